/*
 * Binds the device details screen to a DeviceDetailsViewModel: it finds the layout's views, writes
 * view model values into them, and sends clicks and switch toggles back to the view model's
 * handler methods. Setting the view model, or a change in any of five observed LiveData values,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits and reads only the values whose inputs changed. It also records which side of each
 * condition it took as extra high bits, and updates only the views those values feed. Click and
 * checked listeners are built once in the constructor and attached on the first full bind. Each
 * one calls back into _internalCallbackOnClick or _internalCallbackOnCheckedChanged with a source
 * id that picks the handler.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alvomex.android.R;
import com.alvomex.android.core.model.api.network.capabilities.NetworkCapabilities;
import com.alvomex.android.core.model.api.network.capabilities.WPA3Capability;
import com.alvomex.android.core.model.api.network.core.Network;
import com.alvomex.android.core.model.api.network.devices.DeviceUsage;
import com.alvomex.android.core.model.api.network.devices.SourceData;
import com.alvomex.android.core.ui.xml.TagTextViewKt;
import com.alvomex.android.core.ui.xml.TagType;
import com.alvomex.android.core.utils.extensions.ViewExtensionsKt;
import com.alvomex.android.v3.features.devicedetails.DeviceDetailsData;
import com.alvomex.android.v3.features.devicedetails.DeviceDetailsFragmentKt;
import com.alvomex.android.v3.features.devicedetails.DeviceDetailsViewModel;
import com.alvomex.android.v3.features.devicedetails.DeviceStatus;
import com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt;

/**
 * Implements both callback Listener interfaces so each wrapper object created in the constructor
 * can call back here with its fixed source id.
 */
public class V3DeviceDetailsFragmentBindingImpl extends V3DeviceDetailsFragmentBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because this layout has no included layouts that carry their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps view ids to slots 33 to 40 of the bindings array, for views that have an id but no
        // binding expression. Slots 0 to 32 are the views found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.client_device_detail_container, 33);
        sViewsWithIds.put(R.id.toolbar, 34);
        sViewsWithIds.put(R.id.internet_details_layout, 35);
        sViewsWithIds.put(R.id.header_instructions, 36);
        sViewsWithIds.put(R.id.statusLinearLayout, 37);
        sViewsWithIds.put(R.id.profileLinearLayout, 38);
        sViewsWithIds.put(R.id.title, 39);
        sViewsWithIds.put(R.id.typeLinearLayout, 40);
    }
    // dirty flags: bits 0-4 are the observed LiveData fields, bit 5 the view model, bit 6 a full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * These two views and the root CoordinatorLayout (slot 0) are held here rather than passed to
     * the superclass constructor. They sit in slots 22 and 23.
     */
    @NonNull
    private final android.widget.TextView internetBackupInfoText;
    @NonNull
    private final android.widget.ImageView lteInfoIcon;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Each callback wraps this binding with one fixed source id, assigned in the constructor. Ids
     * 4 and 7 are the two switch rows and the rest are click targets.
     */
    private final com.alvomex.android.core.ui.xml.BasicSwitchRow.OnCheckedChangeListener mCallback10;
    private final com.alvomex.android.core.ui.xml.BasicSwitchRow.OnCheckedChangeListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback12;

    /**
     * mapBindings walks the root view hierarchy and fills an array of 41 slots, using the layout
     * tags and the sViewsWithIds table.
     */
    public V3DeviceDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private V3DeviceDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching the five cases handled by
        // onFieldChange. Each cast takes a view from its fixed slot, and the order must match the
        // superclass constructor's parameters.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.alvomex.android.core.ui.xml.BasicSwitchRow) bindings[11]
            , (com.alvomex.android.core.ui.xml.BasicSwitchRow) bindings[20]
            , (android.widget.Button) bindings[31]
            , (android.widget.ScrollView) bindings[33]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[14]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[12]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[15]
            , (com.alvomex.android.v3.components.rows.TagRow) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[36]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[29]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[30]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[26]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[27]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[13]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[9]
            , (com.alvomex.android.core.ui.xml.HtmlTextView) bindings[3]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[6]
            , (android.widget.ProgressBar) bindings[32]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[16]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (com.alvomex.android.core.ui.xml.TagTextView) bindings[5]
            , (android.widget.TextView) bindings[39]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[34]
            , (android.widget.LinearLayout) bindings[40]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[25]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, which leaves
        // the View tag free for other use.
        this.activityChevron.setTag(null);
        this.activityRow.setTag(null);
        this.allowLteRowOffline.setTag(null);
        this.allowLteRowOnline.setTag(null);
        this.blockFromNetworkButton.setTag(null);
        this.connectedToRow.setTag(null);
        this.connectionListContainer.setTag(null);
        this.connectionRow.setTag(null);
        this.contentFiltersRow.setTag(null);
        this.deviceAccessMessage.setTag(null);
        this.deviceLogoImageView.setTag(null);
        this.deviceNameEditText.setTag(null);
        this.hostnameRow.setTag(null);
        this.ipAddressRow.setTag(null);
        this.lastActiveRow.setTag(null);
        this.lteInfo.setTag(null);
        this.macAddressRow.setTag(null);
        this.manufacturerRow.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.internetBackupInfoText = (android.widget.TextView) bindings[22];
        this.internetBackupInfoText.setTag(null);
        this.lteInfoIcon = (android.widget.ImageView) bindings[23];
        this.lteInfoIcon.setTag(null);
        this.modelNameRow.setTag(null);
        this.networkRow.setTag(null);
        this.offlineListContainer.setTag(null);
        this.privateDeviceLearnMore.setTag(null);
        this.profileMessage.setTag(null);
        this.profileRow.setTag(null);
        this.progressIndicator.setTag(null);
        this.securityRow.setTag(null);
        this.statusTextView.setTag(null);
        this.tag.setTag(null);
        this.typeRow.setTag(null);
        this.usageView.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.alvomex.android.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.alvomex.android.generated.callback.OnCheckedChangeListener(this, 7);
        mCallback8 = new com.alvomex.android.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback9 = new com.alvomex.android.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.alvomex.android.generated.callback.OnClickListener(this, 10);
        mCallback5 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.alvomex.android.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.alvomex.android.generated.callback.OnClickListener(this, 9);
        // Runs last, once every view and listener field is set, so the first bind (bit 0x40) can
        // attach the listeners and fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (40 == variableId) {
            setViewmodel((com.alvomex.android.v3.features.devicedetails.DeviceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.alvomex.android.v3.features.devicedetails.DeviceDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelContentFiltersAppliedValue((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelHasProfile((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelDeviceStatus((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.devicedetails.DeviceStatus>) object, fieldId);
            case 4 :
                return onChangeViewmodelDeviceDetails((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.devicedetails.DeviceDetailsData>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData value change arrives with fieldId 0, and any other field id is ignored with
     * false. The four handlers below follow the same pattern, setting bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewmodelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContentFiltersAppliedValue(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelContentFiltersAppliedValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHasProfile(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelHasProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDeviceStatus(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.devicedetails.DeviceStatus> ViewmodelDeviceStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDeviceDetails(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.devicedetails.DeviceDetailsData> ViewmodelDeviceDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so the whole pass uses one instance even if
        // setViewmodel runs meanwhile.
        DeviceDetailsViewModel viewmodel = mViewmodel;
        WPA3Capability wpa3Capability = null;
        Integer deviceAuth;
        int statusTextColor;
        boolean blockedOrOffline;
        TagType statusTag;
        int deviceTypeLogo;
        int deviceTypeValue;
        boolean trialing;
        String network;
        boolean modelNameRowVisible;
        DeviceUsage deviceUsage;
        String hostname;
        boolean guest;
        String mac;
        String highestPriorityName;
        boolean networkRowVisible;
        boolean profileDisabled;
        boolean profileEnabled;
        int connectionIcon;
        String profileName;
        String ip;
        String lastActiveDate;
        boolean tagVisible;
        boolean isPrivate;
        String manufacturer;
        String modelName;
        String connectionType;
        int infoIcon;
        int deviceAuthValue;
        String lteInfoText;
        String connectedToValue;
        int contentFiltersApplied;
        boolean blacklistCapable;
        boolean offline;
        boolean notBlocked;
        boolean diagnosticsCapable;
        int stringRes;
        boolean internetBackupEnabled;
        String blockButtonLabel;
        LiveData deviceDetails;
        boolean lteInfoNoteVisible;
        boolean deviceManagementCapable;
        boolean deviceUsageCapable;
        boolean historicDataUsageCapable;
        DeviceDetailsData deviceDetailsValue;
        boolean deloreanCapable;
        boolean loadingValue;
        boolean hasProfileValue;
        boolean internetBackupRowEnabled;
        Network currentNetwork;
        boolean wpa3Enabled;
        int labelTextColorAttr;
        DeviceStatus deviceStatusValue;
        boolean internetBackupRowVisible;
        boolean hasSourceUrl;
        boolean notBlockedOrOffline;
        // Worked example: after only a status change, dirtyFlags is 0x8. The 0x70, 0x61, 0x60,
        // 0x62 and 0x74 sections are skipped, and only the 0x78 section runs. Within it, status
        // values (mask 0x68) are read and per-device row values (mask 0x70) fall back to defaults,
        // so only the status views, logo and tag are rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {
            // These getters are plain calls, not observed LiveData. They are re-read on a new view
            // model, a full rebind or a details change (bit 0x10), because their results combine
            // with the details' connected flag further down.
            long networkDirty = dirtyFlags & 0x70L;
            if (networkDirty != 0) {
                if (viewmodel != null) {
                    currentNetwork = viewmodel.getCurrentNetwork();
                    deloreanCapable = viewmodel.isDeloreanCapable();
                    diagnosticsCapable = viewmodel.isDiagnosticsCapable();
                    deviceUsageCapable = viewmodel.isDeviceUsageCapable();
                } else {
                    deloreanCapable = false;
                    diagnosticsCapable = false;
                    deviceUsageCapable = false;
                    currentNetwork = null;
                }
                if (networkDirty != 0) {
                    // For each boolean here, one of a pair of high bits records the side that was
                    // taken. For example, deloreanCapable true sets 0x10000, which later lets the
                    // 0x14110000 section read the device's connected flag.
                    dirtyFlags |= deloreanCapable ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    dirtyFlags |= diagnosticsCapable ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    dirtyFlags |= deviceUsageCapable ? 0x100000L : 0x80000L;
                }
                // Without a current network, WPA3 counts as disabled, and the security row ends up
                // hidden.
                if (currentNetwork != null) {
                    wpa3Enabled = currentNetwork.isWPA3Enabled();
                } else {
                    wpa3Enabled = false;
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    // Bit 0x4000 gates reading the network capabilities below. If WPA3 is
                    // disabled, capabilities are never fetched.
                    if (wpa3Enabled) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                wpa3Enabled = false;
                deloreanCapable = false;
                diagnosticsCapable = false;
                deviceUsageCapable = false;
                currentNetwork = null;
            }
            // Re-registers slot 0 on a new view model or a full rebind, which moves the observer
            // to the new LiveData or drops it for null. safeUnbox turns a missing value into
            // false, so the progress bar stays hidden until a true value arrives.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData viewmodelLoading;
                if (viewmodel != null) {
                    viewmodelLoading = viewmodel.getLoading();
                } else {
                    viewmodelLoading = null;
                }
                updateLiveDataRegistration(0, viewmodelLoading);
                loadingValue = ViewDataBinding.safeUnbox(viewmodelLoading != null ? (Boolean) viewmodelLoading.getValue() : null);
            } else {
                loadingValue = false;
            }
            // These four flags are read only when the view model is set or everything is rebound.
            // Later changes to what these getters return are not seen until the next setViewmodel
            // or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0 && viewmodel != null) {
                deviceManagementCapable = viewmodel.isDeviceManagementCapable();
                historicDataUsageCapable = viewmodel.isHistoricDataUsageCapable();
                blacklistCapable = viewmodel.isBlacklistCapable();
                lteInfoNoteVisible = viewmodel.isLteInfoNoteVisible();
            } else {
                deviceManagementCapable = false;
                historicDataUsageCapable = false;
                blacklistCapable = false;
                lteInfoNoteVisible = false;
            }
            // A missing or null content-filter count unboxes to 0, and that 0 is what the content
            // filters row shows.
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData viewmodelContentFiltersAppliedValue;
                if (viewmodel != null) {
                    viewmodelContentFiltersAppliedValue = viewmodel.getContentFiltersAppliedValue();
                } else {
                    viewmodelContentFiltersAppliedValue = null;
                }
                updateLiveDataRegistration(1, viewmodelContentFiltersAppliedValue);
                contentFiltersApplied = ViewDataBinding.safeUnbox(viewmodelContentFiltersAppliedValue != null
                        ? (Integer) viewmodelContentFiltersAppliedValue.getValue() : null);
            } else {
                contentFiltersApplied = 0;
            }
            // A true value sets 0x4000000, which later makes the details'
            // shouldShowContentFiltersRow be read. A false value sets 0x2000000, and the row is
            // hidden without reading it.
            long hasProfileDirty = dirtyFlags & 0x74L;
            if (hasProfileDirty != 0) {
                LiveData viewmodelHasProfile;
                if (viewmodel != null) {
                    viewmodelHasProfile = viewmodel.getHasProfile();
                } else {
                    viewmodelHasProfile = null;
                }
                updateLiveDataRegistration(2, viewmodelHasProfile);
                hasProfileValue = ViewDataBinding.safeUnbox(viewmodelHasProfile != null ? (Boolean) viewmodelHasProfile.getValue() : null);
                if (hasProfileDirty != 0) {
                    if (hasProfileValue) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            } else {
                hasProfileValue = false;
            }
            // Status and details are fetched and registered together (slots 3 and 4), because the
            // device logo and tag combine both.
            if ((dirtyFlags & 0x78L) != 0) {
                LiveData viewmodelDeviceStatus;
                if (viewmodel != null) {
                    viewmodelDeviceStatus = viewmodel.getDeviceStatus();
                    deviceDetails = viewmodel.getDeviceDetails();
                } else {
                    viewmodelDeviceStatus = null;
                    deviceDetails = null;
                }
                updateLiveDataRegistration(3, viewmodelDeviceStatus);
                updateLiveDataRegistration(4, deviceDetails);
                if (viewmodelDeviceStatus != null) {
                    deviceStatusValue = (DeviceStatus) viewmodelDeviceStatus.getValue();
                } else {
                    deviceStatusValue = null;
                }
                if (deviceDetails != null) {
                    deviceDetailsValue = (DeviceDetailsData) deviceDetails.getValue();
                } else {
                    deviceDetailsValue = null;
                }
                // Mask 0x68 leaves out the details bit 0x10, so a details-only change does not
                // recompute status-derived values or touch the status views.
                long statusDirty = dirtyFlags & 0x68L;
                if (statusDirty != 0) {
                    boolean blocked;
                    if (deviceStatusValue != null) {
                        stringRes = deviceStatusValue.getStringRes();
                        statusTextColor = deviceStatusValue.getStatusTextColor();
                        blocked = deviceStatusValue.isBlocked();
                        blockedOrOffline = deviceStatusValue.isBlockedOrOffline();
                    } else {
                        stringRes = 0;
                        statusTextColor = 0;
                        blocked = false;
                        blockedOrOffline = false;
                    }
                    if (statusDirty != 0) {
                        // Blocked selects bit 0x400000, otherwise 0x200000. The label string is
                        // resolved through the button's own Resources.
                        dirtyFlags |= blocked ? 0x400000L : 0x200000L;
                    }
                    blockButtonLabel = blockFromNetworkButton.getResources()
                            .getString(blocked ? R.string.unblock : R.string.block_from_network);
                    notBlocked = !blocked;
                    notBlockedOrOffline = !blockedOrOffline;
                    // notBlocked false (bit 0x800000) makes isPaused be read later. A blocked
                    // device then shows its status text only while paused.
                    if ((dirtyFlags & 0x68L) != 0) {
                        dirtyFlags |= notBlocked ? 0x1000000L : 0x800000L;
                    }
                } else {
                    blockButtonLabel = null;
                    notBlocked = false;
                    notBlockedOrOffline = false;
                    stringRes = 0;
                    statusTextColor = 0;
                    blockedOrOffline = false;
                }
                // Offline is read for any 0x78 change, including details-only ones, because the
                // tag at the end uses it. Offline false sets 0x800, which also requires reading
                // isPaused.
                if (deviceStatusValue != null) {
                    offline = deviceStatusValue.isOffline();
                } else {
                    offline = false;
                }
                if ((dirtyFlags & 0x78L) != 0) {
                    dirtyFlags |= offline ? 0x1000L : 0x800L;
                }
                // Read under 0x78 rather than 0x70 because they are drawn together with the status
                // value.
                if (deviceDetailsValue != null) {
                    statusTag = deviceDetailsValue.getStatusTag();
                    deviceTypeLogo = deviceDetailsValue.getDeviceTypeLogo();
                } else {
                    statusTag = null;
                    deviceTypeLogo = 0;
                }
                // Mask 0x70 covers every per-device row value. A status-only change (0x8) skips
                // this block, which is harmless because the views these values feed are only
                // written under the same 0x70 mask.
                long detailsDirty = dirtyFlags & 0x70L;
                if (detailsDirty != 0) {
                    Integer deviceType;
                    SourceData sourceData;
                    if (deviceDetailsValue != null) {
                        trialing = deviceDetailsValue.isTrialing();
                        network = deviceDetailsValue.getNetwork();
                        modelNameRowVisible = deviceDetailsValue.isModelNameRowVisible();
                        deviceUsage = deviceDetailsValue.getDeviceUsage();
                        hostname = deviceDetailsValue.getHostname();
                        guest = deviceDetailsValue.isGuest();
                        mac = deviceDetailsValue.getMac();
                        highestPriorityName = deviceDetailsValue.getHighestPriorityName();
                        networkRowVisible = deviceDetailsValue.isNetworkRowVisible();
                        deviceType = deviceDetailsValue.getDeviceType();
                        profileEnabled = deviceDetailsValue.isProfileEnabled();
                        connectionIcon = deviceDetailsValue.getConnectionIcon();
                        profileName = deviceDetailsValue.getProfileName();
                        ip = deviceDetailsValue.getIp();
                        lastActiveDate = deviceDetailsValue.getLastActiveDate();
                        internetBackupEnabled = deviceDetailsValue.isInternetBackupEnabled();
                        tagVisible = deviceDetailsValue.isTagVisible();
                        isPrivate = deviceDetailsValue.isPrivate();
                        internetBackupRowVisible = deviceDetailsValue.isInternetBackupRowVisible();
                        manufacturer = deviceDetailsValue.getManufacturer();
                        internetBackupRowEnabled = deviceDetailsValue.isInternetBackupRowEnabled();
                        modelName = deviceDetailsValue.getModelName();
                        deviceAuth = deviceDetailsValue.getDeviceAuth();
                        connectionType = deviceDetailsValue.getConnectionType();
                        infoIcon = deviceDetailsValue.getInfoIcon();
                        sourceData = deviceDetailsValue.getSourceData();
                    } else {
                        sourceData = null;
                        network = null;
                        deviceUsage = null;
                        hostname = null;
                        mac = null;
                        highestPriorityName = null;
                        deviceType = null;
                        profileName = null;
                        ip = null;
                        lastActiveDate = null;
                        manufacturer = null;
                        modelName = null;
                        deviceAuth = null;
                        connectionType = null;
                        trialing = false;
                        modelNameRowVisible = false;
                        guest = false;
                        networkRowVisible = false;
                        profileEnabled = false;
                        connectionIcon = 0;
                        internetBackupEnabled = false;
                        tagVisible = false;
                        isPrivate = false;
                        internetBackupRowVisible = false;
                        internetBackupRowEnabled = false;
                        infoIcon = 0;
                    }
                    if (detailsDirty != 0) {
                        dirtyFlags |= internetBackupEnabled ? 0x400L : 0x200L;
                    }
                    if ((dirtyFlags & 0x70L) != 0) {
                        dirtyFlags |= internetBackupRowEnabled ? 0x100L : 0x80L;
                    }
                    // safeUnbox turns a null device type or device auth into 0, and 0 is then what
                    // the type and security rows receive.
                    deviceTypeValue = ViewDataBinding.safeUnbox(deviceType);
                    profileDisabled = !profileEnabled;
                    lteInfoText = internetBackupInfoText.getResources()
                            .getString(internetBackupEnabled ? R.string.lte_internet_device_on_info
                            : R.string.lte_internet_device_off_info);
                    // This holds a theme attribute id, not a resolved colour. A row whose switch
                    // is disabled gets the quaternary label attribute.
                    labelTextColorAttr = internetBackupRowEnabled ? R.attr.v3_primary_label : R.attr.v3_quaternary_label;
                    deviceAuthValue = ViewDataBinding.safeUnbox(deviceAuth);
                    String sourceUrl;
                    if (sourceData != null) {
                        // The connected-to text needs a Context, which is taken from the root
                        // view.
                        connectedToValue = sourceData.getConnectedToValue(getRoot().getContext());
                        sourceUrl = sourceData.getUrl();
                    } else {
                        connectedToValue = null;
                        sourceUrl = null;
                    }
                    // Only a null URL counts as absent, so an empty string still shows the chevron
                    // and makes the connected-to row clickable.
                    hasSourceUrl = sourceUrl != null;
                } else {
                    // These defaults only satisfy Java's definite-assignment rule. The views that
                    // would read them are written under the same 0x70 mask, so none of them is
                    // written in this pass.
                    deviceAuth = null;
                    network = null;
                    deviceUsage = null;
                    hostname = null;
                    mac = null;
                    highestPriorityName = null;
                    profileName = null;
                    ip = null;
                    lastActiveDate = null;
                    manufacturer = null;
                    modelName = null;
                    connectionType = null;
                    hasSourceUrl = false;
                    internetBackupRowVisible = false;
                    deviceTypeValue = 0;
                    trialing = false;
                    modelNameRowVisible = false;
                    guest = false;
                    networkRowVisible = false;
                    profileDisabled = false;
                    profileEnabled = false;
                    connectionIcon = 0;
                    tagVisible = false;
                    isPrivate = false;
                    infoIcon = 0;
                    deviceAuthValue = 0;
                    lteInfoText = null;
                    connectedToValue = null;
                    internetBackupEnabled = false;
                    internetBackupRowEnabled = false;
                    labelTextColorAttr = 0;
                }
            } else {
                // Reached when status and details are both clean (0x78 is zero). Since 0x70 and
                // 0x68 are subsets of 0x78, no view that reads these defaults is written either.
                deviceStatusValue = null;
                blockButtonLabel = null;
                lteInfoText = null;
                connectedToValue = null;
                deviceAuth = null;
                statusTag = null;
                network = null;
                deviceUsage = null;
                hostname = null;
                mac = null;
                highestPriorityName = null;
                profileName = null;
                ip = null;
                lastActiveDate = null;
                manufacturer = null;
                modelName = null;
                connectionType = null;
                internetBackupEnabled = false;
                notBlocked = false;
                stringRes = 0;
                offline = false;
                hasSourceUrl = false;
                internetBackupRowVisible = false;
                notBlockedOrOffline = false;
                statusTextColor = 0;
                blockedOrOffline = false;
                deviceTypeLogo = 0;
                deviceTypeValue = 0;
                trialing = false;
                modelNameRowVisible = false;
                guest = false;
                networkRowVisible = false;
                profileDisabled = false;
                profileEnabled = false;
                connectionIcon = 0;
                tagVisible = false;
                isPrivate = false;
                infoIcon = 0;
                deviceAuthValue = 0;
                deviceDetails = null;
                deviceDetailsValue = null;
                labelTextColorAttr = 0;
                internetBackupRowEnabled = false;
            }
        } else {
            // With no bit in 0x7f set, every write below is skipped and these values only complete
            // the assignments.
            currentNetwork = null;
            deviceStatusValue = null;
            deviceDetails = null;
            deviceDetailsValue = null;
            blockButtonLabel = null;
            lteInfoText = null;
            connectedToValue = null;
            deviceAuth = null;
            statusTag = null;
            network = null;
            deviceUsage = null;
            hostname = null;
            mac = null;
            highestPriorityName = null;
            profileName = null;
            ip = null;
            lastActiveDate = null;
            manufacturer = null;
            modelName = null;
            connectionType = null;
            lteInfoNoteVisible = false;
            internetBackupEnabled = false;
            labelTextColorAttr = 0;
            blacklistCapable = false;
            notBlocked = false;
            wpa3Enabled = false;
            internetBackupRowEnabled = false;
            historicDataUsageCapable = false;
            deviceManagementCapable = false;
            hasProfileValue = false;
            loadingValue = false;
            deloreanCapable = false;
            diagnosticsCapable = false;
            deviceUsageCapable = false;
            contentFiltersApplied = 0;
            stringRes = 0;
            offline = false;
            hasSourceUrl = false;
            internetBackupRowVisible = false;
            notBlockedOrOffline = false;
            statusTextColor = 0;
            blockedOrOffline = false;
            deviceTypeLogo = 0;
            deviceTypeValue = 0;
            trialing = false;
            modelNameRowVisible = false;
            guest = false;
            networkRowVisible = false;
            profileDisabled = false;
            profileEnabled = false;
            connectionIcon = 0;
            tagVisible = false;
            isPrivate = false;
            infoIcon = 0;
            deviceAuthValue = 0;
        }
        // values only read when an earlier flag selected the branch that needs them
        boolean paused;
        // 0x800000 means blocked and 0x800 means not offline. These are the two cases where
        // isPaused decides an outcome, for the status text and for the tag respectively.
        if ((dirtyFlags & 0x800800L) != 0 && deviceStatusValue != null) {
            paused = deviceStatusValue.isPaused();
        } else {
            paused = false;
        }
        boolean wpa3Capable;
        // Reached only when WPA3 is enabled. A missing network, capabilities object or WPA3 entry
        // all count as not capable.
        if ((dirtyFlags & 0x4000L) != 0) {
            NetworkCapabilities capabilities;
            if (currentNetwork != null) {
                capabilities = currentNetwork.getCapabilities();
            } else {
                capabilities = null;
            }
            if (capabilities != null) {
                wpa3Capability = capabilities.getWpa3();
            }
            if (wpa3Capability != null) {
                wpa3Capable = wpa3Capability.isCapable();
            } else {
                wpa3Capable = false;
            }
        } else {
            wpa3Capable = false;
        }
        boolean shouldShowContentFiltersRow;
        boolean connected;
        // The details value is fetched again because it may not have been read this pass. Example:
        // when only has-profile changed (0x4), the 0x78 block was skipped, yet bit 0x4000000 still
        // needs shouldShowContentFiltersRow.
        if ((dirtyFlags & 0x14110000L) != 0) {
            LiveData viewmodelDeviceDetails = viewmodel != null ? viewmodel.getDeviceDetails() : deviceDetails;
            updateLiveDataRegistration(4, viewmodelDeviceDetails);
            if (viewmodelDeviceDetails != null) {
                deviceDetailsValue = (DeviceDetailsData) viewmodelDeviceDetails.getValue();
            }
            // Connected is needed only by the true sides of the delorean, diagnostics and
            // device-usage flags (0x10000, 0x10000000, 0x100000).
            if ((dirtyFlags & 0x10110000L) != 0 && deviceDetailsValue != null) {
                connected = deviceDetailsValue.isConnected();
            } else {
                connected = false;
            }
            if ((dirtyFlags & 0x4000000L) != 0 && deviceDetailsValue != null) {
                shouldShowContentFiltersRow = deviceDetailsValue.getShouldShowContentFiltersRow();
            } else {
                shouldShowContentFiltersRow = false;
            }
        } else {
            connected = false;
            shouldShowContentFiltersRow = false;
        }
        boolean offlineOrPaused;
        if ((dirtyFlags & 0x78L) != 0) {
            // Equivalent to offline || paused, and it feeds the tag styling at the end.
            offlineOrPaused = offline ? true : paused;
        } else {
            offlineOrPaused = false;
        }
        long networkBindingDirty = dirtyFlags & 0x70L;
        boolean connectedToRowVisible;
        boolean activityRowVisible;
        if (networkBindingDirty != 0) {
            // Capability counts only when WPA3 is also enabled. The result then sets 0x40000 or
            // 0x20000, so device auth is consulted only for capable networks.
            if (!wpa3Enabled) {
                wpa3Capable = false;
            }
            // Each row needs both its capability and a connected device. For example,
            // deviceUsageCapable true with connected false hides the activity row.
            connectedToRowVisible = deloreanCapable ? connected : false;
            activityRowVisible = deviceUsageCapable ? connected : false;
            // the connection row is only shown for diagnostics capable networks
            if (!diagnosticsCapable) {
                connected = false;
            }
            if (networkBindingDirty != 0) {
                if (wpa3Capable) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            activityRowVisible = false;
            connectedToRowVisible = false;
            connected = false;
            wpa3Capable = false;
        }
        long statusBindingDirty = dirtyFlags & 0x68L;
        // Equivalent to notBlocked || paused. A blocked and paused device shows the status text,
        // while a blocked device that is not paused hides it.
        boolean statusTextVisible = statusBindingDirty != 0 ? notBlocked ? true : paused : false;
        long profileBindingDirty = dirtyFlags & 0x74L;
        boolean contentFiltersRowVisible;
        if (profileBindingDirty != 0) {
            // The content filters row needs both a profile and the details' own show flag. With no
            // profile, it is hidden whatever the details say.
            contentFiltersRowVisible = !hasProfileValue ? false : shouldShowContentFiltersRow;
        } else {
            contentFiltersRowVisible = false;
        }
        // Bit 0x40000 is set only when WPA3 is enabled and capable, so a present device auth alone
        // is not enough.
        boolean hasDeviceAuth = (dirtyFlags & 0x40000L) != 0 && deviceAuth != null;
        long detailsBindingDirty = dirtyFlags & 0x70L;
        boolean securityRowVisible;
        if (detailsBindingDirty != 0) {
            // Example: WPA3 enabled and capable but deviceAuth null gives hasDeviceAuth false, so
            // the security row is hidden.
            securityRowVisible = !wpa3Capable ? false : hasDeviceAuth;
        } else {
            securityRowVisible = false;
        }
        // Capability-driven views change only with the view model or a full rebind. The activity
        // row is enabled here but made visible in the details block.
        if ((dirtyFlags & 0x60L) != 0) {
            ViewExtensionsKt.setVisible(this.activityChevron, historicDataUsageCapable);
            this.activityRow.setEnabled(historicDataUsageCapable);
            ViewExtensionsKt.setVisible(this.blockFromNetworkButton, blacklistCapable);
            ViewExtensionsKt.setVisible(this.lteInfo, lteInfoNoteVisible);
            ViewExtensionsKt.setVisible(this.profileRow, deviceManagementCapable);
        }
        // Listeners are attached only on a full rebind because the callback objects never change.
        // Each one reads mViewmodel at click time, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {
            this.activityRow.setOnClickListener(mCallback7);
            this.allowLteRowOffline.setOnCheckedChangeListener(mCallback8);
            this.allowLteRowOnline.setOnCheckedChangeListener(mCallback10);
            this.contentFiltersRow.setOnClickListener(mCallback6);
            this.ipAddressRow.setOnClickListener(mCallback13);
            this.lteInfoIcon.setOnClickListener(mCallback11);
            this.privateDeviceLearnMore.setOnClickListener(mCallback4);
            this.profileRow.setOnClickListener(mCallback5);
            this.typeRow.setOnClickListener(mCallback12);
        }
        // Both LTE switch rows get identical checked, enabled, label-colour and visibility values.
        if (detailsBindingDirty != 0) {
            ViewExtensionsKt.setVisible(this.activityRow, activityRowVisible);
            this.allowLteRowOffline.setChecked(internetBackupEnabled);
            this.allowLteRowOffline.setLabelAttrTextColor(labelTextColorAttr);
            this.allowLteRowOffline.setSwitchEnabled(internetBackupRowEnabled);
            ViewExtensionsKt.setVisible(this.allowLteRowOffline, internetBackupRowVisible);
            this.allowLteRowOnline.setChecked(internetBackupEnabled);
            this.allowLteRowOnline.setLabelAttrTextColor(labelTextColorAttr);
            this.allowLteRowOnline.setSwitchEnabled(internetBackupRowEnabled);
            ViewExtensionsKt.setVisible(this.allowLteRowOnline, internetBackupRowVisible);
            this.connectedToRow.setChevronVisible(hasSourceUrl);
            this.connectedToRow.setValue(connectedToValue);
            ViewExtensionsKt.setVisible(this.connectedToRow, connectedToRowVisible);
            // Sets the click listener and makes the row clickable only when a source URL exists.
            ViewBindingAdapter.setOnClick(this.connectedToRow, mCallback9, hasSourceUrl);
            this.connectionRow.setRightIcon(connectionIcon);
            this.connectionRow.setValue(connectionType);
            // By this point connected has already been cleared for networks that are not
            // diagnostics capable.
            ViewExtensionsKt.setVisible(this.connectionRow, connected);
            this.contentFiltersRow.setTagVisibility(trialing);
            ViewExtensionsKt.setVisible(this.deviceAccessMessage, guest);
            TextViewBindingAdapter.setText(this.deviceNameEditText, highestPriorityName);
            this.hostnameRow.setValue(hostname);
            this.ipAddressRow.setValue(ip);
            this.lastActiveRow.setValue(lastActiveDate);
            this.macAddressRow.setValue(mac);
            this.manufacturerRow.setValue(manufacturer);
            TextViewBindingAdapter.setText(this.internetBackupInfoText, lteInfoText);
            this.modelNameRow.setValue(modelName);
            ViewExtensionsKt.setVisible(this.modelNameRow, modelNameRowVisible);
            this.networkRow.setValue(network);
            ViewExtensionsKt.setVisible(this.networkRow, networkRowVisible);
            ViewExtensionsKt.setVisible(this.privateDeviceLearnMore, isPrivate);
            ViewExtensionsKt.setVisible(this.profileMessage, profileDisabled);
            this.profileRow.setEnabledState(profileEnabled);
            this.profileRow.setValue(profileName);
            this.securityRow.setRightIcon(infoIcon);
            this.securityRow.setValue(deviceAuthValue);
            ViewExtensionsKt.setVisible(this.securityRow, securityRowVisible);
            ViewExtensionsKt.setVisible(this.tag, tagVisible);
            this.typeRow.setValue(deviceTypeValue);
            // Copies the four usage figures into the data-layer DeviceUsage type that
            // bindDeviceUsage takes. Missing usage passes null.
            TextViewExtensionsKt.bindDeviceUsage(this.usageView, deviceUsage == null ? null : new com.alvomex.data.network.device.DeviceUsage(deviceUsage.getDownMbps(), deviceUsage.getUpMbps(), deviceUsage.getDownPercentCurrentUsage(), deviceUsage.getUpPercentCurrentUsage()));
        }
        // Because notBlockedOrOffline and blockedOrOffline are opposites, exactly one of the
        // connection list and the offline list is shown. The IP row follows the connection list.
        if (statusBindingDirty != 0) {
            TextViewBindingAdapter.setText(this.blockFromNetworkButton, blockButtonLabel);
            ViewExtensionsKt.setVisible(this.connectionListContainer, notBlockedOrOffline);
            ViewExtensionsKt.setVisible(this.ipAddressRow, notBlockedOrOffline);
            ViewExtensionsKt.setVisible(this.offlineListContainer, blockedOrOffline);
            TextViewExtensionsKt.setAttrTextColor(this.statusTextView, statusTextColor);
            ViewExtensionsKt.setTextRes(this.statusTextView, stringRes);
            ViewExtensionsKt.setVisible(this.statusTextView, statusTextVisible);
        }
        // Updated whenever the filter count, the view model or a full rebind is dirty, independent
        // of whether the row is visible.
        if ((dirtyFlags & 0x62L) != 0) {
            this.contentFiltersRow.setValue(contentFiltersApplied);
        }
        if (profileBindingDirty != 0) {
            ViewExtensionsKt.setVisible(this.contentFiltersRow, contentFiltersRowVisible);
        }
        // The logo and tag combine details (type logo, status tag) with status (status object,
        // offlineOrPaused), so either change redraws both.
        if ((dirtyFlags & 0x78L) != 0) {
            DeviceDetailsFragmentKt.setDrawableRes(this.deviceLogoImageView, deviceTypeLogo, deviceStatusValue);
            TagTextViewKt.setTagType(this.tag, statusTag, offlineOrPaused, false);
        }
        // Only the loading value (or a new view model or full rebind) drives the progress
        // indicator.
        if ((dirtyFlags & 0x61L) != 0) {
            ViewExtensionsKt.setVisible(this.progressIndicator, loadingValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 4 and 7 belong to the switch rows and never arrive here. Any unlisted id
        // falls to default and does nothing, and a null view model makes every click a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                DeviceDetailsViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.handleShowPrivateModal();
                }
                break;
            }
            case 2: {
                DeviceDetailsViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.handleProfileItemClicked();
                }
                break;
            }
            case 3: {
                DeviceDetailsViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.handleContentFiltersClicked();
                }
                break;
            }
            case 5: {
                DeviceDetailsViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.handleConnectedToClicked();
                }
                break;
            }
            case 6: {
                DeviceDetailsViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.handleNetworkActivityClicked();
                }
                break;
            }
            case 8: {
                DeviceDetailsViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.handleLteInfoClicked();
                }
                break;
            }
            case 9: {
                DeviceDetailsViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.handleDeviceTypeClicked();
                }
                break;
            }
            case 10: {
                DeviceDetailsViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.handleIPAddressClicked();
                }
                break;
            }
            default:
                break;
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , boolean callbackArg_0) {
        // Both switch rows call the same handler with the new checked state. Any other id is
        // ignored, as is every toggle while the view model is null.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                DeviceDetailsViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.handleInternetBackupChecked(callbackArg_0);
                }
                break;
            }
            case 4: {
                DeviceDetailsViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.handleInternetBackupChecked(callbackArg_0);
                }
                break;
            }
        }
    }
}
