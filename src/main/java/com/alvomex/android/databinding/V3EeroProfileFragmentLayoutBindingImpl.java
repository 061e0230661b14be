/*
 * Binds a profile detail layout of thirty view slots to an EeroProfileViewModel held as the
 * handler variable. It watches the handler's profile LiveData, copies each field of the current
 * EeroProfileData and its nested LTE, software, light, alert, power and data-rate objects onto
 * rows, and sends taps back to the handler. Shared state is a dirty-flag bitmask guarded by this
 * object's lock: setHandler, a LiveData change and invalidateAll each set a bit and request a
 * rebind, and executeBindings takes and clears the mask before it writes to the views. The
 * constructor builds every click listener once, each with a source id, and all of them run through
 * _internalCallbackOnClick or _internalCallbackInvoke, which look up mHandler only at click time.
 * Listeners and the fixed alert type are attached only on a full invalidation, while data values
 * are rewritten on every rebind.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvomex.android.R;

/**
 * Implements both callback listener interfaces so that every click wrapper and the toolbar back
 * callback built in the constructor calls back into this one object with an integer source id; the
 * switch in each dispatch method turns that id into a single handler call.
 */
public class V3EeroProfileFragmentLayoutBindingImpl extends V3EeroProfileFragmentLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener, com.alvomex.android.generated.callback.Function0.Listener {

    /**
     * Stays null because the layout has no included layouts, so mapBindings has no include entries
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; slots 26 to 29 are filled this way, passed to the superclass, and never written
     * in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.eero_profile_scroll_view, 26);
        sViewsWithIds.put(R.id.sw_updates, 27);
        sViewsWithIds.put(R.id.top_container, 28);
        sViewsWithIds.put(R.id.mid_container, 29);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final com.alvomex.android.core.ui.xml.ListContainer mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback625;
    private final android.view.View.OnClickListener mCallback630;
    private final android.view.View.OnClickListener mCallback626;
    private final android.view.View.OnClickListener mCallback623;
    private final android.view.View.OnClickListener mCallback619;
    private final android.view.View.OnClickListener mCallback624;
    private final android.view.View.OnClickListener mCallback621;
    private final android.view.View.OnClickListener mCallback629;
    private final android.view.View.OnClickListener mCallback622;
    private final kotlin.jvm.functions.Function0 mCallback618;
    private final android.view.View.OnClickListener mCallback631;
    private final android.view.View.OnClickListener mCallback627;
    private final android.view.View.OnClickListener mCallback620;
    private final android.view.View.OnClickListener mCallback628;

    /* flag mapping
        flag 0 (0x1L): handler.profile
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1;

    public V3EeroProfileFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 30-entry array (indices 0 to 29), using sViewsWithIds
        // for the id-only views; the private constructor then casts those slots to typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 to the superclass as the count of observable local fields, which matches the single
     * LiveData watched under localFieldId 0 in onFieldChange; the casts are positional, so their
     * order must follow the superclass constructor's parameter list.
     */
    private V3EeroProfileFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[25]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[16]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[10]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[11]
            , (com.alvomex.android.v3.components.rows.BasicRightInfoControlRow) bindings[13]
            , (com.alvomex.android.core.ui.xml.AlertRow) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.alvomex.android.core.ui.xml.TagTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ScrollView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[12]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[23]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[9]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[29]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[21]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[15]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[24]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[1]
            , (com.alvomex.android.core.ui.xml.ListContainer) bindings[28]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[14]
            );
        // Each bound view's tag is reset to null once the view has been taken from the bindings
        // array; the id-only views in slots 26 to 29 are left as they are.
        this.advancedRow.setTag(null);
        this.connectedDevicesRow.setTag(null);
        this.connectedToRow.setTag(null);
        this.connectionRow.setTag(null);
        this.dataRateRow.setTag(null);
        this.eeroAlertRow.setTag(null);
        this.eeroDeviceDescription.setTag(null);
        this.eeroDeviceImage.setTag(null);
        this.eeroDeviceLocation.setTag(null);
        this.eeroDeviceOnlineStatusTag.setTag(null);
        this.eeroProfileDetailContainer.setTag(null);
        this.eol.setTag(null);
        this.gatewayLteConnectionRow.setTag(null);
        this.ipAddressRow.setTag(null);
        this.lastActiveRow.setTag(null);
        this.locationRow.setTag(null);
        this.lteInfo.setTag(null);
        // mboundView18, mboundView19 and mboundView7 are captured here rather than in the
        // superclass; mboundView18 is an ImageView whose taps go through source id 8 to
        // handleLteInfoClicked.
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.alvomex.android.core.ui.xml.ListContainer) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.nightLightRow.setTag(null);
        this.powerRow.setTag(null);
        this.softwareRow.setTag(null);
        this.statusLightRow.setTag(null);
        this.toolbar.setTag(null);
        this.wifiRadio.setTag(null);
        // Stores this binding on the root view so the data binding library can return it later for
        // that root.
        setRootTag(root);
        // listeners
        mCallback625 = new com.alvomex.android.generated.callback.OnClickListener(this, 8);
        // Source ids map to views in executeBindings: 2 the EOL warning container, 3
        // connectedToRow, 4 gatewayLteConnectionRow, 5 dataRateRow, 6 wifiRadio, 7
        // connectedDevicesRow, 8 mboundView18, 9 statusLightRow, 10 nightLightRow, 11 locationRow,
        // 12 ipAddressRow, 13 softwareRow and 14 advancedRow. The number in a field name is not
        // its source id; mCallback630, for example, carries id 13.
        mCallback630 = new com.alvomex.android.generated.callback.OnClickListener(this, 13);
        mCallback626 = new com.alvomex.android.generated.callback.OnClickListener(this, 9);
        mCallback623 = new com.alvomex.android.generated.callback.OnClickListener(this, 6);
        mCallback619 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback624 = new com.alvomex.android.generated.callback.OnClickListener(this, 7);
        mCallback621 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mCallback629 = new com.alvomex.android.generated.callback.OnClickListener(this, 12);
        mCallback622 = new com.alvomex.android.generated.callback.OnClickListener(this, 5);
        // The only Function0 callback, source id 1, is handed to the toolbar; invoking it reaches
        // _internalCallbackInvoke.
        mCallback618 = new com.alvomex.android.generated.callback.Function0(this, 1);
        mCallback631 = new com.alvomex.android.generated.callback.OnClickListener(this, 14);
        mCallback627 = new com.alvomex.android.generated.callback.OnClickListener(this, 10);
        mCallback620 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        mCallback628 = new com.alvomex.android.generated.callback.OnClickListener(this, 11);
        // Must come after the listeners are created, because the first executeBindings it
        // schedules sees bit 0x4 and attaches these listener objects to the views; it also
        // replaces the initial -1 in mDirtyFlags with just 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns exactly 0x4 instead of OR-ing it, so any pending 0x1 or 0x2 bit is dropped;
        // nothing is lost, because 0x4 alone passes the 0x7 test in executeBindings and every
        // value is re-read together with the listeners.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it inline, so several changes in a row can
        // be handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true whenever any dirty bit is set, for example 0x2 right after setHandler and
        // before the scheduled rebind runs; executeBindings clears the mask to 0 as its first
        // step.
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
        // Only variable id 17, the handler, is accepted; a value of the wrong type for that id
        // fails the cast with a ClassCastException.
        if (17 == variableId) {
            setHandler((com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileViewModel) variable);
        }
        else {
            // Any other id leaves all state unchanged and reports false, so the caller knows this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileViewModel Handler) {
        // Null is allowed: the next executeBindings then drops the profile LiveData observation
        // and resets every row to default values, and taps do nothing because each callback checks
        // mHandler for null. The field is written outside the lock, and only the flag update is
        // synchronized.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 17 is the binding id of the handler variable
        notifyPropertyChanged(17);
        // Bit 0x2 passes the 0x7 test but not the 0x4 test, so this rebind refreshes values
        // without attaching the listeners again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed local field reports a change; local field 0 is the handler's
        // profile LiveData registered in executeBindings, and any other id is ignored with false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerProfile((androidx.lifecycle.LiveData<com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerProfile(androidx.lifecycle.LiveData<com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileData> HandlerProfile, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            // Setting 0x1 and returning true tells the base class that this binding is dirty and
            // needs a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A nonzero fieldId, which would name one property, is not tracked here, so no rebind is
        // requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed in one locked step, so a flag that another thread sets while
        // this method runs is kept for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at its type's default (null, false or 0). When the handler, its
        // LiveData, the current value or a nested info object is null, those defaults reach the
        // views: rows tied to a false flag are hidden and the connected devices count shows "0".
        java.lang.String handlerProfileWifiRadio = null;
        java.util.Date handlerProfileLastActiveDate = null;
        boolean handlerProfileWired = false;
        com.alvomex.android.core.ui.models.TextContent handlerProfileDeviceDescription = null;
        boolean handlerProfileIsConnectedToRowVisible = false;
        com.alvomex.android.v3.features.eeroprofiledetails.LteConnectionInfo handlerProfileLteConnectionInfo = null;
        boolean handlerProfileIsWifiRadioVisible = false;
        int handlerProfileConnectionIcon = 0;
        com.alvomex.android.v3.features.eeroprofiledetails.SoftwareInfo handlerProfileSoftwareInfo = null;
        boolean handlerProfileIsEditable = false;
        int handlerProfileSoftwareInfoSoftwareLabelColor = 0;
        int handlerProfileModelIconDrawableRes = 0;
        boolean handlerProfileConnectionRowVisible = false;
        int handlerProfileLteConnectionInfoLteConnectionIcon = 0;
        boolean handlerProfileSoftwareInfoIsEOLWarningVisible = false;
        int handlerProfileConnectedClientsCount = 0;
        com.alvomex.android.core.ui.models.TextContent handlerProfileConnectedToRowDescription = null;
        boolean handlerProfileIsConnectedToRowChevronVisible = false;
        int handlerProfileModelIconTintColorRes = 0;
        boolean handlerProfileLteConnectionInfoLteConnectionInfoVisible = false;
        com.alvomex.android.v3.features.eeroprofiledetails.LightInfo handlerProfileLightInfo = null;
        boolean handlerProfileLteConnectionInfoLteConnectionRowVisible = false;
        int handlerProfileLteConnectionInfoLteConnectionRowTextColor = 0;
        com.alvomex.android.v3.features.eeroprofiledetails.AlertInfo handlerProfileAlertInfo = null;
        com.alvomex.android.v3.features.eeroprofiledetails.PowerInfo handlerProfilePowerInfo = null;
        com.alvomex.android.core.ui.models.TextContent handlerProfileDataRateInfoValueText = null;
        com.alvomex.android.core.ui.models.TextContent handlerProfileConnectionType = null;
        com.alvomex.android.core.ui.xml.TagType handlerProfileOnlineStatusColor = null;
        com.alvomex.android.core.ui.models.TextContent handlerProfileSoftwareInfoSoftwareLabel = null;
        int handlerProfileLteConnectionInfoLteConnectionValue = 0;
        boolean handlerProfileLightInfoHasNightlight = false;
        java.lang.String handlerProfileLocation = null;
        // mHandler is read once into a local, so the whole pass works on one handler even if
        // setHandler runs at the same time.
        com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileViewModel handler = mHandler;
        java.lang.String stringValueOfHandlerProfileConnectedClientsCount = null;
        java.lang.String handlerProfileIpAddress = null;
        com.alvomex.android.core.ui.models.TextContent handlerProfileLightInfoNightlightStatusText = null;
        boolean handlerProfilePowerInfoVisible = false;
        boolean handlerProfileLightInfoLightSectionVisible = false;
        boolean handlerProfileAlertInfoVisible = false;
        androidx.lifecycle.LiveData<com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileData> handlerProfile = null;
        boolean handlerProfileLastActiveRowVisible = false;
        boolean handlerProfileDataRateInfoLeftIconVisible = false;
        com.alvomex.android.v3.features.eeroprofiledetails.DataRateInfo handlerProfileDataRateInfo = null;
        boolean handlerProfileDataRateInfoRightIconVisible = false;
        com.alvomex.android.core.ui.models.TextContent handlerProfileEolWarning = null;
        com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileData handlerProfileGetValue = null;
        boolean handlerProfileDataRateInfoValueTextVisible = false;
        com.alvomex.android.core.ui.models.TextContent handlerProfileAlertInfoDescription = null;
        com.alvomex.android.core.ui.models.TextContent handlerProfileAlertInfoTitle = null;
        com.alvomex.android.core.ui.models.TextContent handlerProfileOnlineStatus = null;
        com.alvomex.android.core.ui.models.TextContent handlerProfileLightInfoLedStatusText = null;
        com.alvomex.android.core.ui.models.TextContent handlerProfilePowerInfoDescription = null;

        // 0x7 covers all three bits: a profile change (0x1), a new handler (0x2) or a full
        // invalidation (0x4) each makes every value be recomputed, since all of them come from the
        // same LiveData value.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null handler leaves handlerProfile null, which still reaches the registration
                // call below.
                if (handler != null) {
                    // read handler.profile
                    handlerProfile = handler.getProfile();
                }
                // Runs even when handlerProfile is null: slot 0 now watches the current LiveData
                // and drops any earlier one, so replacing the handler stops updates from the
                // previous model's profile.
                updateLiveDataRegistration(0, handlerProfile);


                // LiveData.getValue returns null until a value has been set, and then every
                // profile-derived local keeps its default.
                if (handlerProfile != null) {
                    // read handler.profile.getValue()
                    handlerProfileGetValue = handlerProfile.getValue();
                }


                // All top-level fields come from the one EeroProfileData object returned above;
                // getLocation feeds both eeroDeviceLocation and locationRow, and isEditable feeds
                // four chevrons.
                if (handlerProfileGetValue != null) {
                    // read handler.profile.getValue().getWifiRadio()
                    handlerProfileWifiRadio = handlerProfileGetValue.getWifiRadio();
                    // read handler.profile.getValue().getLastActiveDate()
                    handlerProfileLastActiveDate = handlerProfileGetValue.getLastActiveDate();
                    // read handler.profile.getValue().isWired()
                    handlerProfileWired = handlerProfileGetValue.isWired();
                    // read handler.profile.getValue().getDeviceDescription()
                    handlerProfileDeviceDescription = handlerProfileGetValue.getDeviceDescription();
                    // read handler.profile.getValue().isConnectedToRowVisible()
                    handlerProfileIsConnectedToRowVisible = handlerProfileGetValue.isConnectedToRowVisible();
                    // read handler.profile.getValue().getLteConnectionInfo()
                    handlerProfileLteConnectionInfo = handlerProfileGetValue.getLteConnectionInfo();
                    // read handler.profile.getValue().isWifiRadioVisible()
                    handlerProfileIsWifiRadioVisible = handlerProfileGetValue.isWifiRadioVisible();
                    // read handler.profile.getValue().getConnectionIcon()
                    handlerProfileConnectionIcon = handlerProfileGetValue.getConnectionIcon();
                    // read handler.profile.getValue().isEditable()
                    handlerProfileIsEditable = handlerProfileGetValue.isEditable();
                    // read handler.profile.getValue().isConnectedToRowChevronVisible()
                    handlerProfileIsConnectedToRowChevronVisible = handlerProfileGetValue.isConnectedToRowChevronVisible();
                    // read handler.profile.getValue().getSoftwareInfo()
                    handlerProfileSoftwareInfo = handlerProfileGetValue.getSoftwareInfo();
                    // read handler.profile.getValue().getModelIconTintColorRes()
                    handlerProfileModelIconTintColorRes = handlerProfileGetValue.getModelIconTintColorRes();
                    // read handler.profile.getValue().getIpAddress()
                    handlerProfileIpAddress = handlerProfileGetValue.getIpAddress();
                    // read handler.profile.getValue().getModelIconDrawableRes()
                    handlerProfileModelIconDrawableRes = handlerProfileGetValue.getModelIconDrawableRes();
                    // read handler.profile.getValue().getConnectedClientsCount()
                    handlerProfileConnectedClientsCount = handlerProfileGetValue.getConnectedClientsCount();
                    // read handler.profile.getValue().isConnectionRowVisible()
                    handlerProfileConnectionRowVisible = handlerProfileGetValue.isConnectionRowVisible();
                    // read handler.profile.getValue().getConnectedToRowDescription()
                    handlerProfileConnectedToRowDescription = handlerProfileGetValue.getConnectedToRowDescription();
                    // read handler.profile.getValue().getOnlineStatusColor()
                    handlerProfileOnlineStatusColor = handlerProfileGetValue.getOnlineStatusColor();
                    // read handler.profile.getValue().getLightInfo()
                    handlerProfileLightInfo = handlerProfileGetValue.getLightInfo();
                    // read handler.profile.getValue().getConnectionType()
                    handlerProfileConnectionType = handlerProfileGetValue.getConnectionType();
                    // read handler.profile.getValue().getAlertInfo()
                    handlerProfileAlertInfo = handlerProfileGetValue.getAlertInfo();
                    // read handler.profile.getValue().getPowerInfo()
                    handlerProfilePowerInfo = handlerProfileGetValue.getPowerInfo();
                    // read handler.profile.getValue().getLastActiveRowVisible()
                    handlerProfileLastActiveRowVisible = handlerProfileGetValue.getLastActiveRowVisible();
                    // read handler.profile.getValue().getDataRateInfo()
                    handlerProfileDataRateInfo = handlerProfileGetValue.getDataRateInfo();
                    // read handler.profile.getValue().getOnlineStatus()
                    handlerProfileOnlineStatus = handlerProfileGetValue.getOnlineStatus();
                    // read handler.profile.getValue().getLocation()
                    handlerProfileLocation = handlerProfileGetValue.getLocation();
                }


            // read String.valueOf(handler.profile.getValue().getConnectedClientsCount())
            stringValueOfHandlerProfileConnectedClientsCount = java.lang.String.valueOf(handlerProfileConnectedClientsCount);

            // Each nested info object is null-checked on its own, so a missing LteConnectionInfo
            // leaves the LTE row and LTE info container hidden while the other sections still
            // bind.
            if (handlerProfileLteConnectionInfo != null) {
                // read handler.profile.getValue().getLteConnectionInfo().getLteConnectionRowVisible()
                handlerProfileLteConnectionInfoLteConnectionRowVisible = handlerProfileLteConnectionInfo.getLteConnectionRowVisible();
                // read handler.profile.getValue().getLteConnectionInfo().getLteConnectionIcon()
                handlerProfileLteConnectionInfoLteConnectionIcon = handlerProfileLteConnectionInfo.getLteConnectionIcon();
                // read handler.profile.getValue().getLteConnectionInfo().getLteConnectionValue()
                handlerProfileLteConnectionInfoLteConnectionValue = handlerProfileLteConnectionInfo.getLteConnectionValue();
                // read handler.profile.getValue().getLteConnectionInfo().getLteConnectionInfoVisible()
                handlerProfileLteConnectionInfoLteConnectionInfoVisible = handlerProfileLteConnectionInfo.getLteConnectionInfoVisible();
                // read handler.profile.getValue().getLteConnectionInfo().getLteConnectionRowTextColor()
                handlerProfileLteConnectionInfoLteConnectionRowTextColor = handlerProfileLteConnectionInfo.getLteConnectionRowTextColor();
            }
            // A null SoftwareInfo leaves the software label null, its colour 0, and the EOL
            // warning container hidden.
            if (handlerProfileSoftwareInfo != null) {
                // read handler.profile.getValue().getSoftwareInfo().getSoftwareLabelColor()
                handlerProfileSoftwareInfoSoftwareLabelColor = handlerProfileSoftwareInfo.getSoftwareLabelColor();
                // read handler.profile.getValue().getSoftwareInfo().getEolWarning()
                handlerProfileEolWarning = handlerProfileSoftwareInfo.getEolWarning();
                // read handler.profile.getValue().getSoftwareInfo().isEOLWarningVisible()
                handlerProfileSoftwareInfoIsEOLWarningVisible = handlerProfileSoftwareInfo.isEOLWarningVisible();
                // read handler.profile.getValue().getSoftwareInfo().getSoftwareLabel()
                handlerProfileSoftwareInfoSoftwareLabel = handlerProfileSoftwareInfo.getSoftwareLabel();
            }
            // Without LightInfo, the night light row and the light section container are hidden;
            // statusLightRow has no visibility binding here, so only its value falls back to null.
            if (handlerProfileLightInfo != null) {
                // read handler.profile.getValue().getLightInfo().getLedStatusText()
                handlerProfileLightInfoLedStatusText = handlerProfileLightInfo.getLedStatusText();
                // read handler.profile.getValue().getLightInfo().getHasNightlight()
                handlerProfileLightInfoHasNightlight = handlerProfileLightInfo.getHasNightlight();
                // read handler.profile.getValue().getLightInfo().getNightlightStatusText()
                handlerProfileLightInfoNightlightStatusText = handlerProfileLightInfo.getNightlightStatusText();
                // read handler.profile.getValue().getLightInfo().isLightSectionVisible()
                handlerProfileLightInfoLightSectionVisible = handlerProfileLightInfo.isLightSectionVisible();
            }
            // AlertInfo sets the alert row's visibility, title and subtitle; the alert type does
            // not depend on data and is set only in the 0x4 block.
            if (handlerProfileAlertInfo != null) {
                // read handler.profile.getValue().getAlertInfo().isVisible()
                handlerProfileAlertInfoVisible = handlerProfileAlertInfo.isVisible();
                // read handler.profile.getValue().getAlertInfo().getTitle()
                handlerProfileAlertInfoTitle = handlerProfileAlertInfo.getTitle();
                // read handler.profile.getValue().getAlertInfo().getDescription()
                handlerProfileAlertInfoDescription = handlerProfileAlertInfo.getDescription();
            }
            // PowerInfo supplies both the power row's visibility and its description text.
            if (handlerProfilePowerInfo != null) {
                // read handler.profile.getValue().getPowerInfo().isVisible()
                handlerProfilePowerInfoVisible = handlerProfilePowerInfo.isVisible();
                // read handler.profile.getValue().getPowerInfo().getDescription()
                handlerProfilePowerInfoDescription = handlerProfilePowerInfo.getDescription();
            }
            // DataRateInfo controls the data rate row's two icons and its value text; the row's
            // own visibility comes from isWired further down, not from this object.
            if (handlerProfileDataRateInfo != null) {
                // read handler.profile.getValue().getDataRateInfo().getLeftIconVisible()
                handlerProfileDataRateInfoLeftIconVisible = handlerProfileDataRateInfo.getLeftIconVisible();
                // read handler.profile.getValue().getDataRateInfo().getValueText()
                handlerProfileDataRateInfoValueText = handlerProfileDataRateInfo.getValueText();
                // read handler.profile.getValue().getDataRateInfo().getRightIconVisible()
                handlerProfileDataRateInfoRightIconVisible = handlerProfileDataRateInfo.getRightIconVisible();
                // read handler.profile.getValue().getDataRateInfo().getValueTextVisible()
                handlerProfileDataRateInfoValueTextVisible = handlerProfileDataRateInfo.getValueTextVisible();
            }
        }



        // Runs only when 0x4 is set, that is after invalidateAll, including the call at the end of
        // the constructor. The listeners are fixed objects that read mHandler when tapped, so they
        // need attaching only once and stay valid across handler changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.advancedRow.setOnClickListener(mCallback631);
            this.connectedDevicesRow.setOnClickListener(mCallback624);
            this.dataRateRow.setOnClickListener(mCallback622);
            // The alert row is always WARNING_ALERT, so its type is set once here rather than on
            // every rebind.
            this.eeroAlertRow.setAlertType(com.alvomex.android.core.ui.xml.AlertType.WARNING_ALERT);
            this.gatewayLteConnectionRow.setOnClickListener(mCallback621);
            this.ipAddressRow.setOnClickListener(mCallback629);
            this.locationRow.setOnClickListener(mCallback628);
            this.mboundView18.setOnClickListener(mCallback625);
            // The EOL warning container gets source id 2, which calls handleSoftwarePressed, the
            // same method as softwareRow.
            this.mboundView7.setOnClickListener(mCallback619);
            this.nightLightRow.setOnClickListener(mCallback627);
            this.softwareRow.setOnClickListener(mCallback630);
            this.statusLightRow.setOnClickListener(mCallback626);
                // The toolbar takes the Function0 callback through a Kotlin extension rather than
                // a click listener; invoking it leads to handleBackPressed.
                com.alvomex.android.core.ui.xml.EeroToolbarKt.onBackPressed(this.toolbar, mCallback618);
            this.wifiRadio.setOnClickListener(mCallback623);
        }
        // Repeats the 0x7 test from the compute step, so this block runs in exactly the same
        // passes and applies the values just computed.
        if ((dirtyFlags & 0x7L) != 0) {

            // The count was turned into text earlier, so a missing profile shows "0" rather than
            // an empty value.
            this.connectedDevicesRow.setValue(stringValueOfHandlerProfileConnectedClientsCount);
            this.connectedToRow.setChevronVisible(handlerProfileIsConnectedToRowChevronVisible);
            this.connectedToRow.setValue(handlerProfileConnectedToRowDescription);
                com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.connectedToRow, handlerProfileIsConnectedToRowVisible);
                // Not part of the 0x4 block: setOnClick attaches source id 3 and makes
                // connectedToRow clickable only while its chevron is visible, so clickability is
                // refreshed on each rebind along with the chevron.
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.connectedToRow, mCallback620, handlerProfileIsConnectedToRowChevronVisible);
            // The connection icon is an int resource from the profile; without a profile it is 0
            // and the row is hidden through isConnectionRowVisible.
            this.connectionRow.setRightIcon(handlerProfileConnectionIcon);
            this.connectionRow.setValue(handlerProfileConnectionType);
                com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.connectionRow, handlerProfileConnectionRowVisible);
            this.dataRateRow.setRightIconVisible(handlerProfileDataRateInfoRightIconVisible);
            this.dataRateRow.setValue(handlerProfileDataRateInfoValueText);
            this.dataRateRow.setLeftIconVisible(handlerProfileDataRateInfoLeftIconVisible);
            this.dataRateRow.setValueVisible(handlerProfileDataRateInfoValueTextVisible);
                // The data rate row is shown only when isWired is true, whatever DataRateInfo
                // holds; with no profile it is hidden.
                com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.dataRateRow, handlerProfileWired);
            this.eeroAlertRow.setTitle(handlerProfileAlertInfoTitle);
            this.eeroAlertRow.setSubtitle(handlerProfileAlertInfoDescription);
                // The alert row is hidden unless AlertInfo.isVisible is true; its title and
                // subtitle are still applied while it is hidden.
                com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.eeroAlertRow, handlerProfileAlertInfoVisible);
                // TextContent values go through setTextContent with a null third argument, while
                // plain String values such as the location use the standard
                // TextViewBindingAdapter.setText.
                com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.eeroDeviceDescription, handlerProfileDeviceDescription, null);
            this.eeroDeviceImage.setImageResource(handlerProfileModelIconDrawableRes);
                // The model icon is set first and then tinted with the colour resource from the
                // same profile.
                com.alvomex.android.v3.utils.DataBindingUtilsKtKt.setVectorTintColor(this.eeroDeviceImage, handlerProfileModelIconTintColorRes);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eeroDeviceLocation, handlerProfileLocation);
                // setTagType takes the online status colour with both boolean arguments false, and
                // the status text is applied right after it.
                com.alvomex.android.core.ui.xml.TagTextViewKt.setTagType(this.eeroDeviceOnlineStatusTag, handlerProfileOnlineStatusColor, false, false);
                com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.eeroDeviceOnlineStatusTag, handlerProfileOnlineStatus, null);
                com.alvomex.android.v3.utils.extensions.TextViewExtensionsKt.setTextContent(this.eol, handlerProfileEolWarning, null);
            this.gatewayLteConnectionRow.setRightIcon(handlerProfileLteConnectionInfoLteConnectionIcon);
            // getLteConnectionValue is an int passed straight to setValue, unlike the TextContent
            // and String values the other rows receive.
            this.gatewayLteConnectionRow.setValue(handlerProfileLteConnectionInfoLteConnectionValue);
                com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.gatewayLteConnectionRow, handlerProfileLteConnectionInfoLteConnectionRowVisible);
            // The LTE row's title colour comes from LteConnectionInfo and is 0 when that object is
            // null.
            this.gatewayLteConnectionRow.setTitleAttrTextColor(handlerProfileLteConnectionInfoLteConnectionRowTextColor);
            // isEditable turns on the chevron for ipAddressRow, locationRow, nightLightRow and
            // statusLightRow; their click listeners are attached regardless, so taps still reach
            // the handler when the chevron is hidden.
            this.ipAddressRow.setChevronVisible(handlerProfileIsEditable);
            this.ipAddressRow.setValue(handlerProfileIpAddress);
                // lastActiveRow's value is set through setLastActiveValue from a Date, which is
                // null when there is no profile.
                com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileFragmentKt.setLastActiveValue(this.lastActiveRow, handlerProfileLastActiveDate);
                com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.lastActiveRow, handlerProfileLastActiveRowVisible);
            this.locationRow.setChevronVisible(handlerProfileIsEditable);
            this.locationRow.setValue(handlerProfileLocation);
                // lteInfo, mboundView19 and mboundView7 are containers whose visibility comes from
                // nested flags: LTE info, light section and EOL warning respectively.
                com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.lteInfo, handlerProfileLteConnectionInfoLteConnectionInfoVisible);
                com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView19, handlerProfileLightInfoLightSectionVisible);
                com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.mboundView7, handlerProfileSoftwareInfoIsEOLWarningVisible);
            this.nightLightRow.setChevronVisible(handlerProfileIsEditable);
            // The night light row shows nightlight status text and is hidden when LightInfo
            // reports no nightlight.
            this.nightLightRow.setValue(handlerProfileLightInfoNightlightStatusText);
                com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.nightLightRow, handlerProfileLightInfoHasNightlight);
            this.powerRow.setValue(handlerProfilePowerInfoDescription);
                com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.powerRow, handlerProfilePowerInfoVisible);
            this.softwareRow.setValue(handlerProfileSoftwareInfoSoftwareLabel);
            // softwareRow's value colour comes from getSoftwareLabelColor and is 0 when
            // SoftwareInfo is null.
            this.softwareRow.setValueAttrTextColor(handlerProfileSoftwareInfoSoftwareLabelColor);
            this.statusLightRow.setChevronVisible(handlerProfileIsEditable);
            this.statusLightRow.setValue(handlerProfileLightInfoLedStatusText);
            // wifiRadio shows the String from getWifiRadio and is hidden unless isWifiRadioVisible
            // is true.
            this.wifiRadio.setValue(handlerProfileWifiRadio);
                com.alvomex.android.core.utils.extensions.ViewExtensionsKt.setVisible(this.wifiRadio, handlerProfileIsWifiRadioVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every click listener built in the constructor arrives here with its source id. Each case
        // copies mHandler into a local, checks it for null and calls one handler method, so a tap
        // before setHandler or after setHandler(null) does nothing. An id that is not in the
        // switch is ignored.
        switch(sourceId) {
            // Source id 8 is the mboundView18 image and calls handleLteInfoClicked.
            case 8: {
                // localize variables for thread safety
                com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileViewModel handlerHandlerLteInfoClickedAndroidViewViewOnClickListener = null;
                // handler != null
                boolean handlerHandlerJavaLangObjectNull = false;
                // handler.handleLteInfoClicked()
                com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileViewModel handlerHandlerLteInfoClickedAndroidViewViewOnClickListenerMHandler = mHandler;

                // The null test uses the local copy, so a setHandler(null) on another thread
                // between the test and the call cannot cause a NullPointerException.
                handlerHandlerJavaLangObjectNull = (handlerHandlerLteInfoClickedAndroidViewViewOnClickListenerMHandler) != (null);
                if (handlerHandlerJavaLangObjectNull) {
                    handlerHandlerLteInfoClickedAndroidViewViewOnClickListener = handlerHandlerLteInfoClickedAndroidViewViewOnClickListenerMHandler;





                    handlerHandlerLteInfoClickedAndroidViewViewOnClickListener.handleLteInfoClicked();
                }
                break;
            }
            // Source id 13 is softwareRow.
            case 13: {
                // localize variables for thread safety
                com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileViewModel handlerOnSoftwareRowClickedAndroidViewViewOnClickListener = null;
                // handler != null
                boolean handlerHandlerJavaLangObjectNull = false;
                com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileViewModel handler = mHandler;


                handlerHandlerJavaLangObjectNull = (handler) != (null);
                if (handlerHandlerJavaLangObjectNull) {
                    handlerOnSoftwareRowClickedAndroidViewViewOnClickListener = handler;





                    handlerOnSoftwareRowClickedAndroidViewViewOnClickListener.handleSoftwarePressed();
                }
                break;
            }
            // Source id 9 is statusLightRow.
            case 9: {
                // localize variables for thread safety
                com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileViewModel handlerOnLedStatusLightPressedAndroidViewViewOnClickListener = null;
                // handler != null
                boolean handlerHandlerJavaLangObjectNull = false;
                com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileViewModel handler = mHandler;


                handlerHandlerJavaLangObjectNull = (handler) != (null);
                if (handlerHandlerJavaLangObjectNull) {
                    handlerOnLedStatusLightPressedAndroidViewViewOnClickListener = handler;





                    handlerOnLedStatusLightPressedAndroidViewViewOnClickListener.handleLedStatusLightPressed();
                }
                break;
            }
            // Source id 6 is wifiRadio.
            case 6: {
                // localize variables for thread safety
                com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileViewModel handlerOnWifiRadioClickedAndroidViewViewOnClickListener = null;
                // handler != null
                boolean handlerHandlerJavaLangObjectNull = false;
                com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileViewModel handler = mHandler;


                handlerHandlerJavaLangObjectNull = (handler) != (null);
                if (handlerHandlerJavaLangObjectNull) {
                    handlerOnWifiRadioClickedAndroidViewViewOnClickListener = handler;





                    handlerOnWifiRadioClickedAndroidViewViewOnClickListener.handleWifiRadioClicked();
                }
                break;
            }
            // Source id 2 is the EOL warning container; it calls handleSoftwarePressed, as case 13
            // does, so both views lead to the same action.
            case 2: {
                // localize variables for thread safety
                com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileViewModel handlerOnEolWarningClickedAndroidViewViewOnClickListener = null;
                // handler != null
                boolean handlerHandlerJavaLangObjectNull = false;
                com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileViewModel handler = mHandler;


                handlerHandlerJavaLangObjectNull = (handler) != (null);
                if (handlerHandlerJavaLangObjectNull) {
                    handlerOnEolWarningClickedAndroidViewViewOnClickListener = handler;





                    handlerOnEolWarningClickedAndroidViewViewOnClickListener.handleSoftwarePressed();
                }
                break;
            }
            // Source id 7 is connectedDevicesRow.
            case 7: {
                // localize variables for thread safety
                com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileViewModel handlerOnConnectedDevicesPressedAndroidViewViewOnClickListener = null;
                // handler != null
                boolean handlerHandlerJavaLangObjectNull = false;
                com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileViewModel handler = mHandler;


                handlerHandlerJavaLangObjectNull = (handler) != (null);
                if (handlerHandlerJavaLangObjectNull) {
                    handlerOnConnectedDevicesPressedAndroidViewViewOnClickListener = handler;





                    handlerOnConnectedDevicesPressedAndroidViewViewOnClickListener.handleConnectedDevicesPressed();
                }
                break;
            }
            // Source id 4 is gatewayLteConnectionRow and calls handleLteDetailsClicked, a
            // different method from the handleLteInfoClicked of case 8.
            case 4: {
                // localize variables for thread safety
                com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileViewModel handlerOnGatewayConnectionClickedAndroidViewViewOnClickListener = null;
                // handler != null
                boolean handlerHandlerJavaLangObjectNull = false;
                // handler.handleLteDetailsClicked()
                com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileViewModel handlerHandlerLteDetailsClickedAndroidViewViewOnClickListenerMHandler = mHandler;

                handlerHandlerJavaLangObjectNull = (handlerHandlerLteDetailsClickedAndroidViewViewOnClickListenerMHandler) != (null);
                if (handlerHandlerJavaLangObjectNull) {
                    handlerOnGatewayConnectionClickedAndroidViewViewOnClickListener = handlerHandlerLteDetailsClickedAndroidViewViewOnClickListenerMHandler;





                    handlerOnGatewayConnectionClickedAndroidViewViewOnClickListener.handleLteDetailsClicked();
                }
                break;
            }
            // Source id 5 is dataRateRow and is the only case without a fixed handler method: it
            // reads handler.profile's current value when tapped and invokes the onClicked function
            // held in its DataRateInfo. Because the lookup happens on each tap, the function used
            // is the latest one posted, even if executeBindings has not run yet for that update.
            case 5: {
                // localize variables for thread safety
                com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileViewModel handler = mHandler;
                // handler != null
                boolean handlerHandlerJavaLangObjectNull = false;
                // handler.profile != null
                boolean handlerProfileJavaLangObjectNull = false;
                // handler.profile.getValue() != null
                boolean handlerProfileGetValueJavaLangObjectNull = false;
                // handler.profile.getValue().getDataRateInfo().getOnClicked()
                kotlin.jvm.functions.Function0 handlerProfileDataRateInfoOnClicked = null;
                // handler.profile.getValue().getDataRateInfo()
                com.alvomex.android.v3.features.eeroprofiledetails.DataRateInfo handlerProfileGetValueDataRateInfo = null;
                // handler.profile.getValue().getDataRateInfo() != null
                boolean handlerProfileGetValueDataRateInfoJavaLangObjectNull = false;
                // handler.profile
                androidx.lifecycle.LiveData<com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileData> handlerProfile = null;
                // handler.profile.getValue()
                com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileData handlerProfileGetValue = null;



                // Each link is checked in turn (handler, LiveData, value, DataRateInfo), and a
                // null at any step ends the tap with nothing done.
                handlerHandlerJavaLangObjectNull = (handler) != (null);
                if (handlerHandlerJavaLangObjectNull) {

                    // handler.profile
                    handlerProfile = handler.getProfile();

                    handlerProfileJavaLangObjectNull = (handlerProfile) != (null);
                    if (handlerProfileJavaLangObjectNull) {


                        // handler.profile.getValue()
                        handlerProfileGetValue = handlerProfile.getValue();

                        handlerProfileGetValueJavaLangObjectNull = (handlerProfileGetValue) != (null);
                        if (handlerProfileGetValueJavaLangObjectNull) {


                            // handler.profile.getValue().getDataRateInfo()
                            handlerProfileGetValueDataRateInfo = handlerProfileGetValue.getDataRateInfo();

                            handlerProfileGetValueDataRateInfoJavaLangObjectNull = (handlerProfileGetValueDataRateInfo) != (null);
                            if (handlerProfileGetValueDataRateInfoJavaLangObjectNull) {


                                // handler.profile.getValue().getDataRateInfo().getOnClicked()
                                handlerProfileDataRateInfoOnClicked = handlerProfileGetValueDataRateInfo.getOnClicked();


                                // A null onClicked also does nothing, even though the row keeps
                                // its click listener.
                                if (handlerProfileDataRateInfoOnClicked != null) {
                                    handlerProfileDataRateInfoOnClicked.invoke();
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Source id 14 is advancedRow.
            case 14: {
                // localize variables for thread safety
                com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileViewModel handlerOnAdvancedClickedAndroidViewViewOnClickListener = null;
                // handler != null
                boolean handlerHandlerJavaLangObjectNull = false;
                com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileViewModel handler = mHandler;


                handlerHandlerJavaLangObjectNull = (handler) != (null);
                if (handlerHandlerJavaLangObjectNull) {
                    handlerOnAdvancedClickedAndroidViewViewOnClickListener = handler;





                    handlerOnAdvancedClickedAndroidViewViewOnClickListener.handleAdvancedPressed();
                }
                break;
            }
            // Source id 10 is nightLightRow.
            case 10: {
                // localize variables for thread safety
                com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileViewModel handlerOnNightLightPressedAndroidViewViewOnClickListener = null;
                // handler != null
                boolean handlerHandlerJavaLangObjectNull = false;
                com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileViewModel handler = mHandler;


                handlerHandlerJavaLangObjectNull = (handler) != (null);
                if (handlerHandlerJavaLangObjectNull) {
                    handlerOnNightLightPressedAndroidViewViewOnClickListener = handler;





                    handlerOnNightLightPressedAndroidViewViewOnClickListener.handleNightLightPressed();
                }
                break;
            }
            // Source id 11 is locationRow.
            case 11: {
                // localize variables for thread safety
                com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileViewModel handlerOnLocationPressedAndroidViewViewOnClickListener = null;
                // handler != null
                boolean handlerHandlerJavaLangObjectNull = false;
                com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileViewModel handler = mHandler;


                handlerHandlerJavaLangObjectNull = (handler) != (null);
                if (handlerHandlerJavaLangObjectNull) {
                    handlerOnLocationPressedAndroidViewViewOnClickListener = handler;





                    handlerOnLocationPressedAndroidViewViewOnClickListener.handleLocationPressed();
                }
                break;
            }
            // Source id 12 is ipAddressRow.
            case 12: {
                // localize variables for thread safety
                com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileViewModel handlerOnIPAddressPressedAndroidViewViewOnClickListener = null;
                // handler != null
                boolean handlerHandlerJavaLangObjectNull = false;
                com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileViewModel handler = mHandler;


                handlerHandlerJavaLangObjectNull = (handler) != (null);
                if (handlerHandlerJavaLangObjectNull) {
                    handlerOnIPAddressPressedAndroidViewViewOnClickListener = handler;





                    handlerOnIPAddressPressedAndroidViewViewOnClickListener.handleIpAddressPressed();
                }
                break;
            }
            // Source id 3 is connectedToRow, which only takes taps while its chevron is visible;
            // it calls onConnectedToClicked.
            case 3: {
                // localize variables for thread safety
                com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileViewModel handlerOnConnectedToClickedAndroidViewViewOnClickListener = null;
                // handler != null
                boolean handlerHandlerJavaLangObjectNull = false;
                com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileViewModel handler = mHandler;


                handlerHandlerJavaLangObjectNull = (handler) != (null);
                if (handlerHandlerJavaLangObjectNull) {
                    handlerOnConnectedToClickedAndroidViewViewOnClickListener = handler;





                    handlerOnConnectedToClickedAndroidViewViewOnClickListener.onConnectedToClicked();
                }
                break;
            }
        }
    }
    /**
     * Receives the toolbar's Function0 callback. sourceId is not checked because id 1 is the only
     * Function0 created. The call reaches handleBackPressed when a handler is set, and null is
     * returned for the Unit result either way.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileViewModel handlerOnBackAndroidViewViewOnClickListener = null;
        // handler != null
        boolean handlerHandlerJavaLangObjectNull = false;
        com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileViewModel handler = mHandler;


        handlerHandlerJavaLangObjectNull = (handler) != (null);
        if (handlerHandlerJavaLangObjectNull) {
            handlerOnBackAndroidViewViewOnClickListener = handler;





            handlerOnBackAndroidViewViewOnClickListener.handleBackPressed();
        }
        return null;
    }
}
