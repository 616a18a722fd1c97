/*
 * Ties the item_highway_type_view layout to a typed holder for its one TextView. The binding is
 * obtained either by binding a view that already exists or by inflating the layout. Each static
 * method ends in ViewDataBinding's bind or inflateInternal with this layout id and casts the
 * result.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.zensavik.binding.R;

public abstract class ItemHighwayTypeViewBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView textView;

    /**
     * Protected, so instances come from a subclass, not from callers.
     */
    protected ItemHighwayTypeViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,TextView textView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.textView = textView;
            }

        /**
         * Picks up the default component, which may be null, before delegating.
         */
        public static ItemHighwayTypeViewBinding bindView(@androidx.annotation.NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
        }
        /**
         * Passes the component to bind unchanged.
         */
        @Deprecated
        public static ItemHighwayTypeViewBinding bindViewWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ItemHighwayTypeViewBinding)bind(component, view, R.layout.item_highway_type_view);
        }

        /**
         * Creates the layout with no parent and attachToRoot false.
         */
        @androidx.annotation.NonNull
        public static ItemHighwayTypeViewBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @androidx.annotation.NonNull
        public static ItemHighwayTypeViewBinding inflateViewWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ItemHighwayTypeViewBinding)inflateInternal(inflater, R.layout.item_highway_type_view, null, false, component);
        }

        /**
         * attachToRoot takes effect only when root is non-null.
         */
        @androidx.annotation.NonNull
        public static ItemHighwayTypeViewBinding inflateViewWithParent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        /**
         * Forwards every argument to inflateInternal together with the fixed layout id.
         */
        @Deprecated
        @androidx.annotation.NonNull
        public static ItemHighwayTypeViewBinding inflateViewWithParentAndComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ItemHighwayTypeViewBinding)inflateInternal(inflater, R.layout.item_highway_type_view, root, attachToRoot, component);
        }
    }
