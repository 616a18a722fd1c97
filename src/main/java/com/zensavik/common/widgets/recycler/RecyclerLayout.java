/*
 * Frame container that stacks a normal view built by the subclass with loading, empty and error
 * views, and shows at most one of them according to stateType. The constructors call initLayout,
 * which asks the subclass for its normal view, adds all four children and applies the current
 * state. setStateType and the show methods change stateType and run updateVisibility again. The
 * empty-view setters only configure the empty view; showing it takes
 * setStateType(StateType.EMPTY).
 */
package com.zensavik.common.widgets.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.zensavik.common.R;
import com.zensavik.common.widgets.recycler.state.EmptyView;
import com.zensavik.common.widgets.recycler.state.ErrorView;

/**
 * 列表外层容器：正常布局（由子类给出）、加载中、空数据、错误四种状态，同一时间只显示一种。
 */
public abstract class RecyclerLayout extends FrameLayout {
    private View loadingView;
    protected EmptyView emptyView;
    protected ErrorView errorView;
    private View normalView;
    /**
     * Starts as NORMAL, so the normal view is shown right after construction.
     */
    private StateType stateType = StateType.NORMAL;
    /**
     * 空布局类型，以及空布局上显示的文字（为空时用该类型的默认文字）
     */
    protected EmptyView.EmptyType emptyType = EmptyView.EmptyType.NO_DATA;
    /**
     * Set only by setEmptyView; setEmptyType clears it.
     */
    protected String emptyMessage;

    public RecyclerLayout(Context context) {
        super(context);
        initLayout();
    }

    public RecyclerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    /**
     * Called from the constructor, before the state views exist: build the normal view here.
     */
    protected abstract void initView();

    protected abstract View getNormalView();

    /**
     * Runs from the base constructor, so subclass field initializers have not run yet when
     * initView and getNormalView are called. A null normal view is simply not added.
     */
    private void initLayout() {
        initView();
        normalView = getNormalView();
        emptyView = new EmptyView(getContext());
        errorView = new ErrorView(getContext());
        // Inflated without a parent, so the layout root's own layout params are dropped and
        // FrameLayout's defaults apply when it is added.
        loadingView = LayoutInflater.from(getContext()).inflate(R.layout.view_loading, null);
        if (normalView != null) {
            addView(normalView);
        }
        // Added after the normal view, so the state views draw above it; the empty view is added
        // last and is topmost.
        addView(loadingView);
        addView(errorView);
        addView(emptyView);
        updateVisibility();
    }

    public View getLoadingView() {
        return loadingView;
    }

    public ErrorView getErrorView() {
        return errorView;
    }

    private void updateVisibility() {
        if (normalView != null) {
            normalView.setVisibility(stateType == StateType.NORMAL ? VISIBLE : GONE);
        }
        // FIRST is the loading state.
        loadingView.setVisibility(stateType == StateType.FIRST ? VISIBLE : GONE);
        emptyView.setVisibility(stateType == StateType.EMPTY ? VISIBLE : GONE);
        errorView.setVisibility(stateType == StateType.ERROR ? VISIBLE : GONE);
    }

    public void setStateType(StateType stateType) {
        // Setting the current state again does nothing.
        if (this.stateType == stateType) {
            return;
        }
        this.stateType = stateType;
        updateVisibility();
    }

    /**
     * 显示加载中
     */
    public void showLoading() {
        setStateType(StateType.FIRST);
    }

    /**
     * 显示错误页，点击按钮时回调 listener
     */
    public void showError(Object errorContent, View.OnClickListener listener) {
        // The content and listener are set before the switch, so the error view is complete when
        // it appears.
        errorView.setErrorContent(errorContent);
        errorView.setErrorButtonOnclickListener(listener);
        setStateType(StateType.ERROR);
    }

    public void setEmptyType(EmptyView.EmptyType emptyType) {
        this.emptyType = emptyType;
        this.emptyMessage = null;
        emptyView.setEmptyType(emptyType);
    }

    /**
     * 空布局类型及其按钮（如“立即订阅”）的点击事件
     */
    public void setEmptyState(EmptyView.EmptyType emptyType, View.OnClickListener listener) {
        setEmptyType(emptyType);
        // Neither this method nor setEmptyType shows the empty view; they only configure it.
        emptyView.setEmptyButtomOnClickListener(listener);
    }

    /**
     * 空布局类型及其文字
     */
    public void setEmptyView(EmptyView.EmptyType emptyType, String message) {
        this.emptyType = emptyType;
        this.emptyMessage = message;
        emptyView.setEmptyTypeWithMessage(emptyType, message);
    }

    /**
     * Changes only the view's type and text, not emptyType or emptyMessage, so a later
     * setEmptyType or setEmptyView overrides it.
     */
    protected void showEmptyWithMessage(EmptyView.EmptyType emptyType, String message) {
        emptyView.setEmptyTypeWithMessage(emptyType, message);
    }
}
