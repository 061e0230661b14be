/*
 * Builds the advanced details screen for a proxied node from a ProxiedNodeAdvancedContent value,
 * with a toolbar whose back button calls onNavigationClick. A scrolling column holds two row
 * groups. The first shows model, serial number and software version. The second shows BSSIDs, each
 * labelled from a string array by its position. The screen only reads the content it is given and
 * holds no state except its scaffold and scroll positions.
 */
package com.alvomex.android.v3.features.clientdevicedetail.advanced

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.RowDivider

/**
 * Each row's description comes straight from the matching content field, so a null field passes a
 * null description to its row.
 */
@Composable
fun ProxiedNodeAdvancedScreen(
    proxiedAdvancedContent: ProxiedNodeAdvancedContent,
    onNavigationClick: () -> Unit,
) {
    // The scaffold state is remembered so it survives recomposition, and it is handed to the
    // themed surface.
    val scaffoldState = rememberScaffoldState()
    // Setting testTagsAsResourceId exposes testTag values such as "client_device_detail_container"
    // as resource ids for UI tests.
    EeroScreenSurfaceThemed(
        modifier = Modifier
            .fillMaxSize()
            .semantics { testTagsAsResourceId = true }
            .testTag("client_device_detail_container"),
        scaffoldState = scaffoldState,
        topBar = { ScreenToolbar(onNavigationClick = onNavigationClick) }
    ) {
        // verticalScroll lets both row groups extend past the screen height.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Device Details
            EeroRowContainer(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp),
            ) {
                // getAsAnnotatedString is only called when modelName is non-null, because of the
                // safe call.
                EeroRowItem(modifier = Modifier) {
                    val modelTextContent = proxiedAdvancedContent.modelName
                    EeroRowItemMiddleContainer(
                        title = AnnotatedString(stringResource(R.string.client_redesign_device_advanced_model)),
                        description = modelTextContent?.getAsAnnotatedString()
                    )
                }
                RowDivider()
                EeroRowItem(modifier = Modifier) {
                    val serialNumberTextContent = proxiedAdvancedContent.serialNumber
                    EeroRowItemMiddleContainer(
                        title = AnnotatedString(stringResource(R.string.proxied_node_details_serial_number)),
                        description = serialNumberTextContent?.getAsAnnotatedString()
                    )
                }
                RowDivider()
                EeroRowItem(modifier = Modifier) {
                    val softwareVersion = proxiedAdvancedContent.softwareVersion
                    EeroRowItemMiddleContainer(
                        title = AnnotatedString(stringResource(R.string.proxied_node_details_software)),
                        description = softwareVersion?.getAsAnnotatedString()
                    )
                }
                // A divider follows the software version row too, so this group ends with a
                // divider. The BSSID group below skips its final one.
                RowDivider()
            }
            EeroRowContainer(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp),
            ) {
                // Labels are paired with BSSIDs by index. For example, with 3 labels and 5 BSSIDs,
                // only indices 0 to 2 are shown and the rest are dropped. A null bssids list shows
                // an empty group.
                val labels = stringArrayResource(R.array.eerodetail_bssid)
                // Only BSSIDs that have a matching label are shown
                proxiedAdvancedContent.bssids?.forEachIndexed { index, bssid ->
                    if (index < labels.size) {
                        // Each raw BSSID string is wrapped in StringTextContent so it shares the
                        // annotated-string path used by the detail rows.
                        EeroRowItem(modifier = Modifier) {
                            EeroRowItemMiddleContainer(
                                title = AnnotatedString(labels[index]),
                                description = StringTextContent(bssid).getAsAnnotatedString()
                            )
                        }
                        // The divider is skipped only for the last index of bssids, not the last
                        // index of labels. With 2 labels and 3 BSSIDs, the row at index 1 still
                        // gets a divider.
                        if (proxiedAdvancedContent.bssids.lastIndex != index) {
                            RowDivider()
                        }
                    }
                }
            }
        }
    }
}

/**
 * The toolbar has only a back navigation icon, and its actions slot is left empty.
 */
@Composable
private fun ScreenToolbar(onNavigationClick: () -> Unit) {
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                modifier = Modifier
                    .testTag("options-menu-button"),
                R.drawable.ic_navigation_back,
                R.string.accessibility_jc_back_button,
                onClick = onNavigationClick,
            )
        },
        actions = {}
    )
}

/**
 * The preview wraps an empty block in PreviewComposableInThemes, so it renders the themes without
 * this screen's content.
 */
@Preview(device = Devices.PIXEL_4)
@Composable
private fun ProxiedNodeAdvancedScreenPreview() {
    PreviewComposableInThemes {}
}
