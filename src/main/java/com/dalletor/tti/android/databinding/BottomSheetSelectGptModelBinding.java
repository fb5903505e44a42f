/*
 * Holds typed references to the views of the bottom_sheet_select_gpt_model layout, along with its
 * two variables: a chat view model and the app config content. Callers get an instance in one of
 * two ways. The inflate overloads inflate that layout resource and return the concrete subclass,
 * and bind wraps an already inflated root view. The subclass supplies the setters and the pass
 * that pushes content text into the views.
 */
package com.dalletor.tti.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletor.tti.android.R;
import com.dalletor.tti.android.model.AppConfigResponse;
import com.dalletor.tti.android.ui.oldChats.ChatViewModel;

/**
 * The class is abstract so the subclass decides how setting each variable marks it dirty and
 * schedules a rebind.
 */
public abstract class BottomSheetSelectGptModelBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker customNumberPicker;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvSelectGptModel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both variables stay null until their setters run, and the getters below only return what was
   * stored.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  @Bindable
  protected AppConfigResponse mContent;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The four
   * views arrive already resolved from the layout, and because the fields are final they cannot be
   * swapped later.
   */
  protected BottomSheetSelectGptModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NumberPicker customNumberPicker, ConstraintLayout mainLayout,
      TextView tvSelectGptModel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customNumberPicker = customNumberPicker;
    this.mainLayout = mainLayout;
    this.tvSelectGptModel = tvSelectGptModel;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContent(@Nullable AppConfigResponse content);

  @Nullable
  public AppConfigResponse getContent() {
    return mContent;
  }

  @NonNull
  public static BottomSheetSelectGptModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectGptModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new root view. With
    // true, the inflated tree is also added to root.
    return ViewDataBinding.<BottomSheetSelectGptModelBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_gpt_model, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelectGptModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectGptModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets layout parameters only once a container adds it.
    return ViewDataBinding.<BottomSheetSelectGptModelBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_gpt_model, null, false, component);
  }

  public static BottomSheetSelectGptModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectGptModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of bottom_sheet_select_gpt_model, and the cast relies on the base
    // bind returning this layout's binding class.
    return (BottomSheetSelectGptModelBinding)bind(component, view, R.layout.bottom_sheet_select_gpt_model);
  }
}
