/*
 * Gives the chat-history screen typed access to the views of the fragment_chats_history layout,
 * among them rvChats and tvTitle, and to three bound values: an AppConfigResponse, a ChatViewModel
 * and a ChatsAdapter. The static inflate and bind methods create a binding for that layout or find
 * the binding of an already inflated view. The setters are left to an implementing subclass. Each
 * getter returns the value last stored in its protected field, or null before any set.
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

public abstract class FragmentChatsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDialog;

  @NonNull
  public final ImageView imgBin;

  @NonNull
  public final ImageView imgRobot;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final RecyclerView rvChats;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AppConfigResponse mContent;

  @Bindable
  protected ChatViewModel mViewModel;

  @Bindable
  protected ChatsAdapter mAdapter;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the implementation
   * watches. The views are assigned to the final fields in declaration order.
   */
  protected FragmentChatsHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDialog, ImageView imgBin, ImageView imgRobot,
      LinearLayout llTitle, RelativeLayout rlDialog, RecyclerView rvChats, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDialog = clDialog;
    this.imgBin = imgBin;
    this.imgRobot = imgRobot;
    this.llTitle = llTitle;
    this.rlDialog = rlDialog;
    this.rvChats = rvChats;
    this.tvTitle = tvTitle;
  }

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

  /**
   * adapter is a bound variable of this layout, not a direct RecyclerView call; the implementation
   * decides how it reaches rvChats.
   */
  public abstract void setAdapter(@Nullable ChatsAdapter adapter);

  @Nullable
  public ChatsAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static FragmentChatsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatsHistoryBinding>inflateInternal(inflater, R.layout.fragment_chats_history, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the view is attached nowhere and gets no
   * parent layout parameters.
   */
  @NonNull
  public static FragmentChatsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatsHistoryBinding>inflateInternal(inflater, R.layout.fragment_chats_history, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from fragment_chats_history; it does not
   * inflate anything.
   */
  public static FragmentChatsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatsHistoryBinding)bind(component, view, R.layout.fragment_chats_history);
  }
}
