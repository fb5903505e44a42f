/*
 * Writes a PromptsCategory's name as the text of btnCategory. The constructor maps two tagged
 * views, clears their tags and calls invalidateAll. setItem and invalidateAll only set bits in
 * mDirtyFlags and request a rebind, and executeBindings reads and clears those bits under a lock
 * before setting the text. 0x1 marks a new category and 0x2 a full refresh.
 */
package com.dalletor.tti.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalletor.tti.android.model.PromptsCategory;

public class ItemPromptCategoryBindingImpl extends ItemPromptCategoryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because both views are found through their binding tags, none by resource id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set, so pending work is reported until the constructor's invalidateAll
     * sets the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPromptCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are filled: slot 0 is the root ConstraintLayout and slot 1 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPromptCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags used to find the two views; setRootTag then stores this binding on the
        // root so a later bind on it returns the same object.
        this.btnCategory.setTag(null);
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending item bit; the text is still rebound because
                // executeBindings tests both bits.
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
        // Only variable id 8 is handled; other ids return false without touching the binding.
        if (8 == variableId) {
            setItem((PromptsCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PromptsCategory Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: from 0 the flags become 0x1; if a full refresh is already pending they
            // become 0x3, and the text is set once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so renaming a category in place does not update the
        // button until setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a setItem made during this pass
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalletor.tti.android.model.PromptsCategory item = mItem;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null category itemName stays null, so the button's text is set to null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text setter takes a TextView, and the button is passed to it as one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCategory, itemName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
