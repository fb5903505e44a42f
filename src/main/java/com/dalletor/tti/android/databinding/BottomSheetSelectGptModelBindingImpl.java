/*
 * Binds the select-model sheet with a single expression that copies Content.localizations.select
 * into tvSelectGptModel; a null anywhere on that path gives null text. A long of dirty bits
 * records what has changed. setContent and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears the bits under the object's lock, and rewrites the text
 * only when the Content bit or the full-invalidation bit is set. The view model is stored but no
 * expression reads it.
 */
package com.dalletor.tti.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletor.tti.android.R;
import com.dalletor.tti.android.model.AppConfigResponse;
import com.dalletor.tti.android.ui.oldChats.ChatViewModel;

public class BottomSheetSelectGptModelBindingImpl extends BottomSheetSelectGptModelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have ids but no expressions, with their slot in the bindings array.
        // Slots 0 and 1, the root and tvSelectGptModel, are found through their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.customNumberPicker, 3);
    }

    public BottomSheetSelectGptModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a four-slot array, one slot per view the
        // binding tracks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetSelectGptModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no LiveData or observable object is registered. The
        // casts follow the slot order: 3 picker, 0 root, 1 and 2 text views.
        super(bindingComponent, root, 0
            , (android.widget.NumberPicker) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags mapBindings used to find these views, leaving the views' own
        // tags empty.
        this.mainLayout.setTag(null);
        this.tvSelectGptModel.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first pass write the text even if setContent
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes the 0x5 test in executeBindings, so
                // the whole expression is recomputed.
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
        // 5 and 14 are the variable ids routed to setContent and setViewModel. Any other id
        // returns false, so a caller can tell the layout has no such variable.
        if (5 == variableId) {
            setContent((com.dalletor.tti.android.model.AppConfigResponse) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.dalletor.tti.android.ui.oldChats.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable AppConfigResponse Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // After bit 0x1 is set, listeners on this binding hear of property 5 and a pass is
        // scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ChatViewModel ViewModel) {
        // Only stores the reference. No bit is set and no rebind is requested, which fits
        // executeBindings never reading it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter running during this pass sets
        // fresh bits that cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalletor.tti.android.model.AppConfigResponse Content = mContent;
        com.dalletor.tti.android.model.AppConfigResponse.Localizations contentLocalizations = null;
        java.lang.String contentLocalizationsSelect = null;

        // Example: after setContent alone dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so the
        // string is re-read. A null Content or null localizations leaves it null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Content != null) {
                    // read Content.localizations
                    contentLocalizations = Content.getLocalizations();
                }


                if (contentLocalizations != null) {
                    // read Content.localizations.select
                    contentLocalizationsSelect = contentLocalizations.getSelect();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectGptModel, contentLocalizationsSelect);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
