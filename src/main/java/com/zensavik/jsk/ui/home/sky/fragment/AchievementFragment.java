/*
 * Fragment on the fourth tab of SkyMainActivity. It inflates the same act_sky_achievement layout
 * as SkyAchieventmentActivity and has no setup, data loading or presenter.
 */
package com.zensavik.jsk.ui.home.sky.fragment;

import com.zensavik.common.base.view.BaseFragment;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.binding.R;
import com.zensavik.jsk.databinding.ActSkyAchievementBinding;

public class AchievementFragment extends BaseFragment<ActSkyAchievementBinding, BasePresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.act_sky_achievement;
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
