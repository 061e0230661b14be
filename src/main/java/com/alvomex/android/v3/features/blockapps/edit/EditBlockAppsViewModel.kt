/*
 * Drives the screen for choosing which apps a profile blocks. On creation it fetches the apps and
 * category chips, stores the full list in allApps and records the sorted names that start out
 * blocked. Taps on apps change the checked flags in allApps directly. Each change re-filters the
 * list, refreshes the blocked count and enables Save only while the selection differs from the
 * starting set. The visible list is chosen in one of two ways: a prefix search while search is
 * active, otherwise the selected chip (all, blocked or a category). Saving sends the sorted
 * blocked names to the repository and navigates back.
 */
package com.alvomex.android.v3.features.blockapps.edit

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.R
import com.alvomex.android.core.analytics.subscription.BlockAppsAnalytics
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.common.LoadingLiveData
import com.alvomex.android.core.repositories.ProfileRepository
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.sharedresult.StringResult
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.ui.xml.MenuItemEnabledContent
import com.alvomex.android.core.ui.xml.MenuItemVisibleContent
import com.alvomex.android.core.utils.extensions.daysUntilTrialEnd
import com.alvomex.android.core.utils.extensions.isBlockAppsCategoriesCapable
import com.alvomex.android.core.utils.extensions.isNetworkTrialing
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.common.ui.ChipContent
import com.alvomex.android.v3.features.blockapps.edit.usecases.FetchBlockedAppsUseCase
import com.alvomex.android.v3.utils.extensions.getPlanNameRes
import com.alvomex.data.network.utils.error.ErrorState
import com.alvomex.data.network.utils.error.handleException
import com.alvomex.data.network.utils.error.isNoNetworkException
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Completable
import timber.log.Timber

class EditBlockAppsViewModel(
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
     * Sorted names of the apps checked at fetch time, compared against the current selection to
     * decide whether Save is enabled; null until the first fetch succeeds.
     */
    private var initialBlockedApps: List<String>? = null
    /**
     * Every app from the last fetch; its checked flags are changed in place, and appList only ever
     * holds filtered subsets of these same objects.
     */
    private var allApps: List<BlockedAppContent> = emptyList()
    private var selectedChip: ChipContent? = null
    private var filterCategoryId: String? = null
    private var searchQuery = ""

    private val _appList = MutableLiveData<List<BlockedAppContent>>(emptyList())
    val appList: LiveData<List<BlockedAppContent>>
        get() = _appList

    private val _chips = MutableLiveData<List<ChipContent>>(emptyList())
    val chips: LiveData<List<ChipContent>>
        get() = _chips

    private val _updateBlockedCountEvent = LiveEvent<Pair<Int, TextContent>>()
    val updateBlockedCountEvent: LiveData<Pair<Int, TextContent>>
        get() = _updateBlockedCountEvent

    private val _noAppsContent = MutableLiveData(NoAppsContent.APPS_FOUND)
    val noAppsContent: LiveData<NoAppsContent>
        get() = _noAppsContent

    private val _saveMenEnabledContent =
        MutableLiveData(MenuItemEnabledContent(R.id.save_button, false))
    val saveMenuEnabledContent: LiveData<MenuItemEnabledContent>
        get() = _saveMenEnabledContent

    /**
     * Visibility is read once, when the view model is built, so later changes to the session's
     * network do not update it.
     */
    private val _infoMenuVisibleContent = MutableLiveData(
        MenuItemVisibleContent(R.id.info_button, areCategoriesEnabled)
    )
    val infoMenuVisibleContent: LiveData<MenuItemVisibleContent>
        get() = _infoMenuVisibleContent

    private val _loading = LoadingLiveData()
    val loading get() = _loading.data

    val loadingList = ObservableBoolean(false)

    private val _route = LiveEvent<EditBlockAppsRoute>()
    val route: LiveData<EditBlockAppsRoute>
        get() = _route

    private val _errorState = MutableLiveData<ErrorState>(ErrorState.NoErrorState())
    val errorState: LiveData<ErrorState>
        get() = _errorState

    val isSearchActive = ObservableBoolean(false)

    /**
     * These are computed from the session on each read, not cached.
     */
    val isTrialing get() = session.isNetworkTrialing()
    val trialDaysLeft get() = session.daysUntilTrialEnd
    val planName get() = session.getPlanNameRes()
    val areCategoriesEnabled get() = session.currentNetwork.isBlockAppsCategoriesCapable()
    val blockAppsHeader
        get() = if (areCategoriesEnabled) {
            R.string.block_apps_description_search
        } else {
            R.string.block_apps_description
        }

    init {
        fetchApplications()
    }

    /**
     * With no current network, the Completable fails with NetworkNotPresentException and takes the
     * error path, which offers onSaveClicked itself as the retry action.
     */
    private fun onSaveClicked() {
        val blockedApps = getSelectedApps(allApps)
        (session.currentNetwork?.let {
            profileRepository.saveBlockApps(it, profile.url, blockedApps)
        } ?: Completable.error(NetworkNotPresentException))
            .doOnSubscribe {
                _loading.show()
            }
            .doFinally {
                _loading.dismiss()
            }
            .subscribe({
                analytics.trackBlockAppsConfigChanged(blockedApps, contentFiltersScreens)
                sharedResultService.setResult(
                    "BLOCK_APPS_NOTIFICATION_KEY",
                    StringResult(profile.name)
                )
                // Back(false) is the same value onCloseClicked sends when Save is disabled, so
                // navigation treats a saved screen as having nothing pending.
                _route.postValue(EditBlockAppsRoute.Back(false))
            }, {
                Timber.e(it)
                _route.postValue(EditBlockAppsRoute.Error(it.isNoNetworkException(), ::onSaveClicked))
            })
            .also { saveDisposable = it }
    }

    fun onAppClicked(appName: String, selected: Boolean) {
        // Apps are matched by name and only the first match is updated; an unknown name changes
        // nothing.
        allApps.firstOrNull { it.name == appName }?.checked = selected
        filterAndPostApps()
        // The count goes out paired with the blocked chip's index so the view can relabel that one
        // chip.
        _updateBlockedCountEvent.postValue(BLOCKED_CHIP_POSITION to createBlockedChipContent())
        // Both lists are sorted, so the comparison ignores order: if the user starts with [a, b],
        // unchecks b and then checks it again, the result is [a, b] and Save turns off again.
        _saveMenEnabledContent.postValue(
            MenuItemEnabledContent(
                R.id.save_button, initialBlockedApps != getSelectedApps(allApps)
            )
        )
    }

    /**
     * When no chip has a matching viewId, selectedChip and filterCategoryId become null and the
     * filter shows every app.
     */
    fun onChipChecked(id: Int) {
        selectedChip?.selected = false
        selectedChip = _chips.value?.firstOrNull { it.viewId == id }?.also { it.selected = true }
        filterCategoryId = selectedChip?.modelId
        filterAndPostApps()
    }

    fun onMenuItemClicked(menuItemId: Int): Boolean {
        return when (menuItemId) {
            R.id.info_button -> {
                _route.postValue(EditBlockAppsRoute.Info)
                true
            }
            R.id.save_button -> {
                onSaveClicked()
                true
            }
            else -> false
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
        // The flag tells the route whether unsaved changes exist; an unset menu value counts as
        // none.
        _route.postValue(EditBlockAppsRoute.Back(_saveMenEnabledContent.value?.enabled ?: false))
    }

    /**
     * Empty-state rules. An empty list in search mode shows NO_RESULTS only for a non-empty query.
     * An empty list under the blocked chip shows NO_BLOCKED_APPS. Any other empty list shows
     * NO_RESULTS if a query is set, otherwise APPS_FOUND. A non-empty list always yields
     * APPS_FOUND.
     */
    private fun filterAndPostApps() {
        val filteredApps = allApps.filter(::filterApp)
        _appList.postValue(filteredApps)
        _noAppsContent.postValue(
            when {
                filteredApps.isEmpty() && isSearchActive.get() -> {
                    if (filteredApps.isEmpty() && searchQuery.isNotEmpty()) {
                        NoAppsContent.NO_RESULTS
                    } else {
                        NoAppsContent.APPS_FOUND
                    }
                }
                filteredApps.isEmpty() -> {
                    if (selectedChip?.modelId == BLOCKED_CHIP_ID) {
                        NoAppsContent.NO_BLOCKED_APPS
                    } else {
                        when {
                            filteredApps.isEmpty() && searchQuery.isNotEmpty() ->
                                NoAppsContent.NO_RESULTS
                            else -> NoAppsContent.APPS_FOUND
                        }
                    }
                }
                else -> {
                    when {
                        filteredApps.isEmpty() && searchQuery.isNotEmpty() ->
                            NoAppsContent.NO_RESULTS
                        else -> NoAppsContent.APPS_FOUND
                    }
                }
            }
        )
    }

    private fun filterApp(app: BlockedAppContent): Boolean {
        // Search mode ignores the chip and matches a case-insensitive prefix of the display name:
        // the query "ma" matches "Maps" but not "Gmail". An empty query matches nothing.
        if (isSearchActive.get()) {
            return searchQuery.isNotEmpty() && app.displayName.startsWith(
                searchQuery, ignoreCase = true
            )
        }
        // No chip shows all apps, the blocked chip shows the checked ones, and any other chip
        // shows apps whose category list contains its id.
        return when (val modelId = selectedChip?.modelId) {
            null -> true
            BLOCKED_CHIP_ID -> app.checked
            else -> app.categoryIds.contains(modelId)
        }
    }

    /**
     * loadingList is true only while the fetch runs. On failure, errorState gets a state built
     * with fetchApplications as its retry, and a later success resets it to NoErrorState.
     */
    private fun fetchApplications() {
        fetchBlockedAppsUseCase()
            .doOnSubscribe {
                loadingList.set(true)
            }
            .doFinally {
                loadingList.set(false)
            }
            .subscribe({ (apps, chips) ->
                initialBlockedApps = getSelectedApps(apps)
                _errorState.postValue(ErrorState.NoErrorState())
                allApps = apps
                // Chips are built only when categories are enabled and at least one chip came
                // back, so inserting at index 1 stays within bounds. Otherwise selectedChip stays
                // null and every app is listed.
                if (areCategoriesEnabled && chips.isNotEmpty()) {
                    val blockedChip = ChipContent(
                        modelId = BLOCKED_CHIP_ID,
                        text = createBlockedChipContent(),
                        iconRes = R.drawable.blocked_chip_icon
                    )
                    val chipsWithBlocked = chips.toMutableList()
                    chipsWithBlocked.add(BLOCKED_CHIP_POSITION, blockedChip)
                    // Preselect the blocked chip when any app is already blocked
                    selectedChip = chipsWithBlocked[if (apps.any { it.checked }) {
                        BLOCKED_CHIP_POSITION
                    } else {
                        0
                    }].also { it.selected = true }
                    _chips.postValue(chipsWithBlocked)
                }
                // This runs after allApps and selectedChip are set, so the first posted list
                // already uses the preselected chip.
                filterAndPostApps()
            }, {
                Timber.e(it)
                _errorState.postValue(it.handleException(::fetchApplications))
            })
            .also { fetchDisposable = it }
    }

    /**
     * Sorting makes the result comparable with initialBlockedApps no matter what order the apps
     * arrive in.
     */
    private fun getSelectedApps(apps: List<BlockedAppContent>) =
        apps.filter { it.checked }.map { it.name }.sorted()

    private fun createBlockedChipContent(): TextContent {
        // The count covers all apps, not just the ones currently shown.
        val selectedAppsCount = allApps.count { it.checked }
        return StringResWithParamsTextContent(R.string.block_apps_blocked_chip, selectedAppsCount)
    }
}

/**
 * The blocked chip sits directly after the first category chip.
 */
private const val BLOCKED_CHIP_POSITION = 1

/**
 * Marks the blocked chip so filterApp and the empty-state logic can tell it apart from category
 * ids.
 */
private const val BLOCKED_CHIP_ID = "blocked"
