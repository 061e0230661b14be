/*
 * Shows a bottom sheet with a description and two buttons that enable or disable notifications,
 * built from a nullable content object. When the content is null, nothing is drawn. The sheet's
 * maximum height follows the measured height of its inner column; before the first measurement,
 * that height is the screen height. Each button calls its own callback on the content and then the
 * shared dismiss callback.
 */
package com.alvomex.feature.settings.network.update.note.actionsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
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
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.theme.compose.Theme

@Composable
fun SoftwareUpdateNotesBottomSheet(
    bottomSheetContent: SoftwareUpdateNotesBottomSheetContent?,
    onDismissClick: () -> Unit,
) {
    // Returning early on null means no surface is emitted and the height state below is never
    // remembered for this call.
    val localContent = bottomSheetContent ?: return

    val configuration = LocalConfiguration.current
    // Density is captured here so the position callback can turn pixel sizes into dp.
    val density = LocalDensity.current
    // Starts at the screen height and is narrowed to the measured content height.
    var contentHeight by remember { mutableStateOf(configuration.screenHeightDp.dp) }

    // The heightIn cap uses contentHeight, so the surface never grows past the last measured
    // column height.
    EeroBottomSheetSurfaceThemed(
        modifier =
            Modifier
                .semantics { testTagsAsResourceId = true }
                .fillMaxWidth()
                .wrapContentHeight()
                .heightIn(max = contentHeight),
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .onGloballyPositioned {
                        // Each layout pass writes the column's pixel height back as dp. For
                        // example, 960 px at density 3.0 becomes 320.dp, and that value then
                        // becomes the surface's maximum height.
                        contentHeight = with(density) {
                            it.size.height.toDp()
                        }
                    },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = localContent.description.getAsAnnotatedString(),
                style = Theme.textStyles.body,
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(top = 16.dp),
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The handler is remembered with the content and dismiss callback as keys. It is
            // rebuilt only when one of them changes, so PrimaryButton receives a stable onClick
            // across recompositions.
            val onActionButtonClick = remember(localContent, onDismissClick) {
                {
                    // The content's enable callback runs before dismissal, so the choice is
                    // handled before the sheet is asked to close.
                    localContent.onEnableNotificationClick()
                    onDismissClick()
                }
            }
            PrimaryButton(
                onClick = onActionButtonClick,
                modifier =
                    Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 24.dp)
                        .fillMaxWidth(),
            ) {
                Text(text = localContent.enableButton.getAsAnnotatedString())
            }
            // The decline path uses the same pairing: the disable callback runs first, then
            // dismiss.
            val onCancelClick = remember(localContent, onDismissClick) {
                {
                    localContent.onDisableNotificationClick()
                    onDismissClick()
                }
            }
            // Only this last button has bottom padding. It sets the gap to the sheet edge and is
            // counted in the measured column height.
            TertiaryButton(
                onClick = onCancelClick,
                modifier =
                    Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 8.dp)
                        .padding(bottom = 24.dp)
                        .fillMaxWidth(),
            ) {
                Text(text = localContent.disableButton.getAsAnnotatedString())
            }
        }
    }
}
