/*
 * Binds one row of the item_frag_person_details_bid layout and exposes its five TextViews as final
 * fields, from firstLabel to fifthLabel. A row is inflated through the inflateView methods, or an
 * existing row view is wrapped with bindView. The short forms pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component methods. Those methods alone
 * give R.layout.item_frag_person_details_bid to ViewDataBinding. The row has no container field,
 * so the binding gives access only to the labels, and each label reference stays fixed after
 * construction.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

/**
 * 相关人员明细 中标 列表
 */
public abstract class ItemFragPersonDetailsBidBinding extends ViewDataBinding {

    /**
     * The five labels are final and assigned only in the constructor; they are non-null only if
     * the caller passed real views.
     */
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
     * Every label is a TextView, so the compiler will accept any order of these five arguments.
     * For example, passing the fifth view in the fourth position compiles, but fourthLabel would
     * then set text on the fifth view. The argument order must match the field order.
     */
    protected ItemFragPersonDetailsBidBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              TextView firstLabel,
                                              TextView secondLabel,
                                              TextView thirdLabel,
                                              TextView fourthLabel,
                                              TextView fifthLabel) {
        // The super call runs first, as Java requires, before any label is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
    }

    @NonNull
    public static ItemFragPersonDetailsBidBinding inflateView(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the row comes back unattached and its layout params are not
        // resolved against a list.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemFragPersonDetailsBidBinding inflateViewWithParent(@NonNull LayoutInflater _inflater,
                                                                        @Nullable ViewGroup _root,
                                                                        boolean attachToParent) {
        // Pass the list as _root with attachToParent false to give the row layout params for that
        // list without adding it. With true, the row is added to _root.
        return inflateViewWithParentAndComponent(_inflater, _root, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives the specified component and should be used by binding packages to avoid exposing the generated component to client code.
     */
    @NonNull
    @Deprecated
    public static ItemFragPersonDetailsBidBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                                           @Nullable Object component) {
        // The parent is fixed as null and attach as false; the component is the only input.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_frag_person_details_bid, null, false, component);
    }


    @NonNull
    @Deprecated
    public static ItemFragPersonDetailsBidBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                                    @Nullable ViewGroup root,
                                                                                    boolean attachToRoot,
                                                                                    @Nullable Object component) {
        // Inflation uses this layout id here and in the method above, so a new row layout must
        // change both.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_frag_person_details_bid, root, attachToRoot, component);
    }

    public static ItemFragPersonDetailsBidBinding bindView(@NonNull View view) {
        // For a row inflated elsewhere; it uses the same default component as the inflate methods.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified component and should be used by binding packages to avoid exposing the generated component to client code.
     */
    @Deprecated
    public static ItemFragPersonDetailsBidBinding bindViewWithComponent(@NonNull View view,
                                                                        @Nullable Object component) {
        // The cast throws ClassCastException if ViewDataBinding.bind returns a binding of another
        // class.
        return (ItemFragPersonDetailsBidBinding) ViewDataBinding.bind(component, view, R.layout.item_frag_person_details_bid);
    }
}
