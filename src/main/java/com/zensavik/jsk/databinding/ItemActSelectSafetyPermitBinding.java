/*
 * Ties the item_act_select_safety_permit layout to a typed holder for a LinearLayout, a TextShape
 * and five text views. The constructor fills the fields once. The static bind and inflate methods
 * are the only way to get an instance; they reach ViewDataBinding's bind or inflateInternal with
 * this layout id and cast the result. Each pair of overloads differs only in whether the caller
 * supplies the component or the default one is fetched.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public abstract class ItemActSelectSafetyPermitBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final LinearLayout linearLayout;

    @androidx.annotation.NonNull
    public final TextView textView1;

    @androidx.annotation.NonNull
    public final TextView textView2;

    /**
     * The constructor takes textShape fourth, between textView2 and textView3, and the subclass
     * must keep that position.
     */
    @androidx.annotation.NonNull
    public final TextShape textShape;

    @androidx.annotation.NonNull
    public final TextView textView3;

    @androidx.annotation.NonNull
    public final TextView textView4;

    @androidx.annotation.NonNull
    public final TextView textView5;

    /**
     * Assigns all seven fields after super returns, so the base class constructor cannot see them.
     */
    protected ItemActSelectSafetyPermitBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,LinearLayout linearLayout,TextView textView1,TextView textView2,TextShape textShape,TextView textView3,TextView textView4,TextView textView5
            ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.linearLayout = linearLayout;
                this.textView1 = textView1;
                this.textView2 = textView2;
                this.textShape = textShape;
                this.textView3 = textView3;
                this.textView4 = textView4;
                this.textView5 = textView5;
            }

        /**
         * Binding inflates nothing; the given view is used as the layout root.
         */
        public static ItemActSelectSafetyPermitBinding bindView(@androidx.annotation.NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ItemActSelectSafetyPermitBinding bindViewWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ItemActSelectSafetyPermitBinding)bind(component, view, R.layout.item_act_select_safety_permit);
        }

        /**
         * Produces a detached root: no parent and attachToRoot false.
         */
        @androidx.annotation.NonNull
        public static ItemActSelectSafetyPermitBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @androidx.annotation.NonNull
        public static ItemActSelectSafetyPermitBinding inflateViewWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ItemActSelectSafetyPermitBinding)inflateInternal(inflater, R.layout.item_act_select_safety_permit, null, false, component);
        }

        /**
         * Passing root with attachToRoot true adds the root view to root; the binding still refers
         * to the inflated root, not to root.
         */
        @androidx.annotation.NonNull
        public static ItemActSelectSafetyPermitBinding inflateViewWithParent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        /**
         * Deprecated variant that also takes an explicit component, which may be null.
         */
        @Deprecated
        @androidx.annotation.NonNull
        public static ItemActSelectSafetyPermitBinding inflateViewWithParentAndComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ItemActSelectSafetyPermitBinding)inflateInternal(inflater, R.layout.item_act_select_safety_permit, root, attachToRoot, component);
        }
    }
