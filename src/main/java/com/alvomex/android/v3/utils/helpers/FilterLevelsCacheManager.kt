/*
 * Fetches a network's profile filter levels and saves them through dataManager, keeping at most
 * one request in flight. cache fetches only for networks that support unified content filters, and
 * dispose cancels any pending request.
 */
package com.alvomex.android.v3.utils.helpers

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.settings.filterlevel.SafeFilterType
import com.alvomex.android.core.utils.extensions.isUnifiedContentFiltersCapable

import io.reactivex.disposables.Disposable

private const val MAX_RETRY_TIMES = 3L

class FilterLevelsCacheManager(
    private val networkService: NetworkService,
    private val dataManager: IDataManager
) {
    private var disposable: Disposable? = null

    fun cache(network: Network) {
        if (network.isUnifiedContentFiltersCapable())
            cacheFilterLevels(network)
    }

    fun dispose() {
        disposable?.dispose()
    }

    private fun cacheFilterLevels(network: Network) {
        val filterType = SafeFilterType.ProfileFilter
        // Disposing first means a second cache call cancels the earlier fetch, even when it was
        // for another network.
        disposable?.dispose()
        // A failed fetch is resubscribed up to MAX_RETRY_TIMES times, so it makes at most four
        // attempts. A final error is swallowed and nothing is saved.
        disposable = networkService.getNetworkFilterLevels(network, filterType)
            .doOnSuccess { filterLevelResponse ->
                dataManager.saveNetworkFilterLevels(
                    network,
                    filterLevelResponse.data,
                    filterType
                )
            }
            .retry(MAX_RETRY_TIMES)
            .ignoreElement()
            .onErrorComplete()
            .subscribe()
    }
}
