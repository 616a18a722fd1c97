package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

/**
 * Description: 中标详情
 */
public abstract class BidDetailsBinding extends ViewDataBinding {
    /**
     * Views from act_bid_details: four icons and fourteen text views, set once by the constructor
     * and never reassigned.
     */
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final ImageView iconThree;
    @NonNull
    public final ImageView iconFour;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textFive;
    @NonNull
    public final TextView textSix;
    @NonNull
    public final TextView textSeven;
    @NonNull
    public final TextView textEight;
    @NonNull
    public final TextView textNine;
    @NonNull
    public final TextView textTen;
    @NonNull
    public final TextView textEleven;
    @NonNull
    public final TextView textTwelve;
    @NonNull
    public final TextView textThirteen;
    @NonNull
    public final TextView textFourteen;

    protected BidDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconOne
            , ImageView iconTwo
            , ImageView iconThree
            , ImageView iconFour
            , TextView textOne
            , TextView textTwo
            , TextView textThree
            , TextView textFour
            , TextView textFive
            , TextView textSix
            , TextView textSeven
            , TextView textEight
            , TextView textNine
            , TextView textTen
            , TextView textEleven
            , TextView textTwelve
            , TextView textThirteen
            , TextView textFourteen

    ) {
        // The superclass is set up before the view fields; _localFieldCount is how many observable
        // fields the concrete subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
        this.textThirteen = textThirteen;
        this.textFourteen = textFourteen;
    }

    @NonNull
    public static BidDetailsBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached to any view tree.
        return inflateViewDetachedWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BidDetailsBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // When attachToParent is true the inflated root is added to parent; with false, parent
        // only supplies layout params.
        return inflateViewAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static BidDetailsBinding bindView(@NonNull View view) {
        // The view must have been inflated from act_bid_details.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Deprecated but still what the plain inflate methods call; component may be null, as the
     * default component is when none was set.
     */
    @Deprecated
    @NonNull
    public static BidDetailsBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent,
                                                                     boolean attachToParent,
                                                                     @Nullable Object component) {
        // The cast fails with ClassCastException if the binding created for this layout is not a
        // BidDetailsBinding.
        return (BidDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_bid_details, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static BidDetailsBinding inflateViewDetachedWithComponent(@NonNull LayoutInflater inflater,
                                                                     @Nullable Object component) {
        return (BidDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_bid_details, null, false, component);
    }

    @Deprecated
    public static BidDetailsBinding bindViewWithComponent(@NonNull View view,
                                                          @Nullable Object component) {
        return (BidDetailsBinding) ViewDataBinding.bind(component, view, R.layout.act_bid_details);
    }
}
