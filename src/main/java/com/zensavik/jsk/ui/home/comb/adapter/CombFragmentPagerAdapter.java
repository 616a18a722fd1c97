/*
 * Gives a pager one page per fragment in the list passed to the constructor, with page titles
 * taken from a second list at the same positions. FragmentStatePagerAdapter handles creating and
 * saving the pages, and this class only indexes the two lists.
 */
package com.zensavik.jsk.ui.home.comb.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/***
 * CombFragmentPagerAdapter
 * 类描述  首页综合fragment adapter
 */
public class CombFragmentPagerAdapter extends FragmentStatePagerAdapter {
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private List<String> titles;

    public CombFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, List<String> titles) {
        super(fm);
        // The list is stored without copying, so the caller's later changes become visible once
        // notifyDataSetChanged is called.
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        if (fragments == null) return null;

        return fragments.get(position);
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {


        // Without a title list every tab shows an empty title; with one, it needs at least
        // getCount entries.
        if (titles == null) return "";

        return titles.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes notifyDataSetChanged rebuild all pages from getItem,
        // not just the changed ones.
        return POSITION_NONE;
    }

}
