/*
 * Shows a menu sheet with three full-width buttons that only forward taps to the caller's
 * callbacks: add business subnet, add IoT subnet, or cancel. A remembered height cap starts at the
 * screen height and is replaced after layout by the measured height of the button column.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multissid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.core.compose.ui.theme.EeroThemeType

/**
 * Holds no selection state; the caller decides what each tap does, including closing the sheet.
 */
@Composable
fun MultiSsidMenuBottomSheet(
    onAddBusinessSubnet: () -> Unit,
    onAddIoTSubnet: () -> Unit,
    onCancel: () -> Unit,
) {
    // Screen height seeds the cap, so the first layout is bounded only by the screen.
    val configuration = LocalConfiguration.current
    // Density converts the column's measured pixel height into dp for the cap.
    val density = LocalDensity.current

    // Create a state to hold the measured height
    val contentHeight = remember { mutableStateOf(configuration.screenHeightDp.dp) }

    // Example: on an 800 dp screen the first pass allows up to 800 dp; if the column measures 180
    // dp, the cap drops to 180 dp.
    EeroBottomSheetSurface(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .heightIn(max = contentHeight.value),
        EeroThemeType.DEFAULT,
    ) {
        // Every layout change of this column writes its height back to the cap.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .onGloballyPositioned { coordinates ->
                    // Update the height of the content when layout changes
                    contentHeight.value = with(density) { coordinates.size.height.toDp() }
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Padding before fillMaxWidth leaves a 4 dp inset on each side.
            SecondaryButton(
                onClick = onAddBusinessSubnet,
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .fillMaxWidth(),
            ) {
                Text("Add Business Subnet", textAlign = TextAlign.Start)
            }
            Spacer(Modifier.height(2.dp))
            SecondaryButton(
                onClick = onAddIoTSubnet,
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .fillMaxWidth(),
            ) {
                Text("Add IoT Subnet", textAlign = TextAlign.Start)
            }
            // The wider gap before Cancel sets it apart from the two add actions.
            Spacer(Modifier.height(8.dp))
            SecondaryButton(
                onClick = onCancel,
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .padding(bottom = 16.dp)
                    .fillMaxWidth(),
            ) {
                Text("Cancel", textAlign = TextAlign.Start)
            }
        }
    }
}


/**
 * Empty lambdas let the preview render without navigation.
 */
@Preview(showBackground = true)
@Composable
private fun MultiSsidMenuBottomSheetPreview() {
    MultiSsidMenuBottomSheet(
        {},
        {},
        {},
    )
}
