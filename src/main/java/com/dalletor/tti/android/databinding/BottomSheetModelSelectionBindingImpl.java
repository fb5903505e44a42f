/*
 * Keeps two RecyclerViews in step with the model and size lists of a chat view model and installs
 * the adapters handed to it. Each setter and each LiveData callback sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings snapshots the bits, moves the LiveData observers to the
 * current view model, reads the list values, and then sets adapters before submitting lists, each
 * step only when its bits are dirty. The sizes LiveData occupies local field slot 0 and the models
 * LiveData slot 1, which is how onFieldChange tells them apart.
 */
package com.dalletor.tti.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletor.tti.android.R;

public class BottomSheetModelSelectionBindingImpl extends BottomSheetModelSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 9 come after slots 0 to 2, which hold the root ConstraintLayout and the two
        // RecyclerViews that the constructor reads by index.
        sViewsWithIds.put(R.id.lineView, 3);
        sViewsWithIds.put(R.id.stackView, 4);
        sViewsWithIds.put(R.id.enhanceView, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.swEnhance, 8);
        sViewsWithIds.put(R.id.lineView2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetModelSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetModelSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the observer slots used for sizeList (0) and modelList
        // (1) in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modelRecyclerView.setTag(null);
        this.sizeRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x20 is part of every mask in executeBindings (0x33, 0x31, 0x32, 0x28 and 0x24), so one
     * full pass sets both adapters and submits both lists.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
     * Id 12 goes to setSizesAdapter, 10 to setModelsAdapter and 14 to setViewModel, matching the
     * ids those setters notify; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setSizesAdapter((com.dalletor.tti.android.ui.chatRoom.SizesAdapter) variable);
        }
        else if (10 == variableId) {
            setModelsAdapter((com.dalletor.tti.android.ui.chatRoom.ModelsAdapter) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.dalletor.tti.android.ui.oldChats.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is tested only by mask 0x24, so the next pass replaces the size RecyclerView's
     * adapter and does not resubmit the size list.
     */
    @Override
    public void setSizesAdapter(@Nullable com.dalletor.tti.android.ui.chatRoom.SizesAdapter SizesAdapter) {
        this.mSizesAdapter = SizesAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is tested only by mask 0x28, which covers just the model RecyclerView's adapter.
     */
    @Override
    public void setModelsAdapter(@Nullable com.dalletor.tti.android.ui.chatRoom.ModelsAdapter ModelsAdapter) {
        this.mModelsAdapter = ModelsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls in masks 0x31 and 0x32, so both LiveData objects are fetched again,
     * re-registered and resubmitted, while the adapters are left as they are.
     */
    @Override
    public void setViewModel(@Nullable com.dalletor.tti.android.ui.oldChats.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Slot 0 is the sizes LiveData and slot 1 the models LiveData; returning true makes the
     * library schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSizeList((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletor.tti.android.model.AppConfigResponse.SizeItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelModelList((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletor.tti.android.model.GenerationModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other id is ignored.
     */
    private boolean onChangeViewModelSizeList(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletor.tti.android.model.AppConfigResponse.SizeItem>> ViewModelSizeList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModelList(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletor.tti.android.model.GenerationModel>> ViewModelModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        com.dalletor.tti.android.ui.chatRoom.SizesAdapter sizesAdapter = mSizesAdapter;

        com.dalletor.tti.android.ui.chatRoom.ModelsAdapter modelsAdapter = mModelsAdapter;
        com.dalletor.tti.android.ui.oldChats.ChatViewModel viewModel = mViewModel;
        java.util.List<com.dalletor.tti.android.model.AppConfigResponse.SizeItem> sizeList = null;
        java.util.List<com.dalletor.tti.android.model.GenerationModel> modelList = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalletor.tti.android.model.AppConfigResponse.SizeItem>> viewModelSizeList = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalletor.tti.android.model.GenerationModel>> viewModelModelList = null;

        // Example: the models LiveData emits, so the flags are 0x2. Then 0x2 & 0x33 enters this
        // block, 0x2 & 0x31 = 0 skips the sizes, and 0x2 & 0x32 rereads the models. Of the writes
        // below, 0x2 & 0x28 = 0 leaves the adapter, so only the model list is submitted.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.sizeList
                    viewModelSizeList = (viewModel != null) ? viewModel.getSizeList() : null;
                    // Moves the slot-0 observer to the view model's current sizeList, or drops it
                    // when that is null, so a replaced view model stops feeding old lists.
                    // LiveData is only observed once a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, viewModelSizeList);


                    // getValue may be null before the LiveData is first set, and that null is then
                    // submitted.
                    if (viewModelSizeList != null) {
                        // read viewModel.sizeList.getValue()
                        sizeList = viewModelSizeList.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.modelList
                    viewModelModelList = (viewModel != null) ? viewModel.getModelList() : null;
                    updateLiveDataRegistration(1, viewModelModelList);


                    if (viewModelModelList != null) {
                        // read viewModel.modelList.getValue()
                        modelList = viewModelModelList.getValue();
                    }
            }
        }
        // Adapters are installed before lists are submitted, so when both are dirty in one pass
        // the list reaches the adapter that was just set.
        if ((dirtyFlags & 0x28L) != 0) {

            this.modelRecyclerView.setAdapter(modelsAdapter);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the model list, possibly null, to the project's own submitList helper
            // together with the RecyclerView.
            com.dalletor.tti.android.common.DataBindingUtil.submitList(this.modelRecyclerView, modelList);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.sizeRecyclerView.setAdapter(sizesAdapter);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.dalletor.tti.android.common.DataBindingUtil.submitList(this.sizeRecyclerView, sizeList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
