/*
 * Holds the signed-in session in memory: user, current network, customer and shortcut VPN state,
 * with login status taken from a stored token or an auth cookie. Setting the user or network
 * passes the value on to crash reporting, the network validation interceptor, analytics and app
 * shortcuts, and the AndPersist methods also save it through the data manager.
 * validateCurrentNetwork checks the network against the user's references and falls back to the
 * first one. logout removes the push registration, then logs out on the server, then clears local
 * state whatever the result, and schedules a retry on failure.
 */
package com.alvomex.android.application

import android.content.Context
import com.alvomex.android.api.util.PersistentCookieJar
import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.SecureTokenStorage
import com.alvomex.android.core.model.api.base.EeroBaseResponse
import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.premium.Customer
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.core.network.NetworkValidationInterceptor
import com.alvomex.android.core.repositories.AppConfigurationRepository
import com.alvomex.android.core.repositories.ICrashReportRepository
import com.alvomex.android.core.utils.ServiceUtils
import com.alvomex.android.core.utils.ShortcutVpnState
import com.alvomex.android.service.LogoutService
import com.alvomex.android.ui.appshortcuts.AuthedUserShortcuts
import com.alvomex.android.v3.features.interstellarvpn.usecase.InterstellarLogoutUseCase
import com.alvomex.logger.Logger
import com.google.firebase.installations.FirebaseInstallations
import com.trello.rxlifecycle2.LifecycleProvider
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import okhttp3.Cookie

/**
 * Session implementation to cache user, network and other authorised model.
 */
class SessionImpl(
        private val context: Context,
        private val cookieJar: PersistentCookieJar,
        private val dataManager: IDataManager,
        private val userService: UserService,
        private val networkValidationInterceptor: NetworkValidationInterceptor,
        private val appConfigurationRepository: AppConfigurationRepository?,
        private val shortcuts: AuthedUserShortcuts,
        private val analyticsEventTracker: AnalyticsEventTracker,
        private val interstellarLogoutUseCase: InterstellarLogoutUseCase,
        private val sentryRepository: ICrashReportRepository,
        private val secureTokenStorage: SecureTokenStorage
) : ISession {

    /**
     * Read and written only through getCustomer and setCustomer; clearAuthenticatedResources does
     * not reset it.
     */
    private var customer: Customer? = null
    /**
     * Last state handed to registerAppShortcuts; changed only by setShortcutVpnState.
     */
    private var shortcutVpnState: ShortcutVpnState? = null

    /**
     * True if secure storage holds a token or the cookie jar has the auth cookie; the token read
     * blocks the calling thread through runBlocking on every access.
     */
    override val isLoggedIn: Boolean
        get() = (runBlocking { secureTokenStorage.getToken() } != null) || getCookie(COOKIE_AUTH_TOKEN) != null

    /**
     * The backing field keeps its value, but the getter returns null whenever isLoggedIn is false,
     * so removing the token and cookie alone makes user read as null.
     */
    override var user: User? = null
        get() = if (isLoggedIn) {
            field
        } else {
            null
        }
        set(value) {
            field = value
            // Shortcuts are registered only when user, login and network are all present;
            // assigning null here does not unregister them.
            if (value != null && isLoggedIn && currentNetwork != null) {
                this.shortcuts.registerAppShortcuts(shortcutVpnState)
            }
        }

    /**
     * Synchronized so the in-memory user, the crash report user and the saved copy change as one
     * step against other synchronized session calls.
     */
    @Synchronized
    override fun setUserAndPersist(user: User) {
        this.user = user
        sentryRepository.configureUser(user)
        dataManager.saveUser(user)
    }

    /**
     * Every assignment, including null during clearAuthenticatedResources, reaches the crash
     * reporter, the interceptor, analytics and shortcuts.
     */
    override var currentNetwork: Network? = null
        set(value) {
            field = value
            sentryRepository.configureNetwork(value)
            networkValidationInterceptor.setCurrentNetwork(field)

            field?.let { network ->
                val networkType = network.type ?: NetworkType.Residential
                analyticsEventTracker.registerSuperProperty("network_customer_type", networkType)
            }

            // Registers or unregisters shortcuts to match the new network and login state.
            updateShortcuts()
        }

    @Synchronized
    override fun setCurrentNetworkAndPersist(network: Network) {
        // Goes through the property setter so all its side effects run before the network is
        // saved.
        currentNetwork = network
        dataManager.saveNetwork(network)
    }

    /**
     * Calls at most one of noNetworks, changedTo or valid; if the fallback network fails to load,
     * only a warning is logged and no callback runs.
     */
    override fun validateCurrentNetwork(lifecycleProvider: LifecycleProvider<*>?, callback: ISession.NetworkValidationCallback) {
        // A missing user or missing references count as zero networks.
        val userNetworksCount = user?.networkReferences?.count ?: 0
        if (userNetworksCount == 0) {
            callback.noNetworks()
        } else if (!doesCurrentNetworkExistForUser()) {
            val networkToSwitchTo = user?.networkReferences?.allNetworks?.first()
            Logger.SESSION.debug("User's network will be changed to: ${networkToSwitchTo?.url}")
            // Binds the load to the lifecycle provider when one is given, otherwise subscribes
            // without a lifecycle binding.
            val observable = if (lifecycleProvider == null) {
                dataManager.getNetwork(networkToSwitchTo)
                        .toUnboundObservable()
            } else {
                dataManager.getNetwork(networkToSwitchTo)
                        .toObservable(lifecycleProvider)
            }

            // Only the first emitted network is used, and it is set through the plain setter, so
            // it is not saved with saveNetwork here.
            observable.take(1)
                    .subscribe({ newNetwork ->
                        currentNetwork = newNetwork
                        Logger.SESSION.debug("User's current network has been updated to: ${newNetwork.url}")
                        callback.changedTo(newNetwork)
                    }, { error ->
                        Logger.SESSION.warning(error, "Failed to load the fallback network")
                    })

        } else {
            callback.valid()
        }
    }

    /**
     * Example: current url A with references B and C gives false; a null current network gives
     * false without looking at references.
     */
    private fun doesCurrentNetworkExistForUser(): Boolean {
        if (currentNetwork == null) {
            Logger.SESSION.debug("No network has been set in the session")
            return false
        }
        // Networks are matched by url only.
        val matchingNetworkRef = user?.networkReferences?.allNetworks?.firstOrNull { ref ->
            ref.url == currentNetwork?.url
        }

        if (matchingNetworkRef == null) {
            Logger.SESSION.debug("The current network (${currentNetwork?.url}) is not in the user's list of networks")
            return false
        }

        Logger.SESSION.debug("The current network (${currentNetwork?.url}) is valid")
        return true
    }

    @Synchronized
    override fun logout(coroutineScope: CoroutineScope,callback: ISession.LogoutCallback) {
        // When already logged out, local state is still cleared and the callback runs at once,
        // with no server calls.
        if (!isLoggedIn) {
            clearAuthenticatedResources()
            callback.logoutComplete()
            return
        }

        val authCookie = getCookie(COOKIE_AUTH_TOKEN)
        // Builds the name=value cookie string sent with the logout request.
        val cookie = authCookie?.name + "=" + authCookie?.value

        // Built now but subscribed only after push removal succeeds, through the flatMap below.
        val logoutObservable = ServiceUtils.defaultObservable(userService, userService.logout(cookie))

        // The listener runs asynchronously, so logout returns before any of the chain has
        // finished.
        FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
            val removePushDeviceSingle: Single<EeroBaseResponse>

            if (task.isSuccessful) {
                val token = task.result

                removePushDeviceSingle = ServiceUtils.defaultObservable(userService, userService.deletePushDevice(token))
            } else {
                // A failed task without an exception still gets one, so the chain takes the error
                // path.
                val exception = task.exception ?: Exception("Firebase id couldn't have gotten successfully")
                removePushDeviceSingle = Single.error(exception)
            }

            // If push removal fails, flatMap skips the server logout, and the error goes through
            // doOnEvent to the retry branch.
            removePushDeviceSingle
                    .doOnSuccess {
                        Logger.AUTHENTICATION.debug("Successfully removed device registration for FCM push")
                    }
                    .doOnError { throwable ->
                        Logger.AUTHENTICATION.warning(throwable, "Failed to remove device registration for FCM push")
                    }
                    .flatMap { logoutObservable }
                    .observeOn(Schedulers.io())
                    .doOnEvent { _, _ ->
                        // Local state is cleared whether or not the server logout succeeded
                        try {
                            // Runs on the io scheduler and waits for the suspend call; exceptions
                            // are only logged so the local cleanup below still runs.
                            runBlocking { removeGuardianVpnData(true) }
                        } catch (e: Exception) {
                            Logger.VPN.warning(e, "Error while removing guardian vpn data")
                        }
                        clearAuthenticatedResources()
                        // Posted to the main thread because this step runs on the io scheduler.
                        AndroidSchedulers.mainThread().scheduleDirect { callback.logoutComplete() }
                    }
                    .subscribe({
                        Logger.AUTHENTICATION.debug("Logout complete")
                    }, { throwable ->
                        Logger.AUTHENTICATION.warning(throwable, "Logout failed, scheduling retry")

                        // Uses the cookie captured before cleanup, because doOnEvent has already
                        // emptied the cookie jar; a missing cookie gives empty strings.
                        LogoutService.scheduleLogoutRetry(context, authCookie?.name ?: "",
                                authCookie?.value ?: "")
                    })
        }
    }

    /**
     * Needs currentNetwork to still be set, which is why logout calls this before
     * clearAuthenticatedResources; without premium details only a debug line is logged.
     */
    override suspend fun removeGuardianVpnData(shouldClearTos: Boolean) {
        val premiumDetails = currentNetwork?.premiumDetails

        premiumDetails?.let {
            interstellarLogoutUseCase.invoke(it.isMySubscription, shouldClearTos)
        } ?: run {
            Logger.VPN.debug("Error while removing guardian vpn data")
        }
    }

    /**
     * Token and cookies go first, so isLoggedIn is already false when the user and network setters
     * run and updateShortcuts unregisters shortcuts.
     */
    override fun clearAuthenticatedResources() {
        runBlocking { secureTokenStorage.clearToken() }
        cookieJar.removeAll()
        analyticsEventTracker.reset()
        user = null
        currentNetwork = null
        appConfigurationRepository?.clearCache()
        dataManager.clearCache()
        shortcuts.unregisterAppShortcuts()
    }

    /**
     * Goes through the user getter, so it returns false when logged out even if a user is still
     * stored.
     */
    @Synchronized
    override fun hasUser(): Boolean {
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

    /**
     * Returns the first cookie with that name; a null cookie list is treated as having no cookies.
     */
    private fun getCookie(name: String): Cookie? {
        val cookies = cookieJar.cookies
        if (cookies != null) {
            for (cookie in cookies) {
                if (cookie.name == name) {
                    return cookie
                }
            }
        }
        return null
    }

    /**
     * Called from the currentNetwork setter and setShortcutVpnState; unlike the user setter it
     * does not check for a user.
     */
    private fun updateShortcuts() {
        if (isLoggedIn && currentNetwork != null) {
            shortcuts.registerAppShortcuts(shortcutVpnState)
        } else {
            shortcuts.unregisterAppShortcuts()
        }
    }

    override fun setShortcutVpnState(shortcutVpnState: ShortcutVpnState?) {
        // An equal state leaves the shortcuts alone instead of registering them again.
        if (this.shortcutVpnState != shortcutVpnState) {
            this.shortcutVpnState = shortcutVpnState
            updateShortcuts()
        }
    }

    companion object {
        /**
         * Name of the auth cookie read by isLoggedIn and logout.
         */
        private const val COOKIE_AUTH_TOKEN = "s"
    }
}
