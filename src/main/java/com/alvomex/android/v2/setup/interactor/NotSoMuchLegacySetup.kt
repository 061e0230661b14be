/*
 * Drives node setup as a small state machine. Start checks the session user and network and picks
 * a gateway or leaf node; searching, WAN and placement tests then deliver their results through
 * one-element replay subjects. Network creation, serial validation and provisioning share the
 * single state field, so only one of them can run at a time. Each goes from IDLE to its working
 * state and then to its DONE state. Its result reaches the stored completion, or is parked until
 * the caller asks again, and the state then returns to IDLE. A Handler runs the validation and
 * network-readiness polling and timeouts, and disposables holds in-flight requests so that any
 * reset cancels them. init must run before searching, testing or LED calls, because it builds the
 * components that share one Bluetooth manager.
 */
package com.alvomex.android.v2.setup.interactor

import android.content.Context
import android.os.Handler
import com.alvomex.android.analytics.AnalyticsManager
import com.alvomex.android.analytics.model.NodeRole
import com.alvomex.android.analytics.model.SetupAction
import com.alvomex.android.analytics.model.SetupError
import com.alvomex.android.analytics.model.SetupErrorConnectionStatus
import com.alvomex.android.analytics.model.SetupErrorReason
import com.alvomex.android.analytics.schema.setup.Action
import com.alvomex.android.analytics.schema.setup.Context as Context2
import com.alvomex.android.analytics.schema.setup.Error
import com.alvomex.android.api.model.DataResponse
import com.alvomex.android.api.model.EeroError
import com.alvomex.android.api.model.EeroValidationException
import com.alvomex.android.api.model.eero.Eero
import com.alvomex.android.api.model.network.Network
import com.alvomex.android.api.model.network.OuiState
import com.alvomex.android.api.model.network.SupportInfo
import com.alvomex.android.api.model.premium.plan.Tier
import com.alvomex.android.api.model.user.international.AgreementLinks
import com.alvomex.android.api.model.user.international.OptInAgreement
import com.alvomex.android.api.service.eero.EeroService
import com.alvomex.android.api.service.network.NetworkService
import com.alvomex.android.api.service.premium.PremiumService
import com.alvomex.android.api.service.user.UserService
import com.alvomex.android.api.util.ServiceUtils
import com.alvomex.android.application.Session
import com.alvomex.android.ble.EeroBleBroadcastReceiver
import com.alvomex.android.ble.EeroBleManager
import com.alvomex.android.ble.model.EeroBleDevice as EeroDevice
import com.alvomex.android.ble.model.preconfigs.VlanConfig
import com.alvomex.android.cache.DataManager
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.model.api.network.create.CreateNetworkRequest
import com.alvomex.android.core.model.api.network.create.TimezoneHolder
import com.alvomex.android.core.model.api.network.settings.dhcp.Lease
import com.alvomex.android.core.model.api.network.settings.dhcp.LeaseInfo
import com.alvomex.android.cache.LocalStore
import com.alvomex.android.core.utils.synchronizeTrust
import com.alvomex.android.util.Tuple
import com.alvomex.android.v2.setup.Data
import com.alvomex.android.v2.setup.Device
import com.alvomex.android.v2.setup.EeroSerial
import com.alvomex.android.v2.setup.HardwareModel
import com.alvomex.android.v2.setup.HomeType
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.IpSettings
import com.alvomex.android.v2.setup.IspSettings
import com.alvomex.android.v2.setup.NodeType
import com.alvomex.android.v2.setup.Source
import com.alvomex.android.v2.setup.components.DeviceFinder
import com.alvomex.android.v2.setup.components.LedColorService
import com.alvomex.android.v2.setup.components.PlacementTest
import com.alvomex.android.v2.setup.components.WanChecker
import com.alvomex.android.v2.setup.toCoreNetwork
import com.alvomex.android.v3.features.nodeswap.EeroBluetoothService
import com.alvomex.android.v3.features.setup.components.Interactor.PlacementTestResult as MockedResult
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.ReplaySubject
import io.reactivex.subjects.Subject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

private const val USER_SOURCE: String = "user"

/**
 * Holds the mutable setup data shared by every step; several steps replace data with a modified
 * copy, so code must re-read data rather than keep an old reference.
 */
@Suppress("MemberVisibilityCanBePrivate")
class NotSoMuchLegacySetup(override var data: Data) : Interactor {

    @Inject
    lateinit var analytics: AnalyticsManager
    /**
     * Analytics context for the current setup session; startSession clears it and assigns a new
     * random session id, and startNodeSetup adds the node role before re-adding it.
     */
    var context: Context2 = Context2()

    @Inject
    lateinit var dataManager: DataManager
    @Inject
    lateinit var netw: NetworkService
    @Inject
    lateinit var user: UserService
    @Inject
    lateinit var eeroService: EeroService
    @Inject
    lateinit var premiumService: PremiumService
    @Inject
    lateinit var session: Session
    @Inject
    lateinit var localStore: LocalStore
    @Inject
    lateinit var devConsoleSettings: DevConsoleSettings
    @Inject
    lateinit var appContext: Context
    /**
     * Core-layer user service, separate from user; used only to synchronize the Bluetooth trust
     * when a provisioning result is handed back.
     */
    @Inject
    lateinit var userService: com.alvomex.android.core.api.user.UserService
    /**
     * Core-layer network service, separate from netw; used only by requestDefaultChannel.
     */
    @Inject
    lateinit var networkService: com.alvomex.android.core.api.network.NetworkService

    /**
     * Called once the node is accepted into the network, before the gateway readiness wait or the
     * leaf success.
     */
    fun setLedWhite(device: Device) {
        colors.setLed(device, LedColorService.State.SOLID_WHITE)
    }

    /**
     * Does nothing when no device is set.
     */
    override fun releaseLed() {
        data.device?.also(colors::stopLed)
    }

    /**
     * Cleared by start; nothing in this class sets it back to true.
     */
    override var fresh = true

    override var eerosAdded = false

    /**
     * True when there is no network or the local store has not marked initial setup complete for
     * it. The setter stores the inverse, so setting false saves "complete = true", and it throws
     * when no network exists.
     */
    override var newNetwork: Boolean
        get() = data.eero_network?.run {
            !localStore.isInitialSetupComplete(toCoreNetwork())
        } ?: true
        set(value) {
            data.eero_network?.run {
                localStore.saveInitialSetupComplete(toCoreNetwork(), !value)
            } ?: throw IllegalStateException("can't save value, no network")
        }

    /**
     * Created by init; reading any of these five before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var connection: WanChecker
    lateinit var finder: DeviceFinder
    lateinit var placement: PlacementTest
    lateinit var bluetoothCoach: BluetoothCoach
    lateinit var colors: LedColorService

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * this object; the validate and network poll and timeout runnables are scheduled and cancelled
     * here.
     */
    val handler = Handler()

    /**
     * createNetwork, validateEero and addEeroToNetwork each accept only IDLE, their own working
     * state or their own DONE state, and throw in any other state, including ERROR.
     */
    enum class State {
        // initial state
        IDLE,

        // started looking for node
        LOOKING,
        DONE_LOOKING,

        // started testing wan connection
        TESTING_CONNECTION,
        DONE_TESTING,

        // started measuring placement scores
        MEASURING_PLACEMENT,
        DONE_PLACEMENT,

        // started validate
        VALIDATING,
        DONE_VALIDATING,

        // networking stuff
        CREATING,
        DONE_CREATING,

        PROVISIONING,
        DONE_PROVISIONING,

        // in an error state
        ERROR
    }

    /**
     * Builds every component on the same Bluetooth manager; constructing BluetoothCoach also
     * registers it as the receiver's state listener.
     */
    fun init(bluetooth: EeroBleManager, receiver: EeroBleBroadcastReceiver) {
        colors = LedColorService(bluetooth, user, eeroService)
        bluetoothCoach = BluetoothCoach(bluetooth, receiver)
        finder = DeviceFinder(bluetooth, bluetoothCoach, user, netw, devConsoleSettings)
        connection = WanChecker(bluetooth)
        placement = PlacementTest(bluetooth, user, netw)
    }

    /**
     * One state for create, validate and provision; resetNetwork, resetValidate, resetProvision
     * and idle each put it back to IDLE.
     */
    var state = State.IDLE

    /**
     * Clearing this disposes every tracked request, so each reset, success or fail path cancels
     * requests from all steps, not only its own.
     */
    val disposables = CompositeDisposable()

    //
    // network creation stuff
    //

    var networkResult: Interactor.NetworkResult? = null

    /**
     * IDLE starts the request. CREATING only swaps the completion, so the latest caller gets the
     * result. DONE_CREATING hands the parked result to this completion and resets. A null
     * data.network in IDLE throws.
     */
    override fun createNetwork(consentsMap: Map<String, Boolean>?, completion: (Interactor.NetworkResult) -> Unit) {
        when (state) {
            State.IDLE -> {
                state = State.CREATING
                networkCompletion = completion
                doCreate(consentsMap, data.network ?: throw IllegalStateException("Need network to create"))
            }
            State.CREATING -> networkCompletion = completion
            State.DONE_CREATING -> {
                // Non-null because report stores networkResult before switching to DONE_CREATING.
                val result = networkResult!!
                // Reset comes before the callback, so a completion that calls createNetwork again
                // starts a fresh request instead of receiving this result again.
                resetNetwork()
                completion(result)
                return
            }
            else -> throw IllegalStateException("Can't create network in state: $state")
        }
    }

    /**
     * After each report it is replaced with an empty lambda, so a completion is called at most
     * once; a result that arrives with nobody waiting stays parked in networkResult.
     */
    override var networkCompletion: (Interactor.NetworkResult) -> Unit = {}

    /**
     * Also disposes in-flight requests of the other steps, since disposables is shared.
     */
    fun resetNetwork() {
        networkResult = null
        disposables.clear()
        state = State.IDLE
    }

    /**
     * With no data.eero_network it posts a new network built from name, password, device time
     * zone, an optional static lease and VLAN tag; with an existing network it only sends a
     * rename. Both paths end in report.
     */
    fun doCreate(consentsMap: Map<String, Boolean>?, networkData: com.alvomex.android.v2.setup.Network) {

        val newNet = data.eero_network == null

        val single = if (newNet) {
            val timezone = TimezoneHolder().apply {
                value = TimeZone.getDefault().id
            }

            // A local copy lets the when branch below smart-cast to StaticIp4 and read its
            // addresses.
            val ipSettings = data.ipSettings
            // A lease is attached only when static IPv4 settings exist.
            val lease = when (ipSettings) {
                is IpSettings.StaticIp4 -> Lease().apply {
                    mode = "static"
                    staticInfo = LeaseInfo().apply {
                        ip = ipSettings.node_address
                        mask = ipSettings.subnet_mask
                        router = ipSettings.router_address
                    }
                }
                else -> null
            }

            // lease is null for any non-static setting, and vlanTag is null when no ISP settings
            // are held.
            val post = CreateNetworkRequest.fromData(networkData.name, networkData.pass, timezone,
                    consentsMap = consentsMap,
                    leaseMode = lease,
                    vlanTag = data.ispSettings?.vlanTag)

            netw.createNetwork(post)
        } else netw.updateName(data.eero_network, networkData.name)

        // Parks the result and moves to DONE_CREATING before calling back, so a caller that
        // attaches later through createNetwork still receives it.
        val report = { result: Interactor.NetworkResult ->
            networkResult = result
            state = State.DONE_CREATING
            networkCompletion(result)
            networkCompletion = {}
        }

        // Ignores the returned network and reports success; on the rename path data.eero_network
        // is left as it was.
        val updatePass = { _: Network ->
            report(Interactor.NetworkResult.SUCCESS)
        }

        ServiceUtils.defaults(
                user,
                single,
                { result: DataResponse<Network> ->
                    if (newNet) {
                        // Only a newly created network is stored, so later steps such as
                        // provisioning and polling can find it in data.
                        data = data.copy(eero_network = result.data)
                        report(Interactor.NetworkResult.SUCCESS)
                    } else {
                        updatePass(result.data)
                    }
                },
                { t ->
                    Timber.e(t as Throwable)
                    // Any failure, of either the create or the rename request, is reported as
                    // FAIL.
                    report(Interactor.NetworkResult.FAIL)
                })
                .also {
                    disposables.add(it)
                }
    }

    //
    // validation stuff
    //

    var validateResult: Interactor.ValidateResult? = null

    /**
     * IDLE copies the location onto the device, arms the timeout and makes the first attempt.
     * VALIDATING only swaps the completion. DONE_VALIDATING hands back the parked result and
     * resets.
     */
    override fun validateEero(location: String?, completion: (Interactor.ValidateResult) -> Unit) {
        when (state) {
            State.IDLE -> {
                validateCompletion = completion
                // With no device this stays null, and the first attempt then fails with FAIL.
                data.device = data.device?.copy(location = location)
                state = State.VALIDATING
                startValidate(location)
                return
            }
            State.VALIDATING -> {
                validateCompletion = completion
                return
            }
            State.DONE_VALIDATING -> {
                // Non-null because validateSuccess and validateFail store it together with
                // DONE_VALIDATING.
                val result = validateResult!!
                resetValidate()
                completion(result)
                return
            }
            else -> throw IllegalStateException("Cannot validate device in state: $state")
        }
    }

    /**
     * Used only to stamp log lines with wall-clock time at validation and network-wait milestones.
     */
    var timestamp = SimpleDateFormat("yyyy-MM-dd h:mm:ss.SSS a", Locale.US)

    /**
     * Arms a single 60-second timeout for the whole validation, then makes the first attempt;
     * every attempt schedules the next one 2 seconds later.
     */
    fun startValidate(location: String?) {

        Timber.i("ESW-17073 start validate, timeout start: ${timestamp.format(Date())}")

        handler.postDelayed(timeoutValidate, TimeUnit.SECONDS.toMillis(60))

        doValidate(location)
    }

    /**
     * Retries with the location stored on the device, which validateEero copied from the caller.
     */
    val pollValidate = Runnable {

        Timber.i("ESW-17073 poll validate")

        doValidate(data.device?.location)
    }

    /**
     * One validation attempt. With no device, no serial, or a leaf serial before the network has
     * any nodes, it fails at once and stops polling. Otherwise it sends the request and schedules
     * the next attempt. Request errors only record validateResult, so polling continues until
     * success or the timeout reports the last recorded value.
     */
    fun doValidate(location: String?) {

        Timber.i("ESW-17073 do validate")

        val device = data.device
        if (device == null) {
            validateFail(Interactor.ValidateResult.FAIL)
            Timber.i("ESW-17073 do validate: device null, returning")
            return
        }

        val serial = device.serial
        if (serial == null) {
            validateFail(Interactor.ValidateResult.FAIL)
            Timber.i("ESW-17073 do validate: serial null, returning")
            return
        }

        // A leaf cannot be the first node. A null network or one without nodes makes the check
        // true, giving BEACON_UNACCEPTABLE.
        if (HardwareModel.fromSerial(serial).nodeType == NodeType.LEAF && data.eero_network?.hasEeros() != true) {
            validateFail(Interactor.ValidateResult.BEACON_UNACCEPTABLE)
            return
        }

        // The location overload is used only when a location was given; otherwise the overload
        // taking false is called.
        val single = if (location == null) eeroService.validateEeroSerial(serial, false) else eeroService.validateEeroSerial(serial, location)

        disposables.add(ServiceUtils.defaults(user, single,
                { result: DataResponse<Eero> ->
                    data.eero = result.data
                    validateSuccess()
                },
                { t ->
                    Timber.e("Validate eero failed", t)

                    when (t) {
                        is EeroValidationException -> {
                            when (t.meta.error) {

                                // Counts as success when the url of data.eero matches a node
                                // already in the network; otherwise ALREADY_ADDED is recorded for
                                // the timeout to report.
                                EeroError.ALREADY_OWNED -> {
                                    val eeros = data.eero_network?.eeros
                                    eeros?.also {
                                        for (eero in it) {
                                            if (eero.url == data.eero?.url) {
                                                // it's owned by this network?? weird case
                                                validateSuccess()
                                                // Leaves only the error lambda, skipping the
                                                // analytics event and the result recording below.
                                                return@defaults
                                            }
                                        }
                                    }
                                    analytics.track(Error(SetupError.EERO, SetupErrorReason.ALREADY_OWNED))
                                    validateResult = Interactor.ValidateResult.ALREADY_ADDED
                                }

                                // A node that needs a reset is recorded as ALREADY_REGISTERED.
                                EeroError.NEEDS_RESET -> {
                                    analytics.track(Error(SetupError.EERO, SetupErrorReason.NEEDS_RESET))
                                    validateResult = Interactor.ValidateResult.ALREADY_REGISTERED
                                }

                                else -> {
                                    analytics.track(Error(SetupError.EERO))
                                    validateResult = Interactor.ValidateResult.FAIL
                                }

                            }
                        }

                        is EeroService.EeroProvisioningError -> {
                            // Only the offline subtype records FAIL; other provisioning errors
                            // leave validateResult as it was.
                            if (t is EeroService.EeroProvisioningErrorEeroOffline) {
                                Timber.w(t)

                                validateResult = Interactor.ValidateResult.FAIL
                            }
                        }

                        else -> {
                            Timber.e(t as Throwable?)
                            validateResult = Interactor.ValidateResult.FAIL
                        }
                    }
                }))

        Timber.i("ESW-17073 post poll validate")

        // The next attempt in 2 seconds; only validateSuccess, validateFail and resetValidate
        // remove it.
        handler.postDelayed(pollValidate, TimeUnit.SECONDS.toMillis(2))
    }

    /**
     * A sentinel compared by identity (===) to tell whether a caller is waiting; it is kept in one
     * field so that the identity check works.
     */
    private val noValidateCompletion: (Interactor.ValidateResult) -> Unit = {}

    override var validateCompletion: (Interactor.ValidateResult) -> Unit = noValidateCompletion

    /**
     * Cancels requests and both timers. With no caller waiting it parks SUCCESS in
     * DONE_VALIDATING; otherwise it resets to IDLE and calls back once.
     */
    private fun validateSuccess() {

        Timber.i("ESW-17073 validate success at: ${timestamp.format(Date())}")

        disposables.clear()
        handler.removeCallbacks(pollValidate)
        handler.removeCallbacks(timeoutValidate)

        if (validateCompletion === noValidateCompletion) {
            state = State.DONE_VALIDATING
            validateResult = Interactor.ValidateResult.SUCCESS
            return
        }

        // Reset comes before the callback, so the completion may start another validation.
        resetValidate()

        validateCompletion(Interactor.ValidateResult.SUCCESS)
        validateCompletion = noValidateCompletion
    }

    /**
     * Same shape as validateSuccess, plus an analytics error event; the parameter shadows the
     * field, hence this.validateResult below.
     */
    private fun validateFail(validateResult: Interactor.ValidateResult) {

        disposables.clear()
        handler.removeCallbacks(pollValidate)
        handler.removeCallbacks(timeoutValidate)
        analytics.track(Error(SetupError.EERO))

        if (validateCompletion === noValidateCompletion) {
            state = State.DONE_VALIDATING
            this.validateResult = validateResult
            return
        }

        resetValidate()

        validateCompletion(validateResult)
        validateCompletion = noValidateCompletion
    }

    /**
     * addEeroToNetwork also calls this to return to IDLE after handing back a provisioning result.
     */
    fun resetValidate() {
        validateResult = null
        handler.removeCallbacks(pollValidate)
        handler.removeCallbacks(timeoutValidate)
        disposables.clear()
        state = State.IDLE
    }

    //
    // add eero stuff
    //

    var addEeroResult: Tuple<Interactor.AddEeroResult, Eero?>? = null

    /**
     * Fires 60 seconds after startValidate. It reports the last error an attempt recorded, for
     * example ALREADY_ADDED after an ownership error, or FAIL if none was recorded.
     */
    val timeoutValidate = Runnable {
        Timber.i("ESW-17073 validating eero timed out at: ${timestamp.format(Date())}")
        handler.removeCallbacks(pollValidate)
        validateFail(this@NotSoMuchLegacySetup.validateResult ?: Interactor.ValidateResult.FAIL)
    }

    /**
     * IDLE starts provisioning the current device and throws without one. PROVISIONING swaps the
     * completion. DONE_PROVISIONING syncs the Bluetooth trust for the session user and hands back
     * the parked result.
     */
    override fun addEeroToNetwork(completion: (Interactor.AddEeroResult, Eero?) -> Unit) {
        when (state) {
            State.IDLE -> {
                addEeroCompletion = completion
                data.device?.also { device ->
                    provisionEero(device)
                } ?: throw IllegalStateException("Need a device to validate")
                state = State.PROVISIONING
            }
            State.PROVISIONING -> addEeroCompletion = completion
            State.DONE_PROVISIONING -> {
                // Non-null because provisionSuccess and provisionFail store it when no caller is
                // waiting.
                val result = addEeroResult!!
                resetValidate()

                // save the bluetooth trust
                synchronizeTrust(appContext, session.user!!, userService)

                completion(result.first, result.second)
                return
            }
            else -> throw IllegalStateException("Cannot add device in state: $state")
        }
    }

    /**
     * provisionSuccess and provisionFail treat "no caller waiting" as equality with
     * Interactor.defaultAddEeroCompletion, which they assign after each callback.
     */
    override var addEeroCompletion: (Interactor.AddEeroResult, Eero?) -> Unit = { _, _ -> }

    /**
     * checkConflictingSsid reuses only a cached true; null or false triggers a fresh scan.
     */
    var conflictingSsidCache: Boolean? = null

    /**
     * If the url of data.eero is already in the network, it skips the add request; otherwise it
     * adds the node, points the session at the network and refreshes the cached user. Either way a
     * gateway then waits for the network to come online, and a leaf succeeds at once.
     */
    private fun provisionEero(device: Device) {

        // Set by a successful validation; without it provisioning throws.
        val eero = data.eero ?: throw IllegalStateException("Must have eero")

        val eeroNetwork = data.eero_network ?: throw IllegalStateException("Must have network")

        // already part of the network
        val found = eeroNetwork.eeros.any { eero.url == it.url }

        if (found) {

            setLedWhite(data.device!!)

            when (device.type) {
                NodeType.GATEWAY -> pollNetworkUpdated()
                NodeType.LEAF -> provisionSuccess(eero)
            }
            return
        }

        val single = eeroService.addEero(eero, eeroNetwork)

        disposables.add(ServiceUtils.defaults(
                user,
                single,
                { result: DataResponse<Eero> ->
                    setLedWhite(data.device!!)
                    data.eero = result.data
                    // Uses the network snapshot held before the add; the gateway path refreshes
                    // data.eero_network while polling.
                    session.currentNetwork = data.eero_network?.toCoreNetwork()

                    // reload the cached user
                    dataManager.user.cache()

                    when (device.type) {
                        NodeType.GATEWAY -> pollNetworkUpdated()
                        NodeType.LEAF -> provisionSuccess(eero)
                    }
                },
                {
                    Timber.w("Provision eero error")
                    // Any add error is reported as FAIL; the error itself is not inspected.
                    provisionFail()
                }))
    }

    /**
     * Refreshes the network once and checks again. A failed refresh still checks the old snapshot,
     * so polling continues until the network is online or the 2-minute timeout fires.
     */
    val networkPoll = Runnable {
        disposables.add(ServiceUtils.defaults(user, netw.getNetwork(data.eero_network!!),
                { result ->
                    data = data.copy(eero_network = result.data)
                    checkNetworkConnected()
                },
                { t ->
                    Timber.w(t as Throwable?, "Network refresh failed")
                    checkNetworkConnected()
                }))
    }

    /**
     * Stops the refresh loop and in-flight requests and reports FAIL.
     */
    val networkPollTimeout = Runnable {
        Timber.i("ESW-17073 Network configuring timed out at: ${timestamp.format(Date())}")
        disposables.clear()
        handler.removeCallbacks(networkPoll)
        provisionFail()
    }

    /**
     * Arms a 2-minute limit and checks at once; checkNetworkConnected then reschedules networkPoll
     * every second.
     */
    private fun pollNetworkUpdated() {

        Timber.i("ESW-17073 pollNetworkUpdated started, timeout start: ${timestamp.format(Date())}")

        handler.postDelayed(networkPollTimeout, TimeUnit.MINUTES.toMillis(2))

        checkNetworkConnected()
    }

    /**
     * Reads isNetworkOnline from the last fetched snapshot. On the first call this is the snapshot
     * held before provisioning, so an already-online network succeeds without a refresh.
     */
    internal fun checkNetworkConnected() {
        val networkReference = data.eero_network!!
        if (networkReference.isNetworkOnline) {

            Timber.i("ESW-17073 Network configuring complete!! finished at: ${timestamp.format(Date())}")

            handler.removeCallbacks(networkPollTimeout)

            disposables.clear()

            val eero = data.eero!!

            provisionSuccess(eero)
        } else {

            Timber.i("ESW-17073 Network still configuring")

            handler.postDelayed(networkPoll, TimeUnit.SECONDS.toMillis(1))
        }
    }

    /**
     * For an existing network it first refreshes data.eero_network and continues with step whether
     * or not the refresh succeeds; for a new network it steps at once. step parks SUCCESS when no
     * caller waits, otherwise it resets and calls back once.
     */
    private fun provisionSuccess(eero: Eero) {
        Timber.d("Provision eero success")
        val step = {
            state = State.DONE_PROVISIONING

            val r = Tuple(Interactor.AddEeroResult.SUCCESS, eero)
            if (addEeroCompletion == Interactor.defaultAddEeroCompletion) {
                addEeroResult = r
            } else {
                resetProvision()
                addEeroCompletion(r.first, r.second)
                addEeroCompletion = Interactor.defaultAddEeroCompletion
            }
        }
        if (!newNetwork) {
            ServiceUtils.defaults(user, netw.getNetwork(data.eero_network!!),
                    { result ->
                        Timber.d("Network updated")
                        data = data.copy(eero_network = result.data)
                        step()
                    },
                    { t ->
                        Timber.e(t as Throwable?)
                        step()
                    })
        } else {
            step()
        }
    }

    /**
     * Mirrors provisionSuccess with a FAIL result and no eero, after tracking an analytics error.
     */
    private fun provisionFail() {
        analytics.track(Error(SetupError.EERO))

        if (addEeroCompletion == Interactor.defaultAddEeroCompletion) {
            state = State.DONE_PROVISIONING
            addEeroResult = Tuple(Interactor.AddEeroResult.FAIL, null)
            return
        }

        resetProvision()
        addEeroCompletion(Interactor.AddEeroResult.FAIL, null)
        addEeroCompletion = Interactor.defaultAddEeroCompletion
    }

    /**
     * Also disposes in-flight requests of the other steps, since disposables is shared.
     */
    internal fun resetProvision() {
        disposables.clear()
        addEeroResult = null
        state = State.IDLE
    }

    //
    // siblings
    //

    var kin: List<String>? = null

    /**
     * After the first lookup it answers from kin. A failed lookup caches an empty list, and
     * neither reset nor idle clears kin, so the lookup is not repeated. It throws when there is no
     * network.
     */
    override fun requestPackagingInfo(completion: (List<String>) -> Unit) {
        kin?.also(completion) ?: run {

            val network = data.eero_network ?: throw IllegalStateException("Need network for pkg info")

            ServiceUtils.defaults(user, netw.packagedEeros(network.id),
                    {
                        // For example, two packaged entries give kin a size of 2 and a log line
                        // reporting 2 sibling nodes.
                        val serials = it.data.map(EeroSerial::eero_serial)
                        kin = serials
                        Timber.i("Found ${serials.size} sibling node(s) for network ${network.id}")
                        completion(serials)
                    },
                    {
                        Timber.w("Failure retrieving packaging info")
                        val serials = emptyList<String>()
                        kin = serials
                        completion(serials)
                    })
        }
    }

    //
    // auto trial enrollment
    //

    override fun enrollInAutoTrial(completion: (Boolean) -> Unit) {
        // cacheUser chains a fresh user fetch after the subscription request. Success is reported
        // only once the user has reloaded, and a failed reload reports false.
        val service = premiumService.createAutoSubscription(Tier.PREMIUM.name).cacheUser()
        ServiceUtils.defaults(user, service,
                {
                    Timber.i("Successfully enrolled in auto trial!")
                    localStore.saveShouldShowAutoTrialOnboarding(session.currentNetwork, true)
                    completion(true)
                },
                {
                    Timber.w(it as Throwable?, "Error enrolling in auto trial")
                    completion(false)
                })
    }

    /**
     * A missing conflicting_ssid key counts as false; a scan error reports false without caching
     * anything.
     */
    override fun checkConflictingSsid(completion: (Boolean) -> Unit) {
        if (conflictingSsidCache == true) {
            completion(true)
        } else {
            disposables.add(ServiceUtils.defaults(user, netw.networkScan(data.eero_network?.id),
                    { response ->
                        (response.data["conflicting_ssid"] ?: false).also {
                            conflictingSsidCache = it
                            completion(it)
                        }
                    },
                    { error ->
                        Timber.w(error as Throwable?, "Conflicting SSID error")
                        completion(false)
                    }))
        }
    }

    /**
     * Refreshes the network and persists it as the session's current network. It reports true on
     * error as well as on success, and it throws when there is no network.
     */
    override fun updateSessionNetwork(completion: (Boolean) -> Unit) {
        ServiceUtils.defaults(user,
                netw.getNetwork(data.eero_network!!),
                {
                    Timber.d("Network obj updated after auto trial enrollment")
                    data = data.copy(eero_network = it.data)
                    session.setCurrentNetworkAndPersist(it.data.toCoreNetwork())
                    completion(true)
                },
                {
                    Timber.w(it as Throwable?, "Error updating network after auto trial enrollment")
                    completion(true)
                })
    }

    /**
     * A dev-console switch returns one built-in agreement without a request. Otherwise a null or
     * empty server list maps to NO_OPT_INS with an empty list, a non-empty list to HAS_OPT_INS,
     * and an error to FAIL with null.
     */
    override fun getNetworkOptInAgreements(serial: String?, completion: (Interactor.AgreementsResult, List<OptInAgreement>?) -> Unit) {

        if (devConsoleSettings.shouldForceShowNetworkOTAOptIn()) {
            val canadaOptIns = listOf(OptInAgreement(
                    "ota_updates",
                    "By checking this, I agree to the installation of eero's device software, which will consist of updates to my eero devices",
                    true,
                    listOf(AgreementLinks(
                            arrayListOf(49, 71),
                            "https://legal.example/ca?no_nav=1"
                    ))
            ))

            completion(Interactor.AgreementsResult.HAS_OPT_INS, canadaOptIns)
        } else {
            ServiceUtils.defaults(user, netw.getNetworkOptInAgreements(serial), { response ->
                    if (response.data.isNullOrEmpty()) {
                        completion(Interactor.AgreementsResult.NO_OPT_INS, emptyList())
                    } else {
                        completion(Interactor.AgreementsResult.HAS_OPT_INS, response.data)
                    }
                },
                {
                    Timber.w(it as Throwable?, "Error fetching network agreement opt in requirements")
                    completion(Interactor.AgreementsResult.FAIL, null)
                })
        }
    }

    /**
     * Elvis binds tighter than &&, so this is true only for a new network whose session user has
     * an installer role; a missing user or role gives false.
     */
    override val shouldTransferNetwork: Boolean
        get() = newNetwork && session.user?.role?.isInstaller() ?: false

    //
    // Bluetooth
    //

    class BluetoothCoach(val bluetooth: EeroBleManager, receiver: EeroBleBroadcastReceiver) : EeroBluetoothService {

        /**
         * If Bluetooth is off, it requests it on, remembers that it did so, and waits for a state
         * event; an OFF event while ENABLING reports false. If it is already on, it calls back
         * true at once. ctx is returned to the callback unchanged.
         */
        override fun enableBluetooth(callback: (Boolean, Any?) -> Unit, ctx: Any?) {
            if (!bluetooth.isBluetoothEnabled) {
                didEnableBt = true
                bluetooth.isBluetoothEnabled = true
                state = BluetoothCoach.State.ENABLING
                stateChangeCallback = {
                    when (state) {
                        BluetoothCoach.State.ENABLING -> {
                            state = BluetoothCoach.State.NONE
                            callback(it, ctx)
                        }
                        else -> Timber.w("Unknown state ${state} setting BT")
                    }
                    stateChangeCallback = null
                }
                // If no event arrives within 2 seconds, the fallback delivers ON itself, so the
                // callback then reports true.
                handler.postDelayed(fallback, TimeUnit.SECONDS.toMillis(2))
            } else {
                callback(true, ctx)
            }
        }

        /**
         * Switches the adapter off and waits for OFF. One second after OFF it runs step, which
         * reports true if the adapter is on and otherwise waits in ENABLING for an ON event or the
         * fallback. An ON event in the wrong state switches the adapter off again and retries step
         * after 500 ms. Any unexpected event while disabling reports false.
         */
        override fun disableAndEnableBluetooth(callback: (Boolean) -> Unit) {
            bluetooth.isBluetoothEnabled = false
            state = BluetoothCoach.State.DISABLING

            fun step() {
                if (bluetooth.isBluetoothEnabled) {
                    state = BluetoothCoach.State.NONE
                    callback(true)
                } else {
                    state = BluetoothCoach.State.ENABLING
                    stateChangeCallback = {
                        if (it && state == BluetoothCoach.State.ENABLING) {
                            state = BluetoothCoach.State.NONE
                            callback(true)
                        } else {
                            Timber.w("Unknown state $state turning BT back on")
                            if (it) {
                                bluetooth.isBluetoothEnabled = false
                                handler.postDelayed({ step() }, 500)
                            } else {
                                callback(false)
                            }
                        }

                        stateChangeCallback = null
                    }
                    handler.postDelayed(fallback, TimeUnit.SECONDS.toMillis(2))
                }
            }

            stateChangeCallback = {
                if (!it && state == BluetoothCoach.State.DISABLING) {
                    handler.postDelayed({ step() }, 1000)
                } else {
                    Timber.w("Unknown state $state toggling BT")
                    callback(false)
                    stateChangeCallback = null
                }
            }
            // If no OFF event arrives within 1 second, the fallback delivers OFF itself, so the
            // sequence continues to step.
            handler.postDelayed(fallback, TimeUnit.SECONDS.toMillis(1))
        }

        /**
         * Drops any pending listener and switches Bluetooth off only if enableBluetooth was the
         * one that switched it on.
         */
        override fun disableBluetoothIfPreviouslyEnabled() {
            stateChangeCallback = null
            if (didEnableBt) {
                bluetooth.isBluetoothEnabled = false
                didEnableBt = false
            }
        }

        /**
         * Cancels the fallback and delivers the event through this handler; the listener is read
         * when the posted task runs, so one cleared in between is not called.
         */
        override fun notifyBtleStateOff() {
            handler.removeCallbacks(fallback)
            handler.post {
                stateChangeCallback?.invoke(false)
            }
        }

        /**
         * Same as notifyBtleStateOff, with an ON event.
         */
        override fun notifyBtleStateOn() {
            handler.removeCallbacks(fallback)
            handler.post {
                stateChangeCallback?.invoke(true)
            }
        }

        enum class State {
            NONE, ENABLING, DISABLING
        }

        internal var state = BluetoothCoach.State.NONE

        internal var didEnableBt = false

        /**
         * Fakes the event that the current state is waiting for; in NONE it only logs.
         */
        var fallback = Runnable {
            when (state) {
                BluetoothCoach.State.ENABLING -> notifyBtleStateOn()
                BluetoothCoach.State.DISABLING -> notifyBtleStateOff()
                BluetoothCoach.State.NONE -> Timber.e("Bluetooth toggle timed out in unknown state NONE")
                else -> {}
            }
        }

        /**
         * The single listener for the next ON or OFF event. Most handlers null it after one use;
         * the disabling listener is instead replaced when step installs its own.
         */
        var stateChangeCallback: ((Boolean) -> Unit)? = null

        private val handler = Handler()

        /**
         * Lets the receiver call notifyBtleStateOn and notifyBtleStateOff on this coach.
         */
        init {
            receiver.setStateListener(this@BluetoothCoach)
        }
    }

    //
    // start
    //

    override fun start(completion: (Interactor.StartResult, NodeType?) -> Unit) {

        // Marks setup as started and stores the completion, which checkUserAndNetwork calls once
        // and then replaces with an empty lambda.
        fresh = false

        startCompletion = completion

        Timber.i("Starting setup...")

        checkUserAndNetwork()
    }

    /**
     * No user gives NO_USER, and a network known to be offline gives NETWORK_OFFLINE; both enter
     * ERROR, which blocks create, validate and provision until idle resets the state. Otherwise
     * setup starts as LEAF when the network has nodes, and as GATEWAY when it has none or there is
     * no network.
     */
    fun checkUserAndNetwork() {
        if (session.hasUser()) {
            // Compared with false, so a missing network (null) is not treated as offline.
            if (data.eero_network?.isNetworkOnline == false) {
                state = State.ERROR
                startCompletion(Interactor.StartResult.NETWORK_OFFLINE, null)
                startCompletion = { _, _ -> }
            } else {
                if (data.eero_network?.hasEeros() == true) {
                    startNow(NodeType.LEAF)
                } else {
                    startNow(NodeType.GATEWAY)
                }
            }
        } else {
            state = State.ERROR
            startCompletion(Interactor.StartResult.NO_USER, null)
            startCompletion = { _, _ -> }
        }
    }

    /**
     * Starts an analytics session, replaces the device with a new one of the chosen type, and
     * reports SUCCESS once.
     */
    fun startNow(nodeType: NodeType) {
        startSession()

        data = data.copy(device = Device(
                type = nodeType
        ))

        state = State.IDLE

        Timber.i("$nodeType setup started")

        startCompletion(Interactor.StartResult.SUCCESS, nodeType)

        startCompletion = { _, _ -> }
    }

    /**
     * Clears the previous context data and assigns a new random session id before re-adding the
     * context, so each start is tracked as its own session.
     */
    fun startSession() {
        context.data.clear()
        context.builder().sessionId(UUID.randomUUID().toString())
        analytics.addContext(context)
        analytics.track(Action(SetupAction.SESSION_START))
    }

    /**
     * Drops any search and tests from a previous node and requests the default channel before
     * storing the device; any type other than GATEWAY is tracked as the LEAF role.
     */
    override fun startNodeSetup(device: Device) {
        resetSubjects()
        requestDefaultChannel()
        data.device = device

        val nodeRole = when (device.type) {
            NodeType.GATEWAY -> NodeRole.GATEWAY
            else -> NodeRole.LEAF
        }

        context.builder().nodeRole(nodeRole)
        analytics.addContext(context)
        analytics.track(Action(SetupAction.NODE_BEGIN))
    }

    override var startCompletion: (Interactor.StartResult, NodeType?) -> Unit = { _, _ -> }

    //
    // finish
    //

    override fun finish() {
        // Ends the analytics session, resets every step and the data, and empties finder.ignored.
        Timber.i("Setup finished")
        analytics.track(Action(SetupAction.SESSION_FINISH))
        analytics.removeContext(context)
        reset()
        finder.ignored.clear()
    }

    //
    // abort
    //

    override fun abort(cause: String) {
        // Same teardown as finish, but tracks ABORT with the given cause.
        Timber.i("Setup aborted")
        analytics.track(Action(SetupAction.ABORT, cause))
        analytics.removeContext(context)
        reset()
        finder.ignored.clear()
    }

    override fun timeout() {
        abort("Timeout")
    }

    //
    // searching stuff
    //

    var lookForEeroSubject: Subject<Interactor.LookResult>? = null

    /**
     * Shares one search among callers. The first call creates a one-element replay subject and
     * starts the search; later calls for the same model subscribe to that subject. When
     * finder.targetModel differs from the requested model, the call returns an error and leaves
     * the running search alone.
     */
    override fun lookForEero(model: HardwareModel?): Single<Interactor.LookResult> {

        val multicast = lookForEeroSubject?.also {
            if (finder.targetModel != model) {
                Timber.w("Request to look for a different model")

                return Single.error<Interactor.LookResult>(IllegalStateException("already looking for a different model").also {
                    Timber.e(it)
                })
            }
        } ?: ReplaySubject.createWithSize<Interactor.LookResult>(1).also {
            lookForEeroSubject = it
            Timber.i("Initiating search for model: ${model ?: "UNSPECIFIED"}")
            search(model)
        }

        // singleOrError errors if the subject completes empty or emits more than one item.
        return multicast.singleOrError()
    }

    private fun search(model: HardwareModel?) {
        // The model passes through the coach as ctx and comes back to handleBtEnabled.
        bluetoothCoach.enableBluetooth(this::handleBtEnabled, model)
    }

    /**
     * When Bluetooth cannot be enabled, the subject is cleared before it is errored, so the next
     * lookForEero starts a new search.
     */
    fun handleBtEnabled(enabled: Boolean, model: Any?) {
        if (enabled) {
            doSearch(model as? HardwareModel)
        } else {
            Timber.e("Could not enable bluetooth!!")
            val subject = lookForEeroSubject
            lookForEeroSubject = null
            subject?.onError(IllegalStateException("Could not enable bluetooth"))
        }
    }

    private fun doSearch(model: HardwareModel?) {
        // Needs data.device with a type, which startNow or startNodeSetup sets; otherwise the
        // non-null assertion throws.
        finder.search(data.device?.type!!, model, data.eero_network, NotSoMuchLegacySetupSearchResultHandler(this, model))
    }

    //
    // connection test stuff
    //

    var connectionTestSubject: Subject<Interactor.ConnectionTestResult>? = null

    /**
     * Reuses a running or finished test; only the first call runs the VLAN preconfig check and the
     * WAN test that fill the replay subject.
     */
    override fun testConnection(): Single<Interactor.ConnectionTestResult> {
        return connectionTestSubject?.singleOrError() ?: ReplaySubject.createWithSize<Interactor.ConnectionTestResult>(1).also {
            connectionTestSubject = it

            checkPreConfigs(data.device ?: throw IllegalStateException("No device to check wan"))
        }.singleOrError()
    }

    /**
     * Only a gateway found over Bluetooth gets a VLAN tag. A known tag is sent straight away;
     * otherwise it fetches the node's preconfigs, stores and sends the first VLAN config's tag,
     * and falls back to the WAN check when there is none or the fetch fails.
     */
    private fun checkPreConfigs(nodeForPreConfigCheck: Device) {

        /**
         * Check if we need to get the Vlan tag for the device
         * currently this will only be for bluetooth devices
         */

        if (nodeForPreConfigCheck.type == NodeType.GATEWAY && nodeForPreConfigCheck.source is Source.Bluetooth) {

            if (data.ispSettings?.vlanTag.isNullOrEmpty()) {

                nodeForPreConfigCheck.serial?.let { id ->
                    Timber.i("We don't have the VLAN tag yet for { $nodeForPreConfigCheck }")

                    eeroService
                            .getEeroPreconfigs(id)
                            .map { it.data }
                            .subscribe({ preconfigs ->
                                Timber.i("We successfully grabbed the preconfigs %s. Now going to send to device before WAN check", preconfigs)

                                preconfigs.vlanConfigs?.firstOrNull()?.also {
                                    Timber.i("applying the vlan tag of %s to the eero before running a WAN check", it.firstTag)
                                    // Stored so a later test in this setup skips the fetch and
                                    // takes the known-tag branch.
                                    data.ispSettings = IspSettings(it.firstTag)
                                    applyVlanTag(nodeForPreConfigCheck, it)
                                } ?: run {
                                    Timber.i("Node has empty VLAN config so we're skipping to WAN check")
                                    runWanCheck(nodeForPreConfigCheck)
                                }
                            }, { e ->
                                Timber.e("there was an error retrieving the preconfigs (%s) for this eero, skipping to WAN check", e)
                                runWanCheck(nodeForPreConfigCheck)
                            })
                }

            } else {
                Timber.i("We have already grabbed the Vlan Tag for { $nodeForPreConfigCheck }, applying")
                applyVlanTag(nodeForPreConfigCheck, VlanConfig("user", data.ispSettings?.vlanTag))
            }
        } else {
            Timber.i("{ $nodeForPreConfigCheck } isn't a gateway discovered via Ble, skipping to WAN Check")
            runWanCheck(nodeForPreConfigCheck)
        }
    }

    /**
     * The WAN check runs from the send callback once the tag is sent over Bluetooth; a node
     * without a Bluetooth device goes straight to the WAN check.
     */
    private fun applyVlanTag(node: Device, vlanTag: VlanConfig) {
        (node.source as? Source.Bluetooth)?.btdevice?.also { btDevice ->
            connection.sendVlanTag(btDevice, vlanTag,
                    { runWanCheck(node) }
            )
        } ?: Timber.w("Attempted to apply VLAN tag for a device discovered over EC, skipping to WAN Check").also {
            runWanCheck(node)
        }
    }

    /**
     * Starts a background support-info fetch alongside the WAN check. For a Bluetooth gateway the
     * result also drives analytics and showVlanSettings, and the result is always pushed into the
     * subject when one exists.
     */
    private fun runWanCheck(nodeForWanCheck: Device) {

        getEeroSupportInfo(nodeForWanCheck.serial)

        connection.startCheck(nodeForWanCheck, data.ipSettings) { result ->

            Timber.v("wan test result: $result")

            (nodeForWanCheck.source as? Source.Bluetooth)?.let {
                if (nodeForWanCheck.type == NodeType.GATEWAY) {
                    it.btdevice.run {
                        eeroConnectionStatus?.also { status ->
                            if (status.ethernetStatuses.any { eth -> eth.isWalled }) {
                                analytics.track(Error(SetupError.WAN, SetupErrorReason.WALLED))
                            }

                            val connectionStatus = SetupErrorConnectionStatus(status.ethernetStatuses,
                                    status.meshStatus.stationStatus)

                            when (result) {
                                Interactor.ConnectionTestResult.NO_WAN, Interactor.ConnectionTestResult.NO_WAN_VLAN_CAPABLE -> {
                                    // The VLAN settings are offered only when the node reports
                                    // VLAN capability.
                                    data.showVlanSettings = it.btdevice.eeroConnectionStatus?.isVlanCapable == true
                                    analytics.track(Error(SetupError.WAN, SetupErrorReason.NO_WAN, connectionStatus))
                                }

                                Interactor.ConnectionTestResult.NO_ETHERNET  -> analytics.track(Error(SetupError.WAN, SetupErrorReason.NO_ETHERNET, connectionStatus))

                                else -> {}
                            }
                        }
                    }
                }
            }

            // A test cancelled in the meantime has nulled the subject, so the result is dropped
            // with a log.
            connectionTestSubject?.also {
                it.onNext(result)
                it.onComplete()
            } ?: Timber.e("subject disappeared")
        }
    }

    //
    // placement stuff
    //

    var placementTestSubject: Subject<Interactor.PlacementTestResult>? = null

    /**
     * Same sharing rule as testConnection: the first call creates the subject and runs the test,
     * and later calls reuse it.
     */
    override fun testPlacement(): Single<Interactor.PlacementTestResult> {
        return placementTestSubject?.singleOrError() ?: ReplaySubject.createWithSize<Interactor.PlacementTestResult>(1).also {
            placementTestSubject = it

            runPlacementTest(data.device ?: throw IllegalStateException("No device to check placement"))
        }.singleOrError()
    }

    /**
     * Pushes the result straight into the subject, with no analytics tracking on this path.
     */
    private fun runPlacementTest(device: Device) {
        placement.startVerify(device, data.eero_network) { result: Interactor.PlacementTestResult ->
            placementTestSubject?.also {
                it.onNext(result)
                it.onComplete()
            } ?: Timber.e("placement subject disappeared")
        }
    }

    /**
     * Resets every step. Only when a device is present does it also stop the LED, replace data
     * with an empty Data and switch Bluetooth off if the coach had switched it on.
     */
    override fun reset() {
        idle()

        data.device?.also {
            colors.stopLed(it)
            data = Data()

            bluetoothCoach.disableBluetoothIfPreviouslyEnabled()
        }
    }

    /**
     * Keeps the network and other data; only the device and data.eero are dropped.
     */
    override fun clearNode() {
        data.device?.also {
            colors.stopLed(it)
            data.device = null
            data.eero = null
        }
    }

    /**
     * home_type becomes null when there is no network.
     */
    override fun loadHomeFromLocalStore() {
        data = data.copy(home_type = data.eero_network?.toCoreNetwork()?.run {
            HomeType.from(localStore.getHomeShape(this), localStore.getHomeFloors(this))
        })
    }

    override fun cancelLookForEero() {
        finder.cancel()
        lookForEeroSubject = null
    }

    /**
     * Cancels every step and request and drops any pending start completion; search and test
     * subjects stay, and releaseCurrentDevice or startNodeSetup clear those.
     */
    override fun idle() {
        startCompletion = { _, _ -> }
        resetNetwork()
        resetValidate()
        resetProvision()
        disposables.clear()
        state = State.IDLE
    }

    override fun cancelConnectionTest() {
        connection.reset()
        connectionTestSubject = null
    }

    override fun cancelPlacementTest() {
        placement.reset()
        placementTestSubject = null
    }

    /**
     * Rebuilds the device from just its type and model, dropping its other fields, so the next
     * node of the same kind can be searched for.
     */
    override fun releaseCurrentDevice() {
        releaseLed()
        resetSubjects()
        idle()
        data.device = data.device?.run { Device(type, model = model) }
        data.eero = null
    }

    private fun resetSubjects() {
        lookForEeroSubject = null
        finder.cancel()
        resetWanTest()
        resetPlacementTest()
    }

    override fun resetWanTest() {
        connectionTestSubject = null
        connection.reset()
    }

    override fun resetPlacementTest() {
        placementTestSubject = null
        placement.reset()
    }

    /**
     * Does nothing unless both a network and a home type are present.
     */
    override fun saveHomeInLocalStore() {

        data.eero_network?.toCoreNetwork()?.also { network ->
            data.home_type?.also { homeType ->
                localStore.saveHomeShape(network, homeType.shape.value)
                localStore.saveHomeFloors(network, homeType.floors)
            }
        }
    }

    override fun shouldMockPlacement(): Boolean {
        return devConsoleSettings.shouldMockPlacementTest()
    }

    /**
     * Maps the dev-console mock to a result; GREAT is reported as GOOD, and any unmatched value as
     * ERROR.
     */
    override val mockedPlacementResult: Interactor.PlacementTestResult
        get() = when (val result = devConsoleSettings.mockedPlacementResult) {
            is MockedResult.GREAT -> Interactor.PlacementTestResult.GOOD(result.values.run { PlacementTest.Rating(mcs, rssi, noise) })
            is MockedResult.GOOD -> Interactor.PlacementTestResult.GOOD(result.values.run { PlacementTest.Rating(mcs, rssi, noise) })
            is MockedResult.OKAY -> Interactor.PlacementTestResult.OKAY(result.values.run { PlacementTest.Rating(mcs, rssi, noise) })
            is MockedResult.POOR -> Interactor.PlacementTestResult.POOR(result.values.run { PlacementTest.Rating(mcs, rssi, noise) })
            is MockedResult.LEAF_NEEDS_UPDATE -> Interactor.PlacementTestResult.LEAF_NEEDS_UPDATE()
            is MockedResult.NETWORK_NEEDS_UDPATE -> Interactor.PlacementTestResult.NETWORK_NEEDS_UDPATE()
            is MockedResult.NOT_NEEDED -> Interactor.PlacementTestResult.NOT_NEEDED()
            else -> Interactor.PlacementTestResult.ERROR()
        }

    override fun shouldMockSoftPair(): Boolean {
        return devConsoleSettings.shouldMockSoftPair()
    }

    override val mockedSoftPairBeacons: Int
        get() = devConsoleSettings.beaconSoftPairConfig

    override val mockedSoftPairEeros: Int
        get() = devConsoleSettings.eeroSoftPairConfig

    override val mockedSoftPairCentos: Int
        get() = devConsoleSettings.centoSoftPairConfig

    /**
     * The serial is uppercased before sending. With no network nothing is sent and completion is
     * not called; a failed request reports null.
     */
    override fun checkForOuiMismatch(
            serial: String,
            version: String,
            completion: (OuiState?) -> Unit
    ) {
        data.eero_network?.also { network ->
            disposables.add(ServiceUtils.defaults(
                    user,
                    netw.checkOui(network, serial.uppercase(), version),
                    {
                        val ouiState = it.data
                        Timber.i("OUI check successful! Result: $ouiState")
                        completion(ouiState)

                    },
                    {
                        Timber.w(it as Throwable?, "OUI mismatch request failure")
                        completion(null)
                    }
            ))
        }
    }

    /**
     * Reports true at once without any request.
     */
    override fun connectToEeroNetwork(completion: (Boolean) -> Unit) {
        completion(true)
    }

    /**
     * After the value arrives it waits for a fresh user fetch and then re-emits the original
     * value; a failed fetch fails the whole Single.
     */
    private fun <T> Single<T>.cacheUser(): Single<T> {
        return flatMap { value ->
            dataManager.user.toSingleIgnoreCache().map { value }
        }
    }

    /**
     * Stores the node's support contact info on data when the fetch succeeds and only logs errors.
     * request is a var captured by doFinally because the Disposable exists only after subscribe
     * returns; this lets the finished request remove itself from disposables.
     */
    private fun getEeroSupportInfo(serial: String?) {
        serial?.also {
            var request: Disposable? = null
            request =
                    eeroService.getSupportInfo(it)
                            .map { response -> response.data }
                            .doFinally { request?.also { d -> disposables.delete(d) } }
                            .subscribe({ supportInfo ->
                                Timber.i("We successfully grabbed the contact info [%s] for eero [%s]. ", supportInfo, serial)
                                data.eeroContactInfo = SupportInfo(
                                        phone = supportInfo.supportPhone,
                                        emailWebFormUrl = supportInfo.emaiWebFormUrl,
                                        helpUrl = supportInfo.helpUrl,
                                        contactUrl = supportInfo.contactUrl,
                                        name = supportInfo.name
                                )
                            }, { error ->
                                Timber.e(error)
                            })
            request?.also { d -> disposables.add(d) }
        }
    }

    /**
     * Runs only when the session has a current network. The result is only logged, and the request
     * is not added to disposables, so resets do not cancel it.
     */
    private fun requestDefaultChannel() {
        session.currentNetwork?.also {
            Timber.i("ACS - Requesting default channel")
            ServiceUtils.defaults(
                user,
                networkService.setNetworkToDefaultChannel(it),
                { result ->
                    Timber.i("ACS - Set default channel result: $result")
                },
                { throwable ->
                    Timber.e(throwable as Throwable, "ACS - Could not set default channel")
                }
            )
        }
    }
}
