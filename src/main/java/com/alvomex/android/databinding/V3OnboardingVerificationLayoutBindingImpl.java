/*
 * Drives the onboarding verification screen from a VerificationViewModel. It shows or hides the
 * submit button, the form, the progress bar, the open-mail link and the error text, and fills the
 * code field, the subtitle and the toolbar title. It also routes clicks, the keyboard done action
 * and the toolbar back press to view-model methods. The view model's loading, content,
 * verificationCode and error LiveData are observed as local fields 0 to 3. A change to any of them
 * sets a bit in mDirtyFlags, as do setViewModel and invalidateAll. executeBindings copies and
 * clears those bits and redoes only the groups whose masks overlap them. Text typed into the code
 * field flows back into verificationCode through codeEditTextandroidTextAttrChanged.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

/**
 * Implements the three listener interfaces so each wrapper made in the constructor calls back here
 * with its source id: 1 for toolbar back, 2 for the done key, 3 to 6 for view clicks.
 */
public class V3OnboardingVerificationLayoutBindingImpl extends V3OnboardingVerificationLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener, com.alvomex.android.generated.callback.OnDonePressedListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // verify_description is the only view with an id but no expression; slot 11 goes to the
        // superclass as verifyDescription.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verify_description, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner container whose visibility follows the submit button's: shown while not loading.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback621;
    @Nullable
    private final android.view.View.OnClickListener mCallback623;
    @Nullable
    private final android.view.View.OnClickListener mCallback625;
    @Nullable
    private final com.alvomex.android.core.utils.extensions.OnDonePressedListener mCallback622;
    @Nullable
    private final android.view.View.OnClickListener mCallback624;
    @Nullable
    private final android.view.View.OnClickListener mCallback626;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener codeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called through the text watcher installed in executeBindings whenever the code field's
        // text changes; it writes the current text into viewModel.verificationCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode.value
            //         is viewModel.getVerificationCode().setValue((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText))

            java.lang.String viewModelGetVerificationCodeGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(V3OnboardingVerificationLayoutBindingImpl.this.codeEditText);
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerificationCode = null;
            // mViewModel is read once into a local, so a setViewModel on another thread cannot
            // swap it between the null check and the write.
            com.alvomex.android.v3.features.verification.VerificationViewModel viewModel = V3OnboardingVerificationLayoutBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // With no view model, or a null verificationCode LiveData, the typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getVerificationCode()
                viewModelVerificationCode = viewModel.getVerificationCode();
                // viewModel.getVerificationCode() != null
                boolean viewModelVerificationCodeJavaLangObjectNull = false;

                viewModelVerificationCodeJavaLangObjectNull = (viewModelVerificationCode) != (null);
                if (viewModelVerificationCodeJavaLangObjectNull) {




                    // setValue notifies the observed LiveData, so
                    // onChangeViewModelVerificationCode sets 0x4 and the next pass hands the same
                    // text back to the field; the text adapter skips text equal to what is shown,
                    // so the cursor stays put.
                    viewModelVerificationCode.setValue(viewModelGetVerificationCodeGetValue);
                }
            }
        }
    };

    public V3OnboardingVerificationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: indexes 0 to 10 are views tagged for binding in the layout, and 11 comes from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private V3OnboardingVerificationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields match cases 0 to 3 in onFieldChange; the casts map slots to
        // views, for example slot 9 to buttonLoginVerification, slot 4 to codeEditText and slot 1
        // to the toolbar.
        super(bindingComponent, root, 4
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.alvomex.android.core.ui.xml.HtmlTextView) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        this.buttonLoginVerification.setTag(null);
        this.codeEditText.setTag(null);
        this.helpWithVerificationButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.openMailApp.setTag(null);
        this.pageError.setTag(null);
        this.progressBar.setTag(null);
        this.textViewPhoneOrEmailVerify.setTag(null);
        this.textViewResendVerification.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback621 = new com.alvomex.android.generated.callback.Function0(this, 1);
        mCallback623 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback625 = new com.alvomex.android.generated.callback.OnClickListener(this, 5);
        mCallback622 = new com.alvomex.android.generated.callback.OnDonePressedListener(this, 2);
        mCallback624 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mCallback626 = new com.alvomex.android.generated.callback.OnClickListener(this, 6);
        // Sets the flags to 0x20 alone, replacing the all-ones initial value; 0x20 is part of
        // every mask in executeBindings, so the first pass fills all views and installs listeners
        // even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing loses nothing, because 0x20 already selects every
                // group.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits set by LiveData changes since the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the only variable id accepted; any other id returns false and leaves the binding
        // as it was.
        if (40 == variableId) {
            setViewModel((com.alvomex.android.v3.features.verification.VerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.verification.VerificationViewModel ViewModel) {
        // Stored before the bit is set; 0x10 is in every view-model mask (0x31, 0x32, 0x30, 0x34,
        // 0x38), so a new view model re-registers all four LiveData and refreshes each view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 loading, 1 content, 2
        // verificationCode, 3 error. A true result makes ViewDataBinding schedule a rebind;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.verification.VerificationContent>) object, fieldId);
            case 2 :
                return onChangeViewModelVerificationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // A LiveData change arrives as fieldId 0; only that id sets the loading bit 0x1, and any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.verification.VerificationContent> ViewModelContent, int fieldId) {
        // Sets 0x2, which only the 0x32 content group reacts to.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerificationCode, int fieldId) {
        // Sets 0x4, which the 0x34 group handles by rewriting the code field text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelError, int fieldId) {
        // Sets 0x8, which selects the 0x38 error group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit set by a LiveData change during this
            // pass survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what views get when the view model, a LiveData or its value is null:
        // not loading, no title or subtitle, a null code and error 0.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.verification.VerificationContent> viewModelContent = null;
        com.alvomex.android.v3.features.verification.VerificationContent viewModelContentGetValue = null;
        java.lang.String viewModelContentSubtitle = null;
        int viewModelErrorGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelError = null;
        java.lang.Integer viewModelErrorGetValueJavaLangIntegerOne = null;
        boolean viewModelGetLoadingGetOneWay = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerificationCode = null;
        java.lang.String viewModelVerificationCodeGetValue = null;
        boolean viewModelLoadingGetValueBoolean = false;
        com.alvomex.android.v3.features.verification.VerificationViewModel viewModel = mViewModel;
        boolean viewModelErrorJavaLangObjectNull = false;
        com.alvomex.android.core.ui.models.TextContent viewModelContentTitle = null;
        boolean viewModelIsPhoneNumberVerification = false;
        boolean viewModelLoadingGetValueBooleanNotViewModelLoadingGetValueBoolean = false;

        // 0x3f is the union of all six bits; it is nonzero on any pass that has work.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Loading group, run for 0x1, 0x10 or 0x20. For example, dirty 0x8 (only error
            // changed) gives 0x31 & 0x8 = 0, so loading is neither reread nor re-registered.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.loading
                    viewModelLoading = viewModel != null ? viewModel.getLoading() : null;
                    // Registering under slot 0 keeps this LiveData observed and routes its changes
                    // to onChangeViewModelLoading; registering null drops any earlier observation,
                    // as when the view model is cleared.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.value
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read safeUnbox(viewModel.loading.value)
                    viewModelLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    // read !safeUnbox(viewModel.loading.value)
                    viewModelLoadingGetValueBooleanNotViewModelLoadingGetValueBoolean = !viewModelLoadingGetValueBoolean;
                    // read safeUnbox(!safeUnbox(viewModel.loading.value))
                    viewModelGetLoadingGetOneWay = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValueBooleanNotViewModelLoadingGetValueBoolean);
            }
            // Content group for 0x2, 0x10 or 0x20; subtitle and title stay null when content or
            // its value is null.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.content
                    viewModelContent = viewModel != null ? viewModel.getContent() : null;
                    // Slot 1 ties content changes to onChangeViewModelContent.
                    updateLiveDataRegistration(1, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.value
                        viewModelContentGetValue = viewModelContent.getValue();
                    }


                    if (viewModelContentGetValue != null) {
                        // read viewModel.content.value.subtitle
                        viewModelContentSubtitle = viewModelContentGetValue.getSubtitle();
                        // read viewModel.content.value.title
                        viewModelContentTitle = viewModelContentGetValue.getTitle();
                    }
            }
            // isPhoneNumberVerification is a plain call, not LiveData, so no change bit reaches
            // it; it is reread only under 0x10 or 0x20.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPhoneNumberVerification()
                        viewModelIsPhoneNumberVerification = viewModel.isPhoneNumberVerification();
                    }
            }
            // Code group for 0x4, 0x10 or 0x20; slot 2 ties it to
            // onChangeViewModelVerificationCode.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.verificationCode
                    viewModelVerificationCode = viewModel != null ? viewModel.getVerificationCode() : null;
                    updateLiveDataRegistration(2, viewModelVerificationCode);


                    if (viewModelVerificationCode != null) {
                        // read viewModel.verificationCode.value
                        viewModelVerificationCodeGetValue = viewModelVerificationCode.getValue();
                    }
            }
            // Error group for 0x8, 0x10 or 0x20; safeUnbox turns a null Integer into 0, and
            // viewModelErrorJavaLangObjectNull holds value != 0, not a null test. For example, a
            // null value gives 0, so pageError is hidden.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.error
                    viewModelError = viewModel != null ? viewModel.getError() : null;
                    updateLiveDataRegistration(3, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.value
                        viewModelErrorGetValueJavaLangIntegerOne = viewModelError.getValue();
                    }


                    // read safeUnbox(viewModel.error.value)
                    viewModelErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorGetValueJavaLangIntegerOne);


                    // read (safeUnbox(viewModel.error.value)) != (0)
                    viewModelErrorJavaLangObjectNull = (viewModelErrorGetValue) != (0);
            }
        }
        // Listener setup runs only under 0x20; the callbacks read mViewModel when they fire, so
        // they need no reinstall when the view model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonLoginVerification.setOnClickListener(mCallback626);
            com.alvomex.android.core.utils.extensions.EditTextExtensionUtils.onDone(this.codeEditText, mCallback622);
            // Passes no before, on or after handlers, only the inverse listener, which the adapter
            // invokes when the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText, null, null, null, codeEditTextandroidTextAttrChanged);
            this.helpWithVerificationButton.setOnClickListener(mCallback625);
            this.openMailApp.setOnClickListener(mCallback624);
            this.textViewResendVerification.setOnClickListener(mCallback623);
            // Back presses reach _internalCallbackInvoke through mCallback621, which calls
            // onBackClicked.
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackOrCancelPressed(this.toolbar, true, mCallback621, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // safeUnbox maps a null loading value to false, so while loading is false or unset the
            // submit button and the form show and the progress bar is hidden; loading true
            // reverses all three.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.buttonLoginVerification, viewModelGetLoadingGetOneWay);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView2, viewModelGetLoadingGetOneWay);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.progressBar, viewModelLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null value clears the field; text equal to what is shown is left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText, (java.lang.String) viewModelVerificationCodeGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The open-mail link shows only when this is not phone verification; with no view
            // model the flag stays false, so the link shows.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.openMailApp, !viewModelIsPhoneNumberVerification);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Takes the int error even when it is 0; the next line hides the view in that case.
            this.pageError.setHtmlText(viewModelErrorGetValue);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.pageError, viewModelErrorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the subtitle through ltrPhoneNumber and the title straight to the toolbar;
            // both are null when there is no content.
            com.alvomex.android.v3.utils.extensions.ViewExtensionsKt.ltrPhoneNumber(this.textViewPhoneOrEmailVerify, viewModelContentSubtitle);
            this.toolbar.setTitle(viewModelContentTitle);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.verification.VerificationViewModel viewModel = mViewModel;



        // Only source 1 reaches this method, so sourceId is not checked; without a view model the
        // back press is ignored, and the Unit result is returned as null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBackClicked();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener wrapper in the constructor; each case
        // reads mViewModel once and does nothing when it is null.
        switch(sourceId) {
            // Source 3 is textViewResendVerification.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.android.v3.features.verification.VerificationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {







                    viewModel.sendVerificationCode(false);
                }
                break;
            }
            // Source 5 is helpWithVerificationButton.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.android.v3.features.verification.VerificationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onHelpClicked();
                }
                break;
            }
            // Source 4 is openMailApp.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.android.v3.features.verification.VerificationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onOpenMailAppClicked();
                }
                break;
            }
            // Source 6 is buttonLoginVerification; it calls the same verifyCode as the keyboard
            // done action.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvomex.android.v3.features.verification.VerificationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.verifyCode();
                }
                break;
            }
        }
    }
    /**
     * The done action on codeEditText (source 2) verifies the code the same way the submit button
     * does, and is ignored when no view model is set.
     */
    @Override
    public final void _internalCallbackOnDonePressed(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvomex.android.v3.features.verification.VerificationViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.verifyCode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel.verificationCode
        flag 3 (0x8L): viewModel.error
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
