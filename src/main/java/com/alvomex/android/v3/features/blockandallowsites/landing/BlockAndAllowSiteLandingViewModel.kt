/*
 * Drives the block and allow sites landing screen. It holds which list is shown, exposes labels,
 * domains, loading, error and one-shot route and notification events as LiveData, and reports user
 * actions to BlockAndAllowSiteLandingAnalytics. fetchDomains loads the list for the given profile,
 * or the general list, on an IO thread, and onBlockAndAllowList caches the result. handleViews
 * then takes the blocked or allowed half of that cache for display, so showBlocked and showAllowed
 * switch tabs without refetching. A shared-result listener stores a notification string id. A
 * pending id forces the next fetchDomains to refetch, and the id is posted once that fetch
 * succeeds.
 */
package com.alvomex.android.v3.features.blockandallowsites.landing

import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.BlockedAndAllowedList
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.sharedresult.StringIdResult
import com.alvomex.android.core.utils.extensions.isAllowBlockEditCapable
import com.alvomex.android.core.utils.extensions.isAllowedSiteCapable
import com.alvomex.android.core.utils.extensions.isBlockedSiteCapable
import com.alvomex.android.v3.features.blockandallowsites.landing.usecases.FetchBlockAndAllowSitesFromProfileUseCase
import com.alvomex.android.v3.features.blockandallowsites.landing.usecases.FetchBlockAndAllowSitesUseCase
import com.alvomex.android.v3.utils.extensions.getBlockAndAllowTitle
import com.alvomex.data.network.utils.error.ErrorState
import com.alvomex.data.network.utils.error.handleException
import com.hadilq.liveevent.LiveEvent

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

/**
 * Key under which other screens publish a StringIdResult; resultDisposable listens on it.
 */
const val BLOCK_AND_ALLOW_SITES_NOTIFICATION_RESULT_KEY = "BLOCK_AND_ALLOW_SITES_NOTIFICATION_RESULT_KEY"

class BlockAndAllowSiteLandingViewModel constructor(
    private val session: ISession,
    sharedResultService: SharedResultService,
    private val fetchBlockAndAllowSitesUseCase: FetchBlockAndAllowSitesUseCase,
    private val fetchBlockAndAllowSitesFromProfileUseCase: FetchBlockAndAllowSitesFromProfileUseCase,
    private val analytics: BlockAndAllowSiteLandingAnalytics,
    private val profile: Profile?
) : ViewModel() {

    /**
     * Held only so onCleared can dispose the latest fetch subscription.
     */
    private var fetchDisposable: Disposable? = null

    /**
     * A LiveEvent, so each route is delivered to observers once rather than replayed.
     */
    private val _route = LiveEvent<BlockAndAllowSiteRoutes>()
    val route: LiveData<BlockAndAllowSiteRoutes> = _route

    private val _showEmptyContainer = MutableLiveData(false)
    val showEmptyContainer: LiveData<Boolean> = _showEmptyContainer

    private val _shouldShowContent = MutableLiveData(false)
    val shouldShowContent: LiveData<Boolean> = _shouldShowContent

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _domainList = MutableLiveData<List<BlockedAndAllowedList.Domain>>()
    val domainList: LiveData<List<BlockedAndAllowedList.Domain>> = _domainList

    private val _error = MutableLiveData<ErrorState>(ErrorState.NoErrorState())
    val error: LiveData<ErrorState> = _error

    private val _notificationTextId = LiveEvent<Int>()
    val notificationTextId: LiveData<Int> = _notificationTextId

    /**
     * Chooses which half of the cached list handleViews shows and whether add and view actions
     * target blocked or allowed sites.
     */
    var isShowingBlocked = true
        private set

    private val _buttonText = MutableLiveData(R.string.add_block_site_cta)
    val buttonText: LiveData<Int> = _buttonText

    private val _emptyStateDescription = MutableLiveData<Int>()
    val emptyStateDescription: LiveData<Int> = _emptyStateDescription

    private val _subtitle = MutableLiveData<Int>()
    val subtitle: LiveData<Int> = _subtitle

    val isForProfile = profile != null
    val title = session.getBlockAndAllowTitle()
    /**
     * Tabs appear only when the session supports both blocked and allowed sites; otherwise init
     * picks whichever one is available.
     */
    val showTabs = isBlockedSiteCapable(session) && isAllowedSiteCapable(session)
    /**
     * Holds a theme attribute id (R.attr), set by showBlocked and showAllowed.
     */
    val emptyStateImage = ObservableInt(0)

    private var lastNotification: Int? = null
    /**
     * Kept false during init so the first tab selection sends only a screenview, not a selector
     * tap.
     */
    private var shouldTrackSwitch = false

    /**
     * Opens on the blocked tab when the session can block sites, otherwise on allowed; no list is
     * cached yet, so handleViews posts nothing here.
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

    // Keep the latest message and show it after the next fetch completes
    private val resultDisposable: Disposable = sharedResultService
        .listenForResults(BLOCK_AND_ALLOW_SITES_NOTIFICATION_RESULT_KEY)
        .subscribe(
            {
                // Non-StringIdResult results store null, which clears any pending notification.
                lastNotification = (it as? StringIdResult)?.resId
            },
            {
                Timber.e(it, "Error listening for result")
            }
        )

    fun fetchDomains() {
        // Emits 0 first so a previously shown notification id is not left as the current value.
        _notificationTextId.value = 0
        // Example: on the first call the cache is null, so it fetches. After a success with no
        // pending notification, later calls do nothing. When a result arrives, lastNotification is
        // set, so the next call fetches again.
        val shouldFetch = lastNotification != null || blockedAndAllowedList == null
        if (shouldFetch) {
            // Uses the profile-specific use case when a profile was given, otherwise the general
            // one.
            val single = (
                profile
                    ?.let { fetchBlockAndAllowSitesFromProfileUseCase.invoke(it) }
                    ?: fetchBlockAndAllowSitesUseCase.invoke()
                )
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    _loading.postValue(true)
                }
                .doAfterTerminate {
                    _loading.postValue(false)
                }

            // On failure, handleError builds an error state whose retry action logs the retry
            // click and runs fetchDomains again.
            fetchDisposable = single.subscribe(::onBlockAndAllowList, handleError(::retryFetchDomains))
        }
    }

    override fun onCleared() {
        super.onCleared()

        fetchDisposable?.dispose()
        resultDisposable.dispose()
    }

    fun showBlocked() {
        isShowingBlocked = true
        // Profile and general screens use different empty-state and subtitle strings.
        _emptyStateDescription.value = if (isForProfile) {
            R.string.block_site_empty_state_profile_description
        } else {
            R.string.block_site_empty_state_description
        }
        _subtitle.value = if (isForProfile) {
            R.string.block_sites_profile_subtitle
        } else {
            R.string.block_sites_general_subtitle
        }
        _buttonText.value = R.string.add_block_site_cta
        emptyStateImage.set(R.attr.block_site_empty_state)

        handleViews()
        analytics.trackSelectBlocked(shouldTrackSwitch)
    }

    fun showAllowed() {
        isShowingBlocked = false
        _emptyStateDescription.value = if (isForProfile) {
            R.string.allow_site_empty_state_profile_description
        } else {
            R.string.allow_site_empty_state_description
        }
        _subtitle.value = if (isForProfile) {
            R.string.allow_sites_profile_subtitle
        } else {
            R.string.allow_sites_general_subtitle
        }
        _buttonText.value = R.string.add_allow_site_cta
        emptyStateImage.set(R.attr.allow_site_empty_state)

        handleViews()
        analytics.trackSelectAllowed(shouldTrackSwitch)
    }

    fun handleAddSite() {
        analytics.trackAddSite(isShowingBlocked)
        // Passes the profile url, null when not for a profile, so the add screen knows where the
        // site belongs.
        _route.postValue(BlockAndAllowSiteRoutes.AddSite(isShowingBlocked, profile?.url))
    }

    fun handleEditBlockedOrAllowedSite(domain: BlockedAndAllowedList.Domain) {
        analytics.trackViewSite(isShowingBlocked, domain.name)
        // Edit is offered only when the current network reports edit capability; a null network
        // falls back to the read-only view route.
        if (session.currentNetwork?.isAllowBlockEditCapable() == true) {
            _route.postValue(BlockAndAllowSiteRoutes.EditSite(isShowingBlocked, domain, profile?.url))
        } else {
            _route.postValue(BlockAndAllowSiteRoutes.ViewSite(isShowingBlocked, domain, profile?.url))
        }
    }

    /**
     * Cache of the last successful fetch; null until then, which makes handleViews a no-op and
     * fetchDomains fetch.
     */
    private var blockedAndAllowedList: BlockedAndAllowedList? = null

    private fun handleViews() {
        blockedAndAllowedList?.let {
            // A null blocked or allowed list counts as empty, so the empty container is shown
            // instead of content.
            val list = if (isShowingBlocked) it.blocked.orEmpty() else it.allowed.orEmpty()
            _domainList.postValue(list)
            _shouldShowContent.postValue(list.isNotEmpty())
            _showEmptyContainer.postValue(list.isEmpty())
        }
    }

    private fun retryFetchDomains() {
        analytics.trackErrorViewRetryClicked()
        fetchDomains()
    }

    /**
     * Returns a lambda for the subscriber: it maps the throwable to an ErrorState carrying the
     * retry action, tracks it, hides content and posts the error.
     */
    private fun handleError(retryAction: () -> Unit): (Throwable) -> Unit = {
        Timber.e(it)
        val state = it.handleException(retryAction)
        analytics.trackErrorView(state)
        _shouldShowContent.postValue(false)
        _error.postValue(state)
    }

    private fun clearErrorAndShowViews() {
        // With no error showing, the views update at once; otherwise a fresh NoErrorState is
        // posted carrying handleViews instead of calling it here.
        if (_error.value is ErrorState.NoErrorState) {
            handleViews()
        } else {
            _error.postValue(ErrorState.NoErrorState(::handleViews))
        }
    }

    private fun onBlockAndAllowList(blockedAndAllowedList: BlockedAndAllowedList) {
        this.blockedAndAllowedList = blockedAndAllowedList
        // Posts the pending notification once, then clears it so the next fetchDomains can reuse
        // the cache.
        lastNotification?.let { _notificationTextId.postValue(it) }
        lastNotification = null

        clearErrorAndShowViews()
    }
}
