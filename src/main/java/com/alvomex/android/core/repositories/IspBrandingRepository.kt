/*
 * Fetches a network's cobranding data and turns its image assets into a Brand through
 * RemoteAssets.
 */
package com.alvomex.android.core.repositories

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.service.RemoteAssets
import com.alvomex.android.core.model.api.network.Brand
import com.alvomex.android.core.model.api.network.cobranding.CobrandingResponse

class IspBrandingRepository(
    private val networkService: NetworkService,
    private val remoteAssets: RemoteAssets
) {

    suspend fun getCobranding(networkId: String): CobrandingResponse =
        networkService.getCobranding(networkId).data

    /**
     * Calls getCobranding again, so each logo lookup makes its own request, and failures from
     * either call reach the caller.
     */
    suspend fun getBrandLogo(networkId: String): Brand =
        remoteAssets.coGetBrandFromImageAssets(getCobranding(networkId).imageAssets)
}
