/*
 * Binds a layout with no included bindings and no observed fields: fourteen views found by id plus
 * a root LinearLayout. The constructor maps fifteen slots into the base class and clears the
 * root's marker tag. After that, the mask only tracks whether a pass is pending, and a pass just
 * clears it.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zensavik.common.widgets.SearchEditText;
import com.flyco.tablayout.SlidingTabLayout;

import shape.meng.com.shape.TextShape;

public class ActSearchTabBinding extends ActSearchTabBindingBase  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no includes, so mapBindings fills slots only by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zensavik.binding.R.id.iv_title_left, 1);
        sViewsWithIds.put(com.zensavik.binding.R.id.rl_tab_type_id, 2);
        sViewsWithIds.put(com.zensavik.binding.R.id.tv_title, 3);
        sViewsWithIds.put(com.zensavik.binding.R.id.iv_search_switch_icon_id, 4);
        sViewsWithIds.put(com.zensavik.binding.R.id.ll_search_id, 5);
        sViewsWithIds.put(com.zensavik.binding.R.id.et_search_content_id, 6);
        sViewsWithIds.put(com.zensavik.binding.R.id.tv_cancel_switch_id, 7);
        sViewsWithIds.put(com.zensavik.binding.R.id.ll_share_export_data_icon_id, 8);
        sViewsWithIds.put(com.zensavik.binding.R.id.iv_share_right_icon, 9);
        sViewsWithIds.put(com.zensavik.binding.R.id.tv_right_line_2_id, 10);
        sViewsWithIds.put(com.zensavik.binding.R.id.rl_right_export_data, 11);
        sViewsWithIds.put(com.zensavik.binding.R.id.tv_companyName_id, 12);
        sViewsWithIds.put(com.zensavik.binding.R.id.tab_type_id, 13);
        sViewsWithIds.put(com.zensavik.binding.R.id.viewpager_id, 14);
    }

    public ActSearchTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: slot 0 the root, and 1 to 14 the ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActSearchTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so onFieldChange never has a case to route.
        super(bindingComponent, root, 0, (SearchEditText) bindings[6], (ImageView) bindings[4], (ImageView) bindings[9],
                (ImageView) bindings[1], (LinearLayout) bindings[0], (LinearLayout) bindings[5],
                (LinearLayout) bindings[8], (RelativeLayout) bindings[11], (RelativeLayout) bindings[2],
                (SlidingTabLayout) bindings[13], (TextView) bindings[7], (TextView) bindings[12],
                (TextShape) bindings[10], (TextView) bindings[3], (ViewPager) bindings[14]);
        // rootLayout comes from the base class; here its marker tag is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no children, a non-zero mask is the only source of pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the sole flag and means a full rebind is pending.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so every change is reported as not handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id; nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the mask, since this binding sets no view values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
