/*
 * Exposes the four views of the message notification dialog layout as public final fields, and
 * offers static ways to obtain a binding for it. bind wraps a view that is already inflated, while
 * inflate and inflateAttach inflate message_notification_dialog_view themselves. Each short entry
 * point forwards to its WithComponent variant with DataBindingUtil's default component and casts
 * the result to this type. A concrete subclass locates the views and passes them to the protected
 * constructor.
 */
package com.zensavik.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shape.meng.com.shape.LinerLayoutShape;

public abstract class MessageNotificationDialogBinding extends ViewDataBinding {

    /**
     * Holds the content container of the dialog. It is a LinerLayoutShape from the shape library
     * rather than a plain LinearLayout.
     */
    @NonNull
    public final LinerLayoutShape llContent;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvSure;

    /**
     * The view references are assigned once, after ViewDataBinding has been set up.
     * localFieldCount is passed straight through to the ViewDataBinding constructor.
     */
    protected MessageNotificationDialogBinding(Object bindingComponent, View root, int localFieldCount
        , LinerLayoutShape llContent, ImageView ivIcon, TextView tvContent, TextView tvSure) {
        super(bindingComponent, root, localFieldCount);
        this.llContent = llContent;
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
        this.tvSure = tvSure;
    }

    public static MessageNotificationDialogBinding bind(@NonNull View view) {
        // Supplies the default component, so that callers who have no DataBindingComponent can
        // still bind a view.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageNotificationDialogBinding bindWithComponent(@NonNull View view,
                                                                     @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which layout the view is expected to come from. The
        // cast assumes the view was inflated from message_notification_dialog_view.
        return (MessageNotificationDialogBinding)bind(bindingComponent, view, com.zensavik.common.R.layout.message_notification_dialog_view);
    }

    @NonNull
    public static MessageNotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates a new view with no parent and returns its binding. The caller is responsible
        // for adding the root view to a hierarchy.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageNotificationDialogBinding inflateAttach(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root,
                                                                 boolean attachToRoot) {
        // Uses the same flow as inflate, but passes the caller's root and attach flag through
        // unchanged.
        return inflateAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageNotificationDialogBinding inflateAttachWithComponent(@NonNull LayoutInflater inflater,
                                                                              @Nullable ViewGroup root,
                                                                              boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot behave as in LayoutInflater.inflate. When attachToRoot is false,
        // root only supplies layout parameters and the new view stays detached.
        return (MessageNotificationDialogBinding)inflateInternal(inflater, com.zensavik.common.R.layout.message_notification_dialog_view, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MessageNotificationDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                        @Nullable Object bindingComponent) {
        // A null root with false gives a detached view that has no parent layout parameters.
        return (MessageNotificationDialogBinding)inflateInternal(inflater, com.zensavik.common.R.layout.message_notification_dialog_view, null, false, bindingComponent);
    }
}
