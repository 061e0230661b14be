/*
 * Renders a bottom-sheet modal that explains how a device is powered over Ethernet and lists PoE
 * devices, with one public composable and one preview. The caller owns all behaviour: the toolbar
 * close icon calls onCloseClick and the bottom button calls onLearnMoreClick. The screen keeps no
 * state of its own beyond the remembered scaffold, scroll and nested-scroll objects. Content runs
 * top to bottom in one scrollable column: two icons, a headline, a description, a footnote, a list
 * heading, one row per entry of poeDeviceList, and finally the button.
 */
package com.alvomex.android.setup.feature.streamlined.powersupply

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.setup.R
import com.alvomex.android.theme.compose.Theme

/**
 * Composable function for displaying the Power over Ethernet (PoE) device screen.
 *
 * @param onCloseClick Callback for handling screen close action.
 * @param onLearnMoreClick Callback for handling click on the "Learn More" button.
 * @param poeDeviceList List of PoE devices to be displayed.
 */
@Composable
fun PoEDeviceScreen(
    onCloseClick: () -> Unit,
    onLearnMoreClick: () -> Unit,
    poeDeviceList: List<PoEEeroData>
) {

    // Setting testTagsAsResourceId exposes Compose test tags as resource ids to UI test tooling.
    // The nested-scroll interop connection lets scrolling inside this Compose content cooperate
    // with a View-based nested-scrolling parent.
    EeroBottomSheetSurfaceThemed(
        modifier = Modifier.semantics { testTagsAsResourceId = true }
            .nestedScroll(rememberNestedScrollInteropConnection()),
        state = rememberScaffoldState(),
        topBar = {
            EeroToolbar(
                navigationContainer = {
                    DefaultToolbarNavigationIconButton(
                        navigationIconRes = R.drawable.ic_navigation_close_light,
                        contentDescriptionStringRes = R.string.accessibility_jc_close_button,
                        onClick = { onCloseClick() },
                        iconTintColor = Theme.colors.topNavTextIcon
                    )
                }
            )
        }
    ) { contentPadding ->
        // used to enable scrolling if content don't fit on the page
        val content = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
        // The column carries the scroll modifier, so the icons, text, list and button all scroll
        // together as one block, aligned to the top-start corner.
        Column(
            modifier = content,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This leading icon is fixed at 32dp. Its padding is applied before the size, so the
            // 24dp side inset and the 24dp top gap sit outside the 32dp box.
            Icon(
                painter = painterResource(id = R.drawable.ic_connection_p_wired),
                contentDescription = stringResource(id = R.string.poe_info_title),
                modifier = Modifier
                    .padding(top = 24.dp)
                    .padding(horizontal = 24.dp)
                    .size(size = 32.dp)
                    .align(Alignment.Start),
                tint = Theme.colors.statusIconOnlineSuccess
            )
            // There is no size modifier here, so this icon keeps the drawable's intrinsic size.
            // Its tint is a fixed colour rather than a Theme colour, so it stays the same across
            // themes.
            Icon(
                painter = painterResource(id = R.drawable.ic_port),
                contentDescription = stringResource(id = R.string.poe_info_title),
                modifier = Modifier
                    .padding(top = 10.dp)
                    .padding(horizontal = 24.dp)
                    .align(Alignment.Start),
                tint = Color(0xFFA2A6B7)
            )
            // Only the headline fills the width. The texts below it wrap their content, and their
            // Start alignment keeps them flush with the 24dp inset.
            Text(
                text = stringResource(id = R.string.v3_setup_outdoor_poe_device_modal_title),
                modifier = Modifier
                    .padding(top = 16.dp)
                    .padding(horizontal = 24.dp)
                    .fillMaxWidth(),
                color = Theme.colors.textPrimary,
                textAlign = TextAlign.Start,
                style = Theme.textStyles.headline
            )
            Text(
                text = stringResource(id = R.string.v3_setup_outdoor_poe_device_modal_description),
                modifier = Modifier
                    .padding(top = 16.dp)
                    .padding(horizontal = 24.dp),
                color = Theme.colors.textSecondary,
                textAlign = TextAlign.Start,
                style = Theme.textStyles.body
            )
            Text(
                text = stringResource(id = R.string.v3_setup_outdoor_poe_device_modal_footnote),
                modifier = Modifier
                    .padding(top = 16.dp)
                    .padding(horizontal = 24.dp),
                color = Theme.colors.textTertiary,
                textAlign = TextAlign.Start,
                style = Theme.textStyles.footnote
            )
            // The larger 32dp top gap separates the list heading from the explanatory texts above
            // it.
            Text(
                text = stringResource(id = R.string.v3_setup_outdoor_poe_device_list_title),
                modifier = Modifier
                    .padding(top = 32.dp)
                    .padding(horizontal = 24.dp),
                color = Theme.colors.textTertiary,
                textAlign = TextAlign.Start,
                style = Theme.textStyles.body
            )
            // The container always renders, even when poeDeviceList is empty, in which case it
            // holds no rows.
            EeroRowContainer(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .padding(horizontal = 24.dp)
            ) {
                // Each entry supplies a drawable resource for the icon, a string resource for the
                // title and an optional subtitle resource. A null subtitle stays null, so that row
                // shows only its title.
                poeDeviceList.forEachIndexed { index, item ->
                    EeroRowItem(
                        leadingContent = {
                            Icon(
                                painter = painterResource(id = item.icon),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(size = 32.dp),
                                tint = Theme.colors.textPrimary
                            )
                            Spacer(modifier = Modifier.width(16.dp))
                        },
                        middleContainer = {
                            EeroRowItemMiddleContainer(
                                title = AnnotatedString(stringResource(item.title)),
                                subtitle = item.subtitle
                                    ?.let { AnnotatedString(stringResource(it)) }
                            )
                        }
                    )
                    // Dividers appear only between rows. For example, with three items lastIndex
                    // is 2, so dividers follow indices 0 and 1 but not 2. A single item gets no
                    // divider.
                    if (poeDeviceList.lastIndex != index) {
                        RowDivider()
                    }
                }
            }
            /**
             * Spacer used to push Button to the end of content
             */
            Spacer(modifier = Modifier.weight(1f))
            // The three padding calls add a 24dp side inset, a 16dp gap above and a 24dp gap below
            // before the button fills the remaining width.
            SecondaryButton(
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(top = 16.dp)
                    .padding(bottom = 24.dp)
                    .fillMaxWidth(),
                onClick = onLearnMoreClick
            ) {
                Text(
                    text = stringResource(id = R.string.v3_setup_outdoor_poe_device_modal_button),
                    color = Theme.colors.buttonSecondaryTextIconDefault
                )
            }
        }
    }
}

/**
 * The preview passes an empty device list, so it shows the static texts, the empty container and
 * the button, with no-op callbacks.
 */
@Composable
@PreviewInEveryConfiguration
private fun PoEDeviceScreenPreView() {
    PreviewComposableInThemes {
        PoEDeviceScreen(
            onCloseClick = {},
            onLearnMoreClick = {},
            poeDeviceList = listOf()
        )
    }
}
