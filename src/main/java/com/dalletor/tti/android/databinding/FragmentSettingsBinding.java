/*
 * Declares typed, final references to the settings screen's views in the fragment_settings layout,
 * plus two bindable variables, a SettingsViewModel and an AppConfigResponse, whose setters are
 * left to a concrete subclass. Static inflate and bind factories work as in the other bindings:
 * the plain overloads supply DataBindingUtil's default component and delegate to deprecated
 * overloads that pass R.layout.fragment_settings to ViewDataBinding. The getters return the
 * protected fields mViewModel and mContent as last assigned, which are null until assigned.
 */
package com.dalletor.tti.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletor.tti.android.R;
import com.dalletor.tti.android.model.AppConfigResponse;
import com.dalletor.tti.android.ui.settings.SettingsViewModel;

/**
 * Abstract because the view-model and content setters have no body here; a subclass supplies them
 * and whatever binding logic follows a change.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so the set of views
   * cannot change after the binding is built.
   */
  @NonNull
  public final LinearLayout clExits;

  @NonNull
  public final ConstraintLayout clPlanFree;

  @NonNull
  public final ConstraintLayout clPlanPlus;

  @NonNull
  public final ConstraintLayout clPlanStandard;

  @NonNull
  public final ConstraintLayout clPlanUltra;

  @NonNull
  public final ConstraintLayout clShareCommunity;

  @NonNull
  public final ConstraintLayout clTheme;

  @NonNull
  public final LinearLayout cvMoreApps;

  /**
   * cvPlan is a RelativeLayout, unlike cvMoreApps, which is a LinearLayout, so code that casts it
   * or sets its layout parameters must use the RelativeLayout classes.
   */
  @NonNull
  public final RelativeLayout cvPlan;

  @NonNull
  public final ImageView imgApp1;

  @NonNull
  public final ImageView imgApp2;

  @NonNull
  public final ImageView imgContactUs;

  @NonNull
  public final ImageView imgDeleteAcc;

  @NonNull
  public final ImageView imgInviteFriends;

  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgLogOut;

  @NonNull
  public final ImageView imgNightMode;

  @NonNull
  public final ImageView imgPrivacyPolicy;

  @NonNull
  public final ImageView imgRateApp;

  @NonNull
  public final ImageView imgRestorePurchase;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgStealthGeneration;

  @NonNull
  public final ImageView imgTermsOfUse;

  @NonNull
  public final LinearLayout llApp1;

  @NonNull
  public final LinearLayout llApp2;

  @NonNull
  public final LinearLayout llAvailableCredits;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llDeleteAcc;

  @NonNull
  public final LinearLayout llInviteFriends;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llLogOut;

  @NonNull
  public final LinearLayout llMyFavorite;

  @NonNull
  public final LinearLayout llPlanFree;

  @NonNull
  public final LinearLayout llPlanStandard;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llRateApp;

  @NonNull
  public final LinearLayout llRestorePurchase;

  @NonNull
  public final LinearLayout llSettings;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llSubscriptions;

  @NonNull
  public final LinearLayout llTermsofUse;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * The separator fields are typed as plain View, so only base View calls such as visibility
   * changes are available without a cast.
   */
  @NonNull
  public final View seperator;

  @NonNull
  public final View seperator1;

  @NonNull
  public final View seperator2;

  @NonNull
  public final View seperator3;

  @NonNull
  public final View seperator4;

  @NonNull
  public final View seperator5;

  @NonNull
  public final View seperator6;

  @NonNull
  public final View seperator7;

  @NonNull
  public final View seperatorOne;

  /**
   * Both switches are AppCompat SwitchCompat widgets; their checked state is read and set through
   * the CompoundButton API they extend.
   */
  @NonNull
  public final SwitchCompat swDarkMode;

  @NonNull
  public final SwitchCompat swShare;

  @NonNull
  public final TextView tvApp1;

  @NonNull
  public final TextView tvApp2;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvCreditDot;

  @NonNull
  public final TextView tvCreditPoints;

  @NonNull
  public final TextView tvCreditTitle;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTryFree;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Same mechanism for the configuration content; both fields stay null until a setter assigns
   * them.
   */
  @Bindable
  protected AppConfigResponse mContent;

  /**
   * Parameters are listed alphabetically by field name, matching the assignment order below; many
   * share a type, so swapping two arguments of the same type compiles silently and wires the wrong
   * widget to a field.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clExits, ConstraintLayout clPlanFree, ConstraintLayout clPlanPlus,
      ConstraintLayout clPlanStandard, ConstraintLayout clPlanUltra,
      ConstraintLayout clShareCommunity, ConstraintLayout clTheme, LinearLayout cvMoreApps,
      RelativeLayout cvPlan, ImageView imgApp1, ImageView imgApp2, ImageView imgContactUs,
      ImageView imgDeleteAcc, ImageView imgInviteFriends, ImageView imgLanguage, ImageView imgLike,
      ImageView imgLogOut, ImageView imgNightMode, ImageView imgPrivacyPolicy, ImageView imgRateApp,
      ImageView imgRestorePurchase, ImageView imgShare, ImageView imgStealthGeneration,
      ImageView imgTermsOfUse, LinearLayout llApp1, LinearLayout llApp2,
      LinearLayout llAvailableCredits, LinearLayout llContactUs, LinearLayout llDeleteAcc,
      LinearLayout llInviteFriends, LinearLayout llLanguage, LinearLayout llLogOut,
      LinearLayout llMyFavorite, LinearLayout llPlanFree, LinearLayout llPlanStandard,
      LinearLayout llPrivacyPolicy, LinearLayout llRateApp, LinearLayout llRestorePurchase,
      LinearLayout llSettings, LinearLayout llShare, LinearLayout llSubscriptions,
      LinearLayout llTermsofUse, LinearLayout llTitle, View seperator, View seperator1,
      View seperator2, View seperator3, View seperator4, View seperator5, View seperator6,
      View seperator7, View seperatorOne, SwitchCompat swDarkMode, SwitchCompat swShare,
      TextView tvApp1, TextView tvApp2, TextView tvAppName, TextView tvCreditDot,
      TextView tvCreditPoints, TextView tvCreditTitle, TextView tvSettings, TextView tvTitle,
      TextView tvTryFree, TextView tvVersion) {
    // _localFieldCount passes straight to ViewDataBinding; the subclass chooses how many
    // observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clExits = clExits;
    this.clPlanFree = clPlanFree;
    this.clPlanPlus = clPlanPlus;
    this.clPlanStandard = clPlanStandard;
    this.clPlanUltra = clPlanUltra;
    this.clShareCommunity = clShareCommunity;
    this.clTheme = clTheme;
    this.cvMoreApps = cvMoreApps;
    this.cvPlan = cvPlan;
    this.imgApp1 = imgApp1;
    this.imgApp2 = imgApp2;
    this.imgContactUs = imgContactUs;
    this.imgDeleteAcc = imgDeleteAcc;
    this.imgInviteFriends = imgInviteFriends;
    this.imgLanguage = imgLanguage;
    this.imgLike = imgLike;
    this.imgLogOut = imgLogOut;
    this.imgNightMode = imgNightMode;
    this.imgPrivacyPolicy = imgPrivacyPolicy;
    this.imgRateApp = imgRateApp;
    this.imgRestorePurchase = imgRestorePurchase;
    this.imgShare = imgShare;
    this.imgStealthGeneration = imgStealthGeneration;
    this.imgTermsOfUse = imgTermsOfUse;
    this.llApp1 = llApp1;
    this.llApp2 = llApp2;
    this.llAvailableCredits = llAvailableCredits;
    this.llContactUs = llContactUs;
    this.llDeleteAcc = llDeleteAcc;
    this.llInviteFriends = llInviteFriends;
    this.llLanguage = llLanguage;
    this.llLogOut = llLogOut;
    this.llMyFavorite = llMyFavorite;
    this.llPlanFree = llPlanFree;
    this.llPlanStandard = llPlanStandard;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llRateApp = llRateApp;
    this.llRestorePurchase = llRestorePurchase;
    this.llSettings = llSettings;
    this.llShare = llShare;
    this.llSubscriptions = llSubscriptions;
    this.llTermsofUse = llTermsofUse;
    this.llTitle = llTitle;
    this.seperator = seperator;
    this.seperator1 = seperator1;
    this.seperator2 = seperator2;
    this.seperator3 = seperator3;
    this.seperator4 = seperator4;
    this.seperator5 = seperator5;
    this.seperator6 = seperator6;
    this.seperator7 = seperator7;
    this.seperatorOne = seperatorOne;
    this.swDarkMode = swDarkMode;
    this.swShare = swShare;
    this.tvApp1 = tvApp1;
    this.tvApp2 = tvApp2;
    this.tvAppName = tvAppName;
    this.tvCreditDot = tvCreditDot;
    this.tvCreditPoints = tvCreditPoints;
    this.tvCreditTitle = tvCreditTitle;
    this.tvSettings = tvSettings;
    this.tvTitle = tvTitle;
    this.tvTryFree = tvTryFree;
    this.tvVersion = tvVersion;
  }

  /**
   * No storage here: the subclass implementation decides how the value reaches mViewModel and when
   * views are rebound; getViewModel only reads the field.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Counterpart of setViewModel for the AppConfigResponse held in mContent.
   */
  public abstract void setContent(@Nullable AppConfigResponse content);

  @Nullable
  public AppConfigResponse getContent() {
    return mContent;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false still lets LayoutInflater use root's layout parameters
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fragment_settings layout id ties the result to this class; inflateInternal returns it
    // typed through the generic parameter.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Fetches the default component on each call and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root view gets no parent-derived layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_settings instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is how the binding mapper picks the class to build, so the view must have been
    // inflated from fragment_settings for the cast to hold.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
