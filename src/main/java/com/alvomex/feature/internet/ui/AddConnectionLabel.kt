/*
 * Draws the label for an add-connection button as one line of text in the secondary button text
 * color and body style, and can only be called inside a Row because it extends RowScope.
 */
package com.alvomex.feature.internet.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.alvomex.android.feature.internet.R
import com.alvomex.android.theme.compose.Theme

@Composable
internal fun RowScope.AddConnectionLabel() {
    Text(
        text = stringResource(R.string.add_connection),
        color = Theme.colors.buttonSecondaryTextIconDefault,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = Theme.textStyles.body
    )
}
