/*
 * Draws one connected-device card as a clickable row container of fixed height, holding an icon, a
 * label of at most two lines, and either a tag or a spacer at the bottom. The flags isHidden and
 * enabled change only how the card is drawn. A hidden card is fully transparent and empty, while a
 * disabled card switches its icon and text to the theme's disabled color.
 */
package com.alvomex.android.v3.features.home

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.tag.EeroTagText
import com.alvomex.android.core.compose.ui.component.tag.TagType
import com.alvomex.android.theme.compose.Theme

/**
 * The enabled parameter has no default and only picks colors. The onItemClick callback is passed
 * to the container whatever isHidden or enabled is.
 */
@Composable
fun ConnectedDeviceItem(
        modifier: Modifier = Modifier,
        @DrawableRes icon: Int,
        text: TextContent,
        isHidden: Boolean = false,
        onItemClick: () -> Unit,
        tag: TagType? = null,
        enabled:Boolean
) {
    // The item is made transparent instead of being left out, so it still takes up its 124 dp slot
    // in the surrounding layout.
    val hiddenAlpha = if (isHidden) {
        0f
    } else {
        1f
    }

    EeroRowContainer(
            modifier = modifier
                    .height(124.dp)
                    .fillMaxWidth()
                    .alpha(hiddenAlpha),
            onClick = onItemClick,
            containerColor = Theme.colors.cardBg
    ) {
        if (isHidden) {
            // hidden device keeps its slot without content
            Box(modifier = modifier)
        } else {

            // The icon tint and the text color follow the same enabled rule, so a disabled device
            // greys out both together.
            val iconTint = if(enabled){
                Theme.colors.textPrimary
            }else{
                Theme.colors.textDisabled
            }
            // The image and the text each get weight 1f, so they share equally whatever space the
            // padding and the bottom tag or spacer leave inside the card.
            Image(
                    painter = painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier
                            .padding(16.dp, 16.dp, 16.dp, 4.dp)
                            .weight(1f),
                    colorFilter = ColorFilter.tint(iconTint)
            )
            val textColor = if(enabled) Theme.colors.textPrimary else Theme.colors.textDisabled
            Text(
                    text = text.asString,
                    modifier = Modifier
                            .padding(16.dp, 4.dp, 16.dp, 4.dp)
                            .weight(1f),
                    color = textColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = Theme.textStyles.body
            )
            // With no tag, a 24 dp spacer takes the tag's place, so the weighted icon and text do
            // not stretch across the whole card.
            if (tag != null) {
                EeroTagText(
                        modifier = Modifier.padding(16.dp, 0.dp, 16.dp, 12.dp),
                        tagType = tag
                )
            } else {
                Spacer(
                        modifier = Modifier.height(24.dp)
                )
            }
        }
    }
}
