/*
 * Builds a two-page pager inside the home tab. NewsFragment and SpecialListFragment go into a
 * FragmentListPagerAdapter, and the tab strip is bound to that pager with the titles array. The
 * fragment has no presenter and loads nothing itself, so initData and fetchData stay empty.
 */
package com.zensavik.jsk.ui.news.business.view.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.zensavik.binding.R;
import com.zensavik.common.base.view.BaseHomeLazyFragment;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.recycler.FragmentListPagerAdapter;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.jsk.databinding.FragMainZxBinding;
import com.zensavik.jsk.ui.news.business.SearchInformationActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The news tab of MainActivity: the news feed and the topics; its toolbar opens the news search.
 */
public class MainZxFragment extends BaseHomeLazyFragment<FragMainZxBinding, BasePresenter> {

    /**
     * The tab strip pairs titles with pages by position, so this order must match the order in
     * which initView adds the fragments.
     */
    private final String[] titles = {"资讯", "专题"};

    @Override
    protected int getLayoutId() {
        return R.layout.frag_main_zx;
    }

    @Override
    protected BasePresenter getMPresenter() {
        // No presenter: this tab has no data logic of its own beyond hosting the pages.
        return null;
    }

    @Override
    protected void initView() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new NewsFragment());
        fragments.add(new SpecialListFragment());
        // Using the child fragment manager ties the pages to this fragment rather than to the
        // activity.
        mBindView.viewPager.setAdapter(new FragmentListPagerAdapter(getChildFragmentManager(), fragments));
        mBindView.tabLayout.setViewPager(mBindView.viewPager, titles);
        mBindView.toolbarLayout.setOnClickListener(v -> ActivityNavigator.getInstance().navigate(mContext, SearchInformationActivity.class));
    }

    @Override
    protected void initData() {
    }

    @Override
    public void fetchData() {
    }

    @Override
    public View getTitleStatusBar() {
        return mBindView.toolbarLayout;
    }

    @Override
    public void initImmersionBar() {
    }
}
