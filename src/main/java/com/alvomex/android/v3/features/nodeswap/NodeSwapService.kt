/*
 * Drives the steps of swapping a network node over Bluetooth: it checks location permission, turns
 * Bluetooth on, searches for a gateway or leaf device, and then runs firmware, validation, WAN,
 * placement, add and remove calls, each returned as an RxJava Single. The cached `network` starts
 * from the session and is replaced whenever loadNetwork succeeds. Search, WAN, OUI, placement and
 * add calls all read this cached value, so they act on the last network fetched. The helper
 * components built in init share the Bluetooth manager, and LED colors mark devices that were
 * found or added. Long-running subscriptions are held in three Disposable fields, and reset()
 * disposes all of them.
 */
package com.alvomex.android.v3.features.nodeswap

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat

import com.alvomex.android.api.model.eero.Eero
import com.alvomex.android.api.model.network.Network
import com.alvomex.android.api.model.network.OuiState
import com.alvomex.android.api.service.eero.EeroService
import com.alvomex.android.api.service.network.NetworkService
import com.alvomex.android.api.service.user.UserService
import com.alvomex.android.api.util.ServiceUtils
import com.alvomex.android.application.Session
import com.alvomex.android.ble.model.SetupPreconfigs
import com.alvomex.android.ble.model.VlanConfig
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.ui.util.VersionUtils
import com.alvomex.android.util.synchronizeTrust
import com.alvomex.android.v2.setup.Device
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.IpSettings
import com.alvomex.android.v2.setup.NodeType
import com.alvomex.android.v2.setup.Source
import com.alvomex.android.v2.setup.components.DeviceFinder
import com.alvomex.android.v2.setup.components.LedColorService
import com.alvomex.android.v2.setup.components.PlacementTest
import com.alvomex.android.v2.setup.components.WanChecker

import io.reactivex.Single
import io.reactivex.disposables.Disposable

import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

/**
 * devConsoleSettings is not kept as a property; it is only handed to the DeviceFinder built in
 * init.
 */
class NodeSwapService @Inject constructor(
    private val networkService: NetworkService,
    private val userService: UserService,
    private val bluetoothService: NodeSwapBluetoothService,
    private val session: Session,
    devConsoleSettings: DevConsoleSettings,
    private val eeroService: EeroService,
    private val applicationContext: Context,
) {
    /**
     * Null until the session has a current network; loadNetwork replaces it on every successful
     * fetch, and most calls below read it instead of taking a network argument.
     */
    private var network: Network? = null
    /**
     * These four helpers are built once in init, all over the same
     * bluetoothService.bluetoothManager, and are never replaced afterwards.
     */
    private var deviceFinder: DeviceFinder
    private var ledColorService: LedColorService
    private var placementTest: PlacementTest
    private var wanConnectionChecker: WanChecker

    /**
     * Each disposable holds the latest subscription of one repeatable operation; a new run
     * disposes the previous one first, so at most one of each is live, and reset() disposes all
     * three.
     */
    private var loadNetworkDisposable: Disposable? = null
    internal var findEeroDisposable: Disposable? = null
    private var setNetworkDefaultChannelDisposable: Disposable? = null

    /**
     * network is set from the session before loadNetwork runs, so the first fetchNetwork asks for
     * that network; the helpers are created only after the fetch has started.
     */
    init {
        network = session.currentNetwork
        loadNetwork()
        deviceFinder = DeviceFinder(bluetoothService.bluetoothManager, bluetoothService, userService, networkService, devConsoleSettings)
        ledColorService = LedColorService(bluetoothService.bluetoothManager, userService, eeroService)
        placementTest = PlacementTest(bluetoothService.bluetoothManager, userService, networkService)
        wanConnectionChecker = WanChecker(bluetoothService.bluetoothManager)
    }

    private fun loadNetwork() {
        // Does nothing when the session has no current network, so the cached network keeps its
        // old value.
        session.currentNetwork?.let { _ ->
            loadNetworkDisposable?.dispose()

            // On success the fetched network replaces both the cached field and the session's
            // persisted network; a failure is only logged and leaves both as they were.
            loadNetworkDisposable = fetchNetwork().subscribe({
                network = it
                session.setCurrentNetworkAndPersist(it)

                // Trust is synchronized only when the session holds a user.
                session.user?.let { user ->
                    synchronizeTrust(applicationContext, user,  userService)
                }
            }) { e -> Timber.e(e) }
        }
    }

    fun fetchNetwork(): Single<Network> {
        // Requests whatever network is cached at call time, which may be null, through
        // ServiceUtils.defaultObservable and unwraps the response's data.
        return ServiceUtils.defaultObservable(userService, networkService.getNetwork(network)).map { it.data }
    }

    fun searchForNode(context: Context, searchForGatewayOnly: Boolean): Single<Interactor.LookResult> {
        // Stops any search still running, so only the latest call's subscription stays live.
        findEeroDisposable?.dispose()

        Timber.i("Searching for a new node")
        // A missing permission resolves as an INSUFFICIENT_PERMISSIONS value rather than an error,
        // so callers treat it as an ordinary search result.
        return if (!hasRequirementsToDoDeviceScan(context)) {
            Timber.w(IllegalStateException("Location permissions node enabled for BLE scan"))
            Single.just(Interactor.LookResult.INSUFFICIENT_PERMISSIONS())
        } else {
            Single.create { nodeSwapSingle ->
                Timber.i("Location permissions are enabled, trying to enable BLE")
                // Enables Bluetooth, then searches using the returned enabled flag; the
                // subscription is kept in findEeroDisposable so that reset() or the next search
                // can stop it.
                findEeroDisposable = bluetoothService.enableBluetooth()
                    .flatMap { isBluetoothEnabled ->
                    performSearch(isBluetoothEnabled, searchForGatewayOnly)
                }.subscribe({ result ->
                    Timber.i("Received result %s from node swap search", result)
                    // LEDs are set before the caller receives the result.
                    handleLookResult(result)
                    nodeSwapSingle.onSuccess(result)
                }) {
                    Timber.e(it)
                    // Errors here include "BLE is not enabled" and ERROR results that
                    // performSearch has turned into error signals.
                    nodeSwapSingle.onError(it)
                }
            }
        }
    }

    @VisibleForTesting
    internal fun handleLookResult(result: Interactor.LookResult) {
        // Chooses the LED color: FOUND_ONE lights SOLID_BLUE, and FOUND_MULTIPLE, FOUND_OTHER and
        // FOUND_MULTIPLE_WANLESS_GATEWAYS light SOLID_GREEN; FOUND_NONE and ERROR only log, and
        // any other result does nothing.
        when (result) {
            is Interactor.LookResult.FOUND_NONE -> deviceNotFound()
            is Interactor.LookResult.FOUND_ONE -> deviceFound(result, result.device, LedColorService.State.SOLID_BLUE)
            is Interactor.LookResult.FOUND_MULTIPLE -> deviceFound(result, result.device, LedColorService.State.SOLID_GREEN)
            is Interactor.LookResult.FOUND_OTHER -> deviceFound(result, result.device, LedColorService.State.SOLID_GREEN)
            is Interactor.LookResult.FOUND_MULTIPLE_WANLESS_GATEWAYS -> deviceFound(result, result.device, LedColorService.State.SOLID_GREEN)
            is Interactor.LookResult.ERROR -> {
                // Within searchForNode, an ERROR has already become an error signal in
                // performSearch, so this branch is reached only when the method is called
                // directly.
                deviceNotFound()
                Timber.e(result.cause)
            }
            else -> {}
        }
    }

    fun hasRequirementsToDoDeviceScan(context: Context): Boolean {
        Timber.i("checking location permissions for BLE search")

        // Returns false when neither version check holds; otherwise the answer is whether the
        // needed location permission is granted.
        return when {
            VersionUtils.versionRequiresRuntimePermissions() || VersionUtils.versionRequiresElevatedRuntimePermissions() -> {
                locationEnabled(context)
            }
            else -> {
                false
            }
        }
    }

    private fun locationEnabled(context: Context): Boolean {
        // Coarse location is tested first, so when both version checks are true,
        // ACCESS_COARSE_LOCATION is the permission checked.
        val neededPermission = when {
            VersionUtils.versionRequiresRuntimePermissions() -> Manifest.permission.ACCESS_COARSE_LOCATION

            VersionUtils.versionRequiresElevatedRuntimePermissions() -> Manifest.permission.ACCESS_FINE_LOCATION

            else -> null
        }

        // With no permission to check (null), the result counts as denied; for example, neither
        // version check true gives false.
        val permissionCheckResult = neededPermission?.let {
            ContextCompat.checkSelfPermission(context, it)
        } ?: PackageManager.PERMISSION_DENIED

        return permissionCheckResult == PackageManager.PERMISSION_GRANTED
    }

    @VisibleForTesting
    internal fun performSearch(bluetoothEnabled: Boolean,
                                searchForGatewayOnly: Boolean): Single<Interactor.LookResult> {
        Timber.i("Performing the search on Bluetooth (enabled? %s) for a new node", bluetoothEnabled)

        val type = if (searchForGatewayOnly) NodeType.GATEWAY else NodeType.LEAF

        return if (bluetoothEnabled) {
            Single.create { emitter ->
                Timber.i("initiating search for a %s", type)
                // Searches with null as the second argument and the cached network; if the finder
                // calls back more than once, the Single keeps only the first signal.
                deviceFinder.search(type, null, network) { result ->
                    if (result is Interactor.LookResult.ERROR) {
                        // An ERROR result is delivered through onError with its cause, so
                        // subscribers never receive ERROR as a value from this Single.
                        emitter.onError(result.cause)
                    } else {
                        emitter.onSuccess(result)
                    }
                }
            }
        } else {
            // Fails at once without starting a scan.
            Single.error(IllegalStateException("BLE is not enabled"))
        }
    }

    /**
     * Attempt to check the internet connectivity (wan status) of the provided device, using the net
     * settings through the gateway. If the network IP settings were not provided, fetches from [getNetworkIpSettings]
     * @param newGateway Newest gateway added
     * @param ipSettings Eero network's IP settings
     * @return Result of the check [Interactor.ConnectionTestResult]
     */
    fun runWanCheck(newGateway: Device, ipSettings: IpSettings? = null): Single<Interactor.ConnectionTestResult> {
        Timber.i("Running the WAN check to see if the eero has a connection to the internet")

        return Single.create { emitter ->
            if (network == null) {
                // A null cached network fails before any Bluetooth traffic, even when ipSettings
                // is supplied.
                emitter.onError(IllegalStateException("Network can't be null for running the WAN check"))
            } else {
                // Explicit ipSettings take precedence; otherwise they are derived from the cached
                // lease. Every checker result, including a failed connection, arrives as a success
                // value.
                wanConnectionChecker.startCheck(newGateway, ipSettings ?: getNetworkIpSettings()) { result ->
                    Timber.v("wan test result: $result")
                    emitter.onSuccess(result)
                }
            }
        }

    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    fun getNetworkIpSettings(): IpSettings {
        return when {
            // Only a lease mode exactly equal to "static" gives static settings; a null network, a
            // null lease or any other mode gives Dhcp.
            network?.lease?.mode == "static" -> {
                // Missing parts become empty strings rather than errors; for example, a static
                // lease with an ip and mask but no router gives StaticIp4(ip, "", mask).
                val ip = network?.lease?.static?.ip ?: ""
                val mask = network?.lease?.static?.mask ?: ""
                val gateway = network?.lease?.static?.router ?: ""
                // The argument order is ip, gateway, mask, which differs from the order the values
                // are read above.
                IpSettings.StaticIp4(ip, gateway, mask)
            }
            else -> IpSettings.Dhcp()
        }
    }

    fun getEeroPreconfigs(device: Device): Single<SetupPreconfigs> {
        // A null or empty serial fails without sending any request.
        if (device.serial.isNullOrEmpty()) return Single.error(IllegalArgumentException("Device serial cannot be null!"))

        return eeroService.getEeroPreconfigs(device.serial).map {
            it.data
        }
    }

    fun sendVlanTag(device: Device, vlanConfig: VlanConfig, callback: () -> Unit) {
        Timber.i("sending vlan config (%s) to device", vlanConfig)

        // Precondition: the device's source must be Source.Bluetooth, otherwise this cast throws
        // ClassCastException synchronously and nothing is sent.
        val source = device.source as Source.Bluetooth

        wanConnectionChecker.sendVlanTag(source.btdevice, vlanConfig, callback)
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    fun runFirmwareCheck(device: Device?): Single<OuiState> {
        Timber.i("Running the OUI check to see if the eero can be added to the network and see if it needs to be updated")

        // EeroConnect sources pass with OuiState(true) and no server call, Bluetooth sources are
        // checked by the server, and a null device or any other source type fails.
        return when (device?.source) {
            is Source.EeroConnect -> Single.create { it.onSuccess(OuiState(true)) }
            is Source.Bluetooth -> {
                if (network != null) {
                    // The serial is upper-cased with Locale.ROOT so its casing does not depend on
                    // the phone's locale; a null serial is passed as null, together with the
                    // Bluetooth device's version.
                    networkService.checkOui(network!!, device.serial?.toUpperCase(Locale.ROOT), device.source.btdevice.version).map { it.data }
                } else {
                    Single.error(IllegalStateException("Network cannot be null for OUI check"))
                }
            }
            else -> {
                val e = IllegalStateException("Device and source cannot be null for OUI Check")
                Timber.e(e)
                Single.error(e)
            }
        }
    }

    fun runPlacementTest(device: Device): Single<Interactor.PlacementTestResult> {
        // Only GOOD, OKAY, POOR, ERROR and NOT_NEEDED complete as values, so a placement ERROR
        // arrives as a success; any other result type fails the Single.
        return Single.create { emitter ->
            placementTest.startVerify(device, network) { result ->
                if (result is Interactor.PlacementTestResult.GOOD || result is Interactor.PlacementTestResult.OKAY || result is Interactor.PlacementTestResult.POOR || result is Interactor.PlacementTestResult.ERROR || result is Interactor.PlacementTestResult.NOT_NEEDED) {
                    emitter.onSuccess(result)
                } else {
                    emitter.onError(IllegalStateException("Unknown placement test result"))
                }
            }
        }
    }

    private fun deviceFound(result: Interactor.LookResult, device: Device, color: LedColorService.State) {
        Timber.i("$result.name eero ${device.model}, setting led: $color")

        ledColorService.setLed(device, color)
    }

    private fun deviceNotFound() {
        Timber.i("No device found")
    }

    fun runEeroValidate(device: Device, isManualSerialEntry: Boolean = false): Single<Eero> {
        val serial = device.serial
        val location = device.location

        if (serial == null) return Single.error(IllegalStateException("Device serial cannot be null"))

        // With a location and manual entry, false is passed as the third argument; with a location
        // only, the service's default for that argument applies; without a location, the serial is
        // sent with false.
        val validateRequest = when {
            location != null && isManualSerialEntry -> eeroService.validateEeroSerial(serial, location, false)
            location != null -> eeroService.validateEeroSerial(serial, location)
            else -> eeroService.validateEeroSerial(serial, false)
        }

        // Failures are logged and then passed on to the subscriber.
        return ServiceUtils.defaultObservable(userService, validateRequest)
            .map { it.data }.doOnError { e -> Timber.e("Validate eero failed", e) }
    }

    fun addEeroToNetwork(eero: Eero, device: Device): Single<Eero> {
        // If the cached network already lists a node with the same url, it counts as added: the
        // LED turns white, the success handling runs, and the given object is returned without
        // calling addEero.
        network?.let { currentNetwork ->
            currentNetwork.eeros?.let { eeros ->
                eeros.forEach { existingEero ->
                    if (eero.url == existingEero.url) {
                        ledColorService.setLed(device, LedColorService.State.SOLID_WHITE)
                        handleAddEeroSuccess(device)
                        return Single.just(eero)
                    }
                }
            }
        }

        // Otherwise the node is added to the cached network, which may be null; the success
        // handling runs only after the request succeeds, and errors are logged and passed on.
        return ServiceUtils.defaultObservable(userService, eeroService.addEero(eero, network)).map { it.data }
            .doOnSuccess {
                handleAddEeroSuccess(device)
            }
            .doOnError { e -> Timber.w("Add eero error: %s", e) }
    }

    private fun handleAddEeroSuccess(device: Device) {
        Timber.d("Add eero success")

        ledColorService.setLed(device, LedColorService.State.SOLID_WHITE)
        // Refreshes the cached network, so a later duplicate check in addEeroToNetwork can see
        // this node.
        loadNetwork()

        // Skip this eero in later Bluetooth searches
        if (device.source is Source.Bluetooth) {
            deviceFinder.ignored.add(device.source.address)
        }

    }

    fun removeEeroFromNetwork(eero: Eero): Single<Network> {
        // Deletes the node and then fetches the network again; the fetched network is returned to
        // the caller but not stored in the field or the session.
        return eeroService.deleteNode(eero).map { it }
            .flatMap { fetchNetwork() }
    }

    fun setupNodeSwap() {
        Timber.i("Initializing node swap")
        // The channel request is the only setup step, and it does nothing when no network is
        // cached.
        requestDefaultChannel()
    }

    private fun requestDefaultChannel() {
        network?.let {
            Timber.i("ACS - Requesting default channel")
            // Replaces any pending channel request, so repeated setup calls keep only one
            // subscription.
            setNetworkDefaultChannelDisposable?.dispose()
            setNetworkDefaultChannelDisposable = ServiceUtils.defaultObservable(userService,
            networkService.setNetworkToDefaultChannel(it)).subscribe({
                Timber.i("ACS - Default channel request succeeded")
            }) { e ->
                Timber.e(e, "ACS - Failed to restore network to default channel")
            }
        }
    }

    /**
     * Stops Bluetooth, cancels the device finder and disposes the pending load, search and channel
     * subscriptions; the LED is stopped only when a discovered device is passed.
     */
    fun reset(discoveredDevice: Device?) {
        bluetoothService.stop()
        deviceFinder.cancel()
        discoveredDevice?.let {
            ledColorService.stopLed(it)
        }
        loadNetworkDisposable?.dispose()
        findEeroDisposable?.dispose()
        setNetworkDefaultChannelDisposable?.dispose()
        Timber.i("reset all node swap service components and disposables")
    }

    companion object {
        @VisibleForTesting
        val TAG = "NODE_SWAP_SERVICE"

        /**
         * Returns a new NodeSwapNetworkDoneFragment on each call; it uses no state from any
         * NodeSwapService instance.
         */
        fun newInstance(): NodeSwapNetworkDoneFragment {
            return NodeSwapNetworkDoneFragment()
        }
    }
}
