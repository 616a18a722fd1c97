package com.cy.cyflowlayoutlibrary;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.zensavik.binding.R;

/**
 * A ScrollView holding a single FlowLayout built in code. ScrollView takes one child, so add items
 * through getFlowLayout or setAdapter.
 */
public class FlowScrollView extends ScrollView {
    private Context context;
    private FlowLayout flowLayout;

    public FlowScrollView(Context context) {
        this(context, (AttributeSet) null);
    }

    public FlowScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setOverScrollMode(OVER_SCROLL_NEVER);
        setScrollBarStyle(SCROLLBARS_OUTSIDE_OVERLAY);

        // The spacing attributes are read here from this view's XML and handed on, because the
        // inner FlowLayout gets no attrs.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout);
        float mWidthSpace = ta.getDimension(R.styleable.FlowLayout_width_space, 0);
        float mHeightSpace = ta.getDimension(R.styleable.FlowLayout_height_space, 0);
        ta.recycle();

        flowLayout = new FlowLayout(context, mWidthSpace, mHeightSpace);
        addView(flowLayout);
    }

    public FlowLayout getFlowLayout() {
        return flowLayout;
    }

    public void setAdapter(FlowAdapter adapter) {
        flowLayout.setAdapter(adapter);
    }
}
