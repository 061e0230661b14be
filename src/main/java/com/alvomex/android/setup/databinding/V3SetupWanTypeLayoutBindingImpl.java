/*
 * Binds the WAN-type setup screen's views to a WanTypeViewModel held in mHandler, in both
 * directions. LiveData exposed by the view model is observed in twelve slots; each change sets one
 * bit in mDirtyFlags through onFieldChange, and executeBindings later takes a snapshot of the
 * bits, clears them and refreshes only the views tied to the bits that were set. User edits to the
 * text fields and radio rows flow back through the inverse listeners into the view model. Clicks
 * and the toolbar back action go through numbered callbacks that call view model methods. The
 * constructor requests a full rebind, which is the only pass that attaches those listeners.
 */
package com.alvomex.android.setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.setup.BR;
import com.alvomex.android.setup.R;

/**
 * Serves as the click and no-argument callback target for its own callback objects: each callback
 * holds this binding plus a source id, and passes the id back to _internalCallbackOnClick or
 * _internalCallbackInvoke.
 */
public class V3SetupWanTypeLayoutBindingImpl extends V3SetupWanTypeLayoutBinding implements com.alvomex.android.setup.generated.callback.OnClickListener.Listener, com.alvomex.android.setup.generated.callback.Function0.Listener {

    /**
     * Stays null because the layout binds no included sub-layouts, so mapBindings gets nothing to
     * inflate as a nested binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that are located by id rather than by binding tag to their
     * slots in the bindings array handed to the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Set once at class load and shared by every instance, so each binding of this layout uses
        // the same tables.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 14 to 16 hold views that need a field on the binding but no bound expression, so
        // they are located by id; slots 0 to 13 are the bound views.
        sViewsWithIds.put(R.id.static_ip_subtitle, 14);
        sViewsWithIds.put(R.id.separator, 15);
        sViewsWithIds.put(R.id.static_ip_list_container, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Click listeners are created once in the constructor with source ids 3, 6, 4, 1 and 5, and
     * attached to views only during a full rebind. Each one reads mHandler at click time, so they
     * keep working after setHandler swaps the view model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * The only no-argument callback, with source id 2, passed to the toolbar's back handler. Since
     * it is the only one, _internalCallbackInvoke ignores the id.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback26;
    // listeners
    private androidx.databinding.InverseBindingListener dhcpRadioRowcheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the DHCP radio row reports a checked change, and pushes the new state into the
        // view model's DHCP LiveData.
        @Override
        public void onChange() {
            // Inverse of handler.isDhcpEnabled()
            //         is handler.isDhcpEnabled().setValue(callbackArg_0)
            boolean callbackArg_0 = dhcpRadioRow.getChecked();
            // localize variables for thread safety
            // handler.isDhcpEnabled()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> handlerIsDhcpEnabled = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.isDhcpEnabled() != null
            boolean handlerIsDhcpEnabledJavaLangObjectNull = false;
            // handler
            com.alvomex.android.setup.feature.wantype.WanTypeViewModel handler = mHandler;



            // mHandler is read once into a local so a concurrent setHandler cannot swap or null it
            // between this check and the call below. With no handler the user's change is simply
            // dropped.
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                // The view model returns the LiveData object itself. The checked state is written
                // into it, rather than passed to a setter.
                handlerIsDhcpEnabled = handler.isDhcpEnabled();

                // If the view model has no LiveData for this option, the change is dropped as
                // well; nothing throws.
                handlerIsDhcpEnabledJavaLangObjectNull = (handlerIsDhcpEnabled) != (null);
                if (handlerIsDhcpEnabledJavaLangObjectNull) {




                    // Writing here notifies the registered observer, which sets
                    // HANDLER_IS_DHCP_ENABLED and schedules a rebind that calls setChecked on this
                    // same row with the value just written.
                    handlerIsDhcpEnabled.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the PPPoE password text into the view model on each edit. The view model property is
     * read back only when the handler is set or on a full rebind, so this write does not trigger
     * an immediate setInputText on the field.
     */
    private androidx.databinding.InverseBindingListener pppoePasswordInputinputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.pppoePassword
            //         is handler.pppoePassword = callbackArg_0
            java.lang.String callbackArg_0 = pppoePasswordInput.getInputText();
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.alvomex.android.setup.feature.wantype.WanTypeViewModel handler = mHandler;



            // A null handler drops the edit; the text stays in the view but is not kept anywhere
            // else.
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {



                handler.setPppoePassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirrors the DHCP listener for the PPPoE radio row, writing the checked state into the view
     * model's PPPoE LiveData.
     */
    private androidx.databinding.InverseBindingListener pppoeRadioRowcheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.isPppoeEnabled()
            //         is handler.isPppoeEnabled().setValue(callbackArg_0)
            boolean callbackArg_0 = pppoeRadioRow.getChecked();
            // localize variables for thread safety
            // handler.isPppoeEnabled() != null
            boolean handlerIsPppoeEnabledJavaLangObjectNull = false;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.isPppoeEnabled()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> handlerIsPppoeEnabled = null;
            // handler
            com.alvomex.android.setup.feature.wantype.WanTypeViewModel handler = mHandler;



            // The handler is copied to a local first, so the null check and the call use the same
            // object.
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerIsPppoeEnabled = handler.isPppoeEnabled();

                // A missing LiveData drops the change, so the row can show a state the view model
                // does not hold until the next rebind resets it.
                handlerIsPppoeEnabledJavaLangObjectNull = (handlerIsPppoeEnabled) != (null);
                if (handlerIsPppoeEnabledJavaLangObjectNull) {




                    // Triggers slot 10's observer, so the username and password fields become
                    // visible or hidden on the next rebind.
                    handlerIsPppoeEnabled.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the PPPoE username text into the view model on each edit. As with the password,
     * nothing here schedules a rebind.
     */
    private androidx.databinding.InverseBindingListener pppoeUsernameInputinputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.pppoeUsername
            //         is handler.pppoeUsername = callbackArg_0
            java.lang.String callbackArg_0 = pppoeUsernameInput.getInputText();
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.alvomex.android.setup.feature.wantype.WanTypeViewModel handler = mHandler;



            // A null handler drops the edit.
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {



                handler.setPppoeUsername(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the static IP address text into the view model. Any validation result comes back only
     * through the separate error LiveData in slots 0 and 11.
     */
    private androidx.databinding.InverseBindingListener staticIpAddressInputinputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.externalIp
            //         is handler.externalIp = callbackArg_0
            java.lang.String callbackArg_0 = staticIpAddressInput.getInputText();
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.alvomex.android.setup.feature.wantype.WanTypeViewModel handler = mHandler;



            // A null handler drops the edit.
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {



                handler.setExternalIp(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirrors the DHCP listener for the static IP radio row. Through slot 1 it controls the
     * visibility of the three static address fields.
     */
    private androidx.databinding.InverseBindingListener staticIpRadioRowcheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.isStaticIpEnabled()
            //         is handler.isStaticIpEnabled().setValue(callbackArg_0)
            boolean callbackArg_0 = staticIpRadioRow.getChecked();
            // localize variables for thread safety
            // handler.isStaticIpEnabled()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> handlerIsStaticIpEnabled = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.alvomex.android.setup.feature.wantype.WanTypeViewModel handler = mHandler;
            // handler.isStaticIpEnabled() != null
            boolean handlerIsStaticIpEnabledJavaLangObjectNull = false;



            // Same guard as the other listeners: a null handler or a null LiveData drops the
            // change.
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerIsStaticIpEnabled = handler.isStaticIpEnabled();

                handlerIsStaticIpEnabledJavaLangObjectNull = (handlerIsStaticIpEnabled) != (null);
                if (handlerIsStaticIpEnabledJavaLangObjectNull) {




                    // The observer on slot 1 sets HANDLER_IS_STATIC_IP_ENABLED, which updates the
                    // row and the visibility of the address, router and subnet mask fields.
                    handlerIsStaticIpEnabled.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the router IP text into the view model, which backs the router field's error state in
     * slots 5 and 9.
     */
    private androidx.databinding.InverseBindingListener staticRouterIpInputinputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.externalRouterIp
            //         is handler.externalRouterIp = callbackArg_0
            java.lang.String callbackArg_0 = staticRouterIpInput.getInputText();
            // localize variables for thread safety
            // handler
            com.alvomex.android.setup.feature.wantype.WanTypeViewModel handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;



            // A null handler drops the edit.
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {



                handler.setExternalRouterIp(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the subnet mask text into the view model, which backs the subnet mask error state in
     * slots 8 and 4.
     */
    private androidx.databinding.InverseBindingListener staticSubnetMaskInputinputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.externalSubnetMask
            //         is handler.externalSubnetMask = callbackArg_0
            java.lang.String callbackArg_0 = staticSubnetMaskInput.getInputText();
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.alvomex.android.setup.feature.wantype.WanTypeViewModel handler = mHandler;



            // A null handler drops the edit.
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {



                handler.setExternalSubnetMask(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Field mask bit constants for dirty flags
    private static final long HANDLER_EXTERNAL_IP_ERROR = 0x1L;
    /**
     * Bits 0 to 11 match LiveData slots 0 to 11 as used in onFieldChange and
     * updateLiveDataRegistration. Bit 12 (0x1000) means the handler was replaced and bit 13
     * (0x2000) means a full rebind; both appear only as literals below. The 0x3000 prefix on every
     * refresh mask means a new handler or a full rebind refreshes every view.
     */
    private static final long HANDLER_IS_STATIC_IP_ENABLED = 0x2L;
    private static final long HANDLER_IS_DHCP_ENABLED = 0x4L;
    private static final long HANDLER_SHOW_PPPOE_ERROR = 0x8L;
    private static final long HANDLER_SHOW_EXTERNAL_SUBNET_MASK_ERROR = 0x10L;
    private static final long HANDLER_EXTERNAL_ROUTER_ERROR = 0x20L;
    private static final long HANDLER_ENABLE_SAVE_BUTTON = 0x40L;
    private static final long HANDLER_LOADING = 0x80L;
    private static final long HANDLER_EXTERNAL_SUBNET_MASK_ERROR = 0x100L;
    private static final long HANDLER_SHOW_EXTERNAL_ROUTER_IP_ERROR = 0x200L;
    private static final long HANDLER_IS_PPPOE_ENABLED = 0x400L;
    private static final long HANDLER_SHOW_EXTERNAL_IP_ERROR = 0x800L;
    /**
     * Starts with every bit set, but the constructor's invalidateAll then replaces the value with
     * 0x2000 before any binding pass reads it.
     */
    private long mDirtyFlags = -1L;

    /**
     * 17 is the size of the bindings array: slots 0 to 13 come from the layout's binding tags and
     * slots 14 to 16 from sViewsWithIds.
     */
    public V3SetupWanTypeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of observable slots, matching bits 0 to 11 and the
     * twelve cases in onFieldChange. The casts must match the view types at each slot, or
     * construction fails with a ClassCastException.
     */
    private V3SetupWanTypeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.alvomex.android.core.ui.xml.LabelRadioButtonRow) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[7]
            , (com.alvomex.android.core.ui.xml.FieldInputRow) bindings[10]
            , (com.alvomex.android.core.ui.xml.LabelRadioButtonRow) bindings[8]
            , (com.alvomex.android.core.ui.xml.FieldInputRow) bindings[9]
            , (android.widget.Button) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.ProgressBar) bindings[12]
            , (com.alvomex.android.core.ui.xml.FieldInputRow) bindings[4]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[16]
            , (com.alvomex.android.core.ui.xml.LabelRadioButtonRow) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (com.alvomex.android.core.ui.xml.FieldInputRow) bindings[6]
            , (com.alvomex.android.core.ui.xml.FieldInputRow) bindings[5]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate the bound views, so they are not
        // found again as binding markers; the root gets the binding's own tag through setRootTag.
        this.dhcpRadioRow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pppoeInputError.setTag(null);
        this.pppoeListContainer.setTag(null);
        this.pppoePasswordInput.setTag(null);
        this.pppoeRadioRow.setTag(null);
        this.pppoeUsernameInput.setTag(null);
        this.primaryButton.setTag(null);
        this.spinner.setTag(null);
        this.staticIpAddressInput.setTag(null);
        this.staticIpRadioRow.setTag(null);
        this.staticRouterIpInput.setTag(null);
        this.staticSubnetMaskInput.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 6);
        mCallback28 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 5);
        mCallback26 = new com.alvomex.android.setup.generated.callback.Function0(this, 2);
        // Schedules the first binding pass as a full rebind, so listeners are attached and every
        // view is filled even before a handler is set.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x2000 instead of OR-ing. Because every refresh mask
     * includes 0x2000, the next pass still refreshes all views, so no pending change is lost.
     */
    @Override
    public void invalidateAll() {
        // The flags are shared with the observer callbacks and executeBindings, so every read and
        // write of mDirtyFlags is done under this lock.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including after invalidateAll and before the first pass
     * has run.
     */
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
     * Only the handler variable belongs to this layout. Any other id returns false so the caller
     * knows the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.alvomex.android.setup.feature.wantype.WanTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 12 (0x1000). The next pass re-reads every property and
     * re-registers all twelve LiveData slots against the new handler, but does not re-attach
     * listeners, since those depend on bit 13.
     */
    public void setHandler(@Nullable com.alvomex.android.setup.feature.wantype.WanTypeViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Lets anything observing this binding know the handler changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Called by the observers registered in executeBindings. localFieldId is the slot number given
     * to updateLiveDataRegistration, so the case numbers must stay in step with those calls.
     * Returning true tells the caller a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerExternalIpError((androidx.lifecycle.LiveData<com.alvomex.android.core.ui.models.StringResTextContent>) object, fieldId);
            case 1 :
                return onChangeHandlerIsStaticIpEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHandlerIsDhcpEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeHandlerShowPppoeError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeHandlerShowExternalSubnetMaskError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeHandlerExternalRouterError((androidx.lifecycle.LiveData<com.alvomex.android.core.ui.models.StringResTextContent>) object, fieldId);
            case 6 :
                return onChangeHandlerEnableSaveButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeHandlerLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeHandlerExternalSubnetMaskError((androidx.lifecycle.LiveData<com.alvomex.android.core.ui.models.StringResTextContent>) object, fieldId);
            case 9 :
                return onChangeHandlerShowExternalRouterIpError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeHandlerIsPppoeEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeHandlerShowExternalIpError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots return false, so no rebind is scheduled for them.
        return false;
    }
    /**
     * Each onChange method below marks only its own bit, and only for the whole-object change id
     * that LiveData observers report. Other field ids are ignored and return false.
     */
    private boolean onChangeHandlerExternalIpError(androidx.lifecycle.LiveData<com.alvomex.android.core.ui.models.StringResTextContent> HandlerExternalIpError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= HANDLER_EXTERNAL_IP_ERROR;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerIsStaticIpEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HandlerIsStaticIpEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= HANDLER_IS_STATIC_IP_ENABLED;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerIsDhcpEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HandlerIsDhcpEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= HANDLER_IS_DHCP_ENABLED;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerShowPppoeError(androidx.lifecycle.LiveData<java.lang.Boolean> HandlerShowPppoeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= HANDLER_SHOW_PPPOE_ERROR;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerShowExternalSubnetMaskError(androidx.lifecycle.LiveData<java.lang.Boolean> HandlerShowExternalSubnetMaskError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= HANDLER_SHOW_EXTERNAL_SUBNET_MASK_ERROR;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerExternalRouterError(androidx.lifecycle.LiveData<com.alvomex.android.core.ui.models.StringResTextContent> HandlerExternalRouterError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= HANDLER_EXTERNAL_ROUTER_ERROR;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerEnableSaveButton(androidx.lifecycle.LiveData<java.lang.Boolean> HandlerEnableSaveButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= HANDLER_ENABLE_SAVE_BUTTON;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerLoading(androidx.lifecycle.LiveData<java.lang.Boolean> HandlerLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= HANDLER_LOADING;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerExternalSubnetMaskError(androidx.lifecycle.LiveData<com.alvomex.android.core.ui.models.StringResTextContent> HandlerExternalSubnetMaskError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= HANDLER_EXTERNAL_SUBNET_MASK_ERROR;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerShowExternalRouterIpError(androidx.lifecycle.LiveData<java.lang.Boolean> HandlerShowExternalRouterIpError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= HANDLER_SHOW_EXTERNAL_ROUTER_IP_ERROR;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerIsPppoeEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HandlerIsPppoeEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= HANDLER_IS_PPPOE_ENABLED;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerShowExternalIpError(androidx.lifecycle.LiveData<java.lang.Boolean> HandlerShowExternalIpError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= HANDLER_SHOW_EXTERNAL_IP_ERROR;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a binding pass. Example: the loading LiveData emits, so onFieldChange(7) sets 0x80.
     * Then 0x80 & 0x3fff is nonzero, but among the read blocks only the 0x3080 mask passes (0x80 &
     * 0x3000 is 0). The pass therefore reads and re-registers only the loading LiveData and only
     * updates the spinner's visibility.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or false, so any value the handler cannot supply is applied
        // to the views as unchecked, hidden, empty text or no error.
        androidx.lifecycle.LiveData<java.lang.Boolean> handlerShowExternalRouterIpError = null;
        java.lang.String handlerPppoeUsername = null;
        com.alvomex.android.core.ui.models.TextContent handlerExternalSubnetMaskErrorGetValue = null;
        androidx.lifecycle.LiveData<com.alvomex.android.core.ui.models.StringResTextContent> handlerExternalIpError = null;
        boolean handlerShowExternalRouterIpErrorGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> handlerIsPppoeEnabled = null;
        com.alvomex.android.core.ui.models.TextContent handlerExternalRouterErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> handlerLoading = null;
        java.lang.String handlerPppoePassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> handlerIsDhcpEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> handlerShowPppoeError = null;
        boolean handlerShowExternalIpErrorGetValue = false;
        boolean handlerShowExternalSubnetMaskErrorGetValue = false;
        java.lang.String handlerExternalSubnetMask = null;
        boolean handlerEnableSaveButtonGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> handlerShowExternalSubnetMaskError = null;
        androidx.lifecycle.LiveData<com.alvomex.android.core.ui.models.StringResTextContent> handlerExternalRouterError = null;
        boolean handlerShowPppoeErrorGetValue = false;
        androidx.lifecycle.LiveData<com.alvomex.android.core.ui.models.StringResTextContent> handlerExternalSubnetMaskError = null;
        boolean handlerIsStaticIpEnabledGetValue = false;
        boolean handlerIsPppoeEnabledGetValue = false;
        boolean handlerIsStaticIpEnabledJavaLangObjectNull = false;
        java.lang.String handlerExternalIp = null;
        boolean handlerIsPppoeCapable = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> handlerEnableSaveButton = null;
        com.alvomex.android.core.ui.models.TextContent handlerExternalIpErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> handlerIsStaticIpEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> handlerShowExternalIpError = null;
        boolean handlerIsDhcpEnabledGetValue = false;
        java.lang.String handlerExternalRouterIp = null;
        boolean handlerLoadingJavaLangObjectNull = false;
        boolean handlerLoadingGetValue = false;
        com.alvomex.android.setup.feature.wantype.WanTypeViewModel handler = mHandler;

        // 0x3fff covers bits 0 to 13, so this is skipped only when nothing is pending.
        if (((dirtyFlags & 0x3fffL) != 0)) {



                // Plain view model properties are read only when the handler changes or on a full
                // rebind, because they have no observable slot. Later changes to them in the view
                // model reach these fields only through setHandler or invalidateAll.
                if (((dirtyFlags & 0x3000L) != 0)) {
                        if (handler != null) {
                            // read handler.pppoePassword
                            handlerPppoePassword = handler.getPppoePassword();
                            // read handler.externalSubnetMask
                            handlerExternalSubnetMask = handler.getExternalSubnetMask();
                            // read handler.externalRouterIp
                            handlerExternalRouterIp = handler.getExternalRouterIp();
                            // read handler.pppoeUsername
                            handlerPppoeUsername = handler.getPppoeUsername();
                            // read handler.externalIp
                            handlerExternalIp = handler.getExternalIp();
                            // read handler.isPppoeCapable()
                            handlerIsPppoeCapable = handler.isPppoeCapable();
                        }
                }
                if (((dirtyFlags & 0x3001L) != 0)) {

                                if (handler != null) {
                                    // read handler.getExternalIpError()
                                    handlerExternalIpError = handler.getExternalIpError();
                                }
                                // Registers an observer on the current LiveData for slot 0 and
                                // drops the one on any earlier object. Passing null (no handler)
                                // just unregisters, so an old view model stops triggering rebinds.
                                updateLiveDataRegistration(0, handlerExternalIpError);


                                // An error LiveData that holds no value leaves the error text
                                // null.
                                if (handlerExternalIpError != null) {
                                    // read handler.getExternalIpError().getValue()
                                    handlerExternalIpErrorGetValue = handlerExternalIpError.getValue();
                                }
                }
                if (((dirtyFlags & 0x3002L) != 0)) {

                                if (handler != null) {
                                    // read handler.isStaticIpEnabled()
                                    handlerIsStaticIpEnabled = handler.isStaticIpEnabled();
                                }
                                // Called even when the handler is null so the slot's old observer
                                // is removed.
                                updateLiveDataRegistration(1, handlerIsStaticIpEnabled);


                                // safeUnbox turns a null Boolean into false, so a LiveData with no
                                // value yet leaves the static IP fields hidden and the row
                                // unchecked.
                                handlerIsStaticIpEnabledJavaLangObjectNull = (handlerIsStaticIpEnabled) != (null);
                                if (handlerIsStaticIpEnabledJavaLangObjectNull) {





                                    // read handler.isStaticIpEnabled().getValue()
                                    handlerIsStaticIpEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(handlerIsStaticIpEnabled.getValue());
                                }
                }
                // Each block below follows the same order: look up the LiveData on the handler,
                // register it in its slot, then read its value. Registering first means a change
                // after this read still sets the slot's bit.
                if (((dirtyFlags & 0x3004L) != 0)) {

                                if (handler != null) {
                                    // read handler.isDhcpEnabled()
                                    handlerIsDhcpEnabled = handler.isDhcpEnabled();
                                }
                                updateLiveDataRegistration(2, handlerIsDhcpEnabled);


                                if (handlerIsDhcpEnabled != null) {
                                    // read handler.isDhcpEnabled().getValue()
                                    handlerIsDhcpEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(handlerIsDhcpEnabled.getValue());
                                }
                }
                if (((dirtyFlags & 0x3008L) != 0)) {

                                if (handler != null) {
                                    // read handler.getShowPppoeError()
                                    handlerShowPppoeError = handler.getShowPppoeError();
                                }
                                updateLiveDataRegistration(3, handlerShowPppoeError);


                                if (handlerShowPppoeError != null) {
                                    // read handler.getShowPppoeError().getValue()
                                    handlerShowPppoeErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(handlerShowPppoeError.getValue());
                                }
                }
                if (((dirtyFlags & 0x3010L) != 0)) {

                                if (handler != null) {
                                    // read handler.getShowExternalSubnetMaskError()
                                    handlerShowExternalSubnetMaskError = handler.getShowExternalSubnetMaskError();
                                }
                                updateLiveDataRegistration(4, handlerShowExternalSubnetMaskError);


                                if (handlerShowExternalSubnetMaskError != null) {
                                    // read handler.getShowExternalSubnetMaskError().getValue()
                                    handlerShowExternalSubnetMaskErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(handlerShowExternalSubnetMaskError.getValue());
                                }
                }
                if (((dirtyFlags & 0x3020L) != 0)) {

                                if (handler != null) {
                                    // read handler.getExternalRouterError()
                                    handlerExternalRouterError = handler.getExternalRouterError();
                                }
                                updateLiveDataRegistration(5, handlerExternalRouterError);


                                if (handlerExternalRouterError != null) {
                                    // read handler.getExternalRouterError().getValue()
                                    handlerExternalRouterErrorGetValue = handlerExternalRouterError.getValue();
                                }
                }
                if (((dirtyFlags & 0x3040L) != 0)) {

                                if (handler != null) {
                                    // read handler.getEnableSaveButton()
                                    handlerEnableSaveButton = handler.getEnableSaveButton();
                                }
                                updateLiveDataRegistration(6, handlerEnableSaveButton);


                                if (handlerEnableSaveButton != null) {
                                    // read handler.getEnableSaveButton().getValue()
                                    handlerEnableSaveButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(handlerEnableSaveButton.getValue());
                                }
                }
                if (((dirtyFlags & 0x3080L) != 0)) {

                                if (handler != null) {
                                    // read handler.getLoading()
                                    handlerLoading = handler.getLoading();
                                }
                                // Slot 7 feeds only the spinner's visibility. A missing or empty
                                // loading LiveData hides the spinner.
                                updateLiveDataRegistration(7, handlerLoading);


                                handlerLoadingJavaLangObjectNull = (handlerLoading) != (null);
                                if (handlerLoadingJavaLangObjectNull) {





                                    // read handler.getLoading().getValue()
                                    handlerLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(handlerLoading.getValue());
                                }
                }
                if (((dirtyFlags & 0x3100L) != 0)) {

                                if (handler != null) {
                                    // read handler.getExternalSubnetMaskError()
                                    handlerExternalSubnetMaskError = handler.getExternalSubnetMaskError();
                                }
                                updateLiveDataRegistration(8, handlerExternalSubnetMaskError);


                                if (handlerExternalSubnetMaskError != null) {
                                    // read handler.getExternalSubnetMaskError().getValue()
                                    handlerExternalSubnetMaskErrorGetValue = handlerExternalSubnetMaskError.getValue();
                                }
                }
                if (((dirtyFlags & 0x3200L) != 0)) {

                                if (handler != null) {
                                    // read handler.getShowExternalRouterIpError()
                                    handlerShowExternalRouterIpError = handler.getShowExternalRouterIpError();
                                }
                                updateLiveDataRegistration(9, handlerShowExternalRouterIpError);


                                if (handlerShowExternalRouterIpError != null) {
                                    // read handler.getShowExternalRouterIpError().getValue()
                                    handlerShowExternalRouterIpErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(handlerShowExternalRouterIpError.getValue());
                                }
                }
                if (((dirtyFlags & 0x3400L) != 0)) {

                                if (handler != null) {
                                    // read handler.isPppoeEnabled()
                                    handlerIsPppoeEnabled = handler.isPppoeEnabled();
                                }
                                updateLiveDataRegistration(10, handlerIsPppoeEnabled);


                                if (handlerIsPppoeEnabled != null) {
                                    // read handler.isPppoeEnabled().getValue()
                                    handlerIsPppoeEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(handlerIsPppoeEnabled.getValue());
                                }
                }
                if (((dirtyFlags & 0x3800L) != 0)) {

                                if (handler != null) {
                                    // read handler.getShowExternalIpError()
                                    handlerShowExternalIpError = handler.getShowExternalIpError();
                                }
                                updateLiveDataRegistration(11, handlerShowExternalIpError);


                                if (handlerShowExternalIpError != null) {
                                    // read handler.getShowExternalIpError().getValue()
                                    handlerShowExternalIpErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(handlerShowExternalIpError.getValue());
                                }
                }
        }
        // Listeners are attached only on full rebind (bit 13). setHandler alone never re-attaches
        // them, which is not needed because every listener reads mHandler when it fires.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.dhcpRadioRow.setOnClickListener(mCallback27);
            this.dhcpRadioRow.setCheckedAttrChanged(dhcpRadioRowcheckedAttrChanged);
            this.pppoePasswordInput.setInputTextAttrChanged(pppoePasswordInputinputTextAttrChanged);
            this.pppoeRadioRow.setOnClickListener(mCallback29);
            this.pppoeRadioRow.setCheckedAttrChanged(pppoeRadioRowcheckedAttrChanged);
            this.pppoeUsernameInput.setInputTextAttrChanged(pppoeUsernameInputinputTextAttrChanged);
            this.primaryButton.setOnClickListener(mCallback30);
            this.staticIpAddressInput.setInputTextAttrChanged(staticIpAddressInputinputTextAttrChanged);
            this.staticIpRadioRow.setOnClickListener(mCallback28);
            this.staticIpRadioRow.setCheckedAttrChanged(staticIpRadioRowcheckedAttrChanged);
            this.staticRouterIpInput.setInputTextAttrChanged(staticRouterIpInputinputTextAttrChanged);
            this.staticSubnetMaskInput.setInputTextAttrChanged(staticSubnetMaskInputinputTextAttrChanged);
            this.toolbar.setOnAnyMenuClicked(mCallback25);
            // The back action goes through the Function0 callback, with source id 2, rather than
            // an OnClickListener.
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback26);
        }
        // Each update below uses the same mask as the block that read its value, so a view is
        // written only when its source bit, the handler bit or the full-rebind bit is set.
        if ((dirtyFlags & 0x3004L) != 0) {

                this.dhcpRadioRow.setChecked(handlerIsDhcpEnabledGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

                com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.pppoeInputError, handlerShowPppoeErrorGetValue);
        }
        // Example: setHandler(null) sets only 0x1000. Every block here runs, but every local is
        // still null or false, so the PPPoE container is hidden and all five text fields are set
        // to null.
        if ((dirtyFlags & 0x3000L) != 0) {

                com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.pppoeListContainer, handlerIsPppoeCapable);
                this.pppoePasswordInput.setInputText(handlerPppoePassword);
                this.pppoeUsernameInput.setInputText(handlerPppoeUsername);
                this.staticIpAddressInput.setInputText(handlerExternalIp);
                this.staticRouterIpInput.setInputText(handlerExternalRouterIp);
                this.staticSubnetMaskInput.setInputText(handlerExternalSubnetMask);
        }
        // Checking the PPPoE row and showing its username and password fields are driven by the
        // same value, so the row state and field visibility always change together.
        if ((dirtyFlags & 0x3400L) != 0) {

                com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.pppoePasswordInput, handlerIsPppoeEnabledGetValue);
                this.pppoeRadioRow.setChecked(handlerIsPppoeEnabledGetValue);
                com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.pppoeUsernameInput, handlerIsPppoeEnabledGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

                this.primaryButton.setEnabled(handlerEnableSaveButtonGetValue);
        }
        // Shows the spinner while loading is true. A null or missing value hides it.
        if ((dirtyFlags & 0x3080L) != 0) {

                com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.spinner, handlerLoadingGetValue);
        }
        // The error text (slot 0) and whether it shows (slot 11) are separate bits, so one can
        // change without re-applying the other.
        if ((dirtyFlags & 0x3001L) != 0) {

                this.staticIpAddressInput.setInputErrorText(handlerExternalIpErrorGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

                this.staticIpAddressInput.showError(handlerShowExternalIpErrorGetValue);
        }
        // One value checks the static IP row and sets the visibility of all three static address
        // fields.
        if ((dirtyFlags & 0x3002L) != 0) {

                com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.staticIpAddressInput, handlerIsStaticIpEnabledGetValue);
                this.staticIpRadioRow.setChecked(handlerIsStaticIpEnabledGetValue);
                com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.staticRouterIpInput, handlerIsStaticIpEnabledGetValue);
                com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.staticSubnetMaskInput, handlerIsStaticIpEnabledGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

                this.staticRouterIpInput.setInputErrorText(handlerExternalRouterErrorGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

                this.staticRouterIpInput.showError(handlerShowExternalRouterIpErrorGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

                this.staticSubnetMaskInput.setInputErrorText(handlerExternalSubnetMaskErrorGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

                this.staticSubnetMaskInput.showError(handlerShowExternalSubnetMaskErrorGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 3, the DHCP radio row's click. As in every case, mHandler is copied to a
            // local and a null handler turns the click into a no-op.
            case 3: {
                // handler.handleDhcpPressed()
                com.alvomex.android.setup.feature.wantype.WanTypeViewModel handler = mHandler;

                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.handleDhcpPressed();
                }
                break;
            }
            // Source id 4, the static IP radio row's click.
            case 4: {
                // handler.handleStaticIpPressed()
                com.alvomex.android.setup.feature.wantype.WanTypeViewModel handler = mHandler;

                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.handleStaticIpPressed();
                }
                break;
            }
            // Source id 5, the PPPoE radio row's click.
            case 5: {
                // handler.handlePppoePressed()
                com.alvomex.android.setup.feature.wantype.WanTypeViewModel handler = mHandler;

                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.handlePppoePressed();
                }
                break;
            }
            // Source id 6, the primary button. The local is typed as BaseSetupViewModel, so
            // onNextPressed is reached through that supertype of WanTypeViewModel.
            case 6: {
                // handler.onNextPressed()
                com.alvomex.android.setup.feature.base.BaseSetupViewModel handler = mHandler;

                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onNextPressed();
                }
                break;
            }
            // Source id 1, from the toolbar's menu click handler. It calls onLearnMorePressed
            // through the BaseSetupViewModel type.
            case 1: {
                // handler.onLearnMorePressed()
                com.alvomex.android.setup.feature.base.BaseSetupViewModel handler = mHandler;

                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onLearnMorePressed();
                }
                break;
            }
        }
    }
    /**
     * Runs the toolbar back action. sourceId is not checked because id 2 is the only Function0
     * callback.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // handler.onBackPressed()
        com.alvomex.android.setup.feature.wantype.WanTypeViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // With no handler the back action does nothing here.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onBackPressed();
        }
        // Returns null for the Unit result, whatever branch ran.
        return null;
    }
    /* flag mapping
        flag 0 (0x1L): handler.externalIpError
        flag 1 (0x2L): handler.isStaticIpEnabled
        flag 2 (0x4L): handler.isDhcpEnabled
        flag 3 (0x8L): handler.showPppoeError
        flag 4 (0x10L): handler.showExternalSubnetMaskError
        flag 5 (0x20L): handler.externalRouterError
        flag 6 (0x40L): handler.enableSaveButton
        flag 7 (0x80L): handler.loading
        flag 8 (0x100L): handler.externalSubnetMaskError
        flag 9 (0x200L): handler.showExternalRouterIpError
        flag 10 (0x400L): handler.isPppoeEnabled
        flag 11 (0x800L): handler.showExternalIpError
        flag 12 (0x1000L): handler
        flag 13 (0x2000L): full rebind
    flag mapping end*/
}
