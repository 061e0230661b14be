/*
 * Renders one list row for a signal strength, showing an icon and a localized title, plus previews
 * that stack one row per SignalStrength value. Each row reads its picture from strength.icon() and
 * its text from the string resource id given by strength.title(), and lays them out through
 * EeroRowItem.
 */
package com.alvomex.android.core.feature.recommendation.info.signal

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.ui.component.EeroRowItem

/**
 * The icon has a null content description, so only the title text describes the row to
 * accessibility services.
 */
@Composable
fun SignalStrengthRowItem(modifier: Modifier = Modifier, strength: SignalStrength) {
    EeroRowItem(
        modifier = modifier,
        leadingContent = {
            Image(
                imageVector = strength.icon(),
                contentDescription = null,
                modifier = Modifier.size(32.dp)
            )
        },
        title = {
            Text(
                text = stringResource(id = strength.title()),
                modifier = Modifier.padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 0.dp)
            )
        }
    )
}

@Composable
private fun SignalStrengthRowItemForPreview() {
    Column {
        // Iterating entries renders every enum constant, so a newly added strength appears in the
        // preview without edits here.
        SignalStrength.entries.forEach {
            SignalStrengthRowItem(modifier = Modifier, strength = it)
        }
    }
}

/**
 * Reuses the shared stacked-row body for every configuration this annotation sets up.
 */
@PreviewInEveryConfiguration
@Composable
private fun SignalStrengthRowItemPreview() = SignalStrengthRowItemForPreview()

@Composable
private fun SignalStrengthRowItemPreviewLargeFont() = SignalStrengthRowItemForPreview()
