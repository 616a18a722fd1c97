/*
 * Gives typed access to the views of the dialog_act_ueserinfoupdate layout: a RecyclerView, a
 * title, a name text and a confirm text. The static factories inflate the layout or find the
 * binding of an inflated view. The overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which call
 * ViewDataBinding with the fixed layout id from com.zensavik.binding.R and cast the result.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.binding.R;

public abstract class UserInfoUpdateDialogBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final RecyclerView personRecycler;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final TextView nameText;

    @androidx.annotation.NonNull
    public final TextView confirmText;

    protected UserInfoUpdateDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView personRecycler, TextView titleText, TextView nameText,
            TextView confirmText) {
        // Stores the four views after the superclass constructor. nameText, titleText and
        // confirmText share a type and are matched by position, so their order in the call
        // matters.
        super(_bindingComponent, _root, _localFieldCount);
        this.personRecycler = personRecycler;
        this.titleText = titleText;
        this.nameText = nameText;
        this.confirmText = confirmText;
    }

    public static UserInfoUpdateDialogBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserInfoUpdateDialogBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object bindingComponent) {
        // Returns the binding for a view inflated from this dialog layout. A view from another
        // layout leads to a cast or lookup failure, not to a usable binding.
        return (UserInfoUpdateDialogBinding)bind(bindingComponent, view, R.layout.dialog_act_ueserinfoupdate);
    }

    @androidx.annotation.NonNull
    public static UserInfoUpdateDialogBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload, so nothing is attached. That overload
        // passes no parent, so attachment is not possible anyway.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static UserInfoUpdateDialogBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot) {
        // For dialog content, root is usually null or attachToRoot false; the dialog then receives
        // getRoot() as its content view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static UserInfoUpdateDialogBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // If attachToRoot is true and root is non-null, the views are added to root, and getRoot()
        // still returns this layout's root.
        return (UserInfoUpdateDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_act_ueserinfoupdate, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static UserInfoUpdateDialogBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object bindingComponent) {
        // With a null parent the root's layout_ width and height are not resolved. The dialog
        // window then decides the size of the content.
        return (UserInfoUpdateDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_act_ueserinfoupdate, null, false, bindingComponent);
    }
}
