/*
 * Builds the top bar for an add or edit form: a back icon that calls onBackClick, the given title,
 * and a save action that calls onSaveClick. While loading is true, the save button is disabled and
 * shows a small spinner instead of its label. The caller decides when saving ends by clearing
 * loading.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules.addmanually

import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroCircularLoading
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.feature.settings.network.R
import com.alvomex.android.theme.compose.Theme

/**
 * Toolbar for add/edit form screens with back navigation and save button.
 */
@Composable
fun EditFormToolbar(
    title: String,
    loading: Boolean,
    onBackClick: () -> Unit,
    onSaveClick: () -> Unit,
) {
    // Back and save act only through the caller's lambdas, and this composable keeps no state of
    // its own.
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                navigationIconRes = R.drawable.ic_navigation_back,
                contentDescriptionStringRes = R.string.accessibility_jc_back_button,
                onClick = onBackClick
            )
        },
        title = { Text(title) },
        actions = {
            TertiaryButton(
                onClick = onSaveClick,
                modifier = Modifier.testTag("save"),
                enabled = !loading
            ) {
                // The content switches on the same flag that disables the button, so the spinner
                // appears exactly while clicks are ignored.
                if (loading) {
                    EeroCircularLoading(
                        modifier = Modifier.size(20.dp),
                        color = Theme.colors.iconPrimary,
                        backgroundColor = Theme.colors.iconSecondary.copy(alpha = 0.2f),
                        strokeWidth = 2.dp
                    )
                } else {
                    // The label returns whenever loading goes false, whether the save succeeded or
                    // failed, since loading is the only input read here.
                    Text(text = stringResource(R.string.done))
                }
            }
        }
    )
}
