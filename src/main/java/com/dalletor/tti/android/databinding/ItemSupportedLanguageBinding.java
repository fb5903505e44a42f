/*
 * Gives typed access to one row inflated from item_supported_language: the root ConstraintLayout
 * as mainLayout and the bound SupportedLanguage in mItem. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the shorter ones pass
 * DataBindingUtil's default component. ItemSupportedLanguageBindingImpl supplies setItem, which
 * stores mItem and schedules the pass that writes the row's texts.
 */
package com.dalletor.tti.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletor.tti.android.R;
import com.dalletor.tti.android.model.AppConfigResponse;

/**
 * Base binding for one row of the language list, showing item.icon and item.title.
 */
public abstract class ItemSupportedLanguageBinding extends ViewDataBinding {
  /**
   * Slot 0 of the mapped views, assigned once in the constructor.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Written only through setItem. getItem reads it without the binding's lock, so it may return an
   * item whose texts are not yet on screen.
   */
  @Bindable
  protected AppConfigResponse.SupportedLanguage mItem;

  protected ItemSupportedLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
  }

  public abstract void setItem(@Nullable AppConfigResponse.SupportedLanguage item);

  @Nullable
  public AppConfigResponse.SupportedLanguage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSupportedLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupportedLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is not added to root; root only supplies its layout params.
    return ViewDataBinding.<ItemSupportedLanguageBinding>inflateInternal(inflater, R.layout.item_supported_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupportedLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupportedLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_* attributes on the row's root are ignored.
    return ViewDataBinding.<ItemSupportedLanguageBinding>inflateInternal(inflater, R.layout.item_supported_language, null, false, component);
  }

  @NonNull
  public static ItemSupportedLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupportedLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_supported_language layout.
    return (ItemSupportedLanguageBinding)bind(component, view, R.layout.item_supported_language);
  }
}
