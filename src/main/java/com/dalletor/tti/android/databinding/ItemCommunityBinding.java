/*
 * Declares the item_community binding: three view fields, a bindable CommunityDTO item, and static
 * factories that inflate the layout or bind an existing view. setItem is abstract, so the concrete
 * subclass decides how a new item reaches the views, while getItem returns the stored field.
 * Factory overloads without a component forward to the deprecated ones using DataBindingUtil's
 * default component.
 */
package com.dalletor.tti.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletor.tti.android.R;
import com.dalletor.tti.android.model.CommunityDTO;

public abstract class ItemCommunityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCell;

  @NonNull
  public final ImageView imgImage;

  @NonNull
  public final ImageView imgSelected;

  /**
   * The subclass's setItem writes this field, and executeBindings reads it; null is allowed and
   * leaves the image and count values null.
   */
  @Bindable
  protected CommunityDTO mItem;

  protected ItemCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCell, ImageView imgImage, ImageView imgSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCell = clCell;
    this.imgImage = imgImage;
    this.imgSelected = imgSelected;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind, so the views change only
   * once the pending pass runs.
   */
  public abstract void setItem(@Nullable CommunityDTO item);

  @Nullable
  public CommunityDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_community into the given parent; with attachToRoot false the parent
    // only supplies layout parameters.
    return ViewDataBinding.<ItemCommunityBinding>inflateInternal(inflater, R.layout.item_community, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view receives no layout parameters from a container.
    return ViewDataBinding.<ItemCommunityBinding>inflateInternal(inflater, R.layout.item_community, null, false, component);
  }

  @NonNull
  public static ItemCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_community instead of inflating a new one.
    return (ItemCommunityBinding)bind(component, view, R.layout.item_community);
  }
}
