/*
 * Binds a screen layout whose root includes a title sub-layout, followed by three filter rows and
 * a list, using twelve slots. The static blocks place the include's binding in slot 1 and map ten
 * view ids to slots 2 to 11, which the private constructor unpacks into the superclass fields. The
 * included title binding shares this binding's lifecycle owner, invalidation and execution, so
 * both flags and the include's state decide whether bindings are pending.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

public class RegionDateSortBinding extends NoticeTenderingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);

    static {
        // The include sits directly under the root (slot 0), and its binding goes to slot 1.
        sIncludes.setIncludes(0, new String[]{"view_act_title"}, new int[]{1}, new int[]{R.layout.view_act_title});
    }

    @Nullable
    private final ViewActTitleBinding viewActTitleInclude;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set at first, so the binding is pending until it first executes.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are the slots the constructor casts, so an id and its cast must change
        // together.
        sViewsWithIds.put(R.id.ll_region_id, 2);
        sViewsWithIds.put(R.id.tv_region_id, 3);
        sViewsWithIds.put(R.id.iv_region_icon_id, 4);
        sViewsWithIds.put(R.id.ll_date_id, 5);
        sViewsWithIds.put(R.id.tv_date_id, 6);
        sViewsWithIds.put(R.id.iv_date_icon_id, 7);
        sViewsWithIds.put(R.id.ll_paixu, 8);
        sViewsWithIds.put(R.id.tv_paixu, 9);
        sViewsWithIds.put(R.id.iv_paixu, 10);
        sViewsWithIds.put(R.id.rvl, 11);
    }

    public RegionDateSortBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private RegionDateSortBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. For example, slot 7 comes first as an
        // ImageView, and slot 11 comes seventh as the RecyclerViewLayout.
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (ImageView) bindings[10]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[2]
                , (RecyclerViewLayout) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
        );
        this.viewActTitleInclude = (ViewActTitleBinding) bindings[1];
        // The included title becomes a child of this binding.
        setContainedBinding(this.viewActTitleInclude);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Invalidate all.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title binding uses the same lifecycle owner.
        viewActTitleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the title include also counts as pending here.
        if (viewActTitleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // The title is invalidated too, so one rebind refreshes both.
        viewActTitleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the included binding runs, so a new invalidation after
            // this point is not lost.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(viewActTitleInclude);
    }
}
