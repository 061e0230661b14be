/*
 * Backs the screen where a user picks which apps to block for one profile. It loads apps and
 * categories once at construction, keeps them in memory, and derives the visible list from the
 * selected chip, the search state and the query. Each user action changes the in-memory apps or
 * chips and then calls filterAndPostApps, which republishes the list and the empty-state content.
 * The save item is enabled only while the sorted checked app names differ from those captured at
 * load. Saving sends the checked names for the current network and profile, then navigates back or
 * emits an error route carrying a retry.
 */
package com.alvomex.feature.dnsfilter.blockapps.edit

import androidx.annotation.IdRes
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.android.core.analytics.subscription.BlockAppsAnalytics
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.commom.ui.ChipContent
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.model.common.LoadingLiveData
import com.alvomex.android.core.repositories.ProfileRepository
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.sharedresult.StringResult
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.ui.xml.MenuItemEnabledContent
import com.alvomex.android.core.ui.xml.MenuItemVisibleContent
import com.alvomex.android.core.utils.extensions.isBlockAppsCategoriesCapable
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.feature.dnsfilter.R
import com.alvomex.data.network.utils.error.ErrorState
import com.alvomex.data.network.utils.error.handleException
import com.alvomex.data.network.utils.error.isNoNetworkException
import com.alvomex.feature.dnsfilter.blockapps.edit.usecase.FetchBlockedAppsUseCase
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Completable
import timber.log.Timber
import com.alvomex.android.v3.features.blockapps.edit.NoAppsContent

class LegacyEditBlockAppsViewModel(
    private val session: ISession,
    private val profileRepository: ProfileRepository,
    private val fetchBlockedAppsUseCase: FetchBlockedAppsUseCase,
    private val sharedResultService: SharedResultService,
    private val profile: Profile,
    private val analytics: BlockAppsAnalytics,
    private val contentFiltersScreens: ContentFiltersScreens
) : DisposableViewModel() {

    private var fetchDisposable by DisposeOnSetDelegate()
    private var saveDisposable by DisposeOnSetDelegate()

    /**
     * Mirrors selectedChip's modelId; filtering itself reads selectedChip directly.
     */
    private var filterCategoryId: String? = null
    /**
     * Sorted checked names captured at load, used as the baseline for enabling save; stays null
     * until the first fetch succeeds, so any click before then enables save.
     */
    private var initialBlockedApps: List<String>? = null
    private var selectedChip: ChipContent? = null

    /**
     * Full unfiltered list; checked flags are changed in place on these objects, so it is the
     * single source for selection, counts and saving.
     */
    private var allApps: List<BlockedAppContent> = emptyList()
    private var searchQuery: String = ""

    private val _appList = MutableLiveData<List<BlockedAppContent>>(emptyList())
    val appList: LiveData<List<BlockedAppContent>> = _appList

    private val _chips = MutableLiveData<List<ChipContent>>(emptyList())
    val chips: LiveData<List<ChipContent>> = _chips

    /**
     * The Int is the chip position to update; 1 matches the index where fetchApplications inserts
     * the blocked chip.
     */
    private val _updateBlockedCountEvent = LiveEvent<Pair<Int, TextContent>>()
    val updateBlockedCountEvent: LiveData<Pair<Int, TextContent>> = _updateBlockedCountEvent

    private val _noAppsContent = MutableLiveData<NoAppsContent>(NoAppsContent.APPS_FOUND)
    val noAppsContent: LiveData<NoAppsContent> = _noAppsContent

    private val _saveMenEnabledContent = MutableLiveData(
        MenuItemEnabledContent(
            itemId = R.id.save_button,
            enabled = false
        )
    )
    val saveMenuEnabledContent: LiveData<MenuItemEnabledContent> = _saveMenEnabledContent

    private val _infoMenuVisibleContent = MutableLiveData(
        MenuItemVisibleContent(
            itemId = R.id.info_button,
            visible = areCategoriesEnabled,
        )
    )

    private val _loading = LoadingLiveData()
    val loading: LiveData<Loading> = _loading.data

    val infoMenuVisibleContent: LiveData<MenuItemVisibleContent> = _infoMenuVisibleContent

    private val _route = LiveEvent<EditBlockAppsRoute>()
    val route: LiveData<EditBlockAppsRoute> = _route

    private val _errorState = MutableLiveData<ErrorState>(ErrorState.NoErrorState())
    val errorState: LiveData<ErrorState> = _errorState

    val loadingList = ObservableBoolean(false)
    val isSearchActive = ObservableBoolean(false)

    init {
        fetchApplications()
    }

    /**
     * Evaluated on every read, so it follows whatever network the session currently reports.
     */
    val areCategoriesEnabled get() = session.currentNetwork.isBlockAppsCategoriesCapable()

    val blockAppsHeader
        get() = if (areCategoriesEnabled) {
            R.string.block_apps_description_search
        } else {
            R.string.block_apps_description
        }

    fun onAppClicked(appName: String, checked: Boolean) {
        // Changes only the first app with that name; an unknown name changes nothing, but the
        // list, count and save state are still reposted.
        allApps.firstOrNull { it.name == appName }?.checked = checked
        // Reposting matters under the blocked chip, where unchecking an app removes it from the
        // visible list.
        filterAndPostApps()
        _updateBlockedCountEvent.postValue(1 to createBlockedChipContent())
        // Both sides are sorted name lists, so click order is irrelevant: with initial ["a","b"],
        // unchecking b gives ["a"] and enables save, and checking it again gives ["a","b"] and
        // disables it.
        _saveMenEnabledContent.postValue(
            MenuItemEnabledContent(
                itemId = R.id.save_button,
                enabled = initialBlockedApps != getSelectedApps(allApps)
            )
        )
    }

    fun onChipChecked(@IdRes viewId: Int) {
        selectedChip?.selected = false
        // Chip flags are changed in place. If no chip has this view id, selectedChip becomes null
        // and filterApp shows every app.
        selectedChip = _chips.value?.firstOrNull { it.viewId == viewId }
        selectedChip?.selected = true
        filterCategoryId = selectedChip?.modelId
        filterAndPostApps()
    }

    fun onMenuItemClicked(@IdRes itemId: Int): Boolean {
        when (itemId) {
            R.id.save_button -> {
                onSaveClicked()
                return true
            }
            R.id.info_button -> {
                _route.postValue(EditBlockAppsRoute.Info)
                return true
            }
            else -> return false
        }
    }

    fun handleSearchClosed() {
        isSearchActive.set(false)
        filterAndPostApps()
    }

    fun handleSearchFocused() {
        isSearchActive.set(true)
        filterAndPostApps()
    }

    fun updateQueryAndFilterApps(text: String) {
        searchQuery = text
        filterAndPostApps()
    }

    fun onCloseClicked() {
        // The flag is true while unsaved changes exist, letting the receiver decide whether to ask
        // before leaving.
        _route.postValue(
            EditBlockAppsRoute.Back(saveMenuEnabledContent.value?.enabled == true)
        )
    }

    private fun filterAndPostApps() {
        val filteredApps = allApps.filter { app -> filterApp(app) }
        _appList.postValue(filteredApps)
        // With an empty result outside search, the blocked chip yields NO_BLOCKED_APPS, a
        // non-empty query yields NO_RESULTS, and anything else still counts as APPS_FOUND. During
        // search, an empty query gives an empty list but APPS_FOUND, so no empty-state message
        // appears before typing.
        _noAppsContent.postValue(
            if (filteredApps.isEmpty() && !isSearchActive.get()) {
                when {
                    selectedChip?.modelId == CATEGORY_BLOCKED -> NoAppsContent.NO_BLOCKED_APPS
                    filteredApps.isEmpty() && searchQuery.isNotEmpty() -> NoAppsContent.NO_RESULTS
                    else -> NoAppsContent.APPS_FOUND
                }
            } else {
                if (filteredApps.isEmpty() && searchQuery.isNotEmpty()) NoAppsContent.NO_RESULTS else NoAppsContent.APPS_FOUND
            }
        )
    }

    private fun filterApp(app: BlockedAppContent): Boolean {
        if (isSearchActive.get()) {
            // Search ignores the selected chip and matches by case-insensitive prefix, so "ch"
            // matches "Chrome" but not "Fetch".
            return searchQuery.isNotEmpty() && app.displayName.startsWith(searchQuery, true)
        }
        val categoryId = selectedChip?.modelId
        if (categoryId == null) {
            return true
        }
        // The synthetic blocked chip filters on the checked flag rather than on category
        // membership.
        if (categoryId == CATEGORY_BLOCKED) {
            return app.checked
        }
        return app.categoryIds.contains(categoryId)
    }

    internal fun fetchApplications() {
        // Loading only toggles loadingList; the separate _loading indicator is reserved for
        // saving.
        fetchDisposable = fetchBlockedAppsUseCase()
            .doOnSubscribe { loadingList.set(true) }
            .doFinally { loadingList.set(false) }
            .subscribe({ pair ->
                val list = pair.first
                val categories = pair.second
                // The baseline is taken before allApps is replaced, so a refetch resets
                // save-enabled comparisons to the freshly loaded state.
                initialBlockedApps = getSelectedApps(list)
                _errorState.postValue(ErrorState.NoErrorState())
                allApps = list
                // Chips are built only when both conditions hold; otherwise no chip is selected
                // and filterApp passes every app.
                if (areCategoriesEnabled && categories.isNotEmpty()) {
                    val blockedChip = ChipContent(
                        modelId = CATEGORY_BLOCKED,
                        text = createBlockedChipContent(),
                        iconRes = R.drawable.blocked_chip_icon
                    )
                    val categoriesChips = categories.toMutableList().apply {
                        // Requires at least one category, which the isNotEmpty check guarantees;
                        // the blocked chip always sits second, after the first category.
                        add(1, blockedChip)
                    }
                    // Preselect the blocked chip when at least one app is blocked
                    val chipIndex = if (list.isNotEmpty() && list.any { it.checked }) 1 else 0
                    // Index 1 is the blocked chip and index 0 the first category; with no checked
                    // apps the screen opens on that category.
                    selectedChip = categoriesChips.getOrNull(chipIndex)
                    selectedChip?.selected = true
                    _chips.postValue(categoriesChips)
                }
                filterAndPostApps()
            }, { t ->
                Timber.e(t)
                // The retry callback restarts the whole fetch, which again resets the baseline and
                // chips.
                _errorState.postValue(t.handleException { fetchApplications() })
            })
    }

    /**
     * Sorting makes the result comparable with initialBlockedApps regardless of list order.
     */
    private fun getSelectedApps(apps: List<BlockedAppContent>): List<String> {
        return apps
            .filter { it.checked }
            .map { it.name }
            .sorted()
    }

    private fun createBlockedChipContent(): TextContent {
        // Counts across all apps, not just the filtered ones, so the chip label stays correct
        // during search.
        val blockedCount = allApps.count { it.checked }
        return StringResWithParamsTextContent(R.string.block_apps_blocked_chip, blockedCount)
    }

    internal fun onSaveClicked() {
        // Captured once, so the analytics call reports exactly the names that were sent.
        val apps = getSelectedApps(allApps)

        saveDisposable = (
            session.currentNetwork?.let {
                profileRepository
                    .saveBlockApps(
                        it,
                        profile.url,
                        apps
                    )
            } ?: Completable.error(NetworkNotPresentException)
            )
            .doOnSubscribe { _loading.show() }
            .doFinally { _loading.dismiss() }
            .subscribe(
                {
                    analytics.trackBlockAppsConfigChanged(apps, contentFiltersScreens)
                    sharedResultService.setResult(
                        "BLOCK_APPS_NOTIFICATION_KEY",
                        StringResult(profile.name)
                    )
                    // Back(false) because changes are now persisted, so nothing is left unsaved.
                    _route.postValue(EditBlockAppsRoute.Back(false))
                },
                {
                    Timber.e(it)
                    _route.postValue(
                        EditBlockAppsRoute.Error(it.isNoNetworkException()) {
                            // Retrying recomputes the selection from allApps, so edits made after
                            // the failure are included.
                            onSaveClicked()
                        }
                    )
                }
            )
    }

    companion object {
        /**
         * Synthetic modelId for the blocked chip; it is matched against selectedChip in filterApp
         * and filterAndPostApps.
         */
        private const val CATEGORY_BLOCKED: String = "blocked"
    }
}
