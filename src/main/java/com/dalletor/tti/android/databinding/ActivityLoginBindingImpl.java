package com.dalletor.tti.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dalletor.tti.android.R;

/**
 * Binds the login screen: etEmail in both directions with viewModel.emailText, and the login
 * button's label from content.localizations.next. The bits are 0x1 for an emailText value change,
 * 0x2 for viewModel, 0x4 for content and 0x8 for a full rebind.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are found by their binding tags. Slots 3–8 have an id but no expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlLanguage, 3);
        sViewsWithIds.put(R.id.llReferral, 4);
        sViewsWithIds.put(R.id.tvReferral, 5);
        sViewsWithIds.put(R.id.clReferral, 6);
        sViewsWithIds.put(R.id.etReferralCode, 7);
        sViewsWithIds.put(R.id.imgClear, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every edit of etEmail and writes the typed text into viewModel.emailText.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailText.getValue()
            //         is viewModel.emailText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel
            com.dalletor.tti.android.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.emailText
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEmailText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailText != null
            boolean viewModelEmailTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model the edit is dropped: the field changes but nothing is stored.
            if (viewModelJavaLangObjectNull) {


                viewModelEmailText = viewModel.getEmailText();

                viewModelEmailTextJavaLangObjectNull = (viewModelEmailText) != (null);
                if (viewModelEmailTextJavaLangObjectNull) {




                    // The new value comes back as flag 0x1; setText then sees the same text and
                    // leaves the field alone, so no loop forms.
                    viewModelEmailText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: index 0 holds the viewModel.emailText flow.
        super(bindingComponent, root, 1
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.btnLogin.setTag(null);
        this.etEmail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask tested in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is viewModel and 5 is content. Any other id returns false.
        if (14 == variableId) {
            setViewModel((com.dalletor.tti.android.ui.login.LoginViewModel) variable);
        }
        else if (5 == variableId) {
            setContent((com.dalletor.tti.android.model.AppConfigResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalletor.tti.android.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setContent(@Nullable com.dalletor.tti.android.model.AppConfigResponse Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelEmailText, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalletor.tti.android.ui.login.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailTextGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEmailText = null;
        com.dalletor.tti.android.model.AppConfigResponse content = mContent;
        java.lang.String contentLocalizationsNext = null;
        com.dalletor.tti.android.model.AppConfigResponse.Localizations contentLocalizations = null;

        // 0xb = emailText (0x1) | viewModel (0x2) | full rebind (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.emailText
                    viewModelEmailText = viewModel.getEmailText();
                }
                // The flow is collected while the lifecycle owner BaseActivity sets is started.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelEmailText);


                if (viewModelEmailText != null) {
                    // read viewModel.emailText.getValue()
                    viewModelEmailTextGetValue = viewModelEmailText.getValue();
                }
        }
        // 0xc = content (0x4) | full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                if (content != null) {
                    // read content.localizations
                    contentLocalizations = content.getLocalizations();
                }


                if (contentLocalizations != null) {
                    // read content.localizations.next
                    contentLocalizationsNext = contentLocalizations.getNext();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLogin, contentLocalizationsNext);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // setText does nothing when the text is unchanged, which keeps the cursor in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailTextGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is installed once, on the full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): content
        flag 3 (0x8L): null
    flag mapping end*/
}
