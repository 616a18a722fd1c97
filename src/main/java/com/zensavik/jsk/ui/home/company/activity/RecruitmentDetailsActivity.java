/*
 * Shows one recruitment post's details. The ids arrive in an intent bundle, a load is started
 * through the presenter, and the presenter's callbacks either fill the labelled text views or
 * switch the state container to empty or error. Every load goes through loadDetails, which runs at
 * startup, after a verification refresh and from the error view's retry. The presenter receives
 * this activity at construction and can read the two ids back through getCompanyId and
 * getRecruitId.
 */
package com.zensavik.jsk.ui.home.company.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.HonoraryAwardsInfo;
import com.zensavik.jsk.bean.RecruitmentInformationDetailsInfo;
import com.zensavik.jsk.databinding.ActRecruitmentDetailsBinding;
import com.zensavik.jsk.ui.home.company.contract.RecruitmentDetailsContract;
import com.zensavik.jsk.ui.home.company.presenter.RecruitmentDetailPresenter;
import com.zensavik.jsk.util.CrashReporter;

public class RecruitmentDetailsActivity extends BaseActivity<ActRecruitmentDetailsBinding, RecruitmentDetailPresenter> implements View.OnClickListener, RecruitmentDetailsContract.Presenter {

    private String companyId;
    private String recruitmentId;

    private HonoraryAwardsInfo.DataBean.ListBean honoraryAward;


    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_recruitment_details;
    }

    @Override
    protected RecruitmentDetailPresenter getMPresenter() {
        return new RecruitmentDetailPresenter(this);
    }

    /**
     * Reruns the detail load after the base class's verification refresh, so the page refetches
     * with the same ids.
     */
    @Override
    protected void getVerificationRefresh(int mOneClickManagementSystemShowDialogTag) {
        super.getVerificationRefresh(mOneClickManagementSystemShowDialogTag);
      loadDetails();
    }

    /**
     * Reads both ids from the bundle stored under actionBundleFlag. When the bundle exists but has
     * no recruitment id, only a toast is shown and the load is skipped. When the intent or the
     * bundle is missing, the load still runs with both ids left null.
     */
    @Override
    protected void initBundle(Bundle savedInstanceState) {
        super.initBundle(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundleExtra = intent.getBundleExtra("actionBundleFlag");
            if (bundleExtra != null) {
                recruitmentId = bundleExtra.getString("id");
                companyId = bundleExtra.getString("companyId");
                if (TextUtils.isEmpty(recruitmentId)) {
                    showToast("缺少必要参数");
                    return;
                }
            }
        }
        loadDetails();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mBindView.titleBar.ivTitleLeft.setOnClickListener(this);
        setTitle(ResourceUtils.getString2(R.string.recruitment_details));
    }

    /**
     * Handles the presenter's result. Either of two response codes counts as success; any other
     * code shows the response message as a toast and empties the container. A success with null
     * data also ends in the empty state, and only a fully bound success switches the container to
     * normal.
     */
    @Override
    public void showDetails(RecruitmentInformationDetailsInfo info) {
        try {
            if (info.getCode() == 200 || info.getCode() == 10203) {
                RecruitmentInformationDetailsInfo.DataBean data = info.getData();
                if (data == null) {
                    mBindView.listContainer.setStateType(StateType.EMPTY);
                    return;
                }

                // 张贴数据到UI
                TextView specialWorkType = mBindView.labelNine;
                specialWorkType.setText(data.getTitle());

                TextView workType = mBindView.labelEight;
                workType.setText(data.getSource());

                TextView salary = mBindView.labelSeven;
                salary.setText(data.getSalary());

                TextView occupation = mBindView.labelOne;
                // Age and years fall back to a dash when empty; the other fields are set exactly
                // as received.
                occupation.setText(TextUtils.isEmpty(data.getAge())? "-":data.getAge());

                TextView age = mBindView.labelTen;
                age.setText(TextUtils.isEmpty(data.getYears())? "-":data.getYears());

                TextView  Certificates=mBindView.labelThree;
                Certificates.setText(data.getEducation());

                TextView  experience=mBindView.labelTwo;
                experience.setText(data.getDescription());

                TextView WorkPlace=mBindView.labelFive;
                WorkPlace.setText(data.getLocation());

                TextView numberOfPeople=mBindView.labelSix;
                numberOfPeople.setText(data.getNumber());


                TextView  jobType=mBindView.labelFour;
                jobType.setText(data.getJobType());

                mBindView.listContainer.setStateType(StateType.NORMAL);

            } else {
                showToast(info.getMsg());
                mBindView.listContainer.setStateType(StateType.EMPTY);
            }
        } catch (Exception e) {
            // Any exception while binding, including a null info, is reported and the page falls
            // back to the empty state instead of crashing.
            CrashReporter.reportException("=招聘详情=", e);
            mBindView.listContainer.setStateType(StateType.EMPTY);
        }
    }

    @Override
    public String getCompanyId() {
        return companyId;
    }


    @Override
    public String getRecruitId() {
        return recruitmentId;
    }

    /**
     * Shows the error in the state container with a retry action that reruns loadDetails, so a
     * failed load can be repeated without leaving the page.
     */
    @Override
    public void loadError(Object e) {
        super.loadError(e);
        mBindView.listContainer.showError(e, v -> onRetryClick(v));
    }

    /**
     * Resets the container through addNormalView before asking the presenter to refresh, so each
     * load, including a retry, starts from the normal view.
     */
    private void loadDetails() {
        mBindView.listContainer.addNormalView(null, true);
        mPresenter.onRefreshed();
    }

    /**
     * Only the title bar back icon is handled; it closes the activity.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_title_left:
                finish();
                break;
        }
    }

    private void onRetryClick(View v) {
        loadDetails();
    }





}
