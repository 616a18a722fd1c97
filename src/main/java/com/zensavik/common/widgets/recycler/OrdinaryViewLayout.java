/*
 * FrameLayout that switches between a loading view inflated from view_loading, an ErrorView, an
 * EmptyView and an optional caller-supplied normal content view. setStateType stores the state and
 * calls updateVisibility, which shows the view for that state and hides the others; setting the
 * current state again is ignored. Adding the normal view always moves to the FIRST (loading)
 * state, so callers switch to NORMAL, EMPTY or ERROR once data arrives. showError replaces the
 * caller's button listener with an EventBus post for String errors that do not contain VIP.
 */
package com.zensavik.common.widgets.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.zensavik.common.R;
import com.zensavik.common.entity.MessageEvent;
import com.zensavik.common.widgets.recycler.state.EmptyView;
import com.zensavik.common.widgets.recycler.state.ErrorView;

import org.greenrobot.eventbus.EventBus;

/**
 * 分页2.0
 * <p>
 * 外层容器 控制
 */
public class OrdinaryViewLayout extends FrameLayout {
    /**
     * 正常加载中的布局
     */
    private View loadingView;
    /**
     * 空布局视图
     */
    protected EmptyView emptyView;

    /**
     * 错误界面
     */
    protected ErrorView errorView;
    /**
     * 正常布局
     */
    private View normalView;
    /**
     * 当前的状态
     */
    private StateType stateType = StateType.NORMAL;
    /**
     * 空布局类型
     */
    protected EmptyView.EmptyType emptyType = EmptyView.EmptyType.NO_DATA;


    public OrdinaryViewLayout(Context context) {
        super(context);
        initViews();
    }

    public OrdinaryViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Children are added in the order loading, error, empty; a normal view added later is drawn
     * above them.
     */
    private void initViews() {

        emptyView = new EmptyView(getContext());

        errorView = new ErrorView(getContext());

        // Inflated without a parent, so the layout's root layout_ attributes are dropped, and
        // addView gives it FrameLayout's default MATCH_PARENT size.
        loadingView = LayoutInflater.from(getContext()).inflate(R.layout.view_loading, null);
        addView(loadingView);
        addView(errorView);
        addView(emptyView);
        // stateType starts as NORMAL, so with no normal view yet, all three state views are
        // hidden.
        updateVisibility();
    }

    /**
     * 设置空布局
     *
     * @param emptyType      空布局类型
     * @param listener       点击listener
     */
    public void setEmptyState(EmptyView.EmptyType emptyType, View.OnClickListener listener) {
        // Updates only the stored type and the empty view; it does not change the state, so call
        // setStateType(EMPTY) to show it.
        this.emptyType = emptyType;
        //设置空页面
        emptyView.setEmptyType(emptyType);
        emptyView.setEmptyButtomOnClickListener(listener);
    }

    /**
     * 显示错误信息
     *
     * @param errorContent 错误内容
     */
    public void showError(Object errorContent, View.OnClickListener listener) {
        errorView.setErrorContent(errorContent);
        setStateType(StateType.ERROR);
        // A String without "VIP" (case-sensitive) gets a button that posts MessageEvent(5) and
        // ignores listener. Strings containing "VIP" and non-String content use the caller's
        // listener.
        if (errorContent instanceof String) {
            if (!((String) errorContent).contains("VIP")) {
                errorView.setErrorButtonOnclickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventBus.getDefault().post(new MessageEvent(5));
                    }
                });
            } else {
                errorView.setErrorButtonOnclickListener(listener);
            }
        } else {
            errorView.setErrorButtonOnclickListener(listener);
        }
    }

    /**
     * 添加正常布局
     *
     * @param normalView       正常布局
     * @param isAlreadyAddView 是否已经添加到了容器中
     */
    public void addNormalView(View normalView, boolean isAlreadyAddView) {
        // Replaces the reference even when the new view is null; in that case nothing is added,
        // and the NORMAL state shows no view.
        this.normalView = normalView;
        // Pass true when the view is already a child, for example from XML; adding a view that has
        // a parent throws IllegalStateException.
        if (null != normalView && !isAlreadyAddView) {
            addView(normalView);
        }


        // showFirstState returns early when the state is already FIRST, so updateVisibility is
        // called directly to hide the newly added view.
        showFirstState();
        updateVisibility();
    }

    /**
     * 显示加载中: the same as addNormalView, under the name the screens call.
     */
    public void showLoading(View normalView, boolean isAlreadyAddView) {
        addNormalView(normalView, isAlreadyAddView);
    }

    /**
     * 显示首次加载状态
     */
    public void showFirstState() {
        setStateType(StateType.FIRST);
    }


    /**
     * 刷新view
     */
    public void updateVisibility() {
        switch (stateType) {
            case EMPTY:
                // The normal view may not have been supplied yet, so each branch null-checks it.
                if (normalView != null)
                    normalView.setVisibility(GONE);
                errorView.setVisibility(GONE);
                loadingView.setVisibility(GONE);
                emptyView.setVisibility(VISIBLE);
                break;
            case ERROR:
                if (normalView != null)
                    normalView.setVisibility(GONE);
                emptyView.setVisibility(GONE);
                loadingView.setVisibility(GONE);
                errorView.setVisibility(VISIBLE);
                break;
            case FIRST:
                if (normalView != null)
                    normalView.setVisibility(GONE);
                errorView.setVisibility(GONE);
                emptyView.setVisibility(GONE);
                loadingView.setVisibility(VISIBLE);
                break;
            case NORMAL:
                errorView.setVisibility(GONE);
                emptyView.setVisibility(GONE);
                loadingView.setVisibility(GONE);
                if (normalView != null)
                    normalView.setVisibility(VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Same as setEmptyState but keeps the existing button listener.
     */
    public void setEmptyType(EmptyView.EmptyType emptyType) {
        this.emptyType = emptyType;
        emptyView.setEmptyType(emptyType);
    }

    /**
     * 添加正常布局
     *
     * @param normalView 正常布局
     */
    public void setNormalView(View normalView) {
        // Always adds the view to this layout, so it must not already have a parent.
        addNormalView(normalView, false);
    }


    /**
     * 设置当前的view状态
     *
     * @param stateType view类型
     */
    public void setStateType(StateType stateType) {
        // Because of this early return, the visibility is not refreshed for an unchanged state;
        // after swapping views, call updateVisibility directly.
        if (this.stateType == stateType) {
            return;
        }
        this.stateType = stateType;
        updateVisibility();
    }
}
