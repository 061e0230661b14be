/*
 * Binds a WAN connection-type setup screen to a WanTypeViewModel handler. It fills three choice
 * rows (DHCP, static IP, PPPoE), the static-address and PPPoE credential fields, their error
 * labels, a spinner and a primary button, and it sends user edits and taps back to the handler.
 * Changes reach this class either as onFieldChange calls for twelve observed LiveData slots or as
 * setHandler. Each of these only sets a bit in mDirtyFlags and requests a rebind; executeBindings
 * later takes a snapshot of those bits, clears them and refreshes only the views tied to them.
 * Plain handler properties, such as the entered addresses, are read only when the handler is
 * replaced or on the first pass, while each LiveData value is read again whenever its own bit is
 * set. Edits flow back through one inverse listener per two-way attribute, and clicks flow back
 * through numbered callback objects routed to _internalCallbackOnClick and
 * _internalCallbackInvoke, all of which do nothing while no handler is set.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.alvomex.android.R;

/**
 * Implements both numbered-callback listener interfaces, so one instance receives every click and
 * the back action and tells them apart by the integer id each callback object was built with.
 */
public class V3SetupWanTypeLayoutBindingImpl extends V3SetupWanTypeLayoutBinding implements com.alvomex.android.generated.callback.Function0.Listener, com.alvomex.android.generated.callback.OnClickListener.Listener {

    /**
     * No other layout is included, so mapBindings has no nested bindings to create for this
     * screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no bound expression. The values 14–16 are their slots in the
     * 17-element array filled by mapBindings, after slot 0 for the root and slots 1–13 for the
     * bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.static_ip_subtitle, 14);
        sViewsWithIds.put(R.id.separator, 15);
        sViewsWithIds.put(R.id.static_ip_list_container, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // callbacks
    @Nullable
    private final kotlin.jvm.functions.Function0 mboundFunction0AndroidxLifecycleLifecycleOwnerKotlinUnit;
    /**
     * Click callbacks keyed by the id passed at construction: 1 is the toolbar menu, 3 the DHCP
     * row, 4 the static-IP row, 5 the PPPoE row and 6 the primary button; id 2 belongs to the
     * back-press Function0 above. A new click target needs both a new id here and a matching case
     * in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private InverseBindingListener dhcpRadioRowcheckedAttrChanged = new InverseBindingListener() {
        // Runs when the DHCP row reports a change to its checked state. It reads the row's current
        // value and writes it into the isDhcpEnabled LiveData, which is also observed at slot 2,
        // so the change can return as bit 0x4 and set the row to the same value. If no handler is
        // bound, or the handler returns no LiveData, the user's change is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewmodel.isDhcpEnabled
            //         is viewmodel.isDhcpEnabled.setValue(byValue)
            boolean callbackArg_0 = dhcpRadioRow.getChecked();
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsDhcpEnabled = null;
            // viewmodel
            com.alvomex.android.v3.features.setup.wantype.WanTypeViewModel viewmodel = mHandler;
            // viewmodel.isDhcpEnabled != null
            boolean viewmodelIsDhcpEnabledJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            // The handler is read once into a local, so a concurrent setHandler cannot swap it
            // between the null check and the write.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelIsDhcpEnabled = viewmodel.isDhcpEnabled();

                viewmodelIsDhcpEnabledJavaLangObjectNull = (viewmodelIsDhcpEnabled) != (null);
                // isDhcpEnabled() may return null, in which case the write is skipped rather than
                // failing.
                if (viewmodelIsDhcpEnabledJavaLangObjectNull) {

                    viewmodelIsDhcpEnabled.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link for the PPPoE password field: each edit reported by the field is copied into
     * the handler through setPppoePassword. This is a plain setter, not a LiveData, so nothing in
     * this class sets a dirty bit for the write, and the field already shows the typed text.
     */
    private InverseBindingListener pppoePasswordInputinputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.pppoePassword
            //         is viewmodel.setPppoePassword((java.lang.String) byValue)
            java.lang.String callbackArg_0 = pppoePasswordInput.getInputText();
            // viewmodel
            com.alvomex.android.v3.features.setup.wantype.WanTypeViewModel viewmodel = mHandler;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodel.setPppoePassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the DHCP listener, applied to the PPPoE row and the isPppoeEnabled LiveData
     * observed at slot 10 (bit 0x400). That bit also drives whether the username and password
     * fields are visible.
     */
    private InverseBindingListener pppoeRadioRowcheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.isPppoeEnabled
            //         is viewmodel.isPppoeEnabled.setValue(byValue)
            boolean callbackArg_0 = pppoeRadioRow.getChecked();
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsPppoeEnabled = null;
            // viewmodel
            com.alvomex.android.v3.features.setup.wantype.WanTypeViewModel viewmodel = mHandler;
            // viewmodel.isPppoeEnabled() != null
            boolean viewmodelIsPppoeEnabledJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelIsPppoeEnabled = viewmodel.isPppoeEnabled();

                viewmodelIsPppoeEnabledJavaLangObjectNull = (viewmodelIsPppoeEnabled) != (null);
                if (viewmodelIsPppoeEnabledJavaLangObjectNull) {

                    viewmodelIsPppoeEnabled.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies each edit of the PPPoE username field into setPppoeUsername. The edit is dropped when
     * no handler is bound.
     */
    private InverseBindingListener pppoeUsernameInputinputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.pppoeUsername
            //         is viewmodel.setPppoeUsername((java.lang.String) byValue)
            java.lang.String callbackArg_0 = pppoeUsernameInput.getInputText();
            // viewmodel
            com.alvomex.android.v3.features.setup.wantype.WanTypeViewModel viewmodel = mHandler;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodel.setPppoeUsername(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the static IP address field into setExternalIp. The opposite direction, from
     * getExternalIp into the field, happens only in passes where bit 0x1000 or 0x2000 is set.
     */
    private InverseBindingListener staticIpAddressInputinputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.externalIp
            //         is viewmodel.setExternalIp((java.lang.String) byValue)
            java.lang.String callbackArg_0 = staticIpAddressInput.getInputText();
            // viewmodel
            com.alvomex.android.v3.features.setup.wantype.WanTypeViewModel viewmodel = mHandler;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodel.setExternalIp(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Checked-state link for the static-IP row into the isStaticIpEnabled LiveData (slot 1, bit
     * 0x2). A rebind on that bit shows or hides the address, subnet mask and router fields
     * together.
     */
    private InverseBindingListener staticIpRadioRowcheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.isStaticIpEnabled
            //         is viewmodel.isStaticIpEnabled.setValue(byValue)
            boolean callbackArg_0 = staticIpRadioRow.getChecked();
            // viewmodel
            com.alvomex.android.v3.features.setup.wantype.WanTypeViewModel viewmodel = mHandler;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsStaticIpEnabled = null;
            // viewmodel.isStaticIpEnabled() != null
            boolean viewmodelIsStaticIpEnabledJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelIsStaticIpEnabled = viewmodel.isStaticIpEnabled();

                viewmodelIsStaticIpEnabledJavaLangObjectNull = (viewmodelIsStaticIpEnabled) != (null);
                if (viewmodelIsStaticIpEnabledJavaLangObjectNull) {

                    viewmodelIsStaticIpEnabled.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the router address field into setExternalRouterIp whenever the field reports a text
     * change.
     */
    private InverseBindingListener staticRouterIpInputinputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.externalRouterIp
            //         is viewmodel.setExternalRouterIp((java.lang.String) byValue)
            java.lang.String callbackArg_0 = staticRouterIpInput.getInputText();
            // viewmodel
            com.alvomex.android.v3.features.setup.wantype.WanTypeViewModel viewmodel = mHandler;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodel.setExternalRouterIp(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the subnet mask field into setExternalSubnetMask whenever the field reports a text
     * change, and does nothing while no handler is bound.
     */
    private InverseBindingListener staticSubnetMaskInputinputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.externalSubnetMask
            //         is viewmodel.setExternalSubnetMask((java.lang.String) byValue)
            java.lang.String callbackArg_0 = staticSubnetMaskInput.getInputText();
            // viewmodel
            com.alvomex.android.v3.features.setup.wantype.WanTypeViewModel viewmodel = mHandler;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodel.setExternalSubnetMask(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Collects the 17 views of the inflated root, found by tag or by the ids in sViewsWithIds,
     * into one array and passes it to the private constructor.
     */
    public V3SetupWanTypeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private V3SetupWanTypeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of LiveData slots this binding observes, matching local field ids 0–11
        // in onFieldChange and the updateLiveDataRegistration calls. Each cast takes a view from a
        // fixed slot, so if the layout moves a view to another slot, the index here must change
        // with it or the cast fails at run time.
        super(bindingComponent, root, 12
            , (com.alvomex.android.v3.components.rows.LabelRadioButtonRow) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.alvomex.android.v3.components.ListContainer) bindings[7]
            , (com.alvomex.android.v3.components.rows.FieldInputRow) bindings[10]
            , (com.alvomex.android.v3.components.rows.LabelRadioButtonRow) bindings[8]
            , (com.alvomex.android.v3.components.rows.FieldInputRow) bindings[9]
            , (android.widget.Button) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.ProgressBar) bindings[12]
            , (com.alvomex.android.v3.components.rows.FieldInputRow) bindings[4]
            , (com.alvomex.android.v3.components.ListContainer) bindings[16]
            , (com.alvomex.android.v3.components.rows.LabelRadioButtonRow) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (com.alvomex.android.v3.components.rows.FieldInputRow) bindings[6]
            , (com.alvomex.android.v3.components.rows.FieldInputRow) bindings[5]
            , (com.alvomex.android.v3.components.EeroToolbar) bindings[1]
            );
        // Bound views were located through marker tags. Clearing those tags once the array is
        // built leaves each view's tag free; slots 14–16 were found by id instead, so they are not
        // cleared.
        this.dhcpRadioRow.setTag(null);
        // Slot 0 is the root LinearLayout itself, kept in its own field because the base class has
        // no field for it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Links this binding to the root view so the library can look the binding up again from
        // that view.
        setRootTag(root);
        // listeners
        mboundFunction0AndroidxLifecycleLifecycleOwnerKotlinUnit = new com.alvomex.android.generated.callback.Function0(this, 2);
        mCallback6 = new com.alvomex.android.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.alvomex.android.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        // Marks the binding for its first full pass. The field initializer set every bit, but
        // invalidateAll replaces that value with bit 0x2000 alone. This is enough, because every
        // refresh block tests a mask that contains 0x2000, so the first executeBindings reads
        // every value and wires every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced; no update is lost,
                // because 0x2000 on its own still selects every block.
                mDirtyFlags = 0x2000L;
        }
        // Only schedules the pass; the views themselves change later, in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view is out of date, including the lone 0x2000 left by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the variable id for the handler, the same id passed to notifyPropertyChanged in
        // setHandler. Any other id is not a variable of this layout and is reported back as not
        // set.
        if (18 == variableId) {
            // The cast throws ClassCastException if the value is not a WanTypeViewModel. A null
            // value passes through and leaves the screen without a handler.
            setHandler((com.alvomex.android.v3.features.setup.wantype.WanTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.alvomex.android.v3.features.setup.wantype.WanTypeViewModel Handler) {
        // The field is written before the bit is set, so the pass requested below reads the new
        // handler.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 12 (0x1000) makes the next pass read every value again and point every LiveData
            // slot at the new handler's objects, so after a swap no slot keeps observing the old
            // handler.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that the handler variable changed before the rebind is
        // requested.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so each case must stay paired with the slot used there. For example, slot 7 holds
        // getLoading(), so a change there lands in onChangeHandlerLoading and sets bit 0x80.
        // Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerExternalIpError((androidx.lifecycle.LiveData<com.alvomex.android.v3.common.ui.TextContent>) object, fieldId);
            case 1 :
                return onChangeHandlerIsStaticIpEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHandlerIsDhcpEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeHandlerShowPppoeError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeHandlerShowExternalSubnetMaskError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeHandlerExternalRouterError((androidx.lifecycle.LiveData<com.alvomex.android.v3.common.ui.TextContent>) object, fieldId);
            case 6 :
                return onChangeHandlerEnableSaveButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeHandlerLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeHandlerExternalSubnetMaskError((androidx.lifecycle.LiveData<com.alvomex.android.v3.common.ui.TextContent>) object, fieldId);
            case 9 :
                return onChangeHandlerShowExternalRouterIpError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeHandlerIsPppoeEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeHandlerShowExternalIpError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for the whole value changing, which is how a LiveData update is reported.
     * Only that case sets bit 0x1 and returns true so that a rebind follows. Every handler below
     * has the same shape, each with its own bit equal to 1 shifted left by its slot number.
     */
    private boolean onChangeHandlerExternalIpError(androidx.lifecycle.LiveData<com.alvomex.android.v3.common.ui.TextContent> HandlerExternalIpError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, which later checks or unchecks the static-IP row and toggles the
     * visibility of its three input fields.
     */
    private boolean onChangeHandlerIsStaticIpEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HandlerIsStaticIpEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, which later sets the DHCP row's checked state.
     */
    private boolean onChangeHandlerIsDhcpEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HandlerIsDhcpEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, which later shows or hides the PPPoE error label.
     */
    private boolean onChangeHandlerShowPppoeError(androidx.lifecycle.LiveData<java.lang.Boolean> HandlerShowPppoeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which decides whether the subnet mask field shows its error.
     */
    private boolean onChangeHandlerShowExternalSubnetMaskError(androidx.lifecycle.LiveData<java.lang.Boolean> HandlerShowExternalSubnetMaskError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20, which carries the text of the router field's error.
     */
    private boolean onChangeHandlerExternalRouterError(androidx.lifecycle.LiveData<com.alvomex.android.v3.common.ui.TextContent> HandlerExternalRouterError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40, which enables or disables the primary button.
     */
    private boolean onChangeHandlerEnableSaveButton(androidx.lifecycle.LiveData<java.lang.Boolean> HandlerEnableSaveButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80, which shows or hides the spinner.
     */
    private boolean onChangeHandlerLoading(androidx.lifecycle.LiveData<java.lang.Boolean> HandlerLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100, which carries the text of the subnet mask field's error.
     */
    private boolean onChangeHandlerExternalSubnetMaskError(androidx.lifecycle.LiveData<com.alvomex.android.v3.common.ui.TextContent> HandlerExternalSubnetMaskError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 maps to bit 0x200, which decides whether the router field shows its error.
     */
    private boolean onChangeHandlerShowExternalRouterIpError(androidx.lifecycle.LiveData<java.lang.Boolean> HandlerShowExternalRouterIpError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 maps to bit 0x400, which sets the PPPoE row's checked state and the visibility of
     * both credential fields.
     */
    private boolean onChangeHandlerIsPppoeEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HandlerIsPppoeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 maps to bit 0x800, which decides whether the static IP field shows its error.
     */
    private boolean onChangeHandlerShowExternalIpError(androidx.lifecycle.LiveData<java.lang.Boolean> HandlerShowExternalIpError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives while views
        // are being updated therefore sets fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the handler or a LiveData is missing: null text and false
        // flags, which leave rows unchecked, views hidden and the button disabled.
        java.lang.String viewmodelGetExternalSubnetMask = null;
        com.alvomex.android.v3.common.ui.TextContent viewmodelExternalIpErrorGetValue = null;
        // The handler is read once, so every value in this pass comes from the same view model
        // even if setHandler runs meanwhile.
        com.alvomex.android.v3.features.setup.wantype.WanTypeViewModel viewmodel = mHandler;
        boolean viewmodelIsStaticIpEnabledGetValue = false;
        java.lang.String viewmodelGetPppoePassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsDhcpEnabled = null;
        java.lang.Boolean viewmodelEnableSaveButtonGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelEnableSaveButtonGetValue = false;
        com.alvomex.android.v3.common.ui.TextContent viewmodelExternalRouterErrorGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsDhcpEnabledGetValue = false;
        java.lang.String viewmodelGetExternalRouterIp = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsPppoeEnabledGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingGetValue = false;
        java.lang.Boolean viewmodelLoadingGetValue = null;
        java.lang.Boolean viewmodelIsStaticIpEnabledGetValue1 = null;
        com.alvomex.android.v3.common.ui.TextContent viewmodelExternalSubnetMaskErrorGetValue = null;
        java.lang.Boolean viewmodelIsPppoeEnabledGetValue = null;
        boolean viewmodelPppoeCapable = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsStaticIpEnabled = null;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.common.ui.TextContent> viewmodelExternalIpError = null;
        java.lang.String viewmodelGetPppoeUsername = null;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.common.ui.TextContent> viewmodelExternalSubnetMaskError1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowExternalIpError1 = null;
        java.lang.Boolean viewmodelShowExternalIpErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowPppoeError1 = null;
        java.lang.String viewmodelGetExternalIp = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowPppoeError = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowExternalRouterIpError = false;
        java.lang.Boolean viewmodelIsDhcpEnabledGetValue = null;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.common.ui.TextContent> viewmodelExternalRouterError3 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelEnableSaveButton = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowExternalIpError = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsPppoeEnabled1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowExternalSubnetMaskError1 = null;
        java.lang.Boolean viewmodelShowExternalSubnetMaskErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowExternalRouterIpError1 = null;
        java.lang.Boolean viewmodelShowExternalRouterIpErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelLoading1 = null;
        java.lang.Boolean viewmodelShowPppoeErrorGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowExternalSubnetMaskError = false;

        // 0x3fff covers all fourteen bits. Each block below tests its own bit together with
        // 0x3000, so a new handler (0x1000) or the first pass (0x2000) refreshes everything, while
        // an ordinary LiveData change refreshes only its own value. Example: if only getLoading()
        // changed, dirtyFlags is 0x80, and only the 0x3080 read and the spinner update run.
        if ((dirtyFlags & 0x3fffL) != 0) {

                // These are plain properties, and nothing observes them, so they are read only
                // under bit 0x1000 or 0x2000. A later change to, say, externalIp in the handler
                // does not reach its field until the handler is set again or invalidateAll runs.
                if ((dirtyFlags & 0x3000L) != 0 && viewmodel != null) {
                    // read viewmodel.pppoePassword
                    viewmodelGetPppoePassword = viewmodel.getPppoePassword();
                    // read viewmodel.externalSubnetMask
                    viewmodelGetExternalSubnetMask = viewmodel.getExternalSubnetMask();
                    // read viewmodel.externalRouterIp
                    viewmodelGetExternalRouterIp = viewmodel.getExternalRouterIp();
                    // read viewmodel.pppoeUsername
                    viewmodelGetPppoeUsername = viewmodel.getPppoeUsername();
                    // read viewmodel.externalIp
                    viewmodelGetExternalIp = viewmodel.getExternalIp();
                    // read viewmodel.pppoeCapable
                    viewmodelPppoeCapable = viewmodel.isPppoeCapable();
                }

                // Slot 0 holds the static IP error text. It stays a TextContent and is passed on
                // as it is, null included, to setInputErrorText.
                if ((dirtyFlags & 0x3001L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.externalIpError
                            viewmodelExternalIpError = viewmodel.getExternalIpError();
                        }
                        // Points slot 0 at the LiveData just read, so its future changes come back
                        // as onFieldChange(0, ...). The call is made even when the read gave null,
                        // which keeps the slot in step with the current handler.
                        updateLiveDataRegistration(0, viewmodelExternalIpError);

                        if (viewmodelExternalIpError != null) {
                            // read viewmodel.externalIpError.getValue()
                            viewmodelExternalIpErrorGetValue = viewmodelExternalIpError.getValue();
                        }
                }
                // Slot 1 follows the same read, register and unbox steps as the other boolean
                // slots.
                if ((dirtyFlags & 0x3002L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isStaticIpEnabled
                            viewmodelIsStaticIpEnabled = viewmodel.isStaticIpEnabled();
                        }
                        updateLiveDataRegistration(1, viewmodelIsStaticIpEnabled);

                        if (viewmodelIsStaticIpEnabled != null) {
                            // read viewmodel.isStaticIpEnabled.getValue()
                            viewmodelIsStaticIpEnabledGetValue1 = viewmodelIsStaticIpEnabled.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isStaticIpEnabled.getValue())
                        viewmodelIsStaticIpEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsStaticIpEnabledGetValue1);
                }
                // Slot 2 holds the DHCP choice; a null value unboxes to false, which leaves the
                // DHCP row unchecked.
                if ((dirtyFlags & 0x3004L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isDhcpEnabled
                            viewmodelIsDhcpEnabled = viewmodel.isDhcpEnabled();
                        }
                        updateLiveDataRegistration(2, viewmodelIsDhcpEnabled);

                        if (viewmodelIsDhcpEnabled != null) {
                            // read viewmodel.isDhcpEnabled.getValue()
                            viewmodelIsDhcpEnabledGetValue = viewmodelIsDhcpEnabled.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isDhcpEnabled.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelIsDhcpEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsDhcpEnabledGetValue);
                }
                // Slot 3 decides whether the PPPoE error label is visible; null unboxes to false,
                // meaning hidden.
                if ((dirtyFlags & 0x3008L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.showPppoeError
                            viewmodelShowPppoeError1 = viewmodel.getShowPppoeError();
                        }
                        updateLiveDataRegistration(3, viewmodelShowPppoeError1);

                        if (viewmodelShowPppoeError1 != null) {
                            // read viewmodel.showPppoeError.getValue()
                            viewmodelShowPppoeErrorGetValue = viewmodelShowPppoeError1.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showPppoeError.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelShowPppoeError = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowPppoeErrorGetValue);
                }
                // Slot 4 decides whether the subnet mask error is shown; null unboxes to false.
                if ((dirtyFlags & 0x3010L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.showExternalSubnetMaskError
                            viewmodelShowExternalSubnetMaskError1 = viewmodel.getShowExternalSubnetMaskError();
                        }
                        updateLiveDataRegistration(4, viewmodelShowExternalSubnetMaskError1);

                        if (viewmodelShowExternalSubnetMaskError1 != null) {
                            // read viewmodel.showExternalSubnetMaskError.getValue()
                            viewmodelShowExternalSubnetMaskErrorGetValue = viewmodelShowExternalSubnetMaskError1.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showExternalSubnetMaskError.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelShowExternalSubnetMaskError = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowExternalSubnetMaskErrorGetValue);
                }
                // Slot 5 keeps the router error as TextContent without unboxing, so null is passed
                // on to setInputErrorText.
                if ((dirtyFlags & 0x3020L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.externalRouterError
                            viewmodelExternalRouterError3 = viewmodel.getExternalRouterError();
                        }
                        updateLiveDataRegistration(5, viewmodelExternalRouterError3);

                        if (viewmodelExternalRouterError3 != null) {
                            // read viewmodel.externalRouterError.getValue()
                            viewmodelExternalRouterErrorGetValue = viewmodelExternalRouterError3.getValue();
                        }
                }
                // Slot 6: a null value unboxes to false, so the primary button stays disabled
                // until the handler posts true.
                if ((dirtyFlags & 0x3040L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.enableSaveButton
                            viewmodelEnableSaveButton = viewmodel.getEnableSaveButton();
                        }
                        updateLiveDataRegistration(6, viewmodelEnableSaveButton);

                        if (viewmodelEnableSaveButton != null) {
                            // read viewmodel.enableSaveButton.getValue()
                            viewmodelEnableSaveButtonGetValue = viewmodelEnableSaveButton.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.enableSaveButton.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelEnableSaveButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEnableSaveButtonGetValue);
                }
                // Slot 7: the spinner stays hidden while the loading value is null or false.
                if ((dirtyFlags & 0x3080L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.loading
                            viewmodelLoading1 = viewmodel.getLoading();
                        }
                        updateLiveDataRegistration(7, viewmodelLoading1);

                        if (viewmodelLoading1 != null) {
                            // read viewmodel.loading.getValue()
                            viewmodelLoadingGetValue = viewmodelLoading1.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loading.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoadingGetValue);
                }
                // Slot 8 keeps the subnet mask error as TextContent, in the same way as slot 5.
                if ((dirtyFlags & 0x3100L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.externalSubnetMaskError
                            viewmodelExternalSubnetMaskError1 = viewmodel.getExternalSubnetMaskError();
                        }
                        updateLiveDataRegistration(8, viewmodelExternalSubnetMaskError1);

                        if (viewmodelExternalSubnetMaskError1 != null) {
                            // read viewmodel.externalSubnetMaskError.getValue()
                            viewmodelExternalSubnetMaskErrorGetValue = viewmodelExternalSubnetMaskError1.getValue();
                        }
                }
                // Slot 9 decides whether the router field shows its error; null unboxes to false.
                if ((dirtyFlags & 0x3200L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.showExternalRouterIpError
                            viewmodelShowExternalRouterIpError1 = viewmodel.getShowExternalRouterIpError();
                        }
                        updateLiveDataRegistration(9, viewmodelShowExternalRouterIpError1);

                        if (viewmodelShowExternalRouterIpError1 != null) {
                            // read viewmodel.showExternalRouterIpError.getValue()
                            viewmodelShowExternalRouterIpErrorGetValue = viewmodelShowExternalRouterIpError1.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showExternalRouterIpError.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelShowExternalRouterIpError = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowExternalRouterIpErrorGetValue);
                }
                // Slot 10 yields one boolean that drives three views further down: the PPPoE row
                // and both credential fields.
                if ((dirtyFlags & 0x3400L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isPppoeEnabled
                            viewmodelIsPppoeEnabled1 = viewmodel.isPppoeEnabled();
                        }
                        updateLiveDataRegistration(10, viewmodelIsPppoeEnabled1);

                        if (viewmodelIsPppoeEnabled1 != null) {
                            // read viewmodel.isPppoeEnabled.getValue()
                            viewmodelIsPppoeEnabledGetValue = viewmodelIsPppoeEnabled1.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isPppoeEnabled.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelIsPppoeEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsPppoeEnabledGetValue);
                }
                // Slot 11 decides whether the static IP field shows its error; null unboxes to
                // false.
                if ((dirtyFlags & 0x3800L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.showExternalIpError
                            viewmodelShowExternalIpError1 = viewmodel.getShowExternalIpError();
                        }
                        updateLiveDataRegistration(11, viewmodelShowExternalIpError1);

                        if (viewmodelShowExternalIpError1 != null) {
                            // read viewmodel.showExternalIpError.getValue()
                            viewmodelShowExternalIpErrorGetValue = viewmodelShowExternalIpError1.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showExternalIpError.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelShowExternalIpError = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowExternalIpErrorGetValue);
                }
        }
        // Bit 0x2000 comes only from invalidateAll and from the all-ones start value, so listeners
        // and callbacks are attached once, on the first pass, and not on every rebind. Because the
        // callbacks read mHandler when they fire, a later handler swap needs no rewiring.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Each radio row gets both a click callback (ids 3, 5 and 4) and a checked-state
            // inverse listener. A tap therefore reaches the handler method, and any checked change
            // the row reports also writes the matching LiveData.
            this.dhcpRadioRow.setOnClickListener(mCallback3);
            this.dhcpRadioRow.setCheckedAttrChanged(dhcpRadioRowcheckedAttrChanged);
            this.pppoePasswordInput.setInputTextAttrChanged(pppoePasswordInputinputTextAttrChanged);
            this.pppoeRadioRow.setOnClickListener(mCallback5);
            this.pppoeRadioRow.setCheckedAttrChanged(pppoeRadioRowcheckedAttrChanged);
            this.pppoeUsernameInput.setInputTextAttrChanged(pppoeUsernameInputinputTextAttrChanged);
            this.primaryButton.setOnClickListener(mCallback6);
            this.staticIpAddressInput.setInputTextAttrChanged(staticIpAddressInputinputTextAttrChanged);
            this.staticIpRadioRow.setOnClickListener(mCallback4);
            this.staticIpRadioRow.setCheckedAttrChanged(staticIpRadioRowcheckedAttrChanged);
            this.staticRouterIpInput.setInputTextAttrChanged(staticRouterIpInputinputTextAttrChanged);
            this.staticSubnetMaskInput.setInputTextAttrChanged(staticSubnetMaskInputinputTextAttrChanged);
            // Toolbar menu taps go to callback 1, which calls onLearnMorePressed; back presses go
            // through the Function0 with id 2 to onBackPressed.
            this.toolbar.setOnAnyMenuClicked(mCallback1);
            com.alvomex.android.v3.components.EeroToolbarKt.onBackPressed(this.toolbar, mboundFunction0AndroidxLifecycleLifecycleOwnerKotlinUnit);
        }
        // From here on, each block repeats the mask of its read block, so a view is touched only
        // when its value was read in this same pass.
        if ((dirtyFlags & 0x3004L) != 0) {

            this.dhcpRadioRow.setChecked(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsDhcpEnabledGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.pppoeInputError, androidxDatabindingViewDataBindingSafeUnboxViewmodelShowPppoeError);
        }
        // Writes the text fields from the plain properties read under 0x3000. This also runs on a
        // handler swap, so the new handler's stored values replace whatever was shown for the old
        // one.
        if ((dirtyFlags & 0x3000L) != 0) {

            // The whole PPPoE container follows isPppoeCapable. When that is false, the container
            // and its children stay hidden even if isPppoeEnabled is true.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.pppoeListContainer, viewmodelPppoeCapable);
            this.pppoePasswordInput.setInputText(viewmodelGetPppoePassword);
            this.pppoeUsernameInput.setInputText(viewmodelGetPppoeUsername);
            this.staticIpAddressInput.setInputText(viewmodelGetExternalIp);
            this.staticRouterIpInput.setInputText(viewmodelGetExternalRouterIp);
            this.staticSubnetMaskInput.setInputText(viewmodelGetExternalSubnetMask);
        }
        // The PPPoE row's checked state and both credential fields share one value. Example:
        // isPppoeEnabled posts true, bit 0x400 is set, the row becomes checked and the username
        // and password fields become visible.
        if ((dirtyFlags & 0x3400L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.pppoePasswordInput, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsPppoeEnabledGetValue);
            this.pppoeRadioRow.setChecked(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsPppoeEnabledGetValue);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.pppoeUsernameInput, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsPppoeEnabledGetValue);
        }
        // The button's enabled state follows enableSaveButton alone; the loading state does not
        // affect it here.
        if ((dirtyFlags & 0x3040L) != 0) {

            this.primaryButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelEnableSaveButtonGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.spinner, androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingGetValue);
        }
        // Error text and error visibility have separate bits (0x1 and 0x800), so the message can
        // change without toggling whether it is shown, and the reverse.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.staticIpAddressInput.setInputErrorText(viewmodelExternalIpErrorGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            this.staticIpAddressInput.showError(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowExternalIpError);
        }
        // One boolean drives the static-IP row and its three fields, so they are checked, shown
        // and hidden together.
        if ((dirtyFlags & 0x3002L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.staticIpAddressInput, viewmodelIsStaticIpEnabledGetValue);
            this.staticIpRadioRow.setChecked(viewmodelIsStaticIpEnabledGetValue);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.staticRouterIpInput, viewmodelIsStaticIpEnabledGetValue);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.staticSubnetMaskInput, viewmodelIsStaticIpEnabledGetValue);
        }
        // The router field's error text updates on bit 0x20, independently of whether the error is
        // shown.
        if ((dirtyFlags & 0x3020L) != 0) {

            this.staticRouterIpInput.setInputErrorText(viewmodelExternalRouterErrorGetValue);
        }
        // The router field's error is shown or hidden on bit 0x200.
        if ((dirtyFlags & 0x3200L) != 0) {

            this.staticRouterIpInput.showError(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowExternalRouterIpError);
        }
        // The subnet mask field's error text updates on bit 0x100.
        if ((dirtyFlags & 0x3100L) != 0) {

            this.staticSubnetMaskInput.setInputErrorText(viewmodelExternalSubnetMaskErrorGetValue);
        }
        // The subnet mask field's error is shown or hidden on bit 0x10.
        if ((dirtyFlags & 0x3010L) != 0) {

            this.staticSubnetMaskInput.showError(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowExternalSubnetMaskError);
        }
    }
    // Listener Stub Implementations
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // Only one Function0 exists (id 2, the toolbar back action), so sourceId is not checked.
        // The Unit result is returned as null.
        com.alvomex.android.v3.features.setup.wantype.WanTypeViewModel viewmodel = mHandler;
        boolean viewmodelJavaLangObjectNull = false;

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.onBackPressed();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. An id with no case,
        // or a null handler, makes the click do nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.alvomex.android.v3.features.setup.wantype.WanTypeViewModel viewmodel = mHandler;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.handleDhcpPressed();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.alvomex.android.v3.features.setup.wantype.WanTypeViewModel viewmodel = mHandler;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.handleStaticIpPressed();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewmodel
                com.alvomex.android.v3.features.setup.wantype.WanTypeViewModel viewmodel = mHandler;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.handlePppoePressed();
                }
                break;
            }
            // Cases 1 and 6 type the local as BaseSetupViewModel. Assigning mHandler to it
            // compiles because the handler type is a BaseSetupViewModel, and onLearnMorePressed
            // and onNextPressed are called through that type.
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.alvomex.android.v3.features.setup.base.BaseSetupViewModel viewmodel = mHandler;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onLearnMorePressed();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewmodel
                com.alvomex.android.v3.features.setup.base.BaseSetupViewModel viewmodel = mHandler;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onNextPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
        flag 13 (0x2000L): null
    flag mapping end*/
}
