/*
 * Shows a guest-info bottom sheet whose body is empty. Its toolbar holds only a close icon, which
 * calls `onDismissClick`. The sheet's theme comes from `type`, which defaults to
 * `EeroThemeType.DEFAULT`.
 */
package com.alvomex.feature.profile.manage.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.feature.profile.R

@Composable
fun GuestInfoScreen(
    onDismissClick: () -> Unit,
    type: EeroThemeType = EeroThemeType.DEFAULT
) {
    // Kept across recompositions and handed to the surface.
    val scaffoldState = rememberScaffoldState()
    EeroBottomSheetSurface(
        modifier = Modifier
            .fillMaxSize()
            .semantics {
                // Makes any test tags inside the sheet visible as resource IDs for UI tests.
                this.testTagsAsResourceId = true
            },
        type = type,
        scaffoldState = scaffoldState,
        topBar = {
            ScreenToolbar(
                onDismissClick = onDismissClick,
            )
        }
    ) {
    }
}

/**
 * Internal, so only code in the same module can reuse this close-only toolbar.
 */
@Composable
internal fun ScreenToolbar(
    onDismissClick: () -> Unit,
) {
    // No title or action is set, so the toolbar shows just the close icon, which forwards its
    // click to `onDismissClick`.
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                icon = R.drawable.ic_navigation_close,
                contentDescription = R.string.accessibility_jc_close_button,
                onClick = onDismissClick
            )
        },
    )
}
