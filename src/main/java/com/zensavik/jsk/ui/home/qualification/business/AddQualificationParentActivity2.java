/*
 * Second selection level: lists the second-level ListBeanXX entries of the category passed as "p",
 * and forwards a tapped entry to AddQualificationChildActivity. initView copies the entries into
 * qualificationList, which the adapter built in initData displays. No type extra is sent, so the
 * child screen reads the payload through its default -1 branch.
 */
package com.zensavik.jsk.ui.home.qualification.business;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.widgets.recycler.RecyclerDividerDecoration;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.QualificationBean;
import com.zensavik.jsk.databinding.LayoutRecyclerViewBinding;
import com.zensavik.jsk.ui.home.qualification.business.contract.DetailContract;
import com.zensavik.jsk.ui.home.qualification.business.presenter.DetailPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddQualificationParentActivity2 extends BaseActivity<LayoutRecyclerViewBinding, DetailPresenter> implements View.OnClickListener, DetailContract.DetailPresenterContract {


    private BaseRecyclerAdapter adapter;

    /**
     * Cleared and refilled from the intent in place; the adapter keeps this same list instance.
     */
    private List<QualificationBean.QualificationsListBean.ListBeanXX> qualificationList = new ArrayList<>();

    @Override
    protected void initData() {
        adapter = new BaseRecyclerAdapter<QualificationBean.QualificationsListBean.ListBeanXX, BaseViewHolder2>(R.layout.item_act_add_qualication_parent, qualificationList) {
            @Override
            protected void convert(BaseViewHolder2 holder, QualificationBean.QualificationsListBean.ListBeanXX item) {
                holder.setText(R.id.tv_qualification, item.getName());
            }
        };
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {

                // Only the tapped entry is passed, so the child screen walks that entry's subtree
                // alone.
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putSerializable("p", (Serializable) qualificationList.get(position));
                ActivityNavigator.getInstance().navigateWithBundle(mContext, AddQualificationChildActivity.class, bundle);

            }
        });


        mBindView.recyclerLayout.addItemDecoration(new RecyclerDividerDecoration(mContext)
                .setDividerHeight(0.5f)
                .setDividerColor(Color.parseColor("#E8ECF0")));
        mBindView.recyclerLayout.setAdapter(adapter);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initView() {
        setTitle("资质类别选择");
        mBindView.recyclerLayout.setEnableRefresh(false);
        mBindView.recyclerLayout.setEnableLoadMore(false);

        // The clear runs before the null checks, so a missing payload or a null list leaves the
        // screen empty.
        Intent intent = getIntent();
        if (intent != null) {
            QualificationBean.QualificationsListBean listBean = (QualificationBean.QualificationsListBean) intent.getSerializableExtra("p");
            qualificationList.clear();
            if (listBean != null) {
                List<QualificationBean.QualificationsListBean.ListBeanXX> list = listBean.getList();
                if (list != null) {
                    qualificationList.addAll(list);
                }
            }
        }

    }


    @Override
    protected DetailPresenter getMPresenter() {
        return new DetailPresenter(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.layout_recyclerview;
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    public void onClick(View view) {

    }
}
