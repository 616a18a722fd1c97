/*
 * Abstract base that adds no view fields and passes the binding component, root and local field
 * count unchanged to ViewDataBinding.
 */
package com.zensavik.jsk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_frag_special, included by header_frag_home.
 */
public abstract class IncludeTitleBarBinding extends ViewDataBinding {
    protected IncludeTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
