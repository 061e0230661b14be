/*
 * Shows the blocked or the allowed sites, either for the whole account or, when a profile is
 * given, for that profile. fetchDomains loads both lists off the main thread. onBlockAndAllowList
 * caches the result, and handleViews posts the half that isShowingBlocked selects. showBlocked and
 * showAllowed switch the tab and reuse the cached list without fetching again. A message id
 * received through the shared result service is held until the next fetch succeeds, and then it is
 * posted once.
 */
package com.alvomex.feature.profile.blockandallowsites

import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.BlockedAndAllowedList
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.sharedresult.StringIdResult
import com.alvomex.android.core.utils.extensions.isAllowBlockEditCapable
import com.alvomex.android.core.utils.extensions.isAllowedSiteCapable
import com.alvomex.android.core.utils.extensions.isBlockedSiteCapable
import com.alvomex.android.core.utils.extensions.blockAndAllowTitle
import com.alvomex.android.feature.profile.R
import com.alvomex.data.network.utils.error.ErrorState
import com.alvomex.data.network.utils.error.handleException
import com.alvomex.feature.dnsfilter.blockandallowsites.usecase.FetchBlockAndAllowSitesFromProfileUseCase
import com.alvomex.feature.dnsfilter.blockandallowsites.usecase.FetchBlockAndAllowSitesUseCase
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class BlockAndAllowSiteLandingViewModel(
    private val session: ISession,
    sharedResultService: SharedResultService,
    private val fetchBlockAndAllowSitesUseCase: FetchBlockAndAllowSitesUseCase,
    private val fetchBlockAndAllowSitesFromProfileUseCase: FetchBlockAndAllowSitesFromProfileUseCase,
    private val profile: Profile?
) : ViewModel() {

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
    private val _buttonText = MutableLiveData(R.string.add_block_site_cta)
    private val _emptyStateDescription = MutableLiveData<Int>()
    val emptyStateDescription: LiveData<Int> = _emptyStateDescription
    private val _subtitle = MutableLiveData<Int>()
    val subtitle: LiveData<Int> = _subtitle

    private val _notificationTextId = LiveEvent<Int>()
    val notificationTextId: LiveData<Int> = _notificationTextId

    /**
     * Selects which half of the cached list handleViews posts. Only showBlocked and showAllowed
     * change it.
     */
    var isShowingBlocked = true
        private set
    val isForProfile = profile != null
    val title: Int
    val showTabs: Boolean
    val emptyStateImage: ObservableInt

    val buttonText: LiveData<Int>
        get() = _buttonText

    private var shouldTrackSwitch: Boolean

    private lateinit var resultDisposable: Disposable
    /**
     * Pending notification id. While it is non-null, the next fetchDomains reloads even when a
     * list is already cached.
     */
    private var notificationMessage: Int? = null

    /**
     * Last list that loaded. It stays null until the first fetch succeeds, and until then
     * handleViews posts nothing.
     */
    private var blockedAndAllowedList: BlockedAndAllowedList? = null
    private var fetchDisposable: Disposable? = null

    override fun onCleared() {
        super.onCleared()
        fetchDisposable?.dispose()
        resultDisposable.dispose()
    }

    init {
        isShowingBlocked = true
        emptyStateImage = ObservableInt(0)
        title = session.blockAndAllowTitle
        // Tabs appear only when both capabilities are present. The first tab is Blocked if
        // blocking is supported, otherwise Allowed.
        showTabs = isBlockedSiteCapable(session) && isAllowedSiteCapable(session)
        isShowingBlocked = isBlockedSiteCapable(session)
        shouldTrackSwitch = false
        // No list is loaded yet at this point, so this call only sets the texts and the image.
        if (isShowingBlocked) {
            showBlocked()
        } else {
            showAllowed()
        }
        shouldTrackSwitch = true

        // Any result that is not a StringIdResult sets the pending id back to null.
        resultDisposable = sharedResultService.listenForResults("BLOCK_AND_ALLOW_SITES_NOTIFICATION_RESULT_KEY")
            .subscribe({ result ->
                notificationMessage = (result as? StringIdResult)?.resId
            }, { throwable ->
                Timber.e(throwable, "Error listening for result")
            })
    }

    fun fetchDomains() {
        // Clears the previous notification first. Using value rather than postValue means this
        // must be called on the main thread.
        _notificationTextId.value = 0
        // With a cached list and no pending message, nothing is reloaded, for example when the
        // user comes back without a result.
        if (notificationMessage == null && blockedAndAllowedList != null) {
            return
        }
        // A given profile selects the profile use case. Otherwise the general one is used.
        val single = profile?.let {
            fetchBlockAndAllowSitesFromProfileUseCase(it)
        } ?: fetchBlockAndAllowSitesUseCase()
        fetchDisposable =
            single.subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // postValue is needed because these callbacks run on the io scheduler thread.
                    _loading.postValue(true)
                }.doAfterTerminate {
                    _loading.postValue(false)
                }.subscribe({
                    onBlockAndAllowList(it)
                }, handleError {
                    retryFetchDomains()
                })
    }

    fun showBlocked() {
        isShowingBlocked = true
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
    }

    fun showAllowed() {
        isShowingBlocked = false
        _emptyStateDescription.value = when (isForProfile) {
            true -> R.string.allow_site_empty_state_profile_description
            false -> R.string.allow_site_empty_state_description
        }
        _subtitle.value = when (isForProfile) {
            true -> R.string.allow_sites_profile_subtitle
            false -> R.string.allow_sites_general_subtitle
        }
        _buttonText.value = R.string.add_allow_site_cta
        emptyStateImage.set(R.attr.allow_site_empty_state)
        handleViews()
    }

    fun handleAddSite() {
        // profileUrl is null when the screen shows the general list.
        _route.postValue(BlockAndAllowSiteRoutes.AddSite(isShowingBlocked, profile?.url))
    }

    fun handleEditBlockedOrAllowedSite(domain: BlockedAndAllowedList.Domain) {
        // Without a current network the site can only be viewed
        if (session.currentNetwork?.isAllowBlockEditCapable() == true) {
            _route.postValue(
                BlockAndAllowSiteRoutes.EditSite(
                    isShowingBlocked,
                    domain,
                    profile?.url
                )
            )
        } else {
            // A network that exists but cannot edit also opens the site read-only.
            _route.postValue(
                BlockAndAllowSiteRoutes.ViewSite(
                    isShowingBlocked,
                    domain,
                    profile?.url
                )
            )
        }
    }

    @VisibleForTesting
    internal fun handleViews() {
        // The local copy lets the compiler smart-cast the nullable field.
        val loadedBlockedAndAllowedList = blockedAndAllowedList
        if (loadedBlockedAndAllowedList != null) {
            // A null half counts as empty. For example, allowed == null on the Allowed tab posts
            // an empty list and shows the empty container.
            val list =
                (if (isShowingBlocked) loadedBlockedAndAllowedList.blocked else loadedBlockedAndAllowedList.allowed)
                    ?: emptyList()
            _domainList.postValue(list)
            _shouldShowContent.postValue(list.isNotEmpty())
            _showEmptyContainer.postValue(list.isEmpty())
        }
    }

    /**
     * Builds the onError consumer for fetchDomains. It hides the content but leaves the posted
     * domainList unchanged.
     */
    private fun handleError(retry: () -> Unit) = { throwable: Throwable ->
        Timber.e(throwable)
        val errorState = throwable.handleException(retry)
        _shouldShowContent.postValue(false)
        _error.postValue(errorState)
    }

    private fun clearErrorAndShowViews() {
        // With no error shown, the views are refreshed at once. Otherwise a fresh NoErrorState is
        // posted that carries handleViews as its argument.
        if (_error.value is ErrorState.NoErrorState) {
            handleViews()
        } else {
            _error.postValue(ErrorState.NoErrorState { handleViews() })
        }
    }

    @VisibleForTesting
    internal fun retryFetchDomains() {
        fetchDomains()
    }

    @VisibleForTesting
    internal fun onBlockAndAllowList(blockedAndAllowedList: BlockedAndAllowedList) {
        // The list is stored first so that later tab switches post from it.
        this.blockedAndAllowedList = blockedAndAllowedList
        notificationMessage?.let {
            _notificationTextId.postValue(it)
        }
        // The id is cleared so it is posted only once and a later fetchDomains may skip reloading.
        notificationMessage = null
        clearErrorAndShowViews()
    }
}
