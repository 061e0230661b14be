/*
 * Renders the home screen's subscription header: a logo drawable tinted to the theme's primary
 * text color on the left and, when requested, a shield icon with a protection label on the right.
 * Nothing is drawn unless a content object with a non-null drawable id is passed. The private
 * previews render the header under each configuration the preview annotation supplies, with both
 * the logo and the protection label visible.
 */
package com.alvomex.android.v3.features.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.theme.compose.Theme

@Composable
fun HomeSubscriptionHeader(content: SubscriptionsHeaderContent?) {

    // After this check, Kotlin smart-casts content and its drawable id to non-null for the rest of
    // the function. A null content or a null id draws nothing at all.
    if (content?.subscriptionHeaderContent == null) return
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .padding(start = 24.dp, end = 24.dp, bottom = 12.dp)
            .fillMaxWidth()
    ) {
        // Both columns use weight 1 with fill. When protection is shown, each column takes half of
        // the padded width; without it, this column fills the row on its own.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.weight(1f, true)
        ) {
            Image(
                painter = painterResource(id = content.subscriptionHeaderContent),
                contentDescription = null,
                modifier = Modifier.align(Alignment.Start),
                colorFilter = ColorFilter.tint(Theme.colors.textPrimary),
            )
        }
        if (content.shouldShowProtection) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.weight(1f, true).align(Alignment.CenterVertically)
            ) {
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier.align(Alignment.End)
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_shield),
                        contentDescription = null,
                        Modifier.align(Alignment.CenterVertically)
                    )
                    Text(
                        stringResource(id = R.string.home_title_protection),
                        modifier = Modifier.padding(start = 6.dp),
                        color = Theme.colors.textPrimary,
                        style = Theme.textStyles.footnote
                    )
                }

            }
        }

    }

}

//Previews
@Composable
@PreviewInEveryConfiguration
private fun PreviewHomeSubscriptionHeaderPlus() {
    PreviewComposableInThemes {
        // Both values are set so the preview shows the logo and the protection label side by side.
        HomeSubscriptionHeader(content = SubscriptionsHeaderContent(
            subscriptionHeaderContent = R.drawable.ic_eero_plus_large,
            shouldShowProtection = true
        ))
    }
}

@Composable
@PreviewInEveryConfiguration
private fun PreviewHomeSubscriptionHeaderBusiness() {
    PreviewComposableInThemes {
        HomeSubscriptionHeader(content = SubscriptionsHeaderContent(
            subscriptionHeaderContent = R.drawable.ic_eero_for_business,
            shouldShowProtection = true
        ))
    }
}

@Composable
@PreviewInEveryConfiguration
private fun PreviewHomeSubscriptionHeaderSecure() {
    PreviewComposableInThemes {
        HomeSubscriptionHeader(content = SubscriptionsHeaderContent(
            subscriptionHeaderContent = R.drawable.ic_eero_plus_large,
            shouldShowProtection = true
        ))
    }
}
