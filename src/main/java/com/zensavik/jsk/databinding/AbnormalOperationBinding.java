/*
 * Ties an inflated view tree to the view fields declared by AbnormalOperationViewBinding: the
 * public constructor maps the tree into an eight-slot array, and the private one passes slots 1 to
 * 7 to the superclass and keeps slot 0 as the root. No variables are held, so a rebind only clears
 * pendingFlags, the one field that hasPendingBindings, invalidateAll and executeBindings share
 * under the instance lock.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.NoScrollListview;
import com.zensavik.binding.R;

public class AbnormalOperationBinding extends AbnormalOperationViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so the seven ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_abnormal_operation_title_id, 1);
        sViewsWithIds.put(R.id.tv_total_count_id, 2);
        sViewsWithIds.put(R.id.iv_right_arrow_icon_id, 3);
        sViewsWithIds.put(R.id.rl_content_id, 4);
        sViewsWithIds.put(R.id.vv_line_1_id, 5);
        sViewsWithIds.put(R.id.lv_abnormal_operation_info_id, 6);
        sViewsWithIds.put(R.id.tv_view_more_id, 7);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    // runtime
    private long pendingFlags = -1;

    public AbnormalOperationBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count 8 is the root plus the seven ids in sViewsWithIds; sIncludes is null, so no
        // other binding is nested here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings(){
            synchronized (this) {
                pendingFlags = 0;
            }
    }
    private AbnormalOperationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers in sViewsWithIds, e.g. slot 6 is the NoScrollListview;
        // changing that table means changing these casts too.
        super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (NoScrollListview) bindings[6]
        , (RelativeLayout) bindings[1]
        , (RelativeLayout) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (View) bindings[5]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, so no variable changes the views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
