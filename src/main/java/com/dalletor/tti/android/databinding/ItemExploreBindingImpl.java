/*
 * Keeps one explore row's views in step with two bound values, a CommunityDTO item and an
 * AppConfigResponse content. The public constructor maps the inflated view tree into a 16-slot
 * array and hands those views to the superclass as typed fields. setContent and setItem store a
 * value, raise its dirty bit and request a rebind, and executeBindings later clears the bits and
 * writes only the affected values into the views. mDirtyFlags is the state these methods share,
 * and each method that reads or writes it does so under synchronized(this).
 */
package com.dalletor.tti.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletor.tti.android.R;
import com.dalletor.tti.android.model.AppConfigResponse;
import com.dalletor.tti.android.model.CommunityDTO;

public class ItemExploreBindingImpl extends ItemExploreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llTitle, 7);
        sViewsWithIds.put(R.id.ivReport, 8);
        sViewsWithIds.put(R.id.clAttributes, 9);
        sViewsWithIds.put(R.id.llLike, 10);
        sViewsWithIds.put(R.id.imgSelected, 11);
        sViewsWithIds.put(R.id.llShare, 12);
        sViewsWithIds.put(R.id.imgShare, 13);
        sViewsWithIds.put(R.id.llDownload, 14);
        sViewsWithIds.put(R.id.imgDownload, 15);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemExploreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 16 entries, which is enough to cover
        // the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemExploreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional, so their order must match the superclass constructor's
        // parameter order; pairing a slot with the wrong parameter fails with a ClassCastException
        // or binds the wrong view.
        super(bindingComponent, root, 0
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.btnTry.setTag(null);
        this.imgImage.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCount.setTag(null);
        this.tvPrompt.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are written at least once, with nulls if no
        // setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x5 and the 0x6 tests in
                // executeBindings, so every bound view is rewritten.
                mDirtyFlags = 0x4L;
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
        // Each variable id is routed to the setter that passes the same number to
        // notifyPropertyChanged; any other id returns false and leaves the binding unchanged.
        if (5 == variableId) {
            setContent((AppConfigResponse) variable);
        }
        else if (8 == variableId) {
            setItem((CommunityDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable AppConfigResponse Content) {
        this.mContent = Content;
        synchronized(this) {
            // The bit is ORed in so that earlier pending changes survive; for example, setItem
            // after the constructor's invalidateAll leaves 0x4 | 0x2 = 0x6 pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setItem(@Nullable CommunityDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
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
            // The flags are read and cleared together under the lock, so a setter that runs during
            // this pass raises a fresh bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalletor.tti.android.model.AppConfigResponse content = mContent;
        java.lang.String itemImage = null;
        com.dalletor.tti.android.model.CommunityDTO item = mItem;
        java.lang.String itemModel = null;
        java.lang.String itemIcon = null;
        java.lang.String tryItOut = null;
        java.lang.String itemContent = null;
        java.lang.Integer itemLikeCount = null;
        java.lang.String itemLikeCountToString = null;

        // 0x5 is true for the content bit or the full-refresh bit; a null content or null
        // localizations leaves tryItOut null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (content != null) {
                    // read content.localizations
                    com.dalletor.tti.android.model.AppConfigResponse.Localizations contentLocalizations = content.getLocalizations();

                    if (contentLocalizations != null) {
                        // read content.localizations.tryItOut
                        tryItOut = contentLocalizations.getTryItOut();
                    }
                }
        }
        // 0x6 is true for the item bit or the full-refresh bit; with a null item, every item value
        // stays null and those views are cleared.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.model
                    itemModel = item.getModel();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.likeCount
                    itemLikeCount = item.getLikeCount();
                }


                // A null likeCount leaves the text null rather than the string "null"; a count of
                // 42 becomes "42".
                if (itemLikeCount != null) {
                    // read item.likeCount.toString()
                    itemLikeCountToString = itemLikeCount.toString();
                }
        }
        // Each group of views is written only when its own bit was dirty, so setContent alone
        // touches btnTry and leaves the item views as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTry, tryItOut);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.dalletor.tti.android.common.DataBindingUtil.downloadImage(com.dalletor.tti.android.databinding.ItemExploreBindingImpl.this.imgImage, itemImage);
            com.dalletor.tti.android.common.DataBindingUtil.downloadImage(this.mboundView1, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemLikeCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrompt, itemContent);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
