/*
 * Binds four troubleshooting rows to a NoWanStateDetailsViewModel. Each row's connection state
 * comes from the handler's connectionStates LiveData, and the internet row's title is formatted
 * with the handler's candidate name string. mDirtyFlags tracks three causes: 0x1 when the LiveData
 * emits, 0x2 when the handler is replaced and 0x4 for a full invalidate. executeBindings registers
 * the current LiveData as observed local field 0, so its emissions come back through
 * onFieldChange, set 0x1 and trigger another pass. Row states and the title are recomputed under
 * separate masks, so an emission alone does not reformat the title.
 */
package com.alvomex.android.setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.setup.BR;
import com.alvomex.android.setup.R;

public class V3SetupNoWanStateDetailsInnerLayoutBindingImpl extends V3SetupNoWanStateDetailsInnerLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the footnote is mapped by id, to slot 5; the four rows in slots 1 to 4 are found by
        // their binding tags.
        sViewsWithIds.put(R.id.footnote_text, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public V3SetupNoWanStateDetailsInnerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V3SetupNoWanStateDetailsInnerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, for the connectionStates LiveData.
        super(bindingComponent, root, 1
            , (com.alvomex.android.setup.ui.xml.SetupTroubleshootingRow) bindings[1]
            , (com.alvomex.android.setup.ui.xml.SetupTroubleshootingRow) bindings[2]
            , (com.alvomex.android.setup.ui.xml.SetupTroubleshootingRow) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.alvomex.android.setup.ui.xml.SetupTroubleshootingRow) bindings[4]
            );
        // Clears the binding tags on the four rows once they have been captured.
        this.bluetoothConnectedRow.setTag(null);
        this.ethernetDetectedRow.setTag(null);
        this.externalIpRow.setTag(null);
        this.hasInternetRow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; assigning it replaces the all-ones initial
                // value. With flags 0x4, both the 0x7 and 0x6 checks pass, so everything is bound.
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
        // Only BR.handler is accepted, and any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.handler == variableId) {
            setHandler((com.alvomex.android.setup.feature.errorviews.nowan.statedetails.NoWanStateDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.alvomex.android.setup.feature.errorviews.nowan.statedetails.NoWanStateDetailsViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 means the handler changed. Flags of 0x2 pass both the 0x7 and the 0x6
            // checks, so the states and the title are both refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; no other field ids are
        // registered.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerConnectionStates((androidx.lifecycle.LiveData<com.alvomex.android.setup.feature.wantype.WanConnectionStates>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerConnectionStates(androidx.lifecycle.LiveData<com.alvomex.android.setup.feature.wantype.WanConnectionStates> object, int fieldId) {
        // The LiveData reports changes as BR._all. Returning true tells the library to schedule a
        // rebind after 0x1 is set.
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
        // Snapshotting and clearing under the lock means an emission during the pass sets a fresh
        // bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.alvomex.android.setup.feature.wantype.WanConnectionStates> handlerConnectionStates = null;
        java.lang.String handlerCandidateEeroNameResIdGetRootGetContextGetStringHandlerCandidateEeroNameResId = null;
        java.lang.String hasInternetRowResourcesGetStringV3SetupNoWanDiagnosticCheck4HandlerCandidateEeroNameResIdGetRootGetContextGetStringHandlerCandidateEeroNameResId = null;
        com.alvomex.android.core.model.common.ConnectionStates handlerConnectionStatesInternetConnectionState = null;
        com.alvomex.android.setup.feature.errorviews.nowan.statedetails.NoWanStateDetailsViewModel handler = mHandler;
        com.alvomex.android.setup.feature.wantype.WanConnectionStates handlerConnectionStatesGetValue = null;
        com.alvomex.android.core.model.common.ConnectionStates handlerConnectionStatesExternalIpConnectionState = null;
        com.alvomex.android.core.model.common.ConnectionStates handlerConnectionStatesEthernetConnectionState = null;
        int handlerCandidateEeroNameResId = 0;
        com.alvomex.android.core.model.common.ConnectionStates handlerConnectionStatesBleConnectionState = null;

        // 0x7 means any change, since the LiveData, the handler or a full invalidate can all alter
        // the row states.
        if ((dirtyFlags & 0x7L) != 0) {

                if (handler != null) {
                    // read handler.connectionStates
                    handlerConnectionStates = handler.getConnectionStates();
                }
            // Runs even when the LiveData is null, so the observer on a previous handler's
            // LiveData is replaced instead of left attached.
            updateLiveDataRegistration(0, handlerConnectionStates);


            if (handlerConnectionStates != null) {
                // read handler.connectionStates.getValue()
                handlerConnectionStatesGetValue = handlerConnectionStates.getValue();
            }


            // A null LiveData or a null value leaves all four states null, and each row receives
            // null.
            if (handlerConnectionStatesGetValue != null) {
                // read handler.connectionStates.getValue().externalIpConnectionState
                handlerConnectionStatesExternalIpConnectionState = handlerConnectionStatesGetValue.getExternalIpConnectionState();
                // read handler.connectionStates.getValue().ethernetConnectionState
                handlerConnectionStatesEthernetConnectionState = handlerConnectionStatesGetValue.getEthernetConnectionState();
                // read handler.connectionStates.getValue().bleConnectionState
                handlerConnectionStatesBleConnectionState = handlerConnectionStatesGetValue.getBleConnectionState();
                // read handler.connectionStates.getValue().internetConnectionState
                handlerConnectionStatesInternetConnectionState = handlerConnectionStatesGetValue.getInternetConnectionState();
            }
        }
        // 0x6 covers a handler change or a full invalidate. An emission alone gives flags 0x1, and
        // 0x1 & 0x6 is 0, so the title is not reformatted.
        if ((dirtyFlags & 0x6L) != 0) {



                if (handler != null) {
                    // read handler.candidateEeroNameResId
                    handlerCandidateEeroNameResId = handler.getCandidateEeroNameResId();
                }


                // read handlerCandidateEeroNameResIdGetRootGetContextGetStringHandlerCandidateEeroNameResId
                handlerCandidateEeroNameResIdGetRootGetContextGetStringHandlerCandidateEeroNameResId = getRoot().getContext().getString(handlerCandidateEeroNameResId);
            // read hasInternetRow.getResources().getString(R.string.v3_setup_no_wan_diagnostic_check_4, handlerCandidateEeroNameResIdGetRootGetContextGetStringHandlerCandidateEeroNameResId)
            hasInternetRowResourcesGetStringV3SetupNoWanDiagnosticCheck4HandlerCandidateEeroNameResIdGetRootGetContextGetStringHandlerCandidateEeroNameResId = hasInternetRow.getResources().getString(R.string.v3_setup_no_wan_diagnostic_check_4, new Object[]{handlerCandidateEeroNameResIdGetRootGetContextGetStringHandlerCandidateEeroNameResId});
        }
        // All four rows are updated together, using the states read above.
        if ((dirtyFlags & 0x7L) != 0) {

            this.bluetoothConnectedRow.setConnectionState(handlerConnectionStatesBleConnectionState);
            this.ethernetDetectedRow.setConnectionState(handlerConnectionStatesEthernetConnectionState);
            this.externalIpRow.setConnectionState(handlerConnectionStatesExternalIpConnectionState);
            this.hasInternetRow.setConnectionState(handlerConnectionStatesInternetConnectionState);
        }
        // The title is only set when it was recomputed under the same 0x6 mask.
        if ((dirtyFlags & 0x6L) != 0) {

            this.hasInternetRow.setTitle(hasInternetRowResourcesGetStringV3SetupNoWanDiagnosticCheck4HandlerCandidateEeroNameResIdGetRootGetContextGetStringHandlerCandidateEeroNameResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
