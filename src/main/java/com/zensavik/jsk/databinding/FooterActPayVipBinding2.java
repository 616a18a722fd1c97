/*
 * Wraps a LinearLayout tree of eleven views with ids (four LinearLayout rows, six ImageViews and a
 * TextView) and hands them, cast, to the superclass. No layout is included, nothing is observed
 * and no variables are held, so the binding keeps one dirty bit. invalidateAll sets that bit and
 * requests a pass, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.zensavik.jsk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class FooterActPayVipBinding2 extends com.zensavik.jsk.databinding.FooterActPayVipBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        // Eleven ids in slots 1 to 11 plus the root in slot 0 make the 12 slots passed to
        // mapBindings.
        INCLUDES = null;
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.ll_pay_wx, 1);
        VIEWS_WITH_IDS.put(R.id.iv_icon_wxpay, 2);
        VIEWS_WITH_IDS.put(R.id.iv_wx, 3);
        VIEWS_WITH_IDS.put(R.id.ll_pay_ali, 4);
        VIEWS_WITH_IDS.put(R.id.iv_icon_alipay, 5);
        VIEWS_WITH_IDS.put(R.id.iv_ali, 6);
        VIEWS_WITH_IDS.put(R.id.ll_unionpay_id, 7);
        VIEWS_WITH_IDS.put(R.id.iv_unionpay_icon, 8);
        VIEWS_WITH_IDS.put(R.id.iv_unionpay_select_icon_id, 9);
        VIEWS_WITH_IDS.put(R.id.ll_vip_bottom, 10);
        VIEWS_WITH_IDS.put(R.id.tv_offline_transfer, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public FooterActPayVipBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }
    private FooterActPayVipBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass parameter order, not slot order: the ImageViews come first
        // as slots 6, 5, 2, 8, 9 and 3, then the rows as slots 4, 1, 7 and 10, then slot 11. Each
        // index must stay with its cast, since the cast checks the view class found at that id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings matched on; setRootTag then stores this binding on the root
        // view for later lookup.
        this.rootLayout.setTag(null);
        this.setRootTag(root);

        this.invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock orders this write with the reset in executeBindings.
                this.dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 given to super reserves no observed slots, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
