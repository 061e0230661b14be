/*
 * Holds the composable pieces of the Wi-Fi generation screen as values of one object, so the same
 * lambda instances are handed to Compose each time. contentLambda is the entry point: it fills the
 * padded area with a LazyColumn whose single item draws rowItemLambda. rowItemLambda wraps
 * rowContainerLambda's rows in an EeroRowContainer. titleLambda is a separate centred title for
 * the caller to place.
 */
package com.alvomex.android.core.feature.recommendation.info.generation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.feature.recommendation.model.WifiGeneration

internal object WifiGenerationScreenSingletons {
    val titleLambda: @Composable (() -> Unit) =
        @Composable {
            Text(
                text = stringResource(id = R.string.wifi_generation_title),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
            )
        }

    val rowContainerLambda: @Composable (ColumnScope.() -> Unit) =
        @Composable {
            // Rows run from the newest generation down to Wifi4, with one call per generation.
            WifiGenerationRowItem(strength = WifiGeneration.Wifi7)
            WifiGenerationRowItem(strength = WifiGeneration.Wifi6)
            WifiGenerationRowItem(strength = WifiGeneration.Wifi5)
            WifiGenerationRowItem(strength = WifiGeneration.Wifi4)
        }

    val rowItemLambda: @Composable (LazyItemScope.() -> Unit) =
        @Composable {
            // Padding is 16 dp at the start, 0 at the top, 16 dp at the end and 16 dp at the
            // bottom, so the container sits flush under the list's top edge.
            EeroRowContainer(
                modifier = Modifier
                    .padding(start = 16.dp, 0.dp, 16.dp, 16.dp)
                    .fillMaxWidth(),
                content = rowContainerLambda
            )
        }

    val contentLambda: @Composable ((PaddingValues) -> Unit) =
        @Composable { paddingValues: PaddingValues ->
            LazyColumn(
                modifier = Modifier
                    .padding(paddingValues = paddingValues)
                    .fillMaxSize()
            ) {
                // All four rows live in this one item, so the list composes them together rather
                // than one by one.
                item(content = rowItemLambda)
            }
        }
}
