/*
 * Shows honor levels or honor categories as plain strings in a recycler and reports a tapped entry
 * to the hosting CombHonorTypeSelectActivity. newInstance puts the type, and for type 1 an id,
 * into the arguments. initView reads them, builds the adapter over honorTypes and starts a load.
 * Results arrive through showHonorTypes or appendHonorTypes, which both refill that same list in
 * place and notify the adapter.
 */
package com.zensavik.jsk.ui.home.comb.honor;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zensavik.common.base.view.BaseLazyFragment;
import com.zensavik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.SelectHonorTypeBean;
import com.zensavik.jsk.databinding.CombPSelectBinding;
import com.zensavik.jsk.ui.home.comb.activity.CombHonorTypeSelectActivity;
import com.zensavik.jsk.ui.home.comb.detail.HonorTypeSelectContract;
import com.zensavik.jsk.ui.home.comb.detail2.CombHonorPresenter;
import com.zensavik.jsk.util.ResponseUtils;

import java.util.ArrayList;
import java.util.List;

/***
 * HonorTypeSelectFragment
 * 类描述  工程荣誉 选择荣誉等级 option fragment
 */
public class HonorTypeSelectFragment extends BaseLazyFragment<CombPSelectBinding, CombHonorPresenter> implements HonorTypeSelectContract.HonorTypeSelectView {

    private BaseRecyclerAdapter adapter;
    private int type = 0;
    /**
     * The adapter is built on this exact list object, so it is only cleared and refilled, never
     * reassigned.
     */
    private List<String> honorTypes = new ArrayList<>();
    /**
     * Set only for type 1 instances; otherwise the argument is absent and this stays null.
     */
    private String selectedId;

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_comb_p_select;
    }

    @Override
    public void fetchData() {

    }

    @Override
    public void appendHonorTypes(SelectHonorTypeBean honortypeList) {
        bindHonorTypes(honortypeList, 2);
    }

    @Override
    public void showHonorTypes(SelectHonorTypeBean honortype) {
        bindHonorTypes(honortype, 1);
    }

    @Override
    public String getTitle() {
        // For example, a type 0 instance has no "id" argument, so the fixed title is returned.
        return TextUtils.isEmpty(selectedId) ? "工程荣誉" : selectedId;
    }

    @Override
    protected void initView() {
        isLoadingDialog = false;
        // Requires the arguments from newInstance; unboxing a missing type value would throw.
        type = (int) getArguments().get(FRAG_ARGS);
        selectedId = (String) getArguments().get("id");
        // Refresh and load-more are off, so the list is filled once per load with no paging.
        mBindView.recyclerView.setEnableRefresh(false);
        mBindView.recyclerView.setEnableLoadMore(false);
        setupRecycler();
        // Runs after setupRecycler because bindHonorTypes notifies the adapter, which must already
        // exist.
        loadData();
    }

    @Override
    protected CombHonorPresenter getMPresenter() {
        return new CombHonorPresenter(this);
    }

    /**
     * 绑定data
     *
     * @param honortypesBean honor type
     * @param MODE           为 2 时首项加 不限
     */
    private void bindHonorTypes(SelectHonorTypeBean honortypesBean, int MODE) {
        // Clearing first means a non-success code or empty data leaves an empty list rather than
        // stale entries.
        honorTypes.clear();
        if (ResponseUtils.isSuccessCode(honortypesBean.getCode())) {
            if (honortypesBean.getData() == null || honortypesBean.getData().size() == 0) {
                showToast("当前页面暂无数据");
                adapter.notifyDataSetChanged();
                return;
            }
            // Appended results get an extra first entry; for example, data ["A","B"] becomes
            // ["不限","A","B"], so tapping position 0 reports "不限".
            if (MODE == 2) {
                honorTypes.add("不限");
            }
            honorTypes.addAll(honortypesBean.getData());
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 加载data
     */
    private void loadData() {
        // Type 0 loads honor types; any other type value loads categories.
        if (type == 0) {
            mPresenter.loadHonorTypes();
        } else
            mPresenter.loadHonorCategories();
    }


    private void setupRecycler() {
        adapter = new BaseRecyclerAdapter<String, BaseViewHolder2>(R.layout.item_act_comb_q_select_content, honorTypes) {
            @Override
            protected void convert(BaseViewHolder2 helper, String item) {
                helper.setText(R.id.tv_content, item);
            }
        };
        // A tap passes this fragment's type and the string at that position to the host activity,
        // which must be CombHonorTypeSelectActivity for the cast to succeed.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter recyclerAdapter, View view, int position) {
                ((CombHonorTypeSelectActivity) getActivity()).onLevelSelected(type, honorTypes.get(position));
            }
        });
        mBindView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBindView.recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadError(Object err) {
        super.loadError(err);
        // The error view's retry action runs the same type-based load again.
        mBindView.recyclerView.showError(err, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isLoadingDialog = false;
                loadData();
            }
        });
    }

    private static final String FRAG_ARGS = "frag_args";

    /**
     * newInstance
     *
     * @param type     当前fragment 类型
     * @param honortId honort id
     */
    public static HonorTypeSelectFragment newInstance(int type, String honortId) {
        HonorTypeSelectFragment fragment = new HonorTypeSelectFragment();
        Bundle extras = new Bundle();
        extras.putInt(FRAG_ARGS, type);
        // Only type 1 carries an id, and getTitle later uses it as the title.
        if (type == 1) {
            extras.putString("id", honortId);
        }
        fragment.setArguments(extras);
        return fragment;
    }

}
