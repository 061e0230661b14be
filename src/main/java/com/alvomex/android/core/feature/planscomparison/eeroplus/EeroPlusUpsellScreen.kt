/*
 * Renders the eero plus upsell sheet and chooses between an error state, a loading indicator and
 * the purchase content. Data flows in through a nullable EeroPlusUpsellContent, the selected
 * SubscriptionPeriod and a nullable showError flag, and every user action flows back out through
 * callback lambdas. The screen holds no state of its own beyond a remembered scaffold state and
 * scroll state, so the caller owns selection, loading and error handling. The showError check runs
 * before the null-content check, so an error wins even when content is present. The private
 * previews each call the screen with one fixed combination of content flags.
 */
package com.alvomex.android.core.feature.planscomparison.eeroplus

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.coerceAtMost
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.EeroClickableText
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.core.feature.planscomparison.eeroplus.compose.BuyButton
import com.alvomex.android.core.feature.planscomparison.eeroplus.compose.EeroPlusUpsellErrorState
import com.alvomex.android.core.feature.planscomparison.eeroplus.compose.EeroPlusUpsellFeatureList
import com.alvomex.android.core.feature.planscomparison.eeroplus.compose.EeroPlusUpsellPlansOptions
import com.alvomex.android.core.feature.planscomparison.eeroplus.compose.EeroPlusUpsellToolbar
import com.alvomex.android.core.feature.planscomparison.eeroplus.compose.FeatureListSource
import com.alvomex.android.core.feature.planscomparison.eeroplus.compose.PlusTermsAndConditionsContent
import com.alvomex.android.core.feature.planscomparison.eeroplus.compose.PromotionBanner
import com.alvomex.android.core.feature.planscomparison.eeroplus.compose.TermsAndConditions
import com.alvomex.android.core.feature.upsell.model.SubscriptionPeriod
import com.alvomex.android.core.feature.upsell.model.TrialInfo
import com.alvomex.android.core.feature.upsell.model.TrialPeriod

/**
 * Fraction of the screen height, in dp, used as the gap between feature rows; for example 800dp
 * times 0.03 gives 24dp, which already lies inside the 16dp to 36dp clamp applied below.
 */
private const val FEATURES_SPACING_FACTOR = 0.03

/**
 * Stateless entry point: it only reads its arguments and forwards clicks. showError is nullable,
 * and only the value true selects the error state, so null and false behave the same. period is
 * read only by the plan options row, and the buy callback receives no arguments, so the caller
 * must track the selected plan itself.
 */
@Composable
internal fun EeroPlusUpsellScreen(
    content: EeroPlusUpsellContent?,
    onNavigationClick: () -> Unit,
    onAnnotationClick: (String) -> Unit,
    period: SubscriptionPeriod?,
    onBuyButtonClick: () -> Unit,
    onYearlyPlanOptionClick: () -> Unit,
    onMonthlyPlanOptionClick: () -> Unit,
    showError: Boolean?,
    retryErrorAction: () -> Unit,
    onFootnoteLearnMoreClick: () -> Unit,
) {
    // Remembered so the same scaffold state survives recomposition; it is passed to the surface
    // and not read anywhere else here.
    val scaffoldState = rememberScaffoldState()
    // The nested scroll interop connection lets this Compose content share scroll gestures with a
    // View-based parent, such as a hosting sheet. The semantics block makes test tags visible as
    // resource ids, which the two testTag calls below rely on for UI tests.
    EeroBottomSheetSurface(
        modifier = Modifier
            .nestedScroll(rememberNestedScrollInteropConnection())
            .semantics {
                // testTagsAsResourceId is an experimental Compose UI API, so this opt-in is needed
                // to set it.
                @OptIn(ExperimentalComposeUiApi::class)
                testTagsAsResourceId = true
            }
            .testTag("eero_plus_upsell_container"),
        type = EeroThemeType.BRAND,
        scaffoldState = scaffoldState,
        topBar = {
            EeroPlusUpsellToolbar(
                onNavigationClick = onNavigationClick,
                showLogo = showError != true,
            )
        }
    ) {
        // Branch order matters: the error check comes first, so a failed load shows the retry
        // state even if stale content is still passed in. The toolbar logo is hidden under the
        // same showError == true condition.
        if (showError == true) {
            EeroPlusUpsellErrorState(
                retryErrorAction = retryErrorAction
            )
        } else if (content == null) {
            // Reached only when showError is null or false and no content has arrived yet.
            FullSizeLoading()
        } else {
            // The whole body scrolls vertically. Spacing is built from fixed Spacer heights rather
            // than arrangement gaps, so each section adds its own padding.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .testTag("eero_plus_upsell_scroll_content"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // With web payment, the promotion banner and the trial disclaimer are both
                // skipped; the feature list, optional footnote and terms below still render.
                if(!content.showWebPayment) {
                    // The banner appears only when a promotion is present; the web-payment preview
                    // passes null here.
                    content.promotion?.let { promo ->
                        PromotionBanner(
                            modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
                            promo
                        )
                    }
                    // The disclaimer appears only if at least one trial flag is true; with neither
                    // trial, nothing is drawn between the banner and the feature list.
                    if (content.hasYearlyTrial || content.hasMonthlyTrial) {
                        Text(
                            text = content.discountDisclaimer.getAsString(),
                            modifier = Modifier
                                .padding(start = 16.dp, end = 16.dp, top = 4.dp)
                                .align(alignment = Alignment.CenterHorizontally),
                            color = EeroTheme.colors.tertiaryTextColor,
                            textAlign = TextAlign.Center,
                            style = EeroTheme.textStyles.footnote
                        )
                    }
                }

                // Worked clamp for the spacing computed below: a 500dp tall screen gives 15dp,
                // which is raised to 16dp, and a 1400dp screen gives 42dp, which is capped at
                // 36dp. The lower bound is applied before the upper bound, and that order gives
                // the same result here because 16dp is less than 36dp.
                Spacer(modifier = Modifier.height(24.dp))
                // the spacing between the list element is a percentage (3%) of the viewport
                // but it also can't be less than 16dp and greater than 36dp.
                @Suppress("DEPRECATION")
                val spacing = (LocalConfiguration.current.screenHeightDp * FEATURES_SPACING_FACTOR)
                    .dp.coerceAtLeast(16.dp)
                    .coerceAtMost(36.dp)
                // The feature list renders in every content state, including web payment, and uses
                // the clamped spacing as its row gap.
                EeroPlusUpsellFeatureList(
                    modifier = Modifier
                        .padding(start = 32.dp, end = 32.dp)
                        .align(alignment = Alignment.CenterHorizontally),
                    featureListSource = content.featureListSource,
                    verticalArrangement = Arrangement.spacedBy(spacing)
                )
                // The footnote and its two 16dp spacers exist only when content.footnote is not
                // null, so the layout gains no gap when there is no footnote.
                content.footnote?.let {
                    Spacer(modifier = Modifier.height(16.dp))
                    // A click anywhere on the text calls onFootnoteLearnMoreClick. Any offset or
                    // annotation the clickable text reports is ignored, so separate links inside
                    // the footnote are not told apart.
                    EeroClickableText(
                        text = it.getAsAnnotatedString(),
                        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                        style = EeroTheme.textStyles.footnote.copy(
                            textAlign = TextAlign.Center
                        ),
                        color = EeroTheme.colors.tertiaryTextColor,
                        onClick = { onFootnoteLearnMoreClick() },
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                }
                // Second web-payment gate: plan options and the buy button are omitted entirely
                // when payment happens on the web.
                if (!content.showWebPayment) {
                    // The weighted spacer takes up any leftover height, pushing the plan options
                    // and buy button toward the bottom when the content is shorter than the sheet.
                    Spacer(modifier = Modifier.weight(1f))
                    // Plan options appear only when showMonthlyPlan is true; otherwise the buy
                    // button stands alone. The two click lambdas are passed by position after
                    // named arguments, so their order must match the parameter order of
                    // EeroPlusUpsellPlansOptions, yearly first.
                    if (content.showMonthlyPlan) {
                        EeroPlusUpsellPlansOptions(
                            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                            content = content,
                            periodSelected = period,
                            onYearlyPlanOptionClick,
                            onMonthlyPlanOptionClick
                        )
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    // The buy callback takes no arguments, so the purchase handler must read the
                    // selected plan from caller state, not from this button.
                    BuyButton(
                        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                        onBuyButtonClick = onBuyButtonClick
                    )
                }
                // This 16dp gap is always present, so the terms, or the bottom padding when there
                // are no terms, stay separated from the content above.
                Spacer(modifier = Modifier.height(16.dp))
                // Terms render only when termsTextContent is present. The annotation handler
                // forwards the clicked item as its toString() value, so the caller always receives
                // a String.
                content.termsTextContent?.let { termsTextContent ->
                    TermsAndConditions(
                        content = termsTextContent,
                        onAnnotationClick = { onAnnotationClick(it.toString()) }
                    )
                }
                // Fixed bottom padding at the end of the scroll content.
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}

/**
 * Both plans and no trials: both trial fields are null, so the disclaimer is hidden, the SaveYear
 * banner shows, and the plan options row appears because showMonthlyPlan is true.
 */
@Preview
@Composable
private fun PreviewYearlyMonthlyNoTrial() {
    EeroPlusUpsellScreen(
        content = EeroPlusUpsellContent(
            termsTextContent = PlusTermsAndConditionsContent(
                mustBeShow = StyledTextContent(R.string.eero_plus_terms_must_be_shown_part),
                canBeHidden = StyledTextContent(R.string.eero_plus_terms_can_be_hidden_part),
            ),
            showWebPayment = false,
            showMonthlyPlan = true,
            yearlyTrial = null,
            monthlyTrial = null,
            yearlyTagText = null,
            regularYearlyPrice = "$99.99",
            regularMonthlyPrice = "$9.99",
            discountDisclaimer = StringResTextContent(R.string.eero_plus_best_value),
            yearlyPriceText = StringResTextContent(
                R.string.offers_price_yearly_with_monthly_price,
                listOf(
                    "$99.99",
                    "$",
                    "8.33",
                    ""
                )
            ),
            featureListSource = FeatureListSource(),
            promotion = EeroPlusPromotion.SaveYear(7),
            footnote = null
        ),
        onNavigationClick = {},
        onAnnotationClick = { _ -> },
        period = SubscriptionPeriod.YEARLY,
        onBuyButtonClick = {},
        onYearlyPlanOptionClick = {},
        onMonthlyPlanOptionClick = {},
        showError = false,
        retryErrorAction = {},
        onFootnoteLearnMoreClick = {}
    )
}

/**
 * A one-month yearly trial is set, so the disclaimer appears under the Trial banner. The fourth
 * format argument of the yearly price text becomes "after trial" instead of an empty string.
 */
@Preview
@Composable
private fun PreviewYearlyMonthlyWithTrial() {
    EeroPlusUpsellScreen(
        content = EeroPlusUpsellContent(
            termsTextContent = PlusTermsAndConditionsContent(
                mustBeShow = StyledTextContent(R.string.eero_plus_terms_must_be_shown_part),
                canBeHidden = StyledTextContent(R.string.eero_plus_terms_can_be_hidden_part),
            ),
            showWebPayment = false,
            showMonthlyPlan = true,
            yearlyTrial = TrialInfo(
                period = TrialPeriod.Month,
                units = 1
            ),
            monthlyTrial = null,
            yearlyTagText = null,
            regularYearlyPrice = "$99.99",
            regularMonthlyPrice = "$9.99",
            discountDisclaimer = StringResTextContent(R.string.eero_plus_best_value),
            yearlyPriceText = StringResTextContent(
                R.string.offers_price_yearly_with_monthly_price,
                listOf(
                    "$99.99",
                    "$",
                    "8.33",
                    "after trial"
                )
            ),
            featureListSource = FeatureListSource(),
            promotion = EeroPlusPromotion.Trial(
                period = TrialPeriod.Month,
                unit = 1,
            ),
            footnote = null
        ),
        onNavigationClick = {},
        onAnnotationClick = { _ -> },
        period = SubscriptionPeriod.YEARLY,
        onBuyButtonClick = {},
        onYearlyPlanOptionClick = {},
        onMonthlyPlanOptionClick = {},
        showError = false,
        retryErrorAction = {},
        onFootnoteLearnMoreClick = {}
    )
}

/**
 * Yearly only: showMonthlyPlan is false, so only the buy button appears. No discountDisclaimer is
 * passed here, so this preview depends on that parameter having a default.
 */
@Preview
@Composable
private fun PreviewYearlyOnlyNoTrial() {
    EeroPlusUpsellScreen(
        content = EeroPlusUpsellContent(
            termsTextContent = PlusTermsAndConditionsContent(
                mustBeShow = StyledTextContent(R.string.eero_plus_terms_must_be_shown_part),
                canBeHidden = StyledTextContent(R.string.eero_plus_terms_can_be_hidden_part),
            ),
            showWebPayment = false,
            showMonthlyPlan = false,
            yearlyTrial = null,
            monthlyTrial = null,
            yearlyTagText = null,
            regularYearlyPrice = "$99.99",
            regularMonthlyPrice = "$9.99",
            yearlyPriceText = null,
            featureListSource = FeatureListSource(),
            promotion = EeroPlusPromotion.NoPromotion(price = "$99.99", yearly = true),
            footnote = null
        ),
        onNavigationClick = {},
        onAnnotationClick = { _ -> },
        period = SubscriptionPeriod.YEARLY,
        onBuyButtonClick = {},
        onYearlyPlanOptionClick = {},
        onMonthlyPlanOptionClick = {},
        showError = false,
        retryErrorAction = {},
        onFootnoteLearnMoreClick = {}
    )
}

/**
 * The yearly trial says three months while the TrialExplicitPrice banner says one. The screen
 * draws the banner from the promotion and the disclaimer from the trial flags, so the two values
 * are never compared.
 */
@Preview
@Composable
private fun PreviewYearlyOnlyWithTrial() {
    EeroPlusUpsellScreen(
        content = EeroPlusUpsellContent(
            termsTextContent = PlusTermsAndConditionsContent(
                mustBeShow = StyledTextContent(R.string.eero_plus_terms_must_be_shown_part),
                canBeHidden = StyledTextContent(R.string.eero_plus_terms_can_be_hidden_part),
            ),
            showWebPayment = false,
            showMonthlyPlan = false,
            yearlyTrial = TrialInfo(
                period = TrialPeriod.Month,
                units = 3
            ),
            monthlyTrial = null,
            yearlyTagText = null,
            regularYearlyPrice = "$99.99",
            regularMonthlyPrice = "$9.99",
            yearlyPriceText = null,
            featureListSource = FeatureListSource(),
            promotion = EeroPlusPromotion.TrialExplicitPrice(
                period = TrialPeriod.Month,
                unit = 1,
                price = "$99.99",
                yearly = true,
            ),
            footnote = null
        ),
        onNavigationClick = {},
        onAnnotationClick = { _ -> },
        period = SubscriptionPeriod.YEARLY,
        onBuyButtonClick = {},
        onYearlyPlanOptionClick = {},
        onMonthlyPlanOptionClick = {},
        showError = false,
        retryErrorAction = {},
        onFootnoteLearnMoreClick = {}
    )
}

/**
 * Same plan and trial data as the trial preview, but the banner comes from the LimitedTimeOffer
 * object, which takes no arguments.
 */
@Preview
@Composable
private fun PreviewLimitedTimeOffer() {
    EeroPlusUpsellScreen(
        content = EeroPlusUpsellContent(
            termsTextContent = PlusTermsAndConditionsContent(
                mustBeShow = StyledTextContent(R.string.eero_plus_terms_must_be_shown_part),
                canBeHidden = StyledTextContent(R.string.eero_plus_terms_can_be_hidden_part),
            ),
            showWebPayment = false,
            showMonthlyPlan = true,
            yearlyTrial = TrialInfo(
                period = TrialPeriod.Month,
                units = 1
            ),
            monthlyTrial = null,
            yearlyTagText = null,
            regularYearlyPrice = "$99.99",
            regularMonthlyPrice = "$9.99",
            discountDisclaimer = StringResTextContent(R.string.eero_plus_best_value),
            yearlyPriceText = StringResTextContent(
                R.string.offers_price_yearly_with_monthly_price,
                listOf(
                    "$99.99",
                    "$",
                    "8.33",
                    "after trial"
                )
            ),
            featureListSource = FeatureListSource(),
            promotion = EeroPlusPromotion.LimitedTimeOffer,
            footnote = null
        ),
        onNavigationClick = {},
        onAnnotationClick = { _ -> },
        period = SubscriptionPeriod.YEARLY,
        onBuyButtonClick = {},
        onYearlyPlanOptionClick = {},
        onMonthlyPlanOptionClick = {},
        showError = false,
        retryErrorAction = {},
        onFootnoteLearnMoreClick = {}
    )
}


/**
 * The only preview with a footnote, so it shows the clickable footnote block and its surrounding
 * spacers, together with a custom-message banner.
 */
@Preview
@Composable
private fun PreviewCustomMessageOffer() {
    EeroPlusUpsellScreen(
        content = EeroPlusUpsellContent(
            termsTextContent = PlusTermsAndConditionsContent(
                mustBeShow = StyledTextContent(R.string.eero_plus_terms_must_be_shown_part),
                canBeHidden = StyledTextContent(R.string.eero_plus_terms_can_be_hidden_part),
            ),
            showWebPayment = false,
            showMonthlyPlan = true,
            yearlyTrial = TrialInfo(
                period = TrialPeriod.Month,
                units = 1
            ),
            monthlyTrial = null,
            yearlyTagText = null,
            regularYearlyPrice = "$99.99",
            regularMonthlyPrice = "$9.99",
            discountDisclaimer = StringResTextContent(R.string.eero_plus_best_value),
            yearlyPriceText = StringResTextContent(
                R.string.offers_price_yearly_with_monthly_price,
                listOf(
                    "$99.99",
                    "$",
                    "8.33",
                    "after trial"
                )
            ),
            featureListSource = FeatureListSource(),
            promotion = EeroPlusPromotion.CustomMessageOffer(
                message = "A custom message offer"
            ),
            footnote = StringResTextContent(
                R.string.upsell_footnote_eero_plus_bridge_mode
            )
        ),
        onNavigationClick = {},
        onAnnotationClick = { _ -> },
        period = SubscriptionPeriod.YEARLY,
        onBuyButtonClick = {},
        onYearlyPlanOptionClick = {},
        onMonthlyPlanOptionClick = {},
        showError = false,
        retryErrorAction = {},
        onFootnoteLearnMoreClick = {}
    )
}

/**
 * Full content is supplied, yet showError = true still selects the retry state and hides the
 * toolbar logo, which shows that the error branch wins.
 */
@Preview
@Composable
private fun PreviewErrorState() {
    EeroPlusUpsellScreen(
        content = EeroPlusUpsellContent(
            termsTextContent = PlusTermsAndConditionsContent(
                mustBeShow = StyledTextContent(R.string.eero_plus_terms_must_be_shown_part),
                canBeHidden = StyledTextContent(R.string.eero_plus_terms_can_be_hidden_part),
            ),
            showWebPayment = false,
            showMonthlyPlan = false,
            yearlyTrial = null,
            monthlyTrial = null,
            yearlyTagText = null,
            regularYearlyPrice = "$99.99",
            regularMonthlyPrice = "$9.99",
            discountDisclaimer = StringResTextContent(R.string.eero_plus_best_value),
            yearlyPriceText = null,
            featureListSource = FeatureListSource(),
            promotion = EeroPlusPromotion.Trial(
                period = TrialPeriod.Month,
                unit = 1,
            ),
            footnote = null
        ),
        onNavigationClick = {},
        onAnnotationClick = { _ -> },
        period = SubscriptionPeriod.YEARLY,
        onBuyButtonClick = {},
        onYearlyPlanOptionClick = {},
        onMonthlyPlanOptionClick = {},
        showError = true,
        retryErrorAction = {},
        onFootnoteLearnMoreClick = {}
    )
}

/**
 * Web payment: no banner, disclaimer, plan options or buy button, and the terms are null, so only
 * the feature list and fixed spacers render. The price strings are empty and are not read on this
 * path.
 */
@Preview
@Composable
private fun PreviewFireOS() {
    EeroPlusUpsellScreen(
        content = EeroPlusUpsellContent(
            termsTextContent = null,
            showWebPayment = true,
            showMonthlyPlan = false,
            yearlyTrial = null,
            monthlyTrial = null,
            yearlyTagText = null,
            regularYearlyPrice = "",
            regularMonthlyPrice = "",
            discountDisclaimer = StringResTextContent(R.string.eero_plus_best_value),
            yearlyPriceText = null,
            featureListSource = FeatureListSource(),
            promotion = null,
            footnote = null
        ),
        onNavigationClick = {},
        onAnnotationClick = { _ -> },
        period = SubscriptionPeriod.YEARLY,
        onBuyButtonClick = {},
        onYearlyPlanOptionClick = {},
        onMonthlyPlanOptionClick = {},
        showError = false,
        retryErrorAction = {},
        onFootnoteLearnMoreClick = {}
    )
}
