/*
 * Declares paired fields for a contact screen: a LinearLayout row and a TextView for each of four
 * channels (Mail, Phone, Qq, Wx). A concrete subclass looks the views up and hands them to the
 * constructor, which stores them unchanged.
 */
package com.zensavik.jsk.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for act_contact_us: one row and one text for each way to reach the service.
 */
public abstract class ContactInfoBinding extends ViewDataBinding {
    /**
     * Each ll* row pairs with the tv* text of the same suffix, for example llCuMail with tvMail.
     */
    @androidx.annotation.NonNull
    public final LinearLayout llCuMail;

    @androidx.annotation.NonNull
    public final LinearLayout llCuPhone;

    @androidx.annotation.NonNull
    public final LinearLayout llCuQq;

    @androidx.annotation.NonNull
    public final LinearLayout llCuWx;

    @androidx.annotation.NonNull
    public final TextView tvMail;

    @androidx.annotation.NonNull
    public final TextView tvPhone;

    @androidx.annotation.NonNull
    public final TextView tvQq;

    @androidx.annotation.NonNull
    public final TextView tvWx;

    protected ContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llCuMail
            , LinearLayout llCuPhone
            , LinearLayout llCuQq
            , LinearLayout llCuWx
            , TextView tvMail
            , TextView tvPhone
            , TextView tvQq
            , TextView tvWx) {
        // The base class keeps the root and the observable-field count; the eight final fields are
        // set once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.llCuMail = llCuMail;
        this.llCuPhone = llCuPhone;
        this.llCuQq = llCuQq;
        this.llCuWx = llCuWx;
        this.tvMail = tvMail;
        this.tvPhone = tvPhone;
        this.tvQq = tvQq;
        this.tvWx = tvWx;
    }
}
