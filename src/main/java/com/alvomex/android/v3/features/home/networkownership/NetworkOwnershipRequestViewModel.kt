/*
 * Drives a screen where the user accepts or declines a pending network ownership transfer,
 * publishing a UI state as a StateFlow and one-shot navigation routes through a channel. The icon
 * of the current state decides what each button does, so state changes also change what the
 * buttons mean. A successful accept stores the returned network id, which a later "view network"
 * tap uses to refresh the user over RxJava, locate that network, refresh configuration and make it
 * current before routing. The last request type is remembered so that the error state's retry
 * repeats it.
 */
package com.alvomex.android.v3.features.home.networkownership

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvomex.android.R
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.transfernetwork.PendingTransfer
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.repositories.AppConfigurationRepository
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.ServiceUtils
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class NetworkOwnershipRequestViewModel(
    private val pendingTransfer: PendingTransfer,
    private val networkRepository: NetworkRepository,
    private val dataManager: IDataManager,
    private val userService: UserService,
    private val networkService: NetworkService,
    private val appConfigurationRepository: AppConfigurationRepository,
    private val session: ISession,
    private val localStore: LocalStore,
    private val networkConnectivityService: NetworkConnectivityService,
) : ViewModel() {

    /**
     * The channel is created with default capacity, so each send suspends until the screen
     * collects it, and receiveAsFlow hands each route to one collector only.
     */
    private val _route = Channel<NetworkOwnershipRequestRoute>()
    val route = _route.receiveAsFlow()

    /**
     * Set only after a successful accept, and read by onViewNetwork; while it is null or blank,
     * view network routes without switching.
     */
    private var acceptedNetworkId: String? = null
    /**
     * Kept so that a repeated view-network tap disposes the earlier switch and onCleared can
     * cancel one still running.
     */
    private var switchToNetworkDisposable: Disposable? = null

    private val initialTitle = StringResTextContent(R.string.network_ownership_request_title)
    /**
     * Built once from the transfer, and reused by the loading state so the text does not change
     * while a request runs.
     */
    private val initialDescription: TextContent = buildInitialDescription()

    /**
     * Must be declared after initialTitle and initialDescription, because property initializers
     * run in order and buildInitialState reads both.
     */
    private val _uiState = MutableStateFlow(buildInitialState())

    val uiState: StateFlow<NetworkOwnershipRequestUiState> = _uiState.asStateFlow()

    /**
     * Records which request the error state's retry repeats; NONE makes retry do nothing.
     */
    private var lastAction: LastAction = LastAction.NONE

    /**
     * Reached from the Info primary button or from a retry; the loading state has a null icon, so
     * further taps are ignored until the request ends.
     */
    private fun onConfirmOwnership() {
        // With no transfer id the state stays unchanged, and only a Failure route with a null
        // message is sent.
        pendingTransfer.id?.let { transferId ->
            lastAction = LastAction.ACCEPT
            _uiState.value = buildLoadingState()
            viewModelScope.launchSafe {
                try {
                    val response = networkRepository.acceptNetworkTransfer(transferId)
                    // Stored before the success state is shown, so the Success primary button has
                    // an id to switch to.
                    acceptedNetworkId = response.data.networkId
                    _uiState.value = buildSuccessState()

                    _route.send(
                        NetworkOwnershipRequestRoute.Success(
                            pendingTransfer.subsetName,
                        )
                    )
                } catch (throwable: Exception) {
                    // The Error icon makes the primary button retry through lastAction and the
                    // secondary button contact support.
                    _uiState.value = buildErrorState()
                    _route.send(NetworkOwnershipRequestRoute.Failure(errorMessage = throwable.message))
                }
            }
        } ?: run {
            Logger.AUTHENTICATION.error("Transfer ID is null, cannot accept")
            viewModelScope.launch {
                _route.send(NetworkOwnershipRequestRoute.Failure(errorMessage = null))
            }
        }
    }

    /**
     * Mirrors accept, but a successful deny routes to Dismiss(refresh = true) without leaving the
     * loading state, so the buttons stay disabled until the screen closes.
     */
    private fun onDeclineOwnership() {
        pendingTransfer.id?.let { transferId ->
            lastAction = LastAction.DENY
            _uiState.value = buildLoadingState()
            viewModelScope.launchSafe {
                try {
                    networkRepository.denyNetworkTransfer(transferId)
                    _route.send(NetworkOwnershipRequestRoute.Dismiss(refresh = true))
                } catch (throwable: Exception) {
                    Logger.AUTHENTICATION.error(throwable, "Failed to deny network transfer")
                    _uiState.value = buildErrorState()
                    _route.send(NetworkOwnershipRequestRoute.Failure(errorMessage = throwable.message))
                }
            }
        } ?: run {
            // Unlike accept, this path logs nothing before sending Failure.
            viewModelScope.launch {
                _route.send(NetworkOwnershipRequestRoute.Failure(errorMessage = null))
            }
        }
    }

    fun onInfoClick() {
        viewModelScope.launch {
            _route.send(NetworkOwnershipRequestRoute.ShowInfo)
        }
    }

    fun onDismiss(refresh: Boolean) {
        viewModelScope.launch {
            _route.send(NetworkOwnershipRequestRoute.Dismiss(refresh = refresh))
        }
    }

    /**
     * Every path ends in a ViewNetwork route; only whether the current network is switched first
     * differs.
     */
    private fun onViewNetwork() {
        // Offline, no switch is attempted and the route is sent at once.
        if (!networkConnectivityService.isConnected) {
            viewModelScope.launch {
                _route.send(NetworkOwnershipRequestRoute.ViewNetwork)
            }
            return
        }

        val targetId = acceptedNetworkId
        if (targetId.isNullOrBlank()) {
            Timber.w("No network_id available from accept response, cannot switch")
            viewModelScope.launch {
                _route.send(NetworkOwnershipRequestRoute.ViewNetwork)
            }
            return
        }

        // Stops a switch still in flight so that two switches cannot both set the current network.
        switchToNetworkDisposable?.dispose()

        // Refresh the user, then load the accepted network so it can become the current one
        val switchSingle = dataManager.user
            .onNetworkError { Timber.e(it, "Failed to fetch user for view network") }
            .toSingleIgnoreCache()
            .flatMap { user ->
                session.setUserAndPersist(user)
                // Looks up the accepted id among the refreshed user's networks; the network itself
                // is then fetched by that reference's url.
                val match = user.networkReferences?.allNetworks?.find { it.id == targetId }
                if (match != null) {
                    // A failed configuration refresh is replaced by the network response, but a
                    // failed network fetch goes on to the error callback.
                    networkService.getNetwork(match.url)
                        .flatMap { networkDataResponse ->
                            // A failed configuration refresh does not stop the switch.
                            appConfigurationRepository.refreshAndCacheSingle(
                                true, networkDataResponse.getData()
                            ).map { networkDataResponse }
                                .onErrorReturnItem(networkDataResponse)
                        }
                        .onErrorResumeNext { throwable: Throwable -> Single.error(throwable) }
                } else {
                    // An empty response with null data lets the success callback skip the session
                    // update and still route.
                    Timber.w("Network with id $targetId not found in user's networks")
                    val notFound = DataResponse<Network>()
                    notFound.data = null
                    Single.just(notFound)
                }
            }

        // The returned Disposable is stored so it can be cancelled by a later tap or by onCleared.
        switchToNetworkDisposable = ServiceUtils.defaults(
            userService,
            switchSingle,
            { networkResponse ->
                (networkResponse as? DataResponse<Network>)?.data?.let { network ->
                    session.setCurrentNetworkAndPersist(network)
                    // Done after the session update, so the current, most recently used and
                    // selected switch network all point at the accepted network.
                    localStore.saveMostRecentlyUsedNetwork(network)
                    localStore.saveSelectedSwitchNetwork(network)
                }
                Timber.i("Network switched after ownership acceptance")
                viewModelScope.launch {
                    _route.send(NetworkOwnershipRequestRoute.ViewNetwork)
                }
            },
            { throwable ->
                Timber.e(throwable, "View network switch failed")
                // Failure still routes to ViewNetwork, so the user leaves this screen even when
                // the current network was not changed.
                viewModelScope.launch {
                    _route.send(NetworkOwnershipRequestRoute.ViewNetwork)
                }
            }
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels a network switch that has not finished when the ViewModel is cleared.
        switchToNetworkDisposable?.dispose()
    }

    /**
     * Example: after a failed accept the icon is Error, so this calls retryLastAction, which calls
     * onConfirmOwnership again; a Loading or null icon ignores the tap.
     */
    fun onPrimaryButtonClick() {
        when (_uiState.value.icon) {
            is NetworkOwnershipRequestIconType.Info -> onConfirmOwnership()
            is NetworkOwnershipRequestIconType.Success -> onViewNetwork()
            is NetworkOwnershipRequestIconType.Error -> retryLastAction()
            is NetworkOwnershipRequestIconType.Loading, null -> Unit
        }
    }

    /**
     * Under Success the secondary button dismisses with refresh = true; under Error it asks for
     * support instead of declining.
     */
    fun onSecondaryButtonClick() {
        when (_uiState.value.icon) {
            is NetworkOwnershipRequestIconType.Info -> onDeclineOwnership()
            is NetworkOwnershipRequestIconType.Success -> onDismiss(refresh = true)
            is NetworkOwnershipRequestIconType.Error -> onContactSupport()
            is NetworkOwnershipRequestIconType.Loading, null -> Unit
        }
    }

    /**
     * Repeats only the request type; it rebuilds the loading state and calls the repository again
     * with the same transfer id.
     */
    private fun retryLastAction() {
        when (lastAction) {
            LastAction.ACCEPT -> onConfirmOwnership()
            LastAction.DENY -> onDeclineOwnership()
            LastAction.NONE -> Unit
        }
    }

    private fun onContactSupport() {
        viewModelScope.launch {
            _route.send(NetworkOwnershipRequestRoute.ContactSupport)
        }
    }

    /**
     * Example: a null or blank organization name gives the plain description; a name such as
     * "Acme" gives the with-org string with that name as its only argument.
     */
    private fun buildInitialDescription(): TextContent {
        val organizationName = pendingTransfer.organizationName
        return if (organizationName.isNullOrBlank()) {
            StringResTextContent(R.string.network_ownership_request_description)
        } else {
            StringResTextContent(
                resId = R.string.network_ownership_request_description_with_org,
                args = listOf(pendingTransfer.organizationName ?: ""),
            )
        }
    }

    /**
     * The Info icon maps the primary button to accept and the secondary button to decline.
     */
    private fun buildInitialState() = NetworkOwnershipRequestUiState(
        icon = NetworkOwnershipRequestIconType.Info,
        title = initialTitle,
        description = initialDescription,
        showLoading = false,
        secondaryButtonText = StringResTextContent(R.string.network_ownership_decline),
        secondaryButtonEnabled = true,
        primaryButtonText = StringResTextContent(R.string.network_ownership_confirm),
        primaryButtonEnabled = true,
    )

    /**
     * Both buttons are disabled and the icon is null, so clicks are blocked both in the UI and in
     * the click handlers.
     */
    private fun buildLoadingState() = NetworkOwnershipRequestUiState(
        icon = null,
        title = initialTitle,
        description = initialDescription,
        showLoading = true,
        secondaryButtonText = StringResTextContent(R.string.network_ownership_decline),
        secondaryButtonEnabled = false,
        primaryButtonText = StringResTextContent(R.string.network_ownership_confirm),
        primaryButtonEnabled = false
    )

    /**
     * The Success icon maps the primary button to view network and the secondary button to
     * dismiss.
     */
    private fun buildSuccessState() = NetworkOwnershipRequestUiState(
        icon = NetworkOwnershipRequestIconType.Success,
        title = StringResTextContent(R.string.network_ownership_confirmed_title_generic),
        description = StringResTextContent(R.string.network_ownership_confirmed_description),
        showLoading = false,
        secondaryButtonText = StringResTextContent(R.string.dismiss),
        secondaryButtonEnabled = true,
        primaryButtonText = StringResTextContent(R.string.network_ownership_view_network),
        primaryButtonEnabled = true
    )

    /**
     * The Error icon maps the primary button to retry and the secondary button to contact support.
     */
    private fun buildErrorState() = NetworkOwnershipRequestUiState(
        icon = NetworkOwnershipRequestIconType.Error,
        title = StringResTextContent(R.string.network_ownership_failed_title),
        description = StringResTextContent(R.string.network_ownership_failed_description),
        showLoading = false,
        secondaryButtonText = StringResTextContent(R.string.contact_support),
        secondaryButtonEnabled = true,
        primaryButtonText = StringResTextContent(R.string.try_again),
        primaryButtonEnabled = true
    )
}
