/*
 * Binds a node-swap screen to a NodeSwapViewModel handler: four connection-check rows, a row title
 * with a name filled in from a string resource, two buttons and a toolbar back action. Setting the
 * handler, a change in its connectionStates LiveData, and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and redoes
 * only the view updates they call for. Clicks and the back action return through numbered callback
 * objects to _internalCallbackOnClick and _internalCallbackInvoke, which forward to the handler
 * only when one is set.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public class V3NodeSwapNoWanStateDetailsBindingImpl extends V3NodeSwapNoWanStateDetailsBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id: subtitle and footnote text go
        // to slots 8 and 9 of the bindings array, while slots 0 to 7 are filled from the views'
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subtitle_text, 8);
        sViewsWithIds.put(R.id.footnote_text, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback633;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback632;
    @Nullable
    private final android.view.View.OnClickListener mCallback634;

    /**
     * Each bit marks work for the next executeBindings: 0x1 means the connection states changed,
     * 0x2 means the handler was replaced, and 0x4 means a full refresh that includes listener
     * wiring. The constructor's invalidateAll overwrites the starting value with 0x4.
     */
    private long mDirtyFlags = -1L;
    public V3NodeSwapNoWanStateDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, matching bindings[0] through bindings[9] read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private V3NodeSwapNoWanStateDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the handler's connectionStates LiveData, which is slot 0 in
        // both updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (com.alvomex.android.v3.components.rows.SetupTroubleshootingRow) bindings[2]
            , (com.alvomex.android.v3.components.rows.SetupTroubleshootingRow) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.alvomex.android.v3.components.rows.SetupTroubleshootingRow) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.alvomex.android.v3.components.EeroToolbar) bindings[1]
            , (com.alvomex.android.v3.components.rows.SetupTroubleshootingRow) bindings[4]
            );
        // Clearing the tags frees the views of their binding tags once they are mapped, and
        // setRootTag then ties the root view back to this binding.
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
        mCallback633 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback632 = new com.alvomex.android.generated.callback.Function0(this, 1);
        mCallback634 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone passes every mask in
                // executeBindings (0x7, 0x6 and 0x4), so every view is redone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still set, that is, between a change and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted, the same id that setHandler sends to
        // notifyPropertyChanged; any other id returns false and leaves the binding untouched.
        if (18 == variableId) {
            setHandler((com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, so states, title and row states are recomputed but the listeners are not
     * rewired, then reports id 18 and schedules a rebind.
     */
    public void setHandler(@Nullable com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the connectionStates LiveData that executeBindings registers.
            case 0 :
                return onChangeHandlerConnectionStates((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.setup.wantype.WanConnectionStates>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerConnectionStates(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.setup.wantype.WanConnectionStates> HandlerConnectionStates, int fieldId) {
        // Only field id 0 marks the rows stale with bit 0x1; any other id returns false, so no
        // rebind is asked for.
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
        // The flags are read and cleared under the lock, so a change that lands while this pass
        // runs sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.setup.wantype.WanConnectionStates> handlerConnectionStates = null;
        com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel handler = mHandler;
        com.alvomex.android.v3.features.setup.wantype.WanConnectionStates handlerConnectionStatesValue = null;
        com.alvomex.android.v3.features.setup.wantype.ConnectionStates handlerEthernetConnectionState = null;
        com.alvomex.android.v3.features.setup.wantype.ConnectionStates handlerExternalIpConnectionState = null;
        com.alvomex.android.v3.features.setup.wantype.ConnectionStates handlerBleConnectionState = null;
        com.alvomex.android.v3.features.setup.wantype.ConnectionStates handlerInternetConnectionState = null;
        int handlerCandidateEeroNameResId = 0;
        java.lang.String handlerCandidateEeroName = null;
        java.lang.String hasInternetRowTitle = null;

        // Any bit reloads the states, and the LiveData is registered again each time, so after a
        // handler swap the new handler's stream is the one observed. For example, a LiveData
        // change sets 0x1 only: the four rows get new states, while the title, which needs 0x2 or
        // 0x4, is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {



                if (handler != null) {
                    // read Handler.connectionStates
                    handlerConnectionStates = handler.getConnectionStates();
                }
                updateLiveDataRegistration(0, handlerConnectionStates);


                if (handlerConnectionStates != null) {
                    // read Handler.connectionStates.getValue()
                    handlerConnectionStatesValue = handlerConnectionStates.getValue();
                }


                // With no handler, or no value posted yet, all four states stay null and the rows
                // are handed null.
                if (handlerConnectionStatesValue != null) {
                    // read Handler.connectionStates.getValue().ethernetConnectionState
                    handlerEthernetConnectionState = handlerConnectionStatesValue.getEthernetConnectionState();
                    // read Handler.connectionStates.getValue().bleConnectionState
                    handlerBleConnectionState = handlerConnectionStatesValue.getBleConnectionState();
                    // read Handler.connectionStates.getValue().externalIpConnectionState
                    handlerExternalIpConnectionState = handlerConnectionStatesValue.getExternalIpConnectionState();
                    // read Handler.connectionStates.getValue().internetConnectionState
                    handlerInternetConnectionState = handlerConnectionStatesValue.getInternetConnectionState();
                }

            // This check is nested inside the 0x7 block and runs only on a handler change or a
            // full refresh, since the name resource id comes from the handler and not from the
            // LiveData.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (handler != null) {
                        // read Handler.candidateEeroNameResId
                        handlerCandidateEeroNameResId = handler.getCandidateEeroNameResId();
                    }
                    // The resource id is resolved in the root view's context, and the resulting
                    // name is passed as the format argument of the diagnostic check string.
                    handlerCandidateEeroName = getRoot().getContext().getString(handlerCandidateEeroNameResId);
                    // title with the candidate eero's name filled in
                    hasInternetRowTitle = getRoot().getContext().getString(com.alvomex.android.R.string.v3_setup_no_wan_diagnostic_check_4, handlerCandidateEeroName);
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Each row takes one state: bluetoothConnectedRow takes ble, ethernetDetectedRow
            // ethernet, hasInternetRow internet and wanTypeRow externalIp.
            this.bluetoothConnectedRow.setConnectionState(handlerBleConnectionState);
            this.ethernetDetectedRow.setConnectionState(handlerEthernetConnectionState);
            this.hasInternetRow.setConnectionState(handlerInternetConnectionState);
            this.wanTypeRow.setConnectionState(handlerExternalIpConnectionState);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.hasInternetRow.setTitle(hasInternetRowTitle);
        }
        // Listeners are wired only on a full refresh; they read mHandler at click time, so a later
        // setHandler needs no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {

            this.primaryButton.setOnClickListener(mCallback634);
            this.secondaryButton.setOnClickListener(mCallback633);
            com.alvomex.android.v3.components.EeroToolbarKt.onBackPressed(this.toolbar, mCallback632);
        }
    }
    /**
     * mHandler is read once into a local so the null check and the call use the same reference.
     * Source 2 (secondary button) calls onContactSupportPressed, source 3 (primary button) calls
     * onTryAgainPressed, and clicks with no handler do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel handler = mHandler;
        // Handler != null
        boolean handlerJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // Handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // Handler != null
                if (handlerJavaLangObjectNull) {



                    handler.onContactSupportPressed();
                }
                break;
            }
            case 3: {
                // Handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // Handler != null
                if (handlerJavaLangObjectNull) {



                    handler.onTryAgainPressed();
                }
                break;
            }
        }
    }
    /**
     * Handles the toolbar back action (source 1); this binding has only one Function0 callback, so
     * sourceId is not checked. Calls onBackPressed when a handler is set.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel handler = mHandler;
        // Handler != null
        boolean handlerJavaLangObjectNull = false;


        // Handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // Handler != null
        if (handlerJavaLangObjectNull) {


            handler.onBackPressed();
        }
        return null;
    }
}
