/*
 * Mirrors two LiveData strings of the community ViewModel into the title and version text views.
 * setViewModel sets bit 0x4, and the observers set 0x1 for the title and 0x2 for the filter.
 * invalidateAll sets 0x8. executeBindings reads and clears these bits and sets only the texts
 * whose inputs changed. Both LiveData are registered inside executeBindings, so their changes
 * reach onFieldChange only after a pass has run with a ViewModel present.
 */
package com.dalletor.tti.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletor.tti.android.R;

public class FragmentCommunityBindingImpl extends FragmentCommunityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of the five views without expressions, placed in slots 3 to 7. Slots 0 to 2 hold the
     * root and the two bound text views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llTitle, 3);
        sViewsWithIds.put(R.id.llGptVersion, 4);
        sViewsWithIds.put(R.id.imgGPTArrow, 5);
        sViewsWithIds.put(R.id.pullToRefresh, 6);
        sViewsWithIds.put(R.id.rvCommunity, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the three tagged views plus the five listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-field slots: tvTitle uses 0 and tvFilter uses 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvGPTVersion.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 is part of every mask in executeBindings (0xf, 0xd, 0xe), so this one bit makes both
     * texts refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
     * Only variable id 14 is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((com.dalletor.tti.android.ui.community.CommunityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the ViewModel sets bit 0x4, which both the title mask 0xd and the filter mask 0xe
     * include. Both LiveData are then re-read and re-registered against the new object.
     */
    @Override
    public void setViewModel(@Nullable com.dalletor.tti.android.ui.community.CommunityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Slot 0 is the title LiveData and slot 1 the filter LiveData; an unknown slot requests no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvFilter((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1, which the title mask 0xd tests; returning true asks for a
     * rebind.
     */
    private boolean onChangeViewModelTvTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTvTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which only the filter mask 0xe tests, so a filter change leaves tvTitle
     * alone.
     */
    private boolean onChangeViewModelTvFilter(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTvFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock, so bits raised during this pass are kept for
     * the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTvTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTvFilter = null;
        java.lang.String viewModelTvFilterGetValue = null;
        java.lang.String viewModelTvTitleGetValueJavaLangString = null;
        com.dalletor.tti.android.ui.community.CommunityViewModel viewModel = mViewModel;
        java.lang.String viewModelTvTitleGetValue1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a title change, a ViewModel change or a full refresh. For example, a
            // filter-only change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvTitle
                        viewModelTvTitle = viewModel.getTvTitle();
                    }
                    // Re-registers slot 0 with the current ViewModel's LiveData; with no
                    // ViewModel, null is registered.
                    updateLiveDataRegistration(0, viewModelTvTitle);


                    if (viewModelTvTitle != null) {
                        // read viewModel.tvTitle.getValue()
                        viewModelTvTitleGetValue1 = viewModelTvTitle.getValue();
                    }
                // A null title value leaves the text argument null; otherwise its toString result
                // is used.
                if (viewModelTvTitleGetValue1 != null) {
                    // read viewModel.tvTitle.getValue().toString()
                    viewModelTvTitleGetValueJavaLangString = viewModelTvTitleGetValue1.toString();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvFilter
                        viewModelTvFilter = viewModel.getTvFilter();
                    }
                    // Same re-registration for slot 1, tied to the filter LiveData of the current
                    // ViewModel.
                    updateLiveDataRegistration(1, viewModelTvFilter);


                    if (viewModelTvFilter != null) {
                        // read viewModel.tvFilter.getValue()
                        viewModelTvFilterGetValue = viewModelTvFilter.getValue();
                    }
            }
        }
        // The filter string goes to tvGPTVersion unchanged, null included.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGPTVersion, viewModelTvFilterGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTvTitleGetValueJavaLangString);
        }
    }
}
