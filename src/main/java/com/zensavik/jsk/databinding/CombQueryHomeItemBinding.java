/*
 * Holds direct references to the views of the item_act_comb_query_home_1 layout, so callers can
 * reach them without findViewById. The binding is created either by inflating that layout or by
 * attaching to a view already inflated from it. Every factory ends in one of two ViewDataBinding
 * helpers: inflateInternal for new views, or bind for existing ones. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the @Deprecated
 * ones, so those three are the only places the layout id appears.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.MoneyEditText;
import com.zensavik.binding.R;

/**
 * Abstract, so instances come only from the static factories below, which return whatever binding
 * the framework maps to this layout; every view field is set once in the constructor and never
 * reassigned.
 */
public abstract class CombQueryHomeItemBinding extends ViewDataBinding {

    /**
     * Each view field is final and marked NonNull, so the layout is expected to contain this view
     * and callers do not null-check it.
     */
    @androidx.annotation.NonNull
    public final EditText editText;

    /**
     * Typed as the project's MoneyEditText rather than EditText, so callers get that widget's own
     * methods without a cast.
     */
    @androidx.annotation.NonNull
    public final MoneyEditText moneyEditText1;

    @androidx.annotation.NonNull
    public final MoneyEditText moneyEditText2;

    @androidx.annotation.NonNull
    public final LinearLayout layoutOne;

    @androidx.annotation.NonNull
    public final LinearLayout layoutTwo;

    @androidx.annotation.NonNull
    public final LinearLayout layoutThree;

    /**
     * The three RadioButton fields are exposed alongside radioGroup; the binding adds no selection
     * logic, so the checked state is read through the group or the buttons themselves.
     */
    @androidx.annotation.NonNull
    public final RadioButton radioButton1;

    @androidx.annotation.NonNull
    public final RadioButton radioButton2;

    @androidx.annotation.NonNull
    public final RadioGroup radioGroup;

    @androidx.annotation.NonNull
    public final TextView textView1;

    @androidx.annotation.NonNull
    public final TextView textView2;

    @androidx.annotation.NonNull
    public final TextView textView3;

    @androidx.annotation.NonNull
    public final RadioButton radioButton3;

    /**
     * The view arguments are matched by position, not name, so their order must stay in step with
     * the field list; _localFieldCount tells ViewDataBinding how many observable variables it will
     * track.
     */
    protected CombQueryHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editText
        , MoneyEditText moneyEditText1
        , MoneyEditText moneyEditText2
        , LinearLayout layoutOne
        , LinearLayout layoutTwo
        , LinearLayout layoutThree
        , RadioButton radioButton1
        , RadioButton radioButton2
        , RadioGroup radioGroup
        , TextView textView1
        , TextView textView2
        , TextView textView3
        , RadioButton radioButton3
    ) {
        // The superclass must be initialised first because it records the root view and binding
        // component that getRoot() and later bindings depend on.
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.moneyEditText1 = moneyEditText1;
        this.moneyEditText2 = moneyEditText2;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioGroup = radioGroup;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.radioButton3 = radioButton3;
    }

    @androidx.annotation.NonNull
    public static CombQueryHomeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view gets no container layout
        // params and the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CombQueryHomeItemBinding bind(@androidx.annotation.NonNull View view) {
        // The view is expected to be the root of an inflated item_act_comb_query_home_1 layout,
        // since the lookup below is keyed by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CombQueryHomeItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object _bindingComponent) {
        // The cast holds only if the framework maps this layout id to an implementation of this
        // type; any other binding class would raise ClassCastException here.
        return (CombQueryHomeItemBinding)bind(_bindingComponent, view, R.layout.item_act_comb_query_home_1);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CombQueryHomeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToParent, @androidx.annotation.Nullable Object _bindingComponent) {
        // With attachToParent true the inflated root is added to root; with false, root only
        // supplies layout params and the caller attaches the view later.
        return (CombQueryHomeItemBinding) inflateInternal(inflater, R.layout.item_act_comb_query_home_1
            , root, attachToParent, _bindingComponent);

    }

    public static @androidx.annotation.NonNull CombQueryHomeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CombQueryHomeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object _bindingComponent) {
        // Same as the four-argument inflate with a null parent and attachToParent false.
        return (CombQueryHomeItemBinding)inflateInternal(inflater, R.layout.item_act_comb_query_home_1, null, false, _bindingComponent);
    }
}
