/*
 * Gives typed access to the title bar layout view_act_title: left and right images, a background
 * RelativeLayout, the title text, right-hand text, and the root LinearLayout itself. Unlike the
 * dialog bindings here, the root is a public field of this class. Static helpers bind an existing
 * view or inflate the layout. The short forms add DataBindingUtil's default component and delegate
 * to the WithComponent forms, which cast ViewDataBinding's result to this type.
 */
package com.zensavik.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewActTitleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTitleLeft;
    @NonNull
    public final ImageView ivTitleRight;
    /**
     * The root LinearLayout is exposed here, so subclasses do not need a private root field.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RelativeLayout rlTitleBg;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleRight;

    /**
     * The root is passed in as one of the views. A subclass can therefore use it only after this
     * constructor returns.
     */
    protected ViewActTitleBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivTitleLeft, ImageView ivTitleRight, LinearLayout rootLayout,
                                  RelativeLayout rlTitleBg, TextView tvTitle, TextView tvTitleRight) {
        super(bindingComponent, root, localFieldCount);
        this.ivTitleLeft = ivTitleLeft;
        this.ivTitleRight = ivTitleRight;
        this.rootLayout = rootLayout;
        this.rlTitleBg = rlTitleBg;
        this.tvTitle = tvTitle;
        this.tvTitleRight = tvTitleRight;
    }

    public static ViewActTitleBinding bind(@NonNull View view) {
        // Delegates with the default component, so there is one binding path.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewActTitleBinding bindWithComponent(@NonNull View view,
                                                        @Nullable Object bindingComponent) {
        // The cast depends on the view having been inflated from view_act_title.
        return (ViewActTitleBinding)bind(bindingComponent, view, com.zensavik.common.R.layout.view_act_title);
    }

    @NonNull
    public static ViewActTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a binding whose root view is not yet in any hierarchy.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewActTitleBinding inflateAttach(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Forwards the container and attach flag unchanged.
        return inflateAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewActTitleBinding inflateAttachWithComponent(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root,
                                                                 boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the view is added to root. With false, root only supplies layout
        // parameters.
        return (ViewActTitleBinding)inflateInternal(inflater, com.zensavik.common.R.layout.view_act_title, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ViewActTitleBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                           @Nullable Object bindingComponent) {
        // A null root with false produces a standalone title view.
        return (ViewActTitleBinding)inflateInternal(inflater, com.zensavik.common.R.layout.view_act_title, null, false, bindingComponent);
    }
}
