/*
 * Wraps a RelativeLayout item tree whose seven views with ids are located by mapBindings and
 * passed, cast, to the superclass; among them are a NoScrollListview, two nested RelativeLayouts
 * and a plain View. Nothing is observed and no variables are held. The single dirty bit only
 * records whether a full pass was requested, and executeBindings clears it without touching any
 * view.
 */
package com.zensavik.jsk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class CoverExecutorItemViewBinding extends com.zensavik.jsk.databinding.CoverExecutorItemBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        // Without includes, the slots are 0 for the root and 1 to 7 from VIEWS_WITH_IDS, 8 in all.
        INCLUDES = null;
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.rl_cover_executor_title_id, 1);
        VIEWS_WITH_IDS.put(R.id.tv_total_count_id, 2);
        VIEWS_WITH_IDS.put(R.id.iv_right_arrow_icon_id, 3);
        VIEWS_WITH_IDS.put(R.id.rl_content_id, 4);
        VIEWS_WITH_IDS.put(R.id.vv_line_1_id, 5);
        VIEWS_WITH_IDS.put(R.id.lv_cover_executor_id, 6);
        VIEWS_WITH_IDS.put(R.id.tv_cover_executor_view_more_id, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;

    public CoverExecutorItemViewBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }
    private CoverExecutorItemViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow superclass parameter order. Slot 5 is cast to plain View, so any view class
        // passes there, while the other slots must hold their cast class or a ClassCastException
        // is thrown.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.zensavik.common.widgets.NoScrollListview) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );

        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used during mapping; setRootTag then records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);

        this.invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // On the constructor's call this replaces the all-ones initial value and narrows
                // it to bit 0x1.
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id reports success; nothing is kept.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
