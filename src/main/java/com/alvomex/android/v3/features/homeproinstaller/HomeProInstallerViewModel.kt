/*
 * Drives an installer's home dashboard. It refreshes the user, then polls a managed-networks
 * overview and turns each overview it receives into display content. User actions become one-shot
 * navigation routes. loadData runs the user fetch first and stores the user in the session, and
 * only then starts the poll. Tile clicks and the add-network action post a route and record an
 * analytics event. The payment-account action runs in a coroutine and sets its own loading flag
 * around the request.
 */
package com.alvomex.android.v3.features.homeproinstaller

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvomex.android.R
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.network.NetworksManagedHighlightRow
import com.alvomex.android.core.model.api.network.NetworksManagedOverview
import com.alvomex.android.core.model.api.network.TileType
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.service.ICrashReportService
import com.alvomex.android.core.ui.models.StringTextContent
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.ServiceUtils
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import com.alvomex.util.rx.doOnNextOrError
import com.hadilq.liveevent.LiveEvent
import timber.log.Timber
import java.time.LocalDateTime

class HomeProInstallerViewModel(
    private val networkRepository: NetworkRepository,
    private val userService: UserService,
    private val session: ISession,
    private val analytics: HomeProInstallerAnalytics,
    private val crashReportService: ICrashReportService,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
) : DisposableViewModel() {

    /**
     * Holds the current overview subscription. It is reassigned on every loadData call, including
     * retries from the error route.
     */
    private var loadOverviewDisposable by DisposeOnSetDelegate()

    /**
     * LiveEvent is used so that each route reaches observers once, rather than being kept as state
     * like content and loading.
     */
    private val _route = LiveEvent<HomeProInstallerRoute>()
    private val _content = MutableLiveData<HomeProInstallerContent>()
    private val _loading = MutableLiveData(false)
    private val _stripeLoading = MutableLiveData(false)

    val route: LiveData<HomeProInstallerRoute> = _route
    val content: LiveData<HomeProInstallerContent> = _content
    val loading: LiveData<Boolean> = _loading
    val stripeLoading: LiveData<Boolean> = _stripeLoading

    /**
     * Read fresh from the feature manager on every access. onManageStripeClick uses the same flag
     * to choose between creating an account and managing it.
     */
    val isAccountWarningVisible get() = featureAvailabilityManager.hasProInstallerSetupStripeAccount.not()
    val isSubscriptionReferralEnabled get() = featureAvailabilityManager.canProInstallerManageAccount

    /**
     * ignoreElement().andThen subscribes to the poll only after the user call completes and the
     * session is updated. If the user call fails, the poll never starts. Loading becomes true on
     * subscribe and is cleared when the stream emits or fails.
     */
    fun loadData() {
        loadOverviewDisposable =
            ServiceUtils.defaultObservable(userService, userService.getUser())
                .doOnSuccess { session.setUserAndPersist(it.data) }
                .ignoreElement()
                .andThen(networkRepository.pollNetworksManagedOverview())
                .doOnSubscribe { _loading.postValue(true) }
                .doOnNextOrError { _loading.postValue(false) }
                .subscribe({
                    buildContent(it)
                }, {
                    // A failure from either the user fetch or the poll ends the stream. The Error
                    // route's action calls loadData again, which sets up a new subscription.
                    Timber.e(it)
                    _route.postValue(
                        HomeProInstallerRoute.Error(
                            messageId = R.string.error_view_unexpected_error_message,
                            action = { loadData() },
                        )
                    )
                })
        // Analytics and the breadcrumb are recorded synchronously on each call, whether or not the
        // load later succeeds.
        analytics.trackHomeTab()
        crashReportService.addProInstallerTabBarFragmentBreadcrumb("proinstaller home tab")
    }

    fun onManageStripeClick() {
        // Exceptions are caught and only logged, so a failure posts no route. The finally block
        // clears stripeLoading on both the success and failure paths.
        viewModelScope.launchSafe {
            try {
                _stripeLoading.postValue(true)
                // If an account is already set up, the management URL is fetched. Otherwise the
                // result of createPaymentAccount is used as the URL to open.
                val url = if (featureAvailabilityManager.hasProInstallerSetupStripeAccount) {
                    userService.getPaymentAccountManagementUrl()
                } else {
                    userService.createPaymentAccount()
                }

                _route.postValue(HomeProInstallerRoute.ManageStripeAccount(url))
            } catch (ex: Exception) {
                Logger.UPSELL_PRO.error("Unable to fetch stripe url: $ex")
            } finally {
                _stripeLoading.postValue(false)
            }
        }
    }

    fun addNetwork() {
        // The session's current network is cleared before routing to the add flow.
        session.currentNetwork = null
        _route.postValue(HomeProInstallerRoute.AddNetwork)
        analytics.trackAdd()
    }

    /**
     * A null id routes to the plain confirmation. A non-null id routes to the transfer flow for
     * that network.
     */
    fun newNetworkAdded(networkId: String?) {
        if (networkId == null) {
            _route.postValue(HomeProInstallerRoute.NetworkAdded)
        } else {
            _route.postValue(HomeProInstallerRoute.TransferNetwork(networkId))
        }
    }

    private fun onOfflineClick() {
        _route.postValue(HomeProInstallerRoute.Offline)
        analytics.trackOfflineTile()
    }

    private fun onIssueClick() {
        _route.postValue(HomeProInstallerRoute.Issue)
        analytics.trackWarningTile()
    }

    private fun onUntransferredClick() {
        _route.postValue(HomeProInstallerRoute.Untransferred)
        analytics.trackUntransferredTile()
    }

    private fun onTotalNetworksClick() {
        _route.postValue(HomeProInstallerRoute.TotalNetworks)
        analytics.trackTotalTile()
    }

    private fun onPendingtransferAcceptanceClick() {
        _route.postValue(HomeProInstallerRoute.PendingTransferAcceptance)
        analytics.trackPendingtransferAcceptanceTile()
    }

    private fun onSoftwareUpdateAvailableClick() {
        _route.postValue(HomeProInstallerRoute.SoftwareUpdate)
        analytics.trackSoftwareUpdateTile()
    }

    /**
     * Maps one overview into content, and runs for every emission of the poll. A null dashboard
     * becomes an empty tile list. Each section's flag is true only when its list is non-null and
     * non-empty. Rows at indexes 0 to 2 are shown; rows past the third are dropped and missing
     * ones stay null. A null title becomes "", and a null value becomes "0%". For example,
     * commonIssues [A(42), B(null)] gives "42%", then "0%", then a null third row.
     */
    @VisibleForTesting
    internal fun buildContent(response: DataResponse<NetworksManagedOverview>) {
        LocalDateTime.now()

        _content.postValue(
            HomeProInstallerContent(
                tiles = response.data.dashboard ?: emptyList(),
                showCommonIssues = (response.data.commonIssues
                    .isNullOrEmpty()).not(),
                commonIssueOne = getCommonIssueAtIndex(0, response.data)
                    ?.let { Pair(StringTextContent(it.title ?: ""), StringTextContent("${it.value ?: 0}%"))
                },
                commonIssueTwo = getCommonIssueAtIndex(1, response.data)
                    ?.let { Pair(StringTextContent(it.title ?: ""), StringTextContent("${it.value ?: 0}%")
                ) },
                commonIssueThree = getCommonIssueAtIndex(2, response.data)
                    ?.let { Pair(StringTextContent(it.title ?: ""), StringTextContent("${it.value ?: 0}%")
                ) },
                showOutages = (response.data.outageReasons
                    .isNullOrEmpty()).not(),
                outageNetworksOne = getOutageReasonAtIndex(0, response.data)
                    ?.let { Pair(StringTextContent(it.title ?: ""), StringTextContent("${it.value ?: 0}%")
                ) },
                outageNetworksTwo = getOutageReasonAtIndex(1, response.data)
                    ?.let { Pair(StringTextContent(it.title ?: ""), StringTextContent("${it.value ?: 0}%")
                ) },
                outageNetworksThree = getOutageReasonAtIndex(2, response.data)
                    ?.let { Pair(StringTextContent(it.title ?: ""), StringTextContent("${it.value ?: 0}%")
                ) },
            )
        )
    }

    private fun getCommonIssueAtIndex(
        index: Int,
        data: NetworksManagedOverview
    ): NetworksManagedHighlightRow? {
        // getOrNull yields null for an index past the end of the list instead of throwing.
        return data.commonIssues?.getOrNull(index)
    }

    private fun getOutageReasonAtIndex(
        index: Int,
        data: NetworksManagedOverview
    ): NetworksManagedHighlightRow? {
        return data.outageReasons?.getOrNull(index)
    }

    /**
     * Each tile type goes to its own handler, which posts the matching route and records the
     * tile's analytics event. A null type does nothing.
     */
    fun onTileClicked(type: TileType?) = when (type) {
        TileType.TotalNetwork -> onTotalNetworksClick()
        TileType.Untransferred -> onUntransferredClick()
        TileType.Offline -> onOfflineClick()
        TileType.Warning -> onIssueClick()
        TileType.PendingTransferAcceptance -> onPendingtransferAcceptanceClick()
        TileType.SoftwareUpdate -> onSoftwareUpdateAvailableClick()
        null -> Unit
    }
}
