/*
 * Ties the item_frag_ea_new_c_c layout to a typed holder for nine views: an ImageView, two
 * LinearLayouts and six text views. Callers obtain an instance from the static methods. Each of
 * these ends in ViewDataBinding's bind or inflateInternal with this layout id and casts the
 * result, while the field values come in through the protected constructor.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.zensavik.binding.R;

public abstract class ItemFragEaNewCCBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView imageView;

    /**
     * linearLayout1 and linearLayout2 share a type, so only their argument positions in the
     * constructor decide which container each one holds.
     */
    @androidx.annotation.NonNull
    public final LinearLayout linearLayout1;

    @androidx.annotation.NonNull
    public final LinearLayout linearLayout2;

    /**
     * textView1 to textView6 likewise rely on argument order; the constructor takes them after
     * both LinearLayouts.
     */
    @androidx.annotation.NonNull
    public final TextView textView1;

    @androidx.annotation.NonNull
    public final TextView textView2;

    @androidx.annotation.NonNull
    public final TextView textView3;

    @androidx.annotation.NonNull
    public final TextView textView4;

    @androidx.annotation.NonNull
    public final TextView textView5;

    @androidx.annotation.NonNull
    public final TextView textView6;

    /**
     * Nine view arguments follow the three base-class arguments. A mismatch in count or type stops
     * compilation, but a swap between two views of the same type does not.
     */
    protected ItemFragEaNewCCBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,ImageView imageView,LinearLayout linearLayout1,LinearLayout linearLayout2,TextView textView1,TextView textView2,TextView textView3,TextView textView4,TextView textView5,TextView textView6
            ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.imageView = imageView;
                this.linearLayout1 = linearLayout1;
                this.linearLayout2 = linearLayout2;
                this.textView1 = textView1;
                this.textView2 = textView2;
                this.textView3 = textView3;
                this.textView4 = textView4;
                this.textView5 = textView5;
                this.textView6 = textView6;
            }

        /**
         * Default-component path for binding a view tree already inflated from this layout.
         */
        public static ItemFragEaNewCCBinding bindView(@androidx.annotation.NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ItemFragEaNewCCBinding bindViewWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ItemFragEaNewCCBinding)bind(component, view, R.layout.item_frag_ea_new_c_c);
        }

        /**
         * After one delegation this becomes inflateInternal(inflater,
         * R.layout.item_frag_ea_new_c_c, null, false, defaultComponent).
         */
        @androidx.annotation.NonNull
        public static ItemFragEaNewCCBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @androidx.annotation.NonNull
        public static ItemFragEaNewCCBinding inflateViewWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ItemFragEaNewCCBinding)inflateInternal(inflater, R.layout.item_frag_ea_new_c_c, null, false, component);
        }

        /**
         * Becomes the same inflateInternal call, but with the caller's root and attachToRoot.
         */
        @androidx.annotation.NonNull
        public static ItemFragEaNewCCBinding inflateViewWithParent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        /**
         * The component argument may be null; it is passed through to inflateInternal unchanged.
         */
        @Deprecated
        @androidx.annotation.NonNull
        public static ItemFragEaNewCCBinding inflateViewWithParentAndComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ItemFragEaNewCCBinding)inflateInternal(inflater, R.layout.item_frag_ea_new_c_c, root, attachToRoot, component);
        }
    }
