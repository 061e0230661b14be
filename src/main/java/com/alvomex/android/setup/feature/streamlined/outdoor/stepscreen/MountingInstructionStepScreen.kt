/*
 * Renders one mounting-instruction step of the outdoor setup flow as a vertical column with a
 * title, a list of rows and an optional footnote. The step content supplies the title, the
 * footnote and a list type. That list type picks which of the surface content's two lists is
 * shown, so one screen serves both the tools step and the contents-and-accessories step. Each
 * entry becomes a row with an optional icon, a title and an optional subtitle, with dividers
 * between rows.
 */
package com.alvomex.android.setup.feature.streamlined.outdoor.stepscreen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.setup.feature.streamlined.outdoor.content.MountingSurfaceContent
import com.alvomex.android.setup.feature.streamlined.outdoor.content.MountingToolList
import com.alvomex.android.setup.feature.streamlined.outdoor.content.OutdoorStreamlinedStepContent
import com.alvomex.android.theme.compose.Theme

@Composable
fun MountingInstructionStepScreen(
    modifier: Modifier,
    stepContent: OutdoorStreamlinedStepContent.MountingInstructionStepContent,
    surfaceContent: MountingSurfaceContent
) {
    // The 16dp horizontal padding is added to the caller's modifier, so it stacks with any padding
    // the caller already set.
    Column(
        modifier = modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title
        Text(
            modifier = Modifier.padding(top = 16.dp),
            text = stepContent.title.getAsAnnotatedString(),
            color = Theme.colors.textPrimary,
            style = Theme.textStyles.bodyEmphasized
        )

        // List
        EeroRowContainer(
            modifier = Modifier.padding(top = 8.dp)
        ) {
            // Because this when is used as a value, it must cover every MountingToolList entry, so
            // a new entry needs a mapping here before the code compiles.
            val list = when (stepContent.listType) {
                MountingToolList.TOOLS -> surfaceContent.toolList
                MountingToolList.CONTENTS_ACCESSORIES -> surfaceContent.contentAndAccessoryList
            }
            // Subtitles are given Int.MAX_VALUE max lines, so long descriptions wrap in full
            // instead of being cut off.
            list.forEachIndexed { index, content ->

                EeroRowItem(
                    leadingContent = {
                        content.icon?.let { iconRes ->
                            Image(
                                painter = painterResource(id = iconRes),
                                contentDescription = null,
                                modifier = Modifier.size(32.dp)
                            )
                            // The spacer sits inside the null check, so a row without an icon also
                            // has no 16dp gap and its text starts at the leading edge.
                            Spacer(modifier = Modifier.width(16.dp))
                        }
                    },
                    middleContainer = {
                        EeroRowItemMiddleContainer(
                            title = StringResTextContent(content.title).getAsAnnotatedString(),
                            subtitle = content.subtitle?.let { StringResTextContent(it).getAsAnnotatedString() },
                            subtitleMaxLines = Int.MAX_VALUE
                        )
                    }
                )

                // Dividers go only between rows. For three items lastIndex is 2, so dividers
                // follow items 0 and 1 only. An empty list draws no rows and no dividers.
                if (index != list.lastIndex) {
                    RowDivider()
                }
            }
        }

        // This gap is drawn whether or not a footnote follows.
        Spacer(modifier = Modifier.height(16.dp))

        // A null footnote draws nothing. Otherwise its own 16dp padding adds to the column's
        // horizontal padding, so it is inset further than the title and the list.
        stepContent.footnote?.let {
            Text(
                modifier = Modifier.padding(16.dp),
                text = it.getAsAnnotatedString(),
                color = Theme.colors.textTertiary,
                style = Theme.textStyles.footnote,
                textAlign = TextAlign.Start
            )
        }
    }
}

@PreviewInBidirectional
@Composable
private fun PreviewMountingInstructionStepScreen() {
    EeroScreenSurface(type = EeroThemeType.BRAND) {

    }

}
