/*
 * Records node swap analytics through one shared setup context that carries the session id, node
 * role and hardware model. startNodeSwapAnalyticsSession must run first: it clears the context,
 * gives it a fresh random session id, registers it and logs the start. Later calls add values to
 * the context and send actions or errors. Abandoning or finishing logs the event and then
 * unregisters the context, so a new session has to be started again. Failures from API calls and
 * tests are mapped to setup error categories.
 */
package com.alvomex.android.v3.features.nodeswap

import com.alvomex.android.analytics.AnalyticsManager
import com.alvomex.android.analytics.model.Elements
import com.alvomex.android.analytics.model.McsResult
import com.alvomex.android.analytics.model.NodeRole
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.analytics.model.SetupAction
import com.alvomex.android.analytics.model.SetupError
import com.alvomex.android.analytics.model.SetupErrorConnectionStatus
import com.alvomex.android.analytics.model.SetupErrorReason
import com.alvomex.android.analytics.schema.InteractionEvent
import com.alvomex.android.analytics.schema.setup.Action
import com.alvomex.android.analytics.schema.setup.Context
import com.alvomex.android.analytics.schema.setup.Error
import com.alvomex.android.analytics.schema.setup.PlacementStats
import com.alvomex.android.api.model.EeroError
import com.alvomex.android.api.model.EeroValidationException
import com.alvomex.android.ble.model.EeroConnectionStatus
import com.alvomex.android.v2.setup.HardwareModel
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.components.PlacementTest

import java.util.UUID

import javax.inject.Inject

class NodeSwapAnalytics @Inject constructor(private val analyticsManager: AnalyticsManager) {

    /**
     * One context object is reused for every session; only its data is reset at session start.
     */
    private var analyticsContext = Context()

    fun startNodeSwapAnalyticsSession() {
        // Clearing first drops the role and model of any previous session before the new id is
        // set.
        analyticsContext.data.clear()
        analyticsContext.builder().apply {
            sessionId(UUID.randomUUID().toString())
        }
        analyticsManager.addContext(
            analyticsContext
        )
        analyticsManager.track(
            Action(
                SetupAction.SESSION_START
            )
        )
    }

    fun trackNodeSwapStart(isGatewaySwap: Boolean, oldEeroModel: HardwareModel?) {
        val nodeRole =
            if (isGatewaySwap) {
                NodeRole.GATEWAY
            } else {
                NodeRole.LEAF
            }
        analyticsContext.builder().nodeRole(nodeRole)

        // With no old model, the context keeps whatever model it already holds, which right after
        // a session start is none.
        oldEeroModel?.let { model ->
            analyticsContext.builder().model(model)
        }

        // Added again so that the updated role and model reach the manager before NODE_BEGIN is
        // sent.
        analyticsManager.addContext(analyticsContext)
        analyticsManager.track(Action(SetupAction.NODE_BEGIN))
    }

    fun trackNodeSwapAbandoned(screen: Screens?) {
        // A null screen is sent as an empty screen name.
        analyticsManager.track(
            Action(
                SetupAction.ABORT,
                screen?.screenName ?: ""
            )
        )

        // The context is removed only after the abort has been tracked, so it is still registered
        // when ABORT is sent.
        analyticsManager.removeContext(
            analyticsContext
        )
    }

    fun trackNodeSwapFinished() {
        analyticsManager.track(
            Action(
                SetupAction.SESSION_FINISH
            )
        )
        analyticsManager.removeContext(
            analyticsContext
        )
    }

    fun trackNodeSearchResult(deviceFound: Boolean) {
        if (deviceFound) {
            // Only a successful search adds the context again; a failed search sends a FIND error
            // on its own.
            analyticsManager.addContext(analyticsContext)
            analyticsManager.track(
                Action(
                    SetupAction.NODE_FOUND
                )
            )
        } else {
            analyticsManager.track(
                Error(
                    SetupError.FIND
                )
            )
        }
    }

    /**
     * Track WAN status during setup
     */
    fun trackWanStatus(
        connectionStatus: EeroConnectionStatus,
        result: Interactor.ConnectionTestResult
    ) {
        //Check for walled garden
        if (connectionStatus.ethernetStatuses.any { it.isWalled }) {
            // This error is sent in addition to any result error below: a walled port with a
            // NO_WAN result yields two WAN errors, WALLED and then NO_WAN.
            analyticsManager.track(
                Error(
                    SetupError.WAN,
                    SetupErrorReason.WALLED
                )
            )
        }

        // The Ethernet and mesh station statuses are attached only to the NO_ETHERNET and NO_WAN
        // errors.
        val status = SetupErrorConnectionStatus(
            connectionStatus.ethernetStatuses,
            connectionStatus.meshStatus.stationStatus
        )

        when (result) {
            Interactor.ConnectionTestResult.NO_ETHERNET -> {
                analyticsManager.track(
                    Error(
                        SetupError.WAN,
                        SetupErrorReason.NO_ETHERNET,
                        status
                    )
                )
            }
            // Both NO_WAN results are reported with the same NO_WAN reason; any other result sends
            // nothing.
            Interactor.ConnectionTestResult.NO_WAN, Interactor.ConnectionTestResult.NO_WAN_VLAN_CAPABLE -> {
                analyticsManager.track(
                    Error(
                        SetupError.WAN,
                        SetupErrorReason.NO_WAN,
                        status
                    )
                )
            }
            else -> {
            }
        }
    }


    /**
     * Track Placement Test Results
     */
    fun trackPlacementTestResults(result: Interactor.PlacementTestResult) {
        // GOOD, OKAY and POOR send placement statistics with the matching rating, ERROR sends a
        // PLACEMENT error, and any other result sends nothing.
        when (result) {
            is Interactor.PlacementTestResult.GOOD -> {
                trackPlacementTestResults(
                    result.values,
                    McsResult.GOOD
                )
            }
            is Interactor.PlacementTestResult.OKAY -> {
                trackPlacementTestResults(
                    result.values,
                    McsResult.OKAY
                )
            }
            is Interactor.PlacementTestResult.POOR -> {
                trackPlacementTestResults(
                    result.values,
                    McsResult.POOR
                )
            }
            is Interactor.PlacementTestResult.ERROR -> {
                analyticsManager.track(Error(SetupError.PLACEMENT))
            }
            else -> {
            }
        }
    }

    fun trackPlacementTestFailure() {
        analyticsManager.track(Error(SetupError.PLACEMENT))
    }

    private fun trackPlacementTestResults(rating: PlacementTest.Rating, mcsAnalytics: McsResult) {
        // Send analytics for Placement (mcs, rssi, noise)
        val placement = PlacementStats(
            mcsAnalytics

        )

        // Each rating value is stored under its property key, so a POOR result's mcs, rssi and
        // noise travel together in one PlacementStats event.
        placement.data.put(PlacementStats.Properties.MCS.key, rating.mcs)
        placement.data.put(PlacementStats.Properties.RSSI.key, rating.rssi)
        placement.data.put(PlacementStats.Properties.NOISE.key, rating.noise)

        analyticsManager.track(placement)
    }

    /**
     * Track failures when running validate eero call
     */
    fun trackValidateEeroFailure(error: EeroValidationException) {
        // Only the error code from the response meta decides which reason is sent.
        val errorCode = error.meta.error

        when (errorCode) {
            EeroError.ALREADY_OWNED -> {
                analyticsManager.track(
                    Error(
                        SetupError.EERO,
                        SetupErrorReason.ALREADY_OWNED
                    )
                )
            }
            EeroError.NEEDS_RESET -> {
                analyticsManager.track(
                    Error(
                        SetupError.EERO,
                        SetupErrorReason.NEEDS_RESET
                    )
                )
            }
            else -> {
                //We will attribute all other failures to a swap error
                trackSwapError()
            }
        }
    }

    /**
     * Track Add Eero API failures
     */
    fun trackAddEeroFailure() {
        //We will attribute all failures to a swap error
        trackSwapError()
    }

    /**
     * Track Delete Eero API failures
     */
    fun trackRemoveEeroFailure() {
        //We will attribute all failures to a swap error
        trackSwapError()
    }

    /**
     * Track Node Swap Success
     */
    fun trackEeroSwappedSuccess() {
        // Marks a successful swap; the session stays open until trackNodeSwapFinished.
        analyticsManager.track(Action(SetupAction.NODE_SUCCESS))
    }

    private fun trackSwapError() {
        analyticsManager.track(Error(SetupError.EERO))
    }

    fun trackReplaceDeviceSelected(screen: Screens, location: String) {
        // The event already carries TAP and BUTTON, and trackButtonPress sets them once more
        // before sending.
        trackButtonPress(
            InteractionEvent().builder()
                .objectName("Eero")
                .objectContent(location)
                .target(Screens.NODE_SWAP_PICK_DEVICE)
                .screen(screen)
                .element(Elements.BUTTON)
                .action(com.alvomex.android.analytics.model.Action.TAP)
                .build()
        )
    }

    /**
     * Screen views carry only the screen and a VIEW action.
     */
    fun trackScreenView(screen: Screens) {
        analyticsManager.track(
            InteractionEvent().builder()
                .screen(screen)
                .action(com.alvomex.android.analytics.model.Action.VIEW)
                .build()
        )
    }

    fun trackButtonPress(event: InteractionEvent) {
        // Every event passed in is set to a TAP on a BUTTON through its builder before it is
        // tracked.
        event.builder()
            .action(com.alvomex.android.analytics.model.Action.TAP)
            .element(Elements.BUTTON)

        analyticsManager.track(event)
    }
}
