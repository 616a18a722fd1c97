/*
 * Gives typed access to the views of company_details_recruitment_information_item_view: a
 * RelativeLayout named rootLayout and six TextViews named for name, code, date, address, phone and
 * contact. Callers create it by inflating that layout or by binding an existing root. Every public
 * factory fills in DataBindingUtil's default component and forwards to the deprecated factory that
 * accepts one explicitly, which casts the library's result to this abstract type.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class CompanyRecruitmentInfoItemViewBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView codeView;

    @NonNull
    public final TextView dateView;

    @NonNull
    public final TextView addressView;

    @NonNull
    public final TextView phoneView;

    @NonNull
    public final TextView contactView;

    /**
     * Six of the seven view arguments share the TextView type, so their order is the only thing
     * that maps each one to the matching field.
     */
    protected CompanyRecruitmentInfoItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, TextView nameView, TextView codeView, TextView dateView, TextView addressView, TextView phoneView, TextView contactView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.nameView = nameView;
        this.codeView = codeView;
        this.dateView = dateView;
        this.addressView = addressView;
        this.phoneView = phoneView;
        this.contactView = contactView;
    }

    
    public static CompanyRecruitmentInfoItemViewBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static CompanyRecruitmentInfoItemViewBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The layout name differs from the class name, so renaming
        // company_details_recruitment_information_item_view means updating this id and the two
        // inflate ids below together.
        return ((CompanyRecruitmentInfoItemViewBinding)(ViewDataBinding.bind(component, view, R.layout.company_details_recruitment_information_item_view)));
    }
    
    @NonNull
    public static CompanyRecruitmentInfoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for callers that will attach the returned root themselves.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static CompanyRecruitmentInfoItemViewBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static CompanyRecruitmentInfoItemViewBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ((CompanyRecruitmentInfoItemViewBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.company_details_recruitment_information_item_view, parent, attachToParent, component)));
    }
    
    @Deprecated
    @NonNull
    public static CompanyRecruitmentInfoItemViewBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root's own layout parameters stay
        // unresolved until a container adds the view.
        return ((CompanyRecruitmentInfoItemViewBinding)(ViewDataBinding.inflateInternal(inflater, R.layout
                .company_details_recruitment_information_item_view,
                null, false, component)));
    }
}
