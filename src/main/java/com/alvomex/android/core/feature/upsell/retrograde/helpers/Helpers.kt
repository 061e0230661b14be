/*
 * Builds the text content for upsell pricing: a renews-at string, a promotion string, and mappings
 * from two period enums to plural resources. Both mappings return the same four lowercase plural
 * resources, so trial periods and promotion durations read alike. The promotion builder takes a
 * plural resource id, usually from one of these mappings, and nests it as an argument after the
 * formatted price.
 */
package com.alvomex.android.core.feature.upsell.retrograde.helpers

import androidx.annotation.PluralsRes
import com.alvomex.android.core.R
import com.alvomex.android.core.api.entitledfeatures.UpsellPromotion
import com.alvomex.android.core.compose.helper.PluralResAsParam
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.feature.upsell.model.TrialPeriod

/**
 * The formatted price is the single argument of the renews-at resource.
 */
internal fun getRenewsAtTextContent(formattedPrice: String): TextContent =
    StringResTextContent(R.string.retrograde_upsell_renews_at, listOf(formattedPrice))

@PluralsRes
internal fun TrialPeriod.getPeriodAsPluralsRes(): Int =
    when (this) {
        TrialPeriod.Day -> R.plurals.lowercase_days
        TrialPeriod.Week -> R.plurals.lowercase_weeks
        TrialPeriod.Month -> R.plurals.lowercase_months
        TrialPeriod.Year -> R.plurals.lowercase_years
    }

/**
 * Follows the TrialPeriod mapping case for case, so a promotion's Month unit yields the same
 * months plural as a monthly trial.
 */
@PluralsRes
internal fun UpsellPromotion.DurationUnit.getPeriodAsPluralsRes(): Int =
    when (this) {
        UpsellPromotion.DurationUnit.Day -> R.plurals.lowercase_days
        UpsellPromotion.DurationUnit.Week -> R.plurals.lowercase_weeks
        UpsellPromotion.DurationUnit.Month -> R.plurals.lowercase_months
        UpsellPromotion.DurationUnit.Year -> R.plurals.lowercase_years
    }

/**
 * The duration is passed both as the plural count and as the only format argument. For example,
 * duration 6 with the months plural gives a months phrase filled with 6, placed after the price.
 */
internal fun getPromotionTextContent(formattedPrice: String, duration: Int, @PluralsRes period: Int): TextContent =
    StringResTextContent(
        R.string.retrograde_upsell_eero_plus_card_promotion,
        listOf(
            formattedPrice,
            PluralResAsParam(period, duration, listOf(duration)),
        )
    )
