/*
 * Gives typed access to the three text views of once_name_dialog_view and provides static
 * factories that either wrap an existing view or inflate the layout. The short factory forms add
 * DataBindingUtil's default component and delegate to the WithComponent forms. Those call
 * ViewDataBinding's bind or inflateInternal with this layout id and cast the result down to this
 * type. The protected constructor is the only place where the view fields are set.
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

import shape.meng.com.shape.TextShape;

public abstract class OnceNameDialogBinding extends ViewDataBinding {

    /**
     * The cancel control is a TextShape from the shape library rather than a plain TextView.
     */
    @NonNull
    public final TextShape tvCancel;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    protected OnceNameDialogBinding(Object bindingComponent, View root, int localFieldCount
        , TextShape tvCancel, TextView tvContent, TextView tvTitle) {
        // Base-class setup has to finish before the subclass-supplied views are stored.
        super(bindingComponent, root, localFieldCount);
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public static OnceNameDialogBinding bind(@NonNull View view) {
        // Convenience form that passes the default binding component on.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnceNameDialogBinding bindWithComponent(@NonNull View view,
                                                          @Nullable Object bindingComponent) {
        // The returned binding is cast to this type, which assumes the view came from
        // once_name_dialog_view.
        return (OnceNameDialogBinding)bind(bindingComponent, view, com.zensavik.common.R.layout.once_name_dialog_view);
    }

    @NonNull
    public static OnceNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is not attached to any parent, and the caller must add the root view to a
        // hierarchy.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OnceNameDialogBinding inflateAttach(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Passes root and attachToRoot through, so a caller can inflate the view directly into a
        // container.
        return inflateAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OnceNameDialogBinding inflateAttachWithComponent(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root,
                                                                   boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // only supplies layout parameters.
        return (OnceNameDialogBinding)inflateInternal(inflater, com.zensavik.common.R.layout.once_name_dialog_view, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static OnceNameDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                             @Nullable Object bindingComponent) {
        // Uses a null root and false, which produces a standalone view.
        return (OnceNameDialogBinding)inflateInternal(inflater, com.zensavik.common.R.layout.once_name_dialog_view, null, false, bindingComponent);
    }
}
