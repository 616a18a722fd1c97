package com.zensavik.jsk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_act_comb_query_home; its adapter reads the views by id.
 */
public abstract class LayoutActCombQueryHomeBinding extends ViewDataBinding {
    protected LayoutActCombQueryHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
