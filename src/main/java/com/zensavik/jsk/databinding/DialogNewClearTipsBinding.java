/*
 * Provides typed access to the dialog_new_clear_tips layout's four text views and its divider.
 * bindView wraps an existing view of that layout, and inflateView creates one. The overloads
 * without a component take DataBindingUtil's default component and pass it on to the ones that
 * accept it. Every field is final and set only in the constructor.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class DialogNewClearTipsBinding extends ViewDataBinding {
    /**
     * The four TextViews share one type, so which on-screen view each field refers to depends only
     * on the order the subclass passes them.
     */
    @androidx.annotation.NonNull
    public final TextView firstText;

    @androidx.annotation.NonNull
    public final TextView secondText;

    @androidx.annotation.NonNull
    public final TextView thirdText;

    @androidx.annotation.NonNull
    public final TextView fourthText;

    /**
     * Plain View, so only View methods such as setVisibility apply without a cast.
     */
    @androidx.annotation.NonNull
    public final View divider;

    /**
     * Passing the TextViews in a different order still compiles but leaves the fields pointing at
     * the wrong views.
     */
    protected DialogNewClearTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.divider = divider;
    }

    public static DialogNewClearTipsBinding bindView(@androidx.annotation.NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNewClearTipsBinding bindView(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast holds only for a view whose layout is dialog_new_clear_tips.
        return (DialogNewClearTipsBinding) bind(bindingComponent, view, R.layout.dialog_new_clear_tips);
    }

    @androidx.annotation.NonNull
    public static DialogNewClearTipsBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates to the Object-component overload, which inflates with no parent.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DialogNewClearTipsBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent and attachToParent false, the parent supplies layout params but the view
        // is not added to it.
        return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogNewClearTipsBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.dialog_new_clear_tips, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogNewClearTipsBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Root is returned detached; the caller must place it.
        return inflateInternal(inflater, R.layout.dialog_new_clear_tips, null, false, bindingComponent);
    }
}
