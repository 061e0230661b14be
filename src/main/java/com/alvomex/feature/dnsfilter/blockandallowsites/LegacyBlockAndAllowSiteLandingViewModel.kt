/*
 * Runs a landing screen that lists blocked or allowed sites, either network-wide or for one
 * profile. Init picks the starting tab from session capability. showBlocked and showAllowed set
 * that tab's texts and image, then handleViews rebuilds the list and visibility flags from the
 * cached result. fetchDomains loads data on the io scheduler through one of two use cases and
 * hands it to onBlockAndAllowList, which caches it, emits any pending notification and clears the
 * error. A shared-result listener records notification ids so that the next fetchDomains call
 * refetches even when data is already cached.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites

import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.BlockedAndAllowedList
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.sharedresult.StringIdResult
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.blockAndAllowTitle
import com.alvomex.android.core.utils.extensions.isAllowBlockEditCapable
import com.alvomex.android.core.utils.extensions.isAllowedSiteCapable
import com.alvomex.android.core.utils.extensions.isBlockedSiteCapable
import com.alvomex.android.feature.dnsfilter.R
import com.alvomex.data.network.utils.error.ErrorState
import com.alvomex.data.network.utils.error.handleException
import com.alvomex.feature.dnsfilter.blockandallowsites.usecase.FetchBlockAndAllowSitesFromProfileUseCase
import com.alvomex.feature.dnsfilter.blockandallowsites.usecase.FetchBlockAndAllowSitesUseCase
import com.alvomex.logger.Logger
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * A null profile means the screen works on the whole network. A non-null profile switches the
 * texts to profile variants and the fetch to the profile use case.
 */
class LegacyBlockAndAllowSiteLandingViewModel(
    private val session: ISession,
    sharedResultService: SharedResultService,
    private val fetchBlockAndAllowSitesUseCase: FetchBlockAndAllowSitesUseCase,
    private val fetchBlockAndAllowSitesFromProfileUseCase: FetchBlockAndAllowSitesFromProfileUseCase,
    private val profile: Profile?,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) : ViewModel() {

    val isForProfile = profile != null
    val title = session.blockAndAllowTitle
    /**
     * Both capabilities must hold for tabs to be shown; otherwise only the starting tab from init
     * is reachable.
     */
    val showTabs = isBlockedSiteCapable(session) && isAllowedSiteCapable(session)
    /**
     * Holds a theme attribute id, not a drawable id, and stays 0 until init runs showBlocked or
     * showAllowed.
     */
    val emptyStateImage = ObservableInt(0)

    /**
     * As a LiveEvent, each route reaches observers once rather than being replayed to new
     * observers.
     */
    private val _route = LiveEvent<BlockAndAllowSiteRoutes>()
    val route: LiveData<BlockAndAllowSiteRoutes> get() = _route

    private val _showEmptyContainer = MutableLiveData(false)
    val showEmptyContainer: LiveData<Boolean> get() = _showEmptyContainer

    private val _shouldShowContent = MutableLiveData(false)
    val shouldShowContent: LiveData<Boolean> get() = _shouldShowContent

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    private val _domainList = MutableLiveData<List<BlockedAndAllowedList.Domain>>()
    val domainList: LiveData<List<BlockedAndAllowedList.Domain>> get() = _domainList

    private val _error = MutableLiveData<ErrorState>(ErrorState.NoErrorState())
    val error: LiveData<ErrorState> get() = _error

    private val _buttonText = MutableLiveData<Int>(R.string.add_block_site_cta)
    val buttonText: LiveData<Int> get() = _buttonText

    private val _emptyStateDescription = MutableLiveData<Int>()
    val emptyStateDescription: LiveData<Int> get() = _emptyStateDescription

    private val _subtitle = MutableLiveData<Int>()
    val subtitle: LiveData<Int> get() = _subtitle

    private val _notificationTextId = LiveEvent<Int>()
    val notificationTextId: LiveData<Int> get() = _notificationTextId

    /**
     * Null until a fetch delivers a result. While it is null, handleViews does nothing and
     * fetchDomains never skips.
     */
    private var blockedAndAllowedList: BlockedAndAllowedList? = null

    var isShowingBlocked = true
        private set

    private var shouldTrackSwitch = false

    private var fetchDisposable: Disposable? = null

    // Current notification result
    private var lastNotification: Int? = null

    // Listen for notification results posted by other screens
    private val resultDisposable: Disposable = sharedResultService
        .listenForResults("BLOCK_AND_ALLOW_SITES_NOTIFICATION_RESULT_KEY_XML")
        .subscribe({
            // Any result that is not a StringIdResult sets this back to null, which cancels a
            // pending refetch.
            lastNotification = (it as? StringIdResult)?.resId
        }, {
            Logger.BLOCK_SITE.error(it, "Error listening for result")
        })

    /**
     * No data is cached yet, so handleViews does nothing here and only the tab texts and image are
     * set. If blocked sites are not supported, the screen starts on the allowed tab.
     */
    init {
        isShowingBlocked = isBlockedSiteCapable(session)
        shouldTrackSwitch = false
        if (isShowingBlocked) {
            showBlocked()
        } else {
            showAllowed()
        }
        shouldTrackSwitch = true
    }

    fun fetchDomains() {
        // Posting 0 on every call, before the early return, clears a previously shown notification
        // id.
        _notificationTextId.value = 0
        // skip refetching when already loaded and there is no new notification result
        if (lastNotification == null && blockedAndAllowedList != null) return

        fetchDisposable = (when (profile) {
            null -> fetchBlockAndAllowSitesUseCase()
            else -> fetchBlockAndAllowSitesFromProfileUseCase(profile)
        })
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { _loading.postValue(true) }
            .doAfterTerminate { _loading.postValue(false) }
            .subscribe(::onBlockAndAllowList, handleError { retryFetchDomains() })
    }

    override fun onCleared() {
        super.onCleared()
        fetchDisposable?.dispose()
        resultDisposable.dispose()
    }

    /**
     * Switching tabs reuses the cached list through handleViews and never triggers a fetch.
     */
    fun showBlocked() {
        isShowingBlocked = true
        _emptyStateDescription.value =
            if (isForProfile) R.string.block_site_empty_state_profile_description else R.string.block_site_empty_state_description
        _subtitle.value =
            if (isForProfile) R.string.block_sites_profile_subtitle else R.string.block_sites_general_subtitle
        _buttonText.value = R.string.add_block_site_cta
        emptyStateImage.set(R.attr.block_site_empty_state)
        handleViews()
    }

    fun showAllowed() {
        isShowingBlocked = false
        _emptyStateDescription.value =
            if (isForProfile) R.string.allow_site_empty_state_profile_description else R.string.allow_site_empty_state_description
        _subtitle.value =
            if (isForProfile) R.string.allow_sites_profile_subtitle else R.string.allow_sites_general_subtitle
        _buttonText.value = R.string.add_allow_site_cta
        emptyStateImage.set(R.attr.allow_site_empty_state)
        handleViews()
    }

    /**
     * The current tab decides whether the add screen blocks or allows. profileUrl is null for the
     * network-wide screen.
     */
    fun handleAddSite() {
        _route.postValue(
            BlockAndAllowSiteRoutes.AddSite(
                isBlocked = isShowingBlocked,
                profileUrl = profile?.url,
                isBlockSiteComposeEnabled = featureAvailabilityManager.isBlockSiteComposeEnabled()
            )
        )
    }

    fun handleEditBlockedOrAllowedSite(domain: BlockedAndAllowedList.Domain) {
        // A null current network counts as not editable, so the read-only ViewSite route is
        // chosen.
        val showEditSite = session.currentNetwork?.isAllowBlockEditCapable() == true
        _route.postValue(
            if (showEditSite)
                BlockAndAllowSiteRoutes.EditSite(
                    isBlocked = isShowingBlocked,
                    domain = domain,
                    profileUrl = profile?.url,
                    isBlockSiteComposeEnabled = featureAvailabilityManager.isBlockSiteComposeEnabled()
                )
            else
                BlockAndAllowSiteRoutes.ViewSite(
                    isBlocked = isShowingBlocked,
                    domain = domain,
                    profileUrl = profile?.url,
                    isBlockSiteComposeEnabled = featureAvailabilityManager.isBlockSiteComposeEnabled()
                )
        )
    }

    /**
     * A null sub-list is treated as empty, so content and empty container are always posted as
     * opposites. Example: on the blocked tab with blocked = null, it posts an empty list, content
     * false and empty container true.
     */
    internal fun handleViews() {
        blockedAndAllowedList?.let { list ->
            val items = if (isShowingBlocked) list.blocked else list.allowed
            val newList = items ?: emptyList()
            _domainList.postValue(newList)
            _shouldShowContent.postValue(newList.isNotEmpty())
            _showEmptyContainer.postValue(newList.isEmpty())
        }
    }

    /**
     * Passed to handleError so the error state's retry repeats the same fetch path, including the
     * early-return check.
     */
    internal fun retryFetchDomains() = fetchDomains()

    /// appropriately handles the error type and exposes the error ui for appropriate action
    private fun handleError(retry: () -> Unit): (Throwable) -> Unit {
        return { err ->
            Timber.e(err)
            val errorState = err.handleException(retry)
            _shouldShowContent.postValue(false)
            _error.postValue(errorState)
        }
    }

    private fun clearErrorAndShowViews() {
        // Not an error state, just handle the views as per normal
        if (_error.value is ErrorState.NoErrorState) {
            handleViews()
        } else {
            // Hide any error state
            _error.postValue(ErrorState.NoErrorState { handleViews() })
        }
    }

    /**
     * A null argument is cached as null, which leaves the views unchanged and makes the next
     * fetchDomains fetch again.
     */
    internal fun onBlockAndAllowList(blockedAndAllowedList: BlockedAndAllowedList?) {
        this.blockedAndAllowedList = blockedAndAllowedList
        // The pending notification is emitted once and then cleared, so later fetchDomains calls
        // can skip the refetch.
        lastNotification?.let { _notificationTextId.postValue(it) }
        lastNotification = null
        clearErrorAndShowViews()
    }

}
