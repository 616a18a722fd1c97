/*
 * Ties the header_act_credit layout to a typed holder for seven of its views: a Banner, two
 * RecyclerViews, a text view and three other views. The views are handed in once through the
 * constructor. Callers get an instance only from the static bind and inflate methods, which all
 * end in ViewDataBinding's bind or inflateInternal with this layout id and cast the result.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.binding.R;
import com.youth.banner.Banner;

import shape.meng.com.shape.LinerLayoutShape;

public abstract class HeaderActCreditBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final Banner banner;

    @androidx.annotation.NonNull
    public final LinearLayout linearLayout;

    @androidx.annotation.NonNull
    public final LinerLayoutShape linerLayoutShape;

    @androidx.annotation.NonNull
    public final RelativeLayout relativeLayout;

    /**
     * recyclerView and secondRecyclerView share a type, so nothing but the position of each
     * argument in the constructor tells them apart.
     */
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final RecyclerView secondRecyclerView;

    @androidx.annotation.NonNull
    public final TextView textView;

    /**
     * Arguments are matched by position: swapping the two RecyclerView arguments would still
     * compile, yet each field would point at the other list.
     */
    protected HeaderActCreditBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,Banner banner,LinearLayout linearLayout,LinerLayoutShape linerLayoutShape,RelativeLayout relativeLayout,RecyclerView recyclerView,RecyclerView secondRecyclerView,TextView textView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.banner = banner;
                this.linearLayout = linearLayout;
                this.linerLayoutShape = linerLayoutShape;
                this.relativeLayout = relativeLayout;
                this.recyclerView = recyclerView;
                this.secondRecyclerView = secondRecyclerView;
                this.textView = textView;
            }

        /**
         * Uses DataBindingUtil's default component, which is null unless one was set through
         * DataBindingUtil.setDefaultComponent.
         */
        public static HeaderActCreditBinding bindView(@androidx.annotation.NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static HeaderActCreditBinding bindViewWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (HeaderActCreditBinding)bind(component, view, R.layout.header_act_credit);
        }

        /**
         * The root view is created without a parent, so the caller must add binding.getRoot() to a
         * view group itself.
         */
        @androidx.annotation.NonNull
        public static HeaderActCreditBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @androidx.annotation.NonNull
        public static HeaderActCreditBinding inflateViewWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (HeaderActCreditBinding)inflateInternal(inflater, R.layout.header_act_credit, null, false, component);
        }

        /**
         * With attachToRoot true and a non-null root, the inflated view is added to root before
         * the binding is returned.
         */
        @androidx.annotation.NonNull
        public static HeaderActCreditBinding inflateViewWithParent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        /**
         * Forwards root and attachToRoot unchanged, together with a component chosen by the caller
         * that may be null.
         */
        @Deprecated
        @androidx.annotation.NonNull
        public static HeaderActCreditBinding inflateViewWithParentAndComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (HeaderActCreditBinding)inflateInternal(inflater, R.layout.header_act_credit, root, attachToRoot, component);
        }
    }
