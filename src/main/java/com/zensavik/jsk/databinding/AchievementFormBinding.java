/*
 * Wraps an already inflated view tree that contains one included title layout, exposing the root,
 * the included binding and 36 other views through the superclass's typed fields. The public
 * constructor runs ViewDataBinding.mapBindings with the two static tables to fill a 38-slot array,
 * and the private constructor casts each slot to its widget type. Rebinding is driven by
 * mDirtyFlags: invalidateAll, or a whole-object change in the included binding, sets bits, and
 * executeBindings clears them and then runs the included binding's pending work. No variables are
 * bound, so the included binding does the only view updates.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zensavik.common.widgets.MoneyEditText;
import com.zensavik.common.widgets.MyTextShape;
import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.binding.R;

import shape.meng.com.shape.EdiTextShape;
import shape.meng.com.shape.TextShape;

public class AchievementFormBinding extends ActNewCheckAchievementBinding {

    /**
     * Declares one include: inside the layout at slot 0, the view_act_title2 layout fills slot 1.
     * mapBindings therefore stores a nested binding object at slot 1, not a plain view, which is
     * why bindings[1] is cast to ViewActTitle2Binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to array slots for views that carry no binding expression. Each slot
     * number must match the index cast in the private constructor. For example,
     * R.id.et_water_amount_id goes to slot 32, which is read back as the MoneyEditText.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0 (1L) means the included binding reported a whole-object change, and bit 1 (2L) means a
     * full invalidation. Every read and write shown here is inside synchronized(this).
     */
    private long mDirtyFlags;

    static {
        // Sets the slot count to 38, one more than the highest slot used (37). mapBindings sizes
        // its array from the same number, so a smaller value would leave no room for slot 37.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, new String[]{"view_act_title2"}, new int[]{1}, new int[]{R.layout.view_act_title2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_achievement_keywords_id, 2);
        sViewsWithIds.put(R.id.tv_performance_type_id, 3);
        sViewsWithIds.put(R.id.ll_latest_bid_id, 4);
        sViewsWithIds.put(R.id.tv_winning_bid_project_territory_id, 5);
        sViewsWithIds.put(R.id.tv_winning_bid_type_id, 6);
        sViewsWithIds.put(R.id.tv_winning_bid_project_type_id, 7);
        sViewsWithIds.put(R.id.tv_winning_bid_timeBegin_id, 8);
        sViewsWithIds.put(R.id.tv_winning_bid_timeEnd_id, 9);
        sViewsWithIds.put(R.id.et_winning_bid_amount_id, 10);
        sViewsWithIds.put(R.id.ll_amountNull_id, 11);
        sViewsWithIds.put(R.id.iv_winning_bid_check_icon_id, 12);
        sViewsWithIds.put(R.id.ll_si_ku_achievement_id, 13);
        sViewsWithIds.put(R.id.tv_si_ku_project_territory_id, 14);
        sViewsWithIds.put(R.id.tv_si_ku_project_classification_id, 15);
        sViewsWithIds.put(R.id.tv_si_ku_build_nature_id, 16);
        sViewsWithIds.put(R.id.et_si_ku_amount_id, 17);
        sViewsWithIds.put(R.id.et_si_ku_square_id, 18);
        sViewsWithIds.put(R.id.ll_water_conservancy_id, 19);
        sViewsWithIds.put(R.id.tv_water_achievement_source_id, 20);
        sViewsWithIds.put(R.id.ll_water_conservancy_content_id, 21);
        sViewsWithIds.put(R.id.tv_water_performance_type_id, 22);
        sViewsWithIds.put(R.id.ll_water_conservancy_regulatory_platform_id, 23);
        sViewsWithIds.put(R.id.tv_project_type_id, 24);
        sViewsWithIds.put(R.id.tv_water_signTimeBegin_id, 25);
        sViewsWithIds.put(R.id.tv_water_signTimeEnd_id, 26);
        sViewsWithIds.put(R.id.ll_water_conservancy_info_platform_id, 27);
        sViewsWithIds.put(R.id.tv_water_startTimeBegin_id, 28);
        sViewsWithIds.put(R.id.tv_water_startTimeEnd_id, 29);
        sViewsWithIds.put(R.id.tv_water_overTimeBegin_id, 30);
        sViewsWithIds.put(R.id.tv_water_overTimeEnd_id, 31);
        sViewsWithIds.put(R.id.et_water_amount_id, 32);
        sViewsWithIds.put(R.id.tv_water_engineering_status_id, 33);
        sViewsWithIds.put(R.id.tv_water_grade_id, 34);
        sViewsWithIds.put(R.id.tv_water_level_id, 35);
        sViewsWithIds.put(R.id.tv_clear_parameter_id, 36);
        sViewsWithIds.put(R.id.tv_query_id, 37);
    }

    /**
     * mapBindings walks the root once and returns the filled Object[38]. All field setup happens
     * in the three-argument constructor.
     */
    public AchievementFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private AchievementFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange treats as the
        // included binding. The arguments must follow the superclass parameter order, and each
        // cast must match the widget actually at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
                , (SearchEditText) bindings[2]
                , (EdiTextShape) bindings[17]
                , (EdiTextShape) bindings[18]
                , (MoneyEditText) bindings[32]
                , (EdiTextShape) bindings[10]
                , (ViewActTitle2Binding) bindings[1]
                , (ImageView) bindings[12]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[23]
                , (RelativeLayout) bindings[0]
                , (TextShape) bindings[36]
                , (MyTextShape) bindings[3]
                , (MyTextShape) bindings[24]
                , (TextView) bindings[37]
                , (MyTextShape) bindings[16]
                , (MyTextShape) bindings[15]
                , (MyTextShape) bindings[14]
                , (MyTextShape) bindings[20]
                , (MyTextShape) bindings[33]
                , (MyTextShape) bindings[34]
                , (MyTextShape) bindings[35]
                , (MyTextShape) bindings[30]
                , (MyTextShape) bindings[31]
                , (MyTextShape) bindings[22]
                , (MyTextShape) bindings[25]
                , (MyTextShape) bindings[26]
                , (MyTextShape) bindings[28]
                , (MyTextShape) bindings[29]
                , (MyTextShape) bindings[5]
                , (MyTextShape) bindings[7]
                , (MyTextShape) bindings[8]
                , (MyTextShape) bindings[9]
                , (MyTextShape) bindings[6]
        );
        // Sets every bit for the rest of the setup. invalidateAll below replaces this value with
        // 2L.
        this.mDirtyFlags = -1L;
        // Makes this binding the parent of the included one, so the child's rebind requests are
        // routed here and it runs inside this binding's executeBindings. This is done before
        // invalidateAll so that the child's invalidation goes through this parent.
        setContainedBinding(this.achievementBlock);
        // Clears the tag that inflation left on the root layout, which mapBindings has already
        // read.
        this.rootRelative.setTag(null);
        // Stores this binding in the root view's tag so DataBindingUtil.getBinding(root) can
        // return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.achievementBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.achievementBlock.hasPendingBindings()) {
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
                return onChangeAchievementBlock((ViewActTitle2Binding) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the data binding id for "whole object changed". That case sets bit 0 and
     * returns true, which tells the base class to schedule a rebind. A change to any specific
     * field returns false and is ignored.
     */
    private boolean onChangeAchievementBlock(ViewActTitle2Binding AchievementBlock, int fieldId) {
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
        this.achievementBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.achievementBlock);
    }
}
