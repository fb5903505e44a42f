/*
 * Declares the typed handle for the chats layout. Its final fields expose the layout's views, and
 * three bindable slots (content, view model, adapter) hold data whose abstract setters
 * ActivityChatsBindingImpl implements. The static inflate and bind methods create an instance for
 * R.layout.activity_chats, either by inflating it or by wrapping a view that already exists. Every
 * overload ends in ViewDataBinding.inflateInternal or bind with a binding component, and the
 * overloads that take no component use DataBindingUtil's default one. The getters return the
 * stored slot values unchanged.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalletor.tti.android.R;
import com.dalletor.tti.android.model.AppConfigResponse;
import com.dalletor.tti.android.ui.oldChats.ChatViewModel;
import com.dalletor.tti.android.ui.oldChats.ChatsAdapter;

public abstract class ActivityChatsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnNewChat;

  @NonNull
  public final RelativeLayout btnSelectAssistant;

  @NonNull
  public final ConstraintLayout clDialog;

  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final ImageView imgRobot;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final RecyclerView rvChats;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the subclass setters can assign the slots before marking them dirty. Each slot is
   * null until its setter runs, and the getters hand back exactly what was last stored.
   */
  @Bindable
  protected AppConfigResponse mContent;

  @Bindable
  protected ChatViewModel mViewModel;

  @Bindable
  protected ChatsAdapter mAdapter;

  /**
   * Receives views the subclass has already found and only stores them. _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve, and the subclass passes 2.
   */
  protected ActivityChatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnNewChat, RelativeLayout btnSelectAssistant, ConstraintLayout clDialog,
      ImageView imgCategory, ImageView imgRobot, LinearLayout llButtons, LinearLayout llTitle,
      RelativeLayout rlDialog, RecyclerView rvChats, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewChat = btnNewChat;
    this.btnSelectAssistant = btnSelectAssistant;
    this.clDialog = clDialog;
    this.imgCategory = imgCategory;
    this.imgRobot = imgRobot;
    this.llButtons = llButtons;
    this.llTitle = llTitle;
    this.rlDialog = rlDialog;
    this.rvChats = rvChats;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind, so the new content
   * reaches the views when pending bindings run, not inside this call.
   */
  public abstract void setContent(@Nullable AppConfigResponse content);

  @Nullable
  public AppConfigResponse getContent() {
    return mContent;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable ChatsAdapter adapter);

  @Nullable
  public ChatsAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates against root so the layout's root gets parent layout params, and it is attached only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatsBinding>inflateInternal(inflater, R.layout.activity_chats, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityChatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatsBinding>inflateInternal(inflater, R.layout.activity_chats, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new tree.
   */
  @NonNull
  public static ActivityChatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatsBinding)bind(component, view, R.layout.activity_chats);
  }
}
