/*
 * Shows the top-level qualification categories parsed from the bundled qualificationsType.json
 * asset, and sends a tapped category to the next screen according to how deep its tree goes.
 * initData builds the adapter over qualificationList, attaches it with a divider decoration, then
 * parses the asset and refreshes. A click inspects only the first branch of the tapped category. A
 * fourth level leads to AddQualificationParentActivity2, while a null fourth level leads to
 * AddQualificationChildActivity with type 1.
 */
package com.zensavik.jsk.ui.home.qualification.business;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.AssetLoader;
import com.zensavik.common.util.JsonUtils;
import com.zensavik.common.widgets.recycler.RecyclerDividerDecoration;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.QualificationBean;
import com.zensavik.jsk.databinding.LayoutRecyclerViewBinding;
import com.zensavik.jsk.ui.home.qualification.business.contract.DetailContract;
import com.zensavik.jsk.ui.home.qualification.business.presenter.DetailPresenter;

import java.util.ArrayList;
import java.util.List;

public class AddQualificationParentActivity extends BaseActivity<LayoutRecyclerViewBinding, DetailPresenter> implements View.OnClickListener, DetailContract.DetailPresenterContract {


    private BaseRecyclerAdapter adapter;

    /**
     * Filled once from the asset; the adapter displays this same list instance.
     */
    private List<QualificationBean.QualificationsListBean> qualificationList = new ArrayList<>();

    @Override
    protected void initData() {
        adapter = new BaseRecyclerAdapter<QualificationBean.QualificationsListBean, BaseViewHolder2>(R.layout.item_act_add_qualication_parent, qualificationList) {
            @Override
            protected void convert(BaseViewHolder2 holder, QualificationBean.QualificationsListBean item) {
                holder.setText(R.id.tv_qualification, item.getName());
            }
        };
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                QualificationBean.QualificationsListBean listBean = qualificationList.get(position);
                if (listBean != null) {
                    if (listBean.getList().size() > 0) {
                        List<QualificationBean.QualificationsListBean.ListBeanXX> list = listBean.getList();
                        if (list != null && list.size() > 0) {
                            List<QualificationBean.QualificationsListBean.ListBeanXX.ListBeanX> listBeanXES = list.get(0).getList();
                            if (listBeanXES != null && listBeanXES.size() > 0) {
                                List<QualificationBean.QualificationsListBean.ListBeanXX.ListBeanX.ListBean> listBeans = listBeanXES.get(0).getList();
                                if (listBeans != null) {
                                    if (listBeans.size() > 0) {
                                        Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                                        bundle.putSerializable("p", listBean);
                                        ActivityNavigator.getInstance().navigateWithBundle(mContext, AddQualificationParentActivity2.class, bundle);
                                    }
                                } else {
                                    Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                                    bundle.putSerializable("p", listBean);
                                    // Type 1 tells the child screen that "p" holds a whole
                                    // QualificationsListBean rather than a ListBeanXX.
                                    bundle.putInt("type",1);
                                    ActivityNavigator.getInstance().navigateWithBundle(mContext, AddQualificationChildActivity.class, bundle);
                                }
                            }

                        }

                    }

                }

            }
        });

        mBindView.recyclerLayout.addItemDecoration(new RecyclerDividerDecoration(mContext)
                .setDividerHeight(0.5f)
                .setDividerColor(Color.parseColor("#E8ECF0")));
        mBindView.recyclerLayout.setAdapter(adapter);

        // If parsing yields null the list stays empty; the refresh below runs either way.
        String s = AssetLoader.readAssetFile("qualificationsType.json", mContext);
        QualificationBean qualificationBean = JsonUtils.fromJson(s, QualificationBean.class);
        if (qualificationBean != null) {
            qualificationList.addAll(qualificationBean.getQualificationsList());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initView() {

        setTitle("资质类别选择");
        // Refresh and load-more are turned off, since the list comes only from the local asset.
        mBindView.recyclerLayout.setEnableRefresh(false);
        mBindView.recyclerLayout.setEnableLoadMore(false);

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
