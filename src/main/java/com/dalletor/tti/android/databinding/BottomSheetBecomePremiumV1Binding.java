/*
 * Gives typed access to the premium bottom sheet's views: a purchase button, three plan rows each
 * with a check box and a label, three case rows each with a text and a tick image, a close image,
 * a scroll view, the titles and a terms text. It also carries two bindable variables, an
 * AppConfigResponse content and a BecomePremiumViewModel. These are held in protected fields that
 * only a subclass's setters write. Instances come from the inflate and bind factories, which pass
 * the default component on to inflateInternal or bind with
 * R.layout.bottom_sheet_become_premium_v1.
 */
package com.dalletor.tti.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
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
 * Base binding for bottom_sheet_become_premium_v1. It holds the sheet's views and two
 * variables, content and viewModel; the plan check boxes are two-way bound in the subclass.
 */
public abstract class BottomSheetBecomePremiumV1Binding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton btnGoUnlimited;

  /**
   * cbPlan1 to cbPlan3 are separate views, and nothing in this class makes their checked states
   * exclusive.
   */
  @NonNull
  public final CheckBox cbPlan1;

  @NonNull
  public final CheckBox cbPlan2;

  @NonNull
  public final CheckBox cbPlan3;

  @NonNull
  public final ConstraintLayout clPlan1;

  @NonNull
  public final ConstraintLayout clPlan2;

  @NonNull
  public final ConstraintLayout clPlan3;

  @NonNull
  public final ConstraintLayout clPremiumContent;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final NestedScrollView nsvPremiumLayout;

  @NonNull
  public final TextView tvCase1Text;

  /**
   * An ImageView, as are tvCase2Tick and tvCase3Tick.
   */
  @NonNull
  public final ImageView tvCase1Tick;

  @NonNull
  public final TextView tvCase2Text;

  @NonNull
  public final ImageView tvCase2Tick;

  @NonNull
  public final TextView tvCase3Text;

  @NonNull
  public final ImageView tvCase3Tick;

  @NonNull
  public final TextView tvPlan1;

  @NonNull
  public final TextView tvPlan2;

  @NonNull
  public final TextView tvPlan3;

  @NonNull
  public final TextView tvPremiumDesc;

  @NonNull
  public final TextView tvPremiumTitle;

  @NonNull
  public final TextView tvTermsPrivacyPolicy;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AppConfigResponse mContent;

  /**
   * Read through getViewModel and written only by the subclass's setViewModel.
   */
  @Bindable
  protected BecomePremiumViewModel mViewModel;

  /**
   * The subclass supplies these arguments by position, in alphabetical order of the field names. A
   * swapped pair of the same type, such as two TextViews or two ConstraintLayouts, still compiles
   * and stores the wrong views.
   */
  protected BottomSheetBecomePremiumV1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressButton btnGoUnlimited, CheckBox cbPlan1,
      CheckBox cbPlan2, CheckBox cbPlan3, ConstraintLayout clPlan1, ConstraintLayout clPlan2,
      ConstraintLayout clPlan3, ConstraintLayout clPremiumContent, ImageView imgClose,
      NestedScrollView nsvPremiumLayout, TextView tvCase1Text, ImageView tvCase1Tick,
      TextView tvCase2Text, ImageView tvCase2Tick, TextView tvCase3Text, ImageView tvCase3Tick,
      TextView tvPlan1, TextView tvPlan2, TextView tvPlan3, TextView tvPremiumDesc,
      TextView tvPremiumTitle, TextView tvTermsPrivacyPolicy, TextView tvTitle) {
    // _localFieldCount tells ViewDataBinding how many observed slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoUnlimited = btnGoUnlimited;
    this.cbPlan1 = cbPlan1;
    this.cbPlan2 = cbPlan2;
    this.cbPlan3 = cbPlan3;
    this.clPlan1 = clPlan1;
    this.clPlan2 = clPlan2;
    this.clPlan3 = clPlan3;
    this.clPremiumContent = clPremiumContent;
    this.imgClose = imgClose;
    this.nsvPremiumLayout = nsvPremiumLayout;
    this.tvCase1Text = tvCase1Text;
    this.tvCase1Tick = tvCase1Tick;
    this.tvCase2Text = tvCase2Text;
    this.tvCase2Tick = tvCase2Tick;
    this.tvCase3Text = tvCase3Text;
    this.tvCase3Tick = tvCase3Tick;
    this.tvPlan1 = tvPlan1;
    this.tvPlan2 = tvPlan2;
    this.tvPlan3 = tvPlan3;
    this.tvPremiumDesc = tvPremiumDesc;
    this.tvPremiumTitle = tvPremiumTitle;
    this.tvTermsPrivacyPolicy = tvTermsPrivacyPolicy;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null, and the subclass decides whether a new value schedules a rebind.
   */
  public abstract void setContent(@Nullable AppConfigResponse content);

  @Nullable
  public AppConfigResponse getContent() {
    return mContent;
  }

  /**
   * Accepts null; content and viewModel are set independently.
   */
  public abstract void setViewModel(@Nullable BecomePremiumViewModel viewModel);

  @Nullable
  public BecomePremiumViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static BottomSheetBecomePremiumV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBecomePremiumV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetBecomePremiumV1Binding>inflateInternal(inflater, R.layout.bottom_sheet_become_premium_v1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters come later, when the view is attached.
   */
  @NonNull
  public static BottomSheetBecomePremiumV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBecomePremiumV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetBecomePremiumV1Binding>inflateInternal(inflater, R.layout.bottom_sheet_become_premium_v1, null, false, component);
  }

  /**
   * Wraps a view already inflated from bottom_sheet_become_premium_v1 instead of inflating a new
   * one.
   */
  @NonNull
  public static BottomSheetBecomePremiumV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBecomePremiumV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated bottom_sheet_become_premium_v1 layout.
    return (BottomSheetBecomePremiumV1Binding)bind(component, view, R.layout.bottom_sheet_become_premium_v1);
  }
}
