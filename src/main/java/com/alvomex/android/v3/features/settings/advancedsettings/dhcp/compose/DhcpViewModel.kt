/*
 * Drives the DHCP settings screen around one DhcpContent state held in LiveData. It loads lease
 * ranges, takes the user's DHCP type, prefix and per-subnet edits, validates them and saves
 * through NetworkRepository. Residential ranges come straight from the session's current network.
 * Other network types load subnet configs from the repository and keep only those the user may
 * update. Each successful load is snapshotted in originalContent, which isSaveEnabled compares
 * against on every change. onSaveClick validates and posts a reboot warning whose positive action
 * calls save, and a successful save reloads silently. Navigation, errors and dialogs go out as
 * one-shot route events.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dhcp.compose

import com.alvomex.android.core.model.api.network.DhcpTypeRequest
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpType
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.R
import com.alvomex.android.analytics.mixpanel.dhcp.DhcpError
import com.alvomex.android.analytics.mixpanel.dhcp.DhcpMixpanelAnalytics
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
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
import com.alvomex.android.core.ui.models.StringResTextContent as UiStringResTextContent
import com.alvomex.android.core.ui.xml.InfoItemTextContent
import com.alvomex.android.core.ui.xml.InfoTextContent
import com.alvomex.android.core.utils.extensions.canUserUpdateSubnet
import com.alvomex.android.core.utils.extensions.isDhcpAutoEnabled
import com.alvomex.android.core.utils.extensions.isDhcpBridgeEnabled
import com.alvomex.android.core.utils.extensions.isDhcpManualEnabled
import com.alvomex.android.core.utils.validation.Validators
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpRange
import com.alvomex.feature.settings.network.advanced.dhcp.LeaseRangeConfiguration
import com.alvomex.logger.Logger
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Single
import io.reactivex.disposables.Disposable

// Extension function to get the current DHCP type for the given network.
fun Network.getDhcpType(): DhcpType {
    // Order matters: a bridged connection wins over any DHCP mode. After that, only the exact mode
    // string "automatic" maps to AUTOMATIC, and any other mode or a null dhcp block reads as
    // MANUAL.
    return when {
            connection?.isBridged == true -> DhcpType.BRIDGE
            dhcp?.mode == "automatic" -> DhcpType.AUTOMATIC
            else -> DhcpType.MANUAL
        }
}

// Maps the DHCP type to its request value; types without one map to null.
fun DhcpType.toDhcpTypeRequest() : DhcpTypeRequest? {
    // BRIDGE and any other type fall to null; both save paths call this only inside their
    // not-BRIDGE branch.
    return when (this) {
        DhcpType.AUTOMATIC -> DhcpTypeRequest.AUTOMATIC
        DhcpType.MANUAL    -> DhcpTypeRequest.MANUAL
        else               -> null
    }
}

/**
 * After construction, every change to _content goes through updateAsync or updateSync, which
 * recompute isSaveEnabled on the new value, so the save button and back confirmation follow each
 * edit.
 */
class DhcpViewModel(
    private val networkRepository: NetworkRepository,
    private val session: ISession,
    private val permissionRepository: PermissionRepository,
    private val analytics: DhcpMixpanelAnalytics
) : DisposableViewModel() {
    /**
     * Captured once at construction, with a missing current network counting as Residential. save
     * branches on this value, while fetchData checks the network's isResidentialType at call time.
     */
    private val networkType = session.currentNetwork?.type ?: NetworkType.Residential
    private val validator = Validators.IP4_ADDRESS
    /**
     * Initial state before any load. The type comes from the session network, or AUTOMATIC when
     * there is none. Options list only the enabled types, in the fixed order automatic, manual,
     * bridge. The prefix starts at PREFIX_192, and leaseRanges keep DhcpContent's default until
     * fetchData runs.
     */
    private val _content = MutableLiveData(
        DhcpContent(
            selectedOption = getDhcpType(),
            options = buildList {
                if (session.currentNetwork.isDhcpAutoEnabled()) {
                    add(DhcpType.AUTOMATIC)
                }
                if (session.currentNetwork.isDhcpManualEnabled()) {
                    add(DhcpType.MANUAL)
                }
                if (session.currentNetwork.isDhcpBridgeEnabled()) {
                    add(DhcpType.BRIDGE)
                }
            },
            selectedRange = DhcpRange.PREFIX_192
        )
    )
    val content: LiveData<DhcpContent> = _content
    private val _route = LiveEvent<DhcpRoute>()
    val route: LiveData<DhcpRoute> = _route
    /**
     * Pairs the list index to scroll to with the time it was requested.
     */
    private val _scrollIndex = MutableLiveData<Pair<Int, Long>>()
    val scrollIndex: LiveData<Pair<Int, Long>> = _scrollIndex
    /**
     * Baseline from the last successful load. It stays null until then, which keeps isSaveEnabled
     * false, and onRangeSelected restores ranges from it.
     */
    private var originalContent: DhcpContent? = null
    private var fetchDataDisposable: Disposable? by DisposeOnSetDelegate()
    private var saveDataDisposable: Disposable? by DisposeOnSetDelegate()

    private fun getDhcpType() =
        session.currentNetwork?.getDhcpType() ?: DhcpType.AUTOMATIC

    /**
     * With silently false, the screen shows loading first and drops the flags again if the cloud
     * load fails. With silently true, as after a save, the current content stays visible
     * throughout. The DHCP type already in _content decides whether ranges show stored manual
     * values or defaults.
     */
    fun fetchData(silently: Boolean) {
        if (!silently) {
            updateAsync(_content) { it.copy(isLoading = true, isLoaded = false) }
        }

        // Residential networks need no request: the range is built from the session network and
        // applied at once, and the return skips the cloud path.
        if (session.currentNetwork?.isResidentialType == true) {
            Logger.DHCP.info("Fetching data for residential network from session")
            val leaseRange = getResidentialLeaseRange()
            // _content.value may not yet hold the loading flags posted above, because updateAsync
            // posts, so the copy sets both flags itself.
            _content.value?.let {
                // The prefix comes from the built range via asRange, or PREFIX_192 when that
                // yields null. The same copy becomes both snapshot and shown state, so
                // isSaveEnabled is false right after loading.
                val orginal = it.copy(
                    isLoading = false,
                    isLoaded = true,
                    selectedRange = leaseRange.asRange().orDefault(),
                    leaseRanges = listOf(leaseRange)
                )
                originalContent = orginal
                updateAsync(_content) { orginal }
            }
            return

        } else {
            Logger.DHCP.info("Fetching data for business or community network from cloud")
            // Subnets the user cannot update are dropped before mapping, so ranges exist only for
            // editable subnets and the list may be empty.
            fetchDataDisposable = networkRepository.getNetworkSubnetsConfig()
                .map { it.filter { permissionRepository.canUserUpdateSubnet(it) } }
                .flatMap { getBusinessOrCommunityLeaseRange(it) }
                .subscribe(
                    { leaseRanges ->
                        Logger.DHCP.info("Fetched data for business or community network from cloud")

                        // An empty result leaves the prefix at PREFIX_192 through orDefault;
                        // otherwise the first range's asRange sets the prefix for the whole
                        // screen.
                        _content.value?.let {
                            val originalContent = it.copy(
                                isLoading = false,
                                isLoaded = true,
                                selectedRange = leaseRanges.firstOrNull()?.asRange().orDefault(),
                                leaseRanges = leaseRanges
                            )
                            // The snapshot is stored before the post, so the isSaveEnabled check
                            // inside updateAsync compares against it and yields false.
                            this.originalContent = originalContent
                            updateAsync(_content) { originalContent }
                        }
                    },
                    {
                        // Only a visible load resets the loading flags. The retry action repeats
                        // the call with the same silently value, and the failure is also reported
                        // to analytics.
                        if (!silently) {

                            updateAsync(_content) { it.copy(isLoading = false, isLoaded = false) }
                        }
                        Logger.DHCP.error(throwable = it, message = "Failed to fetch data for business or community network from cloud", )
                        _route.postValue(
                            DhcpRoute.Error(
                                R.string.snackbar_default_error_message,
                                onTryAgain = { fetchData(silently) }))
                        analytics.trackError(DhcpError.LOADING_INITIAL_INFORMATION)
                    })
        }
    }

    /**
     * Builds one LeaseRangeConfiguration per subnet, in subnet order, wrapped in Single.just to
     * fit the flatMap chain. The DHCP type in _content when the list arrives decides the values.
     * MANUAL copies the subnet's dedicatedSubnet values, with any missing value as an empty
     * string. Every other type builds PREFIX_192 defaults and ignores what the subnet stores. A
     * missing subnetKind becomes Main in both branches, but a missing subnetType becomes Main only
     * in the default branch.
     */
    private fun getBusinessOrCommunityLeaseRange(subnets: List<SubnetConfig>): Single<List<LeaseRangeConfiguration>> {
        return Single.just(
                subnets.map {
                    if (_content.value?.selectedOption == DhcpType.MANUAL) {
                        Logger.DHCP.info("Creating lease range for business or community network - manual option")
                        LeaseRangeConfiguration(
                            name = it.name.orEmpty(),
                            networkType = networkType,
                            subnetType = it.subnetType,
                            subnetKind = it.subnetKind ?: SubnetKind.Main,
                            onRangeChange = ::onLeaseRangeChange,
                            ip = it.dedicatedSubnet?.subnetIp.orEmpty(),
                            mask = it.dedicatedSubnet?.subnetMask.orEmpty(),
                            startingIp = it.dedicatedSubnet?.startIp.orEmpty(),
                            endingIp = it.dedicatedSubnet?.endIp.orEmpty()
                        )

                    } else {
                        Logger.DHCP.info("Creating lease range for business or community network - not manual option")
                        LeaseRangeConfiguration.createDefaultLeaseRange(
                            name = it.name.orEmpty(),
                            networkType = networkType,
                            subnetType = it.subnetType ?: SubnetType.Main,
                            subnetKind = it.subnetKind ?: SubnetKind.Main,
                            range = DhcpRange.PREFIX_192,
                            onLeaseRangeChange = ::onLeaseRangeChange
                        )
                    }
                }
            )
    }

    /**
     * Makes the same choice as for subnets, but from the session network's dhcp.custom block.
     * MANUAL shows the stored values, with empty strings when absent. Every other type shows
     * PREFIX_192 defaults for a Main subnet. name is null, and the manual branch passes no
     * subnetType.
     */
    private fun getResidentialLeaseRange(): LeaseRangeConfiguration {
        return if (_content.value?.selectedOption == DhcpType.MANUAL) {
            Logger.DHCP.info("Creating lease range for residential network - manual option")
            LeaseRangeConfiguration(
                name = null,
                networkType = NetworkType.Residential,
                subnetKind = SubnetKind.Main,
                onRangeChange = ::onLeaseRangeChange,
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
                onLeaseRangeChange = ::onLeaseRangeChange
            )
        }

    }

    /**
     * Every range configuration carries this as its change handler. The edited copy replaces each
     * range that matches on network type, subnet type and subnet kind, and the others stay as they
     * are. updateSync sets the value at once, so the next keystroke reads the edit from
     * _content.value rather than waiting on a pending post. A null list stays null.
     */
    fun onLeaseRangeChange(leaseRange: LeaseRangeConfiguration) {
        updateSync(_content) {
            val leaseRanges = _content.value?.leaseRanges?.map {
                if (it.networkType == leaseRange.networkType && it.subnetType == leaseRange.subnetType && it.subnetKind == leaseRange.subnetKind) {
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

    private fun isSaveEnabled(content: DhcpContent): Boolean {
        Logger.DHCP.info("Checking if save is enabled")
        // Returns false before the first load, or when the snapshot holds no ranges, even if the
        // type changed.
        val originalContent = originalContent ?: return false

        val isTypeDifferent = content.selectedOption != originalContent.selectedOption
        val originalLeaseRanges = originalContent.leaseRanges ?: return false
        // Compares the edited lease ranges pairwise with the ones loaded originally
        val isLeaseRangeDifferent = content.leaseRanges?.zip(originalLeaseRanges)
            ?.map { (new, original) ->
                original.ip != new.ip ||
                        original.mask != new.mask ||
                        original.startingIp != new.startingIp ||
                        original.endingIp != new.endingIp

            }
        val isManualOption = content.selectedOption == DhcpType.MANUAL
        // Range edits count only under MANUAL, and a null current list counts as no difference.
        return isTypeDifferent || (isManualOption && isLeaseRangeDifferent?.any { it } ?: false)
    }

    /**
     * Only the type changes; ranges keep the values they were loaded with, so picking MANUAL after
     * a non-manual load leaves the defaults in place.
     */
    fun onOptionSelected(selected: DhcpType) {
        Logger.DHCP.info("Option selected: $selected")
        updateAsync(_content) { it.copy(selectedOption = selected) }
    }

    /**
     * Choosing the snapshot's prefix restores each range at the same index from the snapshot, or
     * keeps the current range if the snapshot has none at that index. Any other prefix replaces
     * every range with fresh defaults for that prefix, keeping name, network type, subnet type and
     * kind but dropping edits. The comparison is against the snapshot's prefix, not the one shown
     * just before.
     */
    fun onRangeSelected(selected: DhcpRange) {
        Logger.DHCP.info("Range selected: $selected")
        updateAsync(_content) {
            val leaseRanges = _content.value?.leaseRanges?.mapIndexed { index, leaseRange ->
                if (originalContent?.selectedRange == selected) {
                    Logger.DHCP.info("Keeping lease range for network because user reselected original range prefix")
                    originalContent?.leaseRanges?.getOrNull(index) ?: leaseRange

                } else {
                    Logger.DHCP.info("Creating lease range for network because user changed range prefix to a different one than original")
                    LeaseRangeConfiguration.createDefaultLeaseRange(
                        name = leaseRange.name,
                        networkType = leaseRange.networkType,
                        subnetType = leaseRange.subnetType,
                        subnetKind = leaseRange.subnetKind,
                        range = selected,
                        onLeaseRangeChange = ::onLeaseRangeChange
                    )
                }
            }
            it.copy(
                selectedRange = selected,
                leaseRanges = leaseRanges
            )
        }
    }

    /**
     * Builds the request for non-residential networks, with a missing selection counting as
     * AUTOMATIC. BRIDGE sends no dhcp block and a BRIDGE connection, and AUTOMATIC sends only the
     * mode. MANUAL also sends customV2 with the chosen prefix's supernet and, for each of Main,
     * Guest, A and B, the first range of that subnet type, or null when none is loaded.
     */
    private fun saveBusinessOrCommunity(): Single<Network> {
        val selectedOption = _content.value?.selectedOption ?: DhcpType.AUTOMATIC

        return networkRepository.saveDhcpConfiguration(
            session,
            DhcpConfigurationRequest(
                dhcp = if (selectedOption != DhcpType.BRIDGE) DhcpRequest(
                    mode = selectedOption.toDhcpTypeRequest(),
                    customV2 = if (selectedOption == DhcpType.MANUAL) CustomV2Request(
                        supernet = _content.value?.selectedRange?.supernet
                            ?: DhcpRange.PREFIX_192.supernet,
                        main = _content.value?.leaseRanges?.find { it.subnetType == SubnetType.Main }
                            ?.asManualConfigurationRequest(),
                        guest = _content.value?.leaseRanges?.find { it.subnetType == SubnetType.Guest }
                            ?.asManualConfigurationRequest(),
                        subnetA = _content.value?.leaseRanges?.find { it.subnetType == SubnetType.A }
                            ?.asManualConfigurationRequest(),
                        subnetB = _content.value?.leaseRanges?.find { it.subnetType == SubnetType.B }
                            ?.asManualConfigurationRequest()
                    ) else null
                ) else null,
                connection = selectedOption.toConnectionMode()
            )
        )
    }

    /**
     * Falls back to PREFIX_192 when no range could be derived.
     */
    private fun DhcpRange?.orDefault() = this ?: DhcpRange.PREFIX_192

    /**
     * Nothing is saved here. When validation passes, a reboot warning is posted whose message and
     * button text depend on whether BRIDGE is selected, and only its positive action calls save.
     * When validation fails, the field errors and scroll request from validate are the only
     * feedback.
     */
    fun onSaveClick() {
        Logger.DHCP.info("Save button clicked")
        if (validate()) {
            val description =
                if (_content.value?.selectedOption != DhcpType.BRIDGE) R.string.reboot_eero_popup_description
                else R.string.network_reboot_bridge_mode_warning

            val positiveBtnText =
                if (_content.value?.selectedOption != DhcpType.BRIDGE) R.string.reboot
                else R.string.continue_text

            _route.postValue(
                DhcpRoute.RebootWarning(
                    title = R.string.reboot_required,
                    message = description,
                    positive = positiveBtnText,
                    onPositive = ::save
                )
            )
        }
    }

    /**
     * Chooses the request by the network type captured at construction. On success it reloads
     * silently, which replaces the snapshot with the saved state and turns save off. On failure it
     * reports to analytics and posts an error whose retry runs save again.
     */
    fun save() {
        Logger.DHCP.info("Saving data")
        val request = when (networkType) {
            NetworkType.Residential -> {
                Logger.DHCP.info("Saving data for residential network")
                saveResidential()
            }

            else -> {
                Logger.DHCP.info("Saving data for business or community network")
                saveBusinessOrCommunity()
            }
        }

        saveDataDisposable =
            request
                .subscribe(
                    {
                        Logger.DHCP.info("Saved data successfully")
                        fetchData(true)
                    },
                    {
                        analytics.trackError(DhcpError.SAVE)
                        Logger.DHCP.error(throwable = it, message = "Failed to save data")
                        _route.postValue(
                            DhcpRoute.Error(
                                R.string.snackbar_default_error_message,
                                onTryAgain = { save() })
                        )
                    })
    }

    /**
     * Only MANUAL is checked, and any other type returns true. It first posts per-field errors,
     * where a field fails if the validator rejects it or it is empty. A range stays collapsed only
     * if it was collapsed and all four fields pass, so failing ranges expand. The result and
     * scroll target are then computed from _content.value, which still holds the ranges from
     * before that post.
     */
    private fun validate(): Boolean {
        if (_content.value?.selectedOption == DhcpType.MANUAL) {
            Logger.DHCP.info("Validating data for manual option")
            updateAsync(_content) {
                it.copy(
                    leaseRanges = _content.value?.leaseRanges?.map { range ->
                        val isIpValid =
                            validator.isValid(range.ip).let { isValid -> isValid && range.ip.isNotEmpty() }
                        val isMaskValid =
                            validator.isValid(range.mask).let { isValid -> isValid && range.mask.isNotEmpty() }
                        val isStartingIpValid =
                            validator.isValid(range.startingIp)
                                .let { isValid -> isValid && range.startingIp.isNotEmpty() }
                        val isEndingIpValid =
                            validator.isValid(range.endingIp)
                                .let { isValid -> isValid && range.endingIp.isNotEmpty() }
                        range.copy(
                            ipError = if (!isIpValid) StringResTextContent(
                                R.string.ip_address_invalid_error
                            ) else null,
                            maskError = if (!isMaskValid) StringResTextContent(
                                R.string.ip_address_invalid_error
                            ) else null,
                            startingIpError = if (!isStartingIpValid) StringResTextContent(
                                R.string.ip_address_invalid_error
                            ) else null,
                            endingIpError = if (!isEndingIpValid) StringResTextContent(
                                R.string.ip_address_invalid_error
                            ) else null,
                            isCollapsed = isIpValid && isMaskValid && isStartingIpValid && isEndingIpValid && range.isCollapsed
                        )
                    }
                )
            }

            // An empty list counts as valid, and a null list as invalid.
            val isValid = _content.value?.leaseRanges?.let {
                it.isEmpty() || it.all {
                    val isIpValid = validator.isValid(it.ip)
                    val isMaskValid = validator.isValid(it.mask)
                    val isStartingIpValid = validator.isValid(it.startingIp)
                    val isEndingIpValid = validator.isValid(it.endingIp)
                    isIpValid && isMaskValid && isStartingIpValid && isEndingIpValid
                }
            } ?: false

            // Gives the index of the first range with a rejected field. It is -1 when every range
            // passes or the list is null, and then no scroll is posted.
            val scrollIndex = _content.value?.leaseRanges?.indexOfFirst {
                val isIpValid = validator.isValid(it.ip)
                val isMaskValid = validator.isValid(it.mask)
                val isStartingIpValid = validator.isValid(it.startingIp)
                val isEndingIpValid = validator.isValid(it.endingIp)
                !(isIpValid && isMaskValid && isStartingIpValid && isEndingIpValid)
            } ?: INVALID_SCROLL_INDEX

            if (scrollIndex != INVALID_SCROLL_INDEX) {
                // The timestamp makes repeated scrolls to the same index distinct values
                _scrollIndex.postValue(scrollIndex to System.currentTimeMillis())
            }
            return isValid
        } else {
            Logger.DHCP.info("Validating data for automatic or bridge option - always valid")
            return true
        }
    }


    /**
     * Residential saves use the custom field rather than customV2 and take only the first range,
     * sending an empty string for any missing value. BRIDGE and AUTOMATIC follow the same rules as
     * the non-residential path.
     */
    private fun saveResidential(): Single<Network> {
        val selectedOption = _content.value?.selectedOption ?: DhcpType.AUTOMATIC

        return networkRepository.saveDhcpConfiguration(
            session = session,
            request = DhcpConfigurationRequest(
                dhcp = if (selectedOption != DhcpType.BRIDGE) DhcpRequest(
                    mode = selectedOption.toDhcpTypeRequest(),
                    custom = if (selectedOption == DhcpType.MANUAL)
                        ManualLeaseRangeRequest(
                            subnetIp = _content.value?.leaseRanges?.firstOrNull()?.ip.orEmpty(),
                            subnetMask = _content.value?.leaseRanges?.firstOrNull()?.mask.orEmpty(),
                            startIp = _content.value?.leaseRanges?.firstOrNull()?.startingIp.orEmpty(),
                            endIp = _content.value?.leaseRanges?.firstOrNull()?.endingIp.orEmpty()
                        ) else null
                ) else null,
                connection = selectedOption.toConnectionMode()
            )
        )
    }

    /**
     * Only BRIDGE maps to a bridged connection; AUTOMATIC and MANUAL both map to NAT.
     */
    private fun DhcpType.toConnectionMode() =
        ConnectionMode(if (this == DhcpType.BRIDGE) Connection.BRIDGE else Connection.NAT)

    /**
     * Posts a fixed info sheet listing all three DHCP types in the order automatic, manual,
     * bridge, whichever of them are enabled.
     */
    fun onInfoClick() {
        Logger.DHCP.info("Info button clicked")
        _route.postValue(
            DhcpRoute.Info(
                infoTextContent =
                InfoTextContent(
                    title = UiStringResTextContent(R.string.whats_the_difference),
                    description = null,
                    infoList = listOf(
                        InfoItemTextContent(
                            title = UiStringResTextContent(R.string.dhcp_info_screen_automatic_title),
                            description = UiStringResTextContent(R.string.dhcp_info_screen_automatic_description)
                        ), InfoItemTextContent(
                            title = UiStringResTextContent(R.string.dhcp_info_screen_manual_title),
                            description = UiStringResTextContent(R.string.dhcp_info_screen_manual_description)
                        ), InfoItemTextContent(
                            title = UiStringResTextContent(R.string.dhcp_info_screen_bridge_title),
                            description = UiStringResTextContent(R.string.dhcp_info_screen_bridge_description)
                        )
                    )
                )))
    }

    /**
     * Unsaved changes, as last computed into isSaveEnabled, lead to a confirmation instead of
     * leaving at once.
     */
    fun onBackClick() {
        if (_content.value?.isSaveEnabled == true) {
            Logger.DHCP.info("Back button clicked and save enabled")
            _route.postValue(DhcpRoute.ConfirmBack)
        } else {
            Logger.DHCP.info("Back button clicked and save disabled")
            _route.postValue(DhcpRoute.Back)
        }
    }

    /**
     * Applies transform to the current state, recomputes isSaveEnabled on the result and posts it,
     * so it can be called off the main thread. The new value lands later, and reads of
     * liveData.value in between still see the old state. Does nothing while the value is null.
     */
    private fun updateAsync(
        liveData: MutableLiveData<DhcpContent>,
        transform: (DhcpContent) -> DhcpContent
    ) {
        val value = liveData.value ?: return
        val transformed = transform(value)
        val copy = transformed.copy(isSaveEnabled = isSaveEnabled(transformed))
        liveData.postValue(copy)
    }

    /**
     * Works like updateAsync but sets the value at once, so it must run on the main thread and its
     * result can be read immediately.
     */
    private fun updateSync(
        liveData: MutableLiveData<DhcpContent>,
        transform: (DhcpContent) -> DhcpContent
    ) {
        val value = liveData.value ?: return
        val transformed = transform(value)
        val copy = transformed.copy(isSaveEnabled = isSaveEnabled(transformed))
        liveData.value = copy
    }

    companion object {
        /**
         * -1 is the value indexOfFirst returns when nothing matches.
         */
        private const val INVALID_SCROLL_INDEX = -1
    }
}
