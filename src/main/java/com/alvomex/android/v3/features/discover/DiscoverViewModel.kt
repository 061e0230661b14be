/*
 * Loads the current network together with a backup-internet flag, builds the Discover content from
 * them, and turns row clicks into one-shot route events. loadNetwork merges a cached and a
 * refreshed network with the backup flag, and each combined pair goes through trackAnalytics and
 * then handleSuccess, which asks DiscoverService for the content; errors go to handleError, which
 * may also fire sessionError. The subscription is kept in loadNetworkDisposable and disposed in
 * onCleared. All LiveData is written with postValue, so updates may come from any thread.
 */
package com.alvomex.android.v3.features.discover

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alvomex.android.analytics.mixpanel.inapppayment.InAppPaymentMixpanelAnalytics
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.feature.upsell.model.PremiumProduct
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.core.model.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.repositories.PermissionRepository
import com.alvomex.android.core.service.ICrashReportService
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.logger.Logger
import com.alvomex.android.core.utils.aggregatedstatuses.getAggregatedNetworkStatusesLiveData
import com.alvomex.android.core.utils.extensions.call
import com.alvomex.android.core.utils.extensions.isBusinessForRetailUpsellCapable
import com.alvomex.android.core.utils.extensions.hasPermissionToLinkAmazonAccount
import com.alvomex.android.core.utils.extensions.hasPremiumPlan
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.common.repository.BackupNetworkRepository
import com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingState
import com.alvomex.android.v3.features.localconfig.LocalNetworkStatusRepository
import com.alvomex.android.core.feature.statusbanner.StatusBannerHandler
import com.alvomex.android.v3.utils.helpers.EeroErrorHandler
import com.hadilq.liveevent.LiveEvent

import io.reactivex.Observable
import io.reactivex.Single

@Deprecated("")
class DiscoverViewModel(
    private val session: ISession,
    private val service: DiscoverService,
    private val analytics: DiscoverAnalytics,
    private val permissionRepository: PermissionRepository,
    private val crashReportService: ICrashReportService,
    localNetworkStatusRepository: LocalNetworkStatusRepository,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val backupNetworkRepository: BackupNetworkRepository,
    private val inAppPaymentMixpanelAnalytics: InAppPaymentMixpanelAnalytics,
    private val networkRepository: NetworkRepository
) : DisposableViewModel(), StatusBannerHandler {

    private val _error = MutableLiveData(false)
    val error: LiveData<Boolean> = _error

    private val _content = MutableLiveData<DiscoverContent>()
    val content: LiveData<DiscoverContent> = _content

    /**
     * Held in a LiveEvent, so observers get each loading value as a single event rather than as
     * replayed state.
     */
    private val _loading = LiveEvent<Boolean>()
    val loading: LiveEvent<Boolean> = _loading

    private val _sessionError = LiveEvent<Unit>()

    private val _loggedOut = LiveEvent<Unit>()
    val loggedOut: LiveData<Unit> = _loggedOut

    val sessionError: LiveData<Unit> = _sessionError

    private val _route = LiveEvent<DiscoverRoutes>()
    val route: LiveData<DiscoverRoutes> = _route

    private var loadNetworkDisposable by DisposeOnSetDelegate()

    /**
     * Seeded from the session when the view model is created; aggregatedStatuses is derived from
     * it and from the local connection status.
     */
    private val _currentNetwork = MutableLiveData(session.currentNetwork)
    val currentNetwork: LiveData<Network?> = _currentNetwork

    val aggregatedStatuses = getAggregatedNetworkStatusesLiveData(
        networkLiveData = currentNetwork,
        localDeviceConnectionStatusLiveData = localNetworkStatusRepository.connectionStatusLiveData
    )


    override val shouldShowLocalModeBanner: ObservableBoolean = ObservableBoolean(false)

    /**
     * A snapshot of the session user taken at construction.
     */
    val user: User? = session.user

    fun loadNetwork() {

        // Starts with false so the combined stream can emit before the backup request answers, and
        // maps any error to false so this branch never fails the load. If backup internet is
        // enabled, it emits false and then true.
        val networkBackupInternet = if (!featureAvailabilityManager.canUserSeeBackupRow) {
            // Just always return false if no backup internet logic is needed whatsoever.
            Single.just(false)
        } else {
            backupNetworkRepository
                .getBackupInternetEnabled(networkId = session.currentNetwork?.id ?: "")
                .map { response ->
                    response.data.backupInternetEnabled
                }
                .onErrorResumeNext {
                    Single.just(false)
                }
        }.toObservable().startWith(false)

        // With a cached network, the cached value is emitted first and is emitted again in place
        // of a refresh error. Without one, a refresh error reaches handleError.
        val loadNetworkObservable = networkRepository
            .refreshCurrentNetwork(session = session)
            .toObservable()
            .let { refreshNetwork ->
                // We want to prioritize cached results if there are any when starting the refresh
                // request, but if that call errors, we may not have the currentNetwork data in the
                // session, so we want to default to that if possible otherwise we do nothing.
                session.currentNetwork?.let { currentNetwork ->
                    refreshNetwork
                        .startWith(currentNetwork)
                        .onErrorResumeNext(Observable.just(currentNetwork))
                } ?: refreshNetwork
            }

        // combineLatest waits for both sources, and the backup flag is already false, so the first
        // network is shown at once. With cached N, then refreshed N2, then backup true, it emits
        // (N,false), (N2,false) and (N2,true); distinctUntilChanged drops a pair equal to the
        // previous one.
        val loadNetworkBackupInternetObservable = Observable.combineLatest(
            loadNetworkObservable,
            networkBackupInternet,
            { network: Network, isEnabled: Boolean ->
                network to isEnabled
            }
        ).doOnSubscribe {
            // Runs on subscribe, so each reload shows loading and clears an earlier error before
            // any data arrives.
            _loading.postValue(true)
            _error.postValue(false)
        }.distinctUntilChanged()

        // Each call to loadNetwork builds a new chain and stores its subscription here.
        loadNetworkDisposable =
            loadNetworkBackupInternetObservable.subscribe({ (network: Network, isEnabled: Boolean) ->
                trackAnalytics()
                handleSuccess(data = network, isBackupNetworkEnabled = isEnabled)
            }, this::handleError)
    }

    private fun trackAnalytics() {
        // Upsell opportunities are tracked only when discoverability is off. When both upsell
        // flags are set, both events fire.
        if (featureAvailabilityManager.canNetworkSeeUpsell
            && !featureAvailabilityManager.isDiscoverabilityEnabled
        ) {
            inAppPaymentMixpanelAnalytics.trackPremiumUpsellOpportunity(
                entryPoint = InAppPaymentEntryPoint.DiscoverTabEeroPlus
            )
        }

        if (featureAvailabilityManager.canNetworkSeeBusinessUpsell
            && !featureAvailabilityManager.isDiscoverabilityEnabled
        ) {
            inAppPaymentMixpanelAnalytics.trackPremiumUpsellOpportunity(
                entryPoint = InAppPaymentEntryPoint.DiscoverTabEeroBusiness,
                premiumProduct = PremiumProduct.EERO_BUSINESS
            )
        }
    }


    fun handleEeroSecureRowClicked() {
        // Subscribers go to the secure home, and everyone else goes to the upsell with the
        // Discover entry point.
        if (session.hasPremiumPlan) {
            analytics.trackSecureSubscribedClicked()
            _route.postValue(DiscoverRoutes.EeroSecureHome)
        } else {
            analytics.trackSecureUnSubscribedClicked()
            _route.postValue(
                DiscoverRoutes.EeroPlus(
                    entryPoint = InAppPaymentEntryPoint.DiscoverTabEeroPlus,
                    featureAvailabilityManager = featureAvailabilityManager
                )
            )
        }
    }

    fun handleEeroLabsRowClicked() {
        analytics.trackEeroLabsClicked()
        _route.postValue(DiscoverRoutes.EeroLabsHome)
    }

    fun handleEbDiscoverRowClicked() {
        // True only when a current network exists and is capable of the business upsell. In that
        // case the business route has already been posted.
        val hasCurrentNetwork =
            session.currentNetwork?.isBusinessForRetailUpsellCapable()?.let { isCapable ->
                if (isCapable) {
                    _route.postValue(
                        DiscoverRoutes.EeroBusiness(
                            entryPoint = InAppPaymentEntryPoint.DiscoverTabEeroBusiness,
                            featureAvailabilityManager = featureAvailabilityManager
                        )
                    )
                    true
                } else false
            } ?: false

        // A missing network, or one that is not capable, falls back to the secure home.
        if (!hasCurrentNetwork) {
            _route.postValue(DiscoverRoutes.EeroSecureHome)
        }
    }

    fun handleAmazonConnectedHomeClicked(accountLinkingState: AmazonAccountLinkingState) {
        // A network-side link is considered only for users who logged in via Amazon.
        val hasCurrentNetworkAccountLinked =
            if (session.user?.isLoggedInViaAmazon == true) {
                session.currentNetwork?.isAmazonAccountLinked == true
            } else false

        // Branches are checked in order, so an existing link wins over the passed state. Any state
        // not named here posts no route.
        when {
            hasCurrentNetworkAccountLinked
                    || accountLinkingState == AmazonAccountLinkingState.LINKED_WITH_TOKEN -> {
                _route.postValue(DiscoverRoutes.AmazonConnectedHome)
            }
            accountLinkingState == AmazonAccountLinkingState.LINKED_WITHOUT_TOKEN -> {
                // A linked account without a token goes to authentication only when the
                // permissions allow linking.
                if (permissionRepository.getPermissions().hasPermissionToLinkAmazonAccount) {
                    _route.postValue(DiscoverRoutes.AmazonAuthentication)
                } else {
                    // route to amazon connected home to give the option to remove the link
                    // if you no longer have permission but are still linked.
                    _route.postValue(DiscoverRoutes.AmazonConnectedHome)
                }
            }
            accountLinkingState == AmazonAccountLinkingState.UNLINKED_WITHOUT_TOKEN ||
                    accountLinkingState == AmazonAccountLinkingState.UNLINKED_WITH_TOKEN -> {
                _route.postValue(DiscoverRoutes.AmazonAccountLinkingInfo)
            }
        }
    }

    fun handleScreenViewed() {
        analytics.trackScreenViewed()
    }

    override fun handleStatusBannerClicked() {
        _route.postValue(DiscoverRoutes.LocalModeLearnMoreModal)
    }

    private fun handleSuccess(data: Network, isBackupNetworkEnabled: Boolean) {
        // The loading and error flags are cleared only after the content has been posted.
        _content.postValue(service.buildContent(network = data, isBackupNetworkEnabled = isBackupNetworkEnabled))
        _loading.postValue(false)
        _error.postValue(false)
    }

    /**
     * Every error is logged and marks the screen as failed. The session error fires only when the
     * verification-required check returns true.
     */
    internal fun handleError(throwable: Throwable) {
        _loading.postValue(false)
        _error.postValue(true)
        val isAuthError = EeroErrorHandler.handleVerificationRequiredResponse(throwable)
        Logger.DISCOVER.error(throwable, "Required response ${isAuthError}")
        if (isAuthError) {
            _sessionError.call()
        }
    }

    fun addReportBreadcrumb() {
        crashReportService.addTabBarFragmentBreadcrumb("Discover screen loaded")
    }

    fun logOutUser() {
        // The logout is run in viewModelScope. loggedOut fires only from the completion callback.
        session.logout(viewModelScope, object : ISession.LogoutCallback {
            override fun logoutComplete() {
                _loading.postValue(false)
                _loggedOut.call()
            }
        })
    }

    override fun onCleared() {
        // The load subscription is disposed first, so no further emissions post to this cleared
        // view model.
        loadNetworkDisposable?.dispose()
        super.onCleared()
    }

}
