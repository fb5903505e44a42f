/*
 * Implements the chats binding. It maps the inflated tree into fields once, then tracks a bit set
 * of dirty inputs. Setters, LiveData callbacks and invalidateAll each OR in a bit and request a
 * rebind. executeBindings swaps the set to zero under the lock and refreshes only the views whose
 * masks intersect it. Content feeds four localized labels, and the adapter goes to rvChats. The
 * view model's two LiveData values, observed as local fields 0 and 1, drive the list contents, the
 * list visibility and the dialog visibility.
 */
package com.dalletor.tti.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletor.tti.android.R;

public class ActivityChatsBindingImpl extends ActivityChatsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 13 of the bindings array. Slots 0 to 6 hold the views that carry
     * bound expressions, and mapBindings finds those by their binding tags rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTitle, 7);
        sViewsWithIds.put(R.id.imgCategory, 8);
        sViewsWithIds.put(R.id.llButtons, 9);
        sViewsWithIds.put(R.id.btnNewChat, 10);
        sViewsWithIds.put(R.id.btnSelectAssistant, 11);
        sViewsWithIds.put(R.id.rlDialog, 12);
        sViewsWithIds.put(R.id.imgRobot, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views without a public field, written only by executeBindings: slot 2 shows the
     * new-chat label, slot 3 the select-assistant label and slot 6 the empty-list message.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityChatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once and returns a 14-element array indexed by slot, 0 to 13, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityChatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields reserve observation slots for viewModel.oldList (0) and
        // viewModel.robotVisibility (1). The casts follow the slot map, for example slot 4 is
        // rvChats and slot 5 is clDialog.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags once lookup is done, so these views no longer carry the layout's
        // markers.
        this.clDialog.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvChats.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag lets DataBindingUtil.getBinding find this binding from the root view.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x20 is the catch-all, and every mask tested in executeBindings (0x24, 0x28, 0x31, 0x32,
     * 0x33) includes it. The other input bits are 0x1 oldList, 0x2 robotVisibility, 0x4 content,
     * 0x8 adapter and 0x10 viewModel.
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

    // Binding variable ids: 2 = adapter, 5 = content, 14 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A value of the wrong type for a
        // known id fails at the cast.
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
     * Each setter stores the value, sets its bit under the lock, notifies property observers and
     * requests a rebind. Passing the same object again still triggers a pass.
     */
    public void setContent(@Nullable com.dalletor.tti.android.model.AppConfigResponse Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.dalletor.tti.android.ui.oldChats.ChatsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalletor.tti.android.ui.oldChats.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Routes LiveData callbacks by observation slot. A true return tells the base class to rebind,
     * and any slot other than 0 or 1 is ignored.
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
    private boolean onChangeViewModelOldList(androidx.lifecycle.MutableLiveData<java.util.List<com.dalletor.tti.android.model.Conversation>> ViewModelOldList, int fieldId) {
        // Only field id 0, the whole-value change that LiveData observation reports, marks oldList
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRobotVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRobotVisibility, int fieldId) {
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
        // Snapshots and clears the flags under the lock. A change that arrives mid-pass then sets
        // fresh bits and gets its own pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalletor.tti.android.model.AppConfigResponse content = mContent;
        com.dalletor.tti.android.ui.oldChats.ChatsAdapter adapter = mAdapter;
        com.dalletor.tti.android.ui.oldChats.ChatViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalletor.tti.android.model.Conversation>> viewModelOldList = null;
        java.util.List<com.dalletor.tti.android.model.Conversation> viewModelOldListGetValue = null;
        int viewModelOldListGetValueSize = 0;
        int rvChatsViewVISIBLEViewGONE = 0;
        java.lang.String contentLocalizationsYouDontHaveAnyChatYet = null;
        java.lang.String contentLocalizationsChats = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRobotVisibility = null;
        java.lang.String contentLocalizationsSelectAssistant = null;
        int clDialogViewVISIBLEViewGONE = 0;
        java.lang.String contentLocalizationsNewChat = null;
        com.dalletor.tti.android.model.AppConfigResponse.Localizations contentLocalizations = null;
        boolean viewModelRobotVisibilityGetValue = false;

        // Runs on a content change or a full refresh. A null content or null localizations leaves
        // all four strings null, and those nulls are still written to the labels below.
        if ((dirtyFlags & 0x24L) != 0) {

                // read content != null
                boolean contentJavaLangObjectNull1 = (content) != (null);

                    // read content != null ? content.localizations : null
                    contentLocalizations = ((contentJavaLangObjectNull1) ? (content.getLocalizations()) : (null));

                        // read content.localizations != null
                        boolean contentLocalizationsJavaLangObjectNull = (contentLocalizations) != (null);

                        // read content.localizations != null ? content.localizations.youDontHaveAnyChatYet : null
                        contentLocalizationsYouDontHaveAnyChatYet = ((contentLocalizationsJavaLangObjectNull) ? (contentLocalizations.getYouDontHaveAnyChatYet()) : (null));
                        // read content.localizations != null ? content.localizations.chats : null
                        contentLocalizationsChats = ((contentLocalizationsJavaLangObjectNull) ? (contentLocalizations.getChats()) : (null));
                        // read content.localizations != null ? content.localizations.selectAssistant : null
                        contentLocalizationsSelectAssistant = ((contentLocalizationsJavaLangObjectNull) ? (contentLocalizations.getSelectAssistant()) : (null));
                        // read content.localizations != null ? content.localizations.newChat : null
                        contentLocalizationsNewChat = ((contentLocalizationsJavaLangObjectNull) ? (contentLocalizations.getNewChat()) : (null));
        }

        // Entered for any view-model-related bit. The inner masks keep list work apart from dialog
        // work, so a robotVisibility change alone (0x2) does not re-read the list.
        if (((dirtyFlags & 0x33L) != 0)) {


            if (((dirtyFlags & 0x31L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.oldList
                            viewModelOldList = viewModel.getOldList();
                        }
                    // Re-points slot 0 at the current view model's LiveData on every list pass, so
                    // replacing the view model moves observation to the new object. With no view
                    // model, the slot gets null.
                    updateLiveDataRegistration(0, viewModelOldList);


                        if (viewModelOldList != null) {
                            // read viewModel.oldList.getValue()
                            viewModelOldListGetValue = viewModelOldList.getValue();
                        }
                    // A null view model, null LiveData or null value all leave the size at 0.
                    // Example: 3 conversations gives 3 > 0, so rvChats becomes VISIBLE, while an
                    // empty or null list gives GONE.
                    if((viewModelOldListGetValue) != null) {
                        // read viewModel.oldList.getValue().size()
                        viewModelOldListGetValueSize = viewModelOldListGetValue.size();
                    }




                    // read viewModel.oldList.getValue().size() > 0
                    boolean viewModelOldListGetValueSizeInt0 = (viewModelOldListGetValueSize) > (0);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelOldListGetValueSizeInt0) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewModel.oldList.getValue().size() > 0 ? View.VISIBLE : View.GONE
                        rvChatsViewVISIBLEViewGONE = ((viewModelOldListGetValueSizeInt0) ? (View.VISIBLE) : (View.GONE));
            }
            if (((dirtyFlags & 0x32L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.robotVisibility
                            viewModelRobotVisibility = viewModel.getRobotVisibility();
                        }
                    // Same re-pointing as slot 0, applied to robotVisibility in slot 1.
                    updateLiveDataRegistration(1, viewModelRobotVisibility);


                        // read viewModel.robotVisibility.getValue(), null counts as false
                        viewModelRobotVisibilityGetValue = ViewDataBinding.safeUnbox((viewModelRobotVisibility != null) ? (viewModelRobotVisibility.getValue()) : (null));


                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelRobotVisibilityGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read (viewModel.robotVisibility.getValue()) ? (View.VISIBLE) : (View.GONE)
                        clDialogViewVISIBLEViewGONE = ((viewModelRobotVisibilityGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Written only for bits in 0x32, so a content-only change leaves clDialog untouched.
        // Example: true gives VISIBLE, while false, null or no view model gives GONE.
        if ((dirtyFlags & 0x32L) != 0) {

            this.clDialog.setVisibility(clDialogViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contentLocalizationsNewChat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contentLocalizationsSelectAssistant);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, contentLocalizationsYouDontHaveAnyChatYet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, contentLocalizationsChats);
        }
        // A list change alone (0x1) does not call setAdapter again. Only an adapter change or a
        // full refresh does.
        if ((dirtyFlags & 0x28L) != 0) {

            this.rvChats.setAdapter(adapter);
        }
        // Runs after setAdapter in the same pass, so when both change, the new adapter is in place
        // before the list (possibly null) goes to the app's submitList helper.
        if ((dirtyFlags & 0x31L) != 0) {

            com.dalletor.tti.android.common.DataBindingUtil.submitList(this.rvChats, viewModelOldListGetValue);
            this.rvChats.setVisibility(rvChatsViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
