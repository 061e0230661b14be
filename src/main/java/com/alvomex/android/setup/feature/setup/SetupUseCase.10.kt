package com.alvomex.android.setup.feature.setup

import androidx.lifecycle.MutableLiveData
import com.alvomex.android.core.analytics.SetupErrorType
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.core.utils.WifiNameCheck
import com.alvomex.android.core.utils.WifiPasswordCheck
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2
import com.alvomex.android.setup.analytics.streamlined.events.StreamlinedSetupErrorState
import com.alvomex.android.setup.feature.streamlined.steps.content.LocationMode
import com.alvomex.android.setup.service.IspSettings
import com.alvomex.android.setup.usecases.AddEeroStates
import com.alvomex.android.setup.usecases.AddEeroUseCaseNew
import com.alvomex.android.setup.usecases.CreateNetworkStates
import com.alvomex.android.setup.usecases.CreateNetworkUseCaseNew
import com.alvomex.android.setup.usecases.RoomPickerUseCase
import com.alvomex.android.setup.usecases.ValidateEeroSessionPoolingUseCase
import com.alvomex.android.setup.usecases.ValidateEeroSessionStates
import com.alvomex.android.setup.usecases.ValidateEeroSessionUseCaseNew
import com.alvomex.android.setup.usecases.WifiDetailsStates
import com.alvomex.android.setup.usecases.WifiDetailsUseCase
import com.alvomex.data.network.eerodevice.hardware.NodeType
import com.alvomex.data.network.utils.ValidationUtils
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.CoroutineScope

/**
 * Runs setup as a chain of steps that hand off to each other: each step checks the fields it
 * needs, posts a SetupState, and subscribes on the main thread. Because every result callback runs
 * on the main thread, the mutable fields below are only written from there.
 */
class SetupUseCase(
    private val session: ISession,
    private val roomPickerUseCase: RoomPickerUseCase,
    private val wifiDetailsUseCase: WifiDetailsUseCase,
    private val validateEeroSessionUseCase: ValidateEeroSessionUseCaseNew,
    private val validateEeroSessionPoolingUseCase: ValidateEeroSessionPoolingUseCase,
    private val createNetworkUseCase: CreateNetworkUseCaseNew,
    private val addEeroUseCase: AddEeroUseCaseNew,
    private val setupMixpanelAnalytics: ISetupMixpanelAnalyticsV2,
    private val scope: CoroutineScope,
    internal val _state: MutableLiveData<SetupState>
) {
    private var setupMode: SetupMode? = null
    private var wifiName: String? = null
    private var nodeType: NodeType? = null
    private var networkType: NetworkType? = null
    private var ispSettings: IspSettings? = null
    private var wifiPassword: String? = null
    private var validatedEero: Eero? = null
    private var eeroDevice: Device? = null
    private var networkCreated: Boolean = false
    private var previousLocation: String? = null
    private var previousLocationMode: LocationMode? = null
    private var skipValidationSession: Boolean = false

    private fun roomPickerSetLocation(location: String, mode: LocationMode) {
        val currValidatedEero = validatedEero
        if (currValidatedEero == null) {
            logErrorAndGoToGenericError("validated eero can't be null at room picker set location", { postGenericError(this) })
            return
        }

        if (!ValidationUtils.isValidLocationName(location)) {
            postInvalidLocationError(this)
            return
        }

        postLoading(this)
        // When the location has not changed, the cloud call is skipped and the flow moves on with
        // the current validatedEero. previousLocationMode is left as it was.
        val single = if (previousLocation != location) {
            roomPickerUseCase
                .setLocation(location, currValidatedEero)
                .observeOn(AndroidSchedulers.mainThread())
        } else {
            proceedAfterSettingLocation(this, mode)
            return
        }
        setRoomPickerDisposable(single.subscribe({ newEero ->
            validatedEero = newEero
            // The location is recorded only after the cloud accepts it, so a failed attempt will
            // send the request again on retry.
            previousLocation = location
            previousLocationMode = mode
            proceedAfterSettingLocation(this, mode)
        }, {
            postCloudError(this)
        }))
    }

    /**
     * Needs both validatedEero and networkType. When either is missing, the generic error's retry
     * calls this method again.
     */
    internal fun wifiDetails() {
        val currValidatedEero = validatedEero
        if (currValidatedEero == null) {
            logErrorAndGoToGenericError("validated eero can't be null at wifi details", ::wifiDetails)
            return
        }
        val currNetworkType = networkType
        if (currNetworkType == null) {
            logErrorAndGoToGenericError("network type can't be null at wifi details", ::wifiDetails)
            return
        }

        // Shown right away with the eero's location, before the Wi-Fi details result arrives.
        _state.postValue(SetupState.WifiDetail(currValidatedEero.location))
        val single = wifiDetailsUseCase
            .invoke(currNetworkType)
            .observeOn(AndroidSchedulers.mainThread())
        setWifiDetailsDisposable(single.subscribe({ wifiDetailsStates ->
            setupMixpanelAnalytics.trackSetWifiDetail()
            when (wifiDetailsStates) {
                is WifiDetailsStates.NameAndPassword -> {
                    _state.postValue(SetupState.WifiDetailsNameAndPassword { name: String, password: String ->
                        val nameAndPasswordResult = wifiDetailsStates.checkNameAndPassword(name, password)
                        val nameResult = nameAndPasswordResult.first
                        val passwordResult = nameAndPasswordResult.second
                        // Both values are stored, and network creation starts, only when both
                        // checks pass. The check result is returned either way so the screen can
                        // flag each field.
                        if (nameResult is WifiNameCheck.Valid && passwordResult is WifiPasswordCheck.Valid) {
                            wifiName = name
                            wifiPassword = password
                            createNetwork()
                        }
                        return@WifiDetailsNameAndPassword nameAndPasswordResult
                    })
                }

                is WifiDetailsStates.NameAndPasswordAutoGenerated -> {
                    _state.postValue(SetupState.WifiDetailsNameAndPasswordAutoGenerated { name: String ->
                        val result = wifiDetailsStates.checkNameAndPasswordAutoGenerated(name)
                        if (result == WifiNameCheck.Valid) {
                            wifiName = name
                            wifiPassword = null
                            validateEeroSession()
                        }
                        return@WifiDetailsNameAndPasswordAutoGenerated result
                    })
                }
            }
        }, { error ->
            logErrorAndGoToGenericError("error at wifi details", ::wifiDetails, error)
        }))
    }

    internal fun validateEeroSession() {
        // Set after the first Valid result. From then on, calling this again skips the cloud
        // check: gateways go back to Wi-Fi details and every other node type finishes.
        if (skipValidationSession) {
            if (nodeType == NodeType.GATEWAY) {
                wifiDetails()
            } else {
                goToFinishedState()
            }
            return
        }
        val validatedEeroCurr = validatedEero
        if (validatedEeroCurr == null) {
            logErrorAndGoToGenericError("validated eero can't be null at validate eero session", ::validateEeroSession)
            return
        }
        _state.postValue(SetupState.ValidatingEeroSession(validatedEeroCurr, validatedEeroCurr.location))
        val single = validateEeroSessionUseCase
            .invoke(serialNumber = validatedEeroCurr.serial, resume = false, newLocation = validatedEeroCurr.location)
            .observeOn(AndroidSchedulers.mainThread())
        setValidateEeroSessionDisposable(single.subscribe({ states ->
            when (states) {
                ValidateEeroSessionStates.Valid -> {
                    // Set before branching so that later retries from either branch do not
                    // validate the session again.
                    skipValidationSession = true
                    if (nodeType == NodeType.GATEWAY && setupMode == SetupMode.Add) {
                        wifiDetails()
                    } else {
                        addEero()
                    }
                }
                ValidateEeroSessionStates.Invalid -> {
                    // The Invalid result and a thrown error both lead to the same indoor-leaf
                    // failure screen. The thrown error is additionally logged.
                    if (isAddingIndoorLeaf()) {
                        _state.postValue(
                            SetupState.ValidatingEeroSessionFailed(
                                eero = validatedEeroCurr,
                                previousLocation = validatedEeroCurr.location,
                                onTryAgainClick = ::validateEeroSession,
                                onContactSupport = { goToContactSupport(StreamlinedSetupErrorState.VALIDATE_EERO_SESSION) }))
                    } else {
                        goToGenericError(
                            onPrimaryClick = ::validateEeroSession
                        )
                    }
                }
            }
        }, { e ->
            if (isAddingIndoorLeaf()) {
                Logger.SETUP.error("ValidatingEeroSessionFailed for adding an indoor leaf")
                _state.postValue(
                    SetupState.ValidatingEeroSessionFailed(
                        eero = validatedEeroCurr,
                        previousLocation = validatedEeroCurr.location,
                        onTryAgainClick = ::validateEeroSession,
                        onContactSupport = { goToContactSupport(StreamlinedSetupErrorState.VALIDATE_EERO_SESSION) }))
            } else {
                logErrorAndGoToGenericError("error during eero session validation", ::validateEeroSession, e)
            }
        }))
    }

    /**
     * Needs setupMode, nodeType, wifiName and validatedEero. wifiPassword and ispSettings are
     * passed as they are, including null.
     */
    private fun createNetwork() {
        val currSetupMode = setupMode
        if (currSetupMode == null) {
            logErrorAndGoToGenericError("setup mode can't be null at create network", { this.createNetwork() })
            return
        }

        val currNodeType = nodeType
        if (currNodeType == null) {
            logErrorAndGoToGenericError("node type can't be null at create network", { this.createNetwork() })
            return
        }

        val currWifiName = wifiName
        if (currWifiName == null) {
            logErrorAndGoToGenericError("wifi name can't be null at create network", { this.createNetwork() })
            return
        }

        val currValidatedEero = validatedEero
        if (currValidatedEero == null) {
            logErrorAndGoToGenericError("validatedEero device can't be null at create network", { this.createNetwork() })
            return
        }

        _state.postValue(SetupState.CreatingNetwork(currValidatedEero))
        // Polls the session first. Any state other than Valid becomes a Single.error, so it
        // reaches the error callback and is tracked as a create-network failure.
        val single = validateEeroSessionPoolingUseCase
            .invoke(
                serialNumber = currValidatedEero.serial,
                resume = true,
                newLocation = currValidatedEero.location
            )
            .flatMap { validateSessionState ->
                when (validateSessionState) {
                    is ValidateEeroSessionStates.Valid -> {
                        return@flatMap createNetworkUseCase.invoke(
                            setupMode = currSetupMode,
                            nodeType = currNodeType,
                            networkName = currWifiName,
                            networkPassword = wifiPassword,
                            ispSettings = ispSettings,
                            validatedEero = currValidatedEero
                        )
                    }
                    else -> return@flatMap Single.error(Throwable("Couldn't validate eero session"))
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
        setCreateNetworkDisposable(single.subscribe({ createNetworkStates ->
            when (createNetworkStates) {
                is CreateNetworkStates.NetworkCreated -> {
                    // Both the flag and the session's current network are set before addEero
                    // starts.
                    networkCreated = true
                    session.setCurrentNetwork(createNetworkStates.network)
                    addEero()
                }
                CreateNetworkStates.Failure -> {
                    setupMixpanelAnalytics.trackSetupException(SetupErrorType.CREATE_NETWORK_FAILURE)
                    goToGenericError(
                        onPrimaryClick = { this.createNetwork() }
                    )
                }
                // The session's current network stays unchanged and adding the eero starts
                // directly.
                CreateNetworkStates.NoNeedNetworkCreation -> {
                    addEero()
                }
            }
        }, {
            setupMixpanelAnalytics.trackSetupException(SetupErrorType.CREATE_NETWORK_FAILURE)
            logErrorAndGoToGenericError("error during network creation", { this.createNetwork() }, it)
        }))
    }

    /**
     * The retry action always reruns addEero from the start, using the stored fields.
     */
    private fun handleAddEeroFailure(eero: Eero, location: String, setupMode: SetupMode, e: Throwable?) {
        // The node swap is reported in a coroutine, and the failure state below is posted without
        // waiting for it.
        if (setupMode == SetupMode.Replace) {
            scope.launchSafe {
                notifyNodeSwap(false)
            }
        }
        // Only indoor leaves and gateways get the dedicated failure screen with a contact-support
        // option. Every other node type gets the generic error.
        if (!isAddingIndoorLeaf() && nodeType != NodeType.GATEWAY) {
            logErrorAndGoToGenericError("error when adding eero to the network", ::addEero, e)
            return
        }
        _state.postValue(
            SetupState.AddingEeroFailed(
                eero = eero,
                previousLocation = location,
                onTryAgainClick = ::addEero,
                onContactSupport = { goToContactSupport(StreamlinedSetupErrorState.UNABLE_TO_ADD_EERO) }))
    }

    /**
     * Needs eeroDevice, nodeType, validatedEero and setupMode. Each missing field leads to a
     * generic error whose retry calls this method again.
     */
    internal fun addEero() {
        val currEeroDevice = eeroDevice
        if (currEeroDevice == null) {
            logErrorAndGoToGenericError("eero device can't be null at add eero", ::addEero)
            return
        }
        val currNodeType = nodeType
        if (currNodeType == null) {
            logErrorAndGoToGenericError("node type can't be null at add eero", ::addEero)
            return
        }
        val currValidatedEero = validatedEero
        if (currValidatedEero == null) {
            logErrorAndGoToGenericError("validated eero mode can't be null at add eero", ::addEero)
            return
        }

        val currSetupMode = setupMode
        if (currSetupMode == null) {
            logErrorAndGoToGenericError("setup mode can't be null at add eero", ::addEero)
            return
        }

        // wifiName can still be null here when this step was reached without going through Wi-Fi
        // details.
        _state.postValue(SetupState.AddingEero(validatedEero = currValidatedEero, wifiNetworkName = wifiName))

        val single = addEeroUseCase
            .invoke(
                validatedEero = currValidatedEero,
                eeroDevice = currEeroDevice,
                nodeType = currNodeType,
                amazonVeroPrime = ispSettings!!.vlanTag != null,
                setupMode = currSetupMode)
            .observeOn(AndroidSchedulers.mainThread())

        setAddEeroDisposable(single.subscribe({ addEeroState ->
            if (addEeroState == AddEeroStates.EeroAdded) {
                // Add mode ends with the review prompt and a network type check. Replace mode goes
                // on to remove the old eero.
                if (currSetupMode == SetupMode.Add) {
                    triggerInAppReviewCreateNetwork()
                    checkNetworkTypeConfiguration()
                } else {
                    removeOldEero()
                }
            } else {
                handleAddEeroFailure(currValidatedEero, currValidatedEero.location, currSetupMode, null)
            }
        }, {
            handleAddEeroFailure(currValidatedEero, currValidatedEero.location, currSetupMode, it)
        }))
    }

}
