/*
 * Renders a connectivity-problem notice inside a branded bottom-sheet surface, with every text,
 * the icon and the back action taken from a single content object. The body is a vertically
 * scrolling column. It shows a warning image, a headline, a subtitle and a divider, then one row
 * per guideline, each pairing a step icon with clickable text. The toolbar's back tap goes only to
 * content.onBackClick, so the caller owns navigation. A private sample content object with five
 * guideline strings and a no-op back action feeds the two previews at the end.
 */
package com.alvomex.android.setup.feature.streamlined.connectivityissue.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.EeroClickableText
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.StepIcon
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.streamlined.connectivityissue.content.ConnectivityIssueContent

// region Composable(s)
@Composable
fun LandingScreenOfflineScreen(
    content: ConnectivityIssueContent.LandingScreenOfflineContent
) {
    // The scaffold state is remembered so it survives recomposition and is handed to the surface
    // rather than being recreated on each recomposition.
    val state = rememberScaffoldState()
    // The nested-scroll interop connection lets the column's scrolling cooperate with nested
    // scrolling in a hosting View hierarchy. Without it, the sheet and the inner scroll could
    // fight over drags when this screen is embedded in View-based UI.
    EeroBottomSheetSurface(
        modifier = Modifier
            .nestedScroll(rememberNestedScrollInteropConnection()),
        type = EeroThemeType.BRAND,
        state = state,
        topBar = {
            ScreenToolbar(
                onBackClick = {
                    content.onBackClick()
                }
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Top Warning Icon
                Image(
                    painter = painterResource(id = content.iconDrawable),
                    contentDescription = stringResource(id = R.string.warning),
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .padding(horizontal = 24.dp)
                        .align(Alignment.Start)
                )
                // Title
                Text(
                    text = content.title.getAsString(),
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .padding(horizontal = 24.dp)
                        .fillMaxWidth(),
                    style = EeroTheme.textStyles.headline,
                    color = EeroTheme.colors.primaryTextColor
                )
                // Subtitle
                Text(
                    text = content.subtitle.getAsString(),
                    modifier = Modifier
                        .padding(top = 8.dp, bottom = 24.dp)
                        .padding(horizontal = 24.dp)
                        .fillMaxWidth(),
                    style = EeroTheme.textStyles.body,
                    color = EeroTheme.colors.secondaryTextColor
                )
                // Divider
                RowDivider()
                // Vertical Spacer
                Spacer(modifier = Modifier.height(8.dp))
                // Guidelines
                content.guidelines.forEachIndexed { index, item ->
                    Row(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .padding(horizontal = 24.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The step passed is the zero-based list index, so for the five sample
                        // guidelines StepIcon receives 0, 1, 2, 3 and 4 in order. An empty
                        // guideline list renders no rows but still leaves the divider and spacer.
                        StepIcon(
                            step = index
                        )
                        // The guideline is rendered as an annotated string rather than a plain
                        // string, so any annotations it carries reach EeroClickableText. The start
                        // padding of 8 dp separates the text from the step icon within the row's
                        // 24 dp side padding.
                        EeroClickableText(
                            text = item.getAsAnnotatedString(),
                            modifier = Modifier.padding(start = 8.dp),
                            style = EeroTheme.textStyles.body,
                            color = EeroTheme.colors.secondaryTextColor
                        )
                    }
                }
            }
        }
    )
}
// endregion

// region Helper(s)
private val content = ConnectivityIssueContent.LandingScreenOfflineContent(
    title = StringResTextContent(R.string.no_mobile_connection_notice_gateway_title),
    subtitle = StringResTextContent(R.string.no_mobile_connection_notice_gateway_subtitle),
    iconDrawable = R.drawable.no_mobile_connection_notice,
    guidelines = listOf(
        StringResTextContent(R.string.no_mobile_connection_notice_gateway_1),
        StringResTextContent(R.string.no_mobile_connection_notice_gateway_2),
        StringResTextContent(R.string.no_mobile_connection_notice_gateway_3),
        StringResTextContent(R.string.no_mobile_connection_notice_gateway_4),
        StringResTextContent(R.string.no_mobile_connection_notice_gateway_5)
    ),
    onBackClick = {}
)
// endregion

// region Preview(s)
@Preview
@Composable
private fun LandingScreenOfflineScreenPreview() {
    // Uses the file-level sample content, whose back handler does nothing, so tapping back in the
    // preview has no effect.
    LandingScreenOfflineScreen(
        content = content
    )
}
/**
 * Renders the same composable with the same shared sample content object as the preview above.
 */
@Preview
@Composable
private fun LandingScreenOfflineScreenPreviewRTL() {
    // Passes that identical file-level content instance, so both previews show the same icon,
    // title, subtitle and five guideline rows.
    LandingScreenOfflineScreen(
        content = content
    )
}
// endregion
