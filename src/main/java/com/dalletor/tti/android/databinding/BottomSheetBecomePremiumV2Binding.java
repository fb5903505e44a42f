/*
 * Declares the binding type for the bottom_sheet_become_premium_v2 layout: it holds final
 * references to that layout's views and the two bindable variables, a BecomePremiumViewModel and
 * an AppConfigResponse. The static inflate and bind methods create or attach a binding through
 * ViewDataBinding using that layout resource. The default-component overloads forward to the
 * deprecated overloads that take an explicit binding component. The protected constructor stores
 * every view passed in once, and subclasses supply setViewModel and setContent, which set the
 * protected fields that the getters return.
 */
package com.dalletor.tti.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.dalletor.tti.android.R;
import com.dalletor.tti.android.model.AppConfigResponse;
import com.dalletor.tti.android.ui.premium.BecomePremiumViewModel;

/**
 * Abstract because the setters for the two variables are left to subclasses; the rest of the class
 * only stores views and creates bindings.
 */
public abstract class BottomSheetBecomePremiumV2Binding extends ViewDataBinding {
    /**
     * Every view field is final and non-null, assigned exactly once in the constructor from the
     * arguments of the same name.
     */
    @NonNull
    public final View bgPlan1Surface;
    @NonNull
    public final View bgPlan2Surface;
    @NonNull
    public final View bgPlan3Surface;
    @NonNull
    public final br.com.simplepass.loadingbutton.customViews.CircularProgressButton btnGoUnlimited;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPlan1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPlan1Selected;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPlan2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPlan2Selected;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPlan3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPlan3Selected;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPremiumContent;
    @NonNull
    public final android.widget.ImageView imgClose;
    @NonNull
    public final android.widget.ImageView imgPlanFreeTrial;
    @NonNull
    public final View linePlan1Selected;
    @NonNull
    public final View linePlan1Unselect;
    @NonNull
    public final View linePlan2Selected;
    @NonNull
    public final View linePlan2Unselect;
    @NonNull
    public final View linePlan3Selected;
    @NonNull
    public final View linePlan3Unselect;
    @NonNull
    public final android.widget.LinearLayout llCases;
    @NonNull
    public final android.widget.LinearLayout llPlanFreeTrial;
    /**
     * The scroll view; the constructor receives it like any other view argument.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView nsvPremiumLayout;
    @NonNull
    public final android.widget.TextView tvPlan11;
    @NonNull
    public final android.widget.TextView tvPlan11Selected;
    @NonNull
    public final android.widget.TextView tvPlan12;
    @NonNull
    public final android.widget.TextView tvPlan12Selected;
    @NonNull
    public final android.widget.TextView tvPlan13;
    @NonNull
    public final android.widget.TextView tvPlan13Selected;
    @NonNull
    public final android.widget.TextView tvPlan14;
    @NonNull
    public final android.widget.TextView tvPlan14Selected;
    @NonNull
    public final android.widget.TextView tvPlan21;
    @NonNull
    public final android.widget.TextView tvPlan21Selected;
    @NonNull
    public final android.widget.TextView tvPlan22;
    @NonNull
    public final android.widget.TextView tvPlan22Selected;
    @NonNull
    public final android.widget.TextView tvPlan23;
    @NonNull
    public final android.widget.TextView tvPlan23Selected;
    @NonNull
    public final android.widget.TextView tvPlan24;
    @NonNull
    public final android.widget.TextView tvPlan24Selected;
    @NonNull
    public final android.widget.TextView tvPlan31;
    @NonNull
    public final android.widget.TextView tvPlan31Selected;
    @NonNull
    public final android.widget.TextView tvPlan32;
    @NonNull
    public final android.widget.TextView tvPlan32Selected;
    @NonNull
    public final android.widget.TextView tvPlan33;
    @NonNull
    public final android.widget.TextView tvPlan33Selected;
    @NonNull
    public final android.widget.TextView tvPlan34;
    @NonNull
    public final android.widget.TextView tvPlan34Selected;
    @NonNull
    public final android.widget.TextView tvPlanFreeTrial;
    @NonNull
    public final android.widget.TextView tvPremiumDesc;
    @NonNull
    public final android.widget.TextView tvPremiumTitle;
    @NonNull
    public final android.widget.TextView tvTermsPrivacyPolicy;
    @NonNull
    public final android.widget.TextView tvTitle;
  /**
   * Protected so a subclass setter can store the new view model; getViewModel returns it unchanged
   * and may return null.
   */
  @Bindable
  protected BecomePremiumViewModel mViewModel;
  /**
   * Protected for the same reason as mViewModel; getContent returns it and may return null.
   */
  @Bindable
  protected AppConfigResponse mContent;

  /**
   * _localFieldCount goes to the base class as the number of observed local fields; the remaining
   * arguments must come in this exact order, because each is stored into the field of the same
   * name.
   */
  protected BottomSheetBecomePremiumV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgPlan1Surface, View bgPlan2Surface, View bgPlan3Surface,
      CircularProgressButton btnGoUnlimited, ConstraintLayout clPlan1,
      ConstraintLayout clPlan1Selected, ConstraintLayout clPlan2, ConstraintLayout clPlan2Selected,
      ConstraintLayout clPlan3, ConstraintLayout clPlan3Selected, ConstraintLayout clPremiumContent,
      ImageView imgClose, ImageView imgPlanFreeTrial, View linePlan1Selected,
      View linePlan1Unselect, View linePlan2Selected, View linePlan2Unselect,
      View linePlan3Selected, View linePlan3Unselect, LinearLayout llCases,
      LinearLayout llPlanFreeTrial, NestedScrollView nsvPremiumLayout, TextView tvPlan11,
      TextView tvPlan11Selected, TextView tvPlan12, TextView tvPlan12Selected, TextView tvPlan13,
      TextView tvPlan13Selected, TextView tvPlan14, TextView tvPlan14Selected, TextView tvPlan21,
      TextView tvPlan21Selected, TextView tvPlan22, TextView tvPlan22Selected, TextView tvPlan23,
      TextView tvPlan23Selected, TextView tvPlan24, TextView tvPlan24Selected, TextView tvPlan31,
      TextView tvPlan31Selected, TextView tvPlan32, TextView tvPlan32Selected, TextView tvPlan33,
      TextView tvPlan33Selected, TextView tvPlan34, TextView tvPlan34Selected,
      TextView tvPlanFreeTrial, TextView tvPremiumDesc, TextView tvPremiumTitle,
      TextView tvTermsPrivacyPolicy, TextView tvTitle) {
    // The base constructor runs first, so the view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPlan1Surface = bgPlan1Surface;
    this.bgPlan2Surface = bgPlan2Surface;
    this.bgPlan3Surface = bgPlan3Surface;
    this.btnGoUnlimited = btnGoUnlimited;
    this.clPlan1 = clPlan1;
    this.clPlan1Selected = clPlan1Selected;
    this.clPlan2 = clPlan2;
    this.clPlan2Selected = clPlan2Selected;
    this.clPlan3 = clPlan3;
    this.clPlan3Selected = clPlan3Selected;
    this.clPremiumContent = clPremiumContent;
    this.imgClose = imgClose;
    this.imgPlanFreeTrial = imgPlanFreeTrial;
    this.linePlan1Selected = linePlan1Selected;
    this.linePlan1Unselect = linePlan1Unselect;
    this.linePlan2Selected = linePlan2Selected;
    this.linePlan2Unselect = linePlan2Unselect;
    this.linePlan3Selected = linePlan3Selected;
    this.linePlan3Unselect = linePlan3Unselect;
    this.llCases = llCases;
    this.llPlanFreeTrial = llPlanFreeTrial;
    this.nsvPremiumLayout = nsvPremiumLayout;
    this.tvPlan11 = tvPlan11;
    this.tvPlan11Selected = tvPlan11Selected;
    this.tvPlan12 = tvPlan12;
    this.tvPlan12Selected = tvPlan12Selected;
    this.tvPlan13 = tvPlan13;
    this.tvPlan13Selected = tvPlan13Selected;
    this.tvPlan14 = tvPlan14;
    this.tvPlan14Selected = tvPlan14Selected;
    this.tvPlan21 = tvPlan21;
    this.tvPlan21Selected = tvPlan21Selected;
    this.tvPlan22 = tvPlan22;
    this.tvPlan22Selected = tvPlan22Selected;
    this.tvPlan23 = tvPlan23;
    this.tvPlan23Selected = tvPlan23Selected;
    this.tvPlan24 = tvPlan24;
    this.tvPlan24Selected = tvPlan24Selected;
    this.tvPlan31 = tvPlan31;
    this.tvPlan31Selected = tvPlan31Selected;
    this.tvPlan32 = tvPlan32;
    this.tvPlan32Selected = tvPlan32Selected;
    this.tvPlan33 = tvPlan33;
    this.tvPlan33Selected = tvPlan33Selected;
    this.tvPlan34 = tvPlan34;
    this.tvPlan34Selected = tvPlan34Selected;
    this.tvPlanFreeTrial = tvPlanFreeTrial;
    this.tvPremiumDesc = tvPremiumDesc;
    this.tvPremiumTitle = tvPremiumTitle;
    this.tvTermsPrivacyPolicy = tvTermsPrivacyPolicy;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses store the view model and request a rebind; passing null is allowed by the
   * annotation.
   */
  public abstract void setViewModel(@Nullable BecomePremiumViewModel viewModel);

  @Nullable
  public BecomePremiumViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Subclasses store the config object and request a rebind; null is allowed by the annotation.
   */
  public abstract void setContent(@Nullable AppConfigResponse content);

  @Nullable
  public AppConfigResponse getContent() {
    return mContent;
  }

  /**
   * Inflates the V2 layout under root using the default binding component; with attachToRoot false
   * the new view is not added to root.
   */
  @NonNull
  public static BottomSheetBecomePremiumV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBecomePremiumV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The returned binding's type depends on the layout resource id passed here, so this call must
    // keep naming bottom_sheet_become_premium_v2.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_become_premium_v2, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the new root view has no parent layout params until it is added
   * somewhere.
   */
  @NonNull
  public static BottomSheetBecomePremiumV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBecomePremiumV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes null as the parent and false for attaching, matching the one-argument overload above.
    return ViewDataBinding.<BottomSheetBecomePremiumV2Binding>inflateInternal(inflater, R.layout.bottom_sheet_become_premium_v2, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view using the default binding component.
   */
  public static BottomSheetBecomePremiumV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBecomePremiumV2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from the V2 layout; the layout id is passed so the
    // base class can check the view against it.
    return (BottomSheetBecomePremiumV2Binding)bind(bindingComponent, view, R.layout.bottom_sheet_become_premium_v2);
  }
}
