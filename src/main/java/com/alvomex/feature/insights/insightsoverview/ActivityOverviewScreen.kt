/*
 * Renders the insights activity overview: a toolbar, then either an error panel or a body with an
 * optional upsell banner, Day/Week/Month time-span tabs and profile or device lists.
 * ActivityOverviewScreen owns the selected time-span index and passes it with every list-item
 * click. TimeSpanContainer keeps its own copy of that index for its tab row, so a tab click
 * updates both. ContentDataContainer picks a single list or a two-page Profiles/Devices pager from
 * the size of the available-types list. It then composes its onIndexChanged slot, which the screen
 * fills with ListOfProfiles or ListOfDevices, while loading, empty and filled states come from
 * isLoading and content.hasContent.
 */
package com.alvomex.feature.insights.insightsoverview

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.R
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.ui.component.EeroBadgingRow
import com.alvomex.android.core.compose.ui.component.EeroCircularLoading
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.utils.extensions.resolveAttribute
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.insights.content.InsightsContent
import com.alvomex.feature.insights.services.insightsoverview.InsightsOverviewType

/**
 * Apart from intTabIndex, all data and every user action come through parameters. initialTab
 * defaults to 1, which is Week in TimeSpanContainer's order of Day 0, Week 1, Month 2.
 */
@Composable
fun ActivityOverviewScreen(
    shouldShowInfo: Boolean,
    onSettingsClick: () -> Unit,
    onInfoClick: () -> Unit,
    onSubtitleClick: () -> Unit,
    onBackClick: () -> Unit,
    onDisabledButtonClick: () -> Unit,
    onEeroPlusUpsellBannerClick: () -> Unit,
    onDayTabClick: () -> Unit,
    onWeekTabClick: () -> Unit,
    onMonthTabClick: () -> Unit,
    onMoveBackwardClick: () -> Unit,
    onMoveForwardClick: () -> Unit,
    content: InsightsOverviewContent?,
    isError: Boolean,
    isLoading: Boolean,
    isEeroPlusUser: Boolean,
    isEeroPlusUpsellDiscoverabilityEnabled: Boolean,
    isDataUsageAllowed: Boolean,
    availableOverviewContentTypes: List<InsightsOverviewType>,
    insightsGroup: InsightsGroup,
    insightsList: List<InsightsContent>?,
    onInsightItemClick: (InsightsContent, Int) -> Unit,
    initialTab: Int = 1,
) {

    // Remembered without a key, so only the initialTab of the first composition counts and later
    // values are ignored. Only the time-span wrappers below write it, and it is read when an item
    // is clicked, so onInsightItemClick gets the span selected at that moment, e.g. 2 after Month
    // was tapped.
    val intTabIndex = remember {
        mutableIntStateOf(initialTab)
    }

    // The toolbar subtitle slot gets null rather than a lambda unless content reports
    // shouldShowLiveDataUsage as true. A null content therefore also yields no subtitle.
    EeroScreenSurfaceThemed(
        modifier = Modifier
            .semantics {
                // Exposes the testTag values used on this screen as resource ids, so UI
                // Automator-style tests can find these nodes by id.
                this.testTagsAsResourceId = true
            }
            .testTag("insights_overview_container"),
        toolbar = {
            EeroToolbar(
                title = { ActivityOverviewToolbarTitle(content)() },
                subtitle = if (content?.shouldShowLiveDataUsage == true)
                    ({ ActivityOverviewSubtitle(onSubtitleClick)() })
                else null,
                navigationIcon = { ActivityOverviewBackButton(onBackClick)() },
                actions = {
                    ActivityOverviewActions(
                        shouldShowInfo = shouldShowInfo,
                        onInfoClick = onInfoClick,
                        onSettingsClick = onSettingsClick
                    )()
                }
            )
        },
        body = {
            if (isError) {
                // In the error state the body shows only the disabled panel, and the upsell, time
                // span and lists are all skipped. If content or its disabled part is null, the
                // body stays empty.
                content?.disabled?.let {
                    DisabledContent(
                        disabledContent = it,
                        onClick = onDisabledButtonClick
                    )
                }
            } else {
                // Both flags must be true for the banner to appear.
                if (isEeroPlusUser && isEeroPlusUpsellDiscoverabilityEnabled) {
                    EeroPlusUpsellBanner(onEeroPlusUpsellBannerClick = onEeroPlusUpsellBannerClick)
                }
                // The time-span tabs appear only when data usage is allowed. The lists below
                // render either way, and intTabIndex then keeps its initial value.
                if (isDataUsageAllowed) {
                    // Each wrapper writes intTabIndex before forwarding, so item clicks report the
                    // tab just chosen. TimeSpanContainer reads initialTab only when it enters
                    // composition, so if it leaves and re-enters it restarts from intTabIndex.
                    TimeSpanContainer(
                        onDayTabClick = {
                            intTabIndex.intValue = 0
                            onDayTabClick()
                        },
                        onWeekTabClick = {
                            intTabIndex.intValue = 1
                            onWeekTabClick()
                        },
                        onMonthTabClick = {
                            intTabIndex.intValue = 2
                            onMonthTabClick()
                        },
                        initialTab = intTabIndex.intValue
                    )
                }
                // With no content, no lists are shown even when insightsList holds items. The slot
                // is composable, so the chosen list is composed inside ContentDataContainer: once
                // per pager page, or once in the single-list layout.
                content?.let { overviewContent ->
                    ContentDataContainer(
                        content = overviewContent,
                        isLoading = isLoading,
                        list = availableOverviewContentTypes,
                        group = insightsGroup,
                        onIndexChanged = { tab ->
                            if (tab == ProfilesDevicesTab.Profiles) {
                                // Both list composables receive the whole insightsList and filter
                                // it by type themselves.
                                ListOfProfiles(
                                    list = insightsList,
                                    onProfileClick = { onInsightItemClick(it, intTabIndex.intValue) }
                                )
                            } else {
                                // insightsGroup decides whether the device list splits eero and
                                // non-eero devices (DATA_USAGE only).
                                ListOfDevices(
                                    list = insightsList,
                                    group = insightsGroup,
                                    onDeviceClick = { onInsightItemClick(it, intTabIndex.intValue) }
                                )
                            }
                        }
                    )
                }
            }
        }
    )
}

/**
 * Every field of disabledContent is a resource reference. image is passed through the current
 * context's resolveAttribute, and painterResource loads the result; title, subtitle and buttonText
 * are string resource ids.
 */
@Composable
internal fun DisabledContent(
    disabledContent: InsightsOverviewDisabledContent,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)
    ) {
        // This spacer and the one before the button both have weight 1f, so they split the
        // leftover height equally. That places the image and texts midway between the top and the
        // bottom-pinned button.
        Spacer(modifier = Modifier.weight(1f))
        Image(
            modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
            contentDescription = null,
            painter = painterResource(
                LocalContext.current.resolveAttribute(disabledContent.image)
            )
        )
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = disabledContent.title),
            textAlign = TextAlign.Center,
            color = Theme.colors.textPrimary,
            style = Theme.textStyles.title,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = disabledContent.subtitle),
            textAlign = TextAlign.Center,
            color = Theme.colors.textPrimary,
            style = Theme.textStyles.body,
        )
        Spacer(modifier = Modifier.weight(1f))
        PrimaryButton(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(text = stringResource(disabledContent.buttonText))
        }
    }
}

/**
 * Exactly one available type gives a single list under a separator label. Any other size, zero
 * included, gives the two-tab Profiles/Devices pager. In both layouts isLoading takes precedence,
 * and the onIndexChanged slot is composed only when content.hasContent.
 */
@Composable
internal fun ContentDataContainer(
    content: InsightsOverviewContent,
    isLoading: Boolean,
    list: List<InsightsOverviewType>,
    group: InsightsGroup,
    onIndexChanged: @Composable (ProfilesDevicesTab) -> Unit,
) {
    if(list.size == 1) {
        Column(modifier = Modifier.fillMaxWidth()) {
            if (isLoading) {
                EeroCircularLoading(
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
            } else if (content.hasContent) {
                Text(
                    modifier = Modifier
                        .padding(horizontal = 24.dp)
                        .testTag("separator"),
                    text = if (group == InsightsGroup.FILTERED) {
                        // For FILTERED, a Device entry anywhere in list switches the label to the
                        // plain devices string. Every other group always uses its own
                        // separatorRes.
                        if (list.firstOrNull { it is InsightsOverviewType.Device } != null) {
                            stringResource(R.string.devices)
                        } else {
                            stringResource(id = group.separatorRes)
                        }
                    } else {
                        stringResource(id = group.separatorRes)
                    },
                    style = Theme.textStyles.body,
                    color = Theme.colors.textTertiary
                )
                // Profile is matched by equality, while Device is matched by a type check above.
                // Any single type other than Profile shows the Devices list.
                if (list.contains(InsightsOverviewType.Profile)) {
                    onIndexChanged(ProfilesDevicesTab.Profiles)
                } else {
                    onIndexChanged(ProfilesDevicesTab.Devices)
                }
            } else {
                // The empty-data title and subtitle appear only in the single-list layout, with
                // 16dp gaps above and between.
                Spacer(Modifier.height(16.dp))
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = content.emptyDataTitle),
                    textAlign = TextAlign.Center,
                    color = Theme.colors.textTertiary,
                    style = Theme.textStyles.title,
                )
                Spacer(Modifier.height(16.dp))
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = content.emptyDataSubtitle),
                    textAlign = TextAlign.Center,
                    color = Theme.colors.textQuaternary,
                    style = Theme.textStyles.body,
                )
            }
        }
    } else {
        // The tab index and the pager page are kept in step by the two effects below. A tab click
        // writes selectedTabIndex, and a settled pager writes it back.
        val selectedTabIndex = remember { mutableIntStateOf(0) }
        // There are exactly two labels, so pageCount is always 2: page 0 is Profiles and page 1 is
        // Devices, whatever list contains.
        val tabItems = listOf(
            stringResource(R.string.profiles),
            stringResource(R.string.devices)
        )
        val pagerState = rememberPagerState(pageCount = { tabItems.size })

        // Keyed on the index, so it relaunches on each tab click. After a swipe settles, the
        // write-back relaunches it with the page already on screen as the target.
        LaunchedEffect(selectedTabIndex.intValue) {
            pagerState.animateScrollToPage(selectedTabIndex.intValue)
        }

        // Keep the selected tab in sync once the pager has settled on a page
        LaunchedEffect(pagerState.currentPage, pagerState.isScrollInProgress) {
            // While a finger drag is underway, currentPage flips at the halfway point. Writing it
            // then would change the key above and launch animateScrollToPage during the drag.
            if (!pagerState.isScrollInProgress) {
                selectedTabIndex.intValue = pagerState.currentPage
            }
        }

        // When not loading and content has nothing to show, this column stays empty; unlike the
        // single layout, no empty-data texts are shown.
        Column(modifier = Modifier.fillMaxWidth()) {
            if (isLoading) {
                EeroCircularLoading(
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
            } else if (content.hasContent) {
                // Unlike TimeSpanContainer, the indicator is positioned from the pager rather than
                // from selectedTabIndex, so it slides along during a swipe.
                TabRow(
                    selectedTabIndex = selectedTabIndex.intValue,
                    modifier = Modifier.testTag("insights_content_tab_layout"),
                    indicator = { tabPositions ->
                        if (selectedTabIndex.intValue < tabPositions.size) {
                            // Skipped when selectedTabIndex has no matching entry in tabPositions,
                            // because the width lookups below would otherwise index past the end.
                            TabRowDefaults.Indicator(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentSize(Alignment.BottomStart)
                                    .offset {
                                        // Follows the pager: its current page plus the swipe's
                                        // offset fraction, in tab widths (the tabs share the
                                        // row's width equally).
                                        val tabWidth = tabPositions[selectedTabIndex.intValue].width.toPx()
                                        // Example with tabs 540px wide: dragging halfway from page
                                        // 0 gives 0 + 0.5, so x is 270px. Dragging further,
                                        // currentPage becomes 1 with fraction -0.4, giving 0.6 ×
                                        // 540 = 324px, so the bar keeps moving smoothly across the
                                        // page change.
                                        IntOffset(
                                            x = ((pagerState.currentPage + pagerState.currentPageOffsetFraction) * tabWidth).toInt(),
                                            y = 0
                                        )
                                    }
                                    .width(tabPositions[selectedTabIndex.intValue].width),
                                color = Theme.colors.buttonPrimaryBgDefault
                            )
                        }
                    }
                ) {
                    // A tab click only sets selectedTabIndex, and the effect above then animates
                    // the pager. Each label comes from
                    // ActivityOverviewScreenContentDataContainerTabLambda, which receives the
                    // title, the index and the shared selection state.
                    tabItems.forEachIndexed { index, title ->
                        Tab(
                            selected = index == selectedTabIndex.intValue,
                            onClick = { selectedTabIndex.intValue = index },
                            modifier = Modifier.background(Theme.colors.screenBg),
                            text = { ActivityOverviewScreenContentDataContainerTabLambda(title, index, selectedTabIndex)() },
                            selectedContentColor = Theme.colors.buttonPrimaryBgDefault,
                            unselectedContentColor = Theme.colors.buttonPrimaryBgDisabled
                        )
                    }
                }

                // Each page composes the caller's list slot; page 0 maps to Profiles and any other
                // page to Devices.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Top
                ) { page ->
                    onIndexChanged(if (page == 0) ProfilesDevicesTab.Profiles else ProfilesDevicesTab.Devices)
                }
            }
        }
    }
}

/**
 * A fixed 200dp-high empty state; the weighted spacers above and below centre the two texts
 * vertically within it.
 */
@Composable
internal fun EmptyDataContent(content: InsightsOverviewContent) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(200.dp)
            .padding(16.dp)
    ) {
        Spacer(Modifier.weight(1f))
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = content.emptyDataTitle),
            textAlign = TextAlign.Center,
            color = Theme.colors.textSecondary,
            style = Theme.textStyles.title,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = content.emptyDataSubtitle),
            textAlign = TextAlign.Center,
            color = Theme.colors.textTertiary,
            style = Theme.textStyles.body,
        )
        Spacer(modifier = Modifier.weight(1f))
    }
}

/**
 * Only for DATA_USAGE is the list split into a network section and an eero section. For every
 * other group, both sections receive the full list, or an empty list when it is null. For
 * DATA_USAGE a null list leaves both null, so only the spacers and an empty row container are
 * drawn.
 */
@Composable
internal fun ListOfDevices(list: List<InsightsContent>?, group: InsightsGroup, onDeviceClick: (InsightsContent) -> Unit) {
    val filteredNetworkDevicesList = when(group) {
        InsightsGroup.DATA_USAGE -> {
            // Entries whose type is not Device are dropped from both sections. The is-check
            // smart-casts the type so that isEero can be read.
            list?.filter { it.insightsOverviewType is InsightsOverviewType.Device && !it.insightsOverviewType.isEero }
        }
        else -> {
            list ?: emptyList()
        }
    }
    val filteredEeroDevicesList = when(group) {
        InsightsGroup.DATA_USAGE -> {
            list?.filter { it.insightsOverviewType is InsightsOverviewType.Device && it.insightsOverviewType.isEero }
        }
        else -> {
            list ?: emptyList()
        }
    }
    Column(
        modifier = Modifier
            .padding(
                horizontal = 16.dp,
                vertical = 0.dp
            )
    ) {
        Spacer(Modifier.height(16.dp))
        EeroRowContainer {
            // The rows share one container, with a divider after every row except the last; three
            // devices give dividers after indexes 0 and 1. Each click lambda is remembered per
            // callback and model, so a row keeps the same instance across recompositions.
            filteredNetworkDevicesList?.onEachIndexed { index, model ->
                val onClick = remember(onDeviceClick, model) { { onDeviceClick(model) } }
                EeroRowItem(
                    leadingContent = { DeviceRowImage(model) },
                    title = { DeviceRowNameItem(model) },
                    trailingContent = { DeviceRowTotal(model) },
                    showChevron = true,
                    onClick = onClick
                )
                if (index < filteredNetworkDevicesList.size - 1)
                    RowDivider()
            }
        }
        Spacer(Modifier.height(16.dp))
        // The eero section needs at least one entry, and its heading comes from the first entry's
        // bottomContainerLabelRes alone. When that is null, both heading and rows are skipped, but
        // the trailing 16dp spacer still appears.
        if(!filteredEeroDevicesList.isNullOrEmpty()) {
            filteredEeroDevicesList[0].bottomContainerLabelRes?.let { labelRes ->
                Text(
                    modifier = Modifier
                        .padding(
                            horizontal = 8.dp,
                            vertical = 0.dp
                        )
                        .testTag("bottomContainerLabel"),
                    text = stringResource(id = labelRes),
                    color = Theme.colors.textTertiary,
                    style = Theme.textStyles.body
                )
                Spacer(Modifier.height(16.dp))
                EeroRowContainer {
                    filteredEeroDevicesList.onEachIndexed { index, model ->
                        val onClick = remember(onDeviceClick, model) { { onDeviceClick(model) } }
                        // Icon and trailing text come from helper factories invoked with the
                        // slot's receiver, while the network rows call DeviceRowImage and
                        // DeviceRowTotal directly.
                        EeroRowItem(
                            leadingContent = { ActivityOverviewScreenListOfDevicesIconLambda(model)(this) },
                            title = { DeviceRowTextItem(model) },
                            trailingContent = { ActivityOverviewScreenListOfDevicesTextLambda(model)(this) },
                            showChevron = true,
                            onClick = onClick
                        )
                        if (index < filteredEeroDevicesList.size - 1)
                            RowDivider()
                    }
                }
            }
            Spacer(Modifier.height(16.dp))
        }
    }
}

/**
 * Keeps only entries whose type equals Profile; a null list shows just the two spacers. Unlike the
 * device list, each profile gets its own EeroRowContainer, and profiles are separated by 8dp
 * spacers instead of dividers, with none after the last.
 */
@Composable
internal fun ListOfProfiles(list: List<InsightsContent>?, onProfileClick: (InsightsContent) -> Unit) {
    val filteredDataList = list?.filter { it.insightsOverviewType == InsightsOverviewType.Profile }
    Column(
        modifier = Modifier
            .padding(
                horizontal = 16.dp,
                vertical = 0.dp
            )
    ) {
        Spacer(Modifier.height(16.dp))
        filteredDataList?.onEachIndexed { index, model ->
            EeroRowContainer {
                val onClick = remember(onProfileClick, model) { { onProfileClick(model) } }
                EeroRowItem(
                    leadingContent = { ProfileRowAvatar(model) },
                    title = { ListOfProfilesItemContent(model)(this) },
                    trailingContent = { ProfileRowTotal(model) },
                    showChevron = true,
                    onClick = onClick
                )
            }
            if (index < filteredDataList.size - 1)
                Spacer(
                    Modifier.height(
                        8.dp
                    )
                )
        }
        Spacer(Modifier.height(16.dp))
    }
}

/**
 * A badging row of type EeroPlusUpsell inside a row container inset 16dp horizontally. The string
 * resources are wrapped as AnnotatedString for the headline and supporting slots, and clicks on
 * the row go to the callback.
 */
@Composable
internal fun EeroPlusUpsellBanner(onEeroPlusUpsellBannerClick: () -> Unit) {
    EeroRowContainer(
        modifier = Modifier.padding(
            horizontal = 16.dp,
            vertical = 0.dp
        )
    ) {
        EeroBadgingRow(
            type = EeroBadging.EeroPlusUpsell,
            headline = AnnotatedString(stringResource(id = R.string.discoverability_data_usage_upsell_eero_plus_title)),
            supporting = AnnotatedString(stringResource(id = R.string.discoverability_data_usage_upsell_eero_plus_description)),
            onClick = onEeroPlusUpsellBannerClick
        )
    }
}

@Composable
internal fun TimeSpanContainer(
    onDayTabClick: () -> Unit,
    onWeekTabClick: () -> Unit,
    onMonthTabClick: () -> Unit,
    initialTab: Int
) {
    // The tab row's own copy of the index, remembered without a key. initialTab seeds it on first
    // composition only; after that it changes only through this row's clicks.
    val selectedTabIndex = remember { mutableIntStateOf(initialTab) }
    val tabItems = listOf(stringResource(R.string.day), stringResource(R.string.week), stringResource(R.string.month))
    Column(modifier = Modifier.fillMaxWidth()) {
        TabRow(
            selectedTabIndex = selectedTabIndex.intValue,
            modifier = Modifier.testTag("time_span_tab"),
            indicator = { tabPositions ->
                if (selectedTabIndex.intValue < tabPositions.size) {
                    // tabIndicatorOffset places the indicator under the measured position of the
                    // selected tab. The bounds check skips it when no position exists for that
                    // index.
                    TabRowDefaults.Indicator(
                        modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex.intValue]),
                        color = Theme.colors.buttonPrimaryBgDefault
                    )
                }
            }
        ) {
            // Local state is set before the callback runs, so the indicator moves whatever the
            // caller does with the click.
            tabItems.forEachIndexed { index, title ->
                Tab(
                    selected = index == selectedTabIndex.intValue,
                    onClick = {
                        selectedTabIndex.intValue = index
                        when(index) {
                            // Any index other than 0 or 1 is treated as Month; with three tabs,
                            // that can only be index 2.
                            0 -> onDayTabClick()
                            1 -> onWeekTabClick()
                            else -> onMonthTabClick()
                        }
                    },
                    modifier = Modifier.background(Theme.colors.screenBg),
                    text = { TimeSpanTabText(title, index, selectedTabIndex)() },
                    selectedContentColor = Theme.colors.buttonPrimaryBgDefault,
                    unselectedContentColor = Theme.colors.buttonPrimaryBgDisabled
                )
            }
        }
    }
}
