/*
 * Exposes the views of one item_act_comb_search_result row as final fields: an ImageView and seven
 * TextViews named in order from firstLabel to seventhLabel. A row is either inflated through the
 * inflateView methods or wrapped from an existing view through bindView. Both paths go through the
 * deprecated component methods, which the convenience methods call with
 * DataBindingUtil.getDefaultComponent(). Every reference is fixed in the constructor, so code
 * filling a row can hold the binding and set text on the labels without looking views up again.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

/**
 * 联合条件筛选结果列表
 */
public abstract class ItemActCombSearchResultBinding extends ViewDataBinding {

    /**
     * All eight view fields are final and set only in the constructor; each is non-null only if
     * the caller passed a real view.
     */
    @NonNull
    public final ImageView icon;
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
    @NonNull
    public final TextView sixthLabel;
    @NonNull
    public final TextView seventhLabel;

    /**
     * The seven labels share one type, so the compiler cannot catch a wrong argument order.
     * Swapping, for example, thirdLabel and fourthLabel here would still compile, but each field
     * would then point at the other view. The argument order must therefore match the field order.
     */
    protected ItemActCombSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ImageView icon,
                                             TextView firstLabel,
                                             TextView secondLabel,
                                             TextView thirdLabel,
                                             TextView fourthLabel,
                                             TextView fifthLabel,
                                             TextView sixthLabel,
                                             TextView seventhLabel) {
        // ViewDataBinding must be initialised before the fields are assigned, since Java requires
        // the super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
    }

    @NonNull
    public static ItemActCombSearchResultBinding inflateView(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row comes back unattached and its layout params are not
        // resolved against a list.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemActCombSearchResultBinding inflateViewWithParent(@NonNull LayoutInflater _inflater,
                                                                         @Nullable ViewGroup _root,
                                                                         boolean attachToParent) {
        // For list rows, pass the list as _root with attachToParent false. The row then gets
        // layout params for that parent and is not added to it, so the list can add it itself.
        return inflateViewWithParentAndComponent(_inflater, _root, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives the specified component and should be used by binding packages to avoid exposing the generated component to client code.
     */
    @NonNull
    @Deprecated
    public static ItemActCombSearchResultBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                                            @Nullable Object component) {
        // The root is fixed as null and attach as false; only the component comes from the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_act_comb_search_result, null, false, component);
    }


    @NonNull
    @Deprecated
    public static ItemActCombSearchResultBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                                     @Nullable ViewGroup root,
                                                                                     boolean attachToRoot,
                                                                                     @Nullable Object component) {
        // This and the line above both name R.layout.item_act_comb_search_result; a new row layout
        // must change both.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_act_comb_search_result, root, attachToRoot, component);
    }

    public static ItemActCombSearchResultBinding bindView(@NonNull View view) {
        // Wraps a row view that was inflated elsewhere, using the default component.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified component and should be used by binding packages to avoid exposing the generated component to client code.
     */
    @Deprecated
    public static ItemActCombSearchResultBinding bindViewWithComponent(@NonNull View view,
                                                                         @Nullable Object component) {
        // The cast throws ClassCastException if ViewDataBinding.bind returns a binding of another
        // class.
        return (ItemActCombSearchResultBinding) ViewDataBinding.bind(component, view, R.layout.item_act_comb_search_result);
    }
}
