/*
 * Watches the interceptor's unauthorized and not-found response events, and also explicit
 * triggerValidation calls. In each case it refetches the user and asks the session to revalidate
 * the current network. All paths go through fetchUserAndValidateNetwork, which drops requests for
 * a network other than the session's current one and skips the call while a fetch is pending.
 * After a successful fetch, session.user is replaced and validateCurrentNetwork passes a callback
 * to the session. changedTo and noNetworks clear the old network's cached data and then emit a
 * route, while valid only logs.
 */
package com.alvomex.android.v3.utils.connection

import com.alvomex.android.R
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.dao.DaoFactory
import com.alvomex.android.core.cache.db.EeroDatabase
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.core.network.NetworkValidationInterceptor
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.repositories.PermissionRepository
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPill
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.hadilq.liveevent.LiveEvent

import timber.log.Timber

class NetworkValidationViewModel(
    private val session: ISession,
    private val networkValidationInterceptor: NetworkValidationInterceptor,
    private val userService: UserService,
    private val networkRepository: NetworkRepository,
    private val permissionRepository: PermissionRepository,
    private val localCache: EeroDatabase
) : DisposableViewModel() {

    /**
     * Holds the pending getUser subscription and is checked before a new fetch starts, so requests
     * cannot overlap.
     */
    private var validationDisposable by DisposeOnSetDelegate()
    val route = LiveEvent<NetworkValidationRoute>()

    init {
        // route is a LiveEvent, so these sources are only observed while route itself has an
        // active observer.
        route.addSource(networkValidationInterceptor.unauthorizedNetworkResponseEvent) { data ->
            onUnauthorizedEvent(data.id, data.name, data.url)
        }
        route.addSource(networkValidationInterceptor.networkNotFoundResponseEvent) { data ->
            onNetworkNotFound(data.id, data.name, data.url)
        }
    }

    /**
     * Both interceptor handlers pass false, so the pill shows the lost-access message with the
     * network name and no icon.
     */
    private fun onUnauthorizedEvent(networkId: String, networkName: String, networkUrl: String) {
        Timber.d("onUnauthorizedEvent > will fetch user and route user out of network if needed")
        fetchUserAndValidateNetwork(networkId, networkName, networkUrl, false)
    }

    private fun onNetworkNotFound(networkId: String, networkName: String, networkUrl: String) {
        Timber.d("onNetworkNotFound > will fetch user and route user out of network if needed")
        fetchUserAndValidateNetwork(networkId, networkName, networkUrl, false)
    }

    fun triggerValidation() {
        Timber.d("triggerValidation > will fetch user and route user out of network if needed")
        // With no current network, all three values are "". The id check at the start of
        // fetchUserAndValidateNetwork then compares null with "" and returns without fetching.
        val networkName = session.currentNetwork?.name.orEmpty()
        val networkUrl = session.currentNetwork?.url.orEmpty()
        val networkId = session.currentNetwork?.id.orEmpty()
        fetchUserAndValidateNetwork(networkId, networkName, networkUrl, true)
    }

    private fun fetchUserAndValidateNetwork(
        networkId: String,
        networkName: String,
        networkUrl: String,
        triggeredByUserAction: Boolean
    ) {
        // Drops events that refer to a network the session has already moved away from.
        if (session.currentNetwork?.id != networkId) {
            return
        }
        // A validation already in progress is not restarted
        if (validationDisposable?.isDisposed == false) return

        validationDisposable =
            userService.getUser()
                .map { wrappedResponse -> wrappedResponse.data as User }
                .subscribe({ user ->
                    session.user = user
                    // Null network references count as zero networks, which can never select the
                    // Home route.
                    val networkCount = user.networkReferences?.count ?: 0
                    validateCurrentNetwork(networkId, networkName, networkUrl, networkCount, triggeredByUserAction)
                }, { throwable ->
                    Timber.e(throwable)
                })
    }

    private fun validateCurrentNetwork(
        networkId: String,
        networkName: String,
        networkUrl: String,
        networkCount: Int,
        triggeredByUserAction: Boolean
    ) {
        // Built once before validation, so every route emitted below carries the same content.
        val notificationPillContent = getNotificationPillContent(networkName, triggeredByUserAction)

        session.validateCurrentNetwork(null, object : ISession.NetworkValidationCallback {
            override fun valid() {
                Timber.i(
                    Exception(
                        "Network is still valid " +
                                "after receiving 404 or 403 with error.access.denied. Relation " +
                                "between user and one of the network endpoints is off."
                    )
                )
            }

            override fun changedTo(network: Network) {
                Timber.i("NetworkValidationViewModel changed network to ${network.id}")
                // networkId and networkUrl still name the network that was left, so only that
                // network's cached data is cleared.
                clearCachedNotificationsPreferences(networkId)
                clearCachedNetwork(networkUrl)
                // The route is emitted only after the permissions refresh emits. A user whose
                // fetched data listed exactly one network goes Home; a count of 2, for example,
                // goes to SwitchNetwork.
                permissionRepository.refreshPermissions().subscribe {
                    if (networkCount == 1)
                        route.postValue(NetworkValidationRoute.Home(notificationPillContent))
                    else
                        route.postValue(NetworkValidationRoute.SwitchNetwork(notificationPillContent))
                }
            }

            override fun noNetworks() {
                Timber.i("NetworkValidationViewModel removed the last network")
                clearCachedNotificationsPreferences(networkId)
                clearCachedNetwork(networkUrl)
                // Clearing the current network also makes later validation requests return early
                // at the network id check.
                session.currentNetwork = null
                route.postValue(NetworkValidationRoute.Landing(notificationPillContent))
            }
        })
    }

    /**
     * A user-initiated leave shows a checkmark with the "you left" message. A server-detected loss
     * shows no icon and names the network.
     */
    private fun getNotificationPillContent(networkName: String, triggeredByUserAction: Boolean): NotificationPill.Content {
        val icon: NotificationPill.Icon
        val content: TextContent
        if(triggeredByUserAction) {
            icon =  NotificationPill.Icon.CHECKMARK
            content = StringResTextContent(R.string.you_left_network)
        } else {
            icon = NotificationPill.Icon.NONE
            content = StringResWithParamsTextContent(R.string.alert_lost_access_to_network, networkName)
        }

        return NotificationPill.Content(textContent = content, icon = icon)
    }

    private fun clearCachedNotificationsPreferences(networkId: String) {
        DaoFactory.clearNetworkNotificationPreferences(localCache, networkId)
    }

    private fun clearCachedNetwork(networkUrl: String) {
        networkRepository.clearNetworkData(networkUrl)
    }
}
