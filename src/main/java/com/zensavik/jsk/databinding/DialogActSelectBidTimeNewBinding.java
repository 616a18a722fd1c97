/*
 * Exposes the ten views of the dialog_act_select_bid_time_new layout, six of them WheelView from
 * com.contrarywind.view. The binding is created either by inflating that layout or by attaching to
 * a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the @Deprecated overloads, which call into
 * ViewDataBinding with this layout id, and the binding the library returns is cast to this type.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.zensavik.binding.R;

public abstract class DialogActSelectBidTimeNewBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final WheelView wheelViewFirst;
    @androidx.annotation.NonNull
    public final WheelView wheelViewSecond;
    @androidx.annotation.NonNull
    public final WheelView wheelViewThird;
    @androidx.annotation.NonNull
    public final WheelView wheelViewFourth;
    @androidx.annotation.NonNull
    public final WheelView wheelViewFifth;
    @androidx.annotation.NonNull
    public final LinearLayout layoutFirst;
    @androidx.annotation.NonNull
    public final TextView textViewFirst;
    @androidx.annotation.NonNull
    public final TextView textViewSecond;
    @androidx.annotation.NonNull
    public final TextView textViewThird;
    /**
     * wheelViewSixth is declared after the text views rather than beside the other five wheels,
     * and the constructor takes it last, so code that passes the wheels as one block would hand it
     * the wrong argument.
     */
    @androidx.annotation.NonNull
    public final WheelView wheelViewSixth;
    /**
     * Arguments are positional, so the six WheelView and three TextView parameters can be
     * reordered within their type without a compile error, which would cross the fields.
     */
    protected DialogActSelectBidTimeNewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, WheelView wheelViewFirst, WheelView wheelViewSecond,
            WheelView wheelViewThird, WheelView wheelViewFourth, WheelView wheelViewFifth,
            LinearLayout layoutFirst, TextView textViewFirst, TextView textViewSecond,
            TextView textViewThird, WheelView wheelViewSixth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wheelViewFirst = wheelViewFirst;
        this.wheelViewSecond = wheelViewSecond;
        this.wheelViewThird = wheelViewThird;
        this.wheelViewFourth = wheelViewFourth;
        this.wheelViewFifth = wheelViewFifth;
        this.layoutFirst = layoutFirst;
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
        this.textViewThird = textViewThird;
        this.wheelViewSixth = wheelViewSixth;
    }

    /**
     * With attachToRoot true the layout joins root; with false it is returned detached, and root
     * only lends its layout parameters.
     */
    @androidx.annotation.NonNull
    public static DialogActSelectBidTimeNewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DialogActSelectBidTimeNewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogActSelectBidTimeNewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (DialogActSelectBidTimeNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_act_select_bid_time_new, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form but with no parent and attachToRoot false; the
     * inflate(inflater) overload reaches here.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static DialogActSelectBidTimeNewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (DialogActSelectBidTimeNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_act_select_bid_time_new, null, false, component);
    }

    public static DialogActSelectBidTimeNewBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding the library builds for the view. The one-argument bind reaches here with
     * the default component, which may be null.
     */
    @Deprecated
    public static DialogActSelectBidTimeNewBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        return (DialogActSelectBidTimeNewBinding)bind(component, view, R.layout.dialog_act_select_bid_time_new);
    }
}
