/*
 * Shows a bottom-sheet prompt with a warning icon, a title, an info text and two full-width
 * buttons, taking every string from the resource ids in the given CellularConsentContent. Clicks
 * are not handled here; the two buttons forward to the caller's callbacks. The sheet's maximum
 * height comes from a feedback loop: the column reports its measured size, that size is stored in
 * remembered state, and the surface's height cap is recomposed from it. A preview renders the
 * screen with the initial content and no-op callbacks.
 */
package com.alvomex.android.setup.feature.guide.cellular

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.setup.R

/**
 * Stateless apart from the remembered height cap and scaffold state, so the caller decides what
 * each button click does.
 */
@Composable
internal fun CellularConsentBottomSheetScreen(
    content: CellularConsentContent,
    onConfirmedClick: () -> Unit,
    onWiredInternetClick: () -> Unit,
) {
    val windowInfo = LocalConfiguration.current
    // The scaffold state is remembered, so the same instance goes to the surface on every
    // recomposition.
    val sheetScaffoldState = rememberScaffoldState()
    // Density is read here so the layout callback can convert pixels to dp without reading a
    // composition local inside the callback.
    val density = LocalDensity.current
    // Starts at the full screen height and shrinks to the measured content height.
    var contentHeight by remember {
        // The remember has no keys, so this screen-height default is computed only once; on an 800
        // dp tall screen the first frame is capped at 800 dp, which keeps the content from being
        // clipped before it has been measured.
        mutableStateOf(windowInfo.screenHeightDp.dp)
    }
    EeroBottomSheetSurface(
        state = sheetScaffoldState,
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = contentHeight),
        type = EeroThemeType.BRAND,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .onGloballyPositioned {
                    // Converts the measured pixel height to dp, for example 1050 px at density
                    // 2.625 gives 400 dp. Writing the state recomposes the surface with the new
                    // cap, and once an equal value is written again nothing changes, so the loop
                    // settles.
                    contentHeight = with(density) { it.size.height.toDp() }
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A null content description marks the icon as decorative for accessibility services.
            Image(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 24.dp),
                painter = painterResource(id = R.drawable.ic_control_status_triangle_warning),
                contentDescription = null,
            )
            Text(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 16.dp),
                text = stringResource(id = content.titleTextRes),
                color = EeroTheme.colors.primaryTextColor,
                style = EeroTheme.textStyles.headline,
            )
            Text(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp),
                text = stringResource(id = content.infoTextRes),
                color = EeroTheme.colors.secondaryTextColor,
                textAlign = TextAlign.Center,
                style = EeroTheme.textStyles.body,
            )
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
                    .padding(horizontal = 16.dp),
                onClick = onConfirmedClick,
            ) {
                Text(text = stringResource(id = content.confirmTextRes))
            }
            // The bottom padding sits inside the column, so it is part of the measured height and
            // stays visible under the cap.
            TertiaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp)
                    .padding(bottom = 14.dp)
                    .padding(horizontal = 16.dp),
                onClick = onWiredInternetClick,
            ) {
                Text(text = stringResource(id = content.wiredInternetTextRes))
            }
        }
    }
}

/**
 * Uses the initial content, so every preview configuration shows the same strings.
 */
@PreviewInEveryConfiguration
@Composable
private fun CellularConsentBottomSheetScreenPreview() {
    CellularConsentBottomSheetScreen(
        content = CellularConsentContent.getInitialContent(),
        onConfirmedClick = {},
        onWiredInternetClick = {},
    )
}
