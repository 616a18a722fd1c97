/*
 * Binds a layout whose RelativeLayout root includes view_act_title and holds three views found by
 * id: a TextView, a RecyclerViewLayout and a FloatingActionButton. These go to
 * ActCreditChinaNewAdministrativeLicensingBinding. The included title is the single observed local
 * field, setting flag 0x1, while invalidateAll sets 0x2. includeTitle receives every pending
 * check, invalidation, lifecycle owner and execution made on this binding.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class RecyclerTitleBinding extends ActCreditChinaNewAdministrativeLicensingBinding  {

    /**
     * 5 slots: 0 is the root, 1 is the included title, and 2 to 4 are the ids registered below.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsById;
    
    static {
        includes.setIncludes(0, new String[]{"view_act_title"}, new int[]{1}, new int[]{R.layout.view_act_title});
        viewsById = new SparseIntArray();
        viewsById.put(R.id.tv_total_id, 2);
        viewsById.put(R.id.rv_list_id, 3);
        viewsById.put(R.id.fb, 4);
    }
    
    
    /**
     * Overwritten with 0x2 by the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;

    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    
    public RecyclerTitleBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsById));
    }

    private RecyclerTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field. The FloatingActionButton from slot 4 comes first because
        // arguments follow the superclass parameter order.
        super(bindingComponent, root, 1
            , (FloatingActionButton) bindings[4]
            , (ViewActTitleBinding) bindings[1]
            , (RecyclerViewLayout) bindings[3]
            , (TextView) bindings[2]
            );
        // Registers includeTitle as a child before the root tag is cleared and invalidateAll first
        // runs.
        setContainedBinding(includeTitle);
        this.rootLayout = ( RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title makes this binding report pending, even when
        // dirtyFlags is 0.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Example: the flags start at 0x2, a title change makes them 0x3, and
                // executeBindings resets them to 0.
                dirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title, is handled. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ViewActTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ViewActTitleBinding TitleBinding, int fieldId) {
        // Only fieldId 0 sets the title bit. Other ids leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs after the flags are cleared, so title changes raised during execution are kept as
        // new pending bits.
        ViewDataBinding.executeBindingsOn(includeTitle);
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
