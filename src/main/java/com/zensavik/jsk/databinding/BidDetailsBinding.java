/*
 * Abstract binding for the act_bid_details layout. It holds final references to four ImageViews
 * and fourteen TextViews of the bid-details screen, and it offers static ways to get an instance.
 * inflateView and inflateViewAttached pass the app's default DataBindingComponent to the
 * WithComponent variants. Those variants inflate R.layout.act_bid_details through
 * ViewDataBinding.inflateInternal, while bindView wraps a view that is already inflated. Instances
 * can only be built by a subclass through the protected constructor, so each field is set once and
 * never reassigned.
 */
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
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView snapshotImageView;
    @NonNull
    public final ImageView iconThree;
    @NonNull
    public final ImageView iconFour;
    @NonNull
    public final TextView phoneView;
    @NonNull
    public final TextView winBidTimeView;
    @NonNull
    public final TextView staffNameView;
    @NonNull
    public final TextView emailView;
    @NonNull
    public final TextView companyNameView;
    @NonNull
    public final TextView registerNoView;
    @NonNull
    public final TextView projectNameView;
    @NonNull
    public final TextView addressView;
    @NonNull
    public final TextView periodView;
    @NonNull
    public final TextView snapshotHintView;
    @NonNull
    public final TextView areaView;
    @NonNull
    public final TextView winBidAmountView;
    @NonNull
    public final TextView sourceNameView;
    @NonNull
    public final TextView lowerRateView;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding as the number of observable local fields
     * it tracks. The eighteen view arguments are stored in the order they are declared.
     */
    protected BidDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconOne
            , ImageView snapshotImageView
            , ImageView iconThree
            , ImageView iconFour
            , TextView phoneView
            , TextView winBidTimeView
            , TextView staffNameView
            , TextView emailView
            , TextView companyNameView
            , TextView registerNoView
            , TextView projectNameView
            , TextView addressView
            , TextView periodView
            , TextView snapshotHintView
            , TextView areaView
            , TextView winBidAmountView
            , TextView sourceNameView
            , TextView lowerRateView

    ) {
        // The superclass keeps the root view and the binding component; this class only adds the
        // typed view references.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconOne = iconOne;
        this.snapshotImageView = snapshotImageView;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.phoneView = phoneView;
        this.winBidTimeView = winBidTimeView;
        this.staffNameView = staffNameView;
        this.emailView = emailView;
        this.companyNameView = companyNameView;
        this.registerNoView = registerNoView;
        this.projectNameView = projectNameView;
        this.addressView = addressView;
        this.periodView = periodView;
        this.snapshotHintView = snapshotHintView;
        this.areaView = areaView;
        this.winBidAmountView = winBidAmountView;
        this.sourceNameView = sourceNameView;
        this.lowerRateView = lowerRateView;
    }

    /**
     * Inflates without a parent, so the root is not attached to any container. Its XML layout_
     * attributes are not turned into LayoutParams until the caller adds it somewhere.
     */
    @NonNull
    public static BidDetailsBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewDetachedWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true the inflated root is added to parent. With false, a non-null parent
     * only supplies the LayoutParams, and the caller adds the root later.
     */
    @NonNull
    public static BidDetailsBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        return inflateViewAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from act_bid_details, because the binding is resolved by that layout id.
     */
    public static BidDetailsBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Every static entry point ends in one of these three methods. component may be null, and the
     * overloads above fill in the default component.
     */
    @Deprecated
    @NonNull
    public static BidDetailsBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent,
                                                                     boolean attachToParent,
                                                                     @Nullable Object component) {
        // inflateInternal returns a plain ViewDataBinding; the cast assumes that act_bid_details
        // maps to a subclass of this type and throws ClassCastException otherwise.
        return (BidDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_bid_details, parent, attachToParent, component);
    }

    /**
     * Same as the attached variant, with parent null and attachToParent false.
     */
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
