/*
 * Exposes the twenty-five TextViews of R.layout.frag_water_essential_info_item as final fields
 * textLabel1 through textLabel25. Each is set once in the constructor, after ViewDataBinding
 * receives _bindingComponent, _root and _localFieldCount. The number is the only link between a
 * field and its view; nothing here names what any label shows. Instances come from inflating the
 * layout through the inflate overloads, or from bindView on a view already inflated from it. The
 * overloads without a component argument fill in DataBindingUtil's default component before
 * delegating.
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

public abstract class WaterEssentialInfoItemBinding extends ViewDataBinding {

    /**
     * All twenty-five labels share the TextView type and differ only by number, so code that fills
     * them must rely on the index, not the type, to reach the intended view.
     */
    @NonNull
    public final TextView textLabel1;

    @NonNull
    public final TextView textLabel2;

    @NonNull
    public final TextView textLabel3;

    @NonNull
    public final TextView textLabel4;

    @NonNull
    public final TextView textLabel5;

    @NonNull
    public final TextView textLabel6;

    @NonNull
    public final TextView textLabel7;

    @NonNull
    public final TextView textLabel8;

    @NonNull
    public final TextView textLabel9;

    @NonNull
    public final TextView textLabel10;

    @NonNull
    public final TextView textLabel11;

    @NonNull
    public final TextView textLabel12;

    @NonNull
    public final TextView textLabel13;

    @NonNull
    public final TextView textLabel14;

    @NonNull
    public final TextView textLabel15;

    @NonNull
    public final TextView textLabel16;

    @NonNull
    public final TextView textLabel17;

    @NonNull
    public final TextView textLabel18;

    @NonNull
    public final TextView textLabel19;

    @NonNull
    public final TextView textLabel20;

    @NonNull
    public final TextView textLabel21;

    @NonNull
    public final TextView textLabel22;

    @NonNull
    public final TextView textLabel23;

    @NonNull
    public final TextView textLabel24;

    @NonNull
    public final TextView textLabel25;

    /**
     * Twenty-five TextView parameters arrive in a row, and the compiler accepts them in any order,
     * so the assignments below rely purely on position. For example, passing the fourth and fifth
     * views in swapped order compiles, and textLabel4 then refers to the view meant for
     * textLabel5.
     */
    protected WaterEssentialInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textLabel1, TextView textLabel2, TextView textLabel3, TextView textLabel4, TextView textLabel5, TextView textLabel6, TextView textLabel7, TextView textLabel8, TextView textLabel9, TextView textLabel10, TextView textLabel11, TextView textLabel12, TextView textLabel13, TextView textLabel14, TextView textLabel15, TextView textLabel16, TextView textLabel17, TextView textLabel18, TextView textLabel19, TextView textLabel20, TextView textLabel21, TextView textLabel22, TextView textLabel23, TextView textLabel24, TextView textLabel25) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textLabel1 = textLabel1;
        this.textLabel2 = textLabel2;
        this.textLabel3 = textLabel3;
        this.textLabel4 = textLabel4;
        this.textLabel5 = textLabel5;
        this.textLabel6 = textLabel6;
        this.textLabel7 = textLabel7;
        this.textLabel8 = textLabel8;
        this.textLabel9 = textLabel9;
        this.textLabel10 = textLabel10;
        this.textLabel11 = textLabel11;
        this.textLabel12 = textLabel12;
        this.textLabel13 = textLabel13;
        this.textLabel14 = textLabel14;
        this.textLabel15 = textLabel15;
        this.textLabel16 = textLabel16;
        this.textLabel17 = textLabel17;
        this.textLabel18 = textLabel18;
        this.textLabel19 = textLabel19;
        this.textLabel20 = textLabel20;
        this.textLabel21 = textLabel21;
        this.textLabel22 = textLabel22;
        this.textLabel23 = textLabel23;
        this.textLabel24 = textLabel24;
        this.textLabel25 = textLabel25;
    }

    public static WaterEssentialInfoItemBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WaterEssentialInfoItemBinding bindView(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, which holds only when the view was inflated from
        // frag_water_essential_info_item, the layout whose id is passed.
        return (WaterEssentialInfoItemBinding)ViewDataBinding.bind(component, view, R.layout.frag_water_essential_info_item);
    }

    @NonNull
    public static WaterEssentialInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards through the two-argument inflate, which inflates with no parent and
        // attachToRoot false. The returned root stands alone until it is added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WaterEssentialInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WaterEssentialInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // Deprecated, but the three-argument inflate routes here, so a change to this body affects
        // both overloads.
        return (WaterEssentialInfoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_water_essential_info_item, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WaterEssentialInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (WaterEssentialInfoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_water_essential_info_item, null, false, component);
    }
}
