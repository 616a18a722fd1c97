/*
 * Exposes a web page layout with an included view_act_title2 header, a WebView with a progress
 * bar, a divider and a bottom submit button, using an 8-slot array from mapBindings. The root
 * RelativeLayout at slot 0 is held privately, and slots 1 to 7 go to the superclass. Bit 1 of
 * mDirtyFlags marks a full invalidation and bit 0 a whole-object change of the header binding.
 * executeBindings clears them and then runs the header's pending work.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zensavik.binding.R;
import com.lihang.ShadowLayout;
import com.tencent.smtt.sdk.WebView;

public class WebConditionBinding extends CreditReportSampleBinding {

    /**
     * Slot 1 receives the nested binding of the view_act_title2 include, which is why bindings[1]
     * is cast to ViewActTitle2Binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 2 to 7. For example, R.id.webview_id goes to slot 3 and is cast to
     * WebView, and R.id.vv_line_1_id goes to slot 5 as a plain View.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root RelativeLayout from slot 0 is held here because the superclass is not given it.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * 1L marks that the header reported a whole-object change and 2L a full invalidation. Both are
     * accessed under synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"view_act_title2"}, new int[]{1}, new int[]{R.layout.view_act_title2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_condition_web_id, 2);
        sViewsWithIds.put(R.id.webview_id, 3);
        sViewsWithIds.put(R.id.progressBar1, 4);
        sViewsWithIds.put(R.id.vv_line_1_id, 5);
        sViewsWithIds.put(R.id.ll_bottom_btn_id, 6);
        sViewsWithIds.put(R.id.tv_submit_id, 7);
    }

    public WebConditionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the highest slot (7) plus one, and it sizes the array that mapBindings returns.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private WebConditionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the header binding. The arguments follow the superclass
        // parameter order, and each cast must match its slot.
        super(bindingComponent, root, 1
                , (ViewActTitle2Binding) bindings[1]
                , (ShadowLayout) bindings[6]
                , (ProgressBar) bindings[4]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[7]
                , (View) bindings[5]
                , (WebView) bindings[3]
        );
        this.mDirtyFlags = -1L;
        // Registers header as a child before invalidateAll, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.header);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's inflation tag, which mapBindings has already consumed.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.header.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((ViewActTitle2Binding) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to fieldId 0, the whole-object change id, by setting bit 0 and returning true so
     * a rebind is scheduled. Field-specific changes are ignored.
     */
    private boolean onChangeHeader(ViewActTitle2Binding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.header);
    }
}
