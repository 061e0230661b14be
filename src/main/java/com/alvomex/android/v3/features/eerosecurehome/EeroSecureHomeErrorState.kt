/*
 * Draws a full-screen error message: a red alert icon, a title, a centered body text and a support
 * button whose tap goes straight to the caller's onClick. The Column centers all four vertically
 * and horizontally. A light/dark preview renders it with the default empty handler.
 */
package com.alvomex.android.v3.features.eerosecurehome

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.core.compose.ui.theme.EeroTheme

@Composable
fun EeroSecureHomeErrorState(onClick: () -> Unit = {}) {
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The generic error string doubles as the content description, so screen readers announce
        // the icon, which stays fixed at 44 by 44 dp.
        Image(
            painter = painterResource(R.drawable.ic_control_status_circular_red_alert),
            contentDescription = stringResource(R.string.generic_error),
            modifier = Modifier
                .width(44.dp)
                .height(44.dp)
        )
        // No textAlign is set here, unlike the body below, so a wrapping title follows the Text
        // default instead of being centered.
        Text(
            modifier = Modifier.padding(start = 24.dp, end = 24.dp, top = 24.dp),
            text = stringResource(R.string.eero_secure_home_generic_error_title),
            style = EeroTheme.textStyles.title,
        )
        Text(
            modifier = Modifier.padding(start = 24.dp, end = 24.dp, top = 8.dp),
            text = stringResource(R.string.eero_secure_home_generic_error_body),
            style = EeroTheme.textStyles.body,
            textAlign = TextAlign.Center,
        )
        // Tapping forwards directly to onClick; the label is the contact-support string.
        TertiaryButton(
            modifier = Modifier.padding(start = 24.dp, end = 24.dp, top = 8.dp),
            onClick = onClick,
        ) {
            Text(
                text = stringResource(R.string.contact_eero_support),
            )
        }
    }
}

@Composable
@PreviewLightDark
fun EeroSecureHomeErrorStatePreview() {
    PreviewComposableInThemes {
        EeroSecureHomeErrorState()
    }
}
