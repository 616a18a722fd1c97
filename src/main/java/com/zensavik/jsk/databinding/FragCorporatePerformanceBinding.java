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

import shape.meng.com.shape.TextShape;

/**
 * Keeps the views of the corporate performance layout, including a RecyclerViewLayout list and a
 * TextShape.
 */
public abstract class FragCorporatePerformanceBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout chartLayout;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView footerValueText;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final LinearLayout listLayout;
    @NonNull
    public final LinearLayout performanceLayout;
    @NonNull
    public final RecyclerViewLayout recyclerView;
    @NonNull
    public final TextShape upgradeVipText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final TextView valueText;

    /**
     * Arguments are positional. The four LinearLayouts go to headerLayout, performanceLayout,
     * chartLayout and listLayout in that order. Then comes recyclerView, then four TextViews for
     * titleText, valueText, unitText and labelText. Last come shapeText, footerText and
     * footerValueText. Reordering arguments of the same type compiles but swaps views.
     */
    protected FragCorporatePerformanceBinding(Object obj, View view, int i, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, RecyclerViewLayout recyclerViewLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextShape textShape, TextView textView5, TextView textView6) {
        super(obj, view, i);
        this.headerLayout = linearLayout;
        this.performanceLayout = linearLayout2;
        this.chartLayout = linearLayout3;
        this.listLayout = linearLayout4;
        this.recyclerView = recyclerViewLayout;
        this.titleText = textView;
        this.valueText = textView2;
        this.unitText = textView3;
        this.labelText = textView4;
        this.upgradeVipText = textShape;
        this.footerText = textView5;
        this.footerValueText = textView6;
    }

    /**
     * The view must be the root of frag_corporate_performance; otherwise the binding does not
     * match this class.
     */
    public static FragCorporatePerformanceBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragCorporatePerformanceBinding bindViewWithComponent(@NonNull View view, @Nullable Object obj) {
        return (FragCorporatePerformanceBinding) ViewDataBinding.bind(obj, view, R.layout.frag_corporate_performance);
    }

    @NonNull
    public static FragCorporatePerformanceBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return inflateViewWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragCorporatePerformanceBinding inflateViewAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Uses the default component. z says whether the root is attached to viewGroup right away.
        return inflateViewAttachedWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragCorporatePerformanceBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // viewGroup may be null. In that case nothing is attached and the root's layout params are
        // not resolved.
        return (FragCorporatePerformanceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.frag_corporate_performance, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static FragCorporatePerformanceBinding inflateViewWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Same as the attached form, with no parent and no attach.
        return (FragCorporatePerformanceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.frag_corporate_performance, null, false, obj);
    }
}
