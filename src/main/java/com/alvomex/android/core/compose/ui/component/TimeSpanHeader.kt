/*
 * Draws a full-width header row with a time-span title and subtitle stacked in the middle,
 * optionally flanked by previous and next arrow buttons. The caller owns all state: it passes in
 * the texts, the click callbacks and the flags, and this code only reflects them. Each button's
 * enabled flag does two jobs, deciding whether the button takes clicks and which arrow drawable it
 * shows. A single flag shows or hides both buttons together, and two equal-weight spacers share
 * the leftover width so the title column stays centred.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.feature.activity.ActivityHomeScreenIdElements
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

@Composable
fun TimeSpanHeader(
    timeSpanTitle: String,
    timeSpanSubtitle: String,
    onPreviousTimeSpanClick: () -> Unit,
    onNextTimeSpanClick: () -> Unit,
    onPreviousSpanButtonEnabled: Boolean,
    onNextSpanButtonEnabled: Boolean,
    showSpanButtons: Boolean) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = Modifier.fillMaxWidth()
    ) {
        // When showSpanButtons is false nothing is emitted here, so the row holds only the spacers
        // and the title column, which still sits in the middle because both spacers take equal
        // weight.
        when {
            showSpanButtons -> {
                IconButton(
                    onClick = onPreviousTimeSpanClick,
                    modifier = Modifier.testTag("activity_previous_button"),
                    enabled = onPreviousSpanButtonEnabled
                )
                {
                    Image(
                        painterResource(
                            when {
                                // The Image is drawn from a fixed resource rather than tinted by
                                // the button, so the enabled flag must also pick the active or
                                // inactive arrow, otherwise a disabled button would still look
                                // tappable.
                                onPreviousSpanButtonEnabled -> R.drawable.ic_navigation_page_backward_active
                                else -> R.drawable.ic_navigation_page_backward_inactive
                            }
                        ),
                        contentDescription = null
                    )
                }
            }
        }

        //Center the title in the row.
        Spacer(modifier = Modifier.weight(1f))

        //Time span title
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            // The test tag is built from the title text, so a test can find the header showing one
            // particular range, and it changes whenever the title changes.
            Text(text = timeSpanTitle,
                color = Theme.colors.textPrimary,
                style = Theme.textStyles.headline,
                modifier = Modifier.testTag(ActivityHomeScreenIdElements.rangeTitleTestTag(timeSpanTitle)))

            // Fixed 8dp gap between the title and the subtitle.
            Spacer(modifier = Modifier.height(8.dp))

            //Time span subtitle
            Text(text = timeSpanSubtitle,
                color = getEeroColor(Theme.colors).tertiaryTextColor,
                style = Theme.textStyles.footnote)
        }

        //Center the title in the row.
        Spacer(modifier = Modifier.weight(1f))

        // This uses the same showSpanButtons flag as the previous button, so both arrows appear or
        // vanish together and the centring between the weighted spacers stays balanced.
        when {
            showSpanButtons -> {
                IconButton(
                    onClick = onNextTimeSpanClick,
                    modifier = Modifier.testTag("activity_next_button"),
                    enabled = onNextSpanButtonEnabled)  {
                    Image(
                        painterResource(
                            when {
                                onNextSpanButtonEnabled -> R.drawable.ic_navigation_page_forward_active
                                else -> R.drawable.ic_navigation_page_forward_inactive }
                        ),
                        contentDescription = null
                    )
                }
            }
        }
    }
}

/**
 * Renders the header with sample March texts, both buttons shown and enabled, inside
 * PreviewComposableInThemes.
 */
@Composable
@Preview
private fun Preview() {
    PreviewComposableInThemes {
        TimeSpanHeader(
            timeSpanTitle = "March 2023",
            timeSpanSubtitle = "Mar 1-28",
            onPreviousTimeSpanClick = { },
            onNextTimeSpanClick = { },
            onPreviousSpanButtonEnabled = true,
            onNextSpanButtonEnabled = true,
            showSpanButtons = true
        )
    }
}
