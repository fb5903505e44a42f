/*
 * Fills the like_review title from mContent in a dirty-flag cycle and hands the five emoji
 * ImageViews, located by id, to the base fields. setContent stores the config, raises its bit,
 * notifies id 5 and requests a rebind; invalidateAll raises the full-rebind bit. executeBindings
 * takes and clears the flags under the lock, walks content and then localizations with null
 * checks, and writes rateApp into the title. The title is null when either link is missing.
 */
package com.dalletor.tti.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletor.tti.android.R;

/**
 * Binds the title from content.localizations.rateApp. The five emoji images are found by id.
 * The bits are 0x1 for content and 0x2 for a full rebind.
 */
public class LikeReviewBindingImpl extends LikeReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each emoji id to its slot in the array mapBindings returns; slots 0 and 1 go to the
        // tagged root and title.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emojiSadder, 2);
        sViewsWithIds.put(R.id.emojiSad, 3);
        sViewsWithIds.put(R.id.emojiHappy, 4);
        sViewsWithIds.put(R.id.emojiHappier, 5);
        sViewsWithIds.put(R.id.emojiSuper, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LikeReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the title, and 2 to 6 the emojis.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LikeReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 4, 3, 2 and 6 are passed in this order to match the base order happier, happy,
        // sad, sadder, super, as set in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root, so bind(root) later returns this one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 5 is the id of content; any other id is rejected with false.
        if (5 == variableId) {
            setContent((com.dalletor.tti.android.model.AppConfigResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable com.dalletor.tti.android.model.AppConfigResponse Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are cleared under the lock, a setContent during this pass
            // schedules a new one rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalletor.tti.android.model.AppConfigResponse content = mContent;
        java.lang.String contentLocalizationsRateApp = null;
        com.dalletor.tti.android.model.AppConfigResponse.Localizations contentLocalizations = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null content or null localizations leaves the title null, which the TextView
                // shows as empty.
                if (content != null) {
                    // read content.localizations
                    contentLocalizations = content.getLocalizations();
                }


                if (contentLocalizations != null) {
                    // read content.localizations.rateApp
                    contentLocalizationsRateApp = contentLocalizations.getRateApp();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contentLocalizationsRateApp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
