/*
 * Maps R.layout.frag_enterprise_certificate_qualification_certificate onto typed final fields: a
 * LinearLayout, a RecyclerViewLayout and three TextViews. Instances come from inflating that
 * layout through the inflate overloads, or from bindView on a view already inflated from it. The
 * overloads without a component argument read DataBindingUtil's default component and delegate.
 * Every path ends in ViewDataBinding.bind or inflateInternal with the same layout id.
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

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

public abstract class QualificationCertificateBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerViewLayout recyclerView;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView countText;

    /**
     * titleText, subtitleText and countText are three TextView parameters in a row. Only their
     * position decides which field gets which view, so reordering them compiles and silently
     * mislabels the fields.
     */
    protected QualificationCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, RecyclerViewLayout recyclerView, TextView titleText, TextView subtitleText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }

    public static QualificationCertificateBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QualificationCertificateBinding bindView(@NonNull View view, @Nullable Object component) {
        // Returns this type only for a view inflated from the same layout. The id tells the
        // library which binding to build before the cast.
        return (QualificationCertificateBinding)ViewDataBinding.bind(component, view, R.layout.frag_enterprise_certificate_qualification_certificate);
    }

    @NonNull
    public static QualificationCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QualificationCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QualificationCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (QualificationCertificateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_enterprise_certificate_qualification_certificate, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static QualificationCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (QualificationCertificateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_enterprise_certificate_qualification_certificate, null, false, component);
    }
}
