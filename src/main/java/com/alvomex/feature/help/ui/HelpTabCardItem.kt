/*
 * Draws one tappable Help tab card from resource IDs, as a rounded, themed box whose whole surface
 * calls onClick. Inside the box, a chevron is aligned to the top-end corner. A column aligned
 * top-start stacks the tinted icon badge, the title and the subtitle with small fixed gaps. The
 * two children overlap in the same box rather than sitting side by side.
 */
package com.alvomex.feature.help.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.chevronRight
import com.alvomex.android.theme.compose.Theme

/**
 * A card item displayed on the Help tab.
 *
 * Layout:
 * - Chevron icon (top-end corner)
 * - Circular icon badge (48dp, info background)
 * - Title
 * - Subtitle
 */
@Composable
fun HelpTabCardItem(
    @StringRes titleRes: Int,
    @StringRes subtitleRes: Int,
    @DrawableRes iconRes: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Modifier order matters here. Clip comes before background so the fill follows the 12dp
    // corners, and clickable comes before padding so the padded margin is also tappable. The 158dp
    // minimum height keeps cards with short text the same size, while longer text can still make
    // the card taller.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 158.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(Theme.colors.cardBg)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Chevron at top-end
        Icon(
            imageVector = EeroIcons.chevronRight,
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = 4.dp, vertical = 8.dp)
                .size(width = 8.dp, height = 12.dp)
                .align(Alignment.TopEnd),
            tint = Theme.colors.iconPrimary
        )

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Icon badge
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .clip(shape = CircleShape)
                    .background(Theme.colors.iconBackgroundInfo),
                contentAlignment = Alignment.Center
            ) {
                // A 32dp image in the 48dp circle leaves an 8dp ring on each side. The tint
                // replaces the drawable's own colors, and the null description marks the image as
                // decorative.
                Image(
                    painter = painterResource(id = iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(32.dp),
                    colorFilter = ColorFilter.tint(Theme.colors.iconInfo)
                )
            }

            Spacer(modifier = Modifier.height(8.dp))

            // The string is resolved during composition, so an ID that does not exist throws
            // instead of showing empty text.
            Text(
                text = stringResource(id = titleRes),
                color = Theme.colors.textPrimary,
                style = Theme.textStyles.bodyEmphasized,
            )

            // Only 2dp separates the title and subtitle, compared with 8dp between the badge and
            // the title.
            Spacer(modifier = Modifier.height(2.dp))

            Text(
                text = stringResource(id = subtitleRes),
                color = Theme.colors.textTertiary,
                style = Theme.textStyles.footnote,
            )
        }
    }
}
