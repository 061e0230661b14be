/*
 * Renders an info bottom sheet about Wi-Fi generations: a toolbar with a close button and a
 * localized title, above a scrollable list of title/subtext pairs. The caller handles closing
 * through onCloseClick. The only state the screen keeps is the remembered scroll position. Two
 * private preview entry points share one helper that supplies a no-op close handler.
 */
@file:JvmName("WifiGenerationScreenKt")

package com.alvomex.android.core.feature.recommendation.info.generation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.ui.component.CloseButtonStyle
import com.alvomex.android.core.compose.ui.component.CloseToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.EeroToolbar

/**
 * The caller owns dismissal: onCloseClick goes straight to the opaque close button. The modifier
 * parameter applies only to the outer surface, not to the inner scrolling column.
 */
@Composable
fun WifiGenerationScreen(
    modifier: Modifier = Modifier,
    onCloseClick: () -> Unit,
) {
    EeroBottomSheetSurface(
        modifier = modifier,
        topBar = {
            EeroToolbar(
                navigationIcon = {
                    CloseToolbarNavigationIconButton(
                        style = CloseButtonStyle.OPAQUE,
                        onClick = onCloseClick,
                    )
                },
                title = {
                    Text(text = stringResource(R.string.wifi_generation_title))
                }
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .fillMaxWidth()
            ) {
                // One title/subtext pair per Wi-Fi generation
                listOf(
                    R.string.wifi_generation_item_basic_title to R.string.wifi_generation_item_basic_subtext,
                    R.string.wifi_generation_item_wifi_5_title to R.string.wifi_generation_item_wifi_5_subtext,
                    R.string.wifi_generation_item_wifi_6_title to R.string.wifi_generation_item_wifi_6_subtext,
                    R.string.wifi_generation_item_wifi_6e_title to R.string.wifi_generation_item_wifi_6e_subtext,
                    R.string.wifi_generation_item_wifi_7_title to R.string.wifi_generation_item_wifi_7_subtext,
                ).forEach { (title, subText) ->
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(title),
                    )
                    // The subtext gets no width modifier, so it is only as wide as its content,
                    // while the title above it fills the row. Pairs appear in list order, basic
                    // first and Wi-Fi 7 last.
                    Text(
                        text = stringResource(subText),
                    )
                }
            }
        }
    )
}

/**
 * Shared body for the previews, with a no-op close callback so nothing is dismissed.
 */
@Composable
private fun WifiGenerationScreenForPreview() {
    WifiGenerationScreen(
        modifier = Modifier,
        onCloseClick = {},
    )
}

@PreviewInEveryConfiguration
@Composable
private fun WifiGenerationScreenPreview() {
    WifiGenerationScreenForPreview()
}

/**
 * Renders the same helper as the standard preview; only its name marks it as the large-font
 * variant.
 */
@Composable
private fun WifiGenerationScreenPreviewLargeFont() {
    WifiGenerationScreenForPreview()
}
