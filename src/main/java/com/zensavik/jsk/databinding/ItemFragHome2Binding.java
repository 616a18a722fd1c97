/*
 * Ties the item_frag_home2 layout to a typed holder for a LinearLayout and five text views. Bind
 * methods wrap an existing view tree and inflate methods create a new one. All of them reach
 * ViewDataBinding's bind or inflateInternal with this layout id before casting the result to this
 * type.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.zensavik.binding.R;

/**
 * Only the protected constructor sets the six final fields, so they never change once an instance
 * exists.
 */
public abstract class ItemFragHome2Binding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final LinearLayout linearLayout;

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
     * Superclass setup runs first, then each view argument is stored in its field in parameter
     * order.
     */
    protected ItemFragHome2Binding(Object _bindingComponent, View _root, int _localFieldCount
            ,LinearLayout linearLayout,TextView textView1,TextView textView2,TextView textView3,TextView textView4,TextView textView5
            ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.linearLayout = linearLayout;
                this.textView1 = textView1;
                this.textView2 = textView2;
                this.textView3 = textView3;
                this.textView4 = textView4;
                this.textView5 = textView5;
            }

        public static ItemFragHome2Binding bindView(@androidx.annotation.NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ItemFragHome2Binding bindViewWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ItemFragHome2Binding)bind(component, view, R.layout.item_frag_home2);
        }

        /**
         * No root is given, so the returned binding's root view has no parent and no parent
         * LayoutParams.
         */
        @androidx.annotation.NonNull
        public static ItemFragHome2Binding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @androidx.annotation.NonNull
        public static ItemFragHome2Binding inflateViewWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ItemFragHome2Binding)inflateInternal(inflater, R.layout.item_frag_home2, null, false, component);
        }

        /**
         * A non-null root gives the new view LayoutParams from that parent; with attachToRoot
         * false the view is still not added there.
         */
        @androidx.annotation.NonNull
        public static ItemFragHome2Binding inflateViewWithParent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @androidx.annotation.NonNull
        public static ItemFragHome2Binding inflateViewWithParentAndComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ItemFragHome2Binding)inflateInternal(inflater, R.layout.item_frag_home2, root, attachToRoot, component);
        }
    }
