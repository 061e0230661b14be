/*
 * Backs the devices screen. It polls the current network's device list into currentDeviceList and
 * turns it into DevicesScreenContent, either as grouped online, offline, blocked, filtered and
 * built-in rows or, while search text is set, as one flat result list. A separate zipped request
 * for subnets, profiles and eeros fills the filter options and then rebuilds the chip row. The
 * sort option, the search text and the selected options held on the Filter entries are shared
 * state that every rebuild reads, so updateDeviceList, onSearchValueChange or resetFilters(true)
 * must run after any of them changes. Navigation leaves as one-off events on route.
 */
package com.alvomex.android.v3.features.devices

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.R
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
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.SubnetKind
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.devices.DeviceCategory
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.devices.toCollapsibleViewType
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.aggregatedstatuses.getAggregatedNetworkStatusesLiveData
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.features.devicedetails.DeviceStatus
import com.alvomex.android.v3.features.devices.filterOption.applyFilter
import com.alvomex.android.v3.features.devices.filterOption.buildConnectedEeroFilter
import com.alvomex.android.v3.features.devices.filterOption.buildConnectionTypeFilter
import com.alvomex.android.v3.features.devices.filterOption.buildDeviceStatusFilter
import com.alvomex.android.v3.features.devices.filterOption.buildDeviceTypeFilter
import com.alvomex.android.v3.features.devices.filterOption.buildManufactureFilter
import com.alvomex.android.v3.features.devices.filterOption.buildProfileFilter
import com.alvomex.android.v3.features.devices.filterOption.buildSubnetFilter
import com.alvomex.android.v3.features.devices.filterOption.clearSelectedFilters
import com.alvomex.android.v3.features.devices.filterOption.toDeviceRowContent
import com.alvomex.android.v3.features.devices.filterOption.toNetworkDeviceForFilter
import com.alvomex.android.v3.features.localconfig.LocalNetworkStatusRepository
import com.alvomex.android.core.utils.extensions.getDeviceIcon
import com.alvomex.android.v3.features.statusbanner.StatusBannerHandler
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Single
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber
import com.alvomex.android.core.utils.NetworkUtils

/**
 * View model for the devices tab, also acting as the status banner handler; filter selections live
 * on the Filter entries rather than on an instance.
 */
class DevicesViewModel(
    val session: ISession,
    private val networkRepository: NetworkRepository,
    private val eeroService: EeroService,
    private val networkService: NetworkService,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val localStore: LocalStore,
    private val collapsibleViewStateService: CollapsibleViewStateService,
    private val sortDevicesUseCase: SortDevicesUseCase,
    localNetworkStatusRepository: LocalNetworkStatusRepository
) : DisposableViewModel(), StatusBannerHandler {
    /**
     * Null means no sort chosen: the sort chip is then inactive and only a selected filter can
     * make isFilterApplied true; updateDeviceList overwrites it on every call.
     */
    var deviceSortOption: DeviceSortOption? = null
    private val _content: MutableLiveData<DevicesScreenContent> = MutableLiveData()
    val content: LiveData<DevicesScreenContent> = _content

    private val _chipContent: MutableLiveData<ChipSectionContent> = MutableLiveData()
    val chipContent: LiveData<ChipSectionContent> = _chipContent

    private val _searchValue = MutableStateFlow("")
    val searchValue: StateFlow<String> = _searchValue

    /**
     * A LiveEvent hands each route to observers once, so an observer that subscribes again does
     * not repeat the last navigation.
     */
    private val _route = LiveEvent<DevicesRoute>()
    val route: LiveData<DevicesRoute> = _route

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    /**
     * The selectedOption lists read through this array belong to the Filter entries, so selections
     * survive this view model and are cleared here only by resetFilters.
     */
    val deviceFilters = Filter.values()

    // base data
    private val currentDeviceList = mutableListOf<NetworkDevice>()

    // Disposables
    private var getDeviceDisposable by DisposeOnSetDelegate()
    /**
     * Each of the two requests keeps its own disposable, so stopPollingData cancels polling
     * without touching the config request.
     */
    private var getDeviceConfigDisposable by DisposeOnSetDelegate()

    /**
     * Seeded from the session once at construction; nothing in this class posts to it afterwards.
     */
    private val _currentNetwork = MutableLiveData(session.currentNetwork)
    val currentNetwork: LiveData<Network?> = _currentNetwork
    /**
     * Combines the network above with the local connection status for the status display.
     */
    val aggregatedStatuses = getAggregatedNetworkStatusesLiveData(
        currentNetwork,
        localNetworkStatusRepository.connectionStatusLiveData
    )

    /**
     * Starts false and is not set anywhere in this class.
     */
    override val shouldShowLocalModeBanner: ObservableBoolean = ObservableBoolean(false)

    override fun handleStatusBannerClicked() {
        _route.postValue(DevicesRoute.LocalModeLearnMoreModal)
    }

    /**
     * Zips three requests, so filter options are built only when subnets, profiles and eeros all
     * succeed; any single failure, or having no current network (turned into
     * NetworkNotPresentException), is just logged and no filter or chip is rebuilt.
     */
    private fun getDeviceConfig() {
        getDeviceConfigDisposable = (session.currentNetwork?.let { network ->
            Single.zip(
                networkService.getNetworkSubnetsConfig(network.id),
                networkService.getProfiles(network),
                eeroService.getEeros(network)
            ) { subnetConfig, profileConfig, eero ->
                Triple(subnetConfig.data, profileConfig.data, eero.data)
            }
        } ?: Single.error(NetworkNotPresentException))
            .subscribe({ (subnets, profiles, eeros) ->
                // add filter options
                if (subnets != null && subnets.isNotEmpty()) {
                    // The subnet and profile filters are only built when their data is non-empty,
                    // so an empty config leaves those filters as they were.
                    buildSubnetFilter(subnets)
                }

                if (profiles != null && profiles.isNotEmpty()) {
                    buildProfileFilter(profiles)
                }

                // Only enabled proxied nodes count as places a device can connect to; a null
                // enabled flag is treated as not enabled.
                val enabledProxiedNodes = session.currentNetwork?.proxiedNodes?.devices?.filter {
                    it.enabled == true
                } ?: emptyList()
                // The connected-eero filter needs a choice: one eero and no enabled proxied node
                // gives none, while two eeros, or one eero plus one enabled node, builds it.
                if (eeros != null && (eeros.size > 1 || enabledProxiedNodes.isNotEmpty())) {
                    buildConnectedEeroFilter(eeros.filterNotNull(), enabledProxiedNodes)
                }

                // Status and connection-type filters take no input, so they are built on every
                // successful config load.
                buildDeviceStatusFilter()
                buildConnectionTypeFilter()

                // chip content
                buildChipSectionContent()
            }, { e ->
                Timber.e(e)
            })
    }

    /**
     * With search text set, the screen is rebuilt from the cached list and polling is not started;
     * the config request runs in both cases.
     */
    fun loadData() {
        if (searchValue.value.isNotEmpty()) {
            buildSearchContent(searchValue.value.lowercase())
        } else {
            pollDevices()
        }
        getDeviceConfig()
    }

    /**
     * Clears all selections and preselects status options; it does not rebuild content, so a later
     * loadData or updateDeviceList must show the result.
     */
    fun startWithFilter(initialFilter: InitialFilter) {
        clearSelectedFilters()
        when (initialFilter) {
            // Online start selects online, blocked and paused together, so blocked and paused
            // devices are shown next to online ones.
            InitialFilter.STATUS_ONLINE ->
                Filter.STATUS.selectedOption
                    .addAll(
                        listOf(
                            FilterData(
                                StringResTextContent(DeviceStatus.ONLINE.stringRes),
                                id = DeviceStatus.ONLINE.value
                            ),
                            FilterData(
                                StringResTextContent(DeviceStatus.BLOCKED.stringRes),
                                id = DeviceStatus.BLOCKED.value
                            ),
                            FilterData(
                                StringResTextContent(DeviceStatus.PAUSED.stringRes),
                                id = DeviceStatus.PAUSED.value
                            )
                        )
                    )

            // Offline start also selects blocked and paused alongside offline, mirroring the
            // online case.
            InitialFilter.STATUS_OFFLINE ->
                Filter.STATUS.selectedOption
                    .addAll(
                        listOf(
                            FilterData(
                                StringResTextContent(DeviceStatus.OFFLINE.stringRes),
                                id = DeviceStatus.OFFLINE.value
                            ),
                            FilterData(
                                StringResTextContent(DeviceStatus.BLOCKED.stringRes),
                                id = DeviceStatus.BLOCKED.value
                            ),
                            FilterData(
                                StringResTextContent(DeviceStatus.PAUSED.stringRes),
                                id = DeviceStatus.PAUSED.value
                            )
                        )
                    )
        }
    }

    /**
     * Builds the non-search screen; proxied nodes are dropped from the polled list here, and
     * disabled proxied nodes from the session are added only to the filtered results and the
     * built-in section.
     */
    private fun buildDevicesScreenContent() {
        val allDevices = currentDeviceList
            .filter { !it.isProxiedNode }
        val proxiedDevicesDisabled = mapDisabledProxiedNodesFromSession()
        // Always null, so the toolbar subtitle is null when the list is empty.
        val summary: QuantityResTextContent? = null

        // The three section lists use the sort use case without the chosen sort option, while only
        // filteredDevices passes deviceSortOption.
        val connectedDevices = sortDevicesUseCase(allDevices)
            .filter { it.isConnected && !it.isDenyListed }
            .map { it.toDeviceRowContent(it.getTagType()) }
            .toCategoriesMap()

        val offlineDevices = sortDevicesUseCase(allDevices)
            .filter { !it.isConnected && !it.isDenyListed }
            .map { it.toDeviceRowContent(it.getTagType()) }

        // Deny-listed devices land here whatever their connection state and are excluded from both
        // the online and the offline lists.
        val blockedDevices = sortDevicesUseCase(allDevices)
            .filter { it.isDenyListed }
            .map { it.toDeviceRowContent(it.getTagType()) }

        // Each device becomes a filterable form that keeps its tag, and applyFilter keeps it only
        // if it passes the selected options.
        val filteredDevices = sortDevicesUseCase(
            devicesList = allDevices + proxiedDevicesDisabled,
            deviceSortOption = deviceSortOption
        ).map { it.toNetworkDeviceForFilter(it.getTagType()) }
            .filter { it.applyFilter() }
            .map { it.toDeviceRowContent() }

        // Counts connected, not deny-listed entries in currentDeviceList: 5 devices with 3
        // connected, one of them deny-listed, give a subtitle count of 2.
        val connectableDevices = currentDeviceList.filter { it.isConnected && !it.isDenyListed }
        val connectedDeviceCount = connectableDevices.size
        // The empty state needs both the polled list and the disabled proxied nodes to be empty.
        val isEmptyState = currentDeviceList.isEmpty() && proxiedDevicesDisabled.isEmpty()
        _content.postValue(
            DevicesScreenContent(
                toolbarSubtitle = if (!isEmptyState) {
                    QuantityResTextContent(
                        QUANTITY_TEXT_RES,
                        connectedDeviceCount,
                        listOf(connectedDeviceCount)
                    )
                } else summary,
                isSearchTextFieldVisible = true,
                isFilterApplied = hasAppliedFilter(deviceFilters) || deviceSortOption != null,
                showBuiltInCapableSubtitle = session.currentNetwork?.proxiedNodes?.isEnabled == false,
                isDevicesListEmpty = isEmptyState,
                eeroBuiltInCapableDevicesContents = mapEeroBuiltInCapableDevicesContent(
                    proxiedDevicesDisabled
                ),
                onlineDevicesContents = connectedDevices,
                offlineDevicesContents = offlineDevices,
                blockedDevicesContents = blockedDevices,
                resultDevicesContents = filteredDevices,
                isCollapsedMap = (connectedDevices.keys.toList() + DeviceCategory.PROXIED_NODES)
                    .getIsCollapsedMap()
            )
        )
    }

    /**
     * Only cancels polling; loadData starts it again.
     */
    fun stopPollingData() {
        getDeviceDisposable?.dispose()
    }

    /**
     * isFirstLoad is local to each call and captured by both callbacks, so the spinner shows only
     * when a fresh poll subscribes with no cached devices and is cleared after its first result or
     * on error; with no current network nothing is subscribed and the disposable is set to null.
     */
    private fun pollDevices() {
        var isFirstLoad = true
        getDeviceDisposable = session.currentNetwork?.let { network ->
            networkRepository.pollAndCacheDeviceList(network, true)
                .doOnSubscribe {
                    if (isFirstLoad && currentDeviceList.isEmpty())
                        _loading.postValue(true)
                }
        }?.subscribe({ result ->
            currentDeviceList.clear()
            // The list is cleared first so every poll result fully replaces the previous one
            // rather than adding to it.
            currentDeviceList.addAll(result)

            // Device-type and manufacturer options come from the polled devices, so they are
            // rebuilt on every result.
            buildDeviceTypeFilter(currentDeviceList)
            buildManufactureFilter(currentDeviceList)

            // update device list
            updateDeviceList(deviceSortOption)
            if (isFirstLoad) {
                isFirstLoad = false
                _loading.postValue(false)
            }
        }, { e ->
            Timber.e(e)
            // On error the spinner stops and the screen resets to its initial content with an
            // error alert whose action calls pollDevices again.
            _loading.postValue(false)
            _content.postValue(
                DevicesScreenContent.initialContent.copy(
                    alertContent = AlertContent(
                        type = AlertType.ERROR,
                        title = StringResTextContent(R.string.devices_tab_alert_title),
                        onActionClick = { pollDevices() }
                    )
                )
            )
        })
    }

    /**
     * The parameter defaults to null, so a call with no argument clears any sort; it then rebuilds
     * search or full content and finally the chips.
     */
    fun updateDeviceList(selectedSortOption: DeviceSortOption? = null) {
        deviceSortOption = selectedSortOption

        if (searchValue.value.isNotEmpty()) {
            buildSearchContent(searchValue.value.lowercase())
        } else {
            buildDevicesScreenContent()
        }
        buildChipSectionContent()
    }

    /**
     * True as soon as any filter has at least one selected option.
     */
    private fun hasAppliedFilter(
        filterOptions: Array<Filter>
    ) = filterOptions.any { it.selectedOption.isNotEmpty() }


    /**
     * Rows for disabled built-in devices: each is matched to a session proxied node by url, and it
     * counts as available only when the feature is enabled and that node has a status that is not
     * offline; a missing node or status counts as offline.
     */
    private fun mapEeroBuiltInCapableDevicesContent(
        disabledProxiedDevicesList: List<NetworkDevice>
    ): List<DeviceRowContent> {
        val network = session.currentNetwork?.proxiedNodes?.devices
        val isProxiedNodeEnabled = session.currentNetwork?.proxiedNodes?.isEnabled ?: false

        return disabledProxiedDevicesList
            .map { networkDevice ->
                val proxiedNode = network?.firstOrNull { it.url == networkDevice.url }
                val isAvailable =
                    isProxiedNodeEnabled && !(proxiedNode?.status?.isOffline ?: true)
                // When no node matches, deviceIcon is null and toDeviceRowContent falls back to
                // the icon for the device type.
                networkDevice.toDeviceRowContent(
                    tagType = networkDevice.getTagType(),
                    deviceIcon = proxiedNode?.getDeviceIcon(isAvailable, hasDarkBackground = false)
                )
            }
    }

    /**
     * Converts session proxied nodes whose enabled flag is exactly false into devices marked
     * isProxiedNode; a node is connected only when online and not blocked, and wireless when its
     * connection reports score bars.
     */
    private fun mapDisabledProxiedNodesFromSession(): List<NetworkDevice> =
        session.currentNetwork?.proxiedNodes?.devices?.filter {
            it.enabled == false
        }?.map {
            NetworkDevice(
                url = it.url,
                ip = it.ipAddress,
                mac = it.macAddress,
                hostname = it.hostname,
                ipv6Addresses = it.ipv6Addresses,
                displayName = it.displayName,
                isConnected = it.status?.isOnline == true && !it.blocked,
                lastActive = it.lastActive,
                profile = it.profile,
                connectivity = it.connection,
                frequencyData = it.frequencyData,
                isWireless = it.connection?.numScoreBars != null,
                source = it.source,
                usage = it.clientUsage,
                isPaused = it.paused,
                isProxiedNode = true,
                modelName = it.modelName
            )
        } ?: emptyList()

    /**
     * The key arrives lowercased; display name and MAC are lowercased before matching, while IPs
     * are compared as stored, e.g. key "ab:cd" matches MAC "00:AB:CD:EF". Only currentDeviceList
     * is searched, so disabled proxied nodes never appear in results.
     */
    private fun buildSearchContent(key: String) {
        val matchesDisplayName: (NetworkDevice) -> Boolean =
            { it.displayName?.lowercase()?.contains(key) ?: false }
        val matchesMac: (NetworkDevice) -> Boolean =
            { it.mac?.lowercase()?.contains(key) ?: false }
        val matchesIpv: (NetworkDevice) -> Boolean =
            { it.ips?.any { ip -> ip.contains(key) } ?: false }

        val filteredDevices = sortDevicesUseCase(currentDeviceList, deviceSortOption)
            .filter { matchesDisplayName(it) || matchesMac(it) || matchesIpv(it) }
            .map { it.toDeviceRowContent(it.getTagType()) }

        // Search content leaves every section empty, counts only the matches in the subtitle and
        // always reports a filter as applied.
        _content.postValue(
            DevicesScreenContent(
                toolbarSubtitle = QuantityResTextContent(
                    QUANTITY_TEXT_RES,
                    filteredDevices.size,
                    listOf(filteredDevices.size)
                ),
                isSearchTextFieldVisible = true,
                isSearchResultExisted = filteredDevices.isNotEmpty(),
                showBuiltInCapableSubtitle = session.currentNetwork?.proxiedNodes?.isEnabled == false,
                isFilterApplied = true,
                eeroBuiltInCapableDevicesContents = emptyList(),
                onlineDevicesContents = emptyMap(),
                offlineDevicesContents = emptyList(),
                blockedDevicesContents = emptyList(),
                resultDevicesContents = filteredDevices,
                isCollapsedMap = emptyMap()
            )
        )
    }

    /**
     * Chips are built in a fixed order: sort, filter, then one chip per filter that has options.
     */
    private fun buildChipSectionContent() {
        val deviceChipList = arrayListOf<ChipContent>()
        // sort option
        deviceChipList.add(
            ChipContent(
                displayName = R.string.devices_tab_sort,
                endIcon = com.alvomex.android.core.res.R.drawable.v3_ic_chevron_down,
                isActive = deviceSortOption != null,
                icon = if ((deviceSortOption != null) && (deviceSortOption?.isAsc == false)) {
                    com.alvomex.android.core.res.R.drawable.v3_ic_arrow_up
                } else {
                    com.alvomex.android.core.res.R.drawable.v3_ic_arrow_down
                },
                chipRoute = DevicesRoute.SortDevice
            )
        )

        // filter option
        val filterCount = checkFiltersChipActive(deviceFilters)
        deviceChipList.add(
            ChipContent(
                displayName = if (filterCount.first) {
                    R.string.devices_tab_filter_set
                } else {
                    R.string.devices_tab_filter
                },
                isActive = filterCount.first,
                filterCount = filterCount.second,
                chipRoute = DevicesRoute.FilterDevice,
                endIcon = com.alvomex.android.core.res.R.drawable.v3_ic_chevron_down,
                icon = R.drawable.ic_filter
            )
        )

        // sub category option
        deviceFilters.forEach { filter ->
            if (filter.availableOption.isNotEmpty()) {
                deviceChipList.add(
                    ChipContent(
                        displayName = filter.title,
                        isActive = filter.selectedOption
                            .isNotEmpty(),
                        endIcon = com.alvomex.android.core.res.R.drawable.v3_ic_chevron_down,
                        chipRoute = DevicesRoute.FilterOption(filter.key),
                    )
                )
            }
        }
        _chipContent.postValue(ChipSectionContent(deviceChipList))
    }

    /**
     * The flag is true exactly when the count is above zero, e.g. two filters with selections give
     * (true, 2) and none give (false, 0).
     */
    private fun checkFiltersChipActive(
        filters: Array<Filter>
    ): Pair<Boolean, Int> {
        val appliedFilterCount = filters.count { it.selectedOption.isNotEmpty() }

        return if (appliedFilterCount > 0) {
            Pair(true, appliedFilterCount)
        } else {
            Pair(false, appliedFilterCount)
        }
    }

    /**
     * OFFLINE is always appended to the given categories, and each key maps to the collapsed state
     * stored in the service.
     */
    private fun List<DeviceCategory>.getIsCollapsedMap() =
        (this + DeviceCategory.OFFLINE).associateWith {
            collapsibleViewStateService.isViewCollapsed(it.toCollapsibleViewType())
        }

    /**
     * A known subnet kind takes precedence: only Guest tags there, as NewGuest when new, so a new
     * device on any other subnet kind gets no tag. Without a subnet kind, guest and newness
     * decide: both give NewGuest, guest alone Guest, new alone New.
     */
    private fun NetworkDevice.getTagType(): TagType? {
        val isNewDevice = this.isNewDevice(localStore)
        return when {
            this.subnetKind != null -> {
                if (this.subnetKind == SubnetKind.Guest && isNewDevice) {
                    TagType.NewGuest
                } else if (this.subnetKind == SubnetKind.Guest) TagType.Guest else null
            }

            isNewDevice || this.isGuest ->
                when {
                    isNewDevice && this.isGuest -> TagType.NewGuest
                    this.isGuest -> TagType.Guest
                    else -> TagType.New
                }

            else -> null
        }
    }

    fun onAddDeviceClick() {
        _route.postValue(DevicesRoute.AddDevice)
    }

    /**
     * The discoverability feature flag is what decides the isClientDetailRedesignEnabled value in
     * the route.
     */
    fun onDeviceClick(
        isProxiedNode: Boolean,
        identifier: String
    ) {
        _route.postValue(
            DevicesRoute.DeviceDetail(
                isClientDetailRedesignEnabled = featureAvailabilityManager.isDiscoverabilityEnabled,
                isProxiedNode = isProxiedNode,
                identifier = identifier
            )
        )
    }

    fun onDeviceSectionClick(deviceCategory: DeviceCategory) {
        // Only the stored state is toggled; the section map is read again on the next content
        // build.
        collapsibleViewStateService.toggleViewCollapsedState(deviceCategory.toCollapsibleViewType())
    }

    fun onEnableEeroBuiltInClick() {
        // A linked account goes straight to enabling the feature; otherwise the user is routed to
        // account linking first.
        if (session.currentNetwork?.isAmazonAccountLinked == true) {
            _route.postValue(DevicesRoute.EnableEeroBuiltIn)
        } else {
            _route.postValue(DevicesRoute.AmazonAccountLinking)
        }
    }

    /**
     * Stores the raw text but searches on a lowercased copy; chips are not rebuilt here.
     */
    fun onSearchValueChange(searchValue: String) {
        _searchValue.value = searchValue
        if (searchValue.isNotEmpty()) {
            buildSearchContent(searchValue.lowercase())
        } else {
            buildDevicesScreenContent()
        }
    }

    /**
     * Clears only the text; filters and sort stay in place, unlike onSearchResultClearClick.
     */
    fun onSearchClearClick() {
        _searchValue.value = ""
        buildDevicesScreenContent()
    }

    fun onSearchResultClearClick() {
        // Clears the search text before resetting, so the rebuild in updateDeviceList takes the
        // full-screen path.
        _searchValue.value = ""
        resetFilters(updateContent = true)
    }

    /**
     * With the default false only state is cleared, so the caller must rebuild content and chips
     * afterwards.
     */
    fun resetFilters(updateContent: Boolean = false) {
        deviceFilters.forEach {
            it.selectedOption.clear()
        }
        deviceSortOption = null

        if (updateContent) {
            updateDeviceList()
        }
    }

    fun onChipClick(route: DevicesRoute) {
        _route.postValue(route)
    }

    companion object {
        /**
         * Plural resource used for every device-count subtitle.
         */
        const val QUANTITY_TEXT_RES = com.alvomex.android.core.compose.R.plurals.devices_tab_subtitle
    }
}

/**
 * Groups rows by category, keeping DeviceCategory.entries order for keys and the incoming order
 * for rows within each category, then drops categories left empty.
 */
fun List<DeviceRowContent>.toCategoriesMap() = DeviceCategory.entries
    // Map each category to an empty list
    .associateWith { mutableListOf<DeviceRowContent>() }
    .apply {
        this@toCategoriesMap.forEach { deviceRowContent ->
            // If category isn't found in the map, skip the device
            this[deviceRowContent.category]?.add(deviceRowContent) ?: return@forEach
        }
    }
// Remove any categories with no devices
    .filterValues { it.isNotEmpty() }

// Allow an adjustable icon for devices, falling back to the device type's icon
fun NetworkDevice.toDeviceRowContent(
    tagType: TagType?,
    deviceIcon: Int? = null,
) = DeviceRowContent(
    identifier = url ?: String(),
    icon = deviceIcon ?: getDrawableRes(getDeviceType(), false, false),
    isOnline = isConnected && !isDenyListed,
    name = getHighestPriorityName(),
    detail = if (isPaused) StringResTextContent(R.string.paused) else null,
    endContainerContent = if (isConnected && !isDenyListed) {
        // Connected, not deny-listed rows show a signal icon from the score bars, using 0 when
        // connectivity is missing and passing true as the second argument for wired devices.
        DeviceRowEndContainerContent.Icon(
            NetworkUtils.getWirelessSignalDrawable(
                connectivity?.numScoreBars ?: 0,
                !isWireless
            )
        )
    } else {
        // Disconnected or deny-listed rows show the offline text instead of a signal icon.
        DeviceRowEndContainerContent.Text(R.string.offline)
    },
    category = DeviceCategory.valueOf(getDeviceCategory().name),
    tagType = tagType,
    isTagDisabled = !isConnected
)
