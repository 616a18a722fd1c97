/*
 * Holds the five views of the permissions tips dialog layout: the title, content, cancel and
 * confirm texts, and a plain View named vvLine1. Static factories either bind an existing view or
 * inflate permissions_tips_dialog_view. The short forms supply DataBindingUtil's default component
 * and forward to the WithComponent forms, which call ViewDataBinding with the layout id and cast
 * the result. Subclasses must find the views and pass them in through the protected constructor.
 */
package com.zensavik.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PermissionsTipsDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvTitle;
    /**
     * This field is typed as a plain View, so the layout may use any view class for it.
     */
    @NonNull
    public final View vvLine1;

    /**
     * The views arrive in alphabetical field order. A subclass must map its slots to this order.
     */
    protected PermissionsTipsDialogBinding(Object bindingComponent, View root, int localFieldCount
        , TextView tvCancel, TextView tvContent, TextView tvSure, TextView tvTitle, View vvLine1) {
        super(bindingComponent, root, localFieldCount);
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
        this.vvLine1 = vvLine1;
    }

    public static PermissionsTipsDialogBinding bind(@NonNull View view) {
        // The short form delegates with the default component so that every route passes through
        // one path.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PermissionsTipsDialogBinding bindWithComponent(@NonNull View view,
                                                                 @Nullable Object bindingComponent) {
        // The cast to this type relies on the view having been inflated from
        // permissions_tips_dialog_view.
        return (PermissionsTipsDialogBinding)bind(bindingComponent, view, com.zensavik.common.R.layout.permissions_tips_dialog_view);
    }

    @NonNull
    public static PermissionsTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached view and its binding in one call.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PermissionsTipsDialogBinding inflateAttach(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot) {
        // Forwards the caller's container and attach flag together with the default component.
        return inflateAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PermissionsTipsDialogBinding inflateAttachWithComponent(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup root,
                                                                          boolean attachToRoot, @Nullable Object bindingComponent) {
        // The flags follow LayoutInflater.inflate: true adds the view to root, while false only
        // borrows root's layout parameters.
        return (PermissionsTipsDialogBinding)inflateInternal(inflater, com.zensavik.common.R.layout.permissions_tips_dialog_view, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PermissionsTipsDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                    @Nullable Object bindingComponent) {
        // With no root, the view gets no parent layout parameters until it is added somewhere.
        return (PermissionsTipsDialogBinding)inflateInternal(inflater, com.zensavik.common.R.layout.permissions_tips_dialog_view, null, false, bindingComponent);
    }
}
