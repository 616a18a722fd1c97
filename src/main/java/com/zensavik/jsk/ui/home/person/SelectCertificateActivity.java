/*
 * Lets the user pick a qualification category and then a subtype from two linked lists, and hands
 * the pick back to the caller. initData asks the presenter to refresh. The view callback
 * showCertificate then fills the category list, with an added "全部" row in front. Binding the
 * selected category row rebuilds the subtype list, with an added "不限" row in front. Tapping "全部"
 * or any subtype ends the screen with result code 1 and the extras "id" and "name", while tapping
 * another category only moves the selection; selectedPosition is the state that links both lists
 * and the returned name.
 */
package com.zensavik.jsk.ui.home.person;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.widgets.recycler.RecyclerDividerDecoration;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.PCertificateBean;
import com.zensavik.jsk.databinding.CertificateSelectBinding;
import com.zensavik.jsk.ui.home.person.contract.PersonCertificateContract;
import com.zensavik.jsk.ui.home.person.presenter.CertTypePresenter;
import com.zensavik.jsk.util.ResponseUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectCertificateActivity extends BaseActivity<CertificateSelectBinding, CertTypePresenter> implements PersonCertificateContract.PersonCertificateView {
    /**
     * Category rows as shown. Once data arrives, index 0 is the added "全部" row, so server
     * categories start at index 1.
     */
    private List<PCertificateBean.DataBean> parentList = new ArrayList<>();
    /**
     * Subtypes of the selected category only. The category adapter refills this same list in
     * place, so the subtype adapter keeps pointing at it.
     */
    private List<PCertificateBean.DataBean.ListBean> childList = new ArrayList<>();
    private BaseRecyclerAdapter parentAdapter;
    private BaseRecyclerAdapter childAdapter;
    /**
     * Index into parentList of the highlighted category. Starting at 1 selects the first server
     * category, not the "全部" row: data [A, B] gives rows ["全部", A, B], and A is highlighted first.
     */
    private int selectedPosition = 1;
    private String selectedId;

    private void initChildAdapter() {
        childAdapter = new BaseRecyclerAdapter<PCertificateBean.DataBean.ListBean, BaseViewHolder2>(R.layout.item_act_selcet_certificate_child, childList) {

            @Override
            protected void convert(BaseViewHolder2 helper, PCertificateBean.DataBean.ListBean item) {
                helper.setText(R.id.tv_certificate_subtypes_name_id, item.getName());
                helper.getView(R.id.tv_certificate_subtypes_name_id).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both branches prefix the name with the category at selectedPosition.
                        // With category A and subtype X the caller gets "A\tX" and X's id; the
                        // "不限" row gives "A\t不限" with A's own id.
                        Intent intent = new Intent();
                        // id 为 "-1" 的子项表示“不限”，返回所属类别
                        if (item.getId().equals("-1")){
                            intent.putExtra("id", parentList.get(selectedPosition).getId());
                            intent.putExtra("name", parentList.get(selectedPosition).getName() + "\t" + "不限");
                        }else {
                            intent.putExtra("id", item.getId());
                            intent.putExtra("name", parentList.get(selectedPosition).getName() + "\t" + item.getName());
                        }
                        // Result code 1 carries the pick, and finishing returns straight to the
                        // caller.
                        setResult(1, intent);
                        finish();
                    }
                });
            }
        };
        mBindView.recyclerView.setAdapter(childAdapter);
    }

    private void initParentAdapter() {
        parentAdapter = new BaseRecyclerAdapter<PCertificateBean.DataBean, BaseViewHolder2>(R.layout.item_act_selcet_certificate_prant, parentList) {

            @Override
            protected void convert(BaseViewHolder2 helper, PCertificateBean.DataBean item) {

                // Captured at bind time for the click handler. It stays current because every
                // selection change rebinds all rows through notifyDataSetChanged.
                final int position = helper.getLayoutPosition();
                final TextView tvCertificateCategoryName = helper.getView(R.id.tv_certificate_category_name_id);

                tvCertificateCategoryName.setText(item.getName());
                if (selectedPosition == position) {
                    tvCertificateCategoryName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tvCertificateCategoryName.setTextColor(ResourceUtils.getColor2(R.color.colorPrimary));
                    tvCertificateCategoryName.setBackgroundColor(ResourceUtils.getColor2(R.color.white));
                    tvCertificateCategoryName.setSelected(true);
                    tvCertificateCategoryName.setFocusable(true);
                    tvCertificateCategoryName.setFocusableInTouchMode(true);
                    tvCertificateCategoryName.requestFocus();

                    // The rebuild happens while the selected row is bound: clear, then the "不限"
                    // row with id "-1", then the category's own subtypes if it has any. A category
                    // with no subtypes therefore still offers "不限".
                    if (childList.size() != 0) {
                        childList.clear();
                    }
                    childList.add(new PCertificateBean.DataBean.ListBean("不限", "-1"));
                    if (item.getList() != null && item.getList().size() > 0) {
                        childList.addAll(item.getList());
                    }
                    // The category adapter is created before the subtype adapter in initView, so
                    // the subtype adapter may not exist yet when this runs.
                    if (childAdapter != null){
                        childAdapter.notifyDataSetChanged();
                    }
                } else {
                    tvCertificateCategoryName.setBackgroundColor(ResourceUtils.getColor2(R.color.color_F0F3F5));
                    tvCertificateCategoryName.setTextColor(ResourceUtils.getColor2(R.color.color_333331));
                    tvCertificateCategoryName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tvCertificateCategoryName.setFocusable(false);
                    tvCertificateCategoryName.setFocusableInTouchMode(false);
                    tvCertificateCategoryName.setSelected(false);
                }
                tvCertificateCategoryName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The "全部" row returns name "全部" with an empty id instead of a category,
                        // and closes at once without changing the selection.
                        if (item.getId().equals("-1")){
                            Intent intent = new Intent();
                            intent.putExtra("name","全部");
                            intent.putExtra("id", "");
                            setResult(1, intent);
                            finish();
                        } else {
                            // Tapping the already selected row does nothing. Any other row
                            // triggers a full rebind, which restyles the old and new rows and
                            // refreshes the subtypes.
                            if (selectedPosition != position) {
                                selectedPosition = position;
                                parentAdapter.notifyDataSetChanged();
                                selectedId = item.getId();
                            }
                        }
                    }
                });
            }
        };
        mBindView.recyclerViewSecond.addItemDecoration(new RecyclerDividerDecoration(mContext).setDividerHeight(1.0f).setDividerColor(Color.parseColor("#D9D9D9")));
        mBindView.recyclerViewSecond.setAdapter(parentAdapter);
    }

    @Override
    protected CertTypePresenter getMPresenter() {
        return new CertTypePresenter(this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_certificate_select;
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    protected void initData() {
        mPresenter.onCertificateRefresh();
    }

    @Override
    public void showCertificate(PCertificateBean mCertificateBeansBean) {
        // Only a success code is handled; any other code leaves the lists untouched. The "全部" row
        // is added only when the server returns at least one category, so an empty result shows a
        // toast and no rows.
        if (ResponseUtils.isSuccessCode(mCertificateBeansBean.getCode())) {
            if (mCertificateBeansBean.getData() != null && mCertificateBeansBean.getData().size() != 0) {
                parentList.add(new PCertificateBean.DataBean("全部", "-1"));
                parentList.addAll(mCertificateBeansBean.getData());
                parentAdapter.notifyDataSetChanged();
            } else {
                showToast("当前页面暂无数据");
            }
        }
    }

    @Override
    protected void initView() {
        setTitle("资质类别选择");
        // The category adapter must come first, because its bind step checks whether the subtype
        // adapter exists yet.
        initParentAdapter();
        initChildAdapter();
    }
}
