/*
 * Turns the filter-level response from FilterLevelService into screen content. The filterLevels
 * stream is created once, when the object is built, by mapping the wrapped Single through
 * buildContent. The profile is read from the wrapped service on every access and is not cached
 * here.
 */
package com.alvomex.android.v3.features.contentfilters.filterlevel

import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevel
import com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelResponse
import com.alvomex.android.v3.features.contentfilters.services.FilterLevelService
import io.reactivex.Single

class ContentFiltersFilterLevelService(
    private val filterLevelService: FilterLevelService
) {

    val profile: Profile
        get() = filterLevelService.profile

    /**
     * Every value the source emits passes through buildContent, so subscribers only ever receive
     * screen content, not the raw response.
     */
    val filterLevels: Single<ContentFiltersFilterLevelContent> =
        filterLevelService.filterLevels.map(::buildContent)

    internal fun buildContent(
        response: FilterLevelResponse
    ): ContentFiltersFilterLevelContent {
        return ContentFiltersFilterLevelContent(
            title = response.title,
            description = response.description,
            levels = response.levels.asProfileContentFiltersLevels()
        )
    }

    /**
     * Makes one Level per FilterLevel, in the same order; an empty list gives no levels. The title
     * becomes name and dnsPolicies becomes filtersValues.
     */
    private fun List<FilterLevel>.asProfileContentFiltersLevels(): List<ContentFiltersFilterLevelContent.Level> =
        this.map {
            ContentFiltersFilterLevelContent.Level(
                id = it.id,
                name = it.title,
                description = it.description,
                filtersValues = it.dnsPolicies
            )
        }
}
