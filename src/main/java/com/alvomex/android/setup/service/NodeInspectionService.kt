/*
 * Runs node discovery and the checks done before a node is added, by wrapping callback-based
 * services in RxJava Singles. A search checks scan permission and Bluetooth state, then enables
 * Bluetooth and hands the request to the device finder. When a result arrives, the found device's
 * LED is set before the result reaches the subscriber. The WAN, OUI and placement checks, and the
 * serial-based validation, preconfig, PPPoE and support-info calls, each take a device or serial
 * and return a Single from the matching service. The only shared mutable state is the handle to
 * the running search, which each new search, each found device and reset dispose.
 */
package com.alvomex.android.setup.service

import android.content.Context

import com.alvomex.android.core.api.eero.EeroService
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.eero.DeviceSupportInfo
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.eero.PppoeEncryptedCredentials
import com.alvomex.android.core.model.api.eero.PppoeEncryptionRequest
import com.alvomex.android.core.model.api.eero.PppoeUnencryptedCredentials
import com.alvomex.android.core.model.api.network.OuiState
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.ble.gatewaywanmode.EeroGatewayWanMode
import com.alvomex.android.core.model.ble.preconfigs.SetupPreconfigs
import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.core.utils.ServiceUtils
import com.alvomex.android.core.utils.VersionUtils
import com.alvomex.android.util.BleUtils
import com.alvomex.android.setup.models.ConnectionTestResult
import com.alvomex.android.setup.service.Interactor.LookResult
import com.alvomex.data.network.eerodevice.hardware.NodeType
import com.alvomex.data.network.eerodevice.hardware.Source
import com.alvomex.data.network.eerodevice.placement.PlacementTestResult

import io.reactivex.Single
import io.reactivex.disposables.Disposable

import java.util.Locale

import timber.log.Timber

/**
 * Open so its methods can be overridden. Every collaborator comes in through the constructor, and
 * the class keeps no state of its own besides the search handle.
 */
open class NodeInspectionService(
  private val networkService: NetworkService,
  private val bluetoothService: SetupBluetoothService,
  private val userService: UserService,
  private val session: ISession,
  private val ledColorService: LedColorService,
  private val networkInfoService: NetworkInfoService,
  private val eeroService: EeroService,
  private val deviceFinder: DeviceFinderService,
  private val wanConnectionChecker: WanCheckerService,
  private val placementTestService: PlacementTestService,
) {

  /**
   * Read from the session on every access rather than cached, so a search or OUI check uses
   * whatever network is current at that moment; null when the session has none.
   */
  private val network: Network?
    get() = this.session.currentNetwork

  /**
   * Subscription of the most recent node search. Disposing it stops a stale search from delivering
   * results to its subscriber.
   */
  private var findEeroDisposable: Disposable? = null

  /** Searches for a node after checking scan permissions and the Bluetooth state. */
  open fun searchForNode(
    context: Context,
    searchForGatewayOnly: Boolean,
    searchForOutdoorEeroFirst: Boolean,
  ): Single<LookResult> {
    //only allow 1 find device at a time
    findEeroDisposable?.dispose()
    Timber.i("Searching for a new node")
    // Permission is checked once here, and the same value is later passed on to the device finder.
    val hasPermissionsToScanForDevices = BleUtils.hasPermissionsToScanForDevices(context)
    //check location permissions then bluetooth permissions
    if (!hasPermissionsToScanForDevices) {
      // Missing scan permission is returned as a result value rather than an error, so the caller
      // can ask for permission; nothing is started.
      Timber.w(IllegalStateException("Location permissions node enabled for BLE scan"))
      return Single.just(LookResult.INSUFFICIENT_PERMISSIONS())
    } else if (!bluetoothService.isBluetoothEnabled() && VersionUtils.versionRequiresToAskToTurnOnBluetooth()) {
      // Taken only when Bluetooth is off and the OS version needs the user to be asked to turn it
      // on. On other versions the search continues and an enable attempt is made.
      Timber.w(IllegalStateException("Bluetooth not enabled for node scan"))
      return Single.just(LookResult.INSUFFICIENT_BLUETOOTH())
    }

    // Work starts only on subscription. The inner search is subscribed separately so its
    // disposable can be stored and tied to this Single's cancellation.
    return Single.create { searchSingle ->
      Timber.i("Location permissions are enabled, trying to enable BLE")
      // enableBluetooth emits whether Bluetooth ended up on; performSearch turns a false value
      // into an error.
      val performsearchSingle = bluetoothService.enableBluetooth()
        .flatMap(
          { bluetoothEnabled ->
            //perform search for either gateway or leaf node
            performSearch(
              bluetoothEnabled,
              searchForGatewayOnly,
              hasPermission = hasPermissionsToScanForDevices,
              searchForOutdoorEeroFirst
            )
          },
        )

      //attempt to turn on bluetooth
      val searchDisposable = performsearchSingle.subscribe(
        { result ->
          Timber.i("Received result %s from node search", result.javaClass)
          // The LED and disposal side effects run before the subscriber receives the result.
          handleLookResult(result)
          searchSingle.onSuccess(result)
        },
        { e ->
          Timber.e(e)
          searchSingle.onError(e)
        },
      )
      // Stored so the next search, a found device or reset can dispose it.
      findEeroDisposable = searchDisposable
      searchSingle.setCancellable {
        // Cancelling the outer Single cancels the finder only if the inner search has not already
        // finished or been disposed.
        if (!searchDisposable.isDisposed) this.deviceFinder.cancel()
        searchDisposable.dispose()
      }
    }
  }

  /**
   * Variant without a Context: the caller supplies the permission flag, and a streamlined leaf
   * setup skips both the Bluetooth prompt and the enable attempt.
   */
  open fun searchForNode(
    searchForGatewayOnly: Boolean,
    searchForOutdoorEeroFirst: Boolean,
    isLeafStreamlinedSetup: Boolean,
    hasPermission: Boolean,
  ): Single<LookResult> {
    //only allow 1 find device at a time
    findEeroDisposable?.dispose()

    Timber.i("Searching for a new node")

    //check bluetooth unless the streamlined leaf setup can skip it
    if (!this.bluetoothService.isBluetoothEnabled() && VersionUtils.versionRequiresToAskToTurnOnBluetooth() && !(isLeafStreamlinedSetup)) {
      // With isLeafStreamlinedSetup true this return is never taken, even when Bluetooth is off.
      Timber.w(IllegalStateException("Bluetooth not enabled for node scan"))
      return Single.just(LookResult.INSUFFICIENT_BLUETOOTH())
    }
    return Single.create { searchSingle ->
      Timber.i("Location permissions are enabled, trying to enable BLE")
      val enabledBtSingle: Single<Boolean>

      //attempt to turn on bluetooth, but only if we need to
      if (isLeafStreamlinedSetup) {
        Timber.i("Streamlined leaf setup, skipping BLE check")
        // Reports the current state without trying to turn Bluetooth on. A false value still
        // reaches the finder, because ignoreBluetooth is set below.
        enabledBtSingle = Single.just(bluetoothService.isBluetoothEnabled())
      } else {
        Timber.i("Performing a BLE enable attempt")
        enabledBtSingle = bluetoothService.enableBluetooth()
      }

      // Example: a streamlined leaf setup with Bluetooth off gives bluetoothEnabled=false and
      // ignoreBluetooth=true, so performSearch runs the finder instead of failing.
      val performsearchSingle = enabledBtSingle.flatMap(
        { bluetoothEnabled ->
          //perform search for either gateway or leaf node
          performSearch(
            bluetoothEnabled,
            searchForGatewayOnly,
            hasPermission,
            searchForOutdoorEeroFirst,
            ignoreBluetooth = isLeafStreamlinedSetup
          )
        },
      )

      val searchDisposable = performsearchSingle.subscribe(
        { result ->
          Timber.i("Received result %s from node search", result.javaClass)
          handleLookResult(result)
          searchSingle.onSuccess(result)
        },
        { e ->
          Timber.e(e)
          searchSingle.onError(e)
        },
      )
      findEeroDisposable = searchDisposable
      searchSingle.setCancellable {
        if (!searchDisposable.isDisposed) this.deviceFinder.cancel()
        searchDisposable.dispose()
      }
    }
  }

  /**
   * Bridges the callback-based device finder into a Single. It fails at once when Bluetooth is
   * off, unless ignoreBluetooth is set.
   */
  private fun performSearch(
    bluetoothEnabled: Boolean,
    searchForGatewayOnly: Boolean,
    hasPermission: Boolean,
    searchForOutdoorEeroFirst: Boolean = false,
    ignoreBluetooth: Boolean = false,
  ): Single<LookResult> {
    Timber.i(
      "Performing the search on Bluetooth (enabled? %s) for a new node",bluetoothEnabled
    )
    // Example: searchForGatewayOnly=false selects LEAF.
    val type = if (searchForGatewayOnly) NodeType.GATEWAY else NodeType.LEAF
    return if (!bluetoothEnabled && !ignoreBluetooth) { //if bluetooth is disabled and we aren't streamlining setup and skipping BLE, then fail
      Single.error(IllegalStateException("BLE is not enabled"))
    } else {
      Single.create { emitter ->
        Timber.i("initiating search for a %s", type)
        // The Bluetooth flag is forwarded as it is, so with ignoreBluetooth the finder can receive
        // false. The session's network is passed too and may be null.
        this.deviceFinder.search(type, hasPermission, bluetoothEnabled, null, this.network, searchForOutdoorEeroFirst) { result ->
          if (result is LookResult.ERROR) {
            emitter.onError(result.cause)
          } else {
            emitter.onSuccess(result)
          }
        }
      }
    }

  }

  /**
   * Maps each result to an LED colour. A single match turns solid blue; multiple, other and
   * multiple-WAN-less-gateway matches turn solid green; none, error and any other result only log.
   */
  private fun handleLookResult(result: LookResult) {
    when (result) {
      is LookResult.FOUND_NONE -> deviceNotFound()
      is LookResult.FOUND_ONE -> deviceFound(result, result.device, LedColorService.State.SOLID_BLUE)
      is LookResult.FOUND_MULTIPLE -> deviceFound(result, result.device, LedColorService.State.SOLID_GREEN)
      is LookResult.FOUND_OTHER -> deviceFound(result, result.device, LedColorService.State.SOLID_GREEN)
      is LookResult.FOUND_MULTIPLE_WANLESS_GATEWAYS -> deviceFound(result, result.device, LedColorService.State.SOLID_GREEN)
      is LookResult.ERROR -> { deviceNotFound(); Timber.e(result.cause) }
      else -> deviceNotFound()
    }
  }

  /**
   * Sets the LED on the found device and disposes the search handle. This runs inside the search
   * subscriber, before the result is forwarded.
   */
  private fun deviceFound(result: LookResult, device: Device, color: LedColorService.State) {
    Timber.i("${result.javaClass} acme ${device.model}, setting led: $color")
    this.ledColorService.setLed(device, color)
    findEeroDisposable?.dispose()
  }

  private fun deviceNotFound() {
    Timber.i("No device found")
  }

  /**
   * Resolves with the checker's result. It errors only when Bluetooth was reported off or enabling
   * it failed; in the failure case the original error is logged and replaced by the same message
   * as a false result.
   */
  open fun runWanCheck(newGateway: Device, gatewayWanMode: EeroGatewayWanMode): Single<ConnectionTestResult> {
    Timber.i("Running the WAN check to see if the acme has a connection to the internet")
    // For a Bluetooth source, Bluetooth is enabled first; other sources skip straight to the
    // check. The check starts only if Bluetooth was enabled.
    return Single.create { emitter ->
      //Bluetooth device: enable Bluetooth first
      Single.defer {
        // Inside defer, the source check and the enable call happen at subscription time, not when
        // runWanCheck is called.
        when (newGateway.source) {
          is Source.Bluetooth -> this.bluetoothService.enableBluetooth()
          else -> Single.just(true)
        }
      }.subscribe(
        { enabled ->
          if (!enabled) {
            emitter.onError(IllegalStateException("Bluetooth not enabled for WAN Check"))
            return@subscribe
          }
          // The emitter keeps only the first result the checker reports; any later callback
          // invocations are ignored by the Single.
          this.wanConnectionChecker.startCheck(newGateway, gatewayWanMode) { result ->
            Timber.v("wan test result: $result")
            emitter.onSuccess(result)
          }
        },
        {
          Timber.e(it)
          emitter.onError(IllegalStateException("Bluetooth not enabled for WAN Check"))
        },
      ).also { emitter.setDisposable(it) }
    }
  }

  /**
   * Resolves whether the device passes the OUI check. An EeroConnect source passes without a
   * request, a Bluetooth source needs a current network, and a null device or any other source
   * errors.
   */
  open fun runFirmwareCheck(device: Device?): Single<OuiState> {
    Timber.i("Running the OUI check to see if the acme can be added to the network and see if it needs to be updated")
    var lastResult: Single<OuiState> = Single.error(IllegalStateException("WanCheck never ran"))
    lastResult = when (val source = device?.source) {
      is Source.EeroConnect -> Single.create { emitter ->
          emitter.onSuccess(OuiState(true))
        }

      is Source.Bluetooth -> {
        val network = this.network
        if (network != null) {
          // The serial is upper-cased with the default locale, and a null serial is sent as null.
          // The firmware version comes from the Bluetooth device record.
          val ouiResult = networkService.checkOui(network, device.serial?.uppercase(), source.btdevice.firmwareVersion)
          ouiResult.map { response: DataResponse<OuiState> -> response.data }
        } else             //if network cannot exist error
          Single.error(IllegalStateException("Network cannot be null for OUI check"))
      }

      else -> {
        val e = IllegalStateException("Device and source cannot be null for OUI Check")
        Timber.e(e)
        Single.error(e)
      }
    }
    return lastResult
  }

  /**
   * Every listed result, ERROR and NOT_NEEDED included, resolves as a success so the caller
   * branches on the value. Only an unrecognised subtype errors, and the network passed along may
   * be null.
   */
  open fun runPlacementTest(device: Device): Single<PlacementTestResult> {
    return Single.create { emitter ->
      placementTestService.startVerify(device, network) { result ->
          when (result) {
            is PlacementTestResult.GREAT -> emitter.onSuccess(result)
            is PlacementTestResult.GOOD -> emitter.onSuccess(result)
            is PlacementTestResult.OKAY -> emitter.onSuccess(result)
            is PlacementTestResult.POOR -> emitter.onSuccess(result)
            is PlacementTestResult.ERROR -> emitter.onSuccess(result)
            is PlacementTestResult.NOT_NEEDED -> emitter.onSuccess(result)
            else -> emitter.onError(IllegalStateException("Unknown placement test result"))
          }
        }
    }
  }

  /**
   * Uses the serial as stored, without the upper-casing or the ServiceUtils wrapper that other
   * calls here apply. A null or empty serial fails without a request.
   */
  open fun getEeroPreconfigs(device: Device): Single<SetupPreconfigs> {
    val serialUpper = device.serial
    return if (!serialUpper.isNullOrEmpty()) {
      eeroService.getEeroPreconfigs(serialUpper)
        .map { it.data }
    } else {
      Single.error(IllegalArgumentException("Device serial cannot be null!"))
    }
  }

  /**
   * A null serial fails before any request is made; otherwise this delegates to the serial
   * overload.
   */
  open fun validateEeroSession(device: Device, location: String, requireSession: Boolean): Single<Eero> {
    return device.serial?.let {
      validateEeroSession(it, location, requireSession)
    } ?: Single.error(IllegalStateException("Device serial cannot be null"))
  }

  open fun validateEeroSession(serial: String, location: String, requireSession: Boolean): Single<Eero> {
    // The third flag is passed as true. The response data is forced non-null, so a response
    // without data fails the Single with a NullPointerException.
    return ServiceUtils.defaultObservable(userService, eeroService.validateEeroSerial(serial, location, true, requireSession)).map { it.data!! }.doOnError { Timber.e(it, "Validate acme session failed") }
  }

  /**
   * Picks the validate overload by whether the device has a location. Without one only the serial
   * is sent; with one, the location and isGateway are sent as well.
   */
  open fun runEeroValidate(device: Device, isManualSerialEntry: Boolean = false, isGateway: Boolean): Single<Eero> {
    val stringOrNull = device.serial
    val location = device.location
    return if (stringOrNull !== null) {
      val observable = if (location == null) {
        eeroService.validateEeroSerial(stringOrNull, false)
      } else {
        eeroService.validateEeroSerial(stringOrNull, location, isGateway, false)
      }
      ServiceUtils.defaultObservable(userService, observable)
        .map { it.data!! }.doOnError { Timber.e(it, "Validate acme failed") }
    } else {
      Single.error(IllegalStateException("Device serial cannot be null"))
    }
  }

  /**
   * Same request as getEeroPreconfigs, but routed through ServiceUtils.defaultObservable and with
   * the data forced non-null.
   */
  open fun fetchEeroPreconfigs(serial: String): Single<SetupPreconfigs> {
    return ServiceUtils.defaultObservable(userService, eeroService.getEeroPreconfigs(serial)).map { it.data!! }
      .doOnError { Timber.e(it, "Fetch acme support info failed") }
  }

  /**
   * Wraps the username and password into the request body and returns the server's encrypted form
   * for that serial.
   */
  open fun encryptPppoeCredentials(serial: String,username: String,password: String) : Single<PppoeEncryptedCredentials>{
    return ServiceUtils.defaultObservable(userService, eeroService.encryptPppoeCredentials(
      serial,
      PppoeEncryptionRequest(
        PppoeUnencryptedCredentials(username, password)
      )
    )).map { it.data!! }
      .doOnError { Timber.e(it, "Fetch acme support info failed") }
  }

  /**
   * The serial is upper-cased with Locale.ROOT so the request doesn't depend on the device locale.
   * A null serial fails before any request.
   */
  open fun fetchEeroSupportInfo(device: Device) : Single<DeviceSupportInfo> {
    return device.serial?.let { serial ->
      ServiceUtils.defaultObservable(userService, eeroService.getSupportInfo(serial.uppercase(Locale.ROOT))).map { it.data!! }
        .doOnError { Timber.e(it, "Fetch acme support info failed") } }
      ?: Single.error(IllegalStateException("Device serial cannot be null"))
  }

  /**
   * Tears down everything a search may have started: Bluetooth, the finder, the discovered
   * device's LED, all LED state and the search handle. It can be called with no device when none
   * was found.
   */
  fun reset(discoveredDevice: Device? = null) {
    this.bluetoothService.stop(false)
    this.deviceFinder.cancel()
    discoveredDevice?.let {
      // That device's LED is stopped first, before the LED service's general reset.
      this.ledColorService.stopLed(discoveredDevice)
    }
    this.ledColorService.reset()
    this.findEeroDisposable?.dispose()
  }
}
