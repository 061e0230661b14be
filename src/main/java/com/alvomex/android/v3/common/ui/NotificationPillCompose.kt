/*
 * Animates a notification pill in and out each time a new, non-null content value arrives, and
 * draws its optional icon and one-line text. A LaunchedEffect keyed on the content runs the whole
 * show-and-hide sequence and drives two Animatables. The composable body reads those Animatables
 * inside a graphics layer, so the effect alone decides position and opacity. lastShownContent is
 * kept across recompositions so that equal content is not replayed.
 */
package com.alvomex.android.v3.common.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.ui.models.StringTextContent
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPill
import com.alvomex.android.theme.compose.Theme
import kotlinx.coroutines.delay

/**
 * Used for each of the four steps, which run one after another. So one full cycle takes 500 + 500
 * + 2000 + 500 + 500 = 4000 ms.
 */
private const val ANIMATION_DURATION_MILLIS = 500

private const val VISIBLE_DURATION_MILLIS = 2000L

/**
 * Shows [content] as a pill that fades and slides in, stays visible for a while, then hides again
 * and calls [onContentShown].
 */
@Composable
fun NotificationPillCompose(
    content: NotificationPill.Content?,
    animateFromTop: Boolean = true,
    modifier: Modifier = Modifier,
    onContentShown: () -> Unit = {},
) {
    val alpha = remember { Animatable(0f) }
    // The offset is 200 pixels, not dp. It is negative when animating from the top, so the pill
    // starts above its resting place.
    val translationY = remember { Animatable(if (animateFromTop) -200f else 200f) }
    var lastShownContent by remember { mutableStateOf<NotificationPill.Content?>(null) }

    LaunchedEffect(content) {
        // Content equal to the last shown value is skipped, so re-sending the same content does
        // not replay the pill.
        if (content == null || content == lastShownContent) return@LaunchedEffect
        // This is recorded before animating. If new content cancels this effect midway, the old
        // value still counts as shown, and onContentShown is not called for it.
        lastShownContent = content
        alpha.snapTo(0f)
        translationY.snapTo(if (animateFromTop) -200f else 200f)

        // animateTo suspends until it finishes, so the fade completes before the slide starts.
        alpha.animateTo(1f, animationSpec = tween(durationMillis = ANIMATION_DURATION_MILLIS))
        translationY.animateTo(0f, animationSpec = tween(durationMillis = ANIMATION_DURATION_MILLIS))

        delay(VISIBLE_DURATION_MILLIS)
        alpha.animateTo(0f, animationSpec = tween(durationMillis = ANIMATION_DURATION_MILLIS))
        translationY.animateTo(
            if (animateFromTop) -200f else 200f,
            animationSpec = tween(durationMillis = ANIMATION_DURATION_MILLIS),
        )
        // This runs only once the hide animation has fully completed without cancellation.
        onContentShown()
    }

    if (content != null) {
        val text = when (val textContent = content.textContent) {
            is StringResTextContent -> if (textContent.resource != 0) {
                // An id of 0 is treated as no text and yields an empty string instead of a
                // resource lookup.
                stringResource(id = textContent.resource)
            } else {
                ""
            }
            is StringTextContent -> textContent.string
            else -> ""
        }
        Row(
            modifier = modifier
                .graphicsLayer {
                    // These values are read inside the layer block, so animation frames update the
                    // layer without recomposing the Row.
                    this.alpha = alpha.value
                    this.translationY = translationY.value
                }
                .background(Theme.colors.toastBg, shape = RoundedCornerShape(24.dp))
                .padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // An icon is drawn only when its resId is non-null. Otherwise only the text is shown.
            content.icon.resId?.let {
                // The when covers all three enum values, so adding a new Icon value forces a tint
                // choice here.
                val tintColor = when (content.icon) {
                    NotificationPill.Icon.CHECKMARK -> Theme.colors.toastTextIconSuccess
                    NotificationPill.Icon.ERROR -> Theme.colors.toastTextIconError
                    NotificationPill.Icon.NONE -> Theme.colors.toastText
                }
                Icon(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = tintColor,
                )
            }
            Text(
                text = text,
                color = Theme.colors.tagText,
                style = Theme.textStyles.headline,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
