/*
 * Declares the binding type for the third landing page layout and exposes its two description
 * TextViews as public fields. Each inflate and bind variant ends in the base class's
 * inflateInternal or bind with the fragment_third_landing_page layout id. The variants without a
 * component pass DataBindingUtil's default one.
 */
package com.dalletor.tti.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletor.tti.android.R;

public abstract class FragmentThirdLandingPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBigDescription;

  @NonNull
  public final TextView tvDescription;

  /**
   * The fields are assigned once here, from views the concrete binding has already located.
   */
  protected FragmentThirdLandingPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBigDescription, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBigDescription = tvBigDescription;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static FragmentThirdLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller must add
    // the returned root itself.
    return ViewDataBinding.<FragmentThirdLandingPageBinding>inflateInternal(inflater, R.layout.fragment_third_landing_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThirdLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentThirdLandingPageBinding>inflateInternal(inflater, R.layout.fragment_third_landing_page, null, false, component);
  }

  public static FragmentThirdLandingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThirdLandingPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated instead of inflating a new one.
    return (FragmentThirdLandingPageBinding)bind(component, view, R.layout.fragment_third_landing_page);
  }
}
