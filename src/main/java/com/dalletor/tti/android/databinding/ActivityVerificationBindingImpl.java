package com.dalletor.tti.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dalletor.tti.android.R;

/**
 * Binds the verification screen: otpView in both directions with viewModel.pincode, and the
 * button's label from content.localizations.done. A code put into pincode (the deep-link path)
 * therefore appears in otpView, which then reports completion. The bits are 0x1 for a pincode
 * value change, 0x2 for viewModel, 0x4 for content and 0x8 for a full rebind.
 */
public class ActivityVerificationBindingImpl extends ActivityVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are found by their binding tags, slots 3 and 4 by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.tvOpenMailApp, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener otpViewandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every edit of otpView and writes the typed code into viewModel.pincode.
        @Override
        public void onChange() {
            // Inverse of viewModel.pincode.getValue()
            //         is viewModel.pincode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpView);
            // localize variables for thread safety
            // viewModel
            com.dalletor.tti.android.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.pincode
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPincode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pincode != null
            boolean viewModelPincodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPincode = viewModel.getPincode();

                viewModelPincodeJavaLangObjectNull = (viewModelPincode) != (null);
                if (viewModelPincodeJavaLangObjectNull) {




                    viewModelPincode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: index 0 holds the viewModel.pincode flow.
        super(bindingComponent, root, 1
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (stubs.otp.OtpView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.btnLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otpView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
                return onChangeViewModelPincode((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPincode(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPincode, int fieldId) {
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
        java.lang.String viewModelPincodeGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPincode = null;
        com.dalletor.tti.android.model.AppConfigResponse content = mContent;
        java.lang.String contentLocalizationsDone = null;
        com.dalletor.tti.android.model.AppConfigResponse.Localizations contentLocalizations = null;

        // 0xb = pincode (0x1) | viewModel (0x2) | full rebind (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.pincode
                    viewModelPincode = viewModel.getPincode();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelPincode);


                if (viewModelPincode != null) {
                    // read viewModel.pincode.getValue()
                    viewModelPincodeGetValue = viewModelPincode.getValue();
                }
        }
        // 0xc = content (0x4) | full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                if (content != null) {
                    // read content.localizations
                    contentLocalizations = content.getLocalizations();
                }


                if (contentLocalizations != null) {
                    // read content.localizations.done
                    contentLocalizationsDone = contentLocalizations.getDone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLogin, contentLocalizationsDone);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpView, viewModelPincodeGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpViewandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pincode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): content
        flag 3 (0x8L): null
    flag mapping end*/
}
