/*
 * Binds the pick-device screen to a NodeSwapViewModel. It observes the handler's loading LiveData
 * to set a frame's visibility, shows the network-types button from a handler flag, and routes that
 * button and the toolbar cancel to the handler. Three dirty bits drive executeBindings: 0x1 when
 * the loading value changes, 0x2 when a handler is set, and 0x4 for a full refresh. A new handler
 * re-registers the LiveData in observed slot 0. Each change it reports goes through onFieldChange,
 * which sets 0x1 so only the loading value is read again.
 */
package com.alvomex.android.setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.setup.BR;
import com.alvomex.android.setup.R;

@SuppressWarnings("unchecked")
public class V3NodeSwapPickDeviceLayoutBindingImpl extends V3NodeSwapPickDeviceLayoutBinding implements com.alvomex.android.setup.generated.callback.OnClickListener.Listener, com.alvomex.android.setup.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps IDs to slots 4 to 8. Slots 0 to 3 are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.getting_started_title, 4);
        sViewsWithIds.put(R.id.getting_started_description, 5);
        sViewsWithIds.put(R.id.separator, 6);
        sViewsWithIds.put(R.id.devices_recycler_view, 7);
        sViewsWithIds.put(R.id.spinner, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Source id 2. It is attached to seeNetworkTypes and calls onSupportClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Source id 1. It is handed to the toolbar's onCancelPressed helper and calls the handler's
     * onBackPressed.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback99;

    public V3NodeSwapPickDeviceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indices 0 to 8, including the frame in slot 3 that has no public field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V3NodeSwapPickDeviceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, index 0, for the handler's loading LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // The frame from slot 3 is held privately because only executeBindings uses it, setting
        // its visibility from the loading value.
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.nodeSwapPickDeviceContainer.setTag(null);
        this.seeNetworkTypes.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 2);
        mCallback99 = new com.alvomex.android.setup.generated.callback.Function0(this, 1);
        // Replaces the all-ones initial value with 0x4. Since 0x4 is inside both 0x7 and 0x6, the
        // first pass attaches listeners and also reads all handler state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the handler variable is accepted, and other ids return false. A value of the wrong
        // type fails the cast with ClassCastException.
        if (com.alvomex.android.setup.BR.handler == variableId) {
            setHandler((com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, so the next pass rereads the network-types flag and moves the slot-0 registration
     * to the new handler's loading LiveData.
     */
    public void setHandler(@Nullable com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.alvomex.android.setup.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field. Any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks 0x1. Other field ids return false, so no rebind follows from them.
     */
    private boolean onChangeHandlerLoading(androidx.lifecycle.LiveData<java.lang.Boolean> HandlerLoading, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copies and clears the bits under the lock, so changes arriving during the pass set fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults for a null handler: network-types flag false and loading false.
        boolean handlerShouldShowAboutMultiDwellingUnitGateways = false;
        boolean javaLangBooleanFalseHandlerLoading = false;
        com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel handler = mHandler;
        androidx.lifecycle.LiveData<java.lang.Boolean> handlerLoading = null;
        java.lang.Boolean handlerLoadingGetValue1 = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The flag is reread only on a handler change or full refresh. A loading change alone
            // (0x1) leaves it and the button untouched.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (handler != null) {
                        // read handler.shouldShowAboutMultiDwellingUnitGateways
                        handlerShouldShowAboutMultiDwellingUnitGateways = handler.getShouldShowAboutMultiDwellingUnitGateways();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (handler != null) {
                    // read handler.loading
                    handlerLoading = handler.getLoading();
                }
                // Registers this binding on the current loading LiveData in slot 0, replacing any
                // earlier registration. With no handler it passes null, which clears the slot.
                updateLiveDataRegistration(0, handlerLoading);


                // read handler.loading.getValue()
                handlerLoadingGetValue1 = (((handlerLoading) != null) ? (handlerLoading.getValue()) : (null));


                // read safeUnbox(handler.loading.getValue())
                javaLangBooleanFalseHandlerLoading = androidx.databinding.ViewDataBinding.safeUnbox(handlerLoadingGetValue1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a loading value of true gives setVisible true for the frame. false, null or
            // no handler gives false.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView3, javaLangBooleanFalseHandlerLoading);
        }
        // Listeners are attached only on a full refresh, since both callbacks read mHandler at
        // event time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.seeNetworkTypes.setOnClickListener(mCallback100);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onCancelPressed(this.toolbar, mCallback99);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.seeNetworkTypes, handlerShouldShowAboutMultiDwellingUnitGateways);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is ignored because seeNetworkTypes has the only click listener. The handler is
        // copied to a local, so the check and the call use the same object.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onSupportClick();
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        com.alvomex.android.setup.feature.base.BaseSetupViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler is typed as BaseSetupViewModel for onBackPressed, which compiles only
        // because NodeSwapViewModel is a subtype of it.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onBackPressed();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
