/*
 * Declares the session contract: a mutable current network and user, customer get/set, setters
 * that also persist, logout and clearing of authenticated resources, and network validation that
 * reports through callbacks instead of return values.
 */
package com.alvomex.android.core.cache

import com.alvomex.android.core.analytics.AnalyticsManager
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.premium.Customer
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.core.utils.ShortcutVpnState
import com.trello.rxlifecycle2.LifecycleProvider
import kotlinx.coroutines.CoroutineScope

interface ISession {
    var currentNetwork:Network?
    var user: User?
    val isLoggedIn: Boolean
    fun getCustomer(): Customer?
    fun setCustomer(customer: Customer?)
    fun hasUser(): Boolean
    fun logout(coroutineScope:CoroutineScope, callback: LogoutCallback)
    fun clearAuthenticatedResources()
    fun hasCurrentNetwork(): Boolean
    fun setCurrentNetworkAndPersist(network:Network)
    fun setUserAndPersist(user: User)
    fun hasCustomer(): Boolean
    /**
     * The lifecycle provider may be null, and the outcome arrives through exactly one of the three
     * callback methods.
     */
    fun validateCurrentNetwork(lifecycleProvider: LifecycleProvider<*>?, callback: NetworkValidationCallback)
    fun setShortcutVpnState(shortcutVpnState:ShortcutVpnState?)
    suspend fun removeGuardianVpnData(shouldClearTos:Boolean)
    /**
     * The empty default body lets implementers skip analytics.
     */
    fun setAnalytics(analyticsClient: AnalyticsManager) {}

    interface NetworkValidationCallback {
        fun valid()
        fun noNetworks()
        fun changedTo(network: Network)
    }

    interface LogoutCallback {
        fun logoutComplete()
    }
}
