/*
 * Implements the chat-room binding by mapping the inflated views into fields and recording which
 * inputs changed as bits in mDirtyFlags. On each binding pass it pushes the app name, the hint and
 * three welcome titles from the AppConfigResponse into text views, and the three view-model lists
 * into their RecyclerViews. Setters and LiveData change callbacks only set bits and request a
 * rebind. executeBindings later snapshots and clears the bits and runs just the blocks whose masks
 * match. The example, capabilities and limitations LiveData of the view model are observed through
 * slots 0 to 2, so a newly posted list reaches its RecyclerView without the fragment calling any
 * setter.
 */
package com.dalletor.tti.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletor.tti.android.R;

public class FragmentChatRoomBindingImpl extends FragmentChatRoomBinding  {

    /**
     * No included layouts, so sIncludes stays null. sViewsWithIds gives each view found by id the
     * slot it fills in the array from mapBindings; slots 0 to 8 hold the root and the views that
     * receive bound values.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTitle, 9);
        sViewsWithIds.put(R.id.imgTitleIcon, 10);
        sViewsWithIds.put(R.id.cvCredit, 11);
        sViewsWithIds.put(R.id.tvCredit, 12);
        sViewsWithIds.put(R.id.llGptVersion, 13);
        sViewsWithIds.put(R.id.tvGPTVersion, 14);
        sViewsWithIds.put(R.id.imgGPTArrow, 15);
        sViewsWithIds.put(R.id.imgGradientBottom, 16);
        sViewsWithIds.put(R.id.btnGenerate, 17);
        sViewsWithIds.put(R.id.imgGenerate, 18);
        sViewsWithIds.put(R.id.tvGenerate, 19);
        sViewsWithIds.put(R.id.nsPreExampleQuestions, 20);
        sViewsWithIds.put(R.id.llExampleCases, 21);
        sViewsWithIds.put(R.id.llBottomSection, 22);
        sViewsWithIds.put(R.id.imgGenerateModel, 23);
        sViewsWithIds.put(R.id.llEndIcons, 24);
        sViewsWithIds.put(R.id.rlBeauty, 25);
        sViewsWithIds.put(R.id.imgBeautyFormat, 26);
        sViewsWithIds.put(R.id.pbBeauty, 27);
        sViewsWithIds.put(R.id.imgSend, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views receive bound text but have no public field. The number in each name is the slot
     * the view was taken from in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks root and fills a 29-entry array, one entry for each slot from 0 to 28 that
     * the private constructor reads.
     */
    public FragmentChatRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of LiveData slots used by updateLiveDataRegistration in
     * executeBindings (0, 1 and 2). Each view is cast from its slot, for example btnGenerate from
     * slot 17 as put in sViewsWithIds.
     */
    private FragmentChatRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the bound views are cleared after mapping. setRootTag then links root to this
        // binding, and invalidateAll schedules the first full pass.
        this.etMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvCapabilities.setTag(null);
        this.rvExampleQuestions.setTag(null);
        this.rvLimitations.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting 0x100 is enough because every mask tested in executeBindings includes that bit, so
     * the next pass rewrites every view and re-reads all three lists. The assignment replaces any
     * other pending bits, which that full pass covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; each id is the one that setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the wrong
     * type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setExampleAdapter((com.dalletor.tti.android.ui.chatRoom.ExampleQuestionAdapter) variable);
        }
        else if (5 == variableId) {
            setContent((com.dalletor.tti.android.model.AppConfigResponse) variable);
        }
        else if (9 == variableId) {
            setLimitationsAdapter((com.dalletor.tti.android.ui.chatRoom.LimitationsAdapter) variable);
        }
        else if (3 == variableId) {
            setCapabilitiesAdapter((com.dalletor.tti.android.ui.chatRoom.CapabilitiesAdapter) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.dalletor.tti.android.ui.oldChats.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the value, set its own bit under the lock, notify
     * property listeners, then request a rebind. The bits are 0x8 for the example adapter, 0x10
     * for content, 0x20 for the limitations adapter, 0x40 for the capabilities adapter and 0x80
     * for the view model. A null is stored like any other value and flows into the views on the
     * next pass.
     */
    public void setExampleAdapter(@Nullable com.dalletor.tti.android.ui.chatRoom.ExampleQuestionAdapter ExampleAdapter) {
        this.mExampleAdapter = ExampleAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setContent(@Nullable com.dalletor.tti.android.model.AppConfigResponse Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setLimitationsAdapter(@Nullable com.dalletor.tti.android.ui.chatRoom.LimitationsAdapter LimitationsAdapter) {
        this.mLimitationsAdapter = LimitationsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setCapabilitiesAdapter(@Nullable com.dalletor.tti.android.ui.chatRoom.CapabilitiesAdapter CapabilitiesAdapter) {
        this.mCapabilitiesAdapter = CapabilitiesAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalletor.tti.android.ui.oldChats.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is the limitations list, 1
     * the example list, 2 the capabilities list. A true result tells the base class the change
     * needs a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLimitationsList((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletor.tti.android.model.AppConfigResponse.Items>>) object, fieldId);
            case 1 :
                return onChangeViewModelExampleList((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletor.tti.android.model.AppConfigResponse.Items>>) object, fieldId);
            case 2 :
                return onChangeViewModelCapabilitiesList((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletor.tti.android.model.AppConfigResponse.Items>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole LiveData value, counts as a change. It sets bit 0x1, which the
     * 0x181 mask turns into a fresh getValue and submitList for rvLimitations.
     */
    private boolean onChangeViewModelLimitationsList(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletor.tti.android.model.AppConfigResponse.Items>> ViewModelLimitationsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the example list: bit 0x2 feeds the 0x182 blocks that resubmit
     * rvExampleQuestions.
     */
    private boolean onChangeViewModelExampleList(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletor.tti.android.model.AppConfigResponse.Items>> ViewModelExampleList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the capabilities list: bit 0x4 feeds the 0x184 blocks that resubmit
     * rvCapabilities.
     */
    private boolean onChangeViewModelCapabilitiesList(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletor.tti.android.model.AppConfigResponse.Items>> ViewModelCapabilitiesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock. A setter or list change that arrives during
     * the pass then sets new bits and is handled by a later pass instead of being lost. For
     * example, after setContent alone the snapshot is 0x10. Only the 0x110 blocks run, so the
     * texts and the hint are rewritten, while the adapters and lists stay as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTypeNewMessage = null;
        com.dalletor.tti.android.ui.chatRoom.ExampleQuestionAdapter exampleAdapter = mExampleAdapter;
        com.dalletor.tti.android.model.AppConfigResponse.WelcomeData contentWelcomeData1 = null;
        com.dalletor.tti.android.model.AppConfigResponse content = mContent;
        com.dalletor.tti.android.ui.chatRoom.LimitationsAdapter limitationsAdapter = mLimitationsAdapter;
        java.util.List<com.dalletor.tti.android.model.AppConfigResponse.WelcomeData> contentWelcomeData = null;
        com.dalletor.tti.android.model.AppConfigResponse.WelcomeData contentWelcomeData0 = null;
        com.dalletor.tti.android.ui.chatRoom.CapabilitiesAdapter capabilitiesAdapter = mCapabilitiesAdapter;
        java.lang.String contentLocalizationsAppName = null;
        com.dalletor.tti.android.ui.oldChats.ChatViewModel viewModel = mViewModel;
        com.dalletor.tti.android.model.AppConfigResponse.WelcomeData contentWelcomeData2 = null;
        com.dalletor.tti.android.model.AppConfigResponse.Localizations contentLocalizations = null;
        java.lang.String contentWelcomeData1Title = null;
        java.lang.String contentWelcomeData2Title = null;
        java.lang.String contentWelcomeData0Title = null;
        java.lang.String contentLocalizationsTypeNewMessage = null;
        java.util.List<com.dalletor.tti.android.model.AppConfigResponse.Items> viewModelLimitationsListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalletor.tti.android.model.AppConfigResponse.Items>> viewModelLimitationsList = null;
        java.util.List<com.dalletor.tti.android.model.AppConfigResponse.Items> viewModelExampleListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalletor.tti.android.model.AppConfigResponse.Items>> viewModelExampleList = null;
        java.util.List<com.dalletor.tti.android.model.AppConfigResponse.Items> viewModelCapabilitiesListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalletor.tti.android.model.AppConfigResponse.Items>> viewModelCapabilitiesList = null;

        // Runs when content changed or on a full pass. A null content leaves every derived string
        // null, which blanks the title, the three welcome texts and the hint.
        if ((dirtyFlags & 0x110L) != 0) {

                if (content != null) {
                    // read content.welcomeData
                    contentWelcomeData = content.getWelcomeData();
                    // read content.localizations
                    contentLocalizations = content.getLocalizations();
                }


                // An entry missing from a shorter welcomeData, or a null one, leaves its title null.
                if (contentWelcomeData != null) {
                    // read content.welcomeData[1]
                    contentWelcomeData1 = getFromList(contentWelcomeData, 1);
                    // read content.welcomeData[0]
                    contentWelcomeData0 = getFromList(contentWelcomeData, 0);
                    // read content.welcomeData[2]
                    contentWelcomeData2 = getFromList(contentWelcomeData, 2);
                }

                if (contentLocalizations != null) {
                    // read content.localizations.typeNewMessage
                    contentLocalizationsTypeNewMessage = contentLocalizations.getTypeNewMessage();
                    // read content.localizations.appName
                    contentLocalizationsAppName = contentLocalizations.getAppName();
                }


                if (contentWelcomeData1 != null) {
                    // read content.welcomeData[1].title
                    contentWelcomeData1Title = contentWelcomeData1.getTitle();
                }
                if (contentWelcomeData0 != null) {
                    // read content.welcomeData[0].title
                    contentWelcomeData0Title = contentWelcomeData0.getTitle();
                }
                if (contentWelcomeData2 != null) {
                    // read content.welcomeData[2].title
                    contentWelcomeData2Title = contentWelcomeData2.getTitle();
                }
        }
        // Runs when the limitations LiveData fired (0x1), the view model was replaced (0x80) or on
        // a full pass. Re-registering slot 0 each time makes the binding observe the list of the
        // current view model; a null view model passes null.
        if ((dirtyFlags & 0x181L) != 0) {



                if (viewModel != null) {
                    // read viewModel.limitationsList
                    viewModelLimitationsList = viewModel.getLimitationsList();
                }
                updateLiveDataRegistration(0, viewModelLimitationsList);


                if (viewModelLimitationsList != null) {
                    // read viewModel.limitationsList.getValue()
                    viewModelLimitationsListGetValue = viewModelLimitationsList.getValue();
                }
        }
        // Same pattern for the example list in slot 1, triggered by bit 0x2, 0x80 or 0x100.
        if ((dirtyFlags & 0x182L) != 0) {



                if (viewModel != null) {
                    // read viewModel.exampleList
                    viewModelExampleList = viewModel.getExampleList();
                }
                updateLiveDataRegistration(1, viewModelExampleList);


                if (viewModelExampleList != null) {
                    // read viewModel.exampleList.getValue()
                    viewModelExampleListGetValue = viewModelExampleList.getValue();
                }
        }
        // Same pattern for the capabilities list in slot 2, triggered by bit 0x4, 0x80 or 0x100.
        if ((dirtyFlags & 0x184L) != 0) {



                if (viewModel != null) {
                    // read viewModel.capabilitiesList
                    viewModelCapabilitiesList = viewModel.getCapabilitiesList();
                }
                updateLiveDataRegistration(2, viewModelCapabilitiesList);


                if (viewModelCapabilitiesList != null) {
                    // read viewModel.capabilitiesList.getValue()
                    viewModelCapabilitiesListGetValue = viewModelCapabilitiesList.getValue();
                }
        }
        // Welcome entries 0, 1 and 2 go to mboundView2, mboundView4 and mboundView6. The app name
        // goes to tvTitle, and the type-new-message text becomes the hint of etMessage.
        if ((dirtyFlags & 0x110L) != 0) {

            this.etMessage.setHint(contentLocalizationsTypeNewMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contentWelcomeData0Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, contentWelcomeData1Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, contentWelcomeData2Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, contentLocalizationsAppName);
        }
        // A RecyclerView gets its adapter only when that adapter's bit or 0x100 is set. After
        // setViewModel alone (0x80), no adapter is reassigned but all three lists are resubmitted.
        // On a full pass each adapter is set before submitList runs for the same view.
        if ((dirtyFlags & 0x140L) != 0) {

            this.rvCapabilities.setAdapter(capabilitiesAdapter);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // This submitList belongs to the app's
            // com.dalletor.tti.android.common.DataBindingUtil, not the androidx class with the
            // same simple name. It receives the current LiveData value, which is null while the
            // view model or its LiveData is null.
            com.dalletor.tti.android.common.DataBindingUtil.submitList(this.rvCapabilities, viewModelCapabilitiesListGetValue);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.rvExampleQuestions.setAdapter(exampleAdapter);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.dalletor.tti.android.common.DataBindingUtil.submitList(this.rvExampleQuestions, viewModelExampleListGetValue);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.rvLimitations.setAdapter(limitationsAdapter);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.dalletor.tti.android.common.DataBindingUtil.submitList(this.rvLimitations, viewModelLimitationsListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
