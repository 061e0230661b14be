/*
 * Draws one error step from an ErrorStepContent value, cross-fading whenever a different value
 * arrives. Inside the fade a single column stacks the parts top to bottom: an optional animation
 * or image header, a title, a description, optional guide rows, an optional support button and an
 * optional "see more" row. The private ColumnScope extension chooses the header, and each optional
 * part is skipped when its field is null. The three previews build sample contents: one with an
 * image header, one with an animation and five guide rows, and one that adds the see-more row.
 */
package com.alvomex.android.setup.feature.streamlined.steps.general

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroClickableText
import com.alvomex.android.core.compose.ui.component.EeroLottieAnimation
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.StepIcon
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.streamlined.content.ErrorInfoContent
import com.alvomex.android.setup.feature.streamlined.steps.StepAnimation
import com.alvomex.android.setup.feature.streamlined.steps.content.ErrorStepContent
import com.alvomex.android.theme.compose.Theme

@Composable
fun ErrorStepScreen(modifier: Modifier, stepContent: ErrorStepContent) {
    // The whole stepContent is the content key, so any new value that is not equal to the current
    // one starts a transition. With 16 ms fades on both sides, the swap looks almost instant. The
    // lambda parameter shadows the outer stepContent, so each side of the transition draws its own
    // state rather than the newest one.
    AnimatedContent(
        targetState = stepContent,
        modifier = modifier,
        transitionSpec = {
            fadeIn(animationSpec = tween(durationMillis = 16)) togetherWith fadeOut(
                animationSpec = tween(durationMillis = 16)
            )
        },
        contentKey = { it }
    ) { stepContent ->
        Column(
            modifier = Modifier.padding(bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header comes first and adds nothing to the column when errorInfoContent is null.
            // In that case the title's 16 dp top padding sits directly under the column's top
            // edge.
            ErrorInfoContent(content = stepContent)

            // The title uses primary colour and emphasized body style. The description below it
            // uses secondary colour and a smaller 8 dp gap, so the two read as one block.
            Text(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp),
                text = stepContent.title.asAnnotatedString,
                color = Theme.colors.textPrimary,
                style = Theme.textStyles.bodyEmphasized,
            )

            Text(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp),
                text = stepContent.description.asAnnotatedString,
                color = Theme.colors.textSecondary,
                style = Theme.textStyles.body,
            )

            // Each entry is a string resource id, resolved here through stringResource. A null
            // list and an empty list both produce no rows. The index starts at zero, so the five
            // entries in the second preview pass steps 0 to 4 to StepIcon.
            stepContent.errorGuideArray?.forEachIndexed { index, text ->
                Row(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The icon and text sit top-aligned in the row, so text that wraps over
                    // several lines stays next to the top of the icon.
                    StepIcon(modifier = Modifier, step = index)
                    EeroClickableText(
                        text = AnnotatedString(stringResource(text)),
                        modifier = Modifier.padding(start = 8.dp),
                        style = Theme.textStyles.body,
                        color = Theme.colors.textSecondary
                    )
                }
            }

            // The button appears only when its text is present. A missing onErrorSupportClick
            // becomes a no-op lambda, so the button still shows but does nothing when tapped.
            stepContent.errorSupportTextContext?.let { textContent ->
                val onClick = stepContent.onErrorSupportClick ?: { }
                // Unlike the other rows, this one has no horizontal padding and fills the full
                // width of the column. Its label is centred.
                TertiaryButton(
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                    onClick = onClick
                ) {
                    Text(text = textContent.asAnnotatedString, textAlign = TextAlign.Center)
                }
            }

            // onSeeMoreClick is passed to the row as it stands, with no no-op substitute like the
            // one used for the support button.
            stepContent.seeMoreTextContext?.let {textContent ->
                EeroRowContainer(modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp)) {
                    EeroRowItem(
                        middleContainer = {
                            EeroRowItemMiddleContainer(title = textContent.asAnnotatedString)
                        },
                        onClick = stepContent.onSeeMoreClick
                    )
                }
            }
        }
    }
}

/**
 * The ColumnScope receiver is needed so the image branch can call
 * align(Alignment.CenterHorizontally) inside the caller's column.
 */
@Composable
private fun ColumnScope.ErrorInfoContent(content: ErrorStepContent) {
    // The null branch covers steps that have no header, so nothing is drawn for them.
    when (val stepInfoContent = content.errorInfoContent) {
        is ErrorInfoContent.Animation -> {
            // The animation fills the width at a 4:3 ratio, so a 360 dp wide column gives a 270 dp
            // tall animation. Null markers become an empty list, and isPlaying is fixed to true,
            // so playback starts as soon as the header is shown.
            EeroLottieAnimation(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(4 / 3f),
                rawRes = stepInfoContent.stepAnimation.animationRes,
                markers = stepInfoContent.stepAnimation.markers ?: emptyList(),
                isPlaying = true
            )
        }

        is ErrorInfoContent.Image -> {
            // The image has a fixed width of 300 dp and is centred in the column. Its null
            // contentDescription means accessibility services treat it as decoration.
            Image(
                painter = painterResource(id = stepInfoContent.stepDrawable),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .width(300.dp)
            )
        }

        null -> {}
    }
}

/**
 * This preview has an image header, a title, a description and a support button, but no guide rows
 * and no see-more row.
 */
@PreviewInBidirectional
@Composable
private fun PreviewErrorStepWithImageScreen() {
    PreviewComposableInThemes {
        ErrorStepScreen(
            modifier = Modifier.fillMaxWidth(),
            stepContent = ErrorStepContent(
                bottomActions = null,
                errorInfoContent = ErrorInfoContent.Image(R.drawable.img_no_signal),
                title = StringTextContent("Title"),
                description = StringTextContent("Description"),
                errorSupportTextContext = StringTextContent("Raw error support text"),
                onErrorSupportClick = {},
            )
        )
    }
}

/**
 * This preview has an animation header with null markers and five guide rows, which shows how the
 * numbered list lays out under the description.
 */
@PreviewInBidirectional
@Composable
private fun PreviewErrorStepWithStepTextScreen() {
    PreviewComposableInThemes {
        ErrorStepScreen(
            modifier = Modifier.fillMaxWidth(),
            stepContent = ErrorStepContent(
                bottomActions = null,
                errorInfoContent = ErrorInfoContent.Animation(
                    stepAnimation = StepAnimation(
                        animationRes = R.raw.anim_general_network_error,
                        markers = null
                    )
                ),
                title = StringTextContent("Title"),
                description = StringTextContent("Description"),
                errorSupportTextContext = StringTextContent("Raw error support text"),
                onErrorSupportClick = {},
                errorGuideArray = listOf(R.string.steps_wifi_modem_prompt,
                    R.string.steps_restart_power_cable_prompt,
                    R.string.steps_restart_backup_eero_gateway_eero_prompt,
                    R.string.steps_restart_remaining_eeros_prompt,
                    R.string.steps_check_cabling_prompt )
            )
        )
    }
}
/**
 * This preview matches the previous one and adds the see-more row at the bottom, so every optional
 * part of the screen appears in a single frame.
 */
@PreviewInBidirectional
@Composable
private fun PreviewSeeMoreWithStepTextScreen() {
    PreviewComposableInThemes {
        ErrorStepScreen(
            modifier = Modifier.fillMaxWidth(),
            stepContent = ErrorStepContent(
                bottomActions = null,
                errorInfoContent = ErrorInfoContent.Animation(
                    stepAnimation = StepAnimation(
                        animationRes = R.raw.anim_general_network_error,
                        markers = null
                    )
                ),
                title = StringTextContent("Title"),
                description = StringTextContent("Description"),
                errorSupportTextContext = StringTextContent("Raw error support text"),
                onErrorSupportClick = {},
                errorGuideArray = listOf(R.string.steps_wifi_modem_prompt,
                    R.string.steps_restart_power_cable_prompt,
                    R.string.steps_restart_backup_eero_gateway_eero_prompt,
                    R.string.steps_restart_remaining_eeros_prompt,
                    R.string.steps_check_cabling_prompt ),
                seeMoreTextContext = StringTextContent("Check if Eero beta")
            )
        )
    }
}
