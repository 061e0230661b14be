/*
 * Backs a screen that lists blocked and allowed domains, either for the session's network or for a
 * given profile. fetchDomains picks the profile use case or the general one, runs it on the IO
 * scheduler, and publishes the results into two StateFlows while sending loading true and false
 * through a channel. A listener set up in init stores a pending string resource id, which makes
 * the next fetchDomains call refetch and then post that id to the notification pill channel. Click
 * handlers update the selected tab and send route objects through a channel that the view collects
 * via route.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites

import androidx.lifecycle.viewModelScope
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.BlockedAndAllowedList
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.sharedresult.StringIdResult
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPillChannel
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.blockAndAllowTitle
import com.alvomex.android.core.utils.extensions.isAllowBlockEditCapable
import com.alvomex.android.core.utils.extensions.isAllowedSiteCapable
import com.alvomex.android.core.utils.extensions.isBlockedSiteCapable
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.feature.dnsfilter.blockandallowsites.usecase.FetchBlockAndAllowSitesFromProfileUseCase
import com.alvomex.feature.dnsfilter.blockandallowsites.usecase.FetchBlockAndAllowSitesUseCase
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class BlockAndAllowSiteLandingViewModel(
    private val session: ISession,
    sharedResultService: SharedResultService,
    private val fetchBlockAndAllowSitesUseCase: FetchBlockAndAllowSitesUseCase,
    private val fetchBlockAndAllowSitesFromProfileUseCase: FetchBlockAndAllowSitesFromProfileUseCase,
    private val profile: Profile?,
    val featureAvailabilityManager: FeatureAvailabilityManager,
    private val notificationPillChannel: NotificationPillChannel
) : DisposableViewModel() {

    /**
     * Route and loading are Channels, so each value goes to one collector once, while the domain
     * StateFlows keep and replay their latest list.
     */
    private val _route = Channel<Any>()
    private val _loading = Channel<Boolean>()
    val loading: Flow<Boolean> = _loading.receiveAsFlow()
    private val _blockedDomains = MutableStateFlow<List<BlockedAndAllowedList.Domain>>(emptyList())
    val blockedDomains: StateFlow<List<BlockedAndAllowedList.Domain>> = _blockedDomains.asStateFlow()
    private val _allowedDomains = MutableStateFlow<List<BlockedAndAllowedList.Domain>>(emptyList())
    val allowedDomains: StateFlow<List<BlockedAndAllowedList.Domain>> = _allowedDomains.asStateFlow()
    /**
     * Tab 0 is the blocked list and tab 1 the allowed list, so a session without blocked-site
     * capability starts on the allowed tab.
     */
    private val _selectedTab = MutableStateFlow(if (session.isBlockedSiteCapable()) 0 else 1)
    val selectedTab: StateFlow<Int> = _selectedTab.asStateFlow()

    /**
     * A non-null value forces fetchDomains to refetch even when both lists are already filled.
     */
    private var lastNotification: Int? = null
    val isForProfile = profile != null

    val titleRes: Int =
        session.blockAndAllowTitle

    val showTabs =
        session.isBlockedSiteCapable() && session.isAllowedSiteCapable()

    val initialTab =
        if (session.isBlockedSiteCapable()) 0 else 1

    private var resultDisposable: Disposable? by DisposeOnSetDelegate()
    private var fetchDisposable: Disposable? by DisposeOnSetDelegate()

    init {
        // A result that is not a StringIdResult sets lastNotification to null, which drops any id
        // that was still pending.
        resultDisposable = sharedResultService.listenForResults("BLOCK_AND_ALLOW_SITES_NOTIFICATION_RESULT_KEY")
            .subscribe(
                { result ->
                    lastNotification = (result as? StringIdResult)?.resId
                },
                {
                    // A failure on this stream is only logged, so no later notification ids are
                    // recorded.
                    Logger.BLOCK_SITE.error(it, "Error listening for result")
                }
            )
    }

    val route get() = _route.receiveAsFlow()


    /**
     * For example, with lists already loaded and no pending id, this returns without a request;
     * after a result arrives with an id, the next call fetches again.
     */
    fun fetchDomains() {
        // Only refetch when nothing is loaded yet or a result notification is pending
        if (lastNotification == null && (
                    _allowedDomains.value.isNotEmpty() ||
                            _blockedDomains.value.isNotEmpty()
                    )
        ) {
            return
        }

        val requestObservable = if (profile != null) {
            fetchBlockAndAllowSitesFromProfileUseCase.invoke(profile)
        } else {
            fetchBlockAndAllowSitesUseCase.invoke()
        }
        
        fetchDisposable = requestObservable.subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // The loading sends run in viewModelScope coroutines because these Rx callbacks
                // are not suspend functions; doFinally runs after success, error or disposal, so
                // loading is cleared in every case.
                viewModelScope.launchSafe { _loading.send(true) }
            }
            .doFinally {
                viewModelScope.launchSafe { _loading.send(false) }
            }
            .subscribe({
                // Null lists in the response become empty lists, so the StateFlows never hold
                // null.
                _blockedDomains.value = it.blocked ?: emptyList()
                _allowedDomains.value = it.allowed ?: emptyList()

                // The pill is posted only after a successful fetch; on error lastNotification
                // stays set, so the next call fetches and tries again.
                lastNotification?.let { stringResId ->
                    notificationPillChannel.postContent(
                        stringResId
                    )
                }

                lastNotification = null
            }, {
                Logger.BLOCK_SITE.error(it, "Error fetching block and allow sites")
            })
    }

    fun onAddSiteClick(isBlocked: Boolean) {
        // Selects the tab matching the list being added to, so the screen shows that list when the
        // user comes back.
        _selectedTab.value = if (isBlocked) 0 else 1
        viewModelScope.launchSafe {
            _route.send(BlockAndAllowSiteRoutes.AddSite(isBlocked, profile?.url, featureAvailabilityManager.isBlockSiteComposeEnabled()))
        }
    }

    fun onDomainClick(domain: BlockedAndAllowedList.Domain, isBlocked: Boolean) {
        _selectedTab.value = if (isBlocked) 0 else 1
        viewModelScope.launchSafe {
            val currentNetwork = session.currentNetwork
            // Only a current network that exists and is allow/block edit capable gets the editable
            // route; otherwise the domain opens read-only.
            if (currentNetwork != null && currentNetwork.isAllowBlockEditCapable()) {
                _route.send(BlockAndAllowSiteRoutes.EditSite(isBlocked, domain, profile?.url, featureAvailabilityManager.isBlockSiteComposeEnabled()))
            } else {
                _route.send(BlockAndAllowSiteRoutes.ViewSite(isBlocked, domain, profile?.url, featureAvailabilityManager.isBlockSiteComposeEnabled()))
            }
        }
    }

    fun onTabSelected(position: Int) {
        // The position is stored as given and is not checked against the tabs that are shown.
        _selectedTab.value = position
    }
}
