/*
 * Fills the item_model views from a GenerationModel: the icon goes to imgProfile through the app's
 * downloadImage helper and the title goes to tvBelowImage. The constructor locates six views,
 * clears the binding tags on the three bound ones and calls invalidateAll. setItem and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the same lock before writing to the views; bit 0x1 means the item
 * changed and bit 0x2 means a full refresh.
 */
package com.dalletor.tti.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalletor.tti.android.R;
import com.dalletor.tti.android.model.GenerationModel;

public class ItemModelBindingImpl extends ItemModelBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageCardView, 3);
        sViewsWithIds.put(R.id.imgLock, 4);
        sViewsWithIds.put(R.id.imgTick, 5);
    }
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slots 0 to 2 hold the tagged views (root layout,
        // profile image, caption) and slots 3 to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that identified the bound views once they are mapped; setRootTag then
        // stores this binding on the root so a later bind on the same view can find it.
        this.clUser.setTag(null);
        this.imgProfile.setTag(null);
        this.tvBelowImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending item bit is replaced; the 0x2 bit alone
                // still makes executeBindings rebind everything because its test mask is 0x3.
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
        // Only variable id 8 is handled; any other id returns false so the caller can tell that
        // this layout has no such variable.
        if (8 == variableId) {
            setItem((GenerationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GenerationModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: flags at 0 become 0x1; if invalidateAll had already left 0x2 pending, they
            // become 0x3 and the views are still written only once.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 8 changed; the views themselves change
        // only when the requested rebind runs executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so changes inside a
        // GenerationModel never trigger a rebind; setItem has to be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setItem that arrives during
            // binding sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.dalletor.tti.android.model.GenerationModel item = mItem;
        java.lang.String itemIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, so the image helper receives a null
                // icon and the caption is set to null text.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalletor.tti.android.common.DataBindingUtil.downloadImage(this.imgProfile, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBelowImage, itemTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
