/*
 * Binds the act_select_bid_result layout, keeping a nested HeaderListTotalNumBinding header,
 * images, LinearLayout containers, a RecyclerViewLayout and labels as public final fields.
 * Instances come from bind, for a view already inflated, or from inflate. The non-deprecated
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones, which
 * call ViewDataBinding with this layout id and cast the result. Only a subclass can call the
 * protected constructor, which stores each view once.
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

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

public abstract class ActSelectBidResultBinding extends ViewDataBinding {

	/**
	 * Held as a nested binding object rather than a View, so its own views are reached through it.
	 */
	@NonNull
	public final HeaderListTotalNumBinding headerBar;
	// img icon
	@NonNull
	public final ImageView iconOne;
	@NonNull
	public final ImageView iconTwo;
	@NonNull
	public final ImageView iconThree;
	@NonNull
	public final ImageView iconFour;
	/**
	 * tabOne to tabFour and rowFive are all LinearLayouts and arrive as one run of parameters. A
	 * subclass that swaps any two still compiles but attaches the wrong container to a field.
	 */
	@NonNull
	public final LinearLayout tabOne;
	@NonNull
	public final LinearLayout tabTwo;
	@NonNull
	public final LinearLayout tabThree;
	@NonNull
	public final LinearLayout tabFour;
	@NonNull
	public final LinearLayout rowFive;
	/**
	 * RecyclerViewLayout from the app's common widgets package, not the platform RecyclerView.
	 */
	@NonNull
	public final RecyclerViewLayout resultList;
	// label x 4
	@NonNull
	public final TextView labelOne;
	@NonNull
	public final TextView labelTwo;
	@NonNull
	public final TextView labelThree;
	@NonNull
	public final TextView labelFour;

	/**
	 * The parameters come in the order header, four icons, five containers, the list, then four
	 * labels. Assignment below is by name, so only the parameter order matters to callers.
	 */
	protected ActSelectBidResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
										HeaderListTotalNumBinding headerBar,
										// img icon x4
										ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour, // img
										LinearLayout tabOne, LinearLayout tabTwo, LinearLayout tabThree, LinearLayout tabFour, LinearLayout rowFive,
										RecyclerViewLayout resultList,
										TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour  // label x4
	) {
		// ViewDataBinding's constructor must run before any field is assigned; the component, root
		// and local field count are passed through unchanged.
		super(_bindingComponent, _root, _localFieldCount);

		this.headerBar = headerBar;
		// init img
		this.iconOne = iconOne;
		this.iconTwo = iconTwo;
		this.iconThree = iconThree;
		this.iconFour = iconFour;
		// init rowlayout
		this.tabOne = tabOne;
		this.tabTwo = tabTwo;
		this.tabThree = tabThree;
		this.tabFour = tabFour;
		this.rowFive = rowFive;
		this.resultList = resultList;

		// label 4
		this.labelOne = labelOne;
		this.labelTwo = labelTwo;
		this.labelThree = labelThree;
		this.labelFour = labelFour;
	}

	/**
	 * Supplies the default component and defers to bindView.
	 */
	public static ActSelectBidResultBinding bind(@NonNull View view) {
		return bindView(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Binds the view against act_select_bid_result and casts the result; a binding of another type
	 * makes the cast throw ClassCastException.
	 */
	@Deprecated
	public static ActSelectBidResultBinding bindView(@NonNull View view, @Nullable Object component) {
		return (ActSelectBidResultBinding) ViewDataBinding.bind(component, view, R.layout.act_select_bid_result);
	}

	/**
	 * Inflates with a null parent and attachToRoot false, through the two-argument overload.
	 */
	@NonNull
	public static ActSelectBidResultBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActSelectBidResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
													boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Passes root and attachToRoot to inflateInternal unchanged; the three-argument inflate ends
	 * here.
	 */
	@Deprecated
	@NonNull
	public static ActSelectBidResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
													boolean attachToRoot, @Nullable Object component) {
		return (ActSelectBidResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_select_bid_result, root, attachToRoot,
				component);
	}

	/**
	 * Fixes root to null and attachToRoot to false for the one-argument inflate.
	 */
	@Deprecated
	@NonNull
	public static ActSelectBidResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (ActSelectBidResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_select_bid_result, null, false,
				component);
	}
}
