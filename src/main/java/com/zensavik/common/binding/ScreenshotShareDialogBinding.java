/*
 * Exposes the six views of the screenshot share dialog: two images, three LinerLayoutShape
 * containers and a NestedScrollView. Static helpers either bind an already inflated view or
 * inflate screenshot_share_dialog_view. The short helpers forward to the WithComponent helpers
 * with DataBindingUtil's default component, and those call ViewDataBinding with this layout id and
 * cast the result down. The protected constructor stores the views that a subclass has located.
 */
package com.zensavik.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shape.meng.com.shape.LinerLayoutShape;

public abstract class ScreenshotShareDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;
    /**
     * Holds the image area of the dialog, which sits under svContent in the id ordering.
     */
    @NonNull
    public final ImageView ivScreenshotImg;
    @NonNull
    public final LinerLayoutShape llBottom;
    @NonNull
    public final LinerLayoutShape llPreservation;
    /**
     * This container and llPreservation are separate fields, and each is filled from its own slot
     * by the subclass.
     */
    @NonNull
    public final LinerLayoutShape llScreenshotSharePreservation;
    /**
     * The content scrolls inside a NestedScrollView from AndroidX core.
     */
    @NonNull
    public final NestedScrollView svContent;

    /**
     * Takes six views after the three base arguments. A subclass must pass them in exactly this
     * order, because several share a type and a swap would still compile.
     */
    protected ScreenshotShareDialogBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivClose, ImageView ivScreenshotImg, LinerLayoutShape llBottom,
                                           LinerLayoutShape llPreservation,
                                           LinerLayoutShape llScreenshotSharePreservation,
                                           NestedScrollView svContent) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.ivScreenshotImg = ivScreenshotImg;
        this.llBottom = llBottom;
        this.llPreservation = llPreservation;
        this.llScreenshotSharePreservation = llScreenshotSharePreservation;
        this.svContent = svContent;
    }

    public static ScreenshotShareDialogBinding bind(@NonNull View view) {
        // Supplies the default component so a plain view can be bound in one call.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScreenshotShareDialogBinding bindWithComponent(@NonNull View view,
                                                                 @Nullable Object bindingComponent) {
        // The cast holds only for views that came from screenshot_share_dialog_view.
        return (ScreenshotShareDialogBinding)bind(bindingComponent, view, com.zensavik.common.R.layout.screenshot_share_dialog_view);
    }

    @NonNull
    public static ScreenshotShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root has no layout parameters from a
        // container.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScreenshotShareDialogBinding inflateAttach(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot) {
        // Keeps the caller's container and attach choice, and only adds the default component.
        return inflateAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScreenshotShareDialogBinding inflateAttachWithComponent(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup root,
                                                                          boolean attachToRoot, @Nullable Object bindingComponent) {
        // As with LayoutInflater.inflate, attachToRoot true adds the view to root. With false,
        // root only shapes the layout parameters.
        return (ScreenshotShareDialogBinding)inflateInternal(inflater, com.zensavik.common.R.layout.screenshot_share_dialog_view, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ScreenshotShareDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                    @Nullable Object bindingComponent) {
        // The null root and false flag yield a detached view.
        return (ScreenshotShareDialogBinding)inflateInternal(inflater, com.zensavik.common.R.layout.screenshot_share_dialog_view, null, false, bindingComponent);
    }
}
