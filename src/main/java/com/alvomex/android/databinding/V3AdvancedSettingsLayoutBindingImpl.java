/*
 * Binds a network advanced-settings screen to a view model held in mHandler: it reads plain
 * getters and five observed LiveData values, turns them into row values, visibility and enabled
 * states, and sends row clicks back to view-model methods. The shared state is mDirtyFlags.
 * setHandler, invalidateAll and the LiveData change callbacks set bits in it under a lock, and
 * executeBindings takes and clears those bits, then updates only the view groups whose bits are
 * set. The constructor has to map the views, build the click listeners and then call
 * invalidateAll, so the first pass binds everything, listeners included. Clicks come back through
 * _internalCallbackOnClick with the number each listener was built with.
 */
package com.alvomex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvomex.android.R;
import com.alvomex.android.core.utils.extensions.ViewExtensionsKt;

/**
 * Implements the click-listener callback interface so that one method, _internalCallbackOnClick,
 * can serve all twelve row listeners by telling them apart by number.
 */
public class V3AdvancedSettingsLayoutBindingImpl extends V3AdvancedSettingsLayoutBinding implements com.alvomex.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to their slot in the bindings array, so
     * mapBindings can still place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar goes to slot 21, the last of the 22 slots that mapBindings is asked to fill.
        sViewsWithIds.put(R.id.toolbar, 21);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar loadingIndicator;
    /**
     * Like the other row fields below, this is filled from a fixed slot of the bindings array in
     * the constructor; the cast fails there if the layout puts a different view type in that slot.
     */
    @NonNull
    private final com.alvomex.android.core.ui.xml.BasicRightControlRow reservationFirewallRow;
    @NonNull
    private final com.alvomex.android.core.ui.xml.BasicRightControlRow dnsRow;
    @NonNull
    private final com.alvomex.android.core.ui.xml.BasicRightControlRow upnpRow;
    @NonNull
    private final com.alvomex.android.core.ui.xml.BasicRightControlRow powerOptimizationRow;
    @NonNull
    private final com.alvomex.android.core.ui.xml.BasicRightControlRow threadRow;
    @NonNull
    private final com.alvomex.android.core.ui.xml.BasicRightControlRow restartNetworkRow;
    @NonNull
    private final com.alvomex.android.core.ui.xml.BasicRightControlRow deleteNetworkRow;
    @NonNull
    private final android.widget.TextView sectionTitle;
    @NonNull
    private final com.alvomex.android.core.ui.xml.ListContainer listContainer;
    @NonNull
    private final com.alvomex.android.core.ui.xml.BasicRightControlRow externalIpRow;
    @NonNull
    private final com.alvomex.android.core.ui.xml.BasicRightControlRow gatewayRow;
    @NonNull
    private final com.alvomex.android.core.ui.xml.BasicRightControlRow ipv6Row;
    @NonNull
    private final com.alvomex.android.core.ui.xml.BasicRightControlRow ispSettingsRow;
    @NonNull
    private final com.alvomex.android.core.ui.xml.BasicRightControlRow dhcpRow;
    /**
     * Twelve final listeners, numbered 1 to 12, are built once in the constructor and attached
     * only when a full rebind runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x40. Bits
     * 0x1 to 0x10 stand for the five LiveData fields (DDNS, band steering, bridged, DHCP,
     * content), 0x20 for a new handler and 0x40 for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public V3AdvancedSettingsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 22-slot array of the views found under root, using the id table
        // built above, and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private V3AdvancedSettingsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the number of observable local fields (ids 0 to 4, matching
        // updateLiveDataRegistration and onFieldChange), then the views from slots 0, 2, 16, 18,
        // 13, 12 and 21 for fields the parent binding holds.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ScrollView) bindings[2]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[16]
            , (com.alvomex.android.core.ui.xml.HtmlTextView) bindings[18]
            , (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[13]
            , (androidx.compose.ui.platform.ComposeView) bindings[12]
            , (com.alvomex.android.core.ui.xml.EeroToolbar) bindings[21]
            );
        // Clears the tag each view carried, because that tag is only needed while mapBindings
        // locates views; the same is done for every view this binding owns.
        this.advancedSettingsContainer.setTag(null);
        this.advancedSettingsScrollView.setTag(null);
        this.bandSteeringSwitch.setTag(null);
        this.bridgeModeFootnote.setTag(null);
        this.ddnsRow.setTag(null);
        // Slot 1 holds the progress bar; the slot numbers must match the array that mapBindings
        // filled or the casts throw.
        this.loadingIndicator = (android.widget.ProgressBar) bindings[1];
        this.loadingIndicator.setTag(null);
        this.reservationFirewallRow = (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[10];
        this.reservationFirewallRow.setTag(null);
        this.dnsRow = (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[11];
        this.dnsRow.setTag(null);
        this.upnpRow = (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[14];
        this.upnpRow.setTag(null);
        this.powerOptimizationRow = (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[15];
        this.powerOptimizationRow.setTag(null);
        this.threadRow = (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[17];
        this.threadRow.setTag(null);
        this.restartNetworkRow = (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[19];
        this.restartNetworkRow.setTag(null);
        this.deleteNetworkRow = (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[20];
        this.deleteNetworkRow.setTag(null);
        this.sectionTitle = (android.widget.TextView) bindings[3];
        this.sectionTitle.setTag(null);
        this.listContainer = (com.alvomex.android.core.ui.xml.ListContainer) bindings[4];
        this.listContainer.setTag(null);
        this.externalIpRow = (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[5];
        this.externalIpRow.setTag(null);
        this.gatewayRow = (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[6];
        this.gatewayRow.setTag(null);
        this.ipv6Row = (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[7];
        this.ipv6Row.setTag(null);
        this.ispSettingsRow = (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[8];
        this.ispSettingsRow.setTag(null);
        this.dhcpRow = (com.alvomex.android.core.ui.xml.BasicRightControlRow) bindings[9];
        this.dhcpRow.setTag(null);
        this.multiStaticIpRow.setTag(null);
        // Ties the root view to this binding so that it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.alvomex.android.generated.callback.OnClickListener(this, 8);
        // The second argument is the sourceId that _internalCallbackOnClick switches on; here 4
        // ends in onReservationFirewallRulesPressed.
        mCallback4 = new com.alvomex.android.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.alvomex.android.generated.callback.OnClickListener(this, 12);
        mCallback9 = new com.alvomex.android.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.alvomex.android.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.alvomex.android.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.alvomex.android.generated.callback.OnClickListener(this, 10);
        mCallback6 = new com.alvomex.android.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.alvomex.android.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.alvomex.android.generated.callback.OnClickListener(this, 7);
        mCallback11 = new com.alvomex.android.generated.callback.OnClickListener(this, 11);
        mCallback3 = new com.alvomex.android.generated.callback.OnClickListener(this, 3);
        // Called last, so that every final field and listener is assigned before the first binding
        // pass can read it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x40 alone; every mask tested in executeBindings
                // contains 0x40, for example 0x40 & 0x61 is nonzero, so this one bit forces every
                // block to run.
                mDirtyFlags = 0x40L;
        }
        // Asks for a pass so that the full set of values and listeners is applied.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass has not yet consumed it; executeBindings sets the
            // field back to 0 when it takes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the same variable id that setHandler reports through notifyPropertyChanged; an
        // object of another type under this id makes the cast throw.
        if (17 == variableId) {
            setHandler((com.alvomex.android.v3.features.settings.advancedsettings.AdvancedSettingsViewModel) variable);
        }
        else {
            // Any other id is ignored and reported as not set, so the caller can tell it went
            // unused.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.alvomex.android.v3.features.settings.advancedsettings.AdvancedSettingsViewModel Handler) {
        // Null is allowed; the next pass then skips every getter and binds default values.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x20 is part of the 0x60, 0x61, 0x62, 0x64, 0x68 and 0x70 masks, so a new
            // handler re-reads every value and re-registers all five LiveData observations.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners on this binding that variable 17 changed; this is separate from the
        // view update itself.
        notifyPropertyChanged(17);
        // The bit set above only takes effect once a pass runs, so a rebind is requested here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0
        // DDNS row, 1 band steering row, 2 bridged state, 3 DHCP status, 4 content. A true result
        // tells the base binding the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerShouldShowDdnsRow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHandlerShouldShowBandSteeringRow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHandlerIsConnectionBridged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeHandlerDhcpStatus((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeHandlerContent((androidx.lifecycle.LiveData<com.alvomex.feature.settings.network.advanced.AdvancedSettingsContent>) object, fieldId);
        }
        // An id outside 0 to 4 is not observed by this binding, so it changes nothing.
        return false;
    }
    /**
     * Each of these five handlers sets only its own bit; fieldId 0 is the only id acted on, and
     * any other id returns false and leaves mDirtyFlags as it was.
     */
    private boolean onChangeHandlerShouldShowDdnsRow(androidx.lifecycle.LiveData<java.lang.Boolean> Handler_ShouldShowDdnsRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which feeds the 0x62 block that re-reads the band steering LiveData and sets
     * the band steering row's visibility.
     */
    private boolean onChangeHandlerShouldShowBandSteeringRow(androidx.lifecycle.LiveData<java.lang.Boolean> Handler_ShouldShowBandSteeringRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4; the 0x64 block then recomputes rowsEnabled for seven rows.
     */
    private boolean onChangeHandlerIsConnectionBridged(androidx.lifecycle.LiveData<java.lang.Boolean> Handler_IsConnectionBridged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, so the next pass re-reads the DHCP status and writes it to dhcpRow.
     */
    private boolean onChangeHandlerDhcpStatus(androidx.lifecycle.LiveData<java.lang.Integer> Handler_DhcpStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which redoes the loading state and the content-driven visibility of the
     * footnote and the five service views.
     */
    private boolean onChangeHandlerContent(androidx.lifecycle.LiveData<com.alvomex.feature.settings.network.advanced.AdvancedSettingsContent> Handler_Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: it takes the pending bits, recomputes only the values whose bits are
     * set, then writes each group of views under the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are copied and cleared under the lock, so a LiveData change that
        // arrives during this pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mHandler is read once here, so the whole pass works from this single reference.
        com.alvomex.android.v3.features.settings.advancedsettings.AdvancedSettingsViewModel handler = mHandler;
        java.lang.String handlerExternalIpAddress = null;
        java.lang.String handlerGatewayEeroAddress = null;
        java.lang.String powerOptimizationText = null;
        java.lang.String upnpText = null;
        java.lang.String dnsText = null;
        java.lang.String ipv6Text = null;
        java.lang.String bandSteeringText = null;
        java.lang.String threadText = null;
        boolean handlerShouldShowThreadRow = false;
        boolean handlerIsDeleteNetworkRowVisible = false;
        boolean handlerShouldShowFootnoteInBridgeMode = false;
        boolean handlerShouldShowSectionsInBridgeMode = false;
        boolean handlerIsMultiStaticIpVisible = false;
        boolean handlerIsPowerOptimizationVisible = false;
        boolean shouldShowDdnsRow = false;
        boolean shouldShowBandSteeringRow = false;
        boolean rowsEnabled = false;
        int dhcpStatus = 0;
        boolean contentMissing = false;
        boolean contentLoaded = false;

        // 0x7f covers the seven pending bits; the higher branch bits cannot be set yet because
        // they are only added further down.
        if ((dirtyFlags & 0x7fL) != 0) {

            // The plain getters are not observed, so they are read again only on a new handler or
            // a full rebind; a state change in the view model that comes with neither does not
            // reach these rows.
            if ((dirtyFlags & 0x60L) != 0) {
                boolean handlerPowerOptimizationIsOn = false;
                boolean handlerUPnPIsOn = false;
                boolean handlerDnsIsCustomDNS = false;
                boolean handlerIpv6IsIPV6Enabled = false;
                boolean handlerBandSteeringIsOn = false;
                boolean handlerThreadIsOn = false;

                    // With a null handler the six booleans stay false and the two address strings
                    // stay null, so the rows show the off or default labels and empty addresses.
                    if (handler != null) {
                        handlerExternalIpAddress = handler.getExternalIpAddress(getRoot().getContext());
                        handlerPowerOptimizationIsOn = handler.isPowerOptimizationOn();
                        handlerUPnPIsOn = handler.isUPnPOn();
                        handlerIsDeleteNetworkRowVisible = handler.isDeleteNetworkRowVisible();
                        handlerDnsIsCustomDNS = handler.isCustomDNS();
                        handlerIpv6IsIPV6Enabled = handler.isIPV6Enabled();
                        handlerGatewayEeroAddress = handler.getGatewayEeroAddress(getRoot().getContext());
                        handlerShouldShowThreadRow = handler.getShouldShowThreadRow();
                        handlerIsMultiStaticIpVisible = handler.isMultiStaticIpVisible();
                        handlerIsPowerOptimizationVisible = handler.isPowerOptimizationVisible();
                        handlerBandSteeringIsOn = handler.isBandSteeringOn();
                        handlerThreadIsOn = handler.isThreadOn();
                    }
                    // record which branch each condition took
                    if((dirtyFlags & 0x60L) != 0) {
                        if(handlerPowerOptimizationIsOn) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x60L) != 0) {
                        if(handlerUPnPIsOn) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x60L) != 0) {
                        if(handlerDnsIsCustomDNS) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x60L) != 0) {
                        if(handlerIpv6IsIPV6Enabled) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x60L) != 0) {
                        if(handlerBandSteeringIsOn) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x60L) != 0) {
                        if(handlerThreadIsOn) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                // Example: isPowerOptimizationOn() returns true, so the text is R.string.on from
                // powerOptimizationRow's resources; false or a null handler gives R.string.off.
                powerOptimizationText = ((handlerPowerOptimizationIsOn) ? (powerOptimizationRow.getResources().getString(R.string.on)) : (powerOptimizationRow.getResources().getString(R.string.off)));
                upnpText = ((handlerUPnPIsOn) ? (upnpRow.getResources().getString(R.string.on)) : (upnpRow.getResources().getString(R.string.off)));
                // DNS uses the custom and default labels instead of on and off.
                dnsText = handlerDnsIsCustomDNS ? dnsRow.getResources().getString(R.string.custom) : dnsRow.getResources().getString(R.string.advanced_settings_default);
                ipv6Text = ((handlerIpv6IsIPV6Enabled) ? (ipv6Row.getResources().getString(R.string.on)) : (ipv6Row.getResources().getString(R.string.off)));
                // The label is read through bandSteeringSwitch's resources, the view that later
                // receives it.
                bandSteeringText = ((handlerBandSteeringIsOn) ? (bandSteeringSwitch.getResources().getString(R.string.on)) : (bandSteeringSwitch.getResources().getString(R.string.off)));
                threadText = ((handlerThreadIsOn) ? (threadRow.getResources().getString(R.string.on)) : (threadRow.getResources().getString(R.string.off)));
            }

            // 0x61 means the DDNS LiveData changed, the handler changed or a full rebind was asked
            // for.
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> handlerShouldShowDdnsRow = null;

                    if (handler != null) {
                        handlerShouldShowDdnsRow = handler.getShouldShowDdnsRow();
                    }
                    // Moves observation id 0 to the current handler's LiveData; a null argument
                    // drops any earlier observation, so a LiveData that was replaced stops
                    // triggering passes.
                    updateLiveDataRegistration(0, handlerShouldShowDdnsRow);

                // safeUnbox turns a missing value into false, so a LiveData with no value yet
                // keeps ddnsRow hidden.
                shouldShowDdnsRow = androidx.databinding.ViewDataBinding.safeUnbox(handlerShouldShowDdnsRow != null ? handlerShouldShowDdnsRow.getValue() : null);
            }

            // Works the same way as the DDNS block, using bit 0x2 and observation id 1.
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> handlerShouldShowBandSteeringRow = null;

                    if (handler != null) {
                        handlerShouldShowBandSteeringRow = handler.getShouldShowBandSteeringRow();
                    }
                    updateLiveDataRegistration(1, handlerShouldShowBandSteeringRow);

                // A null LiveData or null value gives false, so the band steering row is hidden
                // until a true value arrives.
                shouldShowBandSteeringRow = androidx.databinding.ViewDataBinding.safeUnbox(handlerShouldShowBandSteeringRow != null ? handlerShouldShowBandSteeringRow.getValue() : null);
            }

            // Works the same way, using bit 0x4 and observation id 2.
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> handlerIsConnectionBridged = null;

                    if (handler != null) {
                        handlerIsConnectionBridged = handler.isConnectionBridged();
                    }
                    updateLiveDataRegistration(2, handlerIsConnectionBridged);

                // rows are only enabled while the connection is not bridged
                rowsEnabled = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(handlerIsConnectionBridged != null ? handlerIsConnectionBridged.getValue() : null)));
            }

            // Works the same way, using bit 0x8 and observation id 3.
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> handlerDhcpStatus = null;

                    if (handler != null) {
                        handlerDhcpStatus = handler.getDhcpStatus();
                    }
                    updateLiveDataRegistration(3, handlerDhcpStatus);

                // A null Integer unboxes to 0, which is what dhcpRow.setValue then receives.
                dhcpStatus = androidx.databinding.ViewDataBinding.safeUnbox(handlerDhcpStatus != null ? handlerDhcpStatus.getValue() : null);
            }

            // Works the same way, using bit 0x10 and observation id 4.
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.lifecycle.LiveData<com.alvomex.feature.settings.network.advanced.AdvancedSettingsContent> handlerContent = null;
                com.alvomex.feature.settings.network.advanced.AdvancedSettingsContent content = null;
                com.alvomex.feature.settings.network.advanced.BridgeModeWarningContent contentBridgeModeContent = null;
                com.alvomex.feature.settings.network.advanced.NetworkServicesContent contentNetworkServicesContent = null;

                    if (handler != null) {
                        handlerContent = handler.getContent();
                    }
                    // Registered before the value is read, so a later value from this LiveData
                    // sets bit 0x10 and runs this block again.
                    updateLiveDataRegistration(4, handlerContent);

                    // Each link of the chain is checked for null; any null link leaves both
                    // visibility flags false.
                    if (handlerContent != null) {
                        content = handlerContent.getValue();
                    }
                    if (content != null) {
                        // read handler.content.getValue().bridgeModeContent
                        contentBridgeModeContent = content.getBridgeModeContent();
                        // read handler.content.getValue().networkServicesContent
                        contentNetworkServicesContent = content.getNetworkServicesContent();
                    }
                    if (contentBridgeModeContent != null) {
                        // read handler.content.getValue().bridgeModeContent.isVisible
                        handlerShouldShowFootnoteInBridgeMode = contentBridgeModeContent.isVisible();
                    }
                    // Example: content present but networkServicesContent null gives false here,
                    // so the scroll view is shown while the five service views stay hidden.
                    if (contentNetworkServicesContent != null) {
                        // read handler.content.getValue().networkServicesContent.isDnsVisible
                        handlerShouldShowSectionsInBridgeMode = contentNetworkServicesContent.isDnsVisible();
                    }

                // The two flags are always opposite, so exactly one of the scroll view and the
                // loading indicator is made visible.
                contentMissing = content == null;
                contentLoaded = content != null;
            }
        }

        if ((dirtyFlags & 0x70L) != 0) {
            // the progress bar is shown until the content is loaded
            ViewExtensionsKt.setVisible(this.advancedSettingsScrollView, contentLoaded);
            ViewExtensionsKt.setVisible(this.loadingIndicator, contentMissing);
            // Five views are shown together by networkServicesContent.isDnsVisible:
            // reservationFirewallRow, dnsRow, upnpRow, sectionTitle and listContainer. Any change
            // to that flag affects all five.
            ViewExtensionsKt.setVisible(this.bridgeModeFootnote, handlerShouldShowFootnoteInBridgeMode);
            ViewExtensionsKt.setVisible(this.reservationFirewallRow, handlerShouldShowSectionsInBridgeMode);
            ViewExtensionsKt.setVisible(this.dnsRow, handlerShouldShowSectionsInBridgeMode);
            ViewExtensionsKt.setVisible(this.upnpRow, handlerShouldShowSectionsInBridgeMode);
            ViewExtensionsKt.setVisible(this.sectionTitle, handlerShouldShowSectionsInBridgeMode);
            ViewExtensionsKt.setVisible(this.listContainer, handlerShouldShowSectionsInBridgeMode);
        }
        // Only a full rebind attaches listeners; setHandler does not need to, because each click
        // reads mHandler when it happens. Each row gets the listener whose number matches its case
        // below, for example ipv6Row 1, ispSettingsRow 2, dhcpRow 3.
        if ((dirtyFlags & 0x40L) != 0) {
            this.bandSteeringSwitch.setOnClickListener(mCallback9);
            this.ddnsRow.setOnClickListener(mCallback6);
            this.reservationFirewallRow.setOnClickListener(mCallback4);
            this.dnsRow.setOnClickListener(mCallback5);
            this.upnpRow.setOnClickListener(mCallback7);
            this.powerOptimizationRow.setOnClickListener(mCallback8);
            this.threadRow.setOnClickListener(mCallback10);
            this.restartNetworkRow.setOnClickListener(mCallback11);
            this.deleteNetworkRow.setOnClickListener(mCallback12);
            this.ipv6Row.setOnClickListener(mCallback1);
            this.ispSettingsRow.setOnClickListener(mCallback2);
            this.dhcpRow.setOnClickListener(mCallback3);
        }
        // Writes the texts and flags computed under the same 0x60 mask, so every value used here
        // was filled in during this pass.
        if ((dirtyFlags & 0x60L) != 0) {
            this.bandSteeringSwitch.setValue(bandSteeringText);
            this.dnsRow.setValue(dnsText);
            this.upnpRow.setValue(upnpText);
            this.powerOptimizationRow.setValue(powerOptimizationText);
            // Visibility comes from plain getters, so it changes only with a new handler or a full
            // rebind.
            ViewExtensionsKt.setVisible(this.powerOptimizationRow, handlerIsPowerOptimizationVisible);
            this.threadRow.setValue(threadText);
            ViewExtensionsKt.setVisible(this.threadRow, handlerShouldShowThreadRow);
            ViewExtensionsKt.setVisible(this.deleteNetworkRow, handlerIsDeleteNetworkRowVisible);
            this.externalIpRow.setValue(handlerExternalIpAddress);
            this.gatewayRow.setValue(handlerGatewayEeroAddress);
            this.ipv6Row.setValue(ipv6Text);
            ViewExtensionsKt.setVisible(this.multiStaticIpRow, handlerIsMultiStaticIpVisible);
        }
        // The band steering row's visibility depends only on its LiveData value, which defaults to
        // false.
        if ((dirtyFlags & 0x62L) != 0) {
            ViewExtensionsKt.setVisible(this.bandSteeringSwitch, shouldShowBandSteeringRow);
        }
        // Likewise, the DDNS row's visibility depends only on its own LiveData value.
        if ((dirtyFlags & 0x61L) != 0) {
            ViewExtensionsKt.setVisible(this.ddnsRow, shouldShowDdnsRow);
        }
        // rowsEnabled reaches seven rows only; the power optimization, thread, restart, delete,
        // DHCP, band steering and DDNS rows do not receive it.
        if ((dirtyFlags & 0x64L) != 0) {
            this.reservationFirewallRow.setEnabledState(rowsEnabled);
            this.dnsRow.setEnabledState(rowsEnabled);
            this.upnpRow.setEnabledState(rowsEnabled);
            this.externalIpRow.setEnabledState(rowsEnabled);
            this.gatewayRow.setEnabledState(rowsEnabled);
            this.ipv6Row.setEnabledState(rowsEnabled);
            this.ispSettingsRow.setEnabledState(rowsEnabled);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Receives the unboxed int, which is 0 when the handler, the LiveData or its value is
            // null.
            this.dhcpRow.setValue(dhcpStatus);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The handler is read again on each click, so a click always goes to the current mHandler,
        // and while it is null the click does nothing.
        com.alvomex.android.v3.features.settings.advancedsettings.AdvancedSettingsViewModel handler;

        // sourceId is the number a listener was built with; for example, mCallback9 on
        // bandSteeringSwitch arrives as 9 and calls onBandSteeringPressed.
        switch(sourceId) {
            case 1: {
                handler = mHandler;
                if (handler != null) {
                    handler.onIPV6Pressed();
                }
                break;
            }
            case 2: {
                handler = mHandler;
                if (handler != null) {
                    handler.onIspSettingsPressed();
                }
                break;
            }
            case 3: {
                handler = mHandler;
                if (handler != null) {
                    handler.onDHCPandNATPressed();
                }
                break;
            }
            case 4: {
                handler = mHandler;
                if (handler != null) {
                    handler.onReservationFirewallRulesPressed();
                }
                break;
            }
            case 5: {
                handler = mHandler;
                if (handler != null) {
                    handler.onDNSPressed();
                }
                break;
            }
            case 6: {
                handler = mHandler;
                if (handler != null) {
                    handler.onDynamicDnsClicked();
                }
                break;
            }
            case 7: {
                handler = mHandler;
                if (handler != null) {
                    handler.onUPnPPressed();
                }
                break;
            }
            case 8: {
                handler = mHandler;
                if (handler != null) {
                    handler.onPowerOptimizationPressed();
                }
                break;
            }
            case 9: {
                handler = mHandler;
                if (handler != null) {
                    handler.onBandSteeringPressed();
                }
                break;
            }
            case 10: {
                handler = mHandler;
                if (handler != null) {
                    handler.onThreadPressed();
                }
                break;
            }
            case 11: {
                handler = mHandler;
                if (handler != null) {
                    handler.onRestartNetworkPressed();
                }
                break;
            }
            case 12: {
                handler = mHandler;
                if (handler != null) {
                    handler.onDeleteNetworkPressed();
                }
                break;
            }
            // A number outside 1 to 12 has no listener in this binding, so it is ignored.
            default:
                break;
        }
    }
}
