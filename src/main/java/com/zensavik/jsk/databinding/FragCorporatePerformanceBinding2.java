/*
 * Binds a LinearLayout-rooted performance layout to twelve views by id: four LinearLayouts, a
 * RecyclerViewLayout, a TextShape and six TextViews. A dirty-flag word marks pending rebinds. The
 * public constructor fills a 13-slot array with mapBindings, and the private one casts each slot,
 * passes them up in slot order, tags the root and requests the first rebind. invalidateAll sets
 * the flag, executeBindings clears it, and hasPendingBindings reports it.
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

public class FragCorporatePerformanceBinding2 extends FragCorporatePerformanceBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 12 in the order they are put; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_amount_of_money_id, 1);
        sViewsWithIds.put(R.id.ll_date_id, 2);
        sViewsWithIds.put(R.id.ll_region_id, 3);
        sViewsWithIds.put(R.id.ll_sort_id, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.title_text, 6);
        sViewsWithIds.put(R.id.value_text, 7);
        sViewsWithIds.put(R.id.unit_text, 8);
        sViewsWithIds.put(R.id.label_text, 9);
        sViewsWithIds.put(R.id.tv_upgrade_vip_id, 10);
        sViewsWithIds.put(R.id.footer_text, 11);
        sViewsWithIds.put(R.id.footer_value_text, 12);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragCorporatePerformanceBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 13 slots: the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragCorporatePerformanceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast matches its id's slot. For example, tv_upgrade_vip_id was put at 10, so
        // bindings[10] is cast to TextShape and passed tenth. Reordering either list without the
        // other would hand the wrong view to each position or fail a cast.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (RecyclerViewLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextShape) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has placed it in slot 0.
        this.mboundView0.setTag(null);
        // Saves this binding on the root view so it can be retrieved from it.
        setRootTag(root);
        // Sets the dirty bit and asks for the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is used; hasPendingBindings stays true until executeBindings zeroes it.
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
        // The object is discarded and true is returned for any variableId.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no rebind is ever requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to expressions, so a rebind amounts to clearing the flags.
            mDirtyFlags = 0;
        }
    }
}
