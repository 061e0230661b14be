/*
 * Connects the no-WAN diagnostics screen to a NodeSwapViewModel handler and observes the handler's
 * connectionStates LiveData. The flags use 0x1 for a LiveData emission, 0x2 for a new handler and
 * 0x4 for a full invalidation. The observer's onFieldChange raises 0x1 on each emission, and
 * executeBindings then takes and clears the flags under the lock. It re-registers the LiveData and
 * pushes four connection states into four troubleshooting rows. The internet row's title is
 * recomputed only for a new handler or a full invalidation, and the listeners are attached only on
 * a full invalidation.
 */
package com.alvomex.android.setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.setup.BR;
import com.alvomex.android.setup.R;

public class V3NodeSwapNoWanStateDetailsBindingImpl extends V3NodeSwapNoWanStateDetailsBinding implements com.alvomex.android.setup.generated.callback.OnClickListener.Listener, com.alvomex.android.setup.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The subtitle and footnote are found by id at indices 8 and 9. Nothing is bound to them,
        // so their tags are never cleared.
        sViewsWithIds.put(R.id.subtitle_text, 8);
        sViewsWithIds.put(R.id.footnote_text, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback3;

    /**
     * Bits 0x1, 0x2 and 0x4 are in use, and invalidateAll in the constructor replaces the starting
     * -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public V3NodeSwapNoWanStateDetailsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: the root, eight views with bindings or listeners,
        // and the subtitle, with the footnote at index 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private V3NodeSwapNoWanStateDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves observable slot 0, which holds the connectionStates LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.alvomex.android.setup.ui.xml.SetupTroubleshootingRow) bindings[2]
            , (com.alvomex.android.setup.ui.xml.SetupTroubleshootingRow) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.alvomex.android.setup.ui.xml.SetupTroubleshootingRow) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            , (com.alvomex.android.setup.ui.xml.SetupTroubleshootingRow) bindings[4]
            );
        this.bluetoothConnectedRow.setTag(null);
        this.ethernetDetectedRow.setTag(null);
        this.hasInternetRow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.toolbar.setTag(null);
        this.wanTypeRow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.alvomex.android.setup.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any pending 0x1 or 0x2. That loses nothing, because every
                // mask that tests those bits also tests 0x4.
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
        if (BR.handler == variableId) {
            setHandler((com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the LiveData and the candidate name, and it moves
            // the observer to the new handler's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the LiveData passed to updateLiveDataRegistration(0,
        // ...).
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerConnectionStates((androidx.lifecycle.LiveData<com.alvomex.android.setup.feature.wantype.WanConnectionStates>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerConnectionStates(androidx.lifecycle.LiveData<com.alvomex.android.setup.feature.wantype.WanConnectionStates> HandlerConnectionStates, int fieldId) {
        // An emitted LiveData value arrives as BR._all. Returning true lets the base class
        // schedule a rebind, and any other field id is ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel handler = mHandler;
        com.alvomex.android.core.model.common.ConnectionStates handlerConnectionStatesInternetConnectionState = null;
        com.alvomex.android.core.model.common.ConnectionStates handlerConnectionStatesEthernetConnectionState = null;
        androidx.lifecycle.LiveData<com.alvomex.android.setup.feature.wantype.WanConnectionStates> handlerConnectionStates = null;
        int androidxDatabindingViewDataBindingSafeUnboxHandlerCandidateEeroNameResId = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxHandlerGetCandidateEeroName = null;
        java.lang.String hasInternetRowTitle = null;
        com.alvomex.android.setup.feature.wantype.WanConnectionStates handlerConnectionStatesValue = null;
        com.alvomex.android.core.model.common.ConnectionStates handlerConnectionStatesBleConnectionState = null;
        com.alvomex.android.core.model.common.ConnectionStates handlerConnectionStatesExternalIpConnectionState = null;

        // Mask 0x7 is any bit, so the LiveData is read and the rows are refreshed on every kind of
        // change.
        if ((dirtyFlags & 0x7L) != 0) {

                if (handler != null) {
                    // read handler.getConnectionStates()
                    handlerConnectionStates = handler.getConnectionStates();
                }
                // This runs even when the handler or its LiveData is null. The slot then drops its
                // previous registration instead of observing an old handler's LiveData.
                updateLiveDataRegistration(0, handlerConnectionStates);

                if (handlerConnectionStates != null) {
                    // read handler.getConnectionStates().getValue()
                    handlerConnectionStatesValue = handlerConnectionStates.getValue();
                }

                // When there is no current value, all four states stay null and null is what the
                // rows receive.
                if (handlerConnectionStatesValue != null) {
                    // read handler.getConnectionStates().getValue().getInternetConnectionState()
                    handlerConnectionStatesInternetConnectionState = handlerConnectionStatesValue.getInternetConnectionState();
                    // read handler.getConnectionStates().getValue().getEthernetConnectionState()
                    handlerConnectionStatesEthernetConnectionState = handlerConnectionStatesValue.getEthernetConnectionState();
                    // read handler.getConnectionStates().getValue().getBleConnectionState()
                    handlerConnectionStatesBleConnectionState = handlerConnectionStatesValue.getBleConnectionState();
                    // read handler.getConnectionStates().getValue().getExternalIpConnectionState()
                    handlerConnectionStatesExternalIpConnectionState = handlerConnectionStatesValue.getExternalIpConnectionState();
                }
            // This is nested inside the 0x7 block. A LiveData emission alone (flags 0x1) skips the
            // name lookup, while 0x2 or 0x4 reads it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (handler != null) {
                        // read handler.getCandidateEeroNameResId()
                        androidxDatabindingViewDataBindingSafeUnboxHandlerCandidateEeroNameResId = handler.getCandidateEeroNameResId();
                    }

                    // read getRoot().getContext().getString(handler.getCandidateEeroNameResId())
                    androidxDatabindingViewDataBindingSafeUnboxHandlerGetCandidateEeroName = getRoot().getContext().getString(androidxDatabindingViewDataBindingSafeUnboxHandlerCandidateEeroNameResId);
            }
        }
        // Mask 0x6 is a subset of 0x7, so the name computed above is always present here. With
        // flags 0x1 alone, the title is neither rebuilt nor set.
        if ((dirtyFlags & 0x6L) != 0) {
            // internet check title, formatted with the candidate eero's name
            hasInternetRowTitle = getRoot().getContext().getString(R.string.v3_setup_no_wan_diagnostic_check_4, androidxDatabindingViewDataBindingSafeUnboxHandlerGetCandidateEeroName);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The mapping is BLE to bluetoothConnectedRow, ethernet to ethernetDetectedRow,
            // internet to hasInternetRow and external IP to wanTypeRow.
            this.bluetoothConnectedRow.setConnectionState(handlerConnectionStatesBleConnectionState);
            this.ethernetDetectedRow.setConnectionState(handlerConnectionStatesEthernetConnectionState);
            this.hasInternetRow.setConnectionState(handlerConnectionStatesInternetConnectionState);
            this.wanTypeRow.setConnectionState(handlerConnectionStatesExternalIpConnectionState);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.hasInternetRow.setTitle(hasInternetRowTitle);
        }
        // Only a full invalidation attaches the listeners, because the callbacks read mHandler at
        // the moment they fire.
        if ((dirtyFlags & 0x4L) != 0) {

            this.primaryButton.setOnClickListener(mCallback5);
            this.secondaryButton.setOnClickListener(mCallback4);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback3);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // handler
        com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // The handler is read once. A back press with no handler set is dropped.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onBackPressed();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel handler = mHandler;

        // Only ids 2 and 3 reach this switch. Id 1 is the back Function0, and other ids do
        // nothing.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onContactSupportPressed();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onTryAgainPressed();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler.connectionStates
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
