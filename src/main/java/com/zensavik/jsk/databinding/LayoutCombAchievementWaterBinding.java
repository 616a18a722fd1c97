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

/**
 * Abstract binding for layout_comb_achievement_water. A concrete subclass passes in the views, and
 * the static factories below return that subclass through the ViewDataBinding bind and inflate
 * helpers.
 */
public abstract class LayoutCombAchievementWaterBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final MoneyEditText moneyEditText;

    @androidx.annotation.NonNull
    public final EditText editText;

    @androidx.annotation.NonNull
    public final ImageView imageLeft;

    @androidx.annotation.NonNull
    public final ImageView imageRight;

    @androidx.annotation.NonNull
    public final LinearLayout layoutFirst;

    @androidx.annotation.NonNull
    public final LinearLayout layoutSecond;

    @androidx.annotation.NonNull
    public final LinearLayout layoutThird;

    @androidx.annotation.NonNull
    public final LinearLayout layoutFourth;

    @androidx.annotation.NonNull
    public final LinearLayout layoutFifth;

    @androidx.annotation.NonNull
    public final TextView textFirst;

    @androidx.annotation.NonNull
    public final TextView textSecond;

    @androidx.annotation.NonNull
    public final TextView textThird;

    @androidx.annotation.NonNull
    public final TextView textFourth;

    @androidx.annotation.NonNull
    public final TextView textFifth;

    @androidx.annotation.NonNull
    public final TextView textSixth;

    @androidx.annotation.NonNull
    public final TextView textSeventh;

    @androidx.annotation.NonNull
    public final TextView textEighth;

    @androidx.annotation.NonNull
    public final TextView textNinth;

    @androidx.annotation.NonNull
    public final TextView textTenth;

    @androidx.annotation.NonNull
    public final TextView textEleventh;

    @androidx.annotation.NonNull
    public final TextView textTwelfth;

    /**
     * The data binding.
     *
     * @param bindingComponent The binding component to which the data binding
     *                         should be tied.
     * @param root             The root view of the layout.
     * @param localFieldCount  The number of local fields in the binding.
     */
    protected LayoutCombAchievementWaterBinding(Object bindingComponent, View root, int localFieldCount,
                                                MoneyEditText moneyEditText, EditText editText, ImageView imageLeft, ImageView imageRight,
                                                LinearLayout layoutFirst, LinearLayout layoutSecond, LinearLayout layoutThird,
                                                LinearLayout layoutFourth, LinearLayout layoutFifth,
                                                TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth,
                                                TextView textFifth, TextView textSixth, TextView textSeventh, TextView textEighth, TextView textNinth,
                                                TextView textTenth, TextView textEleventh, TextView textTwelfth) {
        // The views are handed in rather than looked up, so a subclass must pass them in exactly
        // this parameter order. Swapping two arguments of the same type, such as two TextViews,
        // still compiles but wires the wrong view to a field.
        super(bindingComponent, root, localFieldCount);
        // Each field is final and set only here, so a view reference never changes for the life of
        // the binding.
        this.moneyEditText = moneyEditText;
        this.editText = editText;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
        this.layoutFifth = layoutFifth;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.textEighth = textEighth;
        this.textNinth = textNinth;
        this.textTenth = textTenth;
        this.textEleventh = textEleventh;
        this.textTwelfth = textTwelfth;
    }

    /**
     * Binds a view already inflated from layout_comb_achievement_water, using whatever default
     * component DataBindingUtil holds, which may be null.
     */
    public static LayoutCombAchievementWaterBinding bindLayout(@androidx.annotation.NonNull View view) {
        return bindLayoutWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Component may be null. The cast holds only if the layout id maps to a subclass of this
     * class.
     */
    @Deprecated
    public static LayoutCombAchievementWaterBinding bindLayoutWithComponent(@androidx.annotation.NonNull View view,
                                                                            @androidx.annotation.Nullable Object component) {
        return (LayoutCombAchievementWaterBinding)bind(component, view, R.layout.layout_comb_achievement_water);
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes from XML are not applied until a
     * parent adds the view.
     */
    @androidx.annotation.NonNull
    public static LayoutCombAchievementWaterBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateLayoutNoParent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null parent supplies layout params for the root. The root is added to the parent only
     * when attachToParent is true.
     */
    @androidx.annotation.NonNull
    public static LayoutCombAchievementWaterBinding inflateLayoutWithParent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        return inflateLayoutWithComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutCombAchievementWaterBinding inflateLayoutWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                               @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        return (LayoutCombAchievementWaterBinding)inflateInternal(inflater, R.layout.layout_comb_achievement_water, parent, attachToParent, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutCombAchievementWaterBinding inflateLayoutNoParent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                          @androidx.annotation.Nullable Object component) {
        // A null parent is always paired with attachToParent false, since there is nothing to
        // attach to.
        return (LayoutCombAchievementWaterBinding)inflateInternal(inflater, R.layout.layout_comb_achievement_water, null, false, component);
    }

}
