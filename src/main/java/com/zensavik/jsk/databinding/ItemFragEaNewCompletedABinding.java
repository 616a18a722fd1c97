/*
 * Abstract binding for the item_frag_ea_new_completed_a layout. It exposes one ImageView, two
 * LinearLayouts and fifteen TextViews as public final fields that are filled once in the
 * constructor. A concrete subclass supplies the views in the constructor's parameter order. The
 * static inflate and bind methods either create the layout or attach to one already inflated. They
 * all go through ViewDataBinding with that layout id, and the overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.zensavik.jsk.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

/**
 * Callers read the fields directly to set text and visibility, because this class binds no
 * variables itself.
 */
public abstract class ItemFragEaNewCompletedABinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and never changes afterwards; the
     * annotation promises that the subclass never passes null.
     */
    @androidx.annotation.NonNull
    public final ImageView icon;
    @androidx.annotation.NonNull
    public final LinearLayout leftLayout;
    @androidx.annotation.NonNull
    public final LinearLayout rightLayout;
    @androidx.annotation.NonNull
    public final TextView title;
    @androidx.annotation.NonNull
    public final TextView subtitle;
    @androidx.annotation.NonNull
    public final TextView label1;
    @androidx.annotation.NonNull
    public final TextView label2;
    @androidx.annotation.NonNull
    public final TextView label3;
    @androidx.annotation.NonNull
    public final TextView label4;
    @androidx.annotation.NonNull
    public final TextView label5;
    @androidx.annotation.NonNull
    public final TextView label6;
    @androidx.annotation.NonNull
    public final TextView label7;
    @androidx.annotation.NonNull
    public final TextView label8;
    @androidx.annotation.NonNull
    public final TextView label9;
    @androidx.annotation.NonNull
    public final TextView label10;
    @androidx.annotation.NonNull
    public final TextView label11;
    @androidx.annotation.NonNull
    public final TextView label12;
    @androidx.annotation.NonNull
    public final TextView label13;

    /**
     * The parameter order must match what the subclass passes. Swapping two TextView arguments
     * compiles, but it silently exchanges which field points at which view.
     */
    protected ItemFragEaNewCompletedABinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , ImageView icon, LinearLayout leftLayout, LinearLayout rightLayout, TextView title
        , TextView subtitle, TextView label1, TextView label2, TextView label3
        , TextView label4, TextView label5, TextView label6, TextView label7
        , TextView label8, TextView label9, TextView label10, TextView label11
        , TextView label12, TextView label13) {
        // _localFieldCount sizes the base class's table of observed fields, and the subclass
        // decides that count.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.title = title;
        this.subtitle = subtitle;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.label10 = label10;
        this.label11 = label11;
        this.label12 = label12;
        this.label13 = label13;
    }

    /**
     * Inflates using DataBindingUtil's default component. With attachToRoot true and a non-null
     * root, the new view is added to root; otherwise root only supplies layout parameters.
     */
    @androidx.annotation.NonNull
    public static ItemFragEaNewCompletedABinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the returned view is detached and has no layout parameters
     * from a container.
     */
    @androidx.annotation.NonNull
    public static ItemFragEaNewCompletedABinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The other inflate overloads end here; inflateInternal inflates the layout and returns its
     * binding, cast to this type.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemFragEaNewCompletedABinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_frag_ea_new_completed_a, root, attachToRoot, component);
    }

    /**
     * Same as the full overload with root null and attachToRoot false.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemFragEaNewCompletedABinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_frag_ea_new_completed_a, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout, using the default component.
     */
    public static ItemFragEaNewCompletedABinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when view was inflated from item_frag_ea_new_completed_a, because the
     * layout id picks which binding class is created.
     */
    @Deprecated
    public static ItemFragEaNewCompletedABinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (ItemFragEaNewCompletedABinding)bind(component, view, R.layout.item_frag_ea_new_completed_a);
    }
}
