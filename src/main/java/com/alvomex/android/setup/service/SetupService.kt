/*
 * Gives setup screens a single entry point that passes each call on to a network-info service, a
 * node-inspection service, a network-modification service and a shared setup-data holder.
 * Device-facing work such as searching, validating, firmware, WAN and placement checks and
 * preconfig reads goes to node inspection. Network-facing work such as creating networks, adding
 * eeros, VLAN tags and trials goes to network modification. The current network is kept only in
 * the network-info service. Gateway and setup flags and per-setup settings live in the shared
 * holder, and reset clears both worker services for the given device.
 */
package com.alvomex.android.setup.service

import android.content.Context
import com.alvomex.android.core.model.api.eero.DeviceSupportInfo
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.eero.PppoeEncryptedCredentials
import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.core.model.api.network.OuiState
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.premium.Customer
import com.alvomex.android.core.model.ble.gatewaywanmode.EeroGatewayWanMode
import com.alvomex.android.core.model.ble.preconfigs.SetupPreconfigs
import com.alvomex.android.core.model.ble.preconfigs.VlanConfig
import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.util.BleUtils
import com.alvomex.android.setup.models.ConnectionTestResult
import com.alvomex.data.network.eerodevice.placement.PlacementResult
import com.alvomex.data.network.eerodevice.placement.PlacementTestResult
import io.reactivex.Single
import retrofit2.Response
import timber.log.Timber

open class SetupService ( private val networkInfoService            : NetworkInfoService,
                                   private val nodeInspectionService         : NodeInspectionService,
                                   private val networkModificationService    : NetworkModificationService,
                                   private val setupData                     : SharedSetupData,
    val wanCheckerService               : WanCheckerService
 )
{
    /**
     * Has no backing field of its own, so reads and writes go straight to networkInfoService and
     * any other holder of that service sees the same value.
     */
    var currentNetwork: Network?
        get() = networkInfoService.currentNetwork
        set(value) {
            networkInfoService.currentNetwork = value
        }

    /**
     * The cached network is replaced only on success; an error leaves the previous currentNetwork
     * in place.
     */
    fun fetchNetwork(): Single<Network> = networkInfoService
        .fetchNetwork()
        .doOnSuccess { currentNetwork = it }

    fun requestDefaultChannel() = networkModificationService.requestDefaultChannel()

    fun fetchEeroSupportInfo( device: Device ): Single<DeviceSupportInfo> =
        nodeInspectionService.fetchEeroSupportInfo( device )

    fun getEeroPreconfigs( serial: String? ):Single<SetupPreconfigs>
    {
        // Both null and "" give an error Single without calling the service, and the error reaches
        // the subscriber rather than being thrown here.
        if( serial.isNullOrEmpty() ) return Single.error( IllegalArgumentException( "Device serial cannot be null!" ) )
        return nodeInspectionService.fetchEeroPreconfigs( serial )
    }

    fun encryptPppoeCredentials( device: Device, username: String, password: String ): Single<PppoeEncryptedCredentials>
    {
        // Serial is read once and bound as this, so the empty check and the service call use the
        // same string; a null serial skips the block and reaches the error below.
        device.serial?.run {
            if( isEmpty() ) return Single.error( IllegalArgumentException( "Device serial cannot be null!" ) )
            return nodeInspectionService.encryptPppoeCredentials( serial = this, username, password )
        }
        return Single.error( IllegalArgumentException( "Device serial cannot be null!" ) )
    }

    fun searchForNode( context: Context,
                       searchForGatewayOnly: Boolean,
                       searchForOutdoorEeroFirst:Boolean = false ): Single<Interactor.LookResult> = nodeInspectionService
        .searchForNode( context, searchForGatewayOnly, searchForOutdoorEeroFirst )

    /**
     * searchForOutdoorEeroFirst has a default but comes before required parameters, so a caller
     * who omits it must pass the later arguments by name.
     */
    fun searchForNode( searchForGatewayOnly: Boolean,
                       searchForOutdoorEeroFirst:Boolean = false,
                       isLeafStreamlinedSetup: Boolean,
                       hasPermission: Boolean ): Single<Interactor.LookResult> = nodeInspectionService
        .searchForNode(searchForGatewayOnly,searchForOutdoorEeroFirst,isLeafStreamlinedSetup,hasPermission)

    fun hasPermissionsToScanForDevices( context: Context ) = BleUtils.hasPermissionsToScanForDevices( context )

    fun runWanCheck(newGateway: Device, gatewayWanMode: EeroGatewayWanMode): Single<ConnectionTestResult> {
        return nodeInspectionService.runWanCheck(newGateway, gatewayWanMode)
    }

    /**
     * Unlike the serial overload, this one does no serial check here and hands the whole Device to
     * the service.
     */
    fun getEeroPreconfigs( device: Device ):Single<SetupPreconfigs>
    {
        return nodeInspectionService.getEeroPreconfigs( device )
    }

    fun runFirmwareCheck(device: Device?): Single<OuiState> {
        return nodeInspectionService.runFirmwareCheck(device)
    }

    /**
     * Placement checks on the device itself go through node inspection, while the overload below
     * starts the test for a serial through network modification.
     */
    fun runPlacementTest( device: Device ): Single<PlacementTestResult> = nodeInspectionService
        .runPlacementTest( device )

    /**
     * Returns only the raw HTTP response; results are read afterwards with getPlacementTestResults
     * for the same network and serial.
     */
    fun runPlacementTest(network: Network, serial: String): Single<Response<Void>> {
        return networkModificationService.runPlacementTest( network, serial )
    }

    fun getPlacementTestResults( network: Network, serial: String ): Single<List<PlacementResult>> = networkModificationService
        .getPlacementTest(network, serial)

    fun createNetwork( networkSettings: SharedSetupData.NetworkSettings, consentsMap: Map<String, Boolean>? ): Single<Network> =
        networkModificationService.createNetwork( networkSettings, consentsMap )

    fun createNetwork( wifiName: String, wifiPassword: String?, ispSettings: IspSettings,
                       consentsMap: Map<String, Boolean>? ): Single<Network> =
        networkModificationService.createNetwork( wifiName, wifiPassword, ispSettings, consentsMap )

    fun enrollInAutoTrial():Single<Customer> = networkModificationService.enrollInAutoTrial()

    /**
     * The flags are passed to the service in the order isManualSerialEntry, isGateway, which is
     * the reverse of this method's own parameter order.
     */
    fun runEeroValidate(
        device: Device,
        isGateway: Boolean,
        isManualSerialEntry: Boolean = false
    ): Single<Eero> = nodeInspectionService
        .runEeroValidate(device, isManualSerialEntry, isGateway)

    fun validateEeroSession( device: Device, location: String, requireSession: Boolean )
        : Single<Eero> = nodeInspectionService
        .validateEeroSession( device, location, requireSession )

    fun validateEeroSession( serial: String, location: String, requireSession: Boolean )
        : Single<Eero> = nodeInspectionService
        .validateEeroSession( serial, location, requireSession )

    fun updateEeroLocation( eero: Eero, location: String? ): Single<Eero> = networkModificationService
        .updateEeroLocation(eero, location )

    fun addEeroToNetwork( eero: Eero, device: Device, network: Network ): Single<Eero> = networkModificationService
        .addEeroToNetwork( eero, device, network )

    /**
     * The callback is passed on unchanged, so when it runs depends entirely on
     * networkModificationService.
     */
    fun sendVlanTag(device: Device, vlanTag: VlanConfig, callback:()->Unit) =
        networkModificationService.sendVlanTag( device, vlanTag, callback )

    fun removeVlanTag(device: Device, callback:()->Unit) =
        networkModificationService.removeVlanTag( device, callback )

    /**
     * Hands out whatever object the shared holder currently has; setIpSettings writes into that
     * same currentData.
     */
    fun getSetupData():SharedSetupData.SetupData {
        return setupData.currentData;
    }

    fun setIpSettings(networkSettings: SharedSetupData.NetworkSettings) {
        setupData.currentData.networkSettings = networkSettings;
    }

    fun isGatewayMode(): Boolean {
        return setupData.isGatewayMode;
    }
    fun isSetupMode(): Boolean {
        return setupData.isSetupMode;
    }
    /**
     * A null networkType keeps the previously stored type, while both boolean flags are always
     * overwritten.
     */
    fun setSetupMode(isGatewayMode: Boolean, isSetupMode: Boolean, networkType:NetworkType?) {
        setupData.isGatewayMode = isGatewayMode
        setupData.isSetupMode = isSetupMode;
        networkType?.let {
            setupData.currentData.networkType = networkType
        }
    }

    /**
     * Both services get the same device, which may be null. The modification service is reset
     * before the inspection service, and the log line is written after both calls return.
     */
    open fun reset(discoveredDevice: Device?) {
        networkModificationService.reset(discoveredDevice);
        nodeInspectionService.reset(discoveredDevice);
        Timber.i("reset all setup service components and disposables")
    }
}
