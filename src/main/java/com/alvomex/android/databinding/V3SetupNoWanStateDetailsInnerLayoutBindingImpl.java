/*
 * Keeps four troubleshooting rows in step with a NoWanStateDetailsViewModel. Each row's connection
 * state comes from the WanConnectionStates held in the handler's connectionStates LiveData, and
 * the has-internet row's title is formatted from a string resource. setHandler, a LiveData change
 * and invalidateAll each set their own bit in mDirtyFlags and request a rebind. executeBindings
 * then reads the flags, re-registers the LiveData under local field 0 and updates only the views
 * those bits affect. onFieldChange sends LiveData updates to onChangeHandlerConnectionStates,
 * which sets bit 0x1, so a new value reaches the rows without the handler being set again.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3SetupNoWanStateDetailsInnerLayoutBindingImpl extends V3SetupNoWanStateDetailsInnerLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the footnote is found by id, at slot 5. The four rows and the root are the bound
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.footnote_text, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public V3SetupNoWanStateDetailsInnerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V3SetupNoWanStateDetailsInnerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the connectionStates LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (com.alvomex.android.v3.components.rows.SetupTroubleshootingRow) bindings[1]
            , (com.alvomex.android.v3.components.rows.SetupTroubleshootingRow) bindings[2]
            , (com.alvomex.android.v3.components.rows.SetupTroubleshootingRow) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.alvomex.android.v3.components.rows.SetupTroubleshootingRow) bindings[4]
            );
        this.bluetoothConnectedRow.setTag(null);
        this.ethernetDetectedRow.setTag(null);
        this.externalIpRow.setTag(null);
        this.hasInternetRow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, so the first bind computes both the row states and the title.
        invalidateAll();
    }

    /**
     * Assigns 0x4 alone. Both executeBindings masks, 0x7 and 0x6, include it, so a full pass
     * redoes everything.
     */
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

    /**
     * Id 18 is the handler variable; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setHandler((com.alvomex.android.v3.features.setup.errorviews.nowan.statedetails.NoWanStateDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2 because a new handler changes both the LiveData source and the title, and 0x2 lies
     * inside both masks, 0x7 and 0x6.
     */
    @Override
    public void setHandler(@Nullable com.alvomex.android.v3.features.setup.errorviews.nowan.statedetails.NoWanStateDetailsViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Local field 0 is the connectionStates LiveData registered in executeBindings; any other id
     * is untracked and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerConnectionStates((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.setup.wantype.WanConnectionStates>) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 signals a change of the LiveData value. It sets 0x1, which falls in 0x7 but not
     * in 0x6, so the next bind refreshes the four row states and leaves the title alone. Returning
     * true tells the base class to schedule that rebind.
     */
    private boolean onChangeHandlerConnectionStates(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.setup.wantype.WanConnectionStates> HandlerConnectionStates, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    /**
     * Copies and zeroes the flags in one locked step, so bits set by a change during the pass
     * survive for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvomex.android.v3.features.setup.wantype.ConnectionStates handlerConnectionStatesExternalIpConnectionState = null;
        com.alvomex.android.v3.features.setup.wantype.ConnectionStates handlerConnectionStatesEthernetConnectionState = null;
        int handlerCandidateEeroNameResId = 0;
        com.alvomex.android.v3.features.setup.wantype.WanConnectionStates handlerConnectionStatesGetValue = null;
        java.lang.String contextRowTitleTextHasInternetRowGetResourcesGetStringR_string_v3_setup_no_wan_diagnostic_check_4StringValueOfHandlerCandidateEeroNameResId = null;
        com.alvomex.android.v3.features.setup.errorviews.nowan.statedetails.NoWanStateDetailsViewModel handler = mHandler;
        com.alvomex.android.v3.features.setup.wantype.ConnectionStates handlerConnectionStatesBleConnectionState = null;
        java.lang.String stringValueOfHandlerCandidateEeroNameResId = null;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.setup.wantype.WanConnectionStates> handlerConnectionStates = null;
        com.alvomex.android.v3.features.setup.wantype.ConnectionStates handlerConnectionStatesInternetConnectionState = null;

        // Example: a LiveData update sets 0x1, so 0x1 & 0x7 is non-zero and the rows refresh,
        // while 0x1 & 0x6 is 0 and the title string is not rebuilt.
        if ((dirtyFlags & 0x7L) != 0) {



                if (handler != null) {
                    // read handler.connectionStates
                    handlerConnectionStates = handler.getConnectionStates();
                }
                // This runs even when the LiveData is null, so the LiveData of a previous handler
                // stops being observed when the handler is changed or cleared.
                updateLiveDataRegistration(0, handlerConnectionStates);


                if (handlerConnectionStates != null) {
                    // read handler.connectionStates.getValue()
                    handlerConnectionStatesGetValue = handlerConnectionStates.getValue();
                }


                // A null handler, a null LiveData or a LiveData without a value leaves all four
                // states null, and the rows receive null.
                if (handlerConnectionStatesGetValue != null) {
                    // read handler.connectionStates.getValue().getExternalIpConnectionState()
                    handlerConnectionStatesExternalIpConnectionState = handlerConnectionStatesGetValue.getExternalIpConnectionState();
                    // read handler.connectionStates.getValue().getEthernetConnectionState()
                    handlerConnectionStatesEthernetConnectionState = handlerConnectionStatesGetValue.getEthernetConnectionState();
                    // read handler.connectionStates.getValue().getBleConnectionState()
                    handlerConnectionStatesBleConnectionState = handlerConnectionStatesGetValue.getBleConnectionState();
                    // read handler.connectionStates.getValue().getInternetConnectionState()
                    handlerConnectionStatesInternetConnectionState = handlerConnectionStatesGetValue.getInternetConnectionState();
                }
            // The title is rebuilt only for a handler change or a full invalidate, never for a
            // LiveData update alone.
            if((dirtyFlags & 0x6L) != 0) {
                if(handler != null) {
                    // read handler.candidateEeroNameResId
                    handlerCandidateEeroNameResId = handler.getCandidateEeroNameResId();
                }


                // read context.getString(handler.getCandidateEeroNameResId())
                stringValueOfHandlerCandidateEeroNameResId = getRoot().getContext().getString(handlerCandidateEeroNameResId);
                // read hasInternetRow.getResources().getString(R.string.v3_setup_no_wan_diagnostic_check_4, context.getString(handler.getCandidateEeroNameResId()))
                contextRowTitleTextHasInternetRowGetResourcesGetStringR_string_v3_setup_no_wan_diagnostic_check_4StringValueOfHandlerCandidateEeroNameResId = hasInternetRow.getResources().getString(R.string.v3_setup_no_wan_diagnostic_check_4, stringValueOfHandlerCandidateEeroNameResId);
            }
        }
        // The row states are pushed for any of the three bits, using whatever values, possibly
        // null, were computed above.
        if ((dirtyFlags & 0x7L) != 0) {

            this.bluetoothConnectedRow.setConnectionState(handlerConnectionStatesBleConnectionState);
            this.ethernetDetectedRow.setConnectionState(handlerConnectionStatesEthernetConnectionState);
            this.externalIpRow.setConnectionState(handlerConnectionStatesExternalIpConnectionState);
            this.hasInternetRow.setConnectionState(handlerConnectionStatesInternetConnectionState);
        }
        // Uses the same 0x6 mask that built the string, so the title is only set when it was
        // computed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.hasInternetRow.setTitle(contextRowTitleTextHasInternetRowGetResourcesGetStringR_string_v3_setup_no_wan_diagnostic_check_4StringValueOfHandlerCandidateEeroNameResId);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.connectionStates
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
