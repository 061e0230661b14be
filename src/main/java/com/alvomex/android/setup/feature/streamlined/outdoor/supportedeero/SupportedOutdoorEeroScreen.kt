/*
 * Renders a closable, scrollable screen that lists two caller-supplied groups of hardware models,
 * outdoor first and indoor second, with each model shown as a row holding its icon and public
 * name. The screen holds no data of its own; it keeps only remembered scaffold and scroll state,
 * and the close action goes straight to the caller's callback. Both groups are built by the same
 * row loop, which puts a divider between rows but not after the last one. The preview splits every
 * HardwareModel value by its isOutdoorEero flag to fill both lists.
 */
package com.alvomex.android.setup.feature.streamlined.outdoor.supportedeero

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.setup.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.data.network.eerodevice.hardware.HardwareModel

/**
 * Rows appear in the order the lists are given. An empty list still draws its heading and an empty
 * container, with no rows and no dividers.
 */
@Composable
fun SupportedOutdoorEeroScreen(
    onCloseClick: () -> Unit,
    outdoorEeroList: List<HardwareModel>,
    indoorEeroList: List<HardwareModel>,
) {
    // Remembered so the same scaffold state survives recomposition instead of being recreated on
    // every pass.
    val scaffoldState = rememberScaffoldState()
    // The nested scroll interop connection passes this screen's scrolling to a View-based
    // nested-scrolling parent, if there is one, so that parent can react to it.
    EeroScreenSurface(
        modifier = Modifier
            .nestedScroll(rememberNestedScrollInteropConnection())
            .semantics {
                // Exposes the test tags in this subtree as resource ids, so View-based UI test
                // tools can find them.
                testTagsAsResourceId = true
            },
        state = scaffoldState,
        topBar = {
            EeroToolbar(
                navigationContainer = {
                    DefaultToolbarNavigationIconButton(
                        navigationIconRes = R.drawable.ic_navigation_close_light,
                        contentDescriptionStringRes = R.string.accessibility_jc_close_button,
                        onClick = { onCloseClick() }
                    )
                }
            )
        }
    ) {
        // The whole column scrolls as one unit, so every row of both lists is composed at once
        // rather than lazily.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start

        ) {
            Text(
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(vertical = 24.dp),
                text = stringResource(id = R.string.snowbird_streamlined_setup_connect_to_network_eero_models_title),
                style = Theme.textStyles.headline,
                color = Theme.colors.textPrimary
            )
            // Separates the headline from the two group sections below it.
            RowDivider()
            Text(
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(vertical = 16.dp),
                text = stringResource(id = R.string.snowbird_streamlined_setup_connect_to_network_outdoor_eero_models_title),
                style = Theme.textStyles.body,
                color = Theme.colors.textTertiary
            )
            EeroRowContainer(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .padding(horizontal = 16.dp),
            ) {
                // The index is needed only for the divider check. With three models, dividers
                // follow indices 0 and 1 but not 2.
                outdoorEeroList.forEachIndexed { index, eero ->
                    EeroRowItem(
                        leadingContent = {
                            Icon(
                                painter = painterResource(id = eero.iconDrawable),
                                contentDescription = stringResource(id = eero.publicName),
                                tint = Theme.colors.iconPrimary
                            )
                            Spacer(modifier = Modifier.width(16.dp))
                        },
                        middleContainer = {
                            EeroRowItemMiddleContainer(titleText = AnnotatedString(stringResource(id = eero.publicName)))
                        }
                    )
                    // Leaves out the trailing divider, so the container's own edge closes the last
                    // row.
                    if (index != outdoorEeroList.lastIndex) {
                        RowDivider()
                    }
                }
            }
            // This heading gets only top padding. The outdoor container above pads only its top,
            // so this 16dp is the whole gap between the two groups.
            Text(
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(top = 16.dp),
                text = stringResource(id = R.string.snowbird_streamlined_setup_connect_to_network_indoor_eero_models_title),
                style = Theme.textStyles.body,
                color = Theme.colors.textTertiary
            )
            // Unlike the outdoor container, this one also pads its bottom, which leaves space
            // after the last row at the end of the scroll.
            EeroRowContainer(
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .padding(horizontal = 16.dp),
            ) {
                // Repeats the outdoor loop exactly, so any change to row layout or dividers must
                // be made in both places.
                indoorEeroList.forEachIndexed { index, eero ->
                    EeroRowItem(
                        leadingContent = {
                            Icon(
                                painter = painterResource(id = eero.iconDrawable),
                                contentDescription = stringResource(id = eero.publicName),
                                tint = Theme.colors.iconPrimary
                            )
                            Spacer(modifier = Modifier.width(16.dp))
                        },
                        middleContainer = {
                            EeroRowItemMiddleContainer(titleText = AnnotatedString(stringResource(id = eero.publicName)))
                        }
                    )
                    if (index != indoorEeroList.lastIndex) {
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
    // Filtering on isOutdoorEero and its negation puts each HardwareModel value in exactly one of
    // the two lists.
    PreviewComposableInThemes(
        content = {
            SupportedOutdoorEeroScreen(
                onCloseClick = {},
                outdoorEeroList = HardwareModel.values().filter { it.isOutdoorEero },
                indoorEeroList = HardwareModel.values().filter { !it.isOutdoorEero }

            )
        }
    )
}
