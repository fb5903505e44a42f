/*
 * Fills the special-offer sheet from two sources: fourteen localized strings read from
 * Content.localizations, and a minutes and seconds countdown read from two MutableLiveData on the
 * view model. The setters and the LiveData callbacks set bits in mDirtyFlags and schedule a pass.
 * executeBindings takes the bits, reads only the values whose bits are set, moves the observers
 * onto the current LiveData objects and writes text into the matching views. A content change
 * touches only the string views, while a tick of remainingMin or remainingSec refreshes only
 * tvMinValue or tvSecValue.
 */
package com.dalletor.tti.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletor.tti.android.R;
import com.dalletor.tti.android.model.AppConfigResponse;
import com.dalletor.tti.android.ui.premium.BecomePremiumViewModel;

public class BottomSheetSpecialOfferBindingImpl extends BottomSheetSpecialOfferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 17 to 26 hold views that have ids but no expressions. Slots 0 to 16 are the root
        // and the bound views, found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTitle, 17);
        sViewsWithIds.put(R.id.imgClose, 18);
        sViewsWithIds.put(R.id.imgSpecialOffer, 19);
        sViewsWithIds.put(R.id.cvPlan4, 20);
        sViewsWithIds.put(R.id.llUltraPlan, 21);
        sViewsWithIds.put(R.id.llPlan4FreeTrial, 22);
        sViewsWithIds.put(R.id.imgPlan4FreeTrial, 23);
        sViewsWithIds.put(R.id.clCounter, 24);
        sViewsWithIds.put(R.id.tvTwoDot, 25);
        sViewsWithIds.put(R.id.tvPriceInfo, 26);
    }
    /**
     * Bound text views with no id, reachable only through slots 3 to 7. They show five of the
     * content strings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public BottomSheetSpecialOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 27 slots, indices 0 to 26, for every view the binding tracks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private BottomSheetSpecialOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes remainingMin and slot 1 observes remainingSec,
        // matching the cases in onFieldChange. For example, bindings[15] becomes btnSpecialOffer
        // because the casts follow the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            );
        this.btnSpecialOffer.setTag(null);
        this.mainLayout.setTag(null);
        // The mboundView fields are assigned after super because only this class keeps them.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvExpressIn.setTag(null);
        this.tvMinTitle.setTag(null);
        this.tvMinValue.setTag(null);
        this.tvOff.setTag(null);
        this.tvPlan4FreeTrial.setTag(null);
        this.tvSecTitle.setTag(null);
        this.tvSecValue.setTag(null);
        this.tvTermsPrivacyPolicy.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUltra.setTag(null);
        setRootTag(root);
        // The first pass forces every expression, so the static strings appear even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask executeBindings tests (0x14, 0x1b, 0x19 and 0x1a),
                // so assigning it makes the next pass recompute everything.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 and 14 are the variable ids routed to setContent and setViewModel. Any other id
        // returns false.
        if (5 == variableId) {
            setContent((com.dalletor.tti.android.model.AppConfigResponse) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.dalletor.tti.android.ui.premium.BecomePremiumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable AppConfigResponse Content) {
        this.mContent = Content;
        synchronized(this) {
            // Content is bit 0x4, which belongs only to mask 0x14. The next pass therefore
            // rewrites the strings but does not re-read the countdown.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BecomePremiumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in 0x1b, 0x19 and 0x1a. A new view model therefore re-reads both
            // LiveData, moves the observers onto its objects and rewrites the countdown, but not
            // the strings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemainingMin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRemainingSec((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemainingMin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemainingMin, int fieldId) {
        // LiveData changes are reported with field id 0, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a new remainingMin value sets 0x1. On the next pass only the 0x19
                    // test among the write blocks passes, so only tvMinValue changes.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainingSec(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemainingSec, int fieldId) {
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
        // Copies and clears the bits under the lock, so a change during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works from the same content
        // and view model even if a setter runs meanwhile.
        com.dalletor.tti.android.model.AppConfigResponse Content = mContent;
        java.lang.String viewModelRemainingMinValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemainingMin = null;
        com.dalletor.tti.android.ui.premium.BecomePremiumViewModel viewModel = mViewModel;
        java.lang.String viewModelRemainingSecValueToString = null;
        java.lang.String viewModelRemainingMinValueToString = null;
        java.lang.String fasterResponseSpeed = null;
        java.lang.String fiftyPercentOff = null;
        java.lang.String addFreeExperience = null;
        java.lang.String freeTrial = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemainingSec = null;
        com.dalletor.tti.android.model.AppConfigResponse.Localizations contentLocalizations = null;
        java.lang.String viewModelRemainingSecValue = null;
        java.lang.String sec = null;
        java.lang.String contentLocalizationsAppName = null;
        java.lang.String contentLocalizationsExpiresIn = null;
        java.lang.String contentLocalizationsUnlimitedChats = null;
        java.lang.String contentLocalizationsCancelAnytime = null;
        java.lang.String contentLocalizationsPremiumPageSentence6 = null;
        java.lang.String contentLocalizationsMin = null;
        java.lang.String contentLocalizationsGrabThisDeal = null;
        java.lang.String contentLocalizationsSpecialOffer = null;
        java.lang.String contentLocalizationsPersonalizedAssistants = null;

        // Example: after setContent alone the flags are 0x4. 0x4 & 0x14 is nonzero while 0x4 &
        // 0x1b is zero, so only the strings are read. A null Content or null localizations leaves
        // every string null and those views empty.
        if ((dirtyFlags & 0x14L) != 0) {



                if (Content != null) {
                    // read Content.localizations
                    contentLocalizations = Content.getLocalizations();
                }


                if (contentLocalizations != null) {
                    // read Content.localizations.fasterResponseSpeed
                    fasterResponseSpeed = contentLocalizations.getFasterResponseSpeed();
                    // read Content.localizations.fiftyPercentOff
                    fiftyPercentOff = contentLocalizations.getFiftyPercentOff();
                    // read Content.localizations.addFreeExperience
                    addFreeExperience = contentLocalizations.getAddFreeExperience();
                    // read Content.localizations.freeTrial
                    freeTrial = contentLocalizations.getFreeTrial();
                    // read Content.localizations.sec
                    sec = contentLocalizations.getSec();
                    // read Content.localizations.expiresIn
                    contentLocalizationsExpiresIn = contentLocalizations.getExpiresIn();
                    // read Content.localizations.unlimitedChats
                    contentLocalizationsUnlimitedChats = contentLocalizations.getUnlimitedChats();
                    // read Content.localizations.cancelAnytime
                    contentLocalizationsCancelAnytime = contentLocalizations.getCancelAnytime();
                    // read Content.localizations.premiumPageSentence6
                    contentLocalizationsPremiumPageSentence6 = contentLocalizations.getPremiumPageSentence6();
                    // read Content.localizations.min
                    contentLocalizationsMin = contentLocalizations.getMin();
                    // read Content.localizations.grabThisDeal
                    contentLocalizationsGrabThisDeal = contentLocalizations.getGrabThisDeal();
                    // read Content.localizations.specialOffer
                    contentLocalizationsSpecialOffer = contentLocalizations.getSpecialOffer();
                    // read Content.localizations.personalizedAssistants
                    contentLocalizationsPersonalizedAssistants = contentLocalizations.getPersonalizedAssistants();
                    // read Content.localizations.appName
                    contentLocalizationsAppName = contentLocalizations.getAppName();
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {



                // Entered when remainingMin (0x1), the view model (0x8) or a full invalidation
                // (0x10) is dirty.
                if ((dirtyFlags & 0x19L) != 0) {

                        // read viewModel.remainingMin
                        if (viewModel != null) {
                            viewModelRemainingMin = viewModel.getRemainingMin();
                        }

                        // Runs even when the view model or its LiveData is null, which drops the
                        // observer on whatever LiveData slot 0 held before. A non-null value is
                        // observed only once a lifecycle owner has been set on the binding.
                        updateLiveDataRegistration(0, viewModelRemainingMin);


                        if (viewModelRemainingMin != null) {
                            // read viewModel.remainingMin.value
                            viewModelRemainingMinValue = viewModelRemainingMin.getValue();
                        }
                    // read viewModel.remainingMin.value.toString()
                    if (viewModelRemainingMinValue != null) {
                        // toString on a String returns the same value. A null value stays null and
                        // empties tvMinValue.
                        viewModelRemainingMinValueToString = viewModelRemainingMinValue.toString();
                    }
                }
                // Entered when remainingSec (0x2), the view model (0x8) or a full invalidation
                // (0x10) is dirty.
                if ((dirtyFlags & 0x1aL) != 0) {

                        // read viewModel.remainingSec
                        if (viewModel != null) {
                            viewModelRemainingSec = viewModel.getRemainingSec();
                        }

                        // Re-registers slot 1 in the same way as slot 0, so ticks of the seconds
                        // LiveData reach onChangeViewModelRemainingSec.
                        updateLiveDataRegistration(1, viewModelRemainingSec);
                    // read viewModel.remainingSec.value
                    if (viewModelRemainingSec != null) {
                        viewModelRemainingSecValue = viewModelRemainingSec.getValue();
                    }
                    // read viewModel.remainingSec.value.toString()
                    if (viewModelRemainingSecValue != null) {
                        viewModelRemainingSecValueToString = viewModelRemainingSecValue.toString();
                    }
                }
        }
        // Uses the same 0x14 mask as the read block. Without that match, a countdown-only pass
        // would write the still-null locals and blank every string view.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSpecialOffer, contentLocalizationsGrabThisDeal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contentLocalizationsUnlimitedChats);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fasterResponseSpeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, addFreeExperience);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, contentLocalizationsPersonalizedAssistants);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, contentLocalizationsCancelAnytime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpressIn, contentLocalizationsExpiresIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinTitle, contentLocalizationsMin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOff, fiftyPercentOff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlan4FreeTrial, freeTrial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecTitle, sec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTermsPrivacyPolicy, contentLocalizationsPremiumPageSentence6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, contentLocalizationsSpecialOffer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUltra, contentLocalizationsAppName);
        }
        // Uses the same mask as the read of remainingMin, so a Content-only pass leaves the
        // minutes text alone.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinValue, viewModelRemainingMinValueToString);
        }
        // Uses the same mask as the read of remainingSec. With a new view model (0x8) both
        // countdown views are rewritten in one pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecValue, viewModelRemainingSecValueToString);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remainingMin
        flag 1 (0x2L): viewModel.remainingSec
        flag 2 (0x4L): Content
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
