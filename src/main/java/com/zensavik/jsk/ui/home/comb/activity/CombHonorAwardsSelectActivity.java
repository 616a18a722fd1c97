/*
 * Lets the user pick one or more award names from a list the presenter loads, and hands the chosen
 * names back to the caller. initBundle reads the award bean and a pre-selection string. initView
 * builds the list adapter, hooks up the search box and starts the load. showHonorType then fills
 * allList, the master copy whose check flags hold the selection. Every change to those flags is
 * followed by refreshSelection, which rebuilds selectedList and displayList from allList and
 * updates the counters, the select-all indicator and both adapters.
 */
package com.zensavik.jsk.ui.home.comb.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.util.dialog.BaseDialog;
import com.zensavik.common.widgets.recycler.RecyclerDividerDecoration;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.MyCombHonorAwardBean;
import com.zensavik.jsk.bean.MyLocalBean;
import com.zensavik.jsk.bean.SelectHonorTypeBean;
import com.zensavik.jsk.databinding.CombHAwardsDialogBinding;
import com.zensavik.jsk.databinding.CombHonorAwardsSelBinding;
import com.zensavik.jsk.ui.home.comb.adapter.HonorPopDialog;
import com.zensavik.jsk.ui.home.comb.detail.HonorTypeContract;
import com.zensavik.jsk.ui.home.comb.detail2.HonorTypePresenter;
import com.zensavik.jsk.util.ResponseUtils;
import com.zensavik.jsk.util.DisplayFormatUtil;

import java.util.ArrayList;
import java.util.List;

public class CombHonorAwardsSelectActivity extends BaseActivity<CombHonorAwardsSelBinding, HonorTypePresenter>
        implements View.OnClickListener, HonorTypeContract.HonorTypeView {

    /**
     * Rows the main list shows: all of allList when the search keyword is empty, otherwise only
     * entries whose name contains it. listAdapter wraps this very list, so it is refilled in place
     * rather than replaced.
     */
    private List<MyLocalBean> displayList = new ArrayList<>();
    /**
     * Master list built by showHonorType; each entry's check flag is the only record of whether it
     * is selected.
     */
    private List<MyLocalBean> allList = new ArrayList<>();
    private BaseQuickAdapter listAdapter;
    /**
     * True when refreshSelection found no unchecked entry in allList; the select-all click sets
     * every entry to the opposite of this value.
     */
    private boolean allChecked = false;
    /**
     * Checked entries of allList in list order, rebuilt by refreshSelection and shown in the popup
     * by selectedAdapter, which wraps this same list.
     */
    private List<MyLocalBean> selectedList = new ArrayList<>();
    /**
     * The popup, its binding and selectedAdapter are all created together on the first
     * showSelectedPopup call and stay null until then, which is why other code null-checks them.
     */
    private HonorPopDialog honorPopDialog;
    private CombHAwardsDialogBinding popupBinding;
    private BaseQuickAdapter selectedAdapter;
    /**
     * Current search box text, written by the text watcher and read by refreshSelection and the
     * row binder to filter and highlight.
     */
    private String searchKeyword;

    /**
     * Created lazily by showClearDialog and reused on later calls.
     */
    private BaseDialog.Builder clearDialog = null;
    private MyCombHonorAwardBean awardBean;
    /**
     * Names to pre-check, joined by "、", read from the bundle key "area" with "" as default.
     */
    private String areaFilter;

    /**
     * Recomputes all derived state from allList's check flags. Example: three entries with two
     * checked give uncheckedCount 1, so the select-all indicator is cleared, allChecked is false
     * and the count label shows 2. An empty allList leaves uncheckedCount 0 and counts as all
     * selected. listAdapter must already exist, so this may only run after initListView.
     */
    private void refreshSelection() {
        selectedList.clear();
        int index = 0;
        // counts unchecked items to decide the select-all state
        int uncheckedCount = 0;
        while (index < allList.size()) {
            if (!allList.get(index).isCheck()) {
                uncheckedCount++;
            } else {
                selectedList.add(allList.get(index));
            }
            index++;
        }
        if (uncheckedCount == 0) {
            mBindView.imageView.setSelected(true);
            allChecked = true;
        } else {
            mBindView.imageView.setSelected(false);
            allChecked = false;
        }
        if (selectedAdapter != null) {
            selectedAdapter.notifyDataSetChanged();
        }
        // The selected-count label only responds to clicks while something is selected.
        mBindView.textShape.setClickable(selectedList.size() > 0);
        mBindView.textShape.setText("已选奖项(" + selectedList.size() + ")");
        // Closes the popup once its last entry has been removed, so an empty popup never stays
        // open.
        if (selectedList.size() == 0) {
            HonorPopDialog honorPopDialog = this.honorPopDialog;
            if (honorPopDialog != null && honorPopDialog.isShowing()) {
                this.honorPopDialog.dismiss();
            }
        }
        // Reapplies the same keyword filter the text watcher uses, so displayList still matches
        // the search after a check change. The linearLayout row is hidden while a keyword is
        // active.
        if (!TextUtils.isEmpty(searchKeyword)) {
            mBindView.linearLayout.setVisibility(View.GONE);
            List<MyLocalBean> list = new ArrayList<>();
            for (int i = 0; i < allList.size(); i++) {
                if (allList.get(i).getProvinceName().contains(searchKeyword)) {
                    list.add(allList.get(i));
                }
            }
            displayList.clear();
            displayList.addAll(list);
        } else {
            mBindView.linearLayout.setVisibility(View.VISIBLE);
            displayList.clear();
            displayList.addAll(allList);
        }
        listAdapter.notifyDataSetChanged();
        // Keeps the popup's own count label in step with the main one.
        if (popupBinding != null && popupBinding.shapeView != null) {
            popupBinding.shapeView.setText("已选奖项(" + selectedList.size() + ")");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_comb_honor_awards_sel;
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    protected void initData() {
    }

    /**
     * The title, award bean and pre-selection are set only when the intent carries a bundle under
     * "actionBundleFlag". The award getters further down dereference awardBean and need it.
     */
    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundleExtra = intent.getBundleExtra("actionBundleFlag");
            if (bundleExtra != null) {
                setTitle("奖项名称");
                awardBean = (MyCombHonorAwardBean) bundleExtra.getSerializable("mode");
                areaFilter = bundleExtra.getString("area", "");
            }
        }
    }

    @Override
    public String getKeyword() {
        return null;
    }

    @Override
    protected HonorTypePresenter getMPresenter() {
        return new HonorTypePresenter(this);
    }

    private void initSearchListeners() {
        // Only action id 3 is consumed. For it, an empty box shows a toast and nothing else
        // happens, since filtering is done by the text watcher as the user types.
        mBindView.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
                if (actionId != 3) {
                    return false;
                }
                if (TextUtils.isEmpty(CombHonorAwardsSelectActivity.this.mBindView.searchEdit.getText().toString())) {
                    CombHonorAwardsSelectActivity.this.showToast("搜索内容不能为空");
                }
                return true;
            }
        });
        mBindView.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Stores the keyword before filtering so later refreshSelection calls and the row
                // binder use the same text; matching is a plain substring test on each name.
                searchKeyword = editable.toString();
                if (!TextUtils.isEmpty(editable)) {
                    mBindView.linearLayout.setVisibility(View.GONE);
                    List<MyLocalBean> list = new ArrayList<>();
                    for (int i = 0; i < allList.size(); i++) {
                        if (allList.get(i).getProvinceName().contains(searchKeyword)) {
                            list.add(allList.get(i));
                        }
                    }
                    displayList.clear();
                    displayList.addAll(list);
                } else {
                    mBindView.linearLayout.setVisibility(View.VISIBLE);
                    displayList.clear();
                    displayList.addAll(allList);
                }
                listAdapter.notifyDataSetChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
    }

    /**
     * Closes the clear-confirmation dialog without touching any check flag.
     */
    private void dismissClearDialog(View view) {
        BaseDialog.Builder builder = clearDialog;
        if (builder != null) {
            builder.dismissDialog();
        }
    }

    /**
     * Unchecks every entry, closes the popup, rebuilds derived state through refreshSelection,
     * then closes the confirmation dialog.
     */
    private void clearAllChecks(View view) {
        for (int i = 0; i < allList.size(); i++) {
            allList.get(i).setCheck(false);
        }
        HonorPopDialog honorPopDialog = this.honorPopDialog;
        if (honorPopDialog != null && honorPopDialog.isShowing()) {
            honorPopDialog.dismiss();
        }
        refreshSelection();
        BaseDialog.Builder builder = clearDialog;
        if (builder != null) {
            builder.dismissDialog();
        }
    }

    @Override
    protected void initView() {
        // initListView must run first: it creates listAdapter, which the text watcher and
        // refreshSelection use, and it starts the load.
        initListView();
        initSearchListeners();
        mBindView.linearLayout.setOnClickListener(this);
        mBindView.textShape.setOnClickListener(this);
        mBindView.textView.setOnClickListener(this);
    }

    private void initListView() {
        listAdapter = new BaseQuickAdapter<MyLocalBean, BaseViewHolder>(R.layout.item_act_comb_honor_awards, displayList) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, MyLocalBean myTextItemBean) {
                // highlights the search keyword inside the item text
                if (!TextUtils.isEmpty(searchKeyword)) {
                    // Every occurrence of the keyword in the name is replaced by what
                    // formatColoredYearValue returns for the keyword and "#ff0000", and the result
                    // is parsed as HTML.
                    baseViewHolder.setText(R.id.tv_content, Html.fromHtml(myTextItemBean.getProvinceName().replace(searchKeyword, DisplayFormatUtil.formatColoredYearValue(searchKeyword, "#ff0000"))));
                } else {
                    baseViewHolder.setText(R.id.tv_content, myTextItemBean.getProvinceName());
                }
                ImageView imageView = (ImageView) baseViewHolder.getView(R.id.iv_content);
                if (myTextItemBean.isCheck()) {
                    imageView.setSelected(true);
                } else {
                    imageView.setSelected(false);
                }
            }
        };
        mBindView.recyclerViewLayout.setLayoutManager(new LinearLayoutManager(this.mContext));
        mBindView.recyclerViewLayout.setAdapter(this.listAdapter);
        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Matches by provinceId rather than position, because displayList may be a
                // filtered subset whose positions differ from allList. Ids are the indexes
                // assigned in showHonorType, so exactly one entry toggles.
                MyLocalBean item = displayList.get(position);
                for (int i = 0; i < allList.size(); i++) {
                    if (item.getProvinceId().equals(allList.get(i).getProvinceId())) {
                        MyLocalBean myTextBean = allList.get(i);
                        myTextBean.setCheck(!myTextBean.isCheck());
                        allList.set(i, myTextBean);
                    }
                }
                refreshSelection();
            }
        });
        mBindView.recyclerViewLayout.setEnableLoadMore(false);
        mBindView.recyclerViewLayout.setEnableRefresh(false);
        mBindView.recyclerViewLayout.addItemDecoration(new RecyclerDividerDecoration(this.mContext).setDividerHeight(0.5f).setDividerColor(Color.parseColor("#E8ECF0")));
        // The load starts only after the adapter is attached, so showHonorType can call
        // refreshSelection.
        mPresenter.loadHonorTypes();
    }

    /**
     * The builder is reconfigured on each call. The tv_sure button only dismisses the dialog,
     * while the tv_cancel button runs clearAllChecks.
     */
    private void showClearDialog() {
        if (clearDialog == null) {
            clearDialog = new BaseDialog.Builder(getContext());
        }
        clearDialog.setLayout(R.layout.permissions_tips_dialog_view).setCancelable(true).setText(R.id.tv_title_id, "清空筛选").setText(R.id.tv_content_id, "将清空所有已选奖项？").setText(R.id.tv_sure, "取消").setText(R.id.tv_cancel, "清空").setTextColor(R.id.tv_cancel, R.color.color_0081FF).setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissClearDialog(view);
            }
        }).setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearAllChecks(view);
            }
        }).setRatio(0.75f, -1.0f).show();
    }

    /**
     * On the first call this builds the popup, its adapter over selectedList and its listeners,
     * then shows it. Later calls close it when open and reopen it otherwise. Since selectedAdapter
     * wraps selectedList itself, refreshSelection's in-place rebuild is enough to update it.
     */
    private void showSelectedPopup(View view) {
        HonorPopDialog dialog = honorPopDialog;
        if (dialog == null) {
            honorPopDialog = new HonorPopDialog(mContext);
            popupBinding = honorPopDialog.getBinding();
            popupBinding.textTwo.setOnClickListener(this);
            selectedAdapter = new BaseQuickAdapter<MyLocalBean, BaseViewHolder>(R.layout.item_act_comb_honor_awards, selectedList) {
                @Override
                protected void convert(BaseViewHolder baseViewHolder, MyLocalBean myTextItemBean) {
                    baseViewHolder.setText(R.id.tv_content, myTextItemBean.getProvinceName());
                    ImageView imageView = (ImageView) baseViewHolder.getView(R.id.iv_content);
                    if (myTextItemBean.isCheck()) {
                        imageView.setSelected(true);
                    }
                }
            };
            selectedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Unchecks only the first allList entry whose id matches the tapped entry.
                    // refreshSelection then drops it from selectedList and closes the popup if
                    // none remain.
                    MyLocalBean item = selectedList.get(position);
                    for (int i = 0; i < allList.size(); i++) {
                        if (item.getProvinceId().equals(allList.get(i).getProvinceId())) {
                            MyLocalBean myTextBean = allList.get(i);
                            myTextBean.setCheck(false);
                            allList.set(i, myTextBean);
                            break;
                        }
                    }
                    refreshSelection();
                }
            });
            popupBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this.mContext));
            popupBinding.recyclerView.setAdapter(this.selectedAdapter);
            popupBinding.divider.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (CombHonorAwardsSelectActivity.this.honorPopDialog.isShowing()) {
                        CombHonorAwardsSelectActivity.this.honorPopDialog.dismiss();
                    }
                }
            });
            popupBinding.textOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CombHonorAwardsSelectActivity.this.showClearDialog();
                }
            });
            popupBinding.recyclerView.addItemDecoration(new RecyclerDividerDecoration(this.mContext).setDividerHeight(0.5f).setDividerColor(Color.parseColor("#E8ECF0")));
            honorPopDialog.setBackgroundColor(0);
            honorPopDialog.setPopupGravity(80);
            honorPopDialog.showPopupWindow();
        } else if (dialog.isShowing()) {
            honorPopDialog.dismiss();
        } else {
            popupBinding.divider.setVisibility(View.VISIBLE);
            honorPopDialog.setPopupGravity(80);
            honorPopDialog.showPopupWindow();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_id:
                finish();
                return;
            // Sets every entry to the opposite of allChecked: all become checked when at least one
            // was unchecked, and all become unchecked when none were.
            case R.id.ll_all:
                int i = 0;
                while (i < allList.size()) {
                    allList.get(i).setCheck(!allChecked);
                    i++;
                }
                refreshSelection();
                return;
            case R.id.tv_already:
                // The popup opens only when something is selected.
                if (selectedList.size() != 0) {
                    showSelectedPopup(mBindView.divider);
                    if (popupBinding != null && popupBinding.shapeView != null) {
                        popupBinding.shapeView.setText("已选奖项(" + selectedList.size() + ")");
                        return;
                    }
                    return;
                }
                return;
            case R.id.tv_submission:
            case R.id.tv_submission_id:
                // Returns the selected names in allList order under "awards" with result code 1.
                // With nothing selected the activity stays open and shows a toast.
                ArrayList<String> arrayList = new ArrayList<>();
                for (int index = 0; index < selectedList.size(); index++) {
                    arrayList.add(selectedList.get(index).getProvinceName());
                }
                if (arrayList.size() != 0) {
                    Intent intent = new Intent();
                    intent.putStringArrayListExtra("awards", arrayList);
                    CombHonorAwardsSelectActivity.this.setResult(1, intent);
                    finish();
                    return;
                }
                showToast("请至少选择一个选项");
                return;
            default:
        }
    }

    /**
     * These getters read awardBean to give the presenter its query values; getHonorName returns
     * the bean's province ids.
     */
    @Override
    public String getHonorName() {
        return awardBean.getProvinceIds();
    }

    @Override
    public String getHonorCode() {
        return awardBean.getType();
    }

    /**
     * Rebuilds allList from the response, giving each name its index as its id; the third name,
     * for example, gets "2", which the click handlers match on. With empty data or a non-success
     * code, allList stays empty and the empty view is shown.
     */
    @Override
    public void showHonorType(SelectHonorTypeBean selectHonorTypeBean) {
        allList.clear();
        if (ResponseUtils.isNotEmpty(selectHonorTypeBean.getData())) {
            if (ResponseUtils.isSuccessCode(selectHonorTypeBean.getCode())) {
                for (int i = 0; i < selectHonorTypeBean.getData().size(); i++) {
                    MyLocalBean myLocalBean = new MyLocalBean();
                    myLocalBean.setProvinceName(selectHonorTypeBean.getData().get(i));
                    myLocalBean.setCheck(false);
                    myLocalBean.setProvinceId(i + "");
                    allList.add(myLocalBean);
                }
                // pre-checks the items passed in through the bundle
                if (!TextUtils.isEmpty(areaFilter)) {
                    String[] str = areaFilter.split("、");
                    if (str != null) {
                        for (MyLocalBean myLocalBean : allList) {
                            for (String areaStr : str) {
                                if (myLocalBean.getProvinceName().equals(areaStr)){
                                    myLocalBean.setCheck(true);
                                    break;
                                }
                            }
                        }
                    }
                }

                // Rebuilds selectedList, displayList and the labels from the new list, applying
                // any keyword already typed.
                refreshSelection();
                return;
            }
            listAdapter.notifyDataSetChanged();
            mBindView.recyclerViewLayout.showEmptyView();
            return;
        }
        listAdapter.notifyDataSetChanged();
        mBindView.recyclerViewLayout.showEmptyView();

    }

    @Override
    public String getLevel() {
        return awardBean.getLevel();
    }


    /**
     * Dismisses a popup that is still open as the activity goes, then drops the reference.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        HonorPopDialog dialog = honorPopDialog;
        if (dialog != null && dialog.isShowing()) {
            honorPopDialog.dismiss();
        }
        this.honorPopDialog = null;
    }

}
