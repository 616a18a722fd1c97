/*
 * Sets up a three-page pager: a PushFragment plus two NoticeFragment pages built with arguments 0
 * and 2, bound to the tab strip with titles in the same order. The push page is kept in a field so
 * that onResume can call its refreshTab with its current type each time this fragment resumes.
 */
package com.zensavik.jsk.ui.notice.business.view.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.zensavik.binding.R;
import com.zensavik.common.base.view.BaseHomeLazyFragment;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.recycler.FragmentListPagerAdapter;
import com.zensavik.jsk.databinding.FragMainNoticeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The notice tab of MainActivity: tender push, monitor news (NoticeFragment type 0) and system
 * notices (NoticeFragment type 2).
 */
public class MainNoticeFragment extends BaseHomeLazyFragment<FragMainNoticeBinding, BasePresenter> {

    /**
     * The tab strip pairs titles with pages by position, so this order must follow the add order
     * in initView.
     */
    private final String[] titles = {"招标推送", "监控动态", "系统通知"};
    private PushFragment pushFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_main_notice;
    }

    @Override
    protected BasePresenter getMPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        List<Fragment> fragments = new ArrayList<>();
        pushFragment = PushFragment.newInstance();
        fragments.add(pushFragment);
        fragments.add(NoticeFragment.newInstance(0));
        fragments.add(NoticeFragment.newInstance(2));
        // The offscreen limit equals the page count, here 3, so every page stays alive and keeps
        // its state while the user switches tabs.
        mBindView.viewPager.setOffscreenPageLimit(fragments.size());
        mBindView.viewPager.setAdapter(new FragmentListPagerAdapter(getChildFragmentManager(), fragments));
        mBindView.tabLayout.setViewPager(mBindView.viewPager, titles);
    }

    @Override
    protected void initData() {
    }

    /** Back from a push list, the kind of pushes it showed counts as read. */
    @Override
    public void onResume() {
        super.onResume();
        // pushFragment is only set in initView; the check avoids a null call if onResume runs
        // before it.
        if (pushFragment != null) {
            pushFragment.refreshTab(pushFragment.getType());
        }
    }

    @Override
    public void fetchData() {
    }

    @Override
    public View getTitleStatusBar() {
        return mBindView.tabLayout;
    }

    @Override
    public void initImmersionBar() {
    }
}
