/*
 * Binds a ProxiedNodeDetailsViewModel to the views of a device details screen. It copies view
 * model values into rows, the toolbar, the name editor and the usage view, and it routes clicks,
 * toggles, focus and edit events back to view model handlers. Changes are tracked as bits in
 * mDirtyFlags: onFieldChange and setViewModel set bits and request a rebind, and executeBindings
 * takes and clears the bits, then reapplies only the view groups whose masks overlap them. Four
 * observed sources are watched under local ids 0 to 3 and are re-registered on each pass against
 * whatever the view model currently returns. Listener wrappers are built once in the constructor,
 * and each forwards a source number into one of the _internalCallback methods, which read
 * mViewModel when the event fires.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

/**
 * Implements the six callback Listener interfaces so that the wrapper objects created in the
 * constructor can call back into this instance; each such call reaches one of the
 * _internalCallback methods below.
 */
public class FragmentProxiedNodeDetailsBindingImpl extends FragmentProxiedNodeDetailsBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.OnCheckedChangeListener.Listener, com.alvomex.android.generated.callback.OnDoneEditingListener.Listener, com.alvomex.android.generated.callback.OnEditingStartedListener.Listener, com.alvomex.android.generated.callback.Function0.Listener, com.alvomex.android.generated.callback.OnEditTextFocusedListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for this.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to array slots 20 to 23; slots 0 to 19
     * hold the views that executeBindings writes to or attaches listeners to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must agree with the casts in the private constructor: for example,
        // R.id.title lands in slot 23, which becomes the TextView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 20);
        sViewsWithIds.put(R.id.top_container_separator, 21);
        sViewsWithIds.put(R.id.client_device_info_container, 22);
        sViewsWithIds.put(R.id.title, 23);
    }
    // listeners
    @Nullable
    private com.alvomex.android.databinding.FragmentProxiedNodeDetailsBindingImpl.Function0Impl mViewModelRouteToSecurityModalKotlinJvmFunctionsFunction0;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback338;
    // OnCheckedChangeListener
    private final com.alvomex.android.core.ui.xml.BasicSwitchRow.OnCheckedChangeListener mCallback342;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback343;
    // OnDoneEditingListener
    private final com.alvomex.android.v3.components.EeroEditText.OnDoneEditingListener mCallback339;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback336;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback348;
    // OnEditingStartedListener
    private final com.alvomex.android.v3.components.EeroEditText.OnEditingStartedListener mCallback340;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback349;
    // Function0
    private final kotlin.jvm.functions.Function0 mCallback337;
    // OnEditTextFocusedListener
    private final com.alvomex.android.v3.components.EeroEditText.OnEditTextFocusedListener mCallback341;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback346;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback350;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback347;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback344;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback345;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills an array of 24 view slots, and the private constructor then
     * casts those slots into the typed view fields.
     */
    public FragmentProxiedNodeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentProxiedNodeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields and matches ids 0 to 3 in onFieldChange;
        // each cast must match the view type found in its slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[18]
            , (com.alvomex.android.core.ui.xml.AlertRow) bindings[2]
            , (android.widget.Button) bindings[19]
            , (android.widget.ScrollView) bindings[0]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[22]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[8]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.alvomex.android.v3.components.rows.TagRow) bindings[16]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[7]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[5]
            , (com.alvomex.android.core.ui.xml.BasicSwitchRow) bindings[6]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[11]
            , (com.alvomex.android.v3.components.EeroEditText) bindings[4]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[15]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13] );
        // Clearing the tags removes the markers that mapBindings used to locate these views, so
        // the views keep no tag afterward.
        this.activityRow.setTag(null);
        this.advancedRow.setTag(null);
        this.alertRow.setTag(null);
        this.blockFromNetwork.setTag(null);
        this.clientDeviceDetailContainer.setTag(null);
        this.connectedDevicesRow.setTag(null);
        this.connectedToRow.setTag(null);
        this.contentFiltersRow.setTag(null);
        this.deviceConnection.setTag(null);
        this.deviceLogoImageView.setTag(null);
        this.eeroBuiltInActionRow.setTag(null);
        this.eeroBuiltInContainer.setTag(null);
        this.eeroBuiltInToggle.setTag(null);
        this.lastActiveRow.setTag(null);
        this.nameEditText.setTag(null);
        this.profileRow.setTag(null);
        this.securityRow.setTag(null);
        this.toolbar.setTag(null);
        this.usageChevron.setTag(null);
        this.usageView.setTag(null);
        // Links this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback338 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        // The number given to each wrapper is the sourceId it passes back. Click wrappers use 1, 3
        // and 8 to 15, matching the cases of _internalCallbackOnClick, while 2, 4, 5, 6 and 7 each
        // belong to the only handler of their kind, which ignores the id.
        mCallback342 = new com.alvomex.android.generated.callback.OnCheckedChangeListener(this, 7);
        mCallback343 = new com.alvomex.android.generated.callback.OnClickListener(this, 8);
        mCallback339 = new com.alvomex.android.generated.callback.OnDoneEditingListener(this, 4);
        mCallback336 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        mCallback348 = new com.alvomex.android.generated.callback.OnClickListener(this, 13);
        mCallback340 = new com.alvomex.android.generated.callback.OnEditingStartedListener(this, 5);
        mCallback349 = new com.alvomex.android.generated.callback.OnClickListener(this, 14);
        mCallback337 = new com.alvomex.android.generated.callback.Function0(this, 2);
        mCallback341 = new com.alvomex.android.generated.callback.OnEditTextFocusedListener(this, 6);
        mCallback346 = new com.alvomex.android.generated.callback.OnClickListener(this, 11);
        mCallback350 = new com.alvomex.android.generated.callback.OnClickListener(this, 15);
        mCallback347 = new com.alvomex.android.generated.callback.OnClickListener(this, 12);
        mCallback344 = new com.alvomex.android.generated.callback.OnClickListener(this, 9);
        mCallback345 = new com.alvomex.android.generated.callback.OnClickListener(this, 10);
        // The wrappers are assigned before this call because the full bind attaches them to views;
        // this call also replaces the all-ones starting value of mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit instead of ORing it in. Every group mask in executeBindings
                // includes 0x20, so a full pass still rebinds everything, and the 0x20-only group
                // also re-attaches listeners and fixed attributes.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the one-time 0x20, counts as pending; executeBindings zeroes the
        // flags, which makes this false again.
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
        // Only variable id 39 is accepted, and its value is treated as the view model; any other
        // id returns false so the caller knows the variable is not used here. A value of another
        // type fails at the cast with ClassCastException.
        if (39 == variableId) {
            setViewModel((com.alvomex.android.v3.features.proxiednodes.devicedetails.ProxiedNodeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvomex.android.v3.features.proxiednodes.devicedetails.ProxiedNodeDetailsViewModel ViewModel) {
        // The field is written outside the lock; bit 0x10 then marks every group whose mask
        // contains it (0x30, 0x31, 0x32, 0x34 and 0x38) for the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers under the same id that setVariable checks, then schedules the rebind.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to the handler for the source registered under that id in
        // executeBindings: ids 0 and 2 are LiveData, and ids 1 and 3 are ObservableBoolean.
        // Returning true requests a rebind; unknown ids return false and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentFiltersAppliedValue((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEditingNickname((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDeviceDetails((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.proxiednodes.devicedetails.ProxiedNodeDetailsContent>) object, fieldId);
            case 3 :
                return onChangeViewModelNicknameEditingCanceled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentFiltersAppliedValue(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelContentFiltersAppliedValue, int fieldId) {
        // Only fieldId 0, the whole-value notification, marks bit 0x1, and other property ids are
        // ignored. Bit 0x1 reruns the groups masked 0x31, which refreshes the content filters
        // count on contentFiltersRow.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditingNickname(androidx.databinding.ObservableBoolean ViewModelEditingNickname, int fieldId) {
        // Bit 0x2 drives the 0x32 groups, which compute the negated editing flag and feed it to
        // the toolbar's menu and back handling.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceDetails(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.proxiednodes.devicedetails.ProxiedNodeDetailsContent> ViewModelDeviceDetails, int fieldId) {
        // Bit 0x4 reruns every 0x34 group, which rereads all deviceDetails properties and rebinds
        // most of the rows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNicknameEditingCanceled(androidx.databinding.ObservableBoolean ViewModelNicknameEditingCanceled, int fieldId) {
        // Bit 0x8 drives only the 0x38 groups, which pass the canceled flag to nameEditText.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0. When the view model, a LiveData value or
        // deviceDetails is null, these defaults reach the views, so rows bound to show flags are
        // hidden and their texts are set to null.
        com.alvomex.android.core.ui.xml.AlertType ViewModelDeviceDetailsAlertType = null;
        boolean ViewModelDeviceDetailsShowConnectedDevicesRow = false;
        androidx.databinding.ObservableBoolean ViewModelEditingNickname = null;
        boolean ViewModelHistoricDataUsageCapable = false;
        boolean ViewModelDeviceDetailsShowContentFiltersRow = false;
        // Holds showProfileRow AND showContentFiltersRow, computed in the 0x34 step after the 0x80
        // branch has run.
        boolean ViewModelDeviceDetailsShowProfileRowViewModelDeviceDetailsShowContentFiltersRowBooleanFalse = false;
        boolean ViewModelDeviceDetailsShowLastActiveRow = false;
        int ViewModelDeviceDetailsPauseOrUnpauseButtonText = 0;
        java.lang.Integer ViewModelDeviceDetailsDeviceAuth = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceDetailsDeviceAuth = 0;
        java.lang.String ViewModelDeviceDetailsConnectedEero = null;
        com.alvomex.android.v3.features.proxiednodes.devicedetails.ProxiedNodeDetailsContent ViewModelDeviceDetails = null;
        boolean ViewModelDeviceDetailsShowActionRowChevron = false;
        java.lang.String ViewModelDeviceDetailsConnectedDevices = null;
        java.lang.Integer ViewModelDeviceDetailsDeviceConnectionIcon = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceDetailsDeviceConnectionIcon = 0;
        boolean ViewModelDeviceDetailsShowInfoAlert = false;
        boolean NotViewModelDeviceDetailsShowInfoAlert = false;
        // Read once into a local so that a concurrent setViewModel cannot swap the view model
        // partway through the pass.
        com.alvomex.android.v3.features.proxiednodes.devicedetails.ProxiedNodeDetailsViewModel viewModel = mViewModel;
        boolean ViewModelProxiedNodesBetaCapable = false;
        boolean ViewModelDeviceDetailsShowDeviceAuth = false;
        int ViewModelDeviceDetailsBlockOrUnblockButtonText = 0;
        com.alvomex.android.core.model.api.network.devices.SourceData ViewModelDeviceDetailsSourceData = null;
        java.lang.String ViewModelDeviceDetailsSourceDataUrl = null;
        boolean ViewModelDeviceDetailsSourceDataUrlJavaLangObjectNull = false;
        boolean ViewModelDeviceDetailsShowActivityRow = false;
        java.lang.Integer ViewModelDeviceDetailsDeviceLogo = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceDetailsDeviceLogo = 0;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.proxiednodes.devicedetails.ProxiedNodeDetailsContent> ViewModelDeviceDetails1 = null;
        com.alvomex.android.core.ui.models.TextContent ViewModelDeviceDetailsProfileSubtitle = null;
        com.alvomex.android.core.ui.models.TextContent ViewModelDeviceDetailsDeviceConnectionInfo = null;
        java.lang.String ViewModelDeviceDetailsEeroBuiltInAlertSubtitle = null;
        androidx.databinding.ObservableBoolean ViewModelNicknameEditingCanceled = null;
        java.lang.String ViewModelLastActiveDate = null;
        com.alvomex.android.core.ui.models.TextContent ViewModelDeviceDetailsEeroBuiltInMessage = null;
        boolean ViewModelDeviceDetailsShowPauseButton = false;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelContentFiltersAppliedValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelContentFiltersAppliedValueGetValue = 0;
        boolean ViewModelDeviceDetailsShowSwitchEnabledForProxiedNode = false;
        boolean ViewModelDeviceDetailsAllowConnectedDevicesClick = false;
        boolean ViewModelDeviceDetailsIsTrialing = false;
        boolean viewModelNicknameEditingCanceledGet = false;
        // The negated editing flag, which is true when no edit is in progress or when the
        // ObservableBoolean is missing.
        boolean ViewModelEditingNicknameGetViewModelBooleanDataBindingBaseObservableFieldFalseFalse = false;
        boolean ViewModelDeviceDetailsAllowProfileClick = false;
        java.lang.String ViewModelDeviceDetailsEeroBuiltInAlertTitle = null;
        java.lang.String ViewModelDeviceDetailsDisplayName = null;
        boolean ViewModelDeviceDetailsShowProfileRow = false;
        boolean ViewModelDeviceDetailsShowConnectedEero = false;
        com.alvomex.android.v3.features.devicedetails.DeviceStatus ViewModelDeviceDetailsDeviceStatus = null;
        com.alvomex.android.core.model.api.network.devices.DeviceUsage ViewModelDeviceDetailsDeviceUsage = null;
        boolean ViewModelDeviceDetailsShowBlockFromNetworkButton = false;
        java.util.Date ViewModelDeviceDetailsLastActiveDate = null;
        com.alvomex.android.databinding.FragmentProxiedNodeDetailsBindingImpl.Function0Impl ViewModelRouteToSecurityModalKotlinJvmFunctionsFunction0 = null;
        boolean ViewModelDeviceDetailsShowDeviceConnectionRow = false;
        boolean ViewModelEditingNicknameGetViewModelBooleanDataBindingBaseObservableFieldFalse = false;
        boolean ViewModelDeviceDetailsShowProxiedNodeSwitchRow = false;
        // The negated switch-row flag, which sets the visibility of eeroBuiltInActionRow.
        boolean NotViewModelDeviceDetailsShowProxiedNodeSwitchRow = false;

        // Mask 0x30 means a new view model (0x10) or a full invalidate (0x20). These values are
        // read straight from the view model rather than from observed sources, so they refresh
        // only on those two events.
        if ((dirtyFlags & 0x30L) != 0) {

                // The Function0Impl is cached in a field and reused, with only its view model
                // replaced; when the view model is null the local stays null and securityRow gets
                // no right-icon handler.
                if (viewModel != null) {
                    // read viewModel::routeToSecurityModal
                    ViewModelRouteToSecurityModalKotlinJvmFunctionsFunction0 = (((mViewModelRouteToSecurityModalKotlinJvmFunctionsFunction0 == null) ? (mViewModelRouteToSecurityModalKotlinJvmFunctionsFunction0 = new com.alvomex.android.databinding.FragmentProxiedNodeDetailsBindingImpl.Function0Impl()) : mViewModelRouteToSecurityModalKotlinJvmFunctionsFunction0).setValue(viewModel));
                    // read viewModel.isProxiedNodesBetaCapable
                    ViewModelProxiedNodesBetaCapable = viewModel.isProxiedNodesBetaCapable();
                    // read viewModel.isHistoricDataUsageCapable
                    ViewModelHistoricDataUsageCapable = viewModel.isHistoricDataUsageCapable();
                }
        }
        // Mask 0x31 adds the content filters LiveData bit to the view-model and full-invalidate
        // bits.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentFiltersAppliedValue
                    ViewModelContentFiltersAppliedValue = viewModel.getContentFiltersAppliedValue();
                }
                // Re-registers local id 0 against the LiveData the view model returns now,
                // replacing any earlier subscription; a null argument leaves nothing observed
                // under that id.
                updateLiveDataRegistration(0, ViewModelContentFiltersAppliedValue);


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.contentFiltersAppliedValue.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelContentFiltersAppliedValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelContentFiltersAppliedValue != null ? ViewModelContentFiltersAppliedValue.getValue() : null);
        }
        // Mask 0x32 adds the editingNickname bit.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.editingNickname
                    ViewModelEditingNickname = viewModel.getEditingNickname();
                }
                // Id 1 now observes the ObservableBoolean returned at this moment, and a change to
                // it reaches onChangeViewModelEditingNickname.
                updateRegistration(1, ViewModelEditingNickname);


                // A null ObservableBoolean leaves the flag false, so its negation below is true
                // and the toolbar menu stays enabled.
                if (ViewModelEditingNickname != null) {
                    // read viewModel.editingNickname.get()
                    ViewModelEditingNicknameGetViewModelBooleanDataBindingBaseObservableFieldFalse = ViewModelEditingNickname.get();
                }
            // read !viewModel.editingNickname.get()
            ViewModelEditingNicknameGetViewModelBooleanDataBindingBaseObservableFieldFalseFalse = !ViewModelEditingNicknameGetViewModelBooleanDataBindingBaseObservableFieldFalse;
        }
        // Mask 0x34 covers deviceDetails: this block reads every property of the current
        // ProxiedNodeDetailsContent, and the matching block further down sets the views that use
        // them.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deviceDetails
                    ViewModelDeviceDetails1 = viewModel.getDeviceDetails();
                }
                // Id 2 follows the deviceDetails LiveData, so posting a new content object sets
                // bit 0x4 through onFieldChange.
                updateLiveDataRegistration(2, ViewModelDeviceDetails1);


                // getValue can be null before the LiveData holds a value, in which case the whole
                // read block below is skipped and the defaults are kept.
                if (ViewModelDeviceDetails1 != null) {
                    // read viewModel.deviceDetails.getValue()
                    ViewModelDeviceDetails = ViewModelDeviceDetails1.getValue();
                }


                if (ViewModelDeviceDetails != null) {
                    // read viewModel.deviceDetails.value.connectedDevices
                    ViewModelDeviceDetailsConnectedDevices = ViewModelDeviceDetails.getConnectedDevices();
                    // read viewModel.deviceDetails.value.showSwitchEnabledForProxiedNode
                    ViewModelDeviceDetailsShowSwitchEnabledForProxiedNode = ViewModelDeviceDetails.getShowSwitchEnabledForProxiedNode();
                    // read viewModel.deviceDetails.value.isTrialing
                    ViewModelDeviceDetailsIsTrialing = ViewModelDeviceDetails.isTrialing();
                    // read viewModel.deviceDetails.value.profileSubtitle
                    ViewModelDeviceDetailsProfileSubtitle = ViewModelDeviceDetails.getProfileSubtitle();
                    // read viewModel.deviceDetails.value.eeroBuiltInAlertTitle
                    ViewModelDeviceDetailsEeroBuiltInAlertTitle = ViewModelDeviceDetails.getEeroBuiltInAlertTitle();
                    // read viewModel.deviceDetails.value.showActionRowChevron
                    ViewModelDeviceDetailsShowActionRowChevron = ViewModelDeviceDetails.getShowActionRowChevron();
                    // read viewModel.deviceDetails.value.alertType
                    ViewModelDeviceDetailsAlertType = ViewModelDeviceDetails.getAlertType();
                    // read viewModel.deviceDetails.value.sourceData
                    ViewModelDeviceDetailsSourceData = ViewModelDeviceDetails.getSourceData();
                    // read viewModel.deviceDetails.value.showConnectedEero
                    ViewModelDeviceDetailsShowConnectedEero = ViewModelDeviceDetails.getShowConnectedEero();
                    // read viewModel.deviceDetails.value.deviceUsage
                    ViewModelDeviceDetailsDeviceUsage = ViewModelDeviceDetails.getDeviceUsage();
                    // read viewModel.deviceDetails.value.displayName
                    ViewModelDeviceDetailsDisplayName = ViewModelDeviceDetails.getDisplayName();
                    // read viewModel.deviceDetails.value.allowConnectedDevicesClick
                    ViewModelDeviceDetailsAllowConnectedDevicesClick = ViewModelDeviceDetails.getAllowConnectedDevicesClick();
                    // read viewModel.deviceDetails.value.connectedEero
                    ViewModelDeviceDetailsConnectedEero = ViewModelDeviceDetails.getConnectedEero();
                    // read viewModel.deviceDetails.value.deviceAuth
                    ViewModelDeviceDetailsDeviceAuth = ViewModelDeviceDetails.getDeviceAuth();
                    // read viewModel.deviceDetails.value.showLastActiveRow
                    ViewModelDeviceDetailsShowLastActiveRow = ViewModelDeviceDetails.getShowLastActiveRow();
                    // read viewModel.deviceDetails.value.blockOrUnblockButtonText
                    ViewModelDeviceDetailsBlockOrUnblockButtonText = ViewModelDeviceDetails.getBlockOrUnblockButtonText();
                    // read viewModel.deviceDetails.value.deviceLogo
                    ViewModelDeviceDetailsDeviceLogo = ViewModelDeviceDetails.getDeviceLogo();
                    // read viewModel.deviceDetails.value.showPauseButton
                    ViewModelDeviceDetailsShowPauseButton = ViewModelDeviceDetails.getShowPauseButton();
                    // read viewModel.deviceDetails.value.allowProfileClick
                    ViewModelDeviceDetailsAllowProfileClick = ViewModelDeviceDetails.getAllowProfileClick();
                    // read viewModel.deviceDetails.value.showDeviceAuth
                    ViewModelDeviceDetailsShowDeviceAuth = ViewModelDeviceDetails.getShowDeviceAuth();
                    // read viewModel.deviceDetails.value.pauseOrUnpauseButtonText
                    ViewModelDeviceDetailsPauseOrUnpauseButtonText = ViewModelDeviceDetails.getPauseOrUnpauseButtonText();
                    // read viewModel.deviceDetails.value.deviceConnectionInfo
                    ViewModelDeviceDetailsDeviceConnectionInfo = ViewModelDeviceDetails.getDeviceConnectionInfo();
                    // read viewModel.deviceDetails.value.showDeviceConnectionRow
                    ViewModelDeviceDetailsShowDeviceConnectionRow = ViewModelDeviceDetails.getShowDeviceConnectionRow();
                    // read viewModel.deviceDetails.value.showProfileRow
                    ViewModelDeviceDetailsShowProfileRow = ViewModelDeviceDetails.getShowProfileRow();
                    // read viewModel.deviceDetails.value.deviceStatus
                    ViewModelDeviceDetailsDeviceStatus = ViewModelDeviceDetails.getDeviceStatus();
                    // read viewModel.deviceDetails.value.eeroBuiltInMessage
                    ViewModelDeviceDetailsEeroBuiltInMessage = ViewModelDeviceDetails.getEeroBuiltInMessage();
                    // read viewModel.deviceDetails.value.showBlockFromNetworkButton
                    ViewModelDeviceDetailsShowBlockFromNetworkButton = ViewModelDeviceDetails.getShowBlockFromNetworkButton();
                    // read viewModel.deviceDetails.value.showConnectedDevicesRow
                    ViewModelDeviceDetailsShowConnectedDevicesRow = ViewModelDeviceDetails.getShowConnectedDevicesRow();
                    // read viewModel.deviceDetails.value.eeroBuiltInAlertSubtitle
                    ViewModelDeviceDetailsEeroBuiltInAlertSubtitle = ViewModelDeviceDetails.getEeroBuiltInAlertSubtitle();
                    // read viewModel.deviceDetails.value.showProxiedNodeSwitchRow
                    ViewModelDeviceDetailsShowProxiedNodeSwitchRow = ViewModelDeviceDetails.getShowProxiedNodeSwitchRow();
                    // read viewModel.deviceDetails.value.lastActiveDate
                    ViewModelDeviceDetailsLastActiveDate = ViewModelDeviceDetails.getLastActiveDate();
                    // read viewModel.deviceDetails.value.showInfoAlert
                    ViewModelDeviceDetailsShowInfoAlert = ViewModelDeviceDetails.getShowInfoAlert();
                    // read viewModel.deviceDetails.value.deviceConnectionIcon
                    ViewModelDeviceDetailsDeviceConnectionIcon = ViewModelDeviceDetails.getDeviceConnectionIcon();
                    // read viewModel.deviceDetails.value.showActivityRow
                    ViewModelDeviceDetailsShowActivityRow = ViewModelDeviceDetails.getShowActivityRow();
                }
            // the content filters row depends on showProfileRow
            if((dirtyFlags & 0x34L) != 0) {
                // Chooses a branch bit: 0x80 when showProfileRow is true, so the 0x80 block reads
                // showContentFiltersRow, and 0x40 otherwise. No block tests 0x40, so that value
                // stays false. These bits live only in the local copy and are never stored in
                // mDirtyFlags.
                if(ViewModelDeviceDetailsShowProfileRow) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read viewModel.deviceDetails.value.sourceData.url
            ViewModelDeviceDetailsSourceDataUrl = ((ViewModelDeviceDetailsSourceData != null) ? ViewModelDeviceDetailsSourceData.getUrl() : null);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.deviceDetails.value.deviceAuth)
            androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceDetailsDeviceAuth = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelDeviceDetailsDeviceAuth);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.deviceDetails.value.deviceLogo)
            androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceDetailsDeviceLogo = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelDeviceDetailsDeviceLogo);
            // read !viewModel.deviceDetails.value.showProxiedNodeSwitchRow
            NotViewModelDeviceDetailsShowProxiedNodeSwitchRow = !ViewModelDeviceDetailsShowProxiedNodeSwitchRow;
            // read !viewModel.deviceDetails.value.showInfoAlert
            NotViewModelDeviceDetailsShowInfoAlert = !ViewModelDeviceDetailsShowInfoAlert;
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.deviceDetails.value.deviceConnectionIcon)
            androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceDetailsDeviceConnectionIcon = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelDeviceDetailsDeviceConnectionIcon);
            // read viewModel.getLastActiveDate(getRoot().getContext(), viewModel.deviceDetails.value.lastActiveDate)
            if (viewModel != null) {
                // Passes the root view's context and the raw date to the view model and shows the
                // returned string in lastActiveRow; with no view model the row text stays null.
                ViewModelLastActiveDate = viewModel.getLastActiveDate(getRoot().getContext(), ViewModelDeviceDetailsLastActiveDate);
            }
            // read viewModel.deviceDetails.value.sourceData.url != null
            ViewModelDeviceDetailsSourceDataUrlJavaLangObjectNull = (ViewModelDeviceDetailsSourceDataUrl != null);
        }
        // Mask 0x38 adds the nicknameEditingCanceled bit.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nicknameEditingCanceled
                    ViewModelNicknameEditingCanceled = viewModel.getNicknameEditingCanceled();
                }
                // Id 3 observes the canceled ObservableBoolean returned now, and a null return
                // leaves id 3 unobserved.
                updateRegistration(3, ViewModelNicknameEditingCanceled);


                if (ViewModelNicknameEditingCanceled != null) {
                    // read viewModel.nicknameEditingCanceled.get()
                    viewModelNicknameEditingCanceledGet = ViewModelNicknameEditingCanceled.get();
                }
        }
        // This bit is set only by the branch above, so showContentFiltersRow is read only when
        // showProfileRow is true.
        if ((dirtyFlags & 0x80L) != 0) {

                if (ViewModelDeviceDetails != null) {
                    // read viewModel.deviceDetails.value.showContentFiltersRow
                    ViewModelDeviceDetailsShowContentFiltersRow = ViewModelDeviceDetails.getShowContentFiltersRow();
                }
        }

        // Combines the two flags. For example, showProfileRow false with showContentFiltersRow
        // true gives false, and both true gives true; the result sets contentFiltersRow
        // visibility.
        if ((dirtyFlags & 0x34L) != 0) {

            // read viewModel.deviceDetails.value.showProfileRow ? viewModel.deviceDetails.value.showContentFiltersRow : false
            ViewModelDeviceDetailsShowProfileRowViewModelDeviceDetailsShowContentFiltersRowBooleanFalse = ((ViewModelDeviceDetailsShowProfileRow) ? (ViewModelDeviceDetailsShowContentFiltersRow) : (false));
        }
        // View-model-level flags: historic data usage capability enables activityRow and shows
        // usageChevron, and proxied nodes beta capability shows the whole eeroBuiltInContainer,
        // whatever the rows inside it are set to.
        if ((dirtyFlags & 0x30L) != 0) {
            this.activityRow.setEnabled(ViewModelHistoricDataUsageCapable);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.eeroBuiltInContainer, ViewModelProxiedNodesBetaCapable);
            this.securityRow.setOnRightIconClicked(ViewModelRouteToSecurityModalKotlinJvmFunctionsFunction0);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.usageChevron, ViewModelHistoricDataUsageCapable);
        }
        // Only a full invalidate sets 0x20, so listeners and fixed attributes are attached once
        // per invalidateAll. setViewModel does not repeat this because the wrappers read
        // mViewModel when an event fires.
        if ((dirtyFlags & 0x20L) != 0) {
            this.activityRow.setOnClickListener(mCallback346);
            this.advancedRow.setOnClickListener(mCallback349);
            this.alertRow.setOnClickListener(mCallback338);
            // The alert row always shows a chevron, and its click reaches handleAlertClicked
            // through source id 3.
            this.alertRow.setHasChevron(true);
            this.blockFromNetwork.setOnClickListener(mCallback350);
            this.contentFiltersRow.setOnClickListener(mCallback348);
            // Fixed text color attributes do not depend on data, so they are applied only in the
            // full-invalidate group.
            this.eeroBuiltInActionRow.setValueAttrTextColor(R.attr.v3_quaternary_label);
            // Toggle changes reach toggleEeroBuiltInStatusForDevice through mCallback342 with the
            // new checked state.
            this.eeroBuiltInToggle.setOnCheckedChangeListener(mCallback342);
            this.eeroBuiltInToggle.setSubtitleAttrTextColor(R.attr.v3_quaternary_label);
            // The editor's done, started and focused events go to three separate wrappers, ids 4,
            // 5 and 6.
            this.nameEditText.setDoneEditingListener(mCallback339);
            this.nameEditText.setOnEditingStartedListener(mCallback340);
            this.nameEditText.setOnFocusedListener(mCallback341);
            // Any toolbar menu click reaches case 1, which calls handlePauseOrUnpauseClicked.
            this.toolbar.setOnAnyMenuClicked(mCallback336);
        }
        // Applies the deviceDetails values read in the 0x34 block; a null deviceDetails applies
        // the defaults to all of these views.
        if ((dirtyFlags & 0x34L) != 0) {
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.activityRow, ViewModelDeviceDetailsShowActivityRow);
            // The alert row's type, title and subtitle come from deviceDetails, and the row is
            // shown only while showInfoAlert is true.
            this.alertRow.setAlertType(ViewModelDeviceDetailsAlertType);
            this.alertRow.setSubtitle(ViewModelDeviceDetailsEeroBuiltInAlertSubtitle);
            this.alertRow.setTitle(ViewModelDeviceDetailsEeroBuiltInAlertTitle);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.alertRow, ViewModelDeviceDetailsShowInfoAlert);
            // The button label is a resource id, and it stays 0 when there is no deviceDetails.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setTextRes(this.blockFromNetwork, ViewModelDeviceDetailsBlockOrUnblockButtonText);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.blockFromNetwork, ViewModelDeviceDetailsShowBlockFromNetworkButton);
            this.connectedDevicesRow.setChevronVisible(ViewModelDeviceDetailsAllowConnectedDevicesClick);
            // read viewModel.deviceDetails.value.connectedDevices
            this.connectedDevicesRow.setValue(ViewModelDeviceDetailsConnectedDevices);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.connectedDevicesRow, ViewModelDeviceDetailsShowConnectedDevicesRow);
            // setOnClick attaches the wrapper and sets clickability from the same flag that shows
            // the chevron; for example, allowConnectedDevicesClick false gives no chevron and a
            // row that is not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.connectedDevicesRow, mCallback344, ViewModelDeviceDetailsAllowConnectedDevicesClick);
            // connectedToRow shows a chevron and is clickable only when sourceData and its url are
            // both non-null.
            this.connectedToRow.setChevronVisible(ViewModelDeviceDetailsSourceDataUrlJavaLangObjectNull);
            // read viewModel.deviceDetails.value.connectedEero
            this.connectedToRow.setValue(ViewModelDeviceDetailsConnectedEero);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.connectedToRow, ViewModelDeviceDetailsShowConnectedEero);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.connectedToRow, mCallback345, ViewModelDeviceDetailsSourceDataUrlJavaLangObjectNull);
            // The row's tag follows isTrialing.
            this.contentFiltersRow.setTagVisibility(ViewModelDeviceDetailsIsTrialing);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.contentFiltersRow, ViewModelDeviceDetailsShowProfileRowViewModelDeviceDetailsShowContentFiltersRowBooleanFalse);
            // The icon attribute comes from deviceConnectionIcon through safeUnbox, so a null icon
            // becomes 0.
            this.deviceConnection.setRightIconAttr(androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceDetailsDeviceConnectionIcon);
            // read viewModel.deviceDetails.value.deviceConnectionInfo
            this.deviceConnection.setValue(ViewModelDeviceDetailsDeviceConnectionInfo);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.deviceConnection, ViewModelDeviceDetailsShowDeviceConnectionRow);
            // The logo resource id (0 when null) and deviceStatus are passed together to
            // setDrawableRes.
            com.alvomex.android.v3.features.devicedetails.DeviceDetailsFragmentKt.setDrawableRes(this.deviceLogoImageView, androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceDetailsDeviceLogo, ViewModelDeviceDetailsDeviceStatus);
            this.eeroBuiltInActionRow.setChevronVisible(ViewModelDeviceDetailsShowActionRowChevron);
            // read viewModel.deviceDetails.value.eeroBuiltInMessage
            this.eeroBuiltInActionRow.setValue(ViewModelDeviceDetailsEeroBuiltInMessage);
            // The action row and the toggle take opposite values of showProxiedNodeSwitchRow (here
            // and below), so one is shown while the other is hidden.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.eeroBuiltInActionRow, NotViewModelDeviceDetailsShowProxiedNodeSwitchRow);
            // While the info alert is shown, the action row is not clickable and the toggle's
            // switch is disabled; all three calls here and below take the negated showInfoAlert.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.eeroBuiltInActionRow, mCallback343, NotViewModelDeviceDetailsShowInfoAlert);
            this.eeroBuiltInToggle.setAlphaEnabledForText(NotViewModelDeviceDetailsShowInfoAlert);
            // read viewModel.deviceDetails.value.showSwitchEnabledForProxiedNode
            this.eeroBuiltInToggle.setChecked(ViewModelDeviceDetailsShowSwitchEnabledForProxiedNode);
            // read viewModel.deviceDetails.value.eeroBuiltInMessage
            this.eeroBuiltInToggle.setSubtitle(ViewModelDeviceDetailsEeroBuiltInMessage);
            this.eeroBuiltInToggle.setSwitchEnabled(NotViewModelDeviceDetailsShowInfoAlert);
            // The toggle is visible only when showProxiedNodeSwitchRow is true.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.eeroBuiltInToggle, ViewModelDeviceDetailsShowProxiedNodeSwitchRow);
            this.lastActiveRow.setValue(ViewModelLastActiveDate);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.lastActiveRow, ViewModelDeviceDetailsShowLastActiveRow);
            // Overwrites the editor text with displayName on every deviceDetails change, including
            // changes that arrive while editing.
            this.nameEditText.setText(ViewModelDeviceDetailsDisplayName);
            this.profileRow.setChevronVisible(ViewModelDeviceDetailsAllowProfileClick);
            // read viewModel.deviceDetails.value.profileSubtitle
            this.profileRow.setValue(ViewModelDeviceDetailsProfileSubtitle);
            // profileRow visibility uses showProfileRow directly, the same flag that gates
            // contentFiltersRow.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.profileRow, ViewModelDeviceDetailsShowProfileRow);
            // The profile row is clickable and shows its chevron only when allowProfileClick is
            // true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.profileRow, mCallback347, ViewModelDeviceDetailsAllowProfileClick);
            // read viewModel.deviceDetails.value.deviceAuth
            this.securityRow.setValue(androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceDetailsDeviceAuth);
            // The security row's value above is deviceAuth through safeUnbox, so null shows as 0,
            // and its visibility follows showDeviceAuth.
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.securityRow, ViewModelDeviceDetailsShowDeviceAuth);
            // Shows the toolbar menu per showPauseButton and relabels the pause_button item with
            // the pause-or-unpause resource id.
            this.toolbar.setMenuVisible(ViewModelDeviceDetailsShowPauseButton);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.updateMenuItemTitle(this.toolbar, R.id.pause_button, ViewModelDeviceDetailsPauseOrUnpauseButtonText);
            // Copies the four usage figures into the DeviceUsage type that bindDeviceUsage takes,
            // and a null deviceUsage passes null through.
            com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.bindDeviceUsage(this.usageView, ViewModelDeviceDetailsDeviceUsage == null ? null : new com.alvomex.data.network.device.DeviceUsage(ViewModelDeviceDetailsDeviceUsage.getDownMbps(), ViewModelDeviceDetailsDeviceUsage.getUpMbps(), ViewModelDeviceDetailsDeviceUsage.getDownPercentCurrentUsage(), ViewModelDeviceDetailsDeviceUsage.getUpPercentCurrentUsage()));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The count was unboxed with safeUnbox, so a missing LiveData or a null value shows as
            // 0.
            this.contentFiltersRow.setValue(androidxDatabindingViewDataBindingSafeUnboxViewModelContentFiltersAppliedValueGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Passes the current canceled flag, which is false when the view model or its field is
            // null.
            this.nameEditText.setOnEditingCanceledListener(viewModelNicknameEditingCanceledGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Both calls take the negated editing flag, so the menu is disabled while the nickname
            // is being edited. mCallback337 (source 2) is the handler passed for back or cancel,
            // and it reaches onBackPressed through _internalCallbackInvoke.
            this.toolbar.setMenuEnabled(ViewModelEditingNicknameGetViewModelBooleanDataBindingBaseObservableFieldFalseFalse);
            com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackOrCancelPressed(this.toolbar, ViewModelEditingNicknameGetViewModelBooleanDataBindingBaseObservableFieldFalseFalse, mCallback337, false);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.proxiednodes.devicedetails.ProxiedNodeDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Dispatches on the wrapper number from the constructor: 1 toolbar menu, 3 alertRow, 8
        // eeroBuiltInActionRow, 9 connectedDevicesRow, 10 connectedToRow, 11 activityRow, 12
        // profileRow, 13 contentFiltersRow, 14 advancedRow, 15 blockFromNetwork. Any other id does
        // nothing, and every case does nothing while no view model is set.
        switch(sourceId) {
            case 1: {
                // viewModel.handlePauseOrUnpauseClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.handlePauseOrUnpauseClicked();
                }
                break;
            }
            case 3: {
                // viewModel.handleAlertClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.handleAlertClicked();
                }
                break;
            }
            case 8: {
                // viewModel.handleEeroBuiltInForDeviceRowClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    // executeBindings makes this row clickable only while showInfoAlert is false.
                    viewModel.handleEeroBuiltInForDeviceRowClicked();
                }
                break;
            }
            case 9: {
                // viewModel.handleConnectedDevicesRowClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    // This row is clickable only while allowConnectedDevicesClick is true.
                    viewModel.handleConnectedDevicesRowClicked();
                }
                break;
            }
            case 10: {
                // viewModel.handleConnectedToClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    // This row is clickable only while the sourceData url is non-null.
                    viewModel.handleConnectedToClicked();
                }
                break;
            }
            case 11: {
                // viewModel.handleNetworkActivityClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.handleNetworkActivityClicked();
                }
                break;
            }
            case 12: {
                // viewModel.handleProfileRowClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    // This row is clickable only while allowProfileClick is true.
                    viewModel.handleProfileRowClicked();
                }
                break;
            }
            case 13: {
                // viewModel.handleContentFiltersRowClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.handleContentFiltersRowClicked();
                }
                break;
            }
            case 14: {
                // viewModel.handleAdvancedRowClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.handleAdvancedRowClicked();
                }
                break;
            }
            case 15: {
                // viewModel.handleBlockOrUnblockClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.handleBlockOrUnblockClicked();
                }
                break;
            }
        }
    }
    /**
     * Only mCallback342 (id 7) on eeroBuiltInToggle calls this, so sourceId is not checked; the
     * new checked state is passed on unchanged.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.proxiednodes.devicedetails.ProxiedNodeDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // viewModel.toggleEeroBuiltInStatusForDevice(isChecked)
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.toggleEeroBuiltInStatusForDevice(callbackArg_0);
        }
    }
    /**
     * Called through nameEditText's done-editing wrapper (id 4); the finished text is forwarded
     * unchanged.
     */
    public final void _internalCallbackOnDoneEditingNickname(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.proxiednodes.devicedetails.ProxiedNodeDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // viewModel.onDoneEditingListener(text)
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onDoneEditingListener(callbackArg_0);
        }
    }
    /**
     * Called through mCallback340 (id 5) when nameEditText reports that editing has started.
     */
    public final void _internalCallbackOnEditingStarted(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.proxiednodes.devicedetails.ProxiedNodeDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // viewModel.onEditingStarted()
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onEditingStarted();
        }
    }
    /**
     * Backs mCallback337 (id 2), the Function0 handed to the toolbar's back or cancel hook; it
     * returns null in place of a Unit value.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.proxiednodes.devicedetails.ProxiedNodeDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // viewModel.onBackPressed()
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPressed();
        }
        return null;
    }
    /**
     * Called through mCallback341 (id 6) with nameEditText's focus state, forwarded as is.
     */
    public final void _internalCallbackOnFocused(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvomex.android.v3.features.proxiednodes.devicedetails.ProxiedNodeDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // viewModel.onNicknameFocusChange(hasFocus)
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNicknameFocusChange(callbackArg_0);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0{
        /**
         * The view model whose routeToSecurityModal runs on invoke; each 0x30 pass with a non-null
         * view model replaces it through setValue.
         */
        private com.alvomex.android.v3.features.proxiednodes.devicedetails.ProxiedNodeDetailsViewModel value;
        /**
         * Returns null for a null view model, so the caller attaches no handler; otherwise it
         * returns this same instance, which allows the reuse in executeBindings.
         */
        public com.alvomex.android.databinding.FragmentProxiedNodeDetailsBindingImpl.Function0Impl setValue(com.alvomex.android.v3.features.proxiednodes.devicedetails.ProxiedNodeDetailsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // executeBindings hands this object to securityRow only after calling setValue with a
            // non-null view model.
            this.value.routeToSecurityModal();
            return null;
        }
    }
}
