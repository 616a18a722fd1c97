/*
 * Gives typed access to the act_honesty_and_credit layout: a nested title binding, a list
 * container and a score text view. A concrete subclass supplies these three to the protected
 * constructor. The static bindView and inflateView factories resolve the layout through
 * ViewDataBinding.bind or inflateInternal and cast to this type. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

/**
 * 企业诚信和信用
 */
public abstract class HonestyAndCreditBinding extends ViewDataBinding {

    /**
     * A nested binding for an included title layout, not a View. The title's views are reached
     * through this binding.
     */
    @androidx.annotation.NonNull
    public final ViewActTitleBinding titleBar;

    /**
     * Typed as the RecyclerViewLayout wrapper, not the androidx RecyclerView.
     */
    @androidx.annotation.NonNull
    public final RecyclerViewLayout recyclerView;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvScoreStatistics;

    /**
     * The nested title binding must already be built when this constructor runs, because the field
     * only stores the reference passed in.
     */
    protected HonestyAndCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ViewActTitleBinding titleBar,
                              RecyclerViewLayout recyclerView,
                              android.widget.TextView tvScoreStatistics) {
        // The base class is initialised with the root and the observed-field count before the
        // three final fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.tvScoreStatistics = tvScoreStatistics;
    }

    public static HonestyAndCreditBinding bindView(@androidx.annotation.NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HonestyAndCreditBinding bindView(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Returns the binding already tagged on the view or creates one for
        // act_honesty_and_credit, then casts it.
        return (HonestyAndCreditBinding)bind(bindingComponent, view, R.layout.act_honesty_and_credit);
    }

    @androidx.annotation.NonNull
    public static HonestyAndCreditBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload that inflates detached.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static HonestyAndCreditBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HonestyAndCreditBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // A non-null root with attachToRoot true adds the inflated layout to root. Otherwise root
        // only supplies layout params.
        return (HonestyAndCreditBinding) inflateInternal(inflater, R.layout.act_honesty_and_credit, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HonestyAndCreditBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller attaches getRoot() itself.
        return (HonestyAndCreditBinding) inflateInternal(inflater, R.layout.act_honesty_and_credit, null, false, bindingComponent);
    }
}
