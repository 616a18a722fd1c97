/*
 * Exposes the views of the act_export_data_confirm_order layout as public final fields. Besides
 * rows, labels and badges, these include two SearchEditText fields, a nested header binding, a
 * ShadowLayout card and a page layout. Instances come from bind, for an existing view, or from
 * inflate. The non-deprecated overloads supply DataBindingUtil's default component and forward to
 * deprecated overloads, which call ViewDataBinding with this layout id and cast the result. The
 * abstract class is built only by a subclass that passes every view to the protected constructor
 * in its parameter order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.binding.R;
import com.lihang.ShadowLayout;

import shape.meng.com.shape.TextShape;

public abstract class ActExportDataConfirmOrderBinding extends ViewDataBinding {
	@NonNull
	public final SearchEditText searchOne;
	@NonNull
	public final SearchEditText searchTwo;

	/**
	 * A nested binding of type ViewActTitle2Binding rather than a View; the views under it are
	 * reached through that object.
	 */
	@NonNull
	public final ViewActTitle2Binding headerBar;
	// img x 6
	@NonNull
	public final ImageView iconOne;
	@NonNull
	public final ImageView iconTwo;
	@NonNull
	public final ImageView iconThree;
	@NonNull
	public final ImageView iconFour;
	@NonNull
	public final ImageView iconFive;
	@NonNull
	public final ImageView iconSix;

	@NonNull
	public final LinearLayout rowOne;
	/**
	 * ShadowLayout comes from the imported third-party library. It sits between rowOne and rowTwo
	 * both here and in the constructor, so the seven row arguments are not consecutive.
	 */
	@NonNull
	public final ShadowLayout shadowCard;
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
	public final OrdinaryViewLayout pageLayout;
	@NonNull
	public final TextView labelOne;
	@NonNull
	public final TextView labelTwo;
	@NonNull
	public final TextShape badgeOne;
	@NonNull
	public final TextView labelThree;
	@NonNull
	public final TextView labelFour;
	@NonNull
	public final TextShape badgeTwo;
	@NonNull
	public final TextView labelFive;
	/**
	 * A plain TextView; this class only holds the reference and attaches no listener.
	 */
	@NonNull
	public final TextView submitButton;
	/**
	 * The labels run labelOne to labelFive, then submitButton, then labelSeven, with no labelSix
	 * field. The TextView argument after submitButton therefore lands in labelSeven.
	 */
	@NonNull
	public final TextView labelSeven;
	@NonNull
	public final TextShape badgeThree;

	/**
	 * The parameters put a badge after each pair of labels (labelOne, labelTwo, badgeOne, and so
	 * on), while the body assigns all labels before the badges. The assignment order has no
	 * effect, but a subclass must supply arguments in the parameter order.
	 */
	protected ActExportDataConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, SearchEditText searchOne, SearchEditText searchTwo, // 搜索框
											   ViewActTitle2Binding headerBar, ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour, ImageView iconFive, ImageView iconSix,
											   LinearLayout rowOne, ShadowLayout shadowCard, LinearLayout rowTwo, LinearLayout rowThree, LinearLayout rowFour, LinearLayout rowFive, LinearLayout rowSix, LinearLayout rowSeven,
											   OrdinaryViewLayout pageLayout,
											   TextView labelOne, TextView labelTwo, TextShape badgeOne,
											   TextView labelThree, TextView labelFour, TextShape badgeTwo,
											   TextView labelFive, TextView submitButton, TextView labelSeven, TextShape badgeThree) {
		// Hands the component, root view and local field count to ViewDataBinding before any field
		// is set, as Java requires.
		super(_bindingComponent, _root, _localFieldCount);
		this.searchOne = searchOne; // 搜索框
		this.searchTwo = searchTwo;

		// Each field is final and receives its argument exactly once in this constructor; the
		// grouping below changes nothing about which view goes where.
		this.headerBar = headerBar;
		// imgs
		this.iconOne = iconOne;
		this.iconTwo = iconTwo;
		this.iconThree = iconThree;
		this.iconFour = iconFour;
		this.iconFive = iconFive;
		this.iconSix = iconSix;

		this.rowOne = rowOne;
		this.shadowCard = shadowCard;
		this.rowTwo = rowTwo;
		this.rowThree = rowThree;
		this.rowFour = rowFour;
		this.rowFive = rowFive;
		this.rowSix = rowSix;
		this.rowSeven = rowSeven;
		this.pageLayout = pageLayout;

		this.labelOne = labelOne;
		this.labelTwo = labelTwo;
		this.labelThree = labelThree;
		this.labelFour = labelFour;
		this.labelFive = labelFive;
		this.submitButton = submitButton;
		this.labelSeven = labelSeven;
		// 标记
		this.badgeOne = badgeOne;
		this.badgeTwo = badgeTwo;
		this.badgeThree = badgeThree;
	}

	/**
	 * Supplies the default component and defers to bindView.
	 */
	public static ActExportDataConfirmOrderBinding bind(@NonNull View view) {
		return bindView(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Binds the view against act_export_data_confirm_order and casts the result; a binding of
	 * another type makes the cast throw ClassCastException.
	 */
	@Deprecated
	public static ActExportDataConfirmOrderBinding bindView(@NonNull View view, @Nullable Object component) {
		return (ActExportDataConfirmOrderBinding) ViewDataBinding.bind(component, view, R.layout.act_export_data_confirm_order);
	}

	/**
	 * Inflates with a null parent and attachToRoot false, through the two-argument overload.
	 */
	@NonNull
	public static ActExportDataConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActExportDataConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
														   boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Passes root and attachToRoot unchanged to inflateInternal with this layout id; the
	 * three-argument inflate ends here.
	 */
	@Deprecated
	@NonNull
	public static ActExportDataConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
														   boolean attachToRoot, @Nullable Object component) {
		return (ActExportDataConfirmOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_export_data_confirm_order, root, attachToRoot,
				component);
	}

	/**
	 * Fixes root to null and attachToRoot to false for the one-argument inflate.
	 */
	@Deprecated
	@NonNull
	public static ActExportDataConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (ActExportDataConfirmOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_export_data_confirm_order, null, false,
				component);
	}
}
