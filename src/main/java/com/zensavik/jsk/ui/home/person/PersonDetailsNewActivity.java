/*
 * Shows one person's details inside a state layout that switches between loading, normal, empty
 * and error views. loadData puts the layout into loading and asks the presenter to load; the
 * presenter answers with showMainDetailsNew on a response or loadError on failure, whose retry
 * button calls loadData again. A successful response with data fills the header, keeps the data in
 * public fields and builds the four tab pages only on the first such response. Any exception while
 * binding is reported and shown as the empty state. getStaffId and getCompanyId expose the intent
 * extras through the view contract.
 */
package com.zensavik.jsk.ui.home.person;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.PersonDetailsMainNewBean;
import com.zensavik.jsk.databinding.ActPersonDetailsNewBinding;
import com.zensavik.jsk.ui.home.person.contract.PersonMainNewContract;
import com.zensavik.jsk.ui.home.person.details.PersonDetailsListFragment2;
import com.zensavik.jsk.ui.home.person.presenter.PersonInfoHeaderPresenter;
import com.zensavik.jsk.util.ResponseUtils;
import com.zensavik.jsk.util.CrashReporter;

import java.util.ArrayList;

public class PersonDetailsNewActivity extends BaseActivity<ActPersonDetailsNewBinding, PersonInfoHeaderPresenter> implements PersonMainNewContract.PersonMainNewView {
    public String staffId;
    public String companyId;
    /**
     * Raw gender from the response, which may be a code such as "1" or text such as "男"; set only
     * on a successful response with data.
     */
    public String gender;
    /**
     * Replaced only by non-null data, so an empty or failed later response leaves the previous
     * person here.
     */
    public PersonDetailsMainNewBean.DataBean personData;
    private String[] tabTitles = new String[]{"个人证书", "最近中标", "备案业绩", "变更记录"};
    /**
     * Filled once; later loads reuse the same fragments and do not call setViewPager again.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.act_person_details_new;
    }

    private void loadData() {
        mBindView.contentLayout.addNormalView(null, true);   //整体界面-页面加载中
        // Ends in showMainDetailsNew or loadError, which leave the loading state.
        mPresenter.onRefreshDone();

    }

    /**
     * 加载失败重试
     */
    private void onRetryClick(View view) {
        // Goes through loadData so the loading view shows again before the request.
        loadData();
    }

    @Override
    public void showMainDetailsNew(PersonDetailsMainNewBean personDetailsMainNewBeans) {
        try {
            // A null response throws here and ends in the catch below, reported and shown as
            // empty.
            if (!ResponseUtils.isSuccessCode(personDetailsMainNewBeans.getCode())) {
                showToast(personDetailsMainNewBeans.getMsg());
                mBindView.contentLayout.setStateType(StateType.EMPTY);
                return;
            }

            PersonDetailsMainNewBean.DataBean data = personDetailsMainNewBeans.getData();
            if (data != null) {
                personData = data;
                mBindView.statusText.setText(data.getName());//姓名
                mBindView.nameText.setText(data.getCard());//身份证号
                if (!TextUtils.isEmpty(data.getGender())) {
                    // Accepts numeric or text form; for example "2" shows the female icon, while
                    // "3" hides the avatar.
                    if (data.getGender().equals("1")|| data.getGender().equals("男")) { //男
                        mBindView.avatarImage.setImageResource(R.mipmap.male);
                        mBindView.avatarImage.setVisibility(View.VISIBLE);
                    }else if(data.getGender().equals("2")|| data.getGender().equals("女")) { //女
                        mBindView.avatarImage.setImageResource(R.mipmap.female);
                        mBindView.avatarImage.setVisibility(View.VISIBLE);
                    }else{
                        mBindView.avatarImage.setVisibility(View.GONE);
                    }
                } else {
                    mBindView.avatarImage.setVisibility(View.GONE);
                }

                mBindView.ageText.setText(data.getCompanyName());//人员所在单位
                gender = data.getGender();
                // Keeps a refresh from rebuilding the pager; the header text is still updated each
                // time.
                if (fragments.size() == 0) {
                    fragments.add(PersonDetailsListFragment2.newInstance(0));
                    fragments.add(PersonDetailsListFragment2.newInstance(1));
                    fragments.add(PersonDetailsListFragment2.newInstance(2));
                    fragments.add(PersonDetailsListFragment2.newInstance(3));
                    //初始化viewpager
                    mBindView.tabLayout.setViewPager(mBindView.contentPager, tabTitles, this, fragments);
                }
                // Set only after the header and pager are ready; an exception before this point
                // leaves the catch to set EMPTY instead.
                mBindView.contentLayout.setStateType(StateType.NORMAL);
            } else {
                mBindView.contentLayout.setStateType(StateType.EMPTY);
            }
        } catch (Exception e) {
            CrashReporter.reportException("=新人员详情=", e);
            mBindView.contentLayout.setStateType(StateType.EMPTY);
        }
    }

    /**
     * 获取人员姓名，尚未加载完成时返回"-"
     */
    public String getStaffName() {
        // Same rule as the older screen, but reads the name from statusText.
        String name = mBindView.statusText.getText().toString();
        return (TextUtils.isEmpty(name) || name.contains("加载")) ? "-" : name;
    }

    @Override
    public String getCompanyId() {
        return companyId;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void getVerificationRefresh(int id) {
        super.getVerificationRefresh(id);
        // Reloads with the loading view after the base class handles the verification.
        loadData();
    }

    @Override
    protected void initView() {
        staffId = getIntent().getStringExtra("staffId");
        companyId = getIntent().getStringExtra("companyId");
        setTitle("人员详情");
        loadData();
    }

    @Override
    public String getStaffId() {
        return staffId;
    }

    @Override
    public void loadError(Object ex) {
        super.loadError(ex);
        // The retry callback is onRetryClick, which restarts the full loadData sequence.
        mBindView.contentLayout.showError(ex, this::onRetryClick);
    }

    @Override
    protected PersonInfoHeaderPresenter getMPresenter() {
        return new PersonInfoHeaderPresenter(this);
    }

    //全部刷新
    public void refreshData() {
        // Skips loadData, so no loading view is shown; the result still arrives in
        // showMainDetailsNew and keeps the existing pages.
        mPresenter.onRefreshDone();
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }
}
