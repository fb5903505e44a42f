/*
 * Gives the verification screen typed access to its login button, back image, code view and
 * mail-app text, plus two bindable variables, a LoginViewModel and an AppConfigResponse. Instances
 * come only from the inflate and bind factories. Each factory without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), and that twin calls
 * inflateInternal or bind with R.layout.activity_verification. The setters are abstract, so the
 * subclass decides how a new value marks bindings dirty and schedules a rebind; the getters only
 * read the protected fields.
 */
package com.dalletor.tti.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;
import com.dalletor.tti.android.R;
import com.dalletor.tti.android.model.AppConfigResponse;
import com.dalletor.tti.android.ui.login.LoginViewModel;
import stubs.otp.OtpView;

/**
 * Base binding for activity_verification. The code view is two-way bound to viewModel.pincode,
 * so a code typed or set from a deep link reaches the view model and the view alike.
 */
public abstract class ActivityVerificationBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton btnLogin;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final TextView tvOpenMailApp;

  @Bindable
  protected LoginViewModel mViewModel;

  @Bindable
  protected AppConfigResponse mContent;

  /**
   * The view references arrive already resolved by the subclass; _localFieldCount is the number of
   * observed slots and goes straight to ViewDataBinding.
   */
  protected ActivityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton btnLogin, ImageView imgBack, OtpView otpView, TextView tvOpenMailApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.imgBack = imgBack;
    this.otpView = otpView;
    this.tvOpenMailApp = tvOpenMailApp;
  }

  /**
   * In ActivityVerificationBindingImpl this stores the model, sets flag 0x2, notifies id 14 and
   * requests a rebind; with a null model the pincode flow is not read.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A null content leaves the button label bound to null.
   */
  public abstract void setContent(@Nullable AppConfigResponse content);

  @Nullable
  public AppConfigResponse getContent() {
    return mContent;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until it is
   * attached.
   */
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static ActivityVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_verification layout.
    return (ActivityVerificationBinding)bind(component, view, R.layout.activity_verification);
  }
}
