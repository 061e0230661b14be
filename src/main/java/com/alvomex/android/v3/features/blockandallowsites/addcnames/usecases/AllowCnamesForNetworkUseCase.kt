/*
 * Allows the given CNAME domains on the session's current network and reports only completion or
 * failure. The request is built inside the block passed to checkConnected, and ignoreElement drops
 * the Single's value.
 */
package com.alvomex.android.v3.features.blockandallowsites.addcnames.usecases

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.network.NetworkConnectivityService
import io.reactivex.Completable
import io.reactivex.Single

class AllowCnamesForNetworkUseCase(
  private val session: ISession,
  private val networkService: NetworkService,
  private val networkConnectivityService: NetworkConnectivityService
) {

  operator fun invoke(domains: List<String>): Completable =
    networkConnectivityService.checkConnected {
      // If there is no current network, no request is sent and the chain fails with
      // NetworkNotPresentException.
      session.currentNetwork?.let { network ->
        networkService.allowCnamesForNetwork(network.id, domains)
      } ?: Single.error(NetworkNotPresentException)
    }.ignoreElement()

}
