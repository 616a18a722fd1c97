/*
 * Fragment on the second tab of SkyMainActivity. It inflates frag_sky_qualification and has no
 * setup, data loading or presenter.
 */
package com.zensavik.jsk.ui.home.sky.fragment;

import com.zensavik.common.base.view.BaseFragment;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.binding.R;
import com.zensavik.jsk.databinding.FragSkyQualificationBinding;

public class QualificationFragment extends BaseFragment<FragSkyQualificationBinding, BasePresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.frag_sky_qualification;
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
