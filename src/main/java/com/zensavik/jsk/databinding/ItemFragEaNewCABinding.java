package com.zensavik.jsk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_frag_ea_new_c_a; its adapter reads the views by id.
 */
public abstract class ItemFragEaNewCABinding extends ViewDataBinding {
    protected ItemFragEaNewCABinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
