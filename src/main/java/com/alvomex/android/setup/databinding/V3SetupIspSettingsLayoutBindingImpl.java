/*
 * Binds the ISP settings screen to an IspSettingsViewModel in both directions. Model values fill
 * the VLAN switch, the VLAN input, the WAN type row and button visibility, while the switch and
 * the input push user edits back through setVlanEnabled and setVlanInput. Two LiveData values,
 * showVlanInput and inputError, are observed and drive the VLAN input's visibility and the error
 * text. The other values come from plain getters and are re-read only when the model is replaced
 * or everything is invalidated. Each change sets a bit in mDirtyFlags and asks for a rebind, and
 * executeBindings clears the bits under the lock and updates only the views they select.
 */
package com.alvomex.android.setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.setup.BR;
import com.alvomex.android.setup.R;

public class V3SetupIspSettingsLayoutBindingImpl extends V3SetupIspSettingsLayoutBinding implements com.alvomex.android.setup.generated.callback.OnClickListener.Listener, com.alvomex.android.setup.generated.callback.Function0.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expressions are found by id and placed in the last three slots, 9–11,
     * after the bound views in slots 0–8.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.isp_settings_title, 9);
        sViewsWithIds.put(R.id.static_ip_subtitle, 10);
        sViewsWithIds.put(R.id.wan_type_container, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback36;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener enableVlanTagSwitchcheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch reports a checked change and writes the new state into the model;
        // if there is no model, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.getVlanEnabled()
            //         is viewModel.setVlanEnabled((boolean) callbackArg_0)
            boolean callbackArg_0 = enableVlanTagSwitch.getChecked();
            // localize variables for thread safety
            // viewModel
            com.alvomex.android.setup.feature.ispsettings.IspSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Reading mViewModel once into a local keeps the null check and the call on the same
            // object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setVlanEnabled(((boolean) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener vlanTagInputinputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way pattern for the VLAN text: each change is written to the model as the
        // string the row reports, with no parsing here.
        @Override
        public void onChange() {
            // Inverse of viewModel.getVlanInput()
            //         is viewModel.setVlanInput((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = vlanTagInput.getInputText();
            // localize variables for thread safety
            // viewModel
            com.alvomex.android.setup.feature.ispsettings.IspSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setVlanInput(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public V3SetupIspSettingsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root, 1–8 are the tagged views and 9–11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private V3SetupIspSettingsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 is showVlanInput and 1 is inputError, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.alvomex.android.core.ui.xml.BasicSwitchRow) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.alvomex.android.core.ui.xml.FieldInputRow) bindings[4]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[2]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[11]
            , (com.alvomex.android.core.ui.xml.LabelValueListRow) bindings[6]
            );
        // Tags are cleared only on the views located by tag; the three views found by id are left
        // alone.
        this.enableVlanTagSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.toolbar.setTag(null);
        this.vlanInputError.setTag(null);
        this.vlanTagInput.setTag(null);
        this.vlanTaggingListContainer.setTag(null);
        this.wanTypeRow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 5);
        mCallback37 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 3);
        mCallback35 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.alvomex.android.setup.generated.callback.OnClickListener(this, 4);
        mCallback36 = new com.alvomex.android.setup.generated.callback.Function0(this, 2);
        // This runs after the callbacks exist so the first rebind can attach them, and it replaces
        // the all-ones initial flags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bits: 0x1 means showVlanInput changed, 0x2 means inputError changed, 0x4 means the model
        // was replaced, and 0x8 means full refresh. Every mask tested in executeBindings includes
        // 0x8, so assigning it here covers any bits it drops.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.alvomex.android.setup.feature.ispsettings.IspSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted. The next pass removes both LiveData observers and writes defaults:
     * an unchecked switch, null input text, a WAN type value of 0, and the VLAN section, secondary
     * button and error hidden.
     */
    public void setViewModel(@Nullable com.alvomex.android.setup.feature.ispsettings.IspSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases are the slot numbers passed to updateLiveDataRegistration; any other slot returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowVlanInput((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInputError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowVlanInput(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModel, int fieldId) {
        // Only whole-value changes (BR._all) mark the bit and ask for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change made during this pass sets
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelVlanEnabled = false;
        com.alvomex.android.setup.feature.ispsettings.IspSettingsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowVlanInput = null;
        boolean viewModelShowVlanInputGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelInputError = null;
        java.lang.Integer viewModelInputErrorGetValue = null;
        int viewModelGatewayWanModeExternalDescription = 0;
        java.lang.String viewModelVlanInput = null;
        com.alvomex.android.core.model.ble.gatewaywanmode.EeroGatewayWanMode viewModelGatewayWanMode = null;
        boolean viewModelVlanTagCapable = false;
        boolean viewModelUseCellularButtonVisible = false;
        boolean viewModelInputErrorGetValueInt0 = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = 0x1|0x4|0x8, so showVlanInput is re-read when it changes, when the model
                // is replaced or on a full refresh.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showVlanInput
                            viewModelShowVlanInput = viewModel.getShowVlanInput();
                        }
                        updateLiveDataRegistration(0, viewModelShowVlanInput);


                        if (viewModelShowVlanInput != null) {
                            // read viewModel.showVlanInput.getValue()
                            viewModelShowVlanInputGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowVlanInput.getValue());
                        }
                }
                // 0xc = 0x4|0x8. These getters are not observed, so a change to them reaches the
                // views only when the model is replaced or invalidateAll runs.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.vlanEnabled
                            viewModelVlanEnabled = viewModel.getVlanEnabled();
                            // read viewModel.gatewayWanMode
                            viewModelGatewayWanMode = viewModel.getGatewayWanMode();
                            // read viewModel.vlanInput
                            viewModelVlanInput = viewModel.getVlanInput();
                            // read viewModel.useCellularButtonVisible
                            viewModelUseCellularButtonVisible = viewModel.isUseCellularButtonVisible();
                            // read viewModel.vlanTagCapable
                            viewModelVlanTagCapable = viewModel.isVlanTagCapable();
                        }


                        // With no WAN mode the description stays 0, and setValue receives 0 below.
                        if (viewModelGatewayWanMode != null) {
                            // read viewModel.gatewayWanMode.externalDescription
                            viewModelGatewayWanModeExternalDescription = viewModelGatewayWanMode.getExternalDescription();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.inputError
                            viewModelInputError = viewModel.getInputError();
                        }
                        // Re-registering on each pass moves the observer to the current model's
                        // inputError, or removes it when the model is null.
                        updateLiveDataRegistration(1, viewModelInputError);


                        // The boxed value is kept for setTextRes, so a null error stays null
                        // there; only the comparison with 0 unboxes it, turning null into 0.
                        if (viewModelInputError != null) {
                            // read viewModel.inputError.getValue()
                            viewModelInputErrorGetValue = viewModelInputError.getValue();
                        }


                        // read viewModel.inputError.getValue() > 0
                        viewModelInputErrorGetValueInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelInputErrorGetValue)) > (0);
                }
        }
        // On the first pass these values are set before the 0x8 block attaches the switch and text
        // change listeners.
        if ((dirtyFlags & 0xcL) != 0) {

            this.enableVlanTagSwitch.setChecked(viewModelVlanEnabled);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.secondaryButton, viewModelUseCellularButtonVisible);
            this.vlanTagInput.setInputText(viewModelVlanInput);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.vlanTaggingListContainer, viewModelVlanTagCapable);
            this.wanTypeRow.setValue(java.lang.Integer.valueOf(viewModelGatewayWanModeExternalDescription));
        }
        // Click listeners and the two change hooks are wired only on a full refresh, because these
        // objects never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.enableVlanTagSwitch.setCheckedAttrChanged(enableVlanTagSwitchcheckedAttrChanged);
            this.primaryButton.setOnClickListener(mCallback39);
            this.secondaryButton.setOnClickListener(mCallback38);
            this.toolbar.setOnAnyMenuClicked(mCallback35);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback36);
            this.vlanTagInput.setInputTextAttrChanged(vlanTagInputinputTextAttrChanged);
            this.wanTypeRow.setOnClickListener(mCallback37);
        }
        // The error shows only for a value above 0. Null or 0 hides it, while a positive value is
        // both passed to setTextRes and made visible.
        if ((dirtyFlags & 0xeL) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setTextRes(this.vlanInputError, viewModelInputErrorGetValue);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.vlanInputError, viewModelInputErrorGetValueInt0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.vlanTagInput, viewModelShowVlanInputGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids set in the constructor: 1 is the toolbar menu, 3 the WAN type row, 4 the
        // secondary button and 5 the primary button. Id 2 is the back callback, handled in
        // _internalCallbackInvoke. If there is no model, the event does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alvomex.android.setup.feature.ispsettings.IspSettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onLearnMorePressed();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.alvomex.android.setup.feature.ispsettings.IspSettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onExternalIpPressed();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.alvomex.android.setup.feature.ispsettings.IspSettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onContinueWithCellularPressed();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.alvomex.android.setup.feature.ispsettings.IspSettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onNextPressed();
                }
                break;
            }
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {

        // Id 2, the toolbar back callback, is the only Function0 here, so sourceId is not checked.
        com.alvomex.android.setup.feature.ispsettings.IspSettingsViewModel viewModel = mViewModel;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBackPressed();
        }
        return null;
    }
}
