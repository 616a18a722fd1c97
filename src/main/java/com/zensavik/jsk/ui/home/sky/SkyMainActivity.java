/*
 * Hosts a four-tab search screen. initData creates one fragment per tab and binds them to the view
 * pager through the tab layout. It then selects the tab whose index came in the launching intent.
 * start builds that intent's extras, so callers pick the first visible tab by index. currentTab
 * follows the user's choice through the select listener.
 */
package com.zensavik.jsk.ui.home.sky;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.MyLocalBean;
import com.zensavik.jsk.databinding.ActSkyBinding;
import com.zensavik.jsk.ui.home.sky.fragment.AchievementFragment;
import com.zensavik.jsk.ui.home.sky.fragment.CombFragment;
import com.zensavik.jsk.ui.home.sky.fragment.PersonFragment;
import com.zensavik.jsk.ui.home.sky.fragment.QualificationFragment;

import java.util.ArrayList;

public class SkyMainActivity extends BaseActivity<ActSkyBinding, BasePresenter> implements View.OnClickListener {

    /**
     * Titles are matched to fragments by position, so this array and the fragments list must keep
     * the same order and a length of four.
     */
    private String[] titles = {"组合查", "查资质", "查人员", "查业绩"};
    /**
     * Filled in initData in tab order: comb, qualification, person, achievement.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    private CombFragment combFragment;
    private QualificationFragment qualificationFragment;
    private PersonFragment personFragment;
    private AchievementFragment achievementFragment;
    /**
     * Index of the selected tab. It starts at 0, so the first tab is the default.
     */
    private int currentTab = 0;

    /**
     * Stores the tab index under frag_args and the MyLocalBean under frag_local. initData reads
     * only frag_args, so an index of 2 opens the third tab, the person fragment.
     */
    public static void start(Context context, int index, MyLocalBean localData) {
        Bundle bundle = new Bundle();
        bundle.putInt("frag_args", index);
        bundle.putSerializable("frag_local", localData);
        ActivityNavigator.getInstance()
                .navigateWithBundle(context, SkyMainActivity.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_sky;
    }

    @Override
    protected void initView() {


    }

    @Override
    protected void initData() {
        combFragment = new CombFragment();
        qualificationFragment = new QualificationFragment();
        personFragment = new PersonFragment();
        achievementFragment = new AchievementFragment();
        // The order of these adds sets each fragment's tab position and must match titles.
        fragments.add(combFragment);
        fragments.add(qualificationFragment);
        fragments.add(personFragment);
        fragments.add(achievementFragment);
        // bind the view pager, titles and fragments to the tab layout
        mBindView.tabLayout.setViewPager(mBindView.viewPager, titles, this, fragments);

        // Keeps currentTab in step with the user's choice. Reselecting the current tab does
        // nothing.
        mBindView.tabLayout.setOnTabSelectListener(new com.flyco.tablayout.listener.OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                currentTab = i;
            }

            @Override
            public void onTabReselect(int i) {

            }
        });
        //设置指定展示的页面，默认展示第一个页面
        currentTab = getIntent().getIntExtra("frag_args", currentTab);
        // getIntExtra falls back to the current value, 0, when frag_args is missing. For example,
        // index 3 selects the achievement fragment.
        mBindView.tabLayout.setCurrentTab(currentTab);
    }

    @Override
    protected BasePresenter getMPresenter() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // No view id has its own case yet, so every click falls through to default.
        switch (v.getId()) {

            default:
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected int setStatusBar() {
        return 0;
    }
}
