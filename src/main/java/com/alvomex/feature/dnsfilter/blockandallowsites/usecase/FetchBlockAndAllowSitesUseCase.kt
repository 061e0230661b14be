/*
 * Fetches the current network's block and allow domains and returns them with both lists sorted by
 * domain name. With no current network, it fails with NetworkNotPresentException.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites.usecase

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.BlockedAndAllowedList

import io.reactivex.Single

class FetchBlockAndAllowSitesUseCase(
    private val session: ISession,
    private val networkService: NetworkService
) {
    operator fun invoke(): Single<BlockedAndAllowedList> {
        // The session is read when invoke is called, not at subscription, unlike the delete and
        // edit use cases.
        val network = session.currentNetwork
        return if (network != null) {
            return networkService.getBlockAndAllowDomains(
                network.id
            ).map {
                // Null lists stay null through the safe calls. Only the allowed and blocked fields
                // are replaced in the copy.
                it.data.copy(
                    allowed = it.data.allowed?.sortedBy { data -> data.name },
                    blocked = it.data.blocked?.sortedBy { data -> data.name }
                )
            }
        } else {
            Single.error(NetworkNotPresentException)
        }
    }
}
