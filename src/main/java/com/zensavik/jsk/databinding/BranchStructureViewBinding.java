/*
 * Binds the branch_structure_view layout, keeping final references to an image, a
 * NoScrollListview, two relative layouts, two text views and a plain divider view. bindView wraps
 * a view already inflated from that layout, and inflateView inflates it. The shorter overloads
 * supply DataBindingUtil's default component and hand off to the versions that accept one. All
 * references are fixed when the constructor runs.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.NoScrollListview;
import com.zensavik.binding.R;

public abstract class BranchStructureViewBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView imageView;

    /**
     * Holds a NoScrollListview rather than a plain ListView, so code that fills it works through
     * that widget's own type.
     */
    @androidx.annotation.NonNull
    public final NoScrollListview listView;

    @androidx.annotation.NonNull
    public final RelativeLayout leftLayout;

    @androidx.annotation.NonNull
    public final RelativeLayout rightLayout;

    @androidx.annotation.NonNull
    public final TextView firstText;

    @androidx.annotation.NonNull
    public final TextView secondText;

    /**
     * Typed as plain View, so only View methods such as setVisibility are available on it without
     * a cast.
     */
    @androidx.annotation.NonNull
    public final View divider;

    /**
     * The constructor only stores what the subclass passes; a subclass that passes the two
     * RelativeLayouts or the two TextViews in the wrong order still compiles but leaves those
     * fields on the wrong views.
     */
    protected BranchStructureViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, NoScrollListview listView, RelativeLayout leftLayout, RelativeLayout rightLayout, TextView firstText, TextView secondText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.listView = listView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.divider = divider;
    }

    public static BranchStructureViewBinding bindView(@androidx.annotation.NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BranchStructureViewBinding bindView(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Cast succeeds only when the view's layout is branch_structure_view.
        return (BranchStructureViewBinding) bind(bindingComponent, view, R.layout.branch_structure_view);
    }

    @androidx.annotation.NonNull
    public static BranchStructureViewBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Reaches inflateInternal through the two-argument overload, with no parent.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static BranchStructureViewBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // A parent with attachToParent false gives the root that parent's layout params but leaves
        // attaching to the caller.
        return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BranchStructureViewBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.branch_structure_view, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BranchStructureViewBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Root is returned detached and without parent layout params.
        return inflateInternal(inflater, R.layout.branch_structure_view, null, false, bindingComponent);
    }
}
