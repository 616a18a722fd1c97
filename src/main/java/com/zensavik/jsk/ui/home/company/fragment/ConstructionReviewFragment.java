/*
 * Builds a three-tab pager of construction drawing review information. initView fills the fragment
 * list with ConstructionInfoFragment, EANewConstructionFragment and ViolationFragment and binds
 * it, with the titles, to the tab layout and view pager. There is no presenter, and fetchData only
 * writes a log line.
 */
package com.zensavik.jsk.ui.home.company.fragment;

import androidx.fragment.app.Fragment;

import com.zensavik.common.base.view.BaseLazyFragment;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.util.LogUtil;
import com.zensavik.binding.R;
import com.zensavik.jsk.databinding.NewConstructionBinding;

import java.util.ArrayList;

public class ConstructionReviewFragment extends BaseLazyFragment<NewConstructionBinding, BasePresenter> {

    /**
     * Each title labels the fragment at the same index in tabFragments, so adding a tab means
     * adding to both in matching order.
     */
    private String[] tabTitles = {"施工图审查信息", "专业技术人员名单", "违反强制性情况"};
    private ArrayList<Fragment> tabFragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.frag_ea_new_construction;
    }

    @Override
    public void initView() {
        // Cleared so that calling initView again does not leave six or nine fragments behind the
        // three titles.
        tabFragments.clear();
        tabFragments.add(new ConstructionInfoFragment());
        tabFragments.add(new EANewConstructionFragment());
        tabFragments.add(new ViolationFragment());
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
        LogUtil.log("initView=========================3-0");
    }
}
