/*
 * Holds typed references to the views of the act_comb_query_details layout, so callers reach each
 * view as a field instead of looking it up. The static bind and inflate methods are the entry
 * points. The non-deprecated overloads fetch DataBindingUtil's default component and forward it to
 * the deprecated overloads. Those overloads call ViewDataBinding with this layout's resource id
 * and cast the result to this type. The class is abstract with a protected constructor, so any
 * instance is a subclass that hands every view to that constructor once, and the final fields
 * cannot change after that.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.NoScrollRecyclerView;
import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

/**
 * act_comb_query_details 布局的绑定类
 */
public abstract class ActCombQueryDetailsBinding extends ViewDataBinding {
	/**
	 * Held as another binding object rather than as a View, so callers reach the views beneath it
	 * through that binding.
	 */
	@NonNull
	public final ViewActTitleBinding titleBar;
	@NonNull
	public final ImageView iconStart;
	@NonNull
	public final ImageView iconEnd;
	@NonNull
	public final LinearLayout rowOne;
	@NonNull
	public final LinearLayout rowTwo;
	@NonNull
	public final LinearLayout rowThree;
	@NonNull
	public final LinearLayout rowFour;
	@NonNull
	public final LinearLayout rowFive;
	@NonNull
	public final LinearLayout rowSix;
	@NonNull
	public final LinearLayout rowSeven;
	@NonNull
	public final LinearLayout rowEight;
	@NonNull
	public final NoScrollRecyclerView listOne;
	@NonNull
	public final NoScrollRecyclerView listTwo;
	@NonNull
	public final NoScrollRecyclerView listThree;
	@NonNull
	public final NoScrollRecyclerView listFour;
	@NonNull
	public final NoScrollRecyclerView listFive;
	@NonNull
	public final NoScrollRecyclerView listSix;
	/**
	 * pageLayout sits between listSix and listSeven, both here and in the constructor parameters,
	 * so the seven list arguments are not one unbroken run.
	 */
	@NonNull
	public final OrdinaryViewLayout pageLayout;
	@NonNull
	public final NoScrollRecyclerView listSeven;
	@NonNull
	public final NestedScrollView scrollContainer;
	@NonNull
	public final TextView labelOne;
	@NonNull
	public final TextView labelTwo;
	@NonNull
	public final TextView labelThree;
	/**
	 * TextShape fields come from the imported shape library and are mixed in among the TextView
	 * labels. The constructor takes badgeOne after labelFour, not before it as declared here.
	 */
	@NonNull
	public final TextShape badgeOne;
	@NonNull
	public final TextView labelFour;
	@NonNull
	public final TextShape badgeTwo;
	@NonNull
	public final TextShape badgeThree;
	@NonNull
	public final TextView labelFive;
	@NonNull
	public final TextView labelSix;
	@NonNull
	public final TextView labelSeven;
	@NonNull
	public final TextShape badgeFour;
	@NonNull
	public final TextView labelEight;
	@NonNull
	public final TextView labelNine;
	@NonNull
	public final TextShape badgeFive;
	@NonNull
	public final TextView labelTen;
	@NonNull
	public final TextView labelEleven;
	@NonNull
	public final TextShape badgeSix;
	@NonNull
	public final TextView labelTwelve;
	@NonNull
	public final TextShape badgeSeven;
	@NonNull
	public final TextView labelThirteen;
	@NonNull
	public final TextShape badgeEight;
	@NonNull
	public final TextView labelFourteen;

	/**
	 * Only the concrete subclass calls this, passing the views in exactly this parameter order.
	 * Many arguments share a type: eight LinearLayouts, seven NoScrollRecyclerViews, fourteen
	 * TextViews and eight TextShapes. Swapping two of the same type still compiles, but wires the
	 * wrong view to a field.
	 */
	protected ActCombQueryDetailsBinding(Object _bindingComponent,
			View _root, int _localFieldCount,
			ViewActTitleBinding titleBar,
			ImageView iconStart,
			ImageView iconEnd,
			LinearLayout rowOne,
			LinearLayout rowTwo,
			LinearLayout rowThree,
			LinearLayout rowFour,
			LinearLayout rowFive,
			LinearLayout rowSix,
			LinearLayout rowSeven,
			LinearLayout rowEight,
			NoScrollRecyclerView listOne,
			NoScrollRecyclerView listTwo,
			NoScrollRecyclerView listThree,
			NoScrollRecyclerView listFour,
			NoScrollRecyclerView listFive,
			NoScrollRecyclerView listSix,
			OrdinaryViewLayout pageLayout,
			NoScrollRecyclerView listSeven,
			NestedScrollView scrollContainer,
			TextView labelOne,
			TextView labelTwo,
			TextView labelThree,
			TextView labelFour,
			TextShape badgeOne,
			TextView labelFive,
			TextShape badgeTwo,
			TextShape badgeThree,
			TextView labelSix,
			TextView labelSeven,
			TextShape badgeFour,
			TextView labelEight,
			TextView labelNine,
			TextShape badgeFive,
			TextView labelTen,
			TextView labelEleven,
			TextShape badgeSix,
			TextView labelTwelve,
			TextShape badgeSeven,
			TextView labelThirteen,
			TextShape badgeEight,
			TextView labelFourteen
	) {
		// Java requires the ViewDataBinding constructor to run first; the component, root view and
		// _localFieldCount reach it unchanged.
		super(_bindingComponent, _root, _localFieldCount);
		// Each line copies one argument into the field of the same name. Because every field is
		// final, each must be set exactly once here and cannot be reassigned afterwards.
		this.titleBar = titleBar;
		this.iconStart = iconStart;
		this.iconEnd = iconEnd;
		this.rowOne = rowOne;
		this.rowTwo = rowTwo;
		this.rowThree = rowThree;
		this.rowFour = rowFour;
		this.rowFive = rowFive;
		this.rowSix = rowSix;
		this.rowSeven = rowSeven;
		this.rowEight = rowEight;
		this.listOne = listOne;
		this.listTwo = listTwo;
		this.listThree = listThree;
		this.listFour = listFour;
		this.listFive = listFive;
		this.listSix = listSix;
		this.pageLayout = pageLayout;
		this.listSeven = listSeven;
		this.scrollContainer = scrollContainer;
		this.labelOne = labelOne;
		this.labelTwo = labelTwo;
		this.labelThree = labelThree;
		this.badgeOne = badgeOne;
		this.labelFour = labelFour;
		this.labelFive = labelFive;
		this.badgeTwo = badgeTwo;
		this.badgeThree = badgeThree;
		this.labelSix = labelSix;
		this.labelSeven = labelSeven;
		this.badgeFour = badgeFour;
		this.labelEight = labelEight;
		this.labelNine = labelNine;
		this.badgeFive = badgeFive;
		this.labelTen = labelTen;
		this.labelEleven = labelEleven;
		this.badgeSix = badgeSix;
		this.labelTwelve = labelTwelve;
		this.badgeSeven = badgeSeven;
		this.labelThirteen = labelThirteen;
		this.badgeEight = badgeEight;
		this.labelFourteen = labelFourteen;
	}

	/**
	 * Wraps a view already inflated from act_comb_query_details. It supplies the default component
	 * and defers to bindView, so every bind path ends in the same ViewDataBinding.bind call.
	 */
	public static ActCombQueryDetailsBinding bind(@NonNull View view) {
		return bindView(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Asks ViewDataBinding to bind the view against R.layout.act_comb_query_details with the given
	 * component, then casts the result. The cast throws ClassCastException if the returned binding
	 * is not of this type.
	 */
	@Deprecated
	public static ActCombQueryDetailsBinding bindView(@NonNull View view, @Nullable Object component) {
		return (ActCombQueryDetailsBinding) ViewDataBinding.bind(component, view, R.layout.act_comb_query_details);
	}

	/**
	 * Goes through the two-argument overload, which inflates with a null parent and attachToRoot
	 * false, so the returned root is not yet attached to any view tree.
	 */
	@NonNull
	public static ActCombQueryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Adds the default component and passes root and attachToRoot unchanged to the four-argument
	 * overload.
	 */
	@NonNull
	public static ActCombQueryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
													 boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * One of the two overloads that reach inflateInternal; the three-argument inflate lands here.
	 * inflateInternal inflates the layout by id, and its result is cast to this type.
	 */
	@Deprecated
	@NonNull
	public static ActCombQueryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
													 boolean attachToRoot, @Nullable Object component) {
		return (ActCombQueryDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_comb_query_details, root, attachToRoot,
				component);
	}

	/**
	 * The other overload that reaches inflateInternal. It fixes root to null and attachToRoot to
	 * false, and the one-argument inflate relies on that.
	 */
	@Deprecated
	@NonNull
	public static ActCombQueryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (ActCombQueryDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_comb_query_details, null, false,
				component);
	}
}
