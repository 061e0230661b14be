/*
 * Renders a bottom-sheet warning with an icon, a title, a description that includes the given
 * expiration text, and a log-out button and an acknowledge button. The screen holds no state of
 * its own. Both taps go straight to the caller's lambdas, so whatever happens after a tap depends
 * on what the caller passes in. The content scrolls vertically and is also wired for nested-scroll
 * interop, so scroll gestures can reach a view-based parent that hosts this sheet.
 */
package com.alvomex.android.core.feature.stackednetworks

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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType

@Composable
fun StackedNetworksScreen(
    expirationDateTime: String,
    onLogoutClick: () -> Unit,
    onAcknowledgeClick: () -> Unit,
    type: EeroThemeType? = null
) {
    // A null type falls back to BRAND, so callers that leave the argument out, such as the
    // previews below, get the BRAND theme.
    val currentTheme = type ?: EeroThemeType.BRAND

    // The interop connection passes this Compose content's nested-scroll deltas to an enclosing
    // Android View scrolling parent, so the inner column's scroll can cooperate with a view-based
    // sheet container.
    EeroBottomSheetSurface(
        modifier = Modifier
            .nestedScroll(
                rememberNestedScrollInteropConnection()
            ),
        type = currentTheme
    ) {
        // The padding comes after verticalScroll in the chain, so the 16dp inset is part of the
        // scrolling content rather than a fixed frame around it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // A null contentDescription marks the icon as decorative, so accessibility services
            // skip it and rely on the title text below.
            Image(
                painter = painterResource(id = R.drawable.ic_control_status_triangle_warning),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 24.dp)
                    .size(24.dp)
            )
            Text(
                text = stringResource(id = R.string.stacked_networks_title),
                modifier = Modifier.padding(top = 16.dp),
                color = EeroTheme.colors.primaryTextColor,
                textAlign = TextAlign.Center,
                style = EeroTheme.textStyles.headline
            )

            // expirationDateTime fills the description string's format argument exactly as given,
            // with no parsing or formatting here, so callers must pass text that is ready to
            // display.
            Text(
                text = stringResource(
                    R.string.stacked_networks_description,
                    expirationDateTime
                ),
                modifier = Modifier.padding(top = 8.dp),
                color = EeroTheme.colors.secondaryTextColor,
                textAlign = TextAlign.Center,
                style = EeroTheme.textStyles.body
            )

            Spacer(modifier = Modifier.weight(1f))

            SecondaryButton(
                onClick = onLogoutClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp)
            ) {
                Text(text = stringResource(id = R.string.log_out))
            }

            // The extra 16dp bottom padding adds to the column's own 16dp padding, giving 32dp
            // below the primary button.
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

@Preview
@Composable
private fun StackedNetworksScreenPreviewDefault() {
    StackedNetworksScreen(
        expirationDateTime = "2023-01-01 00:00:00",
        onLogoutClick = {},
        onAcknowledgeClick = {}
    )
}

@Preview
@Composable
private fun StackedNetworksScreenPreview() {
    StackedNetworksScreen(
        expirationDateTime = "2023-01-01 00:00:00",
        onLogoutClick = {},
        onAcknowledgeClick = {}
    )
}
