/*
 * Shows a Prompt's image in a row that also carries a prompt TextView. The constructor maps a
 * 3-view array, clears the binding tags and requests a full bind with invalidateAll. setItem
 * stores the prompt, raises bit 0x2 and requests a rebind. executeBindings snapshots and clears
 * the flags, and when the item bit or the full-refresh bit is set it hands the prompt's image
 * string to downloadImage for imgPrompt. setContent only stores its value, and executeBindings
 * does not read it.
 */
package com.dalletor.tti.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletor.tti.android.R;
import com.dalletor.tti.android.model.AppConfigResponse;
import com.dalletor.tti.android.model.Prompt;

public class ItemLikeBindingImpl extends ItemLikeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tvPrompt has an id but no bound expression, so it is found by id at slot 2; slots 0 and
        // 1 come from binding tags.
        sViewsWithIds.put(R.id.tvPrompt, 2);
    }

    public ItemLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: image from slot 1, root from slot 0,
        // text from slot 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.imgPrompt.setTag(null);
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (5 == variableId) {
            setContent((AppConfigResponse) variable);
        }
        else if (8 == variableId) {
            setItem((Prompt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable AppConfigResponse Content) {
        // executeBindings does not read content, so this setter sets no dirty bit and requests no
        // rebind.
        this.mContent = Content;
    }
    public void setItem(@Nullable Prompt Item) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImage = null;
        com.dalletor.tti.android.model.Prompt item = mItem;

        // 0x6 covers the item bit and the full-refresh bit 0x4; bit 0x1 is not tested in this
        // method.
        if ((dirtyFlags & 0x6L) != 0) {


            // read item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            // With a null item, itemImage stays null, and downloadImage is still called with null.
            if (itemJavaLangObjectNull) {


                // read item.image
                itemImage = item.getImage();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.dalletor.tti.android.common.DataBindingUtil.downloadImage(this.imgPrompt, itemImage);
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
