/*
 * Binds a prompt row. It maps four views from the inflated root, keeps a Prompt item and an
 * AppConfigResponse content, and pushes their values into those views. Each setter stores its
 * value, sets its bit in mDirtyFlags and asks for a rebind. executeBindings later takes the flags,
 * resets them to zero under the lock, and refreshes only the views whose inputs changed. The
 * content bit (0x1) drives the button text, the item bit (0x2) drives the image and prompt text,
 * and the invalidate bit (0x4) redraws everything.
 */
package com.dalletor.tti.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAsistantBindingImpl extends ItemAsistantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemAsistantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the root; the constructor below reads slots 0
        // to 3 as the layout, image, button and text view, so the count must cover the highest
        // slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAsistantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Each captured view has its tag reset to null here, and the root is then tagged with this
        // binding by setRootTag.
        this.btnTry.setTag(null);
        this.imgPrompt.setTag(null);
        this.mainLayout.setTag(null);
        this.tvPrompt.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pending rebind fills every view even before setItem
        // or setContent is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits; 0x4 alone still passes
                // both the 0x5 and 0x6 masks in executeBindings, so every view is refreshed.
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
        // Id 5 is routed to setContent and id 8 to setItem; any other id returns false, so the
        // caller learns the variable is not held here, and a value of the wrong type throws
        // ClassCastException.
        if (5 == variableId) {
            setContent((com.dalletor.tti.android.model.AppConfigResponse) variable);
        }
        else if (8 == variableId) {
            setItem((com.dalletor.tti.android.model.Prompt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable com.dalletor.tti.android.model.AppConfigResponse Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 5 are notified before the rebind is scheduled; the button text
        // itself changes only when executeBindings runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setItem(@Nullable com.dalletor.tti.android.model.Prompt Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Reading and zeroing the flags in one locked step means a setter running during this
            // pass sets a fresh bit and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentLocalizationsTryItOut = null;
        com.dalletor.tti.android.model.AppConfigResponse content = mContent;
        com.dalletor.tti.android.model.AppConfigResponse.Localizations contentLocalizations = null;
        com.dalletor.tti.android.model.Prompt item = mItem;
        java.lang.String itemImage = null;
        java.lang.String itemPrompt = null;

        // Mask 0x5 is content or invalidate; a null content or null localizations leaves the text
        // null, and that null is what the button receives.
        if ((dirtyFlags & 0x5L) != 0) {



                if (content != null) {
                    // read content.localizations
                    contentLocalizations = content.getLocalizations();
                }


                if (contentLocalizations != null) {
                    // read content.localizations.tryItOut
                    contentLocalizationsTryItOut = contentLocalizations.getTryItOut();
                }
        }
        // Mask 0x6 is item or invalidate; a null item leaves both the image address and the prompt
        // null before they reach the views.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.prompt
                    itemPrompt = item.getPrompt();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTry, contentLocalizationsTryItOut);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after only setItem, dirtyFlags is 0x2, so the 0x5 check fails and the
            // button text is left as it was while the image and prompt are refreshed.
            com.dalletor.tti.android.common.DataBindingUtil.downloadImage(this.imgPrompt, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrompt, itemPrompt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
