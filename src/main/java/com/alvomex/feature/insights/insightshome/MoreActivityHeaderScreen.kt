/*
 * Chooses the header content for the more-activity section from a badging state. Subscribed states
 * show a tinted icon or a muted text label, and the upsell state shows a clickable row with a
 * title and description. Every other state, including null, leaves the column empty, and the
 * caller's click handler reaches only the upsell row.
 */
package com.alvomex.feature.insights.insightshome

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.ui.component.EeroBadgingRow
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.feature.insights.R
import com.alvomex.android.theme.colors.eeroColor
import com.alvomex.android.theme.compose.Theme

/**
 * A null badging matches no branch below and falls to the else case, so the column still renders
 * but has no children; onRowClick is ignored in every state except EeroPlusUpsell.
 */
@Composable
fun MoreActivityHeaderScreen(
    modifier: Modifier = Modifier,
    onRowClick: () -> Unit,
    eeroBadging: EeroBadging?
) {
    // The test tag is applied even when the column is empty, so UI tests can find the node in
    // every badging state.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .fillMaxWidth()
            .testTag("unlock_more_activity")
    ) {
        when (eeroBadging) {
            EeroBadging.EeroForBusinessSubscribed -> {
                // Icon branches pass a null content description, which Compose treats as
                // decorative and skips for accessibility services.
                Image(
                    painter = painterResource(id = R.drawable.eero_for_business_icon),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 8.dp),
                    colorFilter = ColorFilter.tint(Theme.colors.eeroColor.primaryColor)
                )
            }

            EeroBadging.WifiSecurityPlusSubscribed -> {
                // Text labels use the tertiary text color rather than the primary tint applied to
                // icons, but keep the same 8 dp start inset.
                Text(
                    text = stringResource(id = R.string.frapi_wifi_security_plus),
                    modifier = Modifier.padding(start = 8.dp),
                    color = Theme.colors.eeroColor.tertiaryTextColor,
                    style = Theme.textStyles.body
                )
            }

            EeroBadging.EeroPlusSubscribed -> {
                Image(
                    painter = painterResource(id = R.drawable.ic_eero_plus_icon),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 8.dp),
                    colorFilter = ColorFilter.tint(Theme.colors.eeroColor.primaryColor)
                )
            }

            EeroBadging.EeroSecureSubscribed -> {
                Text(
                    text = stringResource(id = R.string.activity_secure_title),
                    modifier = Modifier.padding(start = 8.dp),
                    color = Theme.colors.eeroColor.tertiaryTextColor,
                    style = Theme.textStyles.body
                )
            }

            EeroBadging.EeroPlusUpsell -> {
                EeroRowContainer {
                    // The badging value passed here is always EeroPlusUpsell, since this branch
                    // runs only for that state.
                    EeroBadgingRow(
                        eeroBadging = eeroBadging,
                        title = AnnotatedString(stringResource(id = R.string.discoverability_unlock_more_activity_title)),
                        subtitle = AnnotatedString(stringResource(id = R.string.discoverability_unlock_more_activity_description)),
                        onClick = onRowClick
                    )
                }
            }

            // Any other badging state shows no header content.
            else -> {
            }
        }
    }
}
