/*
 * Runs a step-by-step qualification picker in which each level is a QualificationSelectFragment
 * page in a ViewPager, shown as a breadcrumb of tabs in a SlidingTabLayout. Titles and fragments
 * are parallel lists behind one shared adapter. onQualificationSelected reopens the chosen level,
 * names it and appends the next level unless the choice is final. Tapping an earlier, picked tab
 * rolls both lists back to that level. On a final choice the breadcrumb becomes the result text,
 * is checked against the conditions passed in and is returned with the last choice's id under
 * result code 1.
 */
package com.zensavik.jsk.ui.home.comb.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.toast.ToastUtils;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.CombHomeBean;
import com.zensavik.jsk.bean.MyQulificationBean;
import com.zensavik.jsk.databinding.ActCombQSelectBinding;
import com.zensavik.jsk.ui.home.comb.adapter.CombFragmentPagerAdapter;
import com.zensavik.jsk.ui.home.comb.honor.QualificationSelectFragment;

import java.util.ArrayList;
import java.util.List;

public class CombQualificationSelectActivity extends BaseActivity<ActCombQSelectBinding, BasePresenter> {
    private CombFragmentPagerAdapter adapter;
    /**
     * Breadcrumb titles, one per level. Index 0 has no arrow prefix, and a title containing "选择"
     * marks the open level.
     */
    private List<String> tabTitles = new ArrayList<>();
    /**
     * One fragment per tab, kept the same length as tabTitles and read by the adapter.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Conditions already added, separated by "/", taken from the "id" extra. A new result equal to
     * any segment is refused.
     */
    private String selectedConditions;

    @Override
    protected void initData() {

    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    protected void initView() {
        selectedConditions = getIntent().getStringExtra("id");
        setTitle("资质信息");
        setupViewPager();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_comb_q_select;
    }

    @Override
    protected BasePresenter getMPresenter() {
        return null;
    }

    /**
     * Greys every tab after the first and sets the first-page indicator margin. It runs right
     * after the single starting tab is bound.
     */
    private void resetTabColors() {
        // 重置第一个之后的标签颜色为 999999
        for (int i = 1; i < mBindView.slidingTabLayout.getTabCount(); i++) {
            mBindView.slidingTabLayout.getTitleView(i).setTextColor(getResources().getColor(R.color.color_999999));
        }
        updateIndicator(1);
    }

    /**
     * Turns the tab at position back into the open placeholder and drops every tab after it, for
     * up to five tabs. The same index is removed repeatedly because the list shifts left: with
     * five tabs and position 2, removeTab(3) twice drops the old tabs 3 and 4. Position 0 gets the
     * placeholder without an arrow.
     */
    private void resetTabsFrom(int position) {
        tabTitles.set(position, "〉 请选择");
        switch (position) {
            case 3:
                if (tabTitles.size() == 5) {
                    removeTab(4);
                }
                break;
            case 2:
                if (tabTitles.size() == 5) {
                    removeTab(3);
                    removeTab(3);
                } else if (tabTitles.size() == 4) {
                    removeTab(3);
                }
                break;
            case 1:
                if (tabTitles.size() == 5) {
                    removeTab(2);
                    removeTab(2);
                    removeTab(2);
                } else if (tabTitles.size() == 4) {
                    removeTab(2);
                    removeTab(2);
                } else if (tabTitles.size() == 3) {
                    removeTab(2);
                }
                break;
            case 0:
                tabTitles.set(position, "请选择");
                if (tabTitles.size() == 5) {
                    removeTab(1);
                    removeTab(1);
                    removeTab(1);
                    removeTab(1);
                }else if (tabTitles.size() == 4) {
                    removeTab(1);
                    removeTab(1);
                    removeTab(1);
                } else if (tabTitles.size() == 3) {
                    removeTab(1);
                    removeTab(1);
                } else if (tabTitles.size() == 2) {
                    removeTab(1);
                }
                break;
        }
    }

    /**
     * Only the fragment and title are dropped, because no per-level selection list is kept here;
     * the returned id comes straight from the final choice.
     */
    private void removeTab(int index) {
        fragments.remove(index);
        tabTitles.remove(index);
    }

    /**
     * Callers pass the page index plus one, so a value of 1 means the first page and gives margin
     * 5; any later page gives 25.
     */
    private void updateIndicator(int position) {
        //仅更新指示器左边距
        if (position == 1) {
            mBindView.slidingTabLayout.setIndicatorMarginLeft(5);
        } else {
            mBindView.slidingTabLayout.setIndicatorMarginLeft(25);
        }
    }

    /**
     * Starts with one level-0 fragment, binds the adapter to the shared lists, and installs the
     * page and tab listeners. setViewPager is repeated whenever the lists change.
     */
    private void setupViewPager() {
        fragments.clear();
        tabTitles.add("请选择");
        fragments.add(QualificationSelectFragment.newInstance(0, null));

        adapter = new CombFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        mBindView.viewPager.setAdapter(adapter);
        mBindView.slidingTabLayout.setViewPager(mBindView.viewPager);

        mBindView.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // index is the tab just after the page now shown. That tab is greyed, and on later
                // pages each other title's leading arrow is also greyed.
                int index = position + 1;
                // 更新第一个之后各标签的颜色
                for (int i = 1; i < mBindView.slidingTabLayout.getTabCount(); i++) {
                    TextView tab = mBindView.slidingTabLayout.getTitleView(i);
                    if (index == i) {
                        tab.setTextColor(getResources().getColor(R.color.color_999999));
                    } else {
                        tab.setTextColor(getResources().getColor(R.color.colorPrimary));
                        if (index != 1){
                            SpannableStringBuilder builder = new SpannableStringBuilder(tab.getText());
                            builder.setSpan(new ForegroundColorSpan(ResourceUtils.getColor2(R.color.color_999999)),
                                    0,
                                    1,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tab.setText(builder);
                        }
                    }
                }
                updateIndicator(index);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });

        mBindView.slidingTabLayout.setOnTabSelectListener(new com.flyco.tablayout.listener.OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tapping the open placeholder does nothing. Tapping a picked level reopens it,
                // rebuilds the tab strip and stays on that tab.
                if (tabTitles.get(position).contains("选择")) {
                    return;
                }
                resetTabsFrom(position);
                adapter.notifyDataSetChanged();
                mBindView.slidingTabLayout.setViewPager(mBindView.viewPager);
                mBindView.slidingTabLayout.setCurrentTab(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        resetTabColors();
    }


    /**
     * resetTabsFrom first reopens position and drops the deeper tabs, and then the title is
     * overwritten with the choice, so a new pick on an earlier level discards the later ones. The
     * next-level fragment receives the whole chosen bean.
     */
    public void onQualificationSelected(int position, MyQulificationBean data, boolean isFinish) {
        resetTabsFrom(position);
        if (position == 0) {
            tabTitles.set(position, data.getName());
        } else {
            tabTitles.set(position, "〉 " + data.getName());
        }
        if (!isFinish) {
            tabTitles.add("〉 请选择");
            fragments.add(QualificationSelectFragment.newInstance(position+1, data));
        }
        // Setting the same adapter again makes the ViewPager rebuild its pages from the edited
        // lists.
        mBindView.viewPager.setAdapter(adapter);
        mBindView.slidingTabLayout.setViewPager(mBindView.viewPager);
        mBindView.slidingTabLayout.setCurrentTab(fragments.size() - 1);

        if (!isFinish) {
            mBindView.slidingTabLayout.setCurrentTab(fragments.size() - 1);
        }else {
            StringBuffer pageTabTitles = new StringBuffer();
            // Titles are joined with tab characters, except that index 3 gets none after it.
            // Example: titles A, "〉 B", "〉 C", "〉 D" become A, "- B", "- C", "- D" separated by
            // tabs, with no tab at the end.
            for (int i = 0; i < tabTitles.size(); i++) {
                if (i==3){
                    pageTabTitles.append(tabTitles.get(i));
                }else{
                    pageTabTitles.append(tabTitles.get(i) + "\t");
                }
            }
            String result = pageTabTitles.toString().replace("〉", "-");
            // An exact match with any existing segment shows a toast and returns without setting a
            // result, so the tabs stay as they are.
            if (!TextUtils.isEmpty(selectedConditions)) {
                String[] split = selectedConditions.split("/");
                for (String s : split) {
                    if (s.equals(result)) {
                        ToastUtils.show("已添加该条件，请重选条件");
                        return;
                    }
                }
            }
            // The DataBean carries the result text and the id of the final choice only.
            CombHomeBean.DataBean dataBean=new CombHomeBean.DataBean(result,data.getId());
            Intent intent = new Intent();
            Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
            // The caller reads the DataBean under comb_result_q and must expect result code 1.
            bundle.putSerializable("comb_result_q",dataBean);
            intent.putExtras(bundle);
            setResult(1,intent);
            finish();

        }




    }

}
