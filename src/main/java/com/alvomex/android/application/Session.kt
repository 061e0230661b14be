/*
 * Keeps the signed-in state in memory and ties it to the persistent cookie jar, where login means
 * only that the auth cookie is present. The user, network, customer and shortcut VPN state live in
 * fields, and the user getter hides the stored user whenever that cookie is gone. Setting the
 * network pushes it into the request interceptor, an analytics super property and the app
 * shortcuts. validateCurrentNetwork checks the current network against the user's network
 * references and can swap in the first one. Logout removes this installation's push registration,
 * calls the logout endpoint, then clears VPN data and local state, and schedules a retry if that
 * chain fails.
 */
package com.alvomex.android.application

import android.content.Context
import com.alvomex.analytic.api.schema.rnm.Context as RnmContext
import com.alvomex.android.api.util.PersistentCookieJar
import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.android.core.analytics.AnalyticsManager
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.premium.Customer
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.core.network.NetworkValidationInterceptor
import com.alvomex.android.core.repositories.AppConfigurationRepository
import com.alvomex.logger.Logger
import com.alvomex.android.core.utils.ServiceUtils
import com.alvomex.android.core.utils.ShortcutVpnState
import com.alvomex.android.service.LogoutService
import com.alvomex.android.ui.appshortcuts.AuthedUserShortcuts
import com.alvomex.android.v3.features.interstellarvpn.usecase.InterstellarLogoutUseCase
import com.google.firebase.installations.FirebaseInstallations
import com.trello.rxlifecycle2.LifecycleProvider
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import okhttp3.Cookie
import okhttp3.HttpUrl

class Session(
    private val context: Context,
    private val cookieJar: PersistentCookieJar,
    private val dataManager: IDataManager,
    private val userService: UserService,
    private val networkValidationInterceptor: NetworkValidationInterceptor,
    private val appConfigurationRepository: AppConfigurationRepository?,
    private val shortcuts: AuthedUserShortcuts,
    private val analyticsEventTracker: AnalyticsEventTracker,
    private val interstellarLogoutUseCase: InterstellarLogoutUseCase
) : ISession {

    /**
     * Kept even while logged out, but readable through user only while the auth cookie exists.
     */
    private var sessionUser: User? = null
    private var customer: Customer? = null
    private var sessionNetwork: Network? = null
    private var shortcutVpnState: ShortcutVpnState? = null

    /**
     * Null until setAnalytics is called, and until then user changes send nothing to analytics.
     */
    private var analytics: AnalyticsManager? = null

    /**
     * Recomputed on each read by scanning the cookie jar, so removing cookies logs the session out
     * at once.
     */
    override val isLoggedIn: Boolean get() = getCookie(COOKIE_AUTH_TOKEN) != null

    override var user: User?
        get() = getSessionUser()
        set(value) = setSessionUser(value)

    override var currentNetwork: Network?
        get() = getSessionNetwork()
        set(value) = setSessionNetwork(value)

    private fun getSessionUser(): User? {
        // If the cookies were cleared but the field was not, this still returns null.
        return if (isLoggedIn) sessionUser else null
    }

    private fun setSessionUser(value: User?) {
        sessionUser = value

        if (value != null) {
            // Analytics are updated only when the user has a logId and an AnalyticsManager has
            // been set.
            value.logId?.let { logId ->
                analytics?.let {
                    analytics?.updateUserInfo(logId)
                    val rnmContext = RnmContext(value.orgId)
                    // A null orgId still builds a context, which is then passed to removeContext
                    // instead of addContext.
                    if (value.orgId == null) {
                        analytics?.removeContext(rnmContext)
                    } else {
                        analytics?.addContext(rnmContext)
                    }
                }
            }

            // Setting a user can register shortcuts, but setting null does not unregister them
            // here; updateShortcuts does that on network changes.
            if (isLoggedIn && currentNetwork != null) {
                shortcuts.registerAppShortcuts(shortcutVpnState)
            }
        }
    }

    /**
     * The in-memory field and the persisted copy are written together under the session lock.
     */
    @Synchronized
    override fun setUserAndPersist(user: User) {
        this.user = user
        dataManager.saveUser(user)
    }

    private fun getSessionNetwork(): Network? {
        return sessionNetwork
    }

    private fun setSessionNetwork(value: Network?) {
        sessionNetwork = value
        // The interceptor gets the same value, null included, so it always matches the session.
        networkValidationInterceptor.setCurrentNetwork(value)
        // Reads back through the getter, so a null network leaves the super property unchanged,
        // and a network with no type is reported as Residential.
        currentNetwork?.let { network ->
            analyticsEventTracker.registerSuperProperty(
                "network_customer_type",
                network.type ?: NetworkType.Residential
            )
        }
        updateShortcuts()
    }

    @Synchronized
    override fun setCurrentNetworkAndPersist(network: Network) {
        currentNetwork = network
        dataManager.saveNetwork(network)
    }

    override fun validateCurrentNetwork(
        lifecycleProvider: LifecycleProvider<*>?,
        callback: ISession.NetworkValidationCallback
    ) {
        val user = this.user
        // Elvis binds tighter than ==, so a null user or null references count as 0 and give
        // noNetworks.
        if (user?.networkReferences?.count ?: 0 == 0) {
            callback.noNetworks()
        } else if (doesCurrentNetworkExistForUser()) {
            callback.valid()
        } else {
            // Fall back to the user's first network
            val firstNetworkReference = user?.networkReferences?.allNetworks?.first()

            Logger.SESSION.debug("User's network will be changed to: ${firstNetworkReference?.url}")

            // With no lifecycle provider the load is not tied to any component and runs until it
            // completes.
            val callObservable =
                if (lifecycleProvider == null)
                    dataManager.getNetwork(firstNetworkReference).toUnboundObservable()
                else
                    dataManager.getNetwork(firstNetworkReference).toObservable(lifecycleProvider)
            // Only the first network emitted is used; on error a warning is logged and the
            // callback is not called.
            callObservable.take(1).subscribe(Consumer { newNetwork ->
                currentNetwork = newNetwork
                Logger.SESSION.debug("User's current network has been updated to: ${newNetwork.url}")
                callback.changedTo(newNetwork)
            }, Consumer<Throwable> { error ->
                Logger.SESSION.warning(error, "Failed to load the fallback network")
            })
        }
    }

    private fun doesCurrentNetworkExistForUser(): Boolean {
        if (currentNetwork == null) {
            Logger.SESSION.debug("No network has been set in the session")
            return false
        }

        // Networks are matched by url only, and the first match is enough.
        val doesNetworkExist: Boolean =
            user?.networkReferences?.allNetworks?.firstOrNull {
                currentNetwork?.url == it.url
            } != null

        if (doesNetworkExist) {
            Logger.SESSION.debug("The current network (${currentNetwork?.url}) is valid")
        } else {
            Logger.SESSION.debug("The current network (${currentNetwork?.url}) is not in the user's list of networks")
        }

        return doesNetworkExist
    }
    /**
     * Convenience overloads that run the logout on a new MainScope.
     */
    fun logout(callback: ISession.LogoutCallback) = logout(MainScope(), callback)

    fun logout(callback: () -> Unit) = logout(MainScope(), object : ISession.LogoutCallback {
        override fun logoutComplete() = callback()
    })

    @Synchronized
    override fun logout(coroutineScope: CoroutineScope, callback: ISession.LogoutCallback) {
        // With no auth cookie there is nothing to revoke on the server, so state is cleared and
        // the callback runs on the calling thread.
        if (!isLoggedIn) {
            clearAuthenticatedResources()
            callback.logoutComplete()
            return
        }

        // Read before any clearing, so both the logout header and the retry use the token that is
        // still stored.
        val cookie = getCookie(COOKIE_AUTH_TOKEN)
        // Only built here; the logout request is made when the flatMap below subscribes to it.
        val skipDbUpdateSingle =
            ServiceUtils.defaultObservable(userService, userService.logout("${cookie?.name}=${cookie?.value}"))

        FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
            // Remove this installation's push registration, then log out
            val singObservable =
                if (task.isSuccessful)
                    ServiceUtils.defaultObservable(
                        userService,
                        userService.deletePushDevice(task.result as String)
                    )
                else
                    Single.error(task.exception ?: Exception("Firebase id couldn't have gotten successfully"))

            singObservable.doOnSuccess {
                Logger.AUTHENTICATION.debug("Successfully removed device registration for FCM push")
            }.doOnError { error ->
                Logger.AUTHENTICATION.warning(
                    error,
                    "Failed to remove device registration for FCM push"
                )
            }.flatMap {
                // The server logout runs only after the push registration has been deleted.
                skipDbUpdateSingle
            }.observeOn(Schedulers.io())
                .doOnEvent { _, _ ->
                    try {
                        // runBlocking holds the io thread until the suspend cleanup returns, so it
                        // finishes before cookies and the network are cleared.
                        runBlocking { removeGuardianVpnData(true) }
                    } catch (e: Exception) {
                        Logger.VPN.warning(e, "Error while removing guardian vpn data")
                    }
                    clearAuthenticatedResources()
                    // Notify the callback on the main thread
                    AndroidSchedulers.mainThread().scheduleDirect { callback.logoutComplete() }
                }
                .subscribe({
                    Logger.AUTHENTICATION.debug("Logout complete")
                }, { error ->
                    Logger.AUTHENTICATION.warning(error, "Logout failed, scheduling retry")
                    // A missing cookie turns into empty strings for the retry.
                    LogoutService.scheduleLogoutRetry(context, cookie?.name ?: "", cookie?.value ?: "")
                })
        }
    }

    override suspend fun removeGuardianVpnData(shouldClearTos: Boolean) {
        // The use case runs only when the current network has premium details with
        // isMySubscription; otherwise only a debug line is logged.
        currentNetwork?.premiumDetails?.isMySubscription?.let { isMySubscription ->
            interstellarLogoutUseCase.invoke(isMySubscription, shouldClearTos)
        } ?: run { Logger.VPN.debug("Error while removing guardian vpn data") }
    }

    override fun clearAuthenticatedResources() {
        // Cookies go first, so when the network is set to null below, isLoggedIn is already false
        // and updateShortcuts unregisters the shortcuts.
        cookieJar.removeAll()
        analyticsEventTracker.reset()
        user = null
        currentNetwork = null
        appConfigurationRepository?.clearCache()
        dataManager.clearCache()
        shortcuts.unregisterAppShortcuts()
    }

    @Synchronized
    override fun hasUser(): Boolean {
        // Goes through the getter, so this is false whenever the auth cookie is missing, even if a
        // user is stored.
        return user != null
    }

    override fun hasCustomer(): Boolean {
        return getCustomer() != null
    }

    override fun getCustomer(): Customer? {
        return customer
    }

    override fun setCustomer(customer: Customer?) {
        this.customer = customer
    }

    override fun hasCurrentNetwork(): Boolean {
        return currentNetwork != null
    }

    private fun getCookie(name: String): Cookie? {
        // Returns the first cookie with that name, or null when none matches or the jar's list is
        // null.
        cookieJar.cookies?.forEach {
            if (it.name == name) {
                return it
            }
        }

        return null
    }

    /**
     * Builds one httpOnly cookie for the url's host with path "/", which makes isLoggedIn true
     * once it is saved.
     */
    fun setAuthCookie(url: HttpUrl, authToken: String) {
        val cookies = mutableListOf<Cookie>()
        cookies.add(
            Cookie.Builder()
                .domain(url.host)
                .httpOnly()
                .path("/")
                .name(COOKIE_AUTH_TOKEN)
                .value(authToken)
                .build()
        )
        setCookies(url, cookies)
    }

    private fun setCookies(url: HttpUrl, cookies: List<Cookie>) {
        cookieJar.saveFromResponse(url, cookies)
    }

    private fun updateShortcuts() {
        // Shortcuts need both a login and a network; losing either one removes them.
        if (isLoggedIn && currentNetwork != null) {
            shortcuts.registerAppShortcuts(shortcutVpnState)
        } else {
            shortcuts.unregisterAppShortcuts()
        }
    }

    override fun setShortcutVpnState(shortcutVpnState: ShortcutVpnState?) {
        // Compared by identity, so passing the same instance again does not refresh the shortcuts.
        if (this.shortcutVpnState !== shortcutVpnState) {
            this.shortcutVpnState = shortcutVpnState
            updateShortcuts()
        }
    }

    override fun setAnalytics(analyticsClient: AnalyticsManager) {
        analytics = analyticsClient
    }

    companion object {
        private const val COOKIE_AUTH_TOKEN = "s"
    }
}
