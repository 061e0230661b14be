/*
 * Binds the phone number settings screen to its view model. It keeps the country code and phone
 * number fields in step with two LiveData values, writes edits of the number back into the view
 * model, and routes taps on the clear icon, the country code field and the next button, plus the
 * toolbar back action, to view model methods. Each change sets a bit in a dirty mask under a lock.
 * executeBindings later reads and clears that mask and updates only the views whose inputs
 * changed. The click and back listeners are installed only on a bind where bit 0x8 is set, and
 * invalidateAll sets that bit.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alvomex.android.R;

/**
 * Implements both callback listener interfaces so the four listener objects made in the
 * constructor can call back into _internalCallbackOnClick or _internalCallbackInvoke, passing a
 * source id from 1 to 4 that picks the action.
 */
public class V3AccountSettingsPhoneNumberLayoutFragmentBindingImpl extends V3AccountSettingsPhoneNumberLayoutFragmentBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views 6 to 8 have no bindings of their own and are found by resource id; the mapped
        // number is their slot in the bindings array.
        sViewsWithIds.put(R.id.account_phone_number_layout, 6);
        sViewsWithIds.put(R.id.edit_phone_number_label, 7);
        sViewsWithIds.put(R.id.error_view, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback168;
    private final View.OnClickListener mCallback169;
    private final kotlin.jvm.functions.Function0 mCallback166;
    private final View.OnClickListener mCallback167;

    public V3AccountSettingsPhoneNumberLayoutFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 9 slots, matching the indices 0 to 8 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V3AccountSettingsPhoneNumberLayoutFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the phone number and country code
        // LiveData, registered as ids 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.alvomex.android.core.ui.xml.LabelValueListRow) bindings[8]
            , (android.widget.Button) bindings[5]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // Resets each bound view's tag to null once the views have been located in the bindings
        // array.
        this.clearTextIcon.setTag(null);
        this.editPhoneCountryCode.setTag(null);
        this.editPhoneNumber.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback169 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mCallback166 = new com.alvomex.android.generated.callback.Function0(this, 1);
        mCallback167 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which also installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because the 0xd and 0xe masks in
                // executeBindings both include it, so a full invalidation re-reads both LiveData
                // values and reinstalls the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a change that has not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 33 is the id that setViewModel announces through notifyPropertyChanged; any
        // other id is not handled and returns false.
        if (33 == variableId) {
            setViewModel((com.alvomex.android.v3.features.settings.accountsettings.phonenumber.AccountSettingsPhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.settings.accountsettings.phonenumber.AccountSettingsPhoneNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so the next bind re-reads both LiveData fields from
            // the new view model and moves the observers onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateLiveDataRegistration: 0 for the phone number
        // and 1 for the country code; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCountryCode((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(MutableLiveData<String> ViewModelPhoneNumber, int fieldId) {
        // Only fieldId 0 marks the value dirty. Returning true tells the base class a rebind is
        // needed, while false leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCode(LiveData<String> ViewModelCountryCode, int fieldId) {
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
            // Copies and clears the mask under the lock. A change that arrives while this method
            // runs sets fresh bits and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPhoneNumberGet = null;
        com.alvomex.android.v3.features.settings.accountsettings.phonenumber.AccountSettingsPhoneNumberViewModel viewModel = mViewModel;
        String viewModelCountryCodeGet = null;
        MutableLiveData<String> viewModelPhoneNumber = null;
        LiveData<String> viewModelCountryCode = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1. For example, when only the phone number LiveData fires,
            // dirtyFlags is 0x1: this branch re-reads the number, but 0x1 & 0xe is 0, so the
            // country code view is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel != null ? viewModel.getPhoneNumber() : null
                    viewModelPhoneNumber = (viewModel != null) ? viewModel.getPhoneNumber() : null;

                    // Moves observation to the current LiveData, or drops it when the view model
                    // or its LiveData is null; in that case the text set below is null.
                    updateLiveDataRegistration(0, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel != null ? viewModel.getPhoneNumber().getValue() : null
                        viewModelPhoneNumberGet = viewModelPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel != null ? viewModel.getCountryCode() : null
                    viewModelCountryCode = (viewModel != null) ? viewModel.getCountryCode() : null;

                    updateLiveDataRegistration(1, viewModelCountryCode);


                    if (viewModelCountryCode != null) {
                        // read viewModel != null ? viewModel.getCountryCode().getValue() : null
                        viewModelCountryCodeGet = viewModelCountryCode.getValue();
                    }
            }
        }
        // The listeners depend on nothing observable, so they are installed only when the setup
        // bit 0x8 is set, never on a plain value change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clearTextIcon.setOnClickListener(mCallback168);
            this.editPhoneCountryCode.setOnClickListener(mCallback167);
            // Passing the inverse listener makes each edit of the number field write back into the
            // phone number LiveData. That write sets flag 0x1, and setText below skips text that
            // already matches, so the edit does not loop.
            TextViewBindingAdapter.setTextWatcher(this.editPhoneNumber, null, null, null, editPhoneNumberandroidTextAttrChanged);
            this.nextButton.setOnClickListener(mCallback169);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback166);
        }
        // 0xe is 0x8|0x4|0x2, so the country code text is refreshed on setup, on a new view model
        // or on a country code change.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.editPhoneCountryCode, viewModelCountryCodeGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.editPhoneNumber, viewModelPhoneNumberGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.settings.accountsettings.phonenumber.AccountSettingsPhoneNumberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEditCountryCodeAction();
                }
                break;
            }
            // Source id 3 is the clear icon, with the same single read and null check as above.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.settings.accountsettings.phonenumber.AccountSettingsPhoneNumberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClearPhoneAction();
                }
                break;
            }
            // Source id 4 is the next button, with the same single read and null check as above.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.alvomex.android.v3.features.settings.accountsettings.phonenumber.AccountSettingsPhoneNumberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUpdateNumber();
                }
                break;
            }
        }
    }
    /**
     * Only source id 1, the toolbar back action, uses this path, so sourceId is not checked. The
     * method returns null whether or not a view model is set.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.settings.accountsettings.phonenumber.AccountSettingsPhoneNumberViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackAction();
            return null;
        }
        return null;
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener editPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.value
            //         is viewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(editPhoneNumber);
            // localize variables for thread safety
            // viewModel.phoneNumber
            MutableLiveData<String> viewModelPhoneNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel
            com.alvomex.android.v3.features.settings.accountsettings.phonenumber.AccountSettingsPhoneNumberViewModel viewModel = mViewModel;



            // The edit is written to the phone number LiveData only when both the view model and
            // that LiveData are non-null; otherwise it is dropped and the field keeps the typed
            // text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.setValue(((String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel.countryCode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
