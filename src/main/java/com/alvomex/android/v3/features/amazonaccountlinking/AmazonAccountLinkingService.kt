/*
 * Wraps the network service calls that Amazon account linking uses, and each call returns an
 * RxJava Single for the caller to subscribe to.
 */
package com.alvomex.android.v3.features.amazonaccountlinking

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.base.EeroBaseResponse
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.utils.ServiceUtils
import io.reactivex.Single

class AmazonAccountLinkingService(
    private val networkService: NetworkService,
    private val userService: UserService
) {

    /**
     * Only the network fetch goes through ServiceUtils.defaultObservable together with the user
     * service; the link, unlink and code-sending calls return the network service's Single
     * unchanged.
     */
    fun fetchNetwork(url: String): Single<DataResponse<Network>> {
        val fetchNetworkObservable = networkService.getNetwork(url)
        return ServiceUtils.defaultObservable(userService, fetchNetworkObservable)
    }

    /**
     * The nullable network and directed ids are passed on as given, and the resulting Single emits
     * a Network rather than a base response.
     */
    fun amazonAccountIsLinked(
        networkId: String?,
        directedId: String?,
        fullName: String,
        mapToken: String
    ): Single<Network> = networkService.linkAmazonAccount(
        networkId,
        directedId,
        fullName,
        mapToken
    )

    fun amazonAccountIsUnlinked(networkId: String?): Single<EeroBaseResponse> {
        return networkService.unlinkAmazonAccount(networkId)
    }

    /**
     * All pre-auth codes are sent in one call, and mapToken may be null here, unlike in the link
     * call where it is required.
     */
    fun sendAmazonLinkCodes(
        networkId: String?,
        preAuthCodes: List<String>,
        mapToken: String?
    ): Single<EeroBaseResponse> {
        return networkService.sendAmazonLinkCodes(
            networkId,
            preAuthCodes,
            mapToken
        )
    }
}
