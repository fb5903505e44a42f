/*
 * Loads an OldChatsSliderImageModel's image URL into imgProduct through the app's downloadImage
 * helper. The constructor maps one view, clears its tag and calls invalidateAll. setItem and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings reads and
 * clears those bits under a lock before loading the image; 0x1 marks a new item and 0x2 a full
 * refresh.
 */
package com.dalletor.tti.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalletor.tti.android.model.OldChatsSliderImageModel;

public class ItemOldMessageImageBindingImpl extends ItemOldMessageImageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because no view in this layout is located by resource id; the only view is found by its
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Every bit is set at first, so pending work is reported until the constructor's invalidateAll
     * lowers the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOldMessageImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped, and slot 0 is the root, so imgProduct is the layout's root view
        // itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOldMessageImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[0]
            );
        // Clears the tag that mapped the image view; setRootTag then records this binding on that
        // same view.
        this.imgProduct.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending item bit, which is harmless because
                // executeBindings loads the image on either bit.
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
        // Only variable id 8 is accepted; any other id returns false and changes nothing.
        if (8 == variableId) {
            setItem((OldChatsSliderImageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OldChatsSliderImageModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: flags 0 become 0x1, or 0x3 if a full refresh is also pending; the image is
            // still loaded once per pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changing the URL inside the model has no effect
        // until setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing the flags under the lock keeps a setItem made mid-pass from
            // being lost; it sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalletor.tti.android.model.OldChatsSliderImageModel item = mItem;
        java.lang.String itemImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the URL stays null and the helper is called with null.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalletor.tti.android.common.DataBindingUtil.downloadImage(this.imgProduct, itemImageUrl);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
