/*
 * Renders one connection-check step as a centered vertical stack: a static image or a looping
 * animation, a title row with an optional icon, and optional texts and alert.
 * CheckingConnectionRow picks the graphic and then hands the same CheckingConnectionRowContent to
 * Description, which styles the title by status and shows each optional text only when it is set.
 * Three previews build sample content for a success case, a failed case, and a success case with
 * an info alert, and render each one through the theme preview wrapper.
 */
package com.alvomex.android.setup.feature.streamlined.steps.checkconnection

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StringResAsParam
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.EeroLottieAnimation
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.core.compose.ui.component.alert.EeroAlert
import com.alvomex.android.setup.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.data.network.eerodevice.hardware.HardwareModel

@Composable
fun CheckingConnectionRow(modifier: Modifier = Modifier, content: CheckingConnectionRowContent) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // An animation takes precedence: the static image resource is read only when stepAnimation
        // is null, so content with both set never shows the image.
        if (content.stepAnimation == null) {
            Image(painter = painterResource(content.image), contentDescription = null)
        } else {
            // Fills the width and scales to it, and plays as soon as it is composed; null markers
            // become an empty list.
            EeroLottieAnimation(
                modifier = Modifier.fillMaxWidth(),
                rawRes = content.stepAnimation.animationRes,
                markers = content.stepAnimation.markers.orEmpty(),
                contentScale = ContentScale.FillWidth,
                isPlaying = true
            )
        }
        // Description receives the whole content object rather than single fields, because it
        // needs the status, the title, the icon and the optional texts together.
        Description(content = content)

        // optional alert with additional info
        content.additionalInfo?.let {
            // The padding calls stack, giving 24dp above the alert and 16dp on each side; the
            // alert appears only when additionalInfo is non-null.
            EeroAlert(alertContent = it, modifier = Modifier
                .padding(top = 24.dp)
                .padding(horizontal = 16.dp))
        }
    }
}

@Composable
private fun Description(content: CheckingConnectionRowContent) {

    // Only FAILED switches to the error color, and every other status uses the secondary text
    // color; the color is applied to the title alone, and the description and extra message keep
    // the body style's color.
    val descriptionTextColor = when (content.status) {
        CheckingConnectionRowStatus.FAILED -> Theme.colors.statusTextOfflineError
        else -> Theme.colors.textSecondary
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // The centered row keeps the optional icon and the title together as one centered unit,
        // with the icon 4dp to the left of the text.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            content.titleIcon?.let {
                Image(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 4.dp)
                )
            }

            Text(
                text = content.title.getAsString(),
                color = descriptionTextColor,
                style = Theme.textStyles.headline
            )
        }

        // The description is centered and is skipped entirely when null, so no empty space is
        // reserved for it.
        content.description?.let {
            Text(
                text = content.description.getAsString(),
                style = Theme.textStyles.body,
                textAlign = TextAlign.Center
            )
        }

        // The extra message is inset 40dp on each side and 16dp above and below, so it wraps
        // narrower than the description.
        content.extraMessage?.let {
            Text(
                text = content.extraMessage.getAsString(),
                modifier = Modifier.padding(vertical = 16.dp, horizontal = 40.dp),
                style = Theme.textStyles.body,
                textAlign = TextAlign.Center
            )
        }

    }
}

@Composable
@PreviewInEveryConfiguration
private fun CheckingConnectionPreviewSuccess(
    modifier: Modifier = Modifier
) {

    // The description's arguments mix a literal room name with a public name that is itself a
    // string resource, which exercises nested resolution.
    val content = CheckingConnectionRowContent(
        image = HardwareModel.JUPITER.progress2Drawable,
        title = StringResTextContent(R.string.streamlined_setup_checking_connection_title_success),
        titleIcon = com.alvomex.android.core.R.drawable.streamlined_ic_past_state,
        description = StringResTextContent(
            R.string.streamlined_setup_checking_connection_description_success,
            listOf("Gym room", StringResAsParam(HardwareModel.JUPITER.publicName))
        )
    )

    // The preview is wrapped in the theme helper and a screen surface, so the row is drawn on the
    // theme's background in each configuration.
    PreviewComposableInThemes {
        EeroScreenSurface {
            CheckingConnectionRow(modifier, content)
        }
    }
}


@Composable
@PreviewInEveryConfiguration
private fun CheckingConnectionPreviewFailed(
    modifier: Modifier = Modifier
) {

    // The same template with the failed title, the failed description and the error icon.
    val content = CheckingConnectionRowContent(
        image = HardwareModel.JUPITER.progress2Drawable,
        title = StringResTextContent(R.string.streamlined_setup_checking_connection_title_failed),
        titleIcon = com.alvomex.android.core.R.drawable.streamlined_ic_error_state,
        description = StringResTextContent(
            R.string.streamlined_setup_checking_connection_description_failed,
            listOf("Gym room", StringResAsParam(HardwareModel.JUPITER.publicName))
        )
    )

    PreviewComposableInThemes {
        EeroScreenSurface {
            CheckingConnectionRow(modifier, content)
        }
    }
}

@Composable
@PreviewInEveryConfiguration
private fun CheckingConnectionCranePreviewSuccess(
    modifier: Modifier = Modifier
) {

    // This preview alone sets additionalInfo, so it is the one that shows the alert below the
    // description, here an INFO alert with a title and detail text.
    val content = CheckingConnectionRowContent(
        image = HardwareModel.CRANE.progress2Drawable,
        title = StringResTextContent(R.string.streamlined_setup_checking_connection_title_success),
        titleIcon = com.alvomex.android.core.R.drawable.streamlined_ic_past_state,
        description = StringResTextContent(
            R.string.streamlined_setup_checking_connection_description_success,
            listOf("Gym room", StringResAsParam(HardwareModel.CRANE.publicName))
        ),
        additionalInfo = AlertContent(AlertType.INFO,
            titleTextContent = StringResTextContent(R.string.streamlined_gateway_crane_finish_info_title),
            detailTextContent = StringResTextContent(R.string.streamlined_gateway_crane_finish_info_description)
        )
    )

    PreviewComposableInThemes {
        EeroScreenSurface {
            CheckingConnectionRow(modifier, content)
        }
    }
}
