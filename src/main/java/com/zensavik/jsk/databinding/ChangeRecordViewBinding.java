/*
 * Exposes the views of the change_record_view layout as final fields: an ImageView, a
 * NoScrollListview, two RelativeLayouts, two TextViews and a divider typed only as View. An
 * instance comes from inflating the layout through inflate or inflateAttached, or from wrapping an
 * existing root through bind. Each public method supplies DataBindingUtil's default component and
 * delegates to its deprecated counterpart, which passes R.layout.change_record_view to
 * ViewDataBinding and casts the result to this abstract type.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.NoScrollListview;
import com.zensavik.binding.R;

public abstract class ChangeRecordViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final NoScrollListview listView;

    @NonNull
    public final RelativeLayout firstLayout;

    @NonNull
    public final RelativeLayout secondLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final View divider;

    /**
     * Arguments of the same type, such as firstLayout and secondLayout or titleView and
     * contentView, are matched only by position. A caller passing them out of order would still
     * compile while the fields point at the wrong views.
     */
    protected ChangeRecordViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, NoScrollListview listView, RelativeLayout firstLayout, RelativeLayout secondLayout, TextView titleView, TextView contentView, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.listView = listView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.titleView = titleView;
        this.contentView = contentView;
        this.divider = divider;
    }

    
    public static ChangeRecordViewBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ChangeRecordViewBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The layout id is fixed here, so the view given must be the root of change_record_view
        // for the cast result to hold these views.
        return ((ChangeRecordViewBinding)(ViewDataBinding.bind(component, view, R.layout.change_record_view)));
    }
    
    @NonNull
    public static ChangeRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ChangeRecordViewBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToParent true adds the inflated root to parent; with false, parent only
        // supplies layout parameters for the root.
        return inflateAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ChangeRecordViewBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ((ChangeRecordViewBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.change_record_view, parent, attachToParent, component)));
    }
    
    @Deprecated
    @NonNull
    public static ChangeRecordViewBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ChangeRecordViewBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.change_record_view, null, false, component)));
    }
}
