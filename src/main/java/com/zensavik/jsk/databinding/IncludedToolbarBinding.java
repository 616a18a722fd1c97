/*
 * Abstract layer over ViewActTitleNewBinding that adds nothing of its own.
 */
package com.zensavik.jsk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The title bar of view_act_title_new as the layouts that include it hold it.
 */
public abstract class IncludedToolbarBinding extends ViewActTitleNewBinding {

    /**
     * Forwards the three ImageViews, the LinearLayout, the RelativeLayout and the TextView by
     * position, so their order must match the superclass constructor's parameters.
     */
    protected IncludedToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView leftIcon
            , ImageView rightIcon
            , ImageView searchIcon
            , LinearLayout container
            , RelativeLayout layout
            , TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount, leftIcon, rightIcon, searchIcon, container, layout, titleText);
    }
}
