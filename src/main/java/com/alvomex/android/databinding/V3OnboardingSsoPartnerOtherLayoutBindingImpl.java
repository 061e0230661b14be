/*
 * Binds the other-partner SSO screen to a SsoOtherPartnerViewModel. It shows or hides the error
 * text from showError, enables the accept button from enableNext, keeps the edit text in two-way
 * sync with ssoProviderCode, and routes the toolbar back action and accept clicks to handleBack
 * and handleNext. Setting the handler, a LiveData change or invalidateAll sets bits in mDirtyFlags
 * and requests a rebind. executeBindings takes a snapshot of the bits, clears them under the lock,
 * and then updates only the views whose masks match. The listeners are built once, attached on the
 * 0x8 pass, and each one reads mHandler when it fires, doing nothing while it is null.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;
import com.alvomex.android.generated.callback.Function0;
import com.alvomex.android.generated.callback.OnClickListener;
import com.alvomex.android.ui.widget.AutoCompleteTextInputEditText;

public class V3OnboardingSsoPartnerOtherLayoutBindingImpl extends V3OnboardingSsoPartnerOtherLayoutBinding implements Function0.Listener, OnClickListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only subtext and redirect_instruction are found by id, in slots 5 and 6; the other bound
        // views take slots 0 to 4.
        sViewsWithIds.put(R.id.subtext, 5);
        sViewsWithIds.put(R.id.redirect_instruction, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final AutoCompleteTextInputEditText mboundView3;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback227;
    @Nullable
    private final android.view.View.OnClickListener mCallback228;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Handler.ssoProviderCode
            //         is Handler.setSsoProviderCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // Handler != null
            boolean Handler_Handler_ssoProviderCodeJavaLangObjectNull = false;
            // Handler
            com.alvomex.android.v3.features.onboarding.ssopartner.otherpartners.SsoOtherPartnerViewModel Handler = mHandler;



            Handler_Handler_ssoProviderCodeJavaLangObjectNull = (Handler) != (null);
            // With no handler the typed text is dropped.
            if (Handler_Handler_ssoProviderCodeJavaLangObjectNull) {




                Handler.setSsoProviderCode(((java.lang.String) callbackArg_0));
            }
        }
    };

    public V3OnboardingSsoPartnerOtherLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root, toolbar, error text, edit text, accept button, subtext and redirect
        // instruction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V3OnboardingSsoPartnerOtherLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 holds showError and 1 holds enableNext.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        this.accept.setTag(null);
        this.errorText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AutoCompleteTextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback227 = new com.alvomex.android.generated.callback.Function0(this, 1);
        mCallback228 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask (0xd, 0xe, 0xc and 0x8), so this one bit refreshes
                // all views and reattaches the listeners.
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
        // 15 is the handler's variable id; any other id changes nothing and returns false.
        if (15 == variableId) {
            setHandler((com.alvomex.android.v3.features.onboarding.ssopartner.otherpartners.SsoOtherPartnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.alvomex.android.v3.features.onboarding.ssopartner.otherpartners.SsoOtherPartnerViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 falls inside 0xd, 0xe and 0xc, so a new handler refreshes the error
            // visibility, the button state and the text. It does not reattach the listeners, which
            // read mHandler when fired anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match the updateLiveDataRegistration calls in executeBindings;
                // the unchecked cast relies on that pairing.
                return onChangeHandlerShowError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHandlerEnableNext((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerShowError(androidx.lifecycle.LiveData<java.lang.Boolean> HandlerShowError, int fieldId) {
        // Only field id 0 counts; the 0x1 bit then reruns just the error-text branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerEnableNext(androidx.lifecycle.LiveData<java.lang.Boolean> HandlerEnableNext, int fieldId) {
        // The 0x2 bit reruns just the button-enabled branch.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a change made during this pass set new bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        boolean handlerShowErrorValue = false;
        boolean handlerEnableNextValue = false;
        java.lang.Boolean handlerShowErrorGetValue = null;
        java.lang.Boolean handlerEnableNextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> handlerShowError = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> handlerEnableNext = null;
        com.alvomex.android.v3.features.onboarding.ssopartner.otherpartners.SsoOtherPartnerViewModel handler = mHandler;
        java.lang.String handlerSsoProviderCode = null;

        // 0xf is the union of all four bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means showError, handler or first pass. For example, flags of 0x1 enter here but
            // skip the 0xe and 0xc branches.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (handler != null) {
                        // read Handler.showError
                        handlerShowError = handler.getShowError();
                    }
                    // Registering even when the value is null detaches the observer from a
                    // previous handler's LiveData.
                    updateLiveDataRegistration(0, handlerShowError);


                    if (handlerShowError != null) {
                        // read Handler.showError.getValue()
                        handlerShowErrorGetValue = handlerShowError.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(Handler.showError.getValue())
                handlerShowErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(handlerShowErrorGetValue);
            }
            // 0xe means enableNext, handler or first pass; a null value here leaves the accept
            // button disabled.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (handler != null) {
                        // read Handler.enableNext
                        handlerEnableNext = handler.getEnableNext();
                    }
                    updateLiveDataRegistration(1, handlerEnableNext);


                    if (handlerEnableNext != null) {
                        // read Handler.enableNext.getValue()
                        handlerEnableNextGetValue = handlerEnableNext.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(Handler.enableNext.getValue())
                handlerEnableNextValue = androidx.databinding.ViewDataBinding.safeUnbox(handlerEnableNextGetValue);
            }
            // 0xc means handler or first pass only. ssoProviderCode is read through a plain getter
            // with no observer, so later changes in the handler reach the box only on the next
            // handler set or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (handler != null) {
                        // read Handler.ssoProviderCode
                        handlerSsoProviderCode = handler.getSsoProviderCode();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.accept.setEnabled(handlerEnableNextValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.accept.setOnClickListener(mCallback228);
            // Only the inverse listener is attached; the three null hooks add no before, on or
            // after text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback227);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.errorText, handlerShowErrorValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches, which
            // stops a loop with the inverse listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, handlerSsoProviderCode);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // Handler != null
        boolean Handler_Handler_handleBackJavaLangObjectNull = false;
        // Handler
        com.alvomex.android.v3.features.onboarding.ssopartner.otherpartners.SsoOtherPartnerViewModel Handler = mHandler;



        // Only one Function0 exists, so sourceId is not checked. handleBack runs only when a
        // handler is set, and the method returns null in place of Unit.
        Handler_Handler_handleBackJavaLangObjectNull = (Handler) != (null);
        if (Handler_Handler_handleBackJavaLangObjectNull) {



            Handler.handleBack();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handler != null
        boolean Handler_Handler_handleNextJavaLangObjectNull = false;
        // Handler
        com.alvomex.android.v3.features.onboarding.ssopartner.otherpartners.SsoOtherPartnerViewModel Handler = mHandler;



        // This is likewise the single click source. handleNext runs only when a handler is set,
        // and clicks made before that are ignored.
        Handler_Handler_handleNextJavaLangObjectNull = (Handler) != (null);
        if (Handler_Handler_handleNextJavaLangObjectNull) {



            Handler.handleNext();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.showError
        flag 1 (0x2L): handler.enableNext
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
