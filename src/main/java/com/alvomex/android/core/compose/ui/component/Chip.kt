/*
 * Renders a rounded label chip whose colours all come from the theme's chip colour set, with each
 * colour switching to its activated variant when selected is true. An optional start icon comes
 * from a drawable resource or, failing that, from a URL loaded with Coil, and an optional end icon
 * follows the text. The possibly null onClick is handed to optionalClickable. A preview shows an
 * unselected and a selected chip side by side.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.alvomex.android.core.compose.helper.optionalClickable
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

/**
 * EeroChip is a general Composable used for labeling or displaying user taggable labels.
 */
@Composable
fun EeroChip(
    text: String,
    selected: Boolean,
    @DrawableRes endIcon: Int? = null,
    @DrawableRes startIcon: Int? = null,
    startIconUrl: String? = null,
    onClick: (() -> Unit)? = null
) {
    val chipColors = Theme.colors.getEeroColor().chipColors
    
    // Each of these four colours is chosen by selected alone, so selected = true gives
    // activatedBackgroundColor, activatedTextColor and both activated icon tints together.
    val backgroundColor = if (selected) chipColors.activatedBackgroundColor else chipColors.backgroundColor
    val textColor = if (selected) chipColors.activatedTextColor else chipColors.textColor
    val startIconColor = if (selected) chipColors.activatedStartIconTint else chipColors.startIconTint
    val endIconColor = if (selected) chipColors.activatedEndIconTint else chipColors.endIconTint
    
    // Clip comes first, so the background is painted inside the 8.dp rounded shape. Clickable
    // comes before padding, so the whole padded chip responds to taps. Padding comes last, so it
    // insets the content within the coloured area.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .optionalClickable(onClick)
            .background(backgroundColor)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // A resource id of 0 counts as no icon. A valid resource icon wins over startIconUrl when
        // both are given.
        if (startIcon != null && startIcon != 0) {
            Image(
                painter = painterResource(id = startIcon),
                contentDescription = null,
                colorFilter = ColorFilter.tint(startIconColor),
            )
            // The gap is added only together with an icon, so without one the text starts right at
            // the 12.dp padding.
            Spacer(modifier = Modifier.width(8.dp))
        } else if (startIconUrl != null) {
            // The URL icon is fixed at 16.dp, while the resource icon above keeps its intrinsic
            // size.
            AsyncImage(
                model = startIconUrl,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                colorFilter = ColorFilter.tint(startIconColor)
            )
            Spacer(modifier = Modifier.width(8.dp))
        }
        Text(
            text = text,
            color = textColor,
            style = Theme.textStyles.body
        )
        // The end icon uses the same 0 check, and its 10.dp gap sits before the icon rather than
        // after it.
        if (endIcon != null && endIcon != 0) {
            Spacer(modifier = Modifier.width(10.dp))
            Image(
                painter = painterResource(id = endIcon),
                contentDescription = null,
                colorFilter = ColorFilter.tint(endIconColor)
            )
        }
    }
}

/**
 * Previews
 */
@PreviewInBidirectional
@Composable
private fun PreviewRow() {
    // Shows unselected and selected chips next to each other in each theme, so the two colour sets
    // can be compared.
    PreviewComposableInThemes {
        Row {
            EeroChip(text = "Status", selected = false)
            EeroChip(text = "Status", selected = true)
        }
    }
}
