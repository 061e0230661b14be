/*
 * Thin wrapper over NetworkService that the linking flow calls to fetch a network and to link,
 * unlink or send pre-auth codes for it. Each method returns an RxJava Single and forwards its
 * arguments unchanged. Only fetchNetwork passes through ServiceUtils.defaultObservable together
 * with UserService; the other three return the network call as is.
 */
package com.alvomex.android.core.feature.amazonaccountlinking

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.base.EeroBaseResponse
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.utils.ServiceUtils
import io.reactivex.Single

class AmazonAccountLinkingService(
    private val networkService: NetworkService,
    private val userService: UserService,
) {

    /**
     * Emits a DataResponse wrapper, unlike the linking calls, which emit the bare model or base
     * response.
     */
    fun fetchNetwork(url: String): Single<DataResponse<Network>> =
        ServiceUtils.defaultObservable(
            userService,
            networkService.getNetwork(url)
        )

    /**
     * This performs the link request and emits the resulting Network.
     */
    fun amazonAccountIsLinked(
        networkId: String?,
        directedId: String?,
        fullName: String,
        mapToken: String,
    ): Single<Network> =
        networkService.linkAmazonAccount(
            networkId,
            directedId,
            fullName,
            mapToken
        )

    fun amazonAccountIsUnlinked(networkId: String?): Single<EeroBaseResponse> =
        networkService.unlinkAmazonAccount(networkId)

    fun sendAmazonLinkCodes(
        networkId: String?,
        preAuthCodes: List<String>,
        mapToken: String?,
    ): Single<EeroBaseResponse> =
        networkService.sendAmazonLinkCodes(
            networkId,
            preAuthCodes,
            mapToken,
        )

}
