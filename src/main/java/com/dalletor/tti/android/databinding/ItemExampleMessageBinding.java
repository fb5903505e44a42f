/*
 * Declares the item_example_message binding: an image, a container and a message TextView, plus a
 * bindable AppConfigResponse.Items item. The item is set only through the abstract setItem, which
 * the concrete subclass implements, and is read back with getItem. Static inflate and bind methods
 * create the binding for R.layout.item_example_message. Overloads lacking a component argument
 * forward to the deprecated ones with the default component.
 */
package com.dalletor.tti.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletor.tti.android.R;
import com.dalletor.tti.android.model.AppConfigResponse;

public abstract class ItemExampleMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgExampleSend1;

  @NonNull
  public final ConstraintLayout rlPreQuestions1;

  @NonNull
  public final TextView tvMessage;

  /**
   * The subclass's setItem stores this field; its title is copied into tvMessage on the next
   * binding pass, and null gives a null title.
   */
  @Bindable
  protected AppConfigResponse.Items mItem;

  /**
   * Receives views already located in the inflated hierarchy; the field count goes straight to
   * ViewDataBinding.
   */
  protected ItemExampleMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgExampleSend1, ConstraintLayout rlPreQuestions1, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgExampleSend1 = imgExampleSend1;
    this.rlPreQuestions1 = rlPreQuestions1;
    this.tvMessage = tvMessage;
  }

  /**
   * The subclass records the new item, marks it dirty and schedules a rebind rather than writing
   * the view at once.
   */
  public abstract void setItem(@Nullable AppConfigResponse.Items item);

  @Nullable
  public AppConfigResponse.Items getItem() {
    return mItem;
  }

  @NonNull
  public static ItemExampleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExampleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the caller's parent and attach flag; with attachToRoot true the root view is added to
    // that parent.
    return ViewDataBinding.<ItemExampleMessageBinding>inflateInternal(inflater, R.layout.item_example_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExampleMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExampleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and carries no container layout
    // parameters.
    return ViewDataBinding.<ItemExampleMessageBinding>inflateInternal(inflater, R.layout.item_example_message, null, false, component);
  }

  @NonNull
  public static ItemExampleMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExampleMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view to item_example_message instead of inflating a new one.
    return (ItemExampleMessageBinding)bind(component, view, R.layout.item_example_message);
  }
}
