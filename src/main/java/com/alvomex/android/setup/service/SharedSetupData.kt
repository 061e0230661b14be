/*
 * Holds the mutable state of one device setup flow. A SharedSetupData owns one currentData, which
 * is node-setup data when isSetupMode is true and node-swap data otherwise. reset applies new mode
 * flags first and then builds a fresh instance, so the subtype follows the new mode. Only
 * networkType and businessName carry over a reset. SetupData also works out which string resource
 * names the device being set up.
 */
package com.alvomex.android.setup.service

import com.alvomex.android.core.model.api.OptInAgreement
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.eero.ModelVariant
import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.core.model.api.support.SupportInfo
import com.alvomex.android.core.model.ble.gatewaywanmode.DhcpWanMode
import com.alvomex.android.core.model.ble.gatewaywanmode.EeroGatewayWanMode
import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.setup.R
import com.alvomex.android.setup.models.SetupLtePermissionState
import com.alvomex.android.setup.utils.getDeviceFoundString
import com.alvomex.data.network.eerodevice.hardware.HardwareModel
import com.alvomex.data.network.eerodevice.placement.PlacementResult

class SharedSetupData {

    /**
     * Class that holds all the data that is currently being set up.
     */

    data class NetworkSettings(
        var name: String = "",
        var password: String = "",
        val ispSettings: IspSettings = IspSettings(),
        val consentsMap: MutableMap<String, Boolean> = mutableMapOf(),
        var agreements: List<OptInAgreement> = listOf(),
        var shouldAutoGeneratePassword: Boolean = false
    )

    /**
     * Defaults to DHCP WAN mode with no VLAN tag and both the VLAN and PPPoE settings hidden.
     */
    data class IspSettings(
        var vlanTag: String? = null,
        var gatewayWanMode: EeroGatewayWanMode = DhcpWanMode,
        var showVlanSettings: Boolean = false,
        var showPppoeSettings: Boolean = false
    )

    /**
     * The private constructor lets only the nested classes extend this, so NodeSwapData and
     * NodeSetupData are the only concrete kinds. networkType, businessName, supportLink,
     * quickSetup and isPppoeSettingChecked are never passed by those subclasses, so they start at
     * their defaults and must be assigned afterward.
     */
    abstract class SetupData private constructor(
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
        var supportLink: String = "",
        var quickSetup: Boolean = false,
        var isPppoeSettingChecked: Boolean = false
    ) {
        /**
         * Checks run in order: the MY_WIFI_BACKUP variant wins, then KILIMANJARO on either the
         * validated or the candidate device gives the generic name, otherwise the candidate
         * model's publicName is used. With no candidate, for example before discovery, the result
         * is the generic name.
         */
        fun getDeviceModelNameRes(): Int {
            if (validatedNewEero?.modelVariant == ModelVariant.MY_WIFI_BACKUP) {
                return R.string.kilimanjaro_ftr_my_wifi_backup
            }
            return if (validatedNewEero?.hardwareModel == HardwareModel.KILIMANJARO || candidateNewEero?.model == HardwareModel.KILIMANJARO) {
                R.string.v3_setup_eero_generic
            } else {
                candidateNewEero?.model?.let {
                    it.publicName
                } ?: R.string.v3_setup_eero_generic
            }
        }

        /**
         * Unlike getDeviceModelNameRes, KILIMANJARO gets no special case here. It goes through
         * getDeviceFoundString, and the cento string is used only when there is no candidate
         * model.
         */
        fun getFoundDeviceModelNameRes(): Int {
            return if (validatedNewEero?.modelVariant == ModelVariant.MY_WIFI_BACKUP) {
                R.string.v3_setup_found_ftr_my_wifi_backup
            } else {
                candidateNewEero?.model?.let {
                    it.getDeviceFoundString()
                } ?: R.string.v3_setup_found_eero_cento
            }
        }

        /**
         * Adds the eero being replaced, and a map pairing each replaced eero with its new device.
         * Every other field starts from the same defaults as NodeSetupData.
         */
        class NodeSwapData(
            var oldEero: Eero? = null,
            candidateNewEero: Device? = null,
            validatedCandidateEero: Eero? = null,
            val oldNewEeroSwapMap: MutableMap<Eero, Device> = mutableMapOf(),
            supportInfo: SupportInfo = SupportInfo(),
            networkSettings: NetworkSettings = NetworkSettings(),
            setupLtePermissionState: SetupLtePermissionState = SetupLtePermissionState.NOT_ASKED_TO_USER_YET,
            checkpointState: SetupState = SetupState.NOT_STARTED,
            placementRating: PlacementResult.Rating? = null,
            placementResultAccepted: Boolean = false
        ) : SetupData(
            candidateNewEero = candidateNewEero,
            validatedNewEero = validatedCandidateEero,
            supportInfo = supportInfo,
            networkSettings = networkSettings,
            ltePermissionState = setupLtePermissionState,
            checkpointState = checkpointState,
            placementResult = placementRating,
            placementResultAccepted = placementResultAccepted
        )

        class NodeSetupData(
            candidateNewEero: Device? = null,
            validatedCandidateEero: Eero? = null,
            supportInfo: SupportInfo = SupportInfo(),
            networkSettings: NetworkSettings = NetworkSettings(),
            setupLtePermissionState: SetupLtePermissionState = SetupLtePermissionState.NOT_ASKED_TO_USER_YET,
            checkpointState: SetupState = SetupState.NOT_STARTED,
            placementRating: PlacementResult.Rating? = null,
            placementResultAccepted: Boolean = false
        ) : SetupData(
            candidateNewEero = candidateNewEero,
            validatedNewEero = validatedCandidateEero,
            supportInfo = supportInfo,
            networkSettings = networkSettings,
            ltePermissionState = setupLtePermissionState,
            checkpointState = checkpointState,
            placementResult = placementRating,
            placementResultAccepted = placementResultAccepted
        )
    }

    /**
     * Read by newData when currentData is built, so changing it directly does not change the
     * existing data's subtype until the next reset.
     */
    var isSetupMode = true
    var isGatewayMode = false

    /**
     * isSetupMode must be declared above this line. Otherwise it would still be false when newData
     * runs, and the first instance would be swap data.
     */
    var currentData = newData()

    /**
     * A null mode argument keeps the current flag. quickSetup is always overwritten, so calling
     * reset() with no quick-setup argument turns quick setup off.
     */
    fun reset(
        isSetupMode: Boolean? = null,
        isGatewayMode: Boolean? = null,
        isQuickSetup: Boolean = false
    ) {
        isSetupMode?.let { this.isSetupMode = it }
        isGatewayMode?.let { this.isGatewayMode = it }
        // The old instance is kept only long enough to copy its network type and business name.
        // Devices, settings, checkpoint and placement state all return to defaults.
        val oldData = currentData
        currentData = newData()
        currentData.apply {
            networkType = oldData.networkType
            businessName = oldData.businessName
            quickSetup = isQuickSetup
        }
    }

    private fun newData(): SetupData {
        return if (isSetupMode) {
            SetupData.NodeSetupData()
        } else {
            SetupData.NodeSwapData()
        }
    }
}
