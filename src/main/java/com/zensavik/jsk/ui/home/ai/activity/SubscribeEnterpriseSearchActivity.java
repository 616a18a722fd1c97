/*
 * A search screen: the user types a company name, submits it through the presenter, and sees paged
 * results in a refreshable list, where tapping a row opens the qualification selection screen and
 * closes this one. The presenter reads the query back through getName, getPageIndex and
 * getPageSize, and hands its response to showSearchResult. The list contents, the inherited
 * pageIndex, isNormalMode and submittedName are shared by the search, refresh, load-more and reset
 * paths. search() sets submittedName and clears isNormalMode before requesting, because
 * showSearchResult drops every record while isNormalMode is true. Clearing the text, or a reset,
 * returns the screen to that idle state.
 */
package com.zensavik.jsk.ui.home.ai.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.ActivityUtils;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.KeyboardUtils;
import com.zensavik.common.util.StringUtils;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.SubscribeEnterpriseSearchInfo;
import com.zensavik.jsk.databinding.ActSubscribeEnterpriseSearchBinding;
import com.zensavik.jsk.ui.bid.presenter.EnterpriseSearchPresenter;
import com.zensavik.jsk.ui.contract.SubscribeEnterpriseSearchContract;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.ResponseUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SubscribeEnterpriseSearchActivity extends BaseActivity<ActSubscribeEnterpriseSearchBinding, EnterpriseSearchPresenter> implements
		OnRefreshListener, OnLoadMoreListener, SubscribeEnterpriseSearchContract.View2, View.OnClickListener {
	/**
	 * Handed to the adapter when it is built; the code only clears and appends to this list and
	 * never replaces it.
	 */
	private List<SubscribeEnterpriseSearchInfo.ListBean> companies = new ArrayList<>();
	private BaseRecyclerAdapter<SubscribeEnterpriseSearchInfo.ListBean> adapter;
	// true while no search has been submitted; results are then discarded
	private boolean isNormalMode = true;
	// the trimmed name of the last submitted search
	private String submittedName = "";

	@Override
	protected int getLayoutId() {
		return R.layout.act_subscribe_enterprise_search;
	}

	@Override
	protected int setStatusBar() {
		return 0;
	}

	@Override
	protected EnterpriseSearchPresenter getMPresenter() {
		return new EnterpriseSearchPresenter(this);
	}

	@Override
	public int getPageIndex() {
		return pageIndex;
	}

	/**
	 * Returns the last submitted name, not the current text, so refresh and load-more keep
	 * querying the same search even after the user edits the box.
	 */
	@Override
	public String getName() {
		return submittedName;
	}

	@Override
	protected void getVerificationRefresh(int choice) {
		super.getVerificationRefresh(choice);
		// After verification the screen goes back to the idle state without sending a request.
		reset(false);
	}

	@Override
	protected void initData() {
		KeyboardUtils.showKeyboard(mContext, mBindView.searchEdit, true);
	}

	@Override
	protected void initView() {
		bindSearchListeners();
		initAdapter();
		mBindView.imageView.setOnClickListener(this);
		mBindView.recyclerView.setOnRefreshListener(this);
		mBindView.recyclerView.setOnLoadMoreListener(this);
		mBindView.textView.setOnClickListener(this);
	}

	@Override
	public void loadError(Object o) {
		super.loadError(o);
		mBindView.recyclerView.finishRefresh();
		// Retrying from the error view runs retryLoad, which only resets the list to idle and does
		// not search again.
		mBindView.recyclerView.showError(o, this::retryLoad);
	}

	@Override
	public void onClick(View view) {
		int i = view.getId();
		// The back icon closes the screen, the search button either closes or searches, and clicks
		// on any other view do nothing.
		if (i != R.id.iv_back_id) {
			if (i == R.id.tv_search_go_id) {
				// An empty query means the button is showing "取消", so it closes the
				// screen.
				if (TextUtils.isEmpty(mBindView.searchEdit.getText())) {
					finish();
					return;
				}
				search();
			}
			return;
		}
		finish();
	}

	@Override
	public void onRefresh(@NonNull RefreshLayout refreshLayout) {
		// Pull-to-refresh starts again from page 1 with the same submitted name.
		loadData(false);
	}

	@Override
	public void showSearchResult(SubscribeEnterpriseSearchInfo subscribeEnterpriseSearchInfo) {
		try {
			mBindView.recyclerView.finishRefresh();
			// A retry code leaves the list and adapter unchanged; the refresh indicator has
			// already been stopped.
			if (!ResponseUtils.isRetryCode(subscribeEnterpriseSearchInfo.getCode())) {
				// Page 1 replaces the list and later pages append to it; in idle mode the list is
				// cleared whatever the page, so a late response after the text was cleared leaves
				// it empty.
				if (pageIndex == 1 || isNormalMode) {
					companies.clear();
				}
				// Records are added only for these two response codes; any other non-retry code
				// just clears page 1.
				if (!isNormalMode && (subscribeEnterpriseSearchInfo.getCode() == 200 || subscribeEnterpriseSearchInfo.getCode() == 10203)) {
					List<SubscribeEnterpriseSearchInfo.ListBean> records = subscribeEnterpriseSearchInfo.getList();
					if (records != null) {
						if (records.size() > 0) {
							companies.addAll(records);
						}
						// With a page size of 10, a page of 7 records disables load-more, while
						// exactly 10 keeps it enabled even if the next page turns out empty.
						if (records.size() < getPageSize()) {
							mBindView.recyclerView.setNoMoreData(true);
						} else {
							mBindView.recyclerView.setNoMoreData(false);
						}
					}
				}
				if (adapter != null) {
					adapter.notifyDataSetChanged();
				}
			}
		} catch (Exception e) {
			// Any exception here, including a null response, is reported rather than crashing the
			// screen.
			CrashReporter.reportException("企业详情=施工许可列表=列表=数据回调", e);
		}
	}

	@Override
	public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
		// The page number is raised before the request because the presenter reads it through
		// getPageIndex; it is not lowered again if the request fails.
		pageIndex += 1;
		mPresenter.onSearchResult(false);
	}

	@Override
	public int getPageSize() {
		// Also the threshold below which a page counts as the last one.
		return 10;
	}

	private void bindSearchListeners() {
		mBindView.searchEdit.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
		mBindView.searchEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				// An empty box turns the button into a cancel action and performs the same idle
				// reset as reset().
				mBindView.textView.setText(TextUtils.isEmpty(editable) ? "取消" : "搜索");
				if (TextUtils.isEmpty(editable)) {
					isNormalMode = true;
					pageIndex = 1;
					companies.clear();
					if (adapter != null) {
						adapter.notifyDataSetChanged();
					}
					mBindView.recyclerView.setStateType(StateType.NORMAL);
				}
			}
		});
	}

	private void loadData(boolean showProgress) {
		// Every full load restarts paging at page 1.
		pageIndex = 1;
		mPresenter.onSearchResult(showProgress);
	}

	private void retryLoad(View view) {
		reset(false);
	}

	private void reset(boolean showProgress) {
		isNormalMode = true;
		pageIndex = 1;
		companies.clear();
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
		mBindView.recyclerView.setStateType(StateType.NORMAL);
	}

	private void initAdapter() {
		adapter = new BaseRecyclerAdapter<SubscribeEnterpriseSearchInfo.ListBean>(mContext, companies) {

			@Override
			public int getItemType(SubscribeEnterpriseSearchInfo.ListBean enterpriseSearchInfo, int i) {
				return R.layout.subscribe_enterprise_search_item_view;
			}

			@Override
			public void bindItem(BaseViewHolder2 holder, boolean isInEditMode, SubscribeEnterpriseSearchInfo.ListBean item, int position) {
				holder.setHtmlTextOrEmpty(R.id.tv_company_name_id, StringUtils.toHtml(item.getCompanyName()));
				// The add marker is hidden for companies already subscribed.
				holder.getView(R.id.tv_add_id).setVisibility(item.isSubscribed() ? View.GONE : View.VISIBLE);
				holder.setText4(R.id.tv_corporate_person_id, item.getCorporatePerson());
				holder.setText4(R.id.tv_reg_capital_id, item.getRegCapital());
				holder.setText4(R.id.tv_registered_date_id, TextUtils.isEmpty(item.getRegisteredDate()) ? "-" : DateUtils.formatDate(item.getRegisteredDate()));
				holder.setText4(R.id.tv_certificate_count_id, "资质 " + item.getCertificateCount());
				holder.setText4(R.id.tv_architect_count_id, "注册人员 " + item.getArchitectCount());
				holder.setText4(R.id.tv_bid_count_id, "业绩 " + item.getBidCount());
				holder.setText4(R.id.tv_address_detail_id, item.getAddressDetail());
				// The divider is shown only above the first row.
				holder.getView(R.id.vv_line_id).setVisibility(position == 0 ? View.VISIBLE : View.GONE);
				holder.getView(R.id.ll_item_id).setOnClickListener(v -> {
					Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
					bundle.putString("companyId", String.valueOf(item.getId()));
					bundle.putString("companyName", String.valueOf(item.getCompanyName()));
					// The next screen gets 1 for a subscribed company and 0 otherwise; this screen
					// then finishes.
					bundle.putInt("type", item.isSubscribed() ? 1 : 0);
					ActivityNavigator.getInstance().navigateWithActionBundle(SubscribeEnterpriseSearchActivity.this.mContext, SubscribeQualificationSelectionActivity.class, bundle);
					SubscribeEnterpriseSearchActivity.this.finish();
				});
			}
		};
		mBindView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		mBindView.recyclerView.setAdapter(adapter);
		mBindView.recyclerView.addFooterView(null);
		mBindView.recyclerView.setStateType(StateType.NORMAL);
		mBindView.recyclerView.setNoMoreData(false);
		mBindView.recyclerView.setControlRefreshPosition(true);
	}

	private boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
		// 3 == EditorInfo.IME_ACTION_SEARCH
		if (i == 3) {
			// This checks the untrimmed text, so whitespace-only input passes here and is then
			// rejected by the trimmed check in search().
			if (TextUtils.isEmpty(mBindView.searchEdit.getText().toString())) {
				showToast("请输入公司名称");
			} else {
				search();
			}
			// The search action is consumed; other editor actions return false so they keep their
			// default handling.
			return true;
		}
		return false;
	}

	private void search() {
		String name = mBindView.searchEdit.getText().toString().trim();
		if (TextUtils.isEmpty(name)) {
			showToast("请输入公司名称");
		} else {
			submittedName = name;
			// The first-load state is shown and the keyboard hidden before the request goes out.
			mBindView.recyclerView.setStateType(StateType.FIRST);
			ActivityUtils.hideKeyboard(this);
			isNormalMode = false;
			pageIndex = 1;
			loadData(false);
		}
	}
}
