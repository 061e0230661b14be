package com.alvomex.android.setup.feature.setup

import androidx.lifecycle.MutableLiveData
import com.alvomex.android.core.compose.helper.StringResAsParam
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.core.networkmanager.NetworkConnectionStatus
import com.alvomex.android.core.networkmanager.NetworkManagerLifecycleBinding
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.maskMiddleDigitsSerialNumber
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2
import com.alvomex.android.setup.analytics.streamlined.action.UserAction
import com.alvomex.android.setup.analytics.streamlined.events.StreamlinedSetupErrorState
import com.alvomex.android.setup.ble.BleUtils
import com.alvomex.android.setup.feature.addanothereero.noconnectivitynotice.NoMobileConnectionContent
import com.alvomex.android.setup.usecases.AboutGatewaysStates
import com.alvomex.android.setup.usecases.AboutGatewaysUseCase
import com.alvomex.data.network.eerodevice.hardware.NodeType
import com.alvomex.logger.Logger
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * Drives the setup flow. Screens are published as state in _state, and navigation is sent as
 * one-off events in _route.
 */
class SetupUseCase(
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val aboutGatewaysUseCase: AboutGatewaysUseCase,
    private val networkManagerLifecycleBinding: NetworkManagerLifecycleBinding,
    private val setupMixpanelAnalytics: ISetupMixpanelAnalyticsV2
) {
    private var oldEero: Eero? = null
    private var nodeType: NodeType? = null
    private var networkType: NetworkType? = null
    private var skipInstructions: Boolean = false
    private var eeroDevice: Device? = null
    private var isOutdoorSetupOnly = false
    private val _state = MutableLiveData<SetupState>()
    /**
     * LiveEvent delivers each route to an observer once, so a route is not replayed when an
     * observer re-attaches. _state keeps its last value instead.
     */
    private val _route = LiveEvent<SetupRoutes>()

    /**
     * The guide pages depend on nodeType. With no oldEero, the location is an empty string and the
     * model name is R.string.empty.
     */
    private fun getReplaceIntroGuidePages(): List<IntroGuidePage> {
        return when (nodeType) {
            NodeType.GATEWAY ->
                listOf(
                    IntroGuidePage(
                        title = StringResTextContent(
                            R.string.node_swap_guide_gateway_part_1_title,
                            listOf(
                                oldEero?.location ?: "",
                                StringResAsParam(
                                    oldEero?.publicModelNameResId ?: R.string.empty
                                )
                            )
                        ),
                        subtitle = StringResTextContent(R.string.node_swap_guide_gateway_part_1_subtitle),
                        imageResId = R.drawable.v3_il_setup_cellular
                    ),
                    IntroGuidePage(
                        title = StringResTextContent(
                            R.string.node_swap_guide_gateway_part_2_title,
                            listOf(
                                StringResAsParam(
                                    oldEero?.publicModelNameResId ?: R.string.empty
                                )
                            )
                        ),
                        subtitle = StringResTextContent(R.string.node_swap_guide_gateway_part_2_subtitle),
                        additionalButton = StringResTextContent(R.string.node_swap_guide_about_modems),
                        onAdditionalButtonClick = { goToAboutModems() },
                        imageResId = R.drawable.il_setup_replace_gateway_01_dark
                    ),
                    IntroGuidePage(
                        title = StringResTextContent(
                            R.string.node_swap_guide_gateway_part_3_title,
                            listOf(
                                StringResAsParam(
                                    oldEero?.publicModelNameResId ?: R.string.empty
                                )
                            )
                        ),
                        subtitle = StringResTextContent(R.string.node_swap_guide_gateway_part_3_subtitle),
                        additionalButton = StringResTextContent(R.string.node_swap_guide_about_gateways),
                        onAdditionalButtonClick = { goToAboutGateways() },
                        imageResId = R.drawable.il_setup_replace_gateway_02_dark
                    ),
                    IntroGuidePage(
                        title = StringResTextContent(R.string.node_swap_guide_gateway_part_4_title),
                        subtitle = StringResTextContent(R.string.node_swap_guide_gateway_part_4_subtitle),
                        additionalButton = StringResTextContent(R.string.node_swap_guide_placement_guide),
                        onAdditionalButtonClick = { goToAboutPlacement() },
                        imageResId = R.drawable.il_setup_replace_gateway_03_dark
                    )
                )
            NodeType.LEAF ->
                listOf(
                    IntroGuidePage(
                        title = StringResTextContent(
                            R.string.node_swap_guide_leaf_part_1_title,
                            listOf(
                                oldEero?.location ?: "",
                                StringResAsParam(
                                    oldEero?.publicModelNameResId ?: R.string.empty
                                )
                            )
                        ),
                        subtitle = StringResTextContent(R.string.node_swap_guide_leaf_part_1_subtitle),
                        imageResId = if (oldEero?.isPiccino() == true)
                            R.drawable.v3_il_setup_unplugged_eero_p
                        else
                            R.drawable.v3_il_setup_unplugged_eero
                    ),
                    IntroGuidePage(
                        title = StringResTextContent(R.string.node_swap_guide_leaf_part_2_title),
                        subtitle = StringResTextContent(R.string.node_swap_guide_leaf_part_2_subtitle),
                        additionalButton = StringResTextContent(R.string.placement_guide),
                        onAdditionalButtonClick = { goToAboutPlacement() },
                        imageResId = R.drawable.il_setup_leaf_unknown_01_dark
                    )
                )
            // A null node type produces no guide pages.
            null -> emptyList()
        }
    }

    internal fun goToAboutGateways() {
        // The about-gateways request depends on the network type, so a missing value goes to a
        // generic error whose retry calls this method again.
        val networkType = networkType ?: run {
            logErrorAndGoToGenericError(
                message = "network type can't be null at intro guide step",
                onRetry = ::goToAboutGateways
            )
            return
        }
        // The loading state is set synchronously with value. Results use postValue so they can be
        // delivered from any thread.
        _state.value = SetupState.LoadingAboutGateways
        setAboutGatewaysDisposable(
            aboutGatewaysUseCase(networkType).subscribe({ state ->
                when (state) {
                    AboutGatewaysStates.ResidentialAboutGateways -> _state.postValue(
                        SetupState.AboutResidentialGateways
                    )

                    is AboutGatewaysStates.BusinessAboutGateways -> _state.postValue(
                        SetupState.AboutBusinessGateways(
                            state.eeroModels,
                            state.showError,
                            state.tryAgainAction,
                            state.subtitle
                        )
                    )

                    is AboutGatewaysStates.MDUAboutGateways -> _state.postValue(
                        SetupState.AboutMultiDwellingUnitGateways(
                            state.eeroModels,
                            state.showError,
                            state.tryAgainAction,
                            state.subtitle
                        )
                    )
                }
            }, { error ->
                Logger.SETUP.error(error, "error during about gateways")
                // Any failure of the about-gateways stream retries this whole method, including
                // the networkType check.
                goToGenericError(::goToAboutGateways)
            })
        )
    }

    /**
     * This uses postValue, so it can be called from the page button callbacks on any thread.
     */
    private fun goToAboutModems() {
        _route.postValue(SetupRoutes.AboutModem)
    }

    private fun getBusinessNameState(): SetupState {
        // Pattern.matches requires the whole name to match the class, so a single character
        // outside it rejects the name. For example, the é in "Café" is rejected. Null or empty
        // names fail before the regex runs.
        val validationFunction: (String?) -> Boolean = { name ->
            !name.isNullOrEmpty() &&
                    Pattern.matches("[a-zA-Z0-9 !@#\$%^&*()-~,\']+", name)
        }
        // Retail offers a single start action with no guided option and a close icon. Other
        // business setups offer a quick start, which sets skipInstructions, and a guided start,
        // which leaves it unchanged.
        return if (isBusinessForRetail())
            SetupState.BusinessName(
                startNow = ::goToGettingStarted,
                startNowWithInstructions = null,
                title = R.string.eb_business_name_title,
                subtitle = R.string.business_name_description,
                quickSetupTitle = R.string.eb_business_name_retail,
                guidedSetupTitle = null,
                navigationIcon = R.drawable.ic_navigation_close_light,
                validationFunction = validationFunction
            )
        else
            SetupState.BusinessName(
                startNow = {
                    skipInstructions = true
                    goToGettingStarted()
                },
                startNowWithInstructions = {
                    goToGettingStarted()
                },
                title = R.string.eb_business_name_title,
                subtitle = R.string.eb_business_name_subtitle,
                quickSetupTitle = R.string.eb_business_name_quick_setup,
                guidedSetupTitle = R.string.eb_business_name_guided_setup,
                navigationIcon = R.drawable.ic_navigation_back,
                validationFunction = validationFunction
            )
    }

    fun onNavigateBackFromScanBarcode() {
        // Outdoor setup does not search for eeros, so going back from the scan barcode screen
        // only restarts the node search outside of outdoor setup.
        if (isOutdoorSetupOnly.not()) {
            startNodeSearch()
        }
    }

    internal fun startNodeSearch() {
        // Only ONLINE counts as connected. A null value or any other status takes the offline
        // path.
        if (networkManagerLifecycleBinding.networkConnectionStatusLiveData.value == NetworkConnectionStatus.ONLINE) {
            _route.postValue(
                SetupRoutes.CheckBluetoothPermission(
                    permissionRequest = BleUtils::hasBluetoothPermissions,
                    onPermissionResult = ::checkPermissionResult,
                )
            )
        } else {
            handleNodeSearchWithoutMobileConnection()
        }
    }

    /**
     * Only outdoor setup can search for nodes without a mobile connection. Every other mode gets
     * the generic error.
     */
    private fun handleNodeSearchWithoutMobileConnection() {
        // Check if we are in outdoor setup mode
        if (isOutdoorSetupOnly) {
            _state.postValue(
                SetupState.NoMobileConnection(
                    setupNodeNow = {
                        _route.postValue(
                            SetupRoutes.CheckBluetoothPermission(
                                permissionRequest = BleUtils::hasBluetoothPermissions,
                                onPermissionResult = ::checkPermissionResult,
                            )
                        )
                    },
                    noMobileConnectionContent = if (nodeType == NodeType.GATEWAY) {
                        NoMobileConnectionContent.GATEWAY
                    } else {
                        NoMobileConnectionContent.LEAF
                    }
                )
            )
            return
        }
        noMobileConnectionGenericError()
    }

    private fun noMobileConnectionGenericError() {
        Logger.SETUP.error("Node search without mobile connection")
        // This waiting state is built once and reused by every retry of the generic error.
        val setNoMobileConnectionState = SetupState.WaitingMobileConnection {
            _route.postValue(
                SetupRoutes.CheckBluetoothPermission(
                    permissionRequest = BleUtils::hasBluetoothPermissions,
                    onPermissionResult = ::checkPermissionResult,
                )
            )
        }
        // Each retry shows the waiting state as soon as the timer is subscribed. After 3 seconds
        // it reruns startNodeSearch, which checks connectivity again. If the device is still
        // offline, it ends up here again with another generic error.
        goToGenericError(
            onRetry = {
                setNoMobileConnectionDisposable(
                    Single.just(Unit)
                        .delay(3, TimeUnit.SECONDS)
                        .doOnSubscribe {
                            _state.postValue(setNoMobileConnectionState)
                        }
                        .doOnSuccess {
                            startNodeSearch()
                        }
                        .subscribe()
                )
            }
        )
    }

    internal fun checkPermissionResult(
        hasPermission: Boolean,
        isLeafStreamlinedSetup: Boolean
    ) {
        // Show the BLE permission screen when permission is missing outside of leaf streamlined setup, otherwise look for nodes.
        if (hasPermission.not() && isLeafStreamlinedSetup.not()) {
            Logger.SETUP.warning("Location permissions node enabled for BLE scan")
            // Both a route and a state are posted. The route retries through startNodeSearch, and
            // the state offers barcode scanning or app settings as fallbacks.
            _route.postValue(SetupRoutes.RequestBluetoothPermission(::startNodeSearch))
            _state.postValue(SetupState.RequestBluetoothPermission(
                onPrimaryAction = { _route.postValue(SetupRoutes.ScanBarcode) },
                onSecondaryAction = { _route.postValue(SetupRoutes.OpenAppSettings) }
            ))
            return
        }
        // Leaf streamlined setup reaches here even without permission, so hasPermission is passed
        // on to decide how to search.
        nodeType?.let { lookingForNodes(it, isLeafStreamlinedSetup, hasPermission) } ?: run {
            logErrorAndGoToGenericError(
                message = "node type can't be null at intro guide step",
                onRetry = { startNodeSearch() }
            )
        }
    }

    private fun onEeroFound(eeroDeviceFound: Device) {
        // The device is stored before the outdoor/indoor checks, so it is recorded even when one
        // of them returns early.
        eeroDevice = eeroDeviceFound
        Logger.SETUP.info("SetupUseCase - onEeroFound. Candidate eero serial digits: ${eeroDeviceFound.serial?.maskMiddleDigitsSerialNumber()}Device model: ${eeroDevice?.model}")

        // A device with a null model counts as indoor.
        val hasOutdoorEero = eeroDevice?.model?.isOutdoorEero() == true

        // In outdoor-only setup, an indoor eero is still shown, with the choice to add it anyway
        // or search again. The error view and each interaction are tracked separately.
        if (isOutdoorSetupOnly && hasOutdoorEero.not()) {
            setupMixpanelAnalytics.trackErrorStateViewed(StreamlinedSetupErrorState.FOUND_INDOOR_EERO)
            _state.postValue(
                SetupState.IndoorEeroFoundForOutdoorSetup(
                    device = eeroDeviceFound,
                    onAddEeroNow = {
                        _route.postValue(
                            SetupRoutes.IndoorEeroFoundForOutdoorSetup(
                                device = eeroDeviceFound,
                                isLeafStreamlinedSetup = featureAvailabilityManager.isStreamlinedSetupForLeafEnabled(),
                            )
                        )
                        setupMixpanelAnalytics.trackErrorStateInteraction(
                            state = StreamlinedSetupErrorState.FOUND_INDOOR_EERO,
                            action = UserAction.ADD_INDOOR_EERO
                        )
                    },
                    onAddDifferentEero = {
                        startNodeSearch()
                        setupMixpanelAnalytics.trackErrorStateInteraction(
                            state = StreamlinedSetupErrorState.FOUND_INDOOR_EERO,
                            action = UserAction.ADD_DIFFERENT_EERO
                        )
                    },
                    onScanEeroQrCode = {
                        _route.postValue(SetupRoutes.SupportedOutdoorEero)
                    }
                )
            )
            return
        }

        // A GATEWAY node type is exempt from this check, so finding an outdoor eero during gateway
        // setup falls through to fetchSupportLink. A null nodeType counts as not GATEWAY.
        if (nodeType != NodeType.GATEWAY && isOutdoorSetupOnly.not() && hasOutdoorEero) {
            _state.postValue(
                SetupState.OutdoorEeroFoundForIndoorSetup(
                    device = eeroDeviceFound,
                    onAddEeroNow = {
                        _route.postValue(SetupRoutes.OutdoorEeroFoundForIndoorSetup(device = eeroDeviceFound))
                    },
                    onScanAnotherEero = {
                        startNodeSearch()
                    }
                )
            )
            return
        }
        // This is reached only when the found device fits the current mode, or when the node type
        // is GATEWAY.
        fetchSupportLink()
    }

}
