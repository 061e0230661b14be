/*
 * Looks up the session's current network and asks the network service to remove the given admin
 * from it; with no current network the returned Single fails with NetworkNotPresentException and
 * the service is never called.
 */
package com.alvomex.android.v3.features.settings.networkadmins.removeadmin.usecase

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.base.EeroBaseResponse
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import io.reactivex.Single

class RemoveAdminUseCase(
    private val session: ISession,
    private val networkService: NetworkService
) {

    operator fun invoke(adminUserId: String): Single<EeroBaseResponse> = session.currentNetwork
        ?.let { network -> networkService.removeAdmin(network.id, adminUserId) }
        ?: Single.error(NetworkNotPresentException)
}
