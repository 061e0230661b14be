/*
 * Holds one mutable setup record that every injection point shares, because the class is a
 * singleton. Which record type currentData holds depends on isSetupMode: a NodeSetupData when it
 * is true, a NodeSwapData otherwise. reset can change the two mode flags and then rebuilds
 * currentData, carrying over only networkType and businessName. The record type is fixed when it
 * is created, so callers should switch modes through reset before reading currentData as a
 * particular subtype.
 */
package com.alvomex.android.v3.features.setup.services

import com.alvomex.android.api.model.eero.Eero
import com.alvomex.android.api.model.network.PlacementResult
import com.alvomex.android.api.model.network.SupportInfo
import com.alvomex.android.api.model.user.international.OptInAgreement
import com.alvomex.android.ble.model.gatewaywanmode.DhcpWanMode
import com.alvomex.android.ble.model.gatewaywanmode.EeroGatewayWanMode
import com.alvomex.android.v2.setup.Device
import com.alvomex.android.v3.features.networktype.NetworkType
import com.alvomex.android.v3.features.setup.base.SetupLtePermissionState
import javax.inject.Inject
import javax.inject.Singleton

// ************************************************************************************
// Keeps Setup data, so that it is shared across all setups processes
// ************************************************************************************
@Singleton
class SharedSetupData @Inject constructor() {

    /**
     * Setting this directly does not change the type of currentData; only the next reset or
     * newData call reads it.
     */
    var isSetupMode: Boolean = true
    /**
     * Only stored here; nothing in this class uses it to choose or shape the record.
     */
    var isGatewayMode: Boolean = false

    /**
     * Declared after isSetupMode so that flag is already true when this runs, which means a fresh
     * instance always starts with a NodeSetupData.
     */
    var currentData = newData()

    // ************************************************************************************
    // Resets Setup data, keeping the network type and business name
    // ************************************************************************************
    fun reset(isSetupMode: Boolean? = null, isGatewayMode: Boolean? = null) {
        // A null argument keeps the current flag, so reset() with no arguments only clears the
        // record and keeps the present mode.
        isSetupMode?.let { this.isSetupMode = it }
        isGatewayMode?.let { this.isGatewayMode = it }

        // Read before currentData is replaced, because the new record starts with both of these
        // fields null.
        val networkType = currentData.networkType
        val businessName = currentData.businessName

        // Every other field goes back to its default, including checkpointState NOT_STARTED and an
        // empty supportLink. For example, reset(isSetupMode = false) with networkType X gives a
        // NodeSwapData whose networkType is X.
        currentData = newData().apply {
            this.networkType = networkType
            this.businessName = businessName
        }
    }

    private fun newData() = when {
        this.isSetupMode -> SetupData.NodeSetupData()
        else -> SetupData.NodeSwapData()
    }

    // ****************************************************************************************************
    // Setup data
    // ****************************************************************************************************

    sealed class SetupData(
            var candidateNewEero: Device?,
            var validatedNewEero: Eero? = null,
            var supportInfo: SupportInfo,
            var networkSettings: NetworkSettings,
            var ltePermissionState: SetupLtePermissionState,
            var checkpointState: SetupState,
            var placementResult: PlacementResult.Rating? = null,
            var placementResultAccepted: Boolean = false,
            var networkType: NetworkType? = null,
            var businessName: String? = null,
            var supportLink: String = ""
    ) {
        /**
         * Adds the device being replaced, oldEero, and oldNewEeroSwapMap, a map from existing Eero
         * to replacement Device. The map is nullable but defaults to an empty map. Several
         * parameter names differ from the base properties; validatedCandidateEero, for example,
         * fills validatedNewEero.
         */
        class NodeSwapData(
                var oldEero: Eero? = null,
                candidateNewEero: Device? = null,
                validatedCandidateEero: Eero? = null,
                val oldNewEeroSwapMap: MutableMap<Eero, Device>? = mutableMapOf(),
                supportInfo: SupportInfo = SupportInfo(),
                networkSettings: NetworkSettings = NetworkSettings(),
                setupLtePermissionState: SetupLtePermissionState = SetupLtePermissionState.NOT_ASKED_TO_USER_YET,
                checkpointState: SetupState = SetupState.NOT_STARTED,
                placementRating: PlacementResult.Rating? = null,
                placementResultAccepted: Boolean = false,
        ) : SetupData(
                candidateNewEero = candidateNewEero,
                validatedNewEero = validatedCandidateEero,
                supportInfo = supportInfo,
                networkSettings = networkSettings,
                ltePermissionState = setupLtePermissionState,
                checkpointState = checkpointState,
                placementResult = placementRating,
                placementResultAccepted = placementResultAccepted,
        )

        /**
         * Same fields as the base, with no swap data. Default arguments are evaluated on each
         * call, so every record gets its own SupportInfo and NetworkSettings objects.
         */
        class NodeSetupData(
                candidateNewEero: Device? = null,
                validatedCandidateEero: Eero? = null,
                supportInfo: SupportInfo = SupportInfo(),
                networkSettings: NetworkSettings = NetworkSettings(),
                setupLtePermissionState: SetupLtePermissionState = SetupLtePermissionState.NOT_ASKED_TO_USER_YET,
                checkpointState: SetupState = SetupState.NOT_STARTED,
                placementRating: PlacementResult.Rating? = null,
                placementResultAccepted: Boolean = false,
        ) : SetupData(
                candidateNewEero = candidateNewEero,
                validatedNewEero = validatedCandidateEero,
                supportInfo = supportInfo,
                networkSettings = networkSettings,
                ltePermissionState = setupLtePermissionState,
                checkpointState = checkpointState,
                placementResult = placementRating,
                placementResultAccepted = placementResultAccepted,
        )
    }

    /**
     * Generated equals and copy work on field contents. copy is shallow, so a copy shares
     * ispSettings and the same mutable consentsMap.
     */
    data class NetworkSettings(
            var name: String = "",
            var password: String = "",
            val ispSettings: IspSettings = IspSettings(),
            val consentsMap: MutableMap<String, Boolean> = mutableMapOf(),
            var agreements: List<OptInAgreement> = emptyList()
    )

    /**
     * Both show flags start false, and the WAN mode starts as DhcpWanMode until changed.
     */
    data class IspSettings(
            var vlanTag: String? = null,
            var gatewayWanMode: EeroGatewayWanMode = DhcpWanMode,
            var showVlanSettings: Boolean = false,
            var showPppoeSettings: Boolean = false
    )

}
