/*
 * Gives typed access to the views of the act_add_contacts layout: two SearchEditText inputs, a
 * TextShape and the binding of an included title layout. An instance comes either from bindView,
 * which wraps a view already inflated from that layout, or from inflateView, which inflates the
 * layout itself. Each overload without a component argument fills in DataBindingUtil's default
 * component and forwards to one that takes it. The view references are assigned once in the
 * constructor and cannot change afterwards.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

/**
 * Abstract, so the objects handed out by bind and inflateInternal are subclasses made for this
 * layout and are cast down to this type.
 */
public abstract class ActAddContactsBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final SearchEditText firstSearchInput;

    @androidx.annotation.NonNull
    public final SearchEditText secondSearchInput;

    /**
     * Nested binding for the included title layout; the title's own views are reached through this
     * object, not through fields of this class.
     */
    @androidx.annotation.NonNull
    public final ViewActTitleBinding includedLayout;

    @androidx.annotation.NonNull
    public final TextShape textShape;

    /**
     * The super call has to come first; _localFieldCount sizes ViewDataBinding's tracking of
     * observable fields for this layout.
     */
    protected ActAddContactsBinding(Object _bindingComponent, View _root, int _localFieldCount, SearchEditText firstSearchInput, SearchEditText secondSearchInput, ViewActTitleBinding includedLayout, TextShape textShape) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstSearchInput = firstSearchInput;
        this.secondSearchInput = secondSearchInput;
        this.includedLayout = includedLayout;
        this.textShape = textShape;
    }

    public static ActAddContactsBinding bindView(@androidx.annotation.NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActAddContactsBinding bindView(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from act_add_contacts; bindingComponent may be
        // null.
        return (ActAddContactsBinding) bind(bindingComponent, view, R.layout.act_add_contacts);
    }

    @androidx.annotation.NonNull
    public static ActAddContactsBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload at the end, so the root is inflated with no parent
        // and is left unattached.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActAddContactsBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActAddContactsBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.act_add_contacts, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActAddContactsBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // A null parent with attachToParent false means no parent layout params are applied and
        // the caller must add the root to a hierarchy.
        return inflateInternal(inflater, R.layout.act_add_contacts, null, false, bindingComponent);
    }
}
