/*
 * Renders a bottom sheet offering two actions, one that cancels an invitation and one that just
 * closes, and hands each tap to the caller through its two callbacks. The sheet surface caps its
 * height at a state value that begins at the full screen height and is replaced by the measured
 * height of the inner column once it is laid out, so the surface ends up no taller than its
 * buttons. The preview at the end calls it with empty callbacks.
 */
package com.alvomex.android.v3.features.settings.networkusers.invite

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.core.compose.ui.theme.EeroThemeType

@Composable
fun InviteMenuBottomSheet(
    onCancelInvite: () -> Unit,
    onCancel: () -> Unit,
) {
    // Screen height in dp from the current configuration, used only as the first cap before any
    // measurement exists.
    val screenHeight = LocalConfiguration.current.screenHeightDp
    val density = LocalDensity.current
    // Starts at the screen height and shrinks to the measured content height
    var contentHeight by remember { mutableStateOf(screenHeight.dp) }

    EeroBottomSheetSurface(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .heightIn(
                max = contentHeight
            ),
        EeroThemeType.DEFAULT
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .onGloballyPositioned {
                    // Converts the measured pixel height to dp, e.g. 300 px at density 2.0 becomes
                    // 150.dp; each layout pass writes the state again, and only a changed value
                    // recomposes the surface with the new cap.
                    contentHeight = with(density) { it.size.height.toDp() }
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The cancel-invitation action, flagged destructive, unlike the plain close button
            // below.
            SecondaryButton(
                onClick = onCancelInvite,
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .fillMaxWidth(),
                isDestructive = true,
                content = { Text(text = stringResource(R.string.networks__cancel_invitation)) },
            )

            Spacer(modifier = Modifier.height(8.dp))

            SecondaryButton(
                onClick = onCancel,
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .padding(bottom = 16.dp)
                    .fillMaxWidth(),
                content = { Text(text = stringResource(R.string.cancel)) },
            )
        }
    }
}

@Preview
@Composable
private fun InviteMenuBottomSheetPreview() {
    InviteMenuBottomSheet(
        onCancelInvite = {},
        onCancel = {}
    )
}
