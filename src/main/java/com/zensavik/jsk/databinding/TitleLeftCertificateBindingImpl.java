/*
 * Fills ActCompanyDetailsDueReminderBinding's fields from a LinearLayout root that holds an image
 * view, two text views and a ViewPager, with no included layouts. mapBindings builds a five-slot
 * array from viewIdMap alone. The superclass gets zero local fields, so nothing is observed. With
 * no variables to bind, each bind pass only clears dirtyFlags.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class TitleLeftCertificateBindingImpl extends ActCompanyDetailsDueReminderBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Null because the layout has no include; all four views come from viewIdMap at slots 1 to
        // 4, with the root at 0.
        includes = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_title_left, 1);
        viewIdMap.put(R.id.tv_left_certificate_expires_id, 2);
        viewIdMap.put(R.id.tv_right_staff_expiration_id, 3);
        viewIdMap.put(R.id.viewpager_id, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    // bit 0: everything must be rebound
    private long dirtyFlags = -1;

    public TitleLeftCertificateBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 5 is one more than the highest slot in viewIdMap, which is 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }
    private TitleLeftCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange handling none.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit: invalidating sets 0x1, and executeBindings resets it to 0.
            dirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }



    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts no variables; any id is answered with true and the value is dropped.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, since no view here takes a bound value.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
