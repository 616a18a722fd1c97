/*
 * Gives final, typed access to the views of the act_send_sms layout, among them a
 * VerificationCodeView, and static ways to inflate that layout or bind an already inflated root.
 * Every overload ends in the inherited bind or inflateInternal with R.layout.act_send_sms. The
 * overloads without a component parameter look up DataBindingUtil.getDefaultComponent(), which is
 * null unless the app has set one. The returned object is the concrete subclass that the data
 * binding library pairs with this layout.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;
import com.tuo.customview.VerificationCodeView;

public abstract class ActSendSmsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final VerificationCodeView verificationCodeView;

    /**
     * Assigns the views found by the subclass. Four TextView and two ImageView parameters share
     * types, so only argument order keeps each field on its intended view.
     */
    protected ActSendSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView imageView1, ImageView imageView2, LinearLayout linearLayout, TextView textView1, TextView textView2, TextView textView3,
                                TextView textView4, VerificationCodeView verificationCodeView) {
        // Must run before the field assignments, as Java requires. It stores the root and sizes
        // the observer table from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.linearLayout = linearLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.verificationCodeView = verificationCodeView;
    }

    /**
     * view must be the root of a view inflated from act_send_sms, because the layout id used
     * downstream is fixed.
     */
    public static ActSendSmsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSendSmsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast is valid because the library resolves this layout id to a subclass of
        // ActSendSmsBinding.
        return (ActSendSmsBinding)bind(_bindingComponent, view, R.layout.act_send_sms);
    }

    @NonNull
    public static ActSendSmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true with a non-null root adds the view to root. false leaves attaching to the
     * caller, while root still supplies layout params.
     */
    @NonNull
    public static ActSendSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActSendSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object _bindingComponent) {
        return inflateInternal(inflater, R.layout.act_send_sms, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActSendSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent is given, so the root element's layout params are ignored, and the caller must
        // set them when adding getRoot().
        return (ActSendSmsBinding)inflateInternal(inflater, R.layout.act_send_sms, null, false, _bindingComponent);
    }

}
