/*
 * Collects seven views of a search layout into superclass fields via ViewDataBinding.mapBindings
 * over an eight-slot array: an EdiTextShape input, a FlowLayout, two ImageViews, a LinearLayout, a
 * RecyclerViewLayout and a TextView. There is no include and nothing bound. invalidateAll sets a
 * dirty word and schedules a pass, executeBindings clears the word, and hasPendingBindings reports
 * it.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cy.cyflowlayoutlibrary.FlowLayout;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

import shape.meng.com.shape.EdiTextShape;

public class SearchBindingImpl extends AddQualificationChildSearchBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes, so no child bindings are built.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 7 in the order put below, with the root at slot 0.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.tv_search_go, 3);
        sViewsWithIds.put(R.id.rvl, 4);
        sViewsWithIds.put(R.id.ll_history, 5);
        sViewsWithIds.put(R.id.iv_del_history, 6);
        sViewsWithIds.put(R.id.fl, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mRoot;

    /**
     * Every bit is set until the constructor's invalidateAll leaves only 0x1.
     */
    private long mDirtyFlags = -1L;

    public SearchBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight slots: the root plus seven id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order starts with et_search (slot 2) and fl (slot 7), then iv_back (slot
        // 1) and iv_del_history (slot 6). Each cast must match the layout's view.
        super(bindingComponent, root, 0
            , (EdiTextShape) bindings[2]
            , (FlowLayout) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (RecyclerViewLayout) bindings[4]
            , (TextView) bindings[3]
            );
        this.mRoot = (LinearLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag attaches this binding to it.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only the local word decides, as there is no child binding.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the binding dirty before the pass is requested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so the pass just resets the word.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never mark this binding dirty.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Nothing is stored, but every variable id reports true.
        boolean variableSet = true;
        return variableSet;
    }
}
