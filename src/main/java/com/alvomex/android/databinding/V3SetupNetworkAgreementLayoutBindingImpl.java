/*
 * Binds the network-agreement screen to a NetworkAgreementViewModel. The agreements list fills
 * consentsContainer, showErrorMessage drives errorView and disables nextButton, showLoading drives
 * the progress bar, and a click on nextButton calls handler.onNextPressed. Each observable field,
 * a handler change and a full invalidation set their own bit in mDirtyFlags (0x1, 0x2, 0x4, 0x8,
 * 0x10) and request a rebind. executeBindings takes and clears the bits under the lock, re-reads
 * and re-registers only the fields whose mask matches, and then updates the matching views.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.v3.features.setup.networkagreement.NetworkAgreementViewModel;

/**
 * Receives clicks routed through the callback OnClickListener that is built with source id 1.
 */
public class V3SetupNetworkAgreementLayoutBindingImpl extends V3SetupNetworkAgreementLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-to-index table.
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
     * The progress bar at binding index 3, which has no public field; its visibility follows
     * handler.showLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    /**
     * Created once in the constructor and attached to nextButton on a full invalidation (bit
     * 0x10).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    // State
    private long mDirtyFlags = -1L;
    public V3SetupNetworkAgreementLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 5 views by binding index: 0 is the root LinearLayout, 1 is consentsContainer, 2
        // is errorView, 3 is the progress bar and 4 is nextButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V3SetupNetworkAgreementLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local field slots match the registrations in executeBindings: 0 is
        // showErrorMessage, 1 is showLoading and 2 is agreementsList.
        super(bindingComponent, root, 3
            , (com.alvomex.android.ui.widget.OptInAgreementsContainer) bindings[1]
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
        // Stores this binding on the root view so that a later bind on the same root can return
        // it.
        setRootTag(root);
        // listeners
        mCallback89 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind, which also installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone refreshes everything, because each mask in executeBindings (0x19,
                // 0x1a, 0x1c) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 the field starts with, means a binding pass is still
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
        // This is the only variable id this binding accepts; it routes to setHandler, and every
        // other id returns false.
        if (18 == variableId) {
            setHandler((com.alvomex.android.v3.features.setup.networkagreement.NetworkAgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.alvomex.android.v3.features.setup.networkagreement.NetworkAgreementViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 is in all three field masks, so a new handler re-reads its observables and
            // moves the observer registrations to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the updateRegistration slots; a true result marks the binding for
        // rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerShowErrorMessage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHandlerShowLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHandlerAgreementsList((androidx.databinding.ObservableField<java.util.List<com.alvomex.android.api.model.user.international.OptInAgreement>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerShowErrorMessage(androidx.databinding.ObservableField<java.lang.Boolean> HandlerShowErrorMessage, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its whole value changes; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerShowLoading(androidx.databinding.ObservableField<java.lang.Boolean> HandlerShowLoading, int fieldId) {
        // The same rule applies to showLoading, which marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerAgreementsList(androidx.databinding.ObservableField<java.util.List<com.alvomex.android.api.model.user.international.OptInAgreement>> HandlerAgreementsList, int fieldId) {
        // The same rule applies to agreementsList, which marks bit 0x4.
        if (fieldId == 0) {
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
            // Taking and zeroing the flags in one locked step lets changes that arrive mid-pass
            // set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidXDatabindingViewDataBindingSafeUnboxViewExtensionsKtHandlerShowErrorMessageGet = false;
        // handler
        NetworkAgreementViewModel handler = mHandler;
        // handler.showErrorMessage
        androidx.databinding.ObservableField<java.lang.Boolean> handlerShowErrorMessage = null;
        // handler.showLoading
        androidx.databinding.ObservableField<java.lang.Boolean> handlerShowLoading = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxHandlerShowLoadingGet = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxComErooAndroidV3UtilsExtensionsViewExtensionsKtHandlerShowErrorMessageGetComErooAndroidV3UtilsExtensionsViewExtensionsKtHandlerShowErrorMessageGetCom6217704601 = false;
        // handler.agreementsList
        androidx.databinding.ObservableField<java.util.List<com.alvomex.android.api.model.user.international.OptInAgreement>> handlerAgreementsList = null;
        // handler.showLoading.get()
        java.lang.Boolean handlerShowLoadingGet = null;
        // handler.showErrorMessage.get()
        java.lang.Boolean handlerShowErrorMessageGet = null;
        // handler.agreementsList.get()
        java.util.List<com.alvomex.android.api.model.user.international.OptInAgreement> handlerAgreementsListGet = null;

        // 0x1f covers all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is showErrorMessage 0x1 | handler 0x8 | invalidate 0x10, so a showLoading
            // change alone (0x2) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read handler.showErrorMessage
                    handlerShowErrorMessage = null;
                if (handler != null) {
                    // read handler.showErrorMessage
                    handlerShowErrorMessage = handler.getShowErrorMessage();
                }
                // Moves the slot-0 observer to the current field, or clears it when the handler or
                // the field is null.
                updateRegistration(0, handlerShowErrorMessage);


                if (handlerShowErrorMessage != null) {
                    // read handler.showErrorMessage.get()
                    handlerShowErrorMessageGet = handlerShowErrorMessage.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(handler.showErrorMessage.get())
                androidXDatabindingViewDataBindingSafeUnboxViewExtensionsKtHandlerShowErrorMessageGet = androidx.databinding.ViewDataBinding.safeUnbox(handlerShowErrorMessageGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!handler.showErrorMessage.get())
                androidXDatabindingViewDataBindingSafeUnboxComErooAndroidV3UtilsExtensionsViewExtensionsKtHandlerShowErrorMessageGetComErooAndroidV3UtilsExtensionsViewExtensionsKtHandlerShowErrorMessageGetCom6217704601 = androidx.databinding.ViewDataBinding.safeUnbox(!androidXDatabindingViewDataBindingSafeUnboxViewExtensionsKtHandlerShowErrorMessageGet);
            }
            // 0x1a is showLoading 0x2 | handler 0x8 | invalidate 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read handler.showLoading
                    handlerShowLoading = null;
                if (handler != null) {
                    // read handler.showLoading
                    handlerShowLoading = handler.getShowLoading();
                }
                updateRegistration(1, handlerShowLoading);


                if (handlerShowLoading != null) {
                    // read handler.showLoading.get()
                    handlerShowLoadingGet = handlerShowLoading.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(handler.showLoading.get())
                androidXDatabindingViewDataBindingSafeUnboxHandlerShowLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(handlerShowLoadingGet);
            }
            // 0x1c is agreementsList 0x4 | handler 0x8 | invalidate 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read handler.agreementsList
                    handlerAgreementsList = null;
                if (handler != null) {
                    // read handler.agreementsList
                    handlerAgreementsList = handler.getAgreementsList();
                }
                // Registering here makes a later set on agreementsList come back as bit 0x4 via
                // onFieldChange.
                updateRegistration(2, handlerAgreementsList);


                if (handlerAgreementsList != null) {
                    // read handler.agreementsList.get()
                    handlerAgreementsListGet = handlerAgreementsList.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A missing handler, field or value passes a null list to setAgreementList.
            com.alvomex.android.ui.widget.OptInAgreementsContainerKt.setAgreementList(this.consentsContainer, handlerAgreementsListGet);
        }
        // Worked example: showErrorMessage true passes true to setShowView for errorView and
        // disables nextButton. A false or null value (safeUnbox yields false) passes false and
        // enables nextButton.
        if ((dirtyFlags & 0x19L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setShowView(this.errorView, androidXDatabindingViewDataBindingSafeUnboxViewExtensionsKtHandlerShowErrorMessageGet);
            this.nextButton.setEnabled(androidXDatabindingViewDataBindingSafeUnboxComErooAndroidV3UtilsExtensionsViewExtensionsKtHandlerShowErrorMessageGetComErooAndroidV3UtilsExtensionsViewExtensionsKtHandlerShowErrorMessageGetCom6217704601);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // safeUnbox maps a null showLoading to false before setVisible is applied to the
            // progress bar.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView3, androidXDatabindingViewDataBindingSafeUnboxHandlerShowLoadingGet);
        }
        // The click listener is set only on a full invalidation. It reads mHandler at click time,
        // so swapping handlers needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.nextButton.setOnClickListener(mCallback89);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        NetworkAgreementViewModel handler = mHandler;


        // handler != null
        boolean handlerJavaLangObjectNull = false;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // A click with no handler set is ignored; onNextPressed receives neither the view nor
            // a context.
            handler.onNextPressed();
        }
    }
}
