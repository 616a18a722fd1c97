/*
 * Binds a refreshable list screen: a RelativeLayout root, an inner LinearLayout, an included title
 * layout, a refresh container, a swipe list and a placeholder layout. The title binding is the one
 * observed field, so mDirtyFlags uses bit 1 for a title change and bit 2 for a full invalidate.
 * All rebinding work is delegated to titleBar; the other views are only looked up and passed to
 * the base class.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.binding.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class RefreshListBinding2 extends CompanyJudicialInfoActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mRootLayout;
    @NonNull
    private final LinearLayout mContentLayout;
    private long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The title is included inside slot 0 with its binding in slot 2; slot 1, the inner
        // LinearLayout, has no id entry and is found by its layout tag.
        sIncludes.setIncludes(0, new String[]{"view_act_title"}, new int[]{2}, new int[]{R.layout.view_act_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_load_refresh_id, 3);
        sViewsWithIds.put(R.id.rv_list_id, 4);
        sViewsWithIds.put(R.id.ordinary_view_id, 5);
    }

    public RefreshListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RefreshListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Super order: title (slot 2), placeholder (slot 5), list (slot 4), refresh container
        // (slot 3).
        super(bindingComponent, root, 1, (ViewActTitleBinding) bindings[2], (OrdinaryViewLayout) bindings[5],
                (SwipeRecyclerView) bindings[4], (SmartRefreshLayout) bindings[3]);
        this.mDirtyFlags = -1;
        // Must come after super, which assigns titleBar.
        this.setContainedBinding(this.titleBar);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mContentLayout = (LinearLayout) bindings[1];
        // Both views mapped by tag have that tag cleared so it does not stay on them.
        this.mContentLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeActTitle((ViewActTitleBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone, because a full invalidate covers the title's bit.
            this.mDirtyFlags = 2L;
        }
        this.titleBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's flag is read under the lock; the child check follows without it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private boolean onChangeActTitle(ViewActTitleBinding ActTitle, int fieldId) {
        // Field id 0 is the whole-object change; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The only binding work: refresh the title.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
