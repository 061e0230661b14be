/*
 * Lists the outcomes a network ownership request flow can emit: three cases carry data and the
 * other three are singletons.
 */
package com.alvomex.android.v3.features.home.networkownership

sealed class NetworkOwnershipRequestRoute {
    data object ShowInfo : NetworkOwnershipRequestRoute()

    data object ViewNetwork : NetworkOwnershipRequestRoute()

    /**
     * Both payloads are nullable, so handlers must cope with a missing name or message.
     */
    data class Success(val networkName: String?) : NetworkOwnershipRequestRoute()

    data class Failure(val errorMessage: String?) : NetworkOwnershipRequestRoute()

    data object ContactSupport : NetworkOwnershipRequestRoute()

    data class Dismiss(val refresh: Boolean) : NetworkOwnershipRequestRoute()
}
