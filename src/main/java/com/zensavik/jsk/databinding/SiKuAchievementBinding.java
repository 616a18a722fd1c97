/*
 * Binds a layout whose root LinearLayout is itself a field of the parent class. This binding keeps
 * no separate mboundView0. Instead, slot 0 of the five-slot array from mapBindings goes straight
 * to the parent as rootLayout. After it come a RecyclerViewLayout, a TextShape and two TextViews
 * found through sViewsWithIds. Nothing is bound from data; one dirty bit, 0x1, is set by
 * invalidateAll and cleared by executeBindings.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import shape.meng.com.shape.TextShape;

public class SiKuAchievementBinding extends CheckAchievementSikuBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_layout, 1);
        sViewsWithIds.put(R.id.shape_view, 2);
        sViewsWithIds.put(R.id.label1, 3);
        sViewsWithIds.put(R.id.tv_upgrade_vip_id, 4);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public SiKuAchievementBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SiKuAchievementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RecyclerViewLayout) bindings[1]
            , (TextShape) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // rootLayout is the parent's field holding bindings[0], so clearing its tag here does the
        // job that mboundView0.setTag(null) does in the other bindings.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Clearing the flag is the whole pass, since there is no variable whose value could reach
        // a view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
