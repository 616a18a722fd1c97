/*
 * Binds the frag_recruitment_information layout and exposes its single RecyclerViewLayout as a
 * typed field. bindView adopts a view tree already inflated from this layout, while inflateView
 * and inflateViewAttached inflate a fresh one. Each passes DataBindingUtil's default component to
 * the deprecated WithComponent method, which hands the layout id to ViewDataBinding and casts the
 * returned binding.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

public abstract class FragRecruitmentInformationBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerViewLayout recyclerView;

    /**
     * Keeps just the recycler view reference; everything else goes to the ViewDataBinding
     * constructor as given.
     */
    protected FragRecruitmentInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerViewLayout recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static FragRecruitmentInformationBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragRecruitmentInformationBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // If ViewDataBinding.bind returned anything other than this class for
        // frag_recruitment_information, this cast would throw ClassCastException.
        return (FragRecruitmentInformationBinding) ViewDataBinding.bind(component, view, R.layout.frag_recruitment_information);
    }

    @NonNull
    public static FragRecruitmentInformationBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return inflateViewWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragRecruitmentInformationBinding inflateViewAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // True for attachToRoot adds the root to viewGroup. False only borrows viewGroup's layout params.
        return inflateViewAttachedWithComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragRecruitmentInformationBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (FragRecruitmentInformationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.frag_recruitment_information, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragRecruitmentInformationBinding inflateViewWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Hard-codes a null parent and attachToRoot false, so the root is returned unattached and
        // the caller is responsible for adding it to the hierarchy.
        return (FragRecruitmentInformationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.frag_recruitment_information, null, false, component);
    }
}
