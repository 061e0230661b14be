/*
 * Composable bottom-sheet menu with three full-width secondary buttons (reset, replace, cancel),
 * each passing its tap straight to the matching caller callback. The surface's height cap starts
 * at the screen height. After layout, the inner column reports its measured pixel height,
 * converted to dp, and that value becomes the new cap. The preview at the end renders the sheet
 * with no-op callbacks.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.termsofuse.menu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.core.compose.ui.theme.EeroThemeType

@Composable
fun TermsOfUseMenuBottomSheet(
    onReset: () -> Unit,
    onReplace: () -> Unit,
    onCancel: () -> Unit,
) {
    // The configuration only seeds the first cap, because the keyless remember below computes its
    // initial value once per composition instance.
    val localConfiguration = LocalConfiguration.current
    val localDensity = LocalDensity.current
    // Starts at the screen height and shrinks to the measured content height
    val maxHeight = remember { mutableStateOf(localConfiguration.screenHeightDp.dp) }

    // heightIn reads the state, so each new cap recomposes this modifier. For example, a column
    // measuring 600 px at density 2.5 sets the cap to 240.dp.
    EeroBottomSheetSurface(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .heightIn(max = maxHeight.value),
        type = EeroThemeType.DEFAULT,
    ) {
        // Keying on density keeps the lambda instance stable across recompositions and rebuilds it
        // when density changes, so the px-to-dp conversion always uses the current density.
        // Writing an equal Dp again does not trigger another recomposition, because mutableStateOf
        // compares values structurally by default.
        val onGloballyPositioned = remember(localDensity) {
            { layoutCoordinates: LayoutCoordinates ->
                maxHeight.value = with(localDensity) { layoutCoordinates.size.height.toDp() }
            }
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .onGloballyPositioned(onGloballyPositioned),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            SecondaryButton(
                onClick = onReset,
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .fillMaxWidth(),
                isLoading = false,
            ) {
                Text(text = stringResource(R.string.terms_of_use_menu_reset))
            }

            Spacer(modifier = Modifier.height(2.dp))

            SecondaryButton(
                onClick = onReplace,
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .fillMaxWidth(),
                isLoading = false,
            ) {
                Text(text = stringResource(R.string.terms_of_use_menu_replace))
            }

            // The larger gap separates cancel from the two action buttons.
            Spacer(modifier = Modifier.height(8.dp))

            // The bottom padding sits inside the measured column, so it counts toward the reported
            // height and the cap.
            SecondaryButton(
                onClick = onCancel,
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .padding(bottom = 16.dp)
                    .fillMaxWidth(),
                isLoading = false,
            ) {
                Text(text = stringResource(R.string.terms_of_use_menu_cancel))
            }

        }
    }
}

@Preview
@Composable
private fun TermsOfUseMenuBottomSheetPreview() {
    TermsOfUseMenuBottomSheet(
        onReset = {},
        onReplace = {},
        onCancel = {},
    )
}
