/*
 * Wraps the setup-time API calls that change a network: creating it, adding and removing eeros,
 * placement tests, auto-trial enrollment and default-channel requests. Network creation turns ISP
 * settings into lease, VLAN and PPPoE fields, and uses either a supplied Wi-Fi password or one
 * generated by the util API. Most methods return RxJava Singles and leave subscribing to the
 * caller; requestDefaultChannel and handleAddEeroSuccess subscribe themselves. The one piece of
 * mutable state is the disposable of the pending default-channel request, which reset disposes
 * along with cancelling device discovery and stopping a device's LED. Bluetooth VLAN operations
 * are forwarded to the WAN checker.
 */
package com.alvomex.android.setup.service

import android.content.Context

import com.alvomex.android.core.api.eero.EeroService
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.premium.PremiumService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.api.util.UtilService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.create.CreateNetworkRequest
import com.alvomex.android.core.model.api.network.create.TimezoneHolder
import com.alvomex.android.core.model.api.network.settings.dhcp.Lease
import com.alvomex.android.core.model.api.network.settings.dhcp.LeaseInfo
import com.alvomex.android.core.model.api.premium.Customer
import com.alvomex.android.core.model.ble.gatewaywanmode.PppoeWanMode
import com.alvomex.android.core.model.ble.gatewaywanmode.StaticIpWanMode
import com.alvomex.android.core.model.ble.preconfigs.VlanConfig
import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.core.utils.ServiceUtils
import com.alvomex.android.core.utils.synchronizeTrust
import com.alvomex.data.network.eerodevice.hardware.Source
import com.alvomex.data.network.eerodevice.placement.PlacementResult

import io.reactivex.Single
import io.reactivex.disposables.Disposable

import retrofit2.Response

import timber.log.Timber

import java.util.TimeZone

class NetworkModificationService(
    private val session: ISession,
    private val ledColorService: LedColorService,
    private val networkService: NetworkService,
    private val userService: UserService,
    private val eeroService: EeroService,
    private val networkInfoService: NetworkInfoService,
    private val deviceFinderService: DeviceFinderService,
    private val wanConnectionChecker: WanCheckerService,
    private val premiumService: PremiumService,
    private val localStore: LocalStore,
    private val applicationContext: Context,
    private val utilService: UtilService,
    private val setupData : SharedSetupData
) {
    /**
     * Read from the session on every access, so it reflects the current network at call time
     * rather than one captured at construction.
     */
    private val network: Network? get() = session.currentNetwork

    /**
     * Holds the in-flight default-channel request so that a repeat call or reset can cancel it.
     */
    private var setNetworkDefaultChannelDisposable: Disposable? = null

    fun requestDefaultChannel() {
        // Does nothing when the session has no current network.
        network?.let { network ->
            Timber.i("ACS - Requesting default channel")
            // Disposing first keeps at most one default-channel request subscribed, because a
            // second call cancels the first.
            setNetworkDefaultChannelDisposable?.dispose()
            setNetworkDefaultChannelDisposable = ServiceUtils.defaultObservable(userService,
                    networkService.setNetworkToDefaultChannel(network)
            ).subscribe({
                Timber.i("ACS - Default channel request succeeded")
            }) { error: Throwable ->
                Timber.e(error, "ACS - Failed to restore network to default channel")
            }
        }
    }

    /**
     * A null password asks the util API to generate one. A non-null value is wrapped unchanged in
     * a DataResponse, so both branches give the same Single shape for flatMap.
     */
    fun generatePassword(password : String?) : Single<DataResponse<String>>
    {
        if(password == null)
        {
            return utilService.generatePassword()
        }

        val response: DataResponse<String> = DataResponse()
        response.data = password
        return Single.just(response)
    }

    fun createNetwork(wifiName: String, wifiPassword: String?, ispSettings: IspSettings, consentsMap: Map<String, Boolean>?) : Single<Network> {
        val timezoneHolder = TimezoneHolder()
        // Sends the device's default time zone ID as it is when the method is called.
        timezoneHolder.value = TimeZone.getDefault().id
        val gatewayWanMode = ispSettings.gatewayWanMode
        // The password Single runs first and its data becomes the network password, so a failed
        // generation fails creation without calling createNetwork.
        return ServiceUtils.defaultObservable(userService, generatePassword(wifiPassword).flatMap{
            // Static IP WAN mode yields a lease built from its node address, subnet mask and
            // router address, and any other mode sends no lease. PPPoE is flagged only when the
            // mode is PppoeWanMode.
            networkService.createNetwork(CreateNetworkRequest.fromData(wifiName, it.data,
                    timezoneHolder,
                    consentsMap = consentsMap,
                    leaseMode = if (gatewayWanMode is StaticIpWanMode) Lease.fromData(true, LeaseInfo(gatewayWanMode.nodeAddress,gatewayWanMode.subnetMask,gatewayWanMode.routerAddress)) else null,
                    vlanTag = ispSettings.vlanTag, pppoeEnabled = gatewayWanMode is PppoeWanMode))
        }).map { it.data }.doOnSuccess { synchronizeTrust(applicationContext, session.user!!, userService) }
                .doOnError { Timber.w("Create network failure: %s", it) }
    }

    /**
     * Builds the same request as the overload above, but the name and ISP settings come from
     * networkSettings. The password choice is read from setupData's current network settings: its
     * password when auto-generation is off, otherwise null so that one is generated.
     */
    fun createNetwork(networkSettings: SharedSetupData.NetworkSettings, consentsMap: Map<String, Boolean>?): Single<Network> {
        val timezoneHolder = TimezoneHolder()
        timezoneHolder.value = TimeZone.getDefault().id
        val gatewayWanMode = networkSettings.ispSettings.gatewayWanMode
        return ServiceUtils.defaultObservable(userService, generatePassword(if(!setupData.currentData.networkSettings.shouldAutoGeneratePassword) setupData.currentData.networkSettings.password else null).flatMap{
            networkService.createNetwork(CreateNetworkRequest.fromData(networkSettings.name, it.data,
                    timezoneHolder,
                    consentsMap = consentsMap,
                    leaseMode = if (gatewayWanMode is StaticIpWanMode) Lease.fromData(true, LeaseInfo(gatewayWanMode.nodeAddress, gatewayWanMode.subnetMask, gatewayWanMode.routerAddress)) else null,
                    vlanTag = networkSettings.ispSettings.vlanTag, pppoeEnabled = gatewayWanMode is PppoeWanMode))
        }).map { it.data }.doOnSuccess {
            // session.user must be set when creation succeeds; otherwise the !! throws inside
            // doOnSuccess and the Single errors.
            synchronizeTrust(applicationContext, session.user!!, userService)
        }
                .doOnError { Timber.w("Create network failure: %s", it) }
    }

    /**
     * Creates an auto subscription with the literal "PREMIUM" and emits the customer from the
     * response data.
     */
    fun enrollInAutoTrial(): Single<Customer> =
        ServiceUtils.defaultObservable(userService, premiumService.createAutoSubscription("PREMIUM"))
                .map { it.data }
                .doOnSuccess {
                    // The onboarding flag is stored against the session's current network at
                    // success time; if there is no current network, nothing is saved but the
                    // Single still succeeds.
                    session.currentNetwork?.let {
                        Timber.i("Successfully enrolled in auto trial!")
                        localStore.saveShouldShowAutoTrialOnboarding(it, true)
                    }
                }
                .doOnError { Timber.w("Failure enrolling in auto trial!", it) }

    fun sendVlanTag(device: Device, vlanConfig: VlanConfig, callback: () -> Unit) {
        Timber.i("sending vlan config (%s) to device", vlanConfig)
        // The cast throws unless the device source is Bluetooth, so this must only be called for
        // devices found over Bluetooth.
        wanConnectionChecker.sendVlanTag((device.source as Source.Bluetooth).btdevice, vlanConfig, callback)
    }

    /**
     * Returns the raw Retrofit response so callers can check its status; the results are fetched
     * separately through getPlacementTest.
     */
    fun runPlacementTest(network: Network, serial: String): Single<Response<Void>> = networkService.runPlacementTest(network, serial)

    fun getPlacementTest(network: Network, serial: String): Single<List<PlacementResult>> =
        networkService.getPlacementTestResults(network, serial).map { response ->
            response.data
        }

    fun updateEeroLocation(eero: Eero, location: String?): Single<Eero> = eeroService.updateEeroLocation(eero, location).map { it.data }

    fun removeVlanTag(device: Device, callback: () -> Unit) {
        Timber.i("removing vlan config from device")
        wanConnectionChecker.removeVlanTag((device.source as Source.Bluetooth).btdevice, callback)
    }

    companion object {
        /**
         * Passed as the LED duration argument whenever an eero is added or was already on the
         * network.
         */
        private const val SUCCESS_LED_DURATION_IN_SECONDS = 80
    }

    /**
     * Matching is done by URL against network.eeros. A match skips the add API and returns the
     * given eero at once, but still runs the success handling. Otherwise the add response's data
     * must be non-null, or the !! makes the Single error.
     */
    fun addEeroToNetwork(eero: Eero, device: Device, network: Network): Single<Eero> {

        // first check if the eero has already been added...
        for (e in network.eeros) {
            if (eero.url == e.url) {
                Timber.i("This eero (%s) has been added.", e.id)

                // need to handle success similar to below
                ledColorService.setLed(device, LedColorService.State.SOLID_WHITE, SUCCESS_LED_DURATION_IN_SECONDS)
                handleAddEeroSuccess(device)
                return Single.just(eero)
            }
        }
        return ServiceUtils.defaultObservable(userService, eeroService.addEero(eero, network))
                    .map { it.data!! }
                    .doOnSuccess {
                        handleAddEeroSuccess(device)
                    }
                    .doOnError { Timber.w("Add eero error: %s", it) }
    }

    /**
     * Sets the device LED to solid white and starts a network refresh. The refresh is
     * fire-and-forget with failures only logged, so the caller's Single does not wait for it.
     */
    private fun handleAddEeroSuccess(device: Device) {
        Timber.d("Add eero success")
        ledColorService.setLed(device, LedColorService.State.SOLID_WHITE, SUCCESS_LED_DURATION_IN_SECONDS)
        networkInfoService.fetchNetwork()
            .subscribe({ }, { Timber.w(it, "Fetch network after add eero failed") })
    }



    /**
     * Deletes the node, then emits the network fetched afterwards so callers see the updated eero
     * list. A failed delete skips the fetch.
     */
    fun removeEeroFromNetwork(eero: Eero):  Single<Network> {

        return eeroService.deleteNode(eero)
                 .map { it }.flatMap {  networkInfoService.fetchNetwork() }

    }


    /**
     * When no device is given, no LED is stopped; discovery is still cancelled and the pending
     * default-channel request is still disposed.
     */
    fun reset(discoveredDevice: Device? = null) {
        deviceFinderService.cancel()
        discoveredDevice?.let {
            ledColorService.stopLed(it)
        }
        setNetworkDefaultChannelDisposable?.dispose()
    }
}
