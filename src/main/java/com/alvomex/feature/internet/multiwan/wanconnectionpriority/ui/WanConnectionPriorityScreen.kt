/*
 * Draws the WAN connection priority screen as a themed full-size surface, with a toolbar holding a
 * back button, a localized title and a Done action. The body is chosen from the content state. The
 * caller owns that state and the Done enable flag and handles both clicks, so nothing here keeps
 * state.
 */
package com.alvomex.feature.internet.multiwan.wanconnectionpriority.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.resources.strings.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.internet.multiwan.UnderConstructionBadge
import com.alvomex.feature.internet.multiwan.wanconnectionpriority.WanConnectionPriorityContent

@Composable
fun WanConnectionPriorityScreen(
    content: WanConnectionPriorityContent,
    isDoneButtonEnabled: Boolean,
    onBackClick: () -> Unit,
    onDoneClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // fillMaxSize is chained after the caller's modifier, so the surface fills the available space
    // on top of anything the caller set.
    EeroScreenSurfaceThemed(
        modifier = modifier.fillMaxSize(),
        toolbar = {
            EeroToolbar(
                actions = {
                    TertiaryButton(onClick = onDoneClick, enabled = isDoneButtonEnabled) {
                        Text(stringResource(R.string.done))
                    }
                },
                navigationIcon = {
                    DefaultToolbarNavigationIconButton(onClick = onBackClick)
                },
                title = {
                    Text(
                        text = stringResource(R.string.change_order),
                        style = Theme.textStyles.headline,
                        color = Theme.colors.textPrimary,
                    )
                },
            )
        }
    ) {
        when (content) {
            is WanConnectionPriorityContent.Initial -> {
                // Initial shows a full-size loading indicator until the caller supplies loaded
                // content.
                FullSizeLoading()
            }
            is WanConnectionPriorityContent.Loaded -> {
                // The Loaded case reads none of the content's data and shows only the badge.
                UnderConstructionBadge()
            }
        }
    }
}
