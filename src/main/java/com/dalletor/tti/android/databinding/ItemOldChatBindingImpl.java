/*
 * Puts a Conversation's name into an untagged TextView of item_old_chat and locates the pager,
 * container and indicator views for callers. The constructor maps five views, clears the tags of
 * the bound ones and calls invalidateAll. setItem and invalidateAll only set bits in mDirtyFlags
 * and request a rebind; executeBindings reads and clears those bits under a lock, then writes the
 * text. Bit 0x1 marks a new item and 0x2 a full refresh.
 */
package com.dalletor.tti.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalletor.tti.android.R;
import com.dalletor.tti.android.model.Conversation;

public class ItemOldChatBindingImpl extends ItemOldChatBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by resource id, each paired with its slot in the bindings array: container
        // 2, slider 3, indicator 4.
        sViewsWithIds.put(R.id.vpContainer, 2);
        sViewsWithIds.put(R.id.vpSlider, 3);
        sViewsWithIds.put(R.id.indicator, 4);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    /**
     * All bits set at first, so pending work is reported until the constructor's invalidateAll
     * sets the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOldChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root layout, 1 the name text found by its tag,
        // and 2 to 4 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOldChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.rd.PageIndicatorView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Clears the tags that mapped the root and the name view; setRootTag then records this
        // binding on the root so binding the same view again returns it.
        this.mainLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2; the pending item bit is not needed because
                // executeBindings rebinds on either bit.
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
        // Accepts only variable id 8; other ids leave the binding untouched and return false.
        if (8 == variableId) {
            setItem((Conversation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Conversation Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: from 0 the flags become 0x1; combined with a pending 0x2 they become 0x3,
            // and the text is still written once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside a Conversation is not seen until
        // setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a setItem made during this pass set
            // a new bit and trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalletor.tti.android.model.Conversation item = mItem;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemName null, so the TextView receives null text.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
