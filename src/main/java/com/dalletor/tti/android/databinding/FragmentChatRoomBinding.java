/*
 * Gives the chat-room screen typed access to the views of the fragment_chat_room layout and to
 * five bound values: an AppConfigResponse, a ChatViewModel and three list adapters. The static
 * inflate and bind methods create a binding for that layout or find the binding of an already
 * inflated view. FragmentChatRoomBindingImpl supplies the setters. Each setter stores its value in
 * the matching protected field and schedules a rebind. The getters here just read those fields
 * back, so a caller inflates, sets the values, and the binding then applies them to the views.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalletor.tti.android.R;
import com.dalletor.tti.android.model.AppConfigResponse;
import com.dalletor.tti.android.ui.chatRoom.CapabilitiesAdapter;
import com.dalletor.tti.android.ui.chatRoom.ExampleQuestionAdapter;
import com.dalletor.tti.android.ui.chatRoom.LimitationsAdapter;
import com.dalletor.tti.android.ui.oldChats.ChatViewModel;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract because how each variable reaches its views is decided by the implementing subclass,
 * while the view fields and the factory methods are shared here.
 */
public abstract class FragmentChatRoomBinding extends ViewDataBinding {
  /**
   * Each public view field is final and non-null, assigned once by the constructor from the
   * inflated hierarchy, so callers reach any of these views without findViewById.
   */
  @NonNull
  public final ConstraintLayout btnGenerate;

  @NonNull
  public final CardView cvCredit;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ImageView imgBeautyFormat;

  @NonNull
  public final ImageView imgGPTArrow;

  @NonNull
  public final ImageView imgGenerate;

  @NonNull
  public final ShapeableImageView imgGenerateModel;

  @NonNull
  public final LinearLayout imgGradientBottom;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final ImageView imgTitleIcon;

  @NonNull
  public final LinearLayout llBottomSection;

  @NonNull
  public final LinearLayout llEndIcons;

  @NonNull
  public final LinearLayout llExampleCases;

  @NonNull
  public final LinearLayout llGptVersion;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final NestedScrollView nsPreExampleQuestions;

  @NonNull
  public final ProgressBar pbBeauty;

  @NonNull
  public final RelativeLayout rlBeauty;

  @NonNull
  public final RecyclerView rvCapabilities;

  @NonNull
  public final RecyclerView rvExampleQuestions;

  @NonNull
  public final RecyclerView rvLimitations;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvGPTVersion;

  @NonNull
  public final TextView tvGenerate;

  @NonNull
  public final TextView tvTitle;

  /**
   * The bound fields start null and, in the shown implementation, are written only by the setters.
   * A getter called before its setter therefore returns null.
   */
  @Bindable
  protected AppConfigResponse mContent;

  @Bindable
  protected ChatViewModel mViewModel;

  @Bindable
  protected ExampleQuestionAdapter mExampleAdapter;

  @Bindable
  protected LimitationsAdapter mLimitationsAdapter;

  @Bindable
  protected CapabilitiesAdapter mCapabilitiesAdapter;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches. The view
   * arguments are stored field by field in the same order as the declarations above.
   */
  protected FragmentChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnGenerate, CardView cvCredit, EditText etMessage,
      ImageView imgBeautyFormat, ImageView imgGPTArrow, ImageView imgGenerate,
      ShapeableImageView imgGenerateModel, LinearLayout imgGradientBottom, ImageView imgSend,
      ImageView imgTitleIcon, LinearLayout llBottomSection, LinearLayout llEndIcons,
      LinearLayout llExampleCases, LinearLayout llGptVersion, RelativeLayout llTitle,
      NestedScrollView nsPreExampleQuestions, ProgressBar pbBeauty, RelativeLayout rlBeauty,
      RecyclerView rvCapabilities, RecyclerView rvExampleQuestions, RecyclerView rvLimitations,
      TextView tvCredit, TextView tvGPTVersion, TextView tvGenerate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGenerate = btnGenerate;
    this.cvCredit = cvCredit;
    this.etMessage = etMessage;
    this.imgBeautyFormat = imgBeautyFormat;
    this.imgGPTArrow = imgGPTArrow;
    this.imgGenerate = imgGenerate;
    this.imgGenerateModel = imgGenerateModel;
    this.imgGradientBottom = imgGradientBottom;
    this.imgSend = imgSend;
    this.imgTitleIcon = imgTitleIcon;
    this.llBottomSection = llBottomSection;
    this.llEndIcons = llEndIcons;
    this.llExampleCases = llExampleCases;
    this.llGptVersion = llGptVersion;
    this.llTitle = llTitle;
    this.nsPreExampleQuestions = nsPreExampleQuestions;
    this.pbBeauty = pbBeauty;
    this.rlBeauty = rlBeauty;
    this.rvCapabilities = rvCapabilities;
    this.rvExampleQuestions = rvExampleQuestions;
    this.rvLimitations = rvLimitations;
    this.tvCredit = tvCredit;
    this.tvGPTVersion = tvGPTVersion;
    this.tvGenerate = tvGenerate;
    this.tvTitle = tvTitle;
  }

  /**
   * Setters are abstract. The implementation does not touch views directly: it records a dirty
   * bit, notifies property listeners and requests a rebind, so the views change on the next
   * binding pass.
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

  public abstract void setExampleAdapter(@Nullable ExampleQuestionAdapter exampleAdapter);

  @Nullable
  public ExampleQuestionAdapter getExampleAdapter() {
    return mExampleAdapter;
  }

  public abstract void setLimitationsAdapter(@Nullable LimitationsAdapter limitationsAdapter);

  @Nullable
  public LimitationsAdapter getLimitationsAdapter() {
    return mLimitationsAdapter;
  }

  public abstract void setCapabilitiesAdapter(@Nullable CapabilitiesAdapter capabilitiesAdapter);

  @Nullable
  public CapabilitiesAdapter getCapabilitiesAdapter() {
    return mCapabilitiesAdapter;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters, the usual choice when returning a view from a fragment's onCreateView.
   */
  @NonNull
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component in place of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatRoomBinding>inflateInternal(inflater, R.layout.fragment_chat_room, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the top view gets no parent layout
   * parameters and is attached nowhere.
   */
  @NonNull
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatRoomBinding>inflateInternal(inflater, R.layout.fragment_chat_room, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_chat_room and returns its binding; nothing is
   * inflated here.
   */
  public static FragmentChatRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatRoomBinding)bind(component, view, R.layout.fragment_chat_room);
  }
}
