package com.zensavik.jsk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_frag_ea_new_completed_ba; its adapter reads the views by id.
 */
public abstract class ItemFragEaNewCompletedBABinding extends ViewDataBinding {
    protected ItemFragEaNewCompletedBABinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
