/*
 * Renders a purchase upsell screen inside a branded bottom-sheet surface, choosing among an error
 * state, a full-size loading indicator and the scrollable offer content from the two nullable
 * inputs. The screen keeps no state of its own beyond the remembered scaffold and scroll state,
 * and every user action goes back out through the callback parameters. In the offer content, an
 * optional warning, an optional promotion banner and the feature list are stacked from the top.
 * The buy button and terms follow only when web payment is off and no warning is present. The
 * private previews call the same function with fixed sample content for each of these cases.
 */
package com.alvomex.android.v3.features.eerobusinessretail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.core.feature.eerobusinessretail.compose.TermsAndConditions
import com.alvomex.android.core.feature.eerobusinessretail.compose.TermsAndConditionsContent
import com.alvomex.android.core.feature.upsell.model.TrialPeriod
import com.alvomex.android.v3.features.eerobusinessretail.compose.BuyButton
import com.alvomex.android.v3.features.eerobusinessretail.compose.EeroBusinessUpsellErrorState
import com.alvomex.android.v3.features.eerobusinessretail.compose.EeroBusinessUpsellToolbar
import com.alvomex.android.v3.features.eerobusinessretail.compose.FeatureItem
import com.alvomex.android.v3.features.eerobusinessretail.compose.FeatureList
import com.alvomex.android.v3.features.eerobusinessretail.compose.PromotionBanner
import com.alvomex.android.v3.features.eerobusinessretail.compose.WarningAlert
import com.alvomex.android.v3.features.eerobusinessretail.compose.featureList

/**
 * Multiplied by the screen height in dp to get the gap between feature items, so 0.03 on an
 * 800dp-tall screen gives 24dp before clamping.
 */
private const val FEATURES_SPACING_FACTOR = 0.03

/**
 * Stateless entry point: the caller owns all data and reacts to every click through the lambdas.
 * content and showError are nullable, and their combination picks which of the three bodies is
 * drawn.
 */
@Composable
fun EeroBusinessUpsellScreen(
    content: EeroBusinessUpsellContent?,
    onNavigationClick: () -> Unit,
    featureList: List<FeatureItem>,
    onAnnotationClick: (String) -> Unit,
    onBuyButtonClick: () -> Unit,
    showError: Boolean?,
    retryErrorAction: () -> Unit,
    unsupportedNetworkWarningAction: (linkTo: Int?) -> Unit
) {
    // Remembered so the same scaffold state survives recomposition; it is handed straight to the
    // surface and not read here.
    val scaffoldState = rememberScaffoldState()

    // The nested scroll interop connection lets this Compose surface take part in nested scrolling
    // with a view-based parent. testTagsAsResourceId exposes the test tags in this subtree as
    // resource ids for UI automation.
    EeroBottomSheetSurface(
        modifier = Modifier
            .nestedScroll(rememberNestedScrollInteropConnection())
            .semantics { testTagsAsResourceId = true }
            .testTag("eero_business_upsell_container"),
        type = EeroThemeType.BRAND,
        scaffoldState = scaffoldState,
        topBar = {
            EeroBusinessUpsellToolbar(
                showLogo = showError != true,
                onNavigationClick = onNavigationClick
            )
        },
        content = { paddings ->

            when {
                // The error check comes before the null-content check, so the error state wins
                // even when content is already loaded, as preview 06 shows. A null showError
                // counts as no error, both here and for the toolbar logo, which is hidden only
                // when showError is exactly true.
                showError == true -> EeroBusinessUpsellErrorState(Modifier, retryErrorAction)
                // No error and no content yet means the data is still loading.
                content == null -> FullSizeLoading()

                else -> {
                    // The column scrolls vertically so that the warning, banner, feature list and
                    // purchase block stay reachable on short screens.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState())
                            .testTag("eero_business_upsell_content_scroll"),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The learn-more lambda ignores the argument the alert passes it and
                        // forwards the warning's own linkToArticle, which may be null, as in
                        // preview 08.
                        content.networkBusinessCapableWarning?.let {
                            WarningAlert(
                                warning = it,
                                learnMoreAction = { _ -> unsupportedNetworkWarningAction(it.linkToArticle) }
                            )
                            // This gap is drawn only together with the warning, so an absent
                            // warning leaves no empty space at the top.
                            Spacer(modifier = Modifier.height(16.dp))
                        }
                        // The banner carries no spacer of its own. The 16dp gap that follows is
                        // drawn whether or not a promotion exists.
                        content.promotion?.let { promotion ->
                            PromotionBanner(
                                modifier = Modifier.fillMaxWidth(),
                                promotion = promotion,
                            )
                        }
                        Spacer(modifier = Modifier.height(16.dp))

                        // Worked values: a 400dp screen gives 12dp, raised to 16dp. An 800dp
                        // screen gives 24dp, which is kept. A 1400dp screen gives 42dp, lowered to
                        // 36dp.
                        val minSpacing = 16.dp
                        val maxSpacing = 36.dp
                        // Spacing scales with screen height, clamped between min and max
                        val calculatedSpacing =
                            (LocalConfiguration.current.screenHeightDp * FEATURES_SPACING_FACTOR.dp).coerceIn(
                                minSpacing, maxSpacing
                            )

                        // The list is centred in the column with 16dp side padding, and each item
                        // is separated by the clamped spacing.
                        FeatureList(
                            modifier = Modifier
                                .padding(start = 16.dp, end = 16.dp)
                                .align(Alignment.CenterHorizontally),
                            featureList = featureList,
                            verticalArrangement = Arrangement.spacedBy(calculatedSpacing)
                        )
                        Spacer(modifier = Modifier.height(16.dp))

                        // The purchase block needs both conditions. A web-payment screen (preview
                        // 05) or any warning (previews 07 and 08) ends the content after the
                        // feature list, with no buy button and no terms.
                        if (!content.showWebPayment && content.networkBusinessCapableWarning == null) {
                            Spacer(modifier = Modifier.weight(1f))
                            // A null buyButtonContent leaves out only the button. The spacers
                            // around it are still drawn.
                            content.buyButtonContent?.let { buyButtonContent ->
                                BuyButton(
                                    modifier = Modifier
                                        .padding(start = 16.dp, end = 16.dp)
                                        .testTag("eero_business_upsell_buy_button"),
                                    textContent = buyButtonContent,
                                    onBuyButtonClick = onBuyButtonClick
                                )
                            }
                            // Separates the buy button from the terms and is drawn even when
                            // either of them is missing.
                            Spacer(modifier = Modifier.height(16.dp))
                            // Annotation taps in the terms text are passed to onAnnotationClick.
                            // The terms are left out when termsTextContent is null.
                            content.termsTextContent?.let {
                                TermsAndConditions(
                                    content = it,
                                    onAnnotationClick = onAnnotationClick,
                                )
                            }
                            // Bottom margin below the terms, kept inside the purchase block so
                            // that screens without that block end at the feature list's spacer.
                            Spacer(modifier = Modifier.height(16.dp))
                        }
                    }
                }
            }
        }
    )
}

/**
 * Combined promotion case: early access plus a one-month trial, with web payment off and no
 * warning, so banner, button and terms all show.
 */
@Preview(name = "01- Yes trial - Yes early access", showBackground = true)
@Composable
private fun PreviewYesTrialYesEarlyAccess() {
    // Every preview passes no-op lambdas and the shared sample featureList(), so only the content
    // fields and showError differ between them.
    EeroBusinessUpsellScreen(
        content = EeroBusinessUpsellContent(
            termsTextContent = TermsAndConditionsContent(
                StyledTextContent(
                    R.string.eero_business_terms_must_be_shown_part,
                    args = listOf("$199.99")
                ),
                StyledTextContent(R.string.eero_business_terms_can_be_hidden_part)
            ),
            showWebPayment = false,
            networkBusinessCapableWarning = null,
            buyButtonContent = StringResTextContent(R.string.eero_business_buy_button),
            promotion = EeroBusinessPromotion.EarlyAccessAndTrial(
                "$299.99", "$199.99", TrialPeriod.Month, 1
            ),
        ),
        onNavigationClick = {},
        featureList = featureList(),
        onAnnotationClick = {},
        onBuyButtonClick = {},
        showError = false,
        retryErrorAction = {},
        unsupportedNetworkWarningAction = {},
    )
}

/**
 * Early-access promotion without a trial; the rest of the content matches the first preview.
 */
@Preview(name = "02 - No trial - Yes early access", showBackground = true)
@Composable
private fun PreviewNoTrialYesEarlyAccess() {
    EeroBusinessUpsellScreen(
        content = EeroBusinessUpsellContent(
            termsTextContent = TermsAndConditionsContent(
                StyledTextContent(
                    R.string.eero_business_terms_must_be_shown_part,
                    args = listOf("$199.99")
                ),
                StyledTextContent(R.string.eero_business_terms_can_be_hidden_part)
            ),
            showWebPayment = false,
            networkBusinessCapableWarning = null,
            buyButtonContent = StringResTextContent(R.string.eero_business_buy_button),
            promotion = EeroBusinessPromotion.EarlyAccess("$299.99", "$199.99"),
        ),
        onNavigationClick = {},
        featureList = featureList(),
        onAnnotationClick = {},
        onBuyButtonClick = {},
        showError = false,
        retryErrorAction = {},
        unsupportedNetworkWarningAction = {}
    )
}

/**
 * Trial promotion without early access, showing the trial variant of the banner.
 */
@Preview(name = "03 - Yes trial - No early access", showBackground = true)
@Composable
private fun PreviewYesTrialNoEarlyAccess() {
    EeroBusinessUpsellScreen(
        content = EeroBusinessUpsellContent(
            termsTextContent = TermsAndConditionsContent(
                StyledTextContent(
                    R.string.eero_business_terms_must_be_shown_part,
                    args = listOf("$199.99")
                ),
                StyledTextContent(R.string.eero_business_terms_can_be_hidden_part)
            ),
            showWebPayment = false,
            networkBusinessCapableWarning = null,
            buyButtonContent = StringResTextContent(R.string.eero_business_buy_button),
            promotion = EeroBusinessPromotion.Trial("$299.99", TrialPeriod.Month, 1),
        ),
        onNavigationClick = {},
        featureList = featureList(),
        onAnnotationClick = {},
        onBuyButtonClick = {},
        showError = false,
        retryErrorAction = {},
        unsupportedNetworkWarningAction = {}
    )
}

/**
 * NoPromotion still passes a non-null promotion, so the banner is drawn in its plain-price form
 * rather than skipped.
 */
@Preview(name = "04- No trial - No early access", showBackground = true)
@Composable
private fun PreviewNoTrialNoEarlyAccess() {
    EeroBusinessUpsellScreen(
        content = EeroBusinessUpsellContent(
            termsTextContent = TermsAndConditionsContent(
                StyledTextContent(
                    R.string.eero_business_terms_must_be_shown_part,
                    args = listOf("$199.99")
                ),
                StyledTextContent(R.string.eero_business_terms_can_be_hidden_part)
            ),
            showWebPayment = false,
            networkBusinessCapableWarning = null,
            buyButtonContent = StringResTextContent(R.string.eero_business_buy_button),
            promotion = EeroBusinessPromotion.NoPromotion("$299.99"),
        ),
        onNavigationClick = {},
        featureList = featureList(),
        onAnnotationClick = {},
        onBuyButtonClick = {},
        showError = false,
        retryErrorAction = {},
        unsupportedNetworkWarningAction = {}
    )
}

/**
 * showWebPayment is true and promotion is null, so only the feature list appears. The buy button
 * and terms content are supplied but never drawn.
 */
@Preview(name = "05 - Web payments", showBackground = true)
@Composable
private fun PreviewWebPaymentsScreen() {
    EeroBusinessUpsellScreen(
        content = EeroBusinessUpsellContent(
            termsTextContent = TermsAndConditionsContent(
                StyledTextContent(
                    R.string.eero_business_terms_must_be_shown_part,
                    args = listOf("$199.99")
                ),
                StyledTextContent(R.string.eero_business_terms_can_be_hidden_part)
            ),
            showWebPayment = true,
            networkBusinessCapableWarning = null,
            buyButtonContent = StringResTextContent(R.string.eero_business_buy_button),
            promotion = null
        ),
        onNavigationClick = {},
        featureList = featureList(),
        onAnnotationClick = {},
        onBuyButtonClick = {},
        showError = false,
        retryErrorAction = {},
        unsupportedNetworkWarningAction = {}
    )
}

/**
 * The content is fully populated, but showError = true makes the error state replace it and hides
 * the toolbar logo.
 */
@Preview(name = "06 - Error screen", showBackground = true)
@Composable
private fun PreviewErrorScreen() {
    // The error state receives retryErrorAction. It is a no-op here, so tapping retry in the
    // preview does nothing.
    EeroBusinessUpsellScreen(
        content = EeroBusinessUpsellContent(
            termsTextContent = TermsAndConditionsContent(
                StyledTextContent(
                    R.string.eero_business_terms_must_be_shown_part,
                    args = listOf("$199.99")
                ),
                StyledTextContent(R.string.eero_business_terms_can_be_hidden_part)
            ),
            showWebPayment = true,
            networkBusinessCapableWarning = null,
            buyButtonContent = StringResTextContent(R.string.eero_business_buy_button),
            promotion = null
        ),
        onNavigationClick = {},
        featureList = featureList(),
        onAnnotationClick = {},
        onBuyButtonClick = {},
        showError = true,
        retryErrorAction = {},
        unsupportedNetworkWarningAction = {}
    )
}

/**
 * A warning with an article link: the alert shows at the top, and the purchase block is hidden
 * even though web payment is off.
 */
@Preview(name = "07 - Warning unsupported model screen", showBackground = true)
@Composable
private fun PreviewWarningUnsupportedModelScreen() {
    // Learn-more would forward the unsupported-models article resource id to
    // unsupportedNetworkWarningAction, which ignores it in this preview.
    EeroBusinessUpsellScreen(
        content = EeroBusinessUpsellContent(
            termsTextContent = TermsAndConditionsContent(
                StyledTextContent(
                    R.string.eero_business_terms_must_be_shown_part,
                    args = listOf("$199.99")
                ),
                StyledTextContent(R.string.eero_business_terms_can_be_hidden_part)
            ),
            showWebPayment = false,
            networkBusinessCapableWarning = BusinessUnsupportedWarning(
                StringResTextContent(R.string.eero_business_upsell_unsupported_model_title),
                StringResTextContent(R.string.eero_business_upsell_unsupported_model_message),
                linkToArticle = R.string.eero_business_unsupported_models_article
            ),
            buyButtonContent = StringResTextContent(R.string.eero_business_buy_button),
            promotion = null
        ),
        onNavigationClick = {},
        featureList = featureList(),
        onAnnotationClick = {},
        onBuyButtonClick = {},
        showError = false,
        retryErrorAction = {},
        unsupportedNetworkWarningAction = {}
    )
}

/**
 * A warning with a null link: learn-more still calls unsupportedNetworkWarningAction, passing
 * null, so the callback must accept a missing article.
 */
@Preview(name = "08 - Warning in bridge mode", showBackground = true)
@Composable
private fun PreviewWarningBridgeModeScreen() {
    // No promotion is set, so after the warning only the fixed 16dp gap and the feature list
    // follow.
    EeroBusinessUpsellScreen(
        content = EeroBusinessUpsellContent(
            termsTextContent = TermsAndConditionsContent(
                StyledTextContent(
                    R.string.eero_business_terms_must_be_shown_part,
                    args = listOf("$199.99")
                ),
                StyledTextContent(R.string.eero_business_terms_can_be_hidden_part)
            ),
            showWebPayment = false,
            networkBusinessCapableWarning = BusinessUnsupportedWarning(
                StringResTextContent(R.string.eero_business_upsell_bridge_mode_title),
                StringResTextContent(R.string.eero_business_upsell_bridge_mode_message),
                linkToArticle = null
            ),
            buyButtonContent = StringResTextContent(R.string.eero_business_buy_button),
            promotion = null
        ),
        onNavigationClick = {},
        featureList = featureList(),
        onAnnotationClick = {},
        onBuyButtonClick = {},
        showError = false,
        retryErrorAction = {},
        unsupportedNetworkWarningAction = {}
    )
}
