/*
 * Gives typed access to the pop-up's title, description, message field and its two clickable rows
 * with their labels, plus an AppConfigResponse variable. The constructor takes the views in a
 * fixed order, which BasePopUpBindingImpl fills from its mapped slots: etMessage from 3, the rows
 * from 4 and 6, and the text views from 2, 5, 7 and 1. The factories pass the default component on
 * to inflateInternal or bind with R.layout.base_pop_up.
 */
package com.dalletor.tti.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletor.tti.android.R;
import com.dalletor.tti.android.model.AppConfigResponse;

/**
 * Base binding for base_pop_up. PopUp writes every text itself; content is only kept.
 */
public abstract class BasePopUpBinding extends ViewDataBinding {
  /**
   * The editable input; this class neither reads nor writes its text.
   */
  @NonNull
  public final EditText etMessage;

  @NonNull
  public final RelativeLayout rlNegative;

  @NonNull
  public final RelativeLayout rlPositive;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through setContent and read through getContent.
   */
  @Bindable
  protected AppConfigResponse mContent;

  /**
   * Views of the same type must come in this exact order, since a swapped pair of TextViews would
   * still compile and hold the wrong views.
   */
  protected BasePopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMessage, RelativeLayout rlNegative, RelativeLayout rlPositive,
      TextView tvDescription, TextView tvNegative, TextView tvPositive, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMessage = etMessage;
    this.rlNegative = rlNegative;
    this.rlPositive = rlPositive;
    this.tvDescription = tvDescription;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides whether a new value schedules a rebind; null is accepted.
   */
  public abstract void setContent(@Nullable AppConfigResponse content);

  @Nullable
  public AppConfigResponse getContent() {
    return mContent;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static BasePopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasePopUpBinding>inflateInternal(inflater, R.layout.base_pop_up, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view.
   */
  @NonNull
  public static BasePopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasePopUpBinding>inflateInternal(inflater, R.layout.base_pop_up, null, false, component);
  }

  /**
   * Wraps an already inflated base_pop_up root.
   */
  @NonNull
  public static BasePopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated base_pop_up layout.
    return (BasePopUpBinding)bind(component, view, R.layout.base_pop_up);
  }
}
