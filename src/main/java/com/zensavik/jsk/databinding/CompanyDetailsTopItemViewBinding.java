/*
 * Keeps references to the fourteen views of the company_details_top_item_view layout and supplies
 * factories that create or attach the binding. New views come from ViewDataBinding.inflateInternal
 * and existing ones from its static bind, both keyed by this layout id. The resulting binding
 * fills the final fields through the protected constructor. Factories without a component argument
 * fetch DataBindingUtil.getDefaultComponent() and forward to the @Deprecated overloads that accept
 * one.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

/**
 * Abstract, so the factories return whatever subclass the data binding library builds for this
 * layout, cast to this type.
 */
public abstract class CompanyDetailsTopItemViewBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView imageViewFirst;
    @androidx.annotation.NonNull
    public final LinearLayout layoutFirst;
    @androidx.annotation.NonNull
    public final LinearLayout layoutSecond;
    @androidx.annotation.NonNull
    public final LinearLayout layoutThird;
    @androidx.annotation.NonNull
    public final TextShape textShapeFirst;
    @androidx.annotation.NonNull
    public final TextView textViewFirst;
    @androidx.annotation.NonNull
    public final TextView textViewSecond;
    @androidx.annotation.NonNull
    public final TextView textViewThird;
    @androidx.annotation.NonNull
    public final TextShape textShapeSecond;
    @androidx.annotation.NonNull
    public final TextView textViewFourth;
    @androidx.annotation.NonNull
    public final TextView textViewFifth;
    @androidx.annotation.NonNull
    public final TextView textViewSixth;
    @androidx.annotation.NonNull
    public final TextView textViewSeventh;
    @androidx.annotation.NonNull
    public final TextView textViewEighth;
    /**
     * Arguments are positional and the types interleave: textShapeSecond sits between
     * textViewThird and textViewFourth. A new view must therefore go in at the same place in the
     * field list, this parameter list and the assignments, or neighbours of the same type silently
     * swap.
     */
    protected CompanyDetailsTopItemViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imageViewFirst, LinearLayout layoutFirst,
            LinearLayout layoutSecond, LinearLayout layoutThird, TextShape textShapeFirst,
            TextView textViewFirst, TextView textViewSecond, TextView textViewThird,
            TextShape textShapeSecond, TextView textViewFourth, TextView textViewFifth,
            TextView textViewSixth, TextView textViewSeventh, TextView textViewEighth) {
        // The superclass stores _root for getRoot() and sizes its observable-variable tracking
        // from _localFieldCount; this call must come before the field assignments.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewFirst = imageViewFirst;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.textShapeFirst = textShapeFirst;
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
        this.textViewThird = textViewThird;
        this.textShapeSecond = textShapeSecond;
        this.textViewFourth = textViewFourth;
        this.textViewFifth = textViewFifth;
        this.textViewSixth = textViewSixth;
        this.textViewSeventh = textViewSeventh;
        this.textViewEighth = textViewEighth;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false it stays unattached,
     * and root is used only for its layout parameters.
     */
    @androidx.annotation.NonNull
    public static CompanyDetailsTopItemViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static CompanyDetailsTopItemViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CompanyDetailsTopItemViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (CompanyDetailsTopItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.company_details_top_item_view, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CompanyDetailsTopItemViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (CompanyDetailsTopItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.company_details_top_item_view, null, false, component);
    }

    public static CompanyDetailsTopItemViewBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reached from bind(view) with the default component; the cast assumes the view was inflated
     * from company_details_top_item_view.
     */
    @Deprecated
    public static CompanyDetailsTopItemViewBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        return (CompanyDetailsTopItemViewBinding)bind(component, view, R.layout.company_details_top_item_view);
    }
}
