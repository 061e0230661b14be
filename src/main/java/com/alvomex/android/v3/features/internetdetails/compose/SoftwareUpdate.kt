/*
 * Shows an alert card, outlined in the theme's error border colour, that tells the user speed test
 * results are not arriving and offers a button about software updates. It keeps no state of its
 * own: a click is only passed up through onUpdateClick, so the caller decides what happens. A
 * private preview renders the card in the brand theme with a click that does nothing.
 */
package com.alvomex.android.v3.features.internetdetails.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.core.theme.BaseTheme
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeType
import com.alvomex.android.theme.compose.Theme

@Composable
fun SoftwareUpdate(modifier: Modifier = Modifier, onUpdateClick: () -> Unit) {
    // The caller's modifier comes first in the chain, so any padding it carries sits outside the
    // border rather than inside it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(
                BorderStroke(2.dp, Theme.colors.textFieldBorderError),
                RoundedCornerShape(8.dp),
            ).testTag("internet-software-update-alert"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.not_getting_speed_test_results),
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 12.dp,
                    end = 16.dp,
                    bottom = 12.dp,
                ).testTag("speed_test_results"),
            color = Theme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = Theme.textStyles.footnote,
        )

        // Only horizontal padding is set here, so this modifier adds no space between the button
        // and the card's bottom border.
        TertiaryButton(
            onClick = onUpdateClick,
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp)
                .testTag("sw_updates"),
        ) {
            Text(text = stringResource(R.string.software_updates))
        }
    }
}

@Preview(backgroundColor = 0xffffffff)
@Composable
private fun SoftwareUpdatePreview() {
    BaseTheme(themeType = ThemeType(CurrentTheme.BRAND)) {
        // The trailing lambda binds to onUpdateClick because it is the last parameter, and
        // modifier keeps its default.
        SoftwareUpdate {
        }
    }
}
