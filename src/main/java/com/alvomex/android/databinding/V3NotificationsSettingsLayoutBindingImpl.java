/*
 * Binds a notifications-settings screen to a NotificationsSettingsViewModel. Switches, radio rows
 * and a data-usage row show values from the view model's content LiveData, and taps on them are
 * sent back to view-model methods. Setting the handler, or a new LiveData value, sets bits in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits and writes
 * only the view properties whose bits are set. Bit 0x1 marks a content change, 0x2 a new handler
 * and 0x4 a full rebind. Ten listener objects, each carrying a numeric source id, are built in the
 * constructor and attached on a full pass; at event time they call one of three dispatch methods
 * that switch on that id.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;
import com.alvomex.android.generated.callback.OnCheckedChangeListener;
import com.alvomex.android.generated.callback.OnCheckedChangeListener1;
import com.alvomex.android.generated.callback.OnClickListener;

/**
 * Implements the three callback Listener interfaces so that each listener object created in the
 * constructor can call back into this binding's dispatch methods with its source id.
 */
public class V3NotificationsSettingsLayoutBindingImpl extends V3NotificationsSettingsLayoutBinding implements com.alvomex.android.generated.callback.OnCheckedChangeListener.Listener, com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.OnCheckedChangeListener1.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means the layout has no included child layouts to bind.
        sIncludes = null;
        // Maps the ids of views that have no bound expressions to their slots in the bindings
        // array, so mapBindings can still find the toolbar, content, section headers and
        // containers; slots 14 to 20 follow the 0 to 13 slots used by bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.content, 15);
        sViewsWithIds.put(R.id.section_header_network, 16);
        sViewsWithIds.put(R.id.section_header_devices, 17);
        sViewsWithIds.put(R.id.list_container_devices, 18);
        sViewsWithIds.put(R.id.section_header_system, 19);
        sViewsWithIds.put(R.id.list_container_scheduled_updates, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Switch rows bound to the early (mboundView11) and late (mboundView12) software update flags;
     * their checked events arrive as source ids 8 and 9.
     */
    @NonNull
    private final com.alvomex.android.core.ui.xml.BasicSwitchRow mboundView11;
    @NonNull
    private final com.alvomex.android.core.ui.xml.BasicSwitchRow mboundView12;
    /**
     * Radio row shown checked when restrictPrivate is false; a click on it passes false to
     * handleDeviceTypeNotificationsPressed.
     */
    @NonNull
    private final com.alvomex.android.v3.components.rows.RadioRightControl mboundView5;
    /**
     * Radio row shown checked when restrictPrivate is true; a click on it passes true, so each row
     * reports the state it displays.
     */
    @NonNull
    private final com.alvomex.android.v3.components.rows.RadioRightControl mboundView6;
    // listeners
    private final com.alvomex.android.core.ui.xml.BasicSwitchRow.OnCheckedChangeListener mCallback435;
    /**
     * Each listener field is attached to one view in executeBindings. The number passed at
     * construction, not the field name, selects the branch in the dispatch methods; for example,
     * mCallback431 carries id 5 and ends in handleDeviceTypeNotificationsPressed(true).
     */
    private final android.view.View.OnClickListener mCallback431;
    private final com.alvomex.android.core.ui.xml.BasicSwitchRow.OnCheckedChangeListener mCallback427;
    private final com.alvomex.android.core.ui.xml.BasicSwitchRow.OnCheckedChangeListener mCallback436;
    private final android.view.View.OnClickListener mCallback432;
    private final com.alvomex.android.core.ui.xml.BasicSwitchRow.OnCheckedChangeListener mCallback428;
    private final com.alvomex.android.v3.components.rows.LabelSwitchRow.OnCheckedChangeListener mCallback433;
    private final com.alvomex.android.v3.components.rows.LabelSwitchRow.OnCheckedChangeListener mCallback429;
    private final com.alvomex.android.core.ui.xml.BasicSwitchRow.OnCheckedChangeListener mCallback434;
    private final android.view.View.OnClickListener mCallback430;

    /**
     * mapBindings walks root and fills a 21-slot array: tagged bound views go to slots 0 to 13 and
     * the id-only views from sViewsWithIds to 14 to 20. The private constructor then casts each
     * slot to its view type.
     */
    public V3NotificationsSettingsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private V3NotificationsSettingsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the content LiveData, which
        // executeBindings registers at slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[9]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[18]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[8]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (com.alvomex.android.v3.components.rows.LabelSwitchRow) bindings[4]
            , (com.alvomex.android.core.ui.xml.BasicSwitchRow) bindings[13]
            , (com.alvomex.android.core.ui.xml.BasicSwitchRow) bindings[3]
            , (com.alvomex.android.core.ui.xml.BasicSwitchRow) bindings[2]
            , (com.alvomex.android.v3.components.rows.LabelSwitchRow) bindings[10]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[14]
            );
        // Bound views carry layout tags that mapBindings uses to find them; once the views are
        // located, those tags are set back to null.
        this.dataUsageNotificationsRow.setTag(null);
        this.listContainerReports.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.alvomex.android.core.ui.xml.BasicSwitchRow) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.alvomex.android.core.ui.xml.BasicSwitchRow) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.alvomex.android.v3.components.rows.RadioRightControl) bindings[6];
        this.mboundView6.setTag(null);
        this.sectionHeaderNetworkUsers.setTag(null);
        this.sectionHeaderReports.setTag(null);
        this.switchCheckDevices.setTag(null);
        this.switchCheckSoftware.setTag(null);
        this.switchPermissionsBackupNetworkStatus.setTag(null);
        this.switchPermissionsUpdates.setTag(null);
        this.switchWeeklySecurityReport.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback435 = new OnCheckedChangeListener(this, 9);
        mCallback431 = new OnClickListener(this, 5);
        mCallback427 = new OnCheckedChangeListener(this, 1);
        mCallback436 = new OnCheckedChangeListener(this, 10);
        mCallback432 = new OnClickListener(this, 6);
        mCallback428 = new OnCheckedChangeListener(this, 2);
        mCallback433 = new OnCheckedChangeListener1(this, 7);
        mCallback429 = new OnCheckedChangeListener1(this, 3);
        mCallback434 = new OnCheckedChangeListener(this, 8);
        mCallback430 = new OnClickListener(this, 4);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first
        // executeBindings attaches the listeners and writes every bound property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: every mask tested in executeBindings (0x4, 0x6, 0x7)
                // includes bit 0x4, so any other pending bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero bits mean executeBindings has not yet consumed a change; with no included
            // child bindings, this alone decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the variable id for the handler, the same id that setHandler passes to
        // notifyPropertyChanged; any other id is ignored and reported as false.
        if (17 == variableId) {
            setHandler((com.alvomex.android.v3.features.settings.notifications.NotificationsSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.alvomex.android.v3.features.settings.notifications.NotificationsSettingsViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read permissionUpdatesDescriptionResId and re-fetch
            // the content LiveData from the new handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot that updateLiveDataRegistration(0, ...) uses for the content
        // LiveData; with a field count of 1 there is no other slot.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerContent((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerContent(androidx.lifecycle.LiveData HandlerContent, int fieldId) {
        // The LiveData observer reports each new value with fieldId 0. Setting 0x1 and returning
        // true schedules a rebind that re-reads content without re-reading the handler's
        // description resource.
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
            // Copying and zeroing the flags under the lock means a change that arrives while views
            // are being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at 0, null or false, so a null handler or null content binds false for
        // every flag: unchecked switches, hidden sections and the off string on the data-usage
        // row.
        int androidxDatabindingViewDataBindingSafeUnboxHandlerPermissionUpdatesDescriptionResId = 0;
        java.lang.String stringOnWorkingStringOffString = null;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.settings.notifications.NotificationsSettingsContent> HandlerContent = null;
        com.alvomex.android.v3.features.settings.notifications.NotificationsSettingsViewModel handler = mHandler;
        com.alvomex.android.v3.features.settings.notifications.NotificationsSettingsContent viewmodelContent = null;
        boolean viewmodelContentEarlySoftwareUpdateNotificationEnabled = false;
        boolean viewmodelContentDataUsageNotificationEnabled = false;
        boolean viewmodelContentDataUsageNotificationCapable = false;
        boolean viewmodelContentWeeklyActivityReport = false;
        boolean invertedViewmodelContentRestrictPrivate = false;
        boolean viewmodelContentRestrictPrivate = false;
        boolean viewmodelContentNetworkUpdates = false;
        boolean viewmodelContentNewDevices = false;
        boolean androidMiscExtensionsShowReportsSection = false;
        boolean viewmodelContentPriveDevicesNotificationsCapable = false;
        boolean viewmodelContentBackupNetworkStatusNotificationEnabled = false;
        boolean viewmodelContentLateSoftwareUpdateNotificationEnabled = false;
        boolean viewmodelContentPermissionUpdatesNotifications = false;
        boolean viewmodelContentPremiumNotificationCapable = false;
        boolean androidMiscExtensionsShowNetworkUsersSection = false;
        boolean viewmodelContentPriveDevicesNotificationsCapableArgHandlerContentPrivateDevicesNotificationsCapable = false;

        // The description resource id comes from the handler rather than from content, so it is
        // read only on a new handler or a full rebind (0x6), not on a content change alone (0x1).
        if ((dirtyFlags & 0x6L) != 0) {

                if (handler != null) {
                    // read handler.permissionUpdatesDescriptionResId
                    androidxDatabindingViewDataBindingSafeUnboxHandlerPermissionUpdatesDescriptionResId = handler.getPermissionUpdatesDescriptionResId();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (handler != null) {
                    // read handler.getContent()
                    HandlerContent = handler.getContent();
                }
                // Called even when HandlerContent is null, which drops the observation of any
                // earlier LiveData; a non-null LiveData is observed at slot 0, so its later values
                // reach onChangeHandlerContent.
                updateLiveDataRegistration(0, HandlerContent);


                // getValue() can return null before the LiveData holds a value; every content flag
                // then stays false.
                if (HandlerContent != null) {
                    // read handler.content.getValue()
                    viewmodelContent = HandlerContent.getValue();
                }

                if (viewmodelContent != null) {
                    // read handler.content.backupNetworkStatusNotificationEnabled
                    viewmodelContentBackupNetworkStatusNotificationEnabled = viewmodelContent.getBackupNetworkStatusNotificationEnabled();
                    // read handler.content.premiumNotificationCapable
                    viewmodelContentPremiumNotificationCapable = viewmodelContent.getPremiumNotificationCapable();
                    // read handler.content.EarlySoftwareUpdateNotificationEnabled
                    viewmodelContentEarlySoftwareUpdateNotificationEnabled = viewmodelContent.getEarlySoftwareUpdateNotificationEnabled();
                    // read handler.content.weeklyActivityReport
                    viewmodelContentWeeklyActivityReport = viewmodelContent.getWeeklyActivityReport();
                    // read handler.content.restrictPrivate
                    viewmodelContentRestrictPrivate = viewmodelContent.getRestrictPrivate();
                    // read handler.content.showReportsSection
                    androidMiscExtensionsShowReportsSection = viewmodelContent.getShowReportsSection();
                    // read handler.content.showNetworkUsersSection
                    androidMiscExtensionsShowNetworkUsersSection = viewmodelContent.getShowNetworkUsersSection();
                    // read handler.content.PermissionUpdatesNotifications
                    viewmodelContentPermissionUpdatesNotifications = viewmodelContent.getPermissionUpdatesNotifications();
                    // read handler.content.dataUsageNotificationEnabled
                    viewmodelContentDataUsageNotificationEnabled = viewmodelContent.getDataUsageNotificationEnabled();
                    // read handler.content.networkUpdates
                    viewmodelContentNetworkUpdates = viewmodelContent.getNetworkUpdates();
                    // read handler.content.dataUsageNotificationCapable
                    viewmodelContentDataUsageNotificationCapable = viewmodelContent.getDataUsageNotificationCapable();
                    // read handler.content.newDevices
                    viewmodelContentNewDevices = viewmodelContent.getNewDevices();
                    // read handler.content.lateSoftwareUpdateNotificationEnabled
                    viewmodelContentLateSoftwareUpdateNotificationEnabled = viewmodelContent.getLateSoftwareUpdateNotificationEnabled();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewmodelContentDataUsageNotificationEnabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Sets bit 0x10 when newDevices is true and 0x8 otherwise; the 0x10 test below reads
            // privateDevicesNotificationsCapable only when that value can affect the result.
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewmodelContentNewDevices) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read !handler.content.restrictPrivate
                invertedViewmodelContentRestrictPrivate = !viewmodelContentRestrictPrivate;
            // The data-usage row shows the on or off string, taken from its own resources and
            // chosen by dataUsageNotificationEnabled.
            if(viewmodelContentDataUsageNotificationEnabled) {
                // read handler.content.dataUsageNotificationEnabled ? @string/on : @string/off
                    stringOnWorkingStringOffString = dataUsageNotificationsRow.getResources().getString(R.string.on);
            }
            else {
                // read handler.content.dataUsageNotificationEnabled ? @string/on : @string/off
                    stringOnWorkingStringOffString = dataUsageNotificationsRow.getResources().getString(R.string.off);
            }
        }
        // only read when handler.content.newDevices is set
        if ((dirtyFlags & 0x10L) != 0) {
                // Example: with newDevices true and privateDevicesNotificationsCapable true, 0x10
                // is set, this read returns true and both radio rows become visible. With
                // newDevices false the capability is never read and the rows stay hidden.
                if (viewmodelContent != null) {
                    // read handler.content.privateDevicesNotificationsCapable
                    viewmodelContentPriveDevicesNotificationsCapable = viewmodelContent.getPrivateDevicesNotificationsCapable();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read handler.content.newDevices ? handler.content.privateDevicesNotificationsCapable : false
                viewmodelContentPriveDevicesNotificationsCapableArgHandlerContentPrivateDevicesNotificationsCapable = viewmodelContentNewDevices ? viewmodelContentPriveDevicesNotificationsCapable : false;
        }
        // The listeners are final and read mHandler only when an event fires, so they are attached
        // only on a full rebind and stay valid when the handler changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.dataUsageNotificationsRow.setOnClickListener(mCallback432);
            this.mboundView11.setOnCheckedChangeListener(mCallback434);
            this.mboundView12.setOnCheckedChangeListener(mCallback435);
            this.mboundView5.setOnClickListener(mCallback430);
            this.mboundView6.setOnClickListener(mCallback431);
            this.switchCheckDevices.setOnCheckedListener(mCallback429);
            this.switchCheckSoftware.setOnCheckedChangeListener(mCallback436);
            this.switchPermissionsBackupNetworkStatus.setOnCheckedChangeListener(mCallback428);
            this.switchPermissionsUpdates.setOnCheckedChangeListener(mCallback427);
            this.switchWeeklySecurityReport.setOnCheckedListener(mCallback433);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.dataUsageNotificationsRow.setValue(stringOnWorkingStringOffString);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.dataUsageNotificationsRow, viewmodelContentDataUsageNotificationCapable);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.listContainerReports, androidMiscExtensionsShowReportsSection);
            this.mboundView11.setChecked(viewmodelContentEarlySoftwareUpdateNotificationEnabled);
            this.mboundView12.setChecked(viewmodelContentLateSoftwareUpdateNotificationEnabled);
            // The two radio rows show opposite states of restrictPrivate, so exactly one is
            // checked, and both share a single visibility value.
            this.mboundView5.setChecked(invertedViewmodelContentRestrictPrivate);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView5, viewmodelContentPriveDevicesNotificationsCapableArgHandlerContentPrivateDevicesNotificationsCapable);
            this.mboundView6.setChecked(viewmodelContentRestrictPrivate);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView6, viewmodelContentPriveDevicesNotificationsCapableArgHandlerContentPrivateDevicesNotificationsCapable);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.sectionHeaderNetworkUsers, androidMiscExtensionsShowNetworkUsersSection);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.sectionHeaderReports, androidMiscExtensionsShowReportsSection);
            this.switchCheckDevices.setChecked(viewmodelContentNewDevices);
            this.switchCheckSoftware.setChecked(viewmodelContentNetworkUpdates);
            this.switchPermissionsBackupNetworkStatus.setChecked(viewmodelContentBackupNetworkStatusNotificationEnabled);
            this.switchPermissionsUpdates.setChecked(viewmodelContentPermissionUpdatesNotifications);
                    // switchPermissionsUpdates shares its visibility with
                    // sectionHeaderNetworkUsers (showNetworkUsersSection), just as
                    // listContainerReports and sectionHeaderReports share showReportsSection.
                    com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.switchPermissionsUpdates, androidMiscExtensionsShowNetworkUsersSection);
            this.switchWeeklySecurityReport.setChecked(viewmodelContentWeeklyActivityReport);
            com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.switchWeeklySecurityReport, viewmodelContentPremiumNotificationCapable);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Receives a resource id; with a null handler it receives 0.
                this.switchPermissionsUpdates.setSubtitle(androidxDatabindingViewDataBindingSafeUnboxHandlerPermissionUpdatesDescriptionResId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.alvomex.android.v3.features.settings.notifications.NotificationsSettingsViewModel handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // mHandler is copied once into a local so the null check and the call see the same object;
        // a null handler drops the event. Each case below handles one BasicSwitchRow switch.
        switch(sourceId) {
            // Source 1 comes from switchPermissionsUpdates (mCallback427).
            case 1: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onPermissionsUpdatesChanged(callbackArg_0);
                }
                break;
            }
            // Source 2 comes from switchPermissionsBackupNetworkStatus (mCallback428).
            case 2: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onBackupNetworkStatusNotificationChanged(callbackArg_0);
                }
                break;
            }
            // Source 8 comes from mboundView11, the early software update switch.
            case 8: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onEarlySoftwareUpdatesNotificationChanged(callbackArg_0);
                }
                break;
            }
            // Source 9 comes from mboundView12, the late software update switch.
            case 9: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onLateSoftwareUpdatesNotificationChanged(callbackArg_0);
                }
                break;
            }
            // Source 10 comes from switchCheckSoftware, whose checked state is bound to
            // networkUpdates.
            case 10: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onSoftwareNotificationsChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Handles LabelSwitchRow checked events, which use a different listener type from
     * BasicSwitchRow: id 3 comes from switchCheckDevices and id 7 from switchWeeklySecurityReport.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.alvomex.android.v3.features.settings.notifications.NotificationsSettingsViewModel handler = mHandler;

        switch(sourceId) {
            case 3: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDeviceNotificationChanged(callbackArg_0);
                }
                break;
            }
            case 7: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onWeeklyNotificationsChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Id 6 comes from the data-usage row. Ids 5 and 4 come from mboundView6 and mboundView5, and
     * each passes the restrictPrivate value that its row shows as checked; tapping mboundView5,
     * for example, passes false.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.alvomex.android.v3.features.settings.notifications.NotificationsSettingsViewModel handler = mHandler;

        switch(sourceId) {
            case 6: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.handleDataUsageRowClicked();
                }
                break;
            }
            case 5: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.handleDeviceTypeNotificationsPressed(true);
                }
                break;
            }
            case 4: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.handleDeviceTypeNotificationsPressed(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
