/*
 * Renders the yearly and monthly subscription choices as two stacked rows, and two previews that
 * show it in the app's themes. The composable holds no state of its own. The radio selection comes
 * only from periodSelected, and taps only call the callbacks, so a radio changes only when the
 * caller passes a new period. The yearly row lays out its own name, tag pill and price line. The
 * monthly row hands a title and a caption it builds itself to EeroRowItemMiddleContainer.
 */
package com.alvomex.android.core.feature.planscomparison.eeroplus.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroRadioButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.theme.EeroColor
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.feature.planscomparison.eeroplus.EeroPlusUpsellContent
import com.alvomex.android.core.feature.upsell.model.SubscriptionPeriod
import com.alvomex.android.core.feature.upsell.model.TrialInfo
import com.alvomex.android.core.feature.upsell.model.TrialPeriod

/**
 * Yearly and monthly plan rows, each selectable through its container or its radio button.
 */
@Composable
internal fun EeroPlusUpsellPlansOptions(
    modifier: Modifier,
    content: EeroPlusUpsellContent,
    periodSelected: SubscriptionPeriod?,
    onYearlyPlanOptionClick: () -> Unit,
    onMonthlyPlanOptionClick: () -> Unit,
) {
    // The caller's modifier goes only on this outer column. The inner rows build their own
    // modifiers from a fresh Modifier.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both the whole container and its radio button call the same yearly callback, so a tap
        // anywhere on the row selects yearly. The two test tags let UI tests target the container
        // and the radio separately.
        EeroRowContainer(
            modifier = Modifier
                .clickable(
                    onClick = { onYearlyPlanOptionClick() }
                ).testTag("eero_plus_upsell_plans_option_yearly_container")
        ) {
            // The radio is selected only when periodSelected equals YEARLY. A null periodSelected
            // therefore leaves both radios unselected.
            EeroRowItem(
                Modifier,
                leading = {
                    EeroRadioButton(
                        selected = periodSelected == SubscriptionPeriod.YEARLY,
                        onClick = { onYearlyPlanOptionClick() },
                        modifier = Modifier.testTag("eero_plus_upsell_plans_option_yearly_radio")
                    )
                },
                middle = {
                    Column(
                        modifier = Modifier.weight(1.0f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Bottom alignment lines up the plan name with the smaller footnote-styled
                        // tag beside it. The 4dp bottom padding separates this line from the price
                        // line below.
                        Row(
                            modifier = Modifier.padding(bottom = 4.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Bottom,
                        ) {
                            Text(
                                text = stringResource(R.string.subscription_yearly_name),
                                color = EeroTheme.colors.primaryTextColor,
                                style = EeroTheme.textStyles.body,
                            )
                            Spacer(Modifier.width(4.dp))
                            // This rounded green pill wraps the yearly tag. Its Row is composed
                            // even when there is no tag text, but the Text inside it is added only
                            // when yearlyTagText is non-null.
                            Row(
                                modifier = Modifier
                                    .clip(RoundedCornerShape(8.dp))
                                    .background(EeroTheme.colors.greenColor)
                                    .padding(horizontal = 4.dp, vertical = 0.dp),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top,

                                ) {
                                // getAsString turns the TextContent into a displayable string. The
                                // previews show it holding either a string resource
                                // (StringResTextContent) or a literal string (StringTextContent).
                                content.yearlyTagText?.let {
                                    Text(
                                        text = it.getAsString(),
                                        color = EeroColor.primaryLight,
                                        style = EeroTheme.textStyles.footnote
                                            .copy(fontWeight = FontWeight.Bold),
                                    )
                                }
                            }
                        }
                        Spacer(Modifier.height(2.dp))
                        // A null yearlyPriceText still composes this Text, with an empty string,
                        // so the 2dp spacer and the price line slot stay in the layout.
                        Text(
                            text = content.yearlyPriceText?.getAsString() ?: "",
                            color = EeroTheme.colors.greenColor,
                            style = EeroTheme.textStyles.footnote,
                        )
                    }
                },
            )
        }
        // Fixed 8dp gap between the yearly and monthly rows.
        Spacer(Modifier.height(8.dp))

        // Mirrors the yearly row: the container and the radio both call the monthly callback, with
        // their own test tags.
        EeroRowContainer(
            modifier = Modifier
                .clickable(
                    onClick = { onMonthlyPlanOptionClick() },
                ).testTag("eero_plus_upsell_plans_option_monthly_container")
        ) {
            // The caption is the monthly_price_suffix resource formatted with regularMonthlyPrice,
            // or with "" when that price is null. When hasMonthlyTrial is true, a space and the
            // after-trial copy are appended. For example, "$9.99" with a trial gives the formatted
            // suffix, then " ", then the trial text. Without a trial the caption is the formatted
            // suffix alone.
            EeroRowItem(
                modifier = Modifier,
                leading = {
                    EeroRadioButton(
                        selected = periodSelected == SubscriptionPeriod.MONTHLY,
                        onClick = { onMonthlyPlanOptionClick() },
                        modifier = Modifier.testTag("eero_plus_upsell_plans_option_monthly_radio"),
                    )
                },
                middle = {
                    EeroRowItemMiddleContainer(
                        title = AnnotatedString(
                            stringResource(R.string.subscription_monthly_name)
                        ),
                        caption = AnnotatedString(
                            stringResource(
                                R.string.monthly_price_suffix,
                                content.regularMonthlyPrice ?: ""
                            ) + if (content.hasMonthlyTrial) " " + stringResource(R.string.offers_after_trial_copy) else ""
                        ),
                    )
                }
            )
        }
    }
}

/**
 * Previews the monthly-selected state with trials set on both plans and no yearly tag. The yearly
 * price line comes from a string resource. PreviewComposableInThemes renders the content once per
 * theme.
 */
@Composable
@Preview
private fun PlansOptionsPreview() = PreviewComposableInThemes {
    // Only yearlyTagText, yearlyPriceText, regularMonthlyPrice and hasMonthlyTrial on the content
    // are read by the composable. The other constructor arguments are filled in only so that an
    // EeroPlusUpsellContent can be built.
    EeroPlusUpsellPlansOptions(
        modifier = Modifier.background(EeroTheme.colors.background),
        content = EeroPlusUpsellContent(
            termsTextContent = null,
            showWebPayment = false,
            showMonthlyPlan = true,
            regularMonthlyPrice = "$9.99",
            regularYearlyPrice = "$89.99",
            yearlyTagText = null,
            yearlyPriceText = StringResTextContent(R.string.eero_hero_plans_yearly_months),
            yearlyTrial = TrialInfo(TrialPeriod.Month, 1),
            monthlyTrial = TrialInfo(TrialPeriod.Month, 1),
            featureListSource = FeatureListSource(),
            promotion = null,
            footnote = null,
        ),
        periodSelected = SubscriptionPeriod.MONTHLY,
        onMonthlyPlanOptionClick = {},
        onYearlyPlanOptionClick = {},
    )
}

/**
 * Previews the yearly-selected state with both trials null. Here the tag and the price line are
 * literal strings instead of resources.
 */
@Composable
@Preview
private fun PlansOptionsPreviewNoTrial() = PreviewComposableInThemes {
    // Supplying yearlyTagText makes the green pill show its text. This exercises the
    // StringTextContent path for both yearly texts.
    EeroPlusUpsellPlansOptions(
        modifier = Modifier.background(EeroTheme.colors.background),
        content = EeroPlusUpsellContent(
            termsTextContent = null,
            showWebPayment = false,
            showMonthlyPlan = true,
            regularMonthlyPrice = "$9.99",
            regularYearlyPrice = "$89.99",
            yearlyTrial = null,
            monthlyTrial = null,
            yearlyTagText = StringTextContent("87%"),
            yearlyPriceText = StringTextContent("That is just $6/mo"),
            featureListSource = FeatureListSource(),
            promotion = null,
            footnote = null,
        ),
        periodSelected = SubscriptionPeriod.YEARLY,
        onMonthlyPlanOptionClick = {},
        onYearlyPlanOptionClick = {},
    )
}
