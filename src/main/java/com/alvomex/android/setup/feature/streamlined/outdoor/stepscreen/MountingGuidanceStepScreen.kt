/*
 * Shows one mounting-guidance step as a vertical stack of title, description and animation inside
 * a ConstraintLayout. The step's own description and animation are used when present. When either
 * is null, the screen falls back to the bracket text or bracket animation of the given mounting
 * surface. A bidirectional preview renders the step with a brick surface and no step overrides, so
 * it shows both fallbacks.
 */
package com.alvomex.android.setup.feature.streamlined.outdoor.stepscreen

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.EeroLottieAnimation
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.setup.feature.streamlined.outdoor.content.MountingSurfaceContent
import com.alvomex.android.setup.feature.streamlined.outdoor.content.OutdoorStreamlinedStepContent
import com.alvomex.android.theme.compose.Theme

@Composable
fun MountingGuidanceStepScreen(
    modifier: Modifier,
    stepContent: OutdoorStreamlinedStepContent.MountingGuidanceStepContent,
    surfaceContent: MountingSurfaceContent
) {
    ConstraintLayout(
        modifier = modifier,
    ) {
        // Each element is constrained to the one above it, so the title anchors the whole column
        // and any layout change must keep that chain.
        val (titleRef, descriptionRef, animationRef) = createRefs()

        Text(
            modifier = Modifier
                .constrainAs(titleRef) {
                    top.linkTo(parent.top, margin = 16.dp)
                }
                .padding(horizontal = 16.dp),
            text = stepContent.title.getAsAnnotatedString(),
            color = Theme.colors.textPrimary,
            style = Theme.textStyles.bodyEmphasized
        )

        // A null step description is replaced by the surface's bracket description, so this text
        // is never empty of a source.
        Text(
            modifier = Modifier
                .constrainAs(descriptionRef) {
                    // The description starts 8dp below the title's bottom edge, whatever height
                    // the title wraps to.
                    top.linkTo(titleRef.bottom, margin = 8.dp)
                }
                .padding(horizontal = 16.dp),
            text = stepContent.description?.getAsAnnotatedString()
                ?: surfaceContent.mountBracketDescription.getAsAnnotatedString(),
            color = Theme.colors.textSecondary,
            style = Theme.textStyles.body
        )

        EeroLottieAnimation(
            modifier = Modifier
                .constrainAs(animationRef) {
                    // A bias of 1.0 pushes the animation to the bottom of the space between the
                    // description and the parent, leaving any extra height above it.
                    linkTo(
                        top = descriptionRef.bottom,
                        bottom = parent.bottom,
                        topMargin = 16.dp,
                        bottomMargin = 16.dp,
                        bias = 1.0F
                    )
                    // Width fills the parent and aspectRatio 1.5 sets height to width divided by
                    // 1.5, so a 360dp width gives 240dp.
                    centerHorizontallyTo(parent)
                }
                .fillMaxWidth()
                .aspectRatio(1.5F),
            rawRes = stepContent.stepAnimation ?: surfaceContent.mountBracketAnimation,
        )
    }
}

@PreviewInBidirectional
@Composable
private fun PreviewGeneralStepScreen() {
    EeroScreenSurface(type = EeroThemeType.BRAND) {
        // With null description and animation, the preview shows the BRICK surface's bracket
        // content.
        MountingGuidanceStepScreen(
            modifier = Modifier,
            stepContent = OutdoorStreamlinedStepContent.MountingGuidanceStepContent(
                title = StringTextContent("Make sure your mounting location has an outdoor rated outlet and can support Dual-Band signal."),
                description = null,
                stepAnimation = null,
                bottomActions = null
            ),
            surfaceContent = MountingSurfaceContent.BRICK
        )
    }
}
