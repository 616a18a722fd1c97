/*
 * Abstract base for the binding of a root view. It only forwards the binding component, the root
 * view and the count of observed fields to ViewDataBinding.
 */
package com.zensavik.jsk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for mine_item_invite_prizes_view.
 */
public abstract class MineItemInvitePrizesViewBinding extends ViewDataBinding {
    protected MineItemInvitePrizesViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
