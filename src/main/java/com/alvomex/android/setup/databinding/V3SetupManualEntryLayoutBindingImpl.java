/*
 * Keeps the manual-entry views in step with the handler. The bit set mDirtyFlags records what
 * changed: 0x1 errorText, 0x2 enableNext, 0x4 new handler, 0x8 full rebind. setHandler,
 * invalidateAll and the field-change callbacks only set bits and request a rebind. executeBindings
 * later reads and clears the bits, re-reads just the handler properties they cover, and registers
 * observers on the two ObservableFields. Typed text flows back through the inverse listener to
 * setInputSerialNumber. Clicks on the two buttons reach _internalCallbackOnClick through
 * OnClickListener callbacks tagged with a source id.
 */
package com.alvomex.android.setup.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.setup.BR;

public class V3SetupManualEntryLayoutBindingImpl extends V3SetupManualEntryLayoutBinding implements com.alvomex.android.setup.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views found only by id.
     * mapBindings therefore locates the five views by their binding tags, which the constructor
     * then clears.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The source id routes each click in _internalCallbackOnClick: mCallback1 carries id 1 for the
     * scan button, and mCallback2 carries id 2 for the next button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextSerialNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the field's text changes. The text is read as a String and written to the
        // handler, and it is dropped when no handler is set.
        @Override
        public void onChange() {
            // Inverse of handler.inputSerialNumber
            //         is handler.setInputSerialNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextSerialNumber);
            // handler
            com.alvomex.android.setup.feature.manualserialentry.ManualSerialEntryViewModel handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                handler.setInputSerialNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Dirty flag

    private long mDirtyFlags = -1L;
    public V3SetupManualEntryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V3SetupManualEntryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two observable fields are tracked, errorText and enableNext. bindings[4] is the next
        // button, [3] the scan button, [1] the serial field and [2] the error text.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.buttonNext.setTag(null);
        this.buttonScanBarcode.setTag(null);
        this.editTextSerialNumber.setTag(null);
        this.fieldInputError.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which sets text, enabled state, listeners and the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind bit. Every mask that executeBindings tests (0xd, 0xc,
                // 0xe, 0x8) includes it, so the next pass refreshes every view.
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
        // Returns false for any id other than BR.handler, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.alvomex.android.setup.feature.manualserialentry.ManualSerialEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.alvomex.android.setup.feature.manualserialentry.ManualSerialEntryViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xc and 0xe, so a new handler re-reads errorText,
            // inputSerialNumber and enableNext. Listeners under bit 0x8 are not reattached, since
            // the click callbacks read mHandler at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids given to updateRegistration in executeBindings: 0 for
        // errorText, 1 for enableNext.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerErrorText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeHandlerEnableNext((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerErrorText(androidx.databinding.ObservableField<java.lang.CharSequence> HandlerErrorText, int fieldId) {
        // Only a whole-field change sets a bit. Returning true lets the base class schedule a
        // rebind, and other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerEnableNext(androidx.databinding.ObservableField<java.lang.Boolean> HandlerEnableNext, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.CharSequence> handlerErrorText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHandlerEnableNext = false;
        java.lang.String handlerErrorTextToString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> handlerEnableNext = null;
        boolean handlerErrorTextToStringIsEmpty = false;
        java.lang.CharSequence handlerErrorTextGet = null;
        java.lang.String javaLangStringHandlerInputSerialNumber = null;
        com.alvomex.android.setup.feature.manualserialentry.ManualSerialEntryViewModel handler = mHandler;
        java.lang.Boolean handlerEnableNextGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers 0x1 (errorText changed), 0x4 (new handler) and 0x8 (full rebind).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (handler != null) {
                        // read handler.errorText
                        handlerErrorText = handler.getErrorText();
                    }
                    // Registered even when null, so observation moves off a previous handler's
                    // field when the handler is replaced or cleared.
                    updateRegistration(0, handlerErrorText);


                    if (handlerErrorText != null) {
                        // read handler.errorText.get()
                        handlerErrorTextGet = handlerErrorText.get();
                    }


                    // The flag computed below is false only for empty text. Null gives !false =
                    // true, "" gives !true = false, and "Bad" gives !false = true. That flag
                    // drives the error view's visibility.
                    if (handlerErrorTextGet != null) {
                        // read handler.errorText.get().toString()
                        handlerErrorTextToString = handlerErrorTextGet.toString();
                    }


                    // read !handler.errorText.get().toString().isEmpty()
                    handlerErrorTextToStringIsEmpty = !(handlerErrorTextToString != null ? handlerErrorTextToString.isEmpty() : false);
            }
            // inputSerialNumber is read through a plain getter, not an observable field. Changes
            // to it in the handler therefore reach the field only when bit 0x4 or 0x8 is set.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (handler != null) {
                        // read handler.inputSerialNumber
                        javaLangStringHandlerInputSerialNumber = handler.getInputSerialNumber();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (handler != null) {
                        // read handler.enableNext
                        handlerEnableNext = handler.getEnableNext();
                    }
                    // Same registration rule as errorText, under local field id 1.
                    updateRegistration(1, handlerEnableNext);


                    // safeUnbox turns a null Boolean into false, so the next button is disabled
                    // when there is no handler, no field or no value.
                    if (handlerEnableNext != null) {
                        // read handler.enableNext.get()
                        handlerEnableNextGet = handlerEnableNext.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(handler.enableNext.get())
                    androidxDatabindingViewDataBindingSafeUnboxHandlerEnableNext = androidx.databinding.ViewDataBinding.safeUnbox(handlerEnableNextGet);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.buttonNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxHandlerEnableNext);
        }
        // Click listeners and the text watcher are attached only on a full rebind, which follows
        // construction or invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonNext.setOnClickListener(mCallback2);
            this.buttonScanBarcode.setOnClickListener(mCallback1);
            // All three TextWatcher stage callbacks are null. Only the inverse listener is
            // supplied, which writes typed text back to the handler.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSerialNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextSerialNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSerialNumber, javaLangStringHandlerInputSerialNumber);
        }
        // Uses the same mask as the block that read errorText, so the error text and its
        // visibility change together.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldInputError, handlerErrorTextGet);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.fieldInputError, handlerErrorTextToStringIsEmpty);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.alvomex.android.setup.feature.manualserialentry.ManualSerialEntryViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is 1 or 2, from the callbacks built in the constructor. mHandler is read at
        // click time, and a click with no handler does nothing.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // onNext receives the root view's context.
                    handler.onNext(this.getRoot().getContext());
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onScanBarcodeClick();
                }
                break;
            }
        }
    }
}
