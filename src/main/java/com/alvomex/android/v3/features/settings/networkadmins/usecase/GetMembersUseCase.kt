/*
 * Fetches the member list of the session's current network and turns a null member list in the
 * response into an empty list; with no current network the Single fails with
 * NetworkNotPresentException and the service is never called.
 */
package com.alvomex.android.v3.features.settings.networkadmins.usecase

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.multiadmin.Member
import io.reactivex.Single

class GetMembersUseCase(
    private val session: ISession,
    private val networkService: NetworkService
) {

    operator fun invoke(): Single<List<Member>> = session.currentNetwork
        ?.let { network ->
            networkService.getMembers(network.id)
                .map { response -> response.data.memberList.orEmpty() }
        }
        ?: Single.error(NetworkNotPresentException)
}
