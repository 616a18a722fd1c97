/*
 * Shows a paged, searchable, filterable list of one company's registered staff inside
 * EnterprisePersonnelActivityTwo. The fragment answers StaffListPresenter's queries (company id,
 * keyword, certificate filters, page number, page size 10) and receives results in showPersonnel
 * and showCertLevel. Refresh, keyword search, filter changes and retry reset pageIndex to 1 before
 * calling the presenter. Load-more increments it first, and showPersonnel rolls it back on
 * failure. The code of the last list response, held in resultCode, decides whether row clicks and
 * the filter are allowed or open the VIP upgrade screen instead.
 */
package com.zensavik.jsk.ui.home.company.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.common.base.view.BaseLazyFragment;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.NetworkUtils;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.RegisteredPersonnelInfo;
import com.zensavik.jsk.bean.StaffCertLevelCertInfo2;
import com.zensavik.jsk.databinding.FragRegisteredPersonnelBinding;
import com.zensavik.jsk.ui.home.company.activity.EnterprisePersonnelActivityTwo;
import com.zensavik.jsk.ui.home.company.contract.RegisteredPersonnelContract;
import com.zensavik.jsk.ui.home.company.presenter.StaffListPresenter;
import com.zensavik.jsk.ui.home.person.PersonDetailsNewActivity;
import com.zensavik.jsk.ui.vip.UserUpgradeVIPPopupActivity;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RegisteredPersonnelFragment extends BaseLazyFragment<FragRegisteredPersonnelBinding, StaffListPresenter> implements
        View.OnClickListener, OnRefreshListener, OnLoadMoreListener, RegisteredPersonnelContract.Presenter {

    /**
     * Set by startKeywordQuery. While non-empty, rows show the name as HTML from
     * getCertNameMarkedRed instead of plain text.
     */
    public String keyword;
    /**
     * Backing list of the adapter. It is only cleared and appended in place, so the adapter keeps
     * seeing the same list object.
     */
    private List<RegisteredPersonnelInfo.DataBean.PageBean.ListBean> staffList = new ArrayList<>();
    private BaseRecyclerAdapter adapter;
    /**
     * Filter selections returned to the presenter through getCertNames and getCertIds.
     * setCertFilters replaces both lists together.
     */
    private List<String> certNames = new ArrayList<>();
    private List<Integer> certTypes = new ArrayList<>();
    /**
     * Snapshot of UserPrefs.isQualifiedLevel taken in initView. refreshOnLoginChange compares
     * against it to detect a level change.
     */
    private boolean loginState;
    private EnterprisePersonnelActivityTwo activity;
    /**
     * Copied from every successful response. The value 1 switches rows to certificate number,
     * genre and major and hides the seal row.
     */
    private int personType;//1 是 特种
    public String companyId;
    /**
     * Filter options from showCertLevel. requestData calls setRefreshing(false) on the presenter
     * only while this is still null.
     */
    private StaffCertLevelCertInfo2.DataBean certInfo;
    /**
     * Stays -1 until the first list response, and checkVipAccess blocks clicks during that time.
     * 10203 marks the restricted result that triggers the upgrade prompt.
     */
    private int resultCode = -1;
    /**
     * Public so that other code can request a reload. refreshOnLoginChange consumes it once on
     * resume.
     */
    public boolean needsReload = false;

    @Override
    public int getStatus() {
        return 0;
    }

    @Override
    public List<String> getCertNames() {
        return certNames;
    }

    @Override
    public List<Integer> getCertIds() {
        return certTypes;
    }

    @Override
    public void showCertLevel(StaffCertLevelCertInfo2 StaffCertLevelCertInfo2) {
        try {
            if (StaffCertLevelCertInfo2.getCode() == 200 || StaffCertLevelCertInfo2.getCode() == 10203) {
                certInfo = StaffCertLevelCertInfo2.getData();
                if (certInfo != null && activity != null) {
                    activity.setFilterData(certInfo);
                }
            }
        } catch (Exception e) {
            CrashReporter.reportException("企业详情=企业人员--资格名称下拉列表--数据回调", e);
        }
    }

    @Override
    public void showPersonnel(RegisteredPersonnelInfo registeredPersonnelInfo) {
        try {
            // Called before the retry-code check, so the refresh and load-more spinners stop even
            // when the response is discarded.
            mBindView.personnelList.finishLoading();

            if (ResponseUtils.isRetryCode(registeredPersonnelInfo.getCode())) return;
            // Page 1 replaces the list. Later pages append to it.
            if (pageIndex == 1) {
                staffList.clear();
            }
            resultCode = registeredPersonnelInfo.getCode();
            // A 10203 result swaps firstText for thirdText. Every other code shows firstText.
            mBindView.thirdText.setVisibility(resultCode == 10203 ? View.VISIBLE : View.GONE);
            mBindView.firstText.setVisibility(resultCode != 10203 ? View.VISIBLE : View.GONE);

            if (registeredPersonnelInfo.getCode() == 200 || registeredPersonnelInfo.getCode() == 10203) {
                RegisteredPersonnelInfo.DataBean dataBean = registeredPersonnelInfo.getData();
                if (dataBean != null) {
                    personType = dataBean.getType();
                    RegisteredPersonnelInfo.DataBean.PageBean dataBean2 = dataBean.getPage();
                    if (dataBean2 != null) {
                        List<RegisteredPersonnelInfo.DataBean.PageBean.ListBean> records = dataBean2.getList();
                        if (records != null) {
                            if (records.size() > 0) {
                                staffList.addAll(records);
                            }
                            showTotalCount(dataBean2.getTotalCount());
                            // A full page means more may follow. For example, 10 records keep
                            // load-more enabled, while 7 records end paging. An exact multiple of
                            // 10 needs one more request that returns 0 records before no-more is
                            // set.
                            if (records.size() < 10) {
                                mBindView.personnelList.setNoMoreData(true);
                            } else {
                                mBindView.personnelList.setNoMoreData(false);
                            }
                        }
                    } else {
                        if (staffList.size() > 0) {
                            mBindView.personnelList.setNoMoreData(true);
                        }
                    }
                } else {
                    if (staffList.size() > 0) {
                        mBindView.personnelList.setNoMoreData(true);
                    }
                }
            } else if (pageIndex > 1) {
                pageIndex--;
            }
            // Code 201 also ends paging, even though the previous branch treated it as a failure.
            if (registeredPersonnelInfo.getCode() == 201) {
                mBindView.personnelList.setNoMoreData(true);
            }
            // The empty state is chosen from the accumulated list, so a failed later page still
            // shows the rows already loaded.
            mBindView.personnelList.setStateType(staffList.size() > 0 ? StateType.NORMAL : StateType.EMPTY);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            CrashReporter.reportException("企业详情=企业人员--数据回调", e);
        }
    }

    @Override
    public String getCompanyId() {
        return companyId;
    }

    @Override
    public int getTotalCount() {
        return 0;
    }

    @Override
    public String getKeyword() {
        return keyword;
    }

    @Override
    public String getRecordId() {
        return null;
    }

    @Override
    public int getPageNum() {
        return pageIndex;
    }

    @Override
    public int getPageSize() {
        // Has to match the threshold of 10 in showPersonnel, or the no-more detection will be
        // wrong.
        return 10;
    }

    @Override
    public void fetchData() {
        requestData();
    }

    @Override
    protected void getLoginUserLevelChangeRefresh() {
        super.getLoginUserLevelChangeRefresh();
    }

    @Override
    protected void getVerificationRefresh(int type) {
        super.getVerificationRefresh(type);
        refreshList(false);
    }

    @Override
    protected void initData() {
        // Shows a count of 0 until the first response supplies totalCount.
        showTotalCount(0);
    }

    @Override
    protected void initView() {
        // Assumes the host is EnterprisePersonnelActivityTwo. Any other host throws
        // ClassCastException here.
        activity = (EnterprisePersonnelActivityTwo) getActivity();
        if (activity != null) {
            companyId = activity.getCompanyId();
        }
        loginState = UserPrefs.isQualifiedLevel();
        mBindView.firstText.setOnClickListener(this);
        mBindView.personnelList.setOnRefreshListener(this);
        mBindView.personnelList.setOnLoadMoreListener(this);
        mBindView.thirdText.setOnClickListener(this);
        adapter = new BaseRecyclerAdapter<RegisteredPersonnelInfo.DataBean.PageBean.ListBean>(mContext, staffList) {
            @Override
            public int getItemType(RegisteredPersonnelInfo.DataBean.PageBean.ListBean item, int position) {
                return R.layout.registered_personnel_item;
            }

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isSelected, RegisteredPersonnelInfo.DataBean.PageBean.ListBean item, int position) {
                // The keyword is read when each row binds, so a new search only changes the rows
                // that are rebound after it.
                if (!TextUtils.isEmpty(keyword)) {
                    holder.setHtmlText(R.id.tv_staff_name, item.getCertNameMarkedRed(getKeyword()));
                } else {
                    //姓名
                    holder.setTextOrDash(R.id.tv_staff_name, item.getStaffName());
                }
                TextView textView = holder.getView(R.id.tv_staff_name);
                // Rows already opened are drawn grey and the others dark. The flag lives on the
                // item bean.
                textView.setTextColor(ResourceUtils.getColor2(item.isViewed() ? R.color.color_999999 : R.color.color_333333));
                if (personType == 1) {
                    //证书号
                    holder.setSpannedText(R.id.tv_person_card_title, Html.fromHtml("证书号:\t\t" + DisplayFormatUtil.wrapColorFont(item.getSpecialNumbers(), "#333333", false)));
                    //类型
                    holder.setTextOrDash(R.id.tv_person_type, item.getSpecialGenre());
                    //专业
                    holder.setTextOrDash(R.id.tv_person_zy, item.getSpecialMajor());
                    holder.getView(R.id.ll_person_yz).setVisibility(View.GONE);
                } else {
                    //身份证
                    holder.setSpannedText(R.id.tv_person_card_title, Html.fromHtml("身份证:\t\t" + DisplayFormatUtil.wrapColorFont(item.getStaffCard(), "#333333", false)));
                    //类别
                    holder.setTextOrDash(R.id.tv_person_type, item.getCertName());
                    //印章
                    holder.setTextOrDash(R.id.tv_person_yz, item.getNoSeal());
                    //专业
                    holder.setTextOrDash(R.id.tv_person_zy, item.getCertMajor());
                    holder.getView(R.id.ll_person_yz).setVisibility(View.VISIBLE);
                }
                // Opening details needs a loaded, non-restricted result and a staff id. The row is
                // then marked viewed and recoloured at once, without rebinding the adapter.
                holder.setOnClickListener2(R.id.ll_item_id, view -> {
                    //查看人员详情
                    if (!checkVipAccess()) {
                        return;
                    }
                    if (TextUtils.isEmpty(item.getStaffId())) {
                        showToast("暂无该人员详情");
                    } else {
                        Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                        bundle.putString("staffId", String.valueOf(item.getStaffId()));
                        bundle.putString("companyId", companyId);
                        ActivityNavigator.getInstance().navigateWithBundle(RegisteredPersonnelFragment.this.mContext, PersonDetailsNewActivity.class, bundle);
                        if (textView != null && !item.isViewed()) {
                            item.setViewed(true);
                            textView.setTextColor(ResourceUtils.getColor2(R.color.color_999999));
                        }
                    }
                });
            }
        };

        mBindView.personnelList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBindView.personnelList.setAdapter(adapter);
        mBindView.personnelList.addFooterView(null);
        mBindView.personnelList.setStateType(StateType.FIRST);
        mBindView.personnelList.setControlRefreshPosition(true);
        mBindView.personnelList.getFooterView().findViewById(R.id.ll_no_more_data_yet_id).setBackgroundColor(ResourceUtils.getColor2(R.color.white));
        // Reacts only when scrolling comes to rest. For example, a first visible index of 5 hides
        // the back-to-top button and 6 shows it. A missing or non-linear layout manager is
        // silently ignored.
        mBindView.personnelList.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                try {
                    int visibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (visibleItem < 6) {
                            mBindView.addButton.hide();
                        } else if (visibleItem >= 6) {
                            mBindView.addButton.show();
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        });
        // Hidden at start, because the list begins at the top.
        mBindView.addButton.hide();
        mBindView.addButton.setOnClickListener(v -> scrollToTop(v));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_screening_icon_id://筛选
                // Filtering is refused until a non-restricted response exists and while the
                // network is unavailable.
                if (!checkVipAccess()) {
                    return;
                }
                if (!NetworkUtils.isNetworkAvailable(getContext())) {
                    showToast("网络不给力，请检测您的网络是否正常");
                    return;
                }
                if (activity != null) {
                    activity.openFilterDrawer();
                }
                break;
            case R.id.tv_upgrade_vip_id:
                // The upgrade screen opens only when the last list response was the restricted
                // code.
                if (resultCode == 10203) {
                    UserUpgradeVIPPopupActivity.launch(mContext, "企业信息");
                }
                break;
        }
    }

    /**
     * Returns false silently before any response (-1). It launches the upgrade screen and returns
     * false on 10203, and returns true for every other code, including error codes.
     */
    private boolean checkVipAccess() {
        if (resultCode == -1) {
            return false;
        } else if (resultCode == 10203) {
            UserUpgradeVIPPopupActivity.launch(mContext, "企业信息");
            return false;
        }
        return true;
    }

    /**
     * Resets paging and the no-more flag before the presenter reloads. keyword and the filters
     * have to be set before this call.
     */
    private void loadPersonnel(boolean expanded) {
        pageIndex = 1;
        mBindView.personnelList.setNoMoreData(false);
        mPresenter.setExpanded(expanded);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadPersonnel(false);
    }

    /**
     * Toggling loginState makes it equal the current level again, so one change triggers exactly
     * one reload. needsReload is cleared before reloading, so repeated resumes do not reload
     * twice.
     */
    private void refreshOnLoginChange() {
        try {
            if (loginState != UserPrefs.isQualifiedLevel()) {
                loginState = !loginState;
                needsReload = true;
            }
            if (needsReload) {
                needsReload = false;
                refreshList(false);
            }
        } catch (Exception e) {
            CrashReporter.reportException(getClass().getSimpleName() + "=-验证是否重新加载数据=", e);
        }
    }

    @Override
    public void onResume() {
        // The check runs before super.onResume, so the reload starts before the base class's
        // resume handling.
        refreshOnLoginChange();
        super.onResume();
    }

    /**
     * Only the first requests also call setRefreshing(false), until filter options have arrived.
     */
    private void requestData() {
        if (certInfo == null) {
            mPresenter.setRefreshing(false);
        }
        mPresenter.setExpanded(false);
    }

    /**
     * Stops spinners, returns to page 1 and the FIRST loading state, then requests. The flag
     * passed in is not read.
     */
    private void refreshList(boolean controlRefreshing) {
        mBindView.personnelList.finishLoading();
        pageIndex = 1;
        mBindView.personnelList.setStateType(StateType.FIRST);
        requestData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request because the presenter reads the page through getPageNum.
        pageIndex++;
        mPresenter.setExpanded(false);
    }

    private void scrollToTop(View view) {
        mBindView.addButton.hide();
        mBindView.personnelList.finishLoading();
        mBindView.personnelList.getRecyclerView().scrollToPosition(0);
    }

    @Override
    public void loadError(Object data) {
        super.loadError(data);
        // Stops the spinners and swaps in the error view. Its retry button reloads from page 1.
        mBindView.personnelList.finishLoading();
        mBindView.personnelList.showError(data, v -> retryClick(v));
    }

    private void retryClick(View view) {
        refreshList(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_registered_personnel;
    }

    @Override
    protected StaffListPresenter getMPresenter() {
        return new StaffListPresenter(this);
    }

    private void showTotalCount(int totalCounts) {
        // The count is inserted into HTML with the number highlighted. A value of 0 still prints
        // the full sentence.
        mBindView.secondText.setText(Html.fromHtml("共有 <font color='#2155FC'>" + totalCounts + "</font> 条人员信息"));
    }

    /**
     * Stores the keyword first, because the presenter reads it through getKeyword during the
     * reload.
     */
    public void startKeywordQuery(boolean expanded, String str) {
        try {
            keyword = str;
            loadPersonnel(expanded);
        } catch (Exception e) {
            CrashReporter.reportException("企业人员-注册人员", e);
        }
    }

    /**
     * Both arguments have to be non-null, since size() is called on them. Their contents are
     * copied into this fragment's own lists, and the reload is made with expanded set to true.
     */
    public void setCertFilters(List<String> certNames, List<Integer> list) {
        this.certNames.clear();
        if (certNames.size() > 0) {
            this.certNames.addAll(certNames);
        }
        this.certTypes.clear();
        if (list.size() > 0) {
            this.certTypes.addAll(list);
        }
        loadPersonnel(true);
    }

    /**
     * Returns null and shows a toast when no rows are loaded. Otherwise the presenter builds the
     * parameters.
     */
    public Map<String, Object> getQueryParams() {
        if (staffList.size() <= 0) {
            showToast("暂无人员数据");
            return null;
        }
        return mPresenter.buildParams();
    }
}
