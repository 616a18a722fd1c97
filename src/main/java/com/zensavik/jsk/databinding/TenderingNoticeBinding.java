/*
 * Binds the frag_tendering_notice layout, exposing seventeen of its views as typed fields. These
 * are four images, three LinearLayouts, three RelativeLayouts, a RecyclerViewLayout list, a search
 * entry, a TextShape, three text views and a divider. A binding is built by inflating that layout
 * through inflateInternal or by wrapping an already inflated root through bind. The component-less
 * overloads pass DataBindingUtil.getDefaultComponent() to the @Deprecated ones, which alone name
 * the layout. The binding wires no listeners between these views; that is left to the caller.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

/**
 * 招标公示
 */
public abstract class TenderingNoticeBinding extends ViewDataBinding {

    /**
     * The four image fields are final and NonNull like every view field here, each set once in the
     * constructor.
     */
    @androidx.annotation.NonNull
    public final ImageView leftImage;

    @androidx.annotation.NonNull
    public final ImageView topImage;

    @androidx.annotation.NonNull
    public final ImageView rightImage;

    @androidx.annotation.NonNull
    public final ImageView bottomImage;

    @androidx.annotation.NonNull
    public final LinearLayout linearLayout1;

    @androidx.annotation.NonNull
    public final RelativeLayout relativeLayout1;

    @androidx.annotation.NonNull
    public final LinearLayout linearLayout2;

    @androidx.annotation.NonNull
    public final LinearLayout linearLayout3;

    @androidx.annotation.NonNull
    public final RelativeLayout relativeLayout2;

    @androidx.annotation.NonNull
    public final RelativeLayout relativeLayout3;

    /**
     * Typed as the project's RecyclerViewLayout, so list setup uses that wrapper's methods rather
     * than a plain RecyclerView.
     */
    @androidx.annotation.NonNull
    public final RecyclerViewLayout recyclerView;

    /**
     * Typed as TextView; EditText-only methods would need a cast that succeeds only if the layout
     * declares an EditText.
     */
    @androidx.annotation.NonNull
    public final TextView searchEntry;

    @androidx.annotation.NonNull
    public final TextShape textShape;

    @androidx.annotation.NonNull
    public final TextView textView1;

    @androidx.annotation.NonNull
    public final TextView textView2;

    @androidx.annotation.NonNull
    public final TextView textView3;

    /**
     * Typed as plain View, so only generic View methods are available on it.
     */
    @androidx.annotation.NonNull
    public final View divider;

    /**
     * Seventeen view arguments matched by position; any reorder must be mirrored in the
     * assignments below.
     */
    protected TenderingNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView leftImage
        , ImageView topImage
        , ImageView rightImage
        , ImageView bottomImage
        , LinearLayout linearLayout1
        , RelativeLayout relativeLayout1
        , LinearLayout linearLayout2
        , LinearLayout linearLayout3
        , RelativeLayout relativeLayout2
        , RelativeLayout relativeLayout3
        , RecyclerViewLayout recyclerView
        , TextView searchEntry
        , TextShape textShape
        , TextView textView1
        , TextView textView2
        , TextView textView3
        , View divider
    ) {
        // ViewDataBinding must store the root and component before the view references are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.topImage = topImage;
        this.rightImage = rightImage;
        this.bottomImage = bottomImage;
        this.linearLayout1 = linearLayout1;
        this.relativeLayout1 = relativeLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.recyclerView = recyclerView;
        this.searchEntry = searchEntry;
        this.textShape = textShape;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.divider = divider;
    }

    @androidx.annotation.NonNull
    public static TenderingNoticeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Creates a detached root with no parent layout params; the caller must add it to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TenderingNoticeBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TenderingNoticeBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object _bindingComponent) {
        // If the framework returns another binding class for frag_tendering_notice, this cast
        // throws ClassCastException.
        return (TenderingNoticeBinding)bind(_bindingComponent, view, R.layout.frag_tendering_notice);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static TenderingNoticeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToParent, @androidx.annotation.Nullable Object _bindingComponent) {
        // With attachToParent false, root only supplies layout params and the view is not added to
        // it.
        return (TenderingNoticeBinding) inflateInternal(inflater, R.layout.frag_tendering_notice,
        root, attachToParent, _bindingComponent);
    }

    public static @androidx.annotation.NonNull TenderingNoticeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static TenderingNoticeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object _bindingComponent) {
        // Same as the four-argument inflate with a null parent and attachToParent false.
        return (TenderingNoticeBinding)inflateInternal(inflater, R.layout.frag_tendering_notice, null, false, _bindingComponent);
    }
}
