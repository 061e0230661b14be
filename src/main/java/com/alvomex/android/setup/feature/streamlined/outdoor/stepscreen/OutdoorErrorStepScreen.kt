/*
 * Draws one error step of outdoor setup as a single column: a title, a secondary description, an
 * optional troubleshooting button, an optional "see more" row, and then an info block whose form
 * depends on the kind of errorInfoContent. OutdoorErrorStepScreen reads everything from one
 * OutdoorErrorStepContent. It then passes that same object, with its own ColumnScope, to
 * ErrorInfoContent, which picks an animation, an image or a numbered text guide. Beyond a
 * remembered no-op click handler, nothing is kept between recompositions. The previews build
 * content by hand to show the image and guide layouts, with and without the optional rows.
 */
package com.alvomex.android.setup.feature.streamlined.outdoor.stepscreen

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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroClickableText
import com.alvomex.android.core.compose.ui.component.EeroLottieAnimation
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.component.StepIcon
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.streamlined.content.OutdoorErrorInfoContent
import com.alvomex.android.setup.feature.streamlined.outdoor.content.OutdoorErrorStepContent
import com.alvomex.android.theme.compose.Theme

/**
 * The caller's modifier gets only 16dp of vertical padding. Each child adds its own horizontal
 * padding, so the troubleshooting button, which has none, can span the full width.
 */
@Composable
fun OutdoorErrorStepScreen(
    modifier: Modifier,
    stepContent: OutdoorErrorStepContent
) {
    Column(
        modifier = modifier.padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val title = stepContent.title.getAsAnnotatedString()
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = 16.dp),
            color = Theme.colors.textPrimary,
            style = Theme.textStyles.bodyEmphasized
        )
        // The two padding calls add up, giving 16dp on both sides and 8dp above, so the
        // description sits just under the title.
        val description = stepContent.description.getAsAnnotatedString()
        Text(
            text = description,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp),
            color = Theme.colors.textSecondary,
            style = Theme.textStyles.body
        )
        // Reading the text into a local lets the compiler treat it as non-null inside the if. The
        // button and its label are composed only when this text is set.
        val errorSupportTextContext = stepContent.errorSupportTextContext
        if (errorSupportTextContext != null) {
            // A label with no handler still gets a button. The remembered empty lambda gives
            // TertiaryButton a non-null onClick and keeps the same instance across recompositions.
            val onErrorSupportClick = stepContent.onErrorSupportClick ?: remember { {} }
            // Because the button has no horizontal padding, fillMaxWidth stretches it to the
            // column's width, and its label is centred.
            TertiaryButton(
                onClick = onErrorSupportClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
            ) {
                Text(
                    text = errorSupportTextContext.getAsAnnotatedString(),
                    textAlign = TextAlign.Center
                )
            }
        }

        val seeMoreTextContext = stepContent.seeMoreTextContext
        if (seeMoreTextContext != null) {
            // This row appears only when the see-more text is set. Its onClick is passed on as it
            // is, even when null, unlike the support button, which swaps in a no-op.
            EeroRowContainer(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp)
            ) {
                EeroRowItem(
                    onClick = stepContent.onSeeMoreClick
                ) {
                    EeroRowItemMiddleContainer(
                        title = seeMoreTextContext.getAsAnnotatedString()
                    )
                }
            }
        }

        // This is the Column's ColumnScope. It is passed on because
        // align(Alignment.CenterHorizontally) used in the animation and image branches exists only
        // inside that scope.
        ErrorInfoContent(this, stepContent)
    }
}

/**
 * Switches on errorInfoContent. The animation and image branches are centred in the parent column,
 * the guide branch adds one row per entry, and null adds nothing.
 */
@Composable
private fun ErrorInfoContent(
    columnScope: ColumnScope,
    content: OutdoorErrorStepContent
) {
    // A local copy lets each is-branch smart-cast to its subtype and read that subtype's fields.
    val errorInfoContent = content.errorInfoContent
    when (errorInfoContent) {
        is OutdoorErrorInfoContent.Animation -> {
            // The animation fills the width, and its height follows a 4:3 ratio; for example,
            // 360dp wide gives 270dp tall. Null markers become an empty list, and isPlaying is
            // true, so playback starts as soon as it is composed.
            EeroLottieAnimation(
                modifier = with(columnScope) {
                    // Only padding and align need the column scope, so with() builds those two and
                    // the chain continues outside the block.
                    Modifier
                        .padding(top = 16.dp)
                        .align(Alignment.CenterHorizontally)
                }
                    .fillMaxWidth()
                    .aspectRatio(4f / 3f),
                rawRes = errorInfoContent.stepAnimation.animationRes,
                markers = errorInfoContent.stepAnimation.markers ?: listOf(),
                isPlaying = true
            )
        }

        is OutdoorErrorInfoContent.Image -> {
            // Unlike the animation, the image is held at a fixed 300dp width whatever the screen
            // size. A null contentDescription leaves it out of accessibility descriptions.
            Image(
                painter = painterResource(id = errorInfoContent.stepDrawable),
                contentDescription = null,
                modifier = with(columnScope) {
                    Modifier
                        .padding(top = 16.dp)
                        .align(Alignment.CenterHorizontally)
                }
                    .width(300.dp)
            )
        }

        is OutdoorErrorInfoContent.StepGuide -> {
            // A null guideArray draws nothing, and an empty one also draws nothing. Each entry
            // becomes its own row, 24dp in from both sides and 16dp below the block before it.
            errorInfoContent.guideArray?.forEachIndexed { index, guide ->
                Row(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .padding(horizontal = 24.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The index starts at 0, so the first guide passes step = 0. The icon's 16dp
                    // start padding comes on top of the row's 24dp.
                    StepIcon(
                        modifier = Modifier.padding(start = 16.dp),
                        step = index
                    )
                    // Every entry must be non-null, because the !! throws on a null one. The
                    // resolved string is wrapped as a plain AnnotatedString, with no spans or
                    // links.
                    EeroClickableText(
                        text = AnnotatedString(stringResource(id = guide!!)),
                        modifier = Modifier.padding(start = 8.dp),
                        style = Theme.textStyles.body,
                        color = Theme.colors.textSecondary,
                    )
                }
            }
        }

        // When there is no info content, the column ends after the optional rows.
        null -> {}
    }
}

/**
 * Shows every optional part at once: the support button, the see-more row and the Image branch.
 */
@PreviewInBidirectional
@Composable
private fun PreviewErrorStepWithImageScreen() {
    EeroScreenSurface(
        type = EeroThemeType.BRAND,
    ) {
        OutdoorErrorStepScreen(
            modifier = Modifier,
            stepContent = OutdoorErrorStepContent(
                bottomActions = null,
                title = StringTextContent("Try it with Ethernet"),
                description = StringTextContent("Still having trouble? Follow the steps below to use a temporary Ethernet connection during installation."),
                errorSupportTextContext = StringTextContent("Tap here for troubleshooting"),
                seeMoreTextContext = StringTextContent("See more"),
                onErrorSupportClick = {},
                onSeeMoreClick = {},
                errorInfoContent = OutdoorErrorInfoContent.Image(R.drawable.ic_image_illustration_error)
            )
        )
    }
}

/**
 * With both optional texts null, only the title, the description and a three-step guide appear.
 * onSeeMoreClick is set, but no row uses it.
 */
@PreviewInBidirectional
@Composable
private fun PreviewErrorStepWithStepTextScreen() {
    EeroScreenSurface(
        type = EeroThemeType.BRAND,
    ) {
        OutdoorErrorStepScreen(
            modifier = Modifier,
            stepContent = OutdoorErrorStepContent(
                bottomActions = null,
                title = StringTextContent("What to try:"),
                description = StringTextContent("Typically during the setup process our app will give you hints on how to reposition the eero for the best coverage."),
                errorSupportTextContext = null,
                seeMoreTextContext = null,
                onErrorSupportClick = null,
                onSeeMoreClick = {

                },
                errorInfoContent = OutdoorErrorInfoContent.StepGuide(
                    guideArray = listOf(
                        R.string.add_item_outdoor_eero_placement_error_step_1,
                        R.string.add_item_outdoor_eero_placement_error_step_2,
                        R.string.add_item_outdoor_eero_placement_error_step_3,
                    )
                )
            )
        )
    }
}

/**
 * Uses the same three-step guide as the preview above, but with both the support button and the
 * see-more row shown above it.
 */
@PreviewInBidirectional
@Composable
private fun PreviewSeeMoreWithStepTextScreen() {
    EeroScreenSurface(
        type = EeroThemeType.BRAND,
    ) {
        OutdoorErrorStepScreen(
            modifier = Modifier,
            stepContent = OutdoorErrorStepContent(
                bottomActions = null,
                title = StringTextContent("What to try:"),
                description = StringTextContent("Typically during the setup process our app will give you hints on how to reposition the eero for the best coverage."),
                errorSupportTextContext = StringTextContent("Get sign support"),
                seeMoreTextContext = StringTextContent("See more"),
                onErrorSupportClick = {},
                onSeeMoreClick = {},
                errorInfoContent = OutdoorErrorInfoContent.StepGuide(
                    guideArray = listOf(
                        R.string.add_item_outdoor_eero_placement_error_step_1,
                        R.string.add_item_outdoor_eero_placement_error_step_2,
                        R.string.add_item_outdoor_eero_placement_error_step_3,
                    )
                )
            )
        )
    }
}
