/*
 * Gives typed access to the single Banner view in R.layout.header_frag_news. The inflate overloads
 * create that layout, and bindView attaches to one already inflated. The overloads without a
 * component argument pass DataBindingUtil's default component, which is null when none has been
 * set, to the deprecated overloads that do the work.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;
import com.youth.banner.Banner;

public abstract class NewsHeaderBinding extends ViewDataBinding {

    /**
     * Final and non-null, assigned once in the constructor. This class sets no data or adapter on
     * the banner itself.
     */
    @NonNull
    public final Banner banner;

    protected NewsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    public static NewsHeaderBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsHeaderBinding bindView(@NonNull View view, @Nullable Object component) {
        return (NewsHeaderBinding)ViewDataBinding.bind(component, view, R.layout.header_frag_news);
    }

    @NonNull
    public static NewsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, yet the three-argument inflate routes every call through here, so changing this
     * body changes that overload too.
     */
    @Deprecated
    @NonNull
    public static NewsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (NewsHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_frag_news, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NewsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (NewsHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_frag_news, null, false, component);
    }
}
