/*
 * Builds the text for the retrograde upsell legal screen and holds it for the UI to observe.
 * getRetrogradeLegalContent builds a RetrogradeLegalContent from three parts: a plan name chosen
 * by product ID, a promotion line from the trial or discount data, and a description chosen by the
 * trial flag. The caller must then pass that result to setContent, because building does not
 * publish anything.
 */
package com.alvomex.android.core.feature.upsell.retrograde.legal

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.feature.upsell.model.TrialPeriod
import com.alvomex.android.core.feature.upsell.retrograde.usecases.GetIapOffersUseCase
import com.alvomex.logger.Logger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class RetrogradeLegalViewModel : ViewModel() {

    companion object {
        const val DAY = "day"
    }

    /**
     * Starts with blank plan and promotion text and the discount legal description with no
     * arguments, so collectors have a value before setContent runs.
     */
    private val _content = MutableStateFlow(getEmptyContent())
    val content: StateFlow<RetrogradeLegalContent> = _content.asStateFlow()

    /**
     * Replaces the whole published content at once.
     */
    fun setContent(content: RetrogradeLegalContent) {
        _content.value = content
    }

    private fun getEmptyContent() = RetrogradeLegalContent(
        planName = StringTextContent(""),
        promotionText = StringTextContent(""),
        description = StyledTextContent(R.string.retrograde_upsell_discount_legal_text),
    )

    /**
     * Reads no state and publishes nothing. duration is the number of period units, such as 7 with
     * TrialPeriod.Day.
     */
    fun getRetrogradeLegalContent(
        productId: String,
        formattedPrice: String,
        isTrial: Boolean,
        period: TrialPeriod?,
        duration: Int,
        promotionalPrice: String?,
    ): RetrogradeLegalContent {
        val planName = getPlanName(productId)
        val promotionText = getPromotionText(formattedPrice, isTrial, duration, period, promotionalPrice)
        val description = getDescription(formattedPrice, isTrial)
        return RetrogradeLegalContent(planName, promotionText, description)
    }

    @StringRes
    private fun getPeriodAsStringRes(period: TrialPeriod): Int {
        // Returns a singular unit string. The count is passed with it as a format argument.
        return when (period) {
            TrialPeriod.Day -> R.string.lowercase_day_singular
            TrialPeriod.Week -> R.string.lowercase_week_singular
            TrialPeriod.Month -> R.string.lowercase_month_singular
            TrialPeriod.Year -> R.string.lowercase_year_singular
        }
    }

    private fun getPlanName(productId: String): TextContent {
        // Matches the ID constants from GetIapOffersUseCase. Any other ID logs a warning and falls
        // back to the plus title instead of failing.
        return when (productId) {
            GetIapOffersUseCase.YEARLY_PLUS_RETAIL -> StringResTextContent(R.string.retrograde_upsell_legal_terms_plus_title)
            GetIapOffersUseCase.YEARLY_PLUS_100_RETAIL -> StringResTextContent(R.string.retrograde_upsell_legal_terms_plus_100_title)
            else -> {
                Logger.UPSELL_RETROGRADE.warning("Product Id: $productId is not ${GetIapOffersUseCase.YEARLY_PLUS_RETAIL} or ${GetIapOffersUseCase.YEARLY_PLUS_100_RETAIL}")
                StringResTextContent(R.string.retrograde_upsell_legal_terms_plus_title) // default to the plus plan.
            }
        }
    }

    private fun getPromotionText(
        formattedPrice: String,
        isTrial: Boolean,
        duration: Int,
        period: TrialPeriod?,
        promotionalPrice: String?,
    ): TextContent {
        // A trial takes precedence, so a promotionalPrice is ignored when isTrial is true and a
        // period is present. For example, isTrial false, period Month, duration 3 and a
        // promotional price give the discount string with the unit text for 3, the promotional
        // price and then the regular price.
        return when {
            isTrial && period != null -> {
                StringResTextContent(
                    R.string.retrograde_upsell_legal_promotion_text,
                    listOf(
                        StringResTextContent(getPeriodAsStringRes(period), listOf(duration)),
                        formattedPrice
                    )
                )
            }

            period != null && promotionalPrice != null -> {
                StringResTextContent(
                    R.string.retrograde_upsell_legal_promotion_text_discount,
                    listOf(
                        StringResTextContent(getPeriodAsStringRes(period), listOf(duration)),
                        promotionalPrice,
                        formattedPrice
                    )
                )
            }

            else -> {
                // Reached when period is null, or when there is neither a trial nor a promotional
                // price. Only the regular price is passed.
                StringResTextContent(
                    R.string.retrograde_upsell_legal_promotion_discount_text,
                    listOf(formattedPrice)
                )
            }
        }
    }

    private fun getDescription(
        formattedPrice: String,
        isTrial: Boolean,
    ): TextContent {
        // Both branches pass the same single price argument; only the string resource differs.
        return if (isTrial) {
            StyledTextContent(
                R.string.retrograde_upsell_legal_text,
                args = listOf(formattedPrice)
            )
        } else {
            StyledTextContent(
                R.string.retrograde_upsell_discount_legal_text,
                args = listOf(formattedPrice)
            )
        }
    }

}
