/*
 * Abstract binding for the key_personnel_view layout. It exposes an ImageView, a NoScrollListview,
 * two RelativeLayouts, three TextViews and a plain View as public final fields. A concrete
 * subclass supplies these views once through the constructor. The static factories inflate the
 * layout or attach to an existing view, and every path goes through ViewDataBinding with
 * R.layout.key_personnel_view. Overloads that take no component use DataBindingUtil's default.
 */
package com.zensavik.jsk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.NoScrollListview;
import com.zensavik.binding.R;

public abstract class KeyPersonnelViewBinding extends ViewDataBinding {
    /**
     * Fields are assigned only in the constructor, and callers work with the views directly.
     */
    @androidx.annotation.NonNull
    public final ImageView avatarView;
    /**
     * The only field whose type comes from the app's own widget package rather than
     * android.widget.
     */
    @androidx.annotation.NonNull
    public final NoScrollListview list;
    @androidx.annotation.NonNull
    public final RelativeLayout topLayout;
    @androidx.annotation.NonNull
    public final RelativeLayout bottomLayout;
    @androidx.annotation.NonNull
    public final TextView nameView;
    @androidx.annotation.NonNull
    public final TextView phoneView;
    @androidx.annotation.NonNull
    public final TextView statusView;
    @androidx.annotation.NonNull
    public final View divider;

    /**
     * The subclass must keep this argument order. The three TextView parameters are adjacent, so a
     * swap among them compiles but puts views in the wrong fields.
     */
    protected KeyPersonnelViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarView, NoScrollListview list, RelativeLayout topLayout
        , RelativeLayout bottomLayout, TextView nameView, TextView phoneView
        , TextView statusView, View divider) {
        // The base class keeps _localFieldCount slots for observed fields; the count is chosen by
        // the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.list = list;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.nameView = nameView;
        this.phoneView = phoneView;
        this.statusView = statusView;
        this.divider = divider;
    }

    @androidx.annotation.NonNull
    public static KeyPersonnelViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. attachToRoot true with a non-null root adds the inflated
        // view to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static KeyPersonnelViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // The view comes back with no parent, so the caller decides where to attach it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static KeyPersonnelViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Every inflate overload ends here; this call inflates key_personnel_view and creates the
        // binding.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.key_personnel_view, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static KeyPersonnelViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Same as the full overload with root null and attachToRoot false.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.key_personnel_view, null, false, component);
    }

    public static KeyPersonnelViewBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Looks up or creates the binding for an already inflated view, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KeyPersonnelViewBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Valid only for a view inflated from key_personnel_view, since that layout id determines
        // the binding class behind the cast.
        return (KeyPersonnelViewBinding)bind(component, view, R.layout.key_personnel_view);
    }
}
