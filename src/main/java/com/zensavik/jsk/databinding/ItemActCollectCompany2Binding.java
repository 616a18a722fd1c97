/*
 * Ties the item_act_collect_company2 layout to a typed holder for five text views, a LinearLayout
 * and a nested LayoutQPA2Binding. The concrete subclass hands all seven in through the
 * constructor. Each static bind or inflate method ends in ViewDataBinding's bind or
 * inflateInternal with this layout id and casts the result to this type.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.zensavik.binding.R;

public abstract class ItemActCollectCompany2Binding extends androidx.databinding.ViewDataBinding {

    /**
     * Holds a LayoutQPA2Binding object, not a View, so the views of that part of the layout are
     * reached through its own fields.
     */
    @androidx.annotation.NonNull
    public final LayoutQPA2Binding includedBinding;

    @androidx.annotation.NonNull
    public final LinearLayout linearLayout;

    /**
     * textView1 to textView5 differ only by number; which view each one holds depends on the order
     * in which the subclass passes them.
     */
    @androidx.annotation.NonNull
    public final TextView textView1;

    @androidx.annotation.NonNull
    public final TextView textView2;

    @androidx.annotation.NonNull
    public final TextView textView3;

    @androidx.annotation.NonNull
    public final TextView textView4;

    @androidx.annotation.NonNull
    public final TextView textView5;

    /**
     * Every field is final and assigned exactly once here, so the references stay fixed for the
     * lifetime of the binding.
     */
    protected ItemActCollectCompany2Binding(Object _bindingComponent, View _root, int _localFieldCount
            ,LayoutQPA2Binding includedBinding,LinearLayout linearLayout,TextView textView1,TextView textView2,TextView textView3,TextView textView4,TextView textView5
            ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.includedBinding = includedBinding;
                this.linearLayout = linearLayout;
                this.textView1 = textView1;
                this.textView2 = textView2;
                this.textView3 = textView3;
                this.textView4 = textView4;
                this.textView5 = textView5;
            }

        /**
         * Binds to an existing view tree without inflating anything, so the tree must already
         * contain this layout's views.
         */
        public static ItemActCollectCompany2Binding bindView(@androidx.annotation.NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ItemActCollectCompany2Binding bindViewWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ItemActCollectCompany2Binding)bind(component, view, R.layout.item_act_collect_company2);
        }

        /**
         * Shortcut for inflateViewWithComponent with the default component; the returned root has
         * no parent.
         */
        @androidx.annotation.NonNull
        public static ItemActCollectCompany2Binding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @androidx.annotation.NonNull
        public static ItemActCollectCompany2Binding inflateViewWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ItemActCollectCompany2Binding)inflateInternal(inflater, R.layout.item_act_collect_company2, null, false, component);
        }

        /**
         * Passing a parent with attachToRoot false gives the root LayoutParams from that parent
         * without adding the root to it.
         */
        @androidx.annotation.NonNull
        public static ItemActCollectCompany2Binding inflateViewWithParent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @androidx.annotation.NonNull
        public static ItemActCollectCompany2Binding inflateViewWithParentAndComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ItemActCollectCompany2Binding)inflateInternal(inflater, R.layout.item_act_collect_company2, root, attachToRoot, component);
        }
    }
