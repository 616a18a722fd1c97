/*
 * Binds a screen layout built from an app bar, collapsing toolbar, refresh layout and list. It has
 * no variables, includes or observed fields. The public constructor has mapBindings fill ten slots
 * from the root view, and the private constructor passes slots 1 to 9 to the superclass as typed
 * views and keeps slot 0 as the root layout. Rebinding tracks one dirty flag, which invalidateAll
 * sets and executeBindings clears.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class AnimeHomeBinding extends SpecialDetailsBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids use 1 to 9, which must agree with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl, 1);
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.collapsing_layout, 3);
        sViewsWithIds.put(R.id.anime_root, 4);
        sViewsWithIds.put(R.id.iv_special_bg, 5);
        sViewsWithIds.put(R.id.tv_e_title, 6);
        sViewsWithIds.put(R.id.tv_e_content, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.rv, 9);
    }

    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout2;
    // pending-rebind flags
    private long mDirtyFlags = -1L;

    public AnimeHomeBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 10 is the slot count: the root plus the nine ids above. includedLayouts is null, so no
        // include bindings are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, sViewsWithIds));
    }

    private AnimeHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observable local fields. Each cast must match the view type found at
        // that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0,
                (RelativeLayout) bindings[4],
                (AppBarLayout) bindings[2],
                (CollapsingToolbarLayout) bindings[3],
                (ImageView) bindings[5],
                (SwipeRecyclerView) bindings[9],
                (SmartRefreshLayout) bindings[1],
                (Toolbar) bindings[8],
                (TextView) bindings[7],
                (TextView) bindings[6]
        );
        this.rootLayout2 = (RelativeLayout) bindings[0];
        // Clears the plain tag that mapBindings used to locate the root layout.
        this.rootLayout2.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // mDirtyFlags starts at -1 with every bit set; this replaces it with 0x1 and schedules the
        // first pass.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any id and value without storing them, so callers always get true.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use when
        // writing them.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
