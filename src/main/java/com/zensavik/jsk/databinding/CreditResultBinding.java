/*
 * Declares the twenty-one views of the act_credit_result layout for the code that fills in the
 * credit result screen. A concrete subclass locates those views and hands them to the protected
 * constructor. The parameter list does not follow the field declaration order, so the parameters,
 * not the fields, define the call contract. The static bindView and inflateView factories route
 * through ViewDataBinding.bind or inflateInternal with one layout id and cast the result.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

import shape.meng.com.shape.LinerLayoutShape;

/*
 * @Description: 信用结果
 */
public abstract class CreditResultBinding extends ViewDataBinding {


    @androidx.annotation.NonNull
    public final SearchEditText searchEdit;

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

    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView6;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout linearLayout1;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout linearLayout2;

    /**
     * The RelativeLayout numbering runs 1 to 4, with linerLayoutShape placed between the first and
     * second in both field and parameter order.
     */
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout relativeLayout1;

    /**
     * This uses the same shape.meng LinerLayoutShape class as CombHonorAwardsSelBinding, imported
     * here instead of being written fully qualified.
     */
    @androidx.annotation.NonNull
    public final LinerLayoutShape linerLayoutShape;

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout relativeLayout2;

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout relativeLayout3;

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout relativeLayout4;

    @androidx.annotation.NonNull
    public final android.widget.TextView textView1;

    @androidx.annotation.NonNull
    public final android.widget.TextView textView2;

    @androidx.annotation.NonNull
    public final android.widget.TextView textView3;

    @androidx.annotation.NonNull
    public final android.widget.TextView textView4;

    @androidx.annotation.NonNull
    public final android.widget.TextView textView5;

    /**
     * Holds an androidx RecyclerView alongside the RecyclerViewLayout wrapper below, so this
     * layout carries two separate list containers.
     */
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final RecyclerViewLayout recyclerViewLayout;


    /**
     * The parameter order differs from the field order. recyclerView and recyclerViewLayout come
     * right after relativeLayout4 and before textView1, although their fields are declared after
     * textView5. Counting view arguments after _localFieldCount, the 15th is recyclerView and the
     * 17th is textView1.
     */
    protected CreditResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SearchEditText searchEdit
            , android.widget.ImageView imageView1
            , android.widget.ImageView imageView2
            , android.widget.ImageView imageView3
            , android.widget.ImageView imageView4
            , android.widget.ImageView imageView5
            , android.widget.ImageView imageView6
            , android.widget.LinearLayout linearLayout1
            , android.widget.LinearLayout linearLayout2
            , android.widget.RelativeLayout relativeLayout1
            , LinerLayoutShape linerLayoutShape
            , android.widget.RelativeLayout relativeLayout2
            , android.widget.RelativeLayout relativeLayout3
            , android.widget.RelativeLayout relativeLayout4
            , RecyclerView recyclerView
            , RecyclerViewLayout recyclerViewLayout
            , android.widget.TextView textView1
            , android.widget.TextView textView2
            , android.widget.TextView textView3
            , android.widget.TextView textView4
            , android.widget.TextView textView5
    ) {
        // The superclass records the component, the root and the observed-field count before the
        // final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.relativeLayout1 = relativeLayout1;
        this.linerLayoutShape = linerLayoutShape;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.relativeLayout4 = relativeLayout4;
        this.recyclerView = recyclerView;
        this.recyclerViewLayout = recyclerViewLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    public static CreditResultBinding bindView(@androidx.annotation.NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreditResultBinding bindView(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Reuses any binding already tagged on the view or creates one for act_credit_result. The
        // cast requires it to extend CreditResultBinding.
        return (CreditResultBinding)bind(bindingComponent, view, R.layout.act_credit_result);
    }

    @androidx.annotation.NonNull
    public static CreditResultBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Chains to the deprecated overload with the default component, which inflates with no
        // parent.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static CreditResultBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the caller's parent and attach flag unchanged and adds only the default
        // component.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CreditResultBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // With attachToRoot false, a non-null root only supplies layout params. With true, the
        // inflated layout is added to it.
        return (CreditResultBinding) inflateInternal(inflater, R.layout.act_credit_result, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CreditResultBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // The result is detached, so the caller must add getRoot() to a hierarchy.
        return (CreditResultBinding) inflateInternal(inflater, R.layout.act_credit_result, null, false, bindingComponent);
    }
}
