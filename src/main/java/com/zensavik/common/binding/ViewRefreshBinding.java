/*
 * Exposes the refresh layout and its list as public final fields set once by the subclass
 * constructor. In RefreshViewBindingImpl, srl is the root view itself and rv the child with that
 * id.
 */
package com.zensavik.common.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binding for view_refresh: a refresh layout around its list.
 */
public abstract class ViewRefreshBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final SmartRefreshLayout srl;

    @androidx.annotation.NonNull
    public final SwipeRecyclerView rv;

    protected ViewRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SmartRefreshLayout srl
            , SwipeRecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.srl = srl;
        this.rv = rv;
    }
}
