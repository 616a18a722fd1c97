/*
 * Wraps a SmartRefreshLayout and a SwipeRecyclerView, inflated from view_refresh, as the normal
 * view of the RecyclerLayout base. An adapter observer turns every data change into a StateType.
 * The first evaluation after setAdapter or resetLoadState gives FIRST. Later ones give EMPTY when
 * the item count equals headerAndFooterCount and NORMAL otherwise. Footer helpers pair footer
 * visibility with load-more, so a shown footer means load-more off. refreshEnabled is shared
 * between setEnableRefresh and the scroll listeners added by setControlRefreshPosition.
 */
package com.zensavik.common.widgets.recycler;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.common.R;
import com.zensavik.common.widgets.OffsetLinearLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * description：带下拉刷新和下拉加载的rv
 */

public class RecyclerViewLayout extends RecyclerLayout {

    private View normalView;
    private SmartRefreshLayout srl;
    private SwipeRecyclerView recyclerView;
    /**
     * The observer reads this field, so it always judges emptiness by the adapter most recently
     * passed to setAdapter.
     */
    private RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager layoutManager;

    /* header和footer的数量之和 */
    private int headerAndFooterCount = 0;
    /**
     * Stays false until the observer has run once, so the first evaluation reports FIRST instead
     * of judging emptiness. Calling showEmptyView before any adapter is set also flips it to true.
     */
    private boolean dataLoaded = false;
    private boolean refreshEnabled = true;

    private View footerView;


    /**
     * RecyclerView数据监听
     */
    private RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {

        @Override
        public void onChanged() {
            if (adapter != null && dataLoaded) {
                // With the default headerAndFooterCount of 0, an adapter holding 0 items gives
                // EMPTY and one holding 3 gives NORMAL.
                if (adapter.getItemCount() == headerAndFooterCount) {
                    setStateType(StateType.EMPTY);
                    // A non-empty message selects the message variant, and otherwise only the
                    // empty type is applied.
                    if (!TextUtils.isEmpty(emptyMessage)) {
                        showEmptyWithMessage(emptyType, emptyMessage);
                    } else {
                        setEmptyType(emptyType);
                    }
                } else {
                    setStateType(StateType.NORMAL);
                }
            } else {
                setStateType(StateType.FIRST);
                dataLoaded = true;
            }

        }

        // Every range callback funnels into onChanged, so the state is recomputed from the total
        // count whatever range changed.
        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            onChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }
    };

    public RecyclerViewLayout(Context context) {
        super(context);
    }


    @Override
    protected void initView() {
        // Inflating with a null root ignores the layout params of the XML root, and getNormalView
        // hands the result to the base class.
        normalView = LayoutInflater.from(getContext()).inflate(R.layout.view_refresh, null);
        srl = (SmartRefreshLayout) normalView.findViewById(R.id.srl);
        recyclerView = (SwipeRecyclerView) normalView.findViewById(R.id.rv);

        // This default manager stays until setLayoutManager replaces it.
        recyclerView.setLayoutManager(new OffsetLinearLayoutManager(getContext()));

    }

    /**
     * Returns null until addFooterView has stored a footer.
     */
    public View getFooterView() {
        return footerView;
    }

    @Override
    protected View getNormalView() {
        return normalView;
    }

    public SwipeRecyclerView getRecyclerView() {
        return recyclerView;
    }

    public SmartRefreshLayout getSrl() {
        return srl;
    }

    /**
     * inflate into RecyclerView
     *
     * @param footerView Fill in null to use the default FooterView.
     */
    public void addFooterView(View footerView) {
        if (footerView == null) {
            footerView = View.inflate(getContext(), R.layout.footer_no_data_tips_view, null);
        }
        // Only the most recent footer is kept here, and that is the view every later footer helper
        // toggles.
        this.footerView = footerView;

        getRecyclerView().addFooterView(this.footerView);
    }

    /**
     * Does nothing while the RecyclerView has not been inflated.
     */
    public void addItemDecoration(RecyclerView.ItemDecoration itemDecoration) {

        if (recyclerView != null) {
            recyclerView.addItemDecoration(itemDecoration);
        }
    }

    /** Closes the header or the footer, whichever is open: lists call it after a refresh and after a load-more. */
    public void finishRefresh() {
        if (srl != null) {
            srl.finishRefresh();
            srl.finishLoadMore();
        }
    }

    public void autoRefresh() {
        if (srl != null) {
            srl.autoRefresh();
        }
    }


    /**
     * 更新footer页显示
     * 当页面数据小于每页请求数then，停止加载并且显示footer，
     * while等于每页请求数时，加载更多并且隐藏footer
     */
    public void updateFooterByCount(int dataSize) {

        // The threshold is fixed at 10: 7 items show the footer and pass false to setEnableLoadMore, while 10 or
        // more hide it and pass true. Without a stored footer nothing changes, setEnableLoadMore included.
        if (footerView != null) {
            srl.setEnableLoadMore(!(dataSize < 10));
            footerView.setVisibility(dataSize < 10 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 数据总条数
     */
    public void updateFooterByCounts(int currPageSize,int totalSize) {
        if (footerView != null) {
            // Equal sizes mean the last page. For example, 30 of 30 shows the footer and passes
            // false to setEnableLoadMore.
            srl.setEnableLoadMore(!(currPageSize == totalSize));
            footerView.setVisibility((currPageSize ==  totalSize) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The footer must be stored first, because updateFooterByCount does nothing without one.
     */
    public void setFooterAndCount(View footView, int dataSize) {
        addFooterView(footView);
        updateFooterByCount(dataSize);
    }

    /**
     * true: no more pages, so the footer ("没有更多数据") shows and loading more is turned off.
     */
    public void setNoMoreData(boolean noMoreData) {

        if (footerView != null) {
            if (srl != null) {
                // setEnableLoadMore always receives the inverse of the footer visibility.
                srl.setEnableLoadMore(!noMoreData);
            }
            footerView.setVisibility(noMoreData ? View.VISIBLE : View.GONE);
        }
    }

    /**结束下拉刷新和加载更多*/
    public void finishLoading() {
        if (srl != null) {
            srl.finishRefresh();
            srl.finishLoadMore();
        }
    }

    /**
     * 内容大小大于限制的大小后隐藏footerView
     * @param dataSize 总条数
     * @param limitSize 接口限制条数
     * @param footerView footerView
     */
    public void updateFooterForView(int dataSize,int limitSize,View footerView) {

        // The boundary differs by branch. With dataSize 20 and limitSize 20, a passed footer is
        // hidden and setEnableLoadMore gets true, while the stored footer is shown and setEnableLoadMore gets false.
        if (footerView != null) {
            if (dataSize < limitSize) {
                if (srl != null) {
                    srl.setEnableLoadMore(false);
                }
                footerView.setVisibility(View.VISIBLE);
            } else {
                footerView.setVisibility(View.GONE);
                if (srl != null) {
                    srl.setEnableLoadMore(true);
                }
            }
        }else {
            // With no footer passed, load-more is toggled here even when no footer is stored. Only
            // the visibility step needs the stored footer.
            if (dataSize <= limitSize) {
                if (srl != null) {
                    srl.setEnableLoadMore(false);
                }
                // 设置Footer可见
                if (this.footerView != null) {
                    this.footerView.setVisibility(View.VISIBLE);
                }
            } else {
                if (this.footerView != null) {
                    this.footerView.setVisibility(View.GONE);
                }
                if (srl != null) {
                    srl.setEnableLoadMore(true);
                }
            }
        }
    }


    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        // The observer is registered before the manual onChanged call, so that call marks the data
        // as loaded and the adapter's next notification already judges emptiness. On a later
        // setAdapter call dataLoaded is already true, so emptiness is judged at once.
        recyclerView.setAdapter(adapter);
        adapter.registerAdapterDataObserver(dataObserver);
        dataObserver.onChanged();
    }

    /**
     * 基于可见的item来控制刷新的位置
     *
     * @param enabled 是否开启，使用方式参照setEnableRefresh中使用方式
     */
    public void setControlRefreshPosition(final boolean enabled) {
        try {
            refreshEnabled = enabled;
            // A one-element array lets the anonymous listener update a value it captured.
            final int[] firstPosition = new int[1];

            // Each call adds another listener. Each listener acts only while both the enabled value
            // it captured and the current refreshEnabled are true.
            getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    try {
                        if (enabled && refreshEnabled) {
                            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                            if (layoutManager == null)
                                return;

                            if (layoutManager instanceof GridLayoutManager) {
                                // GridLayoutManager extends LinearLayoutManager, so a grid passes
                                // both checks with the same result. Any other manager leaves the
                                // old value, which starts at 0, so refresh stays enabled.
                                firstPosition[0] = ((GridLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                            }
                            if (layoutManager instanceof LinearLayoutManager) {
                                firstPosition[0] = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                            }
                            // setEnableRefresh receives true only while position 0 is the first visible item.
                            getSrl().setEnableRefresh(firstPosition[0] == 0);
                        }
                    } catch (Exception e) {
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * @param enabled True to enable loading progress
     */
    public void setEnableLoadMore(boolean enabled) {
        if (srl != null) {
            srl.setEnableLoadMore(enabled);
        }
    }

    /**
     * @param enabled true start refresh ,false close refresh
     */
    public void setEnableRefresh(boolean enabled) {
        if (srl != null) {
            refreshEnabled = enabled;
            srl.setEnableRefresh(enabled);
        }
    }

    /**
     * @param headerAndFooterCount footer,header 数
     */
    public void setHeaderAndFooterCount(int headerAndFooterCount) {
        this.headerAndFooterCount = headerAndFooterCount;
    }

    /**
     * 设置布局管理
     *
     * @param layoutManager RecyclerView layoutManager
     */
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {

        if (recyclerView != null) {
            // A null manager falls back to a plain vertical LinearLayoutManager.
            recyclerView.setLayoutManager(layoutManager == null ? new LinearLayoutManager(getContext()) : layoutManager);
        }
    }

    public void setOnLoadMoreListener(com.scwang.smartrefresh.layout.listener.OnLoadMoreListener listener) {
        if (srl != null) {
            srl.setOnLoadMoreListener(listener);
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {

        if (srl != null) {
            srl.setOnRefreshListener(listener);
        }
    }

    /**
     * Uses the same fixed threshold of 10 as updateFooterByCount, applied to the passed view: 9
     * items show it and turn load-more off.
     */
    public void updateFooterVisibilityByCount(int dataSize, View footerView) {

        if (footerView != null) {
            if (dataSize < 10) {
                if (srl != null) {
                    srl.setEnableLoadMore(false);
                }
                footerView.setVisibility(View.VISIBLE);
            } else {
                footerView.setVisibility(View.GONE);
                if (srl != null) {
                    srl.setEnableLoadMore(true);
                }
            }
        }
    }

    /**
     * For every view type the right-side menu gets one delete item, as wide as the dp_40 dimension
     * and full row height. The left menu stays empty.
     */
    public void initSwipeMenu() {
        // 设置监听器。
        recyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                int width = getResources().getDimensionPixelSize(R.dimen.dp_40);

                SwipeMenuItem deleteItem = new SwipeMenuItem(getContext())
                        .setImage(R.mipmap.icon_rv_del)
                        .setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                swipeRightMenu.addMenuItem(deleteItem);// 添加一个按钮到右侧侧菜单。
            }
        });
    }

    /**
     * Shows the empty view when the adapter holds only header and footer rows, otherwise the list.
     */
    public void showEmptyView() {
        dataObserver.onChanged();
    }

    /**
     * The next evaluation reports FIRST again, and the one after it judges emptiness.
     */
    public void resetLoadState() {
        dataLoaded = false;
        dataObserver.onChanged();
    }

    public RecyclerViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
