/*
 * Keeps the current network's permissions in a memory cache held by PermissionsCacheManager and
 * hands them to callers. refreshPermissions fetches them from the remote service behind a
 * connectivity check, stores them and passes the role to the crash-report repository.
 * initializePermissionsFromLocal fills the same memory cache from the database instead. Both find
 * the cache key through getPermissionsUrl, which fails on a null network or an empty url.
 * getPermissions only reads memory, so until one of the filling methods has completed it returns a
 * default object.
 */
package com.alvomex.android.core.repositories

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.core.NetworkReference
import com.alvomex.android.core.model.api.network.permissions.PermissionsResponse
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.permissions.PermissionsCacheManager
import com.alvomex.android.core.utils.ServiceUtils
import com.alvomex.data.network.utils.error.NoNetworkConnectivityException
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import timber.log.Timber

class PermissionRepository(
    private val session: ISession,
    private val userService: UserService,
    private val permissionsCacheManager: PermissionsCacheManager,
    private val networkConnectivityService: NetworkConnectivityService,
    private val remoteService: NetworkService,
    private val sentryRepository: ICrashReportRepository
) {

    /*
    ** Retrieve permissions for the current network and update the memory cache
    ** if successful; if it fails (other than for lack of connectivity) then clear the memory cache
    */
    fun refreshPermissions(): Completable =
        (session.currentNetwork?.let { networkReference: Network ->
            getPermissionsUrl(session.currentNetwork).flatMap { permissionsUrl ->
                networkConnectivityService.checkConnected {
                    // The fetch works out the url again from the same network. It saves to the
                    // cache inside map, so the cache changes only on a successful response and
                    // before anything downstream sees it.
                    fetchAndCachePermissions(networkReference).withDefaults()
                }.doOnError { throwable ->
                    // keep the cache when the failure is only a lack of connectivity
                    if (throwable !is NoNetworkConnectivityException) {
                        // Any other failure, such as a server error, clears this url's entry so
                        // that getPermissions falls back to its defaults. Every error, including a
                        // missing network, is then logged and swallowed, so the returned
                        // Completable always completes.
                        permissionsCacheManager.clearCache(permissionsUrl)
                    }
                }
            }
        } ?: Single.error(NetworkNotPresentException))
            .doOnError { Timber.e(it) }.ignoreElement().onErrorComplete()

    /**
     * The url is read once, when the method is called, so a later change of network needs a new
     * subscription. With no network, or a null or empty url, this completes at once without
     * emitting.
     */
    fun getPermissionsUpdatedObservable(): Observable<Unit> =
        session.currentNetwork?.permissionsUrl?.takeIf { it.isNotEmpty() }
            ?.let { permissionsCacheManager.getPermissionsUpdatedObservable(it) }
            ?: Observable.empty()

    /*
    ** Return the (cached) permissions object for the current network;
    ** if no permissions are cached then return a generic
    ** secure subscription permission object, or a fallback when there is no current network
    */
    fun getPermissions(): PermissionsResponse {
        // The network is read once so that the url lookup and the null check below see the same
        // value.
        val currentNetwork = session.currentNetwork
        return currentNetwork?.permissionsUrl?.let {
            permissionsCacheManager.getMemoryCached(it)
        } ?: run {
            // A network exists but nothing is in memory for its url, or its url is null. The
            // secure subscription default is returned without logging.
            if (currentNetwork != null) PermissionsResponse.getSecureSubscriptionPermissionResponse()
            else {
                Timber.e("getPermissions > No current network or no permissions fetched for current network; returning fallback permissions")
                // Only reached when there is no current network at all.
                PermissionsResponse.getNoPermissionFallback()
            }
        }
    }

    /*
    ** Fill the memory cache with permissions from database for the current network
    */
    fun initializePermissionsFromLocal(): Completable =
        getPermissionsUrl(session.currentNetwork).flatMapCompletable { permissionsUrl ->
            permissionsCacheManager.fillMemoryWithPermissionsInDatabase(permissionsUrl)
        }.onErrorComplete()

    /**
     * Uses let, not ?.let, so a null network still reaches the check. A null network, a null url
     * or an empty url all become an error Single whose message carries the network id, or null;
     * the message is also logged.
     */
    private fun getPermissionsUrl(networkReference: NetworkReference?): Single<String> =
        networkReference?.permissionsUrl.let {
            if (!it.isNullOrEmpty()) Single.just(it)
            else "Permission url is empty or null for ${networkReference?.id}".let { msg ->
                Timber.e(msg)
                Single.error(Throwable(msg))
            }
        }

    /**
     * Saving and configuring the crash reporter both happen inside map. So they run only on a
     * successful response, in that order, before the permissions are emitted.
     */
    private fun fetchAndCachePermissions(networkReference: NetworkReference): Single<PermissionsResponse> =
        getPermissionsUrl(networkReference).flatMap { permissionsUrl ->
            remoteService.getPermissions(permissionsUrl).map { response ->
                response.data.also { permissions ->
                    permissionsCacheManager.saveToCache(permissionsUrl, permissions)
                    sentryRepository.configurePermission(permissions.role)
                }
            }
        }

    private fun <T> Single<T>.withDefaults(): Single<T> = ServiceUtils.defaultObservable(userService, this)
}
