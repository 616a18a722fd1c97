/*
 * Keeps final references to the views of one item_new_check_latest_bid_view row. These are a
 * LinearLayout container and five TextViews, from firstLabel to fifthLabel. Rows are made through
 * the inflateView methods, or wrapped after inflation through bindView. Both routes run through
 * the deprecated component methods, which the convenience methods call with
 * DataBindingUtil.getDefaultComponent(). The component methods then hand
 * R.layout.item_new_check_latest_bid_view to ViewDataBinding. The references are set once in the
 * constructor and stay the same for the binding's life.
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
 * 查看最新中标 列表
 */
public abstract class ItemNewCheckLatestBidViewBinding extends ViewDataBinding {

    /**
     * The six view fields are final and written only by the constructor; no null check is made, so
     * callers must pass real views.
     */
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final TextView fourthLabel;
    @NonNull
    public final TextView fifthLabel;

    /**
     * The five labels share the TextView type, so the compiler cannot tell them apart. For
     * example, swapping firstLabel and secondLabel here compiles, but text set on one would then
     * appear in the other's view. The argument order must match the field order.
     */
    protected ItemNewCheckLatestBidViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               LinearLayout container,
                                               TextView firstLabel,
                                               TextView secondLabel,
                                               TextView thirdLabel,
                                               TextView fourthLabel,
                                               TextView fifthLabel) {
        // ViewDataBinding is initialised first, as Java requires, before the six views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
    }

    @NonNull
    public static ItemNewCheckLatestBidViewBinding inflateView(@NonNull LayoutInflater inflater) {
        // The row is inflated with no parent, so it is unattached and its layout params are not
        // resolved against a container.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemNewCheckLatestBidViewBinding inflateViewWithParent(@NonNull LayoutInflater _inflater,
                                                                         @Nullable ViewGroup _root,
                                                                         boolean attachToParent) {
        // For list rows, pass the list as _root with attachToParent false. The row then gets
        // layout params for that list but is not added to it.
        return inflateViewWithParentAndComponent(_inflater, _root, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives the specified component and should be used by binding packages to avoid exposing the generated component to client code.
     */
    @NonNull
    @Deprecated
    public static ItemNewCheckLatestBidViewBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                                            @Nullable Object component) {
        // The parent is fixed as null and attach as false; only the component comes from the
        // caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_new_check_latest_bid_view, null, false, component);
    }


    @NonNull
    @Deprecated
    public static ItemNewCheckLatestBidViewBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                                     @Nullable ViewGroup root,
                                                                                     boolean attachToRoot,
                                                                                     @Nullable Object component) {
        // This line and the one above are the only inflation sites for this layout id, so keep
        // them in step.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_new_check_latest_bid_view, root, attachToRoot, component);
    }

    public static ItemNewCheckLatestBidViewBinding bindView(@NonNull View view) {
        // Binds a row view inflated elsewhere, with the same default component the inflate methods
        // use.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified component and should be used by binding packages to avoid exposing the generated component to client code.
     */
    @Deprecated
    public static ItemNewCheckLatestBidViewBinding bindViewWithComponent(@NonNull View view,
                                                                         @Nullable Object component) {
        // The cast throws ClassCastException if ViewDataBinding.bind returns a binding of another
        // class.
        return (ItemNewCheckLatestBidViewBinding) ViewDataBinding.bind(component, view, R.layout.item_new_check_latest_bid_view);
    }
}
