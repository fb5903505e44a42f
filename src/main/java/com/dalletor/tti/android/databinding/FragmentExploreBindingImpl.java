/*
 * Binds the explore screen's views to two inputs. An app config supplies the localized button and
 * title text, and a community item supplies the images, model name, like count and prompt text.
 * The constructor resolves 23 view slots from the root, clears the tags of the bound views and
 * marks everything dirty. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object's lock and updates
 * only the views whose input changed, so several setter calls can be applied in one pass.
 */
package com.dalletor.tti.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletor.tti.android.R;

public class FragmentExploreBindingImpl extends FragmentExploreBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives id-only views fixed slots 8 to 22 of the bindings array. Slots 0 to 7 are the views
     * that bound expressions write to, so there are 23 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.backIcon, 8);
        sViewsWithIds.put(R.id.llTitle, 9);
        sViewsWithIds.put(R.id.imgBack, 10);
        sViewsWithIds.put(R.id.imgAssistant, 11);
        sViewsWithIds.put(R.id.nsv, 12);
        sViewsWithIds.put(R.id.mainLayout, 13);
        sViewsWithIds.put(R.id.llTopBar, 14);
        sViewsWithIds.put(R.id.clAttributes, 15);
        sViewsWithIds.put(R.id.llLike, 16);
        sViewsWithIds.put(R.id.imgSelected, 17);
        sViewsWithIds.put(R.id.llShare, 18);
        sViewsWithIds.put(R.id.imgShare, 19);
        sViewsWithIds.put(R.id.llDownload, 20);
        sViewsWithIds.put(R.id.imgDownload, 21);
        sViewsWithIds.put(R.id.rvExplore, 22);
    }
    /**
     * Root layout and two bound views that the public binding does not expose, taken from slots 0,
     * 2 and 3.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentExploreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 must cover the highest slot used, 22, because the constructor below indexes
        // the array up to that slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentExploreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local field slots because nothing here is observed. Each cast slot must hold
        // the view type named in the cast, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Once a bound view's slot is resolved its layout tag is no longer needed, so these tags
        // are reset to null.
        this.btnTry.setTag(null);
        this.imgImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCount.setTag(null);
        this.tvPrompt.setTag(null);
        this.tvTitle.setTag(null);
        // Associates this binding with the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules the first pass so every bound view is written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x4 is the "all" bit, and both branch masks contain
                // it. For example, 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, so the next pass rewrites
                // every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because
            // invalidateAll leaves 0x4 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 routes to content and id 8 routes to item. Any other id returns false, telling the
        // caller this layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
        if (5 == variableId) {
            setContent((com.dalletor.tti.android.model.AppConfigResponse) variable);
        }
        else if (8 == variableId) {
            setItem((com.dalletor.tti.android.model.CommunityDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.dalletor.tti.android.model.AppConfigResponse Content) {
        // Bit 0x1 is tested only by mask 0x5, so a content change alone leaves the item-driven
        // image and text views untouched.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.dalletor.tti.android.model.CommunityDTO Item) {
        // Bit 0x2 is tested only by mask 0x6, so an item change leaves the button and title text
        // alone.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter called while this pass runs
        // sets fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once, so the whole pass works from one pair of inputs.
        com.dalletor.tti.android.model.AppConfigResponse content = mContent;
        com.dalletor.tti.android.model.CommunityDTO item = mItem;
        java.lang.String contentLocalizationsExploreToString = null;
        java.lang.String contentLocalizationsTryItOut = null;
        java.lang.String contentLocalizationsExplore = null;
        java.lang.String itemGetImage = null;
        com.dalletor.tti.android.model.AppConfigResponse.Localizations contentLocalizations = null;
        java.lang.String itemGetIcon = null;
        java.lang.Integer itemGetLikeCount = null;
        java.lang.String itemGetLikeCountToString = null;
        java.lang.String itemGetModel = null;
        java.lang.String itemGetContent = null;

        // If content or its localizations is null, both strings stay null, and those nulls are
        // still passed to the button and title below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (content != null) {
                    // read content.localizations
                    contentLocalizations = content.getLocalizations();
                }


                if (contentLocalizations != null) {
                    // read content.localizations.explore
                    contentLocalizationsExplore = contentLocalizations.getExplore();
                    // read content.localizations.TryItOut
                    contentLocalizationsTryItOut = contentLocalizations.getTryItOut();
                }
                // explore is already a String, so toString() returns the same text. The null check
                // skips it when there is no value.
                if (contentLocalizationsExplore != null) {
                    // read content.localizations.explore.toString()
                    contentLocalizationsExploreToString = contentLocalizationsExplore.toString();
                }
        }
        // When item is null every getter is skipped, so all five item outputs stay null together.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.image
                    itemGetImage = item.getImage();
                    // read item.model
                    itemGetModel = item.getModel();
                    // read item.icon
                    itemGetIcon = item.getIcon();
                    // read item.content
                    itemGetContent = item.getContent();
                    // read item.likeCount
                    itemGetLikeCount = item.getLikeCount();
                }


                // Turns the Integer count into text for tvCount; for example, 42 becomes "42". A
                // null count stays null rather than becoming "null".
                if (itemGetLikeCount != null) {
                    // read item.likeCount.toString()
                    itemGetLikeCountToString = itemGetLikeCount.toString();
                }
        }
        // Runs only when content or the "all" bit is dirty. For example, item-only flags 0x2 give
        // 0x2 & 0x5 = 0, so both setText calls are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTry, contentLocalizationsTryItOut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, contentLocalizationsExploreToString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // imgImage gets the item's main image and the slot-2 ImageView gets its icon. Both go
            // through the app's helper, which receives null when item is null.
            com.dalletor.tti.android.common.DataBindingUtil.downloadImage(this.imgImage, itemGetImage);
            com.dalletor.tti.android.common.DataBindingUtil.downloadImage(this.mboundView2, itemGetIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGetModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemGetLikeCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrompt, itemGetContent);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
