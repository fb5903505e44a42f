/*
 * Exposes the three views of the item_button layout as public final fields and offers static
 * factories that either inflate that layout or bind an existing view to it. Each overload without
 * a component argument forwards to its deprecated twin with DataBindingUtil's default component,
 * and those twins call into ViewDataBinding to build the binding for R.layout.item_button.
 */
package com.dalletor.tti.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletor.tti.android.R;

public abstract class ItemButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHd;

  @NonNull
  public final RelativeLayout rlOption;

  @NonNull
  public final TextView tvOptionName;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount is passed unchanged
   * to ViewDataBinding.
   */
  protected ItemButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHd, RelativeLayout rlOption, TextView tvOptionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHd = ivHd;
    this.rlOption = rlOption;
    this.tvOptionName = tvOptionName;
  }

  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<ItemButtonBinding>inflateInternal(inflater, R.layout.item_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached and without layout parameters
    // from a container.
    return ViewDataBinding.<ItemButtonBinding>inflateInternal(inflater, R.layout.item_button, null, false, component);
  }

  @NonNull
  public static ItemButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.item_button tells the data binding runtime which layout the existing view
    // belongs to.
    return (ItemButtonBinding)bind(component, view, R.layout.item_button);
  }
}
