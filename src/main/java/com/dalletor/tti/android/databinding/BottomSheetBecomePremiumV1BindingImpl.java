/*
 * Keeps the premium-offer bottom sheet's views in step with two bound variables. An
 * AppConfigResponse supplies localization strings for seven text views, and a
 * BecomePremiumViewModel supplies three MutableLiveData<Boolean> plan states that drive three
 * checkboxes in both directions. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and updates just the views
 * whose masks match. Checkbox taps travel back through the inverse listeners into the LiveData,
 * which then marks its own plan bit dirty. The constructor ends with invalidateAll so the first
 * pass writes every view and attaches the listeners.
 */
package com.dalletor.tti.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dalletor.tti.android.R;

/**
 * Concrete binding for the V1 premium layout; view fields and the mViewModel and mContent
 * variables come from the superclass.
 */
public class BottomSheetBecomePremiumV1BindingImpl extends BottomSheetBecomePremiumV1Binding  {

    /**
     * Null because this layout embeds no bound sub-layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource IDs that carry no binding expression to fixed slots 11 to 22 of the
     * bindings array; the private constructor reads those same slot numbers back.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clPremiumContent, 11);
        sViewsWithIds.put(R.id.imgClose, 12);
        sViewsWithIds.put(R.id.tvPremiumTitle, 13);
        sViewsWithIds.put(R.id.tvCase1Tick, 14);
        sViewsWithIds.put(R.id.tvCase2Tick, 15);
        sViewsWithIds.put(R.id.tvCase3Tick, 16);
        sViewsWithIds.put(R.id.clPlan1, 17);
        sViewsWithIds.put(R.id.tvPlan1, 18);
        sViewsWithIds.put(R.id.clPlan2, 19);
        sViewsWithIds.put(R.id.tvPlan2, 20);
        sViewsWithIds.put(R.id.clPlan3, 21);
        sViewsWithIds.put(R.id.tvPlan3, 22);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener cbPlan1androidCheckedAttrChanged = new InverseBindingListener() {
        // Called when cbPlan1's checked state changes; the listener is attached in executeBindings
        // only under the 0x20 bit, and it copies isChecked into plan1State.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPlan1State()
            //         is viewModel.getPlan1State().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbPlan1.isChecked();
            // Read once so the null check and the later call see the same view model even if
            // setViewModel runs meanwhile.
            com.dalletor.tti.android.ui.premium.BecomePremiumViewModel viewModel = mViewModel;
            // localize variables for thread safety
            // viewModel.getPlan1State()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPlan1State = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPlan1State() != null
            boolean viewModelPlan1StateJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {


                // viewModel.getPlan1State()
                viewModelPlan1State = viewModel.getPlan1State();

                // If either the view model or its plan1State is null the tap is dropped and no
                // LiveData changes.
                viewModelPlan1StateJavaLangObjectNull = (viewModelPlan1State) != (null);
                if (viewModelPlan1StateJavaLangObjectNull) {




                    // setValue writes synchronously; LiveData requires the main thread here, and
                    // this runs from the checkbox's change callback. The new value then comes back
                    // through onFieldChange as bit 0x1.
                    viewModelPlan1State.setValue(((boolean) (callbackArg_0)
                    ));
                }
            }
        }
    };
    private InverseBindingListener cbPlan2androidCheckedAttrChanged = new InverseBindingListener() {
        // Same flow as the plan 1 listener, writing cbPlan2's checked state into plan2State.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPlan2State()
            //         is viewModel.getPlan2State().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbPlan2.isChecked();
            com.dalletor.tti.android.ui.premium.BecomePremiumViewModel viewModel = mViewModel;
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPlan2State()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPlan2State = null;
            // viewModel.getPlan2State() != null
            boolean viewModelPlan2StateJavaLangObjectNull = false;



            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {


                // viewModel.getPlan2State()
                viewModelPlan2State = viewModel.getPlan2State();

                // With no view model or no plan2State the change is dropped.
                viewModelPlan2StateJavaLangObjectNull = (viewModelPlan2State) != (null);
                if (viewModelPlan2StateJavaLangObjectNull) {




                    viewModelPlan2State.setValue(((boolean) (callbackArg_0)
                    ));
                }
            }
        }
    };
    private InverseBindingListener cbPlan3androidCheckedAttrChanged = new InverseBindingListener() {
        // Same flow as the plan 1 listener, writing cbPlan3's checked state into plan3State.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPlan3State()
            //         is viewModel.getPlan3State().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbPlan3.isChecked();
            com.dalletor.tti.android.ui.premium.BecomePremiumViewModel viewModel = mViewModel;
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPlan3State()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPlan3State = null;
            // viewModel.getPlan3State() != null
            boolean viewModelPlan3StateJavaLangObjectNull = false;



            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {


                // viewModel.getPlan3State()
                viewModelPlan3State = viewModel.getPlan3State();

                // With no view model or no plan3State the change is dropped.
                viewModelPlan3StateJavaLangObjectNull = (viewModelPlan3State) != (null);
                if (viewModelPlan3StateJavaLangObjectNull) {




                    viewModelPlan3State.setValue(((boolean) (callbackArg_0)
                    ));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 23-entry array, indices 0 to 22; slots 0 to 10 are
     * views tagged for binding and slots 11 to 22 come from sViewsWithIds.
     */
    public BottomSheetBecomePremiumV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private BottomSheetBecomePremiumV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching LiveData registration ids 0, 1 and 2
        // used in executeBindings and onFieldChange; slot 0 is the root NestedScrollView.
        super(bindingComponent, root, 3
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[9]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding marker tags that mapBindings used to find these views, so the tags
        // hold nothing stale afterwards.
        this.btnGoUnlimited.setTag(null);
        this.cbPlan1.setTag(null);
        this.cbPlan2.setTag(null);
        this.cbPlan3.setTag(null);
        this.nsvPremiumLayout.setTag(null);
        this.tvCase1Text.setTag(null);
        this.tvCase2Text.setTag(null);
        this.tvCase3Text.setTag(null);
        this.tvPremiumDesc.setTag(null);
        this.tvTermsPrivacyPolicy.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later lookup from the root returns it.
        setRootTag(root);
        // Must come after every view field is set, because the rebind it schedules reads them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with bit 0x20 alone;
                // every mask in executeBindings includes 0x20, so one pass refreshes all views and
                // attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that no executeBindings pass has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare so the caller knows the variable was
        // not applied; a matching id with the wrong object type fails at the cast.
        boolean variableSet = true;
        // 5: content
        if (5 == variableId) {
            setContent((com.dalletor.tti.android.model.AppConfigResponse) variable);
        }
        // 14: viewModel
        else if (14 == variableId) {
            setViewModel((com.dalletor.tti.android.ui.premium.BecomePremiumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only bit 0x8; for example, a later pass with flags 0x8 matches the 0x28 mask and
     * rewrites the texts but leaves the checkboxes alone.
     */
    public void setContent(@Nullable com.dalletor.tti.android.model.AppConfigResponse Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in all three plan masks (0x31, 0x32, 0x34), so a new view model re-registers and
     * re-reads every plan LiveData.
     */
    public void setViewModel(@Nullable com.dalletor.tti.android.ui.premium.BecomePremiumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0, 1 or 2 for plan 1, 2
        // and 3; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlan1State((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPlan2State((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPlan3State((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlan1State(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlan1State, int fieldId) {
        // fieldId 0 means the whole LiveData changed; returning true makes the base class request
        // a rebind for the bit set here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlan2State(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlan2State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlan3State(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlan3State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentLocalizationsPremiumPageButton = null;
        java.lang.Boolean viewModelPlan1StateGetValue = null;
        java.lang.String contentLocalizationsPremiumPageSentence6 = null;
        java.lang.Boolean viewModelPlan2StateGetValue = null;
        java.lang.String contentLocalizationsBecomePremium = null;
        java.lang.Boolean viewModelPlan3StateGetValue = null;
        java.lang.String contentLocalizationsPremiumPageSentence2 = null;
        java.lang.String contentLocalizationsPremiumPageSentence4 = null;
        java.lang.String contentLocalizationsPremiumPageSentence5 = null;
        // Both variables are read once, so the whole pass works on one consistent pair even if a
        // setter runs concurrently.
        com.dalletor.tti.android.ui.premium.BecomePremiumViewModel viewModel = mViewModel;
        com.dalletor.tti.android.model.AppConfigResponse content = mContent;
        java.lang.String contentLocalizationsPremiumPageSentence3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPlan1State = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPlan2State = null;
        com.dalletor.tti.android.model.AppConfigResponse.Localizations contentLocalizations = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPlan2StateGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPlan1StateGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPlan3State = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPlan3StateGetValue = false;

        // 0x28 is content (0x8) plus full refresh (0x20). A missing content or localizations
        // object leaves all seven strings null, and those nulls are written to the views below.
        if ((dirtyFlags & 0x28L) != 0) {



                if (content != null) {
                    // read content.localizations
                    contentLocalizations = content.getLocalizations();
                }


                if (contentLocalizations != null) {
                    // read content.localizations.premiumPageButton
                    contentLocalizationsPremiumPageButton = contentLocalizations.getPremiumPageButton();
                    // read content.localizations.premiumPageSentence6
                    contentLocalizationsPremiumPageSentence6 = contentLocalizations.getPremiumPageSentence6();
                    // read content.localizations.becomePremium
                    contentLocalizationsBecomePremium = contentLocalizations.getBecomePremium();
                    // read content.localizations.premiumPageSentence2
                    contentLocalizationsPremiumPageSentence2 = contentLocalizations.getPremiumPageSentence2();
                    // read content.localizations.premiumPageSentence4
                    contentLocalizationsPremiumPageSentence4 = contentLocalizations.getPremiumPageSentence4();
                    // read content.localizations.premiumPageSentence5
                    contentLocalizationsPremiumPageSentence5 = contentLocalizations.getPremiumPageSentence5();
                    // read content.localizations.premiumPageSentence3
                    contentLocalizationsPremiumPageSentence3 = contentLocalizations.getPremiumPageSentence3();
                }
        }
        // 0x31 is plan1State's value (0x1), the view model (0x10) and full refresh (0x20); a user
        // tap sets only 0x1, so only this block and the matching cbPlan1 write run.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getPlan1State()
                    viewModelPlan1State = viewModel.getPlan1State();
                }
                // Runs even when the LiveData is null, so switching to a null view model stops
                // observing the old one; id 0 is what onFieldChange maps back to plan 1.
                updateLiveDataRegistration(0, viewModelPlan1State);


                if (viewModelPlan1State != null) {
                    // read viewModel.getPlan1State().getValue()
                    viewModelPlan1StateGetValue = viewModelPlan1State.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPlan1State().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPlan1StateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlan1StateGetValue);
        }
        // 0x32 covers plan2State (0x2), the view model and full refresh, mirroring the plan 1
        // block with registration id 1.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getPlan2State()
                    viewModelPlan2State = viewModel.getPlan2State();
                }
                updateLiveDataRegistration(1, viewModelPlan2State);


                if (viewModelPlan2State != null) {
                    // read viewModel.getPlan2State().getValue()
                    viewModelPlan2StateGetValue = viewModelPlan2State.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPlan2State().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPlan2StateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlan2StateGetValue);
        }
        // 0x34 covers plan3State (0x4), the view model and full refresh, mirroring the plan 1
        // block with registration id 2.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getPlan3State()
                    viewModelPlan3State = viewModel.getPlan3State();
                }
                updateLiveDataRegistration(2, viewModelPlan3State);


                if (viewModelPlan3State != null) {
                    // read viewModel.getPlan3State().getValue()
                    viewModelPlan3StateGetValue = viewModelPlan3State.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPlan3State().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPlan3StateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlan3StateGetValue);
        }
        // Uses the same 0x28 mask as the reads above, so the strings are only written when they
        // were freshly computed in this pass.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGoUnlimited, contentLocalizationsPremiumPageButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCase1Text, contentLocalizationsPremiumPageSentence3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCase2Text, contentLocalizationsPremiumPageSentence4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCase3Text, contentLocalizationsPremiumPageSentence5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumDesc, contentLocalizationsPremiumPageSentence2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTermsPrivacyPolicy, contentLocalizationsPremiumPageSentence6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, contentLocalizationsBecomePremium);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Writes the unboxed plan 1 value computed above under the same 0x31 mask.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPlan1, androidxDatabindingViewDataBindingSafeUnboxViewModelPlan1StateGetValue);
        }
        // Only invalidateAll sets 0x20 by itself, so the inverse listeners are attached on full
        // refreshes; no ordinary OnCheckedChangeListener is passed.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbPlan1, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbPlan1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbPlan2, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbPlan2androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbPlan3, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbPlan3androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Writes the unboxed plan 2 value under the same 0x32 mask.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPlan2, androidxDatabindingViewDataBindingSafeUnboxViewModelPlan2StateGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Writes the unboxed plan 3 value under the same 0x34 mask.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPlan3, androidxDatabindingViewDataBindingSafeUnboxViewModelPlan3StateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.plan1State
        flag 1 (0x2L): viewModel.plan2State
        flag 2 (0x4L): viewModel.plan3State
        flag 3 (0x8L): content
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
