/*
 * Reads and writes the simple-setup enabled flag for the session's current network through the
 * network service, mapping each response to its boolean. Both calls read session.currentNetwork
 * when invoked, so a network switch affects the next call.
 */
package com.alvomex.android.core.feature.discover.amazon.wifisimplesetup

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession

import io.reactivex.Single

class WifiSimpleSetupService(
    private val networkService: NetworkService,
    private val session: ISession
) {
    fun getAmazonSimpleSetupEnabled(): Single<Boolean> =
        networkService.getAmazonSimpleSetupEnabled(session.currentNetwork)
            .map { response ->
                response.data.enabled
            }

    /**
     * Emits the flag from the response rather than echoing the argument.
     */
    fun updateAmazonSimpleSetupEnabled(connectSimpleSetupDevices: Boolean): Single<Boolean> =
        networkService.updateAmazonSimpleSetupEnabled(
            network = session.currentNetwork,
            enabled = connectSimpleSetupDevices
        ).map {  response ->
            response.data.enabled
        }
}
