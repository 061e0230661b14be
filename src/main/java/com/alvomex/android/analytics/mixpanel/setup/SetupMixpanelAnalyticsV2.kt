/*
 * Turns setup-flow callbacks into analytics events and sends each one through
 * AnalyticsEventTracker, keeping the state that links events together between calls. Random UUID
 * session ids tie each event to a network setup, leaf flow, WAN check, placement test, node swap
 * or accessory flow. Each id stays in its field until a start method replaces it or an exit or
 * completion method clears it. Attempt counters rise on each startTracking call and drop to zero
 * when the matching result is recorded. The last selected gateway, leaf, WAN result and placement
 * result are kept so that later activation and completion events can be rebuilt from them. Most
 * methods up to trackSetupException first ask featureAvailabilityManager and return when it
 * reports the feature off; setEntryPoint, setSetupImplementation and every method after
 * trackSetupException skip that check.
 */
package com.alvomex.android.analytics.mixpanel.setup

import com.alvomex.analytic.api.SetupEventNamesV2
import com.alvomex.analytic.api.StreamlinedSetupEventNames
import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.android.core.analytics.SetupErrorType
import com.alvomex.android.core.analytics.streamlined.StreamlinedSetupViewEvent
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2
import com.alvomex.android.setup.analytics.events.ConfiguredIspSettings
import com.alvomex.android.setup.analytics.events.DetectedPppoeServer
import com.alvomex.android.setup.analytics.events.DeviceRole
import com.alvomex.android.setup.analytics.events.DiscoveryMethod
import com.alvomex.android.setup.analytics.events.nodeswap.NodeSwapEventNames
import com.alvomex.android.setup.analytics.events.nodeswap.StartedNodeSwap
import com.alvomex.android.setup.analytics.events.nodeswap.SwappedNode
import com.alvomex.android.setup.analytics.events.v2.Accessory
import com.alvomex.android.setup.analytics.events.v2.ActivatedGateway
import com.alvomex.android.setup.analytics.events.v2.ActivatedLeaf
import com.alvomex.android.setup.analytics.events.v2.CompletedNetworkSetupFlow
import com.alvomex.android.setup.analytics.events.v2.CompletedPlacementTest
import com.alvomex.android.setup.analytics.events.v2.Device
import com.alvomex.android.setup.analytics.events.v2.ExitedSetupFlow
import com.alvomex.android.setup.analytics.events.v2.FoundEligibleGateways
import com.alvomex.android.setup.analytics.events.v2.FoundEligibleLeafNodes
import com.alvomex.android.setup.analytics.events.v2.FoundWan
import com.alvomex.android.setup.analytics.events.v2.Gateway
import com.alvomex.android.setup.analytics.events.v2.Leaf
import com.alvomex.android.setup.analytics.events.v2.LocationType
import com.alvomex.android.setup.analytics.events.v2.LookingForGateway
import com.alvomex.android.setup.analytics.events.v2.LookingForLeaf
import com.alvomex.android.setup.analytics.events.v2.LookingForWan
import com.alvomex.android.setup.analytics.events.v2.NetworkReportedOnline
import com.alvomex.android.setup.analytics.events.v2.NetworkType
import com.alvomex.android.setup.analytics.events.v2.NoEligibleGatewaysFound
import com.alvomex.android.setup.analytics.events.v2.NoEligibleLeafNodesFound
import com.alvomex.android.setup.analytics.events.v2.NoWanFound
import com.alvomex.android.setup.analytics.events.v2.PlacementTestResult
import com.alvomex.android.setup.analytics.events.v2.SelectedGateway
import com.alvomex.android.setup.analytics.events.v2.SelectedLeaf
import com.alvomex.android.setup.analytics.events.v2.SetLocation
import com.alvomex.android.setup.analytics.events.v2.SetWifiDetail
import com.alvomex.android.setup.analytics.events.v2.SetupException
import com.alvomex.android.setup.analytics.events.v2.StartedAddLeafFlow
import com.alvomex.android.setup.analytics.events.v2.StartedNetworkSetupFlow
import com.alvomex.android.setup.analytics.events.v2.StartedPlacementTest
import com.alvomex.android.setup.analytics.events.v2.WanCheckResult
import com.alvomex.android.setup.analytics.events.v2.retrograde.ActivatedAccessory
import com.alvomex.android.setup.analytics.events.v2.retrograde.ConfigureAccessory
import com.alvomex.android.setup.analytics.events.v2.retrograde.ConnectAccessoryToEero
import com.alvomex.android.setup.analytics.events.v2.retrograde.ExitedAccessorySetupFlow
import com.alvomex.android.setup.analytics.events.v2.retrograde.StartedAccessorySetupFlow
import com.alvomex.android.setup.analytics.streamlined.action.ModuleExpansionAction
import com.alvomex.android.setup.analytics.streamlined.action.UserAction
import com.alvomex.android.setup.analytics.streamlined.events.StreamlinedSetupChooseEnterBarcodeManually
import com.alvomex.android.setup.analytics.streamlined.events.StreamlinedSetupChooseScanBarcode
import com.alvomex.android.setup.analytics.streamlined.events.StreamlinedSetupCompleteModule
import com.alvomex.android.setup.analytics.streamlined.events.StreamlinedSetupEnterBarcodeResult
import com.alvomex.android.setup.analytics.streamlined.events.StreamlinedSetupErrorInteraction
import com.alvomex.android.setup.analytics.streamlined.events.StreamlinedSetupErrorState
import com.alvomex.android.setup.analytics.streamlined.events.StreamlinedSetupErrorViewed
import com.alvomex.android.setup.analytics.streamlined.events.StreamlinedSetupExitSetup
import com.alvomex.android.setup.analytics.streamlined.events.StreamlinedSetupExpandModule
import com.alvomex.android.setup.analytics.streamlined.events.StreamlinedSetupScanBarcodeSuccess
import com.alvomex.android.setup.analytics.streamlined.events.StreamlinedSetupSelectInstallationSurface
import com.alvomex.android.setup.analytics.streamlined.events.StreamlinedSetupSkipModule
import com.alvomex.android.setup.analytics.streamlined.events.StreamlinedSetupViewModule
import com.alvomex.android.setup.models.FoundDevices
import com.alvomex.logger.Logger

import java.util.UUID

/**
 * Keeps its state in plain var fields that each method reads and rewrites, so every event depends
 * on the order of earlier calls; no method resets every field, and each start method renews only
 * the ids and lists of its own flow.
 */
class SetupMixpanelAnalyticsV2(
    private val analyticsClient: AnalyticsEventTracker,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) : ISetupMixpanelAnalyticsV2 {

    /**
     * Session ids start as empty strings and are filled by generateNewId in the start methods, so
     * an event built before the matching start, or after an exit has cleared the id, carries "" as
     * that id.
     */
    private var networkSetupSessionId = ""
    private var accessorySetupSessionId = ""
    /**
     * Renewed by every trackLookingForWan call and sent by both the found-WAN and no-WAN events
     * that follow it.
     */
    private var wanCheckSessionId = ""
    /**
     * Renewed only by trackStartedAddLeafFlow and never cleared, so events outside a leaf flow can
     * still carry the id of the last one.
     */
    private var leafSessionId = ""
    /**
     * Renewed by each startTrackingCompletedPlacementTest call, not by trackStartedPlacementTest.
     */
    private var placementTestSessionId = ""
    /**
     * Set only by trackStartedNodeSwap and read only by trackSwappedNode.
     */
    private var nodeSwapSessionId = ""
    /**
     * Set only through setEntryPoint; read by the gateway and leaf start events and used as the
     * fallback in trackStartedAccessorySetupFlow.
     */
    private var entryPoint = ""
    /**
     * Stays RESIDENTIAL until trackStartGatewaySetup, or trackStartedAddLeafFlow with a non-null
     * argument, replaces it; the completion and streamlined-module events read its display name.
     */
    private var networkType: NetworkType = NetworkType.RESIDENTIAL
    /**
     * Set only through setSetupImplementation and sent with the gateway and leaf start events.
     */
    private var setupImplementation = ""

    /**
     * None of these last-seen values is cleared anywhere in this class, so a later flow that skips
     * a step reuses the value an earlier flow left.
     */
    private var lastGatewayFound: Device? = null
    private var lastWanCheck: FoundWan? = null
    private var lastLeafFound: Device? = null
    private var lastPlacementResult: PlacementTestResult? = null
    /**
     * Used only by trackViewModule to drop a view that repeats the one just before it.
     */
    private var lastViewEvent: StreamlinedSetupViewEvent? = null

    /**
     * Shared by gateway and leaf discovery: both startTracking methods add one and both select
     * methods set it back to zero. For example, two gateway scans followed by a pick record
     * attempt 2, and the next leaf scan starts again at 1.
     */
    private var currentDiscoveryAttempt = 0
    /**
     * Counts WAN checks since the last found WAN; trackNoWanFound leaves it alone.
     */
    private var currentWanCheckAttempt = 0
    /**
     * Counts placement test starts since the last completed test.
     */
    private var currentPlacementAttempt = 0

    /**
     * Assigned only in trackActivatedGateway and never reset, so completion and online events
     * after a later setup that activates no gateway still send the previous one.
     */
    private var gateway: Gateway? = null
    /**
     * Appended by trackActivatedLeaf, so it holds the leaves in the order they were activated.
     */
    private var leafs: MutableList<Leaf> = mutableListOf()
    /**
     * Attempt captured at gateway selection, because trackSelectedGateway zeroes
     * currentDiscoveryAttempt before activation reads it; null until a gateway is selected.
     */
    private var lastGatewayDiscoveryAttempt: Int? = null

    /**
     * Opens a network setup session with a fresh id and an empty leaf list, while gateway, the
     * last selections and the counters keep their previous values.
     */
    override fun trackStartGatewaySetup(networkType: NetworkType, setupMode: String) {
        if (!featureAvailabilityManager.isMixpanelSetupV2Enabled()) return
        // reset network setup session anytime we start a new setup
        networkSetupSessionId = generateNewId()
        leafs.clear()
        this.networkType = networkType
        // entryPoint and setupImplementation are read here as they stand, so calling their setters
        // after this method does not change this event.
        val event = StartedNetworkSetupFlow(
            entryPoint,
            networkSetupSessionId,
            this.networkType.displayName,
            setupMode,
            setupImplementation
        )
        Logger.ANALYTICS.debug("Start setup sessionID: $event")
        analyticsClient.trackEvent(event)
    }

    /**
     * Registers the completion event name with the tracker's timeEvent ahead of
     * trackCompletedSetup; each startTracking method below pairs with its track method in the same
     * way.
     */
    override fun startTrackingCompletedSetup() {
        if (!featureAvailabilityManager.isMixpanelSetupV2Enabled()) return
        analyticsClient.timeEvent(SetupEventNamesV2.COMPLETE_NETWORK_SETUP_FLOW.displayName)
    }

    override fun startTrackingExitedSetupFlow() {
        if (!featureAvailabilityManager.isMixpanelSetupV2Enabled()) return
        analyticsClient.timeEvent(SetupEventNamesV2.EXITED_SETUP_FLOW.displayName)
    }

    /**
     * Sends only when a session id is set and a gateway has been activated; trackExitedSetupFlow
     * and the accessory exit and completion methods empty the id, so a call after any of them
     * sends nothing.
     */
    override fun trackCompletedSetup() {
        if (!featureAvailabilityManager.isMixpanelSetupV2Enabled()) return
        if (networkSetupSessionId.isEmpty()) return

        // Built before the gateway check; with a null gateway the event is only logged as an error
        // and never sent.
        val event = CompletedNetworkSetupFlow(
            networkSetupSessionId,
            networkType.displayName,
            gateway,
            leafs
        )
        // Sends every leaf activated since the last gateway setup started.
        if (gateway != null) {
            Logger.ANALYTICS.debug("Completed setup: $event with gateways $gateway and leafs $leafs")
            analyticsClient.trackEvent(event)
        } else {
            Logger.ANALYTICS.error("Attempted to trackCompleteSetup event but device was null")
        }
    }

    /**
     * Builds the event with the current id before clearing, so the exit event still carries the
     * session it ends; both the network and accessory ids are emptied afterwards.
     */
    override fun trackExitedSetupFlow() {
        if (!featureAvailabilityManager.isMixpanelSetupV2Enabled()) return
        /**
         * Track exited setup
         */
        val event = ExitedSetupFlow(
            networkSetupSessionId = networkSetupSessionId
        )
        Logger.ANALYTICS.debug("Track exited Setup: $event")
        analyticsClient.trackEvent(event)

        networkSetupSessionId = ""
        accessorySetupSessionId = ""
    }

    override fun trackLookingForGateway() {
        if (!featureAvailabilityManager.isMixpanelSetupV2Enabled()) return
        /**
         * Event for looking for a gateway
         */
        val event = LookingForGateway(
            networkSetupSessionId = networkSetupSessionId
        )
        Logger.ANALYTICS.debug("Looking for Gateway: $event")
        analyticsClient.trackEvent(event)
    }

    /**
     * Each found device gives its own model, ethernet flag and rssi, while the lowercased
     * discovery method and the current attempt are the same for every entry; an empty list still
     * sends the event, with no devices.
     */
    override fun trackFoundGateways(
        foundDevices: List<FoundDevices>,
        model: String,
        discoveryMethod: DiscoveryMethod,
        ethernetConnected: Boolean,
        nodeType: DeviceRole
    ) {
        if (!featureAvailabilityManager.isMixpanelSetupV2Enabled()) return
        val devices = foundDevices.map {
            Device(
                it.model,
                discoveryMethod.displayName.lowercase(),
                currentDiscoveryAttempt,
                it.ethernetConnected,
                it.rssi
            )
        }

        val event = FoundEligibleGateways(
            devices = devices,
            networkSetupSessionId = networkSetupSessionId
        )

        Logger.ANALYTICS.debug("track FoundEeros: $event")
        analyticsClient.trackEvent(event)
    }

    /**
     * Each call adds one, so found and selected events report how many scans ran since the last
     * selection.
     */
    override fun startTrackingFoundGateways() {
        if (!featureAvailabilityManager.isMixpanelSetupV2Enabled()) return
        currentDiscoveryAttempt += 1
        analyticsClient.timeEvent(SetupEventNamesV2.FOUND_ELIGIBLE_GATEWAYS.displayName)
    }

    override fun trackNoGatewaysFound() {
        if (!featureAvailabilityManager.isMixpanelSetupV2Enabled()) return
        val event = NoEligibleGatewaysFound(
            networkSetupSessionId = networkSetupSessionId,
        )
        Logger.ANALYTICS.debug("No Eeros Found: $event")
        analyticsClient.trackEvent(event)
    }

    /**
     * Records the chosen gateway for later activation and location events and copies the attempt
     * into lastGatewayDiscoveryAttempt before zeroing the counter; swapping those two steps would
     * store 0.
     */
    override fun trackSelectedGateway(
        model: String,
        ethernetConnected: Boolean,
        discoveryMethod: DiscoveryMethod,
        rssi: Int?
    ) {
        if (!featureAvailabilityManager.isMixpanelSetupV2Enabled()) return
        val device = Device(
            model,
            discoveryMethod.displayName.lowercase(),
            currentDiscoveryAttempt,
            ethernetConnected,
            rssi
        )

        val event = SelectedGateway(
            networkSetupSessionId = networkSetupSessionId,
            device = device,
        )

        lastGatewayFound = device
        lastGatewayDiscoveryAttempt = currentDiscoveryAttempt

        // Zeroing here means the next leaf or gateway scan starts counting again from 1.
        currentDiscoveryAttempt = 0

        Logger.ANALYTICS.debug("Track Selected Gateway: $event")
        analyticsClient.trackEvent(event)
    }

    /**
     * Each call opens a new WAN check id, shared by the FoundWan or NoWanFound event that follows;
     * the attempt counter is not touched here.
     */
    override fun trackLookingForWan() {
        if (!featureAvailabilityManager.isMixpanelSetupV2Enabled()) return

        wanCheckSessionId = generateNewId()
        /**
         * Event for looking for a wan
         */
        val event = LookingForWan(
            networkSetupSessionId = networkSetupSessionId,
            wanCheckSessionId = wanCheckSessionId,
        )
        Logger.ANALYTICS.debug("Looking for WAN: $event")
        analyticsClient.trackEvent(event)
    }

    /**
     * Only trackFoundWan resets this counter, so failed checks add up: start, no WAN, start, found
     * gives attempt 2.
     */
    override fun startTrackingFoundWan() {
        if (!featureAvailabilityManager.isMixpanelSetupV2Enabled()) return
        currentWanCheckAttempt += 1
        analyticsClient.timeEvent(SetupEventNamesV2.FOUND_WAN.displayName)
    }

    override fun trackFoundWan(
        connectedSources: List<String>,
        selectedWanMode: String,
        isVlanEnabled: Boolean
    ) {
        if (!featureAvailabilityManager.isMixpanelSetupV2Enabled()) return
        val result = WanCheckResult(
            connectedSources = connectedSources,
            selectedWanMode = selectedWanMode,
            wanCheckAttempt = currentWanCheckAttempt,
            vlanEnabled = isVlanEnabled
        )
        val event = FoundWan(
            result,
            wanCheckSessionId,
            networkSetupSessionId,
        )
        // Stored whole so trackActivatedGateway can reuse its sources, mode and attempt; the
        // counter is reset only after the result was built, so the stored event keeps the attempt
        // number.
        lastWanCheck = event
        currentWanCheckAttempt = 0
        Logger.ANALYTICS.debug("Found WAN: $event")
        analyticsClient.trackEvent(event)
    }

    /**
     * Leaves currentWanCheckAttempt unchanged, so the next startTrackingFoundWan keeps counting
     * from the failed attempt.
     */
    override fun trackNoWanFound() {
        if (!featureAvailabilityManager.isMixpanelSetupV2Enabled()) return
        /**
         * Track wan not found
         */
        val event = NoWanFound(
            networkSetupSessionId = networkSetupSessionId,
            wanCheckSessionId = wanCheckSessionId
        )
        // not setting last wan check result
        Logger.ANALYTICS.debug("No WAN found: $networkSetupSessionId")
        analyticsClient.trackEvent(event)
    }

    override fun startTrackingActivatedGateway() {
        if (!featureAvailabilityManager.isMixpanelSetupV2Enabled()) return
        analyticsClient.timeEvent(SetupEventNamesV2.ACTIVATED_GATEWAY.displayName)
    }

    /**
     * Rebuilds the gateway from the last selection and the last WAN result and stores it in
     * gateway, which the completion and online events read later.
     */
    override fun trackActivatedGateway(isVlanEnabled: Boolean) {
        if (!featureAvailabilityManager.isMixpanelSetupV2Enabled()) return
        // The attempt is the one recorded when the gateway was selected. With no selected gateway,
        // defaults fill in: the current attempt, empty model,
        // ethernetConnected true and rssi 0. A selected gateway with a null rssi also becomes 0.
        val gatewayFound = Device(
            lastGatewayFound?.model ?: "",
            lastGatewayFound?.discoveryMethod ?: "",
            lastGatewayDiscoveryAttempt ?: currentDiscoveryAttempt,
            lastGatewayFound?.ethernetConnected ?: true,
            lastGatewayFound?.rssi ?: 0
        )
        // Without a stored FoundWan the WAN part falls back to no sources, an empty mode and
        // attempt 0; vlanEnabled always comes from the argument, not from the earlier check.
        val wanResult = WanCheckResult(
            connectedSources = lastWanCheck?.result?.connectedSources ?: listOf<String>(),
            selectedWanMode = lastWanCheck?.result?.selectedWanMode ?: "",
            wanCheckAttempt = lastWanCheck?.result?.wanCheckAttempt ?: 0,
            vlanEnabled = isVlanEnabled
        )
        gateway = Gateway(
            gatewayFound,
            wanResult
        )
        val event = ActivatedGateway(
            gateway = gateway!!,
            networkSetupSessionId = networkSetupSessionId,
        )
        if (gateway != null) {
            Logger.ANALYTICS.debug("Activated Gateway: $event")
            analyticsClient.trackEvent(event)
        } else {
            Logger.ANALYTICS.error("Attempted to trackActivatedGateway event but device was null")
        }
    }

    /**
     * Carries only the network id, so it reports against whatever session is current.
     */
    override fun trackSetWifiDetail() {
        if (!featureAvailabilityManager.isMixpanelSetupV2Enabled()) return

        /**
         * Track set wifi details
         */
        val event = SetWifiDetail(
            networkSetupSessionId = networkSetupSessionId
        )
        Logger.ANALYTICS.debug("Setting Wifi Details: $event")
        analyticsClient.trackEvent(event)
    }

    /**
     * Opens a new leaf session but keeps the network id, so leaf events link back to the gateway
     * setup; a null networkType keeps the current one.
     */
    override fun trackStartedAddLeafFlow(setupMode: String, networkType: NetworkType?) {
        if (!featureAvailabilityManager.isMixpanelSetupV2Enabled()) return

        leafSessionId = generateNewId()
        networkType?.let { this.networkType = it }

        /**
         * Track starting the add leaf flow.
         */
        val event = StartedAddLeafFlow(
            entryPoint,
            leafSessionId,
            networkSetupSessionId,
            setupMode,
            setupImplementation,
            this.networkType.displayName
        )
        Logger.ANALYTICS.debug("Started Add Leaf Flow: $event")
        analyticsClient.trackEvent(event)
    }

    /**
     * Like trackSelectedGateway, but stores the device in lastLeafFound and keeps no separate
     * attempt copy; the device captures the attempt before the counter is zeroed.
     */
    override fun trackSelectedLeaf(
        model: String,
        ethernetConnected: Boolean,
        discoveryMethod: DiscoveryMethod,
        rssi: Int?
    ) {
        if (!featureAvailabilityManager.isMixpanelSetupV2Enabled()) return
        val device = Device(
            model,
            discoveryMethod.displayName.lowercase(),
            currentDiscoveryAttempt,
            ethernetConnected,
            rssi
        )
        val event = SelectedLeaf(
            networkSetupSessionId = networkSetupSessionId,
            leafSetupSessionId = leafSessionId,
            device = device
        )

        lastLeafFound = device

        // Leaf selection also resets the shared discovery counter used by gateway scans.
        currentDiscoveryAttempt = 0

        Logger.ANALYTICS.debug("Track Selected Leaf: $event")
        analyticsClient.trackEvent(event)
    }

    /**
     * Shares currentDiscoveryAttempt with gateway discovery, so an unselected gateway scan left
     * before this adds to the leaf count.
     */
    override fun startTrackingFoundLeaves() {
        if (!featureAvailabilityManager.isMixpanelSetupV2Enabled()) return
        currentDiscoveryAttempt += 1
        analyticsClient.timeEvent(SetupEventNamesV2.FOUND_ELIGIBLE_LEAF_NODE.displayName)
    }

    override fun trackLookingForLeaf() {
        if (!featureAvailabilityManager.isMixpanelSetupV2Enabled()) return

        /**
         * Event for looking for a leaf
         */
        val event = LookingForLeaf(
            networkSetupSessionId = networkSetupSessionId,
            leafSessionId = leafSessionId
        )
        Logger.ANALYTICS.debug("Looking for Leaf: $event")
        analyticsClient.trackEvent(event)
    }

    /**
     * Same mapping as trackFoundGateways, with the leaf session id added to the event.
     */
    override fun trackFoundLeaves(
        foundDevices: List<FoundDevices>,
        model: String,
        discoveryMethod: DiscoveryMethod,
        ethernetConnected: Boolean,
        nodeType: DeviceRole
    ) {
        if (!featureAvailabilityManager.isMixpanelSetupV2Enabled()) return
        val devices = foundDevices.map {
            Device(
                it.model,
                discoveryMethod.displayName.lowercase(),
                currentDiscoveryAttempt,
                it.ethernetConnected,
                it.rssi
            )
        }

        val event = FoundEligibleLeafNodes(
            devices = devices,
            networkSetupSessionId = networkSetupSessionId,
            leafSessionId = leafSessionId
        )

        Logger.ANALYTICS.debug("track FoundLeaves: $event")
        analyticsClient.trackEvent(event)
    }

    override fun trackNoLeavesFound() {
        if (!featureAvailabilityManager.isMixpanelSetupV2Enabled()) return
        val event = NoEligibleLeafNodesFound(
            networkSetupSessionId = networkSetupSessionId,
            leafSessionId = leafSessionId
        )
        Logger.ANALYTICS.debug("No Eeros Found: $event")
        analyticsClient.trackEvent(event)
    }

    /**
     * The id sent is the one startTrackingCompletedPlacementTest generated most recently, so that
     * method has to run first for this event to share an id with the completed event that follows.
     */
    override fun trackStartedPlacementTest() {
        if (!featureAvailabilityManager.isMixpanelSetupV2Enabled()) return
        /**
         * Track started placement test
         */
        val event = StartedPlacementTest(
            networkSetupSessionId = networkSetupSessionId,
            leafSessionId = leafSessionId,
            placementTestSessionId = placementTestSessionId
        )
        Logger.ANALYTICS.debug("Started Placement Test: $event")
        analyticsClient.trackEvent(event)
    }

    /**
     * Each call makes a new test id and adds one attempt; the id changes on every retry while the
     * attempt keeps counting, so two starts then a completion give attempt 2 under the second id.
     */
    override fun startTrackingCompletedPlacementTest() {
        if (!featureAvailabilityManager.isMixpanelSetupV2Enabled()) return
        placementTestSessionId = generateNewId()
        currentPlacementAttempt += 1
        analyticsClient.timeEvent(SetupEventNamesV2.COMPLETED_PLACEMENT_TEST.displayName)
    }

    /**
     * leafModel comes from the caller rather than from lastLeafFound, so it can differ from the
     * selected leaf's model.
     */
    override fun trackCompletedPlacementTest(
        leafModel: String,
        placementMethod: String,
        placementRating: String
    ) {
        if (!featureAvailabilityManager.isMixpanelSetupV2Enabled()) return
        val placementTestResult = PlacementTestResult(
            placementMethod = placementMethod,
            placementAttempt = currentPlacementAttempt,
            placementRating = placementRating
        )
        val event = CompletedPlacementTest(
            result = placementTestResult,
            leafModel = leafModel,
            networkSetupSessionId = networkSetupSessionId,
            leafSessionId = leafSessionId,
            placementTestSessionId = placementTestSessionId
        )

        // Kept for trackActivatedLeaf and never cleared, so a later leaf activated without a new
        // completed test is paired with this result.
        lastPlacementResult = placementTestResult

        // Reset after the result was built, so the stored and sent result keep the attempt count.
        currentPlacementAttempt = 0

        Logger.ANALYTICS.debug("Completed Placement Test: $event")
        analyticsClient.trackEvent(event)
    }

    override fun startTrackingActivatedLeaf() {
        if (!featureAvailabilityManager.isMixpanelSetupV2Enabled()) return
        analyticsClient.timeEvent(SetupEventNamesV2.ACTIVATED_LEAF.displayName)
    }

    /**
     * Sends only when both a selected leaf and a placement result exist; the inner run logs a
     * missing placement result and the outer run a missing leaf.
     */
    override fun trackActivatedLeaf() {
        if (!featureAvailabilityManager.isMixpanelSetupV2Enabled()) return
        lastLeafFound?.let { leafDevice ->
            lastPlacementResult?.let { result ->
                val leaf = Leaf(
                    leafDevice,
                    result
                )
                val event = ActivatedLeaf(
                    leaf = leaf,
                    leafSessionId = leafSessionId,
                    networkSetupSessionId = networkSetupSessionId
                )
                Logger.ANALYTICS.debug("Activated Leaf: $leaf")
                // leafs is cleared only when a new gateway setup starts, and both completion
                // events send the whole list.
                leafs.add(leaf)
                analyticsClient.trackEvent(event)
            } ?: run {
                Logger.ANALYTICS.error("Attempted to trackActivatedLeaf event but placement test result was null")
            }
        } ?: run {
            Logger.ANALYTICS.error("Attempted to trackActivatedLeaf event but leaf was null")
        }
    }

    /**
     * GATEWAY picks lastGatewayFound and any other role picks lastLeafFound; with nothing stored
     * for that role it logs an error and sends nothing. The leaf session id is sent for the
     * gateway role too.
     */
    override fun trackSetLocation(deviceRole: DeviceRole, locationType: LocationType) {
        if (!featureAvailabilityManager.isMixpanelSetupV2Enabled()) return
        var nodeInfo: Device? = null
        if (deviceRole == DeviceRole.GATEWAY) {
            nodeInfo = lastGatewayFound
        } else {
            nodeInfo = lastLeafFound
        }
        nodeInfo?.let {
            /**
             * Track location of the selected node
             */
            val event = SetLocation(
                networkSetupSessionId = networkSetupSessionId,
                leafSessionId = leafSessionId,
                device = it,
                deviceRole = deviceRole.displayName,
                locationType = locationType.displayName
            )
            analyticsClient.trackEvent(event)
        } ?: run {
            Logger.ANALYTICS.error("Attempted to trackSetLocation event but device was null")
        }
    }

    /**
     * Has no feature check, so the entry point is stored even when the setup events are off and is
     * used by the next start event.
     */
    override fun setEntryPoint(entryPoint: String) {
        this.entryPoint = entryPoint
    }

    /**
     * Sends the network and leaf ids as they stand, so an error during a gateway setup can carry
     * the leaf id left by an earlier leaf flow.
     */
    override fun trackSetupException(exception: SetupErrorType) {
        if (!featureAvailabilityManager.isMixpanelSetupV2Enabled()) return
        val event = SetupException(
            networkSetupSessionId = networkSetupSessionId,
            leafSessionId = leafSessionId,
            exception = exception.displayName
        )
        Logger.ANALYTICS.debug("Setup Exception: $event")
        analyticsClient.trackEvent(event)
    }

    override fun setSetupImplementation(setupImplementation: String) {
        this.setupImplementation = setupImplementation ?: ""
    }

    /**
     * Pairs with trackSwappedNode, which sends the event whose name is timed here.
     */
    override fun timeSwappedNode() {
        analyticsClient.timeEvent(NodeSwapEventNames.SwappedNode.displayName)
    }

    /**
     * Uses the id from the latest trackStartedNodeSwap; called before any start, it sends the
     * initial empty id.
     */
    override fun trackSwappedNode(
        deviceRole: String,
        modelSwappedOut: String,
        modelSwappedIn: String
    ) {
        val event = SwappedNode(
            nodeSwapSessionId = nodeSwapSessionId,
            deviceRole = deviceRole,
            modelSwappedOut = modelSwappedOut,
            modelSwappedIn = modelSwappedIn,
        )
        Logger.ANALYTICS.debug("Swapped node $event")
        analyticsClient.trackEvent(event)
    }

    /**
     * Each call replaces the swap id, so swaps tracked afterwards belong to this session until the
     * next start.
     */
    override fun trackStartedNodeSwap() {
        nodeSwapSessionId = generateNewId()
        val event = StartedNodeSwap(nodeSwapSessionId)
        Logger.ANALYTICS.debug("Started node swap session ID $nodeSwapSessionId")
        analyticsClient.trackEvent(event)
    }

    /**
     * Sends both accessory and network ids; outside an accessory flow the accessory id is whatever
     * an earlier flow left, or empty after an exit or completion.
     */
    override fun trackExpandModule(moduleName: String, moduleExpansionAction: ModuleExpansionAction) {
        Logger.ANALYTICS.debug("trackExpandModule: $moduleName")
        val event = StreamlinedSetupExpandModule(
            accessorySetupSessionId = accessorySetupSessionId,
            networkSetupSessionId = networkSetupSessionId,
            moduleName = moduleName,
            expansionAction = moduleExpansionAction.action,
            networkType = networkType.displayName
        )
        analyticsClient.trackEvent(event)
    }

    /**
     * Compares with the previous view by ==, so only back-to-back repeats are dropped: views A, A,
     * B, A send A, B, A. lastViewEvent is never reset, so a new setup whose first view equals the
     * last view of the previous one is dropped too.
     */
    override fun trackViewModule(viewEvent: StreamlinedSetupViewEvent) {
        if (lastViewEvent == viewEvent) {
            return // skip repeated views of the same module
        }
        // Stored before sending, so the skip check for the next call sees this view.
        lastViewEvent = viewEvent

        Logger.ANALYTICS.debug("trackViewModule: $viewEvent")
        val event = StreamlinedSetupViewModule(
            networkSetupSessionId = networkSetupSessionId,
            sectionName = viewEvent.sectionName,
            stepIndex = viewEvent.index,
            stepTitle = viewEvent.displayName,
            networkType = networkType.displayName
        )
        analyticsClient.trackEvent(event)
    }

    /**
     * Maps the view event onto different property names than trackViewModule: index becomes
     * sectionIndex, sectionName becomes sectionTitle and displayName becomes moduleName. It is not
     * deduplicated.
     */
    override fun trackSkipModule(viewEvent: StreamlinedSetupViewEvent) {
        Logger.ANALYTICS.debug("trackSkipModule: $viewEvent")
        val event = StreamlinedSetupSkipModule(
            networkSetupSessionId = networkSetupSessionId,
            sectionTitle = viewEvent.sectionName,
            sectionIndex = viewEvent.index,
            moduleName = viewEvent.displayName,
            networkType = networkType.displayName
        )
        analyticsClient.trackEvent(event)
    }

    /**
     * Times the event that trackCompleteModule sends next.
     */
    override fun startTrackingCompleteModule() {
        Logger.ANALYTICS.debug("startTrackingCompleteModule")
        analyticsClient.timeEvent(StreamlinedSetupEventNames.COMPLETE_MODULE.displayName)
    }

    override fun trackCompleteModule(moduleName: String) {
        Logger.ANALYTICS.debug("trackCompleteModule: $moduleName")
        val event = StreamlinedSetupCompleteModule(
            networkSetupSessionId = networkSetupSessionId,
            moduleName = moduleName,
            networkType = networkType.displayName
        )
        analyticsClient.trackEvent(event)
    }

    override fun trackChooseScanBarcode() {
        Logger.ANALYTICS.debug("trackChooseScanBarcode")
        val event = StreamlinedSetupChooseScanBarcode(
            networkSetupSessionId = networkSetupSessionId
        )
        analyticsClient.trackEvent(event)
    }

    override fun trackScanBarcodeSuccess() {
        Logger.ANALYTICS.debug("trackScanBarcodeSuccess")
        val event = StreamlinedSetupScanBarcodeSuccess(
            networkSetupSessionId = networkSetupSessionId
        )
        analyticsClient.trackEvent(event)
    }

    override fun trackChooseEnterBarcode() {
        Logger.ANALYTICS.debug("trackChooseEnterBarcodeManually")
        val event = StreamlinedSetupChooseEnterBarcodeManually(
            networkSetupSessionId = networkSetupSessionId
        )
        analyticsClient.trackEvent(event)
    }

    /**
     * The Boolean from the manual entry is sent in the barcodeScanResult property.
     */
    override fun trackEnterBarcodeResult(result: Boolean) {
        Logger.ANALYTICS.debug("trackEnterBarcodeResult: $result")
        val event = StreamlinedSetupEnterBarcodeResult(
            networkSetupSessionId = networkSetupSessionId,
            barcodeScanResult = result
        )
        analyticsClient.trackEvent(event)
    }

    override fun trackErrorStateViewed(errorState: StreamlinedSetupErrorState) {
        Logger.ANALYTICS.debug("trackErrorStateViewed: ${errorState.displayName}")
        val event = StreamlinedSetupErrorViewed(
            networkSetupSessionId = networkSetupSessionId,
            errorState = errorState.displayName
        )
        analyticsClient.trackEvent(event)
    }

    /**
     * Sends the same state display name as trackErrorStateViewed together with the action text, so
     * a view and the interaction after it share the state value.
     */
    override fun trackErrorStateInteraction(errorState: StreamlinedSetupErrorState, interaction: UserAction) {
        Logger.ANALYTICS.debug("trackErrorStateInteraction: ${errorState.displayName}, ${interaction.action}")
        val event = StreamlinedSetupErrorInteraction(
            networkSetupSessionId = networkSetupSessionId,
            errorState = errorState.displayName,
            interaction = interaction.action
        )
        analyticsClient.trackEvent(event)
    }

    override fun trackSelectSurface(surface: String) {
        Logger.ANALYTICS.debug("trackSelectSurface: $surface")
        val event = StreamlinedSetupSelectInstallationSurface(
            networkSetupSessionId = networkSetupSessionId,
            installationSurface = surface
        )
        analyticsClient.trackEvent(event)
    }

    override fun trackExitStreamlinedSetup(moduleName: String) {
        Logger.ANALYTICS.debug("trackExitStreamlinedSetup: $moduleName")
        val event = StreamlinedSetupExitSetup(
            networkSetupSessionId = networkSetupSessionId,
            exitScreen = moduleName
        )
        analyticsClient.trackEvent(event)
    }

    /**
     * gateway is null until trackActivatedGateway runs, and stays the last activated gateway
     * across later setups.
     */
    override fun trackNetworkReportedOnline() {
        Logger.ANALYTICS.debug("trackNetworkReportedOnline")
        val event = NetworkReportedOnline(
            gateway = gateway,
            networkSetupSessionId = networkSetupSessionId
        )
        analyticsClient.trackEvent(event)
    }

    override fun trackDetectedPppoeServer() {
        Logger.ANALYTICS.debug("trackDetectedPppoeServer")
        val event = DetectedPppoeServer(
            networkSetupSessionId = networkSetupSessionId
        )
        analyticsClient.trackEvent(event)
    }

    /**
     * entryPoint here is the argument, not the field set by setEntryPoint.
     */
    override fun trackConfiguredIspSettings(selectedWanMode: String, entryPoint: String, vlanEnabled: Boolean) {
        Logger.ANALYTICS.debug("trackConfiguredIspSettings")
        val event = ConfiguredIspSettings(
            networkSetupSessionId = networkSetupSessionId,
            selectedWanMode = selectedWanMode,
            entryPoint = entryPoint,
            vlanEnabled = vlanEnabled
        )
        analyticsClient.trackEvent(event)
    }

    /**
     * Retrograde Tracking
     */
    override fun trackStartedAccessorySetupFlow(entryPoint: String?) {
        // start fresh network and accessory session ids for the accessory flow
        networkSetupSessionId = generateNewId()
        accessorySetupSessionId = generateNewId()

        // A null entryPoint argument falls back to the stored one; the fresh network id replaces
        // any gateway session in progress, so later gateway and streamlined events carry the
        // accessory flow's network id.
        val event = StartedAccessorySetupFlow(
            entryPoint = entryPoint ?: this.entryPoint,
            networkSetupSessionId = networkSetupSessionId,
            accessorySetupSessionId = accessorySetupSessionId
        )

        analyticsClient.trackEvent(event)
        Logger.ANALYTICS.debug("trackStartedAccessorySetupFlow: $event")
    }

    /**
     * Builds a Device from the passed object with an empty discovery method, attempt 0 and a null
     * rssi; a missing model becomes empty and a missing wired-internet status becomes false. The
     * activated and configure methods below use the same pattern.
     */
    override fun trackConnectRetrogradeToEero(eero: Eero) {
        eero?.let { accessory ->
            val event = ConnectAccessoryToEero(
                networkSetupSessionId = networkSetupSessionId,
                accessorySetupSessionId = accessorySetupSessionId,
                device = Device(
                    accessory.model ?: "",
                    "",
                    0,
                    accessory.ethernetStatus?.wiredInternet ?: false,
                    null
                )
            )
            analyticsClient.trackEvent(event)
            Logger.ANALYTICS.debug("trackConnectAccessoryToEero: $event")
        }
    }

    /**
     * Accepts a null device object, which yields an empty model and wired-internet false in the
     * event.
     */
    override fun trackActivatedAccessory(eero: Eero?, setupMode: String) {
        val event = ActivatedAccessory(
            networkSetupSessionId = networkSetupSessionId,
            accessorySetupSessionId = accessorySetupSessionId,
            device = Device(
                eero?.model ?: "",
                "",
                0,
                eero?.ethernetStatus?.wiredInternet ?: false,
                null
            ),
            setupMode = setupMode
        )
        analyticsClient.trackEvent(event)
        Logger.ANALYTICS.debug("trackActivatedAccessory: $event")
    }

    override fun trackConfigureAccessory(eero: Eero) {
        val event = ConfigureAccessory(
            networkSetupSessionId = networkSetupSessionId,
            accessorySetupSessionId = accessorySetupSessionId,
            device = Device(
                eero?.model ?: "",
                "",
                0,
                eero?.ethernetStatus?.wiredInternet ?: false,
                null
            )
        )
        analyticsClient.trackEvent(event)
        Logger.ANALYTICS.debug("trackConfigureAccessory: $event")
    }

    /**
     * Builds the event with the current ids and then clears both, the same order
     * trackExitedSetupFlow uses.
     */
    override fun trackExitedAccessorySetupFlow(networkStatus: String) {
        val event = ExitedAccessorySetupFlow(
            networkStatus = networkStatus,
            networkSetupSessionId = networkSetupSessionId,
            accessorySetupSessionId = accessorySetupSessionId
        )

        analyticsClient.trackEvent(event)
        Logger.ANALYTICS.debug("trackExitedAccessorySetupFlow: $event")

        networkSetupSessionId = ""
        accessorySetupSessionId = ""
    }

    /**
     * Reuses CompletedNetworkSetupFlow with the accessory added; unlike trackCompletedSetup it has
     * no check on the session id or the gateway, so it sends even when either is empty or null,
     * then clears both ids.
     */
    override fun trackCompletedAccessorySetup(accessory: Accessory) {
        val event = CompletedNetworkSetupFlow(
            networkSetupSessionId = networkSetupSessionId,
            networkType = networkType.displayName,
            gateway = gateway,
            leafs = leafs,
            accessory = accessory
        )
        analyticsClient.trackEvent(event)
        Logger.ANALYTICS.debug("trackCompletedAccessorySetup: $event")
        networkSetupSessionId = ""
        accessorySetupSessionId = ""
    }

    /**
     * Random UUID in its 36-character text form, so each start call gets a new id that does not
     * depend on earlier ones.
     */
    private fun generateNewId(): String {
        return UUID.randomUUID().toString()
    }
}
