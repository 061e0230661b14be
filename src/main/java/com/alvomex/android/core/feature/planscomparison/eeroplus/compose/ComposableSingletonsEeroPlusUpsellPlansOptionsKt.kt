/*
 * Holds two composable lambdas that draw the upsell plan options from a hand-built
 * EeroPlusUpsellContent, with fixed prices, web payment off and the monthly plan shown. The two
 * lambdas differ only in their trials. The first gives both monthly and yearly the same
 * TrialInfo(TrialPeriod.Month, 3) and ends the yearly price arguments with "after trial". The
 * second sets both trials to null and passes an empty string in that position. Both pass a null
 * and two no-op lambdas after the content.
 */
package com.alvomex.android.core.feature.planscomparison.eeroplus.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.feature.planscomparison.eeroplus.EeroPlusPromotion
import com.alvomex.android.core.feature.planscomparison.eeroplus.EeroPlusUpsellContent
import com.alvomex.android.core.feature.upsell.model.TrialInfo
import com.alvomex.android.core.feature.upsell.model.TrialPeriod

/**
 * The monthly figure comes from the yearly price: 99.99 / 12 = 8.3325, shown to two decimals as
 * "$8.33", with "$" passed as its own format argument to
 * R.string.offers_price_yearly_with_monthly_price. The terms content splits into a must-be-shown
 * part and a can-be-hidden part, each a StyledTextContent. The yearly tag uses the best-value
 * string. FeatureListSource is built anew on each composition, and the promotion is
 * LimitedTimeOffer with no footnote.
 */
object `ComposableSingletons$EeroPlusUpsellPlansOptionsKt` {

    // Plans with a trial period
    internal val lambda_1: @Composable (PreviewInThemeOptions) -> Unit = {
        EeroPlusUpsellPlansOptions(
            Modifier,
            EeroPlusUpsellContent(
                termsTextContent = PlusTermsAndConditionsContent(
                    mustBeShow = StyledTextContent(R.string.eero_plus_terms_must_be_shown_part),
                    canBeHidden = StyledTextContent(R.string.eero_plus_terms_can_be_hidden_part)
                ),
                showWebPayment = false,
                showMonthlyPlan = true,
                monthlyTrial = TrialInfo(TrialPeriod.Month, 3),
                yearlyTrial = TrialInfo(TrialPeriod.Month, 3),
                regularYearlyPrice = "$99.99",
                regularMonthlyPrice = "$9.99",
                yearlyTagText = StringResTextContent(R.string.eero_plus_best_value),
                yearlyPriceText = StringResTextContent(
                    R.string.offers_price_yearly_with_monthly_price,
                    listOf(
                        "$99.99",
                        "$",
                        "$8.33",
                        "after trial"
                    )
                ),
                featureListSource = FeatureListSource(),
                promotion = EeroPlusPromotion.LimitedTimeOffer,
                footnote = null,
            ),
            null,
            {},
            {}
        )
    }

    // Plans without a trial period
    internal val lambda_2: @Composable (PreviewInThemeOptions) -> Unit = {
        EeroPlusUpsellPlansOptions(
            Modifier,
            EeroPlusUpsellContent(
                termsTextContent = PlusTermsAndConditionsContent(
                    mustBeShow = StyledTextContent(R.string.eero_plus_terms_must_be_shown_part),
                    canBeHidden = StyledTextContent(R.string.eero_plus_terms_can_be_hidden_part)
                ),
                showWebPayment = false,
                showMonthlyPlan = true,
                monthlyTrial = null,
                yearlyTrial = null,
                regularYearlyPrice = "$99.99",
                regularMonthlyPrice = "$9.99",
                yearlyTagText = StringResTextContent(R.string.eero_plus_best_value),
                yearlyPriceText = StringResTextContent(
                    R.string.offers_price_yearly_with_monthly_price,
                    listOf(
                        "$99.99",
                        "$",
                        "$8.33",
                        ""
                    )
                ),
                featureListSource = FeatureListSource(),
                promotion = EeroPlusPromotion.LimitedTimeOffer,
                footnote = null,
            ),
            null,
            {},
            {}
        )
    }
}
