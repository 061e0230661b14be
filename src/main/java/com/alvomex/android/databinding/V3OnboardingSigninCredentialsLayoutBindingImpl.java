package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements four listener interfaces so that one instance receives every callback kind; the
 * sourceId passed in tells apart callbacks of the same kind.
 */
public class V3OnboardingSigninCredentialsLayoutBindingImpl extends V3OnboardingSigninCredentialsLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener, com.alvomex.android.generated.callback.OnFocusChangeListener.Listener, com.alvomex.android.generated.callback.OnDonePressedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; all eight slots are filled from the layout's tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final com.alvomex.android.core.ui.xml.HtmlTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Field names do not follow source ids: mCallback29 carries id 1, mCallback30 id 2, and so on
     * up to mCallback34 with id 6; the callback methods switch on the ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback32;
    @Nullable
    private final com.alvomex.android.core.utils.extensions.OnDonePressedListener mCallback31;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener credentialsEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Installed as the text watcher's change hook on the initial pass; each edit copies the
        // field's text into the handler's credentialsInput, and nothing is written when the
        // handler or that field is null.
        @Override
        public void onChange() {
            // Inverse of handler.getCredentialsInput().get()
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.getCredentialsInput()
            androidx.databinding.ObservableField<java.lang.String> handlerCredentialsInput = null;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(credentialsEditText)
            java.lang.String credentialsEditTextGetTextString = null;



            // convert setter value to reverse
            credentialsEditTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(credentialsEditText);
            // handler
            com.alvomex.android.v3.features.onboarding.signin.SignInViewModel handler = mHandler;

            // onChange reverse
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {



                handlerCredentialsInput = handler.getCredentialsInput();
                if (handlerCredentialsInput != null) {
                    // Setting the ObservableField notifies slot 2, which raises bit 0x4 and brings
                    // the just-typed text back through setText on the same field.
                    handlerCredentialsInput.set(credentialsEditTextGetTextString);
                }
            }
        }
    };

    public V3OnboardingSigninCredentialsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size; slots 0 to 7 match the casts below, with the parent's four
        // public views in slots 3, 6, 7 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V3OnboardingSigninCredentialsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields: slot 0 errorMessage, 1 loading, 2 credentialsInput, 3 enableNext,
        // matching onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        this.credentialsEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.alvomex.android.core.ui.xml.HtmlTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nextButton.setTag(null);
        this.progressBar.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.alvomex.android.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.alvomex.android.generated.callback.Function0(this, 2);
        mCallback34 = new com.alvomex.android.generated.callback.OnClickListener(this, 6);
        mCallback32 = new com.alvomex.android.generated.callback.OnFocusChangeListener(this, 4);
        mCallback31 = new com.alvomex.android.generated.callback.OnDonePressedListener(this, 3);
        // Only bit 0x20 is set, yet it is part of every mask in executeBindings, so the first pass
        // reads all four properties and installs every listener.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 is the one setHandler passes to notifyPropertyChanged; other ids return false.
        if (17 == variableId) {
            setHandler((com.alvomex.android.v3.features.onboarding.signin.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.alvomex.android.v3.features.onboarding.signin.SignInViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x10 is in all four property masks (0x31, 0x32, 0x34, 0x38), so a new handler
            // re-reads every property and moves every registration to the new handler's
            // observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the first argument given to updateLiveDataRegistration or
        // updateRegistration in executeBindings; each helper below sets its own bit only for
        // fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerErrorMessage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHandlerLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHandlerCredentialsInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerEnableNext((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerErrorMessage(androidx.lifecycle.LiveData<java.lang.Integer> HandlerErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerLoading(androidx.lifecycle.LiveData<java.lang.Boolean> HandlerLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For an ObservableField, fieldId 0 is what set() reports, so every new value marks bit 0x4.
     */
    private boolean onChangeHandlerCredentialsInput(androidx.databinding.ObservableField<java.lang.String> HandlerCredentialsInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerEnableNext(androidx.lifecycle.LiveData<java.lang.Boolean> HandlerEnableNext, int fieldId) {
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
        // Copying and clearing under the lock means a change during the pass, including the text
        // field's round trip, sets fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int handlerErrorMessageSafeUnbox = 0;
        boolean handlerLoadingSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.String> handlerCredentialsInput = null;
        boolean handlerEnableNextSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> handlerEnableNext = null;
        java.lang.Integer handlerErrorMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> handlerErrorMessage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> handlerLoading = null;
        java.lang.Boolean handlerLoadingGetValue = null;
        java.lang.String handlerCredentialsInputGet = null;
        boolean handlerErrorMessageSafeUnboxNotZero = false;
        com.alvomex.android.v3.features.onboarding.signin.SignInViewModel handler = mHandler;
        boolean handlerLoadingSafeUnboxNot = false;
        java.lang.Boolean handlerEnableNextGetValue = null;

        // 0x3f is the union of all six bits, so this outer test skips the reads only when nothing
        // at all is pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is errorMessage, handler and initial. Example: if only errorMessage
            // changed, dirtyFlags is 0x1, so 0x31 matches while 0x32, 0x34 and 0x38 do not, and
            // only the error text is refreshed.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (handler != null) {
                        // read handler.errorMessage
                        handlerErrorMessage = handler.getErrorMessage();
                    }
                    updateLiveDataRegistration(0, handlerErrorMessage);


                    // If the handler or its LiveData is null, the value stays null and safeUnbox
                    // yields 0, which keeps the error text hidden.
                    if (handlerErrorMessage != null) {
                        // read handler.errorMessage.getValue()
                        handlerErrorMessageGetValue = handlerErrorMessage.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(handler.errorMessage.getValue())
                    handlerErrorMessageSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(handlerErrorMessageGetValue);
                    // an error message id of 0 means there is no error to show
                    handlerErrorMessageSafeUnboxNotZero = handlerErrorMessageSafeUnbox != 0;
            }

            if ((dirtyFlags & 0x32L) != 0) {
                    if (handler != null) {
                        // read handler.loading
                        handlerLoading = handler.getLoading();
                    }
                    updateLiveDataRegistration(1, handlerLoading);


                    // A null loading value unboxes to false, so the form is shown and the progress
                    // bar hidden.
                    if (handlerLoading != null) {
                        // read handler.loading.getValue()
                        handlerLoadingGetValue = handlerLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(handler.loading.getValue())
                    handlerLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(handlerLoadingGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(handler.loading.getValue())
                    handlerLoadingSafeUnboxNot = !handlerLoadingSafeUnbox;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (handler != null) {
                        // read handler.credentialsInput
                        handlerCredentialsInput = handler.getCredentialsInput();
                    }
                    // The ObservableField uses updateRegistration rather than the LiveData
                    // variant; passing null stops observing the previous handler's field.
                    updateRegistration(2, handlerCredentialsInput);


                    if (handlerCredentialsInput != null) {
                        // read handler.credentialsInput.get()
                        handlerCredentialsInputGet = handlerCredentialsInput.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (handler != null) {
                        // read handler.enableNext
                        handlerEnableNext = handler.getEnableNext();
                    }
                    updateLiveDataRegistration(3, handlerEnableNext);


                    // A null enableNext value unboxes to false, which hides the clear button and
                    // disables next.
                    if (handlerEnableNext != null) {
                        // read handler.enableNext.getValue()
                        handlerEnableNextGetValue = handlerEnableNext.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(handler.enableNext.getValue())
                    handlerEnableNextSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(handlerEnableNextGetValue);
            }
        }
        // Runs on bit 0x4 as well as on handler and initial, so every credentialsInput change,
        // including one the inverse listener just made, is pushed back into the field.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.credentialsEditText, handlerCredentialsInputGet);
        }
        // The listeners and the text watcher are fixed objects, so they are attached on the
        // initial pass only.
        if ((dirtyFlags & 0x20L) != 0) {

            // Keyboard Done (id 3) and the next button (id 6) both end in handler.onNextPressed.
            com.alvomex.android.core.utils.extensions.EditTextExtensionUtils.onDone(this.credentialsEditText, mCallback31);
            this.credentialsEditText.setOnFocusChangeListener(mCallback32);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.credentialsEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, credentialsEditTextandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback33);
            this.nextButton.setOnClickListener(mCallback34);
            this.toolbar.setOnAnyMenuClicked(mCallback29);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackOrCancelPressed(this.toolbar, false, mCallback30, false);
        }
        // Loading flips the form: true shows only the progress bar, false hides it and shows the
        // input row and the next button.
        if ((dirtyFlags & 0x32L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView2, handlerLoadingSafeUnboxNot);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.nextButton, handlerLoadingSafeUnboxNot);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.progressBar, handlerLoadingSafeUnbox);
        }
        // enableNext both shows the clear button and enables next, so the two always change
        // together.
        if ((dirtyFlags & 0x38L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView4, handlerEnableNextSafeUnbox);
            this.nextButton.setEnabled(handlerEnableNextSafeUnbox);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The message is passed as a resource id; an id of 0 still reaches setHtmlText, but
            // the next line hides the view.
            this.mboundView5.setHtmlText(handlerErrorMessageSafeUnbox);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView5, handlerErrorMessageSafeUnboxNotZero);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.alvomex.android.v3.features.onboarding.signin.SignInViewModel handler = mHandler;



        // The toolbar back handler with id 2 is the only Function0 here, so sourceId is not
        // consulted.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onBackPressed();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 5 is the clear button, 1 the toolbar menu and 6 the next button; ids 2 to 4 never
        // arrive here because they use other listener types.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.alvomex.android.v3.features.onboarding.signin.SignInViewModel handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onClearPressed();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // (handler) != (null)
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.alvomex.android.v3.features.onboarding.signin.SignInViewModel handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onHelpPressed();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.alvomex.android.v3.features.onboarding.signin.SignInViewModel handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onNextPressed();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View view, boolean hasFocus) {
        // localize variables for thread safety
        // (handler) != (null)
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.alvomex.android.v3.features.onboarding.signin.SignInViewModel handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            // Both gaining and losing focus reach the handler, which receives the flag unchanged.
            handler.requestHint(hasFocus);
        }
    }
    @Override
    public final void _internalCallbackOnDonePressed(int sourceId ) {
        // localize variables for thread safety
        // handler
        com.alvomex.android.v3.features.onboarding.signin.SignInViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            // This is the same handler call as the next button, so pressing Done acts like tapping
            // next.
            handler.onNextPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.errorMessage
        flag 1 (0x2L): handler.loading
        flag 2 (0x4L): handler.credentialsInput
        flag 3 (0x8L): handler.enableNext
        flag 4 (0x10L): handler
        flag 5 (0x20L): initial binding
    flag mapping end*/
}
