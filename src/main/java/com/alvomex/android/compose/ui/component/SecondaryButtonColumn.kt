/*
 * Lays out three SecondaryButton calls top to bottom, aligned to the start edge. All three use
 * SecondaryButtonText as content and an empty NoOpClick handler.
 */
package com.alvomex.android.compose.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

val SecondaryButtonColumn: @Composable () -> Unit = {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SecondaryButton(onClick = NoOpClick1, content = SecondaryButtonText)
        // Each spacer adds a fixed 2.dp gap between neighbouring buttons.
        Spacer(modifier = Modifier.height(2.dp))
        SecondaryButton(
            onClick = NoOpClick2,
            content = SecondaryButtonText,
        )

        Spacer(modifier = Modifier.height(2.dp))
        // Only this third call passes enabled = false; its handler NoOpClick3 has an empty body.
        SecondaryButton(onClick = NoOpClick3, enabled = false, content = SecondaryButtonText)
    }
}
