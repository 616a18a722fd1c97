/*
 * Binds a search list screen's layout to the view fields of CheckHonorActivityBinding. The screen
 * has a title icon, tab area, search field, category and date filters, total text and list. The
 * public constructor has mapBindings walk the view tree into a 15-slot array: slot 0 is the
 * LinearLayout root, and slots 1 to 14 come from the id table. The private constructor then casts
 * each slot into the superclass fields. There are no variables or expressions. invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear dirtyFlags under the object's
 * lock, and requestRebind schedules the next executeBindings.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

public class SearchListBinding3 extends CheckHonorActivityBinding {

    /**
     * Null because this layout has no included layouts to map.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, for example et_search_id to slot 5
        // and rv_list_id to slot 14. Slot 0 is left for the root, so the array needs 15 entries.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_title_left, 1);
        viewsWithIds.put(R.id.rl_tab_type_id, 2);
        viewsWithIds.put(R.id.iv_search_switch_icon_id, 3);
        viewsWithIds.put(R.id.ll_search_id, 4);
        viewsWithIds.put(R.id.et_search_id, 5);
        viewsWithIds.put(R.id.tv_cancel_switch_id, 6);
        viewsWithIds.put(R.id.ll_category_id, 7);
        viewsWithIds.put(R.id.tv_category_id, 8);
        viewsWithIds.put(R.id.iv_category_icon_id, 9);
        viewsWithIds.put(R.id.ll_date_id, 10);
        viewsWithIds.put(R.id.tv_date_id, 11);
        viewsWithIds.put(R.id.iv_date_icon_id, 12);
        viewsWithIds.put(R.id.tv_total_id, 13);
        viewsWithIds.put(R.id.rv_list_id, 14);
    }
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;

    public SearchListBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a 15-element array by finding each view whose id is in viewsWithIds
        // and storing it at that slot. A view absent from the layout leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }
    private SearchListBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot its id received. For example, slot 5 (et_search_id)
        // becomes the SearchEditText and slot 14 (rv_list_id) the RecyclerViewLayout. 0 is passed
        // as the observable field count because nothing here is observed.
        super(bindingComponent, root, 0
            , (SearchEditText) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[2]
            , (RecyclerViewLayout) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, leaving it free for setRootTag to record this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so executeBindings runs once for the new
        // tree.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0 of dirtyFlags, which is enough to make hasPendingBindings report
            // true until the next executeBindings.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // dirtyFlags starts as all ones and becomes 0x1 after invalidateAll. Any nonzero value
            // means a rebind is still due, and it reads 0 only after executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, since this binding holds no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, executing the bindings only clears dirtyFlags. The lock
        // keeps this in step with invalidateAll called on another thread.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
