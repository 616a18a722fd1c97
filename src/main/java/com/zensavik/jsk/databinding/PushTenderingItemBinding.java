/*
 * Binds the item_act_push_tendering layout, exposing a container, three text views and a TextShape
 * as typed fields for code that fills each item. Bindings are built by inflating the layout
 * through inflateInternal or by wrapping an already inflated root through bind. The component-less
 * overloads supply DataBindingUtil.getDefaultComponent() and delegate to the @Deprecated ones,
 * where the layout id lives.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

/**
 * Abstract; the factories return the implementation the framework registers for
 * item_act_push_tendering, cast to this type.
 */
public abstract class PushTenderingItemBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final LinearLayout linearLayout;

    @androidx.annotation.NonNull
    public final TextView textView1;

    /**
     * Typed as TextShape rather than TextView, so callers reach that widget's styling methods
     * without a cast.
     */
    @androidx.annotation.NonNull
    public final TextShape textShape;

    @androidx.annotation.NonNull
    public final TextView textView2;

    @androidx.annotation.NonNull
    public final TextView textView3;

    /**
     * The five view arguments are positional and must stay in the same order as the assignments
     * below.
     */
    protected PushTenderingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearLayout
        , TextView textView1
        , TextShape textShape
        , TextView textView2
        , TextView textView3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.textView1 = textView1;
        this.textShape = textShape;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    @androidx.annotation.NonNull
    public static PushTenderingItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent is given, so the item root gets no container layout params until it is
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PushTenderingItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PushTenderingItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object _bindingComponent) {
        // A binding of another class returned for this layout id would make this cast throw
        // ClassCastException.
        return (PushTenderingItemBinding)bind(_bindingComponent, view, R.layout.item_act_push_tendering);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static PushTenderingItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToParent, @androidx.annotation.Nullable Object _bindingComponent) {
        // With attachToParent false, root only supplies layout params, leaving the attach to the
        // caller.
        return (PushTenderingItemBinding) inflateInternal(inflater, R.layout.item_act_push_tendering
        , root, attachToParent, _bindingComponent);

    }

    public static @androidx.annotation.NonNull PushTenderingItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
    @androidx.annotation.Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static PushTenderingItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object _bindingComponent) {
        // Same as the four-argument inflate with a null parent and attachToParent false.
        return (PushTenderingItemBinding) inflateInternal(inflater, R.layout.item_act_push_tendering, null, false, _bindingComponent);
    }
}
