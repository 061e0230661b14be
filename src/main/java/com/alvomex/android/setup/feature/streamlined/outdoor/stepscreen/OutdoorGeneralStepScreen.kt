/*
 * Renders one outdoor setup step as a vertical stack in a ConstraintLayout: a title, then a
 * description, then an optional visual pushed toward the bottom of the remaining space. The visual
 * is a Lottie animation when the step content supplies one; otherwise it is a static image; with
 * neither, only the two texts show. A loop flag in the content decides whether the animation plays
 * once or repeats.
 */
package com.alvomex.android.setup.feature.streamlined.outdoor.stepscreen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.airbnb.lottie.compose.LottieConstants
import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.EeroLottieAnimation
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.setup.feature.streamlined.outdoor.content.OutdoorGeneralStepContent
import com.alvomex.android.theme.compose.Theme

/**
 * The caller's modifier is kept, and 16dp of vertical padding is added after it.
 */
@Composable
fun OutdoorGeneralStepScreen(
    modifier: Modifier,
    stepContent: OutdoorGeneralStepContent
) {
    ConstraintLayout(modifier = modifier.padding(vertical = 16.dp)) {
        // Both visual branches share animationRef, since at most one of them is ever drawn.
        val (titleRef, descriptionRef, animationRef) = createRefs()
        Text(
            text = stepContent.title.getAsAnnotatedString(),
            color = Theme.colors.textPrimary,
            style = Theme.textStyles.bodyEmphasized,
            modifier = Modifier
                .constrainAs(titleRef) {
                    top.linkTo(parent.top)
                }
                .padding(horizontal = 16.dp),
        )
        Text(
            text = stepContent.description.getAsAnnotatedString(),
            color = Theme.colors.textSecondary,
            style = Theme.textStyles.body,
            modifier = Modifier
                .constrainAs(descriptionRef) {
                    // The description is chained 8dp under the title, so a longer title pushes it
                    // and the visual down.
                    top.linkTo(titleRef.bottom, margin = 8.dp)
                }
                .padding(horizontal = 16.dp),
        )
        // The elvis falls through to the image only when stepAnimation is null, because this let
        // returns Unit, not null, after drawing the animation.
        stepContent.stepAnimation?.let {
            EeroLottieAnimation(
                modifier = Modifier
                    .constrainAs(animationRef) {
                        // With bias 1f, the animation sits at the bottom of the space between the
                        // description and the parent, with 16dp kept on each side.
                        linkTo(
                            top = descriptionRef.bottom,
                            bottom = parent.bottom,
                            topMargin = 16.dp,
                            bottomMargin = 16.dp,
                            bias = 1f,
                        )
                        centerHorizontallyTo(parent)
                    }
                    .fillMaxWidth()
                    .aspectRatio(1.5f),
                rawRes = it,
                iterations = if (stepContent.loopOnce) {
                    1
                } else {
                    LottieConstants.IterateForever
                },
            )
        } ?: stepContent.stepImage?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(animationRef) {
                        // Unlike the animation, the image has no bottom margin and no width or
                        // aspect-ratio modifiers, so it keeps its painter's own size.
                        linkTo(
                            top = descriptionRef.bottom,
                            bottom = parent.bottom,
                            topMargin = 16.dp,
                            bias = 1f,
                        )
                        centerHorizontallyTo(parent)
                    }
            )
        }
    }
}

@Composable
@PreviewInBidirectional
private fun PreviewGeneralStepScreen() = EeroScreenSurface(type = EeroThemeType.BRAND) {
    // This preview sets neither an animation nor an image, so it shows only the title and
    // description.
    OutdoorGeneralStepScreen(
        modifier = Modifier,
        stepContent = OutdoorGeneralStepContent(
            title = StringTextContent("Connect your eero Outdoor to your modem or router"),
            description = StringTextContent("Plug an ethernet cable into your eero Outdoor and your modem or router."),
            bottomActions = null,
        ),
    )
}
