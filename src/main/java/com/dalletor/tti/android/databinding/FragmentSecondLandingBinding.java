/*
 * Gives typed access to the two text views of the fragment_second_landing layout, with static
 * factories that either inflate that layout or wrap a view already inflated from it. The plain
 * inflate and bind overloads fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads, which pass the layout id to ViewDataBinding. Both view fields are final
 * and set once in the protected constructor that a concrete subclass calls.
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

public abstract class FragmentSecondLandingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBigDescription;

  @NonNull
  public final TextView tvDescription;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the two views are stored exactly as
   * passed, with no checks.
   */
  protected FragmentSecondLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBigDescription, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBigDescription = tvBigDescription;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static FragmentSecondLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater still uses root for layout parameters but does not
    // add the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentSecondLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecondLandingBinding>inflateInternal(inflater, R.layout.fragment_second_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecondLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentSecondLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root view gets no parent-derived layout
    // parameters and stays detached.
    return ViewDataBinding.<FragmentSecondLandingBinding>inflateInternal(inflater, R.layout.fragment_second_landing, null, false, component);
  }

  public static FragmentSecondLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentSecondLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is how the binding mapper picks the class to build, so the view must come from
    // fragment_second_landing for this cast to hold.
    return (FragmentSecondLandingBinding)bind(component, view, R.layout.fragment_second_landing);
  }
}
