/*
 * Creates and attaches the binding for activity_route. With no variables and no views found by id,
 * the class holds nothing beyond what ViewDataBinding keeps. Each inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.activity_route, and the overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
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
 * Binding for activity_route, the launch screen. It has no variables and no views with ids.
 */
public abstract class ActivityRouteBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots; the route binding passes 0.
   */
  protected ActivityRouteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root at once, while false with a non-null root
    // only uses root to build the view's layout parameters.
    return ViewDataBinding.<ActivityRouteBinding>inflateInternal(inflater, R.layout.activity_route, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRouteBinding>inflateInternal(inflater, R.layout.activity_route, null, false, component);
  }

  @NonNull
  public static ActivityRouteBinding bind(@NonNull View view) {
    // The default component is null unless one has been set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_route layout.
    return (ActivityRouteBinding)bind(component, view, R.layout.activity_route);
  }
}
