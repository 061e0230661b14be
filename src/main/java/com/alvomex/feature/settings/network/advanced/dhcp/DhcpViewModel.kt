/*
 * Drives the DHCP settings screen: it loads the current lease ranges, tracks the user's mode,
 * prefix and address edits, validates them, and saves them after a reboot confirmation.
 * Residential networks are read from the session and saved with a single custom range. Other
 * networks load per-subnet configurations from the repository and save one range per subnet type.
 * All screen state lives in one DhcpContent in _content and changes only through updateAsync or
 * updateSync, both of which recompute isSaveEnabled against originalContent, the snapshot taken
 * after each successful fetch. Navigation and error snackbars go out through channels read as
 * flows, and fetchData must succeed before any edit can enable saving.
 */
package com.alvomex.feature.settings.network.advanced.dhcp

import com.alvomex.android.core.model.api.network.DhcpTypeRequest
import com.alvomex.android.core.model.api.network.core.Network
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvomex.analytic.api.mixpanel.dhcp.DhcpError
import com.alvomex.analytic.api.mixpanel.dhcp.IDhcpMixpanelAnalytics
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertDialogContent
import com.alvomex.android.core.compose.ui.component.alert.ButtonData
import com.alvomex.android.core.model.api.network.Connection
import com.alvomex.android.core.model.api.network.ConnectionMode
import com.alvomex.android.core.model.api.network.CustomV2Request
import com.alvomex.android.core.model.api.network.DhcpConfigurationRequest
import com.alvomex.android.core.model.api.network.DhcpRequest
import com.alvomex.android.core.model.api.network.ManualLeaseRangeRequest
import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.core.model.api.network.SubnetConfig
import com.alvomex.android.core.model.api.network.SubnetKind
import com.alvomex.android.core.model.api.network.settings.SubnetType
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.repositories.PermissionRepository
import com.alvomex.android.core.ui.xml.InfoContent
import com.alvomex.android.core.ui.xml.InfoItemContent
import com.alvomex.android.core.utils.extensions.canUserUpdateSubnet
import com.alvomex.android.core.utils.extensions.isDhcpAutoEnabled
import com.alvomex.android.core.utils.extensions.isDhcpBridgeEnabled
import com.alvomex.android.core.utils.extensions.isDhcpManualEnabled
import com.alvomex.android.core.utils.validation.Validators
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.feature.settings.network.R
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import io.reactivex.Single
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpRange

/**
 * Bridging takes precedence: a bridged network reads as BRIDGE whatever its dhcp mode is. Only the
 * exact mode string "automatic" gives AUTOMATIC, and any other mode, or a missing dhcp or
 * connection block, falls through to MANUAL.
 */
val Network.dhcpType: DhcpType
    get() {
        return when {
            connection?.isBridged == true -> DhcpType.BRIDGE
            dhcp?.mode == "automatic" -> DhcpType.AUTOMATIC
            else -> DhcpType.MANUAL
        }
    }

/**
 * BRIDGE maps to null. Both save paths build a null dhcp for BRIDGE before calling this, so that
 * case is not reached from them.
 */
fun DhcpType.toDhcpTypeRequest(): DhcpTypeRequest? {
    return when (this) {
        DhcpType.AUTOMATIC -> DhcpTypeRequest.AUTOMATIC
        DhcpType.MANUAL -> DhcpTypeRequest.MANUAL
        else -> null
    }
}

/**
 * Saving takes two steps. onSaveClick validates and opens a confirmation dialog, and only that
 * dialog's confirm button calls save. On success, save refetches silently to reset the baseline.
 */
class DhcpViewModel(
    private val networkRepository: NetworkRepository,
    private val session: ISession,
    private val permissionRepository: PermissionRepository,
    private val analytics: IDhcpMixpanelAnalytics
) : DisposableViewModel() {
    /**
     * Baseline for change detection and for onRangeSelected restoring the loaded ranges. Only
     * successful fetches set it, so it is null until the first one and isSaveEnabled stays false
     * until then.
     */
    private var originalContent: DhcpContent? = null
    /**
     * Read once at construction, falling back to Residential when there is no current network.
     * save branches on this value, while fetchData checks isResidentialType on the session at each
     * call.
     */
    private val networkType: NetworkType = session.currentNetwork?.type ?: NetworkType.Residential
    private val validator = Validators.IP4_ADDRESS

    /**
     * Channel() with no capacity is a rendezvous channel, so each send suspends in viewModelScope
     * until the screen collects it. receiveAsFlow hands each event to one collector only. A null
     * is sent before every error, which gives the collector a clearing value between two errors.
     */
    private val _errorMessage = Channel<DhcpSnackbarEvent?>()
    val errorMessage: Flow<DhcpSnackbarEvent?> = _errorMessage.receiveAsFlow()

    /**
     * The initial state has isLoading true and no lease ranges. The option comes from the session
     * network's dhcpType, or AUTOMATIC when there is no network. options keeps the AUTOMATIC,
     * MANUAL, BRIDGE order and is empty if no flag is enabled. This first value does not pass
     * through isSaveEnabled.
     */
    private val _content = MutableLiveData(
        DhcpContent(
            selectedOption = getDhcpType(),
            options = buildList {
                if (session.currentNetwork.isDhcpAutoEnabled()) add(DhcpType.AUTOMATIC)
                if (session.currentNetwork.isDhcpManualEnabled()) add(DhcpType.MANUAL)
                if (session.currentNetwork.isDhcpBridgeEnabled()) add(DhcpType.BRIDGE)
            },
            selectedRange = DhcpRange.PREFIX_192
        )
    )
    val content: LiveData<DhcpContent> = _content

    /**
     * Also a rendezvous channel: each route is delivered once, when the screen collects it.
     */
    private val _route = Channel<DhcpRoute>()
    val route: Flow<DhcpRoute> = _route.receiveAsFlow()

    /**
     * Pairs the lease-range index to scroll to with the post time, so two requests for the same
     * index are still unequal values.
     */
    private val _scrollIndex = MutableLiveData<Pair<Int, Long>>()
    val scrollIndex: LiveData<Pair<Int, Long>> = _scrollIndex

    private var fetchDataDisposable by DisposeOnSetDelegate()
    private var saveDataDisposable by DisposeOnSetDelegate()

    private fun getDhcpType(): DhcpType {
        return session.currentNetwork?.dhcpType ?: DhcpType.AUTOMATIC
    }

    /**
     * silently skips the loading state and, on failure, leaves the current screen in place; a
     * snackbar retry repeats the call with the same flag. Because updateAsync posts rather than
     * sets, _content.value read below is still the state before the loading post. LiveData
     * delivers only the latest pending post, so when both are posted before the main thread runs,
     * the loaded state replaces the loading one.
     */
    fun fetchData(silently: Boolean) {
        if (!silently) {
            _content.updateAsync {
                it.copy(isLoading = true, shouldShowScreen = false)
            }
        }

        // Residential data comes straight from the session, so this branch finishes synchronously
        // and has no error path.
        if (session.currentNetwork?.isResidentialType == true) {
            Logger.DHCP.info("Fetching data for residential network from session")

            val leaseRange = getResidentialLeaseRange()
            // The selectedOption carried into the new state, and into originalContent, is the one
            // already in _content, not re-read from the network. selectedRange is derived from the
            // lease range and becomes PREFIX_192 when none can be derived.
            _content.value?.let {
                listOf(leaseRange).let { leaseRanges ->
                    val content = it.copy(
                        isLoading = false,
                        shouldShowScreen = true,
                        selectedRange = leaseRange.asRange().orDefault(),
                        leaseRanges = leaseRanges
                    )
                    originalContent = content
                    _content.updateAsync { content }
                }
            }
        } else {
            Logger.DHCP.info("Fetching data for business or community network from cloud")

            // Only subnets the user may update are kept, so leaseRanges can be shorter than the
            // network's subnet list, or empty. With an empty list, getOrNull and orDefault leave
            // selectedRange at PREFIX_192.
            fetchDataDisposable = networkRepository.getNetworkSubnetsConfig().map {
                it.filter { subnet -> permissionRepository.canUserUpdateSubnet(subnet) }
            }.flatMap { subnets ->
                getBusinessOrCommunityLeaseRange(subnets)
            }.subscribe(
                { leaseRanges ->
                    Logger.DHCP.info("Fetched data for business or community network from cloud")
                    _content.value?.let {
                        val leaseRange = leaseRanges.getOrNull(0)
                        val content = it.copy(
                            isLoading = false,
                            shouldShowScreen = true,
                            selectedRange = leaseRange?.asRange().orDefault(),
                            leaseRanges = leaseRanges
                        )
                        originalContent = content
                        _content.updateAsync { content }
                    }
                }, { error ->
                    if (!silently) {
                        _content.updateAsync {
                            it.copy(isLoading = false, shouldShowScreen = false)
                        }
                    }
                    Logger.DHCP.error(
                        error,
                        "Failed to fetch data for business or community network from cloud"
                    )
                    viewModelScope.launchSafe {
                        _errorMessage.send(null)
                        _errorMessage.send(
                            DhcpSnackbarEvent.Error(
                                textContent = StringResTextContent(R.string.snackbar_default_error_message),
                                actionVisible = true,
                                action = { fetchData(silently) }
                            )
                        )
                    }
                    analytics.trackError(DhcpError.LOADING_INITIAL_INFORMATION)
                }
            )
        }
    }

    /**
     * Builds the list synchronously and wraps it in Single.just so it can join the repository
     * chain through flatMap. The branch depends on the selectedOption in _content when the subnets
     * arrive. MANUAL shows each subnet's dedicated addresses, with empty strings for missing ones,
     * which validate then flags. Any other option shows createDefaultLeaseRange output for
     * PREFIX_192. The manual branch passes subnetType through as is, whereas the default branch
     * substitutes Main when it is missing.
     */
    private fun getBusinessOrCommunityLeaseRange(subnets: List<SubnetConfig>): Single<List<LeaseRangeConfiguration>> {
        return subnets.map { subnet ->
            if (_content.value?.selectedOption == DhcpType.MANUAL) {
                Logger.DHCP.info("Creating lease range for business or community network - manual option")
                LeaseRangeConfiguration(
                    name = subnet.name.orEmpty(),
                    networkType = networkType,
                    subnetType = subnet.subnetType,
                    subnetKind = subnet.subnetKind ?: SubnetKind.Main,
                    onRangeChange = this::onLeaseRangeChange,
                    ip = subnet.dedicatedSubnet?.subnetIp.orEmpty(),
                    mask = subnet.dedicatedSubnet?.subnetMask.orEmpty(),
                    startingIp = subnet.dedicatedSubnet?.startIp.orEmpty(),
                    endingIp = subnet.dedicatedSubnet?.endIp.orEmpty(),
                )
            } else {
                Logger.DHCP.info("Creating lease range for business or community network - not manual option")
                LeaseRangeConfiguration.createDefaultLeaseRange(
                    name = subnet.name.orEmpty(),
                    networkType = networkType,
                    subnetType = subnet.subnetType ?: SubnetType.Main,
                    subnetKind = subnet.subnetKind ?: SubnetKind.Main,
                    range = DhcpRange.PREFIX_192,
                    onLeaseRangeChange = this::onLeaseRangeChange
                )
            }
        }.let { Single.just(it) }
    }

    /**
     * Same split as the business path, but MANUAL reads the session's dhcp.custom block, with
     * empty strings where values are missing. Either way it returns one range with no name and the
     * Main kind.
     */
    private fun getResidentialLeaseRange(): LeaseRangeConfiguration {
        return if (_content.value?.selectedOption == DhcpType.MANUAL) {
            Logger.DHCP.info("Creating lease range for residential network - manual option")

            LeaseRangeConfiguration(
                name = null,
                networkType = NetworkType.Residential,
                subnetKind = SubnetKind.Main,
                onRangeChange = this::onLeaseRangeChange,
                ip = session.currentNetwork?.dhcp?.custom?.subnetIp.orEmpty(),
                mask = session.currentNetwork?.dhcp?.custom?.subnetMask.orEmpty(),
                startingIp = session.currentNetwork?.dhcp?.custom?.startIp.orEmpty(),
                endingIp = session.currentNetwork?.dhcp?.custom?.endIp.orEmpty()
            )
        } else {
            Logger.DHCP.info("Creating lease range for residential network - not manual option")

            LeaseRangeConfiguration.createDefaultLeaseRange(
                name = null,
                networkType = NetworkType.Residential,
                subnetType = SubnetType.Main,
                subnetKind = SubnetKind.Main,
                range = DhcpRange.PREFIX_192,
                onLeaseRangeChange = this::onLeaseRangeChange
            )
        }
    }

    /**
     * Replaces every entry whose networkType, subnetType and subnetKind all equal the changed
     * range's, so those three fields act as the range's key. If none match, the list is unchanged,
     * and a null list stays null. updateSync sets the value at once, so this must run on the main
     * thread, and the next edit builds on this one.
     */
    fun onLeaseRangeChange(leaseRange: LeaseRangeConfiguration) {
        _content.updateSync {
            val leaseRanges = _content.value?.leaseRanges?.map {
                if (it.networkType == leaseRange.networkType &&
                    it.subnetType == leaseRange.subnetType &&
                    it.subnetKind == leaseRange.subnetKind
                ) {
                    Logger.DHCP.info("Updating lease range for network")
                    leaseRange
                } else {
                    Logger.DHCP.info("Keeping lease range for network cause it doesn't match changed one")
                    it
                }
            }
            it.copy(leaseRanges = leaseRanges)
        }
    }

    /**
     * Option changes always count. Address edits count only while MANUAL is selected, since only
     * MANUAL sends them. Ranges are compared by position with zip, which stops at the shorter
     * list, and only ip, mask, startingIp and endingIp are compared. Examples: loaded MANUAL with
     * one endingIp edited gives true, AUTOMATIC with the same edit gives false, and switching
     * AUTOMATIC to BRIDGE gives true. Returns false while there is no baseline or its leaseRanges
     * is null.
     */
    private fun DhcpContent.isSaveEnabled(): Boolean {
        Logger.DHCP.info("Checking if save is enabled")

        val originalContent = originalContent ?: return false
        val isOptionChanged = selectedOption != originalContent.selectedOption

        val originalLeaseRanges = originalContent.leaseRanges ?: return false
        val isLeaseRangeChanged = leaseRanges?.zip(originalLeaseRanges) { current, original ->
            current.ip != original.ip ||
                    current.mask != original.mask ||
                    current.startingIp != original.startingIp ||
                    current.endingIp != original.endingIp
        }?.any { it } == true
        val isManualOption = selectedOption == DhcpType.MANUAL

        return isOptionChanged || (isManualOption && isLeaseRangeChanged)
    }

    /**
     * Only the option changes. leaseRanges keep what the last fetch built for the option selected
     * then. So switching to MANUAL after an AUTOMATIC load shows the createDefaultLeaseRange
     * output for PREFIX_192, not stored custom values.
     */
    fun onOptionSelected(selected: DhcpType) {
        Logger.DHCP.info("Option selected: $selected")
        _content.updateAsync {
            it.copy(selectedOption = selected)
        }
    }

    /**
     * Reselecting the loaded prefix restores each range from originalContent by position, which
     * drops edits made since; where the original list is shorter, the current entry is kept. Any
     * other prefix rebuilds every range with createDefaultLeaseRange for that prefix, keeping
     * name, network type, subnet type and kind. Example: loaded on 192, picking 10 gives the 10
     * defaults, and picking 192 again brings the loaded addresses back.
     */
    fun onRangeSelected(selected: DhcpRange) {
        Logger.DHCP.info("Range selected: $selected")
        _content.updateAsync {
            it.copy(
                selectedRange = selected, leaseRanges = _content.value?.leaseRanges?.mapIndexed { idx, leaseRange ->
                    if (originalContent?.selectedRange == selected) {
                        Logger.DHCP.info("Keeping lease range for network because user reselected original range prefix")
                        originalContent?.leaseRanges?.getOrNull(idx) ?: leaseRange
                    } else {
                        Logger.DHCP.info("Creating lease range for network because user changed range prefix to a different one than original")
                        LeaseRangeConfiguration.createDefaultLeaseRange(
                            name = leaseRange.name,
                            networkType = leaseRange.networkType,
                            subnetType = leaseRange.subnetType,
                            subnetKind = leaseRange.subnetKind,
                            range = selected,
                            onLeaseRangeChange = this@DhcpViewModel::onLeaseRangeChange
                        )
                    }
                }
            )
        }
    }

    /**
     * A missing content value counts as AUTOMATIC. BRIDGE sends no dhcp block and a BRIDGE
     * connection, while every other option sends NAT. AUTOMATIC sends the mode only. MANUAL also
     * sends customV2 with the selected prefix's supernet and, for each subnet type, the first
     * lease range of that type, left null when the list has none.
     */
    private fun saveBusinessOrCommunity(): Single<Network> {
        val option = _content.value?.selectedOption ?: DhcpType.AUTOMATIC

        val dhcp = when (option) {
            DhcpType.BRIDGE -> null
            else -> DhcpRequest(mode = option.toDhcpTypeRequest(),
                customV2 = when (option) {
                    DhcpType.MANUAL -> CustomV2Request(
                        supernet = _content.value?.selectedRange?.supernet ?: DhcpRange.PREFIX_192.supernet,
                        main = _content.value?.leaseRanges?.firstOrNull { it.subnetType == SubnetType.Main }
                            ?.asManualConfigurationRequest(),
                        guest = _content.value?.leaseRanges?.firstOrNull { it.subnetType == SubnetType.Guest }
                            ?.asManualConfigurationRequest(),
                        subnetA = _content.value?.leaseRanges?.firstOrNull { it.subnetType == SubnetType.A }
                            ?.asManualConfigurationRequest(),
                        subnetB = _content.value?.leaseRanges?.firstOrNull { it.subnetType == SubnetType.B }
                            ?.asManualConfigurationRequest()
                    )

                    else -> null
                })
        }

        return networkRepository.saveDhcpConfiguration(
            session = session,
            DhcpConfigurationRequest(
                dhcp = dhcp,
                connection = option.toConnectionMode(),
            )
        )
    }

    private fun DhcpRange?.orDefault(): DhcpRange {
        return this ?: DhcpRange.PREFIX_192
    }

    /**
     * Nothing is saved here. An invalid MANUAL form stops before any dialog, with errors already
     * marked and the list scrolled. A valid form opens a reboot confirmation whose confirm button
     * closes the dialog and then calls save. Bridge mode gets its own warning text and a continue
     * button instead of reboot.
     */
    fun onSaveClick() {
        Logger.DHCP.info("Save button clicked")
        if (validate()) {
            val message = if (_content.value?.selectedOption != DhcpType.BRIDGE) {
                R.string.reboot_eero_popup_description
            } else {
                R.string.network_reboot_bridge_mode_warning
            }
            val buttonText = if (_content.value?.selectedOption != DhcpType.BRIDGE) {
                R.string.reboot
            } else {
                R.string.continue_text
            }
            _content.updateAsync {
                it.copy(
                    alertDialogContent = AlertDialogContent(
                        title = StringResTextContent(R.string.reboot_required),
                        message = StringResTextContent(message),
                        buttons = listOf(
                            ButtonData(
                                text = StringResTextContent(R.string.cancel),
                                action = this::dismissDialogs,
                            ),
                            ButtonData(
                                text = StringResTextContent(buttonText),
                                action = {
                                    dismissDialogs()
                                    save()
                                },
                            )
                        ),
                        onDismissRequest = this::dismissDialogs
                    )
                )
            }
        }
    }

    /**
     * Only MANUAL is checked; AUTOMATIC and BRIDGE always pass. Each field needs a non-empty value
     * the validator accepts, and a range with any failing field is expanded so the error shows.
     * Under MANUAL, a null list fails and an empty list passes, because all is true on an empty
     * list.
     */
    private fun validate(): Boolean {
        if (_content.value?.selectedOption == DhcpType.MANUAL) {
            Logger.DHCP.info("Validating data for manual option")

            // This copy only adds error fields and collapse state. It is set at once, so the
            // dialog update that follows builds on it instead of on the previous content.
            _content.updateSync {
                val leaseRanges = _content.value?.leaseRanges?.map { leaseRange ->
                    val isValidIp = validator.isValid(leaseRange.ip) && leaseRange.ip.isNotEmpty()
                    val isValidMask = validator.isValid(leaseRange.mask) && leaseRange.mask.isNotEmpty()
                    val isValidStartingIp = validator.isValid(leaseRange.startingIp) && leaseRange.startingIp.isNotEmpty()
                    val isValidEndingIp = validator.isValid(leaseRange.endingIp) && leaseRange.endingIp.isNotEmpty()

                    val error = StringResTextContent(R.string.ip_address_invalid_error)

                    leaseRange.copy(
                        ipError = if (!isValidIp) error else null,
                        maskError = if (!isValidMask) error else null,
                        startingIpError = if (!isValidStartingIp) error else null,
                        endingIpError = if (!isValidEndingIp) error else null,
                        isCollapsed = isValidIp && isValidMask && isValidStartingIp && isValidEndingIp && leaseRange.isCollapsed
                    )
                }

                it.copy(leaseRanges = leaseRanges)
            }

            val isValidResult = _content.value?.leaseRanges?.all {
                validator.isValid(it.ip) &&
                        validator.isValid(it.mask) &&
                        validator.isValid(it.startingIp) &&
                        validator.isValid(it.endingIp)
            } ?: false

            // Scroll to the first lease range that failed validation
            val index = (_content.value?.leaseRanges?.indexOfFirst {
                !(validator.isValid(it.ip) &&
                        validator.isValid(it.mask) &&
                        validator.isValid(it.startingIp) &&
                        validator.isValid(it.endingIp))
            } ?: -1).takeIf { it != -1 }

            // indexOfFirst gives -1 when every range passes, which becomes null, so nothing is
            // posted. Otherwise the first failing position is posted with the current time.
            index?.let {
                _scrollIndex.postValue(it to System.currentTimeMillis())
            }

            return isValidResult
        } else {
            Logger.DHCP.info("Validating data for automatic or bridge option - always valid")
            return true
        }
    }

    /**
     * Picks the residential or business request using networkType, which is fixed at construction.
     * The content is read at call time, so the snackbar retry resubmits whatever is on screen when
     * it is tapped. Success refetches silently, setting a new originalContent, so isSaveEnabled
     * turns false. Failure tracks analytics, logs and offers a retry.
     */
    fun save() {
        Logger.DHCP.info("Saving data")

        saveDataDisposable = if (networkType == NetworkType.Residential) {
            Logger.DHCP.info("Saving data for residential network")
            saveResidential()
        } else {
            Logger.DHCP.info("Saving data for business or community network")
            saveBusinessOrCommunity()
        }.subscribe(
            {
                Logger.DHCP.info("Saved data successfully")
                fetchData(silently = true)
            },
            { error ->
                analytics.trackError(DhcpError.SAVE)
                Logger.DHCP.error(error, "Failed to save data")
                viewModelScope.launchSafe {
                    _errorMessage.send(null)
                    _errorMessage.send(
                        DhcpSnackbarEvent.Error(
                            textContent = StringResTextContent(R.string.snackbar_default_error_message),
                            actionVisible = true,
                            action = { save() }
                        )
                    )
                }
            }
        )
    }

    /**
     * Residential requests carry a single custom range taken from the first lease range, with
     * empty strings if the list is empty or null. Non-MANUAL options send the mode only, and
     * BRIDGE sends no dhcp block.
     */
    private fun saveResidential(): Single<Network> {
        val option = _content.value?.selectedOption ?: DhcpType.AUTOMATIC

        val dhcp = when (option) {
            DhcpType.BRIDGE -> null
            else -> DhcpRequest(mode = option.toDhcpTypeRequest(),
                custom = when (option) {
                    DhcpType.MANUAL -> ManualLeaseRangeRequest(
                        subnetIp = _content.value?.leaseRanges?.firstOrNull()?.ip ?: "",
                        subnetMask = _content.value?.leaseRanges?.firstOrNull()?.mask ?: "",
                        startIp = _content.value?.leaseRanges?.firstOrNull()?.startingIp ?: "",
                        endIp = _content.value?.leaseRanges?.firstOrNull()?.endingIp ?: ""
                    )

                    else -> null
                })
        }

        return networkRepository.saveDhcpConfiguration(
            session = session,
            DhcpConfigurationRequest(
                dhcp = dhcp,
                connection = option.toConnectionMode()
            )
        )
    }

    private fun DhcpType.toConnectionMode(): ConnectionMode {
        return ConnectionMode(
            mode = if (this == DhcpType.BRIDGE) Connection.BRIDGE else Connection.NAT
        )
    }

    /**
     * send suspends until the screen collects the route, so it is launched in viewModelScope.
     */
    fun onInfoClick() {
        Logger.DHCP.info("Info button clicked")
        viewModelScope.launchSafe {
            _route.send(DhcpRoute.Info)
        }
    }

    /**
     * Each item's visibility uses the same session checks that built options, read again on each
     * call. It matches the selector as long as the session network has not changed.
     */
    fun buildInfoContent(context: Context): InfoContent {
        return InfoContent(
            context.getString(R.string.whats_the_difference),
            null,
            listOf(
                InfoItemContent(
                    title = context.getString(R.string.dhcp_info_screen_automatic_title),
                    description = context.getString(R.string.dhcp_info_screen_automatic_description),
                    isVisible = session.currentNetwork.isDhcpAutoEnabled()
                ),
                InfoItemContent(
                    title = context.getString(R.string.dhcp_info_screen_manual_title),
                    description = context.getString(R.string.dhcp_info_screen_manual_description),
                    isVisible = session.currentNetwork.isDhcpManualEnabled()
                ),
                InfoItemContent(
                    title = context.getString(R.string.dhcp_info_screen_bridge_title),
                    description = context.getString(R.string.dhcp_info_screen_bridge_description),
                    isVisible = session.currentNetwork.isDhcpBridgeEnabled()
                )
            )
        )
    }

    /**
     * Uses the isSaveEnabled flag stored by the last update. With unsaved changes it asks first,
     * and confirming discards them and navigates Back; otherwise it navigates at once.
     */
    fun onBackClick() {
        if (_content.value?.isSaveEnabled == true) {
            Logger.DHCP.info("Back button clicked and save enabled")
            _content.updateAsync {
                it.copy(
                    alertDialogContent = AlertDialogContent(
                        title = StringResTextContent(R.string.save_alert_dialog_title),
                        message = StringResTextContent(R.string.save_alert_dialog_message),
                        buttons = listOf(
                            ButtonData(
                                text = StringResTextContent(R.string.cancel),
                                action = this::dismissDialogs,
                            ),
                            ButtonData(
                                text = StringResTextContent(R.string.yes),
                                action = {
                                    dismissDialogs()
                                    viewModelScope.launchSafe {
                                        _route.send(DhcpRoute.Back)
                                    }
                                },
                            )
                        ),
                        onDismissRequest = this::dismissDialogs
                    )
                )
            }
        } else {
            Logger.DHCP.info("Back button clicked and save disabled")
            viewModelScope.launchSafe {
                _route.send(DhcpRoute.Back)
            }
        }
    }

    /**
     * Every dialog's cancel button and dismiss request route here.
     */
    private fun dismissDialogs() {
        _content.updateAsync {
            it.copy(alertDialogContent = null)
        }
    }

    /**
     * Applies the change to the current value, recomputes isSaveEnabled and posts the result, so
     * it can be called from any thread. The value only changes once the main thread runs the post.
     * Two calls before then both start from the same old value, and the later post wins. Does
     * nothing if there is no value.
     */
    private fun MutableLiveData<DhcpContent>.updateAsync(function: (DhcpContent) -> DhcpContent) {
        value?.let {
            function(it).run {
                postValue(copy(isSaveEnabled = isSaveEnabled()))
            }
        }
    }

    /**
     * Sets the value directly, so the next statement already reads the new state. setValue
     * requires the main thread.
     */
    private fun MutableLiveData<DhcpContent>.updateSync(function: (DhcpContent) -> DhcpContent) {
        value?.let {
            function(it).run {
                this@updateSync.value = copy(isSaveEnabled = isSaveEnabled())
            }
        }
    }

    companion object
}
