/*
 * Shows a grid of regions that the user can toggle, and returns the chosen ones to the caller.
 * initBundle reads the page type, any earlier selection and, for page type 3, the list mode.
 * initView loads province data from assets, and setupAreaList builds areaList from it, restores
 * the earlier selection and binds the adapter. Selection state lives on each ProvinceInfo.DataBean
 * in areaList, which the adapter, the select-all logic and submit all share. On submit, the
 * selected ids go back through setResult, or for page type 1 through SubscribePresenter, whose
 * response arrives in showPushSetting before the screen closes.
 */
package com.zensavik.jsk.ui.home.ai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.entity.ProvinceInfo;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.recycler.BaseListAdapter;
import com.zensavik.common.recycler.ListItemHolder;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.AssetLoader;
import com.zensavik.common.util.ListUtils;
import com.zensavik.common.util.LogUtil;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.StringUtils;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.MyLocalBean;
import com.zensavik.jsk.bean.UpdatePushSttingInfo;
import com.zensavik.jsk.databinding.ActSubscriptionAreaSelectionBinding;
import com.zensavik.jsk.ui.contract.UpdatePushSettingContract;
import com.zensavik.jsk.ui.bid.presenter.SubscribePresenter;
import com.zensavik.jsk.util.CrashReporter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionAreaSelectionActivity extends BaseActivity<ActSubscriptionAreaSelectionBinding, SubscribePresenter>
        implements OnRefreshListener, OnLoadMoreListener, View.OnClickListener, UpdatePushSettingContract.View2 {

    /**
     * 省份地区
     */
    private ProvinceInfo provinceInfo;
    /**
     * 区域数据
     */
    private List<ProvinceInfo.DataBean> areaList = new ArrayList<>();
    /**
     * 页面类型 0是订阅地区  1是提交后更新推送设置  3是奖项地区
     */
    private int pageType;

    //已选地区ID，逗号分隔
    private String selectedAreaIds;
    /**
     * Created in setupAreaList and reused by onClick to redraw the grid after bulk selection
     * changes.
     */
    private BaseListAdapter adapter;
    /**
     * Mirrors radioSingle. updateSelectAllState keeps it in sync on page type 3, and the
     * select-all branch of onClick flips it.
     */
    private boolean allSelected = false; // 全选状态
    /**
     * 0 -只显示第一项  1 -全部去掉第一项  2 -默认城市  3 -全部  4 -全部加默认城市
     */
    private int selectType = 1;

    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_subscription_area_selection;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    /**
     * Holds the pre-selection from the bundle until submit; after submit it holds the joined ids
     * of the chosen entries.
     */
    @Override
    public String getRegion() {
        return selectedAreaIds;
    }


    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        Intent intent = getIntent();
        if (null != intent) {
            Bundle bundleState = intent.getBundleExtra("actionBundleFlag");
            if (bundleState != null) {
                // Without this bundle, pageType stays 0 and selectedAreaIds stays null, which
                // TextUtils.isEmpty treats as no pre-selection.
                pageType = bundleState.getInt("type", 0);
                //判断页面类型 并 设置标题名称
                if (pageType !=3) {
                    setTitle(ResourceUtils.getString2(pageType == 0 ? R.string.subscription_area : R.string.regional_choice));
                } else {
                    setTitle("奖项地区");
                    // selectType is read only on this branch, so every other page type keeps the
                    // default 1: all provinces minus the first.
                    selectType = bundleState.getInt("selectType", 1);
                    mBindView.radioSingle.setVisibility(View.VISIBLE);
                    mBindView.radioSingle.setOnClickListener(this);
                }
                selectedAreaIds = bundleState.getString("area", "");
            }
        }
        LogUtil.log("initBundle: ==area==" + selectedAreaIds);
    }

    @Override
    protected void initData() {
        // 初始化省份数据
        setupAreaList();
    }

    @Override
    protected void initView() {
        //加载 省份地区
        provinceInfo = AssetLoader.loadProvinceInfo();
        mBindView.textOne.setOnClickListener(this);
    }

    /**
     * 添加默认城市数据
     */
    private void addDefaultCities() {
        // Appends fifteen fixed city entries after whatever areaList already holds, so mode 4
        // lists provinces first and these cities last.
        areaList.add(new ProvinceInfo.DataBean("广州市", 440100));
        areaList.add(new ProvinceInfo.DataBean("武汉市", 420100));
        areaList.add(new ProvinceInfo.DataBean("哈尔滨市", 230100));
        areaList.add(new ProvinceInfo.DataBean("沈阳市", 210100));
        areaList.add(new ProvinceInfo.DataBean("成都市", 510100));
        areaList.add(new ProvinceInfo.DataBean("南京市", 320100));
        areaList.add(new ProvinceInfo.DataBean("西安市", 610100));
        areaList.add(new ProvinceInfo.DataBean("长春市", 220100));
        areaList.add(new ProvinceInfo.DataBean("济南市", 370100));
        areaList.add(new ProvinceInfo.DataBean("杭州市", 330100));
        areaList.add(new ProvinceInfo.DataBean("大连市", 210200));
        areaList.add(new ProvinceInfo.DataBean("青岛市", 370200));
        areaList.add(new ProvinceInfo.DataBean("深圳市", 440300));
        areaList.add(new ProvinceInfo.DataBean("厦门市", 350200));
        areaList.add(new ProvinceInfo.DataBean("宁波市", 330200));
    }

    /**
     * 设置省份地区数据
     */
    private void setupAreaList() {
        // If the asset load gave null, areaList is not rebuilt and the grid is bound to whatever
        // it already held, which is empty on a first call.
        if (provinceInfo != null) {
            areaList.clear();
            // Any selectType other than 0, 2, 3 or 4 falls to the last branch; get(0) and
            // remove(0) need provinceInfo.getData() to be non-empty.
            if (selectType == 0){
                mBindView.textTwo.setVisibility(View.GONE);
                areaList.add(provinceInfo.getData().get(0));
            }else if (selectType == 2){
                addDefaultCities();
            }else if (selectType == 3) {
                areaList.addAll(provinceInfo.getData());
            }else if (selectType == 4){
                areaList.addAll(provinceInfo.getData());
                addDefaultCities();
            } else {
                areaList.addAll(provinceInfo.getData());
                areaList.remove(0);
            }

        }

        // 绑定 Adapter
        adapter = new BaseListAdapter<ProvinceInfo.DataBean>(mContext, areaList, R.layout.item_subscription_area_selection_lv_view) {
            @Override
            public void convert(ListItemHolder helper, View itemView, ViewGroup parent, ProvinceInfo.DataBean item, int position) {
                // Text colour and background are taken from the bean's selection flag, so every
                // notifyDataSetChanged redraws the selection from areaList.
                TextView tvProvinceName = (TextView) helper.findView(R.id.tv_province_name_id);
                tvProvinceName.setText(item.getNameSimple());
                tvProvinceName.setTextColor(item.isSelection() ? ResourceUtils.getColor2(R.color.white) : ResourceUtils.getColor2(R.color.color_333333));
                tvProvinceName.setBackground(item.isSelection() ? ResourceUtils.getDrawable2(R.drawable.current_name_selection_shape) : ResourceUtils.getDrawable2(R.drawable.current_name_unchecked_shape));
                tvProvinceName.setOnClickListener((v) -> {
                    // Toggles by index into areaList, the same list the adapter was built on.
                    toggleSelection(position, item, v);
                });
            }

            // 切换选中状态
            private void toggleSelection(int position, ProvinceInfo.DataBean item, View v) {
                // 更新当前项状态
                areaList.get(position).setSelection(!item.isSelection());
                // Recounts for select-all before redrawing, so radioSingle matches the new state.
                updateSelectAllState();
                notifyDataSetChanged();
            }
        };

        mBindView.gridView.setAdapter(adapter);

        //缓存选择地区
        if (!TextUtils.isEmpty(selectedAreaIds)) {
            // Each bean is matched by exact string against the tokens. For example, with "12,34"
            // the beans with id 12 and 34 are marked, while a token with a space such as " 34"
            // matches nothing.
            String[] strings = selectedAreaIds.split(",");
            if (strings != null) {
                for (ProvinceInfo.DataBean bean1 : areaList) {
                    for (String string : strings) {
                        try {
                            if (String.valueOf(bean1.getId()).equals(string)) {
                                bean1.setSelection(true);
                                break;
                            }
                        } catch (Exception e) {
                        }

                    }

                }
            }
            // Runs after restoring, so a pre-selection covering every entry shows select-all as
            // checked.
            updateSelectAllState();
            adapter.notifyDataSetChanged();

        }
    }


    /**
     * 更新选中状态
     */
    private void updateSelectAllState() {
        // Only page type 3 shows radioSingle. An empty areaList counts as all selected, because a
        // count of 0 equals a size of 0.
        if (pageType == 3) {
            int selectedCount = 0;
            for (int i = 0; i < areaList.size(); i++) {
                if (areaList.get(i).isSelection()) {
                    selectedCount++;
                }
            }
            if (selectedCount == areaList.size()) {
                mBindView.radioSingle.setChecked(true);
                allSelected = true;
            } else {
                mBindView.radioSingle.setChecked(false);
                allSelected = false;
            }
        }
    }


    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_back_id || i == R.id.tv_search_go_id) {
            finish();
        } else if (i == R.id.rb_bid) {
            //全选按钮
            if (!allSelected) {
                // Acts on the old allSelected: false selects every item and true clears every
                // item. The radio and the flag are flipped only after the loop.
                for (int i1 = 0; i1 < areaList.size(); i1++) {
                    areaList.get(i1).setSelection(true);
                }
            } else {
                for (int i1 = 0; i1 < areaList.size(); i1++) {
                    areaList.get(i1).setSelection(false);
                }
            }

            adapter.notifyDataSetChanged();
            mBindView.radioSingle.setChecked(!allSelected);
            allSelected = !allSelected; // 切换状态
        } else if (i == R.id.tv_submission_id) {
            if (pageType != 3) {
                List<String> newList = ListUtils.newArrayList();
                for (ProvinceInfo.DataBean bean : areaList) {
                    // Entries with id 0 or below are never submitted, even when selected.
                    if (bean.isSelection() && bean.getId() > 0) {
                        newList.add(String.valueOf(bean.getId()));
                    }
                }

                if (newList.size() <= 0) {
                    showToast("请选择地区");
                    return;
                }

                // The join result becomes the value returned by getRegion, ahead of the presenter
                // call below.
                selectedAreaIds = StringUtils.join(null, newList);

                if (TextUtils.isEmpty(selectedAreaIds)) {
                    showToast("请选择地区");
                } else {
                    if (pageType == 1) {
                        // Page type 1 does not close here; showPushSetting closes the screen once
                        // the response reports success.
                        mPresenter.onUpdateResult(true);
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("provinceId", selectedAreaIds);
                        // Any page type other than 1 and 3 returns the joined ids under provinceId
                        // with result code 0.
                        setResult(0, intent);

                        finish();
                    }

                }
            } else {
                ArrayList<MyLocalBean> newList = new ArrayList<>();
                for (ProvinceInfo.DataBean bean : areaList) {
                    if (bean.isSelection() && bean.getId() > 0) {
                        // Pairs each region name with its id as a string.
                        newList.add(new MyLocalBean(bean.getRegionName(), String.valueOf(bean.getId())));
                    }
                }

                if (newList.size() <= 0) {
                    showToast("请选择地区");
                    return;
                }
                Intent intent = new Intent();
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                // Page type 3 returns the name and id pairs as a serializable list under the same
                // provinceId key, but with result code 3.
                bundle.putSerializable("provinceId", newList);
                intent.putExtras(bundle);
                setResult(3, intent);
                finish();
            }
        }
    }


    @Override
    protected SubscribePresenter getMPresenter() {
        return new SubscribePresenter(this);
    }

    @Override
    public void showPushSetting(UpdatePushSttingInfo venerate) {
        try {
            showToast(venerate.getMsg());
            // Any other code leaves the screen open after the message. A null response or any
            // other exception is reported through CrashReporter rather than thrown.
            if (venerate.getCode() == 200 || venerate.getCode() == 10203) {
                Intent intent = new Intent();
                intent.putExtra("provinceId", selectedAreaIds);
                setResult(0, intent);

                finish();
            }
        } catch (Exception e) {
            CrashReporter.reportException("=智能招投标--手机号--推送设置--处理结果-----数据回调", e);
        }
    }

    @Override
    public String getToken() {
        // Only getRegion carries data from this screen; the remaining View2 getters return null or
        // -1.
        return null;
    }

    @Override
    public String getPushToken() {
        return null;
    }

    @Override
    public String getAppVersion() {
        return null;
    }

    @Override
    public String getAlias() {
        return null;
    }

    @Override
    public int getSwitchState() {
        return -1;
    }

    @Override
    public int getPushType() {
        return -1;
    }

    @Override
    public void showPicker(BaseResponse base) {

    }
}
