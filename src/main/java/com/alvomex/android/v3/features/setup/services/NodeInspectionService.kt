/*
 * Runs the checks a new network node goes through during setup: a Bluetooth scan to find it, a WAN
 * connectivity check, a firmware (OUI) check, a placement test, and server calls that validate its
 * serial and fetch preconfigs, support info or encrypted PPPoE credentials. The scan, WAN check
 * and placement test report through callbacks, and each is wrapped in an RxJava Single that
 * completes once. The only mutable state is findEeroDisposable, the subscription of the running
 * search. A new search, a found device or reset disposes it. Network-dependent calls read the
 * session's current network at the moment they run.
 */
package com.alvomex.android.v3.features.setup.services

import android.content.Context

import com.alvomex.android.api.model.eero.DeviceSupportInfo
import com.alvomex.android.api.model.eero.Eero
import com.alvomex.android.api.model.eero.PppoeEncryptedCredentials
import com.alvomex.android.api.model.eero.PppoeEncryptionRequest
import com.alvomex.android.api.model.eero.PppoeUnencryptedCredentials
import com.alvomex.android.api.model.network.Network
import com.alvomex.android.api.model.network.OuiState
import com.alvomex.android.api.service.eero.EeroService
import com.alvomex.android.api.service.network.NetworkService
import com.alvomex.android.api.service.user.UserService
import com.alvomex.android.api.util.ServiceUtils
import com.alvomex.android.application.Session
import com.alvomex.android.ble.model.gatewaywanmode.EeroGatewayWanMode
import com.alvomex.android.ble.model.preconfigs.SetupPreconfigs
import com.alvomex.android.util.BleUtils
import com.alvomex.android.v2.setup.Device
import com.alvomex.android.v2.setup.NodeType
import com.alvomex.android.v2.setup.Source
import com.alvomex.android.v3.features.setup.components.Interactor

import io.reactivex.Single
import io.reactivex.disposables.Disposable

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * A single shared instance, so every caller shares the same findEeroDisposable and therefore the
 * same running search.
 */
@Singleton
class NodeInspectionService @Inject constructor(
        private val networkService: NetworkService,
        private val bluetoothService: SetupBluetoothService,
        private val userService: UserService,
        private val session: Session,
        private val ledColorService: LedColorService,
        private val networkInfoService: NetworkInfoService,
        private val eeroService: EeroService,
        private val deviceFinder: DeviceFinderService,
        private val wanConnectionChecker: WanCheckerService,
        private val placementTestService: PlacementTestService,
) {

    /**
     * Holds the subscription of the most recent searchForNode call, or null before any search has
     * started.
     */
    private var findEeroDisposable: Disposable? = null

    /**
     * Read from the session on every access, so a network change takes effect on the next call. It
     * may be null.
     */
    private val network: Network?
        get() {
            return session.currentNetwork
        }

    /**
     * Disposes any earlier search before starting a new one. Without scan permission it returns
     * INSUFFICIENT_PERMISSIONS right away and never touches Bluetooth. Otherwise it enables
     * Bluetooth, runs performSearch, and calls handleLookResult before emitting, so the LED is
     * already set when the subscriber sees the result.
     */
    fun searchForNode(context: Context, searchForGatewayOnly: Boolean): Single<Interactor.LookResult> {
        findEeroDisposable?.dispose()
        Timber.i("Searching for a new node")

        return if (BleUtils.hasPermissionsToScanForDevices(context)) {
            Single.create { searchSingle ->
                Timber.i("Location permissions are enabled, trying to enable BLE")
                bluetoothService.enableBluetooth()
                        .flatMap { enabled ->
                            performSearch(enabled, searchForGatewayOnly)
                        }.subscribe({ lookResult ->
                            Timber.i("Received result %s from node search", lookResult.javaClass)
                            handleLookResult(lookResult)
                            searchSingle.onSuccess(lookResult)
                        }, { throwable ->
                            Timber.e(throwable)
                            searchSingle.onError(throwable)
                        }).also { searchDisposable ->
                            findEeroDisposable = searchDisposable
                            // Disposing the returned Single stops the device finder only if the
                            // inner subscription is still live. Once a result has arrived that
                            // subscription is already disposed, so deviceFinder.cancel is skipped.
                            searchSingle.setCancellable {
                                if (!searchDisposable.isDisposed) deviceFinder.cancel()
                                searchDisposable.dispose()
                            }
                        }
            }
        } else {
            // The warning is only logged, and the result is emitted as a value, not as an error.
            Timber.w(IllegalStateException("Location permissions node enabled for BLE scan"))
            Single.just(Interactor.LookResult.INSUFFICIENT_PERMISSIONS())
        }
    }

    private fun performSearch(bluetoothEnabled: Boolean, searchForGatewayOnly: Boolean): Single<Interactor.LookResult> {
        Timber.i("Performing the search on Bluetooth (enabled? %s) for a new node", bluetoothEnabled)

        // A gateway-only search looks for NodeType.GATEWAY; any other search looks for
        // NodeType.LEAF.
        val type = if (searchForGatewayOnly) NodeType.GATEWAY else NodeType.LEAF

        return if (bluetoothEnabled) {
            Single.create { searchSingle ->
                Timber.i("initiating search for a %s", type)
                // A LookResult.ERROR becomes onError carrying its cause, so subscribers receive
                // every other result kind as a success.
                deviceFinder.search(type, null, network) {
                    if (it is Interactor.LookResult.ERROR) {
                        searchSingle.onError(it.cause)
                    } else {
                        searchSingle.onSuccess(it)
                    }
                }
            }
        } else {
            // Reached when enableBluetooth emitted false. searchForNode then forwards this error
            // to its subscriber.
            Single.error(IllegalStateException("BLE is not enabled"))
        }
    }

    /**
     * Picks the LED state from the result: FOUND_ONE turns solid blue, while FOUND_MULTIPLE,
     * FOUND_OTHER and FOUND_MULTIPLE_WANLESS_GATEWAYS turn solid green. ERROR, FOUND_NONE and any
     * other result only log and leave the LED alone.
     */
    private fun handleLookResult(result: Interactor.LookResult) {
        if (result is Interactor.LookResult.FOUND_NONE) {
            deviceNotFound()
        } else if (result is Interactor.LookResult.FOUND_ONE) {
            deviceFound(result, result.device, LedColorService.State.SOLID_BLUE)
        } else if (result is Interactor.LookResult.FOUND_MULTIPLE) {
            deviceFound(result, result.device, LedColorService.State.SOLID_GREEN)
        } else if (result is Interactor.LookResult.FOUND_OTHER) {
            deviceFound(result, result.device, LedColorService.State.SOLID_GREEN)
        } else if (result is Interactor.LookResult.FOUND_MULTIPLE_WANLESS_GATEWAYS) {
            deviceFound(result, result.device, LedColorService.State.SOLID_GREEN)
        } else if (result is Interactor.LookResult.ERROR) {
            deviceNotFound()
            Timber.e(result.cause)
        } else {
            deviceNotFound()
        }
    }

    /**
     * Runs inside the search subscriber before the result is emitted. It lights the LED on the
     * found device, then disposes the search subscription.
     */
    private fun deviceFound(result: Interactor.LookResult, device: Device, color: LedColorService.State) {
        Timber.i(result.javaClass.toString() + " eero " + (device.model) + ", setting led: " + color)
        ledColorService.setLed(device, color)
        findEeroDisposable?.dispose()
    }

    private fun deviceNotFound() {
        Timber.i("No device found")
    }

    /**
     * Enables Bluetooth and checks whether the new gateway has a connection to the internet.
     *
     * @param newGateway The new gateway to query the status from
     * @param gatewayWanMode The current WAN mode of the network
     */
    fun runWanCheck(newGateway: Device, gatewayWanMode: EeroGatewayWanMode): Single<Interactor.ConnectionTestResult> {
        // Disposing the returned Single disposes the Bluetooth enable subscription. The result
        // comes from the callback of wanConnectionChecker.startCheck.
        Timber.i("Running the WAN check to see if the eero has a connection to the internet")

        // The check starts only if Bluetooth was enabled.
        return Single.create { emitter ->
            bluetoothService.enableBluetooth().subscribe({ enabled ->
                if (!enabled) {
                    // Bluetooth being off and enableBluetooth failing both surface as the same
                    // IllegalStateException. Only the second case logs the original throwable.
                    emitter.onError(IllegalStateException("Bluetooth not enabled for WAN Check"))
                    return@subscribe
                }
                wanConnectionChecker.startCheck(newGateway, gatewayWanMode) {
                    Timber.v("wan test result: $it")
                    emitter.onSuccess(it)
                }
            }, {
                Timber.e(it)
                emitter.onError(IllegalStateException("Bluetooth not enabled for WAN Check"))
            }).also { emitter.setDisposable(it) }
        }
    }

    /**
     * result starts as an error and is replaced only by a matching branch. EeroConnect devices
     * skip the server and report canAdd = true. Bluetooth devices send the root-locale uppercased
     * serial and the firmware version to checkOui. A null device makes source null, because let
     * runs even on a null receiver, so it falls into the else branch.
     */
    fun runFirmwareCheck(device: Device?): Single<OuiState> {
        Timber.i("Running the OUI check to see if the eero can be added to the network and see if it needs to be updated")
        var result: Single<OuiState> = Single.error(IllegalStateException("WanCheck never ran"))

        device?.source.let { source ->
            when (source) {
                is Source.EeroConnect -> {
                    result = Single.create {
                        it.onSuccess(OuiState(canAdd = true))
                    }
                }
                is Source.Bluetooth -> {
                    network?.let {
                        result = networkService
                                .checkOui(it, device?.serial?.uppercase(Locale.ROOT), source.btdevice.firmwareVersion)
                                .map { ouiState -> ouiState.data }
                    } ?: run {
                        result = Single.error(IllegalStateException("Network cannot be null for OUI check"))
                    }
                }
                else -> {
                    val error = IllegalStateException("Device and source cannot be null for OUI Check")
                    Timber.e(error)
                    result = Single.error(error)
                }
            }
        }
        return result
    }

    /**
     * GREAT, GOOD, OKAY, POOR, ERROR and NOT_NEEDED are all emitted as successes, so a placement
     * ERROR reaches the subscriber as a value, unlike search errors. Any other result becomes an
     * IllegalStateException.
     */
    fun runPlacementTest(device: Device): Single<Interactor.PlacementTestResult> {
        return Single.create { emitter ->
            placementTestService.startVerify(device, network) { result ->
                if ((result is Interactor.PlacementTestResult.GREAT
                            || result is Interactor.PlacementTestResult.GOOD
                            || result is Interactor.PlacementTestResult.OKAY
                            || result is Interactor.PlacementTestResult.POOR
                            || result is Interactor.PlacementTestResult.ERROR)
                    || result is Interactor.PlacementTestResult.NOT_NEEDED
                ) {
                    emitter.onSuccess(result)
                } else {
                    emitter.onError(IllegalStateException("Unknown placement test result"))
                }
            }
        }
    }

    /**
     * Rejects a null or empty serial before any request is made. Unlike fetchEeroPreconfigs, the
     * request is not wrapped in ServiceUtils.defaultObservable.
     */
    fun getEeroPreconfigs(device: Device): Single<SetupPreconfigs> {
        val serial = device.serial

        if (serial.isNullOrEmpty()) {
            return Single.error(IllegalArgumentException("Device serial cannot be null!"))
        }
        return eeroService.getEeroPreconfigs(device.serial).map { dataResponse -> dataResponse.data }
    }

    /**
     * Always passes true as the third validateEeroSerial argument, which runEeroValidate passes
     * only as false. The call fails if the serial is null.
     */
    fun validateEeroSession(device: Device, location: String): Single<Eero?> {
        return device.serial?.let {
            ServiceUtils.defaultObservable(userService, eeroService.validateEeroSerial(it, location, true))
                    .map { it.data }
                    .doOnError { throwable -> Timber.e(throwable, "Validate eero session failed") }
        } ?: Single.error(IllegalStateException("Device serial cannot be null"))
    }

    /**
     * Three cases: with a location and manual entry it calls validateEeroSerial(serial, location,
     * false); with a location otherwise it calls the two-argument overload; without a location it
     * calls validateEeroSerial(serial, false) whatever isManualSerialEntry is. For example, serial
     * "ABC" with no location and isManualSerialEntry = true still takes the last path.
     */
    fun runEeroValidate(device: Device, isManualSerialEntry: Boolean = false): Single<Eero?> {
        val serial: String? = device.serial
        val location: String? = device.location

        return serial?.let { serialNumber ->
            ServiceUtils.defaultObservable(
                    userService,
                    location?.let {
                        if (isManualSerialEntry) {
                            eeroService.validateEeroSerial(serialNumber, it, false)
                        } else {
                            eeroService.validateEeroSerial(serialNumber, it)
                        }
                    } ?: eeroService.validateEeroSerial(serialNumber, false)
            )
                    .map { it.data }
                    .doOnError { throwable -> Timber.e(throwable, "Validate eero failed") }
        } ?: Single.error(IllegalStateException("Device serial cannot be null"))
    }

    /**
     * Applies no null or empty check to serial, unlike getEeroPreconfigs. An empty body yields a
     * null SetupPreconfigs.
     */
    fun fetchEeroPreconfigs(serial: String): Single<SetupPreconfigs?> {
        return ServiceUtils.defaultObservable(userService, eeroService.getEeroPreconfigs(serial))
                .map { it.data }
                .doOnError { throwable -> Timber.e(throwable, "Fetch eero support info failed") }
    }

    /**
     * Wraps the username and password in PppoeUnencryptedCredentials inside a
     * PppoeEncryptionRequest for this serial, and emits the encrypted credentials from the
     * response data.
     */
    fun encryptPppoeCredentials(serial: String, username: String, password: String): Single<PppoeEncryptedCredentials?> {
        return ServiceUtils.defaultObservable(userService, eeroService.encryptPppoeCredentials(serial, PppoeEncryptionRequest(PppoeUnencryptedCredentials(username, password))))
                .map { it.data }
                .doOnError { throwable -> Timber.e(throwable, "Fetch eero support info failed") }
    }

    fun fetchEeroSupportInfo(device: Device): Single<DeviceSupportInfo?> {
        return device.serial?.let {
            // Uppercases with Locale.ROOT so the serial does not change with the device language,
            // as a Turkish locale would change the letter i.
            ServiceUtils.defaultObservable(userService, eeroService.getSupportInfo(it.uppercase(Locale.ROOT)))
                    .map { it.data }
                    .doOnError { throwable -> Timber.e(throwable, "Fetch eero support info failed") }
        } ?: Single.error(IllegalStateException("Device serial cannot be null"))
    }

    /**
     * Stops Bluetooth and the device finder, turns off the LED on the given device if one is
     * passed, resets LED state, and finally disposes the search subscription. Calling it with no
     * device skips only the stopLed step.
     */
    fun reset(discoveredDevice: Device? = null) {
        bluetoothService.stop()
        deviceFinder.cancel()
        discoveredDevice?.let { ledColorService.stopLed(it) }
        ledColorService.reset()
        findEeroDisposable?.dispose()
    }
}
