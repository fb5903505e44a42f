/*
 * Binds the premium bottom-sheet layout to an app configuration object by copying its localized
 * strings into fixed text views. The constructor maps the inflated view tree into a 56-slot array,
 * passes the slots to the base class, keeps five extra text views of its own and schedules a first
 * bind. setContent stores the configuration, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the instance lock. When the content
 * bit or the full-rebind bit is set, it pushes each localized string to its views. The view model
 * is stored but never read while binding.
 */
package com.dalletor.tti.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletor.tti.android.R;

/**
 * Concrete binding for the V2 premium sheet. mContent, mViewModel and the view references such as
 * tvTitle are not declared here, so they come from the superclass.
 */
@SuppressWarnings("unchecked")
public class BottomSheetBecomePremiumV2BindingImpl extends BottomSheetBecomePremiumV2Binding  {

    /**
     * The layout has no included sub-layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that never get text here to their slot in the bindings array,
     * so mapBindings can place them by id. The 39 entries fill slots 17 to 55, leaving slots 0 to
     * 16 for the root and the text-bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgPlan1Surface, 38);
        sViewsWithIds.put(R.id.bgPlan2Surface, 44);
        sViewsWithIds.put(R.id.bgPlan3Surface, 50);
        sViewsWithIds.put(R.id.btnGoUnlimited, 55);
        sViewsWithIds.put(R.id.clPlan1, 22);
        sViewsWithIds.put(R.id.clPlan1Selected, 37);
        sViewsWithIds.put(R.id.clPlan2, 27);
        sViewsWithIds.put(R.id.clPlan2Selected, 43);
        sViewsWithIds.put(R.id.clPlan3, 32);
        sViewsWithIds.put(R.id.clPlan3Selected, 49);
        sViewsWithIds.put(R.id.clPremiumContent, 17);
        sViewsWithIds.put(R.id.imgClose, 18);
        sViewsWithIds.put(R.id.imgPlanFreeTrial, 21);
        sViewsWithIds.put(R.id.linePlan1Selected, 41);
        sViewsWithIds.put(R.id.linePlan1Unselect, 25);
        sViewsWithIds.put(R.id.linePlan2Selected, 47);
        sViewsWithIds.put(R.id.linePlan2Unselect, 30);
        sViewsWithIds.put(R.id.linePlan3Selected, 53);
        sViewsWithIds.put(R.id.linePlan3Unselect, 35);
        sViewsWithIds.put(R.id.llCases, 19);
        sViewsWithIds.put(R.id.llPlanFreeTrial, 20);
        sViewsWithIds.put(R.id.tvPlan1_2, 23);
        sViewsWithIds.put(R.id.tvPlan1_2Selected, 39);
        sViewsWithIds.put(R.id.tvPlan1_3, 24);
        sViewsWithIds.put(R.id.tvPlan1_3Selected, 40);
        sViewsWithIds.put(R.id.tvPlan1_4, 26);
        sViewsWithIds.put(R.id.tvPlan1_4Selected, 42);
        sViewsWithIds.put(R.id.tvPlan2_2, 28);
        sViewsWithIds.put(R.id.tvPlan2_2Selected, 45);
        sViewsWithIds.put(R.id.tvPlan2_3, 29);
        sViewsWithIds.put(R.id.tvPlan2_3Selected, 46);
        sViewsWithIds.put(R.id.tvPlan2_4, 31);
        sViewsWithIds.put(R.id.tvPlan2_4Selected, 48);
        sViewsWithIds.put(R.id.tvPlan3_2, 33);
        sViewsWithIds.put(R.id.tvPlan3_2Selected, 51);
        sViewsWithIds.put(R.id.tvPlan3_3, 34);
        sViewsWithIds.put(R.id.tvPlan3_3Selected, 52);
        sViewsWithIds.put(R.id.tvPlan3_4, 36);
        sViewsWithIds.put(R.id.tvPlan3_4Selected, 54);
    }
    // views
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

    public BottomSheetBecomePremiumV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array once. mapBindings walks the root's tree and fills each of the 56
        // slots, matching the highest index 55 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private BottomSheetBecomePremiumV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which matches
        // onFieldChange always returning false. Each slot is cast to the view type the base class
        // expects, so the layout's view types must match these casts or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[50]
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[35]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            );
        // Slots 4 to 8 hold text views that receive text but have no field in the base class, so
        // this class keeps them itself.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Clearing the tag on each bound view removes the marker that mapping used to find it and
        // frees the tag for other use.
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nsvPremiumLayout.setTag(null);
        this.tvPlan11.setTag(null);
        this.tvPlan11Selected.setTag(null);
        this.tvPlan21.setTag(null);
        this.tvPlan21Selected.setTag(null);
        this.tvPlan31.setTag(null);
        this.tvPlan31Selected.setTag(null);
        this.tvPlanFreeTrial.setTag(null);
        this.tvPremiumDesc.setTag(null);
        this.tvPremiumTitle.setTag(null);
        this.tvTermsPrivacyPolicy.setTag(null);
        this.tvTitle.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by now. This call replaces
        // that value with the full-rebind bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any other pending bits. 0x4 alone still passes
                // the 0x5 mask in executeBindings, so every text is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use, so a bit set on
        // another thread is seen.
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
        // 5: content, 14: viewModel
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

    public void setContent(@Nullable com.dalletor.tti.android.model.AppConfigResponse Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x1 marks the content as changed, and executeBindings tests it through the 0x5
            // mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 5 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalletor.tti.android.ui.premium.BecomePremiumViewModel ViewModel) {
        // Only stores the reference: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setContent that arrives
        // mid-bind sets a fresh bit. That call then gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every string starts as null, so when content or its localizations are missing the views
        // are handed null text.
        java.lang.String contentPremiumChats = null;
        java.lang.String contentFasterResponseToSpeedDes = null;
        java.lang.String contentPremiumPageSentence6 = null;
        java.lang.String contentFreeTrialDes = null;
        java.lang.String contentPersonalizeYouExpirenceDes = null;
        java.lang.String contentPremiumPageSentence1 = null;
        java.lang.String contentBestValueBtn = null;
        java.lang.String contentPremiumAdFreeExpDes = null;
        java.lang.String contentSaveBtn = null;
        java.lang.String contentSimpleBtn = null;
        java.lang.String contentCancelAnytimeDes = null;
        java.lang.String contentBecomePremiumBtn = null;
        java.lang.String contentPremiumPageSentence2 = null;
        com.dalletor.tti.android.model.AppConfigResponse.Localizations contentLocalizations = null;

        com.dalletor.tti.android.model.AppConfigResponse content = mContent;

        // 0x5 covers both the content bit 0x1 and the full-rebind bit 0x4. After setContent alone,
        // 0x1 & 0x5 = 0x1; after invalidateAll, 0x4 & 0x5 = 0x4; both are non-zero.
        if ((dirtyFlags & 0x5L) != 0) {



                    // A null content, or null localizations, skips every getter below, so no
                    // getter is ever called on null.
                    if (content != null) {
                        // read content.localizations
                        contentLocalizations = content.getLocalizations();
                    }


                    if (contentLocalizations != null) {
                        // read content.localizations.premiumPageSentence6
                        contentPremiumPageSentence6 = contentLocalizations.getPremiumPageSentence6();
                        // read content.localizations.premiumPageSentence1
                        contentPremiumPageSentence1 = contentLocalizations.getPremiumPageSentence1();
                        // read content.localizations.premiumPageSentence2
                        contentPremiumPageSentence2 = contentLocalizations.getPremiumPageSentence2();
                        // read content.localizations.unlimitedChats
                        contentPremiumChats = contentLocalizations.getUnlimitedChats();
                        // read content.localizations.fasterResponseSpeed
                        contentFasterResponseToSpeedDes = contentLocalizations.getFasterResponseSpeed();
                        // read content.localizations.freeTrial
                        contentFreeTrialDes = contentLocalizations.getFreeTrial();
                        // read content.localizations.personalizedAssistants
                        contentPersonalizeYouExpirenceDes = contentLocalizations.getPersonalizedAssistants();
                        // read content.localizations.addFreeExperience
                        contentPremiumAdFreeExpDes = contentLocalizations.getAddFreeExperience();
                        // read content.localizations.cancelAnytime
                        contentCancelAnytimeDes = contentLocalizations.getCancelAnytime();
                        // read content.localizations.becomePremium
                        contentBecomePremiumBtn = contentLocalizations.getBecomePremium();
                        // read content.localizations.simple
                        contentSimpleBtn = contentLocalizations.getSimple();
                        // read content.localizations.bestValue
                        contentBestValueBtn = contentLocalizations.getBestValue();
                        // read content.localizations.save
                        contentSaveBtn = contentLocalizations.getSave();
                    }
        }
        // Uses the same mask as the reads above, so views are written exactly when the strings
        // were recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, contentPremiumChats);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, contentFasterResponseToSpeedDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, contentPremiumAdFreeExpDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, contentPersonalizeYouExpirenceDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, contentCancelAnytimeDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlan11, contentSimpleBtn);
            // Each plan's plain label and its Selected label receive the same string, so both
            // states show one title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlan11Selected, contentSimpleBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlan21, contentBestValueBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlan21Selected, contentBestValueBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlan31, contentSaveBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlan31Selected, contentSaveBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanFreeTrial, contentFreeTrialDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumDesc, contentPremiumPageSentence2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumTitle, contentPremiumPageSentence1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTermsPrivacyPolicy, contentPremiumPageSentence6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, contentBecomePremiumBtn);
        }
    }
    // dirty flag: 0x1L content, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
