/*
 * Holds the twenty-seven views of the frag_ea_new_bi_person layout, twenty-four of them TextView,
 * as public final fields. The factories either inflate the layout or attach to an existing view of
 * it. Each factory ends in ViewDataBinding's inflateInternal or static bind with this layout id,
 * and the binding the library returns is cast to this type; its protected constructor stores the
 * views. Overloads without a component look up DataBindingUtil.getDefaultComponent() and forward
 * to the @Deprecated ones.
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

/**
 * Abstract, so only a subclass built by the data binding library for this layout can exist; the
 * casts in the factories depend on that.
 */
public abstract class FragEaNewBiPersonBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView imageViewFirst;
    @androidx.annotation.NonNull
    public final LinearLayout layoutFirst;
    @androidx.annotation.NonNull
    public final LinearLayout layoutSecond;
    /**
     * The ordinal in textViewFirst through textViewTwentyFourth tracks only the order in this list
     * and in the constructor, not what each view shows.
     */
    @androidx.annotation.NonNull
    public final TextView textViewFirst;
    @androidx.annotation.NonNull
    public final TextView textViewSecond;
    @androidx.annotation.NonNull
    public final TextView textViewThird;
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
    @androidx.annotation.NonNull
    public final TextView textViewNinth;
    @androidx.annotation.NonNull
    public final TextView textViewTenth;
    @androidx.annotation.NonNull
    public final TextView textViewEleventh;
    @androidx.annotation.NonNull
    public final TextView textViewTwelfth;
    @androidx.annotation.NonNull
    public final TextView textViewThirteenth;
    @androidx.annotation.NonNull
    public final TextView textViewFourteenth;
    @androidx.annotation.NonNull
    public final TextView textViewFifteenth;
    @androidx.annotation.NonNull
    public final TextView textViewSixteenth;
    @androidx.annotation.NonNull
    public final TextView textViewSeventeenth;
    @androidx.annotation.NonNull
    public final TextView textViewEighteenth;
    @androidx.annotation.NonNull
    public final TextView textViewNineteenth;
    @androidx.annotation.NonNull
    public final TextView textViewTwentieth;
    @androidx.annotation.NonNull
    public final TextView textViewTwentyFirst;
    @androidx.annotation.NonNull
    public final TextView textViewTwentySecond;
    @androidx.annotation.NonNull
    public final TextView textViewTwentyThird;
    @androidx.annotation.NonNull
    public final TextView textViewTwentyFourth;
    /**
     * All twenty-four TextView parameters are consecutive and share one type, so swapping any two
     * compiles without warning and crosses those fields; for example, textViewTenth could receive
     * the view meant for textViewEleventh. The order here must match the field list and the
     * assignments below.
     */
    protected FragEaNewBiPersonBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imageViewFirst, LinearLayout layoutFirst,
            LinearLayout layoutSecond, TextView textViewFirst, TextView textViewSecond,
            TextView textViewThird, TextView textViewFourth, TextView textViewFifth,
            TextView textViewSixth, TextView textViewSeventh, TextView textViewEighth,
            TextView textViewNinth, TextView textViewTenth, TextView textViewEleventh,
            TextView textViewTwelfth, TextView textViewThirteenth, TextView textViewFourteenth,
            TextView textViewFifteenth, TextView textViewSixteenth,
            TextView textViewSeventeenth, TextView textViewEighteenth,
            TextView textViewNineteenth, TextView textViewTwentieth, TextView textViewTwentyFirst,
            TextView textViewTwentySecond, TextView textViewTwentyThird,
            TextView textViewTwentyFourth) {
        // The superclass keeps _root for getRoot() and uses _localFieldCount to size its
        // observable tracking; Java requires this call to come first.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and set once, so the references stay fixed for the binding's life.
        this.imageViewFirst = imageViewFirst;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
        this.textViewThird = textViewThird;
        this.textViewFourth = textViewFourth;
        this.textViewFifth = textViewFifth;
        this.textViewSixth = textViewSixth;
        this.textViewSeventh = textViewSeventh;
        this.textViewEighth = textViewEighth;
        this.textViewNinth = textViewNinth;
        this.textViewTenth = textViewTenth;
        this.textViewEleventh = textViewEleventh;
        this.textViewTwelfth = textViewTwelfth;
        this.textViewThirteenth = textViewThirteenth;
        this.textViewFourteenth = textViewFourteenth;
        this.textViewFifteenth = textViewFifteenth;
        this.textViewSixteenth = textViewSixteenth;
        this.textViewSeventeenth = textViewSeventeenth;
        this.textViewEighteenth = textViewEighteenth;
        this.textViewNineteenth = textViewNineteenth;
        this.textViewTwentieth = textViewTwentieth;
        this.textViewTwentyFirst = textViewTwentyFirst;
        this.textViewTwentySecond = textViewTwentySecond;
        this.textViewTwentyThird = textViewTwentyThird;
        this.textViewTwentyFourth = textViewTwentyFourth;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false it stays detached,
     * and root is used for layout parameters only.
     */
    @androidx.annotation.NonNull
    public static FragEaNewBiPersonBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Example: inflate(inflater) calls inflate(inflater, default component), which calls
     * inflateInternal with a null parent and attachToRoot false.
     */
    @androidx.annotation.NonNull
    public static FragEaNewBiPersonBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragEaNewBiPersonBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (FragEaNewBiPersonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_ea_new_bi_person, root, attachToRoot, component);
    }

    /**
     * Unlike the form above, root is fixed to null, so layout_ attributes on the layout's root are
     * not resolved against any container.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static FragEaNewBiPersonBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (FragEaNewBiPersonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_ea_new_bi_person, null, false, component);
    }

    /**
     * Uses the default component; the view must come from frag_ea_new_bi_person for the cast in
     * the overload below to hold.
     */
    public static FragEaNewBiPersonBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragEaNewBiPersonBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        return (FragEaNewBiPersonBinding)bind(component, view, R.layout.frag_ea_new_bi_person);
    }
}
