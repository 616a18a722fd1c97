/*
 * Binds a layout whose RelativeLayout root holds one included title layout and twelve id-mapped
 * views to the fields of ActHighwayAchievementDetailsBinding. Those views are a coordinator
 * layout, a tab strip, a pager, a list view and eight text views. The public constructor walks the
 * view tree once with mapBindings, which fills a 14-slot array using the static include table and
 * id map. The private constructor then hands those slots to the superclass in its own parameter
 * order. There are no data variables; the only state is dirtyFlags, which the included title
 * binding can set through setContainedBinding and onFieldChange. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to the included
 * binding, so it is rebound along with this one.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class CompanyProjectBindingImpl extends ActHighwayAchievementDetailsBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Slot count for the array mapBindings returns: slot 0 is the root, slot 1 the include and
        // slots 2 to 13 the mapped ids. It must stay one above the highest index used, and the
        // same 14 is passed in the public constructor.
        includes = new ViewDataBinding.IncludedLayouts(14);
        // Root slot 0 contains the view_act_title2 include, whose binding lands in slot 1.
        includes.setIncludes(0, new String[] {"view_act_title2"}, new int[] {1}, new int[] {R.layout.view_act_title2});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cl_content_id, 2);
        viewIdMap.put(R.id.tv_projectName_id, 3);
        viewIdMap.put(R.id.tv_companyNameTitle_id, 4);
        viewIdMap.put(R.id.tv_companyName_id, 5);
        viewIdMap.put(R.id.tv_constructionStatus_id, 6);
        viewIdMap.put(R.id.tv_staffName_id, 7);
        viewIdMap.put(R.id.tv_province_id, 8);
        viewIdMap.put(R.id.tv_contractPrice_id, 9);
        viewIdMap.put(R.id.tv_source_id, 10);
        viewIdMap.put(R.id.stl_main, 11);
        viewIdMap.put(R.id.vp_main, 12);
        viewIdMap.put(R.id.ordinary_view_id, 13);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    // bit 0: the included title changed, bit 1: everything must be rebound
    private long dirtyFlags = -1;

    public CompanyProjectBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewIdMap));
    }
    private CompanyProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included title, which
        // setContainedBinding below registers as local field 0. The casts follow the superclass
        // parameter order, not slot order; slot 2 comes first, slot 13 third.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (ViewActTitle2Binding) bindings[1]
            , (com.zensavik.common.widgets.recycler.OrdinaryViewLayout) bindings[13]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.zensavik.common.widgets.CustomViewPager) bindings[12]
            );

        setContainedBinding(titleBar);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on root so later
        // lookups of that view return it.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets the starting flags and schedules the first rebind; dirtyFlags is -1 only until this
        // call replaces it with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();

        // Schedules executeBindings rather than running it here, so repeated invalidations fold
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags being clear is not enough: with dirtyFlags 0 but the title still dirty, the
        // result is true.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding holds its own owner, so it has to be given this one separately.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((ViewActTitle2Binding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 of the title sets bit 0 and returns true to request a rebind; e.g. flags 0
     * become 0x1. Any other id changes nothing and returns false.
     */
    private boolean onChangeInclude(ViewActTitle2Binding binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and reports every id as handled.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Nothing in this layout reads the flags, so clearing them is enough before running the
        // title's pending bindings on its own binding.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
}
