/*
 * Holds twelve views of a calendar screen, found by id, plus a root LinearLayout, and binds no
 * expressions. The constructor maps a 13-slot array, passes slots 1 to 12 to the superclass in
 * that class's parameter order, keeps slot 0 as mContent and marks the binding dirty. The only
 * shared state is mDirtyFlags under synchronized(this): invalidateAll sets it to 1,
 * executeBindings resets it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package com.zensavik.jsk.databinding;

import android.view.View;

import com.zensavik.binding.R;

public class CalendarFragBindingImpl extends OpeningCalendarHeaderBinding {


    private long mDirtyFlags = -1L;

    public CalendarFragBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 13 is the root slot plus the twelve ids registered in sViewsWithIds; sIncludes is null
        // because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CalendarFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, so onFieldChange has nothing to react to.
        // Arguments follow the superclass parameters, not slot numbers: the CalendarView is slot 4
        // but comes first.
        super(bindingComponent, root, 0
                , (com.othershe.calendarview.weiget.CalendarView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[12]
        );
        this.mContent = (android.widget.LinearLayout) bindings[0];
        this.mContent.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates any left over data-binding expressions.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any binding is still marked dirty.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return false;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only clears the flag, which keeps
        // hasPendingBindings false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the array slot for that id; for example, R.id.calendar lands in slot 4 and
        // R.id.tv_region_id in slot 12.
        sViewsWithIds.put(R.id.iv_lastMonth_id, 1);
        sViewsWithIds.put(R.id.tv_years_month_date_id, 2);
        sViewsWithIds.put(R.id.iv_nextMonth_id, 3);
        sViewsWithIds.put(R.id.calendar, 4);
        sViewsWithIds.put(R.id.tv_should_title_id, 5);
        sViewsWithIds.put(R.id.tv_yi_id, 6);
        sViewsWithIds.put(R.id.tv_avoid_title_id, 7);
        sViewsWithIds.put(R.id.tv_ji_id, 8);
        sViewsWithIds.put(R.id.tv_lunar_calendar_id, 9);
        sViewsWithIds.put(R.id.tv_star_suici_id, 10);
        sViewsWithIds.put(R.id.rl_region_id, 11);
        sViewsWithIds.put(R.id.tv_region_id, 12);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mContent;
}
