/*
 * Fills the chat room views from the three bindable variables and keeps them current through a set
 * of dirty-flag bits. Each setter or LiveData change sets one bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock and updates only the views
 * whose masks match. Bit 0x1 tracks the view model's credit LiveData, 0x2 its message LiveData,
 * 0x4 the adapter, 0x8 the content and 0x10 the view model itself. Bit 0x20 means rebind
 * everything, and every mask includes it. The flags start with all bits set, and the constructor
 * resets them to 0x20.
 */
package com.dalletor.tti.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletor.tti.android.R;
import com.dalletor.tti.android.model.AppConfigResponse;
import com.dalletor.tti.android.ui.chatRoom.ChatRoomAdapter;
import com.dalletor.tti.android.ui.oldChats.ChatViewModel;

public class ActivityChatRoomBindingImpl extends ActivityChatRoomBinding {

  /**
   * Null because no included layouts need resolving by mapBindings.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 11 to 41 of the bindings array, so mapBindings can find views that
   * carry ids but no binding expression; slots 0 to 10 are found by the tags the layout gives
   * bound views.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.llTitle, 11);
    sViewsWithIds.put(R.id.imgBack, 12);
    sViewsWithIds.put(R.id.imgTitleIcon, 13);
    sViewsWithIds.put(R.id.cvCredit, 14);
    sViewsWithIds.put(R.id.imgGradientBottom, 15);
    sViewsWithIds.put(R.id.btnGenerate, 16);
    sViewsWithIds.put(R.id.imgGenerate, 17);
    sViewsWithIds.put(R.id.tvGenerate, 18);
    sViewsWithIds.put(R.id.nsPreExampleQuestions, 19);
    sViewsWithIds.put(R.id.rlPreQuestions1, 20);
    sViewsWithIds.put(R.id.imgExampleSend1, 21);
    sViewsWithIds.put(R.id.rlPreQuestions2, 22);
    sViewsWithIds.put(R.id.imgExampleSend2, 23);
    sViewsWithIds.put(R.id.rlPreQuestions3, 24);
    sViewsWithIds.put(R.id.imgExampleSend3, 25);
    sViewsWithIds.put(R.id.rlPreQuestions4, 26);
    sViewsWithIds.put(R.id.imgExampleSend4, 27);
    sViewsWithIds.put(R.id.rlPreQuestions5, 28);
    sViewsWithIds.put(R.id.imgExampleSend5, 29);
    sViewsWithIds.put(R.id.llBottomSection, 30);
    sViewsWithIds.put(R.id.imgGenerateModel, 31);
    sViewsWithIds.put(R.id.llEndIcons, 32);
    sViewsWithIds.put(R.id.rlBeauty, 33);
    sViewsWithIds.put(R.id.imgBeautyFormat, 34);
    sViewsWithIds.put(R.id.pbBeauty, 35);
    sViewsWithIds.put(R.id.imgSend, 36);
    sViewsWithIds.put(R.id.clFullScreen, 37);
    sViewsWithIds.put(R.id.imgFullScreen, 38);
    sViewsWithIds.put(R.id.imgFullScreenBack, 39);
    sViewsWithIds.put(R.id.imgDownload, 40);
    sViewsWithIds.put(R.id.imgShare, 41);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Slots 4 to 9 are text views with binding expressions but no public field; they receive the
   * examples label and the five preselected questions.
   */
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;

  /**
   * Sizes the bindings array at 42, one past the highest slot used (41), and resolves every slot
   * before the private constructor casts them.
   */
  public ActivityChatRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
  }
  private ActivityChatRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the local field count: slot 0 watches viewModel.userCredit and slot 1 watches
    // viewModel.messages, matching the ids used by updateLiveDataRegistration and onFieldChange.
    // The casts follow the parent constructor's parameter order; for example, bindings[16] becomes
    // btnGenerate.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.EditText) bindings[10]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[34]
        , (android.widget.ImageView) bindings[40]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.ImageView) bindings[29]
        , (com.otaliastudios.zoom.ZoomImageView) bindings[38]
        , (android.widget.ImageView) bindings[39]
        , (android.widget.ImageView) bindings[17]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[31]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.ImageView) bindings[36]
        , (android.widget.ImageView) bindings[41]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.LinearLayout) bindings[32]
        , (android.widget.RelativeLayout) bindings[11]
        , (androidx.core.widget.NestedScrollView) bindings[19]
        , (android.widget.ProgressBar) bindings[35]
        , (android.widget.RelativeLayout) bindings[33]
        , (android.widget.RelativeLayout) bindings[20]
        , (android.widget.RelativeLayout) bindings[22]
        , (android.widget.RelativeLayout) bindings[24]
        , (android.widget.RelativeLayout) bindings[26]
        , (android.widget.RelativeLayout) bindings[28]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the binding tag that mapBindings used to find this view; the same is done for each
    // expression-bound view below.
    this.etMessage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.rvMessages.setTag(null);
    this.tvCredit.setTag(null);
    this.tvTitle.setTag(null);
    // Tags the root with this binding, so a later bind or getBinding call on the same view returns
    // this object.
    setRootTag(root);
    // Schedules the first full pass; without it the views would show no bound values until some
    // variable was set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the all-ones starting value with just the
        // rebind-everything bit; because every mask in executeBindings contains 0x20, one pass
        // refreshes every view.
        mDirtyFlags = 0x20L;
    }
    // Schedules executeBindings rather than running it inside this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings has work that has not run yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 2, 5 and 14 are the numbers each setter passes to notifyPropertyChanged. An unknown id
    // changes nothing and returns false, and a value of the wrong type fails the cast with
    // ClassCastException.
    if (2 == variableId) {
      setAdapter((ChatRoomAdapter) variable);
    }
    else if (5 == variableId) {
      setContent((AppConfigResponse) variable);
    }
    else if (14 == variableId) {
      setViewModel((ChatViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable ChatRoomAdapter Adapter) {
    // Stores the value before setting 0x4 under the lock, so a rebind that sees the bit also sees
    // the new adapter; only the rvMessages.setAdapter branch (mask 0x24) reacts.
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setContent(@Nullable AppConfigResponse Content) {
    // Bit 0x8 matches only the content mask 0x28, which covers the hint, the title, the examples
    // label and the five question texts.
    this.mContent = Content;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable ChatViewModel ViewModel) {
    // Bit 0x10 falls in masks 0x31 and 0x32, so a new view model re-reads both LiveData fields,
    // moves the observers onto them and refreshes tvCredit and the list. Content views are left
    // alone because 0x10 & 0x28 is 0.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the base
    // class a rebind is needed, and false ignores the event.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUserCredit((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelMessages((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletor.tti.android.model.Message>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUserCredit(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUserCredit, int fieldId) {
    // fieldId 0 is the whole-value change a LiveData observer reports; setting 0x1 makes only the
    // tvCredit branch (mask 0x31) run.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMessages(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletor.tti.android.model.Message>> ViewModelMessages, int fieldId) {
    // Works as the credit handler does, with 0x2 selecting only the message-list branch (mask
    // 0x32).
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a change arriving mid-pass sets fresh
    // bits and triggers another pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelUserCreditGetValueToString = null;
    com.dalletor.tti.android.model.AppConfigResponse.Localizations contentLocalizations = null;
    com.dalletor.tti.android.model.AppConfigResponse.PreSelectedQuestions contentPreSelectedQuestions = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelUserCredit = null;
    // Reads the variables once into locals, so the whole pass uses one consistent set even if a
    // setter runs meanwhile.
    com.dalletor.tti.android.model.AppConfigResponse content = mContent;
    com.dalletor.tti.android.ui.chatRoom.ChatRoomAdapter adapter = mAdapter;
    ChatViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.util.List<com.dalletor.tti.android.model.Message>> viewModelMessages = null;
    java.lang.Integer viewModelUserCreditGetValue = null;
    java.lang.String contentPreSelectedQuestionsPreSelectedQuestion2 = null;
    java.lang.String contentPreSelectedQuestionsPreSelectedQuestion4 = null;
    java.lang.String contentLocalizationsTypeNewMessage = null;
    java.util.List<com.dalletor.tti.android.model.Message> viewModelMessagesGetValue = null;
    java.lang.String contentLocalizationsAppName = null;
    java.lang.String contentPreSelectedQuestionsPreSelectedQuestion5 = null;
    java.lang.String contentPreSelectedQuestionsPreSelectedQuestion1 = null;
    java.lang.String contentPreSelectedQuestionsPreSelectedQuestion3 = null;
    java.lang.String contentLocalizationsExamples = null;

    // In the content branch, a null content, localizations or preSelectedQuestions leaves the
    // later strings null instead of throwing.
    if ((dirtyFlags & 0x28L) != 0) {

        if (content != null) {
            // read content.localizations
            contentLocalizations = content.getLocalizations();
            // read content.preSelectedQuestions
            contentPreSelectedQuestions = content.getPreSelectedQuestions();
        }

        if (contentLocalizations != null) {
            // read content.localizations.typeNewMessage
            contentLocalizationsTypeNewMessage = contentLocalizations.getTypeNewMessage();
            // read content.localizations.examples
            contentLocalizationsExamples = contentLocalizations.getExamples();
            // read content.localizations.appName
            contentLocalizationsAppName = contentLocalizations.getAppName();
        }
        if (contentPreSelectedQuestions != null) {
            // read content.preSelectedQuestions.preSelectedQuestion2
            contentPreSelectedQuestionsPreSelectedQuestion2 = contentPreSelectedQuestions.getPreSelectedQuestion2();
            // read content.preSelectedQuestions.preSelectedQuestion4
            contentPreSelectedQuestionsPreSelectedQuestion4 = contentPreSelectedQuestions.getPreSelectedQuestion4();
            // read content.preSelectedQuestions.preSelectedQuestion5
            contentPreSelectedQuestionsPreSelectedQuestion5 = contentPreSelectedQuestions.getPreSelectedQuestion5();
            // read content.preSelectedQuestions.preSelectedQuestion1
            contentPreSelectedQuestionsPreSelectedQuestion1 = contentPreSelectedQuestions.getPreSelectedQuestion1();
            // read content.preSelectedQuestions.preSelectedQuestion3
            contentPreSelectedQuestionsPreSelectedQuestion3 = contentPreSelectedQuestions.getPreSelectedQuestion3();
        }
    }
    // This outer check covers both LiveData branches; for example, dirtyFlags 0x1 passes 0x33 and
    // 0x31 but not 0x32, so only the credit is re-read.
    if ((dirtyFlags & 0x33L) != 0) {

        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.userCredit
                    viewModelUserCredit = viewModel.getUserCredit();
                }
            // Runs even when viewModel is null: passing null drops the old observer, and otherwise
            // slot 0 starts observing the current LiveData.
            updateLiveDataRegistration(0, viewModelUserCredit);

            if (viewModelUserCredit != null) {
                // read ViewModel.userCredit.getValue()
                viewModelUserCreditGetValue = viewModelUserCredit.getValue();
            }
            // Turns the Integer into text: a credit of 25 becomes "25", and an unset LiveData
            // value leaves the string null.
            if (viewModelUserCreditGetValue != null) {
                // read ViewModel.userCredit.getValue().toString()
                viewModelUserCreditGetValueToString = viewModelUserCreditGetValue.toString();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.messages
                    viewModelMessages = viewModel.getMessages();
                }
            // Keeps slot 1 observing whichever messages LiveData the current view model returns.
            updateLiveDataRegistration(1, viewModelMessages);

            if (viewModelMessages != null) {
                // read ViewModel.messages.getValue()
                viewModelMessagesGetValue = viewModelMessages.getValue();
            }
        }
    }
    // Writes the hint and all seven content texts together; with content null, each one receives
    // null.
    if ((dirtyFlags & 0x28L) != 0) {

        this.etMessage.setHint(contentLocalizationsTypeNewMessage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, contentLocalizationsExamples);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, contentPreSelectedQuestionsPreSelectedQuestion1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, contentPreSelectedQuestionsPreSelectedQuestion2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, contentPreSelectedQuestionsPreSelectedQuestion3);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, contentPreSelectedQuestionsPreSelectedQuestion4);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, contentPreSelectedQuestionsPreSelectedQuestion5);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, contentLocalizationsAppName);
    }
    // Runs before the submitList branch, so in a pass where both the adapter and the messages
    // changed, the new adapter is already on rvMessages when the list arrives.
    if ((dirtyFlags & 0x24L) != 0) {

        this.rvMessages.setAdapter(adapter);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // Passes the current list value, possibly null, to the app's helper together with the
        // RecyclerView.
        com.dalletor.tti.android.common.DataBindingUtil.submitList(this.rvMessages, viewModelMessagesGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // Shows the credit string computed above; with no view model or no value, this is null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCredit, viewModelUserCreditGetValueToString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.userCredit
      flag 1 (0x2L): viewModel.messages
      flag 2 (0x4L): adapter
      flag 3 (0x8L): content
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
