/*
 * Holds typed references to eleven views of the my_subscribe_item_view layout, plus static methods
 * that bind an existing view or inflate a new one. The views include an icon, a FlowLayout, five
 * TextShape views and three text views. The protected constructor only stores views that a
 * concrete subclass has located. There are no variables, dirty flags or bind steps here. The
 * bindLayout and inflateLayout overloads resolve to ViewDataBinding.bind or inflateInternal with
 * this layout id, using DataBindingUtil's default component when the caller passes none.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;
import com.nex3z.flowlayout.FlowLayout;

import shape.meng.com.shape.TextShape;

public abstract class MySubscribeItemViewBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView imageIcon;

    @androidx.annotation.NonNull
    public final LinearLayout layoutContainer;

    /**
     * FlowLayout comes from the com.nex3z.flowlayout library, not the platform, so that library
     * must be on the classpath for this type to load.
     */
    @androidx.annotation.NonNull
    public final FlowLayout flowLayout;

    @androidx.annotation.NonNull
    public final TextShape shapeFirst;

    @androidx.annotation.NonNull
    public final TextShape shapeSecond;

    @androidx.annotation.NonNull
    public final TextView textTitle;

    @androidx.annotation.NonNull
    public final TextShape shapeThird;

    @androidx.annotation.NonNull
    public final TextShape shapeFourth;

    @androidx.annotation.NonNull
    public final TextShape shapeFifth;

    @androidx.annotation.NonNull
    public final TextView textFirst;

    @androidx.annotation.NonNull
    public final TextView textSecond;

    /**
     * The data binding.
     *
     * @param bindingComponent The binding component to which the data binding
     *                         should be tied.
     * @param root             The root view of the layout.
     * @param localFieldCount  The number of local fields in the binding.
     */
    protected MySubscribeItemViewBinding(Object bindingComponent, View root, int localFieldCount,
                                         ImageView imageIcon, LinearLayout layoutContainer, FlowLayout flowLayout, TextShape shapeFirst,
                                         TextShape shapeSecond, TextView textTitle, TextShape shapeThird, TextShape shapeFourth,
                                         TextShape shapeFifth, TextView textFirst, TextView textSecond) {
        // The parameter order is the contract with the subclass. textTitle splits the five
        // TextShape parameters, so shapeFirst and shapeSecond must come before it and shapeThird
        // to shapeFifth after it. Swapping two TextShape arguments still compiles but stores each
        // view in the other's field. The same holds for textFirst and textSecond.
        super(bindingComponent, root, localFieldCount);
        this.imageIcon = imageIcon;
        this.layoutContainer = layoutContainer;
        this.flowLayout = flowLayout;
        this.shapeFirst = shapeFirst;
        this.shapeSecond = shapeSecond;
        this.textTitle = textTitle;
        this.shapeThird = shapeThird;
        this.shapeFourth = shapeFourth;
        this.shapeFifth = shapeFifth;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }

    /**
     * Attaches to an already inflated view using the default component.
     */
    public static MySubscribeItemViewBinding bindLayout(@androidx.annotation.NonNull View view) {
        return bindLayoutWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MySubscribeItemViewBinding bindLayoutWithComponent(@androidx.annotation.NonNull View view,
                                                                     @androidx.annotation.Nullable Object component) {
        // ViewDataBinding.bind builds the binding registered for my_subscribe_item_view over view;
        // the cast relies on that binding being of this type.
        return (MySubscribeItemViewBinding)bind(component, view, R.layout.my_subscribe_item_view);
    }

    @androidx.annotation.NonNull
    public static MySubscribeItemViewBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller places the returned root into a container.
        return inflateLayoutNoParent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static MySubscribeItemViewBinding inflateLayoutWithParent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                     @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Default-component form of inflateLayoutWithComponent. With attachToParent true, the root
        // is added to parent during inflation.
        return inflateLayoutWithComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MySubscribeItemViewBinding inflateLayoutWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                        @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
                                                                        @androidx.annotation.Nullable Object component) {
        // Inflates my_subscribe_item_view and binds it. parent provides layout parameters, and
        // becomes the container only if attachToParent is true.
        return (MySubscribeItemViewBinding)inflateInternal(inflater, R.layout.my_subscribe_item_view, parent, attachToParent, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MySubscribeItemViewBinding inflateLayoutNoParent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                   @androidx.annotation.Nullable Object component) {
        // Null parent and false attach: the root gets no container layout parameters until the
        // caller adds it.
        return (MySubscribeItemViewBinding)inflateInternal(inflater, R.layout.my_subscribe_item_view, null, false, component);
    }

}
