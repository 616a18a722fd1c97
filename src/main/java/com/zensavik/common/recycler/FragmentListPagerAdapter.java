package com.zensavik.common.recycler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.i_2;
import androidx.fragment.app.n;

import java.util.List;

/**
 * Pager over the list passed in, which is held by reference and not copied. Position must lie
 * within that list.
 */
public class FragmentListPagerAdapter extends n {
    private List<Fragment> fragments;

    public FragmentListPagerAdapter(i_2 fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment a(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
