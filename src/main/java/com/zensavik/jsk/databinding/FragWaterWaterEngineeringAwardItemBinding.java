/*
 * Binds the six text views of the frag_water_water_engineering_award_item layout to final fields
 * for direct access. A binding is made either from an existing view or by inflating the layout.
 * Every path calls ViewDataBinding's bind or inflateInternal with this layout's id and casts the
 * result. The overloads without a component argument take DataBindingUtil's default component.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

/**
 * Abstract; callers hold the instance returned by the factories, typed as this class.
 */
public abstract class FragWaterWaterEngineeringAwardItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final TextView sixthText;

    /**
     * Stores the six text views by position after the superclass receives the component, root and
     * local field count; firstText gets the first view argument, sixthText the last.
     */
    protected FragWaterWaterEngineeringAwardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText,
            TextView sixthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
    }

    public static FragWaterWaterEngineeringAwardItemBinding bindLayout(@NonNull View view) {
        // Supplies the default component, which may be null if none was ever set.
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragWaterWaterEngineeringAwardItemBinding bindLayout(@NonNull View view, @Nullable Object bindingComponent) {
        // Reuses an already inflated view of this layout rather than creating new views.
        return (FragWaterWaterEngineeringAwardItemBinding)bind(bindingComponent, view, R.layout.frag_water_water_engineering_award_item);
    }

    @NonNull
    public static FragWaterWaterEngineeringAwardItemBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument inflate, so the root is created with no parent.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragWaterWaterEngineeringAwardItemBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is false, the root only takes parent's layout parameters and the
        // caller adds it; when true, it is added to parent.
        return inflateLayout(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragWaterWaterEngineeringAwardItemBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast assumes inflateInternal produced the binding for this layout id.
        return (FragWaterWaterEngineeringAwardItemBinding)inflateInternal(inflater, R.layout.frag_water_water_engineering_award_item, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragWaterWaterEngineeringAwardItemBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passing null and false inflates a free-standing root with no container layout
        // parameters.
        return (FragWaterWaterEngineeringAwardItemBinding)inflateInternal(inflater, R.layout.frag_water_water_engineering_award_item, null, false, bindingComponent);
    }
}
