/*
 * Binds a web page screen with one included login title, view_act_login_title, plus a WebView and
 * a progress bar. mapBindings fills four slots, and the private constructor hands slots 1 to 3 to
 * the superclass, which exposes the include as includedHeader. Change tracking uses two bits: a
 * whole-object change on local field 0 sets 0x1, and invalidateAll sets 0x2. executeBindings
 * clears both before running includedHeader's own bindings.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;
import com.tencent.smtt.sdk.WebView;

public class WebViewBinding extends AgreementBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include belongs to the root at slot 0 and fills slot 1.
        includedLayouts.setIncludes(0, new String[]{"view_act_login_title"},
                new int[]{1}, new int[]{R.layout.view_act_login_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview_id, 2);
        sViewsWithIds.put(R.id.progressBar1, 3);
    }

    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    // pending-rebind flags
    private long mDirtyFlags = -1L;

    public WebViewBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: the root, the include, webview_id at 2 and progressBar1 at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }

    private WebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, handled as case 0 in onFieldChange. WebView here is the
        // com.tencent.smtt.sdk class, so slot 2 must hold that type rather than
        // android.webkit.WebView, or the cast throws.
        super(bindingComponent, root, 1,
                (ViewActLoginTitleBinding) bindings[1],
                (ProgressBar) bindings[3],
                (WebView) bindings[2]
        );
        // Registering the include as contained makes this binding its parent for rebinds.
        setContainedBinding(includedHeader);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after includedHeader is registered, because invalidateAll forwards to it.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the same owner down so the title's observers share this lifecycle.
        includedHeader.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L keeps bit 0x1 free for onLoginTitleChanged.
            mDirtyFlags =  2L;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoginTitleChanged((ViewActLoginTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onLoginTitleChanged(ViewActLoginTitleBinding ViewActLoginTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared first, so a change reported during the include's bind is kept as a new bit.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedHeader);
    }
}
