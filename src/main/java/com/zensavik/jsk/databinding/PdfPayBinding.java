/*
 * Binds a layout whose LinearLayout root includes view_act_title and footer_act_pay_vip, plus
 * eleven views found by id, and hands them to ActPayReportBinding. The two included bindings are
 * observed as local fields 0 and 1, which set flag bits 0x1 and 0x2. invalidateAll sets 0x4. The
 * pending check, invalidation, lifecycle owner and execution are all forwarded to barBinding and
 * includePayWay, barBinding first each time.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public class PdfPayBinding extends ActPayReportBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(14);
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsById;

    static {
        // Slot 0 includes both layouts at once. The name, slot and layout arrays pair up by
        // position, so view_act_title goes to slot 1 and footer_act_pay_vip to slot 2.
        includes.setIncludes(0, new String[]{"view_act_title", "footer_act_pay_vip"}, new int[]{1, 2}, new int[]{R.layout.view_act_title, R.layout.footer_act_pay_vip});
        viewsById = new SparseIntArray();
        viewsById.put(R.id.tv_change_pdf_name, 3);
        viewsById.put(R.id.tv_change_pdf_type, 4);
        viewsById.put(R.id.tv_report_company_name, 5);
        viewsById.put(R.id.et_mail, 6);
        viewsById.put(R.id.rl_pdf, 7);
        viewsById.put(R.id.iv_icon_alipay, 8);
        viewsById.put(R.id.tv_rmb, 9);
        viewsById.put(R.id.iv_padf, 10);
        viewsById.put(R.id.ll_pay, 11);
        viewsById.put(R.id.tv_money, 12);
        viewsById.put(R.id.tv_go_pay, 13);
    }
    
    
    /**
     * Overwritten with 0x4 by the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;

    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    
    public PdfPayBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsById));
    }

    private PdfPayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields. The footer from slot 2 and the title from slot 1 are passed
        // as the second and third view arguments, in the superclass parameter order.
        super(bindingComponent, root, 2
            , (EditText) bindings[6]
            , (FooterActPayVipBinding) bindings[2]
            , (ViewActTitleBinding) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[3]
            , (TextShape) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            );
        // Both included bindings are registered as contained before the root tag is cleared and
        // the first invalidateAll runs.
        setContainedBinding(includePayWay);
        setContainedBinding(barBinding);
        this.rootLayout = ( LinearLayout) bindings[0];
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
        // Checks stop at the first true, so either child having pending work makes this binding
        // report pending.
        if (barBinding.hasPendingBindings()) {
            return true;
        }
        if (includePayWay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Example: after construction the flags are 0x4. A title change ORs in 0x1, giving
                // 0x5, and a footer change adds 0x2, giving 0x7. executeBindings then resets them
                // to 0.
                dirtyFlags = 0x4L;
        }
        barBinding.invalidateAll();
        includePayWay.invalidateAll();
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
        // Both children receive the same owner, in the same order as the other forwarding methods.
        barBinding.setLifecycleOwner(lifecycleOwner);
        includePayWay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the title and 1 is the footer, matching the field count of 2 passed to
        // super. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ViewActTitleBinding) object, fieldId);
            case 1 :
                return onChangeFooter((FooterActPayVipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ViewActTitleBinding TitleBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(FooterActPayVipBinding FooterBinding, int fieldId) {
        // Only fieldId 0 marks the footer bit. Other ids leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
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
        // Children execute after this binding's flags are cleared, with barBinding first and
        // includePayWay second.
        ViewDataBinding.executeBindingsOn(barBinding);
        ViewDataBinding.executeBindingsOn(includePayWay);
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): footer
        flag 2 (0x4L): null
    flag mapping end*/
}
