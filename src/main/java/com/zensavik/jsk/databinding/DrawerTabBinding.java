/*
 * Binds a DrawerLayout screen holding a sliding tab strip, a ViewPager, a RecyclerView and several
 * text views to a 13-slot array built by mapBindings. The typed slots go to the superclass in its
 * own parameter order rather than in slot order. One included title binding is registered as a
 * child. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle this
 * binding's bit mask first and then forward to that child. Changes reported by the child set bit
 * 0x1, invalidateAll sets 0x2, and executeBindings resets the mask to zero before running the
 * child's bindings.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.binding.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.lihang.ShadowLayout;

import shape.meng.com.shape.TextShape;

public class DrawerTabBinding extends ActUserInvoiceAdministrationBinding {

    public DrawerTabBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills 13 slots: 0 is the DrawerLayout root, 1 is the LinearLayout that hosts
        // the include, 2 is the included title binding, and 3 to 12 are the views matched by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included title; changes on any other local field id are ignored and return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((ViewActTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(ViewActTitleBinding IncludedLayout, int fieldId) {
        // Field id 0 means the child binding itself changed. Only then is bit 0x1 ORed into the
        // mask, so a later hasPendingBindings reports work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The mask is overwritten with 0x2, then the child is invalidated too, so both parent
            // and child have pending work before requestRebind schedules the pass.
            mDirtyFlags = 0x2L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the child title binding keeps this binding pending even when its own
        // mask is clean.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables are declared, so every id is reported as accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the child runs, so a change raised during
            // the child's pass sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    private DrawerTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor, not slot order. For example, the ViewPager
        // from slot 3 is passed last, and the DrawerLayout from slot 0 is passed first.
        super(bindingComponent, root, 1
            , (DrawerLayout) bindings[0]
            , (ViewActTitleBinding) bindings[2]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[1]
            , (ShadowLayout) bindings[4]
            , (RelativeLayout) bindings[6]
            , (OrdinaryViewLayout) bindings[12]
            , (RecyclerView) bindings[8]
            , (SlidingTabLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextShape) bindings[11]
            , (ViewPager) bindings[3]
            );
        // drawerLayout and rightPanel drop the tags that mapBindings used to locate them.
        this.drawerLayout.setTag(null);
        setContainedBinding(this.includedLayout);
        this.rightPanel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }



    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include is declared under slot 1 rather than under the root, so its binding lands in
        // slot 2. The ten ids below then take slots 3 to 12.
        sIncludes.setIncludes(1, new String[] {"view_act_title"}, new int[] {2}, new int[] {R.layout.view_act_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager_id, 3);
        sViewsWithIds.put(R.id.ll_tab_id, 4);
        sViewsWithIds.put(R.id.tab_type_id, 5);
        sViewsWithIds.put(R.id.main_right_drawer_layout, 6);
        sViewsWithIds.put(R.id.tv_qualification_title_id, 7);
        sViewsWithIds.put(R.id.rv_list_id, 8);
        sViewsWithIds.put(R.id.ll_bottom_btn_id, 9);
        sViewsWithIds.put(R.id.tv_reset_screening_id, 10);
        sViewsWithIds.put(R.id.tv_submit_id, 11);
        sViewsWithIds.put(R.id.ordinary_view_id, 12);
    }
}
