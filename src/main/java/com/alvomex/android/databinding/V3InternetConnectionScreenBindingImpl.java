/*
 * Keeps an internet-connection settings screen in step with an InternetConnectionViewModel held as
 * the handler. Each change sets its own bit in mDirtyFlags: setHandler, invalidateAll and the
 * three observed LiveData values (validation error, save-button state, screen content).
 * requestRebind later runs executeBindings, which reads only the values whose bits are set and
 * pushes them into the views. Typed text flows back through the five inverse listeners into the
 * handler's setters, and the toolbar back action and the save button call onBackPressed and
 * onSavePressed. The dirty flags are only read or changed inside synchronized(this).
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alvomex.android.R;
import com.alvomex.android.core.model.api.network.WanType;
import com.alvomex.android.core.utils.extensions.ViewExtensionsKt;
import com.alvomex.android.v3.features.settings.advancedsettings.internetconnection.DhcpContent;
import com.alvomex.android.v3.features.settings.advancedsettings.internetconnection.InternetConnectionContent;
import com.alvomex.android.v3.features.settings.advancedsettings.internetconnection.InternetConnectionViewModel;
import com.alvomex.android.v3.features.settings.advancedsettings.internetconnection.PppoeContent;

/**
 * Implements both callback listener interfaces so the Function0 and OnClickListener objects built
 * in the constructor route their invocations back into this binding, tagged with a source id.
 */
public class V3InternetConnectionScreenBindingImpl extends V3InternetConnectionScreenBinding implements com.alvomex.android.generated.callback.Function0.Listener, com.alvomex.android.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null because the layout has no included layouts and no views bound by id
     * alone, so mapBindings is given nothing beyond the 17 bound slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
     * The save button sits in slot 16, and the rows in slots 3 to 6 show the DHCP ip, mask, router
     * and IPv6 mask read from the content value.
     */
    @NonNull
    private final android.widget.Button mboundView16;
    @NonNull
    private final com.alvomex.android.core.ui.xml.LabelValueListRow mboundView3;
    @NonNull
    private final com.alvomex.android.core.ui.xml.LabelValueListRow mboundView4;
    @NonNull
    private final com.alvomex.android.core.ui.xml.LabelValueListRow mboundView5;
    @NonNull
    private final com.alvomex.android.core.ui.xml.LabelValueListRow mboundView6;
    /**
     * Toolbar back action, created with source id 1; invocations land in _internalCallbackInvoke.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback6;
    /**
     * Save-button click listener, created with source id 2; clicks land in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private InverseBindingListener ipAddressEditTextinputTextAttrChanged = new InverseBindingListener() {
        // Copies the IP row's current text into the handler's staticIp. The handler is read once
        // into a local, so a setHandler running meanwhile cannot turn it null between the check
        // and the call.
        @Override
        public void onChange() {
            // Inverse of handler.staticIp
            //         is handler.setStaticIp((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ipAddressEditText.getInputText();
            // localize variables for thread safety
            // handler
            com.alvomex.android.v3.features.settings.advancedsettings.internetconnection.InternetConnectionViewModel handler = mHandler;
            // handler.setStaticIp((java.lang.String) callbackArg_0)
            boolean handlerJavaLangObjectNull = false;
            // handler != null
            handlerJavaLangObjectNull = (handler) != (null);
            // With no handler the typed text stays only in the view and is not stored anywhere.
            if (handlerJavaLangObjectNull) {
                handler.setStaticIp(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern as the IP row, feeding the PPPoE username input into setPppoeUsername.
     */
    private InverseBindingListener pppoeEmailInputinputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.pppoeUsername
            //         is handler.setPppoeUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = pppoeEmailInput.getInputText();
            // localize variables for thread safety
            // handler
            com.alvomex.android.v3.features.settings.advancedsettings.internetconnection.InternetConnectionViewModel handler = mHandler;
            // handler.setPppoeUsername((java.lang.String) callbackArg_0)
            boolean handlerJavaLangObjectNull = false;
            // handler != null
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                handler.setPppoeUsername(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern, feeding the PPPoE password input into setPppoePassword.
     */
    private InverseBindingListener pppoePasswordInputinputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.pppoePassword
            //         is handler.setPppoePassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = pppoePasswordInput.getInputText();
            // localize variables for thread safety
            // handler
            com.alvomex.android.v3.features.settings.advancedsettings.internetconnection.InternetConnectionViewModel handler = mHandler;
            // handler.setPppoePassword((java.lang.String) callbackArg_0)
            boolean handlerJavaLangObjectNull = false;
            // handler != null
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                handler.setPppoePassword(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern, feeding the router IP input into setStaticRouterIp.
     */
    private InverseBindingListener routerIpEditTextinputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.staticRouterIp
            //         is handler.setStaticRouterIp((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = routerIpEditText.getInputText();
            // localize variables for thread safety
            // handler
            com.alvomex.android.v3.features.settings.advancedsettings.internetconnection.InternetConnectionViewModel handler = mHandler;
            // handler.setStaticRouterIp((java.lang.String) callbackArg_0)
            boolean handlerJavaLangObjectNull = false;
            // handler != null
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                handler.setStaticRouterIp(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern, feeding the subnet mask input into setStaticMask.
     */
    private InverseBindingListener subnetMaskEditTextinputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.staticMask
            //         is handler.setStaticMask((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = subnetMaskEditText.getInputText();
            // localize variables for thread safety
            // handler
            com.alvomex.android.v3.features.settings.advancedsettings.internetconnection.InternetConnectionViewModel handler = mHandler;
            // handler.setStaticMask((java.lang.String) callbackArg_0)
            boolean handlerJavaLangObjectNull = false;
            // handler != null
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                handler.setStaticMask(callbackArg_0);
            }
        }
    };

    // Dirty flag for data binding library to find out which view needs UI update
    private long mDirtyFlags = -1L;

    /**
     * Maps the 17 views of the inflated layout (slots 0 to 16) into an array, which the private
     * constructor unpacks into fields.
     */
    public V3InternetConnectionScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private V3InternetConnectionScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Three local fields are reserved, one for each observed LiveData, matching slots 0, 1 and
        // 2 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.alvomex.android.core.ui.xml.FieldInputRow) bindings[8]
            , (com.alvomex.android.core.ui.xml.LabelRadioButtonRow) bindings[2]
            , (com.alvomex.android.core.ui.xml.LabelRadioButtonRow) bindings[12]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[11]
            , (com.alvomex.android.core.ui.xml.FieldInputRow) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.alvomex.android.core.ui.xml.FieldInputRow) bindings[14]
            , (com.alvomex.android.core.ui.xml.FieldInputRow) bindings[10]
            , (com.alvomex.android.core.ui.xml.LabelRadioButtonRow) bindings[7]
            , (com.alvomex.android.core.ui.xml.FieldInputRow) bindings[9]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            );
        // Each bound view's tag is set to null once its reference is held in a field, and
        // setRootTag below attaches this binding to the root view.
        this.ipAddressEditText.setTag(null);
        this.ispDefault.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (com.alvomex.android.core.ui.xml.LabelValueListRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.alvomex.android.core.ui.xml.LabelValueListRow) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.alvomex.android.core.ui.xml.LabelValueListRow) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.alvomex.android.core.ui.xml.LabelValueListRow) bindings[6];
        this.mboundView6.setTag(null);
        this.ppoeRadio.setTag(null);
        this.pppoeContainer.setTag(null);
        this.pppoeEmailInput.setTag(null);
        this.pppoeError.setTag(null);
        this.pppoePasswordInput.setTag(null);
        this.routerIpEditText.setTag(null);
        this.staticIp.setTag(null);
        this.subnetMaskEditText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.alvomex.android.generated.callback.Function0(this, 1);
        mCallback7 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. That bind also installs the listeners, because they are
        // only attached under the 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and lies inside every mask tested in
                // executeBindings, so one pass rereads every value and attaches the listeners.
                // Plain assignment is enough, because this bit already triggers every block the
                // other bits could.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any bit is still set, meaning executeBindings has not yet
            // consumed the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only variable id this binding accepts, and setHandler reports the same id to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable was
        // not taken.
        if (15 == variableId) {
            setHandler((com.alvomex.android.v3.features.settings.advancedsettings.internetconnection.InternetConnectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.alvomex.android.v3.features.settings.advancedsettings.internetconnection.InternetConnectionViewModel Handler) {
        // The handler is stored before its bit is set, so the rebind it triggers reads the new
        // instance. Bit 0x8 reaches every handler-derived value, since masks 0x18, 0x19, 0x1a and
        // 0x1c all include it.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each case marks only
        // its own bit. For example, a content change sets 0x4, and because 0x4 & 0x18 is zero, the
        // next pass reruns only the 0x1c blocks and leaves the text in the input rows untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerPppoeValidationError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHandlerShowSaveButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHandlerContent((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.settings.advancedsettings.internetconnection.InternetConnectionContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerPppoeValidationError(androidx.lifecycle.LiveData<java.lang.Boolean> Handler_pppoeValidationError, int fieldId) {
        // A LiveData change is reported as BR._all. Any other field id returns false, so no rebind
        // is requested.
        if (fieldId == com.alvomex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerShowSaveButton(androidx.lifecycle.LiveData<java.lang.Boolean> Handler_showSaveButton, int fieldId) {
        if (fieldId == com.alvomex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerContent(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.settings.advancedsettings.internetconnection.InternetConnectionContent> Handler_content, int fieldId) {
        if (fieldId == com.alvomex.android.BR._all) {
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
        // Flags are copied and cleared under the lock, so a change landing during this pass sets a
        // fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field component data values
        java.lang.String handlerPppoePassword = null;
        boolean handlerIsPppoeCapable = false;
        java.lang.String handlerStaticIp = null;
        java.lang.String handlerPppoeUsername = null;
        boolean handlerDhcpContentIpv6CapableAndIsDHCP = false;
        java.lang.String handlerDhcpContentIp = null;
        java.lang.String handlerDhcpContentRouter = null;
        java.lang.String handlerDhcpContentIpv6Mask = null;
        java.lang.String handlerStaticMask = null;
        java.lang.String handlerStaticRouterIp = null;
        boolean handlerPppoeValidationError = false;
        // The handler is read once, and every later read in this pass uses this local even if
        // setHandler runs meanwhile.
        InternetConnectionViewModel handler = mHandler;
        java.lang.String handlerDhcpContentMask = null;
        boolean handlerShowSaveButton = false;
        WanType handlerContentType = null;
        DhcpContent handlerDhcpContent = null;
        LiveData<InternetConnectionContent> handlerContent = null;
        InternetConnectionContent handlerContent1 = null;
        PppoeContent handlerPppoeContent = null;
        LiveData<java.lang.Boolean> handlerPppoeValidationError1 = null;
        boolean handlerDhcpContentIpv6MaskEmpty = false;
        boolean handlerDhcpContentIpv6MaskNotEmpty = false;
        LiveData<java.lang.Boolean> handlerShowSaveButton1 = null;
        boolean handlerPppoeContentIsCapable = false;
        boolean handlerDhcpContentIpv6Capable = false;
        boolean handlerContentTypeEeroCoreModelApiNetworkWanTypeDHCPBoolean = false;
        boolean handlerContentTypeEeroCoreModelApiNetworkWanTypePPPOEBoolean = false;
        boolean handlerContentTypeEeroCoreModelApiNetworkWanTypeStaticIpBoolean = false;

        // Bits 0x1 to 0x10 are the only ones set from outside this method. When none is set, all
        // reads are skipped and every local keeps its null or false default.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    // With no handler the six values stay null or false, so the inputs receive
                    // null text and the PPPoE container is hidden.
                    if (handler != null) {
                        // read handler.pppoePassword
                        handlerPppoePassword = handler.getPppoePassword();
                        // read handler.isPppoeCapable()
                        handlerIsPppoeCapable = handler.isPppoeCapable();
                        // read handler.staticIp
                        handlerStaticIp = handler.getStaticIp();
                        // read handler.pppoeUsername
                        handlerPppoeUsername = handler.getPppoeUsername();
                        // read handler.staticMask
                        handlerStaticMask = handler.getStaticMask();
                        // read handler.staticRouterIp
                        handlerStaticRouterIp = handler.getStaticRouterIp();
                    }
            }
            // Runs for the validation-error bit, a new handler or a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (handler != null) {
                        // read handler.pppoeValidationError
                        handlerPppoeValidationError1 = handler.getPppoeValidationError();
                    }
                    // Moves the observer in slot 0 onto the current LiveData, or drops it when
                    // there is none, so later value changes reach onFieldChange as case 0.
                    updateLiveDataRegistration(0, handlerPppoeValidationError1);


                    // read handler.pppoeValidationError.getValue()
                    handlerPppoeValidationError = ViewDataBinding.safeUnbox(handlerPppoeValidationError1 != null ? handlerPppoeValidationError1.getValue() : null);
            }
            // Same steps for the save-button state, observed in slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (handler != null) {
                        // read handler.showSaveButton
                        handlerShowSaveButton1 = handler.getShowSaveButton();
                    }
                    updateLiveDataRegistration(1, handlerShowSaveButton1);


                    // read handler.showSaveButton.getValue()
                    handlerShowSaveButton = ViewDataBinding.safeUnbox(handlerShowSaveButton1 != null ? handlerShowSaveButton1.getValue() : null);
            }
            // The content value in slot 2 drives the connection-type radios, the DHCP rows and the
            // PPPoE radio.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (handler != null) {
                        // read handler.content
                        handlerContent = handler.getContent();
                    }
                    // Registers the content LiveData in slot 2 so its changes come back through
                    // onFieldChange case 2.
                    updateLiveDataRegistration(2, handlerContent);


                    if (handlerContent != null) {
                        // read handler.content.getValue()
                        handlerContent1 = handlerContent.getValue();
                    }


                    // Without a content value, the type, DHCP content and PPPoE content stay null.
                    // All three type checks below are then false: no radio is checked and every
                    // type-specific row is hidden.
                    if ((handlerContent1) != (null)) {
                        // read handler.content.getValue().pppoeContent
                        handlerPppoeContent = handlerContent1.getPppoeContent();
                        // read handler.content.getValue().type
                        handlerContentType = handlerContent1.getType();
                        // read handler.content.getValue().dhcpContent
                        handlerDhcpContent = handlerContent1.getDhcpContent();
                    }


                    // The PPPoE radio is shown only when PPPoE content exists and reports itself
                    // capable.
                    if ((handlerPppoeContent) != (null)) {
                        // read handler.content.getValue().pppoeContent.isCapable
                        handlerPppoeContentIsCapable = handlerPppoeContent.isCapable();
                    }

                    // read handler.content.getValue().type == PPPOE
                    handlerContentTypeEeroCoreModelApiNetworkWanTypePPPOEBoolean = handlerContentType == WanType.PPPOE;
                    // read handler.content.getValue().type == DHCP
                    handlerContentTypeEeroCoreModelApiNetworkWanTypeDHCPBoolean = handlerContentType == WanType.DHCP;
                    // read handler.content.getValue().type == STATIC_IP
                    handlerContentTypeEeroCoreModelApiNetworkWanTypeStaticIpBoolean = handlerContentType == WanType.STATIC_IP;
                    // The 0x100 bit is set only in this local copy of the flags and gates the
                    // capability read further down.
                    if(handlerContentTypeEeroCoreModelApiNetworkWanTypeDHCPBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }


                    // Without DHCP content the four DHCP values stay null, and the rows receive
                    // null.
                    if ((handlerDhcpContent) != (null)) {
                        // read handler.content.getValue().dhcpContent.ip
                        handlerDhcpContentIp = handlerDhcpContent.getIp();
                        // read handler.content.getValue().dhcpContent.ipv6Mask
                        handlerDhcpContentIpv6Mask = handlerDhcpContent.getIpv6Mask();
                        // read handler.content.getValue().dhcpContent.mask
                        handlerDhcpContentMask = handlerDhcpContent.getMask();
                        // read handler.content.getValue().dhcpContent.router
                        handlerDhcpContentRouter = handlerDhcpContent.getRouter();
                    }


                    // A null mask leaves the empty flag false, so it counts as not empty. Only an
                    // empty string is treated as empty.
                    if ((handlerDhcpContentIpv6Mask) != (null)) {
                        // read handler.content.getValue().dhcpContent.ipv6Mask.isEmpty()
                        handlerDhcpContentIpv6MaskEmpty = handlerDhcpContentIpv6Mask.isEmpty();
                    }

                    // read !handler.content.getValue().dhcpContent.ipv6Mask.isEmpty()
                    handlerDhcpContentIpv6MaskNotEmpty = !handlerDhcpContentIpv6MaskEmpty;
                    if(handlerDhcpContentIpv6MaskNotEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }
        }

        // the IPv6 capability is only read while the connection type is DHCP
        if ((dirtyFlags & 0x100L) != 0) {
            // The capability stays false when there is no DHCP content, which hides the IPv6 row.
            if ((handlerDhcpContent) != (null)) {
                // read handler.content.getValue().dhcpContent.ipv6Capable
                handlerDhcpContentIpv6Capable = handlerDhcpContent.getIpv6Capable();
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // Example: a mask of "" gives not-empty false, so the row shows the no_data_available
            // string from its own resources instead of a blank value.
            if (!handlerDhcpContentIpv6MaskNotEmpty) {
                handlerDhcpContentIpv6Mask = this.mboundView6.getResources().getString(R.string.no_data_available);
            }

            // read handler.content.getValue().type == DHCP && handler.content.getValue().dhcpContent.ipv6Capable
            handlerDhcpContentIpv6CapableAndIsDHCP = handlerContentTypeEeroCoreModelApiNetworkWanTypeDHCPBoolean && handlerDhcpContentIpv6Capable;
        }

        // Text is pushed into the inputs only when the handler changes or on a full refresh, never
        // on a content change, so a content update does not overwrite what the user is typing.
        if ((dirtyFlags & 0x18L) != 0) {

                this.ipAddressEditText.setInputText(handlerStaticIp);
                // The container's visibility comes from the handler's isPppoeCapable, while the
                // PPPoE radio below follows the content's pppoeContent.isCapable.
                com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.pppoeContainer, handlerIsPppoeCapable);
                this.pppoeEmailInput.setInputText(handlerPppoeUsername);
                this.pppoePasswordInput.setInputText(handlerPppoePassword);
                this.routerIpEditText.setInputText(handlerStaticRouterIp);
                this.subnetMaskEditText.setInputText(handlerStaticMask);
        }
        // Listeners are attached only on a full refresh. They read mHandler when fired, so
        // swapping the handler later needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

                this.ipAddressEditText.setInputTextAttrChanged(ipAddressEditTextinputTextAttrChanged);
                this.mboundView16.setOnClickListener(mCallback7);
                this.pppoeEmailInput.setInputTextAttrChanged(pppoeEmailInputinputTextAttrChanged);
                this.pppoePasswordInput.setInputTextAttrChanged(pppoePasswordInputinputTextAttrChanged);
                this.routerIpEditText.setInputTextAttrChanged(routerIpEditTextinputTextAttrChanged);
                this.subnetMaskEditText.setInputTextAttrChanged(subnetMaskEditTextinputTextAttrChanged);
                // The toolbar's back action is wired through an extension function that takes the
                // Function0 callback.
                com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback6);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // Each connection type shows only its own rows. Example: type PPPOE checks
                // ppoeRadio and shows the username and password inputs, while the IP, mask and
                // router inputs and the four DHCP rows are hidden and the other two radios are
                // unchecked.
                ViewExtensionsKt.setVisible(this.ipAddressEditText, handlerContentTypeEeroCoreModelApiNetworkWanTypeStaticIpBoolean);
                this.ispDefault.setChecked(handlerContentTypeEeroCoreModelApiNetworkWanTypeDHCPBoolean);
                this.mboundView3.setValue(handlerDhcpContentIp);
                ViewExtensionsKt.setVisible(this.mboundView3, handlerContentTypeEeroCoreModelApiNetworkWanTypeDHCPBoolean);
                this.mboundView4.setValue(handlerDhcpContentMask);
                ViewExtensionsKt.setVisible(this.mboundView4, handlerContentTypeEeroCoreModelApiNetworkWanTypeDHCPBoolean);
                this.mboundView5.setValue(handlerDhcpContentRouter);
                ViewExtensionsKt.setVisible(this.mboundView5, handlerContentTypeEeroCoreModelApiNetworkWanTypeDHCPBoolean);
                this.mboundView6.setValue(handlerDhcpContentIpv6Mask);
                ViewExtensionsKt.setVisible(this.mboundView6, handlerDhcpContentIpv6CapableAndIsDHCP);
                this.ppoeRadio.setChecked(handlerContentTypeEeroCoreModelApiNetworkWanTypePPPOEBoolean);
                ViewExtensionsKt.setVisible(this.ppoeRadio, handlerPppoeContentIsCapable);
                ViewExtensionsKt.setVisible(this.pppoeEmailInput, handlerContentTypeEeroCoreModelApiNetworkWanTypePPPOEBoolean);
                ViewExtensionsKt.setVisible(this.pppoePasswordInput, handlerContentTypeEeroCoreModelApiNetworkWanTypePPPOEBoolean);
                ViewExtensionsKt.setVisible(this.routerIpEditText, handlerContentTypeEeroCoreModelApiNetworkWanTypeStaticIpBoolean);
                this.staticIp.setChecked(handlerContentTypeEeroCoreModelApiNetworkWanTypeStaticIpBoolean);
                ViewExtensionsKt.setVisible(this.subnetMaskEditText, handlerContentTypeEeroCoreModelApiNetworkWanTypeStaticIpBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // The save button stays visible; showSaveButton only enables or disables it, and a
                // null value disables it.
                this.mboundView16.setEnabled(handlerShowSaveButton);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // The PPPoE error text is visible only while the validation-error value is true.
                ViewExtensionsKt.setVisible(this.pppoeError, handlerPppoeValidationError);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // handler.onBackPressed()
        com.alvomex.android.v3.features.settings.advancedsettings.internetconnection.InternetConnectionViewModel handler = mHandler;
        // handler.onBackPressed()
        boolean handlerJavaLangObjectNull = false;
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);


        // sourceId is not checked because this is the only Function0 callback. Without a handler
        // the back action is dropped.
        if (handlerJavaLangObjectNull) {





            handler.onBackPressed();
        }
        // Returns null as the Unit result the Function0 contract expects.
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler.onSavePressed()
        com.alvomex.android.v3.features.settings.advancedsettings.internetconnection.InternetConnectionViewModel handler = mHandler;
        // handler.onSavePressed()
        boolean handlerJavaLangObjectNull = false;
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);


        // sourceId is not checked because this is the only click callback. Without a handler the
        // save click is dropped.
        if (handlerJavaLangObjectNull) {





            handler.onSavePressed();
        }
    }
}
