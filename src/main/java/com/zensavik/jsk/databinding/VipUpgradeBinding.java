/*
 * Binds an upgrade popup layout that has no variables, no included layouts and no observed fields,
 * so its binding code only maps views and tracks one dirty bit. mapBindings walks the root and
 * fills sixteen slots: slot 0 for the root and 1 to 15 for the ids in the static block. The
 * private constructor casts fifteen of them to typed views for the superclass and keeps the root
 * as rootLayout3. executeBindings updates no views; it only clears the flag set by invalidateAll.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.NoScrollSwipeRecyclerView;
import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.binding.R;

import shape.meng.com.shape.LinerLayoutShape;

public class VipUpgradeBinding extends UserUpgradeVipPopupBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to a slot from 1 to 15. Adding a view means a new slot, a higher count than
        // 16 in the public constructor, and a matching cast in the private one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_upgrade_vip_banner_id, 1);
        sViewsWithIds.put(R.id.iv_banner_title_id, 2);
        sViewsWithIds.put(R.id.tv_name_id, 3);
        sViewsWithIds.put(R.id.rv_content_id, 4);
        sViewsWithIds.put(R.id.rv_set_meal_list_id, 5);
        sViewsWithIds.put(R.id.rv_payment_method_id, 6);
        sViewsWithIds.put(R.id.tv_vip_more_interests_id, 7);
        sViewsWithIds.put(R.id.rv_rights_and_interests_id, 8);
        sViewsWithIds.put(R.id.ordinary_view_id, 9);
        sViewsWithIds.put(R.id.ll_immediate_pay_id, 10);
        sViewsWithIds.put(R.id.tv_pay_amount_title_id, 11);
        sViewsWithIds.put(R.id.tv_payment_amount_id, 12);
        sViewsWithIds.put(R.id.tv_pay_btn_id, 13);
        sViewsWithIds.put(R.id.iv_close_id, 14);
        sViewsWithIds.put(R.id.progressBar1, 15);
    }

    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout3;
    // pending-rebind flags
    private long mDirtyFlags = -1L;

    public VipUpgradeBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 16 is the array size: the root slot plus the fifteen ids above. null means no include
        // bindings are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, sViewsWithIds));
    }

    private VipUpgradeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields. The arguments follow the superclass parameter order, not slot
        // order. For example, slots 6, 8 and 5 are all NoScrollSwipeRecyclerView, so swapping two
        // of them would still compile and cast but hand the superclass the wrong lists.
        super(bindingComponent, root, 0,
                (ImageView) bindings[2],
                (ImageView) bindings[14],
                (LinerLayoutShape) bindings[10],
                (OrdinaryViewLayout) bindings[9],
                (ProgressBar) bindings[15],
                (RelativeLayout) bindings[1],
                (NestedScrollView) bindings[4],
                (NoScrollSwipeRecyclerView) bindings[6],
                (NoScrollSwipeRecyclerView) bindings[8],
                (NoScrollSwipeRecyclerView) bindings[5],
                (TextView) bindings[12],
                (TextView) bindings[11],
                (TextView) bindings[13],
                (TextView) bindings[3],
                (TextView) bindings[7]
        );
        this.rootLayout3 = (RelativeLayout) bindings[0];
        // Clears the plain tag that mapBindings used to locate the root layout.
        this.rootLayout3.setTag(null);
        // Attaches this binding to the root view so it can be found from that view.
        setRootTag(root);
        // mDirtyFlags starts at -1 with every bit set; this replaces it with 0x1 and schedules the
        // first pass.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every id is accepted and ignored, so callers always get true.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags =  0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
