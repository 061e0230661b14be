/*
 * Draws the stacked-networks warning as a bottom sheet: a warning icon, a title, a description
 * that includes the given expiration date-time, and two buttons. The buttons report sign-out or
 * acknowledgement through callbacks the caller supplies. StackedNetworksScreen keeps no state
 * beyond the remembered scroll state and nested-scroll connection, so the caller's lambdas decide
 * every outcome. Two previews render it with a fixed date-time string and empty callbacks.
 */
package com.alvomex.android.v3.features.stackednetworks

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.alvomex.android.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType

private val logOutButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(id = R.string.stacked_networks_button_log_out))
}

private val acknowledgeButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(id = R.string.stacked_networks_button_acknowledge))
}

@Composable
fun StackedNetworksScreen(
    expirationDateTime: String,
    onLogoutClick: () -> Unit,
    onAcknowledgeClick: () -> Unit
) {
    // The nested-scroll interop connection lets this Compose content take part in nested scrolling
    // with a View-based parent. A drag inside the sheet is then shared with the host rather than
    // being consumed entirely by the column.
    EeroBottomSheetSurface(
        Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
        EeroThemeType.BRAND
    ) {
        // The column scrolls vertically so the text and buttons stay reachable on a short screen
        // or with a long description. The 16dp padding sits inside the scrolling area.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            // The icon is decorative: contentDescription is null, so accessibility services skip
            // it and the title carries the meaning.
            Image(
                painter = painterResource(id = R.drawable.ic_control_status_triangle_warning),
                contentDescription = null,
                modifier = Modifier
                    .align(
                        Alignment.CenterHorizontally
                    )
                    .padding(top = 24.dp)
                    .size(24.dp)
            )

            Text(
                text = stringResource(id = R.string.stacked_networks_title),
                modifier = Modifier
                    .padding(top = 16.dp),
                color = EeroTheme.colors.primaryTextColor,
                textAlign = TextAlign.Center,
                style = EeroTheme.textStyles.headline
            )
            // The string resource is formatted with expirationDateTime as its argument. The caller
            // must therefore pass text already formatted for display, because it is inserted
            // exactly as given.
            Text(
                text = stringResource(id = R.string.stacked_networks_description, expirationDateTime),
                modifier = Modifier
                    .padding(top = 8.dp),
                color = EeroTheme.colors.secondaryTextColor,
                textAlign = TextAlign.Center,
                style = EeroTheme.textStyles.body
            )

            Spacer(modifier = Modifier.weight(1f))

            // Sign-out is the secondary action, placed above the primary acknowledge button. Each
            // button only forwards its click to its callback.
            SecondaryButton(
                onClick = onLogoutClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp)
            ) {
                Text(text = stringResource(id = R.string.sign_out_android_breadcrumb))
            }
            // The extra bottom padding keeps the last button off the sheet's lower edge.
            PrimaryButton(
                onClick = onAcknowledgeClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp, bottom = 16.dp)
            ) {
                Text(text = stringResource(id = R.string.acknowledge))
            }
        }
    }
}

@Preview(name = "Default", group = "Stacked Networks")
@Composable
private fun StackedNetworksScreenPreviewDefault() {
    StackedNetworksScreen("2023-01-01 00:00:00", {}, {})
}

@Preview(name = "Dropping Route", group = "Stacked Networks")
@Composable
private fun StackedNetworksScreenPreview() {
    StackedNetworksScreen("2023-01-01 00:00:00", {}, {})
}
