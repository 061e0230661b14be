package com.alvomex.android.v3.features.internetdetails.compose

import androidx.annotation.AttrRes
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.utils.resolveColorAttr
import com.alvomex.android.theme.compose.Theme

/**
 * Reusable 'Internet' page label that can be use for both the details screen and form screens.
 *
 * @param modifier Modifier to be applied to the layout
 * @param colorAttr color to be used for the text
 * which is translated by the current context to it's hexadecimal value
 */
@Composable
fun InternetLabel(modifier: Modifier = Modifier, @AttrRes colorAttr: Int? = null) {
    // A null or 0 colorAttr counts as unset, and Color.Unspecified then falls back to the title
    // text style's color.
    Text(
        text = stringResource(id = R.string.internet),
        modifier = modifier.testTag(InternetDetailsElements.INTERNET_LABEL),
        color = if (colorAttr != null && colorAttr != 0) {
            // The context is read only when an attribute is given, because resolving it needs the
            // current theme.
            val context = LocalContext.current
            val colorInt = resolveColorAttr(context, colorAttr)
            // The resolved value is a packed ARGB Int, wrapped here as a Compose Color.
            Color(colorInt)
        } else {
            Color.Unspecified
        },
        style = Theme.textStyles.title
    )
}

@Preview
@Composable
private fun InternetLabelPreview() {
    PreviewComposableInThemes {
        InternetLabel()
    }
}

@Preview
@Composable
private fun InternetLabelPreviewNoSpeedData() {
    PreviewComposableInThemes {
        InternetLabel()
    }
}
