/*
 * Shows a centered, bold, green headline for a plan promotion, and its wording depends on which
 * EeroPlusPromotion variant is passed in. The first when expression turns the variant into one
 * String. That String is uppercased once and drawn by a single title-styled Text. A second when
 * adds a smaller price line below the headline, but only for TrialExplicitPrice. The private
 * preview functions wrap PromotionBanner in PreviewComposableInThemes with sample promotions,
 * covering singular and plural trial counts.
 */
package com.alvomex.android.core.feature.planscomparison.eeroplus.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.feature.planscomparison.eeroplus.EeroPlusPromotion
import com.alvomex.android.core.feature.upsell.model.TrialPeriod

/**
 * The caller's modifier is applied only to the outer Column, so it positions the whole banner. The
 * price line under the headline is built from a fresh Modifier and does not inherit it.
 */
@Composable
fun PromotionBanner(
    modifier: Modifier = Modifier,
    promotion: EeroPlusPromotion,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This when is used as a value and has no else branch, so it compiles only while these
        // branches cover every EeroPlusPromotion variant. Adding a variant means adding a branch
        // here that returns a String.
        when (promotion) {
            is EeroPlusPromotion.Trial -> {
                // Maps the trial period to its plural resource, so the unit (day, week, month or
                // year) is chosen by the enum and never by the count.
                val stringRes = when (promotion.period) {
                    TrialPeriod.Day -> R.plurals.upsell_trial_period_day
                    TrialPeriod.Week -> R.plurals.upsell_trial_period_week
                    TrialPeriod.Month -> R.plurals.upsell_trial_period_month
                    TrialPeriod.Year -> R.plurals.upsell_trial_period_year
                }
                // The count argument picks the plural form and the trailing unit is the format
                // argument. For example, Day with unit 5 takes the plural form filled with 5,
                // while unit 1 takes the singular form.
                pluralStringResource(id = stringRes, count = promotion.unit, promotion.unit)
            }
            is EeroPlusPromotion.NoPromotion -> {
                // The price string is inserted exactly as given, for example "$99.99" with yearly
                // = true goes into the yearly suffix string. No currency formatting happens here.
                val stringRes =
                    if (promotion.yearly) R.string.yearly_price_suffix else R.string.monthly_price_suffix
                stringResource(id = stringRes, promotion.price)
            }
            is EeroPlusPromotion.SaveYear -> {
                // The percentage is an integer format argument, so 16 is placed into the
                // save-a-year text as given.
                stringResource(R.string.offers_save_a_year, promotion.percentage)
            }
            is EeroPlusPromotion.CustomMessageOffer -> {
                // A custom message skips resource lookup and is shown as passed, apart from the
                // uppercasing applied below.
                promotion.message
            }
            is EeroPlusPromotion.LimitedTimeOffer -> {
                // This resource takes no format arguments, so the headline is the same for every
                // LimitedTimeOffer.
                stringResource(id = R.string.offers_limited_time_offer,)
            }
            is EeroPlusPromotion.TrialJapan -> {
                // The headline reuses the payment summary header title resource and takes no
                // arguments from the promotion.
                stringResource(id = R.string.payment_summary_header_title).uppercase()
            }
            is EeroPlusPromotion.TrialExplicitPrice -> {
                // The headline is built the same way as for Trial. The price for this variant does
                // not appear here; the second when below shows it.
                val stringRes = when (promotion.period) {
                    TrialPeriod.Day -> R.plurals.upsell_trial_period_day
                    TrialPeriod.Week -> R.plurals.upsell_trial_period_week
                    TrialPeriod.Month -> R.plurals.upsell_trial_period_month
                    TrialPeriod.Year -> R.plurals.upsell_trial_period_year
                }
                pluralStringResource(id = stringRes, count = promotion.unit, promotion.unit)
            }
        }
            .uppercase()
            .let { text ->
                Text(
                    text = text,
                    color = EeroTheme.colors.greenColor,
                    textAlign = TextAlign.Center,
                    style = EeroTheme.textStyles.title.copy(
                        fontWeight = FontWeight.Bold,
                    )
                )
            }
        // This when is a statement rather than a value, so the else branch lets every other
        // variant add nothing under the headline.
        when (promotion) {
            is EeroPlusPromotion.TrialExplicitPrice -> {
                // Whether the suffix is yearly or monthly comes only from the yearly flag and does
                // not depend on the trial period. A one-month trial can therefore sit above a
                // yearly price.
                val stringRes = if (promotion.yearly) {
                    R.string.yearly_price_suffix
                } else {
                    R.string.monthly_price_suffix
                }
                // Unlike the headline, this price line is not uppercased, so the suffix keeps the
                // case from the resource.
                val text = stringResource(id = stringRes, promotion.price)
                // The 8 dp top padding separates this line from the headline, and the footnote
                // style keeps it smaller than the title-style text above.
                Text(
                    text = text, modifier = Modifier.padding(top = 8.dp),
                    color =EeroTheme.colors.greenColor,
                    textAlign = TextAlign.Center,
                    style = EeroTheme.textStyles.footnote.copy(
                        fontWeight = FontWeight.Bold,
                    )
                )
            }
            else -> {}
        }
    }
}

/**
 * Each preview passes one sample promotion through PreviewComposableInThemes, so every variant can
 * be checked in each theme without running the app.
 */
@Composable
@Preview
private fun PreviewNoPromotionYearly() {
    PreviewComposableInThemes {
        PromotionBanner(
            promotion = EeroPlusPromotion.NoPromotion(
                price = "$99.99",
                yearly = true
            )
        )
    }
}

@Composable
@Preview
private fun PreviewNoPromotionMonthly() {
    PreviewComposableInThemes {
        PromotionBanner(
            promotion = EeroPlusPromotion.NoPromotion(
                price = "$9.99",
                yearly = false
            )
        )
    }
}

@Composable
@Preview
private fun PreviewSaveYear() {
    PreviewComposableInThemes {
        PromotionBanner(
            promotion = EeroPlusPromotion.SaveYear(
                percentage = 16
            )
        )
    }
}

@Composable
@Preview
private fun PreviewLimitedTimeOffer() {
    PreviewComposableInThemes {
        PromotionBanner(promotion = EeroPlusPromotion.LimitedTimeOffer)
    }
}

@Composable
@Preview
private fun PreviewCustomMessageOffer() {
    PreviewComposableInThemes {
        PromotionBanner(
            promotion = EeroPlusPromotion.CustomMessageOffer(
                message = "Tickle me silly."
            )
        )
    }
}

/**
 * This sample pairs a one-month trial with a yearly price, which shows that the headline and the
 * price line are chosen independently.
 */
@Composable
@Preview
private fun PreviewTrialExplicitPriceYearly() {
    PreviewComposableInThemes {
        PromotionBanner(
            promotion = EeroPlusPromotion.TrialExplicitPrice(
                period = TrialPeriod.Month,
                unit = 1,
                price = "$99.99",
                yearly = true,
            )
        )
    }
}

@Composable
@Preview
private fun PreviewTrialExplicitPriceMonthly() {
    PreviewComposableInThemes {
        PromotionBanner(
            promotion = EeroPlusPromotion.TrialExplicitPrice(
                period = TrialPeriod.Month,
                unit = 1,
                price = "$9.99",
                yearly = false,
            )
        )
    }
}

@Composable
@Preview
private fun PreviewTrialDay() {
    PreviewComposableInThemes {
        PromotionBanner(
            promotion = EeroPlusPromotion.Trial(
                period = TrialPeriod.Day,
                unit = 1
            )
        )
    }
}

/**
 * A unit of 5 exercises the plural form of the day resource, next to the singular case in
 * PreviewTrialDay.
 */
@Composable
@Preview
private fun PreviewTrialDays() {
    PreviewComposableInThemes {
        PromotionBanner(
            promotion = EeroPlusPromotion.Trial(
                period = TrialPeriod.Day,
                unit = 5
            )
        )
    }
}

@Composable
@Preview
private fun PreviewTrialWeek() {
    PreviewComposableInThemes {
        PromotionBanner(
            promotion = EeroPlusPromotion.Trial(
                period = TrialPeriod.Week,
                unit = 1
            )
        )
    }
}

@Composable
@Preview
private fun PreviewTrialWeeks() {
    PreviewComposableInThemes {
        PromotionBanner(
            promotion = EeroPlusPromotion.Trial(
                period = TrialPeriod.Week,
                unit = 2
            )
        )
    }
}

@Composable
@Preview
private fun PreviewTrialMonth() {
    PreviewComposableInThemes {
        PromotionBanner(
            promotion = EeroPlusPromotion.Trial(
                period = TrialPeriod.Month,
                unit = 1
            )
        )
    }
}

@Composable
@Preview
private fun PreviewTrialMonths() {
    PreviewComposableInThemes {
        PromotionBanner(
            promotion = EeroPlusPromotion.Trial(
                period = TrialPeriod.Month,
                unit = 6
            )
        )
    }
}

@Composable
@Preview
private fun PreviewTrialYear() {
    PreviewComposableInThemes {
        PromotionBanner(
            promotion = EeroPlusPromotion.Trial(
                period = TrialPeriod.Year,
                unit = 1
            )
        )
    }
}

@Composable
@Preview
private fun PreviewTrialYears() {
    PreviewComposableInThemes {
        PromotionBanner(
            promotion = EeroPlusPromotion.Trial(
                period = TrialPeriod.Year,
                unit = 6
            )
        )
    }
}

/**
 * TrialJapan is passed as an object with no fields, so this preview shows the uppercased payment
 * summary title.
 */
@Composable
@Preview
private fun PreviewTrialJapan() {
    PreviewComposableInThemes {
        PromotionBanner(
            promotion = EeroPlusPromotion.TrialJapan
        )
    }
}
