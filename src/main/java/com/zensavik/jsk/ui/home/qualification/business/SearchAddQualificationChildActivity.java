/*
 * Keyword search screen used while adding a qualification. Until a search runs, it shows saved
 * keyword history in a flow layout. A search tap hides the history, shows the result list and
 * stores the keyword under "history_qualification", and emptying the field switches back to
 * history. Tapping a result opens a bottom dialog list. Picking a dialog entry posts its text on
 * EventBus and closes this screen together with the parent and child add-qualification screens.
 * The presenter reads the search text through getKeyword.
 */
package com.zensavik.jsk.ui.home.qualification.business;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zensavik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.util.ActivityUtils;
import com.zensavik.common.util.activity.ActivityStack;
import com.zensavik.common.util.dialog.BaseDialog;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.MyEventBean;
import com.zensavik.jsk.databinding.AddQualificationChildSearchBinding;
import com.zensavik.jsk.databinding.DialogActAddQualificationBinding;
import com.zensavik.jsk.ui.home.qualification.business.contract.ItemContract;
import com.zensavik.jsk.ui.home.qualification.business.presenter.ItemPresenter;
import com.zensavik.jsk.util.UserHelper;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class SearchAddQualificationChildActivity extends BaseActivity<AddQualificationChildSearchBinding, ItemPresenter> implements View.OnClickListener, ItemContract.ItemPresenterContract {

    /**
     * Rows of the search result list, each rendered with toString().
     */
    private List<Object> searchResults = new ArrayList<>();
    /**
     * Rows of the bottom dialog list; the entry picked there is what gets posted.
     */
    private List<Object> dialogItems = new ArrayList<>();
    private BaseRecyclerAdapter searchAdapter;
    private BaseRecyclerAdapter dialogAdapter;
    private com.cy.cyflowlayoutlibrary.FlowAdapter historyAdapter;
    private View dialogView;
    private DialogActAddQualificationBinding dialogBinding;
    /**
     * Created once in initView, reused for every showing of the dialog and cleared in onDestroy.
     */
    private BaseDialog.Builder popup;


    @Override
    protected void initData() {

    }

    /**
     * On the first call it inflates and binds the dialog view and builds its adapter. Later calls
     * reuse that same view and adapter, add entries to dialogItems and refresh before showing
     * again.
     */
    private void showAddDialog() {
        if (dialogView == null) {
            dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_act_add_qualification, null);
            dialogBinding = DataBindingUtil.bind(dialogView);

            (dialogAdapter = new BaseRecyclerAdapter<Object, BaseViewHolder2>(R.layout.item_act_search_qualification, dialogItems) {
                @Override
                protected void convert(final BaseViewHolder2 helper, final Object item) {
                    helper.setText(R.id.tv_phone, item.toString());
                }
            }).setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                    // Dismisses the dialog, broadcasts the picked text with type "0" for
                    // subscribers, then finishes the whole add-qualification chain: both picker
                    // screens and this one.
                    popup.dismissDialog();
                    EventBus.getDefault().post(new MyEventBean("0", dialogItems.get(position).toString()));
                    ActivityStack.getInstance().finishActivitiesOf(AddQualificationParentActivity.class);
                    ActivityStack.getInstance().finishActivitiesOf(AddQualificationChildActivity.class);
                    finish();
                }
            });
            dialogBinding.qualificationList.setAdapter(dialogAdapter);
        } else {
            dialogItems.add("1");
            dialogItems.add("1");
            dialogItems.add("1");
            dialogItems.add("1");
            dialogAdapter.notifyDataSetChanged();
        }

        // The same custom view is attached on every showing; the cancel button only dismisses and
        // leaves all screens open.
        popup.setCustomView(dialogView)
                .setFullWidth()
                .setFromBottom(true)
                .setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popup.dismissDialog();
                    }
                })
                .show();
    }

    /**
     * Only afterTextChanged acts. Once the field is cleared it swaps the result list back to the
     * history view and reloads history, so keywords saved by earlier searches appear.
     */
    private void initTextWatcher() {
        loadHistory();

        mBindView.shapeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    mBindView.recyclerView.setVisibility(View.GONE);
                    mBindView.container.setVisibility(View.VISIBLE);
                    loadHistory();
                }
            }
        });
    }

    /**
     * Reads the stored keyword list and builds a new FlowAdapter on every call, replacing the
     * previous one. Tapping a history chip does nothing.
     */
    private void loadHistory() {
        final List<String> historyUser = UserHelper.getSearchList("history_qualification", true);
        historyAdapter = new com.cy.cyflowlayoutlibrary.FlowAdapter<String>(historyUser) {

            @Override
            public void bindView(com.cy.cyflowlayoutlibrary.FlowAdapter.ViewHolder holder, int pos, String item) {
                holder.setText2(R.id.tv_history, item);
            }

            @Override
            public int getLayoutId(int pos, String item) {
                return R.layout.fl_act_add_qualification_child;
            }

            @Override
            public void onItemClick(int pos, String item) {
            }
        };
        mBindView.flowLayout.setAdapter(historyAdapter);
    }

    /**
     * A tap on any result row opens the add dialog; the tapped position is not used.
     */
    private void setupSearchList() {
        (searchAdapter = new BaseRecyclerAdapter<Object, BaseViewHolder2>(R.layout.item_act_add_qualification_search, searchResults) {
            @Override
            protected void convert(final BaseViewHolder2 helper, final Object item) {
                helper.setText(R.id.tv_search, item.toString());
            }
        }).setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                showAddDialog();
            }
        });
        mBindView.recyclerView.setAdapter(searchAdapter);
    }

    /**
     * Returns the raw, untrimmed field text; the presenter uses it as the query.
     */
    @Override
    public String getKeyword() {
        return mBindView.shapeEditText.getText().toString();
    }

    /**
     * Creates the dialog builder first, because showAddDialog and onDestroy rely on it, then sets
     * up history, the result list and the text watcher.
     */
    @Override
    protected void initView() {
        popup = new BaseDialog.Builder(mContext);
        loadHistory();
        setupSearchList();
        initTextWatcher();
        mBindView.titleText.setOnClickListener(this);
        mBindView.iconOne.setOnClickListener(this);
        mBindView.iconTwo.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search_go:
                ActivityUtils.hideKeyboard(this);
                // Only a truly empty field is rejected; text made only of spaces passes this
                // check.
                if (TextUtils.isEmpty(getKeyword())) {
                    showToast("搜索内容不能为空");
                    return;
                }
                mBindView.container.setVisibility(View.GONE);
                mBindView.recyclerView.setVisibility(View.VISIBLE);
                // The keyword is saved to history after the view switches, so it appears the next
                // time history is reloaded.
                UserHelper.addSearchItem("history_qualification", mBindView.shapeEditText.getText().toString());
                break;
            case R.id.iv_del_history:
                // Removes the whole stored history key, and the reload then shows an empty flow
                // layout.
                UserHelper.removeStoredValue("history_qualification");
                loadHistory();
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the dialog held by the builder when the screen is destroyed.
        popup.dismissAndClear();
    }

    @Override
    protected ItemPresenter getMPresenter() {
        return new ItemPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_add_qualification_child_search;
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }
}
