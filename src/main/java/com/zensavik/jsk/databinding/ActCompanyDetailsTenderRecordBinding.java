/*
 * Gives typed, final references to the image, container, list and text views of the
 * act_company_details_tender_record layout. Callers get an instance through bind, for a view that
 * is already inflated, or through inflate. The non-deprecated overloads add DataBindingUtil's
 * default component and delegate to deprecated overloads, which call ViewDataBinding with this
 * layout id and cast the result. Only a concrete subclass can construct it, passing each view once
 * to the protected constructor.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

public abstract class ActCompanyDetailsTenderRecordBinding extends ViewDataBinding {
	@NonNull
	public final ImageView imageOne;
	@NonNull
	public final ImageView imageTwo;
	@NonNull
	public final ImageView imageThree;
	@NonNull
	public final ImageView imageFour;
	@NonNull
	public final LinearLayout layoutOne;
	@NonNull
	public final LinearLayout layoutTwo;
	@NonNull
	public final LinearLayout layoutThree;
	/**
	 * layoutFour is a RelativeLayout while layoutOne to layoutThree are LinearLayouts, so code
	 * that handles all four together must use their common ViewGroup type.
	 */
	@NonNull
	public final RelativeLayout layoutFour;
	/**
	 * RecyclerViewLayout comes from the app's common widgets package, not the platform
	 * RecyclerView.
	 */
	@NonNull
	public final RecyclerViewLayout recordList;
	@NonNull
	public final TextView textOne;
	@NonNull
	public final TextView textTwo;
	@NonNull
	public final TextView textThree;


	/**
	 * Arguments are assigned by name but passed by position. The four ImageViews and the three
	 * TextViews each share a type, so a subclass that swaps two of them still compiles but binds
	 * the wrong views.
	 */
	protected ActCompanyDetailsTenderRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
												   ImageView imageOne,
												   ImageView imageTwo,
												   ImageView imageThree,
												   ImageView imageFour,
												   LinearLayout layoutOne,
												   LinearLayout layoutTwo,
												   LinearLayout layoutThree,
												   RelativeLayout layoutFour,
												   RecyclerViewLayout recordList,
												   TextView textOne,
												   TextView textTwo,
												   TextView textThree) {
		// Runs ViewDataBinding's constructor first, as Java requires, passing the component, root
		// and local field count through.
		super(_bindingComponent, _root, _localFieldCount);
		this.imageOne = imageOne;
		this.imageTwo = imageTwo;
		this.imageThree = imageThree;
		this.imageFour = imageFour;
		this.layoutOne = layoutOne;
		this.layoutTwo = layoutTwo;
		this.layoutThree = layoutThree;
		this.layoutFour = layoutFour;
		this.recordList = recordList;
		this.textOne = textOne;
		this.textTwo = textTwo;
		this.textThree = textThree;

	}

	/**
	 * Defers to bindView with the default component, so both bind paths share one
	 * ViewDataBinding.bind call.
	 */
	public static ActCompanyDetailsTenderRecordBinding bind(@NonNull View view) {
		return bindView(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Binds the view against act_company_details_tender_record and casts the result; a binding of
	 * another type makes the cast throw ClassCastException.
	 */
	@Deprecated
	public static ActCompanyDetailsTenderRecordBinding bindView(@NonNull View view, @Nullable Object component) {
		return (ActCompanyDetailsTenderRecordBinding) ViewDataBinding.bind(component, view, R.layout.act_company_details_tender_record);
	}

	/**
	 * Inflates with a null parent and no attachment, by way of the two-argument overload.
	 */
	@NonNull
	public static ActCompanyDetailsTenderRecordBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActCompanyDetailsTenderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
															   boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Passes root and attachToRoot straight to inflateInternal along with this layout id.
	 */
	@Deprecated
	@NonNull
	public static ActCompanyDetailsTenderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
															   boolean attachToRoot, @Nullable Object component) {
		return (ActCompanyDetailsTenderRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_company_details_tender_record, root,
				attachToRoot, component);
	}

	/**
	 * Fixes root to null and attachToRoot to false, which the one-argument inflate depends on.
	 */
	@Deprecated
	@NonNull
	public static ActCompanyDetailsTenderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (ActCompanyDetailsTenderRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_company_details_tender_record,
				null, false, component);
	}
}
