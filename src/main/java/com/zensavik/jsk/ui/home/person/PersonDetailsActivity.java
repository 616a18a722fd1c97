/*
 * Shows one person's details: initView reads staffId and companyId from the launching intent and
 * asks the presenter to load, and the presenter answers through showMainDetails. A successful
 * response with data fills the header labels, stores idNumber and builds a fresh set of four list
 * fragments under the tab strip. getStaffId and getCompanyId expose the intent values through the
 * view contract, and refreshData repeats the same load, rebuilding the pages.
 */
package com.zensavik.jsk.ui.home.person;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.util.StringUtils;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.PersonDetailsMainBean;
import com.zensavik.jsk.databinding.ActPersonDetailsBinding;
import com.zensavik.jsk.ui.home.person.contract.PersonMainContract;
import com.zensavik.jsk.ui.home.person.details.PersonDetailsListFragment;
import com.zensavik.jsk.ui.home.person.presenter.CompanyStaffInfoPresenter;
import com.zensavik.jsk.util.ResponseUtils;

import java.util.ArrayList;

public class PersonDetailsActivity extends BaseActivity<ActPersonDetailsBinding, CompanyStaffInfoPresenter> implements PersonMainContract.PersonMainView {
    public String staffId;
    public String idNumber;
    public String companyId;
    private String[] tabTitles = new String[]{"个人证书","最近中标","备案业绩","变更记录"};
    /**
     * Passed by reference to the tab strip in showMainDetails, which clears it before adding, so
     * it holds four pages after any successful load.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.act_person_details;
    }

    /**
     * 获取人员姓名，尚未加载完成时返回"-"
     */
    public String getStaffName() {
        // Reads the name back from the label rather than from stored data, so before a response
        // arrives it sees the layout's placeholder; empty text or text with the loading marker
        // both give "-".
        String name = mBindView.label3.getText().toString();
        return (TextUtils.isEmpty(name) || name.contains("加载")) ? "-" : name;
    }

    @Override
    public String getCompanyId() {
        return companyId;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // idNumber is not an extra; it is only filled from the response in showMainDetails.
        staffId = getIntent().getStringExtra("staffId");
        companyId = getIntent().getStringExtra("companyId");
        setTitle("人员详情");
        // Results come back through showMainDetails.
        mPresenter.onRefreshDone();
    }

    @Override
    public String getStaffId() {
        return staffId;
    }

    @Override
    public void showMainDetails(PersonDetailsMainBean personDetailsMainBeans) {
        // A non-success code is ignored: no toast and no change to the views.
        if (ResponseUtils.isSuccessCode(personDetailsMainBeans.getCode())) {
            // Only code 200 with null data shows the toast; any other success code with null data
            // returns silently below.
            if (personDetailsMainBeans.getCode() == 200) {
                if (personDetailsMainBeans.getData() == null) {
                    showToast("暂无该人员详情");
                }
            }
            PersonDetailsMainBean.DataBean data = personDetailsMainBeans.getData();
            if (data == null) {
                return;
            }
            mBindView.label3.setText(data.getStaffName());
            mBindView.label1.setText(data.getIdNumber());
            // Any non-empty gender other than "男" gets the female icon, for example "1" or "女".
            if (!TextUtils.isEmpty(data.getGender())) {
                StringUtils.setDrawable(mBindView.label4,
                        data.getGender().equals("男") ? R.mipmap.male : R.mipmap.female, 1);
                mBindView.label4.setText(data.getGender());
                mBindView.label4.setVisibility(View.VISIBLE);
            } else {
                mBindView.label4.setVisibility(View.GONE);
            }

            mBindView.label2.setText(data.getCompanyName());
            // Code reading this public field gets null until a response with data arrives.
            idNumber = data.getIdNumber();

            // Each success response with data refills the list with four fragments. Indexes 0..3
            // line up with the order of tabTitles.
            fragments.clear();
            fragments.add(PersonDetailsListFragment.newInstance(0));
            fragments.add(PersonDetailsListFragment.newInstance(1));
            fragments.add(PersonDetailsListFragment.newInstance(2));
            fragments.add(PersonDetailsListFragment.newInstance(3));
            //初始化viewpager
            mBindView.tabs.setViewPager(mBindView.pager, tabTitles, this, fragments);
        }
    }

    @Override
    protected CompanyStaffInfoPresenter getMPresenter() {
        return new CompanyStaffInfoPresenter(this);
    }

    //全部刷新
    public void refreshData() {
        // Same call as initView, so a refresh also rebuilds all four pages.
        mPresenter.onRefreshDone();
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }
}
