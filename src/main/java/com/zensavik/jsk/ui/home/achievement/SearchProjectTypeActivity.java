/*
 * Shows a searchable list of project-type names and returns the one the user taps as the activity
 * result. The presenter's data arrives in showSearchTypes, which keeps the raw response and builds
 * the displayed list with "全部" in front. Text typed in the search box passes through a 500 ms
 * debounced subject to filterTypes, which filters that kept response locally and highlights
 * matches with HTML font tags. typeNames (what the adapter shows) and filteredTypes (plain names)
 * are shared by these paths and stay index-aligned while a filter is active. Data is reloaded on
 * start, on pull-to-refresh, after login verification, on error retry, and on resume when the
 * user's qualification flag has changed.
 */
package com.zensavik.jsk.ui.home.achievement;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.recycler.TopSpacingItemDecoration;
import com.zensavik.common.util.LogUtil;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.KeyboardUtils;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.common.widgets.recycler.state.EmptyView;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.SearchProjectTypeInfo;
import com.zensavik.jsk.databinding.SearchProjectTypeBinding;
import com.zensavik.jsk.ui.home.achievement.contract.SearchProjectTypeContract;
import com.zensavik.jsk.ui.home.achievement.presenter.ProjectTypePresenter;
import com.zensavik.jsk.util.ResponseUtils;
import com.zensavik.jsk.util.CrashReporter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SearchProjectTypeActivity
    extends BaseActivity<SearchProjectTypeBinding, ProjectTypePresenter> implements
    OnRefreshListener, SearchProjectTypeContract.View2 {

  private BaseRecyclerAdapter adapter;
  /**
   * Rows the adapter renders: names with HTML highlighting while a keyword is active, otherwise
   * plain names with "全部" first.
   */
  private List<String> typeNames = new ArrayList<>();
  /**
   * Last debounced search text; showSearchTypes reapplies it so that a refresh arriving during a
   * search keeps the list filtered.
   */
  private String searchKeyword;

  /**
   * Read from the "type" int of the launching intent's "actionBundleFlag" bundle and echoed back
   * unchanged in the result; it stays 0 if that bundle is absent.
   */
  private int projectType;
  private Map<String, Object> requestParams = new HashMap<>();

  /**
   * Qualification flag as last seen; reloadIfUserChanged compares it with UserPrefs to decide
   * whether to reload.
   */
  private boolean userStateCache;
  private PublishSubject<String> searchSubject = PublishSubject.create();
  private Disposable searchDisposable;
  /**
   * Last response whose code was not a retry code; filterTypes works only from it, so searching
   * needs no network call, and before any load a search shows the empty view.
   */
  private SearchProjectTypeInfo searchTypeInfo;
  private int statusCode;
  /**
   * Set to force a reload on the next onResume; reloadIfUserChanged clears it once the reload
   * starts.
   */
  public boolean needRefresh = false;
  /**
   * Plain, unhighlighted names at the same indexes as typeNames while a filter is active, so a tap
   * can return a name without markup; empty when unfiltered.
   */
  private List<String> filteredTypes = new ArrayList<>();

  @Override
  protected int getLayoutId() {
    return R.layout.act_search_project_type;
  }

  @Override
  protected int setStatusBar() {
    return 7;
  }

  @Override
  protected void initBundle(Bundle bundle) {
    super.initBundle(bundle);
    Intent intent = getIntent();
    if (intent != null) {
      Bundle actionBundleFlag = intent.getBundleExtra("actionBundleFlag");
      if (actionBundleFlag != null) {
        projectType = actionBundleFlag.getInt("type");
        LogUtil.log("initBundle: ==type===>" + projectType);
      }
    }
    mBindView.secondText.setText("项目类型");
    mBindView.leftIcon.setOnClickListener(this::onClick);
    mBindView.rightIcon.setOnClickListener(this::onClick);
    mBindView.firstText.setOnClickListener(this::onClick);
  }


  @Override
  protected void initData() {
    View loadingView = mBindView.recyclerLayout.getLoadingView();
    if (loadingView != null) {
      loadingView.setBackground(ResourceUtils.getDrawable2(R.color.white));
    }
    FrameLayout errorView = mBindView.recyclerLayout.getErrorView();
    if (errorView != null) {
      View viewById = errorView.findViewById(R.id.ll_error_view_id);
      viewById.setBackground(ResourceUtils.getDrawable2(R.color.white));
    }

    mBindView.recyclerLayout.setOnRefreshListener(this);
    mBindView.recyclerLayout.setEnableRefresh(true);
    mBindView.recyclerLayout.setEnableLoadMore(false);
    mBindView.recyclerLayout.getRecyclerView().setBackground(ResourceUtils.getDrawable2(R.color.white));
    // The adapter is given typeNames itself, so the code below edits that list in place and then
    // calls notifyDataSetChanged; replacing the list object would detach it from the adapter.
    adapter = new BaseRecyclerAdapter<String>(mContext, typeNames) {
      @Override
      public int getItemType(String entity, int position) {
        return R.layout.item_search_project_type_view;
      }

      @Override
      public void bindItem(BaseViewHolder2 holder, boolean isInflate, String entity,
          int position) {
        // Entries may carry the font markup added by filterTypes, hence the HTML-aware setter.
        holder.setHtmlTextOrEmpty(R.id.tv_project_type_name_id, entity);
        holder.setOnClickListener2(R.id.ll_item_id, view -> {
          onItemClick(entity, position, view);
        });
      }

      // With a filter active, entity holds markup, so the plain name is taken from filteredTypes
      // at the same position: a row "<font…>市</font>政" returns "市政". Unfiltered, entity is already
      // plain, including "全部" at position 0.
      private void onItemClick(String entity, int position, View view) {
        finishWithResult(
            filteredTypes.size() > 0 ? filteredTypes.get(position) : entity);
      }


    };
    mBindView.recyclerLayout.setLayoutManager(
        new LinearLayoutManager(getContext()));
    mBindView.recyclerLayout.addItemDecoration(
        new TopSpacingItemDecoration(1, true));
    mBindView.recyclerLayout.setEmptyView(EmptyView.EmptyType.NO_SEARCH_RESULTS_ICON, "暂无该类型，请尝试重新输入");
    mBindView.recyclerLayout.setAdapter(adapter);
    mBindView.recyclerLayout.setControlRefreshPosition(true);

    // The first load on open uses the full-screen loading state.
    reloadData(false);

  }

  private void setPageState(int state, boolean isShowView) {
  }

  private void updatePageState(int state) {
    setPageState(state, true);
  }

  /**
   * Pull-to-refresh keeps the current rows on screen instead of switching to the first-load state.
   */
  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    refreshFromServer(false);
  }


  /**
   * Full reload: shows the first-load state and resets the inherited pageIndex, which getPageIndex
   * reports, to 1 before asking the presenter.
   */
  private void reloadData(boolean modeCache) {
    setPageState(0, false);
    mBindView.recyclerLayout.setStateType(StateType.FIRST);
    pageIndex = 1;
    mPresenter.loadData(modeCache);
  }

  /**
   * Also clears the list layout's no-more-data flag; the state type is left unchanged.
   */
  private void refreshFromServer(boolean modeCache) {
    pageIndex = 1;
    mBindView.recyclerLayout.setNoMoreData(false);
    mPresenter.loadData(modeCache);
  }

  @Override
  protected void initView() {
    // The debounce subscription is set up before the text watcher can feed searchSubject, because
    // a PublishSubject drops items emitted while it has no subscriber.
    setupDebounceSearch();
    mBindView.searchEdit.setOnEditorActionListener(
        new TextView.OnEditorActionListener() {
          @Override
          public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // The search key is consumed by returning true; the filtering itself is driven by the
            // text watcher below.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
              try {

                LogUtil.log("initData: =====>");

                return true;
              } catch (Exception e) {
                CrashReporter.reportException("==查业绩-搜索项目类型=", e);
              }
            }
            return false;
          }
        });
    mBindView.searchEdit.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            LogUtil.log("afterTextChanged: -==------s--------->" + s);
          }

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {
            LogUtil.log("afterTextChanged: -==------s--------->" + s);
          }

          @Override
          public void afterTextChanged(Editable s) {
            LogUtil.log("afterTextChanged: -==------s--------->" + s);
            // Every edit, including clearing the box, goes into the subject; only the text left
            // after a 500 ms pause gets filtered.
            onSearchTextChanged(String.valueOf(s));
          }
        });
    // Snapshot compared against UserPrefs on each resume.
    userStateCache = UserPrefs.isQualifiedLevel();
  }

  @Override
  protected void getVerificationRefresh(int loginStatus) {
    super.getVerificationRefresh(loginStatus);
    reloadData(false);
  }

  @Override
  public void loadError(Object response) {
    super.loadError(response);
    setPageState(0, false);
    // The error view's retry action runs a full reload.
    mBindView.recyclerLayout.showError(response, v -> retry(v));

  }

  @SuppressLint("AutoDispose")
  private void setupDebounceSearch() {
    // debounce emits only after 500 ms without new text, so typing "市政" quickly filters once for
    // "市政" rather than once per character; observeOn moves the work to the main thread because
    // filterTypes updates views.
    searchDisposable = searchSubject.debounce(500L, TimeUnit.MILLISECONDS)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext(s -> setSearchKeyword(s))
        .subscribe();
  }

  /**
   * 处理搜索操作
   */
  private void setSearchKeyword(String keyword) throws Exception {
    // Stored before filtering so that a later showSearchTypes can reapply the same keyword.
    this.searchKeyword = keyword;
    filterTypes(keyword);
  }

  private void retry(View v) {
    reloadData(false);
  }

  public boolean onSearchTextChanged(String text) {
    if (searchSubject != null) {
      searchSubject.onNext(text);
    }
    return true;
  }

  private void filterTypes(String keyword) {
    pageIndex = 1;
    // 重新设置筛选后的数据
    if (TextUtils.isEmpty(keyword)) {
      // An empty keyword restores the full list through showSearchTypes, which also clears
      // filteredTypes; before any load there is nothing to restore and the rows are left as they
      // are.
      if (searchTypeInfo != null)
        showSearchTypes(searchTypeInfo);
    } else {
      typeNames.clear();
      filteredTypes.clear();
      if (searchTypeInfo != null) {
        List<String> source = searchTypeInfo.getData();
        if (source != null) {
          // 在副本上补充"全部"，不改动原始数据
          List<String> data = new ArrayList<>(source);
          // "全部" is appended to the copy so it can match too; keyword "全" matches only "全部", which
          // is then listed last, unlike the unfiltered list where it comes first.
          if (!data.contains("全部")) {
            data.add("全部");
            LogUtil.log("getMatchSearch: =添加全部==>");
          }
          int size = data.size();
          for (int i = 0; i < size; i++) {
            String s = data.get(i);
            // This is a case-sensitive substring match. With data ["市政", "房建", "全部"] and keyword
            // "市", only "市政" is kept: typeNames gets it with every "市" wrapped in a red font tag,
            // and filteredTypes gets "市政".
            if (!TextUtils.isEmpty(s) && s.contains(keyword)) {
              // 将关键字染成红色
              String replace =
                  s.replace(keyword, "<font color='#FF1900'>" + keyword + "</font>");
              typeNames.add(replace);
              filteredTypes.add(data.get(i));
            }
          }
        }
      }
      // No matches, or no response loaded yet, shows the empty view configured in initData.
      mBindView.recyclerLayout.setStateType(
          typeNames.size() <= 0 ? StateType.EMPTY : StateType.NORMAL);
      if (adapter != null) {
        adapter.notifyDataSetChanged();
      }
    }
  }

  private void finishWithResult(String projectTypeName) {
    // The result always carries status true, the incoming type and the chosen name; the name is
    // null when leaving through the back icon.
    KeyboardUtils.hideKeyboard(SearchProjectTypeActivity.this);
    setResult(
        1000,
        new Intent()
            .putExtra("status", true)
            .putExtra("type", projectType)
            .putExtra("projectTypeName", projectTypeName));
    finish();
  }

  public void onClick(View v) {
    switch (v.getId()) {

      case R.id.iv_title_left:
        finishWithResult(null);
        break;
      case R.id.iv_search_switch_icon_id:
        // Search mode opens only once there are rows to search.
        if (typeNames.size() > 0) {
          mBindView.contentLayout.setVisibility(View.GONE);
          mBindView.topLayout.setVisibility(View.VISIBLE);
          mBindView.secondText.setVisibility(View.INVISIBLE);
          KeyboardUtils.showKeyboard(mContext, mBindView.searchEdit, true);
        }
        break;
      case R.id.tv_cancel_switch_id:
        // Cancel restores the title bar and content, and closes the keyboard.
        mBindView.contentLayout.setVisibility(View.VISIBLE);
        mBindView.topLayout.setVisibility(View.GONE);
        mBindView.secondText.setVisibility(View.VISIBLE);
        KeyboardUtils.hideKeyboard(SearchProjectTypeActivity.this);
        break;
      default:
        break;
    }
  }

  @Override
  protected void onResume() {
    // A reload happens here only if the qualification flag flipped or needRefresh was set.
    reloadIfUserChanged();
    super.onResume();
  }

  @Override
  protected void onDestroy() {
    if (searchDisposable != null) {
      // Ends the debounced subscription so that a pending search cannot reach views after the
      // activity is destroyed.
      searchDisposable.dispose();
    }
    super.onDestroy();
  }

  private void reloadIfUserChanged() {
    try {
      if (userStateCache != UserPrefs.isQualifiedLevel()) {
        // 直接切换状态并强制刷新
        userStateCache = !userStateCache;
        needRefresh = true;
      }
      // 需要刷新数据时执行
      if (needRefresh) {
        needRefresh = false; // 重置标志
        reloadData(false);
      }
    } catch (Exception e) {
      CrashReporter.reportException("==查业绩-搜索项目类型-验证是否重新加载数据==", e);
    }
  }

  @Override
  public int getRequestCode() {
    // Same value as the result code passed to setResult in finishWithResult.
    return 1000;
  }

  @Override
  public int getPageIndex() {
    return pageIndex;
  }

  @Override
  public Map<String, Object> getRequestParams() {
    // Returns the same map instance on every call.
    return requestParams;
  }

  @Override
  protected ProjectTypePresenter getMPresenter() {
    return new ProjectTypePresenter(this);
  }

  @Override
  public void showSearchTypes(SearchProjectTypeInfo typeInfo) {
    try {
      // The refresh spinner is stopped before any early return, so a retry code does not leave it
      // running.
      mBindView.recyclerLayout.finishRefresh();
      int code = typeInfo.getCode();
      // A retry code leaves the current rows and searchTypeInfo untouched.
      if (ResponseUtils.isRetryCode(code)) {
        return;
      }
      typeNames.clear();
      filteredTypes.clear();
      this.searchTypeInfo = typeInfo;
      this.statusCode = typeInfo.getCode();
      // Codes 200 and 10203 both count as usable data; with a search active, the new data is
      // filtered with the saved keyword instead of being shown in full.
      if (!TextUtils.isEmpty(searchKeyword) && (code == 200 || code == 10203)) {
        filterTypes(searchKeyword);
        return;
      }
      // Other codes, or a null or empty list, leave typeNames empty, which shows the empty view;
      // otherwise "全部" goes first, so data ["市政", "房建"] shows 全部, 市政, 房建.
      if (typeInfo.getCode() == 200 || typeInfo.getCode() == 10203) {
        List<String> typeList = typeInfo.getData();
        if (typeList != null && typeList.size() > 0) {
          typeNames.add("全部");
          typeNames.addAll(typeList);
        }
      }

      mBindView.recyclerLayout.setStateType(
          typeNames.size() <= 0 ? StateType.EMPTY : StateType.NORMAL);
      if (adapter != null) {
        adapter.notifyDataSetChanged();
      }
    } catch (Exception e) {
      CrashReporter.reportException("查业绩=--搜索项目类型--数据回调", e);
    }
  }
}
