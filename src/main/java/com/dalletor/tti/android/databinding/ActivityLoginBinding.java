/*
 * Declares the login layout's binding type: its view fields, the viewModel and content variables,
 * and its inflate and bind factories. ActivityLoginBindingImpl finds the views and passes them to
 * the constructor, which stores them. That subclass also implements the abstract setters,
 * recording a dirty bit and requesting a rebind. The getters return the stored fields. The inflate
 * and bind overloads that take no component forward to the ones that do, using the default
 * component from androidx DataBindingUtil. Those overloads inflate or bind R.layout.activity_login
 * and cast the result to this type.
 */
package com.dalletor.tti.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;
import com.dalletor.tti.android.R;
import com.dalletor.tti.android.model.AppConfigResponse;
import com.dalletor.tti.android.ui.login.LoginViewModel;

/**
 * Base binding for activity_login. The e-mail field is two-way bound to viewModel.emailText;
 * the referral views, the language row and the login button are driven from LoginActivity.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * This field and the seven below it are views with ids in the layout; each is assigned once in
   * the constructor.
   */
  @NonNull
  public final CircularProgressButton btnLogin;

  @NonNull
  public final ConstraintLayout clReferral;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final EditText etReferralCode;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final LinearLayout llReferral;

  @NonNull
  public final RelativeLayout rlLanguage;

  @NonNull
  public final TextView tvReferral;

  /**
   * Written by the subclass's setViewModel and read in its executeBindings. When it is null, edits
   * in etEmail are not stored.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Supplies the login button's label through content.localizations.next. A null content or
   * localizations gives the label a null text.
   */
  @Bindable
  protected AppConfigResponse mContent;

  /**
   * _localFieldCount is the number of observed slots. ActivityLoginBindingImpl passes 1, the slot
   * for the emailText flow.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton btnLogin, ConstraintLayout clReferral, AppCompatEditText etEmail,
      EditText etReferralCode, ImageView imgClear, LinearLayout llReferral,
      RelativeLayout rlLanguage, TextView tvReferral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.clReferral = clReferral;
    this.etEmail = etEmail;
    this.etReferralCode = etReferralCode;
    this.imgClear = imgClear;
    this.llReferral = llReferral;
    this.rlLanguage = rlLanguage;
    this.tvReferral = tvReferral;
  }

  /**
   * Changes to viewModel reach the views on the next scheduled rebind or on an explicit
   * executePendingBindings call.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContent(@Nullable AppConfigResponse content);

  @Nullable
  public AppConfigResponse getContent() {
    return mContent;
  }

  /**
   * When attachToRoot is false and a root is given, root only supplies layout params; the inflated
   * view is not added to it.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the registered mapper
    // creates for this layout id.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Without a root, the inflated root view gets no layout params from a parent.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
