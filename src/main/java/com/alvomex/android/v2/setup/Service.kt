/*
 * Runs a device setup session inside an Android service that clients bind to. Each bind builds a
 * LocalBinder whose NotSoMuchLegacySetup is injected and initialised with the BLE manager and
 * broadcast receiver made in onCreate. Clients drive setup through WrappedInteractor, which
 * forwards to that setup object and also starts and stops the service and keeps the finished flag
 * and the timeout in step. After an unbind the callbacks become no-ops and a ten-minute timeout is
 * posted; a rebind cancels it, and onDestroy aborts any session that was not finished.
 */
package com.alvomex.android.v2.setup

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import com.alvomex.android.api.model.eero.Eero
import com.alvomex.android.api.model.network.OuiState
import com.alvomex.android.api.model.user.international.OptInAgreement
import com.alvomex.android.ble.EeroBleBroadcastReceiver
import com.alvomex.android.ble.EeroBleManager
import com.alvomex.android.ble.EeroBleManagerLive
import com.alvomex.android.ble.EeroBleManagerNoop
import com.alvomex.android.common.dagger.ObjectGraphService
import com.alvomex.android.util.NetworkUtils
import com.alvomex.android.v2.setup.interactor.NotSoMuchLegacySetup
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import timber.log.Timber

class Service : android.app.Service() {
    /**
     * Posted by onUnbind and removed by onRebind, abort, finish and onDestroy. When it fires it
     * goes through the latest binder's wrapper, so the service also stops itself. It does nothing
     * if no binder was ever made.
     */
    val timeout = object : Runnable {
        override fun run() {
            Timber.d("setup session timeout")
            localBinder?.interactor?.timeout()
        }
    }
    /**
     * With no looper given, the handler uses the looper of the thread that creates the service, so
     * the timeout runs on that thread.
     */
    val handler = Handler()
    /**
     * Holds only the binder from the most recent onBind call; each call replaces it.
     */
    var localBinder: LocalBinder? = null
    /**
     * Set to true only by finish and reset to false by start; onDestroy reads it to decide whether
     * to abort.
     */
    var finished = false
    lateinit var bluetooth: EeroBleManager
    lateinit var receiver: EeroBleBroadcastReceiver

    override fun onCreate() {
        super.onCreate()
        val app = application
        // Without BLE support a no-op manager is used, so the setup code can use bluetooth without
        // checking for the feature.
        bluetooth = if (app.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            EeroBleManagerLive(this)
        } else {
            EeroBleManagerNoop()
        }
        val filter = IntentFilter()
        // Among receivers of an ordered broadcast, higher priorities are delivered first.
        filter.priority = 999
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        filter.addAction(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED)
        // The receiver shares the manager, and LocalBinder passes both to each setup object, so
        // both must exist before any bind; onCreate always runs before onBind.
        receiver = EeroBleBroadcastReceiver(bluetooth)
        registerReceiver(receiver, filter)
    }

    override fun onBind(intent: Intent?): IBinder? {
        // Each bind gets fresh Data and a new setup object, so no session state carries over from
        // an earlier binder.
        val binder = LocalBinder(Data())
        Timber.d("bind setup service")
        localBinder = binder
        return binder
    }

    // Drops callbacks into the unbound UI and ends the session unless a client rebinds in time.
    override fun onUnbind(intent: Intent?): Boolean {
        localBinder?.interactor?.startCompletion = { _, _ -> }
        localBinder?.interactor?.networkCompletion = { }
        localBinder?.interactor?.validateCompletion = { }
        localBinder?.interactor?.addEeroCompletion = Interactor.defaultAddEeroCompletion
        // 10 minutes is 600,000 ms. Returning true makes the system call onRebind rather than
        // onBind when a client returns, so the same binder and session are kept.
        handler.postDelayed(timeout, TimeUnit.MINUTES.toMillis(10L))
        return true
    }

    override fun onRebind(intent: Intent?) {
        // Only the timeout is undone here. The completions stay no-ops until the client assigns
        // them again.
        handler.removeCallbacks(timeout)
    }

    override fun onDestroy() {
        handler.removeCallbacks(timeout)
        unregisterReceiver(receiver)
        // finished is false unless finish ran after the last start, so a service destroyed before
        // finishing aborts with the cause "service death".
        if (!finished) {
            localBinder?.interactor?.abort("service death")
        }
    }

    /**
     * The var properties pass their get and set to the wrapped object, so a completion assigned
     * here, including the no-ops from onUnbind, replaces the one the setup object calls.
     */
    inner class WrappedInteractor(val wrapped: Interactor) : Interactor {
        /**
         * start passes this intent to startService, so the service stays alive as a started
         * service after clients unbind, until abort, finish or timeout calls stopSelf.
         */
        val intent = Intent(this@Service, Service::class.java)

        override val shouldTransferNetwork: Boolean
            get() = wrapped.shouldTransferNetwork

        override val data: Data
            get() = wrapped.data

        override var addEeroCompletion: (Interactor.AddEeroResult, Eero?) -> Unit
            get() = wrapped.addEeroCompletion
            set(value) {
                wrapped.addEeroCompletion = value
            }

        override val eerosAdded: Boolean
            get() = wrapped.eerosAdded

        override val newNetwork: Boolean
            get() = wrapped.newNetwork

        override val fresh: Boolean
            get() = wrapped.fresh

        override var networkCompletion: (Interactor.NetworkResult) -> Unit
            get() = wrapped.networkCompletion
            set(value) {
                wrapped.networkCompletion = value
            }

        override val mockedSoftPairBeacons: Int
            get() = wrapped.mockedSoftPairBeacons

        override val mockedSoftPairCentos: Int
            get() = wrapped.mockedSoftPairCentos

        override val mockedSoftPairEeros: Int
            get() = wrapped.mockedSoftPairEeros

        override val mockedPlacementResult: Interactor.PlacementTestResult
            get() = wrapped.mockedPlacementResult

        override var startCompletion: (Interactor.StartResult, NodeType?) -> Unit
            get() = wrapped.startCompletion
            set(value) {
                wrapped.startCompletion = value
            }

        override var validateCompletion: (Interactor.ValidateResult) -> Unit
            get() = wrapped.validateCompletion
            set(value) {
                wrapped.validateCompletion = value
            }

        override fun start(completion: (Interactor.StartResult, NodeType?) -> Unit) {
            // Clears the flag so this new session is aborted on destroy unless finish is reached.
            finished = false
            this@Service.startService(intent)
            // A signed-in start without connectivity is reported as NO_NET.
            wrapped.start(completion = { result: Interactor.StartResult, type: NodeType? ->
                if (result != Interactor.StartResult.NO_USER
                        && !NetworkUtils.hasConnectivity(this@Service)) {
                    // If the wrapped start reports NO_USER, that result passes through even when
                    // offline. Any other result becomes NO_NET when hasConnectivity is false, and
                    // the node type is kept.
                    completion(Interactor.StartResult.NO_NET, type)
                } else {
                    completion(result, type)
                }
            })
        }

        /**
         * From here on, members forward unchanged except abort, finish and timeout, which also
         * stop the service.
         */
        override fun reset() {
            wrapped.reset()
        }

        override fun abort(cause: String) {
            // finished is left as it was, so onDestroy still sees an unfinished session after
            // this.
            this@Service.stopSelf()
            handler.removeCallbacks(timeout)
            wrapped.abort(cause)
        }

        override fun finish() {
            // Set before stopSelf so onDestroy skips its abort.
            finished = true
            this@Service.stopSelf()
            handler.removeCallbacks(timeout)
            wrapped.finish()
        }

        override fun idle() {
            wrapped.idle()
        }

        /**
         * Forwards and stops the service, so a timed-out session does not keep it alive.
         */
        override fun timeout() {
            this@Service.stopSelf()
            wrapped.timeout()
        }

        override fun loadHomeFromLocalStore() {
            wrapped.loadHomeFromLocalStore()
        }

        override fun saveHomeInLocalStore() {
            wrapped.saveHomeInLocalStore()
        }

        override fun checkConflictingSsid(completion: (Boolean) -> Unit) {
            wrapped.checkConflictingSsid(completion)
        }

        override fun checkForOuiMismatch(serial: String, version: String, completion: (OuiState?) -> Unit) {
            wrapped.checkForOuiMismatch(serial, version, completion)
        }

        override fun getNetworkOptInAgreements(serial: String?, completion: (Interactor.AgreementsResult, List<OptInAgreement>?) -> Unit) {
            wrapped.getNetworkOptInAgreements(serial, completion)
        }

        override fun clearNode() {
            wrapped.clearNode()
        }

        override fun releaseCurrentDevice() {
            wrapped.releaseCurrentDevice()
        }

        override fun releaseLed() {
            wrapped.releaseLed()
        }

        override fun lookForEero(model: HardwareModel?): Single<Interactor.LookResult> {
            return wrapped.lookForEero(model)
        }

        override fun cancelLookForEero() {
            wrapped.cancelLookForEero()
        }

        override fun connectToEeroNetwork(completion: (Boolean) -> Unit) {
            wrapped.connectToEeroNetwork(completion)
        }

        override fun updateSessionNetwork(completion: (Boolean) -> Unit) {
            wrapped.updateSessionNetwork(completion)
        }

        override fun createNetwork(consentsMap: Map<String, Boolean>?, completion: (Interactor.NetworkResult) -> Unit) {
            wrapped.createNetwork(consentsMap, completion)
        }

        override fun enrollInAutoTrial(completion: (Boolean) -> Unit) {
            wrapped.enrollInAutoTrial(completion = completion)
        }

        override fun requestPackagingInfo(completion: (List<String>) -> Unit) {
            wrapped.requestPackagingInfo(completion)
        }

        override fun shouldMockPlacement(): Boolean {
            return wrapped.shouldMockPlacement()
        }

        override fun shouldMockSoftPair(): Boolean {
            return wrapped.shouldMockSoftPair()
        }

        override fun startNodeSetup(device: Device) {
            wrapped.startNodeSetup(device)
        }

        override fun testConnection(): Single<Interactor.ConnectionTestResult> {
            return wrapped.testConnection()
        }

        override fun resetWanTest() {
            wrapped.resetWanTest()
        }

        override fun testPlacement(): Single<Interactor.PlacementTestResult> {
            return wrapped.testPlacement()
        }

        override fun resetPlacementTest() {
            wrapped.resetPlacementTest()
        }

        override fun cancelPlacementTest() {
            wrapped.cancelPlacementTest()
        }

        override fun cancelConnectionTest() {
            wrapped.cancelConnectionTest()
        }

        override fun addEeroToNetwork(completion: (Interactor.AddEeroResult, Eero?) -> Unit) {
            wrapped.addEeroToNetwork(completion)
        }

        override fun validateEero(location: String?, completion: (Interactor.ValidateResult) -> Unit) {
            wrapped.validateEero(location, completion)
        }
    }

    /**
     * Property initializers run before the init block in declaration order, so default and its
     * wrapper exist when injection and init run.
     */
    inner class LocalBinder(data: Data) : Binder() {
        val default = NotSoMuchLegacySetup(data)
        /**
         * Clients and the service's own timeout and onDestroy reach the session only through this
         * wrapper.
         */
        val interactor = WrappedInteractor(default)

        init {
            // Injects the setup object from the app object graph extended with SetupModule. This
            // runs before default.init receives the service's bluetooth manager and receiver.
            ObjectGraphService.getObjectGraph(applicationContext).plus(SetupModule()).inject(default)
            default.init(bluetooth, receiver)
        }
    }
}
