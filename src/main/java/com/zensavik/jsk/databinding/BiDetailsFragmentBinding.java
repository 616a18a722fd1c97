/*
 * Holds typed references to the TextViews of the frag_ea_new_deatils_bi_details layout, so callers
 * can fill each detail field without looking views up by id. An instance comes only from the
 * static factories. The inflate family builds a fresh view tree and the bind family wraps a tree
 * that already holds this layout. Each shorter overload passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which calls ViewDataBinding
 * with this layout id and casts the result back to this type.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

/**
 * Abstract because it only declares the views and factories; the object ViewDataBinding returns
 * for this layout id is a concrete subclass, and the casts below throw ClassCastException if that
 * id yields any other binding type.
 */
public abstract class BiDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEnergySaveInfo;

  @NonNull
  public final TextView tvProjectCode;

  @NonNull
  public final TextView tvProjectType;

  @NonNull
  public final TextView tvPurpose;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvScale;

  @NonNull
  public final TextView tvTransfiniteInfo;

  @NonNull
  public final TextView tvApprovalDate;

  @NonNull
  public final TextView tvApprovalDepart;

  @NonNull
  public final TextView tvApprovalLevel;

  @NonNull
  public final TextView tvApprovalNo;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBuildCorpCode;

  @NonNull
  public final TextView tvBuildCorpName;

  @NonNull
  public final TextView tvBuildPlanNo;

  @NonNull
  public final TextView tvDataLevel;

  @NonNull
  public final TextView tvDataSource;

  @NonNull
  public final TextView tvFundSource;

  @NonNull
  public final TextView tvInvest;

  @NonNull
  public final TextView tvInvestNature;

  @NonNull
  public final TextView tvIsMajor;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNationalPercentage;

  @NonNull
  public final TextView tvNature;

  @NonNull
  public final TextView tvPlanEndDate;

  @NonNull
  public final TextView tvPlanStartDate;

  @NonNull
  public final TextView tvProjectNo;

  @NonNull
  public final TextView tvProjectPlanNo;

  /**
   * _root is the top view of the layout and _localFieldCount sizes the base class's table of
   * observed variables. All the view arguments share the type TextView, so a swapped pair would
   * still compile but put text in the wrong label; keep the order aligned with the assignments
   * below.
   */
  protected BiDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvEnergySaveInfo, TextView tvProjectCode, TextView tvProjectType, TextView tvPurpose,
      TextView tvQrCode, TextView tvRegion, TextView tvScale, TextView tvTransfiniteInfo, TextView tvApprovalDate,
      TextView tvApprovalDepart, TextView tvApprovalLevel, TextView tvApprovalNo, TextView tvArea, TextView tvBuildCorpCode,
      TextView tvBuildCorpName, TextView tvBuildPlanNo, TextView tvDataLevel, TextView tvDataSource, TextView tvFundSource,
      TextView tvInvest, TextView tvInvestNature, TextView tvIsMajor, TextView tvLength, TextView tvLocation,
      TextView tvNationalPercentage, TextView tvNature, TextView tvPlanEndDate, TextView tvPlanStartDate, TextView tvProjectNo,
      TextView tvProjectPlanNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvEnergySaveInfo = tvEnergySaveInfo;
    this.tvProjectCode = tvProjectCode;
    this.tvProjectType = tvProjectType;
    this.tvPurpose = tvPurpose;
    this.tvQrCode = tvQrCode;
    this.tvRegion = tvRegion;
    this.tvScale = tvScale;
    this.tvTransfiniteInfo = tvTransfiniteInfo;
    this.tvApprovalDate = tvApprovalDate;
    this.tvApprovalDepart = tvApprovalDepart;
    this.tvApprovalLevel = tvApprovalLevel;
    this.tvApprovalNo = tvApprovalNo;
    this.tvArea = tvArea;
    this.tvBuildCorpCode = tvBuildCorpCode;
    this.tvBuildCorpName = tvBuildCorpName;
    this.tvBuildPlanNo = tvBuildPlanNo;
    this.tvDataLevel = tvDataLevel;
    this.tvDataSource = tvDataSource;
    this.tvFundSource = tvFundSource;
    this.tvInvest = tvInvest;
    this.tvInvestNature = tvInvestNature;
    this.tvIsMajor = tvIsMajor;
    this.tvLength = tvLength;
    this.tvLocation = tvLocation;
    this.tvNationalPercentage = tvNationalPercentage;
    this.tvNature = tvNature;
    this.tvPlanEndDate = tvPlanEndDate;
    this.tvPlanStartDate = tvPlanStartDate;
    this.tvProjectNo = tvProjectNo;
    this.tvProjectPlanNo = tvProjectPlanNo;
  }

  /**
   * Inflates a detached tree: the parent is null and attachToRoot is false, so LayoutInflater
   * drops the root's XML layout params until the caller adds the view to a container.
   */
  @NonNull
  public static BiDetailsFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for callers that pass their own binding component, which may be null;
   * inflateView reaches here with the default component.
   */
  @NonNull
  @Deprecated
  public static BiDetailsFragmentBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (BiDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_ea_new_deatils_bi_details, null, false, _bindingComponent);
  }

  /**
   * With a non-null root and attachToRoot false, the root's layout params are built for that
   * parent but the view is not added; with true the tree is added to root at once.
   */
  @NonNull
  public static BiDetailsFragmentBinding inflateViewIn(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BiDetailsFragmentBinding inflateViewInWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (BiDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_ea_new_deatils_bi_details, root, attachToRoot, _bindingComponent);
  }

  public static BiDetailsFragmentBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated counterpart of bindView that takes an explicit binding component instead of the
   * default one.
   */
  @Deprecated
  public static BiDetailsFragmentBinding bindViewWith(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (BiDetailsFragmentBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.frag_ea_new_deatils_bi_details);
  }
}
