/*
 * Binds the pinhole form to a LegacyAddPinholeViewModel held as the handler: a port input row,
 * three radio rows for BOTH, TCP and UDP, and a delete button. Data moves both ways. The handler's
 * pinholeType LiveData decides which radio is checked and its observablePort fills the input,
 * while edits to the input are written back through setObservablePort. Radio and delete clicks
 * reach the handler through _internalCallbackOnClick by source id. Setters and LiveData changes
 * only set bits in mDirtyFlags, and executeBindings consumes them under the object lock.
 */
package com.alvomex.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

public class V3AddPinholeLayoutBindingImpl extends V3AddPinholeLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the toolbar is found by view id, at slot 6; nothing is bound to it, so its tag is not
     * cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.alvomex.android.core.ui.xml.FieldInputRow mboundView1;
    @NonNull
    private final com.alvomex.android.v3.components.rows.RadioRightControl mboundView2;
    @NonNull
    private final com.alvomex.android.v3.components.rows.RadioRightControl mboundView3;
    @NonNull
    private final com.alvomex.android.v3.components.rows.RadioRightControl mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback434;
    private final android.view.View.OnClickListener mCallback431;
    private final android.view.View.OnClickListener mCallback433;
    private final android.view.View.OnClickListener mCallback432;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1inputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the input row reports a text change: the current text is pushed into
        // handler.setObservablePort, and the edit is discarded if no handler is set.
        @Override
        public void onChange() {
            // Inverse of handler.observablePort
            //         is handler.setObservablePort((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView1.getInputText();
            // localize variables for thread safety
            // handler
            com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.pinhole.LegacyAddPinholeViewModel handler = mHandler;
            // handler != null
            boolean handlerObservablePortJavaLangObjectNull = false;



            handlerObservablePortJavaLangObjectNull = (handler) != (null);
            if (handlerObservablePortJavaLangObjectNull) {




                handler.setObservablePort(((java.lang.String) callbackArg_0));
            }
        }
    };

    public V3AddPinholeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven slots, indices 0 to 6, are collected from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private V3AddPinholeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observed local field: slot 0 holds handler.pinholeType after executeBindings
        // registers it.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[6]
            );
        this.buttonDeletePinhole.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alvomex.android.core.ui.xml.FieldInputRow) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[4];
        this.mboundView4.setTag(null);

        setRootTag(root);
        // listeners
        mCallback434 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        // Source ids: 1 selects BOTH, 2 TCP, 3 UDP and 4 delete; the field names do not follow
        // that order, so the constructor is the mapping to trust.
        mCallback431 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        mCallback433 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback432 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4, so the first pass attaches the click listeners and the text-change
        // listener and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes the 0x7, 0x6 and 0x4 tests, so a full invalidation redoes
                // every step without needing the other bits.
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
        // Id 15 is the only accepted variable; other ids return false and change nothing.
        if (15 == variableId) {
            setHandler((com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.pinhole.LegacyAddPinholeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.pinhole.LegacyAddPinholeViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 passes both the 0x7 and 0x6 tests, so a new handler re-reads pinholeType and
            // observablePort.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the pinholeType LiveData registered in executeBindings; no other local
                // field is observed.
                return onChangeHandlerPinholeType((androidx.lifecycle.LiveData<com.alvomex.android.core.model.api.network.settings.firewall.NetRules.Pinhole.Protocol>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerPinholeType(androidx.lifecycle.LiveData<com.alvomex.android.core.model.api.network.settings.firewall.NetRules.Pinhole.Protocol> HandlerPinholeType, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and returning true asks the base class for a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a change made during this pass
            // schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.pinhole.LegacyAddPinholeViewModel handler = mHandler;
        boolean handlerPinholeTypeUDPBooleanTrueBooleanFalse = false;
        boolean handlerPinholeTypeTCPBooleanTrueBooleanFalse = false;
        boolean handlerPinholeTypeBOTHBooleanTrueBooleanFalse = false;
        java.lang.String observablePortHandlerObservablePortJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<com.alvomex.android.core.model.api.network.settings.firewall.NetRules.Pinhole.Protocol> handlerPinholeType = null;
        com.alvomex.android.core.model.api.network.settings.firewall.NetRules.Pinhole.Protocol handlerPinholeTypeGetValue = null;

        // Example: a pinholeType change sets only 0x1, which passes this test so the radios are
        // recomputed, but fails the 0x6 tests, so the port text the user typed is not overwritten.
        if ((dirtyFlags & 0x7L) != 0) {


                if (handler != null) {
                    // read handler.pinholeType
                    handlerPinholeType = handler.getPinholeType();
                }
                // Runs even with a null handler, so the old LiveData is released and slot 0
                // follows the current handler's LiveData.
                updateLiveDataRegistration(0, handlerPinholeType);


                // With no handler, no LiveData or no value, the value stays null and all three
                // comparisons below are false, so no radio is checked; otherwise at most one
                // matches, and TCP, for example, checks only the second radio.
                if (handlerPinholeType != null) {
                    // read handler.pinholeType.getValue()
                    handlerPinholeTypeGetValue = handlerPinholeType.getValue();
                }


                // read handler.pinholeType.getValue() == com.alvomex.android.core.model.api.network.settings.firewall.NetRules.Pinhole.Protocol.BOTH
                handlerPinholeTypeBOTHBooleanTrueBooleanFalse = (handlerPinholeTypeGetValue) == (com.alvomex.android.core.model.api.network.settings.firewall.NetRules.Pinhole.Protocol.BOTH);
                // read handler.pinholeType.getValue() == com.alvomex.android.core.model.api.network.settings.firewall.NetRules.Pinhole.Protocol.TCP
                handlerPinholeTypeTCPBooleanTrueBooleanFalse = (handlerPinholeTypeGetValue) == (com.alvomex.android.core.model.api.network.settings.firewall.NetRules.Pinhole.Protocol.TCP);
                // read handler.pinholeType.getValue() == com.alvomex.android.core.model.api.network.settings.firewall.NetRules.Pinhole.Protocol.UDP
                handlerPinholeTypeUDPBooleanTrueBooleanFalse = (handlerPinholeTypeGetValue) == (com.alvomex.android.core.model.api.network.settings.firewall.NetRules.Pinhole.Protocol.UDP);
            // observablePort is read only for a new handler or a full invalidation; it is not
            // observed, so later changes to it inside the handler reach the field only through
            // those two paths.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (handler != null) {
                        // read handler.observablePort
                        observablePortHandlerObservablePortJavaLangObjectNull = handler.getObservablePort();
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners read mHandler when they fire, so they are attached only on a full
            // invalidation and survive handler swaps.
            this.buttonDeletePinhole.setOnClickListener(mCallback434);
            // Registers the inverse listener, so user edits flow back to handler.observablePort.
            this.mboundView1.setInputTextAttrChanged(mboundView1inputTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback431);
            this.mboundView3.setOnClickListener(mCallback432);
            this.mboundView4.setOnClickListener(mCallback433);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null port, whether from no handler or from the getter, is passed straight to
            // setInputText.
            this.mboundView1.setInputText(observablePortHandlerObservablePortJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView2 shows BOTH, mboundView3 TCP and mboundView4 UDP, matching click sources
            // 1, 2 and 3.
            this.mboundView2.setChecked(handlerPinholeTypeBOTHBooleanTrueBooleanFalse);
            this.mboundView3.setChecked(handlerPinholeTypeTCPBooleanTrueBooleanFalse);
            this.mboundView4.setChecked(handlerPinholeTypeUDPBooleanTrueBooleanFalse);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler and does nothing when it is null; sources 1 to 3 pass their
        // protocol to handleProtocolSelected, and source 4 calls handleDeletePinhole.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.pinhole.LegacyAddPinholeViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // This binding sets the radios' checked state only from pinholeType in
                    // executeBindings, not from the click itself.
                    handler.handleProtocolSelected(com.alvomex.android.core.model.api.network.settings.firewall.NetRules.Pinhole.Protocol.BOTH);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.pinhole.LegacyAddPinholeViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.handleProtocolSelected(com.alvomex.android.core.model.api.network.settings.firewall.NetRules.Pinhole.Protocol.TCP);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.pinhole.LegacyAddPinholeViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.handleProtocolSelected(com.alvomex.android.core.model.api.network.settings.firewall.NetRules.Pinhole.Protocol.UDP);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.pinhole.LegacyAddPinholeViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Delete takes no protocol argument and, like the other cases, is skipped when
                    // no handler is set.
                    handler.handleDeletePinhole();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L)handler.pinholeType
        flag 1 (0x2L)handler
        flag 2 (0x4L)null
    flag mapping end*/
}
