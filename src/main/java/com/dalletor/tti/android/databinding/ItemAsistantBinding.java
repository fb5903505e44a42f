/*
 * Declares the binding type for a list item layout that shows a prompt image, its text and a try
 * button inside a constraint layout. It holds two bindable inputs, a Prompt item and an
 * AppConfigResponse content. Their setters are left to the concrete subclass, and their getters
 * just return the stored field. The inflate and bind factories all end in inflateInternal or bind
 * with the item_asistant layout id.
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

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.dalletor.tti.android.R;
import com.dalletor.tti.android.model.AppConfigResponse;
import com.dalletor.tti.android.model.Prompt;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemAsistantBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton btnTry;

  @NonNull
  public final ShapeableImageView imgPrompt;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvPrompt;

  /**
   * Protected so the concrete subclass's setItem can store into it; getItem returns whatever was
   * last set, possibly null.
   */
  @Bindable
  protected Prompt mItem;

  /**
   * Stored the same way as mItem and returned unchanged by getContent, possibly null.
   */
  @Bindable
  protected AppConfigResponse mContent;

  protected ItemAsistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton btnTry, ShapeableImageView imgPrompt, ConstraintLayout mainLayout,
      TextView tvPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTry = btnTry;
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
  public static ItemAsistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAsistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false gives the root layout parameters from that parent
    // without adding it as a child.
    return ViewDataBinding.<ItemAsistantBinding>inflateInternal(inflater, R.layout.item_asistant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAsistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAsistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so layout parameters from a parent are not applied to the item root.
    return ViewDataBinding.<ItemAsistantBinding>inflateInternal(inflater, R.layout.item_asistant, null, false, component);
  }

  public static ItemAsistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAsistantBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing item_asistant view tree instead of inflating a new one.
    return (ItemAsistantBinding)bind(component, view, R.layout.item_asistant);
  }
}
