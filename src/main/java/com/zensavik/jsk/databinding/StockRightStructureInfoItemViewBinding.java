/*
 * Holds the views of the stock_right_structure_info_item_view layout: an image, a
 * NoScrollListview, two RelativeLayout panels, two texts and a plain divider View. It also
 * provides static factories to bind or inflate the layout. The concrete binding that
 * ViewDataBinding builds for that layout id supplies the views through the protected constructor
 * and is returned cast to this abstract type. The short factories add DataBindingUtil's default
 * component and call the deprecated ones, which pass it on as a plain Object.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.NoScrollListview;
import com.zensavik.binding.R;

public abstract class StockRightStructureInfoItemViewBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView imageView;

    @androidx.annotation.NonNull
    public final NoScrollListview listView;

    @androidx.annotation.NonNull
    public final RelativeLayout leftPanel;

    @androidx.annotation.NonNull
    public final RelativeLayout rightPanel;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final TextView valueText;

    @androidx.annotation.NonNull
    public final View divider;

    /**
     * The parameter noScrollListview is stored as listView, while the other views keep their
     * names; localFieldCount goes to ViewDataBinding unchanged.
     */
    protected StockRightStructureInfoItemViewBinding(Object obj, View view, int localFieldCount, ImageView imageView, NoScrollListview noScrollListview, RelativeLayout leftPanel, RelativeLayout rightPanel, TextView titleText, TextView valueText, View divider) {
        super(obj, view, localFieldCount);
        this.imageView = imageView;
        this.listView = noScrollListview;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.titleText = titleText;
        this.valueText = valueText;
        this.divider = divider;
    }

    public static StockRightStructureInfoItemViewBinding bind(@androidx.annotation.NonNull View view) {
        // Binds an already inflated view using the default component, which is null when none has
        // been set.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockRightStructureInfoItemViewBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        // The cast holds only for a view inflated from this layout, because the layout id selects
        // the binding class.
        return (StockRightStructureInfoItemViewBinding) ViewDataBinding.bind(obj, view, R.layout.stock_right_structure_info_item_view);
    }

    @androidx.annotation.NonNull
    public static StockRightStructureInfoItemViewBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static StockRightStructureInfoItemViewBinding inflateWithGroup(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The new root takes layout parameters from viewGroup and is added to it only if
        // attachToParent is true.
        return inflateWithGroupAndComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static StockRightStructureInfoItemViewBinding inflateWithGroupAndComponent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object obj) {
        return (StockRightStructureInfoItemViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.stock_right_structure_info_item_view, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static StockRightStructureInfoItemViewBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        // Passes a null parent and false, so the root is returned detached and the caller must
        // place it.
        return (StockRightStructureInfoItemViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.stock_right_structure_info_item_view, null, false, obj);
    }
}
