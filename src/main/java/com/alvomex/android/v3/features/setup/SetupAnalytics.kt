/*
 * Records setup and node-swap analytics by turning each setup step into an action, error or
 * interaction event sent through AnalyticsManager. One mutable Context holds the session id, node
 * role and hardware model. startSetupAnalyticsSession resets and registers it, node-start and
 * node-found calls register it again after updating it, and abort or session finish remove it.
 * Error events carry a SetupError category and, where known, a SetupErrorReason. Interaction
 * events are assembled with the schema's builder, and null hardware models are reported as the
 * text unknown.
 */
package com.alvomex.android.v3.features.setup

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.model.Action
import com.alvomex.analytic.api.model.Elements
import com.alvomex.analytic.api.model.NodeRole
import com.alvomex.analytic.api.model.SetupAction
import com.alvomex.analytic.api.model.SetupError
import com.alvomex.analytic.api.model.SetupErrorConnectionStatus
import com.alvomex.analytic.api.model.SetupErrorReason
import com.alvomex.analytic.api.model.TargetType
import com.alvomex.analytic.api.schema.InteractionEvent as EeroProductSchemaInteractionEvent
import com.alvomex.analytic.api.schema.setup.Action as EeroProductSchemaSetupAction
import com.alvomex.analytic.api.schema.setup.Context
import com.alvomex.analytic.api.schema.setup.Error as EeroProductSchemaSetupError
import com.alvomex.analytic.api.schema.setup.getPlacementResultEvent
import com.alvomex.android.core.analytics.AnalyticsManager
import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.setup.analytics.ISetupAnalytics
import com.alvomex.android.setup.models.ConnectionTestResult
import com.alvomex.data.network.api.base.EeroError
import com.alvomex.data.network.api.base.EeroValidationException
import com.alvomex.data.network.eerodevice.hardware.HardwareModel
import com.alvomex.data.network.eerodevice.model.ble.EeroConnectionStatus
import com.alvomex.data.network.eerodevice.placement.PlacementResult
import com.alvomex.data.network.eerodevice.placement.PlacementTestResult
import java.util.UUID

/**
 * Implements ISetupAnalytics and keeps no state besides analyticsContext; every report goes
 * through the given AnalyticsManager.
 */
class SetupAnalytics(private val analyticsManager: AnalyticsManager) : ISetupAnalytics {
    /**
     * Shared by all calls in a session. The builder's setters write into it directly, since every
     * builder() result here is discarded. It is cleared and refilled but not reassigned.
     */
    private var analyticsContext = Context()

    /**
     * Meant to run first in a session. Clearing the data drops the node role and model left from
     * an earlier session before a fresh random UUID session id is set. The context is registered
     * before SESSION_START is tracked.
     */
    override fun startSetupAnalyticsSession() {
        analyticsContext.data.clear()
        analyticsContext.builder().sessionId(UUID.randomUUID().toString())
        analyticsManager.addContext(analyticsContext)
        analyticsManager.track(
            EeroProductSchemaSetupAction(
                SetupAction.SESSION_START
            )
        )
    }

    /**
     * Called when setup of a node starts.
     *
     * @param isGateway Sets the NodeRole to GATEWAY when true, LEAF otherwise.
     * @param eeroModel The HardwareModel being set up, added to the context when not null
     */
    override fun trackSetupStart(isGateway: Boolean, eeroModel: HardwareModel?) {
        // The model is only written when one is given, so a null model leaves whatever model an
        // earlier node in the same session stored in the context.
        analyticsContext.builder()
            .nodeRole(if (isGateway) NodeRole.GATEWAY else NodeRole.LEAF)
        eeroModel?.let {
            analyticsContext.builder().model(eeroModel)
        }
        analyticsManager.addContext(analyticsContext)
        analyticsManager.track(EeroProductSchemaSetupAction(SetupAction.NODE_BEGIN))
    }

    /**
     * Reports a swap start exactly like a normal node start, as NODE_BEGIN with the role set. The
     * model recorded is the one being replaced, and the same null rule as in trackSetupStart
     * applies.
     */
    override fun trackNodeSwapStart(isGatewaySwap: Boolean, oldEeroModel: HardwareModel?) {
        analyticsContext.builder()
            .nodeRole(if (isGatewaySwap) NodeRole.GATEWAY else NodeRole.LEAF)
        oldEeroModel?.let {
            analyticsContext.builder().model(oldEeroModel)
        }
        analyticsManager.addContext(analyticsContext)
        analyticsManager.track(EeroProductSchemaSetupAction(SetupAction.NODE_BEGIN))
    }

    /**
     * A null screen sends ABORT with an empty screen name. The event is tracked before the context
     * is removed. Later events need startSetupAnalyticsSession or a node-start call to register
     * the context again.
     */
    override fun trackNodeSwapAbandoned(screen: Screens?) {
        analyticsManager.track(
            EeroProductSchemaSetupAction(
                SetupAction.ABORT,
                screen?.screenName ?: ""
            )
        )
        analyticsManager.removeContext(analyticsContext)
    }

    /**
     * Tracks the end of the setup session and removes the setup context.
     */
    override fun trackSetupSessionFinish() {
        analyticsManager.track(EeroProductSchemaSetupAction(SetupAction.SESSION_FINISH))
        analyticsManager.removeContext(analyticsContext)
    }

    /**
     * Only a found device registers the context again before NODE_FOUND. A failed search sends a
     * FIND error with no reason and leaves the registration as it was.
     */
    override fun trackNodeSearchResult(deviceFound: Boolean) {
        if (deviceFound) {
            analyticsManager.addContext(analyticsContext)
            analyticsManager.track(EeroProductSchemaSetupAction(SetupAction.NODE_FOUND))
        } else {
            analyticsManager.track(EeroProductSchemaSetupError(SetupError.FIND))
        }
    }

    /**
     * A null status sends nothing at all, whatever the result. A walled ethernet port is reported
     * independently of the result, so one call can send two errors: a walled port with NO_WAN
     * gives a WALLED error, then a NO_WAN error carrying the ethernet and station statuses.
     */
    override fun trackWanStatus(connectionStatus: EeroConnectionStatus?, result: ConnectionTestResult) {
        connectionStatus ?: return
        if (connectionStatus.ethernetStatuses.any { ethernetStatus -> ethernetStatus.isWalled }) {
            analyticsManager.track(EeroProductSchemaSetupError(SetupError.WAN, SetupErrorReason.WALLED))
        }

        val connectionError = SetupErrorConnectionStatus(
            connectionStatus.ethernetStatuses,
            connectionStatus.meshStatus.stationStatus)
        // NO_WAN and NO_WAN_VLAN_CAPABLE both map to the NO_WAN reason. Every other result sends
        // no further event.
        when(result) {
            ConnectionTestResult.NO_ETHERNET -> {
                analyticsManager.track(EeroProductSchemaSetupError(SetupError.WAN, SetupErrorReason.NO_ETHERNET, connectionError))
            }
            ConnectionTestResult.NO_WAN,
            ConnectionTestResult.NO_WAN_VLAN_CAPABLE -> {
                analyticsManager.track(EeroProductSchemaSetupError(SetupError.WAN, SetupErrorReason.NO_WAN, connectionError))
            }
            else -> {}
        }
    }

    /**
     * Both placement overloads leave building the event to getPlacementResultEvent and only
     * forward it.
     */
    override fun trackPlacementResult(result: PlacementTestResult) {
        val event = result.getPlacementResultEvent()
        analyticsManager.track(event)
    }

    override fun trackPlacementResult(result: PlacementResult) {
        val event = result.getPlacementResultEvent()
        analyticsManager.track(event)
    }

    override fun trackPlacementTestFailure() {
        analyticsManager.track(EeroProductSchemaSetupError(SetupError.PLACEMENT))
    }

    /**
     * Only ALREADY_OWNED and NEEDS_RESET get their own reason. Any other error code falls back to
     * a plain EERO error without a reason.
     */
    override fun trackValidateEeroFailure(error: EeroValidationException) {
        when(error.meta.error) {
            EeroError.ALREADY_OWNED -> {
                analyticsManager.track(EeroProductSchemaSetupError(SetupError.EERO, SetupErrorReason.ALREADY_OWNED))
            }
            EeroError.NEEDS_RESET -> {
                analyticsManager.track(EeroProductSchemaSetupError(SetupError.EERO, SetupErrorReason.NEEDS_RESET))
            }
            else -> trackEeroSetupError()
        }
    }

    /**
     * Add and remove failures send the same reason-less EERO error. They cannot be told apart from
     * each other or from an unmapped validation error.
     */
    override fun trackAddEeroFailure() = trackEeroSetupError()

    override fun trackRemoveEeroFailure() = trackEeroSetupError()

    override fun trackCreateNetworkFailure() {
        analyticsManager.track(EeroProductSchemaSetupError(SetupError.NETWORK))
    }

    override fun trackNodeSetupSuccess() {
        analyticsManager.track(EeroProductSchemaSetupAction(SetupAction.NODE_SUCCESS))
    }

    private fun trackEeroSetupError() {
        analyticsManager.track(EeroProductSchemaSetupError(SetupError.EERO))
    }

    /**
     * Puts the location in objectContent and targets the pick-device screen. The private
     * trackButtonPress then applies TAP and BUTTON again, which leaves the same values.
     */
    override fun trackReplaceDeviceSelected(screen: Screens, location: String) {
        val event = EeroProductSchemaInteractionEvent().builder()
            .objectName("Eero")
            .objectContent(location)
            .target(Screens.NODE_SWAP_PICK_DEVICE)
            .screen(screen)
            .element(Elements.BUTTON)
            .action(Action.TAP)
            .build()
        trackButtonPress(event)
    }

    override fun trackScreenView(screen: Screens) {
        analyticsManager.track(
            EeroProductSchemaInteractionEvent().builder()
                .screen(screen)
                .action(Action.VIEW)
                .build()
        )
    }

    /**
     * Only the object name and screen are set here; the tap action and button element are added by
     * the private overload.
     */
    override fun trackButtonPress(actionName: String, screen: Screens) {
        val event = EeroProductSchemaInteractionEvent().builder()
            .objectName(actionName)
            .screen(screen)
            .build()
        trackButtonPress(event)
    }

    /**
     * Writes TAP and BUTTON into the already built event through its builder, then tracks it, so
     * every event passed here is reported as a button tap.
     */
    private fun trackButtonPress(event: EeroProductSchemaInteractionEvent) {
        event.builder()
            .action(Action.TAP)
            .element(Elements.BUTTON)
        analyticsManager.track(event)
    }

    /**
     * The toggle state travels as a VALUE target, on when checked and off when unchecked. The
     * element is given as the literal toggle rather than an Elements constant.
     */
    override fun trackToggle(isChecked: Boolean, screen: Screens, objectName: String) {
        analyticsManager.track(
            EeroProductSchemaInteractionEvent().builder()
                .objectName(objectName)
                .action(Action.TAP)
                .element("toggle")
                .target(if (isChecked) "on" else "off")
                .screen(screen)
                .targetType(TargetType.VALUE)
                .build())
    }

    /**
     * The chosen type goes into objectContent as its lowercased enum name, so a constant named
     * FOO_BAR would be sent as foo_bar.
     */
    override fun trackNetworkTypeSelection(networkType: NetworkType) {
        val event = EeroProductSchemaInteractionEvent().builder()
            .screen(Screens.SETUP_NETWORK_TYPE_SCREEN)
            .action(Action.TAP)
            .objectName("next button")
            .objectContent(networkType.name.lowercase())
            .element(Elements.BUTTON)
            .build()
        analyticsManager.track(event)
    }

    /**
     * Always reported on EB_BUSINESS_NAME_SCREEN; the object name is quick setup or guided setup
     * depending on the flag.
     */
    override fun trackGuideSelection(wasQuickSetup: Boolean) {
        analyticsManager.track(
            EeroProductSchemaInteractionEvent().builder()
                .screen(Screens.EB_BUSINESS_NAME_SCREEN)
                .action(Action.TAP)
                .objectName(if (wasQuickSetup) "quick setup" else "guided setup")
                .element(Elements.BUTTON)
                .build())
    }

    /**
     * The model is concatenated in its string form, so a null gateway gives objectContent
     * GATEWAY_MODEL:unknown.
     */
    override fun trackAddLeafDeviceFound(gatewayModelInNetwork: HardwareModel?) {
        val modelInNetwork = gatewayModelInNetwork ?: UNKNOWN_HARDWARE_TYPE_VALUE
        analyticsManager.track(EeroProductSchemaInteractionEvent().builder()
            .screen(Screens.ADD_LEAF_FOUND)
            .action(Action.OPEN)
            .objectName("AddLeafFound")
            .objectContent("GATEWAY_MODEL:" + modelInNetwork)
            .build())
    }

    /**
     * Reported as an OPEN on the same ADD_LEAF_FOUND screen as the found event; only the object
     * name AddLeafSuccess tells the two apart.
     */
    override fun trackAddLeafDeviceSuccess(gatewayModelInNetwork: HardwareModel?) {
        val modelInNetwork = gatewayModelInNetwork ?: UNKNOWN_HARDWARE_TYPE_VALUE
        analyticsManager.track(EeroProductSchemaInteractionEvent().builder()
            .screen(Screens.ADD_LEAF_FOUND)
            .action(Action.OPEN)
            .objectName("AddLeafSuccess")
            .objectContent("GATEWAY_MODEL:" + modelInNetwork)
            .build())
    }

    /**
     * The content packs three models as GATEWAY_MODEL:gateway|out:in, with each null replaced
     * separately. With no models known it reads GATEWAY_MODEL:unknown|unknown:unknown.
     */
    override fun trackNodeSwapDeviceFound(isGatewaySwap: Boolean, gatewayModelInNetwork: HardwareModel?, swapOutModel: HardwareModel?, swapInModel: HardwareModel?) {
        val modelInNetwork = gatewayModelInNetwork ?: UNKNOWN_HARDWARE_TYPE_VALUE
        val outModel = swapOutModel ?: UNKNOWN_HARDWARE_TYPE_VALUE
        val inModel = swapInModel ?: UNKNOWN_HARDWARE_TYPE_VALUE
        analyticsManager.track(EeroProductSchemaInteractionEvent().builder()
            .screen(Screens.NODE_SWAP_FOUND)
            .action(Action.OPEN)
            .objectName(if (isGatewaySwap) "FoundGatewaySwap" else "FoundLeafSwap")
            .objectContent("GATEWAY_MODEL:$modelInNetwork|$outModel:$inModel")
            .build())
    }

    /**
     * Unlike the found event, no gateway model is sent. The content is out:in, for example
     * unknown:unknown when both models are null.
     */
    override fun trackNodeSwapSuccess(isGatewaySwap: Boolean, swapOutModel: HardwareModel?, swapInModel: HardwareModel?) {
        val outModel = swapOutModel ?: UNKNOWN_HARDWARE_TYPE_VALUE
        val inModel = swapInModel ?: UNKNOWN_HARDWARE_TYPE_VALUE
        analyticsManager.track(EeroProductSchemaInteractionEvent().builder()
            .screen(Screens.NODE_SWAP_NODE_COMPLETE)
            .action(Action.OPEN)
            .objectName(if (isGatewaySwap) "SuccessfulGatewaySwap" else "SuccessfulLeafSwap")
            .objectContent("$outModel:$inModel")
            .build())
    }

    companion object {
        /**
         * Text sent in place of any null HardwareModel in the interaction events above.
         */
        private const val UNKNOWN_HARDWARE_TYPE_VALUE = "unknown"
    }
}
