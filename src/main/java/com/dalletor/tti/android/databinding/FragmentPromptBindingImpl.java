/*
 * Keeps the prompt screen's views in step with four inputs and two observed lists. Setting the
 * config updates the title and search hint, and setting either adapter attaches it to its
 * RecyclerView. Setting the view model re-registers this binding on the view model's category and
 * assistant LiveData, so later list changes submit the new list to the matching RecyclerView. Each
 * change sets one bit in mDirtyFlags and requests a rebind, and executeBindings takes and clears
 * the bits under the lock and runs only the branches whose masks match.
 */
package com.dalletor.tti.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletor.tti.android.R;

public class FragmentPromptBindingImpl extends FragmentPromptBinding  {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views take slots 5 to 8; slots 0 to 4 hold the root and the views that bindings
     * write to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llTitle, 5);
        sViewsWithIds.put(R.id.imgBack, 6);
        sViewsWithIds.put(R.id.rlSearch, 7);
        sViewsWithIds.put(R.id.imgSearch, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slots 0 and 1 for the category and assistant
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on the views that bindings update, once their slots are resolved.
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAssistants.setTag(null);
        this.rvCategories.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the "all" bit and appears in every mask below (0x44, 0x48, 0x50, 0x61,
                // 0x62, 0x63), so the first pass sets both adapters, both lists and both strings.
                mDirtyFlags = 0x40L;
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
        // Ids 5, 11, 4 and 14 route to content, the prompts adapter, the categories adapter and
        // the view model. Any other id returns false.
        if (5 == variableId) {
            setContent((com.dalletor.tti.android.model.AppConfigResponse) variable);
        }
        else if (11 == variableId) {
            setPromptsAdapter((com.dalletor.tti.android.ui.assistant.AssistantAdapter) variable);
        }
        else if (4 == variableId) {
            setCategoriesAdapter((com.dalletor.tti.android.ui.assistant.PromptCategoryAdapter) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.dalletor.tti.android.ui.assistant.AssistantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.dalletor.tti.android.model.AppConfigResponse Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x4 is matched only by mask 0x44, so a config change rewrites the hint and title
            // and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setPromptsAdapter(@Nullable com.dalletor.tti.android.ui.assistant.AssistantAdapter PromptsAdapter) {
        this.mPromptsAdapter = PromptsAdapter;
        synchronized(this) {
            // Bit 0x8 is matched only by mask 0x48, which re-attaches rvAssistants' adapter
            // without resubmitting its list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setCategoriesAdapter(@Nullable com.dalletor.tti.android.ui.assistant.PromptCategoryAdapter CategoriesAdapter) {
        this.mCategoriesAdapter = CategoriesAdapter;
        synchronized(this) {
            // Bit 0x10 is matched only by mask 0x50, which re-attaches rvCategories' adapter on
            // its own.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalletor.tti.android.ui.assistant.AssistantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 lies in masks 0x61 and 0x62. For example, 0x20 & 0x61 = 0x20 and 0x20 &
            // 0x62 = 0x20, so a new view model re-reads both LiveData, moves both observer
            // registrations and resubmits both lists.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the indices passed to updateLiveDataRegistration: 0 for the category
        // list and 1 for the assistant list. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryList((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletor.tti.android.model.PromptsCategory>>) object, fieldId);
            case 1 :
                return onChangeViewModelAssistantList((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletor.tti.android.model.Prompt>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryList(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletor.tti.android.model.PromptsCategory>> ViewModelCategoryList, int fieldId) {
        // Only field id 0 counts as a change. Returning true makes the base class request a
        // rebind, while false leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssistantList(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletor.tti.android.model.Prompt>> ViewModelAssistantList, int fieldId) {
        // Sets bit 0x2, so among the write branches only the 0x62 one resubmits rvAssistants'
        // list.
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
        // Takes and clears the flags in one locked step, so changes arriving mid-pass set new bits
        // and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalletor.tti.android.model.AppConfigResponse content = mContent;
        com.dalletor.tti.android.ui.assistant.AssistantAdapter promptsAdapter = mPromptsAdapter;
        java.util.List<com.dalletor.tti.android.model.Prompt> viewModelAssistantListGetValue = null;
        com.dalletor.tti.android.model.AppConfigResponse.Localizations contentLocalizations = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalletor.tti.android.model.Prompt>> viewModelAssistantList = null;
        com.dalletor.tti.android.ui.assistant.PromptCategoryAdapter categoriesAdapter = mCategoriesAdapter;
        com.dalletor.tti.android.ui.assistant.AssistantViewModel viewModel = mViewModel;
        java.util.List<com.dalletor.tti.android.model.PromptsCategory> viewModelCategoryListGetValue = null;
        java.lang.String contentLocalizationsSearch = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalletor.tti.android.model.PromptsCategory>> viewModelCategoryList = null;
        java.lang.String contentLocalizationsSelectAssistant = null;

        // With a null config or null localizations, both strings stay null and are still written
        // to the hint and title.
        if ((dirtyFlags & 0x44L) != 0) {



                if (content != null) {
                    // read content.localizations
                    contentLocalizations = content.getLocalizations();
                }


                if (contentLocalizations != null) {
                    // read content.localizations.selectAssistant
                    contentLocalizationsSelectAssistant = contentLocalizations.getSelectAssistant();
                    // read content.localizations.search
                    contentLocalizationsSearch = contentLocalizations.getSearch();
                }
        }





        // Mask 0x63 is the union of the two inner masks, so the view-model reads are skipped
        // entirely when only the config or an adapter changed.
        if ((dirtyFlags & 0x63L) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.getCategoryList()
                                viewModelCategoryList = viewModel.getCategoryList();
                            }
                    // Runs even when viewModelCategoryList is null. That replaces any earlier
                    // registration in slot 0, so a removed or swapped view model no longer drives
                    // rvCategories.
                    updateLiveDataRegistration(0, viewModelCategoryList);


                    // getValue can return null before the LiveData holds a list, and that null is
                    // still handed to submitList.
                    if (viewModelCategoryList != null) {
                        // read viewModel.getCategoryList().getValue()
                        viewModelCategoryListGetValue = viewModelCategoryList.getValue();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.getAssistantList()
                                viewModelAssistantList = viewModel.getAssistantList();
                            }
                    // Re-registers slot 1 the same way for the assistant list, including when it
                    // is null.
                    updateLiveDataRegistration(1, viewModelAssistantList);


                    if (viewModelAssistantList != null) {
                        // read viewModel.getAssistantList().getValue()
                        viewModelAssistantListGetValue = viewModelAssistantList.getValue();
                    }
                }
        }
        // The hint is set on the edit text directly; the title goes through the TextView adapter.
        if ((dirtyFlags & 0x44L) != 0) {

            this.etSearch.setHint(contentLocalizationsSearch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, contentLocalizationsSelectAssistant);
        }
        // For each RecyclerView, the adapter is assigned before its list is submitted when both
        // are dirty in the same pass.
        if ((dirtyFlags & 0x48L) != 0) {

            this.rvAssistants.setAdapter(promptsAdapter);
        }
        // Runs on a view-model or assistant-list change, even if promptsAdapter was never set; for
        // example, flags 0x2 give 0x2 & 0x62 = 0x2.
        if ((dirtyFlags & 0x62L) != 0) {

            com.dalletor.tti.android.common.DataBindingUtil.submitList(this.rvAssistants, viewModelAssistantListGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.rvCategories.setAdapter(categoriesAdapter);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.dalletor.tti.android.common.DataBindingUtil.submitList(this.rvCategories, viewModelCategoryListGetValue);
        }
    }
    /**
     * The all-ones start value is replaced by 0x40 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categoryList
        flag 1 (0x2L): viewModel.assistantList
        flag 2 (0x4L): content
        flag 3 (0x8L): promptsAdapter
        flag 4 (0x10L): categoriesAdapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
