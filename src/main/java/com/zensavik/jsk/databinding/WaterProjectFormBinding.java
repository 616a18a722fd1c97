/*
 * A concrete LayoutCombAchievementWaterBinding for a form layout of 21 slots. Slot 0 is the root,
 * and slots 1 to 20 are the views named in viewsWithIds: an EditText, a MoneyEditText, two
 * ImageViews, four LinearLayouts and twelve TextViews. The public constructor maps the hierarchy.
 * The private one casts and forwards every slot to the superclass, clears the tag on llWater and
 * requests the first rebind. With no variables or observable fields, the binding's only state is
 * mDirtyFlags, and executeBindings just resets it.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class WaterProjectFormBinding extends LayoutCombAchievementWaterBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        // Keys are view IDs and values are slot indices 1 to 20. mapBindings stores the view with
        // each ID at its index, so every index must stay below the 21 passed in the constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_water_yjlx_all, 1);
        viewsWithIds.put(R.id.tv_water_slyjlx, 2);
        viewsWithIds.put(R.id.ll_type, 3);
        viewsWithIds.put(R.id.et_water_xmmc, 4);
        viewsWithIds.put(R.id.ll_water_yjlx, 5);
        viewsWithIds.put(R.id.tv_water_yjlx, 6);
        viewsWithIds.put(R.id.ll_water_gclx, 7);
        viewsWithIds.put(R.id.tv_water_gclx, 8);
        viewsWithIds.put(R.id.ll_water_kg, 9);
        viewsWithIds.put(R.id.tv_water_start_time_kg, 10);
        viewsWithIds.put(R.id.tv_water_end_time_kg, 11);
        viewsWithIds.put(R.id.iv_water_kg_clear, 12);
        viewsWithIds.put(R.id.tv_water_time, 13);
        viewsWithIds.put(R.id.tv_water_start_time_ht, 14);
        viewsWithIds.put(R.id.tv_water_end_time_ht, 15);
        viewsWithIds.put(R.id.iv_water_ht_clear, 16);
        viewsWithIds.put(R.id.et_water_htje, 17);
        viewsWithIds.put(R.id.tv_water_gczt, 18);
        viewsWithIds.put(R.id.tv_water_gcdb, 19);
        viewsWithIds.put(R.id.tv_water_gcjb, 20);
    }
    // pending-rebind flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WaterProjectFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includes, viewsWithIds));
    }
    private WaterProjectFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, slot 17 (the MoneyEditText) comes first and slot 2 comes last. Each cast must
        // match the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.zensavik.common.widgets.MoneyEditText) bindings[17]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // llWater is inherited, not declared here. Clearing its tag removes the marker that
        // mapBindings used, and setRootTag then ties this binding to root.
        this.llWater.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable ID without storing anything, so setVariable calls on
        // this binding never change the views.
        return true;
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
