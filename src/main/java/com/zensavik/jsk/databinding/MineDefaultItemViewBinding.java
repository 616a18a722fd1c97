/*
 * Abstract binding for the mine_default_item_view layout, holding one ImageView, a RelativeLayout,
 * a TextView and two plain Views. A concrete subclass passes the views to the constructor, which
 * stores each in a final field. The static inflate and bind methods create the layout or bind to
 * an existing view through ViewDataBinding. They fall back on DataBindingUtil's default component
 * when none is given.
 */
package com.zensavik.jsk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class MineDefaultItemViewBinding extends ViewDataBinding {
    /**
     * Each field is set once in the constructor and then only read.
     */
    @androidx.annotation.NonNull
    public final ImageView iconView;
    @androidx.annotation.NonNull
    public final RelativeLayout container;
    @androidx.annotation.NonNull
    public final TextView textView;
    /**
     * topDivider and bottomDivider are typed as plain View, so only View-level calls such as
     * setVisibility apply to them without a cast.
     */
    @androidx.annotation.NonNull
    public final View topDivider;
    @androidx.annotation.NonNull
    public final View bottomDivider;

    /**
     * The argument order must match the generated subclass, because the two View parameters can be
     * swapped without any compile error.
     */
    protected MineDefaultItemViewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , ImageView iconView, RelativeLayout container, TextView textView
        , View topDivider, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.container = container;
        this.textView = textView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    @androidx.annotation.NonNull
    public static MineDefaultItemViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Applies the default component. A non-null root with attachToRoot true attaches the view
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static MineDefaultItemViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Returns a detached view with no layout parameters from a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MineDefaultItemViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The single point where inflation happens for this layout; the other inflate overloads
        // delegate here.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mine_default_item_view, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MineDefaultItemViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Behaves like the full overload called with a null root and false.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mine_default_item_view, null, false, component);
    }

    public static MineDefaultItemViewBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Uses the default component to bind a view that is already inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineDefaultItemViewBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes view was inflated from mine_default_item_view.
        return (MineDefaultItemViewBinding)bind(component, view, R.layout.mine_default_item_view);
    }
}
