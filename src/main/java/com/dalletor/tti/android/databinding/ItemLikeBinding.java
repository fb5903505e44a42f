/*
 * Declares the typed handle for the item_like layout. It exposes an image, a prompt TextView and
 * the root ConstraintLayout as public fields, and holds a Prompt item and an AppConfigResponse
 * content as bindable values. Subclasses implement the two setters. The static inflate and bind
 * methods resolve R.layout.item_like through the library, using the default component when none is
 * given.
 */
package com.dalletor.tti.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletor.tti.android.R;
import com.dalletor.tti.android.model.AppConfigResponse;
import com.dalletor.tti.android.model.Prompt;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemLikeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgPrompt;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvPrompt;

  /**
   * Both bindable fields are read through their getters and assigned by the subclass setters.
   */
  @Bindable
  protected Prompt mItem;

  @Bindable
  protected AppConfigResponse mContent;

  /**
   * _localFieldCount tells the superclass how many observable fields to track; the subclass passes
   * 0.
   */
  protected ItemLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgPrompt, ConstraintLayout mainLayout, TextView tvPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPrompt = imgPrompt;
    this.mainLayout = mainLayout;
    this.tvPrompt = tvPrompt;
  }

  public abstract void setItem(@Nullable Prompt item);

  @Nullable
  public Prompt getItem() {
    return mItem;
  }

  public abstract void setContent(@Nullable AppConfigResponse content);

  @Nullable
  public AppConfigResponse getContent() {
    return mContent;
  }

  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must still add the
    // returned binding's root view.
    return ViewDataBinding.<ItemLikeBinding>inflateInternal(inflater, R.layout.item_like, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLikeBinding>inflateInternal(inflater, R.layout.item_like, null, false, component);
  }

  @NonNull
  public static ItemLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the item_like layout id, so view must be the root of that layout.
    return (ItemLikeBinding) bind(component, view, R.layout.item_like);
  }
}
