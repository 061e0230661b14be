/*
 * Keeps a port-forwarding form (name, external and internal port fields, a different-port switch,
 * three protocol rows, a status toggle, a delete button and a toolbar) in step with a
 * LegacyOpenPortViewModel handler, in both directions. Each observable or LiveData on the handler
 * has its own bit in mDirtyFlags, set by onFieldChange when that value changes. executeBindings
 * takes and clears those bits, rereads only the handler values they cover, and writes the results
 * into the views. User edits go back to the handler through four inverse binding listeners and
 * three callback stubs, and every one of them first checks that a handler is set. The 0x400 bit
 * from invalidateAll also makes the first pass attach those listeners, once.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;
import com.alvomex.android.generated.callback.Function0;
import com.alvomex.android.generated.callback.OnCheckedChangeListener1234;
import com.alvomex.android.generated.callback.OnClickListener;

/**
 * Implements the three callback listener interfaces so that each callback object built in the
 * constructor calls back into this instance with its own source id, which the stubs at the end of
 * the class use to pick the handler method.
 */
public class V3OpenPortLayoutBindingImpl extends V3OpenPortLayoutBinding implements OnCheckedChangeListener1234.Listener, OnClickListener.Listener, Function0.Listener {

    /**
     * Stays null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that only need a reference to their slots in the bindings array. Views
     * whose properties are bound get their slots through their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 21 is the scroll container that the private constructor passes on to the base
        // class.
        sViewsWithIds.put(R.id.open_port_container, 21);
        // Slot 22 is the name header, which nothing in executeBindings writes to, so the binding
        // only keeps a reference to it.
        sViewsWithIds.put(R.id.port_name_header_text_view, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields hold views that have no id of their own. Each is cast from the
     * bindings array at the index in its name, for example mboundView10 from bindings[10].
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.alvomex.android.core.ui.xml.ListContainer mboundView14;
    @NonNull
    private final com.alvomex.android.v3.components.rows.RadioRightControl mboundView15;
    @NonNull
    private final com.alvomex.android.v3.components.rows.RadioRightControl mboundView16;
    @NonNull
    private final com.alvomex.android.v3.components.rows.RadioRightControl mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final com.alvomex.android.core.ui.xml.BasicSwitchRow.OnCheckedChangeListener mCallback225;
    /**
     * Each callback object carries a fixed source id: 1 is the toolbar menu, 2 toolbar back, 3 the
     * row mboundView7, 4 to 6 the protocol rows, 7 the status toggle and 8 the delete button. The
     * ids let one stub method serve several views.
     */
    private final android.view.View.OnClickListener mCallback221;
    private final android.view.View.OnClickListener mCallback226;
    private final android.view.View.OnClickListener mCallback222;
    private final android.view.View.OnClickListener mCallback223;
    private final android.view.View.OnClickListener mCallback219;
    private final android.view.View.OnClickListener mCallback224;
    private final kotlin.jvm.functions.Function0 mCallback220;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener differentPortSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way binding for the different-port switch: reads the switch's checked state and
        // writes it into handler.useDifferentInternalPort. The write fires
        // onChangeHandlerUseDifferentInternalPort, so the switch and the internal port views are
        // refreshed on the next pass.
        @Override
        public void onChange() {
            // Inverse of handler.useDifferentInternalPort.get()
            //         is handler.useDifferentInternalPort.set((boolean) callbackArg_0)
            boolean callbackArg_0 = differentPortSwitch.isChecked();
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.useDifferentInternalPort != null
            boolean handlerUseDifferentInternalPortJavaLangObjectNull = false;
            // handler.useDifferentInternalPort
            androidx.databinding.ObservableBoolean handlerUseDifferentInternalPort = null;
            // handler
            com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.openport.LegacyOpenPortViewModel handler = mHandler;



            // mHandler may be null before setHandler is called or after it is cleared, and the
            // edit is then dropped.
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerUseDifferentInternalPort = handler.getUseDifferentInternalPort();

                handlerUseDifferentInternalPortJavaLangObjectNull = (handlerUseDifferentInternalPort) != (null);
                if (handlerUseDifferentInternalPortJavaLangObjectNull) {


                    // The observable itself may also be null, and the switch change is then
                    // dropped as well.
                    handlerUseDifferentInternalPort.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Passes each text change in the external port field to handler.setExternalPort. The external
     * port is read from the handler only under mask 0x600, so it is not observed, and a value the
     * handler sets later reaches the field only when the handler is set again or all bindings are
     * invalidated.
     */
    private androidx.databinding.InverseBindingListener externalPortandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.externalPort
            //         is handler.setExternalPort((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(externalPort);
            // localize variables for thread safety
            // handler
            com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.openport.LegacyOpenPortViewModel handler = mHandler;
            // handler != null
            boolean handlerExternalPortJavaLangObjectNull = false;



            handlerExternalPortJavaLangObjectNull = (handler) != (null);
            if (handlerExternalPortJavaLangObjectNull) {


                handler.setExternalPort(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the internal port text into the handler.internalPort ObservableField. That write sets
     * bit 0x10 and re-sets the text on the next pass.
     */
    private androidx.databinding.InverseBindingListener internalPortandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.internalPort.get()
            //         is handler.internalPort.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(internalPort);
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.internalPort != null
            boolean handlerInternalPortJavaLangObjectNull = false;
            // handler.internalPort
            androidx.databinding.ObservableField<java.lang.String> handlerInternalPort = null;
            // handler
            com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.openport.LegacyOpenPortViewModel handler = mHandler;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerInternalPort = handler.getInternalPort();

                handlerInternalPortJavaLangObjectNull = (handlerInternalPort) != (null);
                if (handlerInternalPortJavaLangObjectNull) {


                    handlerInternalPort.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Passes each text change in the name field to handler.setPortName. Like the external port,
     * the name is written back to the view only when bit 0x200 or 0x400 is dirty.
     */
    private androidx.databinding.InverseBindingListener portNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.portName
            //         is handler.setPortName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(portName);
            // localize variables for thread safety
            // handler != null
            boolean handlerPortNameJavaLangObjectNull = false;
            // handler
            com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.openport.LegacyOpenPortViewModel handler = mHandler;



            handlerPortNameJavaLangObjectNull = (handler) != (null);
            if (handlerPortNameJavaLangObjectNull) {


                handler.setPortName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bits 0x1 to 0x100 stand for the nine observed handler values in the order of their local
     * field ids 0 to 8. 0x200 is the handler variable and 0x400 a full rebind. The -1 start marks
     * everything pending until the constructor's invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * Looks up 23 view slots (indices 0 to 22) in the inflated root and passes the resulting array
     * to the private constructor.
     */
    public V3OpenPortLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the base class is the number of local field ids (0 to 8) that
     * updateRegistration and updateLiveDataRegistration use. The casts hand the named views to the
     * base class by their slot indices.
     */
    private V3OpenPortLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[20]
            , (android.widget.Switch) bindings[9]
            , (com.alvomex.android.core.ui.xml.BasicSwitchRow) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ScrollView) bindings[21]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // Resets the tags of the bound views to null once each view has been found.
        this.buttonDeletePort.setTag(null);
        this.differentPortSwitch.setTag(null);
        this.disablePortForwardToggle.setTag(null);
        this.disablePortForwardToggleNote.setTag(null);
        this.externalPort.setTag(null);
        this.externalPortError.setTag(null);
        this.externalPortHeaderTextView.setTag(null);
        this.internalPort.setTag(null);
        this.internalPortError.setTag(null);
        this.internalPortHeaderTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (com.alvomex.android.core.ui.xml.ListContainer) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.portName.setTag(null);
        this.portNameError.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback225 = new com.alvomex.android.generated.callback.OnCheckedChangeListener1234(this, 7);
        // Wires each callback object with the source id that the stub methods switch on. See the
        // field list above for which view gets which id.
        mCallback221 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback226 = new com.alvomex.android.generated.callback.OnClickListener(this, 8);
        mCallback222 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mCallback223 = new com.alvomex.android.generated.callback.OnClickListener(this, 5);
        mCallback219 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        mCallback224 = new com.alvomex.android.generated.callback.OnClickListener(this, 6);
        mCallback220 = new com.alvomex.android.generated.callback.Function0(this, 2);
        // Schedules a first full pass so that the listeners are attached and every view is filled
        // even before a handler is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so bit 0x400 replaces any pending bits. Every block mask in
     * executeBindings includes 0x400, so this one bit still rereads everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The read is locked so it sees writes made by
            // the change callbacks on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15, the handler, belongs to this layout. Any other id returns false so
        // the caller knows the variable was not accepted.
        if (15 == variableId) {
            setHandler((com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.openport.LegacyOpenPortViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and sets bit 0x200. Every handler-reading block masks on 0x600, so a new
     * handler, or null, rereads every value and moves all observer registrations to the new
     * objects.
     */
    public void setHandler(@Nullable com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.openport.LegacyOpenPortViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Sends a change from an observed object to the matching method by its local field id, which
     * is the first argument given to updateRegistration or updateLiveDataRegistration in
     * executeBindings. An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerPortRangesDontMatchError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHandlerInternalPortError((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeHandlerExternalPortError((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeHandlerUseDifferentInternalPort((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeHandlerInternalPort((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHandlerPortProtocol((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHandlerShowSave((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeHandlerPortNameError((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeHandlerPortForwardEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeHandler method treats only a fieldId of 0 as a change of the value. It then
     * sets its dirty bit under the lock and returns true, and any other fieldId returns false and
     * leaves the flags alone.
     */
    private boolean onChangeHandlerPortRangesDontMatchError(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerInternalPortError(androidx.databinding.ObservableInt object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerExternalPortError(androidx.databinding.ObservableInt object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerUseDifferentInternalPort(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerInternalPort(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerPortProtocol(androidx.lifecycle.LiveData<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerShowSave(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerPortNameError(androidx.databinding.ObservableInt object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerPortForwardEnabled(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views in one pass. It takes a copy of the bits and clears
     * them, computes only the values whose masks intersect the copy, and then writes the views
     * under the same masks. Bits 0x800 to 0x4000 are added only to the local copy to record which
     * branch of a condition was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means any change that arrives during this
        // pass sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean handlerPortRangesDontMatchErrorGet = false;
        java.lang.String handlerPortProtocolGetValue = null;
        boolean handlerContentShouldShowDeleteButton = false;
        androidx.databinding.ObservableField<java.lang.String> handlerInternalPort = null;
        androidx.databinding.ObservableInt handlerExternalPortError = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHandlerShowSaveGetValue = false;
        java.lang.Boolean handlerShowSaveGetValue = null;
        boolean handlerPortNameErrorGet = false;
        boolean handlerExternalPortErrorGet = false;
        androidx.databinding.ObservableInt handlerInternalPortError = null;
        androidx.databinding.ObservableBoolean handlerUseDifferentInternalPort = null;
        boolean handlerPortProtocolGetValueEqualsHandlerContentPORTPROTOCOLBOTH = false;
        java.lang.String handlerInternalPortGet = null;
        java.lang.String handlerBoxingHandlerExternalPort = null;
        int handlerPortNameErrorGet1 = 0;
        boolean handlerPortProtocolGetValueEqualsHandlerContentPORTPROTOCOLTCP = false;
        com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.openport.LegacyOpenPortViewModel handler = mHandler;
        java.lang.String handlerBoxingHandlerPortName = null;
        androidx.databinding.ObservableBoolean handlerPortForwardEnabled = null;
        androidx.databinding.ObservableBoolean handlerPortRangesDontMatchError = null;
        androidx.databinding.ObservableInt handlerPortNameError = null;
        com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.openport.LegacyOpenPortContent handlerContent = null;
        boolean handlerContentPortRangeCapable = false;
        boolean handlerInternalPortErrorGet = false;
        int handlerContentSwitchLabel = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHandlerPortRangesDontMatchErrorGet = false;
        boolean handlerContentShouldShowStatusToggle = false;
        int handlerContentHint = 0;
        boolean handlerPortProtocolGetValueEqualsHandlerContentPORTPROTOCOLUDP = false;
        boolean handlerUseDifferentInternalPortGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHandlerPortForwardEnabledGet = false;
        boolean notHandlerPortForwardEnabledGet = false;
        boolean handlerContentShouldShowStatusToggleNotHandlerPortForwardEnabledGet = false;
        boolean viewVisibilityHandlerUseDifferentInternalPortGetHandlerUseDifferentInternalPortInternalPortError = false;
        int handlerContentExternalLabel = 0;
        androidx.lifecycle.LiveData<java.lang.String> androidxLifecycleLiveDataHandlerPortProtocolHandlerPortProtocol = null;
        int handlerContentInternalLabel = 0;
        int handlerExternalPortErrorGet1 = 0;
        int handlerInternalPortErrorGet1 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> androidxLifecycleLiveDataHandlerShowSaveHandlerShowSave = null;

        // Mask 0x601 is a change of portRangesDontMatchError (0x1), a new handler (0x200) or a
        // full rebind (0x400). The same pattern, own bit plus 0x600, applies to each block below.
        if ((dirtyFlags & 0x601L) != 0) {

                if (handler != null) {
                    // read handler.portRangesDontMatchError
                    handlerPortRangesDontMatchError = handler.getPortRangesDontMatchError();
                }
                // Starts observing the current object under local id 0 and drops the observer on
                // any earlier one. With no handler, null is passed, so nothing stays registered.
                updateRegistration(0, handlerPortRangesDontMatchError);


                if (handlerPortRangesDontMatchError != null) {
                    // read handler.portRangesDontMatchError.get()
                    androidxDatabindingViewDataBindingSafeUnboxHandlerPortRangesDontMatchErrorGet = handlerPortRangesDontMatchError.get();
                }
        }
        // 0x60a also includes useDifferentInternalPort (0x8) because the internal error visibility
        // computed later depends on both values. For example, toggling the switch alone sets 0x8,
        // and 0x8 & 0x60a is not zero.
        if ((dirtyFlags & 0x60aL) != 0) {

                if (handler != null) {
                    // read handler.internalPortError
                    handlerInternalPortError = handler.getInternalPortError();
                }
                updateRegistration(1, handlerInternalPortError);


                if (handlerInternalPortError != null) {
                    // read handler.internalPortError.get()
                    handlerInternalPortErrorGet1 = handlerInternalPortError.get();
                }


                // read (handler.internalPortError.get()) != (0)
                handlerInternalPortErrorGet = (handlerInternalPortErrorGet1) != (0);
            // Records which way the error test went: 0x1000 when there is an error, 0x800 when
            // there is none. Only 0x1000 is checked later, to reread the switch state.
            if((dirtyFlags & 0x60aL) != 0) {
                if(handlerInternalPortErrorGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Reads externalPortError as both the number that setTextRes receives and a flag that
        // shows the error view when it is nonzero.
        if ((dirtyFlags & 0x604L) != 0) {

                if (handler != null) {
                    // read handler.externalPortError
                    handlerExternalPortError = handler.getExternalPortError();
                }
                updateRegistration(2, handlerExternalPortError);


                if (handlerExternalPortError != null) {
                    // read handler.externalPortError.get()
                    handlerExternalPortErrorGet1 = handlerExternalPortError.get();
                }


                // read (handler.externalPortError.get()) != (0)
                handlerExternalPortErrorGet = (handlerExternalPortErrorGet1) != (0);
        }
        // The plain external port and name properties are not observable here, so they are read
        // only for a new handler or a full rebind.
        if ((dirtyFlags & 0x600L) != 0) {

                if (handler != null) {
                    // read handler.externalPort
                    handlerBoxingHandlerExternalPort = handler.getExternalPort();
                    // read handler.portName
                    handlerBoxingHandlerPortName = handler.getPortName();
                }
        }
        // Reads useDifferentInternalPort and observes it under local id 3. This drives the
        // switch's checked state and whether the internal port field and its header are shown.
        if ((dirtyFlags & 0x608L) != 0) {

                if (handler != null) {
                    // read handler.useDifferentInternalPort
                    handlerUseDifferentInternalPort = handler.getUseDifferentInternalPort();
                }
                updateRegistration(3, handlerUseDifferentInternalPort);


                if (handlerUseDifferentInternalPort != null) {
                    // read handler.useDifferentInternalPort.get()
                    handlerUseDifferentInternalPortGet = handlerUseDifferentInternalPort.get();
                }
        }
        // The internal port text comes from an ObservableField, so text written back by its
        // inverse listener or set by the handler both arrive through bit 0x10.
        if ((dirtyFlags & 0x610L) != 0) {

                if (handler != null) {
                    // read handler.internalPort
                    handlerInternalPort = handler.getInternalPort();
                }
                updateRegistration(4, handlerInternalPort);


                if (handlerInternalPort != null) {
                    // read handler.internalPort.get()
                    handlerInternalPortGet = handlerInternalPort.get();
                }
        }
        // Reads the current protocol from LiveData and turns it into three flags, one for each
        // protocol row.
        if ((dirtyFlags & 0x620L) != 0) {

                if (handler != null) {
                    // read handler.portProtocol
                    androidxLifecycleLiveDataHandlerPortProtocolHandlerPortProtocol = handler.getPortProtocol();
                }
                updateLiveDataRegistration(5, androidxLifecycleLiveDataHandlerPortProtocolHandlerPortProtocol);


                if (androidxLifecycleLiveDataHandlerPortProtocolHandlerPortProtocol != null) {
                    // read handler.portProtocol.getValue()
                    handlerPortProtocolGetValue = androidxLifecycleLiveDataHandlerPortProtocolHandlerPortProtocol.getValue();
                }


                // read handler.portProtocol.getValue().equals("both")
                handlerPortProtocolGetValueEqualsHandlerContentPORTPROTOCOLBOTH = false;
                // When the protocol value is null, all three flags stay false and no row is
                // checked. Any string other than "both", "tcp" or "udp" gives the same result.
                if (handlerPortProtocolGetValue != null) {
                    handlerPortProtocolGetValueEqualsHandlerContentPORTPROTOCOLBOTH = handlerPortProtocolGetValue.equals("both");
                    handlerPortProtocolGetValueEqualsHandlerContentPORTPROTOCOLTCP = handlerPortProtocolGetValue.equals("tcp");
                    handlerPortProtocolGetValueEqualsHandlerContentPORTPROTOCOLUDP = handlerPortProtocolGetValue.equals("udp");
                }
        }
        // Mask 0x700 covers portForwardEnabled (0x100) as well as handler and full rebind, because
        // the enabled state and the status note depend on that flag.
        if ((dirtyFlags & 0x700L) != 0) {

                if (handler != null) {
                    // read handler.content
                    handlerContent = handler.getContent();
                    // read handler.portForwardEnabled
                    handlerPortForwardEnabled = handler.getPortForwardEnabled();
                }
                updateRegistration(8, handlerPortForwardEnabled);


                // The labels, hint, delete-button flag and range flag from content are read only
                // under 0x600. A portForwardEnabled-only change leaves them at their defaults,
                // which does no harm because the views that use them are written only under 0x600
                // too.
                if ((dirtyFlags & 0x600L) != 0 && handlerContent != null) {
                    // read handler.content.this.shouldShowDeleteButton
                    handlerContentShouldShowDeleteButton = handlerContent.getShouldShowDeleteButton();
                    // read handler.content.getExternalLabel()
                    handlerContentExternalLabel = handlerContent.getExternalLabel();
                    // read handler.content.getInternalLabel()
                    handlerContentInternalLabel = handlerContent.getInternalLabel();
                    // read handler.content.this.portRangeCapable
                    handlerContentPortRangeCapable = handlerContent.isPortRangeCapable();
                    // read handler.content.getSwitchLabel()
                    handlerContentSwitchLabel = handlerContent.getSwitchLabel();
                    // read handler.content.getHint()
                    handlerContentHint = handlerContent.getHint();
                }
                // Read on every 0x700 pass, unlike the other content fields, because the note
                // visibility computed below must be right when only portForwardEnabled changed.
                if (handlerContent != null) {
                    // read handler.content.this.shouldShowStatusToggle
                    handlerContentShouldShowStatusToggle = handlerContent.getShouldShowStatusToggle();
                }
                // Records the toggle's visibility in the local bits: 0x4000 when it is shown,
                // 0x2000 when it is not. The negation below is computed only in the 0x4000 case.
                if((dirtyFlags & 0x700L) != 0) {
                    if(handlerContentShouldShowStatusToggle) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                if (handlerPortForwardEnabled != null) {
                    // read handler.portForwardEnabled.get()
                    androidxDatabindingViewDataBindingSafeUnboxHandlerPortForwardEnabledGet = handlerPortForwardEnabled.get();
                }
        }
        // safeUnbox below turns a null LiveData value into false, so the save menu stays disabled
        // until showSave posts true.
        if ((dirtyFlags & 0x640L) != 0) {

                if (handler != null) {
                    // read handler.showSave
                    androidxLifecycleLiveDataHandlerShowSaveHandlerShowSave = handler.getShowSave();
                }
                updateLiveDataRegistration(6, androidxLifecycleLiveDataHandlerShowSaveHandlerShowSave);


                if (androidxLifecycleLiveDataHandlerShowSaveHandlerShowSave != null) {
                    // read handler.showSave.getValue()
                    handlerShowSaveGetValue = androidxLifecycleLiveDataHandlerShowSaveHandlerShowSave.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(handler.showSave.getValue())
                androidxDatabindingViewDataBindingSafeUnboxHandlerShowSaveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(handlerShowSaveGetValue);
        }
        // A portNameError of 0 hides the name error view, and any other value is used as its text
        // resource.
        if ((dirtyFlags & 0x680L) != 0) {

                if (handler != null) {
                    // read handler.portNameError
                    handlerPortNameError = handler.getPortNameError();
                }
                updateRegistration(7, handlerPortNameError);


                if (handlerPortNameError != null) {
                    // read handler.portNameError.get()
                    handlerPortNameErrorGet1 = handlerPortNameError.get();
                }


                // read (handler.portNameError.get()) != (0)
                handlerPortNameErrorGet = (handlerPortNameErrorGet1) != (0);
        }
        // Handles the case where only internalPortError changed (0x2). The 0x608 block did not run
        // then, yet the visibility below needs the current switch state whenever an error is
        // present. When there is no error the state is not needed, because the result is false.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (handler != null) {
                    // read handler.useDifferentInternalPort
                    handlerUseDifferentInternalPort = handler.getUseDifferentInternalPort();
                }
                updateRegistration(3, handlerUseDifferentInternalPort);


                if (handlerUseDifferentInternalPort != null) {
                    // read handler.useDifferentInternalPort.get()
                    handlerUseDifferentInternalPortGet = handlerUseDifferentInternalPort.get();
                }
        }
        // Only when the status toggle is shown is the note's condition "forwarding disabled", so
        // the negation is skipped otherwise and stays false.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read !androidx.databinding.ViewDataBinding.safeUnbox(handler.portForwardEnabled.get())
            notHandlerPortForwardEnabledGet = !androidxDatabindingViewDataBindingSafeUnboxHandlerPortForwardEnabledGet;
        }
        // The internal error is shown only when there is an error and the internal port field is
        // in use. For example, error 5 with the switch off gives false and the view is hidden.
        if ((dirtyFlags & 0x60aL) != 0) {

                // read (handler.internalPortError.get()) != (0)) ? (handler.useDifferentInternalPort.get()) : (false)
                viewVisibilityHandlerUseDifferentInternalPortGetHandlerUseDifferentInternalPortInternalPortError = handlerInternalPortErrorGet ? handlerUseDifferentInternalPortGet : false;
        }
        // The note is shown only when the toggle is shown and forwarding is off. For example,
        // shouldShowStatusToggle true and portForwardEnabled false gives true.
        if ((dirtyFlags & 0x700L) != 0) {

                // read handler.content.this.shouldShowStatusToggle ? !androidx.databinding.ViewDataBinding.safeUnbox(handler.portForwardEnabled.get()) : false
                handlerContentShouldShowStatusToggleNotHandlerPortForwardEnabledGet = handlerContentShouldShowStatusToggle ? notHandlerPortForwardEnabledGet : false;
        }
        // Listeners are attached only on the full rebind from invalidateAll, so they are set once.
        // Changing the handler does not reattach them, since the callbacks read mHandler each time
        // they run.
        if ((dirtyFlags & 0x400L) != 0) {

            this.buttonDeletePort.setOnClickListener(mCallback226);
            // Attaches only the inverse listener, so checking the switch writes back to the
            // handler without any extra checked-change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.differentPortSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, differentPortSwitchandroidCheckedAttrChanged);
            this.disablePortForwardToggle.setOnCheckedChangeListener(mCallback225);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.externalPort, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, externalPortandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.internalPort, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, internalPortandroidTextAttrChanged);
            this.mboundView15.setOnClickListener(mCallback222);
            this.mboundView16.setOnClickListener(mCallback223);
            this.mboundView17.setOnClickListener(mCallback224);
            this.mboundView7.setOnClickListener(mCallback221);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.portName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, portNameandroidTextAttrChanged);
            this.toolbar.setOnAnyMenuClicked(mCallback219);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback220);
        }
        // Content-driven labels, hints and visibilities and the unobserved text values are
        // refreshed only with a new handler or a full rebind.
        if ((dirtyFlags & 0x600L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.buttonDeletePort, handlerContentShouldShowDeleteButton);
            // The toggle's visibility uses the shouldShowStatusToggle value read under 0x700
            // above, which also runs whenever 0x600 is set.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.disablePortForwardToggle, handlerContentShouldShowStatusToggle);
            this.externalPort.setHint(handlerContentHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.externalPort, handlerBoxingHandlerExternalPort);
            this.externalPortHeaderTextView.setText(handlerContentExternalLabel);
            this.internalPort.setHint(handlerContentHint);
            this.internalPortHeaderTextView.setText(handlerContentInternalLabel);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView10, handlerContentPortRangeCapable);
            this.mboundView8.setText(handlerContentSwitchLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portName, handlerBoxingHandlerPortName);
        }
        // The switch state also controls whether the internal port field and its header are
        // visible, so hiding them keeps no separate internal value on screen.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.differentPortSwitch, handlerUseDifferentInternalPortGet);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.internalPort, handlerUseDifferentInternalPortGet);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.internalPortHeaderTextView, handlerUseDifferentInternalPortGet);
        }
        // Every input and row is enabled, and dimmed with setAlphaEnabled where that is applied,
        // according to portForwardEnabled. Disabling forwarding therefore locks the whole form
        // except the toggle.
        if ((dirtyFlags & 0x700L) != 0) {

            this.differentPortSwitch.setEnabled(androidxDatabindingViewDataBindingSafeUnboxHandlerPortForwardEnabledGet);
            this.disablePortForwardToggle.setChecked(androidxDatabindingViewDataBindingSafeUnboxHandlerPortForwardEnabledGet);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.disablePortForwardToggleNote, handlerContentShouldShowStatusToggleNotHandlerPortForwardEnabledGet);
            this.externalPort.setEnabled(androidxDatabindingViewDataBindingSafeUnboxHandlerPortForwardEnabledGet);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setAlphaEnabled(this.externalPort, androidxDatabindingViewDataBindingSafeUnboxHandlerPortForwardEnabledGet);
            this.internalPort.setEnabled(androidxDatabindingViewDataBindingSafeUnboxHandlerPortForwardEnabledGet);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setAlphaEnabled(this.internalPort, androidxDatabindingViewDataBindingSafeUnboxHandlerPortForwardEnabledGet);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setAlphaEnabled(this.mboundView14, androidxDatabindingViewDataBindingSafeUnboxHandlerPortForwardEnabledGet);
            this.mboundView15.setEnabled(androidxDatabindingViewDataBindingSafeUnboxHandlerPortForwardEnabledGet);
            this.mboundView16.setEnabled(androidxDatabindingViewDataBindingSafeUnboxHandlerPortForwardEnabledGet);
            this.mboundView17.setEnabled(androidxDatabindingViewDataBindingSafeUnboxHandlerPortForwardEnabledGet);
            this.mboundView7.setEnabled(androidxDatabindingViewDataBindingSafeUnboxHandlerPortForwardEnabledGet);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setAlphaEnabled(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxHandlerPortForwardEnabledGet);
            this.portName.setEnabled(androidxDatabindingViewDataBindingSafeUnboxHandlerPortForwardEnabledGet);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setAlphaEnabled(this.portName, androidxDatabindingViewDataBindingSafeUnboxHandlerPortForwardEnabledGet);
        }
        // Writes the error text resource and its visibility together. An error value of 0 means
        // the view is hidden.
        if ((dirtyFlags & 0x604L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setTextRes(this.externalPortError, handlerExternalPortErrorGet1);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.externalPortError, handlerExternalPortErrorGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.internalPort, handlerInternalPortGet);
        }
        // Only the error text depends on 0x602. Its visibility is written separately under 0x60a
        // because it also depends on the switch.
        if ((dirtyFlags & 0x602L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setTextRes(this.internalPortError, handlerInternalPortErrorGet1);
        }
        if ((dirtyFlags & 0x60aL) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.internalPortError, viewVisibilityHandlerUseDifferentInternalPortGetHandlerUseDifferentInternalPortInternalPortError);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Marks the range area (mboundView10) with an error background when the external and
            // internal ranges do not match.
            com.alvomex.android.v3.utils.extensions.ViewExtensionsKt.showErrorBackground(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxHandlerPortRangesDontMatchErrorGet);
        }
        // Exactly one row is checked when the protocol is "both", "tcp" or "udp", and none
        // otherwise.
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView15.setChecked(handlerPortProtocolGetValueEqualsHandlerContentPORTPROTOCOLBOTH);
            this.mboundView16.setChecked(handlerPortProtocolGetValueEqualsHandlerContentPORTPROTOCOLTCP);
            this.mboundView17.setChecked(handlerPortProtocolGetValueEqualsHandlerContentPORTPROTOCOLUDP);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setTextRes(this.portNameError, handlerPortNameErrorGet1);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.portNameError, handlerPortNameErrorGet);
        }
        // Enables the toolbar menu that triggers save (source id 1) only while showSave holds
        // true.
        if ((dirtyFlags & 0x640L) != 0) {

            this.toolbar.setMenuEnabled(androidxDatabindingViewDataBindingSafeUnboxHandlerShowSaveGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnCheckedChanged1234(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.openport.LegacyOpenPortViewModel handler = mHandler;
        // handler != null
        boolean handlerTogglePortForwardStatusBooleanJavaLangObjectNull = false;



        // The toggle callback has a single source (id 7), so sourceId is not checked. The new
        // checked state goes to the handler only when one is set.
        handlerTogglePortForwardStatusBooleanJavaLangObjectNull = (handler) != (null);
        if (handlerTogglePortForwardStatusBooleanJavaLangObjectNull) {


            handler.togglePortForwardStatus(callbackArg_0);
        }
    }
    /**
     * Shared click stub for ids 1 and 3 to 8. It does nothing when no handler is set, and any id
     * not listed falls through without acting.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.openport.LegacyOpenPortViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // Ids 4, 5 and 6 pass the same protocol strings that executeBindings compares against,
            // so selecting a row later shows it as checked once portProtocol updates.
            switch(sourceId) {
                case 1: {
                    // handler.handleSavePressed()
                    handler.handleSavePressed();
                    break;
                }
                case 8: {
                    // handler.handleDeletePressed()
                    handler.handleDeletePressed();
                    break;
                }
                case 3: {
                    // handler.toggleUseDifferentPort()
                    handler.toggleUseDifferentPort();
                    break;
                }
                case 4: {
                    // handler.handleProtocolSelected("both")
                    handler.handleProtocolSelected("both");
                    break;
                }
                case 5: {
                    // handler.handleProtocolSelected("tcp")
                    handler.handleProtocolSelected("tcp");
                    break;
                }
                case 6: {
                    // handler.handleProtocolSelected("udp")
                    handler.handleProtocolSelected("udp");
                    break;
                }
            }
        }
    }
    /**
     * Called for the toolbar back action (id 2). It forwards to onCloseClicked when a handler is
     * set, and returns null whether or not one is.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // handler
        com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.openport.LegacyOpenPortViewModel handler = mHandler;
        // handler != null
        boolean handlerOnCloseClickedJavaLangObjectNull = false;



        handlerOnCloseClickedJavaLangObjectNull = (handler) != (null);
        if (handlerOnCloseClickedJavaLangObjectNull) {


            handler.onCloseClicked();
        }
        return null;
    }
}
