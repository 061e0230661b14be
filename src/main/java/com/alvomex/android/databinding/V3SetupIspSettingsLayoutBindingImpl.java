/*
 * Keeps the ISP settings views in step with an IspSettingsViewModel and sends user actions back to
 * it. Changes are recorded as bits in mDirtyFlags: 0x1 for a showVlanInput LiveData change, 0x2
 * for inputError, 0x4 for a new view model and 0x8 for full invalidation. requestRebind later runs
 * executeBindings, which takes and clears the bits and updates only the views whose mask overlaps
 * them. Listeners built once in the constructor carry source ids into _internalCallbackOnClick and
 * _internalCallbackInvoke, which read mViewModel at click time. Two inverse listeners copy switch
 * and text edits into the model.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

public class V3SetupIspSettingsLayoutBindingImpl extends V3SetupIspSettingsLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views reached by resource id rather than by binding tag. Each maps to its slot in the
     * bindings array, indexes 9 to 11, after the root at 0 and the tagged views at 1 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.isp_settings_title, 9);
        sViewsWithIds.put(R.id.static_ip_subtitle, 10);
        sViewsWithIds.put(R.id.wan_type_container, 11);
    }

    /**
     * The starting value of all bits set is replaced with 0x8 by the constructor's invalidateAll
     * before any binding runs. Every read and write of this field is synchronized on the binding
     * itself.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * These listener fields are created once but attached in executeBindings only when bit 0x8 is
     * set. A later setViewModel therefore keeps the same listeners without re-attaching them.
     */
    @Nullable
    private final android.view.View.OnClickListener toolbarMenuCallback;

    @Nullable
    private final android.view.View.OnClickListener wanTypeRowCallback;

    @Nullable
    private final android.view.View.OnClickListener primaryButtonCallback;

    @Nullable
    private final kotlin.jvm.functions.Function0 toolbarBackCallback;

    @Nullable
    private final android.view.View.OnClickListener secondaryButtonCallback;

    public V3SetupIspSettingsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array from the root. Slot 0 is the root layout, slots 1 to 8
        // come from binding tags and slots 9 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private V3SetupIspSettingsLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 2 is the number of observed LiveData slots, matching localFieldId 0 and 1 in
        // onFieldChange. Each array index must line up with the base constructor's parameter
        // order, for example slot 1 is the toolbar and slot 6 is wanTypeRow.
        super(bindingComponent, root, 2
            , (com.alvomex.android.v3.components.rows.BasicSwitchRow) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.alvomex.android.v3.components.EeroToolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.alvomex.android.v3.components.rows.FieldInputRow) bindings[4]
            , (com.alvomex.android.v3.components.ListContainer) bindings[2]
            , (com.alvomex.android.v3.components.ListContainer) bindings[11]
            , (com.alvomex.android.v3.components.rows.LabelValueListRow) bindings[6]
            );
        // Views located through binding tags have that tag cleared once they are mapped. The three
        // id-mapped views are never touched here.
        this.enableVlanTagSwitch.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.toolbar.setTag(null);
        this.vlanInputError.setTag(null);
        this.vlanTagInput.setTag(null);
        this.vlanTaggingListContainer.setTag(null);
        this.wanTypeRow.setTag(null);
        // Stores this binding on the root so the library can later find it for that view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        toolbarMenuCallback = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        wanTypeRowCallback = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        primaryButtonCallback = new com.alvomex.android.generated.callback.OnClickListener(this, 5);
        toolbarBackCallback = new com.alvomex.android.generated.callback.Function0(this, 2);
        secondaryButtonCallback = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        // Sets 0x8 and schedules the first pass, which attaches these listeners and reads every
        // view-model property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits fold into 0x8. That bit overlaps
                // masks 0xc, 0xd and 0xe in executeBindings, so every view refreshes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass clears the flags, and
            // again after each change mark.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 37 is accepted, which is the same id setViewModel notifies with. Any other id
        // returns false, reporting that nothing was set.
        if (37 == variableId) {
            setViewModel((com.alvomex.android.v3.features.setup.ispsettings.IspSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvomex.android.v3.features.setup.ispsettings.IspSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read every model property and re-register both
            // LiveData observers. It does not re-attach listeners, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        // Notifies this binding's property listeners first. The rebind requested next is scheduled
        // and runs later, not inside this call.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for showVlanInput, 1 for
        // inputError. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowVlanInput((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInputError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowVlanInput(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowVlanInput, int fieldId) {
        // Field id 0 is the whole-value notification a LiveData observer reports. Only that id
        // sets bit 0x1 and returns true, which requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelInputError, int fieldId) {
        // Same rule for inputError, marking bit 0x2 instead.
        if (fieldId == 0) {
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
        synchronized(this) {
            // The flags are taken and zeroed under the lock. Marks arriving during this pass
            // therefore set fresh bits and trigger their own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvomex.android.v3.features.setup.ispsettings.IspSettingsViewModel viewModel = mViewModel;
        java.lang.Integer viewModelInputErrorValue = null;
        com.alvomex.android.ble.model.gatewaywanmode.EeroGatewayWanMode viewModelGatewayWanMode = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowVlanInput = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelInputError = null;
        java.lang.String viewModelVlanInput = null;
        int viewModelGatewayWanModeExternalDescription = 0;
        boolean viewModelShowVlanInputGet = false;
        boolean viewModelVlanEnabled = false;
        boolean viewModelInputErrorValueGreaterThanZero = false;
        boolean viewModelIsVlanTagCapable = false;
        boolean viewModelIsUseCellularButtonVisible = false;

        // Example: a lone showVlanInput change (0x1) overlaps 0xd but not 0xc or 0xe, so only the
        // VLAN input's visibility is re-read and updated.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showVlanInput
                    viewModelShowVlanInput = viewModel.getShowVlanInput();
                }
                // Called even when the value is null, so an earlier showVlanInput observer is
                // dropped when the model or its LiveData is gone. Slot 0 ties later changes to bit
                // 0x1.
                updateLiveDataRegistration(0, viewModelShowVlanInput);

                // safeUnbox turns a null value into false, so the VLAN input stays hidden until
                // the LiveData holds true.
                if (viewModelShowVlanInput != null) {
                    // read viewModel.showVlanInput.getValue()
                    viewModelShowVlanInputGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowVlanInput.getValue());
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.vlanEnabled
                    viewModelVlanEnabled = viewModel.getVlanEnabled();
                    // read viewModel.gatewayWanMode
                    viewModelGatewayWanMode = viewModel.getGatewayWanMode();
                    // read viewModel.vlanInput
                    viewModelVlanInput = viewModel.getVlanInput();
                    // read viewModel.isUseCellularButtonVisible
                    viewModelIsUseCellularButtonVisible = viewModel.isUseCellularButtonVisible();
                    // read viewModel.isVlanTagCapable
                    viewModelIsVlanTagCapable = viewModel.isVlanTagCapable();
                }

                // With no model or no WAN mode, the description stays 0, and that is the value
                // wanTypeRow.setValue receives.
                if (viewModelGatewayWanMode != null) {
                    // read viewModel.gatewayWanMode.getExternalDescription()
                    viewModelGatewayWanModeExternalDescription = viewModelGatewayWanMode.getExternalDescription();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.inputError
                    viewModelInputError = viewModel.getInputError();
                }
                // Slot 1 ties later inputError changes to bit 0x2. Passing null likewise drops the
                // previous observer.
                updateLiveDataRegistration(1, viewModelInputError);

                // The raw Integer is kept for setTextRes, while the visibility test unboxes null
                // to 0. A value of 0 or null hides the error; any positive value shows it.
                if (viewModelInputError != null) {
                    // read viewModel.inputError.getValue()
                    viewModelInputErrorValue = viewModelInputError.getValue();
                }
                // read viewModel.inputError.getValue() > 0
                viewModelInputErrorValueGreaterThanZero = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelInputErrorValue)) > (0);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.enableVlanTagSwitch.setChecked(viewModelVlanEnabled);
            // With no model the fallbacks apply: the switch is unchecked, the secondary button and
            // VLAN section are hidden, and the input text is null.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.secondaryButton, viewModelIsUseCellularButtonVisible);
            this.vlanTagInput.setInputText(viewModelVlanInput);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.vlanTaggingListContainer, viewModelIsVlanTagCapable);
            this.wanTypeRow.setValue(viewModelGatewayWanModeExternalDescription);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.enableVlanTagSwitch.setCheckedAttrChanged(enableVlanTagSwitchcheckedAttrChanged);
            // Attached only on bit 0x8, once per full invalidation. The inverse listeners are the
            // path by which switch and text edits reach the model.
            this.primaryButton.setOnClickListener(primaryButtonCallback);
            this.secondaryButton.setOnClickListener(secondaryButtonCallback);
            this.toolbar.setOnAnyMenuClicked(toolbarMenuCallback);
            com.alvomex.android.v3.components.EeroToolbarKt.onBackPressed(this.toolbar, toolbarBackCallback);
            this.vlanTagInput.setInputTextAttrChanged(vlanTagInputinputTextAttrChanged);
            this.wanTypeRow.setOnClickListener(wanTypeRowCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextRes(this.vlanInputError, viewModelInputErrorValue);
            // Text and visibility refresh together whenever inputError or the model changes, so
            // the message and its visibility never come from different values.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.vlanInputError, viewModelInputErrorValueGreaterThanZero);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.vlanTagInput, viewModelShowVlanInputGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.alvomex.android.v3.features.setup.base.BaseSetupViewModel viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel
        com.alvomex.android.v3.features.setup.ispsettings.IspSettingsViewModel viewModel1 = null;
        // viewModel
        com.alvomex.android.v3.features.setup.base.BaseSetupViewModel viewModel2 = null;
        // viewModel
        com.alvomex.android.v3.features.setup.ispsettings.IspSettingsViewModel viewModel3 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;

        // Dispatches on the source id of the listener that fired. mViewModel is read at click
        // time, so a click with no model does nothing, and a replacement model receives later
        // clicks.
        switch(sourceId) {
            case 1: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLearnMorePressed();
                }
                break;
            }
            case 4: {
                viewModel2 = mViewModel;
                viewModelJavaLangObjectNull1 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel2.onContinueWithCellularPressed();
                }
                break;
            }
            case 5: {
                viewModel3 = mViewModel;
                viewModelJavaLangObjectNull2 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull2) {

                    viewModel3.onNextPressed();
                }
                break;
            }
            case 3: {
                viewModel1 = mViewModel;
                viewModelJavaLangObjectNull3 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull3) {

                    viewModel1.onExternalIpPressed();
                }
                break;
            }
        }
    }
    /**
     * Only the toolbar back callback, id 2, arrives here, so sourceId is not checked. It forwards
     * to onBackPressed when a model is set and returns null either way.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.setup.ispsettings.IspSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onBackPressed();
        }
        return null;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener enableVlanTagSwitchcheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the switch state after a checked change and writes it to the model's vlanEnabled;
        // the change is dropped if no model is set. Java initializes this field right after the
        // super call, before the constructor body requests the first pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.vlanEnabled
            boolean enableVlanTagSwitchcheckedAttrChangedGetChecked = enableVlanTagSwitch.getChecked();
            // viewModel
            com.alvomex.android.v3.features.setup.ispsettings.IspSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setVlanEnabled(enableVlanTagSwitchcheckedAttrChangedGetChecked);
            }
        }
    };
    private androidx.databinding.InverseBindingListener vlanTagInputinputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same inverse path for the VLAN field, copying its current text into the model's
        // vlanInput. The text is dropped while no model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.vlanInput
            java.lang.String vlanTagInputGetInputText = vlanTagInput.getInputText();
            // viewModel
            com.alvomex.android.v3.features.setup.ispsettings.IspSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setVlanInput(vlanTagInputGetInputText);
            }
        }
    };
}
