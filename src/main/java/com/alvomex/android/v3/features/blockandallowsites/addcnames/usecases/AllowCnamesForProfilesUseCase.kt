/*
 * Allows the given CNAME domains for a set of profiles on the session's current network and
 * reports only completion or failure. It works like the network-wide use case but also sends the
 * profile URLs with the domains.
 */
package com.alvomex.android.v3.features.blockandallowsites.addcnames.usecases

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.network.NetworkConnectivityService
import io.reactivex.Completable
import io.reactivex.Single

class AllowCnamesForProfilesUseCase(
  private val session: ISession,
  private val networkService: NetworkService,
  private val networkConnectivityService: NetworkConnectivityService
) {

  operator fun invoke(domains: List<String>, profilesUrls: List<String>): Completable =
    networkConnectivityService.checkConnected {
      // Profile URLs go before domains in the service call, which is the reverse of this method's
      // parameter order.
      session.currentNetwork?.let { network ->
        networkService.allowCnamesForProfiles(network.id, profilesUrls, domains)
      } ?: Single.error(NetworkNotPresentException)
    }.ignoreElement()

}
