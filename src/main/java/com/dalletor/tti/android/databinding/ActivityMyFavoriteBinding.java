/*
 * Declares the typed binding for activity_my_favorite: the back ImageView plus three bindable
 * variables, namely the settings view model, the app config content and the favorites adapter. The
 * setters are abstract so the concrete binding can mark each variable dirty and schedule a rebind.
 * The getters here only return the stored fields. Inflate and bind overloads reach
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_my_favorite, and substitute the
 * default component when none is given.
 */
package com.dalletor.tti.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletor.tti.android.R;
import com.dalletor.tti.android.model.AppConfigResponse;
import com.dalletor.tti.android.ui.settings.LikeAdapter;
import com.dalletor.tti.android.ui.settings.SettingsViewModel;

/**
 * Base binding for activity_my_favorite. The favorites list is filled from
 * viewModel.favorites through the adapter variable.
 */
public abstract class ActivityMyFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  /**
   * The three variables start as null, and each getter returns whatever its setter last stored,
   * null included.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  @Bindable
  protected AppConfigResponse mContent;

  @Bindable
  protected LikeAdapter mAdapter;

  protected ActivityMyFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the view changes
   * on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContent(@Nullable AppConfigResponse content);

  @Nullable
  public AppConfigResponse getContent() {
    return mContent;
  }

  public abstract void setAdapter(@Nullable LikeAdapter adapter);

  @Nullable
  public LikeAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the concrete binding for the layout; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMyFavoriteBinding>inflateInternal(inflater, R.layout.activity_my_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFavoriteBinding>inflateInternal(inflater, R.layout.activity_my_favorite, null, false, component);
  }

  @NonNull
  public static ActivityMyFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_my_favorite layout.
    return (ActivityMyFavoriteBinding)bind(component, view, R.layout.activity_my_favorite);
  }
}
