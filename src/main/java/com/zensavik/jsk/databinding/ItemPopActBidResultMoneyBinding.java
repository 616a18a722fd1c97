package com.zensavik.jsk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_pop_act_bid_result_money; its adapter reads the views by id.
 */
public abstract class ItemPopActBidResultMoneyBinding extends ViewDataBinding {
    protected ItemPopActBidResultMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
