/*
 * Fills the labels of a premium-plan bottom sheet with the localization strings of one
 * AppConfigResponse. The constructor collects the inflated layout's views into a 55-slot array and
 * passes the plan cards, buttons and labels to the base class. It keeps eighteen more TextViews in
 * its own fields, then marks everything dirty. setContent records the new object, sets a dirty bit
 * and asks for a rebind. executeBindings later snapshots and clears the bits under the lock and,
 * when content or a full invalidation is pending, copies each string into every view that shows
 * it. The view model is stored but never read here.
 */
package com.dalletor.tti.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletor.tti.android.R;
import com.dalletor.tti.android.model.AppConfigResponse;

public class BottomSheetBecomePremiumV3BindingImpl extends BottomSheetBecomePremiumV3Binding  {

    /**
     * Always null here; it is passed to mapBindings as the table of included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each listed view id a fixed slot from 29 to 54 in the bindings array. Slots 0 to 28
     * are the root and the bound text views, which the constructor reads by index, so every index
     * from 0 to 54 is taken.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in this static block and afterwards only read, by mapBindings in the public
        // constructor.
        sViewsWithIds = new SparseIntArray();
        // Each slot must equal the index the private constructor casts for that view. For example,
        // llTitle sits in slot 29, which is read as bindings[29] and cast to LinearLayout.
        // Changing a number on one side only hands the base class the wrong view or fails the
        // cast.
        sViewsWithIds.put(R.id.llTitle, 29);
        sViewsWithIds.put(R.id.imgClose, 30);
        sViewsWithIds.put(R.id.cvPlan1, 31);
        sViewsWithIds.put(R.id.btnPlan1, 32);
        sViewsWithIds.put(R.id.cvPlan2, 33);
        sViewsWithIds.put(R.id.llPlanName, 34);
        sViewsWithIds.put(R.id.tvStandart, 35);
        sViewsWithIds.put(R.id.llPlan2Price, 36);
        sViewsWithIds.put(R.id.tvPlan2Price, 37);
        sViewsWithIds.put(R.id.btnPlan2, 38);
        sViewsWithIds.put(R.id.cvPlan3, 39);
        sViewsWithIds.put(R.id.llProPlan, 40);
        sViewsWithIds.put(R.id.tvPro, 41);
        sViewsWithIds.put(R.id.llPlan3Price, 42);
        sViewsWithIds.put(R.id.tvPlan3Price, 43);
        sViewsWithIds.put(R.id.btnPlan3, 44);
        sViewsWithIds.put(R.id.llPlan3FreeTrial, 45);
        sViewsWithIds.put(R.id.imgPlan3FreeTrial, 46);
        sViewsWithIds.put(R.id.cvPlan4, 47);
        sViewsWithIds.put(R.id.llUltraPlan, 48);
        sViewsWithIds.put(R.id.tvUltra, 49);
        sViewsWithIds.put(R.id.llPlan4Price, 50);
        sViewsWithIds.put(R.id.tvPlan4Price, 51);
        sViewsWithIds.put(R.id.btnPlan4, 52);
        sViewsWithIds.put(R.id.llPlan4FreeTrial, 53);
        sViewsWithIds.put(R.id.imgPlan4FreeTrial, 54);
    }
    // views
    @NonNull
    private final TextView mboundView10;
    /**
     * mboundView11 shows cancelAnytime, the same string as mboundView18 and mboundView25;
     * mboundView10 above shows personalizedAssistants, as do mboundView17 and mboundView24.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * mboundView14 and mboundView21 both show unlimitedChats.
     */
    @NonNull
    private final TextView mboundView14;
    /**
     * mboundView15 shows fasterResponseSpeed, as do mboundView22 and mboundView8.
     */
    @NonNull
    private final TextView mboundView15;
    /**
     * mboundView16 shows addFreeExperience, as do mboundView23 and mboundView9.
     */
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView25;
    /**
     * mboundView3, mboundView4 and mboundView5 show limitedChat, standardResponseSpeed and
     * regularModelUpdate, and no other view uses those three strings.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * mboundView7 shows standardPackageCredits, and no other view uses that string.
     */
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * Works on an already inflated root: mapBindings walks it and fills a 55-slot array, putting
     * the views listed in sViewsWithIds at their slots, and the private constructor then takes
     * every view from that array.
     */
    public BottomSheetBecomePremiumV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 55 is the length of the array mapBindings returns and must stay above the
        // largest slot used, 54.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because this binding registers no observable fields. The
     * casts follow the base-class parameter order rather than slot order, so each slot must hold
     * exactly the view type it is cast to here.
     */
    private BottomSheetBecomePremiumV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: bindings[32], placed there by btnPlan1's entry in sViewsWithIds, is passed
        // first and cast to CircularProgressButton, while bindings[0] becomes the NestedScrollView
        // that the base class exposes as mainLayout.
        super(bindingComponent, root, 0
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[32]
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[38]
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[44]
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[52]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[49]
            );
        // Clears the tag each bound view carried in the inflated layout once it has been mapped,
        // leaving that tag free; views reached only through sViewsWithIds are not touched here.
        this.mainLayout.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // These base-class TextViews also take text from content, so their tags are cleared in the
        // same way as the mboundView fields.
        this.tvFreePlan.setTag(null);
        this.tvPlan2Info.setTag(null);
        this.tvPlan2PriceMonth.setTag(null);
        this.tvPlan3FreeTrial.setTag(null);
        this.tvPlan3PriceMonth.setTag(null);
        this.tvPlan4FreeTrial.setTag(null);
        this.tvPlan4Info.setTag(null);
        this.tvPlan4PriceMonth.setTag(null);
        this.tvTermsPrivacyPolicy.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view so it can later be looked up from the root, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules a pass, so
        // every label is written once even before setContent; with no content yet, they all
        // receive null text.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing into them: 0x4 alone passes the 0x5 test in
     * executeBindings, so a pending 0x1 from setContent adds nothing. requestRebind schedules
     * executeBindings rather than running it inline.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that the setters and executeBindings use; a bit from
     * setContent (0x1) or from invalidateAll (0x4) counts as pending until executeBindings zeroes
     * the flags.
     */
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
     * Dispatches by numeric variable id: 5 goes to setContent, the same id setContent notifies,
     * and 14 goes to setViewModel. Any other id leaves the binding untouched and returns false. A
     * value of the wrong type for 5 or 14 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Stores the reference before setting bit 0x1, so the pass that requestRebind schedules reads
     * the new object. Null is accepted and later writes null text to every bound label;
     * notifyPropertyChanged(5) lets callbacks registered on this binding see the change.
     */
    @Override
    public void setContent(@Nullable com.dalletor.tti.android.model.AppConfigResponse Content) {
        this.mContent = Content;
        synchronized(this) {
            // OR-ing keeps any bit already pending, such as 0x4 from invalidateAll, instead of
            // replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // requestRebind only schedules a pass, so several setContent calls made before it runs
        // collapse into one executeBindings that sees the last object.
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit is set, no rebind is requested and executeBindings
     * never reads mViewModel, so calling this changes no view.
     */
    @Override
    public void setViewModel(@Nullable com.dalletor.tti.android.ui.premium.BecomePremiumViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Nothing is registered as an observable local field, so no change can arrive, and returning
     * false requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags inside the lock gives this pass a fixed set of bits. A
     * setContent that arrives while the views are being written sets a fresh bit and schedules
     * another pass, rather than being cleared unseen.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every label written in this pass comes from the same object
        // even if mContent is replaced meanwhile.
        com.dalletor.tti.android.model.AppConfigResponse content = mContent;
        // Each of the sixteen locals holds one localized string and stays null unless the 0x5
        // block reads it. The names list views that do not always match the views actually written
        // below, so trust the setText calls and not the names.
        java.lang.String viewModelContentLocalizationsLimitedChatMboundView3JavaLangObjectNullMboundView3AndroidStringLimitedChat = null;
        java.lang.String viewModelContentLocalizationsCancelAnytimeTvTermsPrivacyPolicyAndroidStringCancelAnytimeMboundView24AndroidStringCancelAnytimeMboundView21AndroidStringCancelAnytimeMboundView18AndroidStringCancelAnytimeMboundView11AndroidStringCancelAnytimeMboundView17AndroidStringCancelAnytimeMboundView10AndroidStringCancelAnytimeMboundView25AndroidStringCancelAnytime = null;
        java.lang.String viewModelContentLocalizationsPersonalizedAssistantsTvTermsPrivacyPolicyAndroidStringPersonalizedAssistantsMboundView24AndroidStringPersonalizedAssistantsMboundView21AndroidStringPersonalizedAssistantsMboundView18AndroidStringPersonalizedAssistantsMboundView11AndroidStringPersonalizedAssistantsMboundView17AndroidStringPersonalizedAssistantsMboundView10AndroidStringPersonalizedAssistantsMboundView25AndroidStringPersonalizedAssistants = null;
        java.lang.String viewModelContentLocalizationsStandardResponseSpeedMboundView3JavaLangObjectNullMboundView4AndroidStringStandardResponseSpeed = null;
        java.lang.String viewModelContentLocalizationsFreePlanTvFreePlanAndroidStringFreePlan = null;
        java.lang.String viewModelContentLocalizationsAddFreeExperienceTvTermsPrivacyPolicyAndroidStringAddFreeExperienceMboundView24AndroidStringAddFreeExperienceMboundView21AndroidStringAddFreeExperienceMboundView18AndroidStringAddFreeExperienceMboundView9AndroidStringAddFreeExperienceMboundView14AndroidStringAddFreeExperienceMboundView24AndroidStringAddFreeExperienceMboundView17AndroidStringAddFreeExperienceMboundView9AndroidStringAddFreeExperienceMboundView25AndroidStringAddFreeExperienceMboundView16StringAddFreeExperienceMboundView24AndroidStringAddFreeExperienceMboundView21AndroidStringAddFreeExperienceMboundView18AndroidStringAddFreeExperience = null;
        java.lang.String viewModelContentLocalizationsCreditReprensetsTvPlan2InfoAndroidStringCreditReprensets = null;
        java.lang.String viewModelContentLocalizationsFasterResponseSpeedTvTermsPrivacyPolicyAndroidStringFasterResponseSpeedMboundView15AndroidStringFasterResponseSpeedMboundView8AndroidStringFasterResponseSpeedMboundView22AndroidStringFasterResponseSpeedMboundView15AndroidStringFasterResponseSpeed = null;
        java.lang.String viewModelContentLocalizationsFreeTrialTvPlan3FreeTrialTvPlan4FreeTrial = null;
        java.lang.String viewModelContentLocalizationsUnlimitedChatsMboundView14MboundView21AndroidStringUnlimitedChats = null;
        java.lang.String viewModelContentLocalizationsRegularModelUpdateMboundView5JavaLangObjectNullMboundView5AndroidStringRegularModelUpdate = null;
        java.lang.String viewModelContentLocalizationsPremiumPageSentence6TvTermsPrivacyPolicyAndroidStringPremiumPageSentence6 = null;
        java.lang.String viewModelContentLocalizationsChooseYourPlanTvTitleAndroidStringChooseYourPlan = null;
        java.lang.String viewModelContentLocalizationsGpt4UsageTvPlan4InfoAndroidStringGpt4Usage = null;
        java.lang.String viewModelContentLocalizationsPerMonthTvPlan3PriceMonthAndroidStringPerMonthTvPlan2PriceMonthAndroidStringPerMonthTvPlan4PriceMonthAndroidStringPerMonth = null;
        java.lang.String viewModelContentLocalizationsStandardPackageCreditsMboundView7AndroidStringStandardPackageCredits = null;

        // Mask 0x5 joins bit 0x1 from setContent and bit 0x4 from invalidateAll, the only two bits
        // this class ever sets. Example: after setContent alone the flags are 0x1, and 0x1 & 0x5 =
        // 0x1 is nonzero, so all sixteen strings are read again. After the constructor the flags
        // are 0x4, and 0x4 & 0x5 = 0x4 passes in the same way.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read content.localizations
                    AppConfigResponse.Localizations viewModelContentLocalizations = null;
                    // Null content leaves the localizations null, and each read below then yields
                    // null instead of throwing, so a missing config blanks the labels rather than
                    // failing.
                    if (content != null) {
                        // getLocalizations is called once and its result is shared by all sixteen
                        // reads that follow.
                        viewModelContentLocalizations = content.getLocalizations();
                    }
                    // read content.localizations.limitedChat
                    viewModelContentLocalizationsLimitedChatMboundView3JavaLangObjectNullMboundView3AndroidStringLimitedChat = ((viewModelContentLocalizations) != (null)) ? (viewModelContentLocalizations.getLimitedChat()) : (null);
                    // read content.localizations.cancelAnytime
                    viewModelContentLocalizationsCancelAnytimeTvTermsPrivacyPolicyAndroidStringCancelAnytimeMboundView24AndroidStringCancelAnytimeMboundView21AndroidStringCancelAnytimeMboundView18AndroidStringCancelAnytimeMboundView11AndroidStringCancelAnytimeMboundView17AndroidStringCancelAnytimeMboundView10AndroidStringCancelAnytimeMboundView25AndroidStringCancelAnytime = ((viewModelContentLocalizations) != (null)) ? (viewModelContentLocalizations.getCancelAnytime()) : (null);
                    // read content.localizations.personalizedAssistants
                    viewModelContentLocalizationsPersonalizedAssistantsTvTermsPrivacyPolicyAndroidStringPersonalizedAssistantsMboundView24AndroidStringPersonalizedAssistantsMboundView21AndroidStringPersonalizedAssistantsMboundView18AndroidStringPersonalizedAssistantsMboundView11AndroidStringPersonalizedAssistantsMboundView17AndroidStringPersonalizedAssistantsMboundView10AndroidStringPersonalizedAssistantsMboundView25AndroidStringPersonalizedAssistants = ((viewModelContentLocalizations) != (null)) ? (viewModelContentLocalizations.getPersonalizedAssistants()) : (null);
                    // read content.localizations.standardResponseSpeed
                    viewModelContentLocalizationsStandardResponseSpeedMboundView3JavaLangObjectNullMboundView4AndroidStringStandardResponseSpeed = ((viewModelContentLocalizations) != (null)) ? (viewModelContentLocalizations.getStandardResponseSpeed()) : (null);
                    // read content.localizations.freePlan
                    viewModelContentLocalizationsFreePlanTvFreePlanAndroidStringFreePlan = ((viewModelContentLocalizations) != (null)) ? (viewModelContentLocalizations.getFreePlan()) : (null);
                    // read content.localizations.addFreeExperience
                    viewModelContentLocalizationsAddFreeExperienceTvTermsPrivacyPolicyAndroidStringAddFreeExperienceMboundView24AndroidStringAddFreeExperienceMboundView21AndroidStringAddFreeExperienceMboundView18AndroidStringAddFreeExperienceMboundView9AndroidStringAddFreeExperienceMboundView14AndroidStringAddFreeExperienceMboundView24AndroidStringAddFreeExperienceMboundView17AndroidStringAddFreeExperienceMboundView9AndroidStringAddFreeExperienceMboundView25AndroidStringAddFreeExperienceMboundView16StringAddFreeExperienceMboundView24AndroidStringAddFreeExperienceMboundView21AndroidStringAddFreeExperienceMboundView18AndroidStringAddFreeExperience = ((viewModelContentLocalizations) != (null)) ? (viewModelContentLocalizations.getAddFreeExperience()) : (null);
                    // read content.localizations.creditReprensets
                    viewModelContentLocalizationsCreditReprensetsTvPlan2InfoAndroidStringCreditReprensets = ((viewModelContentLocalizations) != (null)) ? (viewModelContentLocalizations.getCreditReprensets()) : (null);
                    // read content.localizations.fasterResponseSpeed
                    viewModelContentLocalizationsFasterResponseSpeedTvTermsPrivacyPolicyAndroidStringFasterResponseSpeedMboundView15AndroidStringFasterResponseSpeedMboundView8AndroidStringFasterResponseSpeedMboundView22AndroidStringFasterResponseSpeedMboundView15AndroidStringFasterResponseSpeed = ((viewModelContentLocalizations) != (null)) ? (viewModelContentLocalizations.getFasterResponseSpeed()) : (null);
                    // read content.localizations.freeTrial
                    viewModelContentLocalizationsFreeTrialTvPlan3FreeTrialTvPlan4FreeTrial = ((viewModelContentLocalizations) != (null)) ? (viewModelContentLocalizations.getFreeTrial()) : (null);
                    // read content.localizations.unlimitedChats
                    viewModelContentLocalizationsUnlimitedChatsMboundView14MboundView21AndroidStringUnlimitedChats = ((viewModelContentLocalizations) != (null)) ? (viewModelContentLocalizations.getUnlimitedChats()) : (null);
                    // read content.localizations.regularModelUpdate
                    viewModelContentLocalizationsRegularModelUpdateMboundView5JavaLangObjectNullMboundView5AndroidStringRegularModelUpdate = ((viewModelContentLocalizations) != (null)) ? (viewModelContentLocalizations.getRegularModelUpdate()) : (null);
                    // read content.localizations.premiumPageSentence6
                    viewModelContentLocalizationsPremiumPageSentence6TvTermsPrivacyPolicyAndroidStringPremiumPageSentence6 = ((viewModelContentLocalizations) != (null)) ? (viewModelContentLocalizations.getPremiumPageSentence6()) : (null);
                    // read content.localizations.chooseYourPlan
                    viewModelContentLocalizationsChooseYourPlanTvTitleAndroidStringChooseYourPlan = ((viewModelContentLocalizations) != (null)) ? (viewModelContentLocalizations.getChooseYourPlan()) : (null);
                    // read content.localizations.gpt4Usage
                    viewModelContentLocalizationsGpt4UsageTvPlan4InfoAndroidStringGpt4Usage = ((viewModelContentLocalizations) != (null)) ? (viewModelContentLocalizations.getGpt4Usage()) : (null);
                    // read content.localizations.perMonth
                    viewModelContentLocalizationsPerMonthTvPlan3PriceMonthAndroidStringPerMonthTvPlan2PriceMonthAndroidStringPerMonthTvPlan4PriceMonthAndroidStringPerMonth = ((viewModelContentLocalizations) != (null)) ? (viewModelContentLocalizations.getPerMonth()) : (null);
                    // read content.localizations.standardPackageCredits
                    viewModelContentLocalizationsStandardPackageCreditsMboundView7AndroidStringStandardPackageCredits = ((viewModelContentLocalizations) != (null)) ? (viewModelContentLocalizations.getStandardPackageCredits()) : (null);
            }
        // Repeats the 0x5 test so the labels are written only in a pass that read the strings.
        // Without it, a pass with neither bit set would write the still-null locals over every
        // label.
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips a view whose current text already equals the
            // new value and treats null on an empty view as unchanged, so a pass that brings the
            // same strings leaves those views as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelContentLocalizationsPersonalizedAssistantsTvTermsPrivacyPolicyAndroidStringPersonalizedAssistantsMboundView24AndroidStringPersonalizedAssistantsMboundView21AndroidStringPersonalizedAssistantsMboundView18AndroidStringPersonalizedAssistantsMboundView11AndroidStringPersonalizedAssistantsMboundView17AndroidStringPersonalizedAssistantsMboundView10AndroidStringPersonalizedAssistantsMboundView25AndroidStringPersonalizedAssistants);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelContentLocalizationsCancelAnytimeTvTermsPrivacyPolicyAndroidStringCancelAnytimeMboundView24AndroidStringCancelAnytimeMboundView21AndroidStringCancelAnytimeMboundView18AndroidStringCancelAnytimeMboundView11AndroidStringCancelAnytimeMboundView17AndroidStringCancelAnytimeMboundView10AndroidStringCancelAnytimeMboundView25AndroidStringCancelAnytime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelContentLocalizationsUnlimitedChatsMboundView14MboundView21AndroidStringUnlimitedChats);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelContentLocalizationsFasterResponseSpeedTvTermsPrivacyPolicyAndroidStringFasterResponseSpeedMboundView15AndroidStringFasterResponseSpeedMboundView8AndroidStringFasterResponseSpeedMboundView22AndroidStringFasterResponseSpeedMboundView15AndroidStringFasterResponseSpeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelContentLocalizationsAddFreeExperienceTvTermsPrivacyPolicyAndroidStringAddFreeExperienceMboundView24AndroidStringAddFreeExperienceMboundView21AndroidStringAddFreeExperienceMboundView18AndroidStringAddFreeExperienceMboundView9AndroidStringAddFreeExperienceMboundView14AndroidStringAddFreeExperienceMboundView24AndroidStringAddFreeExperienceMboundView17AndroidStringAddFreeExperienceMboundView9AndroidStringAddFreeExperienceMboundView25AndroidStringAddFreeExperienceMboundView16StringAddFreeExperienceMboundView24AndroidStringAddFreeExperienceMboundView21AndroidStringAddFreeExperienceMboundView18AndroidStringAddFreeExperience);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelContentLocalizationsPersonalizedAssistantsTvTermsPrivacyPolicyAndroidStringPersonalizedAssistantsMboundView24AndroidStringPersonalizedAssistantsMboundView21AndroidStringPersonalizedAssistantsMboundView18AndroidStringPersonalizedAssistantsMboundView11AndroidStringPersonalizedAssistantsMboundView17AndroidStringPersonalizedAssistantsMboundView10AndroidStringPersonalizedAssistantsMboundView25AndroidStringPersonalizedAssistants);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelContentLocalizationsCancelAnytimeTvTermsPrivacyPolicyAndroidStringCancelAnytimeMboundView24AndroidStringCancelAnytimeMboundView21AndroidStringCancelAnytimeMboundView18AndroidStringCancelAnytimeMboundView11AndroidStringCancelAnytimeMboundView17AndroidStringCancelAnytimeMboundView10AndroidStringCancelAnytimeMboundView25AndroidStringCancelAnytime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelContentLocalizationsUnlimitedChatsMboundView14MboundView21AndroidStringUnlimitedChats);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelContentLocalizationsFasterResponseSpeedTvTermsPrivacyPolicyAndroidStringFasterResponseSpeedMboundView15AndroidStringFasterResponseSpeedMboundView8AndroidStringFasterResponseSpeedMboundView22AndroidStringFasterResponseSpeedMboundView15AndroidStringFasterResponseSpeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelContentLocalizationsAddFreeExperienceTvTermsPrivacyPolicyAndroidStringAddFreeExperienceMboundView24AndroidStringAddFreeExperienceMboundView21AndroidStringAddFreeExperienceMboundView18AndroidStringAddFreeExperienceMboundView9AndroidStringAddFreeExperienceMboundView14AndroidStringAddFreeExperienceMboundView24AndroidStringAddFreeExperienceMboundView17AndroidStringAddFreeExperienceMboundView9AndroidStringAddFreeExperienceMboundView25AndroidStringAddFreeExperienceMboundView16StringAddFreeExperienceMboundView24AndroidStringAddFreeExperienceMboundView21AndroidStringAddFreeExperienceMboundView18AndroidStringAddFreeExperience);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelContentLocalizationsPersonalizedAssistantsTvTermsPrivacyPolicyAndroidStringPersonalizedAssistantsMboundView24AndroidStringPersonalizedAssistantsMboundView21AndroidStringPersonalizedAssistantsMboundView18AndroidStringPersonalizedAssistantsMboundView11AndroidStringPersonalizedAssistantsMboundView17AndroidStringPersonalizedAssistantsMboundView10AndroidStringPersonalizedAssistantsMboundView25AndroidStringPersonalizedAssistants);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelContentLocalizationsCancelAnytimeTvTermsPrivacyPolicyAndroidStringCancelAnytimeMboundView24AndroidStringCancelAnytimeMboundView21AndroidStringCancelAnytimeMboundView18AndroidStringCancelAnytimeMboundView11AndroidStringCancelAnytimeMboundView17AndroidStringCancelAnytimeMboundView10AndroidStringCancelAnytimeMboundView25AndroidStringCancelAnytime);
            // The standardResponseSpeed local names mboundView3, but it is written only to
            // mboundView4, while mboundView3 gets limitedChat.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelContentLocalizationsLimitedChatMboundView3JavaLangObjectNullMboundView3AndroidStringLimitedChat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelContentLocalizationsStandardResponseSpeedMboundView3JavaLangObjectNullMboundView4AndroidStringStandardResponseSpeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelContentLocalizationsRegularModelUpdateMboundView5JavaLangObjectNullMboundView5AndroidStringRegularModelUpdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelContentLocalizationsStandardPackageCreditsMboundView7AndroidStringStandardPackageCredits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelContentLocalizationsFasterResponseSpeedTvTermsPrivacyPolicyAndroidStringFasterResponseSpeedMboundView15AndroidStringFasterResponseSpeedMboundView8AndroidStringFasterResponseSpeedMboundView22AndroidStringFasterResponseSpeedMboundView15AndroidStringFasterResponseSpeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelContentLocalizationsAddFreeExperienceTvTermsPrivacyPolicyAndroidStringAddFreeExperienceMboundView24AndroidStringAddFreeExperienceMboundView21AndroidStringAddFreeExperienceMboundView18AndroidStringAddFreeExperienceMboundView9AndroidStringAddFreeExperienceMboundView14AndroidStringAddFreeExperienceMboundView24AndroidStringAddFreeExperienceMboundView17AndroidStringAddFreeExperienceMboundView9AndroidStringAddFreeExperienceMboundView25AndroidStringAddFreeExperienceMboundView16StringAddFreeExperienceMboundView24AndroidStringAddFreeExperienceMboundView21AndroidStringAddFreeExperienceMboundView18AndroidStringAddFreeExperience);
            // The remaining views are base-class fields; tvFreePlan, tvPlan2Info, tvPlan4Info,
            // tvTermsPrivacyPolicy and tvTitle each take a string no other view uses.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreePlan, viewModelContentLocalizationsFreePlanTvFreePlanAndroidStringFreePlan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlan2Info, viewModelContentLocalizationsCreditReprensetsTvPlan2InfoAndroidStringCreditReprensets);
            // perMonth fills tvPlan2PriceMonth, tvPlan3PriceMonth and tvPlan4PriceMonth, and
            // freeTrial fills tvPlan3FreeTrial and tvPlan4FreeTrial, so one config string changes
            // every view that shows it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlan2PriceMonth, viewModelContentLocalizationsPerMonthTvPlan3PriceMonthAndroidStringPerMonthTvPlan2PriceMonthAndroidStringPerMonthTvPlan4PriceMonthAndroidStringPerMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlan3FreeTrial, viewModelContentLocalizationsFreeTrialTvPlan3FreeTrialTvPlan4FreeTrial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlan3PriceMonth, viewModelContentLocalizationsPerMonthTvPlan3PriceMonthAndroidStringPerMonthTvPlan2PriceMonthAndroidStringPerMonthTvPlan4PriceMonthAndroidStringPerMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlan4FreeTrial, viewModelContentLocalizationsFreeTrialTvPlan3FreeTrialTvPlan4FreeTrial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlan4Info, viewModelContentLocalizationsGpt4UsageTvPlan4InfoAndroidStringGpt4Usage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlan4PriceMonth, viewModelContentLocalizationsPerMonthTvPlan3PriceMonthAndroidStringPerMonthTvPlan2PriceMonthAndroidStringPerMonthTvPlan4PriceMonthAndroidStringPerMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTermsPrivacyPolicy, viewModelContentLocalizationsPremiumPageSentence6TvTermsPrivacyPolicyAndroidStringPremiumPageSentence6);
            // This is the last write of the pass. The flags were zeroed at its start, so nothing
            // stays pending unless a setter ran meanwhile.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelContentLocalizationsChooseYourPlanTvTitleAndroidStringChooseYourPlan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
