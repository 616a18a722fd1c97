/*
 * Binds the act_mailbox_settings layout: a search input, the included title bar, a toggle switch
 * and a shaped text view. Static inflate creates the view tree and bind wraps an existing one.
 * Both paths call ViewDataBinding with R.layout.act_mailbox_settings and, unless a component is
 * given, DataBindingUtil.getDefaultComponent(). The views are fixed at construction in final
 * fields.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.binding.R;
import com.suke.widget.SwitchButton;

import shape.meng.com.shape.TextShape;

public abstract class ActMailboxSettingsBinding extends ViewDataBinding {
    /**
     * Text input of the custom SearchEditText type; its listeners are attached by the code that
     * holds this binding.
     */
    @androidx.annotation.NonNull
    public final SearchEditText searchEdit;

    @androidx.annotation.NonNull
    public final ViewActTitleBinding titleBar;

    /**
     * Toggle widget from the SwitchButton library; its checked state is not bound here.
     */
    @androidx.annotation.NonNull
    public final SwitchButton switchButton;

    @androidx.annotation.NonNull
    public final TextShape textShape;

    /**
     * Assigns the four views in parameter order; the base class receives the component, root and
     * local field count.
     */
    protected ActMailboxSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SearchEditText searchEdit, ViewActTitleBinding titleBar, SwitchButton switchButton
        , TextShape textShape) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.titleBar = titleBar;
        this.switchButton = switchButton;
        this.textShape = textShape;
    }

    @androidx.annotation.NonNull
    public static ActMailboxSettingsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload suits adding the layout to a container; passing false defers attachment to the
     * caller.
     */
    @androidx.annotation.NonNull
    public static ActMailboxSettingsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ActMailboxSettingsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object bindingComponent) {
        return ViewDataBinding.<ActMailboxSettingsBinding>inflateInternal(inflater, R.layout.act_mailbox_settings, root, attachToRoot, bindingComponent);
    }

    /**
     * Parent is null and attachToRoot false, so the root view starts detached.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static ActMailboxSettingsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object bindingComponent) {
        return ViewDataBinding.<ActMailboxSettingsBinding>inflateInternal(inflater, R.layout.act_mailbox_settings, null, false, bindingComponent);
    }

    public static ActMailboxSettingsBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts what ViewDataBinding.bind returns; this holds only for a root inflated from
     * act_mailbox_settings.
     */
    @Deprecated
    public static ActMailboxSettingsBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object bindingComponent) {
        return (ActMailboxSettingsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.act_mailbox_settings);
    }
}
