/*
 * Draws the header shown above the more-activity section. It picks one element from the
 * subscription badging state: a tinted plan icon, a text label, or a tappable unlock row for the
 * upsell state. The caller's modifier and a fixed test tag go on a full-width column. The preview
 * functions render one state each: one on a plain themed surface, the rest through the
 * theme-preview helper.
 */
package com.alvomex.android.v3.features.insightshome

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.component.EeroBadgingRow
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

/**
 * A null badging value, or any state not matched below, falls to the else branch and leaves the
 * column empty. onRowClick is used only when the state is EeroPlusUpsell.
 */
@Composable
fun MoreActivityHeaderScreen(
    modifier: Modifier = Modifier,
    onRowClick: () -> Unit,
    eeroBadging: EeroBadging?,
) {
    // The caller's modifier is applied first, so its settings come before the full-width and test
    // tag ones. The tag stays the same whatever state is shown.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .testTag("unlock_more_activity"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Subscribers see their plan badge; the upsell state shows the unlock row
        when (eeroBadging) {
            // The icon is tinted with the theme's primary color. A null contentDescription marks
            // it as decorative, so accessibility services skip it.
            EeroBadging.EeroForBusinessSubscribed -> {
                Image(
                    modifier = Modifier.padding(start = 8.dp), painter = painterResource(
                        R.drawable.eero_for_business_icon
                    ),
                    colorFilter = ColorFilter.tint(getEeroColor(Theme.colors).primaryColor),
                    contentDescription = null,
                )
            }

            // This is a text label rather than an icon, drawn in the tertiary text color with the
            // body style, indented like the icons.
            EeroBadging.WifiSecurityPlusSubscribed -> {
                Text(
                    modifier = Modifier.padding(start = 8.dp),
                    text = stringResource(id = R.string.frapi_wifi_security_plus),
                    color = getEeroColor(Theme.colors).tertiaryTextColor,
                    style = Theme.textStyles.body
                )
            }

            // This uses the same padding and tint as the business icon; only the drawable differs.
            EeroBadging.EeroPlusSubscribed -> {
                Image(
                    modifier = Modifier.padding(start = 8.dp), painter = painterResource(
                        R.drawable.ic_eero_plus_icon
                    ),
                    colorFilter = ColorFilter.tint(getEeroColor(Theme.colors).primaryColor),
                    contentDescription = null,
                )
            }

            // This is the only branch that reacts to taps. Inside it eeroBadging can only be
            // EeroPlusUpsell, and that value is passed on to the row.
            EeroBadging.EeroPlusUpsell -> {
                EeroRowContainer {
                    // The title and description strings are wrapped as AnnotatedString values for
                    // the row's title and desc parameters.
                    EeroBadgingRow(
                        eeroBadging = eeroBadging,
                        title = AnnotatedString(stringResource(id = R.string.discoverability_unlock_more_activity_title)),
                        desc = AnnotatedString(stringResource(id = R.string.discoverability_unlock_more_activity_description)),
                        onClick = onRowClick
                    )
                }
            }

            // This has the same text layout as the Wi-Fi security label but a different string
            // resource.
            EeroBadging.EeroSecureSubscribed -> {
                Text(
                    modifier = Modifier.padding(start = 8.dp),
                    text = stringResource(id = R.string.activity_secure_title),
                    color = getEeroColor(Theme.colors).tertiaryTextColor,
                    style = Theme.textStyles.body
                )
            }

            else -> {
                //Empty state
            }
        }
    }
}

/**
 * This preview sets the surface background from the theme colors itself instead of using
 * PreviewComposableInThemes like the other previews.
 */
@Preview
@Composable
fun PreviewMoreActivityHeaderEeroPlus() {
    Surface(
        modifier = Modifier.background(getEeroColor(Theme.colors).background)
    ) {
        MoreActivityHeaderScreen(
            onRowClick = {},
            eeroBadging = EeroBadging.EeroPlusSubscribed
        )
    }
}

@Preview
@Composable
fun PreviewMoreActivityHeaderEeroBusiness() {
    // The business icon state is rendered through PreviewComposableInThemes with a no-op click
    // handler.
    PreviewComposableInThemes {
        MoreActivityHeaderScreen(
            onRowClick = {},
            eeroBadging = EeroBadging.EeroForBusinessSubscribed
        )
    }
}

@Preview
@Composable
fun PreviewMoreActivityHeaderEeroSecure() {
    PreviewComposableInThemes {
        MoreActivityHeaderScreen(
            onRowClick = {},
            eeroBadging = EeroBadging.EeroSecureSubscribed
        )
    }
}

@Preview
@Composable
fun PreviewMoreActivityHeaderEeroPlusUpsell() {
    PreviewComposableInThemes {
        // This is the only preview where onRowClick is wired into a row, though here it does
        // nothing.
        MoreActivityHeaderScreen(
            onRowClick = {},
            eeroBadging = EeroBadging.EeroPlusUpsell
        )
    }
}
