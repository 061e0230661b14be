/*
 * Wraps the material Text so callers get the eero primary text color and the body style unless
 * they pass their own, and hands every argument to Text unchanged.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

@Composable
fun EeroText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Theme.colors.getEeroColor().primaryTextColor,
    style: TextStyle = Theme.textStyles.body,
    textAlign: TextAlign? = null
) {
    // Because color always has a value here, a color set inside style is ignored unless the caller
    // passes Color.Unspecified.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        style = style,
        textAlign = textAlign
    )
}
