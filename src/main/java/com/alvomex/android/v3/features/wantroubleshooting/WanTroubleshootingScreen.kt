/*
 * Renders the WAN troubleshooting screen as a brand-themed bottom sheet surface: a toolbar, a
 * connection info section at the top, and a scrolling default-themed column drawn over it. The
 * column's top padding comes from the measured height of that section. The caller supplies all
 * content, flags and callbacks, and the composable keeps only layout measurements in local state.
 * While isConnecting is true, the toolbar hides its option button and the column shows a skeleton.
 * Otherwise the column shows the guide, an optional follow-up text and the more-actions section.
 */
package com.alvomex.android.v3.features.wantroubleshooting

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.v3.common.model.WanTroubleshootingState
import com.alvomex.android.v3.features.wantroubleshooting.compose.MoreActionSection
import com.alvomex.android.v3.features.wantroubleshooting.compose.TroubleshootingGuideSection
import com.alvomex.android.v3.features.wantroubleshooting.compose.WanConnectionInfoSection
import com.alvomex.android.v3.features.wantroubleshooting.compose.WanTroubleshootingSkeleton
import com.alvomex.android.v3.features.wantroubleshooting.model.InternetBackupRowContent
import com.alvomex.android.v3.features.wantroubleshooting.model.TroubleshootingContent
import com.alvomex.android.v3.features.wantroubleshooting.model.WanConnectionContent
import com.alvomex.android.v3.features.wantroubleshooting.model.WanTroubleshootingContent

/**
 * isExpanded drives both the connection section's expanded state and its arrow rotation.
 * isConnecting both hides the option button and swaps the column's content for a skeleton.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun WanTroubleshootingScreen(
    onNavigationClick: () -> Unit,
    onOptionClick: () -> Unit,
    onInternetBackupClick: () -> Unit,
    onNeedHelpClick: () -> Unit,
    onDetailDropdownClick: () -> Unit,
    content: WanTroubleshootingContent,
    internetBackupContent: InternetBackupRowContent,
    isExpanded: Boolean,
    isConnecting: Boolean
) {
    // Remembered so the same scaffold state is handed to the surface on every recomposition.
    val scaffoldState = rememberScaffoldState()
    // Captured here so the pixel height measured below can be turned into dp for the column's top
    // padding.
    val density = LocalDensity.current

    // The nested scroll interop connection links Compose nested scrolling to the hosting View's
    // nested scrolling, so the inner verticalScroll can cooperate with a View parent.
    EeroBottomSheetSurface(
        modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
        EeroThemeType.BRAND,
        scaffoldState = scaffoldState,
        topBar = {
            ScreenToolbar(
                onNavigationClick = onNavigationClick,
                onOptionClick = onOptionClick,
                isOptionVisible = content.isOptionVisible && !isConnecting
            )
        }
    ) { _ ->
        BoxWithConstraints(
            modifier = Modifier.fillMaxSize()
        ) {
            // Holds the section's height in pixels and starts at 0. On the first frame the column
            // is padded by only 24dp. Once onGloballyPositioned writes the real height, the state
            // change recomposes with the full padding.
            var wanConnectionInfoSectionHeight by remember { mutableStateOf(0) }
            // Holds the column's top edge in window coordinates and is refreshed on every layout
            // pass of the column.
            var troubleshootingContentPosition by remember { mutableStateOf(0f) }

            // hasInternetConnection is true only when the state is CONNECTED. The arrow turns 180
            // degrees when expanded and sits at 0 when collapsed.
            WanConnectionInfoSection(
                modifier = Modifier
                    .fillMaxWidth()
                    .onGloballyPositioned { layoutCoordinates ->
                        wanConnectionInfoSectionHeight = layoutCoordinates.size.height
                    },
                connectionContent = content.connectionContent,
                isExpanded = isExpanded,
                onDetailDropdownClick = onDetailDropdownClick,
                arrowRotation = if (isExpanded) 180f else 0f,
                hasInternetConnection = content.connectionContent.wanTroubleshootingState == WanTroubleshootingState.CONNECTED
            )

            // When troubleshootingContent is null, the whole scrolling column is skipped and only
            // the connection section is shown.
            content.troubleshootingContent?.let {
                // Switches to the default theme so the sheet's background and text colors differ
                // from the brand surface behind it.
                EeroTheme(type = EeroThemeType.DEFAULT) {
                    // Modifier order matters here. The padding and background sit inside the
                    // scrolled content, and heightIn makes that content at least as tall as the
                    // box. Because padding comes before background, the rounded sheet starts just
                    // below the connection section and moves up over it as the user scrolls.
                    Column(
                        modifier = Modifier
                            .verticalScroll(rememberScrollState())
                            .heightIn(min = maxHeight)
                            // Observes touch events without consuming them
                            .pointerInteropFilter { false }
                            .padding(top = with(density) {
                                // Converts the measured pixels to dp and adds a 24dp gap. For
                                // example, 300px at density 2.0 becomes 150dp, giving 174dp of top
                                // padding.
                                wanConnectionInfoSectionHeight.toDp() + 24.dp
                            })
                            .background(
                                EeroTheme.colors.background,
                                EeroTheme.shapes.bottomSheetSurfaceShape
                            )
                            .onGloballyPositioned { layoutCoordinates ->
                                troubleshootingContentPosition =
                                    layoutCoordinates.boundsInWindow().top
                            }
                    ) {
                        // The skeleton replaces the guide, the follow-up text and the actions all
                        // together, so none of them show while connecting.
                        if (isConnecting) {
                            WanTroubleshootingSkeleton(
                                modifier = Modifier.testTag("skeleton")
                            )
                        } else {
                            // The guide gets the same backup row content and click callback as the
                            // more-actions section below.
                            TroubleshootingGuideSection(
                                modifier = Modifier.testTag("guide_section"),
                                troubleshootingContent = it,
                                internetBackupInfoContent = internetBackupContent,
                                onInternetBackupClick = onInternetBackupClick
                            )

                            // The follow-up text appears only when the content provides a string
                            // resource id. It is padded 16dp on top and 24dp on each side.
                            it.stillHaveIssueStringResId?.let { stringResId ->
                                Text(
                                    modifier = Modifier
                                        .padding(top = 16.dp)
                                        .padding(horizontal = 24.dp),
                                    color = EeroTheme.colors.secondaryTextColor,
                                    text = stringResource(id = stringResId),
                                    style = EeroTheme.textStyles.body
                                )
                            }

                            // Visibility of the backup row and the help row comes from the content
                            // flags. The outage click is wired to the same callback as the
                            // internet backup click.
                            MoreActionSection(
                                modifier = Modifier.testTag("more_action_section"),
                                showInternetBackupRow = content.isInternetOutageVisible,
                                showNeedHelp = content.isNeedHelpVisible,
                                onInternetOutageClick = onInternetBackupClick,
                                onNeedHelpClick = onNeedHelpClick,
                                internetBackupInfoContent = internetBackupContent
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * The back arrow is always shown, while the overflow icon appears only when isOptionVisible is
 * true. Neither icon has a content description.
 */
@Composable
private fun ScreenToolbar(
    onNavigationClick: () -> Unit,
    onOptionClick: () -> Unit,
    isOptionVisible: Boolean
) {
    EeroToolbar(
        actions = {
            if (isOptionVisible) {
                IconButton(onClick = onOptionClick) {
                    Icon(
                        painter = painterResource(R.drawable.ic_more_item_20dp),
                        contentDescription = null
                    )
                }
            }
        },
        navigationIcon = {
            IconButton(onClick = onNavigationClick) {
                Icon(
                    imageVector = Icons.Filled.ArrowBack,
                    contentDescription = null
                )
            }
        }
    )
}

/**
 * Uses a fixed legacy default-mode state and takes the info title from that state's errorStatus.
 * With isConnecting false and isExpanded true, it renders the full guide path with details open.
 * The option flag is false, so the toolbar shows only the back arrow.
 */
@PreviewInEveryConfiguration
@Composable
private fun WanTroubleshootingScreenPreview() {
    val state = WanTroubleshootingState.LEGACY_DEFAULT_MODE

    WanTroubleshootingScreen(
        onNavigationClick = {},
        onOptionClick = {},
        onInternetBackupClick = {},
        onNeedHelpClick = {},
        onDetailDropdownClick = {},
        content = WanTroubleshootingContent(
            connectionContent = WanConnectionContent(
                connectionTitleId = R.string.wan_troubleshooting_trying_to_connect,
                wanTroubleshootingState = state
            ),
            troubleshootingContent = TroubleshootingContent(
                infoTitleStringResId = state.errorStatus,
                guideTitleStringResId = R.string.wan_troubleshooting_guide_title_try_this,
                isInternetBackupVisible = true
            ),
            isNeedHelpVisible = true,
            isInternetOutageVisible = true,
            isOptionVisible = false
        ),
        internetBackupContent = InternetBackupRowContent(
            title = R.string.wan_troubleshooting_has_internet_outage
        ),
        isExpanded = true,
        isConnecting = false
    )
}
