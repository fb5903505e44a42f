/*
 * Types the view_loading layout, which binds no data, so the class holds no fields and only offers
 * the inflate and bind entry points. Each overload ends in ViewDataBinding with
 * R.layout.view_loading. The short ones use DataBindingUtil's default component, and the one
 * without a parent inflates with root null and attachToRoot false.
 */
package com.dalletor.tti.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletor.tti.android.R;

/**
 * Binding for view_loading, the progress overlay. It has no variables and no views with ids.
 */
public abstract class ViewLoadingBinding extends ViewDataBinding {
  /**
   * The local field count is forwarded; ViewLoadingBindingImpl passes 0.
   */
  protected ViewLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated layout; attachToRoot decides whether the layout is
    // added to root.
    return ViewDataBinding.<ViewLoadingBinding>inflateInternal(inflater, R.layout.view_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_* attributes are ignored.
    return ViewDataBinding.<ViewLoadingBinding>inflateInternal(inflater, R.layout.view_loading, null, false, component);
  }

  @NonNull
  public static ViewLoadingBinding bind(@NonNull View view) {
    // Reuses a binding already stored on the view if there is one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_loading layout.
    return (ViewLoadingBinding)bind(component, view, R.layout.view_loading);
  }
}
