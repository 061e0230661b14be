/*
 * Keeps the permissions of the session's current network, keyed in PermissionsCacheManager by that
 * network's permissions URL. refreshPermissions resolves the URL and checks connectivity, then
 * fetchAndCachePermissions downloads the permissions and saves them.
 * initializePermissionsFromLocal fills memory from the database instead. getPermissions reads only
 * the memory cache, so until one of those two has run for the current network it returns the
 * no-permission fallback.
 */
package com.alvomex.android.v3.common.repository

import com.alvomex.android.core.model.api.network.core.NetworkReference
import com.alvomex.android.api.model.network.permissions.PermissionsResponse
import com.alvomex.android.api.service.network.NetworkService
import com.alvomex.android.api.service.user.UserService
import com.alvomex.android.api.util.ServiceUtils
import com.alvomex.android.application.Session
import com.alvomex.android.v3.common.model.NetworkNotPresentException
import com.alvomex.android.v3.common.model.NoNetworkConnectivityException
import com.alvomex.android.v3.common.services.NetworkConnectivityService
import com.alvomex.android.v3.utils.helpers.PermissionsCacheManager
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

// Five days in milliseconds.
const val permissionDataTTL = 432000000L

/**
 * Every public method reads session.currentNetwork again on each call, so its result follows
 * whichever network is current at that moment.
 */
class PermissionRepository @Inject constructor(
    private val session: Session,
    private val userService: UserService,
    internal val permissionsCacheManager: PermissionsCacheManager,
    private val networkConnectivityService: NetworkConnectivityService,
    private val remoteService: NetworkService,
) {


    /**
     * The returned Completable always completes. Any error, such as no network, an empty URL, lost
     * connectivity or a failed fetch, is logged with Timber and then dropped by onErrorComplete.
     */
    fun refreshPermissions(): Completable {
        val network = session.currentNetwork

        return if (network != null) {
            getPermissionsUrl(session.currentNetwork).flatMap { permissionUrl ->
                networkConnectivityService.checkConnected {
                    // The fetch resolves the permissions URL again from network, and withDefaults
                    // routes the Single through ServiceUtils.defaultObservable with userService.
                    fetchAndCachePermissions(network).withDefaults()
                }.doOnError {
                    if (it !is NoNetworkConnectivityException) {
                        // clear cached permissions unless the failure is a lack of connectivity
                        permissionsCacheManager.clearCache(permissionUrl)
                    }
                }
            }
        } else {
            // NetworkNotPresentException is referenced as an object, not constructed.
            Single.error(NetworkNotPresentException)
        }.doOnError { Timber.e(it) }.ignoreElement().onErrorComplete()
    }


    /**
     * Emits whatever the cache manager's observable emits for the URL. A null network, a null URL
     * or an empty URL gives Observable.empty(), which completes at once without emitting.
     */
    fun getPermissionsUpdatedObservable(): Observable<Unit> {
        return session.currentNetwork?.permissionsUrl?.let { permissionsUrl ->
            if (permissionsUrl.isNotEmpty()) {
                permissionsCacheManager.getPermissionsUpdatedObservable(permissionsUrl)
            } else {
                Observable.empty()
            }
        } ?: Observable.empty()
    }

    /**
     * Never returns null and never touches the database or the network. A null network or a
     * memory-cache miss returns the fallback and logs an error.
     */
    fun getPermissions(): PermissionsResponse {
        val network = session.currentNetwork
        val permissionsUrl: String? = network?.permissionsUrl

        var permissions: PermissionsResponse? = permissionsUrl?.let { permissionsCacheManager.getMemoryCached(it) }

        if (network == null) {
            Timber.e("getPermissions > No current network. returning fallback permissions")
            permissions = PermissionsResponse.getNoPermissionFallback()
        } else if (permissions == null) {
            Timber.e("getPermissions > No permissions fetched yet for current network. returning fallback permissions")
            permissions = PermissionsResponse.getNoPermissionFallback()
        }

        return permissions ?: PermissionsResponse.getNoPermissionFallback()
    }

    /**
     * Errors from a missing URL or from the database fill are swallowed, so startup code can chain
     * this without handling failure.
     */
    fun initializePermissionsFromLocal(): Completable {
        return getPermissionsUrl(session.currentNetwork).flatMapCompletable { permissionsUrl ->
            permissionsCacheManager.fillMemoryWithPermissionsInDatabase(permissionsUrl)
        }.onErrorComplete()
    }

    /**
     * Fails with a plain Throwable whose message names the network id. For example, a null
     * reference gives a message ending in "for null", and an empty URL is rejected just like a
     * null one.
     */
    private fun getPermissionsUrl(networkReference: NetworkReference?): Single<String> {
        val permissionsUrl = networkReference?.permissionsUrl
        return if (permissionsUrl.isNullOrEmpty()) {
            val error = "Permission url is empty or null for ${networkReference?.id}"
            Timber.e(error)
            Single.error(Throwable(error))
        } else {
            Single.just(permissionsUrl)
        }
    }


    /**
     * The response is saved under its URL before its data is emitted. If the remote call fails,
     * map never runs and the cache is left unchanged.
     */
    internal fun fetchAndCachePermissions(networkReference: NetworkReference?): Single<PermissionsResponse> {
        return getPermissionsUrl(networkReference).flatMap { permissionsUrl ->
            remoteService.getPermissions(
                permissionsUrl
            ).map {
                permissionsCacheManager.saveToCache(permissionsUrl, it.data)
                it.data
            }
        }
    }

    /**
     * This is an extension limited to this class, so only code inside the repository can apply
     * these defaults to a Single.
     */
    internal fun <T> Single<T>.withDefaults(): Single<T> {
        return ServiceUtils.defaultObservable(userService, this)
    }
}
