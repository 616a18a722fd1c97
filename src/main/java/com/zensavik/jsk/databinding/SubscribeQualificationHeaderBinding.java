/*
 * Exposes the seven views of a selection header as final fields, so code can reach them without id
 * lookups. A subclass finds and casts the views and calls the protected constructor. That
 * constructor passes the component, root and local field count to ViewDataBinding and stores each
 * view in its field.
 */
package com.zensavik.jsk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for subscribe_qualification_selection_header_view: the company, its subscribed area count,
 * the select-all row and the area and subscription rows.
 */
public abstract class SubscribeQualificationHeaderBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final LinearLayout areaSelectLayout;

    @androidx.annotation.NonNull
    public final TextView companyNameText;

    @androidx.annotation.NonNull
    public final TextView countText;

    @androidx.annotation.NonNull
    public final RelativeLayout headerClickArea;

    @androidx.annotation.NonNull
    public final ImageView selectAllIcon;

    @androidx.annotation.NonNull
    public final TextView selectAllText;

    @androidx.annotation.NonNull
    public final LinearLayout subscribeLayout;

    /**
     * Parameters bind by position. areaSelectLayout and subscribeLayout are both LinearLayouts, so
     * swapping them at a call site compiles but mixes up the two rows.
     */
    protected SubscribeQualificationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout areaSelectLayout
            , TextView companyNameText
            , TextView countText
            , RelativeLayout headerClickArea
            , ImageView selectAllIcon
            , TextView selectAllText
            , LinearLayout subscribeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaSelectLayout = areaSelectLayout;
        this.companyNameText = companyNameText;
        this.countText = countText;
        this.headerClickArea = headerClickArea;
        this.selectAllIcon = selectAllIcon;
        this.selectAllText = selectAllText;
        this.subscribeLayout = subscribeLayout;
    }
}
