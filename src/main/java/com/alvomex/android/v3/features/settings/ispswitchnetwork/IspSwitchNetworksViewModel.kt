/*
 * Drives a screen that lists the user's networks, lets them sort and search that list, and
 * switches the active network. loadData fetches the user, sorts its networks and keeps the result
 * in networkList. That stored list is the source for later re-sorting, for search filtering and
 * for restoring the list when search closes. sortName holds the current order, and the sort
 * methods use it to decide which way to toggle. Navigation and failures go out as route events,
 * and each Error carries a lambda that repeats the call that failed.
 */
package com.alvomex.android.v3.features.settings.ispswitchnetwork

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alvomex.android.R
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.model.api.network.core.NetworkReference
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.core.model.common.LoadingLiveData
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.ui.models.StringTextContent
import com.alvomex.android.core.utils.ServiceUtils
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.features.settings.ispswitchnetwork.IspSwitchNetworksRoute.AddIspNetwork
import com.alvomex.android.v3.features.settings.ispswitchnetwork.IspSwitchNetworksRoute.Back
import com.alvomex.android.v3.features.settings.ispswitchnetwork.IspSwitchNetworksRoute.CloseSort
import com.alvomex.android.v3.features.settings.ispswitchnetwork.IspSwitchNetworksRoute.Error
import com.alvomex.android.v3.features.settings.ispswitchnetwork.IspSwitchNetworksRoute.NetworkSelected
import com.alvomex.android.v3.features.settings.ispswitchnetwork.IspSwitchNetworksRoute.NetworkSwitched
import com.alvomex.android.v3.features.settings.ispswitchnetwork.IspSwitchNetworksRoute.Sort
import com.alvomex.android.v3.features.settings.ispswitchnetwork.SwitchNetworkSortStatus.SORTED_BY_DATE_ASC
import com.alvomex.android.v3.features.settings.ispswitchnetwork.SwitchNetworkSortStatus.SORTED_BY_DATE_DESC
import com.alvomex.android.v3.features.settings.ispswitchnetwork.SwitchNetworkSortStatus.SORTED_BY_NAME_ASC
import com.alvomex.android.v3.features.settings.ispswitchnetwork.SwitchNetworkSortStatus.SORTED_BY_NAME_DESC
import com.alvomex.android.v3.features.settings.switchnetworks.SwitchNetworkContent
import com.alvomex.android.v3.features.settings.switchnetworks.SwitchNetworkSortContent
import com.hadilq.liveevent.LiveEvent

import io.reactivex.disposables.Disposable

import timber.log.Timber

class IspSwitchNetworksViewModel(
    private val userService: UserService,
    private val networkService: NetworkService,
    private val session: ISession,
    private val localStore: LocalStore
) : DisposableViewModel() {
    /**
     * The user load shows this in doOnSubscribe and hides it in doFinally, so it clears on success
     * and on failure alike.
     */
    private val _loading = LoadingLiveData()
    val loading = _loading.data

    /**
     * Uses LiveEvent so a route such as Back or Error is handled once rather than replayed to a
     * re-attached observer.
     */
    private val _route = LiveEvent<IspSwitchNetworksRoute>()
    val route: LiveData<IspSwitchNetworksRoute> = _route

    private val _content = MutableLiveData<SwitchNetworkContent>()
    val content: LiveData<SwitchNetworkContent> = _content

    /**
     * What the list displays: either the full networkList, a search result, or an empty list while
     * search has no query.
     */
    private val _networks = MutableLiveData<List<NetworkReference>>()
    val networks: LiveData<List<NetworkReference>> = _networks

    /**
     * Stays null until the first successful load sets ascending name order.
     */
    private val _sortName = MutableLiveData<SwitchNetworkSortStatus>()
    val sortName: LiveData<SwitchNetworkSortStatus> = _sortName

    private val _sortContent = MutableLiveData<SwitchNetworkSortContent>()
    val sortContent: LiveData<SwitchNetworkSortContent> = _sortContent

    private val _searchModeEnabled = MutableLiveData(false)
    val searchModeEnabled: LiveData<Boolean> = _searchModeEnabled

    private val _showEmptyState = MutableLiveData(false)
    val showEmptyState: LiveData<Boolean> = _showEmptyState

    /**
     * Full sorted list; search filtering never overwrites it, so closing search can restore it.
     */
    private var networkList = listOf<NetworkReference>()
    /**
     * Kept in separate properties so a list reload and a network switch are tracked independently.
     */
    private var loadNetworksListDisposable: Disposable? by DisposeOnSetDelegate()
    private var loadNetworkDisposable: Disposable? by DisposeOnSetDelegate()

    fun loadData() {
        // Any failure, including data that is null or not a User, reaches the error handler, which
        // offers a retry of the whole load. Loaded networks keep the current sort, and start in
        // ascending name order when no sort is set yet.
        loadNetworksListDisposable = ServiceUtils.defaultObservable(userService, userService.getUser())
            .doOnSubscribe { _loading.show() }
            .doFinally { _loading.dismiss() }
            .map { (it.data as User).networkReferences?.allNetworks ?: listOf() }
            .subscribe(
                {
                    // With no sort set yet, applyCurrentSort falls through to case-insensitive
                    // ascending name order.
                    networkList = applyCurrentSort(it)
                    _networks.postValue(networkList)
                    if (sortName.value == null) _sortName.postValue(SORTED_BY_NAME_ASC)
                },
                {
                    _route.postValue(Error { loadData() })
                }
            )

        // The header is taken from the session, not from the fetched user, so it is posted even if
        // the load fails; a null network gives empty text.
        val currentNetwork = session.currentNetwork
        _content.postValue(
            SwitchNetworkContent(
                StringTextContent(currentNetwork?.name ?: "")
            )
        )
    }

    fun switchToNetwork(networkReference: NetworkReference) {
        loadNetworkDisposable =
            ServiceUtils.defaultObservable(userService, networkService.getNetwork(networkReference.url))
                .subscribe({
                    // When data is null, nothing is saved, yet NetworkSwitched is still posted.
                    val response = it.data
                    if (response != null) {
                        // Updates the session first, then records the network as both most
                        // recently used and selected.
                        session.setCurrentNetworkAndPersist(response)
                        localStore.saveMostRecentlyUsedNetwork(response)
                        localStore.saveSelectedSwitchNetwork(response)
                    }
                    Timber.i("Network switched")
                    _route.postValue(NetworkSwitched)
                }, {
                    Timber.e(it, "Network switch failed")
                    _route.postValue(Error { switchToNetwork(networkReference) })
                })
    }

    /**
     * Matches by id, while NetworkReferenceDiffer matches items by url.
     */
    fun isCurrentNetwork(network: NetworkReference): Boolean =
        session.currentNetwork?.id == network.id

    fun onBackPressed() {
        _route.postValue(Back)
    }

    fun onAddNetworkClicked() {
        trackAddNetwork()
        _route.postValue(AddIspNetwork)
    }

    fun handleSearchClosed() {
        // Drops any filter result and shows the full stored list again.
        _networks.postValue(networkList)
        _searchModeEnabled.postValue(false)
    }

    fun handleSearchFocused() {
        // Clears the list on focus, so nothing shows until a query is typed.
        _networks.postValue(listOf())
        _searchModeEnabled.postValue(true)
    }

    fun onSortClicked() {
        // Each label describes what picking that key would do next. Example: with
        // SORTED_BY_NAME_ASC, the name option shows the descending label and the date option shows
        // the plain created-date string.
        val sortNameTextContent = when (sortName.value) {
            SORTED_BY_NAME_ASC -> SORTED_BY_NAME_DESC.textContent
            SORTED_BY_NAME_DESC -> SORTED_BY_NAME_ASC.textContent
            else -> StringResTextContent(R.string.switch_network_sort_by_name)
        }
        val sortCreatedDateTextContent = when (sortName.value) {
            SORTED_BY_DATE_ASC -> SORTED_BY_DATE_DESC.textContent
            SORTED_BY_DATE_DESC -> SORTED_BY_DATE_ASC.textContent
            else -> StringResTextContent(R.string.switch_network_sort_by_created_date)
        }
        _sortContent.postValue(SwitchNetworkSortContent(sortNameTextContent, sortCreatedDateTextContent))

        _route.postValue(Sort)
    }

    fun sortByName() {
        // Flips to descending only when already name-ascending. From any other state, including a
        // date sort or null, it goes to ascending.
        if (sortName.value == SORTED_BY_NAME_ASC) {
            // CASE_INSENSITIVE_ORDER puts "alpha" before "Beta" instead of sorting all capitals
            // first.
            networkList.sortedWith(compareByDescending(String.CASE_INSENSITIVE_ORDER) { it.name })
                .also { networkList = it }
                .also { _networks.postValue(it) }
                .also { _sortName.postValue(SORTED_BY_NAME_DESC) }
        } else {
            networkList.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
                .also { networkList = it }
                .also { _networks.postValue(it) }
                .also { _sortName.postValue(SORTED_BY_NAME_ASC) }
        }
        _route.postValue(CloseSort)
    }

    fun sortByCreatedDate() {
        // Same toggle rule as sortByName, applied to createdAt.
        if (sortName.value == SORTED_BY_DATE_ASC) {
            networkList.sortedByDescending { it.createdAt }
                .also { networkList = it }
                .also { _networks.postValue(it) }
                .also { _sortName.postValue(SORTED_BY_DATE_DESC) }
        } else {
            networkList.sortedBy { it.createdAt }
                .also { networkList = it }
                .also { _networks.postValue(it) }
                .also { _sortName.postValue(SORTED_BY_DATE_ASC) }
        }
        _route.postValue(CloseSort)
    }

    /**
     * Reapplies the current order without toggling it; else covers SORTED_BY_NAME_ASC and a null
     * sort.
     */
    private fun applyCurrentSort(list: List<NetworkReference>): List<NetworkReference> =
        when (sortName.value) {
            SORTED_BY_NAME_DESC -> list.sortedWith(compareByDescending(String.CASE_INSENSITIVE_ORDER) { it.name })
            SORTED_BY_DATE_ASC -> list.sortedBy { it.createdAt }
            SORTED_BY_DATE_DESC -> list.sortedByDescending { it.createdAt }
            else -> list.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
        }

    fun onCancelSortClicked() {
        _route.postValue(CloseSort)
    }

    fun updateQueryAndFilterNetworks(value: String?) {
        // An empty or null query shows no rows and no empty state, matching the state set by
        // handleSearchFocused.
        if (value.isNullOrEmpty()) {
            _networks.postValue(listOf())
            _showEmptyState.postValue(false)

        } else {
            // Case-insensitive substring match on name or nickname; a null nickname counts as
            // empty, so only the name can match. Example: "home" matches "My Home".
            val startsWithFiltered = networkList.filter {
                it.name.contains(value, true)
                || (it.networkNickname ?: "").contains(value, true)
            }

            _networks.postValue(startsWithFiltered)
            // The empty state appears only when a non-empty query matches nothing.
            _showEmptyState.postValue(startsWithFiltered.isEmpty())
        }
    }

    fun networkSelected(network: NetworkReference) {
        _route.postValue(NetworkSelected(network))
    }

    fun newNetworkAdded() {
        // Saves whatever network the session currently holds; with none, nothing is saved, but
        // NetworkSwitched is still posted.
        session.currentNetwork?.let {
            localStore.saveMostRecentlyUsedNetwork(it)
            localStore.saveSelectedSwitchNetwork(it)
        }
        _route.postValue(NetworkSwitched)
    }

    fun trackAddNetwork() {
        // NO OP
    }

    fun trackSwitchNetwork() {
        // NO OP
    }
}
