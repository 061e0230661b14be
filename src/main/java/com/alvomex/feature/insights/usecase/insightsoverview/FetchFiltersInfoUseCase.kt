/*
 * Loads the current network's profile filter levels and turns them into title-and-description info
 * items for display. The invoke operator fetches through the data manager and turns a missing
 * network or an empty fetch into an error. It then maps the response by flattening every
 * category's filters except search.
 */
package com.alvomex.feature.insights.usecase.insightsoverview

import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelResponse
import com.alvomex.android.core.model.api.network.settings.filterlevel.SafeFilterType
import com.alvomex.android.core.ui.xml.InfoItemContent
import com.alvomex.android.core.utils.extensions.isUnifiedContentFiltersCapable
import io.reactivex.Single

class FetchFiltersInfoUseCase(
    private val session: ISession,
    private val dataManager: IDataManager
) {

    /**
     * Evaluated once at construction, so later changes to the current network do not update it.
     */
    val isUnifiedContentFiltersCapable = this.session.currentNetwork.isUnifiedContentFiltersCapable()

    operator fun invoke(): Single<List<InfoItemContent>> {
        // Both a null current network and a null result from the TTL conversion become a
        // NetworkNotPresentException error.
        return (
            session.currentNetwork?.let { network ->
                dataManager.getNetworkFilterLevels(network, SafeFilterType.ProfileFilter)
                    .toSingleWithLongTTL()
                    ?: Single.error(NetworkNotPresentException)
            } ?: Single.error<FilterLevelResponse>(NetworkNotPresentException)
            ).toFilterList()
    }

    private fun Single<FilterLevelResponse>.toFilterList(): Single<List<InfoItemContent>> {
        return map { filterLevelResponse: FilterLevelResponse -> filterLevelResponse.filterLevelsToInfoItems() }
    }

    // The search category is left out of the listed filters.
    private fun FilterLevelResponse.filterLevelsToInfoItems(): List<InfoItemContent> {
        // Items keep category order, then filter order; e.g. categories A (2 filters), search (1)
        // and B (none) yield 2 items.
        return categories
            .filter { item -> item.id != "search" }
            .flatMap { item -> item.filters }
            .map { filter ->
                InfoItemContent(
                    title = filter.title,
                    description = filter.description
                )
            }
    }
}
