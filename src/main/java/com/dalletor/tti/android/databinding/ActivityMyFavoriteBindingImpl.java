/*
 * Keeps the favorites screen in step with its three variables and the favorites LiveData through
 * one dirty-flag word. Setters and LiveData callbacks OR in bits under the object's lock and ask
 * for a rebind. executeBindings later takes and clears the word in one locked step and updates
 * only the views whose masks it hits. The LiveData is watched through observable slot 0, which is
 * re-registered whenever the favorites, viewModel or full-rebind bit is set, so a swapped view
 * model drops the old LiveData.
 */
package com.dalletor.tti.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalletor.tti.android.R;

/**
 * Binds the title text, the RecyclerView's adapter, and the list read from viewModel.favorites.
 * The bits are 0x1 for a favorites value change, 0x2 for viewModel, 0x4 for content, 0x8 for
 * adapter and 0x10 for a full rebind.
 */
public class ActivityMyFavoriteBindingImpl extends ActivityMyFavoriteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the back button is found by id, at slot 3; slots 0 to 2 (root, title, list) carry
        // expressions and are found through their binding tags.
        sViewsWithIds.put(R.id.imgBack, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityMyFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is used: index 0 holds the viewModel.favorites LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The field starts as all ones, but invalidateAll narrows it to 0x10 and schedules the
        // first pass, so the title, adapter and list are each bound once even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside all three masks (0x13, 0x14 and 0x18).
                mDirtyFlags = 0x10L;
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

    /**
     * Returning false tells the caller that the id is not a variable of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is viewModel, 5 is content and 2 is adapter. Any other id returns false.
        if (14 == variableId) {
            setViewModel((com.dalletor.tti.android.ui.settings.SettingsViewModel) variable);
        }
        else if (5 == variableId) {
            setContent((com.dalletor.tti.android.model.AppConfigResponse) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.dalletor.tti.android.ui.settings.LikeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls only in mask 0x13, so a new view model makes the next pass re-read favorites
     * and re-register slot 0 without touching the title.
     */
    public void setViewModel(@Nullable com.dalletor.tti.android.ui.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls only in mask 0x14: setContent alone gives dirtyFlags 0x4, and 0x4 & 0x13 and
     * 0x4 & 0x18 are both 0, so only the title is rebound.
     */
    public void setContent(@Nullable com.dalletor.tti.android.model.AppConfigResponse Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls only in mask 0x18, so only the RecyclerView's adapter is reset.
     */
    public void setAdapter(@Nullable com.dalletor.tti.android.ui.settings.LikeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Case 0 matches the slot registered by updateLiveDataRegistration(0, ...).
            case 0 :
                return onChangeViewModelFavorites((androidx.lifecycle.LiveData<java.util.List<com.dalletor.tti.android.model.Prompt>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFavorites(androidx.lifecycle.LiveData<java.util.List<com.dalletor.tti.android.model.Prompt>> ViewModelFavorites, int fieldId) {
        // fieldId 0 means the LiveData's value changed; returning true makes the base class
        // request a rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because copying and clearing happen in one locked step, a setter running during this
        // pass sets its bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so every view in this pass uses the same values
        // even if a setter runs meanwhile.
        com.dalletor.tti.android.ui.settings.SettingsViewModel viewModel = mViewModel;
        com.dalletor.tti.android.model.AppConfigResponse content = mContent;
        com.dalletor.tti.android.ui.settings.LikeAdapter adapter = mAdapter;
        java.util.List<com.dalletor.tti.android.model.Prompt> viewModelFavoritesGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.dalletor.tti.android.model.Prompt>> viewModelFavorites = null;
        java.lang.String contentLocalizationsFavorites = null;
        com.dalletor.tti.android.model.AppConfigResponse.Localizations contentLocalizations = null;

        // 0x13 means a favorites value change, a new viewModel, or a full rebind.
        if ((dirtyFlags & 0x13L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.favorites
                        viewModelFavorites = viewModel.getFavorites();
                    }
            // Registering null, as when viewModel or its favorites is null, drops the observer on
            // the previous LiveData; a different LiveData replaces the old one in slot 0.
            updateLiveDataRegistration(0, viewModelFavorites);


            // getValue is null until the LiveData holds a value, and that null is passed on to
            // submitList.
            if (viewModelFavorites != null) {
                // read viewModel.favorites.getValue()
                viewModelFavoritesGetValue = viewModelFavorites.getValue();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                if (content != null) {
                    // read content.localizations
                    contentLocalizations = content.getLocalizations();
                }


                if (contentLocalizations != null) {
                    // read content.localizations.favorites
                    contentLocalizationsFavorites = contentLocalizations.getFavorites();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // A null content or null localizations leaves contentLocalizationsFavorites null, and
            // that null is set as the title.
            TextViewBindingAdapter.setText(this.mboundView1, contentLocalizationsFavorites);
        }
        // The adapter is set before the list is submitted in the same pass.
        if ((dirtyFlags & 0x18L) != 0) {

            // A null adapter is passed straight to the RecyclerView, which then has no adapter.
            this.mboundView2.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Uses the same mask as the read above, so every new favorites value, new view model
            // or full rebind resubmits the list, null included.
            com.dalletor.tti.android.common.DataBindingUtil.<com.dalletor.tti.android.model.Prompt>submitList(this.mboundView2, viewModelFavoritesGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.favorites
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): content
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
