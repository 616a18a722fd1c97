/*
 * Binds a listing screen whose RelativeLayout root holds an included view_act_title2 bar, a
 * total-count row with three text views and a list layout. The public constructor maps seven
 * slots, and the private constructor casts them and keeps the include as stateView. Dirty bits and
 * stateView's state together answer hasPendingBindings. executeBindings clears the bits and then
 * executes stateView's pending bindings.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zensavik.binding.R;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;

import shape.meng.com.shape.TextShape;

public class TotalCountBinding extends ActNewCheckAchievementWaterConservancyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final RelativeLayout mRoot;

    static {
        // The root, slot 0, contains view_act_title2, whose binding is placed in slot 1. Seven
        // slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
            0,
            new String[] {"view_act_title2"},
            new int[] {1},
            new int[] {R.layout.view_act_title2});
        // Slots 2 to 6 are tied to these ids, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_total_count_id, 2);
        sViewsWithIds.put(R.id.tv_total_dot_id, 3);
        sViewsWithIds.put(R.id.tv_total_id, 4);
        sViewsWithIds.put(R.id.tv_upgrade_vip_id, 5);
        sViewsWithIds.put(R.id.rv_list_id, 6);
    }

    public TotalCountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TotalCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the superclass's: the include from slot 1, the count row from 2, the list
        // from 6, then the three text views. The 1 is the single observed field.
        super(bindingComponent, root, 1
            , (ViewActTitle2Binding) bindings[1]
            , (LinearLayout) bindings[2]
            , (RecyclerViewLayout) bindings[6]
            , (TextShape) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Makes stateView a child binding so invalidation and lifecycle reach it.
        setContainedBinding(stateView);
        this.mRoot = (RelativeLayout) bindings[0];
        // Removes the inflation tag from the root before setRootTag links this binding.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind; stateView is invalidated separately.
                mDirtyFlags = 0x2L;
        }
        this.stateView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside stateView makes this binding pending too.
        if (this.stateView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing anything and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // stateView gets the same lifecycle owner as this binding.
        this.stateView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included title binding held in stateView.
                return onChangeTitle((ViewActTitle2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ViewActTitle2Binding Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A field-0 change sets bit 0x1, so flags of 0x2 become 0x3 until the next
                        // execution.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the bits under the lock, then runs stateView's bindings.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.stateView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
