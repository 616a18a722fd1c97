/*
 * Binds the views of the dialog_act_select_bid_local layout: three WheelView fields named for
 * year, month and day, a LinearLayout field buttonLayout, and two TextViews named cancelView and
 * confirmView. The inflate methods create the view tree from the layout, while bind wraps a tree
 * already inflated. The public variants supply DataBindingUtil's default component and delegate to
 * deprecated ones that take it as an argument and cast the library's result to this abstract type.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.zensavik.binding.R;

public abstract class DialogActSelectBidLocalBinding extends ViewDataBinding {
    @NonNull
    public final WheelView wheelYear;

    @NonNull
    public final WheelView wheelMonth;

    @NonNull
    public final WheelView wheelDay;

    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final TextView cancelView;

    @NonNull
    public final TextView confirmView;

    /**
     * The three WheelView arguments have the same type, so only their position decides which
     * becomes wheelYear, wheelMonth and wheelDay.
     */
    protected DialogActSelectBidLocalBinding(Object _bindingComponent, View _root, int _localFieldCount, WheelView wheelYear, WheelView wheelMonth, WheelView wheelDay, LinearLayout buttonLayout, TextView cancelView, TextView confirmView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wheelYear = wheelYear;
        this.wheelMonth = wheelMonth;
        this.wheelDay = wheelDay;
        this.buttonLayout = buttonLayout;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
    }

    
    /**
     * Use this when the root was already inflated from dialog_act_select_bid_local elsewhere and
     * only typed access to its views is needed.
     */
    public static DialogActSelectBidLocalBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static DialogActSelectBidLocalBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return ((DialogActSelectBidLocalBinding)(ViewDataBinding.bind(component, view, R.layout.dialog_act_select_bid_local)));
    }
    
    @NonNull
    public static DialogActSelectBidLocalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * parent may be null; with attachToParent true and a non-null parent, the inflated root is
     * added to parent at once.
     */
    @NonNull
    public static DialogActSelectBidLocalBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static DialogActSelectBidLocalBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ((DialogActSelectBidLocalBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.dialog_act_select_bid_local, parent, attachToParent, component)));
    }
    
    @Deprecated
    @NonNull
    public static DialogActSelectBidLocalBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout parameters declared on the root element are not applied
        // until the caller adds the view to a container.
        return ((DialogActSelectBidLocalBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.dialog_act_select_bid_local, null, false, component)));
    }
}
