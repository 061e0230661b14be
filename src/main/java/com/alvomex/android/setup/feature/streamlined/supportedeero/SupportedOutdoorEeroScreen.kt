/*
 * Renders a full-screen, brand-themed list of supported hardware models, split into an outdoor
 * group and an indoor group under a headline, with a close button in the toolbar. The caller
 * supplies both lists and the close callback, and the screen keeps no state of its own beyond a
 * remembered scaffold state. Each model is drawn from its icon drawable and its public-name string
 * resource. The preview builds sample inputs from the `HardwareModel` enum and passes them
 * straight in.
 */
package com.alvomex.android.setup.feature.streamlined.supportedeero

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.data.network.eerodevice.hardware.HardwareModel
import com.alvomex.android.setup.R

/**
 * Both lists are drawn in the order given, with no sorting or de-duplication. An empty list still
 * shows its section label above an empty row container.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SupportedOutdoorEeroScreen(
    onCloseClick: () -> Unit,
    outdoorEeroList: List<HardwareModel>,
    indoorEeroList: List<HardwareModel>
) {
    // Remembered so the same scaffold state survives recomposition; it is handed to the surface
    // below.
    val scaffoldState = rememberScaffoldState()

    // Setting `testTagsAsResourceId` exposes Compose test tags as resource ids, so view-based UI
    // automation can find nodes inside this screen.
    EeroScreenSurface(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        type = EeroThemeType.BRAND,
        state = scaffoldState,
        topBar = {
            EeroToolbar(
                navigationContainer = {
                    DefaultToolbarNavigationIconButton(
                        navigationIconRes = R.drawable.ic_navigation_close_light,
                        contentDescriptionStringRes = R.string.accessibility_jc_close_button,
                        onClick = { onCloseClick() },
                    )
                }
            )
        }
    ) {
        // Everything stacks from the top-start corner in a single column that fills the surface
        // body.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The two chained paddings add up to 24dp on all four sides of the headline.
            Text(
                text = stringResource(id = R.string.snowbird_streamlined_setup_connect_to_network_eero_models_title),
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(vertical = 24.dp),
                color = EeroTheme.colors.primaryTextColor,
                style = EeroTheme.textStyles.headline
            )
            // Separates the headline from the two model sections.
            RowDivider()
            Text(
                text = stringResource(id = R.string.snowbird_streamlined_setup_connect_to_network_outdoor_eero_models_title),
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(vertical = 16.dp),
                color = EeroTheme.colors.tertiaryTextColor,
                style = EeroTheme.textStyles.body
            )

            // The 8dp top padding sits below the section label's own 16dp bottom padding, so the
            // gap between them is 24dp.
            EeroRowContainer(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .padding(horizontal = 16.dp)
            ) {
                // The index is used only to decide whether a divider follows the row. `publicName`
                // serves both as the visible title and as the icon's content description, so
                // screen readers hear the model name.
                outdoorEeroList.forEachIndexed { index, eeroHardwareModel ->
                    EeroRowItem(
                        leadingContent ={
                            Icon(
                                painter = painterResource(eeroHardwareModel.iconDrawable),
                                contentDescription = stringResource(eeroHardwareModel.publicName),
                                tint = EeroTheme.colors.primaryColor
                            )
                            Spacer(modifier = Modifier.width(16.dp))
                        },
                        middleContainer = {
                            EeroRowItemMiddleContainer(title = AnnotatedString(stringResource(eeroHardwareModel.publicName)))
                        })

                    // Dividers go only between rows, never after the last one. For three models,
                    // `lastIndex` is 2, so dividers follow indices 0 and 1.
                    if (outdoorEeroList.lastIndex != index) {
                        RowDivider()
                    }
                }
            }
            // This label has only top padding, unlike the outdoor label's vertical padding. The
            // spacing below it comes from the container's 8dp top padding.
            Text(
                text = stringResource(id = R.string.snowbird_streamlined_setup_connect_to_network_indoor_eero_models_title),
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(top = 16.dp),
                color = EeroTheme.colors.tertiaryTextColor,
                style = EeroTheme.textStyles.body
            )
            EeroRowContainer(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .padding(horizontal = 16.dp)
            ) {
                // Builds the same row layout and divider rule as the outdoor block, applied to the
                // indoor list.
                indoorEeroList.forEachIndexed { index, eeroHardwareModel ->
                    EeroRowItem(leadingContent ={
                        Icon(
                            painter = painterResource(eeroHardwareModel.iconDrawable),
                            contentDescription = stringResource(eeroHardwareModel.publicName),
                            tint = EeroTheme.colors.primaryColor
                        )
                        Spacer(modifier = Modifier.width(16.dp))
                    },
                        middleContainer = {
                            EeroRowItemMiddleContainer(title = AnnotatedString(stringResource(eeroHardwareModel.publicName)))
                        })

                    if (indoorEeroList.lastIndex != index) {
                        RowDivider()
                    }
                }
            }
        }
    }
}

@PreviewInBidirectional
@Composable
private fun SupportedOutdoorEeroScreenPreView() {
    // The outdoor sample follows the enum's `isOutdoorEero` flag, so it changes whenever the enum
    // does. The indoor sample is a fixed, hand-picked list.
    val outdoor = HardwareModel.values().filter { it.isOutdoorEero }
    val indoor = listOf<HardwareModel>(
        HardwareModel.JUPITER,
        HardwareModel.CRANE,
        HardwareModel.HORNBILL,
        HardwareModel.TRIESTE,
        HardwareModel.FIREFLY,
        HardwareModel.EDEN,
        HardwareModel.ANDYTOWN_LEAF
    )

    // The close callback is an empty lambda, so tapping close in the preview does nothing.
    SupportedOutdoorEeroScreen({}, outdoor, indoor)
}
