/*
 * Holds final references to the views of a feedback form: four EditTexts, an add-image ImageView,
 * a LinearLayout, two RecyclerViews and two TextViews. A subclass finds the views and passes them
 * in through the protected constructor, which assigns each one once; no method here reads or
 * changes them afterwards.
 */
package com.zensavik.jsk.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for act_feedback: the company, content, phone and contact inputs, the type and image lists.
 */
public abstract class FeedbackBinding extends ViewDataBinding {
    /**
     * The NonNull annotations mark these fields as non-null, but the constructor assigns each
     * value unchecked, so that guarantee depends on the subclass passing real views.
     */
    @androidx.annotation.NonNull
    public final EditText etCompanyName;

    @androidx.annotation.NonNull
    public final EditText etContent;

    @androidx.annotation.NonNull
    public final EditText etPhone;

    @androidx.annotation.NonNull
    public final EditText etEmail;

    @androidx.annotation.NonNull
    public final ImageView ivAddImage;

    @androidx.annotation.NonNull
    public final LinearLayout llCompanyName;

    @androidx.annotation.NonNull
    public final RecyclerView rvImages;

    @androidx.annotation.NonNull
    public final RecyclerView rvFeedbackType;

    @androidx.annotation.NonNull
    public final TextView tvSubmit;

    @androidx.annotation.NonNull
    public final TextView tvCount;

    /**
     * Protected so that only a subclass that has resolved the views can build the binding; the
     * parameter order fixes which view goes to which field.
     */
    protected FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etCompanyName
            , EditText etContent
            , EditText etPhone
            , EditText etEmail
            , ImageView ivAddImage
            , LinearLayout llCompanyName
            , RecyclerView rvImages
            , RecyclerView rvFeedbackType
            , TextView tvSubmit
            , TextView tvCount) {
        // Passes the root and the count of observed fields to ViewDataBinding before any field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and set only here, so the view references stay fixed for the life of
        // the binding.
        this.etCompanyName = etCompanyName;
        this.etContent = etContent;
        this.etPhone = etPhone;
        this.etEmail = etEmail;
        this.ivAddImage = ivAddImage;
        this.llCompanyName = llCompanyName;
        this.rvImages = rvImages;
        this.rvFeedbackType = rvFeedbackType;
        this.tvSubmit = tvSubmit;
        this.tvCount = tvCount;
    }
}
