/*
 * A TextView that measures and draws its own text, breaking lines at whatever character reaches
 * the width. onMeasure picks the width, calls breakLines to fill lines, and sizes the height from
 * the line count. onDraw then paints those stored lines, so it depends on a measure pass having
 * run after the text changed. That is why setMText requests a new layout after setting the text.
 */
package com.zensavik.common.util;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 中英文、数字混排的文本：逐字换行，行尾不会因为一长串英文或数字而留出大段空白。
 */
public class MixedTextView extends AppCompatTextView {
    /**
     * Lines from the latest measure pass; read by onDraw.
     */
    private final List<String> lines = new ArrayList<>();

    public MixedTextView(Context context) {
        super(context);
    }

    public MixedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MixedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMText(String text) {
        setText(text);
        requestLayout();
    }

    /**
     * Each pass uses breakText to take as many characters as fit before the next '\n'. A count of
     * zero is raised to 1, so a character wider than the line still advances. Example: "ab\ncd"
     * with room for one character gives "a", "b", then start reaches the newline and skips it,
     * then "c", "d". An empty line "\n\n" adds an empty entry and moves past that newline.
     */
    private void breakLines(String text, int width) {
        lines.clear();
        TextPaint paint = getPaint();
        int start = 0;
        while (start < text.length()) {
            int newline = text.indexOf('\n', start);
            int end = newline < 0 ? text.length() : newline;
            // A width of zero or less puts the whole segment on one line.
            int count = width > 0 ? paint.breakText(text, start, end, true, width, null) : end - start;
            count = Math.max(count, Math.min(1, end - start));
            lines.add(text.substring(start, start + count));
            start += count;
            if (start == newline) {
                start++;
            }
        }
    }

    /**
     * Font line spacing times the line spacing multiplier plus the extra spacing, rounded, so the
     * view's spacing attributes still apply.
     */
    private int lineHeight() {
        return Math.round(getPaint().getFontMetricsInt(null) * getLineSpacingMultiplier() + getLineSpacingExtra());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        String text = getText().toString();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int width = widthSize;
        // For AT_MOST and UNSPECIFIED, the width is the single-line text width plus padding,
        // capped at the given size only under AT_MOST.
        if (widthMode != MeasureSpec.EXACTLY) {
            int textWidth = (int) Math.ceil(getPaint().measureText(text)) + horizontalPadding;
            width = widthMode == MeasureSpec.AT_MOST ? Math.min(textWidth, widthSize) : textWidth;
        }
        breakLines(text, width - horizontalPadding);
        int height = lines.size() * lineHeight() + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps the computed height unless the height spec is EXACTLY, or AT_MOST with
        // a smaller size.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        // Takes the current state's text colour, so colour state lists still apply when the view
        // is drawn by hand.
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();
        int lineHeight = lineHeight();
        // Ascent is negative, so subtracting it puts the first line's glyph tops at the top
        // padding.
        float baseline = getPaddingTop() - paint.getFontMetrics().ascent;
        for (String line : lines) {
            canvas.drawText(line, getPaddingLeft(), baseline, paint);
            baseline += lineHeight;
        }
    }
}
