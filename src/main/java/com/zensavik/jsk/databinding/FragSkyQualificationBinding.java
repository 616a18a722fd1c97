/*
 * Ties the frag_sky_qualification layout to a typed holder for its single TextView. Each static
 * method ends in ViewDataBinding's bind or inflateInternal with that layout id fixed, then casts
 * the result to this type. The overloads without a component argument first fetch
 * DataBindingUtil's default component.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.zensavik.binding.R;

/**
 * Abstract with a protected constructor, so only a subclass can create instances.
 */
public abstract class FragSkyQualificationBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView textView;

    /**
     * Passes the component, the layout's root view and the count of observable local fields up to
     * ViewDataBinding.
     */
    protected FragSkyQualificationBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,TextView textView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.textView = textView;
            }

        /**
         * The layout id is fixed here rather than read from the view, so the view must be the root
         * of this layout.
         */
        public static FragSkyQualificationBinding bindView(@androidx.annotation.NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static FragSkyQualificationBinding bindViewWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (FragSkyQualificationBinding)bind(component, view, R.layout.frag_sky_qualification);
        }

        /**
         * Inflates with a null parent and attachToRoot false, so the root view is attached nowhere
         * and gets no parent LayoutParams.
         */
        @androidx.annotation.NonNull
        public static FragSkyQualificationBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @androidx.annotation.NonNull
        public static FragSkyQualificationBinding inflateViewWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (FragSkyQualificationBinding)inflateInternal(inflater, R.layout.frag_sky_qualification, null, false, component);
        }

        /**
         * A non-null root supplies LayoutParams for the new root view, and attachToRoot true also
         * adds the view to root.
         */
        @androidx.annotation.NonNull
        public static FragSkyQualificationBinding inflateViewWithParent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @androidx.annotation.NonNull
        public static FragSkyQualificationBinding inflateViewWithParentAndComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (FragSkyQualificationBinding)inflateInternal(inflater, R.layout.frag_sky_qualification, root, attachToRoot, component);
        }
    }
