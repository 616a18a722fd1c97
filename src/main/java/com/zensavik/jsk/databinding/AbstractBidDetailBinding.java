/*
 * Holds typed, final references to the views of the act_tendering_notice_details layout, so
 * callers reach them without looking them up by id, and offers static entry points that either
 * inflate that layout or wrap a view already inflated from it. Each entry point leads into the
 * data binding library: the inflate overloads end in inflateInternal and the bind overloads end in
 * the inherited three-argument bind, all with the same layout id. The overloads without a
 * component argument first fetch DataBindingUtil.getDefaultComponent(). The class is abstract, so
 * the object returned is a concrete subclass that the library builds for that layout id, and that
 * subclass calls the protected constructor with every view already located.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.NoScrollListview;
import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.binding.R;

import me.codeboy.android.aligntextview.CBAlignTextView;

import shape.meng.com.shape.RelativeLayoutShape;

public abstract class AbstractBidDetailBinding extends ViewDataBinding {
    /**
     * A nested binding rather than a bare view, so the title bar's inner views are reached through
     * this field's own public members.
     */
    @NonNull
    public final ViewActTitleBinding titleBar;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView followIcon;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final RelativeLayoutShape relativeLayoutShape1;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final LinearLayout linearLayout5;
    @NonNull
    public final LinearLayout sourceLinkLayout;
    @NonNull
    public final NoScrollListview mechanismListView;
    @NonNull
    public final OrdinaryViewLayout stateLayout;
    @NonNull
    public final RelativeLayout countdownLayout;
    @NonNull
    public final RelativeLayoutShape relativeLayoutShape2;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView secondsText;
    @NonNull
    public final TextView daysText;
    @NonNull
    public final TextView minutesText;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView hoursText;
    @NonNull
    public final TextView followCountText;
    @NonNull
    public final TextView subscribeCountText;
    @NonNull
    public final TextView issueTimeText;
    @NonNull
    public final TextView limitText;
    @NonNull
    public final TextView provinceText;
    @NonNull
    public final CBAlignTextView noticeTitleText;
    @NonNull
    public final WebView contentWebView;

    /**
     * Only stores what the subclass has already found and does no lookups itself. Most parameters
     * share types (eleven TextView, seven LinearLayout), so a swapped argument still compiles but
     * silently puts the wrong view in a field; argument order must follow the field order.
     */
    protected AbstractBidDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ViewActTitleBinding titleBar, ImageView imageView1, ImageView followIcon, LinearLayout linearLayout1,
                                    LinearLayout linearLayout2, LinearLayout linearLayout3, RelativeLayoutShape relativeLayoutShape1, LinearLayout linearLayout4,
                                    LinearLayout linearLayout5, LinearLayout sourceLinkLayout, NoScrollListview mechanismListView, OrdinaryViewLayout stateLayout,
                                    RelativeLayout countdownLayout, RelativeLayoutShape relativeLayoutShape2, NestedScrollView scrollView, TextView contentText,
                                    TextView secondsText, TextView daysText, TextView minutesText, TextView textView5,
                                    TextView hoursText, TextView followCountText, TextView subscribeCountText, TextView issueTimeText,
                                    TextView limitText, TextView provinceText, CBAlignTextView noticeTitleText, WebView contentWebView) {
        // _localFieldCount sizes the superclass's table of observed variables, so 0 means nothing
        // is observed. The superclass constructor throws IllegalStateException when the calling
        // thread has no Looper, so build the binding on the view's UI thread.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.imageView1 = imageView1;
        this.followIcon = followIcon;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.relativeLayoutShape1 = relativeLayoutShape1;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.sourceLinkLayout = sourceLinkLayout;
        this.mechanismListView = mechanismListView;
        this.stateLayout = stateLayout;
        this.countdownLayout = countdownLayout;
        this.relativeLayoutShape2 = relativeLayoutShape2;
        this.scrollView = scrollView;
        this.contentText = contentText;
        this.secondsText = secondsText;
        this.daysText = daysText;
        this.minutesText = minutesText;
        this.textView5 = textView5;
        this.hoursText = hoursText;
        this.followCountText = followCountText;
        this.subscribeCountText = subscribeCountText;
        this.issueTimeText = issueTimeText;
        this.limitText = limitText;
        this.provinceText = provinceText;
        this.noticeTitleText = noticeTitleText;
        this.contentWebView = contentWebView;
    }

    /**
     * view must be the root of a view inflated from act_tendering_notice_details, because the
     * layout id passed further down is fixed rather than read from the view.
     */
    public static AbstractBidDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractBidDetailBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The inherited bind returns a plain ViewDataBinding. The cast holds because the library
        // maps this layout id to a subclass of this type.
        return (AbstractBidDetailBinding)bind(_bindingComponent, view, R.layout.act_tendering_notice_details);
    }

    /**
     * Ends in the null-parent overload at the bottom, so the returned root has no parent and is
     * not attached anywhere.
     */
    @NonNull
    public static AbstractBidDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If root is non-null and attachToRoot is true, the inflated view is added to root. If
     * attachToRoot is false, root only supplies layout params, and the caller must add getRoot()
     * itself.
     */
    @NonNull
    public static AbstractBidDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AbstractBidDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal is generic in its return type, so its result is inferred as this class
        // and needs no cast here.
        return inflateInternal(inflater, R.layout.act_tendering_notice_details, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AbstractBidDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With a null parent, LayoutInflater drops the layout params of the layout's root element,
        // so the caller must set params when attaching getRoot().
        return (AbstractBidDetailBinding)inflateInternal(inflater, R.layout.act_tendering_notice_details, null, false, _bindingComponent);
    }

}
