/*
 * Drives the devices screen by polling the current network's device list and publishing it through
 * LiveData. The list becomes either sectioned content (online rows grouped by category, plus
 * offline, blocked and a filtered result list) or, while the search text is non-empty, a flat list
 * of matching rows. A separate zipped request for subnets, profiles and nodes fills filter
 * options, and each poll refreshes the type, manufacturer and encryption options. Selected options
 * and the sort choice feed both the content builders and the chip row, which is rebuilt after each
 * change. User taps are posted as DevicesRoute values on route.
 */
package com.alvomex.feature.devices

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.core.api.eero.EeroService
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.commom.services.CollapsibleViewStateService
import com.alvomex.android.core.compose.helper.QuantityResTextContent
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.core.compose.ui.component.tag.TagType
import com.alvomex.android.core.device.filter.DeviceSortOption
import com.alvomex.android.core.device.filter.Filter
import com.alvomex.android.core.device.filter.FilterData
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository
import com.alvomex.android.core.feature.statusbanner.StatusBannerHandler
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.SubnetKind
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.common.toCollapsibleViewType
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.aggregatedstatuses.getAggregatedNetworkStatusesLiveData
import com.alvomex.android.core.utils.extensions.getDeviceIcon
import com.alvomex.android.core.utils.extensions.isWpa3UpdateCapable
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.feature.devices.R
import com.alvomex.android.v3.features.devicedetails.DeviceStatus
import com.alvomex.data.network.device.type.DeviceCategory
import com.alvomex.feature.devices.filter.applyFilter
import com.alvomex.feature.devices.filter.buildConnectedEeroFilter
import com.alvomex.feature.devices.filter.buildConnectionTypeFilter
import com.alvomex.feature.devices.filter.buildDeviceStatusFilter
import com.alvomex.feature.devices.filter.buildDeviceTypeFilter
import com.alvomex.feature.devices.filter.buildEncryptionFilter
import com.alvomex.feature.devices.filter.buildManufactureFilter
import com.alvomex.feature.devices.filter.buildProfileFilter
import com.alvomex.feature.devices.filter.buildSubnetFilter
import com.alvomex.feature.devices.filter.clearSelectedFilters
import com.alvomex.feature.devices.filter.toDeviceRowContent
import com.alvomex.feature.devices.filter.toNetworkDeviceForFilter
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber
import com.alvomex.android.core.utils.NetworkUtils

/**
 * localNetworkStatusRepository is not kept as a field; it is read once, during construction, to
 * build aggregatedStatuses.
 */
class DevicesViewModel(
    private val session: ISession,
    private val networkRepository: NetworkRepository,
    private val eeroService: EeroService,
    private val networkService: NetworkService,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val localStore: LocalStore,
    private val collapsibleViewStateService: CollapsibleViewStateService,
    private val sortDevicesUseCase: SortDevicesUseCase,
    localNetworkStatusRepository: LocalNetworkStatusRepository,
) : DisposableViewModel(), StatusBannerHandler {
    /**
     * Posted with postValue from every builder, so builders may run off the main thread, as in the
     * config subscription, which has no observeOn.
     */
    private val _content = MutableLiveData<DevicesScreenContent>()
    val content: LiveData<DevicesScreenContent> get() = _content

    private val _chipContent = MutableLiveData<ChipSectionContent>()
    val chipContent: LiveData<ChipSectionContent> get() = _chipContent

    /**
     * Held as a StateFlow so its current value can be read synchronously; a non-empty value
     * switches every rebuild to buildSearchContent.
     */
    private val _searchValue = MutableStateFlow("")
    val searchValue: StateFlow<String> get() = _searchValue

    private val _route = LiveEvent<DevicesRoute>()
    val route: LiveData<DevicesRoute> get() = _route

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> get() = _loading

    /**
     * Filter entries are enum constants, so their selectedOption and availableOption collections
     * are shared by every holder of Filter, not owned by this instance.
     */
    val deviceFilters = Filter.values()

    /**
     * Replaced wholesale on each successful poll; every builder reads from it rather than from the
     * poll result directly.
     */
    private val currentDeviceList = arrayListOf<NetworkDevice>()
    /**
     * Stays true until the first successful poll, so the loading spinner only ever covers the
     * initial fetch.
     */
    private var isFirstLoad = true
    /**
     * Null means no sort was picked; the sectioned lists then use the use case's own ordering and
     * the sort chip shows as inactive.
     */
    var deviceSortOption: DeviceSortOption? = null
        private set
    /**
     * Kept so stopPollingData can dispose the running poll, and so each new poll is stored in its
     * place.
     */
    private var getDeviceDisposable: Disposable? by DisposeOnSetDelegate()
    private var getDeviceConfigDisposable: Disposable? by DisposeOnSetDelegate()

    /**
     * Seeded once from the session at construction; aggregatedStatuses combines it with the local
     * connection status.
     */
    private val _currentNetwork = MutableLiveData<Network?>(session.currentNetwork)
    private val currentNetwork: LiveData<Network?> = _currentNetwork
    val aggregatedStatuses =
        getAggregatedNetworkStatusesLiveData(currentNetwork, localNetworkStatusRepository.connectionStatusLiveData)
    override val shouldShowLocalModeBanner = ObservableBoolean(false)

    /**
     * Needs all three requests to succeed because Single.zip fails on the first error. On failure,
     * or when there is no current network, the error is only logged and no config filter options
     * are added.
     */
    private fun getDeviceConfig() {
        val network = session.currentNetwork
        val configSingle = if (network != null) {
            Single.zip(
                networkService.getNetworkSubnetsConfig(network.id),
                networkService.getProfiles(network),
                eeroService.getEeros(network),
            ) { networkSubnets, networkProfiles, eeros ->
                Triple(networkSubnets.data, networkProfiles.data, eeros.data)
            }
        } else {
            Single.error(NetworkNotPresentException)
        }
        getDeviceConfigDisposable =
            configSingle
                .subscribe({ response ->
                    val networkSubnets = response.first
                    // Subnet and profile filters get options only when the server returned some,
                    // so an empty response leaves the chip hidden.
                    if (!networkSubnets.isNullOrEmpty()) {
                        buildSubnetFilter(networkSubnets)
                    }

                    val networkProfiles = response.second
                    if (!networkProfiles.isNullOrEmpty()) {
                        buildProfileFilter(networkProfiles, featureAvailabilityManager.isDefaultProfileFeatureEnabled())
                    }

                    val currentNetwork = session.currentNetwork
                    // Enabled proxied nodes count as nodes for the connected-node filter even if
                    // only one regular node exists.
                    val enabledProxiedNodes = currentNetwork?.proxiedNodes?.devices?.filter {
                        it.enabled == true
                    }.orEmpty()
                    // Example: one node and no enabled proxied node gives a size of 1, which is
                    // not above 1, so no filter is built; two nodes, or one plus an enabled
                    // proxied node, builds it.
                    if ((response.third?.size ?: 0) > 1 || enabledProxiedNodes.isNotEmpty()) {
                        buildConnectedEeroFilter(response.third.orEmpty().filterNotNull(), enabledProxiedNodes)
                    }

                    // These two filters need no server data, so they are built on every successful
                    // config response.
                    buildDeviceStatusFilter()
                    buildConnectionTypeFilter()
                    // Rebuilt last so the chips reflect every option list filled above.
                    buildChipSectionContent()
                }, {
                    Timber.e(it)
                })
    }

    override fun handleStatusBannerClicked() {
        _route.postValue(DevicesRoute.LocalModeLearnMoreModal)
    }

    fun loadData() {
        // With an active query the search list is rebuilt from the devices already held and no
        // poll is started; the config request runs in both cases.
        if (_searchValue.value.isNotEmpty()) {
            buildSearchContent(_searchValue.value.lowercase())
        } else {
            pollDevices()
        }
        getDeviceConfig()
    }

    fun startWithFilter(initialFilter: InitialFilter) {
        // Clears earlier selections first, so the screen opens with only the requested status set.
        // Content is not rebuilt here; the selection takes effect on the next build.
        clearSelectedFilters()
        when (initialFilter) {
            InitialFilter.STATUS_ONLINE -> {
                // Blocked and paused are selected alongside online, so the online start shows
                // those devices too.
                Filter.STATUS.selectedOption.addAll(
                    listOf(
                        FilterData(StringResTextContent(DeviceStatus.ONLINE.stringRes), id = DeviceStatus.ONLINE.value),
                        FilterData(StringResTextContent(DeviceStatus.BLOCKED.stringRes), id = DeviceStatus.BLOCKED.value),
                        FilterData(StringResTextContent(DeviceStatus.PAUSED.stringRes), id = DeviceStatus.PAUSED.value)
                    )
                )
            }
            // The offline start selects offline plus the same blocked and paused statuses.
            InitialFilter.STATUS_OFFLINE -> {
                Filter.STATUS.selectedOption.addAll(
                    listOf(
                        FilterData(StringResTextContent(DeviceStatus.OFFLINE.stringRes), id = DeviceStatus.OFFLINE.value),
                        FilterData(StringResTextContent(DeviceStatus.BLOCKED.stringRes), id = DeviceStatus.BLOCKED.value),
                        FilterData(StringResTextContent(DeviceStatus.PAUSED.stringRes), id = DeviceStatus.PAUSED.value)
                    )
                )
            }
        }
    }

    private fun buildDevicesScreenContent() {
        // Proxied-node devices from the poll are excluded from all sections and the result list;
        // disabled ones are added back from the session below.
        val devicesNotEero = currentDeviceList.filterNot { it.isProxiedNode }
        val disabledProxiedNodesFromSession = mapDisabledProxiedNodesFromSession()
        // The sections ignore deviceSortOption and use the use case's default ordering. Only
        // online rows are grouped by category.
        val onlineDeviceListSorted =
            sortDevicesUseCase(devicesNotEero)
                .filter { it.isConnected && !it.isDenyListed }
                .map { it.toDeviceRowContent(getTagType(it)) }
                .toCategoriesMap()
        val offlineDeviceListSorted =
            sortDevicesUseCase(devicesNotEero)
                .filter { !it.isConnected && !it.isDenyListed }
                .map { it.toDeviceRowContent(getTagType(it)) }
        val restrictDeviceListSorted =
            sortDevicesUseCase(devicesNotEero)
                .filter { it.isDenyListed }
                .map { it.toDeviceRowContent(getTagType(it)) }
        // The result list uses the chosen sort, includes disabled proxied nodes, and keeps only
        // rows passing every selected filter.
        val deviceListFiltered = sortDevicesUseCase(
            devicesNotEero + disabledProxiedNodesFromSession,
            deviceSortOption
        )
            .map { it.toNetworkDeviceForFilter(getTagType(it)) }
            .filter { it.applyFilter() }
            .map { it.toDeviceRowContent() }
        // Counted on the full polled list, so enabled proxied nodes that are connected still add
        // to the subtitle count.
        val connectedDevices = currentDeviceList.filter { it.isConnected && !it.isDenyListed }
        _content.postValue(
            DevicesScreenContent(
                toolbarSubtitle = if (currentDeviceList.isNotEmpty() || disabledProxiedNodesFromSession.isNotEmpty()) {
                    // The count is passed both as plural quantity and as format argument, for
                    // example 3 gives the plural form for 3 filled with 3.
                    QuantityResTextContent(R.plurals.devices_tab_subtitle, connectedDevices.size, listOf(connectedDevices.size))
                } else {
                    null
                },

                isDevicesListEmpty = currentDeviceList.isEmpty() && disabledProxiedNodesFromSession.isEmpty(),
                isSearchTextFieldVisible = true,
                isSearchResultExisted = deviceListFiltered.isNotEmpty(),

                isFilterApplied = hasAppliedFilter(deviceFilters) || deviceSortOption != null,
                showBuiltInCapableSubtitle = session.currentNetwork?.proxiedNodes?.isEnabled == false,
                eeroBuiltInCapableDevicesContents = mapEeroBuiltInCapableDevicesContent(disabledProxiedNodesFromSession),
                onlineDevicesContents = onlineDeviceListSorted,
                offlineDevicesContents = offlineDeviceListSorted,
                blockedDevicesContents = restrictDeviceListSorted,
                resultDevicesContents = deviceListFiltered,
                isCollapsedMap = getIsCollapsedMap(onlineDeviceListSorted.keys.toList().plus(DeviceCategory.PROXIED_NODES))
            )
        )
    }

    /**
     * Only the device poll is disposed; a running config request continues.
     */
    fun stopPollingData() {
        getDeviceDisposable?.dispose()
    }

    private fun pollDevices() {
        val network = session.currentNetwork
        // With no current network no poll starts, the old disposable is replaced with null and
        // nothing is posted.
        getDeviceDisposable = network?.let {
            // Results are moved to the main thread because the callbacks below set LiveData values
            // directly.
            networkRepository.pollAndCacheDeviceList(it, true)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Later polls, or a first poll with devices already held, refresh silently
                    // without the spinner.
                    if (isFirstLoad && currentDeviceList.isEmpty()) {
                        _loading.value = true
                    }
                }
                .subscribe(
                    { deviceList ->
                        currentDeviceList.clear()
                        currentDeviceList.addAll(deviceList)
                        // Type and manufacturer options are rebuilt from each new list, so they
                        // follow the devices actually present.
                        buildDeviceTypeFilter(currentDeviceList)
                        buildManufactureFilter(currentDeviceList)
                        // The encryption filter is only offered when the feature is enabled and
                        // the current network can take the update.
                        if (featureAvailabilityManager.isWPA3PerBandEncryptionEnabled() &&
                            session.currentNetwork.isWpa3UpdateCapable()
                        ) {
                            buildEncryptionFilter()
                        }
                        // Passing the current sort back in keeps the user's choice, because
                        // updateDeviceList overwrites deviceSortOption.
                        updateDeviceList(deviceSortOption)
                        if (isFirstLoad) {
                            isFirstLoad = false
                            _loading.value = false
                        }
                    },
                    {
                        Timber.e(it)
                        // Only the first load's spinner is cleared here; isFirstLoad stays true,
                        // so a later retry can show it again.
                        if (isFirstLoad) {
                            _loading.value = false
                        }
                        // The whole screen is replaced with initial content carrying an error
                        // alert, whose action restarts polling.
                        _content.postValue(
                            DevicesScreenContent
                                .getInitialContent()
                                .copy(
                                    alertContent = AlertContent(
                                        type = AlertType.ERROR,
                                        title = StringResTextContent(R.string.devices_tab_alert_title),
                                        onActionClick = {
                                            pollDevices()
                                        }
                                    )
                                )
                        )
                    }
                )
        }
    }

    /**
     * The parameter defaults to null, so calling this with no argument also clears the sort
     * choice.
     */
    fun updateDeviceList(deviceSortOption: DeviceSortOption? = null) {
        this.deviceSortOption = deviceSortOption
        if (_searchValue.value.isNotEmpty()) {
            buildSearchContent(_searchValue.value.lowercase())
        } else {
            buildDevicesScreenContent()
        }
        buildChipSectionContent()
    }

    /**
     * True when any filter has at least one selected option.
     */
    private fun hasAppliedFilter(filters: Array<Filter>) = filters.any { it.selectedOption.isNotEmpty() }

    /**
     * Builds the rows for disabled proxied nodes, taking the icon from the matching session node,
     * matched by url.
     */
    private fun mapEeroBuiltInCapableDevicesContent(list: List<NetworkDevice>): List<DeviceRowContent> {
        return list.map {
            val proxiedNodes = session.currentNetwork?.proxiedNodes
            val proxiedNodeDevices = proxiedNodes?.devices
            val matchedProxiedNode = proxiedNodeDevices?.find { proxiedNodeDevice ->
                proxiedNodeDevice.url == it.url
            }
            // Elvis binds tighter than &&, so this reads as enabled-or-false and a status known
            // not to be offline. A node with no status or no match is not clickable.
            val isEeroBuiltInDeviceRowClickable = proxiedNodes?.isEnabled ?: false &&
                matchedProxiedNode?.status?.isOffline == false
            it.toDeviceRowContent(
                iconType = getTagType(it),
                iconDrawableOverride = matchedProxiedNode?.getDeviceIcon(isEeroBuiltInDeviceRowClickable, true)
            )
        }
    }

    /**
     * Converts session proxied nodes with enabled == false into NetworkDevice rows flagged
     * isProxiedNode, and returns an empty list when the network or its nodes are missing.
     */
    private fun mapDisabledProxiedNodesFromSession(): List<NetworkDevice> {
        return session.currentNetwork?.proxiedNodes?.devices?.filter { it.enabled == false }?.map { device ->
            NetworkDevice(
                url = device.url,
                ip = device.ipAddress,
                mac = device.macAddress,
                isPaused = device.paused,
                displayName = device.displayName,
                hostname = device.hostname,

                source = device.source,
                profile = device.profile,
                modelName = device.modelName,
                lastActive = device.lastActive,
                connectivity = device.connection,
                frequencyData = device.frequencyData,
                isWireless = device.connection?.numScoreBars != null,
                usage = device.clientUsage,
                isProxiedNode = true,
                isConnected = device.status?.isOnline == true && !device.blocked
            )
        } ?: listOf()
    }

    /**
     * Expects an already lowercased query. Name and MAC are lowercased before matching, IPs are
     * matched as stored, and disabled proxied nodes from the session are not searched.
     */
    private fun buildSearchContent(query: String) {
        val onlineDevices = sortDevicesUseCase(currentDeviceList, deviceSortOption)
            .filter { networkDevice ->
                networkDevice.displayName?.lowercase()?.contains(query) == true ||
                    networkDevice.mac?.lowercase()?.contains(query) == true ||
                    networkDevice.ips?.any { it.contains(query) } == true
            }
            .map { it.toDeviceRowContent(getTagType(it)) }
        // Only the result list is filled; sections are emptied and the subtitle counts matches
        // rather than connected devices.
        _content.postValue(
            DevicesScreenContent(
                toolbarSubtitle = QuantityResTextContent(R.plurals.devices_tab_subtitle, onlineDevices.size, listOf(onlineDevices.size)),
                isSearchTextFieldVisible = true,
                isSearchResultExisted = onlineDevices.isNotEmpty(),
                showBuiltInCapableSubtitle = session.currentNetwork?.proxiedNodes?.isEnabled == false,
                isFilterApplied = true,
                eeroBuiltInCapableDevicesContents = emptyList(),
                onlineDevicesContents = emptyMap(),
                offlineDevicesContents = emptyList(),
                blockedDevicesContents = emptyList(),
                resultDevicesContents = onlineDevices,
                isCollapsedMap = emptyMap()
            )
        )
    }

    // region Chip
    private fun buildChipSectionContent() {
        // Example: two filters with selections give true with a count of 2, which becomes the
        // "filter set" label and a badge of 2.
        val filtersCheckResult = checkFiltersChipActive(deviceFilters)
        val chipList = arrayListOf<ChipContent>()
        // Sort
        chipList.add(
            ChipContent(
                isActive = deviceSortOption != null,
                displayName = R.string.devices_tab_sort,
                endIcon = R.drawable.v3_ic_chevron_down,
                icon = if (deviceSortOption == null || deviceSortOption?.isAsc == true) {
                    R.drawable.v3_ic_arrow_down
                } else {
                    R.drawable.v3_ic_arrow_up
                },
                chipRoute = DevicesRoute.SortDevice
            )
        )
        // All Filters
        chipList.add(
            ChipContent(
                isActive = filtersCheckResult.first,
                displayName = if (filtersCheckResult.first) {
                    R.string.devices_tab_filter_set
                } else {
                    R.string.devices_tab_filter
                },
                filterCount = filtersCheckResult.second,
                endIcon = R.drawable.v3_ic_chevron_down,
                icon = R.drawable.ic_filter,
                DevicesRoute.FilterDevice
            )
        )
        // Specific Filters
        deviceFilters.forEach { filter ->
            if (filter.availableOption.isNotEmpty()) {
                chipList.add(
                    ChipContent(
                        isActive = filter.selectedOption.isNotEmpty(),
                        displayName = filter.title,
                        endIcon = R.drawable.v3_ic_chevron_down,
                        chipRoute = DevicesRoute.FilterOption(filter.key)
                    )
                )
            }
        }
        _chipContent.postValue(ChipSectionContent(chipList))
    }

    /**
     * Returns whether any filter is active together with how many are, never counting options
     * inside a filter.
     */
    private fun checkFiltersChipActive(filters: Array<Filter>): Pair<Boolean, Int> {
        val count = filters.count {
            it.selectedOption.isNotEmpty()
        }
        return if (count > 0) {
            Pair(true, count)
        } else {
            Pair(false, count)
        }
    }
    // endregion

    // region Device Section
    private fun getTagType(device: NetworkDevice): TagType? {
        // Example: a guest subnet device that is new gets NewGuest, and a non-guest subnet kind
        // gets null even when new. Without a subnet kind, a new non-guest device gets New.
        val isNewDevice = device.isNewDevice(localStore)
        // A known subnet kind decides alone, and isGuest is then not consulted.
        return if (device.subnetKind != null) {
            when {
                device.subnetKind == SubnetKind.Guest && isNewDevice -> TagType.NewGuest
                device.subnetKind == SubnetKind.Guest -> TagType.Guest
                else -> null
            }
        } else {
            return if (isNewDevice || device.isGuest) {
                return when {
                    isNewDevice && device.isGuest -> TagType.NewGuest
                    device.isGuest -> TagType.Guest
                    else -> TagType.New
                }
            } else {
                null
            }
        }
    }

    /**
     * OFFLINE is appended to whatever sections are passed, and each state is read from the
     * collapsible state service.
     */
    private fun getIsCollapsedMap(sections: List<DeviceCategory>): Map<DeviceCategory, Boolean> {
        return sections.plus(DeviceCategory.OFFLINE).associate {
            it to collapsibleViewStateService.isViewCollapsed(it.toCollapsibleViewType())
        }
    }
    // endregion

    // region On Clicks
    fun onAddDeviceClick() {
        _route.postValue(DevicesRoute.AddDevice)
    }

    fun onDeviceClick(isProxiedNode: Boolean, identifier: String) {
        _route.postValue(
            DevicesRoute.DeviceDetail(
                isProxiedNode,
                identifier
            )
        )
    }
    // endregion

    fun onDeviceSectionClick(deviceCategory: DeviceCategory) {
        // Only the stored state is toggled; content is not rebuilt here, so the change shows on
        // the next build.
        collapsibleViewStateService.toggleViewCollapsedState(deviceCategory.toCollapsibleViewType())
    }

    fun onEnableEeroBuiltInClick() {
        _route.postValue(
            if (session.currentNetwork?.isAmazonAccountLinked == true) {
                DevicesRoute.EnableEeroBuiltIn
            } else {
                DevicesRoute.AmazonAccountLinking
            }
        )
    }

    fun onSearchValueChange(searchValue: String) {
        // The flow is updated before building so later rebuilds see the same query.
        _searchValue.value = searchValue
        if (searchValue.isNotEmpty()) {
            buildSearchContent(searchValue.lowercase())
        } else {
            buildDevicesScreenContent()
        }
    }

    fun onSearchClearClick() {
        // Filters and sort are kept; only the search is dropped.
        _searchValue.value = ""
        buildDevicesScreenContent()
    }

    /**
     * Also drops all filter selections and the sort, then rebuilds through updateDeviceList.
     */
    fun onSearchResultClearClick() {
        _searchValue.value = ""
        resetFilters(true)
    }

    /**
     * Clears the shared selections on every Filter entry, so every holder of Filter sees them
     * cleared, not only this screen.
     */
    fun resetFilters(shouldUpdateDeviceList: Boolean = false) {
        deviceFilters.forEach {
            it.selectedOption.clear()
        }
        deviceSortOption = null
        if (shouldUpdateDeviceList) {
            updateDeviceList()
        }
    }

    fun onChipClick(route: DevicesRoute) {
        _route.postValue(route)
    }
}

/**
 * Maps a device to a row, with an empty url when none is set and the type-based icon unless an
 * override is given.
 */
private fun NetworkDevice.toDeviceRowContent(
	iconType: TagType?,
	iconDrawableOverride: Int? = null,
): DeviceRowContent {
	// Devices without score data are treated as zero bars, and the second argument tells the
	// helper the device is wired.
	val wirelessSignalDrawable = NetworkUtils.getWirelessSignalDrawable(
		connectivity?.numScoreBars ?: 0,
		!isWireless,
	)
	return DeviceRowContent(
		url ?: "",
		iconDrawableOverride
			?: getDrawableRes(this.getDeviceType(), false, false),
		isConnected && !isDenyListed,
		getHighestPriorityName(),
		if (isPaused) StringResTextContent(R.string.paused) else null,
		if (isConnected && !isDenyListed) {
			// Connected, non-deny-listed devices end with a signal icon; all others end with the
			// offline text, including deny-listed connected ones.
			DeviceRowEndContainerContent.Icon(
				endIconId = wirelessSignalDrawable,
			)
		} else {
			DeviceRowEndContainerContent.Text(R.string.offline)
		},
		getDeviceCategory(),
		iconType,
		!isConnected,
	)
}

/**
 * Groups rows by their category in DeviceCategory declaration order, for example online rows in
 * two categories yield a map with just those two keys, in declaration order.
 */
private fun List<DeviceRowContent>.toCategoriesMap(): Map<DeviceCategory, List<DeviceRowContent>> {
	// Keeps the declaration order of DeviceCategory
	val categories = DeviceCategory.entries.associateWith { mutableListOf<DeviceRowContent>() }
	// Rows whose category is missing from the map are skipped by the safe call.
	for (content in this) {
		categories[content.category]?.add(content)
	}
	return categories.filterValues { it.isNotEmpty() } // Categories with no devices are not needed
}
