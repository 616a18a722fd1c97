/*
 * Holds typed references to the icon ImageView and name TextView of layout
 * item_select_safety_permit_history. A subclass supplies both views through the protected
 * constructor. Callers reach an instance through bind, for an already inflated view, or inflate,
 * for a new one. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, which call ViewDataBinding with this layout id.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class ItemSelectSafetyPermitHistoryBinding extends ViewDataBinding {
    @androidx.annotation.NonNull

    public final ImageView iconImage;
    @androidx.annotation.NonNull

    public final TextView nameText;
    /**
     * The parameters run iconImage then nameText. Their types differ, so passing them in the wrong
     * order fails to compile.
     */
    protected ItemSelectSafetyPermitHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage
        , TextView nameText
    ) {
        // Hands the root, component and observable field count to ViewDataBinding before keeping
        // the two view references.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.nameText = nameText;
    }

    public static ItemSelectSafetyPermitHistoryBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectSafetyPermitHistoryBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable  Object component) {
        // Builds the binding for a view inflated from item_select_safety_permit_history. The cast
        // assumes that layout id maps to this class.
        return (ItemSelectSafetyPermitHistoryBinding)bind(component, view, R.layout.item_select_safety_permit_history);
    }

    @androidx.annotation.NonNull
    public static ItemSelectSafetyPermitHistoryBinding inflate(@androidx.annotation.NonNull  LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated

    public static ItemSelectSafetyPermitHistoryBinding inflate(@androidx.annotation.NonNull  LayoutInflater inflater, @androidx.annotation.Nullable  Object component) {
        // With no parent, the root is inflated without parent layout params. Its XML width and
        // height take effect only once it is placed in a container.
        return (ItemSelectSafetyPermitHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_safety_permit_history, null, false, component);
    }

    @androidx.annotation.NonNull
    public static ItemSelectSafetyPermitHistoryBinding inflate(@androidx.annotation.NonNull  LayoutInflater inflater, @androidx.annotation.Nullable  ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated

    public static ItemSelectSafetyPermitHistoryBinding inflate(@androidx.annotation.NonNull  LayoutInflater inflater, @androidx.annotation.Nullable  ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable  Object component) {
        // A non-null parent with attachToParent false gives the root matching layout params and
        // leaves it unattached, so the caller decides when it joins the hierarchy.
        return (ItemSelectSafetyPermitHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_safety_permit_history,
                    parent, attachToParent, component);
    }
}
