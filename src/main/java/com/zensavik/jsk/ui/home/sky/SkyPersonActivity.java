/*
 * Activity that inflates the act_sky_person layout. It has no view setup, no data loading and no
 * presenter.
 */
package com.zensavik.jsk.ui.home.sky;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.binding.R;
import com.zensavik.jsk.databinding.ActSkyPersonBinding;

public class SkyPersonActivity extends BaseActivity<ActSkyPersonBinding, BasePresenter> {
    @Override
    protected int getLayoutId() {
        return R.layout.act_sky_person;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected BasePresenter getMPresenter() {
        // Returning null leaves this screen without a presenter.
        return null;
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }
}
