/*
 * Binds the invite-friend screen's text views to two inputs: a config response that supplies
 * localized labels, and a user that supplies the referral code. Each setter stores its value, sets
 * its own bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock, reads only the data behind the set bits and pushes it into the views. The
 * constructor must run mapBindings first, because the array it returns is where both the
 * superclass view fields and the private mboundView fields come from.
 */
package com.dalletor.tti.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalletor.tti.android.R;

public class ActivityInviteFriendBindingImpl extends ActivityInviteFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 9 are found by view ID. Slot 0 is the root, and slots 1 to 5 are the text
        // views bound by expression, located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 6);
        sViewsWithIds.put(R.id.imgBack, 7);
        sViewsWithIds.put(R.id.rlCopy, 8);
        sViewsWithIds.put(R.id.rlSendInvitation, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityInviteFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9: the root, five bound text views and the four ID-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityInviteFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched here. Each cast must match
        // the slot that mapBindings put that view in.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCode.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every bound view, whether or not any setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, because both masks in executeBindings, 0x5 and
                // 0x6, include that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 13 select content and user. Any other id returns false, so a caller can tell
        // that the variable is not part of this layout.
        if (5 == variableId) {
            setContent((com.dalletor.tti.android.model.AppConfigResponse) variable);
        }
        else if (13 == variableId) {
            setUser((com.dalletor.tti.android.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable com.dalletor.tti.android.model.AppConfigResponse Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x1 marks only the four localized labels for refresh. The referral code is left
            // alone unless bit 0x2 or 0x4 is also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setUser(@Nullable com.dalletor.tti.android.model.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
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
            // Taking and zeroing the flags inside the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalletor.tti.android.model.AppConfigResponse content = mContent;
        com.dalletor.tti.android.model.User user = mUser;
        java.lang.String contentLocalizationsInviteYourFriendsAndGet = null;
        java.lang.String contentLocalizationsOr = null;
        java.lang.String contentLocalizationsSendInvitation = null;
        java.lang.String userReferralCode = null;
        java.lang.String contentLocalizationsInviteYourFriends = null;
        com.dalletor.tti.android.model.AppConfigResponse.Localizations contentLocalizations = null;

        // Mask 0x5 means content changed or a full invalidation. For example, setUser alone leaves
        // flags at 0x2, and 0x2 & 0x5 is 0, so the labels are neither read nor rewritten.
        if ((dirtyFlags & 0x5L) != 0) {



                // If content or its localizations is null, all four strings stay null, and null is
                // what the views receive.
                if (content != null) {
                    // read content.localizations
                    contentLocalizations = content.getLocalizations();
                }


                if (contentLocalizations != null) {
                    // read content.localizations.inviteYourFriendsAndGet
                    contentLocalizationsInviteYourFriendsAndGet = contentLocalizations.getInviteYourFriendsAndGet();
                    // read content.localizations.or
                    contentLocalizationsOr = contentLocalizations.getOr();
                    // read content.localizations.sendInvitation
                    contentLocalizationsSendInvitation = contentLocalizations.getSendInvitation();
                    // read content.localizations.inviteYourFriends
                    contentLocalizationsInviteYourFriends = contentLocalizations.getInviteYourFriends();
                }
        }
        // Mask 0x6 means user changed or a full invalidation. With flags 0x2, 0x2 & 0x6 is 2, so
        // the referral code is read and then set on tvCode.
        if ((dirtyFlags & 0x6L) != 0) {



                if (user != null) {
                    // read user.referralCode
                    userReferralCode = user.getReferralCode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The writes reuse the same masks as the reads, so a view is only touched in a pass
            // that also read its source.
            TextViewBindingAdapter.setText(this.mboundView2, contentLocalizationsInviteYourFriendsAndGet);
            TextViewBindingAdapter.setText(this.mboundView4, contentLocalizationsOr);
            TextViewBindingAdapter.setText(this.mboundView5, contentLocalizationsSendInvitation);
            TextViewBindingAdapter.setText(this.tvTitle, contentLocalizationsInviteYourFriends);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvCode, userReferralCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
