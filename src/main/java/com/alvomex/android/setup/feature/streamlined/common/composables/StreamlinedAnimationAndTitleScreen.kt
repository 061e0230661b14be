/*
 * Builds a setup-step screen in one ConstraintLayout: an animation at the top, then an optional
 * power-supply banner, a title, an optional description and an optional info button. Whether each
 * optional element is present changes the anchor and padding of the element below it. The vertical
 * chain runs animation, banner if given, title, description if given, and the button is pinned to
 * the bottom of the space left under the last text. A private helper draws the banner as a fixed
 * resource badge next to the caller's text, and two previews render the screen.
 */
package com.alvomex.android.setup.feature.streamlined.common.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInTheme
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.streamlined.common.content.InfoButtonContent
import com.alvomex.android.setup.feature.streamlined.steps.StepAnimation
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

@Composable
fun StreamlinedAnimationAndTitleScreen(
    stepAnimation: StepAnimation,
    title: TextContent,
    description: TextContent?,
    powerSupplyText: TextContent? = null,
    infoButton: InfoButtonContent? = null,
    isCurrentPageVisible: Boolean = true
) {
    ConstraintLayout {
        // All five references are always created, even when optional elements are not composed. An
        // absent element's reference is never linked to, because every link below checks the same
        // nullable parameter first.
        val (animation, supplyPower, textContent, textDescription, learnMoreButton) = createRefs()

        // Looping follows page visibility instead of a fixed value, so the caller decides per page
        // whether the animation keeps repeating.
        EeroConstraintLayoutLottie(
            stepAnimation = stepAnimation,
            imageRef = animation,
            looping = isCurrentPageVisible
        )

        // The banner sits directly under the animation with 16dp above it and 8dp below. The title
        // adds its own 8dp top padding, giving a 16dp gap between the banner and the title.
        powerSupplyText?.let {
            PowerSupplyMessage(
                modifier = Modifier
                    .constrainAs(supplyPower) {
                        top.linkTo(animation.bottom)
                        linkTo(parent.start, parent.end)
                    }
                    .padding(top = 16.dp, bottom = 8.dp)
                    .padding(horizontal = 24.dp),
                content = powerSupplyText
            )
        }

        Text(
            text = title.asAnnotatedString,
            modifier = Modifier
                .constrainAs(textContent) {
                    // The anchor and top padding switch together. With a banner, the title links
                    // to the banner's bottom with 8dp; without one, it links to the animation's
                    // bottom with 16dp. The bottom padding grows to 24dp only when the title is
                    // the last text, which is when no description follows.
                    top.linkTo(if (powerSupplyText != null) supplyPower.bottom else animation.bottom)
                    linkTo(parent.start, parent.end)
                }
                .padding(
                    start = 24.dp,
                    end = 24.dp,
                    top = if (powerSupplyText != null) 8.dp else 16.dp,
                    bottom = if (description != null) 0.dp else 24.dp
                ),
            color = Theme.colors.textPrimary,
            style = Theme.textStyles.bodyEmphasized,
        )

        // The description sits 8dp under the title. Its 8dp bottom padding drops to 0 when a
        // button follows, because the button supplies its own 12dp top padding.
        description?.let {
            Text(
                text = description.asAnnotatedString,
                modifier = Modifier
                    .constrainAs(textDescription) {
                        top.linkTo(textContent.bottom)
                        linkTo(parent.start, parent.end)
                    }
                    .padding(
                        start = 24.dp,
                        end = 24.dp,
                        top = 8.dp,
                        bottom = if (infoButton != null) 0.dp else 8.dp
                    ),
                color = Theme.colors.textSecondary,
                style = Theme.textStyles.body
            )
        }

        infoButton?.let {
            TertiaryButton(
                onClick = infoButton.onClick,
                modifier = Modifier
                    .constrainAs(learnMoreButton) {
                        // This choice repeats the description null check so that the button never
                        // links to the reference of a description that was not composed.
                        val lastElement = when {
                            description != null -> textDescription
                            else -> textContent
                        }

                        // Pin the button to the bottom of the available space
                        linkTo(
                            top = lastElement.bottom,
                            bottom = parent.bottom,
                            bias = 1f
                        )
                        // The button is centred between the parent edges. The uneven 16dp start
                        // and 24dp end padding comes after constrainAs, so it insets the content
                        // inside the constrained box.
                        linkTo(parent.start, parent.end)
                    }
                    .padding(
                        start = 16.dp,
                        top = 12.dp,
                        end = 24.dp,
                        bottom = 16.dp
                    )
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The content description is null because the text beside the icon already
                    // carries the button's label.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_info),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(end = 8.dp)
                    )
                    Text(
                        text = infoButton.text.asString,
                        style = Theme.textStyles.footnoteEmphasized
                    )
                }
            }
        }
    }
}

/**
 * Text denoting wattage to show the user
 *
 * @param modifier Layout modifier
 * @param content Text to display
 */
@Composable
private fun PowerSupplyMessage(
    modifier: Modifier,
    content: TextContent
){
    // The row is clipped to 12dp corners before the background is drawn, so the background appears
    // rounded. The 8dp inner padding comes last and stays inside that rounded area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(Theme.colors.getEeroColor().background)
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The badge text is a fixed resource, independent of content. Its colour is the banner's
        // background colour, laid over a pill-shaped fill.
        Text(
            modifier = Modifier
                .background(Theme.colors.getEeroColor().periwinkleColor, RoundedCornerShape(32.dp))
                .padding(horizontal = 10.dp)
                .padding(vertical = 3.dp),
            text = stringResource(id = R.string.power_45w),
            color = Theme.colors.getEeroColor().background,
            style = Theme.textStyles.caption,
        )

        Spacer(modifier = Modifier.width(8.dp))

        Text(
            text = content.asAnnotatedString,
            color = Theme.colors.textPrimary,
            style = Theme.textStyles.footnote
        )
    }
}

//region Preview
@Preview(showBackground = true)
@Composable
private fun StreamlinedAnimationAndTitleScreenPreview() {
    PreviewComposableInThemes {
        // This preview covers the path with no banner, where both the description and the info
        // button are present, so the title drops its bottom padding and the button anchors to the
        // description.
        StreamlinedAnimationAndTitleScreen(
            stepAnimation = StepAnimation(
                animationRes = R.raw.snowbird_connect_power_adapter,
            ),
            title = StringTextContent("NewLongLongLongLongLong Title"),
            description = StringTextContent("Plug in & power on your eeroÂ®."),
            infoButton = InfoButtonContent(
                text = StringResTextContent(R.string.learn_more),
                onClick = {}
            )
        )
    }
}

@Preview
@Composable
private fun PreviewInBrandTheme() {
    // Reuses the preview above and wraps it in the brand theme type.
    PreviewInTheme(eeroThemeType = EeroThemeType.BRAND) {
        StreamlinedAnimationAndTitleScreenPreview()
    }
}
//endregion
