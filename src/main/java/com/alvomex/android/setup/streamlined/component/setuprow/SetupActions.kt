/*
 * Renders the bottom action area of a setup screen from a SetupContent under the brand theme: a
 * divider, then up to two full-width buttons with the primary above the secondary, 8dp apart
 * inside 16dp padding. Each button appears only when its action carries non-null content, which
 * supplies the button's title and click handler.
 */
package com.alvomex.android.setup.streamlined.component.setuprow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.setup.streamlined.content.SetupContent

@Composable
fun SetupActions(
    content: SetupContent
) {
    // When shouldShowBottomActions is false nothing is emitted at all, so no divider or empty
    // padded area is left behind.
    if (content.shouldShowBottomActions) {
        EeroTheme(eeroThemeType = EeroThemeType.BRAND) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // The divider sits outside the padded column, so it is drawn without the 16dp
                // inset.
                Divider(color = EeroTheme.colors.rowDividerColor)

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    val primaryAction = content.primaryAction
                    val secondaryAction = content.secondaryAction

                    // A null content skips its button; if both are null, only the divider and the
                    // empty padded column remain.
                    primaryAction.content?.let {
                        PrimaryButton(onClick = it.onClick, modifier = Modifier.fillMaxWidth()) {
                            Text(it.title)
                        }
                    }

                    secondaryAction.content?.let {
                        SecondaryButton(onClick = it.onClick, modifier = Modifier.fillMaxWidth()) {
                            Text(it.title)
                        }
                    }

                }
            }
        }
    }
}
