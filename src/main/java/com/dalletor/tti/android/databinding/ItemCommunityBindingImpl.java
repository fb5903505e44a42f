/*
 * Binds a CommunityDTO to a cell: it shows the item image, writes the like count as text, and
 * hides the count container when the count is zero. setItem stores the item, sets bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and recomputes
 * all three values whenever the item or invalidate bit is set. Only the selection image is located
 * through an id entry; the other views are cast from their slots in the mapped array.
 */
package com.dalletor.tti.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletor.tti.android.R;

public class ItemCommunityBindingImpl extends ItemCommunityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imgSelected has an id entry, at slot 4; slots 0 to 3 are cast directly in the
        // constructor, so five slots are requested.
        sViewsWithIds.put(R.id.imgSelected, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.clCell.setTag(null);
        this.imgImage.setTag(null);
        // The LinearLayout in slot 2 and the TextView in slot 3 have no public field; they are
        // kept privately because executeBindings sets their visibility and text.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still matches the 0x3 mask, so the first pass binds the image, the
                // count text and the visibility.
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
        // Only id 8 is accepted, and it must be a CommunityDTO; other ids return false.
        if (8 == variableId) {
            setItem((com.dalletor.tti.android.model.CommunityDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalletor.tti.android.model.CommunityDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemLikeCountInt0ViewGONEViewVISIBLE = 0;
        boolean itemLikeCountInt0 = false;
        java.lang.Integer itemLikeCount = null;
        java.lang.String itemImage = null;
        com.dalletor.tti.android.model.CommunityDTO item = mItem;
        java.lang.String itemLikeCountToString = null;

        // A null item leaves both the image address and the count null before any view is updated.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.likeCount
                    itemLikeCount = item.getLikeCount();
                }


                // toString is called only on a present Integer, so a missing count yields null
                // text rather than the word null.
                if (itemLikeCount != null) {
                    // read item.likeCount.toString()
                    itemLikeCountToString = itemLikeCount.toString();
                }


                // read (item.likeCount == 0)
                itemLikeCountInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(itemLikeCount)) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLikeCountInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (item.likeCount == 0) ? View.GONE : View.VISIBLE
                itemLikeCountInt0ViewGONEViewVISIBLE = (itemLikeCountInt0) ? (View.GONE) : (View.VISIBLE);
        }
        // safeUnbox turns a null count into 0. For example, a null item or a count of 0 gives GONE
        // and hides the container, while a count of 3 gives VISIBLE and the text "3".
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalletor.tti.android.common.DataBindingUtil.downloadImage(this.imgImage, itemImage);
            this.mboundView2.setVisibility(itemLikeCountInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemLikeCountToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
