/*
 * Binds the item_act_tendering_details layout and exposes twelve of its views as typed fields: an
 * image, three containers, four TextShape views and four TextView views. A binding is created
 * either by inflating the layout through inflateInternal or by wrapping an already inflated root
 * through bind. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the @Deprecated variants, which are the only ones naming the layout.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

/**
 * 招标详情（子条目）
 */
public abstract class TenderingDetailsItemBinding extends ViewDataBinding {

    /**
     * Final and NonNull like each view field here; assigned once in the constructor and never
     * changed.
     */
    @androidx.annotation.NonNull
    public final ImageView imageView;

    @androidx.annotation.NonNull
    public final LinearLayout layoutOne;

    @androidx.annotation.NonNull
    public final LinearLayout layoutTwo;

    @androidx.annotation.NonNull
    public final LinearLayout layoutThree;

    /**
     * The TextShape fields are interleaved with the TextView fields; their numbering follows the
     * constructor's parameter order, not a single sequence across both types.
     */
    @androidx.annotation.NonNull
    public final TextShape textShape1;

    @androidx.annotation.NonNull
    public final TextView textView1;

    @androidx.annotation.NonNull
    public final TextShape textShape2;

    @androidx.annotation.NonNull
    public final TextView textView2;

    @androidx.annotation.NonNull
    public final TextView textView3;

    @androidx.annotation.NonNull
    public final TextView textView4;

    @androidx.annotation.NonNull
    public final TextShape textShape3;

    @androidx.annotation.NonNull
    public final TextShape textShape4;

    /**
     * Twelve view arguments matched by position, so the parameter order and the assignments must
     * change together; _localFieldCount sizes the superclass's observable tracking.
     */
    protected TenderingDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , LinearLayout layoutOne
        , LinearLayout layoutTwo
        , LinearLayout layoutThree
        , TextShape textShape1
        , TextView textView1
        , TextShape textShape2
        , TextView textView2
        , TextView textView3
        , TextView textView4
        , TextShape textShape3
        , TextShape textShape4
    ) {
        // The superclass is initialised before the fields so the root and component are recorded
        // first.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.textShape1 = textShape1;
        this.textView1 = textView1;
        this.textShape2 = textShape2;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textShape3 = textShape3;
        this.textShape4 = textShape4;
    }

    @androidx.annotation.NonNull
    public static TenderingDetailsItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the row has no container layout params until it is
        // added.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TenderingDetailsItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TenderingDetailsItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object _bindingComponent) {
        // Expects the root of an item_act_tendering_details layout; a different binding class for
        // this id fails the cast with ClassCastException.
        return (TenderingDetailsItemBinding)bind(_bindingComponent, view, R.layout.item_act_tendering_details);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static TenderingDetailsItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToParent,
    @androidx.annotation.Nullable Object _bindingComponent) {
        // attachToParent true adds the root to root; false borrows only root's layout params.
        return (TenderingDetailsItemBinding) inflateInternal(inflater, R.layout.item_act_tendering_details
            , root, attachToParent, _bindingComponent);

    }

    public static @androidx.annotation.NonNull TenderingDetailsItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static TenderingDetailsItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object _bindingComponent) {
        // Equivalent to the four-argument inflate with a null parent and attachToParent false.
        return (TenderingDetailsItemBinding) inflateInternal(inflater, R.layout.item_act_tendering_details, null, false, _bindingComponent);
    }
}
