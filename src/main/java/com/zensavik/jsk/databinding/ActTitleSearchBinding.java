/*
 * Binds the layout that pairs an included view_act_title2 toolbar with search, title and list
 * views, and hands each found view to the CombSearchResultBinding superclass. The static tables
 * tell mapBindings where each view lands in a 15-slot array. The private constructor casts those
 * slots into the superclass and then tracks the toolbar binding as a child. invalidateAll and
 * toolbar field changes set bits in dirtyFlags, and executeBindings clears them and forwards the
 * pass to the toolbar.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import shape.meng.com.shape.LinerLayoutShape;

public class ActTitleSearchBinding extends CombSearchResultBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @androidx.annotation.Nullable
    private static final SparseIntArray viewIdMap;

    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags;

    static {
        // Slot count 15 covers the root at 0, the include at 1 and the 13 mapped ids at 2 through
        // 14. The public constructor passes the same count to mapBindings, and the two must stay
        // equal.
        ViewDataBinding.IncludedLayouts include = new ViewDataBinding.IncludedLayouts(15);
        includedLayouts = include;
        // Index 0 is the root view that holds the include, and that include's binding is stored in
        // slot 1, which the private constructor casts to ViewActTitle2Binding.
        include.setIncludes(0, new String[]{"view_act_title2"}, new int[]{1}, new int[]{R.layout.view_act_title2});
        SparseIntArray localSparseIntArray = new SparseIntArray();
        // Maps each layout id to its slot in the array that mapBindings returns; for example, the
        // view with id et_search ends up at objects[5].
        viewIdMap = localSparseIntArray;
        localSparseIntArray.put(R.id.rl_title_bg_id, 2);
        localSparseIntArray.put(R.id.iv_title_left, 3);
        localSparseIntArray.put(R.id.ll_search, 4);
        localSparseIntArray.put(R.id.et_search, 5);
        localSparseIntArray.put(R.id.tv_title, 6);
        localSparseIntArray.put(R.id.ll_search_click, 7);
        localSparseIntArray.put(R.id.iv_search, 8);
        localSparseIntArray.put(R.id.tv_search, 9);
        localSparseIntArray.put(R.id.tv_num, 10);
        localSparseIntArray.put(R.id.tv_look_condition, 11);
        localSparseIntArray.put(R.id.tv_go_back, 12);
        localSparseIntArray.put(R.id.rvl, 13);
        localSparseIntArray.put(R.id.fb, 14);
    }

    public ActTitleSearchBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent root, @androidx.annotation.NonNull View view) {
        this(root, view, ViewDataBinding.mapBindings(root, view, 15, includedLayouts, viewIdMap));
    }

    private ActTitleSearchBinding(androidx.databinding.DataBindingComponent root, View view, Object[] objects) {
        // localFieldCount 1 reserves one observable local field, id 0, which onFieldChange treats
        // as the toolbar binding.
        super(root, view, 1, (SearchEditText)objects[5], (FloatingActionButton)objects[14], (ViewActTitle2Binding)objects[1], (ImageView)objects[8], (ImageView)objects[3], (LinerLayoutShape)objects[4], (LinearLayout)objects[7], (LinearLayout)objects[2], (RecyclerViewLayout)objects[13], (TextView)objects[12], (TextView)objects[11], (TextView)objects[10], (TextView)objects[9], (TextView)objects[6]);
        // All bits are set only briefly, because invalidateAll at the end of this constructor
        // replaces the value with 2.
        dirtyFlags = -1;
        // Links the toolbar as a child binding, so its rebind requests go through this binding.
        setContainedBinding(toolbar);
        rootLayout = (LinearLayout)objects[0];
        // Clears the tag that mapBindings used to locate the root; setRootTag then attaches this
        // binding to the view instead.
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so that the included toolbar observes the same lifecycle owner as this
        // binding.
        toolbar.setLifecycleOwner(owner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own bits are set or if the toolbar still has
        // work; the toolbar check runs outside the lock.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit value 2 marks a full rebind, and the toolbar is invalidated too so that one pass
            // refreshes both.
            dirtyFlags = 2;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int localFieldId, @androidx.annotation.Nullable Object obj) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleChanged((ViewActTitle2Binding) obj, fieldId);
        }
        return false;
    }

    private boolean onTitleChanged(ViewActTitle2Binding obj, int fieldId) {
        // Only a change reported with fieldId 0 marks this binding dirty; any other id returns
        // false and leaves dirtyFlags alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit value 1 records a toolbar change and is kept alongside any pending 2 from
            // invalidateAll.
            dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared first; with no expressions of its own, this binding's only work is
            // running the toolbar's pending bindings.
            dirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
