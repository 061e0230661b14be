/*
 * Renders a subscriptions section: a tertiary-colored heading, an optional warning alert, and one
 * clickable row that hands taps back to the caller. The composable keeps no state of its own, so
 * the caller's click handler and two flags fully decide what appears. Two previews wrap it in
 * PreviewComposableInThemes with opposite flag combinations.
 */
package com.alvomex.android.v3.features.homeproinstaller

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.EeroCircularLoading
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.core.compose.ui.component.alert.EeroAlert
import com.alvomex.android.theme.compose.Theme

/**
 * onManageStripeClick is passed straight to the row's onClick, so the whole row is the tap target,
 * spinner and icon included. The row stays clickable while isLoading is true.
 */
@Composable
fun HomeProInstallerSubscriptionSection(
    onManageStripeClick: () -> Unit,
    showSetupWarning: Boolean,
    isLoading: Boolean,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The vertical padding adds 12dp above and below the heading, separating it from whatever
        // follows.
        Text(
            text = stringResource(id = R.string.subscriptions_title),
            modifier = Modifier.padding(vertical = 12.dp),
            color = Theme.colors.textTertiary,
            style = Theme.textStyles.body,
        )

        // When showSetupWarning is false the alert is not composed at all, so the row sits
        // directly under the heading with no empty gap.
        if (showSetupWarning) {
            EeroAlert(
                alertContent = AlertContent(
                    type = AlertType.WARNING,
                    title = StringResTextContent(R.string.stripe_account_setup_message),
                    description = StringResTextContent(R.string.stripe_account_setup_description)
                ),
                modifier = Modifier.fillMaxWidth()
            )
        }
        
        EeroRowContainer {
            EeroRowItem(
                modifier = Modifier.fillMaxWidth(),
                onClick = onManageStripeClick,
                trailingContent = {
                    //icon open arrow external
                    if (isLoading) {
                        // The spinner is composed only while isLoading is true, ahead of the icon
                        // in the trailing slot. Because size(24.dp) comes before the padding, the
                        // padding is taken out of the 24dp box, leaving about 16dp of width (24
                        // minus 8) and 20dp of height (24 minus 4) for the indicator.
                        EeroCircularLoading(
                            modifier = Modifier
                                .size(24.dp)
                                .padding(top = 4.dp, end = 8.dp)
                                .align(Alignment.CenterVertically),
                            strokeWidth = 2.dp
                        )
                    }
                    Row {
                        // A null contentDescription makes accessibility services skip the icon,
                        // leaving the row's text to carry the meaning. The tint recolors the
                        // drawable with the theme's primary icon color.
                        Image(
                            painter = painterResource(id = R.drawable.ic_open_external),
                            contentDescription = null,
                            colorFilter = ColorFilter.tint(Theme.colors.iconPrimary)
                        )
                    }
                },
                content = {
                    Text(
                        text = stringResource(id = R.string.subscriptions_manage_stripe_button),
                        color = Theme.colors.textPrimary,
                        style = Theme.textStyles.body,
                    )
                }
            )
        }
    }
}

/**
 * Shows the warning alert with the spinner hidden.
 */
@Preview
@Composable
fun HomeProInstallerSubscriptionSectionPreview() {
    PreviewComposableInThemes {
        HomeProInstallerSubscriptionSection(
            onManageStripeClick = {},
            showSetupWarning = true,
            isLoading = false
        )
    }
}

/**
 * Shows the reverse case, with no alert and the spinner visible.
 */
@Preview
@Composable
fun HomeProInstallerSubscriptionSectionNoWarningPreview() {
    PreviewComposableInThemes {
        HomeProInstallerSubscriptionSection(
            onManageStripeClick = {},
            showSetupWarning = false,
            isLoading = true
        )
    }
}
