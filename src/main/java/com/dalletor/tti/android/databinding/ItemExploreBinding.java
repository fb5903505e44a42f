/*
 * Declares the item_explore binding, exposing fourteen views as public final fields, among them a
 * progress button, several image views and four linear layouts. It holds two bindable values: a
 * CommunityDTO item and an AppConfigResponse content. Both setters are abstract, so the concrete
 * subclass decides how each value reaches the views, while the getters return the fields. Static
 * inflate and bind factories build the binding for R.layout.item_explore. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.dalletor.tti.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.dalletor.tti.android.R;
import com.dalletor.tti.android.model.AppConfigResponse;
import com.dalletor.tti.android.model.CommunityDTO;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemExploreBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton btnTry;

  @NonNull
  public final ConstraintLayout clAttributes;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ShapeableImageView imgImage;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPrompt;

  /**
   * Starts null; setItem in the subclass replaces it, and getItem returns whatever was last
   * stored.
   */
  @Bindable
  protected CommunityDTO mItem;

  /**
   * Set independently of the item, so either may be null while the other is present.
   */
  @Bindable
  protected AppConfigResponse mContent;

  /**
   * Views of the same type, such as the four LinearLayouts or the five ImageViews, are told apart
   * only by position, so callers must pass them in exactly this order.
   */
  protected ItemExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton btnTry, ConstraintLayout clAttributes, ImageView imgDownload,
      ShapeableImageView imgImage, ImageView imgSelected, ImageView imgShare, ImageView ivReport,
      LinearLayout llDownload, LinearLayout llLike, LinearLayout llShare, LinearLayout llTitle,
      ConstraintLayout mainLayout, TextView tvCount, TextView tvPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTry = btnTry;
    this.clAttributes = clAttributes;
    this.imgDownload = imgDownload;
    this.imgImage = imgImage;
    this.imgSelected = imgSelected;
    this.imgShare = imgShare;
    this.ivReport = ivReport;
    this.llDownload = llDownload;
    this.llLike = llLike;
    this.llShare = llShare;
    this.llTitle = llTitle;
    this.mainLayout = mainLayout;
    this.tvCount = tvCount;
    this.tvPrompt = tvPrompt;
  }

  /**
   * Abstract, so storing the item and scheduling its rebind is left to the subclass.
   */
  public abstract void setItem(@Nullable CommunityDTO item);

  @Nullable
  public CommunityDTO getItem() {
    return mItem;
  }

  /**
   * Abstract like setItem; the subclass decides how the content is stored and when the views are
   * refreshed.
   */
  public abstract void setContent(@Nullable AppConfigResponse content);

  @Nullable
  public AppConfigResponse getContent() {
    return mContent;
  }

  @NonNull
  public static ItemExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_explore into the given parent, adding the root to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemExploreBinding>inflateInternal(inflater, R.layout.item_explore, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and carries no container layout
    // parameters.
    return ViewDataBinding.<ItemExploreBinding>inflateInternal(inflater, R.layout.item_explore, null, false, component);
  }

  @NonNull
  public static ItemExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view already inflated from item_explore instead of inflating a new one.
    return (ItemExploreBinding)bind(component, view, R.layout.item_explore);
  }
}
