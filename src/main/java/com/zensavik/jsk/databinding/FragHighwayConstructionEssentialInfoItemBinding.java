/*
 * Exposes sixteen text labels of the frag_highway_construction_essential_info_item layout as final
 * fields, so each one can be set directly. An instance comes from one of the bindLayout or
 * inflateLayout overloads. The shorter overloads fill in DataBindingUtil's default component and
 * delegate to the longer ones; the single-argument inflate also uses a null parent and no
 * attaching. The longer overloads call ViewDataBinding's bind or inflateInternal with this
 * layout's id and cast the result.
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
 * Declared abstract; the only way to get one is through the static factories, and their cast
 * requires that the binding produced for this layout id is of this type.
 */
public abstract class FragHighwayConstructionEssentialInfoItemBinding extends ViewDataBinding {
    /**
     * The labels run first through sixteenth in the order the constructor receives them, and
     * parameters map to fields by position, so the two orders must stay in step or views land in
     * the wrong fields.
     */
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final TextView fourthLabel;
    @NonNull
    public final TextView fifthLabel;
    @NonNull
    public final TextView sixthLabel;
    @NonNull
    public final TextView seventhLabel;
    @NonNull
    public final TextView eighthLabel;
    @NonNull
    public final TextView ninthLabel;
    @NonNull
    public final TextView tenthLabel;
    @NonNull
    public final TextView eleventhLabel;
    @NonNull
    public final TextView twelfthLabel;
    @NonNull
    public final TextView thirteenthLabel;
    @NonNull
    public final TextView fourteenthLabel;
    @NonNull
    public final TextView fifteenthLabel;
    @NonNull
    public final TextView sixteenthLabel;

    /**
     * The superclass call comes first, as Java requires; it records the root view and the count of
     * observed local fields, then each label is stored in its same-named field.
     */
    protected FragHighwayConstructionEssentialInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel, TextView fifthLabel,
            TextView sixthLabel, TextView seventhLabel, TextView eighthLabel, TextView ninthLabel, TextView tenthLabel,
            TextView eleventhLabel, TextView twelfthLabel, TextView thirteenthLabel, TextView fourteenthLabel,
            TextView fifteenthLabel, TextView sixteenthLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.ninthLabel = ninthLabel;
        this.tenthLabel = tenthLabel;
        this.eleventhLabel = eleventhLabel;
        this.twelfthLabel = twelfthLabel;
        this.thirteenthLabel = thirteenthLabel;
        this.fourteenthLabel = fourteenthLabel;
        this.fifteenthLabel = fifteenthLabel;
        this.sixteenthLabel = sixteenthLabel;
    }

    public static FragHighwayConstructionEssentialInfoItemBinding bindLayout(@NonNull View view) {
        // Delegates to the two-argument overload; if no default component was registered, the
        // component passed on is null.
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragHighwayConstructionEssentialInfoItemBinding bindLayout(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout instead of creating new views.
        return (FragHighwayConstructionEssentialInfoItemBinding)bind(bindingComponent, view, R.layout.frag_highway_construction_essential_info_item);
    }

    @NonNull
    public static FragHighwayConstructionEssentialInfoItemBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Chains through the two-argument inflate, which uses no parent.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragHighwayConstructionEssentialInfoItemBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing a parent with attachToParent false gives the root that parent's layout
        // parameters without adding it; true also adds the root to the parent.
        return inflateLayout(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragHighwayConstructionEssentialInfoItemBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding for this exact layout id.
        return (FragHighwayConstructionEssentialInfoItemBinding)inflateInternal(inflater, R.layout.frag_highway_construction_essential_info_item, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragHighwayConstructionEssentialInfoItemBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, the root's layout parameters are not resolved against any container.
        return (FragHighwayConstructionEssentialInfoItemBinding)inflateInternal(inflater, R.layout.frag_highway_construction_essential_info_item, null, false, bindingComponent);
    }
}
