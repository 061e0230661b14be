/*
 * Draws a Bluetooth step as a vertical column: a centred image, a headline title and a body
 * description, with colours and text styles taken from EeroTheme. A preview renders the turn-on
 * content on a brand-themed surface.
 */
package com.alvomex.android.setup.feature.streamlined.steps.general.bluetooth

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.setup.R

/**
 * The caller's modifier goes only to the outer Column. The children build their own from Modifier,
 * so size or padding passed in never reaches the image or the text.
 */
@Composable
internal fun BluetoothStepScreen(modifier: Modifier, stepContent: BluetoothStepContent) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null contentDescription means accessibility services skip the image. Its own
        // CenterHorizontally alignment overrides the column's Start. With 48dp padding on every
        // side plus the title's 24dp top padding, 72dp separate the image from the title.
        Image(
            painter = painterResource(id = stepContent.stepImage),
            contentDescription = null,
            modifier = Modifier.padding(48.dp).align(Alignment.CenterHorizontally)
        )
        Text(
            text = stepContent.title.getAsAnnotatedString(),
            modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp),
            color = EeroTheme.colors.primaryTextColor,
            style = EeroTheme.textStyles.headline,
        )
        // The title has no bottom padding, so the 8dp top padding here is the whole gap between
        // title and description. Only this text fills the width.
        Text(
            text = stepContent.description.getAsAnnotatedString(),
            modifier =
                Modifier.fillMaxWidth().padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 24.dp),
            color = EeroTheme.colors.secondaryTextColor,
            style = EeroTheme.textStyles.body
        )
    }
}

@PreviewInBidirectional
@Composable
fun BluetoothStepScreenPreview() {
    // bottomActions is null because this screen never reads it, and rowState takes its Blank
    // default.
    val stepContent = BluetoothStepContent(
        title = StringResTextContent(R.string.turn_on_bluetooth_title),
        description = StringResTextContent(R.string.turn_on_bluetooth_body),
        bottomActions = null,
        stepImage = R.drawable.bluetooth_icon_in_circle
    )
    EeroScreenSurface(type = EeroThemeType.BRAND) {
        BluetoothStepScreen(Modifier, stepContent)
    }
}
