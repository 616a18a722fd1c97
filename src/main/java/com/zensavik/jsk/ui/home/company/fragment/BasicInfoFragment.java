/*
 * Shows the basic details of one project as a column of labelled text rows inside a shared state
 * container. initData hides the container's title bar, inflates the detail layout and registers it
 * as the container's normal content. fetchData and each retry call the presenter's refresh, and
 * the presenter's result comes back through showBasicInfo. Every field is turned into "label +
 * value" text before it is set on its row. initData must have bound infoBinding before any
 * response is filled in.
 */
package com.zensavik.jsk.ui.home.company.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zensavik.common.base.view.BaseLazyFragment;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.EANewBasicInfoDetailsBean;
import com.zensavik.jsk.databinding.BiDetailsFragmentBinding;
import com.zensavik.jsk.databinding.LayoutOrdinaryBinding;
import com.zensavik.jsk.ui.home.company.activity.EANewDetailsActivity;
import com.zensavik.jsk.ui.home.company.contract.BasicInfoContract;
import com.zensavik.jsk.ui.home.company.presenter.BasicInfoPresenter;
import com.zensavik.jsk.util.ResponseUtils;
import com.zensavik.jsk.util.DisplayFormatUtil;

public class BasicInfoFragment extends BaseLazyFragment<LayoutOrdinaryBinding,  BasicInfoPresenter>
        implements BasicInfoContract.View2 {

    /**
     * Typed binding for the inflated detail layout, assigned in initData; fillBasicInfo writes
     * every row through it.
     */
    private BiDetailsFragmentBinding infoBinding;

    /**
     * Root of the detail layout, created with no parent so that ordinaryView can attach it as its
     * normal-state content.
     */
    private View infoView;
    @Override
    protected int getLayoutId() {
        return R.layout.layout_ordinary;
    }

    @Override
    public void initView() {
    }

    /**
     * Sets every row from one data item: plain fields go through formatLabeledText, dates through
     * formatTimestampString with dashDatePattern, and amounts through formatOptionalAmount with a
     * unit suffix.
     */
    private void fillBasicInfo(EANewBasicInfoDetailsBean.DataBean item) {

        infoBinding.tvBuildCorpName.setText(DisplayFormatUtil.formatLabeledText("建设单位", item.getBuildCorpName()));
        infoBinding.tvBuildCorpCode.setText(DisplayFormatUtil.formatLabeledText("建设单位统一信用社会代码", item.getBuildCorpCode()));
        infoBinding.tvProjectCode.setText(DisplayFormatUtil.formatLabeledText("项目代码", item.getProjectCode()));
        infoBinding.tvProjectNo.setText(DisplayFormatUtil.formatLabeledText("项目编号", item.getId()));

        infoBinding.tvProjectType.setText(DisplayFormatUtil.formatLabeledText("项目分类", item.getProjectType()));
        String province = item.getProvince();
        String city = item.getCity();
        String county = item.getCounty();
        // When province and city are equal, the province is dropped so it is not shown twice:
        // province "A", city "A", county "B" gives "AB", while province "P", city "C", county "K"
        // gives "PCK".
        String proCity = TextUtils.equals(province, city) ? city + county : province + city + county;
        infoBinding.tvRegion.setText(DisplayFormatUtil.formatLabeledText("行政区划", proCity));

        String address = item.getAddress();
        infoBinding.tvAddress.setText(DisplayFormatUtil.formatLabeledText("具体地点", address));
        // Only X is checked for emptiness: an empty X gives an empty value, otherwise the two are
        // joined as "X,Y", for example "120.1,30.2".
        String locationX = TextUtils.isEmpty(item.getLocationX()) ? "" : item.getLocationX() + "," + item.getLocationY();
        infoBinding.tvLocation.setText(DisplayFormatUtil.formatLabeledText("经纬度", locationX));

        infoBinding.tvApprovalNo.setText(DisplayFormatUtil.formatLabeledText("立项文号", item.getApprovalNo()));
        infoBinding.tvApprovalLevel.setText(DisplayFormatUtil.formatLabeledText("立项级别", item.getApprovalLevel()));
        infoBinding.tvApprovalDepart.setText(DisplayFormatUtil.formatLabeledText("立项批复机关", item.getApprovalDepart()));
        infoBinding.tvApprovalDate.setText(DisplayFormatUtil.formatLabeledText("立项批复时间",
                DisplayFormatUtil.formatTimestampString(item.getApprovalDate(), DisplayFormatUtil.dashDatePattern)));
        infoBinding.tvBuildPlanNo.setText(DisplayFormatUtil.formatLabeledText("建设用地规划许可证编号", item.getBuildPlanNo()));
        infoBinding.tvProjectPlanNo.setText(DisplayFormatUtil.formatLabeledText("建设工程规划许可证编号", item.getProjectPlanNo()));

        infoBinding.tvInvestNature.setText(DisplayFormatUtil.formatLabeledText("工程投资性质", ""));

        infoBinding.tvFundSource.setText(DisplayFormatUtil.formatLabeledText("资金来源", item.getFundSource()));
        infoBinding.tvNationalPercentage.setText(DisplayFormatUtil.formatLabeledText("国有资金出资比例", item.getNationalPercentTage()));


        // Area and length put their unit in the label and pass an empty suffix, while total
        // investment passes "万元" as its suffix.
        infoBinding.tvArea.setText(DisplayFormatUtil.formatOptionalAmount("总面积㎡", item.getArea(), ""));
        infoBinding.tvInvest.setText(DisplayFormatUtil.formatOptionalAmount("总投资", item.getInvest(), "万元"));
        infoBinding.tvLength.setText(DisplayFormatUtil.formatOptionalAmount("总长度m", item.getLength(), ""));

        infoBinding.tvNature.setText(DisplayFormatUtil.formatLabeledText("建设性质", item.getNature()));
        infoBinding.tvScale.setText(DisplayFormatUtil.formatLabeledText("建设规模", item.getScale()));
        // "1" 代表是 "是"重点项目
        String s = !TextUtils.isEmpty(item.getIsMajor()) && item.getIsMajor().equals("1") ? "是" : "否";
        // Any value other than "1", including null or an empty string, is shown as "否".
        infoBinding.tvIsMajor.setText(DisplayFormatUtil.formatLabeledText("重点项目", s));
        infoBinding.tvPurpose.setText(DisplayFormatUtil.formatLabeledText("工程用途", item.getPurpose()));

        infoBinding.tvPlanStartDate.setText(DisplayFormatUtil.formatLabeledText("计划开工",
                DisplayFormatUtil.formatTimestampString(item.getPlanStartDate(), DisplayFormatUtil.dashDatePattern)));
        infoBinding.tvPlanEndDate.setText(DisplayFormatUtil.formatLabeledText("计划竣工",
                DisplayFormatUtil.formatTimestampString(item.getPlanEndDate(), DisplayFormatUtil.dashDatePattern)));
        infoBinding.tvEnergySaveInfo.setText(DisplayFormatUtil.formatLabeledText("建筑节能信息", item.getEnergySaveInfo()));
        infoBinding.tvTransfiniteInfo.setText(DisplayFormatUtil.formatLabeledText("超限项目信息", item.getTransfiniteInfo()));

        infoBinding.tvQrCode.setText(DisplayFormatUtil.formatLabeledText("项目二维码", ""));
        infoBinding.tvDataLevel.setText(DisplayFormatUtil.formatLabeledText("数据等级", item.getDataLevel()));
        infoBinding.tvDataSource.setText(DisplayFormatUtil.formatLabeledText("数据来源", item.getDataSource()));

    }

    @Override
    protected void initData() {

        // The title bar inside the ordinary layout is hidden, so only the state container is
        // shown.
        mBindView.titleBar.getRoot().setVisibility(View.GONE);

        infoView = LayoutInflater.from(getContext()).inflate(
                R.layout.frag_ea_new_deatils_bi_details, null);
        // DataBindingUtil.bind attaches a typed binding to the view that was just inflated, and
        // fillBasicInfo later uses that binding.
        infoBinding = DataBindingUtil.bind(infoView);

        // Makes infoView the content that is shown once the state is set to NORMAL in
        // showBasicInfo.
        mBindView.ordinaryView.addNormalView(infoView, false);
    }

    @Override
    protected BasicInfoPresenter getMPresenter() {
        return new BasicInfoPresenter(this);
    }

    @Override
    public void showBasicInfo(EANewBasicInfoDetailsBean rsp) {
        // A non-success code is handled like a load error, so the error view with retry is shown.
        // Retry codes are left to BaseObserver, which shows their captcha or limit view itself.
        if (!ResponseUtils.isSuccessCode(rsp.getCode())) {
            if (!ResponseUtils.isRetryCode(rsp.getCode())) {
                loadError(rsp);
            }
        } else {
            EANewBasicInfoDetailsBean.DataBean item = rsp.getData();
            // A success response with no usable data switches to the EMPTY state and leaves the
            // rows unfilled.
            if (ResponseUtils.isNotEmpty(item)) {

                fillBasicInfo(item);
                // The state switches only after every row has been written, so the user never sees
                // a half-filled page.
                mBindView.ordinaryView.setStateType(StateType.NORMAL);
            } else {
                mBindView.ordinaryView.setStateType(StateType.EMPTY);
            }

        }
    }

    @Override
    public void loadError(Object error) {
        super.loadError(error);
        // Retry goes back to the first (loading) state before it asks the presenter to refresh
        // again.
        mBindView.ordinaryView.showError(error, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBindView.ordinaryView.showFirstState();
                mPresenter.refresh();
            }
        });
    }


    @Override
    public void fetchData() {
        // Lazy-load entry point: the first request starts here, not in initData.
        mPresenter.refresh();
    }

    @Override
    public String getCompanyId() {
        // The id handed over through the view contract is the host activity's projectNo, so this
        // cast throws if the fragment is placed in another activity.
        return ((EANewDetailsActivity) getActivity()).projectNo;
    }

    @Override
    protected void getVerificationRefresh(int type) {
        super.getVerificationRefresh(type);
        // After verification the page goes back to its loading state and the data is requested
        // again.
        mBindView.ordinaryView.showFirstState();
        mPresenter.refresh();
    }
}
