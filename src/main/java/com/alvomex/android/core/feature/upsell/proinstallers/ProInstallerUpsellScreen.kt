/*
 * Draws a bottom-sheet upsell that lists subscription options and lets the user pick one before
 * continuing. The list choice is held in local state that starts at the first option, and the
 * continue button hands the current choice to `onContinueClick`. A second piece of state stores
 * the measured content height and caps the sheet to it. Terms, compare-plans and continue taps go
 * straight to the caller's lambdas. The two previews render the screen with three options and with
 * one.
 */
package com.alvomex.android.core.feature.upsell.proinstallers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.R
import com.alvomex.android.core.api.entitledfeatures.BrandingId
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroClickableText
import com.alvomex.android.core.compose.ui.component.EeroRadioButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.theme.colors.eeroColor
import com.alvomex.android.theme.compose.Theme

@Composable
fun ProInstallerUpsellScreen(
    onComparePlansClick: () -> Unit,
    onContinueClick: (SubscriptionOption) -> Unit,
    onTermsClick: () -> Unit,
    content: ProInstallerUpsellContent?
) {
    // When `content` is null the function emits nothing, so the caller can pass null while data
    // loads.
    content?.let { upsellContent ->
        var selectedPlan by remember { mutableStateOf(upsellContent.subscriptionOptions.firstOrNull()) }
        val config = LocalConfiguration.current
        val density = LocalDensity.current
        // Sheet height is capped at the measured content height plus a 56dp margin
        var contentHeight by remember { mutableStateOf(config.screenHeightDp.dp) }

        // `wrapContentHeight` lets the sheet shrink to its children, and `heightIn` stops it from
        // growing past the last measured height.
        EeroBottomSheetSurfaceThemed(
            modifier = Modifier.wrapContentHeight().heightIn(max = contentHeight)
        ) {
            // `onGloballyPositioned` sits before the horizontal padding, so it reports this
            // column's full height. For example, 1200px at density 3 gives 400dp, plus 56dp makes
            // a 456dp cap. The state is only invalidated when the resulting Dp changes, so
            // repeated layouts at the same size do not keep recomposing.
            Column(
                modifier = Modifier.fillMaxSize()
                    .wrapContentHeight()
                    .onGloballyPositioned { coordinates ->
                        contentHeight = with(density) { coordinates.size.height.toDp() } + 56.dp
                    }.padding(horizontal = 16.dp),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {
                Column(horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {
                    // `align` centers only the title inside a start-aligned column.
                    Text(
                        text = stringResource(id = R.string.pro_installer_upsell_title),
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        style = Theme.textStyles.headline,
                        color = Theme.colors.eeroColor.primaryTextColor
                    )
                    // The 8dp spacer appears only together with the subtitle, so a missing
                    // subtitle leaves no gap.
                    if (upsellContent.subtitle != null) {
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            text = upsellContent.subtitle.getAsAnnotatedString(),
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                                .padding(horizontal = 8.dp),
                            style = Theme.textStyles.body,
                            color = Theme.colors.eeroColor.secondaryTextColor,
                        )
                    }
                    Spacer(modifier = Modifier.height(24.dp))
                    EeroRowContainer {
                        // The index is needed only to leave out the divider after the last row.
                        upsellContent.subscriptionOptions.forEachIndexed { index, subscriptionOption ->
                            EeroRowItem(
                                modifier = Modifier.fillMaxWidth(),
                                leadingContent = {
                                    if (upsellContent.subscriptionOptions.size != 1) {
                                        // The radio is left out when there is exactly one option.
                                        // A row's selected state is decided by `==` against
                                        // `selectedPlan`, and the row's own `onClick` below also
                                        // selects, so tapping anywhere on the row has the same
                                        // effect as tapping the radio.
                                        EeroRadioButton(selected = selectedPlan == subscriptionOption,
                                            onClick = {
                                                selectedPlan = subscriptionOption
                                            })
                                    }
                                },
                                centerContent = {
                                    Column(
                                        modifier = Modifier.weight(1f),
                                        horizontalAlignment = Alignment.Start,
                                        verticalArrangement = Arrangement.Top
                                    ) {
                                        Text(
                                            text = subscriptionOption.name,
                                            style = Theme.textStyles.body,
                                            color = Theme.colors.eeroColor.primaryTextColor
                                        )
                                        Text(
                                            text = subscriptionOption.price,
                                            style = Theme.textStyles.footnote,
                                            color = Theme.colors.eeroColor.tertiaryTextColor
                                        )
                                    }
                                },
                                onClick = {
                                    selectedPlan = subscriptionOption
                                })
                            // Dividers go between rows only. With three options they follow index
                            // 0 and index 1, and with one option none is drawn.
                            if (index != upsellContent.subscriptionOptions.size - 1) {
                                Divider()
                            }
                        }
                    }
                }
                // The footnote text is rebuilt from its string resource on each recomposition.
                val styledText =
                    StyledTextContent(stringResId = R.string.pro_installer_upsell_footnote)
                // The whole footnote is a single tap target that calls `onTermsClick`, whichever
                // part is touched.
                EeroClickableText(
                    text = styledText.getAsAnnotatedString(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp),
                    style = Theme.textStyles.footnote,
                    color = Theme.colors.eeroColor.tertiaryTextColor,
                    onClick = {
                        onTermsClick()
                    })
                Spacer(modifier = Modifier.height(16.dp))
                // This 1dp rule in the row divider color, set between the two 16dp spacers,
                // separates the footnote from the buttons.
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp),
                    color = Theme.colors.eeroColor.rowDividerColor
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Both the flag and a non-null label are required. The single-option preview sets
                // a label but turns the flag off, so no button appears there.
                if (upsellContent.isSecondaryButtonVisible && upsellContent.secondaryButtonText != null) {
                    SecondaryButton(
                        onClick = {
                            onComparePlansClick()
                        },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(
                            text = upsellContent.secondaryButtonText.getAsAnnotatedString(),
                            style = Theme.textStyles.body,
                            color = Theme.colors.eeroColor.primaryTextColor
                        )
                    }
                    // The 12dp gap is added only with the secondary button, so the primary button
                    // sits directly under the divider spacing otherwise.
                    Spacer(modifier = Modifier.height(12.dp))
                }
                // The lambda reads `selectedPlan` when tapped, so it passes whatever option was
                // chosen last, asserting that one is set.
                PrimaryButton(
                    onClick = {
                        onContinueClick(selectedPlan!!)
                    },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // The label formats the chosen option's name into the resource string. When no
                    // option is selected, an empty argument is used instead.
                    Text(
                        text = stringResource(
                            id = R.string.pro_installer_upsell_primary_button,
                            selectedPlan?.name ?: ""
                        ),
                        style = Theme.textStyles.body,
                        color = Theme.colors.eeroColor.primaryTextColor
                    )
                }
            }
        }
    }
}

/**
 * Three options exercise the radios, the selection state and the two dividers, along with the
 * subtitle and the visible secondary button.
 */
@Preview
@Composable
fun ProInstallerUpsellScreenMultipleSubscriptionPreview() {
    PreviewComposableInThemes {
        ProInstallerUpsellScreen(
            onComparePlansClick = {},
            onContinueClick = {},
            onTermsClick = {},
            content = ProInstallerUpsellContent(
                subtitle = StringTextContent("Get your network set up by an expert"),
                subscriptionOptions = listOf(
                    SubscriptionOption("eero Secure+", "$1.99 /mo.", "1", BrandingId.EeroSecure),
                    SubscriptionOption("eero Secure+ PLUS", "$3.99 /mo.", "1", BrandingId.EeroPlus),
                    SubscriptionOption("Off plan", "$0", "off", BrandingId.EeroSecure)
                ),
                isSecondaryButtonVisible = true,
                secondaryButtonText = StringTextContent("Compare eero Secure plans"),
            )
        )
    }
}

/**
 * One option shows the branch with no radio and no divider. The null subtitle removes its spacer,
 * and the false flag hides the secondary button even though its text is set.
 */
@Preview
@Composable
fun ProInstallerUpsellScreenSingleSubscriptionPreview() {
    PreviewComposableInThemes {
        ProInstallerUpsellScreen(
            onComparePlansClick = {},
            onContinueClick = {},
            onTermsClick = {},
            content = ProInstallerUpsellContent(
                subtitle = null,
                subscriptionOptions = listOf(
                    SubscriptionOption("eero Secure+", "$1.99 /mo.", "1", BrandingId.EeroSecure)
                ),
                isSecondaryButtonVisible = false,
                secondaryButtonText = StringTextContent("Compare eero Secure plans"),
            )
        )
    }
}
