/*
 * Declares the explore screen's binding: public references to its twenty views, two bindable
 * values (a community item and an app config), and static factories that inflate or bind
 * R.layout.fragment_explore. The setters for both values are abstract, so a subclass defines how
 * new values reach the views. The getters here only read back mItem and mContent.
 */
package com.dalletor.tti.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.dalletor.tti.android.R;
import com.dalletor.tti.android.model.AppConfigResponse;
import com.dalletor.tti.android.model.CommunityDTO;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentExploreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final CircularProgressButton btnTry;

  @NonNull
  public final ConstraintLayout clAttributes;

  @NonNull
  public final ImageView imgAssistant;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ShapeableImageView imgImage;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvExplore;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both bindable fields are protected, so only subclass code writes them; each starts as null.
   */
  @Bindable
  protected CommunityDTO mItem;

  @Bindable
  protected AppConfigResponse mContent;

  /**
   * Views arrive already resolved, in the same order as the field list. The constructor only
   * stores them after passing the field count up to ViewDataBinding.
   */
  protected FragmentExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, CircularProgressButton btnTry, ConstraintLayout clAttributes,
      ImageView imgAssistant, ImageView imgBack, ImageView imgDownload,
      ShapeableImageView imgImage, ImageView imgSelected, ImageView imgShare,
      LinearLayout llDownload, LinearLayout llLike, LinearLayout llShare, RelativeLayout llTitle,
      LinearLayout llTopBar, ConstraintLayout mainLayout, NestedScrollView nsv,
      RecyclerView rvExplore, TextView tvCount, TextView tvPrompt, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.btnTry = btnTry;
    this.clAttributes = clAttributes;
    this.imgAssistant = imgAssistant;
    this.imgBack = imgBack;
    this.imgDownload = imgDownload;
    this.imgImage = imgImage;
    this.imgSelected = imgSelected;
    this.imgShare = imgShare;
    this.llDownload = llDownload;
    this.llLike = llLike;
    this.llShare = llShare;
    this.llTitle = llTitle;
    this.llTopBar = llTopBar;
    this.mainLayout = mainLayout;
    this.nsv = nsv;
    this.rvExplore = rvExplore;
    this.tvCount = tvCount;
    this.tvPrompt = tvPrompt;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding decides how a new item reaches the views; getItem just returns whatever
   * mItem currently holds.
   */
  public abstract void setItem(@Nullable CommunityDTO item);

  @Nullable
  public CommunityDTO getItem() {
    return mItem;
  }

  /**
   * Same split for the config: the setter is left to the subclass, and getContent returns mContent
   * as stored.
   */
  public abstract void setContent(@Nullable AppConfigResponse content);

  @Nullable
  public AppConfigResponse getContent() {
    return mContent;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated tree joins root.
   */
  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as a plain Object straight to inflateInternal together with the
   * explore layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place the returned root view.
   */
  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating, and casts the base class's result
   * to this type.
   */
  public static FragmentExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExploreBinding)bind(component, view, R.layout.fragment_explore);
  }
}
