/*
 * Runs a multi-step setup screen. One MutableStateFlow of RetrogradeStreamlinedContent holds every
 * row: update network, prepare for setup, connect, configure and finish. Each step replaces rows
 * through `_content.update`, using copies that change the row state, expansion, focus and inner
 * content. Navigation leaves through a Channel of SetupRoutes, exposed as a Flow. Long work comes
 * from polling use cases: an Rx-style chain for the firmware update, and coroutine flows for
 * finding and readying the retrograde. Their results move rows to Done, Loading or Error. The
 * usual order is update (when required), prepare, select an Eero, instruction pages, looking,
 * found, configure and finish, while `skipToConfigureStep` can start at a configure error instead.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde

import androidx.lifecycle.viewModelScope
import com.alvomex.android.core.analytics.streamlined.RetrogradeSetupViewEvent
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowState
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.core.feature.upsell.retrograde.usecases.GetRetrogradeUpsellTypeUseCase
import com.alvomex.android.core.model.api.eero.DeviceSupportInfo
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.eero.EeroStatus
import com.alvomex.android.core.model.api.network.unitedStatesOfAmericaGeoIpCountryCode
import com.alvomex.android.core.model.api.network.accessories.ConfigurationStatus
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.wifiOff
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2
import com.alvomex.android.setup.analytics.events.v2.Accessory
import com.alvomex.android.setup.analytics.events.v2.retrograde.AccessorySetupMode
import com.alvomex.android.setup.analytics.events.v2.retrograde.NetworkStatus
import com.alvomex.android.setup.analytics.streamlined.action.ModuleExpansionAction
import com.alvomex.android.setup.feature.setup.SetupRoutes
import com.alvomex.android.setup.feature.streamlined.common.content.ExitDialogContent
import com.alvomex.android.setup.feature.streamlined.common.content.StreamlinedRowContent
import com.alvomex.android.setup.feature.streamlined.retrograde.configureeero.getConfigureEeroFirstInternalContent
import com.alvomex.android.setup.feature.streamlined.retrograde.configureeero.getConfigureEeroSecondInternalContent
import com.alvomex.android.setup.feature.streamlined.retrograde.configureeero.getConfigureEeroSignalNoConnectionError
import com.alvomex.android.setup.feature.streamlined.retrograde.configureeero.getConfigureEeroSignalRegistrationFailedError
import com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.getConnectEeroFoundRetrogradeInternalContent
import com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.getConnectEeroSignalCraneInstructionsInternalContent
import com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.getConnectEeroSignalInstructionsInternalContent
import com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.getConnectEeroLookingFirstInternalContent
import com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.getConnectEeroLookingSecondInternalContent
import com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.getConnectEeroSignalSelectEeroInternalContent
import com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.errors.getConnectEeroSignalEeroOfflineErrorInternalContent
import com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.errors.getConnectEeroSignalNotFoundErrorInternalContent
import com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.instructions.ConnectEeroInstructionsInternalContent
import com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.looking.ConnectEeroLookingInternalContent
import com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.selecteero.ConnectEeroSelectEeroInternalContent
import com.alvomex.android.setup.feature.streamlined.retrograde.finishsetup.getFinishSetupContent
import com.alvomex.android.setup.feature.streamlined.retrograde.prepareforsetup.getPrepareForSetupInternalContent
import com.alvomex.android.setup.feature.streamlined.retrograde.updatenetwork.getUpdateNetworkDoneRowInternalContent
import com.alvomex.android.setup.feature.streamlined.retrograde.updatenetwork.getUpdateNetworkIdleRowInternalContent
import com.alvomex.android.setup.feature.streamlined.retrograde.updatenetwork.getUpdateNetworkLoadingRowInternalContent
import com.alvomex.android.setup.feature.streamlined.retrograde.updatenetwork.genericerrors.getSomethingWentWrongGenericErrorInternalContent
import com.alvomex.android.setup.feature.streamlined.retrograde.usecases.GetSupportedEerosUseCase
import com.alvomex.android.setup.feature.streamlined.retrograde.usecases.GetUnsupportedEerosUseCase
import com.alvomex.android.setup.feature.streamlined.retrograde.usecases.IsNetworkReadyPollingUseCase
import com.alvomex.android.setup.feature.streamlined.retrograde.usecases.IsRetrogradeFoundPollingUseCase
import com.alvomex.android.setup.feature.streamlined.retrograde.usecases.IsRetrogradeReadyPollingUseCase
import com.alvomex.util.coroutine.launchSafe
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update

/**
 * `skipToConfigureStep` only has an effect when the current network also has an accessory whose
 * status is NO_SIGNAL (see shouldSkipToConfigureStep). Otherwise the flow starts at its first row.
 */
class RetrogradeStreamlinedViewModel(
    internal val session: ISession,
    private val networkRepository: NetworkRepository,
    private val isNetworkReadyPollingUseCase: IsNetworkReadyPollingUseCase,
    private val isRetrogradeFoundPollingUseCase: IsRetrogradeFoundPollingUseCase,
    private val isRetrogradeReadyPollingUseCase: IsRetrogradeReadyPollingUseCase,
    private val getSupportedEerosUseCase: GetSupportedEerosUseCase,
    private val getUnsupportedEerosUseCase: GetUnsupportedEerosUseCase,
    internal val analytics: ISetupMixpanelAnalyticsV2,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val localStore: LocalStore,
    private val skipToConfigureStep: Boolean = false,
    private val getRetrogradeUpsellTypeUseCase: GetRetrogradeUpsellTypeUseCase
) : DisposableViewModel() {

    /**
     * Set in goToConnectEeroSignalInstructions. handleRouteError reads it to check whether the
     * chosen Eero reports GREEN after a failed search.
     */
    private var eeroSerial: String? = null
    /**
     * Found by matching the serial of the selected list item against `network.eeros`. It stays
     * null when nothing is selected or no serial matches, which skips the accessory analytics
     * calls and leaves isCrane to decide from the supported list alone.
     */
    private var selectedEero: Eero? = null
    /**
     * Shown on the second looking screen and on the offline error. It can be null when the
     * selected Eero has no location or none was resolved.
     */
    internal var eeroLocation: String? = null
    /**
     * Set just before the upsell route opens, so a later Finish click exits instead of tracking
     * completion and routing to the upsell again.
     */
    private var hasBeenUpsold: Boolean = false
    /**
     * The coroutine that cycles the looking screens. It is cancelled before a new cycle starts and
     * whenever a search result arrives, so a pending screen change cannot overwrite the found or
     * error content.
     */
    internal var lookingForRetrogradeJob: Job? = null

    /**
     * Built once while the view model is constructed. Every later change goes through `update`,
     * which copies the whole content.
     */
    internal val _content: MutableStateFlow<RetrogradeStreamlinedContent> = getInitialContent()
    val content: StateFlow<RetrogradeStreamlinedContent> = _content.asStateFlow()

    /**
     * A Channel() with no capacity is a rendezvous channel, so `send` suspends until the collector
     * takes the route. This is why every send below runs inside a launched coroutine.
     */
    private val _route: Channel<SetupRoutes> = Channel()
    /**
     * `receiveAsFlow` hands each route to exactly one collector; a route sent while nobody
     * collects waits in the suspended sender.
     */
    val route: Flow<SetupRoutes> = _route.receiveAsFlow()

    /**
     * Holds the subscription started by onUpdateNetworkUpdateClick. A retry assigns a fresh
     * subscription through this delegate.
     */
    private var isNetworkReadyPollingUseCaseDisposable by DisposeOnSetDelegate()

    /**
     * In skip mode the configure row starts expanded, in Error, showing the no-connection content.
     * Otherwise the first row is expanded in a coroutine launched after the flow is created.
     */
    private fun getInitialContent(): MutableStateFlow<RetrogradeStreamlinedContent> {
        val initialContent = getInitialRetrogradeStreamlinedContent().run {
            if (shouldSkipToConfigureStep()) {
                val supportedEeros = getSupportedEerosUseCase(session.currentNetwork?.eeros)
                copy(
                    configureEeroRow = configureEeroRow.copy(
                        rowState = StreamlinedRowState.Error,
                        isExpanded = true,
                        isEnabled = true,
                        isFocused = true,
                        rowInternalContent = getConfigureEeroSignalNoConnectionError(
                            ::showPlacementGuidance,
                            ::goToConfigureEeroSignal,
                            if (supportedEeros.size > 1) {
                                ::goToConnectEeroSignalSelectEeroRow
                            } else {
                                null
                            }
                        )
                    )
                )
            } else {
                this
            }
        }
        val contentFlow = MutableStateFlow(initialContent)
        if (shouldSkipToConfigureStep().not()) {
            // Expand the first step of the flow
            viewModelScope.launchSafe {
                // Updates the local contentFlow, not `_content`, because this runs while
                // `_content` is still being initialized from this function's result.
                contentFlow.update { content ->
                    if (content.updateNetworkRow == null) {
                        content.copy(
                            prepareForSetupRow = content.prepareForSetupRow?.copy(
                                isExpanded = true,
                                isEnabled = true,
                                isFocused = true
                            )
                        )
                    } else {
                        content.copy(
                            updateNetworkRow = content.updateNetworkRow?.copy(
                                isExpanded = true,
                                isEnabled = true,
                                isFocused = true
                            )
                        )
                    }
                }
            }
        }

        return contentFlow
    }

    /**
     * In skip mode the first three rows are null and only the configure row is built. Code below
     * treats `configureEeroRow` as always present and the other rows as optional.
     */
    private fun getInitialRetrogradeStreamlinedContent() = RetrogradeStreamlinedContent(
        title = StringResTextContent(R.string.retrograde_setup_title),
        updateNetworkRow = if (shouldSkipToConfigureStep()) {
            null
        } else {
            getUpdateNetworkRow()
        },
        prepareForSetupRow = if (shouldSkipToConfigureStep()) {
            null
        } else {
            getPrepareForSetupRow()
        },
        connectEeroSignalRow = if (shouldSkipToConfigureStep()) {
            null
        } else {
            getConnectEeroSignalRow()
        },
        configureEeroRow = getConfigureEeroSignalRow()
    )

    /**
     * False when the flag is off, the network is null, the accessory list is null, or no accessory
     * is in NO_SIGNAL. It re-reads the session on each call, and construction calls it several
     * times.
     */
    private fun shouldSkipToConfigureStep(): Boolean =
        skipToConfigureStep && session.currentNetwork?.accessories?.any { accessory ->
            accessory.configurationStatus == ConfigurationStatus.NO_SIGNAL
        } == true

    /**
     * Returns null, so no update row exists, unless the network reports it lacks the minimum
     * version. Building the row also records the module expand and view events, because the update
     * row is then the first step shown.
     */
    private fun getUpdateNetworkRow(): StreamlinedRowContent? {
        if (session.currentNetwork.needsUpdateNetwork().not()) {
            return null
        } else {
            analytics.trackExpandModule(AnalyticsModuleName.UPDATE_NETWORK_SOFTWARE, ModuleExpansionAction.FLOW_PROGRESSION)
            analytics.trackViewModule(RetrogradeSetupViewEvent.UpdateNetworkIdle)
        }
        return StreamlinedRowContent(
            title = StringResTextContent(R.string.retrograde_update_network_row_title),
            rowState = StreamlinedRowState.Blank,
            onRowClick = ::onUpdateNetworkRowClick,
            isInfoIconVisible = false,
            onInfoIconClick = {},
            isExpanded = false,
            isEnabled = false,
            isFocused = false,
            eeroThemeType = EeroThemeType.BRAND,
            rowInternalContent = getUpdateNetworkIdleRowInternalContent(
                ::onUpdateNetworkUpdateClick,
                ::goToPrepareForSetupRow
            )
        )
    }

    /**
     * Toggles only expansion. It does nothing when the flow has no update row.
     */
    internal fun onUpdateNetworkRowClick() {
        _content.update { content ->
            content.copy(
                updateNetworkRow = content.updateNetworkRow?.run {
                    copy(isExpanded = isExpanded.not())
                }
            )
        }
    }

    /**
     * Analytics are recorded here only when no update is needed, since this row is then the first
     * step. When an update row exists, goToPrepareForSetupRow records them instead. isCrane is
     * evaluated once, when the row is built.
     */
    private fun getPrepareForSetupRow(): StreamlinedRowContent {
        if (session.currentNetwork.needsUpdateNetwork().not()) {
            analytics.trackExpandModule(AnalyticsModuleName.PREPARE_FOR_SETUP, ModuleExpansionAction.FLOW_PROGRESSION)
            analytics.trackViewModule(RetrogradeSetupViewEvent.PrepareForSetup)
        }
        return StreamlinedRowContent(
            title = StringResTextContent(R.string.retrograde_prepare_for_setup_row_title),
            rowState = StreamlinedRowState.Blank,
            onRowClick = ::onPrepareForSetupRowClick,
            isExpanded = false,
            isEnabled = false,
            isFocused = false,
            rowInternalContent = getPrepareForSetupInternalContent(
                ::goToConnectEeroSignalSelectEeroRow,
                isCrane()
            )
        )
    }

    internal fun onPrepareForSetupRowClick() {
        _content.update { content ->
            content.copy(
                prepareForSetupRow = content.prepareForSetupRow?.run {
                    copy(isExpanded = isExpanded.not())
                }
            )
        }
    }

    /**
     * The initial selection list and its alert come from the current network's Eeros.
     * goToConnectEeroSignalSelectEeroRow rebuilds this content each time the row is reopened,
     * which resets any earlier selection.
     */
    private fun getConnectEeroSignalRow(): StreamlinedRowContent {
        val supportedEeros = getSupportedEerosUseCase(session.currentNetwork?.eeros)
        val unsupportedEeros = getUnsupportedEerosUseCase(session.currentNetwork?.eeros)
        return StreamlinedRowContent(
            title = StringResTextContent(R.string.retrograde_connect_eero_signal_title),
            rowState = StreamlinedRowState.Blank,
            onRowClick = ::onConnectEeroSignalRowClick,
            isExpanded = false,
            isEnabled = false,
            isFocused = false,
            rowInternalContent = getConnectEeroSignalSelectEeroInternalContent(
                supportedEeros,
                unsupportedEeros,
                ::goToConnectEeroSignalInstructions,
                ::onSupportedEeroSelected,
                getAlertContent(supportedEeros)
            )
        )
    }

    /**
     * Toggles only expansion. It does nothing when the connect row is null, as in skip mode before
     * it is created.
     */
    internal fun onConnectEeroSignalRowClick() {
        _content.update { content ->
            content.copy(
                connectEeroSignalRow = content.connectEeroSignalRow?.run {
                    copy(isExpanded = isExpanded.not())
                }
            )
        }
    }

    /**
     * Starts with the first configure content and Blank state. emitConfigureEeroLoading later sets
     * the same content with Loading state.
     */
    private fun getConfigureEeroSignalRow(): StreamlinedRowContent {
        return StreamlinedRowContent(
            title = StringResTextContent(R.string.retrograde_configure_eero_row_title),
            rowState = StreamlinedRowState.Blank,
            onRowClick = ::onConfigureEeroRowClick,
            isExpanded = false,
            isEnabled = false,
            isFocused = false,
            rowInternalContent = getConfigureEeroFirstInternalContent()
        )
    }

    /**
     * No safe call is needed, because the configure row is never null.
     */
    internal fun onConfigureEeroRowClick() {
        _content.update { content ->
            content.copy(
                configureEeroRow = content.configureEeroRow.run {
                    copy(isExpanded = isExpanded.not())
                }
            )
        }
    }

    /**
     * The dialog stays in the content until onDismissClick clears it or onConfirmExitClick leaves
     * the flow.
     */
    fun showExitDialog() {
        _content.update { content ->
            content.copy(
                exitDialogContent = ExitDialogContent(
                    ::onConfirmExitClick,
                    ::onDismissClick
                )
            )
        }
    }

    /**
     * Produces an info alert only when a selected item is also the gateway, and at most one even
     * if several match. It returns null otherwise. The `== true` checks treat a null flag as
     * false.
     */
    private fun getAlertContent(supportedEeros: List<ConnectEeroSelectEeroInternalContent.Item>): AlertContent? =
        supportedEeros
            .filter { supportedEero -> supportedEero.isSelected == true && supportedEero.isGateway == true }
            .map {
                AlertContent(
                    alertType = AlertType.INFO,
                    alertCustomIcon = EeroIcons.wifiOff,
                    titleTextContent = StringResTextContent(R.string.retrograde_connect_eero_signal_select_eero_alert_title),
                    detailTextContent = StringResTextContent(R.string.retrograde_connect_eero_signal_select_eero_alert_description)
                )
            }.firstOrNull()

    /**
     * True only when `hasMinimumVersion` is explicitly false. A null network or any missing link
     * in the chain gives false, so no update row is shown.
     */
    private fun Network?.needsUpdateNetwork(): Boolean = this
        ?.capabilities?.retrogradeSupport?.requirements?.hasMinimumVersion == false

    internal fun onDismissClick() {
        _content.update { content ->
            content.copy(exitDialogContent = null)
        }
    }

    internal fun onConfirmExitClick() {
        // A null network or a null/false online flag both count as offline.
        val exitedAccessorySetupFlowStatus = if (session.currentNetwork?.isNetworkOnline == true) {
            NetworkStatus.NETWORK_ONLINE
        } else {
            NetworkStatus.NETWORK_OFFLINE
        }
        analytics.trackExitedAccessorySetupFlow(exitedAccessorySetupFlowStatus.displayName)
        exitSetup()
    }

    /**
     * Exit(false, null) is sent from a coroutine because the rendezvous channel suspends until the
     * route is collected.
     */
    private fun exitSetup() {
        viewModelScope.launchSafe {
            _route.send(SetupRoutes.Exit(false, null))
        }
    }

    /**
     * Does nothing without a current network. doOnSubscribe shows the loading row before the
     * request runs. The update result is then replaced by the readiness poll for that network, and
     * any error becomes false. True shows the done row and false shows the generic error, whose
     * retry calls this method again.
     */
    internal fun onUpdateNetworkUpdateClick() {
        session.currentNetwork?.let { network ->
            isNetworkReadyPollingUseCaseDisposable = networkRepository.startFirmwareUpdate()
                .doOnSubscribe {
                    emitUpdateNetworkLoadingScreen()
                }.flatMap {
                    isNetworkReadyPollingUseCase(network)
                }.onErrorReturn {
                    false
                }.subscribe { isFirmwareUpdateSuccessful ->
                    if (isFirmwareUpdateSuccessful == true) {
                        emitUpdateNetworkDoneScreen()
                    } else if (isFirmwareUpdateSuccessful == false) {
                        emitUpdateNetworkGenericError()
                    }
                }
        }
    }

    /**
     * The row returns to Blank, with actions to continue to prepare for setup or contact support.
     */
    private fun emitUpdateNetworkDoneScreen() {
        analytics.trackViewModule(RetrogradeSetupViewEvent.UpdateNetworkDone)
        _content.update { content ->
            content.copy(
                updateNetworkRow = content.updateNetworkRow?.copy(
                    rowState = StreamlinedRowState.Blank,
                    rowInternalContent = getUpdateNetworkDoneRowInternalContent(
                        ::goToPrepareForSetupRow,
                        ::goToContactSupport
                    )
                )
            )
        }
    }

    /**
     * Reached from the prepare row and from the "choose another" actions on error screens. In skip
     * mode the missing prepare and connect rows are created here. Prepare is marked Done and the
     * connect row opens with a fresh selection list. The configure row is collapsed and reset to
     * Blank, so a later configure attempt starts from a clean row.
     */
    internal fun goToConnectEeroSignalSelectEeroRow() {
        analytics.trackExpandModule(AnalyticsModuleName.CONNECT_RETROGRADE, ModuleExpansionAction.FLOW_PROGRESSION)
        analytics.trackViewModule(RetrogradeSetupViewEvent.ConnectEeroSelectEero)
        // The analytics calls stay outside this lambda, because MutableStateFlow.update can run
        // the lambda more than once when another update races with it.
        _content.update { content ->
            val supportedEeros = getSupportedEerosUseCase(session.currentNetwork?.eeros)
            val unsupportedEeros = getUnsupportedEerosUseCase(session.currentNetwork?.eeros)
            // When the row has to be created here, getPrepareForSetupRow runs and may record its
            // own view events.
            val prepareForSetupRow = (content.prepareForSetupRow ?: getPrepareForSetupRow()).copy(
                subtitle = StringResTextContent(R.string.done),
                isSubtitleVisible = true,
                rowState = StreamlinedRowState.Done,
                isExpanded = false,
                isEnabled = false,
                isFocused = false
            )
            val connectEeroSignalRow = (content.connectEeroSignalRow ?: getConnectEeroSignalRow()).copy(
                isSubtitleVisible = false,
                isExpanded = true,
                isEnabled = true,
                isFocused = true,
                rowInternalContent = getConnectEeroSignalSelectEeroInternalContent(
                    supportedEeros,
                    unsupportedEeros,
                    ::goToConnectEeroSignalInstructions,
                    ::onSupportedEeroSelected,
                    getAlertContent(supportedEeros)
                )
            )
            content.copy(
                prepareForSetupRow = prepareForSetupRow,
                connectEeroSignalRow = connectEeroSignalRow,
                configureEeroRow = content.configureEeroRow.copy(
                    isSubtitleVisible = false,
                    rowState = StreamlinedRowState.Blank,
                    isExpanded = false,
                    isEnabled = false,
                    isFocused = false
                ),
                positionToAnimateScroll = getPositionToScroll(rowAnchor = CONNECT_EERO_ROW)
            )
        }
    }

    /**
     * Loading offers only contact support; the result of the update chain replaces this content.
     */
    private fun emitUpdateNetworkLoadingScreen() {
        analytics.trackViewModule(RetrogradeSetupViewEvent.UpdateNetworkLoading)
        _content.update { content ->
            content.copy(
                updateNetworkRow = content.updateNetworkRow?.copy(
                    rowState = StreamlinedRowState.Loading,
                    rowInternalContent = getUpdateNetworkLoadingRowInternalContent(
                        ::goToContactSupport
                    )
                )
            )
        }
    }

    /**
     * Runs from the onStart of goToConfigureEeroSignal, so it runs on every attempt, including
     * retries from configure errors. The connect row is marked Done, and the configure row is
     * expanded in Loading with its first content.
     */
    internal fun emitConfigureEeroLoading() {
        analytics.trackExpandModule(AnalyticsModuleName.CONFIGURE_RETROGRADE, ModuleExpansionAction.FLOW_PROGRESSION)
        analytics.trackViewModule(RetrogradeSetupViewEvent.ConfigureRetrogradeFirst)
        selectedEero?.let { analytics.trackConfigureAccessory(it) }
        _content.update { content ->
            content.copy(
                connectEeroSignalRow = content.connectEeroSignalRow?.copy(
                    subtitle = StringResTextContent(R.string.done),
                    isSubtitleVisible = true,
                    rowState = StreamlinedRowState.Done,
                    isExpanded = false,
                    isEnabled = false,
                    isFocused = false
                ),
                configureEeroRow = content.configureEeroRow.copy(
                    rowState = StreamlinedRowState.Loading,
                    isExpanded = true,
                    isEnabled = true,
                    isFocused = true,
                    rowInternalContent = getConfigureEeroFirstInternalContent()
                ),
                positionToAnimateScroll = if (content.configureEeroRow.isExpanded) {
                    null
                } else {
                    getPositionToScroll(rowAnchor = CONFIGURE_EERO_ROW)
                }
            )
        }
    }

    /**
     * The row returns to Blank with the second configure content. Its Next button leads to
     * onConfigureEeroReadyNextClick.
     */
    internal fun emitConfigureEeroReady() {
        analytics.trackViewModule(RetrogradeSetupViewEvent.ConfigureRetrogradeReady)
        selectedEero?.let { analytics.trackActivatedAccessory(
            it,
            AccessorySetupMode.FULL_SETUP.displayName
        ) }
        _content.update { content ->
            val newInternalContent = getConfigureEeroSecondInternalContent(
                ::onConfigureEeroReadyNextClick
            )
            content.copy(
                configureEeroRow = content.configureEeroRow.copy(
                    rowState = StreamlinedRowState.Blank,
                    rowInternalContent = newInternalContent
                )
            )
        }
    }

    /**
     * The finish content is titled with the name of the first registered accessory. The name is
     * null when no accessory is registered or the network is null.
     */
    internal fun onConfigureEeroReadyNextClick() {
        val configuredAccessoryName = session.currentNetwork?.accessories?.firstOrNull { accessory ->
            accessory.isRegistered
        }?.name

        getRetrogradeUpsellTypeUseCase(
            session.currentNetwork,
            session.currentNetwork?.geoIp?.countryCode == unitedStatesOfAmericaGeoIpCountryCode
        ).take(1).launchIn(viewModelScope)

        // Closes the configure row as Done, adds the finish content, and scrolls to the finish
        // position. That position is 4 with an update row and 3 without.
        _content.update { content ->
            content.copy(
                configureEeroRow = content.configureEeroRow.copy(
                    subtitle = StringResTextContent(R.string.done),
                    isSubtitleVisible = true,
                    rowState = StreamlinedRowState.Done,
                    isExpanded = false,
                    isEnabled = false,
                    isFocused = false
                ),
                finishSetupContent = getFinishSetupContent(
                    ::onFinishSetupClick,
                    configuredAccessoryName
                ),
                positionToAnimateScroll = getPositionToScroll(rowAnchor = FINISH_SETUP)
            )
        }
    }

    /**
     * Offers going back to Eero selection, searching again, or contacting support. It shows the
     * stored location, which may be null.
     */
    private fun emitEeroOfflineError() {
        _content.update { content ->
            content.copy(
                connectEeroSignalRow = content.connectEeroSignalRow?.copy(
                    rowState = StreamlinedRowState.Error,
                    rowInternalContent = getConnectEeroSignalEeroOfflineErrorInternalContent(
                        eeroLocation,
                        ::goToConnectEeroSignalSelectEeroRow,
                        { startLookingForRetrograde() },
                        { goToContactSupport() }
                    )
                )
            )
        }
    }

    /**
     * The same content skip mode starts with. "Choose another Eero" is offered only when more than
     * one supported Eero exists at the time of the error.
     */
    internal fun emitRetrogradeConnectionError() {
        _content.update { content ->
            val supportedEeros = getSupportedEerosUseCase(session.currentNetwork?.eeros)
            val newInternalContent = getConfigureEeroSignalNoConnectionError(
                ::showPlacementGuidance,
                ::goToConfigureEeroSignal,
                if (supportedEeros.size > 1) {
                    ::goToConnectEeroSignalSelectEeroRow
                } else {
                    null
                }
            )
            content.copy(
                configureEeroRow = content.configureEeroRow.copy(
                    rowState = StreamlinedRowState.Error,
                    rowInternalContent = newInternalContent
                )
            )
        }
    }

    /**
     * Retrying reruns onUpdateNetworkUpdateClick, which shows the loading row again before
     * polling.
     */
    private fun emitUpdateNetworkGenericError() {
        _content.update { content ->
            content.copy(
                updateNetworkRow = content.updateNetworkRow!!.copy(
                    rowState = StreamlinedRowState.Error,
                    rowInternalContent = getSomethingWentWrongGenericErrorInternalContent(
                        ::onUpdateNetworkUpdateClick,
                        ::goToContactSupport
                    )
                )
            )
        }
    }

    /**
     * Keeps a single selection. Only the item at the given index becomes selected, and every other
     * item is cleared; for example, index 1 of three items gives false, true, false. An index
     * outside the list clears them all. It does nothing unless the connect row is showing the
     * selection content.
     */
    internal fun onSupportedEeroSelected(supportedEeroIndex: Int) {
        _content.update { content ->
            val connectEeroSignalRow = content.connectEeroSignalRow
            val connectEeroSelectEero = connectEeroSignalRow?.rowInternalContent as? ConnectEeroSelectEeroInternalContent

            if (connectEeroSignalRow != null && connectEeroSelectEero != null) {
                val selectedEeros = connectEeroSelectEero.supportedEeros.mapIndexed { index, eero ->
                    if (index == supportedEeroIndex) {
                        eero.copy(isSelected = true)
                    } else {
                        eero.copy(isSelected = false)
                    }
                }

                // The alert is recomputed from the new selection, so choosing a gateway shows the
                // info alert and choosing another item removes it.
                val alertContent = getAlertContent(selectedEeros)

                content.copy(
                    connectEeroSignalRow = connectEeroSignalRow.copy(
                        rowInternalContent = connectEeroSelectEero.copy(
                            supportedEeros = selectedEeros,
                            bottomActions = connectEeroSelectEero.bottomActions.copy(
                                alertContent = alertContent
                            )
                        )
                    )
                )
            } else {
                content
            }
        }
    }

    /**
     * Changes the page only while the connect row shows the instructions content, and records that
     * page's view event. onConnectRowPrimaryButtonClick passes the next page only when it is below
     * the page count.
     */
    internal fun updatePager(currentPage: Int) {
        _content.update { content ->
            val connectEeroSignalRow = content.connectEeroSignalRow
            val connectEeroInstructions = connectEeroSignalRow?.rowInternalContent as? ConnectEeroInstructionsInternalContent
            if (connectEeroSignalRow != null && connectEeroInstructions != null) {
                analytics.trackViewModule(connectEeroInstructions.pages[currentPage].analyticViewEvent)
                content.copy(
                    connectEeroSignalRow = connectEeroSignalRow.copy(
                        rowInternalContent = connectEeroInstructions.copy(currentPage = currentPage)
                    )
                )
            } else {
                content
            }
        }
    }

    /**
     * The first click records completion with the first registered accessory's model name (empty
     * when there is none) and marks the notification as shown for this network. It then either
     * exits or, when the upsell feature is on, sets `hasBeenUpsold` and tries the upsell route. A
     * later click only exits.
     */
    internal fun onFinishSetupClick() {
        if (hasBeenUpsold) {
            exitSetup()
        } else {
            val accessoryModelName = session.currentNetwork?.accessories?.firstOrNull { accessory ->
                accessory.isRegistered
            }?.modelName
            analytics.trackCompletedAccessorySetup(Accessory(accessoryModelName.orEmpty()))
            session.currentNetwork?.let { network ->
                localStore.saveRetrogradeNotificationShown(network)
            }

            if (featureAvailabilityManager.isRetrogradeUpsellEnabled().not()) {
                exitSetup()
            } else {
                hasBeenUpsold = true
                handleRouteUpsell()
            }
        }
    }

    /**
     * With an update row present, the map value is used as is. Without it, one is subtracted:
     * CONNECT_EERO_ROW 2 becomes 1, and UPDATE_NETWORK_ROW 0 becomes -1 and so null. An unknown
     * anchor becomes 0 - 1 = -1, which also gives null.
     */
    private fun getPositionToScroll(rowAnchor: String): Int? {
        if (content.value.updateNetworkRow != null) {
            rowToPosition[rowAnchor]?.let {
                return it
            }
        }
        // Without the update network row every row moves up by one
        val position = (rowToPosition[rowAnchor] ?: 0) - 1
        return if (position < 0) null else position
    }

    /**
     * Moves through the instruction pages and starts the search after the last one. With 3 pages,
     * page 0 goes to page 1, while page 2 gives 3 ≥ 3 and starts looking. If the row is not
     * showing instructions, 1 ≥ 0 starts looking straight away.
     */
    internal fun onConnectRowPrimaryButtonClick() {
        val connectEeroInstructions =
            _content.value.connectEeroSignalRow?.rowInternalContent as? ConnectEeroInstructionsInternalContent
        val nextPage = (connectEeroInstructions?.currentPage ?: 0) + 1
        if (nextPage >= (connectEeroInstructions?.pages?.size ?: 0)) {
            startLookingForRetrograde()
        } else {
            updatePager(nextPage)
        }
    }

    /**
     * Decides which error follows a failed search. The network is refreshed: if every Eero, or at
     * least the selected one, is GREEN, the signal was not found; otherwise, or when the refresh
     * fails, the Eero is offline. An empty Eero list counts as all online because `all` is true on
     * an empty list. A null network makes both checks false.
     */
    internal fun handleRouteError() {
        viewModelScope.launchSafe {
            networkRepository.refreshCurrentNetwork(session)
                .subscribe({ network ->
                    val serial = eeroSerial
                    val isSelectedEeroOnline = network?.eeros?.any { eero ->
                        eero.serial == serial && eero.status == EeroStatus.GREEN
                    } == true
                    val areAllEerosOnline = network?.eeros?.all { eero ->
                        eero.status == EeroStatus.GREEN
                    } == true
                    if (areAllEerosOnline || isSelectedEeroOnline) {
                        emitSignalNotFoundError()
                    } else {
                        emitEeroOfflineError()
                    }
                }, {
                    emitEeroOfflineError()
                })
        }
    }

    /**
     * Sends the contact support route with a default DeviceSupportInfo.
     */
    internal fun goToContactSupport() {
        viewModelScope.launchSafe {
            _route.send(SetupRoutes.ContactSupport(DeviceSupportInfo()))
        }
    }

    /**
     * Uses the first emission of the upsell type use case. The country flag is true only for the
     * United States geo IP code. A failed or null result exits setup; otherwise the upsell route
     * is sent.
     */
    private fun handleRouteUpsell() {
        viewModelScope.launchSafe {
            val customerSubscriptionType = getRetrogradeUpsellTypeUseCase(
                session.currentNetwork,
                session.currentNetwork?.geoIp?.countryCode == unitedStatesOfAmericaGeoIpCountryCode
            ).first().getOrNull()
            if (customerSubscriptionType == null) {
                exitSetup()
            } else {
                _route.send(SetupRoutes.RetrogradeUpsell)
            }
        }
    }

    /**
     * Reached from the placement guidance action on the configure no-connection error.
     */
    internal fun showPlacementGuidance() {
        viewModelScope.launchSafe {
            _route.send(SetupRoutes.ShowPlacementGuidance)
        }
    }

    /**
     * True when the selected Eero isCrane or every supported Eero isCrane. `all` on an empty list
     * is true, so a network with no supported Eeros also gives true.
     */
    private fun isCrane(): Boolean {
        val supportedEeros = getSupportedEerosUseCase(session.currentNetwork?.eeros)
        return if (selectedEero?.isCrane == true || supportedEeros.all { it.isCrane }) {
            true
        } else {
            false
        }
    }

    /**
     * onStart shows the configure loading row and waits the fixed animation time before the
     * readiness poll starts emitting. Any error shows the connection error. Each emitted status is
     * handled by a RetrogradeStatusCollector given this view model. Retry buttons on configure
     * errors call this again, starting a new collection.
     */
    internal fun goToConfigureEeroSignal() {
        viewModelScope.launchSafe {
            isRetrogradeReadyPollingUseCase()
                .onStart {
                    emitConfigureEeroLoading()
                    delay(CONFIGURE_EERO_LOADING_ANIM_DURATION)
                }.catch {
                    emitRetrogradeConnectionError()
                }.collect(RetrogradeStatusCollector(this@RetrogradeStreamlinedViewModel))
        }
    }

    /**
     * Offers trying the configure step again or contacting support.
     */
    internal fun emitRetrogradeRegistrationError() {
        _content.update { content ->
            val newInternalContent = getConfigureEeroSignalRegistrationFailedError(
                ::goToConfigureEeroSignal,
                ::goToContactSupport
            )
            content.copy(
                configureEeroRow = content.configureEeroRow.copy(
                    rowState = StreamlinedRowState.Error,
                    rowInternalContent = newInternalContent
                )
            )
        }
    }

    /**
     * Does nothing without a current network. onStart begins the two looking screens. An error is
     * turned into false, so failures also reach handleRouteError. Each result cancels the looking
     * animation: true shows the found screen, and anything else checks which error applies.
     */
    private fun startLookingForRetrograde() {
        val network = session.currentNetwork
        if (network != null) {
            viewModelScope.launchSafe {
                isRetrogradeFoundPollingUseCase(network)
                    .onStart {
                        emitLookingForRetrogradeScreens(
                            listOf(
                                getConnectEeroLookingFirstInternalContent(LookingForRetrogradeFirstLedColors(this@RetrogradeStreamlinedViewModel)),
                                getConnectEeroLookingSecondInternalContent(eeroLocation, LookingForRetrogradeSecondLedColors(this@RetrogradeStreamlinedViewModel))
                            )
                        )
                    }.catch {
                        emit(false)
                    }
                    .collect { isRetrogradeFound ->
                        lookingForRetrogradeJob?.cancel()
                        if (isRetrogradeFound == true) {
                            emitRetrogradeFoundScreen()
                        } else {
                            handleRouteError()
                        }
                    }
            }
        }
    }

    /**
     * Like the offline error but without the location. It offers choosing another Eero, searching
     * again, or contacting support.
     */
    private fun emitSignalNotFoundError() {
        _content.update { content ->
            content.copy(
                connectEeroSignalRow = content.connectEeroSignalRow?.copy(
                    rowState = StreamlinedRowState.Error,
                    rowInternalContent = getConnectEeroSignalNotFoundErrorInternalContent(
                        ::goToConnectEeroSignalSelectEeroRow,
                        { startLookingForRetrograde() },
                        { goToContactSupport() }
                    )
                )
            )
        }
    }

    /**
     * The row returns to Blank with an action that starts the configure step.
     */
    internal fun emitRetrogradeFoundScreen() {
        analytics.trackViewModule(RetrogradeSetupViewEvent.ConnectEeroFoundRetrograde)
        _content.update { content ->
            content.copy(
                connectEeroSignalRow = content.connectEeroSignalRow?.copy(
                    rowState = StreamlinedRowState.Blank,
                    rowInternalContent = getConnectEeroFoundRetrogradeInternalContent(
                        ::goToConfigureEeroSignal
                    )
                )
            )
        }
    }

    /**
     * Opens the LED status colors route.
     */
    internal fun showLEDAccessoryColors() {
        viewModelScope.launchSafe {
            _route.send(SetupRoutes.LedStatusColor)
        }
    }

    /**
     * Any earlier cycle is cancelled first. Each screen is set in Loading, then the coroutine
     * waits: 4533 ms after the first and 2333 ms after every later one. With two screens, the
     * second appears at 4533 ms and the job ends at 6866 ms, leaving the last screen until a
     * search result replaces it.
     */
    internal fun emitLookingForRetrogradeScreens(internalContent: List<ConnectEeroLookingInternalContent>) {
        lookingForRetrogradeJob?.cancel()
        lookingForRetrogradeJob = viewModelScope.launchSafe {
            internalContent.forEachIndexed { index, lookingContent ->
                _content.update { content ->
                    content.copy(
                        connectEeroSignalRow = content.connectEeroSignalRow?.copy(
                            rowState = StreamlinedRowState.Loading,
                            rowInternalContent = lookingContent
                        )
                    )
                }
                delay(
                    if (index == 0) {
                        LOOKING_FOR_RETROGRADE_ANIM_DURATION_FIRST_SCREEN
                    } else {
                        LOOKING_FOR_RETROGRADE_ANIM_DURATION_SECOND_SCREEN
                    }
                )
            }
        }
    }

    /**
     * Marks the update row Done and expands prepare for setup. It scrolls to position 1, since the
     * update row exists whenever this is reached from its buttons.
     */
    internal fun goToPrepareForSetupRow() {
        analytics.trackExpandModule(AnalyticsModuleName.PREPARE_FOR_SETUP, ModuleExpansionAction.FLOW_PROGRESSION)
        analytics.trackViewModule(RetrogradeSetupViewEvent.PrepareForSetup)
        _content.update { content ->
            content.copy(
                updateNetworkRow = content.updateNetworkRow?.copy(
                    subtitle = StringResTextContent(R.string.done),
                    isSubtitleVisible = true,
                    rowState = StreamlinedRowState.Done,
                    isExpanded = false,
                    isEnabled = false,
                    isFocused = false
                ),
                prepareForSetupRow = content.prepareForSetupRow?.copy(
                    isExpanded = true,
                    isEnabled = true,
                    isFocused = true
                ),
                positionToAnimateScroll = getPositionToScroll(rowAnchor = PREPARE_FOR_SETUP_ROW)
            )
        }
    }

    /**
     * Resolves the selected Eero from the list currently shown, matching selected items by serial
     * against the network's Eeros and taking the first match. Without a network, the earlier
     * selection and location are kept. The crane instructions take no location, and the standard
     * ones show the selected Eero's location. The first page's view event is recorded.
     */
    internal fun goToConnectEeroSignalInstructions() {
        session.currentNetwork?.let { network ->
            val supportedEeros = (content.value.connectEeroSignalRow?.rowInternalContent as?
                ConnectEeroSelectEeroInternalContent)?.supportedEeros
            selectedEero = supportedEeros
                ?.filter { supportedEero -> supportedEero.isSelected == true }
                ?.flatMap { supportedEero ->
                    network.eeros.filter { eero ->
                        eero.serial == supportedEero.serial
                    }
                }?.firstOrNull()
            eeroLocation = selectedEero?.location
            eeroSerial = selectedEero?.serial
        }
        val rowInternalContent = if (isCrane()) {
            getConnectEeroSignalCraneInstructionsInternalContent(
                ::onConnectRowPrimaryButtonClick,
                ::updatePager
            )
        } else {
            getConnectEeroSignalInstructionsInternalContent(
                ::onConnectRowPrimaryButtonClick,
                ::updatePager,
                selectedEero?.location
            )
        }
        analytics.trackExpandModule(AnalyticsModuleName.CONNECT_RETROGRADE, ModuleExpansionAction.FLOW_PROGRESSION)
        analytics.trackViewModule(rowInternalContent.pages.first().analyticViewEvent)
        selectedEero?.let { analytics.trackConnectRetrogradeToEero(it) }
        _content.update { content ->
            content.copy(
                connectEeroSignalRow = content.connectEeroSignalRow?.copy(
                    rowState = StreamlinedRowState.Blank,
                    rowInternalContent = rowInternalContent
                )
            )
        }
    }

    /**
     * Row anchors are keys into rowToPosition for getPositionToScroll.
     */
    companion object {
        private const val UPDATE_NETWORK_ROW = "update_network_row"
        private const val PREPARE_FOR_SETUP_ROW = "prepare_for_setup_row"
        private const val CONNECT_EERO_ROW = "connect_eero_row"
        private const val CONFIGURE_EERO_ROW = "configure_eero_row"
        private const val FINISH_SETUP = "finish_setup"

        /**
         * Durations in milliseconds, passed to `delay`.
         */
        private const val CONFIGURE_EERO_LOADING_ANIM_DURATION = 2733L
        const val LOOKING_FOR_RETROGRADE_ANIM_DURATION_FIRST_SCREEN = 4533L
        private const val LOOKING_FOR_RETROGRADE_ANIM_DURATION_SECOND_SCREEN = 2333L

        /**
         * Module names passed to trackExpandModule when a step opens.
         */
        private object AnalyticsModuleName {
            const val UPDATE_NETWORK_SOFTWARE = "update_network_software"
            const val PREPARE_FOR_SETUP = "prepare_for_setup"
            const val CONNECT_RETROGRADE = "connect_retrograde"
            const val CONFIGURE_RETROGRADE = "configure_retrograde"
        }

        /**
         * List positions of the rows when the update row is shown. getPositionToScroll subtracts
         * one when it is absent.
         */
        val rowToPosition = mapOf(
            UPDATE_NETWORK_ROW to 0,
            PREPARE_FOR_SETUP_ROW to 1,
            CONNECT_EERO_ROW to 2,
            CONFIGURE_EERO_ROW to 3,
            FINISH_SETUP to 4
        )
    }
}
