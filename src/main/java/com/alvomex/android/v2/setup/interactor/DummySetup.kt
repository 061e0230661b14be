/*
 * An Interactor with no network or Bluetooth calls: its state is the passed-in Data (device, eero)
 * plus the flags fresh and eerosAdded. Each method that takes a completion calls it before
 * returning, and each Single is built with Single.just, so results arrive at once on the calling
 * thread. start clears fresh, and reset, reached through abort and finish, clears the node and
 * sets fresh back. None of these methods reads the stored completion fields.
 */
package com.alvomex.android.v2.setup.interactor

import com.alvomex.android.api.model.eero.Eero
import com.alvomex.android.api.model.network.OuiState
import com.alvomex.android.api.model.user.international.OptInAgreement
import com.alvomex.android.v2.setup.Data
import com.alvomex.android.v2.setup.Device
import com.alvomex.android.v2.setup.HardwareModel
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.NodeType
import com.alvomex.android.v2.setup.components.PlacementTest
import io.reactivex.Single

/**
 * Walks the setup screens without a device or the cloud: every step answers at once with its
 * successful result.
 */
class DummySetup(override var data: Data) : Interactor {

    /**
     * Built again on each read: a GOOD result with the rating values 7, -50f and 100, which
     * testPlacement emits.
     */
    override val mockedPlacementResult: Interactor.PlacementTestResult
        get() = Interactor.PlacementTestResult.GOOD(PlacementTest.Rating(7, -50f, 100))

    /**
     * All three soft-pair counts are zero, and shouldMockSoftPair returns false.
     */
    override val mockedSoftPairEeros: Int = 0

    override val mockedSoftPairBeacons: Int = 0

    override val mockedSoftPairCentos: Int = 0

    override var networkCompletion: (Interactor.NetworkResult) -> Unit = {}

    override var startCompletion: (Interactor.StartResult, NodeType?) -> Unit = { _, _ -> }

    /**
     * Starts as the shared Interactor.defaultAddEeroCompletion, the value
     * NotSoMuchLegacySetupFinishProvisioning compares against to tell whether a caller is waiting.
     */
    override var addEeroCompletion: (Interactor.AddEeroResult, Eero?) -> Unit = Interactor.defaultAddEeroCompletion

    override var validateCompletion: (Interactor.ValidateResult) -> Unit = {}

    override var newNetwork = true

    override val shouldTransferNetwork = false

    override var eerosAdded = false

    /**
     * True until start runs; reset sets it true again.
     */
    override var fresh = true

    override fun shouldMockSoftPair(): Boolean = false

    /**
     * Returns true, so placement results come from mockedPlacementResult.
     */
    override fun shouldMockPlacement(): Boolean = true

    /**
     * The cause is ignored; abort does the same as finish.
     */
    override fun abort(cause: String) {
        reset()
    }

    override fun idle() {
    }

    override fun startNodeSetup(device: Device) {
        // Kept in the shared Data so start can report its type and validateEero can copy it.
        data.device = device
    }

    override fun clearNode() {
        data.device = null
        data.eero = null
    }

    /**
     * The serial is not used: the result is always NO_OPT_INS with a null list.
     */
    override fun getNetworkOptInAgreements(serial: String?, completion: (Interactor.AgreementsResult, List<OptInAgreement>?) -> Unit) {
        completion(Interactor.AgreementsResult.NO_OPT_INS, null)
    }

    override fun updateSessionNetwork(completion: (Boolean) -> Unit) {
        completion(true)
    }

    override fun loadHomeFromLocalStore() {
    }

    override fun saveHomeInLocalStore() {
    }

    /**
     * The node type is null when startNodeSetup has not run or clearNode has since run.
     */
    override fun start(completion: (Interactor.StartResult, NodeType?) -> Unit) {
        fresh = false
        completion(Interactor.StartResult.SUCCESS, data.device?.type)
    }

    override fun timeout() {
    }

    /**
     * Emits FOUND_NONE for any model, including null.
     */
    override fun lookForEero(model: HardwareModel?): Single<Interactor.LookResult> =
            Single.just(Interactor.LookResult.FOUND_NONE())

    override fun cancelLookForEero() {
    }

    override fun createNetwork(consentsMap: Map<String, Boolean>?, completion: (Interactor.NetworkResult) -> Unit) {
        completion(Interactor.NetworkResult.SUCCESS)
    }

    override fun connectToEeroNetwork(completion: (Boolean) -> Unit) {
        completion(true)
    }

    override fun testConnection(): Single<Interactor.ConnectionTestResult> =
            Single.just(Interactor.ConnectionTestResult.HAS_WAN)

    override fun cancelConnectionTest() {
    }

    override fun validateEero(location: String?, completion: (Interactor.ValidateResult) -> Unit) {
        // With no device this stays null; otherwise the device is replaced by a copy with the new
        // location, which may be null.
        data.device = data.device?.copy(location = location)
        completion(Interactor.ValidateResult.SUCCESS)
    }

    override fun requestPackagingInfo(completion: (List<String>) -> Unit) {
        completion(emptyList())
    }

    override fun releaseLed() {
    }

    override fun testPlacement(): Single<Interactor.PlacementTestResult> = Single.just(mockedPlacementResult)

    override fun cancelPlacementTest() {
    }

    override fun resetPlacementTest() {
    }

    override fun resetWanTest() {
    }

    override fun checkConflictingSsid(completion: (Boolean) -> Unit) {
        completion(true)
    }

    override fun enrollInAutoTrial(completion: (Boolean) -> Unit) {
        completion(true)
    }

    override fun addEeroToNetwork(completion: (Interactor.AddEeroResult, Eero?) -> Unit) {
        eerosAdded = true
        // The eero passed on is whatever data.eero holds, which is null after clearNode, because
        // nothing here sets it.
        completion(Interactor.AddEeroResult.SUCCESS, data.eero)
    }

    override fun checkForOuiMismatch(serial: String, version: String, completion: (OuiState?) -> Unit) {
        completion(null)
    }

    override fun finish() {
        reset()
    }

    /**
     * Clears both device and eero before marking the flow fresh, so the next start sees an empty
     * node.
     */
    override fun reset() {
        clearNode()
        fresh = true
    }

    override fun releaseCurrentDevice() {
        // Unlike clearNode, this leaves data.eero in place.
        data.device = null
    }
}
