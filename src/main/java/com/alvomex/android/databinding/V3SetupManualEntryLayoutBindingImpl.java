/*
 * Keeps the manual serial-entry screen in step with a ManualSerialEntryViewModel in both
 * directions: edits in editText are written back through setInputSerialNumber, and the model's
 * error text, next-enabled flag and serial number are pushed into the views. Each change source
 * sets a bit in mDirtyFlags (0x1 errorText, 0x2 enableNext, 0x4 handler, 0x8 full invalidation)
 * and requests a rebind. executeBindings then takes the bits and clears them under the lock, and
 * refreshes only the views whose mask matches. Clicks on buttonNext come back through
 * _internalCallbackOnClick to handler.onNext.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.v3.features.setup.manualserialentry.ManualSerialEntryViewModel;

/**
 * Implements the callback listener so that the click listener built with source id 1 calls back
 * into this binding.
 */
public class V3SetupManualEntryLayoutBindingImpl extends V3SetupManualEntryLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets no included layouts and no id-to-index table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor and attached to buttonNext on a full invalidation (bit 0x8).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on editText and copies the
        // field's current text into the handler; with no handler set, the edit is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of handler.inputSerialNumber
            //         is handler.setInputSerialNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // handler
            ManualSerialEntryViewModel handler = mHandler;
            // handler.setInputSerialNumber((java.lang.String) callbackArg_0)
            boolean handlerJavaLangObjectNull = false;
            // handler != null
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                handler.setInputSerialNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;
    /**
     * mapBindings collects 4 views by binding index: 0 is the root LinearLayout, 1 is editText, 2
     * is fieldInputError and 3 is buttonNext.
     */
    public V3SetupManualEntryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V3SetupManualEntryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local field slots match the registrations in executeBindings: slot 0 for
        // handler.errorText and slot 1 for handler.enableNext.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.buttonNext.setTag(null);
        this.editText.setTag(null);
        this.fieldInputError.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind on that view can return it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind, which attaches the click listener and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, because every mask in executeBindings (0xd, 0xc, 0xe)
                // includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting value of -1, means a binding pass is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the only variable id accepted; it routes to setHandler, and any other id returns
        // false.
        if (18 == variableId) {
            setHandler((com.alvomex.android.v3.features.setup.manualserialentry.ManualSerialEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.alvomex.android.v3.features.setup.manualserialentry.ManualSerialEntryViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new handler re-reads every derived value and
            // moves both observer registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the updateRegistration slots; returning true marks the binding for
        // rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerErrorText((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeHandlerEnableNext((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerErrorText(androidx.databinding.ObservableField<android.text.Spanned> HandlerErrorText, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its whole value changes; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerEnableNext(androidx.databinding.ObservableField<java.lang.Boolean> HandlerEnableNext, int fieldId) {
        // The same rule applies to enableNext, which marks bit 0x2.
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
            // Copying and zeroing in one locked step lets changes that arrive mid-pass set fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // handler
        ManualSerialEntryViewModel handler = mHandler;
        // handler.errorText
        androidx.databinding.ObservableField<android.text.Spanned> handlerErrorText = null;
        boolean handlerErrorTextGetJavaLangObjectNull = false;
        boolean handlerErrorTextGetTrue = false;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler.inputSerialNumber
        java.lang.String handlerInputSerialNumber = null;
        // handler.enableNext
        androidx.databinding.ObservableField<java.lang.Boolean> handlerEnableNext = null;
        // handler.enableNext.get()
        java.lang.Boolean handlerEnableNextGet = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxHandlerEnableNextGet = false;
        // handler.errorText.get()
        android.text.Spanned handlerErrorTextGet = null;

        // 0xf covers all four bits; with none set, no value is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is errorText 0x1 | handler 0x4 | invalidate 0x8, so an enableNext change alone
            // (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read handler.errorText
                    handlerErrorText = null;
                if (handler != null) {
                    // read handler.errorText
                    handlerErrorText = handler.getErrorText();
                }
                // Moves the slot-0 observer to the current errorText, or clears it when the
                // handler or the field is null, so that later set calls reach onFieldChange.
                updateRegistration(0, handlerErrorText);


                if (handlerErrorText != null) {
                    // read handler.errorText.get()
                    handlerErrorTextGet = handlerErrorText.get();
                }


                handlerErrorTextGetJavaLangObjectNull = (handlerErrorTextGet) != (null);
                // Worked example: the text "" gives isEmpty true, which is negated to false, so
                // setVisible gets false; "Invalid serial" gives true.
                if (handlerErrorTextGetJavaLangObjectNull) {


                    // read handler.errorText.get().toString()
                    java.lang.String handlerErrorTextGetToString = handlerErrorTextGet.toString();

                    if (handlerErrorTextGetToString != null) {
                        // read handler.errorText.get().toString().isEmpty()
                        handlerErrorTextGetTrue = handlerErrorTextGetToString.isEmpty();
                    }
                }


                        // read !handler.errorText.get().toString().isEmpty(), a missing text counts as not empty
                        handlerErrorTextGetTrue = !handlerErrorTextGetTrue;
            }
            // 0xc holds only the handler and invalidate bits. inputSerialNumber is a plain getter
            // with no registration, so a change inside the model reaches editText only after
            // setHandler or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {



                    // read handler != null ? handler.inputSerialNumber : null
                    handlerInputSerialNumber = null;
                    // read handler != null
                    handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // read handler.inputSerialNumber
                    handlerInputSerialNumber = handler.getInputSerialNumber();
                }
            }
            // 0xe is enableNext 0x2 | handler 0x4 | invalidate 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read handler.enableNext
                    handlerEnableNext = null;
                if (handler != null) {
                    // read handler.enableNext
                    handlerEnableNext = handler.getEnableNext();
                }
                // Registering slot 1 makes a later set on enableNext come back as bit 0x2.
                updateRegistration(1, handlerEnableNext);


                if (handlerEnableNext != null) {
                    // read handler.enableNext.get()
                    handlerEnableNextGet = handlerEnableNext.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(handler.enableNext.get())
                androidXDatabindingViewDataBindingSafeUnboxHandlerEnableNextGet = androidx.databinding.ViewDataBinding.safeUnbox(handlerEnableNextGet);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing handler or field disables
            // buttonNext.
            this.buttonNext.setEnabled(androidXDatabindingViewDataBindingSafeUnboxHandlerEnableNextGet);
        }
        // The click listener and text watcher are attached only on a full invalidation. Both read
        // mHandler when they fire, so swapping handlers needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonNext.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // This is reached only on a handler change or a full invalidation, so typing, which
            // updates the model through the watcher, does not write the text back here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, handlerInputSerialNumber);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when there is no handler, no errorText field or no value in it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldInputError, handlerErrorTextGet);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.fieldInputError, handlerErrorTextGetTrue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        ManualSerialEntryViewModel handler = mHandler;


        // handler != null
        boolean handlerJavaLangObjectNull = false;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            // A click with no handler set does nothing; onNext receives the root view's context.
            handler.onNext(getRoot().getContext());
        }
    }
}
