package com.alvomex.android.v3.features.setup.services

import android.content.Context

import com.alvomex.android.api.model.eero.DeviceSupportInfo
import com.alvomex.android.api.model.eero.Eero
import com.alvomex.android.api.model.eero.PppoeEncryptedCredentials
import com.alvomex.android.api.model.network.Network
import com.alvomex.android.api.model.network.OuiState
import com.alvomex.android.api.model.network.PlacementResult
import com.alvomex.android.api.model.premium.Customer
import com.alvomex.android.ble.model.gatewaywanmode.EeroGatewayWanMode
import com.alvomex.android.ble.model.preconfigs.SetupPreconfigs
import com.alvomex.android.ble.model.preconfigs.VlanConfig
import com.alvomex.android.util.BleUtils
import com.alvomex.android.v2.setup.Device
import com.alvomex.android.v3.features.setup.components.Interactor

import io.reactivex.Single

import retrofit2.Response

import timber.log.Timber

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Provides access to the services that will perform actions during the setup process
 */
@Singleton
open class SetupService @Inject constructor(
    private val networkInfoService: NetworkInfoService,
    private val nodeInspectionService: NodeInspectionService,
    private val networkModificationService: NetworkModificationService,
    private val setupData: SharedSetupData
) {

    /**
     * There is no backing field here. Reads and writes go straight to networkInfoService, so every
     * holder of this singleton sees the same network.
     */
    var currentNetwork: Network?
        get() = networkInfoService.currentNetwork
        set(value) {
            networkInfoService.currentNetwork = value
        }

    /**
     * fetch eero network, and store data in memory
     */
    fun fetchNetwork(): Single<Network?> {
        // Errors pass through without touching currentNetwork.
        return networkInfoService.fetchNetwork()
            .doOnSuccess {
                // This runs before downstream subscribers get the value, so they can already read
                // currentNetwork. Each success replaces the previous network.
                currentNetwork = it
            }
    }



    /**
     * fetch the default channel from the api
     */
    fun requestDefaultChannel() {
        networkModificationService.requestDefaultChannel()
    }

    fun fetchEeroSupportInfo(device: Device): Single<DeviceSupportInfo> {
        return nodeInspectionService.fetchEeroSupportInfo(device).map { it!! }
    }

    /**
     * fetch the eero preconfigs by serial number
     */
    fun getEeroPreconfigs(serial: String?): Single<SetupPreconfigs> {
        // Null and empty serials both take this branch. The failure arrives through onError rather
        // than as a thrown exception, and no lookup is made.
        return if (serial.isNullOrEmpty()) {
            Single.error(IllegalArgumentException("Device serial cannot be null!"))
        } else {
            // Smart cast: serial is known to be non-null and non-empty here.
            nodeInspectionService.fetchEeroPreconfigs(serial)
        }
    }

    fun encryptPppoeCredentials(device: Device, username: String, password: String): Single<PppoeEncryptedCredentials> {
        // This follows the same rule as getEeroPreconfigs(serial): without a serial, the username
        // and password are never passed on for encryption.
        return if (device.serial.isNullOrEmpty()) {
            Single.error(IllegalArgumentException("Device serial cannot be null!"))
        } else {
            nodeInspectionService.encryptPppoeCredentials(device.serial, username, password)
        }
    }

    /**
     * start a scan for nearby devices running setup
     */
    fun searchForNode(
        context: Context,
        searchForGatewayOnly: Boolean
    ): Single<Interactor.LookResult> {
        return nodeInspectionService.searchForNode(context, searchForGatewayOnly)
    }

    /**
     * based on the current build device, do we have permissions to scan for BLE devices?
     */
    fun hasPermissionsToScanForDevices(context: Context): Boolean {
        return BleUtils.hasPermissionsToScanForDevices(context)
    }

    /**
     * run WAN check on the eero
     */
    fun runWanCheck(
        newGateway: Device,
        gatewayWanMode: EeroGatewayWanMode
    ): Single<Interactor.ConnectionTestResult> {
        return nodeInspectionService.runWanCheck(newGateway, gatewayWanMode)
    }


    /**
     * Unlike the serial overload, this one does no serial check and its result type allows null.
     */
    fun getEeroPreconfigs(device: Device): Single<SetupPreconfigs> {
        return nodeInspectionService.getEeroPreconfigs(device)
    }

    /**
     * run firmware check on the discovered device
     */
    fun runFirmwareCheck(device: Device?): Single<OuiState> {
        return nodeInspectionService.runFirmwareCheck(device)
    }

    /**
     * initiate placement test
     */
    fun runPlacementTest(device: Device): Single<Interactor.PlacementTestResult> {
        return nodeInspectionService.runPlacementTest(device)
    }

    /**
     * post request to API to start placement test
     */
    fun runPlacementTest(network: Network, serial: String): Single<Response<Void>> {
        // This overload goes through networkModificationService and returns the raw response. The
        // results come separately from getPlacementTestResults, while the Device overload uses
        // nodeInspectionService instead.
        return networkModificationService.runPlacementTest(network,serial)
    }

    /**
     * get placement test results
     */
    fun getPlacementTestResults(
        network: Network,
        serial: String
    ): Single<List<PlacementResult>> {
        return networkModificationService.getPlacementTest(network,serial)
    }

    /**
     * create network
     */
    fun createNetwork(
        networkSettings: SharedSetupData.NetworkSettings,
        consentsMap: MutableMap<String, Boolean>?
    ): Single<Network> {
        return networkModificationService.createNetwork(networkSettings,consentsMap)
    }

    /**
     * enroll in eero guard trial
     */
    fun enrollInAutoTrial(): Single<Customer> {
        return networkModificationService.enrollInAutoTrial()
    }

    /**
     * run eero validate on the device
     *
     *  @param isManualSerialEntry indicates to API whether or not we validated via serial entry
     */
    fun runEeroValidate(
        device: Device,
        isManualSerialEntry: Boolean = false
    ): Single<Eero> {
        // isManualSerialEntry defaults to false, so callers that omit it report a non-manual
        // validation.
        return nodeInspectionService.runEeroValidate(device, isManualSerialEntry).map { it!! }
    }

    /**
     * access the BLE device to make sure session is valid
     * @param location - location of the eero
     */
    fun validateEeroSession(
        device: Device,
        location: String
    ): Single<Eero> {
        return nodeInspectionService.validateEeroSession(device, location).map { it!! }
    }

    /**
     * update eero location in API
     * @param eero eero to update location to
     * @param location - new location
     */
    fun updateEeroLocation(eero: Eero, location: String?): Single<Eero> {
        return networkModificationService.updateEeroLocation(eero, location)
    }

    /**
     * take the eero we just added and make it a part of our existing network
     */
    fun addEeroToNetwork(
        eero: Eero,
        device: Device,
        network: Network
    ): Single<Eero> {
        return networkModificationService.addEeroToNetwork(eero,device,network)
    }

    /**
     * attach vlan tag to outgoing bluetooth commands
     * @param vlanTag - vlanTag params
     */
    fun sendVlanTag(
        device: Device,
        vlanTag: VlanConfig,
        callback: () -> Unit
    ) {
        networkModificationService.sendVlanTag(device, vlanTag, callback)
    }

    /**
     * remove the vlan tag from outgoing bluetooth commands
     */
    fun removeVlanTag(device: Device, callback: () -> Unit) {
        networkModificationService.removeVlanTag(device, callback)
    }

    /**
     * current setup data
     */
    fun getSetupData(): SharedSetupData.SetupData? {
        return setupData.currentData
    }

    /**
     * keep a copy of ip mode
     */
    fun setIpSettings(networkSettings: SharedSetupData.NetworkSettings) {
        // This replaces networkSettings on the shared data, so later callers of getSetupData see
        // these settings.
        setupData.currentData.networkSettings = networkSettings
    }

    /**
     * is this gateway mode setup
     */
    fun isGatewayMode(): Boolean {
        return setupData.isGatewayMode
    }

    /**
     * is this setup
     */
    fun isSetupMode(): Boolean {
        return setupData.isSetupMode
    }


    /**
     * set data related to gateway and setup modes
     */
    fun setSetupMode(isGatewayMode: Boolean, isSetupMode: Boolean) {
        // Both flags are written together and no combination is rejected, so gateway and setup
        // mode can each be true or false.
        setupData.isGatewayMode = isGatewayMode
        setupData.isSetupMode = isSetupMode
    }

    /**
     * setup is complete, reset all data, ble interactions and disposables
     */
    open fun reset(discoveredDevice: Device?) {
        // Both services get the same device, which may be null. The modification service is reset
        // first, and if either reset throws, the log line below is never written.
        networkModificationService.reset(discoveredDevice)
        nodeInspectionService.reset(discoveredDevice)
        Timber.i("reset all setup service components and disposables")
    }
}
