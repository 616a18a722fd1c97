/*
 * Gives typed access to the views of layout act_comb_searh_result, fourteen references in all: a
 * search field, a floating action button, an included toolbar binding, two image views, an export
 * area, two linear layouts, a recycler layout and five text views. A concrete subclass resolves
 * the views and hands them to the protected constructor, which copies each into a public final
 * field. Code obtains an instance through inflate, which creates the view tree, or through bind,
 * which wraps an existing one. The short overloads supply DataBindingUtil.getDefaultComponent()
 * and delegate to the overloads that name the layout resource.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import shape.meng.com.shape.LinerLayoutShape;

public abstract class CombSearchResultBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final SearchEditText searchEdit;
    @androidx.annotation.NonNull
    public final FloatingActionButton fab;
    @androidx.annotation.NonNull
    public final ViewActTitle2Binding toolbar;
    @androidx.annotation.NonNull
    public final ImageView leftIcon;
    @androidx.annotation.NonNull
    public final ImageView goBackView;
    @androidx.annotation.NonNull
    public final LinerLayoutShape exportDataLayout;
    @androidx.annotation.NonNull
    public final LinearLayout lookConditionView;
    @androidx.annotation.NonNull
    public final LinearLayout bottomLayout;
    @androidx.annotation.NonNull
    public final RecyclerViewLayout recyclerLayout;
    @androidx.annotation.NonNull
    public final TextView titleView;
    @androidx.annotation.NonNull
    public final TextView subtitleView;
    @androidx.annotation.NonNull
    public final TextView sampleView;
    @androidx.annotation.NonNull
    public final TextView pdfView;
    @androidx.annotation.NonNull
    public final TextView remarkView;

    /**
     * Every parameter is positional and several share a type, so the subclass must pass views in
     * exactly this order; swapping titleView and subtitleView, for example, would still compile
     * but would wire the wrong text view to each field.
     */
    protected CombSearchResultBinding(Object bindingComponent, View view, int localFieldCount, SearchEditText searchEdit, FloatingActionButton fab, ViewActTitle2Binding toolbar, ImageView leftIcon, ImageView goBackView, LinerLayoutShape exportDataLayout, LinearLayout lookConditionView, LinearLayout bottomLayout, RecyclerViewLayout recyclerLayout, TextView titleView, TextView subtitleView, TextView sampleView, TextView pdfView, TextView remarkView) {
        super(bindingComponent, view, localFieldCount);
        this.searchEdit = searchEdit;
        this.fab = fab;
        this.toolbar = toolbar;
        this.leftIcon = leftIcon;
        this.goBackView = goBackView;
        this.exportDataLayout = exportDataLayout;
        this.lookConditionView = lookConditionView;
        this.bottomLayout = bottomLayout;
        this.recyclerLayout = recyclerLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.sampleView = sampleView;
        this.pdfView = pdfView;
        this.remarkView = remarkView;
    }

    @androidx.annotation.NonNull
    public static CombSearchResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static CombSearchResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Passes null as the parent and false for attach, so the returned root has no parent and
        // no layout params taken from one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CombSearchResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
                                                  boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_comb_searh_result, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CombSearchResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_comb_searh_result, null, false, component);
    }

    public static CombSearchResultBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CombSearchResultBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast relies on the library mapping this layout id to a subclass of this type.
        return (CombSearchResultBinding) ViewDataBinding.bind(component, view, R.layout.act_comb_searh_result);
    }
}
