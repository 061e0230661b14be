/*
 * Drives the setup progress screen by turning each SetupState from the setup interactor into
 * navigation routes and into title, subtitle and image resources held in LiveData. The constructor
 * marks the screen as loading and, for non-gateway setup, loads the network. onViewReady then
 * subscribes to the node-setup stream, and postNewState can feed states in from outside. Each
 * state first passes through postRouteForNewState and then through updateView, which also sets up
 * a timer that swaps in a longer-search subtitle. onCleared ends both subscriptions and resets the
 * shared setup data.
 */
package com.alvomex.android.setup.feature.progress

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alvomex.android.core.api.eero.EeroService
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.feature.base.BaseSetupViewModel
import com.alvomex.android.setup.feature.nodeswap.SetupProgressContentProvider
import com.alvomex.android.setup.interactor.BaseSetupInteractor
import com.alvomex.android.setup.interactor.SetupInteractor
import com.alvomex.android.setup.service.SetupState
import com.alvomex.android.setup.service.SharedSetupData

import io.reactivex.Completable

import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * Seconds a LOOKING_FOR_GATEWAY or LOOKING_FOR_LEAF state must stay current before its subtitle is
 * replaced with the longer-search text.
 */
private const val DELAY_ALTERNATIVE_TEXT_LOOKING_S = 10L

class SetupProgressViewModel(interactor: BaseSetupInteractor,
                             private val eeroService: EeroService,
                             private val context: Context,
                             setupMixpanelAnalytics: ISetupMixPanelAnalytics,
                             private val featureAvailabilityManager: FeatureAvailabilityManager,
                             private val sharedSetupData: SharedSetupData) :
        BaseSetupViewModel(interactor, setupMixpanelAnalytics) {
    /**
     * Subscription to the state stream started in onViewReady; it is set to null in onCleared.
     */
    private var stateChangeDisposable by DisposeOnSetDelegate()

    /**
     * Holds the pending timer that swaps in the longer-search subtitle for a LOOKING state.
     */
    private var lookingTextDisposable by DisposeOnSetDelegate()

    /**
     * Read from setupData on every access, so it follows whichever device model setupData
     * currently reports.
     */
    val eeroPublicNameResId: Int
        get() { return setupData.getDeviceModelNameRes() }

    private val _titleTextResId: MutableLiveData<Int> = MutableLiveData()
    val titleTextResId: LiveData<Int>
        get() = _titleTextResId

    private val _subtitleTextResId: MutableLiveData<Int> = MutableLiveData()
    val subtitleTextResId: LiveData<Int>
        get() = _subtitleTextResId

    private val _contentImage: MutableLiveData<Int> = MutableLiveData()
    val contentImage: LiveData<Int>
        get() = _contentImage

    /**
     * Snapshot of the three LiveData values at the time of access; each is null until its first
     * posted value has been delivered.
     */
    val bindingContent: SetupProgressContent
        get() =
            SetupProgressContent(
                    titleTextResId = titleTextResId.value,
                    subtitleTextResId = subtitleTextResId.value,
                    contentImage = contentImage.value,
                    handler = this)

    /**
     * Loading is set synchronously so the screen shows progress before any state arrives; the
     * network load only happens for non-gateway setup with a SetupInteractor.
     */
    init {
        _loading.value = true
        if (!interactor.isGateway) {
            (interactor as? SetupInteractor)?.loadNetwork()
        }
    }

    /**
     * Every emitted state goes through handleStateChange and a stream error goes to handleError;
     * if the interactor is not a SetupInteractor, nothing is subscribed and the property becomes
     * null.
     */
    fun onViewReady() {
       stateChangeDisposable = (interactor as? SetupInteractor)?.startNodeSetup(context)?.subscribe(
                { handleStateChange(it) },
                { handleError(it) })
    }

    /**
     * Lets callers push a state through the same routing and view path as states emitted by the
     * stream.
     */
    fun postNewState(setupState: SetupState) {
        handleStateChange(setupState)
    }

    /**
     * An error ends the stream subscription, so no further states arrive after the generic error
     * route is posted.
     */
    private fun handleError(e: Throwable) {
        Timber.e(e)
        _route.postValue(SetupRoutes.GenericError)
    }

    /**
     * The route is posted before the view content, so both updates are queued for the same state
     * in that order.
     */
    private fun handleStateChange(state: SetupState) {
        postRouteForNewState(state)
        updateView(state)
    }

    /**
     * Routes are chosen in three passes: first for states valid in any mode, then for states valid
     * only when isSetup is true, then for states valid only for gateway setup. The lists do not
     * overlap, so a state posts at most one route, and a state in no list only updates the view.
     */
    private fun postRouteForNewState(state: SetupState) {
        when(state) {
            SetupState.FOUND_NONE -> {
                _route.postValue(SetupRoutes.NoEeroFound)
            }
            SetupState.FOUND_EERO_WITH_DIFFERENT_PREFERRED_NODE -> {
                // The preferred node type is read but no route is posted for this state
                setupData.candidateNewEero?.model?.preferredNodeType
            }
            SetupState.UNKNOWN_ERROR -> _route.postValue(SetupRoutes.GenericError)
            SetupState.INSUFFICIENT_PERMISSIONS -> _route.postValue(SetupRoutes.InsufficientPermissions)
            SetupState.NETWORK_NEEDS_UPDATE -> _route.postValue(SetupRoutes.UpdateNetwork)
            SetupState.EERO_NEEDS_UPDATE -> {
                _route.postValue(SetupRoutes.UpdateEero)
            }
            SetupState.WAN_FAILURE -> _route.postValue(SetupRoutes.NoWan)
            SetupState.NO_ETHERNET -> _route.postValue(SetupRoutes.NoEthernet)
            SetupState.EERO_INVALID_SESSION -> _route.postValue(SetupRoutes.GenericError)
            SetupState.PLACEMENT_TEST_RESULT -> _route.postValue(SetupRoutes.PlacementResult)
            SetupState.FOUND_MULTIPLE_EEROS -> {
                _route.postValue(SetupRoutes.FoundMultipleEeros)
            }
            // The serial falls back to an empty string when no candidate eero is known.
            SetupState.FOUND_OUTDOOR_EERO -> _route.postValue(SetupRoutes.FoundOutdoorEero(setupData.candidateNewEero?.serial ?: ""))
            SetupState.AWAITING_EERO_DETAILS -> {
               _route.postValue(SetupRoutes.RoomPicker)
            }
            SetupState.INSUFFICIENT_BLUETOOTH -> _route.postValue(SetupRoutes.InsufficientBluetooth)
            SetupState.ADD_EERO_FAILURE -> _route.postValue(SetupRoutes.GenericError)
            SetupState.SET_NETWORK_TYPE_FAILURE -> _route.postValue(SetupRoutes.GenericError)
            SetupState.SET_BUSINESS_NAME_FAILURE -> _route.postValue(SetupRoutes.GenericError)
            SetupState.WAN_OVER_LTE_WARNING -> _route.postValue(SetupRoutes.LteSetupWarning)
            SetupState.CRANE_PORT_GUIDE -> {
                _route.postValue(SetupRoutes.CranePortGuide(showReplacingWirelessDeviceAlert = false))
            }
            SetupState.JUPITER_PORT_GUIDE -> {
                _route.postValue(SetupRoutes.JupiterPortGuide)
            }
            SetupState.UNSUPPORTED_EERO_FOR_BUSINESS -> {
                // When no candidate eero is known, the name falls back to 0 and the serial to an
                // empty string.
                val name = setupData.candidateNewEero?.model?.publicName ?: 0
                val serial = setupData.candidateNewEero?.serial ?: ""
                _route.postValue(SetupRoutes.UnsupportedEeroForBusiness(name, serial))
            }
            SetupState.KILIMANJARO_UBB -> {
                _route.postValue(SetupRoutes.KilimanjaroUBB)
            }
            else -> {
            }
        }

        // Success of the add, network-type or business-name step triggers fetchPermissions. The
        // resulting FETCH_PERMISSIONS state then stops setup and routes to completion.
        if (isSetup) {
            when (state) {
                SetupState.EERO_ALREADY_ADDED -> _route.postValue(SetupRoutes.EeroAlreadyAdded)
                SetupState.EERO_ALREADY_REGISTERED -> _route.postValue(SetupRoutes.EeroAlreadyRegistered)
                SetupState.ADD_EERO_SUCCESS -> {
                    (interactor as? SetupInteractor)?.fetchPermissions()
                }
                SetupState.SET_NETWORK_TYPE_SUCCESS -> {
                    (interactor as? SetupInteractor)?.fetchPermissions()
                }
                SetupState.SET_BUSINESS_NAME_SUCCESS -> {
                    (interactor as? SetupInteractor)?.fetchPermissions()
                }
                SetupState.FETCH_PERMISSIONS -> {
                    (interactor as? SetupInteractor)?.stopSetup()
                    // Setup is stopped before the completion route is posted.
                    _route.postValue(SetupRoutes.EeroSetupComplete)
                }
                SetupState.NETWORK_AGREEMENTS -> {
                    _route.postValue(SetupRoutes.NetworkAgreements)
                }
                else -> {
                }
            }
        }

        // These states are routed only during gateway setup; in any other mode they only update
        // the view.
        if (interactor.isGateway) {
            when (state) {
                SetupState.FOUND_LEAF_ONLY -> _route.postValue(SetupRoutes.NeedGatewayError)
                SetupState.AWAITING_NETWORK_DETAILS -> _route.postValue(SetupRoutes.NameNetwork)
                else -> {
                }
            }
        }
    }

    fun stopSetup() {
        (interactor as? SetupInteractor)?.stopSetup()
    }

    /**
     * The order is immediate content, then the delayed subtitle timer, then the screen-name
     * lookup.
     */
    private fun updateView(state: SetupState) {
        Timber.i("Received status update of state: %s", state)

        setViewContentForState(state)
        setDelayedContentForState(state)
        onScreenUpdatedForState(state)
    }

    private fun setViewContentForState(state: SetupState) {
        // A new provider is created on each call. A null result leaves the title and image at
        // their last values.
        val content = SetupProgressContentProvider().getViewContent(state, setupData)
        content?.let {
            it.titleTextResId?.let {
                _titleTextResId.postValue(it)
            }
        }
        // With no subtitle, 0 is posted instead. This clears the previous state's subtitle,
        // including a delayed one, while the title and image keep their last values.
        content?.subtitleTextResId?.let {
            _subtitleTextResId.postValue(it)
        } ?: run {
            _subtitleTextResId.postValue(0)
        }
        content?.let {
            it.imageResourceId?.let {
                _contentImage.postValue(it)
            }
        }
    }

    // Content that gets set asynchronously and should trigger a UI change upon becoming available
    private fun setDelayedContentForState(state: SetupState) {
        // A LOOKING state assigns a new timer and any other state assigns null, so the delegate
        // holds only the timer started for the latest state.
        when (state) {
            SetupState.LOOKING_FOR_GATEWAY,
            SetupState.LOOKING_FOR_LEAF -> {
                // Example: LOOKING_FOR_LEAF arrives at t=0 and no other state follows, so at t=10
                // s the subtitle becomes the device looking text. RxJava's delay runs on a
                // background scheduler, which is why postValue is used.
                lookingTextDisposable = Completable.complete()
                        .delay(DELAY_ALTERNATIVE_TEXT_LOOKING_S, TimeUnit.SECONDS)
                        .doOnComplete {
                            _subtitleTextResId.postValue(if (state == SetupState.LOOKING_FOR_GATEWAY) {
                                R.string.v3_setup_gateway_looking_subtitle
                            } else {
                                R.string.v3_setup_eero_device_looking_subtitle
                            })
                        }
                        .subscribe()
            }
            else -> {
                lookingTextDisposable = null
            }
        }
    }

    /**
     * Asks the interactor to run its OUI check; nothing happens for other interactor types.
     */
    fun proceedWithSetup() {
        (interactor as? SetupInteractor)?.runOuiCheck()
    }

    fun onPrimaryButtonPressed() {
    }

    fun onSecondaryButtonPressed() {
    }

    private fun onScreenUpdatedForState(state: SetupState) {
        SetupProgressContentProvider().getScreenNameForState(state)
    }

    override fun onDonePressed(isForceQuit: Boolean) {
        super.onDonePressed(true)
        // After the base class has handled done, the flow is routed to exit.
        _route.postValue(SetupRoutes.Exit)
    }

    /**
     * Both subscriptions are released and the shared setup data is reset, so a later setup does
     * not start with this run's data.
     */
    override fun onCleared() {
        super.onCleared()
        stateChangeDisposable = null
        lookingTextDisposable = null
        sharedSetupData.reset()
    }
}
