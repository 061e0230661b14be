/*
 * Shows one step's content as a vertical stack: an optional Lottie animation or static image at
 * the top, a title, a description, and an optional info button held toward the bottom.
 * GeneralStepScreen wraps the layout in AnimatedContent, so a new GeneralStepContent cross-fades
 * in, and the four constraint references it creates are shared by all children so each can anchor
 * below the one above. GeneralStepEeroLottie is called only inside that ConstraintLayout scope and
 * places the animation in the image slot. It then picks plain looping playback or marker-driven
 * playback that follows page visibility.
 */
package com.alvomex.android.setup.feature.streamlined.steps.general

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.core.compose.helper.addIf
import com.alvomex.android.core.compose.ui.component.EeroLottieAnimation
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.streamlined.steps.StepAnimation
import com.alvomex.android.theme.compose.Theme

/**
 * Width-to-height ratio of the animation box; with fillMaxWidth a 360dp-wide layout gives a
 * 270dp-tall box.
 */
const val ANIMATION_ASPECT_RATIO = 4f / 3f

@Composable
fun GeneralStepScreen(
    modifier: Modifier,
    stepContent: GeneralStepContent,
    isCurrentPageVisible: Boolean,
) {
    // AnimatedContent compares targetState and contentKey by equality, so a new stepContent that
    // is not equal to the old one starts a transition. Both fades last 1000 / 60 = 16 ms in
    // integer math, about one frame. The caller's modifier goes to the inner ConstraintLayout, not
    // to this container.
    AnimatedContent(
        targetState = stepContent,
        modifier = Modifier,
        transitionSpec = {
            fadeIn(
                tween(
                    durationMillis = 1000 / 60,
                    delayMillis = 0,
                )
            ).togetherWith(
                fadeOut(
                    tween(
                        durationMillis = 1000 / 60,
                        delayMillis = 0,
                    )
                )
            )
        },
        contentKey = { it },
    ) {
        // The lambda's `it` is the content being drawn, which may be the outgoing one during a
        // transition, so the body reads `it` rather than stepContent.
        ConstraintLayout(modifier = modifier) {
            val (titleModifier, descriptionModifier, imageModifier, infoButtonModifier) = createRefs()

            // The animation takes precedence. GeneralStepEeroLottie returns Unit, which is
            // non-null, so the elvis branch runs only when stepAnimation is null. The static image
            // is then used if one is set.
            it.stepAnimation?.let { stepAnimation ->
                GeneralStepEeroLottie(
                    stepAnimation = stepAnimation,
                    imageRef = imageModifier,
                    stepContent = it,
                    isCurrentPageVisible = isCurrentPageVisible
                )
            } ?: it.stepImage?.let { stepImage ->
                Image(
                    modifier = Modifier.constrainAs(imageModifier) {
                        top.linkTo(parent.top)
                        centerHorizontallyTo(parent)
                    },
                    painter = painterResource(id = stepImage),
                    contentDescription = null,
                )
            }

            Text(
                modifier = Modifier
                    .constrainAs(titleModifier) {
                        // Bias 0 between parent start and end pins the text to the start edge,
                        // which mirrors in right-to-left layouts.
                        top.linkTo(imageModifier.bottom)
                        linkTo(
                            start = parent.start,
                            end = parent.end,
                            bias = 0f,
                        )
                    }
                    .padding(
                        start = 24.dp,
                        top = 16.dp,
                        end = 24.dp,
                    ),
                text = it.title.asAnnotatedString,
                color = Theme.colors.textPrimary,
                style = Theme.textStyles.bodyEmphasized,
            )

            Text(
                modifier = Modifier
                    .constrainAs(descriptionModifier) {
                        top.linkTo(titleModifier.bottom)
                        linkTo(
                            start = parent.start,
                            end = parent.end,
                            bias = 0f,
                        )
                    }
                    .padding(
                        start = 24.dp,
                        top = 8.dp,
                        end = 24.dp,
                    )
                    .addIf(it.infoButton == null) {
                        padding(
                            bottom = 16.dp,
                        )
                    },
                text = it.description.asAnnotatedString,
                color = Theme.colors.textSecondary,
                style = Theme.textStyles.body,
            )

            it.infoButton?.let { infoButton ->
                TertiaryButton(
                    onClick = infoButton.onClick,
                    modifier = Modifier
                        .constrainAs(infoButtonModifier) {
                            // Bias 1 in the chain from the description to the parent bottom pushes
                            // the button to the bottom when the layout has spare height. With no
                            // spare height, it sits right under the description.
                            linkTo(
                                top = descriptionModifier.bottom,
                                bottom = parent.bottom,
                                bias = 1f,
                            )
                            linkTo(
                                start = parent.start,
                                end = parent.end,
                                bias = 0f,
                            )
                        }
                        .padding(
                            start = 16.dp,
                            top = 18.dp,
                            end = 24.dp,
                            bottom = 16.dp,
                        ),
                    enabled = infoButton.isEnabled,
                ) {
                    Row(
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_info),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.CenterVertically)
                                .padding(end = 8.dp),
                            tint = Theme.colors.buttonQuaternaryTextIconDefault
                        )
                        Text(
                            text = infoButton.title.asString,
                            color = Theme.colors.buttonQuaternaryTextIconDefault
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun ConstraintLayoutScope.GeneralStepEeroLottie(
    stepAnimation: StepAnimation,
    imageRef: ConstrainedLayoutReference,
    stepContent: GeneralStepContent,
    isCurrentPageVisible: Boolean,
) {
    // Both playback branches share this modifier, so the animation box is the same size whichever
    // branch runs.
    val modifier = Modifier
        .constrainAs(imageRef) {
            top.linkTo(parent.top)
            centerHorizontallyTo(parent)

        }
        .fillMaxWidth()
        .aspectRatio(ANIMATION_ASPECT_RATIO)


    // Without markers the animation plays once when loopOnce is set, and otherwise Int.MAX_VALUE
    // times, which is effectively endless.
    if (stepAnimation.markers.isNullOrEmpty()) {
        EeroLottieAnimation(
            modifier = modifier,
            rawRes = stepAnimation.animationRes,
            iterations = if (stepContent.loopOnce) 1 else Int.MAX_VALUE,
        )
    } else {
        // With markers, loopOnce is ignored and play state follows isCurrentPageVisible, so the
        // animation plays only while its page is shown.
        EeroLottieAnimation(
            modifier = modifier,
            rawRes = stepAnimation.animationRes,
            markers = stepAnimation.markers,
            isPlaying = isCurrentPageVisible,
        )
    }

}

@PreviewInBidirectional
@Composable
private fun PreviewGeneralStepScreen() {
    PreviewComposableInThemes {

    }

}
