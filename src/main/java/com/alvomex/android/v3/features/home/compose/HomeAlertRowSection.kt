/*
 * Chooses what sits in the home screen's alert row: a tappable network-health alert when the
 * status content asks for one, otherwise an ownership-transfer banner when both owner flags allow
 * it, otherwise nothing. The `when` branches are ordered, so a shown network alert always takes
 * priority over the banner. Tapping the alert sends the content's route to the navigation
 * callbacks, and tapping the banner calls the caller's review lambda. The banner paints its own
 * rounded row from the INFO alert colors rather than using the shared alert component.
 */
package com.alvomex.android.v3.features.home.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.core.compose.ui.component.alert.colors
import com.alvomex.android.core.compose.ui.component.alert.icon
import com.alvomex.android.core.compose.ui.component.alert.EeroAlert
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.theme.compose.Theme
import com.alvomex.android.v3.features.home.networkstatus.HomeNetworkHealthStatusContent

@Composable
fun HomeAlertRowSection(
    content: HomeNetworkHealthStatusContent?,
    navigationCallbacks: HomeFragmentNavigationCallbacks,
    modifier: Modifier = Modifier,
    hideNetworkAlert: Boolean? = false,
    showOwnerBanner: Boolean = false,
    hasPendingTransfer: Boolean = false,
    onReviewPendingTransfer: () -> Unit = {},
) {
    when {
        // Only an explicit true hides the alert, so a null `hideNetworkAlert` behaves like false.
        // A null `content` fails the first test and falls through to the owner-banner branch.
        content?.shouldShowNetworkAlert == true && hideNetworkAlert != true -> {
            content?.let { networkAlertContent ->
                EeroAlert(
                    modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    alertContent = AlertContent(
                        type = networkAlertContent.alertType ?: AlertType.WARNING,
                        title = networkAlertContent.title
                            ?: StringTextContent(""),
                        description = networkAlertContent.subtitle,
                        showChevron = networkAlertContent.shouldShowChevron,
                        onClick = remember(navigationCallbacks, networkAlertContent) {
                            { navigationCallbacks.onAlertClicked(networkAlertContent.networkHealthStatusRoute) }
                        }
                    )
                )
            }
        }

        // This branch is reached only when the network alert is not drawn. If `showOwnerBanner` is
        // true but there is no pending transfer, the row draws nothing.
        showOwnerBanner -> {
            if(hasPendingTransfer) {
                NetworkLinkingBanner(
                    title = stringResource(R.string.network_ownership_request_title),
                    modifier = Modifier.padding(
                        start = 16.dp,
                        end = 16.dp,
                        top = 16.dp
                    ),
                    onReviewPendingTransfer = onReviewPendingTransfer
                )
            }
        }
    }
}

@Composable
fun NetworkLinkingBanner(
    title: String,
    modifier: Modifier = Modifier,
    onReviewPendingTransfer: () -> Unit,
) {
    // The banner is always styled as INFO; colors and icon both come from this one type.
    val type = AlertType.INFO
    val colors = type.colors()
    // The order of the modifiers matters. The caller's padding comes first, so it sits outside the
    // card. `clip` runs before `background` and `clickable`, so the fill and the press ripple both
    // stay inside the 12dp rounded corners.
    Row(
        modifier = modifier
            .clip(shape = RoundedCornerShape(12.dp))
            .fillMaxWidth()
            .background(color = colors.backgroundColor)
            .testTag("alert_row")
            .clickable(onClick = onReviewPendingTransfer),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // With a null content description, accessibility services treat the icon as decorative,
        // and the title text carries the meaning.
        Icon(
            imageVector = type.icon,
            contentDescription = null,
            modifier = Modifier
                .padding(start = 22.dp)
                .size(20.dp)
                .testTag("alert_illustration"),
            tint = colors.iconColor
        )

        // `weight(1f)` gives the text column all the width left after the icon, so a long title
        // wraps instead of pushing the row wider.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .weight(1f)
                .padding(start = 22.dp, end = 16.dp, top = 12.dp, bottom = 12.dp)
        ) {
            Text(
                text = title,
                color = colors.titleColor,
                fontWeight = FontWeight.W400,
                style = Theme.textStyles.alertContent,
                modifier = Modifier.testTag("alert_title")
            )
            Spacer(Modifier.size(8.dp))
            // This "review" label is plain text with no click handler of its own; taps anywhere on
            // the row go to `onReviewPendingTransfer`.
            Text(
                text = stringResource(R.string.review_request),
                color = colors.buttonTextColor,
                fontWeight = FontWeight.W400,
                style = Theme.textStyles.alertContent,
            )
        }
    }
}

@PreviewInEveryConfiguration
@Composable
fun NetworkLinkingBannerPreview() {
    // The banner reads its colors and text styles from the theme, so the preview must wrap it in a
    // theme to render.
    EeroTheme(EeroThemeType.DEFAULT) {
        NetworkLinkingBanner(
            title = "You have been invited to manage another eero network. Review the request to decide who will manage this new network.",
            onReviewPendingTransfer = {}
        )
    }
}
