/*
 * Abstract binding for act_login_phone, a phone login screen. It holds a SearchEditText input, a
 * nested ViewActLoginTitleBinding header, four LinearLayouts, three TextViews and a TextShape
 * login button. The default-component overloads feed the WithComponent variants, which inflate or
 * bind R.layout.act_login_phone through ViewDataBinding and cast the result. The ten references
 * are assigned once in the protected constructor and never change.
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

import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public abstract class LoginPhoneBinding extends ViewDataBinding {
    /**
     * A project widget subclass used here as the text input field.
     */
    @NonNull
    public final SearchEditText searchInput;
    /**
     * A binding of an included header layout rather than a plain view.
     */
    @NonNull
    public final ViewActLoginTitleBinding includedHeader;
    /**
     * Four layouts are exposed but only three TextViews, so fourthLayout has no matching text
     * field in this binding.
     */
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final LinearLayout fourthLayout;
    /**
     * These three TextViews are kept as separate fields; callers address each one by its field.
     */
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    /**
     * The login button is a TextShape, so click handling is attached to it like any view.
     */
    @NonNull
    public final TextShape loginButton;

    /**
     * The constructor stores each argument in parameter order; argument positions must match what
     * a subclass passes.
     */
    protected LoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SearchEditText searchInput
            , ViewActLoginTitleBinding includedHeader
            , LinearLayout firstLayout
            , LinearLayout secondLayout
            , LinearLayout thirdLayout
            , LinearLayout fourthLayout
            , TextView firstText
            , TextView secondText
            , TextView thirdText
            , TextShape loginButton

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.includedHeader = includedHeader;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.loginButton = loginButton;
    }

    /**
     * Detached inflation through the default component; the caller attaches the returned root.
     */
    @NonNull
    public static LoginPhoneBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewDetachedWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates with the default component; with attachToParent false, a non-null parent still
     * supplies LayoutParams.
     */
    @NonNull
    public static LoginPhoneBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        return inflateViewAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from act_login_phone.
     */
    public static LoginPhoneBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * component is nullable and is passed straight to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static LoginPhoneBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent,
                                                                     boolean attachToParent,
                                                                     @Nullable Object component) {
        // The cast to LoginPhoneBinding relies on act_login_phone resolving to this type.
        return (LoginPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_login_phone, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static LoginPhoneBinding inflateViewDetachedWithComponent(@NonNull LayoutInflater inflater,
                                                                     @Nullable Object component) {
        // Same as above with parent null and attachToParent false.
        return (LoginPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_login_phone, null, false, component);
    }

    @Deprecated
    public static LoginPhoneBinding bindViewWithComponent(@NonNull View view,
                                                          @Nullable Object component) {
        // Resolves the binding for the view by the act_login_phone layout id.
        return (LoginPhoneBinding) ViewDataBinding.bind(component, view, R.layout.act_login_phone);
    }
}
