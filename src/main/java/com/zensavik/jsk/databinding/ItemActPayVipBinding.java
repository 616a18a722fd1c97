/*
 * Ties the item_act_pay_vip layout to a typed holder for an ImageView, a RelativeLayout and four
 * text views. Instances come only from the static methods. These either bind an existing view or
 * inflate the layout through ViewDataBinding's bind or inflateInternal, always with this layout
 * id, and cast the result.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.zensavik.binding.R;

/**
 * Extends ViewDataBinding, so executePendingBindings, getRoot and lifecycle handling come from
 * that base class.
 */
public abstract class ItemActPayVipBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView imageView;

    @androidx.annotation.NonNull
    public final RelativeLayout relativeLayout;

    @androidx.annotation.NonNull
    public final TextView textView1;

    @androidx.annotation.NonNull
    public final TextView textView2;

    @androidx.annotation.NonNull
    public final TextView textView3;

    @androidx.annotation.NonNull
    public final TextView textView4;

    /**
     * _localFieldCount goes straight to the superclass, and the six view arguments fill the final
     * fields in declaration order.
     */
    protected ItemActPayVipBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,ImageView imageView,RelativeLayout relativeLayout,TextView textView1,TextView textView2,TextView textView3,TextView textView4
            ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.imageView = imageView;
                this.relativeLayout = relativeLayout;
                this.textView1 = textView1;
                this.textView2 = textView2;
                this.textView3 = textView3;
                this.textView4 = textView4;
            }

        /**
         * Two-step chain: this overload picks the default component, and bindViewWithComponent
         * does the binding.
         */
        public static ItemActPayVipBinding bindView(@androidx.annotation.NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
        }
        /**
         * Casts bind's result to this type with no null check, so whatever bind returns for the
         * view reaches the caller unchanged.
         */
        @Deprecated
        public static ItemActPayVipBinding bindViewWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ItemActPayVipBinding)bind(component, view, R.layout.item_act_pay_vip);
        }

        /**
         * Equivalent to inflateViewWithParent(inflater, null, false), though it goes through
         * inflateViewWithComponent instead.
         */
        @androidx.annotation.NonNull
        public static ItemActPayVipBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @androidx.annotation.NonNull
        public static ItemActPayVipBinding inflateViewWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ItemActPayVipBinding)inflateInternal(inflater, R.layout.item_act_pay_vip, null, false, component);
        }

        /**
         * LayoutInflater ignores attachToRoot when root is null, so in that case the root view has
         * no parent.
         */
        @androidx.annotation.NonNull
        public static ItemActPayVipBinding inflateViewWithParent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @androidx.annotation.NonNull
        public static ItemActPayVipBinding inflateViewWithParentAndComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ItemActPayVipBinding)inflateInternal(inflater, R.layout.item_act_pay_vip, root, attachToRoot, component);
        }
    }
