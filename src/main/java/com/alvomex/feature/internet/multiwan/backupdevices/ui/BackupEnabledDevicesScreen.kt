/*
 * Renders the backup-enabled devices screen: a toolbar with a back button and a title, and a body
 * chosen by the content state. Initial shows a full-size loader and Loaded shows the
 * under-construction badge. Back clicks go to the caller's callback. Two previews render one state
 * each in the default theme.
 */
package com.alvomex.feature.internet.multiwan.backupdevices.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.alvomex.android.core.compose.helper.PreviewInTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.resources.strings.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.internet.multiwan.UnderConstructionBadge
import com.alvomex.feature.internet.multiwan.backupdevices.BackupEnabledDevicesContent

/**
 * Stateless: the caller supplies the content and the back callback. The passed modifier always has
 * fillMaxSize appended, so the surface fills its parent.
 */
@Composable
fun BackupEnabledDevicesScreen(
    content: BackupEnabledDevicesContent,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    EeroScreenSurfaceThemed(
        modifier = modifier.fillMaxSize(),
        topBar = {
            EeroToolbar(
                navigationIcon = {
                    DefaultToolbarNavigationIconButton(onClick = onBackClick)
                },
                title = {
                    Text(
                        stringResource(R.string.backup_enabled_devices),
                        color = Theme.colors.textPrimary,
                        style = Theme.textStyles.headline
                    )
                }
            )
        },
        content = { _ ->
            when (content) {
                is BackupEnabledDevicesContent.Initial -> {
                    // The loader fills the body area below the toolbar.
                    FullSizeLoading()
                }

                is BackupEnabledDevicesContent.Loaded -> {
                    // Placeholder for future content
                    UnderConstructionBadge()
                }
            }
        }
    )
}

/**
 * Preview of Loaded with its default placeholder. The back callback does nothing.
 */
@Preview
@Composable
private fun BackupEnabledDevicesScreenLoadedPreview() {
    PreviewInTheme(EeroThemeType.DEFAULT) {
        BackupEnabledDevicesScreen(
            content = BackupEnabledDevicesContent.Loaded(),
            onBackClick = {}
        )
    }
}

/**
 * Preview of Initial, which shows the full-size loader.
 */
@Preview
@Composable
private fun BackupEnabledDevicesScreenInitialPreview() {
    PreviewInTheme(EeroThemeType.DEFAULT) {
        BackupEnabledDevicesScreen(
            content = BackupEnabledDevicesContent.Initial,
            onBackClick = {}
        )
    }
}
