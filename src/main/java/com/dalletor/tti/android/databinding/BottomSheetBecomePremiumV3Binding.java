/*
 * Declares the abstract binding for the V3 premium bottom-sheet layout. It holds final references
 * to the layout's views, two bindable variables for a view model and an app configuration, and
 * static factories that inflate or bind that layout. Callers get an instance through inflate or
 * bind, which hand R.layout.bottom_sheet_become_premium_v3 to ViewDataBinding. They then supply
 * data through setViewModel and setContent, whose behaviour a concrete subclass defines. The
 * getters return the stored fields directly.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.dalletor.tti.android.R;
import com.dalletor.tti.android.model.AppConfigResponse;
import com.dalletor.tti.android.ui.premium.BecomePremiumViewModel;

public abstract class BottomSheetBecomePremiumV3Binding extends ViewDataBinding {

  /**
   * Each view reference is set once in the constructor and is never reassigned. The constructor
   * takes them in the same alphabetical order as these fields, so a subclass must pass its views
   * in that order or views land in the wrong field.
   */
  @NonNull
  public final CircularProgressButton btnPlan1;

  @NonNull
  public final CircularProgressButton btnPlan2;

  @NonNull
  public final CircularProgressButton btnPlan3;

  @NonNull
  public final CircularProgressButton btnPlan4;

  @NonNull
  public final CardView cvPlan1;

  @NonNull
  public final CardView cvPlan2;

  @NonNull
  public final CardView cvPlan3;

  @NonNull
  public final CardView cvPlan4;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPlan3FreeTrial;

  @NonNull
  public final ImageView imgPlan4FreeTrial;

  @NonNull
  public final LinearLayout llPlan2Price;

  @NonNull
  public final LinearLayout llPlan3FreeTrial;

  @NonNull
  public final LinearLayout llPlan3Price;

  @NonNull
  public final LinearLayout llPlan4FreeTrial;

  @NonNull
  public final LinearLayout llPlan4Price;

  @NonNull
  public final LinearLayout llPlanName;

  @NonNull
  public final LinearLayout llProPlan;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llUltraPlan;

  @NonNull
  public final NestedScrollView mainLayout;

  @NonNull
  public final TextView tvFreePlan;

  @NonNull
  public final TextView tvPlan2Info;

  @NonNull
  public final TextView tvPlan2Price;

  @NonNull
  public final TextView tvPlan2PriceMonth;

  @NonNull
  public final TextView tvPlan3FreeTrial;

  @NonNull
  public final TextView tvPlan3Price;

  @NonNull
  public final TextView tvPlan3PriceMonth;

  @NonNull
  public final TextView tvPlan4FreeTrial;

  @NonNull
  public final TextView tvPlan4Info;

  @NonNull
  public final TextView tvPlan4Price;

  @NonNull
  public final TextView tvPlan4PriceMonth;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvStandart;

  @NonNull
  public final TextView tvTermsPrivacyPolicy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUltra;

  @Bindable
  protected BecomePremiumViewModel mViewModel;

  @Bindable
  protected AppConfigResponse mContent;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. Every
   * other parameter is only stored in its matching field.
   */
  protected BottomSheetBecomePremiumV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressButton btnPlan1, CircularProgressButton btnPlan2,
      CircularProgressButton btnPlan3, CircularProgressButton btnPlan4, CardView cvPlan1,
      CardView cvPlan2, CardView cvPlan3, CardView cvPlan4, ImageView imgClose,
      ImageView imgPlan3FreeTrial, ImageView imgPlan4FreeTrial, LinearLayout llPlan2Price,
      LinearLayout llPlan3FreeTrial, LinearLayout llPlan3Price, LinearLayout llPlan4FreeTrial,
      LinearLayout llPlan4Price, LinearLayout llPlanName, LinearLayout llProPlan,
      LinearLayout llTitle, LinearLayout llUltraPlan, NestedScrollView mainLayout,
      TextView tvFreePlan, TextView tvPlan2Info, TextView tvPlan2Price, TextView tvPlan2PriceMonth,
      TextView tvPlan3FreeTrial, TextView tvPlan3Price, TextView tvPlan3PriceMonth,
      TextView tvPlan4FreeTrial, TextView tvPlan4Info, TextView tvPlan4Price,
      TextView tvPlan4PriceMonth, TextView tvPro, TextView tvStandart,
      TextView tvTermsPrivacyPolicy, TextView tvTitle, TextView tvUltra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlan1 = btnPlan1;
    this.btnPlan2 = btnPlan2;
    this.btnPlan3 = btnPlan3;
    this.btnPlan4 = btnPlan4;
    this.cvPlan1 = cvPlan1;
    this.cvPlan2 = cvPlan2;
    this.cvPlan3 = cvPlan3;
    this.cvPlan4 = cvPlan4;
    this.imgClose = imgClose;
    this.imgPlan3FreeTrial = imgPlan3FreeTrial;
    this.imgPlan4FreeTrial = imgPlan4FreeTrial;
    this.llPlan2Price = llPlan2Price;
    this.llPlan3FreeTrial = llPlan3FreeTrial;
    this.llPlan3Price = llPlan3Price;
    this.llPlan4FreeTrial = llPlan4FreeTrial;
    this.llPlan4Price = llPlan4Price;
    this.llPlanName = llPlanName;
    this.llProPlan = llProPlan;
    this.llTitle = llTitle;
    this.llUltraPlan = llUltraPlan;
    this.mainLayout = mainLayout;
    this.tvFreePlan = tvFreePlan;
    this.tvPlan2Info = tvPlan2Info;
    this.tvPlan2Price = tvPlan2Price;
    this.tvPlan2PriceMonth = tvPlan2PriceMonth;
    this.tvPlan3FreeTrial = tvPlan3FreeTrial;
    this.tvPlan3Price = tvPlan3Price;
    this.tvPlan3PriceMonth = tvPlan3PriceMonth;
    this.tvPlan4FreeTrial = tvPlan4FreeTrial;
    this.tvPlan4Info = tvPlan4Info;
    this.tvPlan4Price = tvPlan4Price;
    this.tvPlan4PriceMonth = tvPlan4PriceMonth;
    this.tvPro = tvPro;
    this.tvStandart = tvStandart;
    this.tvTermsPrivacyPolicy = tvTermsPrivacyPolicy;
    this.tvTitle = tvTitle;
    this.tvUltra = tvUltra;
  }

  /**
   * Abstract, so the subclass decides whether a new view model marks the binding dirty and
   * schedules a rebind.
   */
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

  /**
   * Uses the default binding component. attachToRoot follows LayoutInflater rules and adds the
   * inflated tree to root only when it is true.
   */
  @NonNull
  public static BottomSheetBecomePremiumV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBecomePremiumV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, typed by the type argument.
    return ViewDataBinding.<BottomSheetBecomePremiumV3Binding>inflateInternal(inflater, R.layout.bottom_sheet_become_premium_v3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static BottomSheetBecomePremiumV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBecomePremiumV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetBecomePremiumV3Binding>inflateInternal(inflater, R.layout.bottom_sheet_become_premium_v3, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static BottomSheetBecomePremiumV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBecomePremiumV3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from the V3 layout. The bind call looks up the binding by
    // that layout id.
    return (BottomSheetBecomePremiumV3Binding)bind(component, view, R.layout.bottom_sheet_become_premium_v3);
  }
}
