/*
 * Declares the typed binding for the first landing layout, exposing two text views as public
 * fields. Its static factories either inflate that layout or attach to a view already inflated
 * from it. The overloads without a component pass the default DataBindingComponent to the
 * deprecated overloads that take one explicitly.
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

public abstract class FragmentFirstLandingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBigDescription;

  @NonNull
  public final TextView tvDescription;

  /**
   * Only stores the two view references found by the concrete binding; the local field count goes
   * to the base class.
   */
  protected FragmentFirstLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBigDescription, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBigDescription = tvBigDescription;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static FragmentFirstLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFirstLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation runs through the base class with this layout's id. With attachToRoot false, a
    // non-null root only supplies layout parameters.
    return ViewDataBinding.<FragmentFirstLandingBinding>inflateInternal(inflater, R.layout.fragment_first_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFirstLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFirstLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<FragmentFirstLandingBinding>inflateInternal(inflater, R.layout.fragment_first_landing, null, false, component);
  }

  @NonNull
  public static FragmentFirstLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_first_landing.
    return (FragmentFirstLandingBinding)bind(component, view, R.layout.fragment_first_landing);
  }
}
