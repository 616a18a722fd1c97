/*
 * Layout container with a shaped background whose border width and colour can be set at runtime
 * through setBorder.
 */
package com.zensavik.common.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import shape.meng.com.shape.LinerLayoutShape;

/**
 * LinerLayoutShape whose border can be changed from code.
 */
public class MyLinerLayoutShape extends LinerLayoutShape {

    public MyLinerLayoutShape(Context context) {
        super(context);
    }

    public MyLinerLayoutShape(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param width    border width in px
     * @param colorRes border colour resource
     */
    public void setBorder(int width, @ColorRes int colorRes) {
        Drawable background = getBackground();
        // mutate gives this view its own drawable state, so changing the stroke does not alter
        // other views that share the drawable. A non-gradient or null background is replaced by a
        // new GradientDrawable that carries only the stroke.
        GradientDrawable drawable = background instanceof GradientDrawable
                ? (GradientDrawable) background.mutate() : new GradientDrawable();
        // The colour resource is resolved against this view's context.
        drawable.setStroke(width, ContextCompat.getColor(getContext(), colorRes));
        setBackground(drawable);
    }
}
