/*
 * Reads and writes the multi static IP settings for the current network. Reads can come from a
 * local cache keyed by network id or from the cloud service. The code converts between the app's
 * request and response models and the public LAN models the service uses. Results from fetchData
 * and save both pass through store, which writes each value back under the same key, so later
 * cached reads see the latest result.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multistaticip

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.db.EeroDatabase
import com.alvomex.android.core.model.api.network.MultiStaticIpRequest
import com.alvomex.android.core.model.api.network.MultiStaticIpResponse
import com.alvomex.android.core.model.api.network.MultiStaticIpSettingsResponse
import com.alvomex.android.core.model.api.network.multistaticip.MultiStaticIpType
import com.alvomex.android.core.model.api.network.multistaticip.PublicLanSettingsRequest
import com.alvomex.android.core.model.api.network.multistaticip.MultiStaticIpRequest as PublicLanMultiStaticIpRequest
import com.alvomex.android.core.model.api.network.multistaticip.MultiStaticIpResponse as PublicLanMultiStaticIpResponse
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.HttpException

class MultiStaticIpUseCase @Inject constructor(
    private val service: NetworkService,
    private val localCache: EeroDatabase,
    private val session: ISession
) {

    /**
     * Maybe.toSingle fails when the cache has no entry, and fetchData treats that error as a cache
     * miss.
     */
    @Suppress("UNCHECKED_CAST")
    fun getMultiStaticIpConfiguration(): Single<MultiStaticIpResponse> =
        (localCache.getObjectMaybe<MultiStaticIpResponse>(MULTI_STATIC_IP_CACHE + session.currentNetwork?.id, MultiStaticIpResponse::class.java)
            as Maybe<MultiStaticIpResponse>)
            .toSingle()


    /**
     * The cache is read first even when useCache is false; its value is then replaced by a cloud
     * fetch. Any error, from an empty cache or from that cloud call, falls back to one more cloud
     * fetch.
     */
    fun fetchData(useCache: Boolean): Single<MultiStaticIpResponse> {

        return getMultiStaticIpConfiguration()
            .flatMap { response ->
                if (useCache.not()) {
                    fetchDataFromCloud()
                } else {
                    Single.just(response)
                }
            }
            .onErrorResumeNext {
                fetchDataFromCloud()
            }.store()
    }

    fun save(requestBody: MultiStaticIpRequest): Single<MultiStaticIpResponse> {
        return service.saveMultiStaticIpConfiguration(
            session.currentNetwork?.id,
            requestBody.toPublicLanRequest()
        ).map { response -> response.data.toMultiStaticIpResponse() }
            .store()
    }

    internal fun fetchDataFromCloud(): Single<MultiStaticIpResponse> {
        return service.getMultiStaticIpConfiguration(session.currentNetwork?.id)
            .map { it.data.toMultiStaticIpResponse() }
            .onErrorResumeNext { e ->
                if (e is HttpException && e.code() == 404) {
                    // API returns 404  when there is no settings are available in the cloud, hence returnin default settings
                    Single.just(
                        MultiStaticIpResponse(
                            false,
                            MultiStaticIpSettingsResponse("", "", null)
                        )
                    )
                } else {
                    // Errors other than 404 reach the caller; inside fetchData they lead to a
                    // further cloud attempt.
                    return@onErrorResumeNext Single.error(e)
                }
            }
    }


    /**
     * The type is always PublicLAN and routerIp is always null; only the subnet IP and mask come
     * from the request.
     */
    private fun MultiStaticIpRequest.toPublicLanRequest() = PublicLanMultiStaticIpRequest(
        enabled = enabled,
        type = MultiStaticIpType.PublicLAN,
        publicLanSettings = PublicLanSettingsRequest(
            subnetIp = settings.subnetIp,
            subnetMask = settings.subnetMask,
            routerIp = null
        )
    )

    /**
     * A missing publicLanSettings gives empty subnet strings and a null router IP.
     */
    private fun PublicLanMultiStaticIpResponse.toMultiStaticIpResponse() = MultiStaticIpResponse(
        enabled,
        MultiStaticIpSettingsResponse(
            publicLanSettings?.subnetIp.orEmpty(),
            publicLanSettings?.subnetMask.orEmpty(),
            publicLanSettings?.routerIp
        )
    )

    /**
     * Only successful values are cached; an error skips the write and passes on unchanged.
     */
    private fun Single<MultiStaticIpResponse>.store(): Single<MultiStaticIpResponse> {
        return this.flatMap {
            localCache.putObject(
                MULTI_STATIC_IP_CACHE + session.currentNetwork?.id, it
            )
            Single.just(it)
        }
    }

    companion object {
        /**
         * The network id is appended to this prefix, so network 42 uses the key
         * MULTI_STATIC_IP_CACHE_42.
         */
        const val MULTI_STATIC_IP_CACHE = "MULTI_STATIC_IP_CACHE_"
    }
}
