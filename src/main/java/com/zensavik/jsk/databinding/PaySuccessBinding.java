/*
 * Abstract binding for act_pay_success that exposes one TextView, tvComplete. The static methods
 * are thin wrappers: the default-component forms call the WithComponent forms, which inflate or
 * bind R.layout.act_pay_success through ViewDataBinding and cast the result to this type.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

/**
 * Description: 支付成功
 */
public abstract class PaySuccessBinding extends ViewDataBinding {
    /**
     * The only view reference this binding exposes; public so callers can attach a click listener.
     */
    @NonNull
    public final TextView tvComplete;

    /**
     * Passes root, component and field count to ViewDataBinding and stores the single view.
     */
    protected PaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvComplete

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvComplete = tvComplete;
    }

    /**
     * Inflates detached with the default component; the root has no parent and no parent-derived
     * LayoutParams.
     */
    @NonNull
    public static PaySuccessBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewDetachedWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToParent true adds the root to parent; false uses a non-null parent only for
     * LayoutParams.
     */
    @NonNull
    public static PaySuccessBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        return inflateViewAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing act_pay_success view.
     */
    public static PaySuccessBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Both inflate paths end here or in the detached variant below, always with
     * R.layout.act_pay_success.
     */
    @Deprecated
    @NonNull
    public static PaySuccessBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent,
                                                                     boolean attachToParent,
                                                                     @Nullable Object component) {
        // The cast throws ClassCastException if the layout resolves to another binding type.
        return (PaySuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_pay_success, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static PaySuccessBinding inflateViewDetachedWithComponent(@NonNull LayoutInflater inflater,
                                                                     @Nullable Object component) {
        // Same as the attached call with parent null and attachToParent false.
        return (PaySuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_pay_success, null, false, component);
    }

    @Deprecated
    public static PaySuccessBinding bindViewWithComponent(@NonNull View view,
                                                          @Nullable Object component) {
        // bind receives the component first, then the view and the layout id.
        return (PaySuccessBinding) ViewDataBinding.bind(component, view, R.layout.act_pay_success);
    }
}
