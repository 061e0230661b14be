/*
 * Turns network insights series into card content for the secure-home screen. The single-type
 * invoke fetches one series and maps it to a card. The list overload fans out over several types,
 * substitutes placeholders for failures and collects a map. createEmptyContent builds cards
 * without fetching, and cleanUp clears the cached activity service used by the fetches.
 */
package com.alvomex.android.v3.features.eerosecurehome.usecases

import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import com.alvomex.android.core.model.api.network.insights.InsightsType
import com.alvomex.android.core.utils.ServiceUtils
import com.alvomex.feature.insights.insightshome.content.InsightCardContent
import com.alvomex.feature.insights.services.CachedActivityService
import com.alvomex.feature.insights.services.GraphDataService

import io.reactivex.Observable
import io.reactivex.Single

/**
 * Use case responsible for fetching network insights series and mapping them to [InsightCardContent].
 */
class FetchInsightsSeriesForNetworkUseCase(
    private val cachedActivityService: CachedActivityService,
    private val userService: UserService,
    private val graphDataService: GraphDataService,
) {

    fun invoke(insightsTimeSpan: InsightsTimeSpan, insightsType: InsightsType): Single<InsightCardContent> {
        return ServiceUtils.defaultObservable(
            userService,
            cachedActivityService
                .getInsightsSeriesForNetwork(insightsTimeSpan.createGraphRequest(insightsType))
                .map { response ->
                    val series = response.series?.firstOrNull()
                    InsightCardContent(
                        insightsType = insightsType,
                        subtitle = series?.sum?.toString(),
                        maxY = with(graphDataService) { series.getMaxY() },
                        bars = graphDataService.createGraphBars(insightsTimeSpan, series),
                        enabled = true,
                    )
                }
        )
    }

    /**
     * Types are fetched through flatMapSingle, so requests overlap and pairs arrive in completion
     * order, which the final map makes irrelevant. A failed type gets placeHolder(type) instead of
     * failing the whole Single: [A, B] with B failing yields {A: fetched, B: placeholder}. A
     * repeated type keeps the last pair collected.
     */
    fun invoke(
        insightsTimeSpan: InsightsTimeSpan,
        insightsTypes: List<InsightsType>,
        placeHolder: (InsightsType) -> InsightCardContent
    ): Single<Map<InsightsType, InsightCardContent>> =
        Observable
            .fromIterable(insightsTypes)
            .flatMapSingle { type ->
                invoke(insightsTimeSpan, type)
                    .onErrorReturn { placeHolder(type) }
                    .map { result -> type to result }
            }.collectInto(mutableListOf<Pair<InsightsType, InsightCardContent>>()) { list, item ->
                list.add(item)
            }.map { it.toMap() }

    /**
     * Builds a zero-height card from graphDataService's empty bars without making any request;
     * enabled defaults to true.
     */
    fun createEmptyContent(
        insightsTimeSpan: InsightsTimeSpan,
        insightsType: InsightsType,
        enabled: Boolean = true,
    ) = InsightCardContent(
        insightsType = insightsType,
        maxY = 0L,
        bars = graphDataService.createEmptyBars(insightsTimeSpan),
        enabled = enabled,
    )

    fun cleanUp() {
        cachedActivityService.clear()
    }
}
