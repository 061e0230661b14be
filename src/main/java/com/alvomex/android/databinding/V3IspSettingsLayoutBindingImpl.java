/*
 * Binds the ISP settings layout to an IspSettingsViewModel handler. Observable and LiveData values
 * from the handler are pushed into the VLAN switch, VLAN tag input, error text, save button and
 * WAN type row, and view events are sent back to handler methods. Each source owns a bit in
 * mDirtyFlags: 0x1 unsaved changes, 0x2 VLAN enabled, 0x4 VLAN error, 0x8 WAN type, 0x10 handler
 * and 0x20 full invalidate. Observer callbacks and setHandler set these bits and request a rebind,
 * and executeBindings later consumes them and updates only the matching views. Listener objects
 * built in the constructor carry source ids that the _internalCallback methods dispatch on,
 * reading mHandler when the event fires.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;

/**
 * Implements the three generated listener interfaces so the callback objects held in the fields
 * below can call back into this binding, each with its own source id.
 */
public class V3IspSettingsLayoutBindingImpl extends V3IspSettingsLayoutBinding implements com.alvomex.android.generated.callback.Function0.Listener, com.alvomex.android.generated.callback.OnCheckedChangeListener12.Listener, com.alvomex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.static_ip_subtitle, 7);
        sViewsWithIds.put(R.id.vlan_tagging_list_container, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener vlanTagInputinputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse binding for the VLAN tag field, attached in executeBindings: when the field
        // reports a text change, the current text is copied into handler.setVlanTag. With no
        // handler set, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of vlanTagInput.inputText
            //         is handler.setVlanTag(inputText)
            java.lang.String inputText = vlanTagInput.getInputText();
            // localize variables for thread safety
            // handler
            com.alvomex.feature.settings.network.ispsettings.IspSettingsViewModel handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;

            // handler != null
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                handler.setVlanTag(((java.lang.String) (inputText)));
            }
        }
    };

    // callback impls
    private final kotlin.jvm.functions.Function0 mCallback128;
    /**
     * Source ids given in the constructor are 1 for the toolbar menu (onLearnMorePressed), 2 for
     * toolbar back (onBackPressed), 3 for the WAN type row (onWanTypePressed), 4 for the VLAN
     * switch (onUpdateVlanEnabled) and 5 for the save button (onSavePressed).
     */
    private final com.alvomex.android.v3.components.rows.LabelSwitchRow.OnCheckedChangeListener mCallback130;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback131;

    public V3IspSettingsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering indexes 0 through 8 as used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V3IspSettingsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching registration ids 0 to 3 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (com.alvomex.android.v3.components.rows.LabelSwitchRow) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.alvomex.android.core.ui.xml.FieldInputRow) bindings[4]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[8]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[2]
            );
        // mapBindings has already found these views through their layout tags, so the tags are
        // cleared; setRootTag then ties this binding to the root view.
        this.enableVlanTagSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryButton.setTag(null);
        this.toolbar.setTag(null);
        this.vlanInputError.setTag(null);
        this.vlanTagInput.setTag(null);
        this.wanTypeRow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.alvomex.android.generated.callback.Function0(this, 2);
        mCallback130 = new com.alvomex.android.generated.callback.OnCheckedChangeListener12(this, 4);
        mCallback129 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback127 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        mCallback131 = new com.alvomex.android.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones initial flags with 0x20. Every group mask in executeBindings
        // includes 0x20, so the first pass refreshes every view and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x20 alone already selects every group.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id for handler. Any other id returns false, telling the caller this
        // binding has no such variable.
        if (15 == variableId) {
            setHandler((com.alvomex.feature.settings.network.ispsettings.IspSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.alvomex.feature.settings.network.ispsettings.IspSettingsViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x10 is part of every value mask (0x31, 0x32, 0x34, 0x38, 0x30), so a new handler
            // causes every value to be re-read. Listeners are not re-attached, since the callbacks
            // read mHandler at event time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index used in executeBindings: 0 unsaved changes, 1
        // VLAN enabled, 2 VLAN error, 3 WAN type. Any other id returns false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerHasUnsavedChanges((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHandlerIsVlanEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHandlerHasVlanError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeHandlerWanType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerHasUnsavedChanges(androidx.databinding.ObservableBoolean Handler, int fieldId) {
        // Only field id 0, meaning the whole observable changed, marks the bit; returning true
        // makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerIsVlanEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> Handler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerHasVlanError(androidx.lifecycle.LiveData<java.lang.Boolean> Handler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerWanType(androidx.lifecycle.LiveData<java.lang.Integer> Handler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean handlerHasUnsavedChangesGet = false;
        com.alvomex.feature.settings.network.ispsettings.IspSettingsViewModel handler = mHandler;
        int handlerWanTypeValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> handlerIsVlanEnabled = null;
        boolean handlerIsVlanEnabledValue = false;
        java.lang.String handlerVlanTag = null;
        boolean handlerHasVlanErrorValue = false;
        int handlerErrorText = 0;
        boolean handlerIsVlanEditable = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> handlerHasVlanError = null;
        androidx.databinding.ObservableBoolean handlerHasUnsavedChanges = null;
        androidx.lifecycle.LiveData<java.lang.Integer> handlerWanType = null;
        boolean notHandlerIsVlanEditable = false;
        boolean showVlanInputError = false;
        boolean primaryButtonEnabled = false;

        // 0x3f covers all six source bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is unsaved changes, new handler or full invalidate.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (handler != null) {
                        // read handler.hasUnsavedChanges
                        handlerHasUnsavedChanges = handler.getHasUnsavedChanges();
                    }
                    // Registers the observable as local field 0 so its later changes come back
                    // through onFieldChange. With no handler the value is null, which drops any
                    // earlier registration.
                    updateRegistration(0, handlerHasUnsavedChanges);


                    if (handlerHasUnsavedChanges != null) {
                        // read handler.hasUnsavedChanges.get()
                        handlerHasUnsavedChangesGet = handlerHasUnsavedChanges.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    // Records which branch of the save-button expression applies: 0x200 when there
                    // are unsaved changes, which later needs vlanEditable, and 0x100 otherwise.
                    if(handlerHasUnsavedChangesGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }


            if ((dirtyFlags & 0x32L) != 0) {

                    if (handler != null) {
                        // read handler.isVlanEnabled
                        handlerIsVlanEnabled = handler.isVlanEnabled();
                    }
                    updateLiveDataRegistration(1, handlerIsVlanEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(handler.isVlanEnabled.getValue())
                    handlerIsVlanEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(handlerIsVlanEnabled != null ? handlerIsVlanEnabled.getValue() : null);
            }


            if ((dirtyFlags & 0x34L) != 0) {

                    if (handler != null) {
                        // read handler.hasVlanError
                        handlerHasVlanError = handler.getHasVlanError();
                    }
                    updateLiveDataRegistration(2, handlerHasVlanError);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(handler.hasVlanError.getValue())
                    handlerHasVlanErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(handlerHasVlanError != null ? handlerHasVlanError.getValue() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    // 0x80 marks an error and 0x40 marks no error; only the 0x40 branch needs
                    // !vlanEditable for the error visibility.
                    if(handlerHasVlanErrorValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }


            if ((dirtyFlags & 0x38L) != 0) {

                    if (handler != null) {
                        // read handler.wanType
                        handlerWanType = handler.getWanType();
                    }
                    // A missing LiveData or a null value unboxes to 0 for setValue.
                    updateLiveDataRegistration(3, handlerWanType);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(handler.wanType.getValue())
                    handlerWanTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(handlerWanType != null ? handlerWanType.getValue() : null);
            }
            // errorText, vlanTag and vlanEditable are plain getters with no observer, so they
            // refresh only on a new handler or a full invalidate.
            if ((dirtyFlags & 0x30L) != 0) {

                if (handler != null) {
                    // read handler.errorText
                    handlerErrorText = handler.getErrorText();
                    // read handler.vlanTag
                    handlerVlanTag = handler.getVlanTag();
                    // read handler.vlanEditable
                    handlerIsVlanEditable = handler.isVlanEditable();
                }
            }
        }
        // needed when there are unsaved changes or no VLAN error
        if ((dirtyFlags & 0x240L) != 0) {

                // Re-reads vlanEditable when the 0x30 block was skipped. Example: only
                // hasUnsavedChanges flips to true, giving flags 0x1 and 0x200. Without this read,
                // primaryButtonEnabled would use the default false.
                if (handler != null) {
                    // read handler.vlanEditable
                    handlerIsVlanEditable = handler.isVlanEditable();
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    // read !handler.vlanEditable
                    notHandlerIsVlanEditable = !handlerIsVlanEditable;
                }
        }
        // Example: with no error and vlanEditable false, bit 0x40 gives notHandlerIsVlanEditable
        // true, so the error text shows. With an error present, it shows regardless of
        // editability.
        if ((dirtyFlags & 0x34L) != 0) {
            // read handler.hasVlanError.getValue() ? true : !handler.vlanEditable
            showVlanInputError = handlerHasVlanErrorValue ? true : notHandlerIsVlanEditable;
        }
        // Save is enabled only when there are unsaved changes and input is editable. For example,
        // unsaved true with editable false keeps the button disabled.
        if ((dirtyFlags & 0x31L) != 0) {
            // read handler.hasUnsavedChanges.get() ? handler.vlanEditable : false
            primaryButtonEnabled = handlerHasUnsavedChangesGet ? handlerIsVlanEditable : false;
        }

        // The VLAN tag input is visible only while the switch value is true.
        if ((dirtyFlags & 0x32L) != 0) {

            this.enableVlanTagSwitch.setChecked(handlerIsVlanEnabledValue);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.vlanTagInput, handlerIsVlanEnabledValue);
        }
        // Only invalidateAll sets 0x20, so listeners are attached on a full invalidate but not on
        // a handler change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.enableVlanTagSwitch.setOnCheckedListener(mCallback130);
            this.primaryButton.setOnClickListener(mCallback131);
            this.toolbar.setOnAnyMenuClicked(mCallback127);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback128);
            this.vlanTagInput.setInputTextAttrChanged(vlanTagInputinputTextAttrChanged);
            this.wanTypeRow.setOnClickListener(mCallback129);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.enableVlanTagSwitch.setSwitchEnabled(handlerIsVlanEditable);
            this.vlanInputError.setText(handlerErrorText);
            this.vlanTagInput.setEditableInput(handlerIsVlanEditable);
            this.vlanTagInput.setInputText(handlerVlanTag);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.primaryButton.setEnabled(primaryButtonEnabled);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.vlanInputError, showVlanInputError);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.wanTypeRow.setValue(handlerWanTypeValue);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // handler
        com.alvomex.feature.settings.network.ispsettings.IspSettingsViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // sourceId is not checked because the only Function0 callback is the toolbar back action,
        // id 2. The method returns null whether or not a handler is set.
        if (handlerJavaLangObjectNull) {

            handler.onBackPressed();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnCheckedChanged12(int sourceId , boolean checked) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.alvomex.feature.settings.network.ispsettings.IspSettingsViewModel handler = mHandler;



        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // Only the VLAN switch, id 4, uses this callback, so the checked state goes straight
            // to the handler.
            handler.onUpdateVlanEnabled(checked);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Ids 1, 3 and 5 arrive here; ids 2 and 4 use the other callback methods, and an unknown
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.alvomex.feature.settings.network.ispsettings.IspSettingsViewModel handler = mHandler;



                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onLearnMorePressed();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.alvomex.feature.settings.network.ispsettings.IspSettingsViewModel handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSavePressed();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.alvomex.feature.settings.network.ispsettings.IspSettingsViewModel handler = mHandler;



                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onWanTypePressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
