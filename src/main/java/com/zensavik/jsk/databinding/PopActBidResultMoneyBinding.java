/*
 * Declares the abstract binding type for the pop_act_bid_result_money layout: seven public view
 * fields set once in the constructor, plus static entry points. The inflate overloads turn a
 * LayoutInflater into an inflated layout, and the bind overloads wrap an existing view. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.binding.R;

public abstract class PopActBidResultMoneyBinding extends ViewDataBinding {
    @NonNull
    public final EditText firstEditText;

    @NonNull
    public final LinearLayout firstLinearLayout;

    @NonNull
    public final EditText secondEditText;

    @NonNull
    public final LinearLayout secondLinearLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final View view2;

    /**
     * Parameters arrive in a different order from the field declarations, for example
     * secondEditText comes before firstLinearLayout, so callers must pass views in this
     * signature's order.
     */
    protected PopActBidResultMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          EditText firstEditText, EditText secondEditText, LinearLayout firstLinearLayout,
                                          LinearLayout secondLinearLayout, RecyclerView recyclerView,
                                          TextView titleTextView, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.firstLinearLayout = firstLinearLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.recyclerView = recyclerView;
        this.titleTextView = titleTextView;
        this.view2 = view2;
    }

    @NonNull
    public static PopActBidResultMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that takes a component, which inflates with no parent and
        // without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopActBidResultMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps root and attachToRoot as given and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopActBidResultMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.pop_act_bid_result_money and returns the created
        // binding; the cast assumes that layout maps to this type.
        return (PopActBidResultMoneyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_act_bid_result_money, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopActBidResultMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PopActBidResultMoneyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_act_bid_result_money, null, false, component);
    }

    public static PopActBidResultMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopActBidResultMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the given view against this layout id; the cast assumes the view was inflated from
        // that layout.
        return (PopActBidResultMoneyBinding)ViewDataBinding.bind(component, view, R.layout.pop_act_bid_result_money);
    }
}
