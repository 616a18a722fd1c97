/*
 * Binds one row of the item_act_search_phone layout and keeps final references to a LinearLayout
 * container and six TextViews, numbered from firstLabel to sixthLabel. The inflate methods create
 * the row, and bindView wraps a row that already exists. The component-free methods pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, and those variants alone hand
 * the layout id to ViewDataBinding. Once the binding is built, its view references do not change.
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

import com.zensavik.binding.R;

/**
 * 搜索 手机号码
 */
public abstract class ItemActSearchPhoneBinding extends ViewDataBinding {

    /**
     * Set only in the constructor; the seven view fields rely on the caller to pass non-null
     * views.
     */
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final TextView fourthLabel;
    @NonNull
    public final TextView fifthLabel;
    @NonNull
    public final TextView sixthLabel;

    /**
     * The six labels are all TextViews, so the compiler cannot catch a wrong argument order. For
     * example, passing secondLabel's view in the firstLabel position compiles, but text meant for
     * one label would then show in the other. The argument order must match the field order.
     */
    protected ItemActSearchPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LinearLayout container,
                                        TextView firstLabel,
                                        TextView secondLabel,
                                        TextView thirdLabel,
                                        TextView fourthLabel,
                                        TextView fifthLabel,
                                        TextView sixthLabel) {
        // The super call comes first as Java requires; only after it are the seven views stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
    }

    @NonNull
    public static ItemActSearchPhoneBinding inflateView(@NonNull LayoutInflater inflater) {
        // Returns an unattached row whose layout params are not resolved, because no parent is
        // supplied.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemActSearchPhoneBinding inflateViewWithParent(@NonNull LayoutInflater _inflater,
                                                                         @Nullable ViewGroup _root,
                                                                         boolean attachToParent) {
        // With a list as _root and attachToParent false, the row is sized for the list but not
        // added to it. With true, the row is added to _root during inflation.
        return inflateViewWithParentAndComponent(_inflater, _root, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives the specified component and should be used by binding packages to avoid exposing the generated component to client code.
     */
    @NonNull
    @Deprecated
    public static ItemActSearchPhoneBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                                            @Nullable Object component) {
        // The parent is fixed as null and attach as false; the component is the only input that
        // varies.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_act_search_phone, null, false, component);
    }


    @NonNull
    @Deprecated
    public static ItemActSearchPhoneBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                                     @Nullable ViewGroup root,
                                                                                     boolean attachToRoot,
                                                                                     @Nullable Object component) {
        // This line and the one above carry the only copies of R.layout.item_act_search_phone used
        // for inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_act_search_phone, root, attachToRoot, component);
    }

    public static ItemActSearchPhoneBinding bindView(@NonNull View view) {
        // For a row view inflated elsewhere; it uses the same default component as the inflate
        // methods.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified component and should be used by binding packages to avoid exposing the generated component to client code.
     */
    @Deprecated
    public static ItemActSearchPhoneBinding bindViewWithComponent(@NonNull View view,
                                                                         @Nullable Object component) {
        // The cast throws ClassCastException if ViewDataBinding.bind returns a binding of another
        // class.
        return (ItemActSearchPhoneBinding) ViewDataBinding.bind(component, view, R.layout.item_act_search_phone);
    }
}
