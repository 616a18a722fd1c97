/*
 * Shows the permit details screen and gives it its title on setup. getMPresenter supplies a
 * DetailsPresenter. Data loading and click handling do nothing yet.
 */
package com.zensavik.jsk.ui.home.safety.business;

import android.view.View;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.binding.R;
import com.zensavik.jsk.databinding.ActSafetyPermitDetailsBinding;
import com.zensavik.jsk.ui.home.safety.business.contract.PermitContract;
import com.zensavik.jsk.ui.home.safety.business.presenter.DetailsPresenter;

public class SafetyPremitDetailsActivity extends BaseActivity<ActSafetyPermitDetailsBinding, DetailsPresenter> implements View.OnClickListener, PermitContract.PermitView {

    @Override
    protected void initView() {
        setTitle("安许证");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected DetailsPresenter getMPresenter() {
        // Passes this activity as the PermitView, so the presenter's view reference is this
        // screen.
        return new DetailsPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_safety_permit_details;
    }


    @Override
    public void onClick(View v) {

    }




    @Override
    protected int setStatusBar() {
        return 0;
    }
}
