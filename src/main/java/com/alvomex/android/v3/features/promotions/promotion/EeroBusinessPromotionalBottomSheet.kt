/*
 * Draws a promotional bottom sheet as a centered vertical stack of a title, a body text, a
 * full-width primary button and a full-width tertiary button. The sheet holds no state of its own.
 * Each button only forwards its click to the callback the caller passed in, so dismissing or
 * navigating is left to the host. A preview renders the sheet through PreviewComposableInThemes
 * with the default no-op callbacks.
 */
package com.alvomex.android.v3.features.promotions.promotion

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.core.compose.ui.theme.EeroTheme

/**
 * Both callbacks default to empty lambdas, so a caller that omits one gets a button that does
 * nothing when tapped.
 */
@Composable
fun EeroBusinessPromotionalBottomSheet(
    modifier: Modifier = Modifier,
    onPrimaryClick: () -> Unit = {},
    onTertiaryClick: () -> Unit = {}
) {
    // The clip comes before the background so the background colour is painted inside the sheet
    // shape. Swapping the two would paint the full rectangular bounds and fill the shape's
    // cut-away corners.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(EeroTheme.shapes.bottomSheetSurfaceShape)
            .background(EeroTheme.colors.background),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // Every element uses the same 16dp start and end padding, so text and buttons share one
        // horizontal inset. Vertical spacing comes from each element's top padding in turn: 16, 8,
        // 32 and 4 dp.
        Text(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 0.dp, end = 16.dp),
            text = stringResource(R.string.promotional_bottom_sheet_eero_business_1_5_title),
            color = EeroTheme.colors.primaryTextColor,
            textAlign = TextAlign.Center,
            style = EeroTheme.textStyles.title
        )

        Text(
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, bottom = 0.dp, end = 16.dp),
            text = stringResource(R.string.promotional_bottom_sheet_eero_business_1_5_content),
            color = EeroTheme.colors.tertiaryTextColor,
            textAlign = TextAlign.Center,
            style = EeroTheme.textStyles.body
        )

        // The label merges centre alignment into the current LocalTextStyle instead of replacing
        // it. The label keeps its other text attributes and only gains centring, which shows when
        // a long label wraps onto several lines.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(start = 16.dp, top = 32.dp, bottom = 0.dp, end = 16.dp),
            onClick = onPrimaryClick,
            content = {
                Text(
                    stringResource(R.string.promotional_bottom_sheet_call_to_action_learn_more),
                    style = LocalTextStyle.current.merge(
                        TextStyle(
                            textAlign = TextAlign.Center
                        )
                    )
                )
            }
        )

        // Only this last element sets bottom padding, and its 16dp gives the sheet its margin
        // below the final button.
        TertiaryButton(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(start = 16.dp, top = 4.dp, bottom = 16.dp, end = 16.dp),
            onClick = onTertiaryClick,
            content = {
                Text(
                    stringResource(R.string.promotional_bottom_sheet_call_to_action_maybe_later),
                    style = LocalTextStyle.current.merge(
                        TextStyle(
                            textAlign = TextAlign.Center
                        )
                    )
                )
            }
        )
    }
}

@Preview
@Composable
private fun EeroBusinessFastFollowPromotionalBottomSheetPreview() {
    // Called with no arguments, the sheet gets the default modifier and no-op click handlers.
    PreviewComposableInThemes {
        EeroBusinessPromotionalBottomSheet()
    }
}
