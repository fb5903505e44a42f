/*
 * Declares the typed view holder for the activity_chat_room layout. It keeps a reference to each
 * named view, three bindable variables (app config content, chat view model and message adapter),
 * and static inflate and bind entry points. The view references are final and fixed in the
 * constructor. The variables change only through abstract setters, which a subclass implements to
 * store the value and schedule a rebind. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_chat_room, and the overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.dalletor.tti.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

import com.dalletor.tti.android.R;
import com.dalletor.tti.android.model.AppConfigResponse;
import com.dalletor.tti.android.ui.chatRoom.ChatRoomAdapter;
import com.dalletor.tti.android.ui.oldChats.ChatViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.otaliastudios.zoom.ZoomImageView;

public abstract class ActivityChatRoomBinding extends ViewDataBinding {
  /**
   * The view fields below are public and final and are set once in the constructor, so callers
   * reach the layout's views through them instead of looking views up by id.
   */
  @NonNull
  public final ConstraintLayout btnGenerate;

  @NonNull
  public final ConstraintLayout clFullScreen;

  @NonNull
  public final RelativeLayout cvCredit;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBeautyFormat;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgExampleSend1;

  @NonNull
  public final ImageView imgExampleSend2;

  @NonNull
  public final ImageView imgExampleSend3;

  @NonNull
  public final ImageView imgExampleSend4;

  @NonNull
  public final ImageView imgExampleSend5;

  @NonNull
  public final ZoomImageView imgFullScreen;

  @NonNull
  public final ImageView imgFullScreenBack;

  @NonNull
  public final ImageView imgGenerate;

  @NonNull
  public final ShapeableImageView imgGenerateModel;

  @NonNull
  public final LinearLayout imgGradientBottom;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgTitleIcon;

  @NonNull
  public final LinearLayout llBottomSection;

  @NonNull
  public final LinearLayout llEndIcons;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final NestedScrollView nsPreExampleQuestions;

  @NonNull
  public final ProgressBar pbBeauty;

  @NonNull
  public final RelativeLayout rlBeauty;

  @NonNull
  public final RelativeLayout rlPreQuestions1;

  @NonNull
  public final RelativeLayout rlPreQuestions2;

  @NonNull
  public final RelativeLayout rlPreQuestions3;

  @NonNull
  public final RelativeLayout rlPreQuestions4;

  @NonNull
  public final RelativeLayout rlPreQuestions5;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvGenerate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setContent; a rebind reads it to fill the title, the input
   * hint, the examples label and the five question texts.
   */
  @Bindable
  protected AppConfigResponse mContent;

  /**
   * Holds the chat view model whose credit and message LiveData are observed; it stays null until
   * setViewModel is called.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * Holds the adapter that a rebind installs on rvMessages whenever this variable changes.
   */
  @Bindable
  protected ChatRoomAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The subclass passes
   * the views positionally, so reordering these parameters means reordering its casts too.
   */
  protected ActivityChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnGenerate, ConstraintLayout clFullScreen, RelativeLayout cvCredit,
      EditText etMessage, ImageView imgBack, ImageView imgBeautyFormat, ImageView imgDownload,
      ImageView imgExampleSend1, ImageView imgExampleSend2, ImageView imgExampleSend3,
      ImageView imgExampleSend4, ImageView imgExampleSend5, ZoomImageView imgFullScreen,
      ImageView imgFullScreenBack, ImageView imgGenerate, ShapeableImageView imgGenerateModel,
      LinearLayout imgGradientBottom, ImageView imgSend, ImageView imgShare, ImageView imgTitleIcon,
      LinearLayout llBottomSection, LinearLayout llEndIcons, RelativeLayout llTitle,
      NestedScrollView nsPreExampleQuestions, ProgressBar pbBeauty, RelativeLayout rlBeauty,
      RelativeLayout rlPreQuestions1, RelativeLayout rlPreQuestions2,
      RelativeLayout rlPreQuestions3, RelativeLayout rlPreQuestions4,
      RelativeLayout rlPreQuestions5, RecyclerView rvMessages, TextView tvCredit,
      TextView tvGenerate, TextView tvTitle) {
    // The base constructor must run first; it records the root view and sizes its per-field
    // observer storage from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGenerate = btnGenerate;
    this.clFullScreen = clFullScreen;
    this.cvCredit = cvCredit;
    this.etMessage = etMessage;
    this.imgBack = imgBack;
    this.imgBeautyFormat = imgBeautyFormat;
    this.imgDownload = imgDownload;
    this.imgExampleSend1 = imgExampleSend1;
    this.imgExampleSend2 = imgExampleSend2;
    this.imgExampleSend3 = imgExampleSend3;
    this.imgExampleSend4 = imgExampleSend4;
    this.imgExampleSend5 = imgExampleSend5;
    this.imgFullScreen = imgFullScreen;
    this.imgFullScreenBack = imgFullScreenBack;
    this.imgGenerate = imgGenerate;
    this.imgGenerateModel = imgGenerateModel;
    this.imgGradientBottom = imgGradientBottom;
    this.imgSend = imgSend;
    this.imgShare = imgShare;
    this.imgTitleIcon = imgTitleIcon;
    this.llBottomSection = llBottomSection;
    this.llEndIcons = llEndIcons;
    this.llTitle = llTitle;
    this.nsPreExampleQuestions = nsPreExampleQuestions;
    this.pbBeauty = pbBeauty;
    this.rlBeauty = rlBeauty;
    this.rlPreQuestions1 = rlPreQuestions1;
    this.rlPreQuestions2 = rlPreQuestions2;
    this.rlPreQuestions3 = rlPreQuestions3;
    this.rlPreQuestions4 = rlPreQuestions4;
    this.rlPreQuestions5 = rlPreQuestions5;
    this.rvMessages = rvMessages;
    this.tvCredit = tvCredit;
    this.tvGenerate = tvGenerate;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted and leaves the bound
   * texts null on the next pass.
   */
  public abstract void setContent(@Nullable AppConfigResponse content);

  /**
   * Returns whatever was last set, even if the views have not been rebound with it yet.
   */
  @Nullable
  public AppConfigResponse getContent() {
    return mContent;
  }

  /**
   * Implementations store the value and schedule a rebind of the credit text and the message list.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the value and schedule a rebind that installs it on rvMessages.
   */
  public abstract void setAdapter(@Nullable ChatRoomAdapter adapter);

  @Nullable
  public ChatRoomAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityChatRoomBinding>inflateInternal(inflater, R.layout.activity_chat_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must put the returned root view on screen
    // itself, for example as the activity's content view.
    return ViewDataBinding.<ActivityChatRoomBinding>inflateInternal(inflater, R.layout.activity_chat_room, null, false, component);
  }

  public static ActivityChatRoomBinding bind(@NonNull View view) {
    // Intended for a view tree already inflated from activity_chat_room; the default component is
    // filled in, as with inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; the layout id lets the binding lookup
    // choose the matching implementation class.
    return (ActivityChatRoomBinding)bind(component, view, R.layout.activity_chat_room);
  }
}
