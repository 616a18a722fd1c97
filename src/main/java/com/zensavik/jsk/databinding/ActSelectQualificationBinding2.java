/*
 * Wraps a LinearLayout tree that contains one included title layout and twelve views with ids,
 * among them radio groups, radio buttons and a RecyclerView. mapBindings fills fourteen slots from
 * the static tables, and the constructor hands them, cast, to the superclass while keeping the
 * root itself. Only the included binding in titleBlock is observed. This class tracks whether a
 * titleBlock change or a full refresh is pending, and it forwards binding passes and the lifecycle
 * owner to titleBlock.
 */
package com.zensavik.jsk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class ActSelectQualificationBinding2 extends com.zensavik.jsk.databinding.ActSelectQualificationBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        // 1 root + 1 include + 12 ids = 14. Both this count and the one at mapBindings must be at
        // least the highest slot index plus one.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The view in slot 0 contains the include, and the include's binding goes to slot 1; the
        // layout name and the resource id are given in parallel arrays.
        INCLUDES.setIncludes(
            0,
            new String[] {"view_act_title"},
            new int[] {1},
            new int[] {R.layout.view_act_title});
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.ll_local, 2);
        VIEWS_WITH_IDS.put(R.id.tv_local, 3);
        VIEWS_WITH_IDS.put(R.id.rl_radio, 4);
        VIEWS_WITH_IDS.put(R.id.rg, 5);
        VIEWS_WITH_IDS.put(R.id.tv_unlimited_id, 6);
        VIEWS_WITH_IDS.put(R.id.rb_, 7);
        VIEWS_WITH_IDS.put(R.id.tv_local_id, 8);
        VIEWS_WITH_IDS.put(R.id.rv, 9);
        VIEWS_WITH_IDS.put(R.id.rg_condition, 10);
        VIEWS_WITH_IDS.put(R.id.rb_all, 11);
        VIEWS_WITH_IDS.put(R.id.rb_one, 12);
        VIEWS_WITH_IDS.put(R.id.tv_search, 13);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActSelectQualificationBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, INCLUDES, VIEWS_WITH_IDS));
    }
    private ActSelectQualificationBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, slot 7
        // comes before slot 5, so each index must stay with its cast.
        super(bindingComponent, root, 1
            , (com.zensavik.jsk.databinding.ViewActTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RadioButton) bindings[6]
            );
        // Registers this binding as the container of titleBlock, so the included binding's changes
        // are routed through this one.
        this.setContainedBinding(this.titleBlock);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);

        this.invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, the full-refresh bit in the flag mapping below; bit 0 is left for
                // changes reported by titleBlock.
                this.dirtyFlags = 0x2L;
        }
        this.titleBlock.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true if this binding has any bit set or, failing that, if titleBlock
            // has pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables are stored; any id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the single observed slot reserved by the 1 passed to super; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBlock((com.zensavik.jsk.databinding.ViewActTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBlock(com.zensavik.jsk.databinding.ViewActTitleBinding TitleBlock, int fieldId) {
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.titleBlock);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBlock
        flag 1 (0x2L): null
    flag mapping end*/
}
