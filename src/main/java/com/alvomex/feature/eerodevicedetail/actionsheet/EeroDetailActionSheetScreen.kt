/*
 * Draws a bottom-sheet action menu for one eero with a restart button, an optional remove button
 * and a separate cancel button, each forwarding its click to a lambda passed in by the caller. The
 * location string is formatted into the remove and restart labels. The sheet's maximum height
 * comes from parentHeight, which starts at the screen height and is overwritten with the measured
 * column height after each layout, so the surface is capped at the size of its content.
 */
package com.alvomex.feature.eerodevicedetail.actionsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.feature.eerodevicedetail.R
import com.alvomex.android.theme.compose.Theme

/**
 * @param isRemoveEeroRowVisible Hide/show the "Remove eero" row.
 *
 * @param onRemoveEeroClick "Remove eero" click callback.
 * @param onRestartEeroClick "Restart eero" click callback.
 * @param onCancelClick "Cancel" button click callback.
 */
@Composable
fun EeroDetailActionSheetScreen(
    location: String,
    isRemoveEeroRowVisible: Boolean,
    onRemoveEeroClick: () -> Unit,
    onRestartEeroClick: () -> Unit,
    onCancelClick: () -> Unit
) {
    // screenHeightDp is a plain Int of dp units, so .dp turns it into a Dp for the initial height
    // cap.
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp

    // The initial maximum height is the screen height; it is replaced by the measured
    // content height once the column has been laid out.
    var parentHeight by remember { mutableStateOf(screenHeight) }
    // The current density converts the column's pixel height into dp, e.g. 960 px at density 3.0
    // becomes 320 dp.
    val pxHeightFactor = LocalDensity.current
    // testTagsAsResourceId exposes this screen's test tags as resource IDs to UI automation;
    // heightIn(max = parentHeight) is where the measured height is applied, and writing the state
    // triggers recomposition only when the value differs.
    EeroBottomSheetSurfaceThemed(modifier = Modifier
        .semantics { testTagsAsResourceId = true }
        .fillMaxWidth()
        .wrapContentHeight()
        .heightIn(max = parentHeight),
        content = { _ ->
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .onGloballyPositioned { coordinates ->
                        // Set the column height as the actual composable column height.
                        parentHeight = with(pxHeightFactor) { coordinates.size.height.toDp() }
                    }
            ) {
                // Remove and restart are grouped in one container with the screenBg color and 8 dp
                // side padding, apart from the cancel button below.
                EeroRowContainer(
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .fillMaxWidth(),
                    backgroundColor = Theme.colors.screenBg,
                ) {
                    // When false, both the remove button and its divider are left out, so restart
                    // becomes the container's only row.
                    if (isRemoveEeroRowVisible) {
                        // Unlike restart, this button is marked destructive, and it carries the
                        // only test tag on this screen.
                        SecondaryButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag("eero_device_detail_remove_network_row"),
                            isDestructive = true,
                            shape = RectangleShape,
                            onClick = onRemoveEeroClick
                        ) {
                            // location is passed as a format argument to the string resource, so
                            // the label includes the eero's location.
                            Text(
                                text = stringResource(
                                    R.string.eero_redesign_remove,
                                    location
                                )
                            )
                        }
                        // The divider appears only between remove and restart, so there is none
                        // when the remove row is hidden.
                        RowDivider()
                    }
                    SecondaryButton(
                        modifier = Modifier
                            .fillMaxWidth(),
                        shape = RectangleShape,
                        onClick = onRestartEeroClick
                    ) {
                        Text(
                            text = stringResource(
                                R.string.eero_redesign_restart,
                                location
                            )
                        )
                    }
                }
                // This 8 dp gap separates the grouped container from the cancel button.
                Spacer(modifier = Modifier.height(8.dp))
                // Cancel sits outside the container with its own side padding and 16 dp bottom
                // padding; it keeps the default button shape instead of RectangleShape.
                SecondaryButton(
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .padding(bottom = 16.dp)
                        .fillMaxWidth(),
                    onClick = onCancelClick,
                    content = {
                        Text("")
                    },
                )
            }
        }
    )
}
