/*
 * Builds a two-tab pager of completion acceptance information. initView fills the fragment list
 * with CompletedBAListFragment and ProjectPermitFragment and hands it, along with the titles, to
 * the tab layout bound to the view pager. No presenter or data loading happens here.
 */
package com.zensavik.jsk.ui.home.company.fragment;

import androidx.fragment.app.Fragment;

import com.zensavik.common.base.view.BaseLazyFragment;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.binding.R;
import com.zensavik.jsk.databinding.EaNewCompletedBinding;

import java.util.ArrayList;

public class CompletionAcceptanceFragment extends BaseLazyFragment<EaNewCompletedBinding, BasePresenter> {
    /**
     * Titles pair with tabFragments by index, so both need the same order and count.
     */
    private String[] tabTitles = {"竣工验收备案信息", "竣工验收信息"};
    private ArrayList<Fragment> tabFragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.frag_ea_new_completed;
    }

    @Override
    public void initView() {
        // Clearing first means a repeated initView rebuilds the two tabs instead of appending
        // duplicates.
        tabFragments.clear();
        tabFragments.add(new CompletedBAListFragment());
        tabFragments.add(new ProjectPermitFragment());
        mBindView.tabLayout.setViewPager(mBindView.viewPager, tabTitles, getActivity(), tabFragments);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected BasePresenter getMPresenter() {
        return null;
    }

    @Override
    public void fetchData() {

    }
}
