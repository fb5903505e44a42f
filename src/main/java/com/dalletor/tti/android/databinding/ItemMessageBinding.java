/*
 * Declares the typed handle for the item_message layout, exposing its views as public final fields
 * and holding a Message item as the one bindable value. The layout has three ConstraintLayout
 * sections and a SpinKitView, along with image, text and button-row views. The constructor stores
 * each view the subclass hands in. The static inflate and bind methods resolve
 * R.layout.item_message through the library, and the forms without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.dalletor.tti.android.R;
import com.dalletor.tti.android.model.Message;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAiMessage;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final ShapeableImageView imgAi;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgProfileAi;

  @NonNull
  public final ImageView imgProfileAi2;

  @NonNull
  public final FlexboxLayout llButtons;

  /**
   * The layout's root LinearLayout, which the subclass takes from slot 0 of its view array.
   */
  @NonNull
  public final LinearLayout messageItemView;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView tvMessage;

  /**
   * Read through getItem and assigned by the subclass's setItem, which also schedules the rebind.
   */
  @Bindable
  protected Message mItem;

  /**
   * The thirteen view parameters are positional, so the subclass must pass them in exactly this
   * order; five share the type ImageView and three share ConstraintLayout, so swapping two of them
   * would still compile but bind the wrong view.
   */
  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAiMessage, ConstraintLayout clLoading, ConstraintLayout clUser,
      ShapeableImageView imgAi, ImageView imgCopy, ImageView imgEdit, ImageView imgProfile,
      ImageView imgProfileAi, ImageView imgProfileAi2, FlexboxLayout llButtons,
      LinearLayout messageItemView, SpinKitView spinKit, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAiMessage = clAiMessage;
    this.clLoading = clLoading;
    this.clUser = clUser;
    this.imgAi = imgAi;
    this.imgCopy = imgCopy;
    this.imgEdit = imgEdit;
    this.imgProfile = imgProfile;
    this.imgProfileAi = imgProfileAi;
    this.imgProfileAi2 = imgProfileAi2;
    this.llButtons = llButtons;
    this.messageItemView = messageItemView;
    this.spinKit = spinKit;
    this.tvMessage = tvMessage;
  }

  public abstract void setItem(@Nullable Message item);

  @Nullable
  public Message getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; in either case the binding
    // returned is for the item_message root.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view gets no layout params from a container and is left
    // detached.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_message layout for this lookup and cast to succeed.
    return (ItemMessageBinding) bind(component, view, R.layout.item_message);
  }
}
