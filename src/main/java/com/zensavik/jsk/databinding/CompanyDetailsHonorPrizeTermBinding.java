/*
 * Exposes nineteen views of the act_company_details_honor_prize_term layout to code that drives
 * that screen. A concrete subclass finds the views and passes them, in order, to the protected
 * constructor. The static bindView and inflateView factories both resolve the same layout id
 * through ViewDataBinding and cast to this type. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() and then delegate. Views are fixed at construction, since
 * every field is final, so callers read them directly without lookups.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

/*
 * @Description: 企业详情 荣誉奖项 次级页面
 */
public abstract class CompanyDetailsHonorPrizeTermBinding extends ViewDataBinding {

    /**
     * A search input of the same widget type used by CombHonorAwardsSelBinding and
     * CreditResultBinding, each of which declares its own field.
     */
    @androidx.annotation.NonNull
    public final SearchEditText searchEdit;

    /**
     * The numbers follow field and constructor order, not any id. Which view each field holds is
     * decided by the subclass that passes it.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView1;

    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView2;

    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView3;

    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView4;

    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView5;

    /**
     * All three LinearLayouts are typed exactly, so changing any of them in the layout to a
     * different group type means changing this field and the constructor too.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout linearLayout1;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout linearLayout2;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout linearLayout3;

    /**
     * This is the only RelativeLayout in the binding, so it is the only field that can be cast
     * from a RelativeLayout in the layout.
     */
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout relativeLayout;

    /**
     * A RecyclerViewLayout wrapper, not the androidx RecyclerView.
     */
    @androidx.annotation.NonNull
    public final RecyclerViewLayout recyclerViewLayout;

    @androidx.annotation.NonNull
    public final android.widget.TextView textView1;

    @androidx.annotation.NonNull
    public final android.widget.TextView textView2;

    @androidx.annotation.NonNull
    public final android.widget.TextView textView3;

    @androidx.annotation.NonNull
    public final android.widget.TextView textView4;

    /**
     * The TextShape sits between textView4 and textView5 in both field and parameter order, and
     * the TextView numbering skips over it.
     */
    @androidx.annotation.NonNull
    public final shape.meng.com.shape.TextShape textShape;

    @androidx.annotation.NonNull
    public final android.widget.TextView textView5;

    @androidx.annotation.NonNull
    public final android.widget.TextView textView6;

    @androidx.annotation.NonNull
    public final android.widget.TextView textView7;

    /**
     * All nineteen view arguments follow the field order: 1 search field, 5 images, 3
     * LinearLayouts, 1 RelativeLayout, 1 list, 4 TextViews, 1 TextShape, 3 TextViews. Swapping two
     * of the same type, such as textView2 and textView3, compiles but gives each field the other's
     * view.
     */
    protected CompanyDetailsHonorPrizeTermBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         SearchEditText searchEdit,
                                         android.widget.ImageView imageView1,
                                         android.widget.ImageView imageView2,
                                         android.widget.ImageView imageView3,
                                         android.widget.ImageView imageView4,
                                         android.widget.ImageView imageView5,
                                         android.widget.LinearLayout linearLayout1,
                                         android.widget.LinearLayout linearLayout2,
                                         android.widget.LinearLayout linearLayout3,
                                         android.widget.RelativeLayout relativeLayout,
                                         RecyclerViewLayout recyclerViewLayout,
                                         android.widget.TextView textView1,
                                         android.widget.TextView textView2,
                                         android.widget.TextView textView3,
                                         android.widget.TextView textView4,
                                         shape.meng.com.shape.TextShape textShape,
                                         android.widget.TextView textView5,
                                         android.widget.TextView textView6,
                                         android.widget.TextView textView7) {
        // Base state is set up first. Each field below is final, so each must be assigned exactly
        // once in this constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.relativeLayout = relativeLayout;
        this.recyclerViewLayout = recyclerViewLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textShape = textShape;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }

    public static CompanyDetailsHonorPrizeTermBinding bindView(@androidx.annotation.NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CompanyDetailsHonorPrizeTermBinding bindView(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Reuses a binding already attached to the view, or makes one for
        // act_company_details_honor_prize_term, then casts it to this type.
        return (CompanyDetailsHonorPrizeTermBinding)bind(bindingComponent, view, R.layout.act_company_details_honor_prize_term);
    }

    @androidx.annotation.NonNull
    public static CompanyDetailsHonorPrizeTermBinding inflateView(@androidx.annotation.NonNull  LayoutInflater inflater) {
        // Delegates with the default component to the deprecated overload, which inflates
        // detached.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static CompanyDetailsHonorPrizeTermBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and only adds the default component.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CompanyDetailsHonorPrizeTermBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // Passing a non-null root with attachToRoot true adds the inflated tree to root as part of
        // inflation.
        return (CompanyDetailsHonorPrizeTermBinding) inflateInternal(inflater, R.layout.act_company_details_honor_prize_term, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CompanyDetailsHonorPrizeTermBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates with a null parent, so the caller must attach getRoot() before it is shown.
        return (CompanyDetailsHonorPrizeTermBinding)inflateInternal(inflater, R.layout.act_company_details_honor_prize_term, null, false, bindingComponent);
    }
}
