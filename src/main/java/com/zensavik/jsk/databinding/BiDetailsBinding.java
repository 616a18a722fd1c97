/*
 * Binds a linear-layout details page made only of thirty-one text views, each found by id, with no
 * variables, includes or expressions. Construction maps the tree into 32 slots, hands slots 1 to
 * 31 to the superclass, tags the root and invalidates. From then on invalidateAll sets the single
 * dirty bit and schedules a rebind, and hasPendingBindings reports that bit. executeBindings only
 * clears it, so no text is written here.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class BiDetailsBinding extends BiDetailsFragmentBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Thirty-one ids take slots 1 to 31. tv_project_plan_no at 31 is the highest, so the array
        // passed to mapBindings is 31 + 1 = 32 long. Adding an id means changing this table, that
        // size and the super call together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_address, 1);
        sViewsWithIds.put(R.id.tv_energy_save_info, 2);
        sViewsWithIds.put(R.id.tv_project_code, 3);
        sViewsWithIds.put(R.id.tv_project_type, 4);
        sViewsWithIds.put(R.id.tv_purpose, 5);
        sViewsWithIds.put(R.id.tv_qr_code, 6);
        sViewsWithIds.put(R.id.tv_region, 7);
        sViewsWithIds.put(R.id.tv_scale, 8);
        sViewsWithIds.put(R.id.tv_transfinite_info, 9);
        sViewsWithIds.put(R.id.tv_approval_date, 10);
        sViewsWithIds.put(R.id.tv_approval_depart, 11);
        sViewsWithIds.put(R.id.tv_approval_level, 12);
        sViewsWithIds.put(R.id.tv_approval_no, 13);
        sViewsWithIds.put(R.id.tv_area, 14);
        sViewsWithIds.put(R.id.tv_build_corp_code, 15);
        sViewsWithIds.put(R.id.tv_build_corp_name, 16);
        sViewsWithIds.put(R.id.tv_build_plan_no, 17);
        sViewsWithIds.put(R.id.tv_data_level, 18);
        sViewsWithIds.put(R.id.tv_data_source, 19);
        sViewsWithIds.put(R.id.tv_fund_source, 20);
        sViewsWithIds.put(R.id.tv_invest, 21);
        sViewsWithIds.put(R.id.tv_invest_nature, 22);
        sViewsWithIds.put(R.id.tv_is_major, 23);
        sViewsWithIds.put(R.id.tv_length, 24);
        sViewsWithIds.put(R.id.tv_location, 25);
        sViewsWithIds.put(R.id.tv_national_percentage, 26);
        sViewsWithIds.put(R.id.tv_nature, 27);
        sViewsWithIds.put(R.id.tv_plan_end_date, 28);
        sViewsWithIds.put(R.id.tv_plan_start_date, 29);
        sViewsWithIds.put(R.id.tv_project_no, 30);
        sViewsWithIds.put(R.id.tv_project_plan_no, 31);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set so the binding is pending from the outset. The constructor's
     * invalidateAll then sets it to 0x1, the one bit this class uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BiDetailsBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private BiDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All thirty-one slots are cast to TextView. If the view carrying one of these ids is of
        // another type, the cast throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, which mapBindings read to place it in slot 0, so the tag is free
        // after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so the first frame after creation runs a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pending bindings instead of running them now, so several
        // invalidations before the next pass cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
