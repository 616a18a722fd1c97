/*
 * Holds five view references for a screen with a title row (image, text, relative layout) and a
 * scrolling recycler view. They are fixed once in the protected constructor, which a concrete
 * binding calls after mapping its tree.
 */
package com.zensavik.jsk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.NoScrollRecyclerView;

/**
 * Binding for act_business_cooperation: a title bar over a scrolling list.
 */
public abstract class BaseTitleListBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView ivTitleLeft;

    @androidx.annotation.NonNull
    public final NestedScrollView scrollView;

    @androidx.annotation.NonNull
    public final RelativeLayout titleBar;

    @androidx.annotation.NonNull
    public final NoScrollRecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final TextView tvTitle;

    /**
     * Subclasses must pass the views in this parameter order. The local field count goes straight
     * to the superclass, which sizes its observed-field slots from it.
     */
    protected BaseTitleListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivTitleLeft
            , NestedScrollView scrollView
            , RelativeLayout titleBar
            , NoScrollRecyclerView recyclerView
            , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleLeft = ivTitleLeft;
        this.scrollView = scrollView;
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }
}
