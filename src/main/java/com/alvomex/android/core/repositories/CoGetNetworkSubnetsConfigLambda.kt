/*
 * Loads the current network's subnet configs through the repository, keeping only the
 * permission-approved ones when userCanReadSubnet is true. It throws NetworkNotPresentException
 * when there is no current network or the response has no data.
 */
package com.alvomex.android.core.repositories

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.SubnetConfig
import com.alvomex.android.core.utils.extensions.canUserReadSubnet

private suspend fun coGetNetworkSubnetsConfigLambda(
    session: ISession,
    repository: NetworkRepository,
    userCanReadSubnet: Boolean
): List<SubnetConfig> {
    val networkId = session.currentNetwork?.id ?: throw NetworkNotPresentException
    var result = repository.remoteService.coGetNetworkSubnetsConfig(networkId).data
    if (userCanReadSubnet) {
        result = result?.filter { repository.permissionRepository.canUserReadSubnet(it) }
    }
    return result ?: throw NetworkNotPresentException
}
