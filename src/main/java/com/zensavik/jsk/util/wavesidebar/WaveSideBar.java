/*
 * Draws 27 index letters down the right edge, one per equal slot of the padded height, and maps a
 * touch's y coordinate to a slot. A gesture has to start inside the bar strip at the right edge;
 * after that, every move updates the selection. Each change of slot calls the listener once with
 * the new letter and redraws. While a slot is chosen, its letter is highlighted and a filled
 * circle holding the enlarged letter is drawn to its left. Lifting or cancelling the gesture
 * clears the choice.
 */
package com.zensavik.jsk.util.wavesidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * 右侧字母索引条：按下或滑动到某个字母时回调该字母，并在字母左侧画出放大的气泡。
 */
public class WaveSideBar extends View {
    /**
     * Array order is slot order: LETTERS[i] is drawn in slot i and reported when slot i is
     * touched.
     */
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint letterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bubbleTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Width of the right-edge strip that holds the letters and accepts the starting touch, 24dp in
     * pixels.
     */
    private final float barWidth;
    private final float bubbleRadius;
    /**
     * Selected slot, or -1 when no gesture is active. select writes it and onDraw reads it.
     */
    private int choose = -1;
    private OnTouchLetterChangeListener listener;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        letterPaint.setTextSize(sp(11));
        letterPaint.setTextAlign(Paint.Align.CENTER);
        bubblePaint.setColor(Color.parseColor("#0081FF"));
        bubbleTextPaint.setColor(Color.WHITE);
        bubbleTextPaint.setTextSize(sp(24));
        bubbleTextPaint.setTextAlign(Paint.Align.CENTER);
        barWidth = dp(24);
        bubbleRadius = dp(26);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    /**
     * Height of one slot. For example, a 540px view with no padding gives 540 / 27 = 20px per
     * letter. It is 0 until the view has been laid out.
     */
    private float itemHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) LETTERS.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        // Letters are centred in the bar strip, not in the whole view width.
        float centerX = getWidth() - barWidth / 2;
        Paint.FontMetrics fm = letterPaint.getFontMetrics();
        // Moves from the slot's centre line to the baseline, so the span from ascent to descent is
        // centred on that line.
        float textOffset = (fm.descent - fm.ascent) / 2 - fm.descent;
        for (int i = 0; i < LETTERS.length; i++) {
            float centerY = getPaddingTop() + itemHeight * i + itemHeight / 2;
            letterPaint.setColor(i == choose ? Color.parseColor("#0081FF") : Color.parseColor("#666666"));
            letterPaint.setFakeBoldText(i == choose);
            canvas.drawText(LETTERS[i], centerX, centerY + textOffset, letterPaint);
        }
        if (choose >= 0) {
            float centerY = getPaddingTop() + itemHeight * choose + itemHeight / 2;
            // The circle's centre is 1.5 radii left of the bar, so its right edge stays half a
            // radius clear of the letters.
            float bubbleX = getWidth() - barWidth - bubbleRadius * 1.5f;
            canvas.drawCircle(bubbleX, centerY, bubbleRadius, bubblePaint);
            Paint.FontMetrics bfm = bubbleTextPaint.getFontMetrics();
            canvas.drawText(LETTERS[choose], bubbleX, centerY + (bfm.descent - bfm.ascent) / 2 - bfm.descent, bubbleTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A down touch left of the bar returns false, so this view takes no part in that
                // gesture and gets none of its later events.
                if (event.getX() < getWidth() - barWidth) {
                    return false;
                }
                select(event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moves are not checked against the bar's x, so a finger can slide off to the left
                // and keep selecting.
                select(event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing choose hides the bubble and the highlight; the listener is not called
                // on release.
                choose = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void select(float y) {
        // The cast truncates toward zero. With 20px slots and no top padding, y 45 gives slot 2
        // and y -10 gives slot 0. The clamp also sends any y past the last slot to the final '#'
        // slot.
        int index = (int) ((y - getPaddingTop()) / itemHeight());
        index = Math.max(0, Math.min(LETTERS.length - 1, index));
        // Further moves within the same slot do nothing, so the listener fires only when the
        // letter changes.
        if (index != choose) {
            choose = index;
            if (listener != null) {
                listener.onLetterChange(LETTERS[index]);
            }
            invalidate();
        }
    }

    /**
     * Passing null removes the listener; select checks for it before calling.
     */
    public void setOnTouchLetterChangeListener(OnTouchLetterChangeListener listener) {
        this.listener = listener;
    }

    public interface OnTouchLetterChangeListener {
        void onLetterChange(String letter);
    }
}
