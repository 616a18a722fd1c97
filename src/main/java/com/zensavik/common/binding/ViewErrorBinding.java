/*
 * Exposes the error layout's image and two text views as public final fields, set once by the
 * subclass constructor in the order ivError, tvError, tvRefresh and never changed afterwards.
 */
package com.zensavik.common.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for view_error: the error icon, its text and the retry text.
 */
public abstract class ViewErrorBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView ivError;

    @androidx.annotation.NonNull
    public final TextView tvError;

    @androidx.annotation.NonNull
    public final TextView tvRefresh;

    protected ViewErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivError
            , TextView tvError
            , TextView tvRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivError = ivError;
        this.tvError = tvError;
        this.tvRefresh = tvRefresh;
    }
}
