/*
 * Binds a search screen whose root LinearLayout holds an included title bar and eight views found
 * by id. The public constructor walks the inflated tree once with mapBindings into a ten-slot
 * array, using the static include and id tables. The private constructor casts those slots into
 * the superclass fields. A long of dirty bits tracks pending work: invalidateAll and title-bar
 * changes set bits, hasPendingBindings reads them together with the title bar's own state, and
 * executeBindings clears them and runs the title bar's bindings.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zensavik.binding.R;

public class BidSearchBinding extends ActSelectBidBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mRoot;

    static {
        // Slot 0, the root, contains one include, view_act_title, whose binding lands in slot 1.
        // Ten slots cover the root, the include and the eight id-matched views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
            0,
            new String[] {"view_act_title"},
            new int[] {1},
            new int[] {R.layout.view_act_title});
        // Each view id gets a fixed slot from 2 to 9. The private constructor reads these exact
        // indices, so a changed number here must also be changed there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_local, 2);
        sViewsWithIds.put(R.id.et_bid_money, 3);
        sViewsWithIds.put(R.id.tv_start_time, 4);
        sViewsWithIds.put(R.id.tv_end_time, 5);
        sViewsWithIds.put(R.id.et_projectName, 6);
        sViewsWithIds.put(R.id.ll_bid, 7);
        sViewsWithIds.put(R.id.et_companyName, 8);
        sViewsWithIds.put(R.id.tv_search, 9);
    }

    public BidSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array in one pass over root. The result goes straight to the
        // private constructor so the casts see the same slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BidSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and matches the single title-bar case in
        // onFieldChange. Arguments follow the superclass constructor's parameter order, not slot
        // order, so slot 3 (et_bid_money) comes first.
        super(bindingComponent, root, 1
            , (EditText) bindings[3]
            , (EditText) bindings[8]
            , (EditText) bindings[6]
            , (ViewActTitleBinding) bindings[1]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            );
        // Registers the included title binding as a child so lifecycle and rebind calls can reach
        // it.
        setContainedBinding(footer);
        this.mRoot = (LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then attaches this binding to root so it can be
        // looked up from the view.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. The title bar keeps separate state, so it is
                // invalidated too.
                mDirtyFlags = 0x2L;
        }
        this.footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending here, even when this binding's
        // own bits are 0.
        if (this.footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner so the included title bar observes the same lifecycle as this
        // binding.
        this.footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar, the only observed field counted in the
                // constructor.
                return onChangeTitleBar((ViewActTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(ViewActTitleBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records a change inside the title bar. With 0x2 already set the
                        // flags become 0x3, and executeBindings clears both.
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
            // Flags are reset under the lock before the child runs, so a change raised while it
            // runs sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.footer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
