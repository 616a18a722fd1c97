/*
 * Declares the view references for the item_new_credit_report_view layout and the static factories
 * that create or attach a binding for it. bind and the inflate variants go through
 * ViewDataBinding, which picks the concrete binding registered for the layout id and casts it to
 * this abstract type. The short factories fill in DataBindingUtil's default component and delegate
 * to the deprecated variants, which take the component as a plain Object.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

/**
 * Subclasses supply the views found in the inflated layout through the protected constructor. The
 * fields are final, so each reference stays fixed for the life of the binding.
 */
public abstract class ItemNewCreditReportViewBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final LinearLayout layoutContainer;

    @androidx.annotation.NonNull
    public final LinearLayout layoutBody;

    @androidx.annotation.NonNull
    public final TextView tvTitle;

    @androidx.annotation.NonNull
    public final TextView tvValue;

    @androidx.annotation.NonNull
    public final TextView tvLabel;

    @androidx.annotation.NonNull
    public final TextView tvSubtitle;

    @androidx.annotation.NonNull
    public final TextView tvNote;

    @androidx.annotation.NonNull
    public final TextShape shapeFirst;

    @androidx.annotation.NonNull
    public final TextShape shapeSecond;

    @androidx.annotation.NonNull
    public final TextShape shapeThird;

    @androidx.annotation.NonNull
    public final TextView tvBadge;

    @androidx.annotation.NonNull
    public final TextView tvFooter;

    /**
     * localFieldCount is passed straight to ViewDataBinding and sets how many observable fields
     * the concrete subclass may register.
     */
    protected ItemNewCreditReportViewBinding(Object obj, View view, int localFieldCount, LinearLayout layoutContainer, LinearLayout layoutBody, TextView tvTitle, TextView tvValue, TextView tvLabel, TextView tvSubtitle, TextView tvNote, TextShape shapeFirst, TextShape shapeSecond, TextShape shapeThird, TextView tvBadge, TextView tvFooter) {
        super(obj, view, localFieldCount);
        this.layoutContainer = layoutContainer;
        this.layoutBody = layoutBody;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
        this.tvLabel = tvLabel;
        this.tvSubtitle = tvSubtitle;
        this.tvNote = tvNote;
        this.shapeFirst = shapeFirst;
        this.shapeSecond = shapeSecond;
        this.shapeThird = shapeThird;
        this.tvBadge = tvBadge;
        this.tvFooter = tvFooter;
    }

    public static ItemNewCreditReportViewBinding bind(@androidx.annotation.NonNull View view) {
        // Attaches to a view that was already inflated from this layout, using the default
        // component, which is null when none has been set.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewCreditReportViewBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        // Works only if the view was inflated from item_new_credit_report_view, because that
        // layout id selects which binding class is built.
        return (ItemNewCreditReportViewBinding) ViewDataBinding.bind(obj, view, R.layout.item_new_credit_report_view);
    }

    @androidx.annotation.NonNull
    public static ItemNewCreditReportViewBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemNewCreditReportViewBinding inflateWithGroup(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup, when given, supplies layout parameters for the root, and attachToParent
        // decides whether the root is also added to it.
        return inflateWithGroupAndComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemNewCreditReportViewBinding inflateWithGroupAndComponent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object obj) {
        return (ItemNewCreditReportViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_new_credit_report_view, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemNewCreditReportViewBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return (ItemNewCreditReportViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_new_credit_report_view, null, false, obj);
    }
}
