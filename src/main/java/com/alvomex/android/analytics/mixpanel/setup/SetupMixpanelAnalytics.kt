/*
 * Records the analytics events of one setup session and passes each to the injected tracker.
 * trackStartSetup has to run first: it creates the session id and the SetupSessionFinish summary
 * that later calls fill in. trackLeafAdded adds leaf models to that summary and trackNetworkOnline
 * adds the gateway model; trackSetupSessionFinish sets the force-quit flag and sends it. A second,
 * leaf session id covers one leaf addition: a leaf-mode start or trackAddLeaf creates it,
 * leaf-related events carry it, and trackLeafAdded clears it. The startTracking methods ask the
 * tracker to time the named event, so each should precede its matching track call.
 */
package com.alvomex.android.analytics.mixpanel.setup

import android.util.Log
import com.alvomex.analytic.api.SetupEventNames
import com.alvomex.analytic.api.setup.PlacementTest
import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.android.core.analytics.SetupErrorType
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.analytics.events.AddLeaf
import com.alvomex.android.setup.analytics.events.AutoSelectedDevice
import com.alvomex.android.setup.analytics.events.FindDevice
import com.alvomex.android.setup.analytics.events.FoundResult
import com.alvomex.android.setup.analytics.events.LeafAdded
import com.alvomex.android.setup.analytics.events.NetworkCreated
import com.alvomex.android.setup.analytics.events.NetworkOnline
import com.alvomex.android.setup.analytics.events.SetupError
import com.alvomex.android.setup.analytics.events.SetupMode
import com.alvomex.android.setup.analytics.events.SetupSessionFinish
import com.alvomex.android.setup.analytics.events.SetupSessionStart
import com.alvomex.android.setup.analytics.events.WanCheck
import java.util.UUID

private const val TAG = "SetupMixpanelAnalyticsTag"

@Deprecated("to be deleted")
class SetupMixpanelAnalytics(
    private val analyticsClient: AnalyticsEventTracker
) : ISetupMixPanelAnalytics {

    /**
     * Null when no leaf addition is in progress; placement, add-leaf and leaf-added events then
     * send an empty string, while FindDevice and SetupError receive the null as is.
     */
    private var leafSessionId: String? = null
    /**
     * Stays empty until trackStartSetup, so any event built before then carries "" as its session
     * id.
     */
    private var sessionId: String = ""
    /**
     * Read only by trackStartSetup, so setEntryPoint and setSetupImplementation must be called
     * before it for their values to appear in the start event.
     */
    private var entryPoint: String = ""
    private var setupImplementation: String = ""
    /**
     * Created at start and mutated during the session; while it is null, the finish-time updates
     * and the finish event itself are skipped.
     */
    private var setupSessionFinish: SetupSessionFinish? = null

    override fun trackStartSetup(setupMode: String) {
        sessionId = generateNewId()
        setupSessionFinish = SetupSessionFinish(setupSessionId = sessionId)
        // Leaf mode opens a leaf sub-session at once; any other mode drops a leaf id left over
        // from a previous session.
        leafSessionId = if (setupMode == SetupMode.LEAF.displayName) {
            generateNewId()
        } else {
            null
        }
        val event = SetupSessionStart(
            setupSessionId = sessionId,
            mode = setupMode,
            entryPoint = entryPoint,
            setupImplementation = setupImplementation
        )
        Log.d(TAG, "Start setup sessionID: $sessionId, leaf sessionID: $leafSessionId")
        analyticsClient.trackEvent(event)
    }

    override fun trackFindDevice(
        model: String,
        discoveryMethod: String,
        deviceRole: String,
        foundMultiple: Boolean,
        isEthernetConnected: Boolean
    ) {
        // An empty model string means no device was picked, so no device is attached.
        val device = if (model.isNotEmpty()) {
            AutoSelectedDevice(model, discoveryMethod, isEthernetConnected)
        } else {
            null
        }
        // With model "X" and foundMultiple true the result is MULTIPLE, with foundMultiple false
        // it is ONE, and with model "" it is NONE whatever foundMultiple says.
        val result = device?.let {
            if (foundMultiple) FoundResult.MULTIPLE else FoundResult.ONE
        } ?: FoundResult.NONE
        val event = FindDevice(deviceRole, device, result.displayName, sessionId, leafSessionId)
        Log.d(TAG, "Find gateway sessionID: $sessionId")
        analyticsClient.trackEvent(event)
    }

    override fun trackNetworkCreated(gatewayModel: String) {
        val event = NetworkCreated(gatewayModel, sessionId)
        Log.d(TAG, "Network created sessionID: $sessionId")
        analyticsClient.trackEvent(event)
    }

    override fun trackAddLeaf() {
        // Keeps an existing leaf id, for example one made by a leaf-mode start, so repeated calls
        // before trackLeafAdded share a single id.
        this.leafSessionId = this.leafSessionId ?: generateNewId()
        val event = AddLeaf(this.leafSessionId ?: "", sessionId)
        Log.d(TAG, "Add eero sessionID: $sessionId and leafSessiion $leafSessionId")
        analyticsClient.trackEvent(event)
    }

    override fun trackLeafAdded(deviceModel: String) {
        // Adds the model to the finish summary only when a session has been started.
        setupSessionFinish?.leafNodes?.add(deviceModel)

        val event = LeafAdded(deviceModel, leafSessionId ?: "", sessionId)
        Log.d(TAG, "Leaf added sessionID: $sessionId and leafSessiion $leafSessionId")
        // Cleared after the event has copied it, so the next trackAddLeaf makes a fresh id;
        // placement tests run after this point send an empty leaf id.
        leafSessionId = null
        analyticsClient.trackEvent(event)
    }

    override fun trackPlacementTest(
        placementMethod: String,
        placementAttempt: Int,
        placementResult: String,
        leafModel: String
    ) {
        val event = PlacementTest(
            placementMethod,
            placementAttempt,
            placementResult,
            leafModel,
            leafSessionId ?: "",
            sessionId
        )
        Log.d(TAG, "Placement test sessionID: $sessionId")
        analyticsClient.trackEvent(event)
    }

    override fun trackSetupError(errorType: SetupErrorType) {
        val event = SetupError(leafSessionId, sessionId, errorType)
        analyticsClient.trackEvent(event)
    }

    override fun trackSetupSessionFinish(isForceQuit: Boolean) {
        // Set right before sending so the flag records how this particular finish happened.
        setupSessionFinish?.isForceQuit = isForceQuit

        Log.d(TAG, "Setup session sessionID: $sessionId")
        // The summary is not replaced here, so calling finish again without a new start sends the
        // same accumulated object again.
        setupSessionFinish?.let { analyticsClient.trackEvent(it) }
    }

    override fun trackWanCheck(connectedSources: List<String>, selectedWanMode: String) {
        val event = WanCheck(connectedSources, selectedWanMode, sessionId)
        Log.d(TAG, "Wan check sessionID: $sessionId")
        analyticsClient.trackEvent(event)
    }

    override fun trackNetworkOnline(gatewayModel: String) {
        // Kept for the finish summary as well as sent in its own event.
        setupSessionFinish?.gatewayModel = gatewayModel

        val event = NetworkOnline(gatewayModel, sessionId)
        Log.d(TAG, "Network online sessionID: $sessionId")
        analyticsClient.trackEvent(event)
    }

    override fun setEntryPoint(entryPoint: String) {
        this.entryPoint = entryPoint
    }

    private fun reset() {
        sessionId = ""
        leafSessionId = ""
        setupSessionFinish = SetupSessionFinish()
    }

    /**
     * A new random UUID string for each call, used for both session and leaf ids.
     */
    private fun generateNewId(): String = UUID.randomUUID().toString()

    override fun startTrackingFindDevice() =
        analyticsClient.timeEvent(SetupEventNames.FIND_DEVICE.displayName)

    override fun startTrackingPlacementTest() =
        analyticsClient.timeEvent(SetupEventNames.PLACEMENT_TEST.displayName)

    override fun startTrackingNetworkOnline() =
        analyticsClient.timeEvent(SetupEventNames.NETWORK_ONLINE.displayName)

    override fun startTrackingWanCheck() =
        analyticsClient.timeEvent(SetupEventNames.WAN_CHECK.displayName)

    override fun setSetupImplementation(setupImplementation: String) {
        this.setupImplementation = setupImplementation
    }
}
