/*
 * Renders a setup error screen as one padded column: a headline title, a secondary description, a
 * rounded card pairing an image with instruction text, and a tertiary button with an info icon and
 * text. The card image fades in and out forever, driven by an infinite transition that lives as
 * long as this screen stays in composition. Every string arrives as TextContent and is resolved
 * with getAsString while composing. The only user action is the button, which hands control back
 * through onClick. Two previews call the same composable with different string and drawable
 * resources to show two error variants.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.errors

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewInTheme
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.setup.R
import com.alvomex.android.theme.compose.Theme

/**
 * Length of one fade in milliseconds; with reverse repeat, a full dim-bright-dim cycle takes 2400
 * ms.
 */
private const val LED_BLINK_ANIMATION_DURATION = 1200
private const val LED_BLINK_MAX_ALPHA = 1.0f
/**
 * Kept above zero so the image never fully disappears at its dimmest point.
 */
private const val LED_BLINK_MIN_ALPHA = 0.1f

/**
 * Holds no state of its own apart from the blink animation. The caller supplies every text, the
 * image as a drawable resource id for painterResource, and the button action.
 */
@Composable
fun ConnectEeroSignalEeroOfflineErrorScreen(
    title: TextContent,
    description: TextContent,
    infoDescription: TextContent,
    onClick: () -> Unit,
    containerTitle: TextContent,
    containerDescription: TextContent,
    @DrawableRes image: Int
) {
    Column(
        modifier = Modifier.padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title.getAsString(),
            color = Theme.colors.textPrimary,
            style = Theme.textStyles.headline
        )
        Text(
            text = description.getAsString(),
            color = Theme.colors.textSecondary,
            style = Theme.textStyles.body,
            modifier = Modifier.padding(top = 8.dp)
        )
        // Alpha of the LED image, blinking back and forth forever
        val infiniteTransition = rememberInfiniteTransition()
        // RepeatMode.Reverse makes the value climb from 0.1 to 1.0 over 1200 ms and then fall back
        // over the next 1200 ms, rather than jumping straight back to 0.1. Linear easing keeps the
        // rate constant, so 600 ms into a rise alpha is 0.1 + 0.9 × 0.5 = 0.55.
        val alpha by infiniteTransition.animateFloat(
            initialValue = LED_BLINK_MIN_ALPHA,
            targetValue = LED_BLINK_MAX_ALPHA,
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = LED_BLINK_ANIMATION_DURATION,
                    easing = LinearEasing
                ),
                repeatMode = RepeatMode.Reverse
            )
        )
        // Both paddings come before background, so the 16 dp top and 12 dp bottom gaps sit outside
        // the rounded card. The leading image applies alpha through graphicsLayer, which fades
        // only its drawn pixels while its 32 dp size and the row layout stay fixed.
        EeroRowItem(
            modifier = Modifier
                .padding(top = 16.dp)
                .padding(bottom = 12.dp)
                .background(
                    color = Theme.colors.accordianBgExpandedContent,
                    shape = RoundedCornerShape(16.dp)
                ),
            leadingContent = {
                Image(
                    painter = painterResource(id = image),
                    contentDescription = null,
                    modifier = Modifier
                        .graphicsLayer(alpha = alpha)
                        .size(32.dp)
                )
                Spacer(modifier = Modifier.width(16.dp))
            }
        ) {
            // Plain strings are wrapped as unstyled annotated text. Int.MAX_VALUE removes the
            // subtitle line cap so long instructions wrap in full.
            EeroRowItemMiddleContainer(
                title = buildAnnotatedString { append(containerTitle.getAsString()) },
                description = buildAnnotatedString { append(containerDescription.getAsString()) },
                subtitleMaxLines = Int.MAX_VALUE
            )
        }
        // The icon and text row is the button's whole content, so a tap on either one triggers
        // onClick.
        TertiaryButton(
            content = {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null description marks the icon as decorative; the text next to it carries
                    // the meaning for accessibility.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_info),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(end = 8.dp)
                    )
                    Text(
                        text = infoDescription.getAsString(),
                        style = Theme.textStyles.alertContent
                    )
                }
            },
            onClick = onClick
        )
    }
}

/**
 * Variant with the power-on image and the signal-not-found strings.
 */
@Composable
private fun PreviewConnectEeroSignalNotFoundErrorScreen() {
    PreviewInTheme(EeroThemeType.BRAND) {
        ConnectEeroSignalEeroOfflineErrorScreen(
            title = StringResTextContent(R.string.cable_connect_eero_signal_not_found_title),
            description = StringResTextContent(R.string.cable_connect_eero_signal_not_found_description),
            infoDescription = StringResTextContent(R.string.cable_connect_eero_signal_not_found_more_info),
            containerTitle = StringResTextContent(R.string.cable_connect_eero_signal_not_found_instructions_title),
            containerDescription = StringResTextContent(R.string.cable_connect_eero_signal_not_found_instructions_description),
            image = R.drawable.cable_connect_eero_power_on,
            onClick = {}
        )
    }
}

/**
 * Variant with the front LED image and LED strings; it reuses the more-info text from the first
 * variant.
 */
@Composable
private fun PreviewConnectEeroSignalEeroOfflineErrorScreen() {
    PreviewInTheme(EeroThemeType.BRAND) {
        ConnectEeroSignalEeroOfflineErrorScreen(
            title = StringResTextContent(R.string.cable_connect_eero_not_found_eero_led_title),
            description = StringResTextContent(R.string.cable_connect_eero_not_found_eero_led_description),
            infoDescription = StringResTextContent(R.string.cable_connect_eero_signal_not_found_more_info),
            containerTitle = StringResTextContent(R.string.cable_connect_eero_not_found_eero_led_instructions_title),
            containerDescription = StringResTextContent(R.string.cable_connect_eero_not_found_eero_led_instructions_description),
            image = R.drawable.cable_connect_eero_eero_front_led,
            onClick = {}
        )
    }
}
