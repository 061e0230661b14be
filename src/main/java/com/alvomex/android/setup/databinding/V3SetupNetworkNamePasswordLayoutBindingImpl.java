package com.alvomex.android.setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.setup.BR;

public class V3SetupNetworkNamePasswordLayoutBindingImpl extends V3SetupNetworkNamePasswordLayoutBinding implements com.alvomex.android.setup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id lookup table: every bound view is located through its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener networkNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.networkName is viewModel.setNetworkName(text)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(networkNameEditText);
            // localize variables for thread safety
            com.alvomex.android.setup.feature.networkdetails.NetworkDetailsViewModel viewModel = mViewModel;
            if ((viewModel) != null) {
                viewModel.setNetworkName(callbackArg0);
            }
        }
    };
    /**
     * Works like the name listener, but for the password field and setNetworkPassword.
     */
    private androidx.databinding.InverseBindingListener networkPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.networkPassword is viewModel.setNetworkPassword(text)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(networkPasswordEditText);
            // localize variables for thread safety
            com.alvomex.android.setup.feature.networkdetails.NetworkDetailsViewModel viewModel = mViewModel;
            if ((viewModel) != null) {
                viewModel.setNetworkPassword(callbackArg0);
            }
        }
    };


    public V3SetupNetworkNamePasswordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V3SetupNetworkNamePasswordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for viewModel.errorMessage.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.autoGeneratePasswordFooter.setTag(null);
        this.buttonNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.networkNameEditText.setTag(null);
        this.networkPasswordEditText.setTag(null);
        this.passwordError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 is set, which is enough: the masks 0x6 and 0x7 in executeBindings
                // both include 0x4. A full rebind therefore rereads every value and also attaches
                // the listeners.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.alvomex.android.setup.feature.networkdetails.NetworkDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.setup.feature.networkdetails.NetworkDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 makes executeBindings reread every view model property and re-register the
            // errorMessage field, without reattaching the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, registered in executeBindings through updateRegistration(0,
                // ...).
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField ViewModelErrorMessage, int fieldId) {
        // Only a whole-object change notification marks the error views dirty; returning true asks
        // the base class to schedule a rebind.
        if (fieldId == BR._all) {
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
        androidx.databinding.ObservableField viewModelErrorMessage = null;
        int viewModelWifiNameHint = 0;
        com.alvomex.android.setup.feature.networkdetails.NetworkDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelErrorMessageGet = null;
        boolean viewModelErrorMessageIsEmpty = false;
        boolean viewModelErrorMessageIsEmptyNot = false;
        boolean viewModelAutoGeneratedPassword = false;
        boolean viewModelAutoGeneratedPasswordNot = false;
        java.lang.String viewModelNetworkName = null;
        java.lang.String viewModelNetworkPassword = null;

        // This block runs when any flag is set. Example: after errorMessage changes, only 0x1 is
        // set, so this block runs but the 0x6 block is skipped, and the text fields keep what the
        // user typed instead of being reset from the view model.
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs when the view model was replaced or a full rebind was requested.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.autoGeneratedPassword
                    viewModelAutoGeneratedPassword = viewModel.isAutoGeneratedPassword();
                    // read viewModel.wifiNameHint
                    viewModelWifiNameHint = viewModel.getWifiNameHint();
                    // read viewModel.networkName
                    viewModelNetworkName = viewModel.getNetworkName();
                    // read viewModel.networkPassword
                    viewModelNetworkPassword = viewModel.getNetworkPassword();
                }


                // read !viewModel.autoGeneratedPassword
                viewModelAutoGeneratedPasswordNot = !viewModelAutoGeneratedPassword;
            }

                // errorMessage is read on every pass, so a new view model's field is picked up; a
                // null view model gives a null field.
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                // Subscribes this binding to the current field in slot 0, replacing any earlier
                // one; with a null field, nothing is watched.
                updateRegistration(0, viewModelErrorMessage);


                // A null field or null text leaves isEmpty false, so the error view gets visible
                // true with no text. Only an empty string hides it: with "", isEmpty is true and
                // visible is false.
                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.get()
                    viewModelErrorMessageGet = (java.lang.String) viewModelErrorMessage.get();
                }


                // read viewModel.errorMessage.get().isEmpty()
                viewModelErrorMessageIsEmpty = ((viewModelErrorMessageGet) != null) ? viewModelErrorMessageGet.isEmpty() : false;
                // read !viewModel.errorMessage.get().isEmpty()
                viewModelErrorMessageIsEmptyNot = !viewModelErrorMessageIsEmpty;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.autoGeneratePasswordFooter, viewModelAutoGeneratedPassword);
                this.networkNameEditText.setHint(viewModelWifiNameHint);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.networkNameEditText, viewModelNetworkName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.networkPasswordEditText, viewModelNetworkPassword);
                com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.networkPasswordEditText, viewModelAutoGeneratedPasswordNot);
        }
        // Runs only on full rebinds, so the click listener and both text watchers are attached
        // then and not each time the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

                this.buttonNext.setOnClickListener(mCallback79);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.networkNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, networkNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.networkPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, networkPasswordEditTextandroidTextAttrChanged);
        }
        // The error text and its visibility are rewritten whenever any flag is set.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordError, viewModelErrorMessageGet);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.passwordError, viewModelErrorMessageIsEmptyNot);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alvomex.android.setup.feature.networkdetails.NetworkDetailsViewModel handler = mViewModel;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // With no view model set, a click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {






            // The root view's context is passed on each click.
            handler.checkFields(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMessage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
