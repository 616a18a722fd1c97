/*
 * Binds a company-details layout whose root is a DrawerLayout. An included title bar sits inside a
 * second tagged LinearLayout rather than directly under the root. The public constructor maps the
 * tree once into sixteen slots, and the private constructor casts them into the superclass fields
 * in parameter order. Dirty bits in a long record invalidations and title-bar changes.
 * hasPendingBindings also asks the title bar, and executeBindings clears the bits before running
 * the title bar's own bindings.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zensavik.binding.R;
import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.lihang.ShadowLayout;

import shape.meng.com.shape.TextShape;

public class CompanyFilterBinding extends ActCompanyDetailsQualificationCertificateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include's parent is slot 1 (linearLayoutSecond), not the root. Its binding takes
        // slot 2, so sixteen slots hold root, parent, include and thirteen id-matched views, 3 to
        // 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(
            1,
            new String[] {"view_act_title2"},
            new int[] {2},
            new int[] {R.layout.view_act_title2});
        // Id-matched views take slots 3 to 15. The private constructor depends on these exact
        // indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_companyName_id, 3);
        sViewsWithIds.put(R.id.iv_company_logo_icon_id, 4);
        sViewsWithIds.put(R.id.tv_companyName_id, 5);
        sViewsWithIds.put(R.id.viewpager_id, 6);
        sViewsWithIds.put(R.id.ll_tab_id, 7);
        sViewsWithIds.put(R.id.tab_type_id, 8);
        sViewsWithIds.put(R.id.main_right_drawer_layout, 9);
        sViewsWithIds.put(R.id.tv_qualification_title_id, 10);
        sViewsWithIds.put(R.id.rv_list_id, 11);
        sViewsWithIds.put(R.id.ll_bottom_btn_id, 12);
        sViewsWithIds.put(R.id.tv_reset_screening_id, 13);
        sViewsWithIds.put(R.id.tv_submit_id, 14);
        sViewsWithIds.put(R.id.ordinary_view_id, 15);
    }

    public CompanyFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings sizes the array to 16. That size must stay above the highest slot used, 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private CompanyFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the DrawerLayout root, is passed first, and the rest follow the superclass
        // parameters, for example slot 15 (ordinary_view_id) as the OrdinaryViewLayout. The 1
        // counts the single observed field, the title bar.
        super(bindingComponent, root, 1
            , (DrawerLayout) bindings[0]
            , (ViewActTitle2Binding) bindings[2]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[12]
            , (RelativeLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (ShadowLayout) bindings[7]
            , (RelativeLayout) bindings[9]
            , (OrdinaryViewLayout) bindings[15]
            , (RecyclerView) bindings[11]
            , (SlidingTabLayout) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextShape) bindings[14]
            , (ViewPager) bindings[6]
            );
        // Both the root and slot 1 carry layout tags from inflation, so both are cleared. No
        // separate root field is kept because drawerLayout already refers to the root.
        this.drawerLayout.setTag(null);
        // Makes the title binding a child so invalidation, pending checks and lifecycle calls can
        // reach it.
        setContainedBinding(titleBar);
        this.linearLayoutSecond.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind. The title bar is invalidated separately because
                // its bits are its own.
                mDirtyFlags = 0x2L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending title bar makes this binding pending as well, even with zero local bits.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted without storing anything, and the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so both bindings follow the same lifecycle.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar registered by setContainedBinding; other ids fall
                // through to false.
                return onChangeTitle((ViewActTitle2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ViewActTitle2Binding Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field 0 from the title bar sets bit 0x1, for example 0x2 becomes 0x3.
                        // Returning true marks that a rebind is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared first, under the same lock the setters use, and then the title
            // bar's pending bindings run.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
