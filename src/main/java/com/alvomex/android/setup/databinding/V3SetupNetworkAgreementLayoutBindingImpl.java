/*
 * Keeps the network agreement views in step with a NetworkAgreementViewModel. The error text, the
 * loading ProgressBar, the agreements list and the next button's enabled state follow three
 * observable fields on the handler. mDirtyFlags records what changed: 0x1 showErrorMessage, 0x2
 * showLoading, 0x4 agreementsList, 0x8 new handler, 0x10 full rebind. setHandler, invalidateAll
 * and field-change callbacks only set bits and request a rebind. executeBindings later reads and
 * clears the bits and updates just the views they cover. Next-button clicks reach
 * _internalCallbackOnClick, which calls onNextPressed.
 */
package com.alvomex.android.setup.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.setup.BR;

public class V3SetupNetworkAgreementLayoutBindingImpl extends V3SetupNetworkAgreementLayoutBinding implements com.alvomex.android.setup.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because there are no included layouts and no id-only views. mapBindings finds
     * the five views by their binding tags, which the constructor clears afterwards.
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
    /**
     * ProgressBar at bindings[3], made visible while showLoading is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    // Dirty flag

    private long mDirtyFlags = -1L;
    public V3SetupNetworkAgreementLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V3SetupNetworkAgreementLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Three observable fields are tracked. bindings[1] is the agreements container, [2] the
        // error text and [4] the next button, while [0] and [3] are kept privately below.
        super(bindingComponent, root, 3
            , (com.alvomex.android.setup.ui.xml.OptInAgreementsContainer) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            );
        this.consentsContainer.setTag(null);
        this.errorView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass so every view and the click listener are set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests (0x19, 0x1a, 0x1c, 0x10). The next
                // pass therefore refreshes all views and attaches the click listener.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than BR.handler, so the caller knows the variable was not
        // taken.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.alvomex.android.setup.feature.networkagreement.NetworkAgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.alvomex.android.setup.feature.networkagreement.NetworkAgreementViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 is in 0x19, 0x1a and 0x1c, so a new handler re-reads all three fields. It
            // leaves the click listener untouched, because the callback reads mHandler when
            // clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration ids: 0 showErrorMessage, 1 showLoading, 2
        // agreementsList.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerShowErrorMessage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHandlerShowLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHandlerAgreementsList((androidx.databinding.ObservableField<? extends java.util.List>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerShowErrorMessage(androidx.databinding.ObservableField<java.lang.Boolean> HandlerShowErrorMessage, int fieldId) {
        // Only a whole-field change sets a bit. Returning true makes the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerShowLoading(androidx.databinding.ObservableField<java.lang.Boolean> HandlerShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerAgreementsList(androidx.databinding.ObservableField<? extends java.util.List> HandlerAgreementsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass leaves fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> handlerShowErrorMessage = null;
        java.lang.Boolean handlerShowLoadingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHandlerShowErrorMessage = false;
        java.util.List handlerAgreementsListGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> handlerShowLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHandlerShowLoading = false;
        androidx.databinding.ObservableField<? extends java.util.List> handlerAgreementsList = null;
        java.lang.Boolean handlerShowErrorMessageGet = null;
        com.alvomex.android.setup.feature.networkagreement.NetworkAgreementViewModel handler = mHandler;
        boolean androidxDatabindingViewDataBindingSafeUnboxHandlerShowErrorMessage1 = false;
        boolean isNextButtonEnabledGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers showErrorMessage, a new handler and a full rebind. The next
            // button's enabled state is the negation of the unboxed flag. Null or false hides the
            // error and enables next, while true shows the error and disables next.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (handler != null) {
                        // read handler.showErrorMessage
                        handlerShowErrorMessage = handler.getShowErrorMessage();
                    }
                    // Registered even when null, so observation leaves a previous handler's field
                    // when the handler changes or is cleared.
                    updateRegistration(0, handlerShowErrorMessage);


                    if (handlerShowErrorMessage != null) {
                        // read handler.showErrorMessage.get()
                        handlerShowErrorMessageGet = handlerShowErrorMessage.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(handler.showErrorMessage.get())
                    androidxDatabindingViewDataBindingSafeUnboxHandlerShowErrorMessage = androidx.databinding.ViewDataBinding.safeUnbox(handlerShowErrorMessageGet);
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(handler.showErrorMessage.get()))
                    androidxDatabindingViewDataBindingSafeUnboxHandlerShowErrorMessage1 = !(androidxDatabindingViewDataBindingSafeUnboxHandlerShowErrorMessage);

                    // read androidx.databinding.ViewDataBinding.safeUnbox((!(androidx.databinding.ViewDataBinding.safeUnbox(handler.showErrorMessage.get()))))
                    isNextButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox((androidxDatabindingViewDataBindingSafeUnboxHandlerShowErrorMessage1));
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (handler != null) {
                        // read handler.showLoading
                        handlerShowLoading = handler.getShowLoading();
                    }
                    updateRegistration(1, handlerShowLoading);


                    // A missing handler, field or value unboxes to false, which hides the
                    // ProgressBar.
                    if (handlerShowLoading != null) {
                        // read handler.showLoading.get()
                        handlerShowLoadingGet = handlerShowLoading.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(handler.showLoading.get())
                    androidxDatabindingViewDataBindingSafeUnboxHandlerShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(handlerShowLoadingGet);
            }
            // Mask 0x1c covers agreementsList, a new handler and a full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (handler != null) {
                        // read handler.agreementsList
                        handlerAgreementsList = handler.getAgreementsList();
                    }
                    updateRegistration(2, handlerAgreementsList);


                    if (handlerAgreementsList != null) {
                        // read handler.agreementsList.get()
                        handlerAgreementsListGet = handlerAgreementsList.get();
                    }
            }
        }
        // The container receives null when there is no handler or no list value.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.alvomex.android.setup.ui.xml.OptInAgreementsContainerKt.setAgreementList(this.consentsContainer, handlerAgreementsListGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setShowView(this.errorView, androidxDatabindingViewDataBindingSafeUnboxHandlerShowErrorMessage);
            this.nextButton.setEnabled(isNextButtonEnabledGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxHandlerShowLoading);
        }
        // The click listener is attached only on a full rebind, which follows construction or
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.nextButton.setOnClickListener(mCallback70);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.alvomex.android.setup.feature.networkagreement.NetworkAgreementViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // Only one click callback exists, so sourceId is not checked. The click is ignored when no
        // handler is set.
        if (handlerJavaLangObjectNull) {


            handler.onNextPressed();
        }
    }
}
