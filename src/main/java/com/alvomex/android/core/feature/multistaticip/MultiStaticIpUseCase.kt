/*
 * Loads and saves the multi static IP configuration for the session's current network, and keeps
 * one copy per network in the local database. Reads go through fetchData, which takes the cached
 * copy or the cloud and writes whatever it gets back to the cache through store. If the cache read
 * is empty or fails, it falls back to the cloud. A cloud 404 becomes a disabled PublicLAN
 * configuration. save pairs the cached config from before the write with the server's result, and
 * turns a 400 naming WAP_IP_NOT_IN_RANGE into WanIpNotInRangeException.
 */
package com.alvomex.android.core.feature.multistaticip

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.db.EeroDatabase
import com.alvomex.android.core.model.api.network.multistaticip.MultiStaticIpRequest
import com.alvomex.android.core.model.api.network.multistaticip.MultiStaticIpResponse
import com.alvomex.android.core.model.api.network.multistaticip.MultiStaticIpType
import com.alvomex.android.core.model.api.network.multistaticip.NatWithPortForwardingSettingsResponse
import com.alvomex.android.core.model.api.network.multistaticip.PublicLanSettingsResponse
import com.alvomex.android.core.utils.validation.Validators
import com.alvomex.data.network.api.base.EeroError
import com.alvomex.data.network.api.base.EeroValidationException
import com.alvomex.logger.Logger
import io.reactivex.Single
import retrofit2.HttpException

class MultiStaticIpUseCase(private val service: NetworkService, private val localCache: EeroDatabase, internal val session: ISession){
    companion object {
        /**
         * The network id is appended to this prefix, so each network has its own entry, and a null
         * network gives a key ending in "null".
         */
        const val MULTI_STATIC_IP_CACHE = "MULTI_STATIC_IP_CACHE_"
    }

    fun getConfigurationOnClientSide(): Single<MultiStaticIpResponse> {
        // An empty cache makes toSingle fail with NoSuchElementException, which fetchData treats
        // as a cue to ask the cloud and which makes save fail.
        return localCache.getObjectMaybe<MultiStaticIpResponse>(
            MULTI_STATIC_IP_CACHE + session.currentNetwork?.id,
            MultiStaticIpResponse::class.java
        )
            .toSingle()
    }

    fun isNatWithPortForwardingEnabled(): Single<Boolean> {
        // Any failure reads as false, and a 404 gives false through the disabled default. The
        // result is not written to the cache.
        return fetchDataFromCloud()
            .map { multiStaticIp ->
                (multiStaticIp.enabled && multiStaticIp.type == MultiStaticIpType.NATWithPortFwd)
            }
            .onErrorResumeNext { Single.just(false) }
    }

    fun fetchData(useCache: Boolean): Single<MultiStaticIpResponse> {
        // The cache is read even when useCache is false. An error from the cloud call inside
        // flatMap also reaches onErrorResumeNext, so the cloud is asked a second time.
        val fetchSingle = getConfigurationOnClientSide()
            .flatMap { configuration ->
                if (useCache) {
                    Logger.MULTI_STATIC_IP.info("Fetching data from cache")
                    Single.just(configuration)
                } else {
                    Logger.MULTI_STATIC_IP.info("Fetching data from cloud")
                    fetchDataFromCloud()
                }
            }
            .onErrorResumeNext {
                Logger.MULTI_STATIC_IP.info("Fetching data from cloud as alternate path from error")
                fetchDataFromCloud()
            }

        // Every result, whether cached or fetched, is written back to the cache.
        return store(fetchSingle)
    }

    private fun saveOnCloud(
        requestBody: MultiStaticIpRequest
    ): Single<MultiStaticIpResponse> {
        return service.saveMultiStaticIpConfiguration(session.currentNetwork?.id, requestBody)
            .onErrorResumeNext { error ->
                if (error is HttpException && error.code() == 400) {
                    val e = EeroValidationException.newEeroValidationException(error)
                    if (e is EeroValidationException && e.meta.error == EeroError.WAP_IP_NOT_IN_RANGE) {
                        return@onErrorResumeNext Single.error(WanIpNotInRangeException)
                    }
                }
                Single.error(error)
            }
            .map { it.data }
            .let {
                store(it)
            }
    }

    fun save(requestBody: MultiStaticIpRequest): Single<Pair<MultiStaticIpResponse, MultiStaticIpResponse>> {
        // The pre-save config comes from the cache, so with nothing cached save fails without
        // calling the cloud.
        return getConfigurationOnClientSide()
            .flatMap { previousConfig ->
                saveOnCloud(requestBody).flatMap { postConfig ->
                    Single.just(Pair(previousConfig, postConfig))
                }
            }
    }

    fun isIpValid(ipAddress: String?): Boolean {
        return Validators.IP4_ADDRESS.isValid(ipAddress)
    }

    private fun fetchDataFromCloud(): Single<MultiStaticIpResponse> {
        return service.getMultiStaticIpConfiguration(session.currentNetwork?.id)
            .map {
                it.data
            }
            .onErrorResumeNext { error ->
                if (error is HttpException && error.code() == 404) {
                    Logger.MULTI_STATIC_IP.info("No multi static ip configuration found")
                    Single.just(
                        MultiStaticIpResponse(
                            false,
                            MultiStaticIpType.PublicLAN,
                            PublicLanSettingsResponse("", "", null),
                            NatWithPortForwardingSettingsResponse("", "")
                        )
                    )
                } else {
                    Logger.MULTI_STATIC_IP.info("Error fetching data from cloud")
                    Single.error(error)
                }
            }
    }

    private fun store(source: Single<MultiStaticIpResponse>): Single<MultiStaticIpResponse> {
        return source.flatMap { multiStaticIpResponse ->
            Logger.MULTI_STATIC_IP.info("Storing data in cache")
            // putObject is called for each successful value before that same value is emitted
            // downstream.
            localCache.putObject(
                MULTI_STATIC_IP_CACHE + session.currentNetwork?.id,
                multiStaticIpResponse
            )
            Single.just(multiStaticIpResponse)
        }
    }
}
