/*
 * Builds the account settings top bar from EeroToolbar, with a back navigation button, an empty
 * title slot and one overflow "more options" action. Both clicks go straight to callbacks supplied
 * by the caller, so the screen decides what happens on navigation and in the menu. The preview
 * functions render it with no-op callbacks through one shared helper.
 */
package com.alvomex.android.v3.features.accountsettings.compose

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroToolbar

@Composable
fun AccountSettingsToolbar(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    onMoreOptionsClick: () -> Unit,
) {
    EeroToolbar(
        modifier = modifier,
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                onClick = onBackClick
            )
        },
        title = {
            //Intentionally left empty
        },
        actions = {
            IconButton(modifier = Modifier.testTag("more_options_button"),onClick = onMoreOptionsClick) {
                Icon(
                    imageVector = Icons.Filled.MoreVert,
                    contentDescription = stringResource(R.string.more_options)
                )
            }
        }
    )
}

/**
 * Passes empty lambdas, so clicks in previews do nothing.
 */
@Composable
internal fun AccountSettingsToolbarForPreview() = AccountSettingsToolbar(
    modifier = Modifier,
    onBackClick = {},
    onMoreOptionsClick = {}
)

@PreviewInEveryConfiguration
@Composable
private fun AccountSettingsToolbarPreview() = AccountSettingsToolbarForPreview()

@Composable
private fun AccountSettingsToolbarPreviewLargeFont() = PreviewComposableInThemes {
    AccountSettingsToolbarForPreview()
}
