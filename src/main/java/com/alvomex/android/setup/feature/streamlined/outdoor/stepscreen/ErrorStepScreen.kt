/*
 * Shows the error step of the outdoor streamlined setup flow as one vertical column. The column
 * holds a title, a description, a support button that appears only when its text is set, and then
 * one block of extra content picked by the ErrorInfoContent kind. All text comes from TextContent
 * values turned into annotated strings, and all styling comes from EeroTheme, so the screen keeps
 * no state of its own. Two previews pass hand-built ErrorStepContent values into a brand-themed
 * surface, one to show the image branch and one to show the numbered-guide branch.
 */
package com.alvomex.android.setup.feature.streamlined.outdoor.stepscreen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroClickableText
import com.alvomex.android.core.compose.ui.component.EeroLottieAnimation
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.component.StepIcon
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.streamlined.content.ErrorInfoContent
import com.alvomex.android.setup.feature.streamlined.outdoor.content.OutdoorStreamlinedStepContent

/**
 * The caller's modifier goes only on the outer Column, and each child builds a fresh Modifier, so
 * any padding the caller sets wraps the whole step.
 */
@Composable
fun ErrorStepScreen(modifier: Modifier, stepContent: OutdoorStreamlinedStepContent.ErrorStepContent) {

    // With Start alignment the text rows hug the leading edge, left in LTR and right in RTL, while
    // the image and animation opt out through align(CenterHorizontally).
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = stepContent.title.asAnnotatedString,
            style = EeroTheme.textStyles.bodyEmphasized,
            color = EeroTheme.colors.primaryTextColor,
        )

        // The two padding calls stack, giving 16dp on each side plus 8dp on top to separate the
        // description from the title.
        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp),
            text = stepContent.description.asAnnotatedString,
            style = EeroTheme.textStyles.body,
            color = EeroTheme.colors.secondaryTextColor,
        )

        // The button is drawn only when errorSupportTextContext is non-null, and the lambda's it
        // is that text.
        stepContent.errorSupportTextContext?.let {
            // If onErrorSupportClick is null, the button still shows and takes clicks, but the
            // fallback empty lambda does nothing.
            TertiaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                onClick = stepContent.onErrorSupportClick ?: {}
            ) {
                Text(text = it.asAnnotatedString, textAlign = TextAlign.Center)
            }
        }

        // Only the Image, Animation and StepGuide kinds draw anything here, and any other value
        // leaves nothing below the button.
        when(val extraContent = stepContent.errorInfoContent) {
            is ErrorInfoContent.Image -> {
                // The image is fixed at 300dp wide, and because contentDescription is null,
                // accessibility services treat it as decorative.
                Image(
                    painter = painterResource(extraContent.stepDrawable),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .align(Alignment.CenterHorizontally)
                        .width(300.dp),
                )
            }

            is ErrorInfoContent.Animation -> {
                // aspectRatio(1.5f) sets the height to the filled width divided by 1.5, so a
                // 360dp-wide column gives a 240dp-tall animation.
                EeroLottieAnimation(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .align(Alignment.CenterHorizontally)
                        .fillMaxWidth()
                        .aspectRatio(1.5f),
                    stepAnimation = extraContent.stepAnimation
                )
            }

            is ErrorInfoContent.StepGuide -> {
                // A null guideArray draws no rows, and each entry is a string resource id that
                // becomes one row, so a two-entry list gives two rows.
                extraContent.guideArray?.forEachIndexed { index: Int, stepGuideId: Int ->
                    Row(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .padding(horizontal = 24.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The step number is the zero-based index straight from forEachIndexed, so
                        // the first guide entry passes 0.
                        StepIcon(
                            modifier = Modifier.padding(
                                start = 16.dp,
                            ),
                            step = index
                        )
                        // The resource id is resolved with stringResource and wrapped in a plain
                        // AnnotatedString, so the text carries no spans of its own.
                        EeroClickableText(
                            text = AnnotatedString(
                                stringResource(stepGuideId)
                            ),
                            modifier = Modifier.padding(
                                start = 8.dp,
                            ),
                            style = EeroTheme.textStyles.body,
                            color = EeroTheme.colors.secondaryTextColor
                        )
                    }
                }
            }
            else -> {
                // no-op
            }


        }

    }
}

/**
 * This preview exercises the image branch together with a support text, and leaves
 * onErrorSupportClick at its default.
 */
@PreviewInBidirectional
@Composable
private fun PreviewErrorStepWithImageScreen() {
    EeroScreenSurface(type = EeroThemeType.BRAND) {
        ErrorStepScreen(
            modifier = Modifier
                .padding(vertical = EeroTheme.dimensions.md),
            stepContent = OutdoorStreamlinedStepContent.ErrorStepContent(
                title = StringResTextContent(R.string.outdoor_streamlined_step_screen_power_error_title_text),
                description = StringResTextContent(R.string.outdoor_streamlined_step_screen_power_error_description_text),
                errorInfoContent = ErrorInfoContent.Image(
                    stepDrawable = R.drawable.stream_outdoor_error_image,
                ),
                errorSupportTextContext = StringResTextContent(R.string.outdoor_streamlined_step_screen_power_error_support_text),
            )
        )
    }
}

/**
 * This preview exercises the StepGuide branch with two guide strings, and passes no
 * errorSupportTextContext, leaving it at its default.
 */
@PreviewInBidirectional
@Composable
private fun PreviewErrorStepWithStepTextScreen() {
    EeroScreenSurface(type = EeroThemeType.BRAND) {
        ErrorStepScreen(
            modifier = Modifier
                .padding(vertical = EeroTheme.dimensions.md),
            stepContent = OutdoorStreamlinedStepContent.ErrorStepContent(
                title = StringResTextContent(R.string.outdoor_streamlined_step_screen_power_error_title_text),
                description = StringResTextContent(R.string.outdoor_streamlined_step_screen_power_on_error_description_text),
                errorInfoContent = ErrorInfoContent.StepGuide(
                    guideArray = listOf(
                        R.string.outdoor_streamlined_step_screen_power_on_error_step_1,
                        R.string.outdoor_streamlined_step_screen_power_on_error_step_2,
                    )
                )
            )
        )
    }
}
