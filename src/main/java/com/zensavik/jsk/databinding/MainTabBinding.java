/*
 * Holds the views of a layout with a FrameLayout container and five LinearLayout groups, one of
 * them a LinerLayoutShape. Each group holds an ImageView, four of them also a TextView, and one
 * group also an OffDutyTextView. mapBindings fills an 18-slot array from the id table, and the
 * private constructor casts all seventeen mapped slots into the superclass fields. There are no
 * variables or observed fields, so binding comes down to setting and clearing one dirty bit.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class MainTabBinding extends AbstractMainTabBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        // The seventeen ids at slots 1 to 17 plus the root at 0 give the count 18. Adding a view
        // means using slot 18, raising the mapBindings count to 19 and adding a matching cast in
        // the super call.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.fl_main_container, 1);
        viewsWithIds.put(R.id.ll_main_bottom, 2);
        viewsWithIds.put(R.id.ll_main_home, 3);
        viewsWithIds.put(R.id.iv_main_home, 4);
        viewsWithIds.put(R.id.tv_main_home, 5);
        viewsWithIds.put(R.id.ll_main_zx, 6);
        viewsWithIds.put(R.id.iv_main_zx, 7);
        viewsWithIds.put(R.id.tv_main_zx, 8);
        viewsWithIds.put(R.id.ll_main_notice, 9);
        viewsWithIds.put(R.id.iv_main_notice, 10);
        viewsWithIds.put(R.id.offDutyView, 11);
        viewsWithIds.put(R.id.tv_main_notice, 12);
        viewsWithIds.put(R.id.ll_main_person, 13);
        viewsWithIds.put(R.id.iv_main_person, 14);
        viewsWithIds.put(R.id.tv_main_person, 15);
        viewsWithIds.put(R.id.ll_main_center, 16);
        viewsWithIds.put(R.id.iv_main_center, 17);
    }
    /**
     * Starts at -1, so the binding counts as dirty until the constructor's invalidateAll sets it
     * to 0x1.
     */
    private long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    public MainTabBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }
    private MainTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, grouped by type. First comes the
        // FrameLayout at 1, then the ImageViews at 17, 4, 10, 14 and 7, then the LinearLayouts
        // with slot 16 as a LinerLayoutShape. Last come the OffDutyTextView at 11 and the
        // TextViews at 5, 12, 15 and 8.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (shape.meng.com.shape.LinerLayoutShape) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (in.nerd_is.offdutyview.OffDutyTextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables are declared, so any id is ignored and true is returned.
        return true;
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
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit used, then schedules a rebind that simply clears it again.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the count is 0), so every notification returns false.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are bound; clearing the flags is the whole effect.
            this.dirtyFlags = 0;
        }
    }
}
