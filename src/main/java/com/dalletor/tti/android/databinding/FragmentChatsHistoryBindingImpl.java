/*
 * Keeps the chat-history screen's views in step with three bound values: a config object that
 * supplies the localized title and empty-state text, a RecyclerView adapter, and a ViewModel whose
 * two LiveData fields drive the chat list and the dialog panel. Each setter and each LiveData
 * change ORs one bit into mDirtyFlags and schedules a rebind. executeBindings later takes and
 * clears those bits and touches only the views whose inputs changed. Bit 0x1 marks the list
 * LiveData, 0x2 robot visibility, 0x4 content, 0x8 the adapter and 0x10 the ViewModel itself. Bit
 * 0x20 is a full refresh, and every mask in executeBindings includes it.
 */
package com.dalletor.tti.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletor.tti.android.R;

public class FragmentChatsHistoryBindingImpl extends FragmentChatsHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expression to slots 5 to 8 of the
     * bindings array. mapBindings fills slots 0 to 4 from the tags on the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llTitle, 5);
        sViewsWithIds.put(R.id.imgBin, 6);
        sViewsWithIds.put(R.id.rlDialog, 7);
        sViewsWithIds.put(R.id.imgRobot, 8);
    }
    /**
     * Root layout in slot 0: only its tag is cleared, and no value is ever bound to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * Empty-state text view from slot 4, which receives the youDontHaveAnyChatYet string in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces the value with
     * 0x20, so the first executeBindings refreshes every view.
     */
    private long mDirtyFlags = -1L;

    public FragmentChatsHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a nine-slot array of views, indexed the way the
        // private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChatsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed-field slots. It matches local ids 0 and 1, which
        // updateLiveDataRegistration uses for oldList and robotVisibility.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the bound views are cleared once mapBindings has used them to find the views,
        // and setRootTag links the root back to this binding.
        this.clDialog.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvChats.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than ORing it in, because that single bit already satisfies every mask
     * tested in executeBindings (0x24, 0x31, 0x32, 0x28), so older pending bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings clears them all in one
     * step.
     */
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
     * Routes a value by variable id to the matching typed setter and returns false for any other
     * id, leaving the state unchanged. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setContent((com.dalletor.tti.android.model.AppConfigResponse) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.dalletor.tti.android.ui.oldChats.ChatsAdapter) variable);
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
     * All three setters follow one pattern: store the field, OR in its dirty bit under the lock,
     * notify observers under the same id setVariable matches, then schedule a rebind. The field
     * write itself happens outside the lock.
     */
    @Override
    public void setContent(@Nullable com.dalletor.tti.android.model.AppConfigResponse Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds only the 0x28 test, so a new adapter reattaches it without re-reading any text
     * or list.
     */
    @Override
    public void setAdapter(@Nullable com.dalletor.tti.android.ui.oldChats.ChatsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is inside both the 0x31 and 0x32 masks, so a new ViewModel causes both LiveData to
     * be re-read and re-registered.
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
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for oldList and 1 for
     * robotVisibility. Any other slot returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOldList((androidx.lifecycle.MutableLiveData<java.util.List<com.dalletor.tti.android.model.Conversation>>) object, fieldId);
            case 1 :
                return onChangeViewModelRobotVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1; returning true asks the base class for a rebind.
     */
    private boolean onChangeViewModelOldList(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletor.tti.android.model.Conversation>> ViewModelOldList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the list handler, but it marks bit 0x2, which the dialog-visibility mask 0x32
     * tests.
     */
    private boolean onChangeViewModelRobotVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRobotVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock. A change that arrives while views are being
     * set then raises fresh bits for a later pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalletor.tti.android.model.AppConfigResponse content = mContent;
        com.dalletor.tti.android.ui.oldChats.ChatsAdapter adapter = mAdapter;
        java.lang.String contentLocalizationsYouDontHaveAnyChatYet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalletor.tti.android.model.Conversation>> viewModelOldList = null;
        java.util.List<com.dalletor.tti.android.model.Conversation> viewModelOldListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRobotVisibility = null;
        java.lang.Boolean viewModelRobotVisibilityGetValue = null;
        boolean robotVisible = false;
        int clDialogVisibility = 0;
        com.dalletor.tti.android.ui.oldChats.ChatViewModel viewModel = mViewModel;
        int rvChatsVisibility = 0;
        com.dalletor.tti.android.model.AppConfigResponse.Localizations contentLocalizations = null;
        boolean viewModelOldListGetValueSizeInt0 = false;
        java.lang.String contentLocalizationsChatHistory = null;

        // Runs on a content change or a full refresh. With null content or null localizations,
        // both strings stay null and are passed on to the text views as null.
        if ((dirtyFlags & 0x24L) != 0) {
            if (content != null) {
                // read content.localizations
                contentLocalizations = content.getLocalizations();
            }


            if (contentLocalizations != null) {
                // read content.localizations.youDontHaveAnyChatYet
                contentLocalizationsYouDontHaveAnyChatYet = contentLocalizations.getYouDontHaveAnyChatYet();
                // read content.localizations.chatHistory
                contentLocalizationsChatHistory = contentLocalizations.getChatHistory();
            }
        }
        // Outer gate for everything read from the ViewModel. The inner masks split it into the
        // list part (0x31) and the dialog part (0x32).
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldList
                        viewModelOldList = viewModel.getOldList();
                    }
                    // Re-registers slot 0 on each such pass, so the LiveData now held by the
                    // current ViewModel is the one observed. A null viewModel passes null here.
                    updateLiveDataRegistration(0, viewModelOldList);


                    if (viewModelOldList != null) {
                        // read viewModel.oldList.getValue()
                        viewModelOldListGetValue = viewModelOldList.getValue();
                    }


                    // A null list counts as size 0. For example, 3 conversations give true and
                    // VISIBLE, while an empty or null list gives false and GONE.
                    viewModelOldListGetValueSizeInt0 = (viewModelOldListGetValue != null ? viewModelOldListGetValue.size() : 0) > 0;
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelOldListGetValueSizeInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.oldList.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    rvChatsVisibility = ((viewModelOldListGetValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.robotVisibility
                        viewModelRobotVisibility = viewModel.getRobotVisibility();
                    }
                    // Same re-registration for slot 1, so robotVisibility stays observed across
                    // ViewModel swaps.
                    updateLiveDataRegistration(1, viewModelRobotVisibility);


                    if (viewModelRobotVisibility != null) {
                        // read viewModel.robotVisibility.getValue()
                        viewModelRobotVisibilityGetValue = viewModelRobotVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.robotVisibility.getValue())
                    robotVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRobotVisibilityGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(robotVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.robotVisibility.getValue()) ? View.VISIBLE : View.GONE
                    clDialogVisibility = ((robotVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view below is written only when its mask matches the snapshot. For example, an
        // adapter change alone (0x8) passes only the 0x28 test.
        if ((dirtyFlags & 0x32L) != 0) {
            this.clDialog.setVisibility(clDialogVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, contentLocalizationsYouDontHaveAnyChatYet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, contentLocalizationsChatHistory);
        }
        // The adapter is attached before the list is submitted further down. When both change in
        // one pass, submitList runs with the new adapter already on rvChats.
        if ((dirtyFlags & 0x28L) != 0) {
            this.rvChats.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The list and the RecyclerView's visibility come from the same snapshot value, so an
            // empty list is submitted and hidden in one step.
            com.dalletor.tti.android.common.DataBindingUtil.submitList(this.rvChats, viewModelOldListGetValue);
            this.rvChats.setVisibility(rvChatsVisibility);
        }
    }
}
