/*
 * Fragment on the first tab of SkyMainActivity. It inflates frag_sky_comb and has no setup, data
 * loading or presenter.
 */
package com.zensavik.jsk.ui.home.sky.fragment;

import com.zensavik.common.base.view.BaseFragment;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.binding.R;
import com.zensavik.jsk.databinding.SkyCombBinding;

public class CombFragment extends BaseFragment<SkyCombBinding, BasePresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.frag_sky_comb;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
    }

    @Override
    protected BasePresenter getMPresenter() {
        return null;
    }
}
