/*
 * Shows a list of supported device models, each as a row with an icon and a name, beneath a
 * headline and a toolbar that holds a close button. The caller supplies the model list and a close
 * callback. The screen keeps no state of its own beyond the remembered scaffold and scroll state.
 * A preview function renders it with four generated entries inside the theme preview helpers.
 */
package com.alvomex.android.setup.feature.streamlined.supportedeero

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.setup.R
import com.alvomex.android.setup.models.SupportedDevice
import com.alvomex.android.theme.compose.Theme

/**
 * Rows appear in the order of supportModels. An empty list still draws the headline and its
 * divider, followed by an empty row container. Each tap on the toolbar's close icon calls
 * onCloseClick.
 */
@Composable
internal fun SupportedEeroScreen(
    onCloseClick: () -> Unit,
    supportModels: List<SupportedDevice>,
) {
    // Setting testTagsAsResourceId exposes Compose test tags to UI automation as resource IDs. The
    // nested scroll interop connection lets this Compose content take part in nested scrolling
    // with a View-based parent.
    EeroBottomSheetSurfaceThemed(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .nestedScroll(rememberNestedScrollInteropConnection()),
        state = rememberScaffoldState(),
        topBar = {
            EeroToolbar(
                navigationContainer = {
                    DefaultToolbarNavigationIconButton(
                        navigationIconRes = R.drawable.ic_navigation_close_light,
                        contentDescriptionStringRes = R.string.accessibility_jc_close_button,
                        onClick = { onCloseClick() },
                    )
                },
            )
        }
    ) {
        // The bottom padding comes before verticalScroll, so the 24dp gap lies outside the
        // scrolling region and stays fixed rather than scrolling with the rows.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 24.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The two padding calls together give 24dp on every side of the headline.
            Text(
                stringResource(R.string.snowbird_streamlined_setup_connect_to_network_support_models),
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(vertical = 24.dp),
                color = Theme.colors.textPrimary,
                style = Theme.textStyles.headline,
            )
            // This divider separates the headline from the rows and is drawn even when the list is
            // empty.
            RowDivider()
            EeroRowContainer(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .padding(horizontal = 16.dp)
            ) {
                // The model name also serves as the icon's content description, so assistive
                // services read the name for the icon. For four models, lastIndex is 3, so
                // dividers follow indices 0, 1 and 2, giving three dividers.
                supportModels.forEachIndexed { index, supportedDevice ->
                    EeroRowItem(

                        leadingContent = {
                            Icon(
                                painter = painterResource(id = supportedDevice.icon),
                                contentDescription = supportedDevice.name,
                                tint = Theme.colors.iconPrimary,
                            )
                            Spacer(modifier = Modifier.width(16.dp))
                        },

                        middleContainer = {
                            EeroRowItemMiddleContainer(
                                text = AnnotatedString(supportedDevice.name)
                            )
                        }
                    )
                    // Divider only between rows, not after the last one
                    if (index != supportModels.lastIndex) RowDivider()
                }
            }
        }
    }
}

/**
 * Renders the screen in each configuration the preview annotations request, with a no-op close
 * action.
 */
@PreviewInBidirectional
@Composable
private fun SupportedEeroScreenPreView() {
    PreviewComposableInThemes {
        // Mapping the range 1..4 builds four models named "Model 1" through "Model 4", all sharing
        // one icon.
        SupportedEeroScreen(
            onCloseClick = {},
            supportModels = (1..4).map {
                // The screen never reads description, so it is left empty here.
                SupportedDevice(
                    name = "Model $it",
                    icon = com.alvomex.android.setup.R.drawable.ic_eero_device_beacon,
                    description = "",
                )
            }
        )
    }
}
