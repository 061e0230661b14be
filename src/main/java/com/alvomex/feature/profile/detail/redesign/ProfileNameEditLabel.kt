/*
 * Shows a small "edit" label, vertically centered in the row, for every profile except the
 * unassigned one. For the unassigned profile it emits nothing and takes no space.
 */
package com.alvomex.feature.profile.detail.redesign

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.alvomex.android.feature.profile.R
import com.alvomex.android.theme.compose.Theme

private class ProfileNameEditLabel(private val isUnassignedProfile: Boolean) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        if (!isUnassignedProfile) {
            // with(scope) makes RowScope the receiver, which Modifier.align with a vertical
            // alignment needs because that overload exists only on RowScope.
            with(scope) {
                Text(
                    modifier = Modifier.align(alignment = Alignment.CenterVertically),
                    text = stringResource(id = R.string.edit),
                    color = Theme.colors.buttonTertiaryTextIconDefault,
                    style = Theme.textStyles.footnote
                )
            }
        }
    }
}
