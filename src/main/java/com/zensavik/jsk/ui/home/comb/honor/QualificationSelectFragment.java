/*
 * Shows one level of a qualification tree, read from the qualificationsType.json asset, and
 * reports taps to CombQualificationSelectActivity. initView parses the asset into qualifications
 * and then calls initAdapter. initAdapter binds items and calls loadItems with 0 for the first
 * level, or with the id of the parent entry passed in the arguments. loadItems refills items with
 * the entries whose parentId matches, going one level deeper only while nothing has matched, and
 * stores the type of the last match in qualType. A tap passes the level index, the entry and
 * whether qualType is 3.
 */
package com.zensavik.jsk.ui.home.comb.honor;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zensavik.common.base.view.BaseLazyFragment;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.AssetLoader;
import com.zensavik.common.util.JsonUtils;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.MyQulificationBean;
import com.zensavik.jsk.bean.QualificationBean;
import com.zensavik.jsk.databinding.FragCombQSelectBinding;
import com.zensavik.jsk.ui.home.comb.activity.CombQualificationSelectActivity;

import java.util.ArrayList;
import java.util.List;

public class QualificationSelectFragment extends BaseLazyFragment<FragCombQSelectBinding,BasePresenter> {
    private BaseRecyclerAdapter adapter;
    /**
     * Parsed top-level qualifications, refilled by initView; loadItems only reads them.
     */
    List<QualificationBean.QualificationsListBean> qualifications = new ArrayList<>();
    /**
     * Adapter's backing list, cleared and refilled in place by loadItems.
     */
    private List<MyQulificationBean> items = new ArrayList<>();
    private int position = 0;
    /**
     * Set only by loadItems, to the type of the last matched entry; at the top level it stays 0.
     */
    private int qualType = 0;

    private void initAdapter() {
        adapter = new BaseRecyclerAdapter<MyQulificationBean, BaseViewHolder2>(R.layout.item_act_comb_q_select_content, items) {
            @Override
            protected void convert(BaseViewHolder2 holder, MyQulificationBean item) {
                holder.setText(R.id.tv_content, item.getName());

            }
        };

        mBindView.recyclerLayout.setEnableLoadMore(false);
        mBindView.recyclerLayout.setEnableRefresh(false);
        mBindView.recyclerLayout.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBindView.recyclerLayout.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter recyclerAdapter, View view, int position) {
                // Tested when the tap happens, but qualType comes from the last match in
                // loadItems, so every row on a level gets the same flag.
                boolean isLastLevel = qualType == 3;
                ((CombQualificationSelectActivity) getActivity()).onQualificationSelected(QualificationSelectFragment.this.position, items.get(position), isLastLevel);
            }
        });
        // Level 0 lists the top level. Any other level reads the "p" argument and parses its id as
        // an int, so a non-numeric id throws NumberFormatException.
        if (position == 0) {
            loadItems(0);
        } else
            loadItems(Integer.parseInt(((MyQulificationBean) getArguments().get("p")).getId()));
        adapter.notifyDataSetChanged();
    }

    private void loadItems(int parentId) {
        items.clear();

        for (int i = 0; i < qualifications.size(); i++) {
            // With parentId 0 every top-level entry is added, its id turned into a string by
            // concatenation.
            if (parentId == 0)
                items.add(new MyQulificationBean(qualifications.get(i).getName(), qualifications.get(i).getId() + ""));
            else {
                // Each top-level subtree is searched in turn. Once one produced matches, the
                // method returns before the next is scanned; for example, matches under entry 0
                // make it return at i = 1.
                if (items.size() > 0)
                    return;
                List<QualificationBean.QualificationsListBean.ListBeanXX> list1 = qualifications.get(i).getList();
                for (int k = 0; k < list1.size(); k++) {
                    // Direct children of the current top-level entry are compared against
                    // parentId.
                    if (parentId == list1.get(k).getParentId()) {
                        qualType = list1.get(k).getType();
                        items.add(new MyQulificationBean(list1.get(k).getName(), list1.get(k).getId() + ""));
                    }
                }
                // Deeper levels are searched only when the shallower search found nothing.
                if (items.size() > 0)
                    return;
                //第三级
                for (int k = 0; k < list1.size(); k++) {
                    // Third level: the children of each second-level node.
                    List<QualificationBean.QualificationsListBean.ListBeanXX.ListBeanX> list2 = list1.get(k).getList();

                    for (int kk = 0; kk < list2.size(); kk++) {
                        if (parentId == list2.get(kk).getParentId()) {
                            qualType = list2.get(kk).getType();
                            items.add(new MyQulificationBean(list2.get(kk).getName(), list2.get(kk).getId() + ""));
                        }
                    }

                }
                if (items.size() > 0)
                    return;
//第四级
                for (int k = 0; k < list1.size(); k++) {
                    // Fourth level; a third-level node with no child list is compared itself in
                    // place of its children.
                    List<QualificationBean.QualificationsListBean.ListBeanXX.ListBeanX> list2 = list1.get(k).getList();

                    for (int kk = 0; kk < list2.size(); kk++) {
                        List<QualificationBean.QualificationsListBean.ListBeanXX.ListBeanX.ListBean> list3 = list2.get(kk).getList();
                        if (list3 == null) {
                            if (parentId == list2.get(kk).getParentId()) {
                                qualType = list2.get(kk).getType();
                                items.add(new MyQulificationBean(list2.get(kk).getName(), list2.get(kk).getId() + ""));
                            }
                        } else {
                            for (int kkk = 0; kkk < list3.size(); kkk++) {

                                if (parentId == list3.get(kkk).getParentId()) {
                                    qualType = list3.get(kkk).getType();
                                    items.add(new MyQulificationBean(list3.get(kkk).getName(), list3.get(kkk).getId() + ""));
                                }
                            }

                        }
                    }
                }
                // As before, a match at the fourth level ends the search.
                if (items.size() > 0)
                    return;
//第5级
                for (int k = 0; k < list1.size(); k++) {
                    // Fifth level, with the same fallback: wherever a child list is missing, the
                    // node above it is compared instead.
                    List<QualificationBean.QualificationsListBean.ListBeanXX.ListBeanX> list2 = list1.get(k).getList();

                    for (int kk = 0; kk < list2.size(); kk++) {
                        List<QualificationBean.QualificationsListBean.ListBeanXX.ListBeanX.ListBean> list3 = list2.get(kk).getList();
                        if (list3 == null) {
                            if (parentId == list2.get(kk).getParentId()) {
                                qualType = list2.get(kk).getType();
                                items.add(new MyQulificationBean(list2.get(kk).getName(), list2.get(kk).getId() + ""));
                            }
                        } else {
                            for (int kkk = 0; kkk < list3.size(); kkk++) {
                                List<QualificationBean.QualificationsListBean.ListBeanXX.ListBeanX.ListBean.ListBeans> list4 = list3.get(kkk)
                                        .getList();
                                // A fourth-level node without children is compared directly
                                // against parentId.
                                if (list4 == null) {
                                    if (parentId == list3.get(kkk).getParentId()) {
                                        qualType = list3.get(kkk).getType();
                                        items.add(new MyQulificationBean(list3.get(kkk).getName(), list3.get(kkk).getId() + ""));
                                    }
                                } else {
                                    for (int kkkk = 0; kkkk < list4.size(); kkkk++) {
                                        if (parentId == list4.get(kkkk).getParentId()) {
                                            qualType = list4.get(kkkk).getType();
                                            items.add(new MyQulificationBean(list4.get(kkkk).getName(), list4.get(kkkk).getId() + ""));
                                        }
                                    }
                                }

                            }

                        }
                    }
                }
            }
        }

    }


    /**
     * The entry is stored as Serializable under "p"; for level 0, initAdapter never reads it.
     */
    public static QualificationSelectFragment newInstance(int position, MyQulificationBean person) {
        QualificationSelectFragment fragment = new QualificationSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("frag_args", position);
        bundle.putSerializable("p", person);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        position = (int) getArguments().get("frag_args");
        // The asset is read and parsed on each initView; a null result leaves qualifications as it
        // was, which is empty the first time.
        QualificationBean bean = JsonUtils.fromJson(AssetLoader.readAssetFile("qualificationsType.json",mContext), QualificationBean.class);
        if (bean != null) {
            qualifications.clear();
            qualifications.addAll(bean.getQualificationsList());
        }
        // The adapter is built only after qualifications is filled, because initAdapter loads
        // items from it right away.
        initAdapter();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_comb_q_select;
    }

    @Override
    protected BasePresenter getMPresenter() {
        return null;
    }

    @Override
    public void fetchData() {
    }
}
