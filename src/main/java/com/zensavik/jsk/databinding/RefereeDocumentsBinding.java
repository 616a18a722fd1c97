/*
 * A concrete binding for a layout with seven id-mapped views: an image, a list view, two relative
 * layouts, two text views and a plain view. These go to the parent binding class, while the
 * RelativeLayout root stays in a private field. Construction maps an eight-slot array, tags the
 * root and calls invalidateAll to schedule a rebind. The layout has no variables, so
 * executeBindings only clears the dirty flag, and setVariable and onFieldChange change nothing.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.NoScrollListview;
import com.zensavik.binding.R;

public class RefereeDocumentsBinding extends RefereeDocumentsItemViewBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 7 in this order, and slot 0 is the root, which is why the array
        // below has eight slots.
        viewsWithIds.put(R.id.rl_referee_documents_title_id, 1);
        viewsWithIds.put(R.id.tv_total_count_id, 2);
        viewsWithIds.put(R.id.iv_right_arrow_icon_id, 3);
        viewsWithIds.put(R.id.rl_content_id, 4);
        viewsWithIds.put(R.id.vv_line_1_id, 5);
        viewsWithIds.put(R.id.lv_referee_documents_id, 6);
        viewsWithIds.put(R.id.tv_referee_documents_view_more_id, 7);
    }

    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;
    // non-zero while bindings are pending
    private long dirtyFlags;

    public RefereeDocumentsBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    private RefereeDocumentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not slot numbers: slot 3, the arrow ImageView,
        // goes first, and slot 5, typed only as View, goes last.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (NoScrollListview) bindings[6]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (View) bindings[5]
        );
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object value) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

}
