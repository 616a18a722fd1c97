/*
 * Gives typed access to thirteen views of the item_act_comb_query_home_4 layout: five linear
 * layouts, six radio buttons, a SegmentTabLayout and a plain divider View. Static factories either
 * inflate that layout or bind a view already built from it. Each overload without a component
 * argument fetches DataBindingUtil's default component and forwards, so the layout constant and
 * the downcast live in three methods.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;
import com.flyco.tablayout.SegmentTabLayout;

/**
 * The class is abstract, so factories hand back a subclass instance cast to this type. The cast
 * throws ClassCastException if the layout maps to another binding class.
 */
public abstract class ItemActCombQueryHome4Binding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final LinearLayout layoutOne;
    @androidx.annotation.NonNull
    public final LinearLayout layoutTwo;
    @androidx.annotation.NonNull
    public final RadioButton radioOne;
    @androidx.annotation.NonNull
    public final RadioButton radioTwo;
    @androidx.annotation.NonNull
    public final RadioButton radioThree;
    @androidx.annotation.NonNull
    public final RadioButton radioFour;
    @androidx.annotation.NonNull
    public final RadioButton radioFive;
    @androidx.annotation.NonNull
    public final RadioButton radioSix;
    @androidx.annotation.NonNull
    public final LinearLayout layoutThree;
    @androidx.annotation.NonNull
    public final LinearLayout layoutFour;
    @androidx.annotation.NonNull
    public final LinearLayout layoutFive;
    /**
     * Typed as SegmentTabLayout from com.flyco.tablayout, so tab setup goes through that library's
     * API rather than a platform widget.
     */
    @androidx.annotation.NonNull
    public final SegmentTabLayout segmentTabLayout;
    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @androidx.annotation.NonNull
    public final View divider;


    /**
     * Every parameter is positional and most share a type. The six RadioButtons and the five
     * LinearLayouts are split into two groups by the radio buttons. Swapping two arguments of one
     * type compiles but binds the wrong views, for example radioOne receiving the view meant for
     * radioTwo. ViewDataBinding gets the component, root and field count before any field is set.
     */
    protected ItemActCombQueryHome4Binding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout layoutOne
            , LinearLayout layoutTwo
            , RadioButton radioOne
            , RadioButton radioTwo
            , RadioButton radioThree
            , RadioButton radioFour
            , RadioButton radioFive
            , RadioButton radioSix
            , LinearLayout layoutThree
            , LinearLayout layoutFour
            , LinearLayout layoutFive
            , SegmentTabLayout segmentTabLayout
            , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.radioFour = radioFour;
        this.radioFive = radioFive;
        this.radioSix = radioSix;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.segmentTabLayout = segmentTabLayout;
        this.divider = divider;
    }

    public static ItemActCombQueryHome4Binding bindView(@androidx.annotation.NonNull View v) {
        return bindView(v, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActCombQueryHome4Binding bindView(@androidx.annotation.NonNull View v, @androidx.annotation.Nullable Object component) {
        // The nullable component is passed through as it is with this layout constant.
        return (ItemActCombQueryHome4Binding) ViewDataBinding.bind(component, v, R.layout.item_act_comb_query_home_4);
    }

    @androidx.annotation.NonNull
    public static ItemActCombQueryHome4Binding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemActCombQueryHome4Binding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemActCombQueryHome4Binding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root , boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // attachToRoot true adds the inflated tree to root. With false, a non-null root only
        // supplies layout params.
        return (ItemActCombQueryHome4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_act_comb_query_home_4, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemActCombQueryHome4Binding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with a null parent, so the returned root is detached and has no parent layout
        // params.
        return (ItemActCombQueryHome4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_act_comb_query_home_4, null, false, component);
    }
}
