/*
 * Declares the typed handle for the item_info layout. It holds the root LinearLayout and the
 * Information value being shown, and its static inflate and bind factories all lead to the
 * library's inflateInternal or bind with R.layout.item_info. The forms that take no component fill
 * in DataBindingUtil.getDefaultComponent(), and the subclass supplies setInfo.
 */
package com.dalletor.tti.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletor.tti.android.R;
import com.dalletor.tti.android.model.AppConfigResponse;

public abstract class ItemInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Read through getInfo and written by the subclass's setInfo, which also schedules the rebind.
   */
  @Bindable
  protected AppConfigResponse.Information mInfo;

  protected ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
  }

  public abstract void setInfo(@Nullable AppConfigResponse.Information info);

  @Nullable
  public AppConfigResponse.Information getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoBinding>inflateInternal(inflater, R.layout.item_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated without a container's layout params and is not
    // attached.
    return ViewDataBinding.<ItemInfoBinding>inflateInternal(inflater, R.layout.item_info, null, false, component);
  }

  @NonNull
  public static ItemInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by the layout id given here, so view must be the root of an
    // item_info layout.
    return (ItemInfoBinding) bind(component, view, R.layout.item_info);
  }
}
