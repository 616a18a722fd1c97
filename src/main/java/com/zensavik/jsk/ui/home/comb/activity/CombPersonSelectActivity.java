/*
 * Runs a step-by-step person-certificate picker in which each level is a PersonCertSelectFragment
 * page in a ViewPager, shown as a breadcrumb of tabs in a SlidingTabLayout. Three parallel lists
 * are kept in step by index: tabTitles, fragments and selectedCerts. onCertSelected records a
 * choice, rewrites that level's title and appends the next level. Tapping an earlier, already
 * picked tab rolls the lists back to that level through resetTabsFrom. When a level reports it is
 * final, the breadcrumb becomes a condition string, is checked against the conditions passed in,
 * is packed into a CombHomeBean.DataBean and is returned with result code 3.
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
import com.zensavik.jsk.bean.AdbZhcListVo;
import com.zensavik.jsk.bean.CombHomeBean;
import com.zensavik.jsk.bean.MyPersonCerSelectBean;
import com.zensavik.jsk.databinding.ActCombQSelectBinding;
import com.zensavik.jsk.ui.home.comb.adapter.CombFragmentPagerAdapter;
import com.zensavik.jsk.ui.home.comb.honor.PersonCertSelectFragment;

import java.util.ArrayList;
import java.util.List;

public class CombPersonSelectActivity extends BaseActivity<ActCombQSelectBinding, BasePresenter> {
    /**
     * Built once in setupViewPager over the two lists below; the same object is set on the
     * ViewPager again whenever the lists change.
     */
    private CombFragmentPagerAdapter adapter;
    /**
     * Breadcrumb titles, one per level. Index 0 has no arrow prefix and later titles start with "〉
     * ". A title containing "选择" marks the open level that still waits for a choice.
     */
    private List<String> tabTitles = new ArrayList<>();
    /**
     * The chosen bean for each level, so that once a level is picked, selectedCerts.get(i) belongs
     * to tab i.
     */
    private List<MyPersonCerSelectBean> selectedCerts = new ArrayList<>();
    /**
     * One fragment per tab, kept the same length as tabTitles. The adapter reads both lists, so
     * editing them changes the pages.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Conditions already added, separated by "/", taken from the "id" extra. A new result equal to
     * any segment is refused.
     */
    private String selectedConditions;
    /**
     * Taken from the "type" extra. A value of 1 returns one CertsBean per level; any other value
     * merges all levels into a single CertsBean.
     */
    private int mode = 0;
    /**
     * Id of the level-0 choice. It is copied into the type of every CertsBean and decides whether
     * A类/B类/C类 names are shortened.
     */
    private int personType;

    @Override
    protected void initData() {

    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    protected void initView() {
        // These extras are only read when a final level is reported in onCertSelected.
        selectedConditions = getIntent().getStringExtra("id");
        mode = getIntent().getIntExtra("type",0);
        setTitle("添加人员证书");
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
     * after the single starting tab is bound, so at that point the loop has no tab to visit.
     */
    private void resetTabColors() {
        // 重置第一个之后的标签颜色为 999999
        for (int i = 1; i < mBindView.slidingTabLayout.getTabCount(); i++) {
            mBindView.slidingTabLayout.getTitleView(i).setTextColor(getResources().getColor(R.color.color_999999));
        }
        updateIndicator(1);
    }

    /**
     * Turns the tab at position back into the open placeholder and drops every tab after it. There
     * is one case per position because at most four tabs exist. The same index is removed
     * repeatedly because the list shifts left each time: with four tabs and position 1,
     * removeTab(2) twice drops the old tabs 2 and 3. Position 0 gets the placeholder without an
     * arrow.
     */
    private void resetTabsFrom(int position) {
        tabTitles.set(position, "〉 请选择");
        switch (position) {
            case 2:
                if (tabTitles.size() == 4) {
                    removeTab(3);
                }
                break;
            case 1:
                if (tabTitles.size() == 4) {
                    removeTab(2);
                    removeTab(2);
                } else if (tabTitles.size() == 3) {
                    removeTab(2);
                }
                break;
            case 0:
                tabTitles.set(position, "请选择");
                if (tabTitles.size() == 4) {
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
     * Drops the fragment and title at index, then clears the selections from index - 1 on, which
     * is the level that resetTabsFrom just reopened. Removing tab 1 clears every selection.
     * Example: removing tab 3 of four keeps selections 0 and 1.
     */
    private void removeTab(int index) {
        fragments.remove(index);
        tabTitles.remove(index);
        if (selectedCerts.size()>0){
            if (index !=1){
                selectedCerts.subList(Math.min(index - 1, selectedCerts.size()), selectedCerts.size()).clear();
            }else {
                selectedCerts.clear();
            }
        }
    }

    /**
     * Callers pass the page index plus one, so a value of 1 means the first page and gives margin
     * 5; any later page gives 25.
     */
    private void updateIndicator(int position) {
        // 仅更新指示器左边距
        if (position == 1) {
            mBindView.slidingTabLayout.setIndicatorMarginLeft(5);
        } else {
            mBindView.slidingTabLayout.setIndicatorMarginLeft(25);
        }
    }

    /**
     * Starts with a single level-0 fragment, binds the adapter to the shared lists, then installs
     * the page and tab listeners. setViewPager is repeated whenever the lists change so that the
     * tab strip matches them.
     */
    private void setupViewPager() {
        fragments.clear();
        tabTitles.add("请选择");
        fragments.add(PersonCertSelectFragment.newInstance(0, null));

        adapter = new CombFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        mBindView.viewPager.setAdapter(adapter);
        mBindView.slidingTabLayout.setViewPager(mBindView.viewPager);

        mBindView.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // index is the tab just after the page now shown. That tab is greyed and every
                // other tab from 1 on gets the primary color.
                int index = position + 1;
                // 更新第一个之后各标签的颜色
                for (int i = 1; i < mBindView.slidingTabLayout.getTabCount(); i++) {
                    TextView tab = mBindView.slidingTabLayout.getTitleView(i);
                    if (index == i) {
                        tab.setTextColor(getResources().getColor(R.color.color_999999));
                    } else {
                            tab.setTextColor(getResources().getColor(R.color.colorPrimary));
                        // Away from the first page, the first character of each primary-colored
                        // title, its "〉" arrow, is painted grey so that only the name is
                        // highlighted.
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
     * Records the choice for level position. The selection, title and fragment lists are first cut
     * back to position, so a new pick on an earlier level discards everything deeper. Unless
     * isFinish is set, a placeholder tab and a next-level fragment given this choice's name are
     * appended and shown.
     */
    public void onCertSelected(int position, MyPersonCerSelectBean data, boolean isFinish) {
        // Truncating to position and then adding puts data at index position. For example, with
        // three selections and position 1 the list becomes old0, data.
        selectedCerts.subList(Math.min(position, selectedCerts.size()), selectedCerts.size()).clear();
        selectedCerts.add(data);
        if (position == 0) {
            tabTitles.set(position, data.getName());
            personType = data.getId();
        } else {
            tabTitles.set(position, "〉 " + data.getName());
        }
        while (tabTitles.size() > position + 1) {
            tabTitles.remove(tabTitles.size() - 1);
            fragments.remove(fragments.size() - 1);
        }
        if (!isFinish) {
            tabTitles.add("〉 请选择");
            fragments.add(PersonCertSelectFragment.newInstance(position+1, data.getName()));
        }
        // Setting the same adapter again makes the ViewPager rebuild its pages from the edited
        // lists. The last tab is the new placeholder, or the final choice when finishing.
        mBindView.viewPager.setAdapter(adapter);
        mBindView.slidingTabLayout.setViewPager(mBindView.viewPager);
        mBindView.slidingTabLayout.setCurrentTab(fragments.size() - 1);

        if (isFinish) {
            StringBuffer pageTabTitles = new StringBuffer();
            StringBuffer conditions = new StringBuffer();
            // Titles are joined with tab characters, all of them for the result and all but the
            // first for the condition text, and then each arrow becomes "-". Example: titles X, "〉
            // Y", "〉 Z" give "X", "- Y", "- Z" each followed by a tab, and the condition text
            // drops the X.
            for (int i = 0; i < tabTitles.size(); i++) {
                pageTabTitles.append(tabTitles.get(i) + "\t");
                if (i != 0) {
                    conditions.append(tabTitles.get(i) + "\t");
                }
            }
            String result = pageTabTitles.toString().replace("〉", "-");
            String conditionTest = conditions.toString().replace("〉", "-");
            // An exact match with any existing segment shows a toast and returns without setting a
            // result, leaving the tabs as they are so the user can pick again.
            if (!TextUtils.isEmpty(selectedConditions)) {
                String[] split = selectedConditions.split("/");
                for (String s : split) {
                    if (s.equals(result)) {
                        ToastUtils.show("已添加该条件，请重选条件");
                        return;
                    }
                }
            }
            CombHomeBean.DataBean dataBean=new CombHomeBean.DataBean(result,conditionTest);
            // One CertsBean per selected level. Its name is kept unless it contains 以上,
            // hierarchyType comes from the bean's type, certsLevelId is set only for type 5, and
            // type is personType.
            if (mode ==1){//返回CertsList
                List<AdbZhcListVo.AdbZhcStaffBean.CertsBean> certsBeans = new ArrayList<>();
                for (int i = 0; i < selectedCerts.size(); i++) {
                    MyPersonCerSelectBean bean = selectedCerts.get(i);
                    AdbZhcListVo.AdbZhcStaffBean.CertsBean certsBean=new AdbZhcListVo.AdbZhcStaffBean.CertsBean();
                    if (!selectedCerts.get(i).getName().contains("以上")){
                        certsBean.setName(selectedCerts.get(i).getName());
                    }
                    // For person types 1, 5 and 6, a name containing A类, B类 or C类 is reduced to
                    // just that label, checked in that order.
                    if ((personType == 1||personType == 5||personType == 6)&&!TextUtils.isEmpty(certsBean.getName())){
                        if (certsBean.getName().contains("A类")){
                            certsBean.setName("A类");
                        }else if (certsBean.getName().contains("B类")){
                            certsBean.setName("B类");
                        }else if (certsBean.getName().contains("C类")){
                            certsBean.setName("C类");
                        }
                    }
                    int type = bean.getType();
                    if (type == 5){
                        certsBean.setCertsLevelId(bean.getId());
                    }
                    certsBean.setHierarchyType(type);
                    certsBean.setType(personType);
                    certsBeans.add(certsBean);
                }
                dataBean.setCertsList(certsBeans);
            }else {
                // All levels fill one CertsBean: type 3 sets the genre, type 4 the major and type
                // 5 the level id. A type 3 or 4 choice containing 以上 instead sets the name from
                // the choice one level above it.
                AdbZhcListVo.AdbZhcStaffBean.CertsBean certsBean=new AdbZhcListVo.AdbZhcStaffBean.CertsBean();
                for (int i = 0; i < selectedCerts.size(); i++) {
                    if (selectedCerts.get(i).getType() == 3){
                        if (!selectedCerts.get(i).getName().contains("以上")){
                            certsBean.setGenre(selectedCerts.get(i).getName());
                        }else {
                            certsBean.setName(selectedCerts.get(i - 1).getName());
                        }
                    }else if (selectedCerts.get(i).getType() == 4){
                        if (!selectedCerts.get(i).getName().contains("以上")){
                            certsBean.setMajor(selectedCerts.get(i).getName());
                        }else {
                            certsBean.setName(selectedCerts.get(i - 1).getName());
                        }
                    }else if (selectedCerts.get(i).getType() == 5){
                        certsBean.setLevel(selectedCerts.get(i).getId());
                    }
                }
                // The same A类/B类/C类 shortening is applied here to the genre.
                if ((personType == 1||personType == 5||personType == 6)&&!TextUtils.isEmpty(certsBean.getGenre())){
                    if (certsBean.getGenre().contains("A类")){
                        certsBean.setGenre("A类");
                    }else if (certsBean.getGenre().contains("B类")){
                        certsBean.setGenre("B类");
                    }else if (certsBean.getGenre().contains("C类")){
                        certsBean.setGenre("C类");
                    }
                }
                certsBean.setType(personType);
                dataBean.setCertsBean(certsBean);//结束 添加选中的证书子类型
            }
            Intent intent = new Intent();
            Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
            // The caller reads the DataBean under comb_result_P_list and must expect result code
            // 3.
            bundle.putSerializable("comb_result_P_list",dataBean);
            intent.putExtras(bundle);
            setResult(3,intent);
            finish();
        }

    }

}
