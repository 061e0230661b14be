/*
 * Wraps NetworkService calls for linking an Amazon account to a network, unlinking it and sending
 * link codes. Only the network fetch goes through ServiceUtils.defaultObservable together with
 * userService. The other three calls return networkService's Single unchanged.
 */
package com.alvomex.android.v3.features.amazonaccountlinking

import com.alvomex.android.api.model.DataResponse
import com.alvomex.android.api.model.EeroBaseResponse
import com.alvomex.android.api.model.network.Network
import com.alvomex.android.api.service.network.NetworkService
import com.alvomex.android.api.service.user.UserService
import com.alvomex.android.api.util.ServiceUtils
import io.reactivex.Single
import javax.inject.Inject

class AmazonAccountLinkService @Inject constructor(private val networkService: NetworkService, private val userService: UserService) {
    fun fetchNetwork(url: String): Single<DataResponse<Network?>> {
        return ServiceUtils.defaultObservable(userService, networkService.getNetwork(url))
    }

    /**
     * Despite its name, this sends the link request: all four arguments are passed straight to
     * networkService.linkAmazonAccount.
     */
    fun amazonAccountIsLinked(
        networkId: String?,
        directedId: String?,
        fullName: String,
        mapToken: String
    ): Single<EeroBaseResponse?> {
        return networkService.linkAmazonAccount(networkId, directedId, fullName, mapToken)
    }

    fun amazonAccountIsUnlinked(networkId: String?): Single<EeroBaseResponse?> {
        return networkService.unlinkAmazonAccount(networkId)
    }

    fun sendAmazonLinkCodes(networkId: String?, preAuthCodes: List<String?>): Single<EeroBaseResponse?> {
        return networkService.sendAmazonLinkCodes(networkId, preAuthCodes)
    }
}
