/*
 * Draws a row for a single WifiGeneration value, with title and description text taken from string
 * resources chosen for that value, and previews that stack a row for every value in a column.
 */
package com.alvomex.android.core.feature.recommendation.info.generation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.feature.recommendation.model.WifiGeneration
import com.alvomex.android.core.feature.recommendation.model.description
import com.alvomex.android.core.feature.recommendation.model.title

@Composable
fun WifiGenerationRowItem(
    modifier: Modifier = Modifier,
    strength: WifiGeneration,
) {
    EeroRowItem(modifier = modifier) {
        // Both strings are resolved with stringResource in the current configuration, then wrapped
        // as plain AnnotatedString with no styling, because the middle container takes annotated
        // text.
        EeroRowItemMiddleContainer(
            title = AnnotatedString(stringResource(strength.title())),
            description = AnnotatedString(stringResource(strength.description()))
        )
    }
}

@Composable
@PreviewInEveryConfiguration
private fun WifiGenerationRowItemPreview() {
    WifiGenerationRowItemForPreview()
}

@Composable
private fun WifiGenerationRowItemPreviewLargeFont() {
    WifiGenerationRowItemForPreview()
}

@Composable
private fun WifiGenerationRowItemForPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Iterates entries in declaration order, so a newly added WifiGeneration value shows up
        // here automatically and needs its own title and description resources.
        WifiGeneration.entries.forEach { strength ->
            WifiGenerationRowItem(
                modifier = Modifier,
                strength = strength
            )
        }
    }
}
