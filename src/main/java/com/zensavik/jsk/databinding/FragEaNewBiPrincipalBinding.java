/*
 * Holds direct references to the container and four text views of the frag_ea_new_bi_principal
 * layout, so callers reach them as fields instead of looking each one up. A caller gets an
 * instance either by binding a view tree that is already inflated or by inflating the layout.
 * Every overload ends in ViewDataBinding's bind or inflateInternal, called with this layout's id
 * and a binding component. When no component is given, DataBindingUtil's default component is
 * used.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

/**
 * Abstract, so instances come only from bind and inflateInternal; the result is cast to this type,
 * which throws ClassCastException if the layout id resolves to a different binding class.
 */
public abstract class FragEaNewBiPrincipalBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView footerText;

    /**
     * Hands the binding component, root view and local field count to ViewDataBinding before
     * storing the views; the fields are final, so a binding always points at the views it was
     * created with.
     */
    protected FragEaNewBiPrincipalBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container,
            TextView titleText, TextView subtitleText, TextView contentText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentText = contentText;
        this.footerText = footerText;
    }

    public static FragEaNewBiPrincipalBinding bindLayout(@NonNull View view) {
        // Uses whatever default component DataBindingUtil holds at call time, which is null unless
        // one was set.
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragEaNewBiPrincipalBinding bindLayout(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to an existing view tree rather than inflating; the view is expected to be the
        // root of this layout.
        return (FragEaNewBiPrincipalBinding)bind(bindingComponent, view, R.layout.frag_ea_new_bi_principal);
    }

    @NonNull
    public static FragEaNewBiPrincipalBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragEaNewBiPrincipalBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, parent only supplies layout parameters and the returned root
        // is not added to it; with true, the root is also added to parent.
        return inflateLayout(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragEaNewBiPrincipalBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object bindingComponent) {
        return (FragEaNewBiPrincipalBinding)inflateInternal(inflater, R.layout.frag_ea_new_bi_principal,
                parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragEaNewBiPrincipalBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false inflates the root detached, without layout parameters taken
        // from any container.
        return (FragEaNewBiPrincipalBinding)inflateInternal(inflater, R.layout.frag_ea_new_bi_principal, null, false, bindingComponent);
    }
}
