/*
 * Drives a stepwise category picker whose steps are tabs over a ViewPager. titles and fragments
 * are parallel lists shared with the pager adapter, and the first step starts as a placeholder
 * tab. Choosing a value at level 0 through onLevelSelected adds a second step for that value.
 * Choosing a value at any other level joins the tab titles with "-" and returns them under "type".
 * Tapping an earlier tab that already has a value removes the later step so the value can be
 * chosen again.
 */
package com.zensavik.jsk.ui.home.comb.activity;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.binding.R;
import com.zensavik.jsk.databinding.ActCombQSelectBinding;
import com.zensavik.jsk.ui.home.comb.adapter.CombFragmentPagerAdapter;
import com.zensavik.jsk.ui.home.comb.honor.HonorTypeSelectFragment;

import java.util.ArrayList;
import java.util.List;

public class CombHonorTypeSelectActivity extends BaseActivity<ActCombQSelectBinding, BasePresenter> {

    /**
     * titles and fragments must stay the same length and index-aligned, because the pager adapter
     * is built over both.
     */
    private CombFragmentPagerAdapter pagerAdapter;
    private List<String> titles = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();


    /**
     * Greys every tab from index 1 onward and applies the indicator margin used when tab 1 is
     * current; tab 0 is left unchanged.
     */
    private void resetTabColors() {
        int i = 1;
        while (i < mBindView.slidingTabLayout.getTabCount()) {
            mBindView.slidingTabLayout.getTitleView(i).setTextColor(getResources().getColor(R.color.color_999999));
            i++;
        }
        updateIndicatorMargin(1);
    }

    /**
     * Tapping tab 0 while a second step exists turns tab 0 back into a placeholder and removes
     * step 1 from both lists, keeping them aligned.
     */
    private void resetLevelSelection(int position) {
        if (position == 0 && fragments.size() == 2) {
            titles.set(position, "请选择");
            fragments.remove(1);
            titles.remove(1);
        }
    }

    /**
     * Tab 1 gets a left margin of 5, any other tab 25.
     */
    private void updateIndicatorMargin(int selectedTabIndex) {
        if (selectedTabIndex == 1) {
            mBindView.slidingTabLayout.setIndicatorMarginLeft(5.0f);
        } else {
            mBindView.slidingTabLayout.setIndicatorMarginLeft(25.0f);
        }
    }

    /**
     * Starts with a single placeholder step at level 0 with no parent title.
     */
    private void initViewPager() {
        fragments.clear();
        titles.add("请选择");
        fragments.add(HonorTypeSelectFragment.newInstance(0, null));
        pagerAdapter = new CombFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        mBindView.viewPager.setAdapter(pagerAdapter);
        mBindView.slidingTabLayout.setViewPager(mBindView.viewPager);
        mBindView.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Works on the tab one past the selected page: that tab goes grey and all others
                // get the primary colour. Page 0 gives position2 1, so tab 1 goes grey and the
                // margin is 5. Page 1 gives 2, so tab 1 turns primary with its first character
                // greyed and the margin is 25. Tab 0 is never recoloured here.
                int position2 = position + 1;
                for (int i = 1; i < mBindView.slidingTabLayout.getTabCount(); i++) {
                    TextView tabTitle = mBindView.slidingTabLayout.getTitleView(i);
                    if (position2 == i) {
                        tabTitle.setTextColor(getResources().getColor(R.color.color_999999));
                    } else {
                        tabTitle.setTextColor(getResources().getColor(R.color.colorPrimary));
                        if (position2 != 1) {
                            // greys out the leading separator character of the tab title
                            SpannableStringBuilder spannable = new SpannableStringBuilder(tabTitle.getText());
                            spannable.setSpan(new ForegroundColorSpan(ResourceUtils.getColor2(R.color.color_999999)), 0, 1, 33);
                            tabTitle.setText(spannable);
                        }
                    }
                }
                CombHonorTypeSelectActivity.this.updateIndicatorMargin(position2);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mBindView.slidingTabLayout.setOnTabSelectListener(new com.flyco.tablayout.listener.OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Placeholder tabs, whose title contains "选择", are ignored; only a tab holding a
                // chosen value resets the later steps.
                if (titles.get(position).contains("选择")) {
                    return;
                }
                CombHonorTypeSelectActivity.this.resetLevelSelection(position);
                // After the lists change, the adapter and tab strip are rebound so the tab count
                // matches the pages.
                CombHonorTypeSelectActivity.this.pagerAdapter.notifyDataSetChanged();
                CombHonorTypeSelectActivity.this.mBindView.slidingTabLayout.setViewPager(CombHonorTypeSelectActivity.this.mBindView.viewPager);
                CombHonorTypeSelectActivity.this.mBindView.slidingTabLayout.setCurrentTab(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        resetTabColors();
    }

    /**
     * Takes the level of the step where a value was chosen. At level 0 it stores the value as that
     * tab's title, drops any later steps, adds a level-1 step with the value as its parent and
     * moves to that step.
     */
    public void onLevelSelected(int level, String titleText) {
        titles.set(level, titleText);
        if (level == 0) {
            fragments.subList(level + 1, fragments.size()).clear();
            titles.subList(level + 1, titles.size()).clear();
            titles.add("〉 请选择");
            fragments.add(HonorTypeSelectFragment.newInstance(level + 1, titleText));
            pagerAdapter.notifyDataSetChanged();
            mBindView.slidingTabLayout.setViewPager(mBindView.viewPager);
            mBindView.slidingTabLayout.setCurrentTab(fragments.size() - 1);
            return;
        }

        // Any other level ends the picker: the titles are joined with "-", so "A" and "B" become
        // "A-B", and returned under "type" with result code 1.
        StringBuffer stringBuffer = new StringBuffer();

        for (int i = 0; i<titles.size(); i++ ) {
            if (i == titles.size()-1){
                stringBuffer.append(titles.get(i));
            }else {
                stringBuffer.append(titles.get(i)+"-");
            }

        }
        Intent intent =new Intent();
        intent.putExtra("type",stringBuffer.toString());
        setResult(1,intent);
        finish();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_comb_q_select;
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        setTitle("添加奖项类别");
        initViewPager();
    }

    @Override
    protected BasePresenter getMPresenter() {
        return null;
    }

}
