/*
 * Shows a profile's status as a single footnote-style label whose text resource and colour both
 * come from the ProfileStatus value.
 */
package com.alvomex.android.v3.features.profiledetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.alvomex.android.core.compose.ui.theme.EeroTheme

internal class ProfileStatusRowItem(private val status: ProfileStatus) {
    @Composable
    operator fun invoke(scope: RowScope) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The inner Row declares top alignment, but this modifier overrides it for the text
            // with align(CenterVertically), so the label is centred within the row's height.
            val rowModifier = Modifier.align(Alignment.CenterVertically)
            Text(
                text = stringResource(id = status.statusStringRes),
                modifier = rowModifier,
                color = status.textColor(),
                style = EeroTheme.textStyles.footnoteEmphasized,
            )
        }
    }
}
