/*
 * Shows a searchable, letter-indexed list of qualification groups and lets the user pick one item
 * inside a group from a bottom dialog. initData reads the intent's "p" payload and flattens its
 * tree into qualificationList, a list of groups that each hold child items. setupSideBar then
 * turns the group names into pinyin-keyed SortModels, shown by the RecyclerView and its side-bar
 * decoration. sortModels and dialogList are shared by reference with their adapters, so both are
 * changed in place rather than reassigned. Picking a dialog item posts a MyEventBean on the
 * default EventBus and closes this screen and both parent selection screens.
 */
package com.zensavik.jsk.ui.home.qualification.business;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.LogUtil;
import com.zensavik.common.util.activity.ActivityStack;
import com.zensavik.common.util.dialog.BaseDialog;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.MyEventBean;
import com.zensavik.jsk.bean.MyQulificationBean;
import com.zensavik.jsk.bean.QualificationBean;
import com.zensavik.jsk.bean.SortModel;
import com.zensavik.jsk.databinding.ActAddQualificationChildBinding;
import com.zensavik.jsk.databinding.DialogActAddQualificationBinding;
import com.zensavik.jsk.ui.home.qualification.business.contract.QualificationContract;
import com.zensavik.jsk.ui.home.qualification.business.presenter.QualificationPresenter;
import com.zensavik.jsk.ui.home.qualification.business.view.adapter.QualificationAdapter;
import com.zensavik.jsk.util.wavesidebar.PinyinComparator;
import com.zensavik.jsk.util.wavesidebar.PinyinUtils;
import com.zensavik.jsk.util.wavesidebar.SideBarDecoration;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AddQualificationChildActivity extends BaseActivity<ActAddQualificationChildBinding, QualificationPresenter> implements View.OnClickListener, QualificationContract.QualificationPresenterContract {

    private QualificationAdapter adapter;

    private LinearLayoutManager layoutManager;
    /**
     * Rows currently displayed. The adapter and sideBarDecoration hold this same list instance, so
     * filterData clears and refills it instead of assigning a new list.
     */
    private List<SortModel> sortModels;
    private SideBarDecoration sideBarDecoration;
    /**
     * Sets the display order of sortModels; it is applied after every build and every filter.
     */
    private PinyinComparator pinyinComparator;

    /**
     * Created in initView and reused for every showing of the dialog; onDestroy dismisses and
     * clears it.
     */
    private BaseDialog.Builder dialogBuilder;
    /**
     * Stays null until the first showing; once set, it tells showQualificationDialog that the
     * dialog is already built.
     */
    private View dialogView;
    private DialogActAddQualificationBinding dialogBinding;
    private BaseRecyclerAdapter dialogAdapter;


    /**
     * Flattened groups built by initData. A clicked row is matched to an entry here by name, and
     * that entry's list feeds the dialog.
     */
    private List<MyQulificationBean> qualificationList = new ArrayList<>();//转换后的列表

    /**
     * Children of the last clicked group. The dialog adapter holds this same list, so it is
     * cleared and refilled before each showing.
     */
    private List<MyQulificationBean.ListBean> dialogList = new ArrayList<>();

    /**
     * Name of the group last clicked; it is prefixed to the chosen child name in the posted event.
     */
    private String parentName;

    /**
     * One-shot flag for initData's tree walk. When set, the next pass over the current index
     * builds a group from that node, and the flag is then reset to false.
     */
    private boolean isNested = false;

    /**
     * Creates one SortModel per group with a non-empty name, keyed by the uppercased first letter
     * of its pinyin. For example, a name whose pinyin starts with "z" gets "Z", and any first
     * character outside A–Z falls under "#". Each call returns a new, unsorted list and leaves
     * sortModels untouched.
     */
    private List<SortModel> buildSortModels() {
        List<SortModel> sortList = new ArrayList<>();
        for (int i = 0; i < qualificationList.size(); i++) {
            if (TextUtils.isEmpty(qualificationList.get(i).getName())) {
                continue;
            }
            SortModel sortModel = new SortModel();
            sortModel.setName(qualificationList.get(i).getName());
            //汉字转换成首拼
            String firstWord = PinyinUtils.getPinyin(qualificationList.get(i).getName()).substring(0, 1).toUpperCase();
            if (firstWord.matches("[A-Z]")) {
                sortModel.setLetters(firstWord.toUpperCase());
            } else {
                sortModel.setLetters("#");
            }
            sortList.add(sortModel);
        }
        return sortList;
    }

    /**
     * Empty input rebuilds the full list from qualificationList. Otherwise it keeps the rows of
     * the currently shown sortModels whose name contains the text, so a second search narrows the
     * result of the first. Either way the result is sorted, copied into sortModels in place, and
     * the adapter is refreshed.
     */
    private void filterData(String filterStr) {
        List<SortModel> filterDateList = new ArrayList<>();
        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = buildSortModels();
        } else {
            filterDateList.clear();
            for (SortModel sortModel : sortModels) {
                String name = sortModel.getName();
                // Plain, case-sensitive substring match on the displayed name; the pinyin letters
                // are not searched.
                if (name.contains(filterStr.toString())) {
                    filterDateList.add(sortModel);
                }
            }
        }

        LogUtil.log("filterDateList=========" + filterDateList.size());
        Collections.sort(filterDateList, pinyinComparator);
        // filterDateList is always a separate list from sortModels, so clearing sortModels first
        // does not lose the rows about to be copied back.
        sortModels.clear();
        sortModels.addAll(filterDateList);
        adapter.notifyDataSetChanged();
    }


    /**
     * On the first call it inflates the dialog view, binds an adapter over dialogList, wires item
     * and cancel clicks, and shows the dialog. Later calls only refresh that adapter, because the
     * caller has already refilled dialogList, and show the same dialog again.
     */
    private void showQualificationDialog() {
        if (dialogView == null) {
            dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_act_add_qualification, null);
            dialogBinding = DataBindingUtil.bind(dialogView);

            dialogAdapter = new BaseRecyclerAdapter<MyQulificationBean.ListBean, BaseViewHolder2>(R.layout.item_act_search_qualification, dialogList) {
                @Override
                protected void convert(BaseViewHolder2 holder, MyQulificationBean.ListBean listBean) {
                    holder.setText(R.id.tv_phone, listBean.getName());
                }
            };
            dialogAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                    // The event carries the child id and the parent name joined directly to the
                    // child name with no separator; for example, group "A" and item "B" give "AB".
                    EventBus.getDefault().post(new MyEventBean(dialogList.get(position).getId(), parentName + dialogList.get(position).getName()));
                    // Finishes both earlier selection screens, then dismisses the dialog and
                    // finishes this activity, so no level of the selection flow stays open.
                    ActivityStack.getInstance().finishActivitiesOf(AddQualificationParentActivity.class);
                    ActivityStack.getInstance().finishActivitiesOf(AddQualificationParentActivity2.class);
                    dialogBuilder.dismissDialog();
                    finish();
                }
            });
            dialogBinding.qualificationList.setAdapter(dialogAdapter);

            // Cancel only dismisses; the view, binding and adapter are kept for the next showing.
            dialogBuilder.setCustomView(dialogView).setFullWidth().setFromBottom(true)
                    .setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialogBuilder.dismissDialog();
                        }
                    })
                    .show();
        } else {
            dialogAdapter.notifyDataSetChanged();
            dialogBuilder.show();
        }
    }


    /**
     * Needs qualificationList already filled, so initData calls it last. It builds and sorts
     * sortModels, attaches the adapter and decoration to that same list, and wires the search
     * watcher and row clicks.
     */
    private void setupSideBar() {
        pinyinComparator = new PinyinComparator();
        sortModels = buildSortModels();
        Collections.sort(sortModels, pinyinComparator);

        layoutManager = new LinearLayoutManager(this);
        mBindView.recyclerView.setLayoutManager(layoutManager);
        adapter = new QualificationAdapter(this, sortModels);
        mBindView.recyclerView.setAdapter(adapter);

        sideBarDecoration = new SideBarDecoration(this, sortModels);
        mBindView.recyclerView.addItemDecoration(sideBarDecoration);
        adapter.notifyDataSetChanged();


        //搜索框的文字变化监听
        mBindView.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Only clearing the box triggers filtering here, which restores the full list.
            // Non-empty text is filtered only through the search click in onClick.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //根据输入的内容过滤数据
                if (charSequence.toString().equals("")) {
                    filterData("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        // position indexes the sorted and possibly filtered sortModels, so the group is found
        // again by name in qualificationList; with duplicate names the first match wins.
        // dialogList is refilled in place before the dialog opens.
        adapter.setOnItemClickListener(new QualificationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if(dialogList.size()!=0)
                {
                    dialogList.clear();
                }
                for (int i = 0; i < qualificationList.size(); i++) {
                    if (sortModels.get(position).getName().equals(qualificationList.get(i).getName())) {
                        parentName = qualificationList.get(i).getName();
                        dialogList.addAll(qualificationList.get(i).getList());
                        showQualificationDialog();
                        // Stops at the first match so the dialog opens only once.
                        return;
                    }

                }


            }
        });

    }


    @Override
    protected QualificationPresenter getMPresenter() {
        return new QualificationPresenter(this);
    }

    /**
     * type defaults to -1 when the extra is absent. Type 1 means "p" holds a
     * QualificationsListBean, and -1 means it holds a ListBeanXX one level lower. Both branches
     * run the same walk and then hand the result to setupSideBar.
     */
    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            int type = intent.getIntExtra("type", -1);
            // 按 type 判断层级，把资质整理成带子项的列表；isNested 表示当前层需要直接生成列表项
            if (type == 1) {
                QualificationBean.QualificationsListBean qualificationsListBean = (QualificationBean.QualificationsListBean) intent.getSerializableExtra("p");

                // Type 3 marks the selectable level: a node whose children include a type-3 item
                // becomes a group. Example: if child B1 of node A has type 3, the inner loop steps
                // i back, sets isNested and breaks, and the rerun of A adds A as a group listing
                // its children. If B1 is not type 3 but one of its children is, j steps back and
                // the rerun adds B1 as a group. A child whose own children have no type 3 adds
                // nothing.
                for (int i = 0; i < qualificationsListBean.getList().size(); i++) {
                    if (isNested) {
                        // The group id is stored as a string, while child ids are passed
                        // unchanged.
                        MyQulificationBean myQulificationBean = new MyQulificationBean(qualificationsListBean.getList().get(i).getName(), qualificationsListBean.getList().get(i).getId() + "");
                        List<MyQulificationBean.ListBean> listBeans = new ArrayList<>();
                        for (int j = 0; j < qualificationsListBean.getList().get(i).getList().size(); j++) {

                            listBeans.add(new MyQulificationBean.ListBean(qualificationsListBean.getList().get(i).getList().get(j).getName(), qualificationsListBean.getList().get(i).getList().get(j).getId()));
                        }
                        myQulificationBean.setList(listBeans);
                        qualificationList.add(myQulificationBean);
                        // Reset so the next index is examined normally again.
                        isNested = false;
                        continue;
                    }

                    for (int j = 0; j < qualificationsListBean.getList().get(i).getList().size(); j++) {
                        // isNested is true here only on the rerun caused by j-- below, so that
                        // rerun takes this branch for the same child.
                        if ((qualificationsListBean.getList().get(i).getList().get(j).getType() == 3) || isNested) {

                            if(!isNested){
                                // The decrement offsets the loop increment so the same node is
                                // revisited; at i = 0 it drops to -1 and the increment brings it
                                // back to 0.
                                i--;
                                isNested = true;
                                break;
                            }
                            MyQulificationBean myQulificationBean = new MyQulificationBean(qualificationsListBean.getList().get(i).getList().get(j).getName(), qualificationsListBean.getList().get(i).getList().get(j).getId() + "");
                            List<MyQulificationBean.ListBean> listBeans = new ArrayList<>();

                            for (int k = 0; k < qualificationsListBean.getList().get(i).getList().get(j).getList().size(); k++) {
                                listBeans.add(new MyQulificationBean.ListBean(qualificationsListBean.getList().get(i).getList().get(j).getList().get(k).getName(), qualificationsListBean.getList().get(i).getList().get(j).getList().get(k).getId()));
                            }
                            myQulificationBean.setList(listBeans);
                            qualificationList.add(myQulificationBean);
                            isNested = false;

                        } else {
                            for (int k = 0; k < qualificationsListBean.getList().get(i).getList().get(j).getList().size(); k++) {
                                if (qualificationsListBean.getList().get(i).getList().get(j).getList().get(k).getType() == 3 && !isNested) {
                                    // Steps back so the next iteration revisits this child with
                                    // isNested set.
                                    j--;
                                    isNested = true;
                                    break;
                                }
                            }
                        }
                    }
                }
            }

            // Reached when the type extra is missing, as from AddQualificationParentActivity2. The
            // payload root sits one level lower, but the walk matches the type-1 branch.
            if (type == -1) {
                QualificationBean.QualificationsListBean.ListBeanXX qualificationsListBean = (QualificationBean.QualificationsListBean.ListBeanXX) intent.getSerializableExtra("p");

                for (int i = 0; i < qualificationsListBean.getList().size(); i++) {
                    if (isNested) {
                        MyQulificationBean myQulificationBean = new MyQulificationBean(qualificationsListBean.getList().get(i).getName(), qualificationsListBean.getList().get(i).getId() + "");
                        List<MyQulificationBean.ListBean> listBeans = new ArrayList<>();
                        for (int j = 0; j < qualificationsListBean.getList().get(i).getList().size(); j++) {

                            listBeans.add(new MyQulificationBean.ListBean(qualificationsListBean.getList().get(i).getList().get(j).getName(), qualificationsListBean.getList().get(i).getList().get(j).getId()));
                        }
                        myQulificationBean.setList(listBeans);
                        qualificationList.add(myQulificationBean);
                        isNested = false;
                        continue;
                    }

                    for (int j = 0; j < qualificationsListBean.getList().get(i).getList().size(); j++) {
                        if ((qualificationsListBean.getList().get(i).getList().get(j).getType() == 3) || isNested) {

                            if(!isNested){
                                i--;
                                isNested = true;
                                break;
                            }
                            MyQulificationBean myQulificationBean = new MyQulificationBean(qualificationsListBean.getList().get(i).getList().get(j).getName(), qualificationsListBean.getList().get(i).getList().get(j).getId() + "");
                            List<MyQulificationBean.ListBean> listBeans = new ArrayList<>();

                            for (int k = 0; k < qualificationsListBean.getList().get(i).getList().get(j).getList().size(); k++) {
                                listBeans.add(new MyQulificationBean.ListBean(qualificationsListBean.getList().get(i).getList().get(j).getList().get(k).getName(), qualificationsListBean.getList().get(i).getList().get(j).getList().get(k).getId()));
                            }
                            myQulificationBean.setList(listBeans);
                            qualificationList.add(myQulificationBean);
                            isNested = false;

                        } else {
                            for (int k = 0; k < qualificationsListBean.getList().get(i).getList().get(j).getList().size(); k++) {
                                if (qualificationsListBean.getList().get(i).getList().get(j).getList().get(k).getType() == 3 && !isNested) {
                                    j--;
                                    isNested = true;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Runs even when the intent is null or the type matched neither branch, which leaves the
        // list empty.
        setupSideBar();
    }

    /**
     * Creates the dialog builder used by every showing, and registers this activity as the click
     * handler for the search box, image and title views.
     */
    @Override
    protected void initView() {
        dialogBuilder = new BaseDialog.Builder(mContext);
        mBindView.searchEditText.setOnClickListener(this);
        mBindView.imageView.setOnClickListener(this);
        mBindView.titleView.setOnClickListener(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.act_add_qualification_child;
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    /**
     * Dispatches by view id: the back id finishes the screen, and the search id filters by the
     * trimmed text. Empty text shows a prompt and still calls filterData, which then restores the
     * full list.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search_go://搜索
                String searchStr = mBindView.searchEditText.getTextEx().trim();
                if (searchStr.length() < 1) {
                    showToast("请输入搜索关键词");

                }
                filterData(searchStr);
                break;
            default:
                break;

        }
    }


    /**
     * Dismisses and clears the builder's dialog when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        dialogBuilder.dismissAndClear();
    }


}
