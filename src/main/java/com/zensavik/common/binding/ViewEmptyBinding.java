/*
 * Exposes the five views of the empty-state layout view_empty: an image, a title, a subtitle, a
 * button text and an extra text, held as public final fields. Static helpers either bind an
 * already inflated view or inflate view_empty. The short forms use DataBindingUtil's default
 * component and forward to the WithComponent forms, which call ViewDataBinding with this layout id
 * and cast the result. The protected constructor receives the views from a subclass.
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

public abstract class ViewEmptyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvButton;
    @NonNull
    public final TextView tvExtra;

    /**
     * Four of the views share the TextView type, so a subclass must pass them in this order. A
     * wrong order would still compile.
     */
    protected ViewEmptyBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivEmpty, TextView tvTitle, TextView tvSubtitle, TextView tvButton,
                               TextView tvExtra) {
        super(bindingComponent, root, localFieldCount);
        this.ivEmpty = ivEmpty;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvButton = tvButton;
        this.tvExtra = tvExtra;
    }

    public static ViewEmptyBinding bind(@NonNull View view) {
        // Delegates with the default component so every bind goes through one path.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEmptyBinding bindWithComponent(@NonNull View view,
                                                     @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from view_empty.
        return (ViewEmptyBinding)bind(bindingComponent, view, com.zensavik.common.R.layout.view_empty);
    }

    @NonNull
    public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates a detached empty-state view together with its binding.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewEmptyBinding inflateAttach(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // Keeps the caller's container and attach flag, and adds only the default component.
        return inflateAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewEmptyBinding inflateAttachWithComponent(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root,
                                                              boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the view to root. With false, root only supplies layout
        // parameters.
        return (ViewEmptyBinding)inflateInternal(inflater, com.zensavik.common.R.layout.view_empty, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ViewEmptyBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                        @Nullable Object bindingComponent) {
        // A null root with false gives a view that has no parent layout parameters until it is
        // added.
        return (ViewEmptyBinding)inflateInternal(inflater, com.zensavik.common.R.layout.view_empty, null, false, bindingComponent);
    }
}
