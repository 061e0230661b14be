/*
 * Draws a form toolbar with a back button, a title and a save action. While loading is true, a
 * small spinner replaces the save label. The same flag disables the save button, so clicks during
 * loading are ignored. Two previews render the idle and loading states in every configuration and
 * theme.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually

import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroCircularLoading
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.theme.compose.Theme

// Tag used in tests to find save button in toolbar
private const val SAVE_TEST_TAG = "save"

/**
 * The caller owns the loading state. This function only reads it and reports taps through the two
 * callbacks, which it passes on unchanged.
 */
@Composable
internal fun EditFormToolbar(
    title: String,
    loading: Boolean,
    onBackClick: () -> Unit,
    onSaveClick: () -> Unit,
) {
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                icon = R.drawable.ic_navigation_back,
                contentDescription = R.string.accessibility_jc_back_button,
                onClick = onBackClick,
            )
        },
        actions = {
            TertiaryButton(
                onClick = onSaveClick,
                modifier = Modifier.testTag(SAVE_TEST_TAG),
                enabled = !loading,
            ) {
                // The spinner is 20dp with a 2dp stroke and a 20%-alpha secondary track, so it
                // fits where the text label would sit.
                if (loading) {
                    EeroCircularLoading(
                        modifier = Modifier.size(20.dp),
                        color = Theme.colors.iconPrimary,
                        backgroundColor = Theme.colors.iconSecondary.copy(alpha = 0.2f),
                        strokeWidth = 2.dp,
                    )
                } else {
                    // The label is read from string resources, so it follows the device locale.
                    Text(stringResource(id = R.string.done))
                }
            }
        },
        title = { Text(text = title) },
    )
}

/**
 * This preview shows the idle state, with the save button enabled and labelled.
 */
@PreviewInEveryConfiguration
@Composable
private fun EditFormToolbarPreview() {
    PreviewComposableInThemes {
        EditFormToolbar(
            title = stringResource(id = R.string.manage_reservation_title),
            loading = false,
            onBackClick = {},
            onSaveClick = {},
        )
    }
}

/**
 * This preview matches the one above except that loading is true, so it shows the disabled button
 * with its spinner.
 */
@PreviewInEveryConfiguration
@Composable
private fun EditFormToolbarLoadingPreview() {
    PreviewComposableInThemes {
        EditFormToolbar(
            title = stringResource(id = R.string.manage_reservation_title),
            loading = true,
            onBackClick = {},
            onSaveClick = {},
        )
    }
}
