/*
 * Wraps the company_details_nearby_peers_item_view layout, giving final references to its image,
 * panels, header, name text, two plain text views and three TextShape widgets. Callers either bind
 * an existing view with bindView or inflate a fresh one with inflateView. Overloads without a
 * component obtain DataBindingUtil's default component and pass it to the versions that take one.
 * Each binding stays fixed to the views it was created with.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public abstract class CompanyDetailsNearbyPeersItemViewBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView imageView;

    @androidx.annotation.NonNull
    public final LinearLayout leftPanel;

    @androidx.annotation.NonNull
    public final LinearLayout rightPanel;

    /**
     * Header container; nameText and the shapes are separate fields, so they are changed directly
     * instead of through this layout.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout headerLayout;

    @androidx.annotation.NonNull
    public final TextView nameText;

    /**
     * Three TextShape fields share a type; firstShape, secondShape and thirdShape are told apart
     * only by the constructor order.
     */
    @androidx.annotation.NonNull
    public final TextShape firstShape;

    @androidx.annotation.NonNull
    public final TextShape secondShape;

    @androidx.annotation.NonNull
    public final TextView firstText;

    @androidx.annotation.NonNull
    public final TextView secondText;

    @androidx.annotation.NonNull
    public final TextShape thirdShape;

    /**
     * Assignments mirror the parameter order, which a subclass must follow exactly, since
     * same-typed pairs (LinearLayouts, TextViews, TextShapes) swap without any compile error.
     */
    protected CompanyDetailsNearbyPeersItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, LinearLayout leftPanel, LinearLayout rightPanel, RelativeLayout headerLayout, TextView nameText, TextShape firstShape, TextShape secondShape, TextView firstText, TextView secondText, TextShape thirdShape) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.headerLayout = headerLayout;
        this.nameText = nameText;
        this.firstShape = firstShape;
        this.secondShape = secondShape;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdShape = thirdShape;
    }

    public static CompanyDetailsNearbyPeersItemViewBinding bindView(@androidx.annotation.NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CompanyDetailsNearbyPeersItemViewBinding bindView(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Cast holds only for views inflated from this item layout.
        return (CompanyDetailsNearbyPeersItemViewBinding) bind(bindingComponent, view, R.layout.company_details_nearby_peers_item_view);
    }

    @androidx.annotation.NonNull
    public static CompanyDetailsNearbyPeersItemViewBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so no parent is used and the root is not
        // attached.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static CompanyDetailsNearbyPeersItemViewBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // For a row inside a list, passing the list as parent with attachToParent false applies
        // its layout params while letting the list add the view itself.
        return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CompanyDetailsNearbyPeersItemViewBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.company_details_nearby_peers_item_view, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CompanyDetailsNearbyPeersItemViewBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Null parent: the root gets no layout params from a container.
        return inflateInternal(inflater, R.layout.company_details_nearby_peers_item_view, null, false, bindingComponent);
    }
}
