/*
 * Shows a bottom sheet with a destructive Delete Profile button in a row container and a Cancel
 * button under it, each passing its click straight to the matching callback. The only local state
 * is sheetHeight, which caps the sheet's height. It starts at the screen height, and after the
 * first layout it takes the measured height of the inner column. As a result, the surface's
 * maximum height follows the size of its content.
 */
package com.alvomex.android.v3.features.profiledetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType

@Composable
fun ProfileDetailsActionSheet(
    onDeleteProfileClicked: () -> Unit,
    onCancelClick: () -> Unit
) {
    val config = LocalConfiguration.current
    val density = LocalDensity.current
    // The first value is the full screen height, so the first layout pass is not capped below the
    // content. The onMeasured callback then replaces it with the column's real height. It is held
    // in remembered state so that each update recomposes the surface with the new cap.
    var sheetHeight by remember { mutableStateOf(config.screenHeightDp.dp) }

    EeroBottomSheetSurface(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxWidth()
            .wrapContentHeight()
            .heightIn(max = sheetHeight),
        type = EeroThemeType.DEFAULT
    )
    {
        // The callback is remembered per density, so the same lambda is reused across
        // recompositions and only rebuilt when density changes. It converts the column's pixel
        // height to dp; for example, 600 px at density 2.0 gives 300.dp.
        val onMeasured = remember(density) {
            { coords: LayoutCoordinates ->
                sheetHeight = with(density) { coords.size.height.toDp() }
            }
        }

        // onGloballyPositioned runs after this column is laid out, so the height it reports
        // includes both spacers, the row container and the bottom padding on Cancel.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .onGloballyPositioned(onMeasured),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start

        ) {

            Spacer(Modifier.height(8.dp))

            EeroRowContainer(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .fillMaxWidth(),
                containerColor = EeroTheme.colors.background
            ) {
                // The delete button is square so that its edges sit inside the row container. Its
                // text colour is set by hand to the theme's red, together with isDestructive.
                SecondaryButton(
                    modifier = Modifier
                        .fillMaxWidth(),
                    onClick = onDeleteProfileClicked,
                    isDestructive = true,
                    shape = RectangleShape,
                    content = { Text("Delete Profile", color = EeroTheme.colors.redColor) }
                )
            }
            Spacer(Modifier.height(8.dp))
            // Cancel sits outside the row container. Its 16.dp bottom padding is part of the
            // measured column, so that spacing is kept inside the capped sheet height.
            SecondaryButton(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .padding(bottom = 16.dp)
                    .fillMaxWidth(),
                onClick = onCancelClick,
                content = { Text("Cancel") }
            )

        }
    }
}

@PreviewInEveryConfiguration
@Composable
private fun PreviewProfileActionSheet() {
    // The first lambda is onDeleteProfileClicked, and the trailing lambda is onCancelClick. Both
    // do nothing in the preview.
    ProfileDetailsActionSheet({}) {
    }
}
