/*
 * Shows a bottom sheet with one tab and one pager page for each entry in the share-wifi content
 * list. The selected tab index and the pager position are kept in step: tapping a tab scrolls the
 * pager, and a settled swipe updates the tab. Each page shows its entry's description, an optional
 * enable switch, rows for the name and password, and two share buttons. All user actions leave
 * through the callback lambdas, so the screen keeps no state beyond the tab index and the pager
 * position. Nothing is drawn when the list is empty.
 */
package com.alvomex.feature.settings.network.sharewifi

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroSwitch
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.feature.settings.network.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.settings.network.editnetwork.NetworkEditableFieldType

/**
 * Hosts the tabs and the pager for every entry in content. Every callback gets the name, password,
 * value or edit type of the entry on the page it was fired from, not of the selected tab.
 */
@Composable
fun ShareWifiScreen(
    content: ShareWifiScreenContent,
    onCloseClick: () -> Unit,
    onEnableWifiClick: (checked: Boolean, name: String?) -> Unit,
    onEditWifiClick: (value: String?, editType: NetworkEditableFieldType) -> Unit,
    onShareWifiQRCodeClick: (name: String?, password: String?) -> Unit,
    onShareWifiDetailsClick: (name: String?, password: String?) -> Unit
) {
    // Must stay ahead of the toolbar lookup below: with an empty list, lastIndex is -1,
    // coerceAtMost(-1) gives -1, and indexing the list would throw.
    if (content.shareWifiContentList.isEmpty()) return

    // Starts at the first tab. It uses remember, not rememberSaveable, so the choice survives
    // recomposition but not a configuration change.
    val selectedTabIndex = remember { mutableIntStateOf(0) }
    // pageCount is a lambda read on demand, so the pager follows changes in the list size without
    // recreating its state.
    val pagerState = rememberPagerState(pageCount = { content.shareWifiContentList.size })

    // Keep the pager and the selected tab in sync in both directions.
    LaunchedEffect(selectedTabIndex.intValue) {
        // A new index restarts this effect and cancels any scroll animation still running. On
        // first composition it scrolls to page 0, where the pager already is.
        pagerState.animateScrollToPage(selectedTabIndex.intValue)
    }

    // Keyed on isScrollInProgress as well, so it runs again once a swipe or animation stops. It
    // writes the index only after that point, so pages passed mid-scroll are not fed back into the
    // effect above. For example, a tap from tab 0 to tab 2 passes page 1 while the index stays 2,
    // and the final write of 2 restarts nothing.
    LaunchedEffect(pagerState.currentPage, pagerState.isScrollInProgress) {
        if (!pagerState.isScrollInProgress) {
            selectedTabIndex.intValue = pagerState.currentPage
        }
    }

    // The title index is capped at the last entry. If the list shrinks below a stored index, say
    // index 2 with two entries, the title comes from entry 1. The early return guarantees
    // lastIndex is at least 0.
    EeroBottomSheetSurfaceThemed(
        toolbar = { ScreenToolbar(content.shareWifiContentList[selectedTabIndex.intValue.coerceAtMost(content.shareWifiContentList.lastIndex)].tabTitle, onCloseClick) },
        modifier = Modifier.semantics { testTagsAsResourceId = true },
    ) { contentPadding ->
        Column(Modifier) {

            // Gets the raw index, which can be past the end for a moment after the list shrinks.
            // The indicator below checks for that case.
            TabRow(
                selectedTabIndex = selectedTabIndex.intValue,
                modifier = Modifier
                    .heightIn(min = 48.dp)
                    .padding(top = 8.dp),
                backgroundColor = Theme.colors.screenBg,
                indicator = { tabPositions ->
                    if (selectedTabIndex.intValue < tabPositions.size) {
                        // Drawn only when the index has a matching tab position. A stale index
                        // then draws no indicator instead of throwing on tabPositions.
                        TabRowDefaults.Indicator(
                            modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex.intValue]),
                            height = 1.dp,
                            color = Theme.colors.buttonPrimaryBgDefault
                        )
                    }
                },
                tabs = {
                    content.shareWifiContentList.forEachIndexed { index, shareWifiContent ->
                        Tab(
                            selected = selectedTabIndex.intValue == index,
                            onClick = { selectedTabIndex.intValue = index },
                            modifier = Modifier
                                .testTag("shareWifi_tab_$index"),
                            text = {
                                Text(
                                    text = shareWifiContent.tabTitle.getAsAnnotatedString(),
                                    modifier = Modifier.fillMaxWidth(),
                                    textAlign = TextAlign.Center,
                                    style = Theme.textStyles.footnoteEmphasized
                                )
                            },
                            selectedContentColor = Theme.colors.buttonPrimaryBgDefault,
                            unselectedContentColor = Theme.colors.buttonPrimaryBgDisabled
                        )
                    }
                }
            )

            // Each page reads its entry by its own page number, not by selectedTabIndex.
            // Neighbouring pages that show during a swipe therefore render their own data.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top
            ) { page ->
                val selectedShareWifiContent = content.shareWifiContentList[page]
                Column(Modifier) {
                    ShareWifiTab(
                        shareWifiContent = selectedShareWifiContent,
                        onEnableWifiClick = onEnableWifiClick,
                        onEditWifiClick = onEditWifiClick,
                        modifier = Modifier
                    )
                    // The weighted spacer takes any leftover height in the column, which places
                    // the buttons below the tab content.
                    Spacer(Modifier.weight(1f))
                    // Both share buttons send this page's current name and password, either of
                    // which may be null. They are enabled only while the entry's isWifiEnable is
                    // true.
                    SecondaryButton(
                        onClick = { onShareWifiQRCodeClick(selectedShareWifiContent.name, selectedShareWifiContent.password) },
                        content = {
                            Text(stringResource(R.string.share_wifi_show_qrcode_button_title))
                        },
                        modifier = Modifier
                            .testTag("shareWifi_share_qr_code_button")
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        enabled = selectedShareWifiContent.isWifiEnable,
                    )
                    // Takes the same inputs and enabled rule as the QR button but goes to the
                    // details callback. It adds vertical padding that closes off the sheet.
                    PrimaryButton(
                        onClick = { onShareWifiDetailsClick(selectedShareWifiContent.name, selectedShareWifiContent.password) },
                        content = {
                            Text(stringResource(R.string.share_wifi_details_button_title))
                        },
                        modifier = Modifier
                            .testTag("shareWifi_share_detail_button")
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .padding(vertical = 16.dp),
                        enabled = selectedShareWifiContent.isWifiEnable,
                    )
                }
            }
        }
    }
}

/**
 * Renders the body of one entry: a description, an optional enable row, a section title, and the
 * name and password rows. It only reports taps. The switch state and the row values always come
 * from shareWifiContent.
 */
@Composable
internal fun ShareWifiTab(
    modifier: Modifier,
    shareWifiContent: ShareWifiContent,
    onEditWifiClick: (value: String?, editType: NetworkEditableFieldType) -> Unit,
    onEnableWifiClick: (checked: Boolean, name: String?) -> Unit,
) {
    Column(modifier = modifier.padding(horizontal = 16.dp)) {
        Text(
            text = shareWifiContent.description.getAsAnnotatedString(),
            modifier = Modifier
                .padding(top = 24.dp)
                .padding(horizontal = 8.dp),
            style = Theme.textStyles.body
        )
        // The enable row appears only when the entry allows it. The switch is hoisted: it shows
        // isWifiEnable and reports the requested state with the entry name, so it changes only
        // once the caller supplies new content.
        if (shareWifiContent.isEnableWifiVisible) {
            EeroRowContainer(modifier = Modifier.padding(top = 16.dp)) {
                EeroRowItem(
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp),
                    trailingContent = {
                        EeroSwitch(
                            modifier = Modifier.testTag("shareWifi_enable_switch"),
                            checked = shareWifiContent.isWifiEnable,
                            onCheckedChange = { isEnabled -> onEnableWifiClick(isEnabled, shareWifiContent.name) },
                        )
                    }
                ) {
                    // The row title comes from the entry's own text content, not from a fixed
                    // resource like the rows below.
                    EeroRowItemMiddleContainer(
                        title = shareWifiContent.enableWifiRowTitle.getAsAnnotatedString(),
                    )
                }
            }
        }
        Text(
            text = stringResource(R.string.share_wifi_section_title),
            modifier = Modifier.padding(top = 16.dp),
            color = Theme.colors.textTertiary,
            style = Theme.textStyles.body
        )
        // Both rows are disabled while isWifiEnable is false. Each row passes its current value
        // together with the entry's matching edit type, so the caller knows which field to edit.
        EeroRowContainer(modifier = Modifier.padding(top = 16.dp)) {
            EeroRowItem(
                modifier = Modifier.testTag("shareWifi_name_row"),
                isEnabled = shareWifiContent.isWifiEnable,
                onClick = { onEditWifiClick(shareWifiContent.name, shareWifiContent.nameEditType) },
                middleContainer = {
                    EeroRowItemMiddleContainer(
                        title = AnnotatedString(stringResource(R.string.network_name)),
                        subtitle = shareWifiContent.name?.let { AnnotatedString(it) },
                    )
                }
            )
            // The password is shown as the row subtitle exactly as given. When it is null, the
            // subtitle is left out rather than shown empty.
            EeroRowItem(
                modifier = Modifier.testTag("shareWifi_password_row"),
                isEnabled = shareWifiContent.isWifiEnable,
                onClick = { onEditWifiClick(shareWifiContent.password, shareWifiContent.passwordEditType) },
                middleContainer = {
                    EeroRowItemMiddleContainer(
                        title = AnnotatedString(stringResource(R.string.password)),
                        subtitle = shareWifiContent.password?.let { AnnotatedString(it) },
                    )
                }
            )
        }
    }
}

/**
 * Draws the sheet's toolbar from the title the screen picked for the selected tab. The close icon
 * forwards straight to onCloseClick.
 */
@Composable
private fun ScreenToolbar(
    title: TextContent,
    onCloseClick: () -> Unit
) {
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                modifier = Modifier.testTag("shareWifi_toolbar_close_button"),
                iconId = R.drawable.ic_glyph_navigation_close,
                contentDescriptionId = R.string.accessibility_jc_close_button,
                tint = Theme.colors.iconPrimary,
                onClick = onCloseClick
            )
        },
        title = {
            Text(
                text = title.getAsAnnotatedString(),
                modifier = Modifier.testTag("shareWifi_toolbar_text"),
            )
        },
    )
}
