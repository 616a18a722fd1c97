/*
 * Hosts three project-detail tabs: basic info, participating units, and building units. initView
 * builds the page fragments in the same order as tabTitles and binds them to the view pager
 * through the tab layout. No presenter or data loading exists at this level, because each page
 * loads its own data.
 */
package com.zensavik.jsk.ui.home.company.fragment;

import androidx.fragment.app.Fragment;

import com.zensavik.common.base.view.BaseLazyFragment;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.binding.R;
import com.zensavik.jsk.databinding.EaNewDetailsBinding2;

import java.util.ArrayList;

public class DetailsTabFragment extends BaseLazyFragment<EaNewDetailsBinding2, BasePresenter> {
    private String[] tabTitles = {
            "详细信息",
            "参与单位及相关负责人",
            "单体信息"};

    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.frag_ea_new_details_bi;
    }

    @Override
    public void initView() {
        // The list is cleared before it is refilled so that running initView again does not add
        // duplicate pages; the order of the pages must match tabTitles.
        fragments.clear();
        fragments.add(new BasicInfoFragment());
        fragments.add(new PrincipalFragment());

        fragments.add(new BuildingUnitFragment());
        mBindView.tabLayout.setViewPager(mBindView.viewPager, tabTitles, getActivity(), fragments);
    }

    @Override
    protected BasePresenter getMPresenter() {
        return null;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void fetchData() {

    }
}
