/*
 * Drives an editor where the user chooses which apps to block for one profile. Creation starts a
 * fetch of apps and category chips. The fetch records the initially blocked names and, when
 * categories are supported, inserts a synthetic blocked chip. Checking apps, picking chips and
 * searching change the in-memory `allApps` state and rerun `filterAndPostApps`, which publishes
 * the visible list and the empty-state kind. Save is enabled only while the checked names differ
 * from the initial ones. Saving sends those names to the repository, then routes back, or routes
 * to an error with a retry.
 */
package com.alvomex.feature.profile.blockapps.edit

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.android.core.analytics.subscription.BlockAppsAnalytics
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.commom.ui.ChipContent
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
import com.alvomex.android.core.utils.extensions.isBlockAppsCategoriesCapable
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.feature.profile.R
import com.alvomex.data.network.utils.error.ErrorState
import com.alvomex.data.network.utils.error.handleException
import com.alvomex.data.network.utils.error.isNoNetworkException
import com.alvomex.feature.profile.blockapps.edit.usecase.FetchBlockedAppsUseCase
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Completable
import timber.log.Timber
import com.alvomex.android.v3.features.blockapps.edit.NoAppsContent

class EditBlockAppsViewModel(
    private val session: ISession,
    private val profileRepository: ProfileRepository,
    private val fetchBlockedAppsUseCase: FetchBlockedAppsUseCase,
    private val sharedResultService: SharedResultService,
    private val profile: Profile,
    private val analytics: BlockAppsAnalytics,
    private val contentFiltersScreens: ContentFiltersScreens
) : DisposableViewModel() {

    /**
     * Full unfiltered list and the source of truth for saving; `onAppClicked` changes `checked` on
     * these objects in place rather than replacing the list.
     */
    private var allApps = emptyList<BlockedAppContent>()
    private var searchQuery = ""
    private var filterCategoryId: String? = null
    /**
     * Sorted names from the first successful fetch. While it is still null, any comparison with
     * the current selection is unequal, so the first toggle enables save.
     */
    private var initialBlockedApps: List<String>? = null

    private val _appList = MutableLiveData(emptyList<BlockedAppContent>())
    val appList: LiveData<List<BlockedAppContent>> = _appList

    private val _chips = MutableLiveData(emptyList<ChipContent>())
    val chips: LiveData<List<ChipContent>> = _chips

    private val _updateBlockedCountEvent = LiveEvent<Pair<Int, TextContent>>()
    val updateBlockedCountEvent: LiveData<Pair<Int, TextContent>> = _updateBlockedCountEvent

    private val _noAppsContent = MutableLiveData(NoAppsContent.APPS_FOUND)
    val noAppsContent: LiveData<NoAppsContent> = _noAppsContent

    private val _saveMenEnabledContent =
        MutableLiveData(MenuItemEnabledContent(R.id.save_button, false))
    val saveMenuEnabledContent: LiveData<MenuItemEnabledContent> = _saveMenEnabledContent

    /**
     * Computed once at construction, unlike `areCategoriesEnabled`, which reads the session again
     * on every access.
     */
    private val _infoMenuVisibleContent = MutableLiveData(
        MenuItemVisibleContent(
            R.id.info_button,
            session.currentNetwork.isBlockAppsCategoriesCapable()
        )
    )
    val infoMenuVisibleContent: LiveData<MenuItemVisibleContent> = _infoMenuVisibleContent

    private val _loading = LoadingLiveData()
    val loading = _loading.getData()

    /**
     * Tracks only the app-list fetch; the save request uses `_loading` instead.
     */
    val loadingList = ObservableBoolean(false)
    val areCategoriesEnabled get() = session.currentNetwork.isBlockAppsCategoriesCapable()

    private var fetchDisposable by DisposeOnSetDelegate()
    private var saveDisposable by DisposeOnSetDelegate()
    private var selectedChip: ChipContent? = null

    val blockAppsHeader
        get() = if (areCategoriesEnabled) R.string.block_apps_description_search else R.string.block_apps_description

    private val _route = LiveEvent<EditBlockAppsRoute>()
    val route: LiveData<EditBlockAppsRoute> = _route

    val isSearchActive = ObservableBoolean(false)

    private val _errorState = MutableLiveData<ErrorState>(ErrorState.NoErrorState())
    val errorState: LiveData<ErrorState> = _errorState

    init {
        fetchApplications()
    }

    /**
     * An unknown name toggles nothing but still reposts everything. Example: initial ["a","c"];
     * checking "b" gives ["a","b","c"], which is unequal, so save is enabled; unchecking "b"
     * restores equality and disables it.
     */
    fun onAppClicked(appName: String, checked: Boolean) {
        allApps.find { it.name == appName }?.checked = checked
        filterAndPostApps()
        _updateBlockedCountEvent.postValue(1 to createBlockedChipContent())
        val selectedApps = getSelectedApps(allApps)
        _saveMenEnabledContent.postValue(
            MenuItemEnabledContent(
                R.id.save_button,
                initialBlockedApps != selectedApps
            )
        )
    }

    fun onChipChecked(viewId: Int) {
        // Deselect the previous chip first so at most one chip is marked selected. An unknown
        // `viewId` leaves `selectedChip` null, which clears the category filter and shows every
        // app.
        selectedChip?.selected = false
        selectedChip = _chips.value?.find { it.viewId == viewId }
        selectedChip?.selected = true
        filterCategoryId = selectedChip?.modelId
        filterAndPostApps()
    }

    fun onMenuItemClicked(itemId: Int): Boolean {
        return when (itemId) {
            R.id.save_button -> {
                onSaveClicked()
                true
            }

            R.id.info_button -> {
                _route.postValue(EditBlockAppsRoute.Info)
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
        // Save enablement doubles as the "unsaved changes" flag passed to the back route.
        val isChangeMade = _saveMenEnabledContent.value?.enabled ?: false
        _route.postValue(EditBlockAppsRoute.Back(isChangeMade))
    }

    private fun filterAndPostApps() {
        val filteredApps = allApps.filter { filterApp(it) }
        _appList.postValue(filteredApps)
        // Order matters: the blocked-chip check runs before the search check. Example: blocked
        // chip selected, no checked apps, search inactive gives `NO_BLOCKED_APPS`; an empty result
        // from an active search with text gives `NO_RESULTS`.
        _noAppsContent.postValue(
            when {
                filteredApps.isEmpty() && !isSearchActive.get()
                        && selectedChip?.modelId == BLOCKED_CATEGORY_ID -> NoAppsContent.NO_BLOCKED_APPS

                filteredApps.isEmpty() && searchQuery.isNotEmpty() -> NoAppsContent.NO_RESULTS
                else -> NoAppsContent.APPS_FOUND
            }
        )
    }

    private fun filterApp(app: BlockedAppContent) =
        if (isSearchActive.get()) {
            searchQuery.isNotEmpty() && app.displayName.startsWith(searchQuery, ignoreCase = true)
        } else {
            val id = selectedChip?.modelId
            if (id != null) {
                if (id == BLOCKED_CATEGORY_ID) {
                    app.checked
                } else {
                    app.categoryIds.contains(id)
                }
            } else true
        }

    /**
     * Sorting makes the equality check against `initialBlockedApps` independent of list order.
     */
    private fun getSelectedApps(list: List<BlockedAppContent>) = list
        .filter { it.checked }.map { it.name }.sorted()

    private fun createBlockedChipContent(): TextContent {
        // Counts over every app, not just the filtered ones, so the chip text is unaffected by
        // search or category.
        val count = allApps.count { it.checked }

        return StringResWithParamsTextContent(R.string.block_apps_blocked_chip, count)
    }

    private fun onSaveClicked() {
        val selectedApps = getSelectedApps(allApps)
        // With no current network, a failing `Completable` sends the flow to the error branch, so
        // the user still gets a retry.
        saveDisposable = (session.currentNetwork?.let { network ->
            profileRepository.saveBlockApps(network, profile.url, selectedApps)
        } ?: Completable.error(NetworkNotPresentException))
            .doOnSubscribe { _loading.show() }
            .doFinally { _loading.dismiss() }
            .subscribe({
                analytics.trackBlockAppsConfigChanged(selectedApps, contentFiltersScreens)
                // Signals another screen, keyed by a fixed constant, that this profile's block
                // list was saved.
                sharedResultService.setResult(BLOCK_APPS_NOTIFICATION_KEY, StringResult(profile.name))
                // Passes false because the changes are now stored.
                _route.postValue(EditBlockAppsRoute.Back(false))

            }, {
                Timber.e(it)
                // The retry calls `onSaveClicked` again, so it reads the selection as it is at
                // retry time.
                _route.postValue(EditBlockAppsRoute.Error(it.isNoNetworkException()) { onSaveClicked() })
            })
    }

    private fun fetchApplications() {
        // Only the list spinner is driven here; errors replace the error state with a retry that
        // refetches.
        fetchDisposable = fetchBlockedAppsUseCase()
            .doOnSubscribe { loadingList.set(true) }
            .doFinally { loadingList.set(false) }
            .subscribe({ (apps, chips) ->
                initialBlockedApps = getSelectedApps(apps)

                // Clears any earlier error so a successful retry hides the error view.
                _errorState.postValue(ErrorState.NoErrorState())
                allApps = apps
                // Chips are published only when categories are supported and some exist; otherwise
                // `selectedChip` stays null and every app is shown.
                if (areCategoriesEnabled && chips.isNotEmpty()) {
                    val blockedChip = ChipContent(
                        BLOCKED_CATEGORY_ID,
                        createBlockedChipContent(), null, R.drawable.blocked_chip_icon,
                    )

                    val allChips = chips.toMutableList()
                    // Index 1 is valid because `chips` is non-empty. Example: [All, Social]
                    // becomes [All, Blocked, Social].
                    allChips.add(1, blockedChip)
                    val hasBlockedApps = apps.any { it.checked }
                    // Preselects the blocked chip when any app is already checked, otherwise the
                    // first chip.
                    selectedChip = allChips[if (hasBlockedApps) 1 else 0]
                    selectedChip?.selected = true
                    _chips.postValue(allChips)
                }

                filterAndPostApps()
            }, { throwable ->
                Timber.e(throwable)
                _errorState.postValue(throwable.handleException { fetchApplications() })
            })
    }

    private companion object {
        /**
         * Sentinel `modelId` that `filterApp` treats as "checked apps only" rather than as a
         * category id.
         */
        const val BLOCKED_CATEGORY_ID = "blocked"
        const val BLOCK_APPS_NOTIFICATION_KEY = "BLOCK_APPS_NOTIFICATION_KEY"
    }
}
