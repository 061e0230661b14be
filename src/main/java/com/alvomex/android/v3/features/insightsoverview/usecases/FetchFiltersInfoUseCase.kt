/*
 * Turns the current network's profile filter levels into a flat list of title and description info
 * items, delivered as an RxJava Single. invoke builds the fetch Single from the session's current
 * network and the data manager. toFilterList then maps each response through toInfoItemList, and
 * failures pass through unchanged.
 */
package com.alvomex.android.v3.features.insightsoverview.usecases

import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelFilter
import com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelResponse
import com.alvomex.android.core.model.api.network.settings.filterlevel.SafeFilterType
import com.alvomex.android.core.ui.xml.InfoItemContent
import com.alvomex.android.core.utils.extensions.isUnifiedContentFiltersCapable

import io.reactivex.Single

/**
 * Filters of this category are left out of the info list
 */
private const val SEARCH_CATEGORY_IGNORED = "search"

class FetchFiltersInfoUseCase(
    private val session: ISession,
    private val dataManager: IDataManager
) {

    /**
     * Evaluated once when the use case is built, so it reflects the network current at that
     * moment, not at later invoke calls.
     */
    val isUnifiedContentFiltersCapable: Boolean =
        session.currentNetwork.isUnifiedContentFiltersCapable()

    operator fun invoke(): Single<List<InfoItemContent>> {
        // With no current network, or a null result from the long-TTL fetch, the Single fails with
        // NetworkNotPresentException instead of emitting.
        val filterLevels: Single<FilterLevelResponse> =

            session.currentNetwork?.let {
                dataManager.getNetworkFilterLevels(it, SafeFilterType.ProfileFilter)
                    .toSingleWithLongTTL()
                    ?: Single.error(NetworkNotPresentException)
            } ?: Single.error(NetworkNotPresentException)

        return toFilterList(filterLevels)

    }

    private fun toFilterList(filterLevels: Single<FilterLevelResponse>): Single<List<InfoItemContent>> {
        return filterLevels.map { levels ->
            toInfoItemList(levels)
        }
    }

    private fun toInfoItemList(levels: FilterLevelResponse): List<InfoItemContent> {
        // For example, a search category with 2 filters and another category with 3 filters yield
        // 3 items, kept in category order and then filter order.
        val supportedCategories = levels.categories.filterNot { it.id == SEARCH_CATEGORY_IGNORED }

        val filters = mutableListOf<FilterLevelFilter>()

        supportedCategories.forEach {
            filters.addAll(it.filters)
        }

        val filterInfo = mutableListOf<InfoItemContent>()

        filters.forEach { filter ->
            filterInfo.add(
                InfoItemContent(title = filter.title, description = filter.description)
            )
        }

        return filterInfo
    }
}
