/*
 * Ties the item_registration_category layout to a typed holder for a single TextView. The static
 * bind and inflate methods all reach ViewDataBinding's bind or inflateInternal with this layout id
 * and cast the result. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.zensavik.binding.R;

/**
 * Same shape as the other one-TextView bindings here, but the fixed layout id ties it to a
 * different layout.
 */
public abstract class ItemRegistrationCategoryBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView textView;

    /**
     * The base class receives the count of observable local fields, and the TextView then goes
     * into the final field.
     */
    protected ItemRegistrationCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,TextView textView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.textView = textView;
            }

        /**
         * Reuses a view tree already built from this layout instead of inflating a new one.
         */
        public static ItemRegistrationCategoryBinding bindView(@androidx.annotation.NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ItemRegistrationCategoryBinding bindViewWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ItemRegistrationCategoryBinding)bind(component, view, R.layout.item_registration_category);
        }

        /**
         * The root view comes back unattached and with no parent LayoutParams.
         */
        @androidx.annotation.NonNull
        public static ItemRegistrationCategoryBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @androidx.annotation.NonNull
        public static ItemRegistrationCategoryBinding inflateViewWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ItemRegistrationCategoryBinding)inflateInternal(inflater, R.layout.item_registration_category, null, false, component);
        }

        /**
         * If root is non-null and attachToRoot is true, the root view is added to root during
         * inflation.
         */
        @androidx.annotation.NonNull
        public static ItemRegistrationCategoryBinding inflateViewWithParent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        /**
         * Marked deprecated; the component argument may be null.
         */
        @Deprecated
        @androidx.annotation.NonNull
        public static ItemRegistrationCategoryBinding inflateViewWithParentAndComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ItemRegistrationCategoryBinding)inflateInternal(inflater, R.layout.item_registration_category, root, attachToRoot, component);
        }
    }
