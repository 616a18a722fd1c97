/*
 * Wraps the enterprise_personnel_registered_personnel_label_item layout, whose only referenced
 * view is a TextShape label. The static factories either attach to an existing view or inflate the
 * layout. The short overloads add DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, which hold the layout id and the cast.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public abstract class PersonnelLabelItemBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextShape labelShape;

    protected PersonnelLabelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextShape labelShape) {
        // The component and field count go straight to ViewDataBinding before the field is stored.
        // Nothing here reads labelShape during super construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.labelShape = labelShape;
    }

    public static PersonnelLabelItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonnelLabelItemBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object bindingComponent) {
        // The layout id comes from com.zensavik.binding.R. The cast throws ClassCastException if the
        // view's binding is not this type.
        return (PersonnelLabelItemBinding)bind(bindingComponent, view, R.layout.enterprise_personnel_registered_personnel_label_item);
    }

    @androidx.annotation.NonNull
    public static PersonnelLabelItemBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater) {
        // Chains to the two-argument deprecated overload, which inflates with no parent and does
        // not attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static PersonnelLabelItemBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot) {
        // Use this overload when the label must take layout parameters from its container: root
        // supplies them, and attachToRoot decides whether the view is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static PersonnelLabelItemBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // Returns a binding whose getRoot() is the inflated label layout. This holds even when the
        // views were attached to root.
        return (PersonnelLabelItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.enterprise_personnel_registered_personnel_label_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static PersonnelLabelItemBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object bindingComponent) {
        // With root null, the label's root layout_ attributes are not resolved against a parent.
        // The caller must add getRoot() to a container before the label is visible.
        return (PersonnelLabelItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.enterprise_personnel_registered_personnel_label_item, null, false, bindingComponent);
    }
}
