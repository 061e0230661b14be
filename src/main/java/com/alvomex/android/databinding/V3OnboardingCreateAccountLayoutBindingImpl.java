/*
 * Binds the account-creation screen's views to a CreateAccountViewModel held in mHandler, in both
 * directions. Setting the handler, or a change in any of its four observed values, sets a bit in
 * mDirtyFlags under the instance lock. executeBindings later takes those bits and pushes only the
 * affected values into the views. Typing in the email, name and phone fields flows back through
 * three InverseBindingListener text watchers. Clicks and the toolbar cancel action reach the
 * handler through numbered callback objects, dispatched by _internalCallbackOnClick and
 * _internalCallbackInvoke.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

/**
 * Implements both callback listener interfaces so this one object receives the four click
 * callbacks and the toolbar callback, told apart by the source id each callback object was built
 * with.
 */
public class V3OnboardingCreateAccountLayoutBindingImpl extends V3OnboardingCreateAccountLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only create_account_description is located by id, landing in slot 11 of the bindings
        // array; every other view is found through its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.create_account_description, 11);
    }

    /**
     * Pending-work bit set, described by the flag mapping at the bottom of the class. Starting at
     * -1 marks every bit dirty until invalidateAll replaces it with 0x20. All reads and writes go
     * through synchronized(this), so bits set by setHandler or onFieldChange are not lost when
     * executeBindings clears the field.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root LinearLayout from slot 0, kept here because the superclass constructor takes no
     * parameter for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image button from slot 7; its click is wired to the callback with source id 4, which calls
     * onEmailInfoPressed.
     */
    @NonNull
    private final android.widget.ImageButton mboundView7;
    /**
     * The five callback fields are created once in the constructor with fixed source ids: 1 for
     * the toolbar cancel action, 2 for the country code field, 3 for the phone help button, 4 for
     * the slot-7 image button and 5 for the next button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback310;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback306;
    @Nullable
    private final android.view.View.OnClickListener mCallback308;
    @Nullable
    private final android.view.View.OnClickListener mCallback309;
    @Nullable
    private final android.view.View.OnClickListener mCallback307;

    /**
     * mapBindings walks the inflated view tree into a 12-slot array (indices 0 to 11), using the
     * binding tags and the sViewsWithIds table, and the private constructor unpacks it.
     */
    public V3OnboardingCreateAccountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private V3OnboardingCreateAccountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields, matching cases 0 to 3 in onFieldChange
        // and the registration slots used in executeBindings. The casts fix which slot holds which
        // view, so a layout edit must keep these indices in step.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.compose.ui.platform.ComposeView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving each view's
        // tag free for other use.
        this.countryCodeEditText.setTag(null);
        this.createAccountTmobilePrivacyNotice.setTag(null);
        this.emailEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.nameEditText.setTag(null);
        this.nextButton.setTag(null);
        this.pageError.setTag(null);
        this.phoneEditText.setTag(null);
        this.phoneHelpButton.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so later bind lookups on the same view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback310 = new com.alvomex.android.generated.callback.OnClickListener(this, 5);
        // The only Function0 callback, which is why _internalCallbackInvoke never looks at its
        // source id 1.
        mCallback306 = new com.alvomex.android.generated.callback.Function0(this, 1);
        mCallback308 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback309 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mCallback307 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        // Marks all work dirty and schedules the first executeBindings, which attaches the
        // listeners and fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is inside every mask tested in executeBindings, so
                // this one bit redoes all value reads and also the one-time listener wiring
                // guarded by the 0x20 test.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a field change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id this binding's Handler variable is set under. Any other id returns false,
        // telling the caller that the variable does not belong to this layout.
        if (15 == variableId) {
            setHandler((com.alvomex.android.v3.features.onboarding.createaccount.CreateAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.alvomex.android.v3.features.onboarding.createaccount.CreateAccountViewModel Handler) {
        // executeBindings reads mHandler afresh on each pass, and the callbacks and inverse
        // listeners read it at event time. Clicks therefore use the new handler even before the
        // rebind runs.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x10 lies in every value mask (0x31, 0x32, 0x30, 0x34, 0x38). A new handler
            // therefore re-reads all its values and re-registers its observers, replacing those of
            // the previous handler. It is not part of 0x20, so listeners are not re-attached.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property listeners of this binding that the Handler variable, id 15, changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration, and
        // each case marks its own dirty bit. Returning true makes the base class schedule a
        // rebind. Unknown slots return false and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerErrorMessage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHandlerEmailInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerMobilePhoneInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerPhoneCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerErrorMessage(androidx.lifecycle.LiveData<java.lang.Integer> HandlerErrorMessage, int fieldId) {
        // LiveData observers report fieldId 0, meaning the whole value changed. Any other property
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerEmailInput(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerEmailInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerMobilePhoneInput(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerMobilePhoneInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerPhoneCode(androidx.databinding.ObservableField<java.lang.String> HandlerPhoneCode, int fieldId) {
        // ObservableField.set notifies with id 0, so each new phone code value marks bit 0x8.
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
        // Copies and clears the pending bits in one locked step. A change arriving mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the handler is null: the text fields receive null, and the
        // notice visibility stays false.
        androidx.lifecycle.LiveData<java.lang.Integer> handlerErrorMessage = null;
        java.lang.Integer handlerErrorMessageGetValue = null;
        com.alvomex.android.v3.features.onboarding.createaccount.CreateAccountViewModel handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerEmailInput = null;
        java.lang.String handlerMobilePhoneInputGetValue = null;
        int handlerErrorMessageGetValueUnbox = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHandlerErrorMessageGetValue = 0;
        java.lang.String handlerPhoneCodeGet = null;
        java.lang.String handlerEmailInputGetValue = null;
        boolean handlerTmobilePrivacyNoticeVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerMobilePhoneInput = null;
        androidx.databinding.ObservableField<java.lang.String> handlerPhoneCode = null;
        java.lang.String errorMessageString = null;
        boolean handlerErrorMessageGetRootGetContextGetStringAndroidxDatabindingViewDataBindingSafeUnboxHandlerErrorMessageGetValueIsEmpty = false;
        java.lang.String handlerFullNameInput = null;

        // 0x3f covers all six bits, so any pending bit means at least one handler value must be
        // read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: an errorMessage update sets 0x1, and 0x1 & 0x31 is nonzero, so this block
            // and the pageError update run. An email update sets only 0x2, which this mask does
            // not include, so the error is not re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (handler != null) {
                        // read Handler.errorMessage
                        handlerErrorMessage = handler.getErrorMessage();
                    }
                    // Slot 0 routes errorMessage changes to onFieldChange case 0. Passing null, as
                    // happens with no handler, drops the previous observation. LiveData changes
                    // are only delivered once the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, handlerErrorMessage);


                    if (handlerErrorMessage != null) {
                        // read Handler.errorMessage.getValue()
                        handlerErrorMessageGetValue = handlerErrorMessage.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(Handler.errorMessage.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxHandlerErrorMessageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(handlerErrorMessageGetValue);


                    // read (ViewDataBinding.safeUnbox(Handler.errorMessage.getValue()))
                    handlerErrorMessageGetValueUnbox = (androidxDatabindingViewDataBindingSafeUnboxHandlerErrorMessageGetValue);
                    // read getRoot().getContext().getString(ViewDataBinding.safeUnbox(Handler.errorMessage.getValue()))
                    errorMessageString = getRoot().getContext().getString(androidxDatabindingViewDataBindingSafeUnboxHandlerErrorMessageGetValue);
                    // read (string != null ? string.isEmpty() : false)
                    if (errorMessageString != null) {
                        handlerErrorMessageGetRootGetContextGetStringAndroidxDatabindingViewDataBindingSafeUnboxHandlerErrorMessageGetValueIsEmpty = errorMessageString.isEmpty();
                    }
                    // the error is visible only when the resolved message is not empty
                    handlerErrorMessageGetRootGetContextGetStringAndroidxDatabindingViewDataBindingSafeUnboxHandlerErrorMessageGetValueIsEmpty = !handlerErrorMessageGetRootGetContextGetStringAndroidxDatabindingViewDataBindingSafeUnboxHandlerErrorMessageGetValueIsEmpty;

            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (handler != null) {
                        // read Handler.emailInput
                        handlerEmailInput = handler.getEmailInput();
                    }
                    // Slot 1 routes email changes to onFieldChange case 1, which marks bit 0x2.
                    updateLiveDataRegistration(1, handlerEmailInput);


                    if (handlerEmailInput != null) {
                        // read Handler.emailInput.getValue()
                        handlerEmailInputGetValue = handlerEmailInput.getValue();
                    }
            }
            // fullNameInput and the notice flag are plain getters with no observer registered.
            // They are refreshed only when bit 0x10 or 0x20 is set, that is, after setHandler or
            // invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (handler != null) {
                        // read Handler.fullNameInput
                        handlerFullNameInput = handler.getFullNameInput();
                        // read Handler.tmobilePrivacyNoticeVisible
                        handlerTmobilePrivacyNoticeVisible = handler.getTmobilePrivacyNoticeVisible();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (handler != null) {
                        // read Handler.mobilePhoneInput
                        handlerMobilePhoneInput = handler.getMobilePhoneInput();
                    }
                    // Slot 2 routes phone changes to onFieldChange case 2, which marks bit 0x4.
                    updateLiveDataRegistration(2, handlerMobilePhoneInput);


                    if (handlerMobilePhoneInput != null) {
                        // read Handler.mobilePhoneInput.getValue()
                        handlerMobilePhoneInputGetValue = handlerMobilePhoneInput.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (handler != null) {
                        // read Handler.phoneCode
                        handlerPhoneCode = handler.getPhoneCode();
                    }
                    // phoneCode is an ObservableField rather than LiveData, so it is registered
                    // with updateRegistration in slot 3 and read with get().
                    updateRegistration(3, handlerPhoneCode);


                    if (handlerPhoneCode != null) {
                        // read Handler.phoneCode.get()
                        handlerPhoneCodeGet = handlerPhoneCode.get();
                    }
            }
        }
        // Listeners and text watchers are attached only on a full invalidation. They read mHandler
        // when they fire, so swapping the handler does not require re-attaching them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.countryCodeEditText.setOnClickListener(mCallback307);
            // Only the inverse-binding listener is supplied to each watcher. Every edit of the
            // email, name or phone field runs the matching listener below, which writes the text
            // back to the handler.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback309);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditTextandroidTextAttrChanged);
            this.nextButton.setOnClickListener(mCallback310);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
            this.phoneHelpButton.setOnClickListener(mCallback308);
            // The toolbar's cancel action invokes mCallback306, which leads through
            // _internalCallbackInvoke to handler.onBackPressed.
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onCancelPressed(this.toolbar, mCallback306);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The country code field is one-way: it gets this text and a click listener, but no
            // text watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryCodeEditText, handlerPhoneCodeGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both values come from the plain getters read under the 0x30 mask.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.createAccountTmobilePrivacyNotice, handlerTmobilePrivacyNoticeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, handlerFullNameInput);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The adapter's setText leaves the view alone when the text already matches. This
            // stops the watcher-to-LiveData-to-view round trip from rewriting the field the user
            // is typing in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, handlerEmailInputGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The unboxed value goes to TextView.setText(int), so it is used as a string resource
            // id. Visibility follows the emptiness test made above.
            this.pageError.setText(handlerErrorMessageGetValueUnbox);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.pageError, handlerErrorMessageGetRootGetContextGetStringAndroidxDatabindingViewDataBindingSafeUnboxHandlerErrorMessageGetValueIsEmpty);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, handlerMobilePhoneInputGetValue);
        }
    }

    /**
     * Serves the single Function0 callback, so sourceId is not consulted. It returns null as the
     * Unit result, and a null handler makes the cancel action do nothing.
     */
    @Nullable
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // Handler
        com.alvomex.android.v3.features.onboarding.createaccount.CreateAccountViewModel handler = mHandler;
        // Handler != null
        boolean handlerJavaLangObjectNull = false;
        // Handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // Handler != null ? Handler.onBackPressed() : null
        if (handlerJavaLangObjectNull) {
            // Handler.onBackPressed()

            handler.onBackPressed();
        }
        return null;
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 2 country code field calls onPhoneCodePressed, 3 phone
        // help button calls onPhoneInfoPressed, 4 slot-7 image button calls onEmailInfoPressed,
        // and 5 next button calls onNextPressed. Each case reads mHandler at click time, so taps
        // before setHandler do nothing.
        switch(sourceId) {
            case 2: {
                // Handler
                com.alvomex.android.v3.features.onboarding.createaccount.CreateAccountViewModel handler = mHandler;
                // Handler != null
                boolean handlerJavaLangObjectNull = false;
                // Handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // Handler != null ? Handler.onPhoneCodePressed() : null
                if (handlerJavaLangObjectNull) {
                    // Handler.onPhoneCodePressed()

                    handler.onPhoneCodePressed();
                }
                break;
            }
            case 4: {
                // Handler
                com.alvomex.android.v3.features.onboarding.createaccount.CreateAccountViewModel handler = mHandler;
                // Handler != null
                boolean handlerJavaLangObjectNull = false;
                // Handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // Handler != null ? Handler.onEmailInfoPressed() : null
                if (handlerJavaLangObjectNull) {
                    // Handler.onEmailInfoPressed()

                    handler.onEmailInfoPressed();
                }
                break;
            }
            case 3: {
                // Handler
                com.alvomex.android.v3.features.onboarding.createaccount.CreateAccountViewModel handler = mHandler;
                // Handler != null
                boolean handlerJavaLangObjectNull = false;
                // Handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // Handler != null ? Handler.onPhoneInfoPressed() : null
                if (handlerJavaLangObjectNull) {
                    // Handler.onPhoneInfoPressed()

                    handler.onPhoneInfoPressed();
                }
                break;
            }
            case 5: {
                // Handler
                com.alvomex.android.v3.features.onboarding.createaccount.CreateAccountViewModel handler = mHandler;
                // Handler != null
                boolean handlerJavaLangObjectNull = false;
                // Handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // Handler != null ? Handler.onNextPressed() : null
                if (handlerJavaLangObjectNull) {
                    // Handler.onNextPressed()

                    handler.onNextPressed();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of the email field. It stores the current text with setValue, which
        // fires the slot-1 observer, marks bit 0x2 and rebinds the same text. The adapter then
        // sees no change in the view.
        @Override
        public void onChange() {
            // Inverse of Handler.emailInput.getValue()
            //         is Handler.emailInput.setValue((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // Handler != null
            boolean handlerJavaLangObjectNull = false;
            // localize variables for thread safety
            // Handler != null ? Handler.emailInput : null
            androidx.lifecycle.MutableLiveData<java.lang.String> handlerEmailInput = null;
            // Handler
            com.alvomex.android.v3.features.onboarding.createaccount.CreateAccountViewModel handler = mHandler;
            // Handler != null
            handlerJavaLangObjectNull = (handler) != (null);
            // With no handler, or a null emailInput, the typed text is simply not stored.
            if (handlerJavaLangObjectNull) {
                // Handler.emailInput
                handlerEmailInput = handler.getEmailInput();
                if (handlerEmailInput != null) {
                    // Handler.emailInput.setValue((java.lang.String) callbackArg0)
                    handlerEmailInput.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * The name field writes through the handler's setter rather than a LiveData, so no dirty bit
     * is set and nothing is rebound from this path.
     */
    private androidx.databinding.InverseBindingListener nameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Handler.fullNameInput
            //         is Handler.setFullNameInput((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            // Handler != null
            boolean handlerJavaLangObjectNull = false;
            // localize variables for thread safety
            // Handler
            com.alvomex.android.v3.features.onboarding.createaccount.CreateAccountViewModel handler = mHandler;
            // Handler != null ? Handler.setFullNameInput((java.lang.String) callbackArg0) : null
            // Handler != null
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                // Handler.setFullNameInput((java.lang.String) callbackArg0)
                handler.setFullNameInput(((java.lang.String) callbackArg0));
            }
        }
    };
    /**
     * Mirrors the email listener for the phone field: setValue on mobilePhoneInput fires the
     * slot-2 observer and marks bit 0x4.
     */
    private androidx.databinding.InverseBindingListener phoneEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Handler.mobilePhoneInput.getValue()
            //         is Handler.mobilePhoneInput.setValue((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            // Handler != null
            boolean handlerJavaLangObjectNull = false;
            // localize variables for thread safety
            // Handler != null ? Handler.mobilePhoneInput : null
            androidx.lifecycle.MutableLiveData<java.lang.String> handlerMobilePhoneInput = null;
            // Handler
            com.alvomex.android.v3.features.onboarding.createaccount.CreateAccountViewModel handler = mHandler;
            // Handler != null
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                // Handler.mobilePhoneInput
                handlerMobilePhoneInput = handler.getMobilePhoneInput();
                // A null mobilePhoneInput drops the typed text.
                if (handlerMobilePhoneInput != null) {
                    // Handler.mobilePhoneInput.setValue((java.lang.String) callbackArg0)
                    handlerMobilePhoneInput.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): Handler.errorMessage
        flag 1 (0x2L): Handler.emailInput
        flag 2 (0x4L): Handler.mobilePhoneInput
        flag 3 (0x8L): Handler.phoneCode
        flag 4 (0x10L): Handler
        flag 5 (0x20L): null
    flag mapping end*/
}
