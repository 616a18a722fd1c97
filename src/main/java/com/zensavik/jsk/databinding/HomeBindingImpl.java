/*
 * Binds a LinearLayout-rooted view tree to the HomeFragmentBinding fields, passing twelve mapped
 * views to the superclass in slot order. Among them are ImageViews, LinearLayouts, a
 * LinerLayoutShape, a RelativeLayout, a RecyclerViewLayout, a Toolbar, TextViews and a plain View.
 * The constructor ends by requesting a first bind; as there are no variables or observed fields,
 * that bind only clears the dirty flag.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import shape.meng.com.shape.LinerLayoutShape;

public class HomeBindingImpl extends HomeFragmentBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 12 in the order the superclass parameters expect: left_icon is
        // slot 1 and divider is slot 12.
        sViewsWithIds.put(R.id.left_icon, 1);
        sViewsWithIds.put(R.id.right_icon, 2);
        sViewsWithIds.put(R.id.bottom_layout, 3);
        sViewsWithIds.put(R.id.ll_home_top_right, 4);
        // ll_top_search at slot 5 is cast to LinerLayoutShape, so the layout must inflate that
        // class there.
        sViewsWithIds.put(R.id.ll_top_search, 5);
        sViewsWithIds.put(R.id.header_layout, 6);
        sViewsWithIds.put(R.id.recycler_layout, 7);
        // toolbar at slot 8 is cast to the AppCompat Toolbar.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.first_text, 9);
        sViewsWithIds.put(R.id.second_text, 10);
        sViewsWithIds.put(R.id.third_text, 11);
        sViewsWithIds.put(R.id.divider, 12);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    /**
     * Holds 0x1 after construction; bind passes bring it back to zero.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 13 is the root plus twelve mapped ids; a slot number at or above this size
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private HomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinerLayoutShape) bindings[5]
            , (RelativeLayout) bindings[6]
            , (RecyclerViewLayout) bindings[7]
            , (Toolbar) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (View) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Asks for a later bind pass instead of binding straight away.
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
            // No views are written here; only the pending state is cleared.
            mDirtyFlags = 0;
        }
    }
}
