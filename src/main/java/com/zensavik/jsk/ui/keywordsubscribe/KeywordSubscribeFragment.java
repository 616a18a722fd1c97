/*
 * Runs a keyword subscription screen with two four-column grids: one for subscribed keywords and
 * one for recommended keywords. Each adapter is bound to its own list, and those lists are only
 * changed in place. Taps and the add button go to KeywordPresenter: onMessage to add a keyword,
 * and onKeywordSaved with the remaining ids to unsubscribe. Its results come back through the
 * View2 callbacks, which rebuild or trim the lists, notify the adapters and refresh the empty-data
 * hint. Loading starts in fetchData through loadData, and once the subscribed list arrives,
 * showKeywordDetail calls the presenter's onDeleteResult(false).
 */
package com.zensavik.jsk.ui.keywordsubscribe;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zensavik.common.base.view.BaseLazyFragment;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.ClipboardUtil;
import com.zensavik.common.util.JsonUtils;
import com.zensavik.common.util.KeyboardUtils;
import com.zensavik.common.util.StringUtils;
import com.zensavik.common.util.dialog.BaseDialog;
import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.BidKeywordSubscribedInfo;
import com.zensavik.jsk.bean.KeywordSubscribeDiyInfo;
import com.zensavik.jsk.databinding.KeyWordSubscribeBinding;
import com.zensavik.jsk.ui.contract.BidKeywordSubscribedContract;
import com.zensavik.jsk.ui.bid.presenter.KeywordPresenter;
import com.zensavik.jsk.util.CrashReporter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * desc 关键词订阅:已定阅关键词与推荐关键词
 */
public class KeywordSubscribeFragment extends BaseLazyFragment<KeyWordSubscribeBinding, KeywordPresenter>
        implements BidKeywordSubscribedContract.View2 {
    private String title;
    /**
     * 已定阅关键词列表
     */
    private List<BidKeywordSubscribedInfo.DataBean> subscribedList = new ArrayList<>();
    /**
     * 推荐关键词列表
     */
    private List<BidKeywordSubscribedInfo.DataBean> recommendList = new ArrayList<>();
    /**
     * 需要保留订阅的关键词id列表
     */
    private List<String> keywordIds = new ArrayList<>();

    /**
     * Both adapters hold references to subscribedList and recommendList, so those lists are
     * cleared and refilled rather than reassigned; a new list object would never reach the grid.
     */
    private BaseRecyclerAdapter subscribedAdapter;
    private BaseRecyclerAdapter recommendAdapter;
    /**
     * Set once showSubscribeDialog passes its guard and cleared only by the two dismiss listeners,
     * so a second failure result while a dialog is open shows nothing new.
     */
    private boolean dialogShowing;
    private SearchEditText searchEditText;
    /**
     * The msg text of the last failed add response; showSubscribeDialog shows nothing while it is
     * empty.
     */
    private String message;

    @Override
    public void fetchData() {
        // Data is requested when the lazy base class calls this hook, not during initView.
        loadData();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Puts the state view into its normal mode before the grids are set up; loadData does the
        // same on every reload.
        mBindView.ordinaryList.addNormalView(null, true);

        /**
         * 初始化 已定阅列表适配器
         */
        subscribedAdapter = new BaseRecyclerAdapter<BidKeywordSubscribedInfo.DataBean>(getContext(), subscribedList) {
            @Override
            public int getItemType(BidKeywordSubscribedInfo.DataBean bean, int position) {
                return R.layout.channel_rv_item;
            }

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isOpened, final BidKeywordSubscribedInfo.DataBean item, int position) {
                holder.setText4(R.id.tv_channelname, item.getKeyword());
                // The edit icon is visible only in the subscribed grid; the recommended grid hides
                // it on the same item layout.
                holder.setVisibility2(R.id.img_edit, View.VISIBLE);
                // Unsubscribing goes by keyword text, not by id, so every subscribed entry with
                // this text is dropped from the kept ids.
                holder.setOnClickListener2(R.id.tv_channelname, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        /**
                         * 点击已定阅关键词: 取消定阅
                         */
                        unsubscribeKeyword(item.getKeyword());
                    }
                });
            }
        };
        // Four items per row; the recommended grid uses the same span count.
        mBindView.firstList.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mBindView.firstList.setAdapter(subscribedAdapter);

        /**
         * 初始化 推荐列表适配器
         */
        recommendAdapter = new BaseRecyclerAdapter<BidKeywordSubscribedInfo.DataBean>(getContext(), recommendList) {
            @Override
            public int getItemType(BidKeywordSubscribedInfo.DataBean bean, int position) {
                return R.layout.channel_rv_item;
            }

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isOpened, final BidKeywordSubscribedInfo.DataBean item, int position) {
                holder.setText4(R.id.tv_channelname, item.getKeyword());
                holder.setVisibility2(R.id.img_edit, View.GONE);
                holder.setOnClickListener2(R.id.tv_channelname, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        /**
                         * 点击推荐关键词: 添加定阅
                         */
                        if (isSubscribed(item.getKeyword())) {
                            // An exact, case-sensitive match against subscribedList; no request is
                            // sent for a duplicate.
                            showToast("关键词不能重复订阅");
                            return;
                        }
                        ((KeywordPresenter) mPresenter).onMessage(item.getKeyword());
                    }
                });
            }
        };
        mBindView.secondList.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mBindView.secondList.setAdapter(recommendAdapter);

        // The search box and add button sit inside the bottomDivider include, so they are looked
        // up by id rather than through the binding.
        searchEditText = mBindView.bottomDivider.findViewById(R.id.et_search_id);

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole current text rather than s, and rewrites only when filterInput
                // changes it. The nested callback that setText fires then leaves the text alone if
                // filtering returns it unchanged. The cursor is moved to the end because setText
                // resets it.
                final String searchKey = searchEditText.getText().toString();
                String filteredSearchKey = StringUtils.filterInput(searchKey);
                if (!searchKey.equals(filteredSearchKey)) {
                    searchEditText.setText(filteredSearchKey);
                    searchEditText.setSelection(filteredSearchKey.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mBindView.bottomDivider.findViewById(R.id.tv_add_btn_id).setOnClickListener(this::onAddClick);

        // Tapping the title calls onDeleteResult(true), while showKeywordDetail passes false after
        // each subscribed-list load.
        mBindView.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((KeywordPresenter) mPresenter).onDeleteResult(true);
            }
        });
    }

    /**
     * 收集除此关键词外的已定阅关键词id,提交修改订阅
     */
    private void unsubscribeKeyword(String keyword) {
        // keywordIds is reused across calls, so it is cleared first. The request carries the ids
        // to keep: every subscribed id except those whose keyword equals the tapped one. For a(1),
        // b(2), c(3) and a tap on b, the ids string is "1,3"; with a single subscription it is "".
        keywordIds.clear();
        for (BidKeywordSubscribedInfo.DataBean channelName : subscribedList) {
            if (!channelName.getKeyword().equals(keyword)) {
                keywordIds.add(channelName.getKeywordId());
            }
        }
        ((KeywordPresenter) mPresenter).onKeywordSaved(true, keywordIds.size() <= 0 ? "" : TextUtils.join(",", keywordIds), keyword);
    }

    /**
     * 根据已定阅列表显示或隐藏无数据提示
     */
    private void updateEmptyView() {
        // The hint is visible only while subscribedList is empty; callers run this after each
        // change to that list.
        mBindView.topDivider
                .findViewById(R.id.tv_no_data_tips_text_id)
                .setVisibility(subscribedList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * 显示加载状态并请求数据
     */
    private void loadData() {
        // Resets the state view before asking the presenter for data, so a retry after an error
        // starts from the same state as the first load.
        mBindView.ordinaryList.addNormalView(null, true);
        ((KeywordPresenter) mPresenter).onLoadingChanged(false);
    }

    /**
     * 添加失败时显示提示弹窗,内容含空格时第二段为可拨打的号码
     */
    private void showSubscribeDialog(String keyword) {
        // Only one result dialog at a time; further calls return until a dismiss listener clears
        // the flag.
        if (dialogShowing) {
            return;
        }

        dialogShowing = true;
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // A keyword without a space gets a notice with one "知道了" button and a hidden cancel. With
        // a space, the text is split into a name and a number to dial, e.g. "abc 100" shows "abc"
        // and dials "100".
        if (!keyword.contains(" ")) {
            BaseDialog.Builder builder = new BaseDialog.Builder(getContext());

            builder.setLayout(R.layout.dialog_comb_achievement_change3)
                    .setCancelable(true)
                    .setText(R.id.tv_title_id, message)
                    .setText(R.id.tv_describe1_id, keyword)
                    .setVisibility(R.id.tv_describe2_id, View.GONE)
                    .setText(R.id.tv_sure, "知道了")
                    .setVisibility(R.id.tv_cancel, View.INVISIBLE)
                    .setImageResource(R.id.iv_img, R.mipmap.add_upper_limit_icon)
                    .setOnDismissListener(dialog -> onSubscribeDialogDismiss(dialog))
                    .setOnClickListener(R.id.tv_sure, v -> {
                        if (builder != null) {
                            builder.dismissDialog();
                        }
                    })
                    .setOnClickListener(R.id.tv_cancel, v -> {
                        if (builder != null) {
                            builder.dismissDialog();
                        }
                    })
                    .setRatio(0.75f, -1f)
                    .show();
            return;
        } else {
            // TextUtils.split keeps empty pieces, so "abc " yields the name "abc" and an empty
            // number. When fewer than two pieces come back, "-" is passed as the number.
            String[] split = TextUtils.split(keyword, " ");
            if (split != null && split.length <= 0) {
                return;
            }

            String name = split[0];
            String phoneNumber = split.length >= 2 ? split[1] : "-";

            BaseDialog.Builder builder = new BaseDialog.Builder(getContext());

            builder.setLayout(R.layout.dialog_comb_achievement_change3)
                    .setCancelable(true)
                    .setText(R.id.tv_title_id, message)
                    .setText(R.id.tv_describe1_id, name)
                    .setVisibility(R.id.tv_describe2_id, View.GONE)
                    .setText(R.id.tv_sure, "拨打电话")
                    .setText(R.id.tv_cancel, "知道了")
                    .setImageResource(R.id.iv_img, R.mipmap.add_upper_limit_icon)
                    .setOnDismissListener(dialog -> onCallDialogDismiss(dialog))
                    .setOnClickListener(R.id.tv_sure, v -> onCallClick(builder, phoneNumber, v))
                    .setOnClickListener(R.id.tv_cancel, v -> {
                        if (builder != null) {
                            builder.dismissDialog();
                        }
                    })
                    .setRatio(0.75f, -1f)
                    .show();
        }
    }

    /**
     * A linear scan by exact keyword text; both add paths call it before any request is made.
     */
    private synchronized boolean isSubscribed(String keyword) {
        for (BidKeywordSubscribedInfo.DataBean subscribedKeyword : subscribedList) {
            if (subscribedKeyword.getKeyword().equals(keyword)) {
                return true;
            }
        }
        return false;
    }

    private void onAddClick(View v) {
        if (searchEditText != null) {
            // Trimmed before the duplicate check, so surrounding spaces never hide a duplicate;
            // the keyboard is hidden only when a request is actually sent.
            String keyword = searchEditText.getText().toString().trim();
            if (isSubscribed(keyword)) {
                showToast("关键词不能重复订阅");
                return;
            }
            KeyboardUtils.hideKeyboard(getActivity());
            ((KeywordPresenter) mPresenter).onMessage(keyword);
        }
    }

    @Override
    protected KeywordPresenter getMPresenter() {
        return new KeywordPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_key_word_subscribe;
    }

    @Override
    public void loadError(Object o) {
        super.loadError(o);
        // The error view's retry reruns loadData, which resets the view state and requests again.
        mBindView.ordinaryList.showError(o, this::onRetryClick);
    }

    private void onRetryClick(View view) {
        loadData();
    }

    private void onSubscribeDialogDismiss(DialogInterface dialog) {
        dialogShowing = false;
    }

    private void onCallDialogDismiss(DialogInterface dialog) {
        dialogShowing = false;
    }

    /**
     * Dismisses the dialog first, then hands the number to ClipboardUtil.callPhone with the
     * current activity.
     */
    private void onCallClick(BaseDialog.Builder builder, String phoneNumber, View view) {
        if (builder != null) {
            builder.dismissDialog();
        }
        ClipboardUtil.callPhone(getActivity(), phoneNumber);
    }

    /**
     *  添加关键词后回调
     * @param keyword 添加的关键词
     */
    @Override
    public void onKeywordUpdated(Object o, String keyword) {
        // The add result arrives as an untyped object, so it is serialized back to JSON with Gson.
        // It is then read twice: as a JSONObject for code, data and msg, and as
        // KeywordSubscribeDiyInfo on success.
        if (o == null) {
            return;
        }
        try {
            String dataStr = JsonUtils.getGson().toJson(o);
            if (TextUtils.isEmpty(dataStr)) {
                return;
            }
            JSONObject jsonObject = null;
            // code stays 0 if parsing fails or the key is missing. A parse failure leaves
            // jsonObject null and returns, while a parsed object without a code takes the failure
            // branch.
            int code = 0;
            try {
                jsonObject = new JSONObject(dataStr);
                code = jsonObject.getInt("code");
            } catch (Exception ignored) {
            }

            /**
             * 数据为空直接返回
             */
            if (jsonObject == null) {
                return;
            }

            // On success the keyword leaves the recommended grid before the subscribed list is
            // rebuilt, so it never appears in both grids.
            if (code == 200) {

                /**
                 * 从推荐列表中移除
                 */
                removeFromRecommend(keyword);

                KeywordSubscribeDiyInfo info = JsonUtils.fromJson(dataStr, KeywordSubscribeDiyInfo.class);
                showToast(info.getMsg());

                if (info.getCode() == 200) {
                    List<KeywordSubscribeDiyInfo.DataBean> data = info.getData();
                    // Empty data leaves subscribedList as it was. Otherwise the list is rebuilt
                    // from the returned items, converted to BidKeywordSubscribedInfo.DataBean to
                    // match the adapter's item type.
                    if (data != null && data.size() > 0) {
                        subscribedList.clear();

                        /**
                         * 重新添加订阅列表
                         */
                        for (KeywordSubscribeDiyInfo.DataBean datum : data) {
                            subscribedList.add(new BidKeywordSubscribedInfo.DataBean(datum.getId(), datum.getKeyword(), datum.getKeywordId()));
                        }
                    }

                    /**
                     * 通知适配器数据改变
                     */
                    if (subscribedAdapter != null) {
                        subscribedAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                // getString throws when data or msg is absent; the outer catch reports it, and
                // both the dialog and the empty-view update are skipped.
                String keywordToBeUpdated = jsonObject.getString("data");
                message = jsonObject.getString("msg");

                // Empty data gives a plain toast and returns before updateEmptyView; non-empty
                // data opens the dialog and then falls through to the update.
                if (TextUtils.isEmpty(keywordToBeUpdated)) {
                    showToast(message);
                    return;
                }
                showSubscribeDialog(keywordToBeUpdated);
            }
            updateEmptyView();
        } catch (Exception e) {
            CrashReporter.reportException("添加自定义关键词-数据回调", e);
        }
    }

    /**
     * 从推荐列表中移除此关键词,并通知适配器刷新
     */
    private void removeFromRecommend(String keyword) {
        // Removes only the first item whose keyword matches, and notifies whenever the list was
        // non-empty, even when nothing matched.
        if (recommendList.size() > 0) {
            for (Iterator<BidKeywordSubscribedInfo.DataBean> iterator = recommendList.iterator(); iterator.hasNext(); ) {
                BidKeywordSubscribedInfo.DataBean recommend = iterator.next();
                if (recommend.getKeyword().equals(keyword)) {
                    iterator.remove();
                    break;
                }
            }
            if (recommendAdapter != null) {
                recommendAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 获取已定阅列表数据后回调
     */
    @Override
    public void showKeywordDetail(BidKeywordSubscribedInfo info) {
        // A non-200 code or empty data keeps the previous subscribed items. The adapter refresh,
        // the empty hint and the onDeleteResult(false) call still run in that order.
        try {

            /**
             * 清空已定阅列表,重新添加数据
             */
            if (info.getCode() == 200) {
                List<BidKeywordSubscribedInfo.DataBean> data = info.getData();
                if (data != null && data.size() > 0) {
                    subscribedList.clear();
                    subscribedList.addAll(data);
                }
            }

            /**
             * 通知适配器数据改变
             */
            if (subscribedAdapter != null) {
                subscribedAdapter.notifyDataSetChanged();
            }

            /**
             * 无数据的视图
             */
            updateEmptyView();

            ((KeywordPresenter) mPresenter).onDeleteResult(false);
        } catch (Exception e) {
            CrashReporter.reportException("企业详情==推荐关键词-==已定阅关键词=--数据回调", e);
        }
    }

    /**
     * 修改订阅后回调
     * @param msg 取消订阅的关键词
     */
    @Override
    public void showKeywordPicker(BaseResponse response, String msg) {
        // The response message is toasted whatever its code. On 200, the first subscribed item
        // whose keyword equals msg is removed, and updateEmptyView then runs for both outcomes.
        try {
            showToast(response.getMsg());
            if (response.getCode() == 200) {

                // This inner catch swallows removal errors, so updateEmptyView below still runs.
                try {
                    /**
                     * 在已定阅列表中移除此关键词,并通知适配器刷新
                     */
                    if (subscribedList.size() > 0) {
                        for (Iterator<BidKeywordSubscribedInfo.DataBean> iterator = subscribedList.iterator();
                             iterator.hasNext(); ) {
                            BidKeywordSubscribedInfo.DataBean nextItem = iterator.next();
                            if (nextItem.getKeyword().equals(msg)) {
                                iterator.remove();
                                break;
                            }
                        }
                    }
                    if (subscribedAdapter != null) {
                        subscribedAdapter.notifyDataSetChanged();
                    }
                } catch (Exception ignored) {

                }

            }
            updateEmptyView();
        } catch (Exception e) {
            CrashReporter.reportException("企业详情-推荐关键词-新增/修改订阅-数据回调", e);
        }
    }

    /**
     * 获取推荐关键词回调
     */
    @Override
    public void showSubscribedKeyword(BidKeywordSubscribedInfo result) {
        // Empty data keeps the old recommendations. The state view switches to NORMAL only on code
        // 200, so a failed result leaves it in the state loadData set.
        try {

            /**
             * 获取推荐关键词成功
             */
            if (result.getCode() == 200) {

                /**
                 * 清空推荐列表,添加列表数据
                 */
                List<BidKeywordSubscribedInfo.DataBean> data = result.getData();
                if (data != null && data.size() > 0) {
                    recommendList.clear();
                    recommendList.addAll(data);
                }

                if (recommendAdapter != null) {
                    recommendAdapter.notifyDataSetChanged();
                }

                /**
                 * 布局状态设置为普通状态
                 */
                mBindView.ordinaryList.setStateType(StateType.NORMAL);
            }
        } catch (Exception e) {
            CrashReporter.reportException("企业详情-推荐关键词-列表-数据回调", e);
        }
    }

    /**
     * 获取关键词标题
     */
    @Override
    public String getKeyword2() {
        // Exposes the title field to the contract's callers.
        return title;
    }
}
