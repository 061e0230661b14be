/*
 * Models the promotional cards on the home screen as a closed set of immutable data variants. Each
 * variant passes its actions and analytics data up to the shared base, so code can read those two
 * fields from any card without knowing its variant. A `when` expression over the sealed type can
 * cover all six variants without an else branch, and only then sees each variant's own content
 * fields.
 */
package com.alvomex.android.v3.features.home.cards

import androidx.compose.ui.graphics.Color
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.tag.TagType
import com.alvomex.android.v3.features.home.cards.analytics.PromotionalCardAnalyticsData
import com.alvomex.android.v3.features.home.cards.compose.card.PromotionalTitle
import com.alvomex.android.v3.features.home.cards.compose.card.StaticMarketingPromotionalCardHardwareColors
import com.alvomex.android.v3.features.home.cards.compose.card.StaticMarketingPromotionalCardHardwarePaddings

/**
 * Each subclass overrides both properties with constructor values and also passes them to this
 * constructor, so the base and the override always hold the same object.
 */
sealed class PromotionalCard(open val actions: PromotionalCardActions,
                             open val analyticsData: PromotionalCardAnalyticsData) {
    /**
     * A null tagType is allowed here, so renderers must handle a card with no tag.
     */
    data class GenericPromotionalCard(val tagType: TagType?,
                                      val title: TextContent,
                                      val subtitle: TextContent,
                                      override val actions: PromotionalCardActions,
                                      override val analyticsData: PromotionalCardAnalyticsData
    ): PromotionalCard(actions, analyticsData)
    /**
     * Unlike the other variants, icons is a List, so it keeps index order and a known size; image
     * and backgroundColor are plain Ints.
     */
    data class HardwareReviewCard(val title: TextContent,
                                  val subtitle: TextContent,
                                  val backgroundColor: Int,
                                  val image:Int,
                                  val icons: List<Int>,
                                  override val actions: PromotionalCardActions,
                                  override val analyticsData: PromotionalCardAnalyticsData
    ): PromotionalCard(actions, analyticsData)
    /**
     * Images is typed as Iterable, so callers can only iterate it and cannot index it or read its
     * size directly.
     */
    data class BlockAppsPromotionalCard(val tagType: TagType?,
                                        val title: TextContent,
                                        val subtitle: TextContent,
                                        val images: Iterable<Int>,
                                        override val actions: PromotionalCardActions,
                                        override val analyticsData: PromotionalCardAnalyticsData
    ): PromotionalCard(actions, analyticsData)
    /**
     * When no closeButtonColor is given, it defaults to Color.White, and an explicit value is
     * needed wherever white would not show against the background.
     */
    data class ImageOnlyPromotionalCard(val background: Int,
                                        val closeButtonColor:Color = Color.White,
                                        override val actions: PromotionalCardActions,
                                        override val analyticsData: PromotionalCardAnalyticsData
    ): PromotionalCard(actions, analyticsData)
    /**
     * Unlike the generic and block-apps cards, this variant has no tagType field at all.
     */
    data class StaticMarketingIspPromotionalCard(val title: TextContent,
                                                 val subtitle: TextContent,
                                                 val background:Int,
                                                 val images: Iterable<Int>,
                                                 override val actions: PromotionalCardActions,
                                                 override val analyticsData: PromotionalCardAnalyticsData
    ): PromotionalCard(actions, analyticsData)
    /**
     * The colors and paddings parameters come after analyticsData, so positional calls must follow
     * this exact order. Data-class equality and copy also cover both of these parameters.
     */
    data class StaticMarketingNewHardwarePromotionalCard(val tagType: TagType?,
                                                         val title: PromotionalTitle,
                                                         val subtitle: TextContent,
                                                         val background: Int,
                                                         override val actions: PromotionalCardActions,
                                                         override val analyticsData: PromotionalCardAnalyticsData,
                                                         val colors: StaticMarketingPromotionalCardHardwareColors,
                                                         val paddings: StaticMarketingPromotionalCardHardwarePaddings,
    ): PromotionalCard(actions, analyticsData)
}
