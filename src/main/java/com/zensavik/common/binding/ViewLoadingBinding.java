/*
 * Base of the loading layout's binding; it adds no view fields, only passes construction through
 * to ViewDataBinding.
 */
package com.zensavik.common.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for view_loading.
 */
public abstract class ViewLoadingBinding extends ViewDataBinding {
    protected ViewLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
