/*
 * Connects the network name and password form to a NetworkDetailsViewModel in both directions.
 * executeBindings pushes the handler's name and password into the two edit texts and shows its
 * error message in mboundView3, while two InverseBindingListener fields send each user edit back
 * through setNetworkName or setNetworkPassword. The error message is an ObservableField watched as
 * local field 0, so a change to it sets bit 0x1 and causes a rebind without replacing the handler.
 * Tapping Next calls checkFields with the root's context; every change meets in mDirtyFlags under
 * this object's lock.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V3SetupNetworkNamePasswordLayoutBindingImpl extends V3SetupNetworkNamePasswordLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; every slot of the bindings array is found through its
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback286;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener networkNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the name field's text changes once setTextWatcher has attached it; it reads
        // the current text and writes it to the handler held at that moment, or drops it when the
        // handler is null.
        @Override
        public void onChange() {
            // Inverse of handler.networkName
            //         is handler.setNetworkName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(networkNameEditText);
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.alvomex.android.v3.features.setup.networkdetails.NetworkDetailsViewModel handler = mHandler;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                handler.setNetworkName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener networkPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the name listener, for the password field and setNetworkPassword.
        @Override
        public void onChange() {
            // Inverse of handler.networkPassword
            //         is handler.setNetworkPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(networkPasswordEditText);
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.alvomex.android.v3.features.setup.networkdetails.NetworkDetailsViewModel handler = mHandler;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                handler.setNetworkPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public V3SetupNetworkNamePasswordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, the name and password edit texts at 1 and 2, the error text at 3
        // and the button at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V3SetupNetworkNamePasswordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot, used by updateRegistration(0, ...) for the
        // handler's errorMessage.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        this.buttonNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.networkNameEditText.setTag(null);
        this.networkPasswordEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback286 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        // Called last so the first pass finds the inverse listeners and mCallback286 already
        // built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which lies inside both the 0x7 and 0x6 masks, so this pass fills
                // every view and also attaches the listeners that only 0x4 triggers.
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
        if (18 == variableId) {
            setHandler((com.alvomex.android.v3.features.setup.networkdetails.NetworkDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.alvomex.android.v3.features.setup.networkdetails.NetworkDetailsViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 re-reads name, password and error message; it does not reattach the
            // listeners, which stay bound and read mHandler on each event.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, the errorMessage field from
                // executeBindings; any other id reports no change.
                return onChangeHandlerErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerErrorMessage(androidx.databinding.ObservableField<java.lang.String> HandlerErrorMessage, int fieldId) {
        // A true return makes the base class schedule a rebind; only 0x1 is added, so the next
        // pass refreshes the error text but leaves both edit texts alone.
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
            // Taking and clearing the flags under the lock lets a setter or field change during
            // this pass set bits for the following pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler.networkPassword
        java.lang.String handlerNetworkPassword = null;
        // handler.networkName
        java.lang.String handlerNetworkName = null;
        // handler.errorMessage.get()
        java.lang.String handlerErrorMessageGet = null;
        // handler.errorMessage
        androidx.databinding.ObservableField<java.lang.String> handlerErrorMessage = null;
        // handler
        com.alvomex.android.v3.features.setup.networkdetails.NetworkDetailsViewModel handler = mHandler;
        // Holds whether the error text is shown; it starts false and is negated at the end of the
        // 0x7 block.
        boolean handlerErrorMessageGetEmptyJavaLangStringBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (handler != null) {
                    // Name and password are read only for bits 0x2 or 0x4; a pass caused by the
                    // error message alone (0x1) leaves them null, and since 0x1 & 0x6 is 0 the
                    // later block that writes them is skipped, so text being typed is not
                    // overwritten.
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read handler.networkPassword
                        handlerNetworkPassword = handler.getNetworkPassword();
                        // read handler.networkName
                        handlerNetworkName = handler.getNetworkName();
                    }
                    // read handler.errorMessage
                    handlerErrorMessage = handler.getErrorMessage();
                }
                // Moves the listener for local field 0 onto the current errorMessage object,
                // dropping any earlier registration, or unregisters it when the handler or field
                // is null.
                updateRegistration(0, handlerErrorMessage);


                if (handlerErrorMessage != null) {
                    // read handler.errorMessage.get()
                    handlerErrorMessageGet = handlerErrorMessage.get();
                }


                // For example, "" gives isEmpty true, negated to false, so the error view is
                // passed false; "Wrong password" gives false, negated to true.
                if (handlerErrorMessageGet != null) {
                    // read handler.errorMessage.get().isEmpty()
                    handlerErrorMessageGetEmptyJavaLangStringBoolean = handlerErrorMessageGet.isEmpty();
                }
                // read !handler.errorMessage.get().isEmpty()
                handlerErrorMessageGetEmptyJavaLangStringBoolean = !handlerErrorMessageGetEmptyJavaLangStringBoolean;
        }
        // Listeners and text watchers are attached only on an invalidate pass, because they read
        // mHandler at event time rather than capturing it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonNext.setOnClickListener(mCallback286);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.networkNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, networkNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.networkPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, networkPasswordEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text and the visibility flag both come from the same single read of
            // errorMessage.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, handlerErrorMessageGet);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView3, handlerErrorMessageGetEmptyJavaLangStringBoolean);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips a value equal to the current text, so a value
            // the inverse listener just wrote back does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.networkNameEditText, handlerNetworkName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.networkPasswordEditText, handlerNetworkPassword);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.alvomex.android.v3.features.setup.networkdetails.NetworkDetailsViewModel handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // Validation is left to the handler, which receives the root's context; with no
            // handler the tap does nothing.
            handler.checkFields(getRoot().getContext());
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.errorMessage
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
