/*
 * Draws a bottom sheet with delete-account, sign-out and cancel buttons, each wired straight to a
 * callback the caller supplies. The sheet's maximum height starts at the screen height and is then
 * shrunk to the measured height of its button column, so the surface wraps its content. The
 * preview renders the sheet with no-op callbacks inside the theme preview helper.
 */
package com.alvomex.android.v3.features.accountsettings.accountsettingsmenu.compose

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed

@Composable
fun AccountSettingsMenuBottomSheetScreen(
    onDeleteAccountClick: () -> Unit,
    onSignOutClick: () -> Unit,
    onCancelClick: () -> Unit,
) {
    val windowInfo = LocalWindowInfo.current
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    // Starts at the full screen height so the first layout pass isn't capped below the content.
    // Because it is remembered state, later writes recompose the surface with the new cap.
    var contentHeight by remember { mutableStateOf(configuration.screenHeightDp.dp) }

    EeroBottomSheetSurfaceThemed(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .heightIn(max = contentHeight)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .onGloballyPositioned {
                    // Converts the measured pixel height to dp with the current density, so 600px
                    // at density 3 gives 200dp.
                    contentHeight = with(density) { it.size.height.toDp() }
                }
        ) {
            // Only the delete button is flagged destructive. All three buttons pass isLoading as
            // false.
            SecondaryButton(
                onClick = onDeleteAccountClick,
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .fillMaxWidth(),
                isDestructive = true,
                isLoading = false,
            ) {
                Text(text = stringResource(R.string.delete_account))
            }
            // The gap is 2dp between delete and sign-out but 8dp before cancel, and cancel also
            // carries 16dp of bottom padding.
            Spacer(modifier = Modifier.height(2.dp))
            SecondaryButton(
                onClick = onSignOutClick,
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .fillMaxWidth(),
                isLoading = false,
            ) {
                Text(text = stringResource(R.string.sign_out_account))
            }
            Spacer(modifier = Modifier.height(8.dp))
            SecondaryButton(
                onClick = onCancelClick,
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .padding(bottom = 16.dp)
                    .fillMaxWidth(),
                isLoading = false,
            ) {
                Text(text = stringResource(R.string.menu_cancel))
            }
        }
    }
}

@PreviewInEveryConfiguration
@Composable
private fun AccountSettingsMenuBottomSheetPreview() {
    PreviewComposableInThemes {
        AccountSettingsMenuBottomSheetScreen(
            onDeleteAccountClick = {},
            onSignOutClick = {},
            onCancelClick = {},
        )
    }
}
