/*
 * Exposes typed references to the twenty-two views of the bottom_sheet_special_offer layout and
 * holds its two variables: a premium view model and the app config content. An instance comes from
 * one of the inflate overloads, which inflate that layout resource, or from bind on a root view
 * already inflated from it. The concrete subclass implements the setters and decides which views
 * receive text from the content strings and from the view model's countdown. Code outside this
 * class reaches the views through the public final fields, for example to attach listeners or
 * change visibility.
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

public abstract class BottomSheetSpecialOfferBinding extends ViewDataBinding {
  /**
   * btnSpecialOffer is a loading-button CircularProgressButton. The subclass sets its text through
   * the TextView binding adapter, so it has to stay a TextView subtype.
   */
  @NonNull
  public final CircularProgressButton btnSpecialOffer;

  @NonNull
  public final ConstraintLayout clCounter;

  @NonNull
  public final ConstraintLayout cvPlan4;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPlan4FreeTrial;

  @NonNull
  public final ImageView imgSpecialOffer;

  @NonNull
  public final LinearLayout llPlan4FreeTrial;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llUltraPlan;

  /**
   * mainLayout is the layout's root view and fills bindings slot 0 in the subclass.
   */
  @NonNull
  public final NestedScrollView mainLayout;

  @NonNull
  public final TextView tvExpressIn;

  @NonNull
  public final TextView tvMinTitle;

  @NonNull
  public final TextView tvMinValue;

  @NonNull
  public final TextView tvOff;

  @NonNull
  public final TextView tvPlan4FreeTrial;

  @NonNull
  public final TextView tvPriceInfo;

  @NonNull
  public final TextView tvSecTitle;

  @NonNull
  public final TextView tvSecValue;

  @NonNull
  public final TextView tvTermsPrivacyPolicy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwoDot;

  @NonNull
  public final TextView tvUltra;

  /**
   * The view model and content stay null until their setters run, and the getters only return the
   * stored references.
   */
  @Bindable
  protected BecomePremiumViewModel mViewModel;

  @Bindable
  protected AppConfigResponse mContent;

  /**
   * Only subclasses call this, passing each view already resolved. The parameter order must match
   * the order in which the subclass passes its bindings slots, or views would land in the wrong
   * fields.
   */
  protected BottomSheetSpecialOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressButton btnSpecialOffer, ConstraintLayout clCounter,
      ConstraintLayout cvPlan4, ImageView imgClose, ImageView imgPlan4FreeTrial,
      ImageView imgSpecialOffer, LinearLayout llPlan4FreeTrial, LinearLayout llTitle,
      LinearLayout llUltraPlan, NestedScrollView mainLayout, TextView tvExpressIn,
      TextView tvMinTitle, TextView tvMinValue, TextView tvOff, TextView tvPlan4FreeTrial,
      TextView tvPriceInfo, TextView tvSecTitle, TextView tvSecValue,
      TextView tvTermsPrivacyPolicy, TextView tvTitle, TextView tvTwoDot, TextView tvUltra) {
    // _localFieldCount is the number of observable fields the subclass registers, which is 2 for
    // the countdown LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSpecialOffer = btnSpecialOffer;
    this.clCounter = clCounter;
    this.cvPlan4 = cvPlan4;
    this.imgClose = imgClose;
    this.imgPlan4FreeTrial = imgPlan4FreeTrial;
    this.imgSpecialOffer = imgSpecialOffer;
    this.llPlan4FreeTrial = llPlan4FreeTrial;
    this.llTitle = llTitle;
    this.llUltraPlan = llUltraPlan;
    this.mainLayout = mainLayout;
    this.tvExpressIn = tvExpressIn;
    this.tvMinTitle = tvMinTitle;
    this.tvMinValue = tvMinValue;
    this.tvOff = tvOff;
    this.tvPlan4FreeTrial = tvPlan4FreeTrial;
    this.tvPriceInfo = tvPriceInfo;
    this.tvSecTitle = tvSecTitle;
    this.tvSecValue = tvSecValue;
    this.tvTermsPrivacyPolicy = tvTermsPrivacyPolicy;
    this.tvTitle = tvTitle;
    this.tvTwoDot = tvTwoDot;
    this.tvUltra = tvUltra;
  }

  public abstract void setViewModel(@Nullable BecomePremiumViewModel viewModel);

  @Nullable
  public BecomePremiumViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContent(@Nullable AppConfigResponse content);

  @Nullable
  public AppConfigResponse getContent() {
    return mContent;
  }

  @NonNull
  public static BottomSheetSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters. With true, the inflated sheet is
    // also added to root.
    return ViewDataBinding.<BottomSheetSpecialOfferBinding>inflateInternal(inflater, R.layout.bottom_sheet_special_offer, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root view has no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent and with attachToRoot false returns a detached tree.
    return ViewDataBinding.<BottomSheetSpecialOfferBinding>inflateInternal(inflater, R.layout.bottom_sheet_special_offer, null, false, component);
  }

  public static BottomSheetSpecialOfferBinding bind(@NonNull View view) {
    // The view passed in must be the root of bottom_sheet_special_offer.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSpecialOfferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning this layout's binding class for that view.
    return (BottomSheetSpecialOfferBinding)bind(component, view, R.layout.bottom_sheet_special_offer);
  }
}
