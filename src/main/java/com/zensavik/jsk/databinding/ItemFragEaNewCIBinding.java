/*
 * Gives typed access to the views of the item_frag_ea_new_c_i layout. These are an ImageView, two
 * LinearLayouts named leftContainer and rightContainer, and four TextViews. The inflateView
 * methods create the layout, and bindView wraps a view inflated elsewhere. Both routes go through
 * the deprecated component methods, which the short forms call with
 * DataBindingUtil.getDefaultComponent(). Those methods pass R.layout.item_frag_ea_new_c_i to
 * ViewDataBinding, and all seven references are fixed once the constructor returns.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

/**
 * Abstract, so the static methods return an instance of a subclass rather than of this type.
 */
public abstract class ItemFragEaNewCIBinding extends ViewDataBinding {

    /**
     * All seven view fields are final and set only in the constructor; each is non-null only if
     * the caller passed a real view.
     */
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout leftContainer;
    @NonNull
    public final LinearLayout rightContainer;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final TextView fourthLabel;

    /**
     * Two arguments share the LinearLayout type and four share the TextView type, so a wrong order
     * still compiles. For example, swapping leftContainer and rightContainer would make each field
     * point at the other container. The argument order must match the field order.
     */
    protected ItemFragEaNewCIBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView icon,
                                     LinearLayout leftContainer,
                                     LinearLayout rightContainer,
                                     TextView firstLabel,
                                     TextView secondLabel,
                                     TextView thirdLabel,
                                     TextView fourthLabel) {
        // Java requires the super call to come before the fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
    }

    @NonNull
    public static ItemFragEaNewCIBinding inflateView(@NonNull LayoutInflater inflater) {
        // Returns the layout's root unattached and with no layout params resolved, because no
        // parent is given.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemFragEaNewCIBinding inflateViewWithParent(@NonNull LayoutInflater _inflater,
                                                               @Nullable ViewGroup _root,
                                                               boolean attachToParent) {
        // Passing the target ViewGroup as _root with attachToParent false gives the root matching
        // layout params without adding it to that parent.
        return inflateViewWithParentAndComponent(_inflater, _root, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives the specified component and should be used by binding packages to avoid exposing the generated component to client code.
     */
    @NonNull
    @Deprecated
    public static ItemFragEaNewCIBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        // The parent is fixed as null and attach as false; only the component is chosen by the
        // caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_frag_ea_new_c_i, null, false, component);
    }


    @NonNull
    @Deprecated
    public static ItemFragEaNewCIBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                           @Nullable ViewGroup root,
                                                                           boolean attachToRoot,
                                                                           @Nullable Object component) {
        // This line and the one above hold the only copies of the layout id used for inflation;
        // keep them the same.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_frag_ea_new_c_i, root, attachToRoot, component);
    }

    public static ItemFragEaNewCIBinding bindView(@NonNull View view) {
        // Wraps a view that was already inflated from item_frag_ea_new_c_i, using the default
        // component.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified component and should be used by binding packages to avoid exposing the generated component to client code.
     */
    @Deprecated
    public static ItemFragEaNewCIBinding bindViewWithComponent(@NonNull View view,
                                                               @Nullable Object component) {
        // The cast throws ClassCastException if ViewDataBinding.bind returns a binding of another
        // class.
        return (ItemFragEaNewCIBinding) ViewDataBinding.bind(component, view, R.layout.item_frag_ea_new_c_i);
    }
}
