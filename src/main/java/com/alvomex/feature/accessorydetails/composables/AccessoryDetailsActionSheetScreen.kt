/*
 * Renders a full-width column holding two stacked secondary buttons: a destructive remove action
 * above a dismiss action. Callers supply both click handlers and both labels. Each label is a
 * TextContent turned into an annotated string for its button. The click lambdas are handed
 * straight to the buttons, so what removing or dismissing does is decided entirely by the caller.
 */
package com.alvomex.feature.accessorydetails.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.SecondaryButton

@Composable
internal fun AccessoryDetailsActionSheetScreen(
    onDismissClick: () -> Unit,
    dismissButtonText: TextContent,
    onRemoveClick: () -> Unit,
    removeButtonText: TextContent,
) {
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    // Starts at the window height and follows the measured height of the sheet
    var sheetHeight by remember { mutableStateOf(configuration.screenHeightDp.dp) }
    // The same 8 dp value is used for the outer padding and for the gap between the buttons, so
    // changing it moves both together.
    val standardPadding = 8.dp
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .onGloballyPositioned {
                sheetHeight = with(density) { it.size.height.toDp() }
            }
            .padding(standardPadding),
        verticalArrangement = Arrangement.spacedBy(standardPadding),
        horizontalAlignment = Alignment.Start,
    ) {
        // The remove button is declared first, so it sits on top, and it is flagged as
        // destructive.
        SecondaryButton(
            onClick = onRemoveClick,
            modifier = Modifier.fillMaxWidth(),
            isDestructive = true,
        ) {
            Text(removeButtonText.getAsAnnotatedString())
        }

        // The dismiss button keeps SecondaryButton's default styling because it passes no
        // isDestructive flag.
        SecondaryButton(
            onClick = onDismissClick,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(dismissButtonText.getAsAnnotatedString()) }
    }
}
