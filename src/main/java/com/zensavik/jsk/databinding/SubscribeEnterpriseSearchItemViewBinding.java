/*
 * Abstract binding for the subscribe_enterprise_search_item_view layout. It holds a LinearLayout,
 * four TextShapes, five TextViews and a divider View as public final fields. A concrete subclass
 * supplies all eleven views once through the constructor. The static factories inflate the layout
 * or attach to an existing view, always through ViewDataBinding with this layout id. They use
 * DataBindingUtil's default component unless one is passed.
 */
package com.zensavik.jsk.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public abstract class SubscribeEnterpriseSearchItemViewBinding extends ViewDataBinding {
    /**
     * The fields are write-once views that callers update directly; the class declares no bindable
     * variables.
     */
    @androidx.annotation.NonNull
    public final LinearLayout container;
    @androidx.annotation.NonNull
    public final TextShape shapeTab;
    @androidx.annotation.NonNull
    public final TextView labelView;
    /**
     * shape1 to shape3 and shapeTab are TextShape, which is distinct from the plain TextView
     * fields text1 to text4.
     */
    @androidx.annotation.NonNull
    public final TextShape shape1;
    @androidx.annotation.NonNull
    public final TextShape shape2;
    @androidx.annotation.NonNull
    public final TextShape shape3;
    @androidx.annotation.NonNull
    public final TextView text1;
    @androidx.annotation.NonNull
    public final TextView text2;
    @androidx.annotation.NonNull
    public final TextView text3;
    @androidx.annotation.NonNull
    public final TextView text4;
    @androidx.annotation.NonNull
    public final View divider;

    /**
     * The parameter order has to match the subclass exactly. Runs of the same type, such as the
     * three TextShapes and the four TextViews, would accept a swap silently.
     */
    protected SubscribeEnterpriseSearchItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container, TextShape shapeTab, TextView labelView
        , TextShape shape1, TextShape shape2, TextShape shape3
        , TextView text1, TextView text2, TextView text3
        , TextView text4, View divider) {
        // The subclass decides how many observed-field slots the base class keeps.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.shapeTab = shapeTab;
        this.labelView = labelView;
        this.shape1 = shape1;
        this.shape2 = shape2;
        this.shape3 = shape3;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.divider = divider;
    }

    @androidx.annotation.NonNull
    public static SubscribeEnterpriseSearchItemViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. With attachToRoot true and a non-null root, the view is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static SubscribeEnterpriseSearchItemViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the view later.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SubscribeEnterpriseSearchItemViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The common endpoint: it inflates subscribe_enterprise_search_item_view and returns its
        // binding.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.subscribe_enterprise_search_item_view, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SubscribeEnterpriseSearchItemViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Same as the four-argument overload with root null and attachToRoot false.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.subscribe_enterprise_search_item_view, null, false, component);
    }

    public static SubscribeEnterpriseSearchItemViewBinding bind(@androidx.annotation.NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubscribeEnterpriseSearchItemViewBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast is valid only for a view inflated from subscribe_enterprise_search_item_view.
        return (SubscribeEnterpriseSearchItemViewBinding)bind(component, view, R.layout.subscribe_enterprise_search_item_view);
    }
}
