/*
 * Binds a Message into a row: the compressed image URI of its Imagine goes to imgAi through
 * downloadImage, and its prompt goes to tvMessage. The constructor maps a 13-view array, clears
 * the three tagged views' markers and calls invalidateAll. setItem stores the message, raises bit
 * 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock, and it
 * rewrites both views whenever the item bit or the full-refresh bit is set.
 */
package com.dalletor.tti.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletor.tti.android.R;
import com.dalletor.tti.android.model.Message;

public class ItemMessageBindingImpl extends ItemMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clUser, 3);
        sViewsWithIds.put(R.id.imgProfile, 4);
        sViewsWithIds.put(R.id.imgEdit, 5);
        sViewsWithIds.put(R.id.clAiMessage, 6);
        sViewsWithIds.put(R.id.imgProfileAi, 7);
        sViewsWithIds.put(R.id.llButtons, 8);
        sViewsWithIds.put(R.id.imgCopy, 9);
        sViewsWithIds.put(R.id.clLoading, 10);
        sViewsWithIds.put(R.id.imgProfileAi2, 11);
        sViewsWithIds.put(R.id.spin_kit, 12);
    }

    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot used, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional and must follow the superclass constructor's order, so slot 6
        // goes first as clAiMessage even though slot 0 is the root.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        this.imgAi.setTag(null);
        this.messageItemView.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 tests in executeBindings, so the first pass
                // writes both views.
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
        // Only id 8, the one setItem passes to notifyPropertyChanged, is accepted; anything else
        // returns false.
        if (8 == variableId) {
            setItem((Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Message Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in so that a pending full refresh is kept: after the constructor, setItem
            // leaves 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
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
            // Because the flags are taken and cleared under the lock, a setItem during this pass
            // sets a new bit and triggers another rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImagineCompressed_uri = null;
        com.dalletor.tti.android.model.Message item = mItem;
        com.dalletor.tti.android.model.Imagine itemImagine = null;
        java.lang.String itemPrompt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves imagine and prompt null, so the image loader receives null
                // and the text is cleared.
                if (item != null) {
                    // read item.imagine
                    itemImagine = item.getImagine();
                    // read item.prompt
                    itemPrompt = item.getPrompt();
                }


                // A message with a prompt but no imagine still shows its prompt; only the URI
                // stays null.
                if (itemImagine != null) {
                    // read item.imagine.compressed_uri
                    itemImagineCompressed_uri = itemImagine.getCompressed_uri();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalletor.tti.android.common.DataBindingUtil.downloadImage(com.dalletor.tti.android.databinding.ItemMessageBindingImpl.this.imgAi, itemImagineCompressed_uri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, itemPrompt);
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
