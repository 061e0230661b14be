/*
 * Builds a centered three-line pricing banner for the business upsell from one
 * EeroBusinessPromotion value. PromotionBanner chooses a headline, a price title and a footnote
 * subtitle by matching on the promotion subtype. For trials it also matches on the TrialPeriod,
 * which picks the plural resource, while the trial length picks that resource's plural form. A
 * NoPromotion value stops after the headline. The private previews render each subtype with
 * lengths of 1 and 3, so both singular and plural resource forms can be checked.
 */
package com.alvomex.android.v3.features.eerobusinessretail.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.feature.upsell.model.TrialPeriod
import com.alvomex.android.v3.features.eerobusinessretail.EeroBusinessPromotion

/**
 * Stateless: every string is derived from the promotion on each composition, so a caller changes
 * the banner only by passing a new promotion. The modifier applies to the outer Column alone,
 * while each Text centers itself inside it through ColumnScope.align.
 */
@Composable
fun PromotionBanner(modifier: Modifier = Modifier, promotion: EeroBusinessPromotion) {
    Column(modifier = modifier) {
        // Headline choice: NoPromotion shows its yearly price and Trial shows its length. Every
        // other subtype falls to the else branch and shows the fixed early access rate text, which
        // takes no arguments.
        val text = when (promotion) {
            is EeroBusinessPromotion.NoPromotion -> stringResource(
                id = R.string.yearly_price_suffix,
                promotion.price
            )

            is EeroBusinessPromotion.Trial -> {
                // The period selects the plural resource, and promotion.unit is passed twice:
                // first as the quantity that picks the plural form, then as the format argument.
                // For example, unit 3 with Month formats the month resource's plural form with 3,
                // and unit 1 formats its singular form with 1. The whole result is then
                // upper-cased, so the resource's own casing does not reach the headline.
                when (promotion.period) {
                    TrialPeriod.Day -> pluralStringResource(
                        R.plurals.upsell_trial_period_day,
                        promotion.unit,
                        promotion.unit
                    )

                    TrialPeriod.Week -> pluralStringResource(
                        R.plurals.upsell_trial_period_week,
                        promotion.unit,
                        promotion.unit
                    )

                    TrialPeriod.Month -> pluralStringResource(
                        R.plurals.upsell_trial_period_month,
                        promotion.unit,
                        promotion.unit
                    )

                    TrialPeriod.Year -> pluralStringResource(
                        R.plurals.upsell_trial_period_year,
                        promotion.unit,
                        promotion.unit
                    )
                }.uppercase()
            }

            else -> stringResource(R.string.eero_business_early_access_rate)
        }
        // Big banner text
        Text(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .testTag("eero_business_upsell_ten_networks_banner_text"),
            color = EeroTheme.colors.greenColor,
            text = text,
            textAlign = TextAlign.Center,
            style = EeroTheme.textStyles.title.copy(
                fontWeight = FontWeight.Bold
            )
        )

        // NoPromotion renders only the headline. Returning from the Column lambda skips both
        // spacers, the title and the subtitle, so none of them take up space.
        if (promotion is EeroBusinessPromotion.NoPromotion) return@Column

        Spacer(modifier = Modifier.height(8.dp))

        // Each of the three handled subtypes formats its own price with the yearly suffix. Any
        // other subtype reaching this point gets an empty string, and its Text is still laid out
        // in the headline style.
        val title = when (promotion) {
            is EeroBusinessPromotion.EarlyAccessAndTrial -> {
                // The value shown here is price, not originalPrice, and the subtitle shows the
                // other one. In the previews, price is $49.00 and originalPrice is $99.00.
                stringResource(id = R.string.yearly_price_suffix, promotion.price)
            }

            is EeroBusinessPromotion.EarlyAccess -> {
                stringResource(id = R.string.yearly_price_suffix, promotion.price)
            }

            is EeroBusinessPromotion.Trial -> {
                stringResource(id = R.string.yearly_price_suffix, promotion.price)
            }

            else -> ""
        }

        //Price on top of the original price
        Text(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .testTag("eero_business_upsell_ten_networks_title"),
            color = EeroTheme.colors.greenColor,
            text = title,
            style = EeroTheme.textStyles.headline
        )

        // This second spacer is kept even when the subtitle is empty, so the gap below the title
        // does not depend on the subtype.
        Spacer(modifier = Modifier.height(8.dp))

        // The subtitle is chosen the same way as the headline, by subtype and then by period, but
        // each branch passes more format arguments.
        val subtitle = when (promotion) {
            is EeroBusinessPromotion.EarlyAccessAndTrial -> {
                when (promotion.period) {
                    // Quantity unit picks the plural form, then originalPrice, price and unit fill
                    // the placeholders in that order. A translation that reorders them needs
                    // positional placeholders such as %2$s.
                    TrialPeriod.Day -> pluralStringResource(
                        R.plurals.eero_business_early_access_rate_subtitle_trial_day,
                        promotion.unit, promotion.originalPrice,
                        promotion.price,
                        promotion.unit
                    )

                    TrialPeriod.Week -> pluralStringResource(
                        R.plurals.eero_business_early_access_rate_subtitle_trial_week,
                        promotion.unit, promotion.originalPrice,
                        promotion.price,
                        promotion.unit
                    )

                    TrialPeriod.Month -> pluralStringResource(
                        R.plurals.eero_business_early_access_rate_subtitle_trial_month,
                        promotion.unit, promotion.originalPrice,
                        promotion.price,
                        promotion.unit
                    )

                    TrialPeriod.Year -> pluralStringResource(
                        R.plurals.eero_business_early_access_rate_subtitle_trial_year,
                        promotion.unit, promotion.originalPrice,
                        promotion.price,
                        promotion.unit
                    )
                }
            }

            is EeroBusinessPromotion.EarlyAccess -> {
                // EarlyAccess has no trial, so a plain string resource with only originalPrice is
                // used and no quantity is involved.
                stringResource(
                    id = R.string.eero_business_early_access_rate_subtitle,
                    promotion.originalPrice
                )
            }

            is EeroBusinessPromotion.Trial -> {
                // The Trial subtitle omits originalPrice, and its arguments are price then unit,
                // with unit also serving as the plural quantity. For example, unit 1, Week and
                // price $99.00 format the singular week form with $99.00 and 1.
                when (promotion.period) {
                    TrialPeriod.Day -> pluralStringResource(
                        R.plurals.eero_business_subtitle_trial_day,
                        promotion.unit,
                        promotion.price,
                        promotion.unit
                    )

                    TrialPeriod.Week -> pluralStringResource(
                        R.plurals.eero_business_subtitle_trial_week,
                        promotion.unit,
                        promotion.price,
                        promotion.unit
                    )

                    TrialPeriod.Month -> pluralStringResource(
                        R.plurals.eero_business_subtitle_trial_month,
                        promotion.unit,
                        promotion.price,
                        promotion.unit
                    )

                    TrialPeriod.Year -> pluralStringResource(
                        R.plurals.eero_business_subtitle_trial_year,
                        promotion.unit,
                        promotion.price,
                        promotion.unit
                    )
                }
            }

            else -> ""
        }

        // The subtitle uses the tertiary text color and footnote style. Unlike the title it also
        // sets TextAlign.Center, so a subtitle that wraps keeps each line centered within its box.
        Text(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .testTag("eero_business_upsell_ten_networks_subtitle"),
            color = EeroTheme.colors.tertiaryTextColor,
            text = subtitle,
            textAlign = TextAlign.Center,
            style = EeroTheme.textStyles.footnote
        )
    }
}

// region previews

private const val eeroBusinessPromotionPrice = "\$99.00"

/**
 * This is the early access preview price. The backslash keeps the dollar sign literal rather than
 * letting it start a string template.
 */
private const val eeroBusinessPromotionEarlyAccessPrice = "\$49.00"

/**
 * Previews NoPromotion, which exercises the early return: only the headline with $99.00 and the
 * yearly suffix appears.
 */
@Preview
@Composable
private fun PreviewNoPromotionNoEarlyAccess() {
    PreviewComposableInThemes {
        PromotionBanner(
            promotion = EeroBusinessPromotion.NoPromotion(eeroBusinessPromotionPrice),
        )
    }
}

@Preview
@Composable
private fun PreviewNoPromotionYesEarlyAccess() {
    PreviewComposableInThemes {
        // EarlyAccess is built here from two positional prices, $49.00 then $99.00. Its headline
        // shows the fixed early access rate text whatever the prices are.
        PromotionBanner(
            promotion = EeroBusinessPromotion.EarlyAccess(
                eeroBusinessPromotionEarlyAccessPrice,
                eeroBusinessPromotionPrice
            ),
        )
    }
}

/**
 * The Trial previews pair each period with unit 1 and unit 3. The first reaches the singular form
 * of the headline and subtitle resources, the second the plural form.
 */
@Preview
@Composable
private fun PreviewYesPromotionNoEarlyAccessDay() {
    PreviewComposableInThemes {
        PromotionBanner(
            promotion = EeroBusinessPromotion.Trial(
                1,
                TrialPeriod.Day,
                eeroBusinessPromotionPrice
            ),
        )
    }
}

/**
 * With unit 3 the headline becomes the upper-cased plural day text, and the subtitle formats
 * $99.00 and 3.
 */
@Preview
@Composable
private fun PreviewYesPromotionNoEarlyAccessDays() {
    PreviewComposableInThemes {
        PromotionBanner(
            promotion = EeroBusinessPromotion.Trial(
                3,
                TrialPeriod.Day,
                eeroBusinessPromotionPrice
            ),
        )
    }
}

@Preview
@Composable
private fun PreviewYesPromotionNoEarlyAccessMonth() {
    PreviewComposableInThemes {
        PromotionBanner(
            promotion = EeroBusinessPromotion.Trial(
                1,
                TrialPeriod.Month,
                eeroBusinessPromotionPrice
            ),
        )
    }
}

@Preview
@Composable
private fun PreviewYesPromotionNoEarlyAccessMonths() {
    PreviewComposableInThemes {
        PromotionBanner(
            promotion = EeroBusinessPromotion.Trial(
                3,
                TrialPeriod.Month,
                eeroBusinessPromotionPrice
            ),
        )
    }
}

@Preview
@Composable
private fun PreviewYesPromotionNoEarlyAccessWeek() {
    PreviewComposableInThemes {
        PromotionBanner(
            promotion = EeroBusinessPromotion.Trial(
                1,
                TrialPeriod.Week,
                eeroBusinessPromotionPrice
            ),
        )
    }
}

@Preview
@Composable
private fun PreviewYesPromotionNoEarlyAccessWeeks() {
    PreviewComposableInThemes {
        PromotionBanner(
            promotion = EeroBusinessPromotion.Trial(
                3,
                TrialPeriod.Week,
                eeroBusinessPromotionPrice
            ),
        )
    }
}

@Preview
@Composable
private fun PreviewYesPromotionNoEarlyAccessYear() {
    PreviewComposableInThemes {
        PromotionBanner(
            promotion = EeroBusinessPromotion.Trial(
                1,
                TrialPeriod.Year,
                eeroBusinessPromotionPrice
            ),
        )
    }
}

@Preview
@Composable
private fun PreviewYesPromotionNoEarlyAccessYears() {
    PreviewComposableInThemes {
        PromotionBanner(
            promotion = EeroBusinessPromotion.Trial(
                3,
                TrialPeriod.Year,
                eeroBusinessPromotionPrice
            ),
        )
    }
}

/**
 * EarlyAccessAndTrial is built with named arguments, so their order does not matter. The headline
 * goes through the else branch, the title shows $49.00, and the subtitle formats the day resource
 * with $99.00, $49.00 and 1.
 */
@Preview
@Composable
private fun PreviewYesPromotionYesEarlyAccessDay() {
    PreviewComposableInThemes {
        PromotionBanner(
            promotion = EeroBusinessPromotion.EarlyAccessAndTrial(
                originalPrice = eeroBusinessPromotionPrice,
                price = eeroBusinessPromotionEarlyAccessPrice,
                period = TrialPeriod.Day,
                unit = 1
            ),
        )
    }
}

/**
 * The same values with unit 3 reach the plural form of the day subtitle resource.
 */
@Preview
@Composable
private fun PreviewYesPromotionYesEarlyAccessDays() {
    PreviewComposableInThemes {
        PromotionBanner(
            promotion = EeroBusinessPromotion.EarlyAccessAndTrial(
                originalPrice = eeroBusinessPromotionPrice,
                price = eeroBusinessPromotionEarlyAccessPrice,
                period = TrialPeriod.Day,
                unit = 3
            ),
        )
    }
}

@Preview
@Composable
private fun PreviewYesPromotionYesEarlyAccessWeek() {
    PreviewComposableInThemes {
        PromotionBanner(
            promotion = EeroBusinessPromotion.EarlyAccessAndTrial(
                originalPrice = eeroBusinessPromotionPrice,
                price = eeroBusinessPromotionEarlyAccessPrice,
                period = TrialPeriod.Week,
                unit = 1
            ),
        )
    }
}

@Preview
@Composable
private fun PreviewYesPromotionYesEarlyAccessWeeks() {
    PreviewComposableInThemes {
        PromotionBanner(
            promotion = EeroBusinessPromotion.EarlyAccessAndTrial(
                originalPrice = eeroBusinessPromotionPrice,
                price = eeroBusinessPromotionEarlyAccessPrice,
                period = TrialPeriod.Week,
                unit = 3
            ),
        )
    }
}

@Preview
@Composable
private fun PreviewYesPromotionYesEarlyAccessMonth() {
    PreviewComposableInThemes {
        PromotionBanner(
            promotion = EeroBusinessPromotion.EarlyAccessAndTrial(
                originalPrice = eeroBusinessPromotionPrice,
                price = eeroBusinessPromotionEarlyAccessPrice,
                period = TrialPeriod.Month,
                unit = 1
            ),
        )
    }
}

@Preview
@Composable
private fun PreviewYesPromotionYesEarlyAccessMonths() {
    PreviewComposableInThemes {
        PromotionBanner(
            promotion = EeroBusinessPromotion.EarlyAccessAndTrial(
                originalPrice = eeroBusinessPromotionPrice,
                price = eeroBusinessPromotionEarlyAccessPrice,
                period = TrialPeriod.Month,
                unit = 3
            ),
        )
    }
}

/**
 * Year with unit 1 reaches the singular form of the year subtitle resource for the combined early
 * access and trial case.
 */
@Preview
@Composable
private fun PreviewYesPromotionYesEarlyAccessYear() {
    PreviewComposableInThemes {
        PromotionBanner(
            promotion = EeroBusinessPromotion.EarlyAccessAndTrial(
                originalPrice = eeroBusinessPromotionPrice,
                price = eeroBusinessPromotionEarlyAccessPrice,
                period = TrialPeriod.Year,
                unit = 1
            ),
        )
    }
}

/**
 * This is the last preview in the period matrix. Together with the one above, it covers both forms
 * of the year subtitle resource.
 */
@Preview
@Composable
private fun PreviewYesPromotionYesEarlyAccessYears() {
    PreviewComposableInThemes {
        PromotionBanner(
            promotion = EeroBusinessPromotion.EarlyAccessAndTrial(
                originalPrice = eeroBusinessPromotionPrice,
                price = eeroBusinessPromotionEarlyAccessPrice,
                period = TrialPeriod.Year,
                unit = 3
            ),
        )
    }
}
// endregion
