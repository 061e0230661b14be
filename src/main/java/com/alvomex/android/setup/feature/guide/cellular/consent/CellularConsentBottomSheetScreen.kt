/*
 * Renders a bottom sheet holding a warning icon, a title, an explanatory paragraph and two
 * full-width buttons, with all four texts taken from a CellularConsentContent. After layout, the
 * content column reports its own height back into contentHeight, and that value becomes the
 * surface's maximum height. The first frame is therefore bounded by the screen height, and later
 * frames by the measured content. Button taps go straight to the caller's callbacks, and the
 * screen keeps no other state.
 */
package com.alvomex.android.setup.feature.guide.cellular.consent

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
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.setup.R
import com.alvomex.android.theme.compose.Theme

@Composable
fun CellularConsentBottomSheetScreen(
    content: CellularConsentContent,
    onConfirmedClick: () -> Unit,
    onWiredInternetClick: () -> Unit,
) {
    val configuration = LocalConfiguration.current
    // A fresh scaffold state is remembered for this screen and is handed only to the surface.
    val scaffoldState = rememberScaffoldState()
    val density = LocalDensity.current
    // Sheet height is capped at the measured content height, starting from the screen height
    var contentHeight by remember { mutableStateOf(configuration.screenHeightDp.dp) }

    EeroBottomSheetSurfaceThemed(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = contentHeight),
        state = scaffoldState
    ) {
        // The lambda is keyed on density because it captures density for the px-to-dp conversion,
        // so it is rebuilt only when density changes. For example, a column 800 px tall at density
        // 2.0 stores 400.dp. Once the measured height equals the stored value, mutableStateOf's
        // structural equality skips the write, so no further recomposition follows.
        val onContentPositioned = remember(density) {
            { layoutCoordinates: LayoutCoordinates -> contentHeight = with(density) { layoutCoordinates.size.height.toDp() } }
        }

        // wrapContentHeight makes the column report its natural height rather than the surface's
        // height, and that natural height is what onGloballyPositioned measures.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .onGloballyPositioned(onContentPositioned),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null contentDescription marks the icon as decorative for accessibility services.
            Image(
                modifier = Modifier
                    .align(alignment = Alignment.CenterHorizontally)
                    .padding(top = 24.dp),
                painter = painterResource(id = R.drawable.ic_control_status_triangle_warning),
                contentDescription = null
            )
            Text(
                modifier = Modifier
                    .align(alignment = Alignment.CenterHorizontally)
                    .padding(top = 16.dp),
                text = stringResource(id = content.titleTextRes),
                color = Theme.colors.textPrimary,
                style = Theme.textStyles.headline
            )
            // TextAlign.Center centres each line only within the text's own padded box, because
            // this Text has no fillMaxWidth.
            Text(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp),
                text = stringResource(id = content.infoTextRes),
                color = Theme.colors.textSecondary,
                textAlign = TextAlign.Center,
                style = Theme.textStyles.body
            )
            // fillMaxWidth comes before the paddings, so the button spans the sheet width minus
            // 16dp on each side and sits 24dp below the paragraph.
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
                    .padding(horizontal = 16.dp),
                onClick = onConfirmedClick
            ) { Text(text = stringResource(id = content.confirmTextRes)) }
            // The 14dp bottom padding is inside the measured column, so it counts toward the
            // sheet's capped height.
            TertiaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp)
                    .padding(bottom = 14.dp)
                    .padding(horizontal = 16.dp),
                onClick = onWiredInternetClick
            ) { Text(text = stringResource(id = content.wiredInternetTextRes)) }
        }
    }
}

@PreviewInEveryConfiguration
@Composable
private fun CellularConsentBottomSheetScreenPreview() {
    PreviewComposableInThemes {
        // The preview uses the preset content and no-op callbacks, so taps do nothing here.
        CellularConsentBottomSheetScreen(
            content = CellularConsentContent.getInitialContent(),
            onConfirmedClick = { },
            onWiredInternetClick = { }
        )
    }
}
