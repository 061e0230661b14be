/*
 * Draws a bordered, pale-yellow warning card from an UnsupportedEbContent. The card has an alert
 * triangle icon on the left and a column beside it with a title, a subtitle and an optional
 * learn-more button. All text and the click action come from the content object, and the
 * composable keeps no state of its own. A preview renders the card inside EeroScreenSurface.
 */
package com.alvomex.android.v3.features.eerosecurehome

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.core.compose.ui.theme.EeroColor
import com.alvomex.android.core.compose.ui.theme.EeroTheme

@Composable
fun AlertWarning(content: UnsupportedEbContent) {
    // One shape serves both clip and border, so the outline follows the clipped edge.
    val shape = EeroTheme.shapes.rowContainerShape
    // Clip comes first, so the yellow background applied after it is drawn only inside the shape.
    Row(
        modifier = Modifier
            .clip(shape)
            .border(BorderStroke(1.dp, EeroColor.orangeLight), shape)
            .background(EeroColor.backgroundLightYellow),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The icon is decorative, hence the null contentDescription; its 16dp padding also
        // provides the gap before the column, which is why the column pads only top, end and
        // bottom.
        Image(
            painter = painterResource(id = R.drawable.ic_alert_triangle),
            contentDescription = null,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
        )
        Column(
            modifier = Modifier.padding(top = 16.dp, end = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = content.title.getAsAnnotatedString(),
                color = EeroColor.primaryLight,
                style = EeroTheme.textStyles.body,
            )
            // The 14dp bottom padding separates the subtitle from the button when the button is
            // present.
            Text(
                text = content.subtitle.getAsAnnotatedString(),
                modifier = Modifier
                    .padding(bottom = 14.dp),
                color = EeroColor.secondaryLight,
                style = EeroTheme.textStyles.footnote,
            )
            // The learn-more button is shown only when both its text and action are provided
            if (content.ctaText != null && content.onLearnMoreClick != null) {
                // Alignment.End moves only the button to the column's trailing edge; the texts
                // stay at the start.
                TertiaryButton(
                    onClick = content.onLearnMoreClick,
                    modifier = Modifier
                        .align(Alignment.End),
                ) {
                    // ctaText is non-null here because the enclosing check has already ruled null
                    // out.
                    Text(
                        text = content.ctaText.getAsAnnotatedString(),
                        color = EeroColor.periwinkleLight,
                    )
                }
            }
        }
    }
}

@PreviewInEveryConfiguration
@Composable
fun PreviewAlertWarning() {
    EeroScreenSurface {
        // Because ctaText is null, this preview shows no button even though onLearnMoreClick is
        // set.
        AlertWarning(
            content = UnsupportedEbContent(
                title = StringTextContent("Preview title"),
                subtitle = StringTextContent("Preview subtitle"),
                ctaText = null,
                onLearnMoreClick = {},
            ),
        )
    }
}
