/*
 * Shows the contact-support state: an icon with an optional title and subtitle, centered in a
 * scrollable area, with the content's bottom actions beneath it. The outer column fills the
 * available space. The inner column takes the remaining height through weight, so the action row
 * stays at the bottom and only the message area scrolls. A preview renders the screen in every
 * configuration and theme, using just an error icon.
 */
package com.alvomex.android.core.feature.upsell.retrograde.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.feature.upsell.retrograde.content.RetrogradeUpsellContent
import com.alvomex.android.theme.compose.Theme

@Composable
fun RetrogradeUpsellWarningScreen(
    modifier: Modifier = Modifier,
    content: RetrogradeUpsellContent.ContactSupport
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Column measures unweighted children first, so BottomActionsRow gets its height and this
        // column gets the rest. Because weight comes before verticalScroll, the scroll area has a
        // bounded height. Short text is centered vertically, while long text scrolls instead of
        // pushing the actions off screen.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // A null contentDescription makes the icon decorative for accessibility, so the text
            // carries the message.
            Image(
                painter = painterResource(content.icon),
                contentDescription = null,
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .size(40.dp)
            )

            // Title and subtitle are nullable. When both are null, only the icon is shown,
            // centered. The title uses the primary text color and the subtitle the tertiary one.
            content.title?.let {
                Text(
                    text = it.asString,
                    color = Theme.colors.textPrimary,
                    textAlign = TextAlign.Center,
                    style = Theme.textStyles.title,
                    modifier = Modifier.padding(top = 16.dp)
                )
            }

            content.subtitle?.let {
                Text(
                    text = it.asString,
                    color = Theme.colors.textTertiary,
                    style = Theme.textStyles.body,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(8.dp)
                )
            }
        }
        // Kept outside the weighted column so the actions never scroll away with the message.
        BottomActionsRow(bottomActions = content.bottomActions)
    }
}

@PreviewInEveryConfiguration
@Composable
private fun RetrogradeUpsellWarningScreenThemedPreview() {
    PreviewComposableInThemes {
        // Only the icon is given, so every other ContactSupport property takes its default value.
        RetrogradeUpsellWarningScreen(
            content = RetrogradeUpsellContent.ContactSupport(icon = R.drawable.status_error)
        )
    }
}
