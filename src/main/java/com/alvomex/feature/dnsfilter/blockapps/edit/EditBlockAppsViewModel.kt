/*
 * Backs the screen for editing which apps a profile blocks: the use case fetches apps and
 * categories into state flows, and search text, app list, chips and selected chip are combined
 * into one content state for the screen. App, chip and search clicks update those flows. Save
 * sends the sorted checked app names to the repository for the current network, then routes back.
 * Loading, navigation and error events go through channels, so each value reaches a single
 * collector. The list stays empty until loadData is called.
 */
package com.alvomex.feature.dnsfilter.blockapps.edit

import androidx.lifecycle.viewModelScope
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.android.core.analytics.subscription.BlockAppsAnalytics
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.commom.ui.ChipContent
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.repositories.ProfileRepository
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.sharedresult.StringResult
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.utils.extensions.isBlockAppsCategoriesCapable
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.feature.dnsfilter.R
import com.alvomex.feature.dnsfilter.blockapps.BlockAppsChipContent
import com.alvomex.feature.dnsfilter.blockapps.EditBlockAppsContent
import com.alvomex.feature.dnsfilter.blockapps.EditBlockAppsSnackbarEvent
import com.alvomex.feature.dnsfilter.blockapps.edit.usecase.FetchBlockedAppsUseCase
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import io.reactivex.Completable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.seconds
import com.alvomex.android.v3.features.blockapps.edit.NoAppsContent

class EditBlockAppsViewModel(
    private val session: ISession,
    private val fetchBlockedAppsUseCase: FetchBlockedAppsUseCase,
    private val profileRepository: ProfileRepository,
    private val sharedResultService: SharedResultService,
    private val analytics: BlockAppsAnalytics,
    private val contentFiltersScreens: ContentFiltersScreens
) : DisposableViewModel() {
    /**
     * Stays null until a fetch succeeds. Until then it never equals a selected list, even an empty
     * one, so Back reports pending changes, while Save stays disabled.
     */
    private var initialBlockedApps: List<String>? = null

    /**
     * The empty default matches every app, because contains("") is always true.
     */
    private val _searchValue = MutableStateFlow("")
    private val _allApps = MutableStateFlow<List<BlockedAppContent>>(emptyList())
    /**
     * Stays empty unless categories are enabled and the fetch returned at least one category, so
     * no chip filter applies then.
     */
    private val _chips = MutableStateFlow<List<BlockAppsChipContent>>(emptyList())
    /**
     * Null means no chip filter: every app that matches the search is shown.
     */
    private val _selectedChip = MutableStateFlow<BlockAppsChipContent?>(null)

    private var fetchDisposable by DisposeOnSetDelegate()
    private var saveDisposable by DisposeOnSetDelegate()

    /**
     * Events are sent from coroutines in viewModelScope, so a send that waits for a collector
     * never blocks the Rx callback.
     */
    private val _loading = Channel<Boolean>()
    val loading: Flow<Boolean> = _loading.receiveAsFlow()

    private val _route = Channel<EditBlockAppsRoute>()
    val route: Flow<EditBlockAppsRoute> = _route.receiveAsFlow()

    private val _errorMessage = Channel<EditBlockAppsSnackbarEvent?>()
    val errorMessage: Flow<EditBlockAppsSnackbarEvent?> = _errorMessage.receiveAsFlow()

    /**
     * An app is shown if its name or display name contains the search text, ignoring case, and it
     * passes the chip filter. Example: with search "ma" and the "blocked" chip selected, only
     * checked apps whose name contains "ma" remain. Any other chip keeps apps whose categoryIds
     * contain that chip's modelId. The state starts as Initial and stays active for five seconds
     * after the last subscriber leaves.
     */
    val content: StateFlow<EditBlockAppsContent> = combine(_searchValue, _allApps, _chips, _selectedChip) { searchValue, allApps, chips, selectedChip ->
        val displayedApps = allApps
            .filter { app ->
                (app.name.contains(searchValue, ignoreCase = true) || app.displayName.contains(searchValue, ignoreCase = true)) &&
                    if (selectedChip == null) true
                    else if (selectedChip.modelId == "blocked") app.checked
                    else app.categoryIds.any { it == selectedChip.modelId }
            }

        // Before the first fetch the list is empty, so NO_RESULTS shows here too.
        val noAppsContent = if (displayedApps.isEmpty()) NoAppsContent.NO_RESULTS else NoAppsContent.APPS_FOUND

        // Counts over all apps, not just the displayed ones, so the Blocked chip label stays
        // correct while a search or another chip hides apps.
        val blockedCount = allApps.count { it.checked }
        val chipsContent = chips.map { chip ->
            if (chip.modelId == "blocked") {
                chip.copy(text = StringResWithParamsTextContent(R.string.block_apps_blocked_chip, blockedCount))
            } else {
                chip
            }
        }

        // areCategoriesEnabled and blockAppsDescriptionRes are read only when one of the four
        // flows emits; a change in the session alone does not rebuild this.
        EditBlockAppsContent.BlockApps(
            areCategoriesEnabled = areCategoriesEnabled,
            appList = displayedApps,
            searchValue = searchValue,
            chips = chipsContent,
            noAppState = noAppsContent,
            saveEnabled = initialBlockedApps != null && initialBlockedApps != getSelectedApps(allApps),
            blockAppsDescription = StringResTextContent(blockAppsDescriptionRes),
            selectedChip = selectedChip
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5.seconds.inWholeMilliseconds), EditBlockAppsContent.Initial)

    /**
     * Re-read from the session's current network on every access.
     */
    val areCategoriesEnabled get() = session.currentNetwork.isBlockAppsCategoriesCapable()

    val blockAppsDescriptionRes get() = if (areCategoriesEnabled) R.string.block_apps_description_search else R.string.block_apps_description

    fun loadData(profile: Profile? = null) {
        fetchApplications(profile)
    }

    /**
     * The names are taken when Save is clicked and sorted by getSelectedApps.
     */
    fun onSaveClick(profile: Profile) {
        val selectedApps = getSelectedApps(_allApps.value)
        
        // Without a current network the save fails at once and takes the error branch below.
        val saveObservable = session.currentNetwork
            ?.let { profileRepository.saveBlockApps(it, profile.url, selectedApps) }
            ?: Completable.error(NetworkNotPresentException)
        
        // doFinally runs on success, on error and on disposal, so loading is always turned back
        // off.
        saveDisposable = saveObservable
            .doOnSubscribe { viewModelScope.launchSafe { _loading.send(true) } }
            .doFinally { viewModelScope.launchSafe { _loading.send(false) } }
            .subscribe(
                {
                    analytics.trackBlockAppsConfigChanged(selectedApps, contentFiltersScreens)

                    // The profile name is handed back under this key for the next screen to read.
                    sharedResultService.setResult(
                        "BLOCK_APPS_NOTIFICATION_KEY",
                        StringResult(profile.name)
                    )
                    // Back(false): the changes were just saved, so none are pending.
                    viewModelScope.launchSafe { _route.send(EditBlockAppsRoute.Back(false)) }
                },
                {
                    viewModelScope.launchSafe {
                        Logger.BLOCK_APPS.debug("onSaveClick: Sending error message to UI")
                        // Null is sent before each error event, so the collector sees a reset
                        // between two errors in a row.
                        _errorMessage.send(null)
                        _errorMessage.send(EditBlockAppsSnackbarEvent.NetworkError())
                    }
                }
            )
    }

    private fun fetchApplications(profile: Profile?) {
        fetchDisposable = fetchBlockedAppsUseCase(profile)
            .doOnSubscribe { viewModelScope.launchSafe { _loading.send(true) } }
            .doFinally { viewModelScope.launchSafe { _loading.send(false) } }
            .subscribe(
                { (appsContent, category) ->
                    initialBlockedApps = getSelectedApps(appsContent)
                    // initialBlockedApps is set before this update because the update rebuilds
                    // content, which reads initialBlockedApps for saveEnabled.
                    _allApps.update { appsContent }
                    
                    if (areCategoriesEnabled && category.isNotEmpty()) {
                        // createBlockedChipContent reads the apps stored just above, so its count
                        // already matches the fetched data.
                        val defaultChip = BlockAppsChipContent(
                            "blocked",
                            createBlockedChipContent(),
                            iconRes = R.drawable.blocked_chip_icon
                        )
                        
                        val categoryChips = category.map { it.toBlockAppsChipContent() }.toMutableList()
                        // The list has at least one category here, so index 1 exists. Example:
                        // [Games, Social] becomes [Games, blocked, Social].
                        categoryChips.add(1, defaultChip)
                        
                        // If any app is selected, preselect the Blocked chip instead of the first one
                        val isDefaultChipSelected = appsContent.any { it.checked }
                        val selectedChipIndex = if (isDefaultChipSelected) 1 else 0

                        val selectedChip = categoryChips[selectedChipIndex]

                        _chips.update { categoryChips }
                        _selectedChip.update { selectedChip }
                    } else {
                        // Chips and the selected chip keep their earlier values, which are empty
                        // and null on the first load, so no chip filter applies.
                        Logger.BLOCK_APPS.debug("fetchApplications: Categories might be disabled or empty - areCategoriesEnabled=$areCategoriesEnabled")
                    }
                },
                { error ->
                    Logger.BLOCK_APPS.error(error, "fetchApplications: Error occurred")
                    // The fetch error reaches the UI with the same null-then-event sequence used
                    // for save errors.
                    viewModelScope.launchSafe {
                        _errorMessage.send(null)
                        _errorMessage.send(EditBlockAppsSnackbarEvent.NetworkError())
                    }
                }
            )
    }

    fun onChipClick(key: String) {
        // An unknown key is ignored. Clicking the selected chip again keeps it selected, so there
        // is no way back to a null filter.
        val selectedChip = _chips.value.find { chip -> chip.modelId == key } ?: return
        _selectedChip.update { selectedChip }
    }

    fun onSearchValueChange(value: String) {
        _searchValue.update { value }
    }

    private fun createBlockedChipContent(): TextContent {
        val blockedCount = _allApps.value.count { it.checked }
        return StringResWithParamsTextContent(
            R.string.block_apps_blocked_chip,
            blockedCount
        )
    }

    fun onBackClick() {
        // Before a successful fetch, initialBlockedApps is null and never equals a list, so this
        // is true even with nothing checked.
        val hasPendingChanges = initialBlockedApps != getSelectedApps(_allApps.value)
        viewModelScope.launchSafe { _route.send(EditBlockAppsRoute.Back(hasPendingChanges)) }
    }

    fun onInfoClick() {
        viewModelScope.launchSafe { _route.send(EditBlockAppsRoute.Info) }
    }

    /**
     * Apps are matched by name, and every app with that name gets the new checked value.
     */
    fun onAppClick(appName: String, checked: Boolean) {
        _allApps.update { apps ->
            apps.map { app ->
                if (app.name == appName) {
                    app.copy(checked = checked)
                } else {
                    app
                }
            }
        }
    }

    private fun getSelectedApps(blockedApps: List<BlockedAppContent>): List<String> {
        // Sorting makes comparisons ignore the order in which apps were checked: checking b and
        // then a gives [a, b], the same as a and then b.
        return blockedApps.filter { it.checked }.map { it.name }.sorted()
    }

    /**
     * Copies modelId, text, iconUrl and iconRes into the block-apps chip type.
     */
    private fun ChipContent.toBlockAppsChipContent(): BlockAppsChipContent =
        BlockAppsChipContent(modelId, text, iconUrl, iconRes)
}
