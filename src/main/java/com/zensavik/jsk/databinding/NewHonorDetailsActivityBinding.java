/*
 * Collects typed references to the views of layout new_honor_details_activity, so a screen can
 * fill and control them without looking anything up by id. The views are an included title bar,
 * held as a nested ViewActTitleBinding, back and share ImageViews, a header LinearLayout, a
 * NestedScrollView, an OrdinaryViewLayout list and twelve TextViews. A subclass passes all of
 * these through the protected constructor. Callers obtain an instance with inflate, which creates
 * the tree, or bind, which wraps an existing one. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding with this layout id.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.binding.R;

public abstract class NewHonorDetailsActivityBinding extends ViewDataBinding {
    /**
     * A nested binding, not a view, so its inner views are reached through titleBar's own fields.
     */
    @androidx.annotation.NonNull

    public final ViewActTitleBinding titleBar;
    @androidx.annotation.NonNull

    public final LinearLayout headerContainer;
    @androidx.annotation.NonNull

    public final ImageView backImage;
    @androidx.annotation.NonNull

    public final ImageView shareImage;
    @androidx.annotation.NonNull

    public final NestedScrollView scrollView;
    @androidx.annotation.NonNull

    public final TextView remarkText;
    @androidx.annotation.NonNull

    public final TextView nameText;
    @androidx.annotation.NonNull

    public final TextView dateText;
    @androidx.annotation.NonNull

    public final TextView resultText;
    @androidx.annotation.NonNull

    public final TextView addressText;
    @androidx.annotation.NonNull

    public final TextView typeText;
    @androidx.annotation.NonNull

    public final TextView amountText;
    @androidx.annotation.NonNull

    public final TextView levelText;
    @androidx.annotation.NonNull

    public final TextView numberText;
    @androidx.annotation.NonNull

    public final TextView phoneText;
    @androidx.annotation.NonNull

    public final TextView statusText;
    @androidx.annotation.NonNull

    public final TextView companyText;
    /**
     * The list area inside this screen, typed as OrdinaryViewLayout so its methods can be called
     * without casting.
     */
    @androidx.annotation.NonNull

    public final OrdinaryViewLayout listLayout;
    /**
     * Parameters run titleBar, backImage, shareImage, headerContainer, listLayout, scrollView,
     * then the twelve TextViews from nameText to amountText. That order differs from the field
     * declaration order. A subclass must follow it exactly, since swapping two TextView arguments
     * compiles but puts text in the wrong place.
     */
    protected NewHonorDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewActTitleBinding titleBar
        , ImageView backImage
        , ImageView shareImage
        , LinearLayout headerContainer
        , OrdinaryViewLayout listLayout
        , NestedScrollView scrollView
        , TextView nameText
        , TextView numberText
        , TextView dateText
        , TextView typeText
        , TextView levelText
        , TextView statusText
        , TextView resultText
        , TextView remarkText
        , TextView addressText
        , TextView phoneText
        , TextView companyText
        , TextView amountText
    ) {
        // ViewDataBinding receives the root, the component and the observable field count before
        // any view field is assigned. Each final field below is set exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.backImage = backImage;
        this.shareImage = shareImage;
        this.headerContainer = headerContainer;
        this.listLayout = listLayout;
        this.scrollView = scrollView;
        this.nameText = nameText;
        this.numberText = numberText;
        this.dateText = dateText;
        this.typeText = typeText;
        this.levelText = levelText;
        this.statusText = statusText;
        this.resultText = resultText;
        this.remarkText = remarkText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.companyText = companyText;
        this.amountText = amountText;
    }

    public static NewHonorDetailsActivityBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewHonorDetailsActivityBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable  Object component) {
        // Resolves the binding for a view inflated from new_honor_details_activity. The cast
        // assumes this layout id maps to this class.
        return (NewHonorDetailsActivityBinding)bind(component, view, R.layout.new_honor_details_activity);
    }

    @androidx.annotation.NonNull
    public static NewHonorDetailsActivityBinding inflate(@androidx.annotation.NonNull  LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated

    public static NewHonorDetailsActivityBinding inflate(@androidx.annotation.NonNull  LayoutInflater inflater, @androidx.annotation.Nullable  Object component) {
        // For a whole screen inflated without a parent, the root has no parent layout params. It
        // gets its size once set as content or added to a container.
        return (NewHonorDetailsActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_honor_details_activity, null, false, component);
    }

    @androidx.annotation.NonNull
    public static NewHonorDetailsActivityBinding inflate(@androidx.annotation.NonNull  LayoutInflater inflater, @androidx.annotation.Nullable  ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated

    public static NewHonorDetailsActivityBinding inflate(@androidx.annotation.NonNull  LayoutInflater inflater, @androidx.annotation.Nullable  ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable  Object component) {
        // With attachToParent true and a non-null parent, the root is added to parent during
        // inflation. With false, parent only shapes the root's layout params.
        return (NewHonorDetailsActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_honor_details_activity,
                    parent, attachToParent, component);
    }
}
