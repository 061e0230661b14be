/*
 * Drives a screen that lists the user's managed networks. It loads them from the repository, then
 * fetches them again 30 seconds after each response, and exposes sorted, filtered or searched
 * lists as LiveData, along with loading, empty-state, limit-warning and navigation events. Two
 * lists are kept: initialNetworkList holds every fetched network in the current sort order, and
 * networkList holds the subset that passes the applied filter, which is what the screen shows
 * outside search. Filter edits go into a temporary draft whose preview count is recomputed on each
 * change; only applyFilter copies the draft into the applied filter. Searches run locally over
 * networkList or, when a feature flag is on, as a delayed cloud query.
 */
package com.alvomex.android.v3.features.managenetworks

import android.os.Parcel
import android.os.Parcelable
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.commom.ui.ChipContent
import com.alvomex.android.core.model.api.network.NetworksManageNetworks
import com.alvomex.android.core.model.api.network.core.NetworkReference
import com.alvomex.android.core.model.api.network.transfer.TransferStatus
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.service.ICrashReportService
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.visible
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.utils.extensions.UpdatedListWithScrollingToTop
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class ManageNetworksViewModel constructor(
    private val networkRepository: NetworkRepository,
    private val networkIssueUseCase: NetworkIssueUseCase,
    private val session: ISession,
    private val analytics: ManageNetworksAnalytics,
    private val crashReportService: ICrashReportService,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val coroutineDispatcher: CoroutineDispatcher
) : DisposableViewModel() {

    /**
     * True only while the very first fetch of loadData runs; later polls never show the spinner.
     */
    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    /**
     * One-shot navigation and error events for the hosting screen, each with its own
     * ManageNetworksRoute.
     */
    private val _route = LiveEvent<ManageNetworksRoute>()
    val route: LiveData<ManageNetworksRoute> = _route

    /**
     * Networks shown outside search mode: initialNetworkList after the applied filter, in the
     * selected sort order. Local search narrows this list further.
     */
    private var networkList: List<NetworkReference> = listOf()
    // this is needed because we can replace the networkList with filtered networks.
    // Then we couldn't update properly the networkList.
    private var initialNetworkList: List<NetworkReference> = listOf()

    /**
     * The pending cloud search. Each new query cancels it, so at most one search is in flight.
     */
    private var searchJob: Job? = null

    /**
     * Labels for the sort sheet, written by onSortClicked just before the Sort route is posted.
     */
    private val _sortContent = MutableLiveData<ManageNetworkSortContent>()
    /**
     * Filter that actually decides networkList. It changes only through applyFilter.
     */
    private val _filterContent = MutableLiveData(ManageNetworkFilterContent())
    /**
     * Draft filter edited in the filter sheet. The checkbox setters mutate it and the preview
     * count is computed from it.
     */
    private val _tempFilterContent = MutableLiveData(ManageNetworkFilterContent())
    /**
     * Holds the subscription for the initial load plus the polling chain; stopPolling disposes it.
     */
    private var loadNetworksListDisposable: Disposable? by DisposeOnSetDelegate()

    /**
     * Each emission carries the list and whether the view should scroll back to the top.
     */
    private val _networks = MutableLiveData<UpdatedListWithScrollingToTop<NetworkReference>>()
    val networks: LiveData<UpdatedListWithScrollingToTop<NetworkReference>> = _networks

    private val _sortName = MutableLiveData<ManageNetworkSortStatus>()
    val sortName: LiveData<ManageNetworkSortStatus> = _sortName

    private val _filterName = MutableLiveData<ChipContent>()
    val filterName: LiveData<ChipContent> = _filterName

    val tempFilterContent: LiveData<ManageNetworkFilterContent> =
        _tempFilterContent

    private val _searchModeEnabled = MutableLiveData(false)
    val searchModeEnabled: LiveData<Boolean> = _searchModeEnabled

    private val _showEmptyState = MutableLiveData(false)
    val showEmptyState: LiveData<Boolean> = _showEmptyState

    private val _showNetworksLimitReachedWarning = MutableLiveData(false)
    val showLimitReachedWarning: LiveData<Boolean> = _showNetworksLimitReachedWarning

    private val _limitReachedTextContent = MutableLiveData<TextContent>()
    val limitReachedTextContent: LiveData<TextContent> = _limitReachedTextContent

    fun loadData() {
        // Empty only before any successful load, so a first visit gets the spinner and the default
        // sort, while later calls keep the user's filter and sort.
        var isFirstTimeAccess = initialNetworkList.isEmpty()

        loadNetworksListDisposable =
            networkRepository.getManagedNetworks()
                .doOnSubscribe {
                    // Reloads after the first one refresh silently, without the loading indicator.
                    if (isFirstTimeAccess) {
                        _loading.postValue(true)
                    }
                }
                .doFinally {
                    // Runs when the first request succeeds, fails or is disposed, so the spinner
                    // never outlives that request.
                    _loading.postValue(false)
                }
                .map {
                    // A missing networks payload is treated as an empty list rather than an error.
                    val networksList = it.data.networks?.allNetworks ?: listOf()
                    initialNetworkList = networksList
                    // First load: applyFilter(false) copies the draft into the applied filter and
                    // filters, then the list is sorted by name A–Z, both without analytics. Later
                    // loads reuse the current filter and sort instead.
                    if (isFirstTimeAccess) {
                        applyFilter(false)
                        sortByNameAsc(false)
                    } else {
                        filterNetworks()
                        sortBySelectedOrder()
                    }
                    handleLimitReachedWarning(it.data.networks)
                    isFirstTimeAccess = false
                }
                .ignoreElement()
                .delay(30L, TimeUnit.SECONDS)
                .andThen(
                    networkRepository.getManagedNetworks().repeatWhen {
                        // Each time a request completes, the source is subscribed again 30 seconds
                        // later. The cadence is first response, 30 s wait, request, 30 s wait,
                        // request, and so on.
                        it.delay(30L, TimeUnit.SECONDS)
                    }
                )
                .subscribe({
                    val networksList = it.data.networks?.allNetworks ?: listOf()
                    initialNetworkList = networksList
                    handleLimitReachedWarning(it.data.networks)

                    // Avoid triggering list update when user tries to search.
                    val isSearchModeEnable = _searchModeEnabled.value == true
                    // While searching, the full list and the limit warning are still refreshed,
                    // but the displayed list is left alone so results don't jump under the user.
                    if (!isSearchModeEnable) {
                        filterNetworks()
                        sortBySelectedOrder()
                    }
                }, {
                    // Any error, whether from the first request or a poll, ends the whole chain.
                    // The Error route carries a retry that calls loadData again, which starts a
                    // fresh chain.
                    _route.postValue(ManageNetworksRoute.Error {
                        loadData()
                    })
                })

        // Posts the plain, unselected filter chip label each time data loading starts.
        _filterName.postValue(
            ChipContent(
                text = StringResTextContent(R.string.filter),
                iconRes = R.drawable.ic_filter,
                selected = false
            )
        )
        analytics.trackBrowseTab()
        crashReportService.addProInstallerTabBarFragmentBreadcrumb("browse tab")
    }

    fun stopPolling() {
        loadNetworksListDisposable?.dispose()
    }

    fun handleSearchClosed() {
        // Cancelling first keeps a late cloud result from overwriting the list restored below.
        searchJob?.cancel()
        _networks.postValue(UpdatedListWithScrollingToTop(networkList))
        _searchModeEnabled.postValue(false)
    }

    fun handleSearchFocused() {
        // The list stays blank until the user types a query.
        _networks.postValue(UpdatedListWithScrollingToTop(listOf()))
        _searchModeEnabled.postValue(true)
        analytics.trackSearchMode()
    }

    fun onFilterClicked() {
        // Recomputed before the sheet opens so the preview count matches the current draft.
        updatePreviewResults()
        _route.postValue(ManageNetworksRoute.Filter)
        analytics.trackFilter()
        crashReportService.addProInstallerTabBarFragmentBreadcrumb("filter")
    }

    fun onSortClicked() {
        // Each option is labelled with the direction a tap will switch to. For example, when the
        // current sort is SORTED_BY_NAME_ASC the name option reads as descending; when a date sort
        // is active the name option shows the generic label.
        val sortTitle = when (sortName.value) {
            ManageNetworkSortStatus.SORTED_BY_NAME_ASC -> StringResTextContent(R.string.switch_network_sort_by_name_desc)
            ManageNetworkSortStatus.SORTED_BY_NAME_DESC -> StringResTextContent(R.string.switch_network_sort_by_name_asc)
            else -> StringResTextContent(R.string.switch_network_sort_by_name)
        }
        val sortDateTitle = when (sortName.value) {
            ManageNetworkSortStatus.SORTED_BY_DATE_OLD_TO_NEW -> ManageNetworkSortStatus.SORTED_BY_DATE_NEW_TO_OLD.chipContent.text
            ManageNetworkSortStatus.SORTED_BY_DATE_NEW_TO_OLD -> ManageNetworkSortStatus.SORTED_BY_DATE_OLD_TO_NEW.chipContent.text
            else -> StringResTextContent(R.string.switch_network_sort_by_created_date)
        }

        _sortContent.postValue(
            ManageNetworkSortContent(
                name = sortTitle,
                date = sortDateTitle,
            )
        )
        _route.postValue(ManageNetworksRoute.Sort)
        analytics.trackSort()
        crashReportService.addProInstallerTabBarFragmentBreadcrumb("sort")
    }

    fun sortByNameAsc(trackAnalytics: Boolean = true, scrollToTop: Boolean = false) {
        // Both lists are sorted so that later calls to filterNetworks, which filter
        // initialNetworkList while keeping its order, stay in the chosen order. The comparison
        // ignores case, so "alpha" comes before "Bravo".
        networkList = networkList.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
        initialNetworkList = initialNetworkList.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
        _networks.postValue(UpdatedListWithScrollingToTop(networkList, scrollToTop))
        _sortName.postValue(ManageNetworkSortStatus.SORTED_BY_NAME_ASC)
        if (trackAnalytics) {
            analytics.trackSortSelected(option = ManageNetworksAnalytics.SortOption.NAME_AZ)
        }
    }

    fun sortByNameDesc(trackAnalytics: Boolean = true, scrollToTop: Boolean = false) {
        // Same as sortByNameAsc but reversed, still ignoring case.
        networkList = networkList.sortedWith(compareByDescending(String.CASE_INSENSITIVE_ORDER) { it.name })
        initialNetworkList =
            initialNetworkList.sortedWith(compareByDescending(String.CASE_INSENSITIVE_ORDER) { it.name })
        _networks.postValue(UpdatedListWithScrollingToTop(networkList, scrollToTop))
        _sortName.postValue(ManageNetworkSortStatus.SORTED_BY_NAME_DESC)
        if (trackAnalytics) {
            analytics.trackSortSelected(option = ManageNetworksAnalytics.SortOption.NAME_ZA)
        }
    }

    fun sortByCreatedDateOldToNew(
        trackAnalytics: Boolean = true,
        scrollToTop: Boolean = false
    ) {
        // Oldest createdAt first. Both lists are sorted for the same reason as in sortByNameAsc.
        networkList = networkList.sortedBy { it.createdAt }
        initialNetworkList = initialNetworkList.sortedBy { it.createdAt }
        _networks.postValue(UpdatedListWithScrollingToTop(networkList, scrollToTop))
        _sortName.postValue(ManageNetworkSortStatus.SORTED_BY_DATE_OLD_TO_NEW)
        if (trackAnalytics) {
            analytics.trackSortSelected(option = ManageNetworksAnalytics.SortOption.DATE_ASCENDING)
        }
    }

    fun sortByCreatedDateNewToOld(
        trackAnalytics: Boolean = true,
        scrollToTop: Boolean = false
    ) {
        // Newest createdAt first, the reverse of sortByCreatedDateOldToNew.
        networkList = networkList.sortedByDescending { it.createdAt }
        initialNetworkList = initialNetworkList.sortedByDescending { it.createdAt }
        _networks.postValue(UpdatedListWithScrollingToTop(networkList, scrollToTop))
        _sortName.postValue(ManageNetworkSortStatus.SORTED_BY_DATE_NEW_TO_OLD)
        if (trackAnalytics) {
            analytics.trackSortSelected(option = ManageNetworksAnalytics.SortOption.DATE_DESCENDING)
        }
    }

    fun onCancelSortClicked() {
        _route.postValue(ManageNetworksRoute.CloseSort)
    }

    fun onCancelFilterClicked() {
        _route.postValue(ManageNetworksRoute.CloseFilter)
    }

    fun onApplyFilterClicked() {
        // Closes the sheet, then applies the draft and scrolls the list to the top.
        _route.postValue(ManageNetworksRoute.CloseFilter)
        applyFilter(scrollToTop = true)
    }

    fun applyFilter(trackAnalytics: Boolean = true, scrollToTop: Boolean = false) {
        // The applied filter becomes a copy of the draft. Next the chip label is updated, then the
        // list is refiltered, and only then is analytics tracked; trackApplyFilter reads the
        // draft, which at that point equals the applied filter.
        _filterContent.value = _tempFilterContent.value?.copy()
        updateFilterName()
        filterNetworks(scrollToTop)
        if (trackAnalytics) {
            trackApplyFilter()
        }
    }

    fun onAddNewNetworkClick() {
        // Clears the selected network before the add flow starts.
        session.currentNetwork = null
        _route.postValue(ManageNetworksRoute.AddNetwork)
    }

    fun onClearFilter() {
        // Only the draft is reset; the displayed list keeps the applied filter until apply is
        // pressed.
        _tempFilterContent.value =
            ManageNetworkFilterContent()
        updatePreviewResults()
    }

    fun updateQueryAndFilterNetworks(value: String?) {
        if (featureAvailabilityManager.isProInstallerSearchCloudEnabled()) {
            // A null query becomes an empty string for the cloud search.
            handleCloudNetworkSearch(value ?: "")
        } else {
            handleLocalNetworkSearch(value)
        }
    }

    private fun handleCloudNetworkSearch(query: String) {
        searchJob?.cancel()
        // Debounce: every call cancels the previous job, and the 300 ms delay means only a query
        // left unchanged for that long reaches the repository. A job cancelled during the delay or
        // the request lands in the CancellationException branch and is only logged.
        searchJob = viewModelScope.launchSafe(coroutineDispatcher) {
            try {
                delay(300L)
                // Cloud results are sorted by name with plain String ordering, not
                // case-insensitive. A null response gives an empty list, which shows the empty
                // state.
                val allNetworks =
                    networkRepository.getManagedNetworks(query)?.allNetworks?.sortedBy { it.name }
                        ?: listOf()
                _networks.postValue(UpdatedListWithScrollingToTop(allNetworks))
                _showEmptyState.postValue(allNetworks.isEmpty())
            } catch (e: CancellationException) {
                Logger.UPSELL_PRO.error("Coroutines cancelled, another one on the way")
            } catch (e: Exception) {
                // Other failures post the Error route, whose retry reruns loadData rather than
                // this search.
                _route.postValue(ManageNetworksRoute.Error {
                    loadData()
                })
                Logger.UPSELL_PRO.error("Unable to fetch networks: $e")
            }
        }
    }

    private fun handleLocalNetworkSearch(query: String?) {
        if (!query.isNullOrEmpty()) {
            // Case-insensitive substring match over networkList, so the applied filter also limits
            // search results. For example, "home" matches "My Home".
            val localQueryList =
                networkList.filter { it.name.contains(query, ignoreCase = true) }
            _networks.postValue(UpdatedListWithScrollingToTop(localQueryList))
            _showEmptyState.postValue(localQueryList.isEmpty())
        } else {
            // A blank query clears the results without showing the empty state.
            _networks.postValue(UpdatedListWithScrollingToTop(listOf()))
            _showEmptyState.postValue(false)
        }
    }

    fun networkSelected(network: NetworkReference) {
        _route.postValue(ManageNetworksRoute.NetworkSelected(network))
    }

    fun removeTempChanges() {
        // Discards unapplied draft edits by resetting the draft to a copy of the applied filter.
        _tempFilterContent.postValue(_filterContent.value?.copy())
    }

    fun hasIssue(network: NetworkReference): NetworkIssueContent? {
        return networkIssueUseCase.hasIssue(network)
    }

    fun setOfflineNetworksChecked(value: Boolean) {
        // Each setter changes the draft object in place without emitting. updatePreviewResults
        // then posts a copy that carries the new preview text and apply state.
        tempFilterContent.value?.offlineNetworksChecked = value
        updatePreviewResults()
    }

    fun setSlowNetworksChecked(value: Boolean) {
        tempFilterContent.value?.slowNetworksChecked = value
        updatePreviewResults()
    }

    fun setFrequentRebootsChecked(value: Boolean) {
        tempFilterContent.value?.frequentRebootsChecked = value
        updatePreviewResults()
    }

    fun setEeroOfflineChecked(value: Boolean) {
        tempFilterContent.value?.eeroOfflineChecked = value
        updatePreviewResults()
    }

    fun setUntransferredChecked(value: Boolean) {
        tempFilterContent.value?.untransferredChecked = value
        updatePreviewResults()
    }

    fun setPendingTransferChecked(value: Boolean) {
        tempFilterContent.value?.pendingTransferChecked = value
        updatePreviewResults()
    }

    fun setUpdateFirmwareChecked(value: Boolean) {
        tempFilterContent.value?.updateFirmwareChecked = value
        updatePreviewResults()
    }

    fun handleSelectFilter(filter: String) {
        // Maps an incoming filter key to draft flags; Issue turns on three issue flags at once.
        // Unknown keys change nothing. The preview is not recomputed here; onFilterClicked does
        // that when the sheet opens.
        when (filter) {
            Filters.Offline.value -> tempFilterContent.value?.offlineNetworksChecked = true
            Filters.Untransferred.value -> tempFilterContent.value?.untransferredChecked = true
            Filters.PendingTransferAcceptance.value -> tempFilterContent.value?.pendingTransferChecked = true
            Filters.Issue.value -> {
                tempFilterContent.value?.slowNetworksChecked = true
                tempFilterContent.value?.eeroOfflineChecked = true
                tempFilterContent.value?.frequentRebootsChecked = true
            }
            Filters.SoftwareUpdate.value -> tempFilterContent.value?.updateFirmwareChecked = true
        }
    }

    private fun handleLimitReachedWarning(networksManageNetworks: NetworksManageNetworks?) {
        // The text is posted only when the limit is reached; a null maxViewableNetworks is shown
        // as 0.
        if (networksManageNetworks != null && networksManageNetworks.isLimitReached()) {
            _limitReachedTextContent.postValue(
                StringResWithParamsTextContent(
                    R.string.manage_networks_limit_reached,
                    networksManageNetworks.maxViewableNetworks ?: 0
                )
            )
        }

        // Visibility is posted on every response, so the warning hides again once the limit is no
        // longer reached.
        _showNetworksLimitReachedWarning.postValue(
            networksManageNetworks != null && networksManageNetworks.isLimitReached()
        )
    }

    val isLinkNetworkFeatureAvailable: Boolean
        get() = featureAvailabilityManager.isImprovedTransferNetworkEnabled()

    val unverifiedOwnerFilterName: Int
        get() = if (isLinkNetworkFeatureAvailable) {
            R.string.filter_unverified_owners
        } else {
            R.string.filter_pending_transfer
        }

    val noOwnerFilterName: Int
        get() = if (isLinkNetworkFeatureAvailable) {
            R.string.filter_no_owners
        } else {
            R.string.filter_untransferred
        }

    private fun sortBySelectedOrder() {
        // Reapplies the current sort after a refresh without sending analytics. Null means no sort
        // has been chosen yet, so the order is left as it is.
        when (sortName.value) {
            null -> {}
            ManageNetworkSortStatus.SORTED_BY_NAME_ASC -> sortByNameAsc(trackAnalytics = false)
            ManageNetworkSortStatus.SORTED_BY_NAME_DESC -> sortByNameDesc(trackAnalytics = false)
            ManageNetworkSortStatus.SORTED_BY_DATE_OLD_TO_NEW -> sortByCreatedDateOldToNew(
                trackAnalytics = false
            )
            ManageNetworkSortStatus.SORTED_BY_DATE_NEW_TO_OLD -> sortByCreatedDateNewToOld(
                trackAnalytics = false
            )
        }
    }

    private fun filterNetworks(shouldScrollToTop: Boolean = false) {
        // Filtering the sorted full list keeps the current sort order in networkList.
        val filteredNetworks = initialNetworkList.filter {
            matchAnySelectedFilters(_filterContent, it)
        }
        networkList = filteredNetworks
        _networks.postValue(UpdatedListWithScrollingToTop(networkList, shouldScrollToTop))
    }

    private fun matchAnySelectedFilters(
        state: LiveData<ManageNetworkFilterContent>,
        network: NetworkReference
    ): Boolean {

        state.value?.let {
            // A filter with no checked options lets every network through. A null filter value
            // lets none through.
            if (it.count == 0) {
                return true
            }

            // Options are combined with OR. For example, with offline and firmware update checked,
            // a network that is offline but up to date still passes.
            return (it.offlineNetworksChecked && network.isOffline()) ||
                    (it.updateFirmwareChecked && network.updateAvailable == true) ||
                    (it.slowNetworksChecked && network.slowNetwork == true) ||
                    (it.eeroOfflineChecked && network.isEerosOffline()) ||
                    (it.untransferredChecked && network.transferStatus == TransferStatus.Untransferred) ||
                    (it.pendingTransferChecked && network.transferStatus == TransferStatus.PendingTransfer) ||
                    (it.frequentRebootsChecked && network.frequentReboots == true)
        } ?: return false
    }

    private fun updateFilterName() {
        val filterNameContent =
            if (_filterContent.value?.count == 0) {
                StringResTextContent(R.string.filter)
            } else {
                StringResWithParamsTextContent(
                    R.string.filters_with_amount,
                    _filterContent.value?.count.toString()
                )
            }
        _filterName.postValue(
            ChipContent(
                text = filterNameContent,
                iconRes = R.drawable.ic_filter,
                selected = false
            )
        )
    }

    private fun updatePreviewResults() {
        // The preview checks the draft against the full list, not the currently displayed one.
        val filteredList = initialNetworkList.filter {
            matchAnySelectedFilters(_tempFilterContent, it)
        }
        val filteredListSize = filteredList.size

        _tempFilterContent.postValue(
            tempFilterContent.value?.copy()?.also {
                it.previewResultName =
                    ManageNetworksViewModel.FilterResultTextContent(filteredListSize)
                // Apply is disabled when nothing would match. For example, checking only pending
                // transfer when no network is pending gives 0 results and Apply turns off.
                it.applyEnabled = filteredListSize > 0
            }
        )
    }

    private fun trackApplyFilter() {
        // Reads the draft; applyFilter calls this only after copying the draft into the applied
        // filter, so the values match what was applied.
        analytics.trackApplyFilter(
            offlineNetwork = _tempFilterContent.value?.offlineNetworksChecked == true,
            slowNetwork = _tempFilterContent.value?.slowNetworksChecked == true,
            frequentReboot = _tempFilterContent.value?.frequentRebootsChecked == true,
            eeroOffline = _tempFilterContent.value?.eeroOfflineChecked == true,
            untransferred = _tempFilterContent.value?.untransferredChecked == true,
            softwareUpdate = _tempFilterContent.value?.updateFirmwareChecked == true
        )
    }

    /**
     * Text content that shows the preview's result count with a plural string and can travel
     * inside a Parcel.
     */
    class FilterResultTextContent(val count: Int?) : TextContent {
        override fun setTextOn(textView: TextView) {
            // A null count leaves the TextView untouched; otherwise it sets the plural text, e.g.
            // 3 with "3" as its argument, and makes the view visible.
            count?.let {
                textView.text =
                    textView.resources.getQuantityString(R.plurals.filter_results, it, it)
                textView.visible()
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // A presence flag comes first so that null survives the round trip. For example, 3 is
            // written as 1 then 3, and null as a single 0.
            if (count == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(count)
            }
        }

        companion object CREATOR : Parcelable.Creator<FilterResultTextContent> {
            override fun createFromParcel(parcel: Parcel): FilterResultTextContent {
                // Reads the flag and then the value in the same order writeToParcel wrote them.
                // Kotlin evaluates the condition before the value, so the reads stay in step.
                return FilterResultTextContent(if (parcel.readInt() == 0) null else parcel.readInt())
            }

            override fun newArray(size: Int): Array<FilterResultTextContent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
