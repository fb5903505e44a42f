/*
 * Gives typed access to the like_review layout: five ImageView fields for the emoji faces, and
 * mContent, the AppConfigResponse whose text the subclass binds. The images carry no binding
 * expressions, so callers reach them only through these fields. Every static inflate and bind
 * overload goes through ViewDataBinding with R.layout.like_review, and the short forms fill in the
 * default component.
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

/**
 * Base binding for like_review: five clickable emoji images under a title read from content.
 */
public abstract class LikeReviewBinding extends ViewDataBinding {
  /**
   * Each of the five image fields is assigned once by the constructor from the id-mapped slot the
   * subclass passes.
   */
  @NonNull
  public final ImageView emojiHappier;

  @NonNull
  public final ImageView emojiHappy;

  @NonNull
  public final ImageView emojiSad;

  @NonNull
  public final ImageView emojiSadder;

  @NonNull
  public final ImageView emojiSuper;

  /**
   * Holds the whole config, though the subclass reads only localizations.rateApp from it.
   */
  @Bindable
  protected AppConfigResponse mContent;

  /**
   * The subclass passes the images in this parameter order, not in slot order, so the order here
   * decides which field gets which view.
   */
  protected LikeReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emojiHappier, ImageView emojiHappy, ImageView emojiSad, ImageView emojiSadder,
      ImageView emojiSuper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiHappier = emojiHappier;
    this.emojiHappy = emojiHappy;
    this.emojiSad = emojiSad;
    this.emojiSadder = emojiSadder;
    this.emojiSuper = emojiSuper;
  }

  public abstract void setContent(@Nullable AppConfigResponse content);

  @Nullable
  public AppConfigResponse getContent() {
    return mContent;
  }

  @NonNull
  public static LikeReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LikeReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false only takes root's layout params.
    return ViewDataBinding.<LikeReviewBinding>inflateInternal(inflater, R.layout.like_review, root, attachToRoot, component);
  }

  @NonNull
  public static LikeReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LikeReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LikeReviewBinding>inflateInternal(inflater, R.layout.like_review, null, false, component);
  }

  @NonNull
  public static LikeReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LikeReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated like_review layout.
    return (LikeReviewBinding)bind(component, view, R.layout.like_review);
  }
}
