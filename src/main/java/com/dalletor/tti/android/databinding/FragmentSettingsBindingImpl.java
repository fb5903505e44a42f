/*
 * Binds the settings screen's views to two inputs: a localized-text object and a view model whose
 * live credit count drives a credit panel. Setters and the LiveData callback only raise bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of the bits, clears
 * them, and redoes only the groups those bits touch. Bit 0x2 or 0x8 refreshes every label from
 * content's localizations, while 0x1, 0x4 or 0x8 re-reads the credit value, its text and the panel
 * visibility. The constructor ends by setting 0x8, so the first pass fills everything.
 */
package com.dalletor.tti.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletor.tti.android.R;

/**
 * Concrete binding for the settings layout; it keeps the label views that have no public field in
 * its own final fields and owns the dirty-bit state that executeBindings consumes.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    /**
     * No other layouts are included, so mapBindings gets null for that table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the bindings array. Slots 28 to 84 come from
     * here, while slots 0 to 27 hold views that mapBindings finds by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTitle, 28);
        sViewsWithIds.put(R.id.cvPlan, 29);
        sViewsWithIds.put(R.id.clPlanFree, 30);
        sViewsWithIds.put(R.id.llPlanFree, 31);
        sViewsWithIds.put(R.id.clPlanStandard, 32);
        sViewsWithIds.put(R.id.llPlanStandard, 33);
        sViewsWithIds.put(R.id.tvCreditDot, 34);
        sViewsWithIds.put(R.id.clPlanPlus, 35);
        sViewsWithIds.put(R.id.clPlanUltra, 36);
        sViewsWithIds.put(R.id.llSettings, 37);
        sViewsWithIds.put(R.id.clTheme, 38);
        sViewsWithIds.put(R.id.imgNightMode, 39);
        sViewsWithIds.put(R.id.swDarkMode, 40);
        sViewsWithIds.put(R.id.seperator, 41);
        sViewsWithIds.put(R.id.clShareCommunity, 42);
        sViewsWithIds.put(R.id.imgStealthGeneration, 43);
        sViewsWithIds.put(R.id.swShare, 44);
        sViewsWithIds.put(R.id.seperatorOne, 45);
        sViewsWithIds.put(R.id.llMyFavorite, 46);
        sViewsWithIds.put(R.id.imgLike, 47);
        sViewsWithIds.put(R.id.seperator1, 48);
        sViewsWithIds.put(R.id.llLanguage, 49);
        sViewsWithIds.put(R.id.imgLanguage, 50);
        sViewsWithIds.put(R.id.llSubscriptions, 51);
        sViewsWithIds.put(R.id.llInviteFriends, 52);
        sViewsWithIds.put(R.id.imgInviteFriends, 53);
        sViewsWithIds.put(R.id.seperator2, 54);
        sViewsWithIds.put(R.id.llRestorePurchase, 55);
        sViewsWithIds.put(R.id.imgRestorePurchase, 56);
        sViewsWithIds.put(R.id.llShare, 57);
        sViewsWithIds.put(R.id.imgShare, 58);
        sViewsWithIds.put(R.id.seperator3, 59);
        sViewsWithIds.put(R.id.llRateApp, 60);
        sViewsWithIds.put(R.id.imgRateApp, 61);
        sViewsWithIds.put(R.id.llContactUs, 62);
        sViewsWithIds.put(R.id.imgContactUs, 63);
        sViewsWithIds.put(R.id.seperator4, 64);
        sViewsWithIds.put(R.id.llPrivacyPolicy, 65);
        sViewsWithIds.put(R.id.imgPrivacyPolicy, 66);
        sViewsWithIds.put(R.id.seperator5, 67);
        sViewsWithIds.put(R.id.llTermsofUse, 68);
        sViewsWithIds.put(R.id.imgTermsOfUse, 69);
        sViewsWithIds.put(R.id.cvMoreApps, 70);
        sViewsWithIds.put(R.id.llApp1, 71);
        sViewsWithIds.put(R.id.imgApp1, 72);
        sViewsWithIds.put(R.id.tvApp1, 73);
        sViewsWithIds.put(R.id.seperator6, 74);
        sViewsWithIds.put(R.id.llApp2, 75);
        sViewsWithIds.put(R.id.imgApp2, 76);
        sViewsWithIds.put(R.id.tvApp2, 77);
        sViewsWithIds.put(R.id.clExits, 78);
        sViewsWithIds.put(R.id.llDeleteAcc, 79);
        sViewsWithIds.put(R.id.imgDeleteAcc, 80);
        sViewsWithIds.put(R.id.seperator7, 81);
        sViewsWithIds.put(R.id.llLogOut, 82);
        sViewsWithIds.put(R.id.imgLogOut, 83);
        sViewsWithIds.put(R.id.tvVersion, 84);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These label TextViews have no id entry in sViewsWithIds and are reached only through these
     * fields; executeBindings fills them with localized strings.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Lets mapBindings walk the inflated tree into an 85-slot array, indexes 0 through 84, which
     * must cover every index the private constructor reads.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array from mapBindings, hands the views that have public fields to the
     * base constructor, and then keeps the rest itself.
     */
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed field slots: slot 0 is later used for the view model's
        // availableCredit LiveData. Each cast must match the view type at that slot, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[28]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[81]
            , (android.view.View) bindings[45]
            , (androidx.appcompat.widget.SwitchCompat) bindings[40]
            , (androidx.appcompat.widget.SwitchCompat) bindings[44]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[84]
            );
        // Clearing the tag on each tag-located view, including the root, removes the binding
        // marker that mapBindings used to find it.
        this.llAvailableCredits.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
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
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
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
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAppName.setTag(null);
        this.tvCreditPoints.setTag(null);
        this.tvCreditTitle.setTag(null);
        this.tvSettings.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTryFree.setTag(null);
        // Attaches this binding to the root view. invalidateAll then marks everything dirty, so
        // the first executeBindings writes every label and the credit panel.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x8 rather than OR-ing them in. 0x8 is part of both the 0xa text mask
     * and the 0xd credit mask, so this one bit is enough to rerun every branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reads the bits under the same lock the writers use; any nonzero value, even one set while a
     * pass is running, means the views are out of date.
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
     * Routes a variable id to its typed setter: 5 is the id setContent notifies and 14 the id
     * setViewModel notifies. An unknown id leaves state unchanged and returns false. A value of
     * the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setContent((com.dalletor.tti.android.model.AppConfigResponse) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.dalletor.tti.android.ui.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.dalletor.tti.android.model.AppConfigResponse Content) {
        // The field is set before the bit is raised under the lock, so a pass that reads 0x2 under
        // that lock also sees the new content.
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x2 only triggers the label group in executeBindings; the credit group is not
            // recomputed for a content change.
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers that the content variable changed, then schedules a rebind; the
        // views are not updated inside this call.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalletor.tti.android.ui.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0xd mask, so the next pass fetches availableCredit from the new
            // view model and moves the LiveData observation to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field, registered in executeBindings with the availableCredit
     * LiveData; any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvailableCredit((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvailableCredit(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAvailableCredit, int fieldId) {
        // Only field id 0 counts as a change here. Returning true lets the base class schedule a
        // rebind with bit 0x1 set, which reruns just the credit group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes to the views in one pass, computing only the groups whose bits
     * were set and writing only those views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvailableCreditToString = null;
        java.lang.String contentLocalizationsSpreadTheWord = null;
        java.lang.String contentLocalizationsAppName = null;
        int viewModelAvailableCreditValue = 0;
        // Reads mContent once into a local, so the whole pass works on one snapshot; a setContent
        // during the pass only raises bits for the next one.
        com.dalletor.tti.android.model.AppConfigResponse content = mContent;
        boolean viewModelAvailableCreditEqualsMinusOne = false;
        boolean viewModelAvailableCreditEqualsZero = false;
        java.lang.String contentLocalizationsTryFree = null;
        java.lang.String contentLocalizationsStealthImage = null;
        java.lang.String contentLocalizationsNightMode = null;
        java.lang.String contentLocalizationsTermsOfUse = null;
        com.dalletor.tti.android.model.AppConfigResponse.Localizations contentLocalizations = null;
        java.lang.String contentLocalizationsChangeLanguage = null;
        java.lang.String contentLocalizationsShare = null;
        java.lang.String contentLocalizationsContactUs = null;
        java.lang.String contentLocalizationsInviteYourFriends = null;
        java.lang.String contentLocalizationsAvailableCredits = null;
        java.lang.String contentLocalizationsFavorites = null;
        java.lang.String contentLocalizationsPrivacyPolicy = null;
        // Same single read for the view model, used for both the LiveData lookup and the
        // registration below.
        com.dalletor.tti.android.ui.settings.SettingsViewModel viewModel = mViewModel;
        java.lang.String contentLocalizationsSupport = null;
        java.lang.String contentLocalizationsRestorePurchase = null;
        java.lang.String contentLocalizationsRateApp = null;
        java.lang.String contentLocalizationsSubscriptions = null;
        java.lang.String contentLocalizationsLogout = null;
        java.lang.String contentLocalizationsMoreApps = null;
        java.lang.String contentLocalizationsSettings = null;
        java.lang.String contentLocalizationsDeleteAccount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAvailableCredit = null;

        // 0xa means content changed or a full refresh was requested. Null content or null
        // localizations leave every string null, so each label below is set to null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (content != null) {
                    // read content.localizations
                    contentLocalizations = content.getLocalizations();
                }


                if (contentLocalizations != null) {
                    // read content.localizations.privacyPolicy
                    contentLocalizationsPrivacyPolicy = contentLocalizations.getPrivacyPolicy();
                    // read content.localizations.termsOfUse
                    contentLocalizationsTermsOfUse = contentLocalizations.getTermsOfUse();
                    // read content.localizations.spreadTheWord
                    contentLocalizationsSpreadTheWord = contentLocalizations.getSpreadTheWord();
                    // read content.localizations.logout
                    contentLocalizationsLogout = contentLocalizations.getLogout();
                    // read content.localizations.subscriptions
                    contentLocalizationsSubscriptions = contentLocalizations.getSubscriptions();
                    // read content.localizations.changeLanguage
                    contentLocalizationsChangeLanguage = contentLocalizations.getChangeLanguage();
                    // read content.localizations.tryFree
                    contentLocalizationsTryFree = contentLocalizations.getTryFree();
                    // read content.localizations.stealthImage
                    contentLocalizationsStealthImage = contentLocalizations.getStealthImage();
                    // read content.localizations.favorites
                    contentLocalizationsFavorites = contentLocalizations.getFavorites();
                    // read content.localizations.moreApps
                    contentLocalizationsMoreApps = contentLocalizations.getMoreApps();
                    // read content.localizations.contactUs
                    contentLocalizationsContactUs = contentLocalizations.getContactUs();
                    // read content.localizations.appName
                    contentLocalizationsAppName = contentLocalizations.getAppName();
                    // read content.localizations.rateApp
                    contentLocalizationsRateApp = contentLocalizations.getRateApp();
                    // read content.localizations.availableCredits
                    contentLocalizationsAvailableCredits = contentLocalizations.getAvailableCredits();
                    // read content.localizations.settings
                    contentLocalizationsSettings = contentLocalizations.getSettings();
                    // read content.localizations.support
                    contentLocalizationsSupport = contentLocalizations.getSupport();
                    // read content.localizations.nightMode
                    contentLocalizationsNightMode = contentLocalizations.getNightMode();
                    // read content.localizations.inviteYourFriends
                    contentLocalizationsInviteYourFriends = contentLocalizations.getInviteYourFriends();
                    // read content.localizations.share
                    contentLocalizationsShare = contentLocalizations.getShare();
                    // read content.localizations.restorePurchase
                    contentLocalizationsRestorePurchase = contentLocalizations.getRestorePurchase();
                    // read content.localizations.deleteAccount
                    contentLocalizationsDeleteAccount = contentLocalizations.getDeleteAccount();
                }
        }
        // 0xd means the LiveData changed, the view model changed, or a full refresh was requested.
        // A null view model yields a null LiveData, which safeUnbox turns into the value 0.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.availableCredit
                    viewModelAvailableCredit = viewModel.getAvailableCredit();
                }
            // Registering in slot 0 replaces any LiveData observed there before, so a swapped view
            // model stops driving this binding; passing null just unregisters the slot.
            updateLiveDataRegistration(0, viewModelAvailableCredit);


            // read viewModel.availableCredit.getValue(), a missing value counts as 0
            viewModelAvailableCreditValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAvailableCredit != null ? viewModelAvailableCredit.getValue() : null);
            // read viewModel.availableCredit.getValue() == -1
            viewModelAvailableCreditEqualsMinusOne = viewModelAvailableCreditValue == -1;
            // read Integer.toString(viewModel.availableCredit.getValue())
            viewModelAvailableCreditToString = java.lang.Integer.toString(viewModelAvailableCreditValue);

            // Sets bit 0x20 for value -1 or 0x10 otherwise. These bits live only in the local copy
            // and decide whether the zero test below runs. Example: value 5 sets 0x10, while value
            // -1 sets 0x20 and skips the next block.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelAvailableCreditEqualsMinusOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        int availableCreditVisibility = 0;
        // Runs only when the value is not -1. Example: value 0 gives View.INVISIBLE and value 3
        // gives View.VISIBLE. A missing LiveData or a null value counts as 0, so the panel keeps
        // its space but is hidden.
        if ((dirtyFlags & 0x10L) != 0) {

            // read viewModel.availableCredit.getValue() == 0
            viewModelAvailableCreditEqualsZero = viewModelAvailableCreditValue == 0;
            if((dirtyFlags & 0x10L) != 0) {
                if(viewModelAvailableCreditEqualsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read viewModel.availableCredit.getValue() == 0 ? View.INVISIBLE : View.VISIBLE
            availableCreditVisibility = (viewModelAvailableCreditEqualsZero) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
        }

        int llAvailableCreditsAndroidVisibility = 0;
        // -1 is tested first and yields 8, View.GONE, which removes the panel from layout;
        // otherwise the zero test result is used. Example: -1 gives GONE, 0 gives INVISIBLE, 12
        // gives VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.availableCredit.getValue() == -1 ? View.GONE : availableCreditVisibility
                llAvailableCreditsAndroidVisibility = ((viewModelAvailableCreditEqualsMinusOne) ? (8) : (availableCreditVisibility));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.llAvailableCredits.setVisibility(llAvailableCreditsAndroidVisibility);
            // The count text is written even when the panel is gone, so for -1 tvCreditPoints
            // holds the string -1 while hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditPoints, viewModelAvailableCreditToString);
        }
        // Label writes run only for content changes or a full refresh, so a credit update leaves
        // every label untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, contentLocalizationsNightMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, contentLocalizationsStealthImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, contentLocalizationsFavorites);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, contentLocalizationsChangeLanguage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, contentLocalizationsSubscriptions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, contentLocalizationsInviteYourFriends);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, contentLocalizationsRestorePurchase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, contentLocalizationsSpreadTheWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, contentLocalizationsShare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, contentLocalizationsRateApp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, contentLocalizationsSupport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, contentLocalizationsContactUs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, contentLocalizationsPrivacyPolicy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, contentLocalizationsTermsOfUse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, contentLocalizationsMoreApps);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, contentLocalizationsDeleteAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, contentLocalizationsLogout);
            // The app name goes into four views and the settings string into two, tvSettings and
            // tvTitle, so changing either key in localizations updates all of them together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contentLocalizationsAppName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, contentLocalizationsAppName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, contentLocalizationsAppName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppName, contentLocalizationsAppName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditTitle, contentLocalizationsAvailableCredits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettings, contentLocalizationsSettings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, contentLocalizationsSettings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTryFree, contentLocalizationsTryFree);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.availableCredit
        flag 1 (0x2L): content
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.availableCredit.getValue() != -1
        flag 5 (0x20L): viewModel.availableCredit.getValue() == -1
        flag 6 (0x40L): viewModel.availableCredit.getValue() != 0
        flag 7 (0x80L): viewModel.availableCredit.getValue() == 0
    flag mapping end*/
}
