/*
 * Binds the language screen's title, the RecyclerView's adapter, and the list of supported
 * languages shown in that RecyclerView. Three setters store the config response, the adapter and
 * the activity, and each sets its own dirty bit. The activity's list is a MutableLiveData
 * registered as local field 0, so changes to its value arrive through onFieldChange and set bit
 * 0x1. executeBindings reads and clears the bits under the lock, then updates only the outputs
 * whose inputs are marked: the adapter, the submitted list or the title text.
 */
package com.dalletor.tti.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalletor.tti.android.R;

public class ActivityLanguageBindingImpl extends ActivityLanguageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 come from view IDs. Slot 0 is the root, slot 1 is the title and slot 2 is
        // the RecyclerView, both found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTitle, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.clSelectedLanguage, 5);
        sViewsWithIds.put(R.id.tvEmoji, 6);
        sViewsWithIds.put(R.id.tvLanguage, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that updateLiveDataRegistration later fills
        // with the activity's list.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in every mask in executeBindings (0x19, 0x12 and 0x14), so
                // setting it alone refreshes all three outputs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5, 2 and 1 map to content, adapter and activity. Unknown ids return false.
        if (5 == variableId) {
            setContent((com.dalletor.tti.android.model.AppConfigResponse) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.dalletor.tti.android.ui.language.LanguageAdapter) variable);
        }
        else if (1 == variableId) {
            setActivity((com.dalletor.tti.android.ui.language.LanguageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable com.dalletor.tti.android.model.AppConfigResponse Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.dalletor.tti.android.ui.language.LanguageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.dalletor.tti.android.ui.language.LanguageActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 marks the activity. The next pass rereads its list and moves the LiveData
            // observer to it, while the title and adapter stay as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only registered field, and it holds the activity's list.
            case 0 :
                return onChangeActivityList((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletor.tti.android.model.AppConfigResponse.SupportedLanguage>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityList(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletor.tti.android.model.AppConfigResponse.SupportedLanguage>> ActivityList, int fieldId) {
        // Only field id 0, a change to the LiveData value itself, marks the list dirty and returns
        // true so the base class schedules a rebind. Other ids are ignored.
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
        synchronized(this) {
            // Zeroing the flags under the lock lets a change that arrives mid-pass set bits for
            // the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalletor.tti.android.model.AppConfigResponse content = mContent;
        com.dalletor.tti.android.ui.language.LanguageAdapter adapter = mAdapter;
        java.util.List<com.dalletor.tti.android.model.AppConfigResponse.SupportedLanguage> activityListGetValue = null;
        java.lang.String contentLocalizationsChangeLanguage = null;
        com.dalletor.tti.android.ui.language.LanguageActivity activity = mActivity;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalletor.tti.android.model.AppConfigResponse.SupportedLanguage>> activityList = null;
        com.dalletor.tti.android.model.AppConfigResponse.Localizations contentLocalizations = null;

        // Mask 0x19 covers the list value, the activity and a full invalidation. For example, a
        // LiveData update sets 0x1; 0x1 & 0x19 is nonzero while 0x1 & 0x12 and 0x1 & 0x14 are 0,
        // so only the list is resubmitted.
        if ((dirtyFlags & 0x19L) != 0) {



                    if (activity != null) {
                        // read activity.list
                        activityList = activity.getList();
                    }
            // This runs even when activityList is null, so a new or null activity moves or clears
            // the observer left on the previous list.
            updateLiveDataRegistration(0, activityList);


            // A null list, or a LiveData with no value, leaves activityListGetValue null, and null
            // is what submitList receives.
            if (activityList != null) {
                // read activity.list.getValue()
                activityListGetValue = activityList.getValue();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                if (content != null) {
                    // read content.localizations
                    contentLocalizations = content.getLocalizations();
                }


                // If content or its localizations is null, the title receives null.
                if (contentLocalizations != null) {
                    // read content.localizations.changeLanguage
                    contentLocalizationsChangeLanguage = contentLocalizations.getChangeLanguage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // Within one pass the adapter is installed before submitList runs. A pass carrying
            // both the adapter bit and the list bits therefore hands the list over with the new
            // adapter already attached.
            this.mboundView2.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.dalletor.tti.android.common.DataBindingUtil.<com.dalletor.tti.android.model.AppConfigResponse.SupportedLanguage>submitList(this.mboundView2, activityListGetValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, contentLocalizationsChangeLanguage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.list
        flag 1 (0x2L): content
        flag 2 (0x4L): adapter
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}
