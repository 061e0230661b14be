package com.alvomex.android.setup.feature.setup

import androidx.lifecycle.MutableLiveData
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.compose.helper.StringResAsParam
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.inappreview.IInAppReviewManager
import com.alvomex.android.core.inappreview.InAppReviewTriggerEvent
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.repositories.PermissionRepository
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2
import com.alvomex.android.setup.analytics.events.DeviceRole
import com.alvomex.android.setup.service.NodeSwapService
import com.alvomex.android.setup.service.SetupService
import com.alvomex.android.setup.usecases.PostSetupRouteUseCase
import com.alvomex.android.setup.usecases.SetBusinessNameStates
import com.alvomex.android.setup.usecases.SetBusinessNameUseCaseNew
import com.alvomex.android.setup.usecases.SetNetworkTypeStates
import com.alvomex.android.setup.usecases.SetNetworkTypeUseCaseNew
import com.alvomex.android.setup.utils.getNodeSwappedString
import com.alvomex.data.network.eerodevice.hardware.NodeType
import com.alvomex.util.coroutine.launchSafe
import com.hadilq.liveevent.LiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.CoroutineScope

/**
 * Drives the final setup steps in a fixed chain: network type, then business name, then
 * permissions, then the finished state. A node swap enters the chain at permissions via
 * removeOldEero. Every null guard sends the user to the generic error screen, with that same step
 * as the retry action.
 */
internal class SetupUseCase(
    private val session: ISession,
    private val setNetworkTypeUseCase: SetNetworkTypeUseCaseNew,
    private val setBusinessNameUseCase: SetBusinessNameUseCaseNew,
    private val postSetupRouteUseCase: PostSetupRouteUseCase,
    private val nodeSwapService: NodeSwapService,
    private val inAppReviewManager: IInAppReviewManager,
    private val permissionRepository: PermissionRepository,
    private val networkRepository: NetworkRepository,
    private val setupMixpanelAnalytics: ISetupMixpanelAnalyticsV2,
    private val setupService: SetupService,
    private val localStore: LocalStore,
    private val scope: CoroutineScope,
    private val _state: MutableLiveData<SetupState>,
    private val _route: LiveEvent<SetupRoutes>,
) {

    private var setupMode: SetupMode? = null
    private var oldEero: Eero? = null
    private var networkType: NetworkType? = null
    private var nodeType: NodeType? = null
    private var businessName: String? = null
    private var validatedEero: Eero? = null
    private var eeroDevice: Device? = null
    /**
     * Set only on the Add plus GATEWAY path, so trackAnalyticsWhenExit reports a completed setup
     * only for a new network.
     */
    private var shouldTrackCompletedSetup = false
    private var hasInitiatedAnalytics = false
    private var isOutdoorSetupOnly = false

    private fun triggerInAppReviewCreateNetwork() {
        // In-app review is asked for only when a network was added, never on a swap.
        if (setupMode == SetupMode.Add) {
            inAppReviewManager.onEvent(InAppReviewTriggerEvent.ADD_NETWORK)
        }
    }

    /**
     * Replace flow. The old eero is removed first, and permissions are refreshed only after that
     * succeeds.
     */
    internal fun removeOldEero() {
        if (oldEero == null) {
            // The failed swap is reported on the coroutine scope while the error state is set
            // right away, so the two are not ordered against each other.
            scope.launchSafe {
                notifyNodeSwap(isNodeSwapSuccessful = false)
            }
            logErrorAndGoToGenericError(
                "old eero can't be null at removing old eero step",
                ::removeOldEero
            )
            return
        }
        removeOldEeroDisposable = nodeSwapService.removeEeroFromNetwork(oldEero!!)
            .subscribe(
                {
                    // Skips the network type and business name steps, since a swap keeps the
                    // existing network.
                    fetchPermissions()
                },
                {
                    logErrorAndGoToGenericError(
                        "Error on removing old eero",
                        ::removeOldEero,
                        it
                    )
                })
    }

    /**
     * Needs validatedEero, nodeType and networkType. The first missing one stops the chain before
     * any state is set.
     */
    internal fun checkNetworkTypeConfiguration() {
        if (validatedEero == null) {
            logErrorAndGoToGenericError(
                "validated eero mode can't be null at set network type",
                ::checkNetworkTypeConfiguration
            )
            return
        }
        if (nodeType == null) {
            logErrorAndGoToGenericError(
                "node type can't be null at set network type",
                ::checkNetworkTypeConfiguration
            )
            return
        }
        if (networkType == null) {
            logErrorAndGoToGenericError(
                "network type can't be null at set network type",
                ::checkNetworkTypeConfiguration
            )
            return
        }
        _state.value = SetupState.SettingNetworkType(validatedEero!!)
        setNetworkTypeDisposable = setNetworkTypeUseCase(networkType!!, nodeType!!)
            .observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(
                { setNetworkTypeStates ->
                    when (setNetworkTypeStates) {
                        // A Failure result goes to the error screen without logging. Only a thrown
                        // error is logged.
                        SetNetworkTypeStates.Failure -> {
                            goToGenericError(::checkNetworkTypeConfiguration)
                        }

                        // Both results move on, so a network that needs no type still goes through
                        // the business name step.
                        SetNetworkTypeStates.NetworkTypeNotNeeded,
                        SetNetworkTypeStates.NetworkTypeSet -> {
                            checkBusinessNameConfiguration()
                        }
                    }
                },
                {
                    logErrorAndGoToGenericError(
                        "failure when setting the network type",
                        ::checkNetworkTypeConfiguration,
                        it
                    )
                }
            )
    }

    /**
     * nodeType is not required here. businessName may be null and is passed through unchanged.
     */
    internal fun checkBusinessNameConfiguration() {
        if (validatedEero == null) {
            logErrorAndGoToGenericError(
                "validated eero mode can't be null at business name step",
                ::checkBusinessNameConfiguration
            )
            return
        }
        if (networkType == null) {
            logErrorAndGoToGenericError(
                "network type can't be null at business name step",
                ::checkBusinessNameConfiguration
            )
            return
        }
        _state.value = SetupState.SettingBusinessName(validatedEero!!)
        setBusinessNameDisposable = setBusinessNameUseCase(businessName, networkType!!)
            .observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(
                { setBusinessNameState ->
                    when (setBusinessNameState) {
                        SetBusinessNameStates.Failure -> {
                            goToGenericError(onTryAgainClick = ::checkBusinessNameConfiguration)
                        }

                        SetBusinessNameStates.BusinessNameNotNeeded,
                        SetBusinessNameStates.BusinessNameSet -> {
                            fetchPermissions()
                        }
                    }
                },
                {
                    logErrorAndGoToGenericError(
                        "failure when setting the business name",
                        ::checkBusinessNameConfiguration,
                        it
                    )
                }
            )
    }

    /**
     * The current network is refreshed before permissions, so permissions are read against the
     * latest network.
     */
    internal fun fetchPermissions() {
        fetchPermissionsDisposable = networkRepository.refreshCurrentNetwork(session)
            .flatMapCompletable {
                permissionRepository.refreshPermissions()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Cleared after a successful run so analytics for a later setup can start
                    // fresh.
                    hasInitiatedAnalytics = false
                    goToFinishedState()
                },
                {
                    logErrorAndGoToGenericError(
                        "error when fetching permissions",
                        ::fetchPermissions,
                        it
                    )
                }
            )
    }

    /**
     * Needs validatedEero and eeroDevice, because both are read with !! in the branches below.
     */
    private fun goToFinishedState() {
        if (validatedEero == null) {
            logErrorAndGoToGenericError(
                "validated eero can't be null at permission step",
                ::goToFinishedState
            )
            return
        }
        if (eeroDevice == null) {
            logErrorAndGoToGenericError(
                "eero device can't be null at permission step",
                ::goToFinishedState
            )
            return
        }
        // The setup service is reset for this device before any completion state is posted.
        setupService.reset(eeroDevice!!)

        // Only the three listed mode and node type combinations post a state. Any other
        // combination, including a null setupMode, posts nothing.
        when {
            setupMode == SetupMode.Add && nodeType == NodeType.GATEWAY -> {
                // Marks the network as newly created by setup. Only a new gateway does this.
                localStore.saveNewNetworkFromSetup(true)
                shouldTrackCompletedSetup = true
                _state.postValue(
                    SetupState.NetworkSetupCompleted(
                        validatedEero!!.location,
                        validatedEero!!,
                        _continueAddAnotherLeaf = { goToAddAnotherSetup() },
                        _continueExitSetup = {
                            trackAnalyticsWhenExit()
                            goToPostSetupFlow()
                        })
                )
            }

            setupMode == SetupMode.Add && nodeType == NodeType.LEAF -> {
                // Outdoor-only setup stops at the location result and goes on to mounting instead
                // of the add-another choice.
                if(isOutdoorSetupOnly) {
                    _state.postValue(SetupState.SetLocationFinished(validatedEero!!.location!!) {
                        goToSnowBirdMountDevice()
                    })
                }else {
                    _state.postValue(
                        SetupState.LeafSetupCompleted(
                            validatedEero!!.location,
                            validatedEero!!,
                            _continueAddAnotherLeaf = { startFromSetupAddLeaf() },
                            _continueExitSetup = {
                                trackAnalyticsWhenExit()
                                goToPostSetupFlow()
                            }))
                }

            }

            setupMode == SetupMode.Replace -> {
                // Any node type other than GATEWAY, null included, is reported as LEAF. Missing
                // model names are sent as empty strings.
                val analyticsRole =
                    if (nodeType == NodeType.GATEWAY) DeviceRole.GATEWAY else DeviceRole.LEAF
                setupMixpanelAnalytics.trackSwappedNode(
                    analyticsRole.displayName,
                    oldEero?.hardwareModel?.analyticsName ?: "",
                    eeroDevice?.model?.analyticsName ?: ""
                )
                scope.launchSafe {
                    notifyNodeSwap(isNodeSwapSuccessful = true)
                }

                _state.postValue(
                    SetupState.NodeSwapCompleted(
                        _dismiss = { goToPostSetupFlow() },
                        _tryAgain = { goToAddAnotherSetup() },
                        _navigateResults = { goToPostSetupFlow() },

                        subTitleText = when (nodeType) {
                            // Gateway subtitle arguments, in order: the old location, the old
                            // model name, then the new model name.
                            NodeType.GATEWAY -> StringResTextContent(
                                R.string.node_swap_success_gateway_title,
                                listOf(
                                    oldEero?.location ?: "",
                                    StringResAsParam(oldEero?.publicModelNameResId ?: R.string.empty),
                                    StringResAsParam(
                                        validatedEero!!.publicModelNameResId
                                    )
                                )
                            )

                            NodeType.LEAF -> {
                                // The leaf subtitle resource depends on the new hardware model and
                                // takes only the old location and old model name.
                                val subtitle = getNodeSwappedString(validatedEero!!.hardwareModel)
                                StringResTextContent(
                                    subtitle, listOf(
                                        oldEero?.location ?: "", StringResAsParam(
                                            oldEero?.publicModelNameResId ?: R.string.empty
                                        )
                                    )
                                )
                            }

                            // With no node type the subtitle is the empty string resource.
                            null -> StringResTextContent(R.string.empty)
                        },
                        descriptionText = StringResTextContent(
                            R.string.node_swap_success_subtitle,
                            listOf(
                                StringResAsParam(
                                    oldEero?.publicModelNameResId ?: R.string.empty
                                )
                            )
                        ),
                        eeros = session.currentNetwork?.eeros ?: listOf(),
                    )
                )
            }
        }
    }

    fun trackAnalyticsWhenExit() {
        if (shouldTrackCompletedSetup) {
            setupMixpanelAnalytics.trackCompletedSetup()
        }

        // Exit is tracked every time. A completed setup is tracked only when the flag was set.
        setupMixpanelAnalytics.trackExitedSetupFlow()
    }

    private fun goToAddAnotherSetup() {
        _route.postValue(SetupRoutes.AddAnotherLeafAfterNetworkComplete)
    }

    fun goToPostSetupFlow() {
        val route = postSetupRouteUseCase(wasNodeSwap = setupMode == SetupMode.Replace)
        // Compared against the core SetupRoutes, not this feature's SetupRoutes. Exit closes setup
        // directly, and every other route is wrapped in NavigatePostSetup.
        if (route == com.alvomex.android.core.feature.setup.SetupRoutes.Exit) {
            goToExit()
        } else {
            _route.postValue(SetupRoutes.NavigatePostSetup(route))
        }
    }
}
