/*
 * Declares typed references to twenty-one views of the layout_comb_achievement_water layout, plus
 * static entry points that create or attach a binding for it. A concrete subclass supplies the
 * views through the protected constructor, which only stores them. The class has no variables,
 * flags or bind steps of its own. Each entry point funnels into one of two ViewDataBinding
 * helpers: bind for an existing view, or inflateInternal for a new one. The shorter overloads fill
 * in DataBindingUtil's default component and, where needed, a null parent.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.MoneyEditText;
import com.zensavik.binding.R;

public abstract class LayoutCombAchievementWaterBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once in the constructor. The NonNull marks mean the
     * subclass must locate each of these views in the layout it maps.
     */
    @androidx.annotation.NonNull
    public final MoneyEditText etAmount;

    @androidx.annotation.NonNull
    public final EditText etKeyword;

    @androidx.annotation.NonNull
    public final ImageView ivHtClear;

    @androidx.annotation.NonNull
    public final ImageView ivKgClear;

    @androidx.annotation.NonNull
    public final LinearLayout llWater;

    @androidx.annotation.NonNull
    public final LinearLayout llSourceDetail;

    @androidx.annotation.NonNull
    public final LinearLayout llEngineeringType;

    @androidx.annotation.NonNull
    public final LinearLayout llCompletionTime;

    @androidx.annotation.NonNull
    public final LinearLayout layoutFifth;

    @androidx.annotation.NonNull
    public final TextView tvEndTimeHt;

    @androidx.annotation.NonNull
    public final TextView tvEndTimeKg;

    @androidx.annotation.NonNull
    public final TextView tvEngineeringGrade;

    @androidx.annotation.NonNull
    public final TextView tvEngineeringLevel;

    @androidx.annotation.NonNull
    public final TextView tvEngineeringType;

    @androidx.annotation.NonNull
    public final TextView tvEngineeringStatus;

    @androidx.annotation.NonNull
    public final TextView tvProjectType;

    @androidx.annotation.NonNull
    public final TextView tvStartTimeHt;

    @androidx.annotation.NonNull
    public final TextView tvStartTimeKg;

    @androidx.annotation.NonNull
    public final TextView tvTimeLabel;

    @androidx.annotation.NonNull
    public final TextView tvAchievementType;

    @androidx.annotation.NonNull
    public final TextView tvSource;

    /**
     * The data binding.
     *
     * @param bindingComponent The binding component to which the data binding
     *                         should be tied.
     * @param root             The root view of the layout.
     * @param localFieldCount  The number of local fields in the binding.
     */
    protected LayoutCombAchievementWaterBinding(Object bindingComponent, View root, int localFieldCount,
                                                MoneyEditText etAmount, EditText etKeyword, ImageView ivHtClear, ImageView ivKgClear,
                                                LinearLayout llWater, LinearLayout llSourceDetail, LinearLayout llEngineeringType,
                                                LinearLayout llCompletionTime, LinearLayout layoutFifth,
                                                TextView tvEndTimeHt, TextView tvEndTimeKg, TextView tvEngineeringGrade, TextView tvEngineeringLevel,
                                                TextView tvEngineeringType, TextView tvEngineeringStatus, TextView tvProjectType, TextView tvStartTimeHt, TextView tvStartTimeKg,
                                                TextView tvTimeLabel, TextView tvAchievementType, TextView tvSource) {
        // localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from
        // it. Assignments then follow the parameter order, which a subclass must match exactly.
        // Twelve TextView parameters run in sequence from tvEndTimeHt to tvSource, and five
        // LinearLayout parameters precede them. Passing two of one type swapped still compiles,
        // yet tvEndTimeHt's field would then hold the view meant for tvEndTimeKg.
        super(bindingComponent, root, localFieldCount);
        this.etAmount = etAmount;
        this.etKeyword = etKeyword;
        this.ivHtClear = ivHtClear;
        this.ivKgClear = ivKgClear;
        this.llWater = llWater;
        this.llSourceDetail = llSourceDetail;
        this.llEngineeringType = llEngineeringType;
        this.llCompletionTime = llCompletionTime;
        this.layoutFifth = layoutFifth;
        this.tvEndTimeHt = tvEndTimeHt;
        this.tvEndTimeKg = tvEndTimeKg;
        this.tvEngineeringGrade = tvEngineeringGrade;
        this.tvEngineeringLevel = tvEngineeringLevel;
        this.tvEngineeringType = tvEngineeringType;
        this.tvEngineeringStatus = tvEngineeringStatus;
        this.tvProjectType = tvProjectType;
        this.tvStartTimeHt = tvStartTimeHt;
        this.tvStartTimeKg = tvStartTimeKg;
        this.tvTimeLabel = tvTimeLabel;
        this.tvAchievementType = tvAchievementType;
        this.tvSource = tvSource;
    }

    /**
     * Binds an already inflated view with the default component from DataBindingUtil by delegating
     * to bindLayoutWithComponent.
     */
    public static LayoutCombAchievementWaterBinding bindLayout(@androidx.annotation.NonNull View view) {
        return bindLayoutWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static LayoutCombAchievementWaterBinding bindLayoutWithComponent(@androidx.annotation.NonNull View view,
                                                                            @androidx.annotation.Nullable Object component) {
        // ViewDataBinding.bind creates the binding registered for this layout id over view; the
        // cast assumes that binding is of this type.
        return (LayoutCombAchievementWaterBinding)bind(component, view, R.layout.layout_comb_achievement_water);
    }

    @androidx.annotation.NonNull
    public static LayoutCombAchievementWaterBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the binding's root to
        // a container itself.
        return inflateLayoutNoParent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static LayoutCombAchievementWaterBinding inflateLayoutWithParent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Same as inflateLayoutWithComponent with the default component. Passing true for
        // attachToParent adds the new root to parent at once.
        return inflateLayoutWithComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutCombAchievementWaterBinding inflateLayoutWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                               @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates layout_comb_achievement_water and binds the new views. The
        // parent supplies layout parameters and, only when attachToParent is true, also becomes
        // the container.
        return (LayoutCombAchievementWaterBinding)inflateInternal(inflater, R.layout.layout_comb_achievement_water, parent, attachToParent, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutCombAchievementWaterBinding inflateLayoutNoParent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                          @androidx.annotation.Nullable Object component) {
        // With a null parent, LayoutInflater gives the new root no layout parameters from a
        // container until the caller adds it somewhere.
        return (LayoutCombAchievementWaterBinding)inflateInternal(inflater, R.layout.layout_comb_achievement_water, null, false, component);
    }

}
