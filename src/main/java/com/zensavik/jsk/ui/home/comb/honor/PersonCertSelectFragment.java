/*
 * Shows one level of a personal-certificate tree, read from the bundled staffCertLevel.json asset,
 * as a tappable list, and reports each tap to the hosting CombPersonSelectActivity. newInstance
 * stores a level index and a parent name in the arguments. initView reads them back and calls
 * initAdapter, which binds the list, fills it through loadCertificates and then refreshes it. The
 * certs list is the adapter's backing data, so loading clears and refills that same instance. A
 * tap sends the activity the level index, the tapped entry and a flag that marks the entry as
 * final.
 */
package com.zensavik.jsk.ui.home.comb.honor;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zensavik.common.base.view.BaseLazyFragment;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.AssetLoader;
import com.zensavik.common.util.JsonUtils;
import com.zensavik.common.util.LogUtil;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.MyPersonCerSelectBean;
import com.zensavik.jsk.databinding.CombPSelectBinding;
import com.zensavik.jsk.ui.home.comb.activity.CombPersonSelectActivity;
import com.zensavik.jsk.util.CrashReporter;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no presenter; all data comes from the local asset.
 */
public class PersonCertSelectFragment extends BaseLazyFragment<CombPSelectBinding, BasePresenter> {
    /**
     * Backing list handed to the adapter; loadCertificates mutates this instance, and the adapter
     * only shows the changes after notifyDataSetChanged.
     */
    private List<MyPersonCerSelectBean> certs = new ArrayList<>();
    /**
     * Level index taken from the arguments and returned unchanged with every tap; the click
     * callback's own position parameter shadows it, hence the qualified access below.
     */
    private int position = 0;
    private int type = 0;
    private BaseRecyclerAdapter adapter;
    /**
     * Name whose children are listed; null or empty selects the top level.
     */
    private String parentName;
    private Thread worker;
    private boolean initialized = false;

    private void initAdapter() {
        (adapter = new BaseRecyclerAdapter<MyPersonCerSelectBean, BaseViewHolder2>(R.layout.item_act_comb_q_select_content, certs) {
            @Override
            protected void convert(BaseViewHolder2 holder, MyPersonCerSelectBean item) {
                holder.setText(R.id.tv_content, item.getName());
            }
        }).setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter recyclerAdapter, View view, int position) {
                // An entry is final when its over value is 5, or when its name equals one of two
                // fixed names, whatever their over value.
                boolean isLeaf = (certs.get(position).getOver() == 5) || certs.get(position).getName().equals("环境影响评价工程师") || certs.get(position).getName().equals("注册测绘师");
                ((CombPersonSelectActivity) getActivity()).onCertSelected(PersonCertSelectFragment.this.position, certs.get(position), isLeaf);
            }
        });

        mBindView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBindView.recyclerView.setAdapter(adapter);

        // Loading runs after setAdapter, so the refresh on the next line is what makes the rows
        // appear.
        loadCertificates();
        adapter.notifyDataSetChanged();
    }

    // Without a parent name the top level is listed; otherwise the children of the entry
    // named parentName are searched level by level until more than one entry is found.
    private void loadCertificates() {
        try {
            String json;
            // Clearing first means a failed read or parse leaves the list empty rather than
            // holding a previous level.
            certs.clear();
            // The asset is reread and reparsed on each call.
            json = AssetLoader.readAssetFile("staffCertLevel.json", mContext);
            List<MyPersonCerSelectBean> lis = JsonUtils.fromJson(json,
                    new TypeToken<List<MyPersonCerSelectBean>>() {
                    }.getType());
            if (TextUtils.isEmpty(parentName)) {
                for (int i = 0; i < lis.size(); i++) {
                    // Top-level entries are copied with name, id, type and over all kept.
                    certs.add(new MyPersonCerSelectBean(lis.get(i).getName(), lis.get(i).getId(), lis.get(i).getType(), lis.get(i).getOver()
                    ));
                }
            } else {
                for (int i = 0; i < lis.size(); i++) {
                    if (parentName.equals(lis.get(i).getName())) {
                        for (int j = 0; j < lis.get(i).getList().size(); j++) {

                            // A child of type 5 keeps its id; any other child is copied with a
                            // null id. For example, a type-3 child yields an entry with id null.
                            if (lis.get(i).getList().get(j).getType() == 5) {
                                certs.add(new MyPersonCerSelectBean(lis.get(i).getList().get(j).getName(), lis.get(i).getList().get(j).getId(), lis
                                        .get(i).getList().get(j).getType(), lis.get(i).getList().get(j).getOver()
                                ));
                            } else
                                certs.add(new MyPersonCerSelectBean(lis.get(i).getList().get(j).getName(), null, lis.get(i).getList().get(j).getType(), lis
                                        .get(i).getList().get(j).getOver()
                                ));
                        }
                    }
                }
                LogUtil.log(certs.size() + "===getArguments=2=========mType=" + type);
                // Example: a top-level match with three children gives three entries and stops
                // here. With one child or none the search goes on, and the entry already added
                // stays at the front of the list.
                if (certs.size() > 1)
                    return;

                // Second pass: matches parentName against second-level names, skips top-level
                // entries with no child list, and applies the same type-5 id rule to their
                // children.
                for (int i = 0; i < lis.size(); i++) {
                    if (lis.get(i).getList() != null)
                        for (int j = 0; j < lis.get(i).getList().size(); j++) {
                            if (parentName.equals(lis.get(i).getList().get(j).getName())) {

                                for (int k = 0; k < lis.get(i).getList().get(j).getList().size(); k++) {
                                    if (lis.get(i).getList().get(j).getList().get(k).getType() == 5) {
                                        certs.add(new MyPersonCerSelectBean(lis.get(i).getList().get(j).getList().get(k).getName(), lis.get(i)
                                                .getList().get(j).getList().get(k).getId(), lis.get(i).getList().get(j).getList().get(k)
                                                .getType(), lis.get(i).getList()
                                                .get(j).getList().get(k).getOver()
                                        ));
                                    } else
                                        certs.add(new MyPersonCerSelectBean(lis.get(i).getList().get(j).getList().get(k).getName(), null, lis
                                                .get(i).getList().get(j)
                                                .getList().get(k).getType(), lis.get(i).getList().get(j).getList().get(k).getOver()
                                        ));
                                }
                            }
                        }
                }
                if (certs.size() > 1)
                    return;
                // Third pass: matches third-level names and copies their children, skipping any
                // missing child list on the way down.
                for (int i = 0; i < lis.size(); i++) {
                    if (lis.get(i).getList() != null)
                        for (int j = 0; j < lis.get(i).getList().size(); j++) {
                            if (lis.get(i).getList().get(j).getList() != null)
                                for (int k = 0; k < lis.get(i).getList().get(j).getList().size(); k++) {
                                    if (parentName.equals(lis.get(i).getList().get(j).getList().get(k).getName())) {

                                        for (int o = 0; o < lis.get(i).getList().get(j).getList().get(k).getList().size(); o++) {
                                            if (lis.get(i).getList().get(j).getList().get(k).getList().get(o).getType() == 5) {
                                                certs.add(new MyPersonCerSelectBean(lis.get(i).getList().get(j).getList().get(k).getList().get(o)
                                                        .getName(), lis.get(i)
                                                        .getList().get(j).getList().get(k).getList().get(o).getId(), lis.get(i).getList().get(j)
                                                        .getList().get(k).getList().get(o).getType(), lis.get(i).getList().get(j).getList()
                                                        .get(k).getList().get(o).getOver()
                                                ));
                                            } else
                                                certs.add(new MyPersonCerSelectBean(lis.get(i).getList().get(j).getList().get(k).getList().get(o)
                                                        .getName(), null, lis.get(i).getList().get(j).getList().get(k).getList().get(o)
                                                        .getType(), lis.get(i).getList().get(j).getList().get(k).getList().get(o).getOver()
                                                ));

                                        }
                                    }
                                }
                        }
                }
                // After the last pass the list is shown whatever its size, including one entry or
                // none.
                if (certs.size() > 1)
                    return;
            }
        } catch (Exception e) {
            // Any exception is reported under a fixed tag and swallowed, and the view shows
            // whatever certs held at that moment.
            CrashReporter.reportException("=添加人员证书=", e);
        }
    }

    /**
     * The name is stored under the "id" key, and initView reads that key back as parentName.
     */
    public static PersonCertSelectFragment newInstance(int position, String name) {
        PersonCertSelectFragment fragment = new PersonCertSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("frag_args", position);
        bundle.putString("id", name);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        // The value is unboxed from an Object; newInstance always stores it, and without it the
        // unboxing of null throws.
        position = (int) getArguments().get("frag_args");
        parentName = getArguments().getString("id");

        // Refresh and load-more are switched off because the whole list is built from the asset in
        // one pass.
        mBindView.recyclerView.setEnableRefresh(false);
        mBindView.recyclerView.setEnableLoadMore(false);
        initAdapter();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_comb_p_select;
    }

    @Override
    protected BasePresenter getMPresenter() {
        return null;
    }

    @Override
    public void fetchData() {
    }
}
