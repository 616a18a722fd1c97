/*
 * Holds the views of a detail layout plus one included title-bar binding, and drives rebinding
 * through the androidx data binding base class. The static tables tell mapBindings which view goes
 * into which slot of a 29-entry array, and the private constructor casts those slots into the
 * superclass fields. dirtyFlags records pending work: invalidateAll sets bit 0x2 and a title-bar
 * property change sets bit 0x1. executeBindings clears both and then runs the title bar's own
 * pending bindings. No layout variables exist, so the only rebinding work is forwarding to the
 * included title bar.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class BidDetailBinding extends AbstractBidDetailBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // The include table is built once and shared by every instance. The view at slot 0, the
        // root, includes the layout view_act_title, and that layout's binding goes into slot 1.
        // The table is sized to the same 29 slots that mapBindings fills.
        includes = new ViewDataBinding.IncludedLayouts(29);
        includes.setIncludes(0, new String[] {"view_act_title"}, new int[] {1}, new int[] {R.layout.view_act_title});
        // Each view id gets a fixed slot from 2 to 28. With the root at 0 and the include at 1,
        // the slots run without gaps from 0 to 28, which matches the count 29. Changing a slot
        // here without moving its cast in the constructor hands a view to the wrong field or type.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.sv_normal_id, 2);
        viewsWithIds.put(R.id.ll_winning_bid_content_id, 3);
        viewsWithIds.put(R.id.tv_title_id, 4);
        viewsWithIds.put(R.id.tv_issue_time_id, 5);
        viewsWithIds.put(R.id.tv_province_id, 6);
        viewsWithIds.put(R.id.rl_count_down_id, 7);
        viewsWithIds.put(R.id.tv_count_down_title_id, 8);
        viewsWithIds.put(R.id.tv_count_down_one_id, 9);
        viewsWithIds.put(R.id.tv_count_down_two_id, 10);
        viewsWithIds.put(R.id.tv_count_down_three_id, 11);
        viewsWithIds.put(R.id.tv_count_down_four_id, 12);
        viewsWithIds.put(R.id.lv_main_body_id, 13);
        viewsWithIds.put(R.id.tv_limit_id, 14);
        viewsWithIds.put(R.id.tv_content_id, 15);
        viewsWithIds.put(R.id.webview_id, 16);
        viewsWithIds.put(R.id.ll_winning_bid_source_id, 17);
        viewsWithIds.put(R.id.ll_bottom_id, 18);
        viewsWithIds.put(R.id.ll_forward_id, 19);
        viewsWithIds.put(R.id.rl_follow_id, 20);
        viewsWithIds.put(R.id.ll_follow_id, 21);
        viewsWithIds.put(R.id.iv_is_keyfocus_id, 22);
        viewsWithIds.put(R.id.tv_follow_id, 23);
        viewsWithIds.put(R.id.ll_help_subscribe_ta_id, 24);
        viewsWithIds.put(R.id.ll_help_subscribe_ta_text_id, 25);
        viewsWithIds.put(R.id.iv_help_subscribe_ta_icon_id, 26);
        viewsWithIds.put(R.id.tv_help_subscribe_ta_id, 27);
        viewsWithIds.put(R.id.ordinary_view_id, 28);
    }
    /**
     * Bit set of pending work. It starts at -1 (all bits set), so the binding counts as dirty
     * until the constructor's invalidateAll replaces it with 0x2.
     */
    private long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    public BidDetailBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks root once and returns a 29-entry array indexed by the slots in
        // viewsWithIds and includes. The private constructor only casts entries from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, includes, viewsWithIds));
    }
    private BidDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; onFieldChange sees the title bar as
        // localFieldId 0. Each cast must match the real view type at its slot, or construction
        // throws ClassCastException. For example, slot 24 must be a RelativeLayoutShape and slot
        // 16 a WebView.
        super(bindingComponent, root, 1
            , (com.zensavik.jsk.databinding.ViewActTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (shape.meng.com.shape.RelativeLayoutShape) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (com.zensavik.common.widgets.NoScrollListview) bindings[13]
            , (com.zensavik.common.widgets.recycler.OrdinaryViewLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[7]
            , (shape.meng.com.shape.RelativeLayoutShape) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (me.codeboy.android.aligntextview.CBAlignTextView) bindings[4]
            , (android.webkit.WebView) bindings[16]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to root.
        this.rootView.setTag(null);
        // Links the included title-bar binding to this one, so its rebind requests go through this
        // binding.
        setContainedBinding(titleBar);
        setRootTag(root);
        // Runs last, after every field is assigned. It sets the initial dirty state, invalidates
        // the title bar and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables are declared. Every id is accepted, nothing is stored, and true comes back
        // for any input, including null.
        return true;
    }
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so lifecycle-aware observation there
        // follows this binding's owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit is set here, otherwise if the title bar has its own
        // pending work. The lock keeps the read consistent with invalidateAll and executeBindings.
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, separate from the 0x1 title-bar change bit, so
                // both kinds of pending work can be held at once.
                dirtyFlags = 2;
        }
        // Invalidating the included binding too means the forward in executeBindings finds it
        // dirty and rebinds it in full.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The title bar, localFieldId 0, is the only observed field, matching the count 1 given to
        // the superclass. Any other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.zensavik.jsk.databinding.ViewActTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(ViewActTitleBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of any property of the included title bar
            case 0: {
                synchronized(this) {
                        // OR keeps a pending 0x2 in place; for example, flags 0x2 become 0x3.
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the forward, so a change that arrives during it sets bits again
        // and stays pending for the next pass instead of being lost.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the title bar's pending bindings, the only binding work this layout has.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
}
