/*
 * Coordinates the network-changing steps of setup. These include creating a network from the
 * collected settings, enrolling in a premium auto trial, adding or removing eero nodes, running
 * placement tests, sending or clearing VLAN tags over Bluetooth, and asking for the default
 * channel. Several calls wrap a remote call in ServiceUtils.defaultObservable with the UserService
 * and map the response to its data field, returning a Single for the caller to subscribe to.
 * Successful adds also drive the LED color service, a network refresh through NetworkInfoService
 * and the device finder's ignored list. The only mutable state is the default-channel
 * subscription, which requestDefaultChannel replaces and reset disposes.
 */
package com.alvomex.android.v3.features.setup.services

import android.content.Context

import com.alvomex.android.api.model.eero.Eero
import com.alvomex.android.api.model.network.Network
import com.alvomex.android.api.model.network.PlacementResult
import com.alvomex.android.core.model.api.network.create.TimezoneHolder
import com.alvomex.android.core.model.api.network.settings.dhcp.Lease
import com.alvomex.android.core.model.api.network.settings.dhcp.LeaseInfo
import com.alvomex.android.api.model.premium.Customer
import com.alvomex.android.api.service.eero.EeroService
import com.alvomex.android.api.service.network.NetworkService
import com.alvomex.android.api.service.premium.PremiumService
import com.alvomex.android.api.service.user.UserService
import com.alvomex.android.api.util.ServiceUtils
import com.alvomex.android.application.Session
import com.alvomex.android.ble.model.gatewaywanmode.PppoeWanMode
import com.alvomex.android.ble.model.gatewaywanmode.StaticIpWanMode
import com.alvomex.android.ble.model.preconfigs.VlanConfig
import com.alvomex.android.cache.LocalStore
import com.alvomex.android.util.synchronizeTrust
import com.alvomex.android.v2.setup.Device
import com.alvomex.android.v2.setup.Source
import com.alvomex.android.core.model.api.network.create.CreateNetworkRequest

import io.reactivex.Single
import io.reactivex.disposables.Disposable

import java.util.TimeZone

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

import timber.log.Timber

@Singleton
class NetworkModificationService @Inject constructor(private val session: Session,
                                                     private val ledColorService: LedColorService,
                                                     private val networkService: NetworkService,
                                                     private val userService: UserService,
                                                     private val eeroService: EeroService,
                                                     private val networkInfoService: NetworkInfoService,
                                                     private val deviceFinderService: DeviceFinderService,
                                                     private val wanConnectionChecker: WanCheckerService,
                                                     private val premiumService: PremiumService,
                                                     private val localStore: LocalStore,
                                                     private val applicationContext: Context) {
    /**
     * This holds the latest default-channel subscription. It is disposed but never set back to
     * null, so a later dispose call acts on an already disposed subscription.
     */
    private var setNetworkDefaultChannelDisposable: Disposable? = null
    /**
     * The getter re-reads session.currentNetwork on every access, so it reflects the network
     * selected at call time and is null when none is selected.
     */
    private val network
        get() = session.currentNetwork


    /**
     * Does nothing when the session has no current network. The outcome is only logged and never
     * reported to the caller.
     */
    fun requestDefaultChannel() {
        network?.also { network ->
            Timber.i("ACS - Requesting default channel")

            // Cancels any earlier request first, so at most one default-channel subscription is
            // alive and its callbacks are the only ones that log.
            setNetworkDefaultChannelDisposable?.dispose()
            setNetworkDefaultChannelDisposable = ServiceUtils.defaultObservable(userService,
                    networkService.setNetworkToDefaultChannel(network))
                    .subscribe(
                            { Timber.i("ACS - Default channel request succeeded") },
                            { Timber.e(it, "ACS - Failed to restore network to default channel") })
        }
    }

    /**
     * Builds the request from the setup settings. The timezone is the device's default zone id,
     * for example "Europe/Berlin". A static lease is attached only when the WAN mode is
     * StaticIpWanMode, and null is passed for any other mode. pppoeEnabled is true only for
     * PppoeWanMode. For example, a DHCP gateway sends no lease and pppoeEnabled false.
     */
    fun createNetwork(networkSettings: SharedSetupData.NetworkSettings, consentsMap: Map<String, Boolean>?): Single<Network> =
            CreateNetworkRequest.fromData(
                    name = networkSettings.name,
                    password = networkSettings.password,
                    timezone = TimezoneHolder().apply { value = TimeZone.getDefault().id },
                    consentsMap = consentsMap,
                    leaseMode = (networkSettings.ispSettings.gatewayWanMode as? StaticIpWanMode)?.let {
                        // The static lease copies the node address, subnet mask and router address
                        // from the static IP mode into LeaseInfo.
                        Lease.fromData(
                                isStatic = true,
                                leaseInfo = LeaseInfo(
                                        ip = it.nodeAddress,
                                        mask = it.subnetMask,
                                        router = it.routerAddress
                                )
                        )
                    },
                    vlanTag = networkSettings.ispSettings.vlanTag,
                    pppoeEnabled = networkSettings.ispSettings.gatewayWanMode is PppoeWanMode
            ).let { params ->
                ServiceUtils.defaultObservable(userService, networkService.createNetwork(params))
                        .map { it.data }
                        .doOnSuccess {
                            // session.user must be non-null here. A null user throws inside
                            // doOnSuccess, and the Single then emits that error instead of the
                            // created network.
                            synchronizeTrust(applicationContext, session.user!!, userService)
                        }
                        .doOnError {
                            Timber.w("Create network failure: %s", it)
                        }
            }

    /**
     * Requests an auto subscription for the "PREMIUM" plan and emits the resulting customer.
     */
    fun enrollInAutoTrial(): Single<Customer> =
            ServiceUtils.defaultObservable(userService, premiumService.createAutoSubscription("PREMIUM"))
                    .map { it.data }
                    .doOnSuccess {
                        Timber.i("Successfully enrolled in auto trial!")
                        // The network is read from the session when the response arrives, not when
                        // the method was called, so the onboarding flag is saved against whichever
                        // network is current at that moment.
                        localStore.saveShouldShowAutoTrialOnboarding(session.currentNetwork, true)
                    }
                    .doOnError {
                        Timber.w("Failure enrolling in auto trial!", it)
                    }

    fun sendVlanTag(device: Device, vlanConfig: VlanConfig, callback: () -> Unit) {
        Timber.i("sending vlan config (%s) to device", vlanConfig)
        // The device must come from a Bluetooth source; any other source makes this cast throw
        // ClassCastException. The callback is handed to the WAN checker unchanged.
        val btdevice = (device.source as Source.Bluetooth).btdevice
        wanConnectionChecker.sendVlanTag(btdevice, vlanConfig, callback)
    }

    /**
     * Returns the raw response without unwrapping, so the caller checks the HTTP status itself.
     */
    fun runPlacementTest(network: Network, serial: String): Single<Response<Void>> = networkService.runPlacementTest(network, serial)

    fun getPlacementTest(network: Network, serial: String): Single<List<PlacementResult>> =
            networkService.getPlacementTestResults(network, serial)
                    .map { it.data }

    fun updateEeroLocation(eero: Eero, location: String?): Single<Eero> = eeroService.updateEeroLocation(eero, location).map { it.data }

    fun removeVlanTag(device: Device, callback: () -> Unit) {
        Timber.i("removing vlan config from device")
        // As with sendVlanTag, a non-Bluetooth device makes this cast throw.
        val btdevice = (device.source as Source.Bluetooth).btdevice
        wanConnectionChecker.removeVlanTag(btdevice, callback)
    }

    /**
     * When an eero with the same url is already in the network, the add call is skipped and the
     * passed eero is emitted at once, after the same success handling as a real add. For example,
     * re-adding a node that is already listed sets the LED and refreshes the network without any
     * remote call.
     */
    fun addEeroToNetwork(eero: Eero, device: Device, network: Network): Single<Eero> {
        for (e in network.eeros) {
            if (eero.url == e.url) {
                Timber.i("This eero (%s) has been added.", e.id)
                ledColorService.setLed(device, LedColorService.State.SOLID_WHITE)
                handleAddEeroSuccess(device)
                return Single.just(eero)
            }
        }

        // Only eeros not yet in the network reach the remote add. The success handling runs once
        // the call succeeds.
        return ServiceUtils.defaultObservable(userService, eeroService.addEero(eero, network))
                .map { it.data }
                .doOnSuccess {
                    handleAddEeroSuccess(device)
                }.doOnError {
                    Timber.w("Add eero error: %s", it)
                }
    }

    /**
     * Shared by both add paths: it sets the LED to solid white, refreshes the network in the
     * background and, for Bluetooth devices, adds the device address to the finder's ignored
     * collection. The refresh subscription is not kept, so reset cannot cancel it, and a failed
     * refresh is only logged.
     */
    private fun handleAddEeroSuccess(device: Device) {
        Timber.d("Add eero success")

        // indicate that the eero & network have been successfully added
        ledColorService.setLed(device, LedColorService.State.SOLID_WHITE)

        networkInfoService.fetchNetwork()
                .subscribe({ }, { Timber.w(it, "Fetch network after add eero failed") })

        (device.source as? Source.Bluetooth)?.also {
            deviceFinderService.getIgnored().add(it.address)
        }
    }

    /**
     * After the node is deleted, the deletion response is discarded and the Single emits the
     * refreshed network instead. If the delete fails, no refresh happens.
     */
    fun removeEeroFromNetwork(eero: Eero): Single<Network> = eeroService.deleteNode(eero)
            .map { it }
            .flatMap { networkInfoService.fetchNetwork() }

    /**
     * Stops device discovery, stops the LED on the given device if there is one, and cancels any
     * pending default-channel request. Passing no device leaves every LED as it is.
     */
    fun reset(discoveredDevice: Device? = null) {
        deviceFinderService.cancel()
        discoveredDevice?.also {
            ledColorService.stopLed(it)
        }

        setNetworkDefaultChannelDisposable?.dispose()
    }
}
