package com.zensavik.common.widgets;

import android.content.Context;
import android.util.AttributeSet;

import shape.meng.com.shape.TextShape;

/**
 * TextShape (solid colour, stroke and corner radius from XML) used as the app's shaped buttons.
 */
public class MyTextShape extends TextShape {

    public MyTextShape(Context context) {
        super(context);
    }

    public MyTextShape(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
