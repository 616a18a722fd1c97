package com.cy.cyflowlayoutlibrary;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.zensavik.binding.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays children out left to right and wraps to a new line when the next child does not fit. Every
 * line except the last widens its children to fill the row.
 */
public class FlowLayout extends ViewGroup {

    private List<FlowLine> lines;
    private FlowLine currentLine;
    private int availableWidth;

    private float widthSpace;
    private float heightSpace;

    private FlowAdapter adapter;

    public FlowLayout(Context context) {
        this(context, (AttributeSet) null);
    }

    /**
     * These values replace the spacing read by the attrs constructor, which is 0 when attrs is
     * null.
     */
    public FlowLayout(Context context, float widthSpace, float heightSpace) {
        this(context, (AttributeSet) null);
        this.widthSpace = widthSpace;
        this.heightSpace = heightSpace;
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        lines = new ArrayList<>();

        // Both spacing attributes default to 0 when they are not set.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout);
        widthSpace = ta.getDimension(R.styleable.FlowLayout_width_space, 0);
        heightSpace = ta.getDimension(R.styleable.FlowLayout_height_space, 0);
        ta.recycle();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the lines built by the latest onMeasure, so layout depends on measure having run
        // first.
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < lines.size(); i++) {
            FlowLine line = lines.get(i);
            line.layoutViews(top, left);
            top += line.lineHeight;
            // Spacing goes only between lines, never after the last one. This matches the (lines -
            // 1) * heightSpace term in onMeasure.
            if (i != lines.size() - 1) {
                top += heightSpace;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // onMeasure can run many times, so the lines are rebuilt on every pass. Keeping stale
        // lines would place children twice.
        lines.clear();
        currentLine = null;

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // Padding is excluded from the row width. An UNSPECIFIED width spec may report a size of 0
        // here.
        availableWidth = widthSize - getPaddingLeft() - getPaddingRight();

        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            // Each child needs its measured size before canAdd or addView2 can use it.
            measureChild(view, widthMeasureSpec, heightMeasureSpec);
            // The first child always starts a line, even when it is wider than availableWidth.
            if (currentLine == null) {
                currentLine = new FlowLine(availableWidth, widthSpace);
                // Only the line holding the final child is flagged last. Its views keep their
                // natural width in layoutViews.
                if (i == count - 1) {
                    currentLine.setLast(true);
                }
                currentLine.addView2(view);
                lines.add(currentLine);
            } else {
                if (currentLine.canAdd(view)) {
                    currentLine.addView2(view);
                    if (i == count - 1) {
                        currentLine.setLast(true);
                    }
                } else {
                    currentLine = new FlowLine(availableWidth, widthSpace);
                    currentLine.addView2(view);
                    if (i == count - 1) {
                        currentLine.setLast(true);
                    }
                    lines.add(currentLine);
                }
            }
        }

        // Example: padding 10 + 10, two lines of 40 and 50, heightSpace 8 gives 20 + 90 + 8 = 118.
        // The cast drops any fractional spacing.
        int height = getPaddingTop() + getPaddingBottom();
        for (int i = 0; i < lines.size(); i++) {
            height += lines.get(i).lineHeight;
        }
        height += Math.max(lines.size() - 1, 0) * heightSpace;
        setMeasuredDimension(widthSize, (int) height);
    }

    /**
     * The adapter must be non-null. Every data change calls setAdapter again, which re-registers
     * the listener and inflates every item anew.
     */
    public void setAdapter(FlowAdapter adapter) {
        this.adapter = adapter;
        adapter.setOnDataChangedListener(new FlowAdapter.OnDataChangedListener() {
            @Override
            public void onDataChanged() {
                setAdapter(FlowLayout.this.adapter);
            }
        });
        removeAllViews();
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            addView(adapter.getView(this, i));
        }
    }

    /**
     * One row of views. usedWidth is the sum of their widths plus the spacing between them.
     */
    public class FlowLine {

        private int maxWidth;

        private float spacing;

        private List<View> views;

        private int lineHeight;

        private int usedWidth;

        private boolean last;

        public FlowLine(int maxWidth, float spacing) {
            views = new ArrayList<>();
            this.maxWidth = maxWidth;
            this.spacing = spacing;
        }

        public void addView2(View view) {
            int w = view.getMeasuredWidth();
            int h = view.getMeasuredHeight();
            if (views.size() == 0) {
                // A single oversized first view is clamped to maxWidth, so usedWidth never exceeds
                // maxWidth and the leftover width stays at least 0.
                usedWidth = w > maxWidth ? maxWidth : w;
                lineHeight = h;
            } else {
                // The float spacing is truncated by the compound int assignment. Example: 100 + 50
                // + 8.5 stores 158.
                usedWidth += w + spacing;
                lineHeight = h > lineHeight ? h : lineHeight;
            }
            views.add(view);
        }

        public boolean canAdd(View view) {
            if (views.size() == 0) {
                return true;
            }
            int w = view.getMeasuredWidth();
            // A view fits when w <= maxWidth - usedWidth - spacing. Example: with maxWidth 300,
            // usedWidth 200 and spacing 10, widths up to 90 fit.
            return !(w > maxWidth - usedWidth - spacing);
        }

        public boolean isLast() {
            return last;
        }

        public void layoutViews(int t, int l) {
            // The leftover width is shared equally and integer division drops the remainder.
            // Example: (300 - 262) / 3 = 12 each, leaving 2 px unused. Every line gets a view when
            // it is created, so size is at least 1.
            int averageW = (maxWidth - usedWidth) / views.size();
            for (View view : views) {
                int w = view.getMeasuredWidth();
                int h = view.getMeasuredHeight();

                // The last line is re-measured at its natural width, while other lines add
                // averageW to each view.
                if (last) {
                    view.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
                } else {
                    view.measure(
                            MeasureSpec.makeMeasureSpec(w + averageW, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY)
                    );
                }
                // The new measured width is read after re-measuring, so layout and the next x
                // offset use the widened size.
                int nW = view.getMeasuredWidth();
                view.layout(l, t, l + nW, t + h);
                // 间距+该view的measureWidth
                l += nW + spacing;
            }
        }

        public void setLast(boolean last) {
            this.last = last;
        }
    }
}
