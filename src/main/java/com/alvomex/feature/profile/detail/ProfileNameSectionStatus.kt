/*
 * Supplies a profile's status line as a RowScope lambda: a nested Row holding one text whose
 * string resource and color both come from the ProfileStatus, so each status value sets its own
 * wording and color.
 */
package com.alvomex.feature.profile.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.alvomex.android.theme.compose.Theme
import com.alvomex.android.v3.features.profiledetails.ProfileStatus

internal class ProfileNameSectionStatus(
    private val status: ProfileStatus
) {
    val content: @Composable RowScope.() -> Unit = {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The Row asks for top alignment, but this modifier centers the single text
            // vertically, and it takes precedence for this child.
            Text(
                modifier = Modifier.align(Alignment.CenterVertically),
                text = stringResource(status.statusStringRes),
                color = status.textColor(),
                style = Theme.textStyles.footnoteEmphasized
            )
        }
    }
}
