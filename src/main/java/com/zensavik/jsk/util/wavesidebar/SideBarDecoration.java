/*
 * Leaves a strip above the first item of each letter group in a RecyclerView and paints the
 * group's letter in it. getItemOffsets and onDraw both ask isGroupStart, which compares an item's
 * letters with the previous item's in the data list. Because both use the same test and the same
 * titleHeight, the gap that layout reserves and the strip that drawing fills stay in step. The
 * list is indexed by adapter position, so it must hold items in the order the adapter shows them.
 */
package com.zensavik.jsk.util.wavesidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.jsk.bean.SortModel;

import java.util.List;

/**
 * 字母分组标题：每组第一项上方留出标题栏并写上该组字母。列表与适配器共用同一个 List，
 * 列表内容变化后这里直接读到。
 */
public class SideBarDecoration extends RecyclerView.ItemDecoration {
    /**
     * Indexed by adapter position, so entry i must be the item the adapter shows at position i.
     */
    private final List<SortModel> data;
    private final Paint backgroundPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();
    /**
     * Header height: 30dp converted to pixels once. Offsets and drawing use the same value, so the
     * painted strip exactly fills the reserved gap.
     */
    private final int titleHeight;
    /**
     * Letter inset from the parent's left padding, 15dp in pixels.
     */
    private final int paddingLeft;

    public SideBarDecoration(Context context, List<SortModel> data) {
        this.data = data;
        titleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, context.getResources().getDisplayMetrics());
        paddingLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());
        backgroundPaint.setColor(Color.parseColor("#F5F6F8"));
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
    }

    /**
     * Positions outside the list get no header, including RecyclerView.NO_POSITION (-1) for a
     * child that is being removed. Item 0 starts a group whenever it has letters. A later item
     * starts one when its letters are non-null and differ from the previous item's, so letters A,
     * A, B give headers at 0 and 2. An item with null letters never gets a header, and the next
     * item with letters does.
     */
    private boolean isGroupStart(int position) {
        if (position < 0 || position >= data.size()) {
            return false;
        }
        if (position == 0) {
            return data.get(position).getLetters() != null;
        }
        String letters = data.get(position).getLetters();
        return letters != null && !letters.equals(data.get(position - 1).getLetters());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Only the top edge is offset, by one header height for a group start.
        outRect.set(0, isGroupStart(position) ? titleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The strip spans the parent's width inside its horizontal padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // Only attached children are walked, so headers are drawn just for groups whose first item
        // is on screen.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!isGroupStart(position)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The strip ends at the child's top margin, inside the gap that getItemOffsets
            // reserved.
            int bottom = child.getTop() - params.topMargin;
            int top = bottom - titleHeight;
            c.drawRect(left, top, right, bottom, backgroundPaint);
            // Not null here, because isGroupStart rejects null letters.
            String letters = data.get(position).getLetters();
            textPaint.getTextBounds(letters, 0, letters.length(), textBounds);
            // Centres the measured text bounds in the strip. For a 90px strip and text bounds 30px
            // high, the baseline sits (90 - 30) / 2 = 30px above the strip's bottom.
            c.drawText(letters, left + paddingLeft, bottom - (titleHeight - textBounds.height()) / 2f, textPaint);
        }
    }
}
