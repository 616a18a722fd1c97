/*
 * Binds the act_person_search_result_detail_b layout, holding a nested ViewActTitleNewBinding, a
 * content LinearLayout, a RecyclerViewLayout and two TextViews as final fields. The static bind
 * and inflate overloads all reach the inherited bind or inflateInternal with that layout id. When
 * the caller gives no component, they substitute DataBindingUtil.getDefaultComponent(). What comes
 * back is the concrete subclass that the library builds for the layout.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

public abstract class TotalListBindingBase extends ViewDataBinding {
    @NonNull
    public final ViewActTitleNewBinding titleBar;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RecyclerViewLayout recyclerView;
    /**
     * Despite its name, this is typed as a TextView, so only TextView methods are reachable
     * through it.
     */
    @NonNull
    public final TextView personDetailsLayout;
    @NonNull
    public final TextView tvTotalCount;

    /**
     * The two TextView parameters share a type, so their order alone decides which view becomes
     * personDetailsLayout and which becomes tvTotalCount.
     */
    protected TotalListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                ViewActTitleNewBinding titleBar, LinearLayout contentLayout, RecyclerViewLayout recyclerView,
                                TextView personDetailsLayout, TextView tvTotalCount) {
        // _localFieldCount sets the size of the superclass's observed-variable table, and _root
        // becomes getRoot().
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.personDetailsLayout = personDetailsLayout;
        this.tvTotalCount = tvTotalCount;
    }

    public static TotalListBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TotalListBindingBase bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast holds because the library maps this layout id to a subclass of this type.
        return (TotalListBindingBase) bind(_bindingComponent, view, R.layout.act_person_search_result_detail_b);
    }

    @NonNull
    public static TotalListBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root with attachToRoot true gets the inflated view added. With false, root only
     * supplies layout params.
     */
    @NonNull
    public static TotalListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TotalListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (TotalListBindingBase) inflateInternal(inflater, R.layout.act_person_search_result_detail_b, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TotalListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // The view is inflated without a parent, so its root element's layout params are ignored
        // until the caller adds getRoot() somewhere.
        return (TotalListBindingBase) inflateInternal(inflater, R.layout.act_person_search_result_detail_b, null, false, _bindingComponent);
    }

}
