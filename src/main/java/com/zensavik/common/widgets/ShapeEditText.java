/*
 * EdiTextShape subclass that offers only a Context constructor, for creating it in code.
 */
package com.zensavik.common.widgets;

import android.content.Context;

import shape.meng.com.shape.EdiTextShape;

public class ShapeEditText extends EdiTextShape {
    public ShapeEditText(Context context) {
        super(context);
    }
}
