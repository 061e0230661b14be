package com.alvomex.android.core.compose.ui.component.alert

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent

/**
 * Defaults give empty text, an action that does nothing, and 16dp start padding with zero on the
 * other sides.
 */
data class ButtonData(
    val modifier: Modifier = Modifier,
    val contentPadding: PaddingValues = PaddingValues(
        start = 16.dp,
        top = 0.dp,
        end = 0.dp,
        bottom = 0.dp
    ),
    val text: TextContent = StringTextContent(""),
    val action: () -> Unit = {},
)
