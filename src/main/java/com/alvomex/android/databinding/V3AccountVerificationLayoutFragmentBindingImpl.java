/*
 * Connects an account verification screen to an AccountVerificationViewModel held in mHandler. It
 * pushes four LiveData values (the code text, whether verify is enabled, and whether the clear
 * icon and the error view are visible) into the views, and routes back, done and click events to
 * the view model. Pending work is kept as bits in mDirtyFlags: setHandler, invalidateAll and the
 * LiveData observers set bits and request a rebind, then executeBindings takes and clears the
 * bits, re-reads only the affected LiveData and updates only the matching views. Callback objects
 * are built once in the constructor with numeric source ids and are installed only on a full
 * invalidation. Text typed into the code field goes back through an inverse listener that writes
 * it into the entry LiveData.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.alvomex.android.R;

/**
 * The three Listener interfaces let the callback objects built in the constructor, each given this
 * binding and a source id, reach the _internalCallback methods below.
 */
public class V3AccountVerificationLayoutFragmentBindingImpl extends V3AccountVerificationLayoutFragmentBinding implements com.alvomex.android.generated.callback.Function0.Listener, com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.OnDonePressedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. verification_container has no bound expressions, so it is
        // found by its id and placed at index 8 of the bindings array, which the constructor casts
        // to ListContainer.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verification_container, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback205;
    private final android.view.View.OnClickListener mCallback209;
    private final android.view.View.OnClickListener mCallback207;
    private final com.alvomex.android.core.utils.extensions.OnDonePressedListener mCallback206;
    private final android.view.View.OnClickListener mCallback210;
    private final android.view.View.OnClickListener mCallback208;
    /**
     * Inverse side of the two-way text binding on verificationCode. It is installed as the text
     * watcher's change listener in executeBindings and copies the field's current text into the
     * handler's verificationCodeEntry.
     */
    private InverseBindingListener verificationCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.verificationCodeEntry.getValue()
            //         is handler.verificationCodeEntry.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verificationCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alvomex.android.v3.features.settings.accountsettings.verification.AccountVerificationViewModel viewModel = mHandler;
            // viewModel.getVerificationCodeEntry()
            androidx.lifecycle.MutableLiveData viewModelVerificationCodeEntry = null;
            // viewModel.getVerificationCodeEntry() != null
            boolean viewModelVerificationCodeEntryJavaLangObjectNull = false;



            // If there is no handler, or it has no entry LiveData, the typed text is dropped and
            // nothing is written. A successful setValue sets bit 0x1 and later calls setText with
            // the same string, which TextViewBindingAdapter skips when the content has not
            // changed, so no edit loop forms.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerificationCodeEntry = viewModel.getVerificationCodeEntry();

                viewModelVerificationCodeEntryJavaLangObjectNull = (viewModelVerificationCodeEntry) != (null);
                if (viewModelVerificationCodeEntryJavaLangObjectNull) {




                    viewModelVerificationCodeEntry.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20
     * before any binding runs. The bit layout is listed at the end of the class.
     */
    private long mDirtyFlags = -1L;
    public V3AccountVerificationLayoutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: index 0 is the root ConstraintLayout, 1 to 7 are the
        // bound views and 8 is the container located through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V3AccountVerificationLayoutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0 to 3), which match the localFieldId values
        // handled in onFieldChange and the slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (com.alvomex.android.v3.components.rows.LabelTextRow) bindings[4]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[8]
            , (android.widget.Button) bindings[7]
            );
        // Each view's tag is cleared once the view has been stored in its field.
        this.clearTextIcon.setTag(null);
        this.errorView.setTag(null);
        this.helpButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resendVerificationRow.setTag(null);
        this.toolbar.setTag(null);
        this.verificationCode.setTag(null);
        this.verifyButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new com.alvomex.android.generated.callback.Function0(this, 1);
        // Source ids: 1 is toolbar back, 2 is done on the code field, 3 is the clear icon, 4 is
        // the resend row, 5 is the help button and 6 is the verify button. Only ids 3 to 6 are
        // switched on in _internalCallbackOnClick.
        mCallback209 = new com.alvomex.android.generated.callback.OnClickListener(this, 5);
        mCallback207 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback206 = new com.alvomex.android.generated.callback.OnDonePressedListener(this, 2);
        mCallback210 = new com.alvomex.android.generated.callback.OnClickListener(this, 6);
        mCallback208 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        // This queues the first pass, which installs every listener and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assigned rather than OR-ed, because 0x20 alone reaches every section in
                // executeBindings. For example 0x20 & 0x34 and 0x20 & 0x31 are both non-zero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit means a pending pass. This layout has no child bindings that would need
            // checking as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted and it is routed to setHandler. Returning false for any
        // other id tells the caller this layout does not declare that variable.
        if (15 == variableId) {
            setHandler((com.alvomex.android.v3.features.settings.accountsettings.verification.AccountVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.alvomex.android.v3.features.settings.accountsettings.verification.AccountVerificationViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x10 is part of all four masks 0x31, 0x32, 0x34 and 0x38, so a new handler
            // re-reads and re-registers all four LiveData. It does not set 0x20, because the
            // callbacks read mHandler when an event fires and so pick up the new handler without
            // being reinstalled.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under. A true return asks the base
        // class to schedule a rebind, and an unknown slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerVerificationCodeEntry((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeHandlerVerifyButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHandlerShowClearButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeHandlerShowVerificationError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these four methods maps its slot to one dirty bit (0 to 0x1, 1 to 0x2, 2 to 0x4, 3
     * to 0x8) and reacts only to fieldId 0, the id used for a LiveData value change.
     */
    private boolean onChangeHandlerVerificationCodeEntry(androidx.lifecycle.MutableLiveData HandlerVerificationCodeEntry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerVerifyButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> HandlerVerifyButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerShowClearButton(androidx.lifecycle.LiveData<java.lang.Boolean> HandlerShowClearButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerShowVerificationError(androidx.lifecycle.LiveData<java.lang.Boolean> HandlerShowVerificationError, int fieldId) {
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
            // The flags are taken and cleared under the lock, so a change arriving while views are
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> handlerVerifyButtonEnabled = null;
        androidx.lifecycle.MutableLiveData handlerVerificationCodeEntry = null;
        com.alvomex.android.v3.features.settings.accountsettings.verification.AccountVerificationViewModel Handler = mHandler;
        boolean ViewExtensionsKtsetVisiblePropertyShowClearButtonBoolean = false;
        java.lang.String handlerVerificationCodeEntryGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> handlerShowClearButton = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> handlerShowVerificationError = null;
        java.lang.Boolean handlerVerifyButtonEnabledGetValue = null;
        java.lang.Boolean handlerShowClearButtonGetValue = null;
        java.lang.Boolean handlerShowVerificationErrorGetValue = null;
        boolean handlerShowVerificationErrorGetValueJavaLangBooleanViewExtensionsKtsetVisiblePropertyShowVerificationError = false;
        boolean handlerVerifyButtonEnabledGetValueJavaLangBooleanViewVerifyButtonSetEnabledHandlerVerifyButtonEnabledGetValue = false;

        // 0x3f covers all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x31 is the entry bit, the handler bit and invalidateAll, so the text is re-read
                // if any of the three is set.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (Handler != null) {
                            // read handler.verificationCodeEntry
                            handlerVerificationCodeEntry = Handler.getVerificationCodeEntry();
                        }
                        // Registration runs even when the value is null, so an observer left over
                        // from a previous handler is replaced or removed.
                        updateLiveDataRegistration(0, handlerVerificationCodeEntry);


                        if (handlerVerificationCodeEntry != null) {
                            // read handler.verificationCodeEntry.getValue()
                            handlerVerificationCodeEntryGetValue = (java.lang.String) handlerVerificationCodeEntry.getValue();
                        }
                }
                // safeUnbox turns a null Boolean into false. With no handler or no value, the
                // verify button therefore ends up disabled, and the next two sections likewise
                // hide the clear icon and the error view.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (Handler != null) {
                            // read handler.verifyButtonEnabled
                            handlerVerifyButtonEnabled = Handler.getVerifyButtonEnabled();
                        }
                        updateLiveDataRegistration(1, handlerVerifyButtonEnabled);


                        if (handlerVerifyButtonEnabled != null) {
                            // read handler.verifyButtonEnabled.getValue()
                            handlerVerifyButtonEnabledGetValue = handlerVerifyButtonEnabled.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(handler.verifyButtonEnabled.getValue())
                        handlerVerifyButtonEnabledGetValueJavaLangBooleanViewVerifyButtonSetEnabledHandlerVerifyButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(handlerVerifyButtonEnabledGetValue);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (Handler != null) {
                            // read handler.showClearButton
                            handlerShowClearButton = Handler.getShowClearButton();
                        }
                        updateLiveDataRegistration(2, handlerShowClearButton);


                        if (handlerShowClearButton != null) {
                            // read handler.showClearButton.getValue()
                            handlerShowClearButtonGetValue = handlerShowClearButton.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(handler.showClearButton.getValue())
                        ViewExtensionsKtsetVisiblePropertyShowClearButtonBoolean = androidx.databinding.ViewDataBinding.safeUnbox(handlerShowClearButtonGetValue);
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (Handler != null) {
                            // read handler.showVerificationError
                            handlerShowVerificationError = Handler.getShowVerificationError();
                        }
                        updateLiveDataRegistration(3, handlerShowVerificationError);


                        if (handlerShowVerificationError != null) {
                            // read handler.showVerificationError.getValue()
                            handlerShowVerificationErrorGetValue = handlerShowVerificationError.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(handler.showVerificationError.getValue())
                        handlerShowVerificationErrorGetValueJavaLangBooleanViewExtensionsKtsetVisiblePropertyShowVerificationError = androidx.databinding.ViewDataBinding.safeUnbox(handlerShowVerificationErrorGetValue);
                }
        }
        // Listeners are installed only on a full invalidation (bit 0x20) and stay in place across
        // later passes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clearTextIcon.setOnClickListener(mCallback207);
            this.helpButton.setOnClickListener(mCallback209);
            this.resendVerificationRow.setOnClickListener(mCallback208);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback205);
            com.alvomex.android.core.utils.extensions.EditTextExtensionUtils.onDone(this.verificationCode, mCallback206);
            // Only the after-change slot is supplied, via verificationCodeandroidTextAttrChanged,
            // so each edit reaches that listener's onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verificationCodeandroidTextAttrChanged);
            this.verifyButton.setOnClickListener(mCallback210);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.clearTextIcon, ViewExtensionsKtsetVisiblePropertyShowClearButtonBoolean);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.errorView, handlerShowVerificationErrorGetValueJavaLangBooleanViewExtensionsKtsetVisiblePropertyShowVerificationError);
        }
        // With no handler, handlerVerificationCodeEntryGetValue stays null, and setText is still
        // called with it.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verificationCode, handlerVerificationCodeEntryGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.verifyButton.setEnabled(handlerVerifyButtonEnabledGetValueJavaLangBooleanViewVerifyButtonSetEnabledHandlerVerifyButtonEnabledGetValue);
        }
    }
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // handler
        com.alvomex.android.v3.features.settings.accountsettings.verification.AccountVerificationViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Only the toolbar back callback (id 1) comes through this path, so sourceId is not
        // checked. The method returns null where Function0 expects a Unit value.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onBackPressed();
        }
        return null;
    }
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Every case re-reads mHandler at the moment of the click and does nothing if it is null.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // handler
                com.alvomex.android.v3.features.settings.accountsettings.verification.AccountVerificationViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClearPressed();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.alvomex.android.v3.features.settings.accountsettings.verification.AccountVerificationViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onHelpPressed();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler
                com.alvomex.android.v3.features.settings.accountsettings.verification.AccountVerificationViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onVerifyPressed();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.alvomex.android.v3.features.settings.accountsettings.verification.AccountVerificationViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onResendPressed();
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnDonePressed(int sourceId) {
        // localize variables for thread safety
        // handler
        com.alvomex.android.v3.features.settings.accountsettings.verification.AccountVerificationViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Pressing done on the code field does the same thing as the verify button (id 6): it
        // calls onVerifyPressed.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onVerifyPressed();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): handler.verificationCodeEntry
        flag 1 (0x2L): handler.verifyButtonEnabled
        flag 2 (0x4L): handler.showClearButton
        flag 3 (0x8L): handler.showVerificationError
        flag 4 (0x10L): handler
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
    //end
}
