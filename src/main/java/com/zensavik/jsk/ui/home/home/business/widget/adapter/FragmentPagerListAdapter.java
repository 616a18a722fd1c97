/*
 * Serves pages from a caller-supplied list of fragments and treats a null list as zero pages.
 */
package com.zensavik.jsk.ui.home.home.business.widget.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentPagerListAdapter extends FragmentPagerAdapter {

    /**
     * The constructor replaces this empty list with its argument, which may be null. The adapter
     * keeps the caller's list object itself, so later changes to that list appear after
     * notifyDataSetChanged.
     */
    private List<Fragment> fragments = new ArrayList<>();

    public FragmentPagerListAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // A position outside the list makes List.get throw.
        return fragments == null ? null : fragments.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE: pages are always rebuilt on notifyDataSetChanged
        return -2;
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Pages are kept alive; nothing is destroyed here.
    }

}
