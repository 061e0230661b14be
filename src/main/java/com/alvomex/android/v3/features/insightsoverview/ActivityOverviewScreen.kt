/*
 * Draws an insights overview screen inside a themed surface: a toolbar, an optional upsell banner,
 * then either a disabled placeholder or time span tabs, a period header, a content area and a list
 * of profiles or devices. ActivityOverviewScreen keeps an integer tab state. ContentDataContainer
 * writes that state through its onIndexChanged callback while it composes, and the state then
 * decides which list is drawn below. TimeSpanContainer and the tabbed path of ContentDataContainer
 * each keep their own remembered tab index. Every tab click updates that local state, but only the
 * time span tabs pass the click on to the caller. Data arrives only as parameters, and user
 * actions leave only through the callbacks passed in.
 */
package com.alvomex.android.v3.features.insightsoverview

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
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

import com.alvomex.android.R
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.component.EeroBadgingRow
import com.alvomex.android.core.compose.ui.component.EeroCircularLoading
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.TimeSpanHeader
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.utils.extensions.resolveAttribute
import com.alvomex.android.theme.compose.Theme
import com.alvomex.android.v3.common.model.InsightsContent
import com.alvomex.android.v3.features.insightsoverview.services.InsightsOverviewType

/**
 * Builds the screen purely from its parameters. initialTabIndex seeds two different selectors: the
 * time span tabs (three of them) and the profile/device list choice (0 profiles, 1 devices). With
 * the default of 1, the Week tab starts selected and the device list is drawn until
 * ContentDataContainer reports another tab.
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
    isLoading: Boolean,
    isEeroPlus: Boolean,
    isDisabled: Boolean,
    showTimeSpan: Boolean,
    showDataUsage: Boolean,
    availableOverviewContentTypes: List<InsightsOverviewType>,
    insightsGroup: InsightsGroup,
    insights: List<InsightsContent>?,
    onInsightItemClick: (Any?, Any?) -> Unit,
    initialTabIndex: Int = 1
) {
    // Remembered without a key, so a later change to initialTabIndex does not reset it; only
    // onIndexChanged below writes it. A value of 0 draws profiles, 1 draws devices, and any other
    // value draws no list.
    val selectedTab = remember { mutableIntStateOf(initialTabIndex) }
    EeroScreenSurfaceThemed(
        modifier = Modifier
            .semantics {
            // Exposes the testTag values in this tree as resource ids, so UI Automator tests can
            // find them.
            testTagsAsResourceId = true
        }
            .testTag("insights_overview_container"),
        topAppBar = {
            val subtitle: (@Composable () -> Unit)? = when (content?.shouldShowLiveDataUsage) {
                // The subtitle appears only when content is non-null and shouldShowLiveDataUsage
                // is true; null content or false leaves the toolbar without one. Each helper here
                // returns a composable lambda that is invoked at once, as with the title, back
                // button and actions below.
                true -> {{ ActivityOverviewSubtitle(onSubtitleClick)() }}
                else -> null
            }
            EeroToolbar(
                title = {
                    ActivityOverviewToolbarTitle(content)()
                },
                subtitle = subtitle,
                navigationIcon = {
                    ActivityOverviewBackButton(onBackClick = onBackClick)()
                },
                actions = {
                    ActivityOverviewActions(
                        shouldShowInfo = shouldShowInfo,
                        onInfoClick = onInfoClick,
                        onSettingsClick = onSettingsClick,
                    )()
                }
            )
        },
        content = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.fillMaxWidth()
            ) {
                // The banner depends only on these two flags, so it is drawn above the disabled
                // placeholder as well when isDisabled is true.
                if (showDataUsage && !isEeroPlus) {
                    EeroPlusUpsellBanner(onEeroPlusUpsellBannerClick)
                }
                when (isDisabled) {
                    true -> {
                        // In the disabled state, a null content or a null disabled field leaves
                        // the area under the banner empty; no time span and no list is drawn.
                        content?.disabled?.let {
                            DisabledContent(it, onClick = onDisabledButtonClick)
                        }
                    }

                    else -> {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            // showDataUsage controls the day/week/month tabs and showTimeSpan
                            // separately controls the period header, so either can appear without
                            // the other.
                            if (showDataUsage) {
                                TimeSpanContainer(
                                    onDayTabClick = onDayTabClick,
                                    onWeekTabClick = onWeekTabClick,
                                    onMonthTabClick = onMonthTabClick,
                                    initialTabIndex = initialTabIndex
                                )
                            }
                            if (showTimeSpan) {
                                // When graph data is missing, the titles are empty strings and
                                // both arrows are disabled; the arrows are shown only when
                                // hasHistoricCapability is exactly true.
                                TimeSpanHeader(
                                    timeSpanTitle = content?.graphWidgetContent?.graphTitle.orEmpty(),
                                    timeSpanSubtitle = content?.graphWidgetContent?.graphSubtitle.orEmpty(),
                                    onPreviousTimeSpanClick = onMoveBackwardClick,
                                    onNextTimeSpanClick = onMoveForwardClick,
                                    onPreviousSpanButtonEnabled = content?.graphWidgetContent?.leftArrowEnabled == true,
                                    onNextSpanButtonEnabled = content?.graphWidgetContent?.rightArrowEnabled == true,
                                    showSpanButtons = content?.graphWidgetContent?.hasHistoricCapability == true
                                )
                            }
                            // Null content is replaced by a fallback with the data_usage title, no
                            // trial and zero days left; its other fields keep their defaults. The
                            // callback runs while ContentDataContainer composes and writes
                            // selectedTab, so the list chosen below follows the tab or page it
                            // reports.
                            ContentDataContainer(
                                content = content ?: InsightsOverviewContent(title = R.string.data_usage, isTrial = false, trialDaysLeft = 0),
                                isLoading = isLoading,
                                contentTypes = availableOverviewContentTypes,
                                group = insightsGroup,
                                onIndexChanged = {
                                    selectedTab.intValue = when(it) {
                                        // Profiles maps to 0 and Devices to 1, the only two values
                                        // the list branch below handles.
                                        ProfilesDevicesTab.Profiles -> 0
                                        ProfilesDevicesTab.Devices -> 1
                                    }
                                }
                            )
                            // With more than one content type in the FILTERED group, the
                            // empty-data message replaces both lists, whatever the selected tab or
                            // the data. Example: types [Profile, Device()] with FILTERED show
                            // EmptyDataContent, while the same types with DATA_USAGE show a list.
                            if (availableOverviewContentTypes.size > 1 && insightsGroup == InsightsGroup.FILTERED) {
                                // A separate fallback is built here, so null content shows that
                                // fallback's default empty-data strings.
                                EmptyDataContent(content = content ?: InsightsOverviewContent(title = R.string.data_usage, isTrial = false, trialDaysLeft = 0))
                            } else {
                                // A selectedTab value other than 0 or 1 matches no branch, and no
                                // list is drawn. This happens when initialTabIndex is 2 and
                                // ContentDataContainer has not reported a tab yet, for example
                                // while it is loading.
                                when (selectedTab.intValue) {
                                    // Profile rows report back with the shared Profile value,
                                    // while device rows below pass a newly built Device() value.
                                    0 -> ListOfProfiles(
                                        insights = insights,
                                        onProfileClick = { onInsightItemClick(it, InsightsOverviewType.Profile) }
                                    )

                                    // ListOfDevices receives the full list and the group, and does
                                    // its own filtering by device kind.
                                    1 -> ListOfDevices(
                                        devices = insights,
                                        group = insightsGroup,
                                        onDeviceClick = { onInsightItemClick(it, InsightsOverviewType.Device()) }
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    )
}

/**
 * Preview with live data usage, so the toolbar shows a subtitle. showDataUsage is true and
 * isEeroPlus is false, so both the upsell banner and the time span tabs appear. initialTabIndex 2
 * starts with the Month tab selected, and it also seeds the list selector with a value that
 * neither list branch handles.
 */
@Composable
fun PreviewActivityOverview() {
    PreviewComposableInThemes {
        ActivityOverviewScreen(
            shouldShowInfo = true,
            onSettingsClick = {},
            onInfoClick = {},
            onBackClick = {},
            onDisabledButtonClick = {},
            onEeroPlusUpsellBannerClick = {},
            onDayTabClick = {},
            onWeekTabClick = {},
            onMonthTabClick = {},
            onMoveBackwardClick = {},
            onMoveForwardClick = {},
            onSubtitleClick = {},
            content = InsightsOverviewContent(
                title = R.string.timespan,
                isTrial = false,
                trialDaysLeft = 0,
                emptyDataTitle = R.string.no_data_title,
                emptyDataSubtitle = R.string.no_data_subtitle,
                shouldShowLiveDataUsage = true
            ),
            isLoading = false,
            isEeroPlus = false,
            isDisabled = false,
            showTimeSpan = true,
            showDataUsage = true,
            availableOverviewContentTypes = listOf(InsightsOverviewType.Profile),
            insightsGroup = InsightsGroup.DATA_USAGE,
            insights = emptyList(),
            onInsightItemClick = {_, _ ->},
            initialTabIndex = 2,
        )
    }
}

/**
 * Preview of the disabled state: isDisabled true with a disabled payload renders DisabledContent,
 * and showDataUsage false hides both the upsell banner and the time span tabs. Its image is a
 * theme attribute id, which DisabledContent resolves through the context before loading it.
 */
@Composable
fun PreviewActivityOverviewDisabled() {
    PreviewComposableInThemes {
        ActivityOverviewScreen(
            shouldShowInfo = true,
            onSettingsClick = {},
            onInfoClick = {},
            onBackClick = {},
            onDisabledButtonClick = {},
            onEeroPlusUpsellBannerClick = {},
            onDayTabClick = {},
            onWeekTabClick = {},
            onMonthTabClick = {},
            onMoveBackwardClick = {},
            onMoveForwardClick = {},
            onSubtitleClick = {},
            content = InsightsOverviewContent(
                title = R.string.timespan,
                isTrial = false,
                trialDaysLeft = 0,
                emptyDataTitle = R.string.no_data_title,
                emptyDataSubtitle = R.string.no_data_subtitle,
                disabled = InsightsOverviewDisabledContent(
                    image = android.R.attr.drawable,
                    title = R.string.data,
                    subtitle = R.string.data,
                    buttonText = R.string.rename_network
                )
            ),
            isLoading = false,
            isEeroPlus = false,
            isDisabled = true,
            showTimeSpan = true,
            showDataUsage = false,
            availableOverviewContentTypes = listOf(InsightsOverviewType.Profile),
            insightsGroup = InsightsGroup.DATA_USAGE,
            insights = emptyList(),
            onInsightItemClick = {_, _ ->}
        )
    }
}

/**
 * Upsell row with a badge, a title and a description; taps go to onEeroPlusUpsellBannerClick.
 */
@Composable
internal fun EeroPlusUpsellBanner(
    onEeroPlusUpsellBannerClick: () -> Unit
) {
    EeroRowContainer(Modifier.padding(horizontal = 16.dp)) {
        EeroBadgingRow(
            badge = EeroBadging.EeroPlusUpsell,
            text = AnnotatedString(
                stringResource(R.string.discoverability_data_usage_upsell_eero_plus_title)
            ),
            subtext = AnnotatedString(
                stringResource(R.string.discoverability_data_usage_upsell_eero_plus_description)
            ),
            onClick = onEeroPlusUpsellBannerClick
        )
    }
}

/**
 * Day/week/month tab row whose selection lives in its own remembered state. It is separate from
 * the screen's list selector, although both are seeded from the same initialTabIndex. A click
 * first moves the selection, then calls exactly one of the three callbacks.
 */
@Composable
internal fun TimeSpanContainer(
    onDayTabClick: () -> Unit,
    onWeekTabClick: () -> Unit,
    onMonthTabClick: () -> Unit,
    initialTabIndex: Int,
) {
    // Remembered without a key, so changes to initialTabIndex after the first composition are
    // ignored.
    val selectedTab = remember { mutableIntStateOf(initialTabIndex) }
    // Labels are looked up on every composition, and their order fixes the index meaning used in
    // the click handler below.
    val tabItem = listOf(
        stringResource(R.string.day),
        stringResource(R.string.week),
        stringResource(R.string.month)
    )

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.fillMaxWidth()
    ) {
        // Tabs
        TabRow(
            selectedTabIndex = selectedTab.intValue,
            modifier = Modifier.testTag("time_span_tab"),
            indicator = { tabPositions ->
                if (selectedTab.intValue < tabPositions.size) {
                    // The indicator is drawn only for an index inside the tab positions. With
                    // three tabs, an index of 3 or more shows no indicator and leaves every tab
                    // unselected.
                    TabRowDefaults.Indicator(
                        Modifier.tabIndicatorOffset(tabPositions[selectedTab.intValue]),
                        color = Theme.colors.buttonPrimaryBgDefault
                    )
                }
            },
            tabs = {
                tabItem.forEachIndexed { index, title ->
                    Tab(
                        selected = index == selectedTab.intValue,
                        onClick = {
                            selectedTab.intValue = index
                            when (index) {
                                // Index 0 is day, 1 is week, and every other index is month; only
                                // indices 0 to 2 exist here.
                                0 -> onDayTabClick()
                                1 -> onWeekTabClick()
                                else -> onMonthTabClick()
                            }
                        },
                        modifier = Modifier.background(Theme.colors.screenBg),
                        text = {
                            Text(
                                text = title,
                                style = when (index == selectedTab.intValue) {
                                    // The selected tab's label is emphasized in the primary button
                                    // color; the others use the disabled button color.
                                    true -> Theme.textStyles.bodyEmphasized.copy(
                                        color = Theme.colors.buttonPrimaryBgDefault
                                    )
                                    else -> Theme.textStyles.body.copy(
                                        color = Theme.colors.buttonPrimaryBgDisabled
                                    )
                                }
                            )
                        },
                        selectedContentColor = Theme.colors.buttonPrimaryBgDefault,
                        unselectedContentColor = Theme.colors.buttonPrimaryBgDisabled
                    )
                }
            }
        )
    }
}

/**
 * Shows only the entries whose type equals Profile, each in its own container with an 8dp gap
 * between them. Rows are always enabled, and a tap passes the whole entry to onProfileClick.
 */
@Composable
internal fun ListOfProfiles(
    insights: List<InsightsContent>?,
    onProfileClick: (InsightsContent) -> Unit
) {
    // Null insights stays null, so only the two 16dp spacers are drawn; a list with no profiles
    // becomes an empty list with the same result.
    val profiles = insights?.filter { insightsContent ->
        insightsContent.insightsOverviewType == InsightsOverviewType.Profile
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(horizontal = 16.dp)
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        // The leading icon and trailing total come from helpers that return composables taking the
        // row scope, which are invoked with this.
        profiles?.let { profileList ->
            profileList.forEachIndexed { index, profile ->
                EeroRowContainer { //assume all profiles are enabled for now, disabled state coming from api
                    EeroRowItem(
                        onClick = { onProfileClick(profile) },
                        enabled = true,
                        leadingContent = {
                            ListOfDevicesIcon(profile)(this)
                        },
                        middleContainer = {
                            EeroRowItemMiddleContainer(title = AnnotatedString(profile.name.orEmpty()), subtitle = profile.subtext?.let { AnnotatedString(it) })
                        },
                        trailingContent = {
                            ListOfDevicesTotal(profile)(this)
                        }
                    )
                }
                // The spacer goes only between rows: with three profiles, indices 0 and 1 get a
                // gap and index 2 does not.
                if (index < profileList.size - 1) Spacer(modifier = Modifier.height(8.dp)) // Add spacer if not the last item
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Draws a container of network devices, followed by an optional second section that starts with a
 * label. Under DATA_USAGE the input is split by the isEero flag of Device entries, and entries of
 * any other type are dropped from both lists. For every other group no split happens.
 */
@Composable
internal fun ListOfDevices(
    devices: List<InsightsContent>?,
    group: InsightsGroup,
    onDeviceClick: (InsightsContent) -> Unit
) {
    val filteredNetworkDevicesList = if (group == InsightsGroup.DATA_USAGE) {
        devices?.filter { insightsContent ->
            insightsContent.insightsOverviewType is InsightsOverviewType.Device && insightsContent.insightsOverviewType.isEero == false
        }
    } else {
        // Outside DATA_USAGE both lists receive every entry unfiltered, so the second section
        // repeats all rows whenever the first entry has a label resource. A null input becomes an
        // empty list here, but it stays null under DATA_USAGE.
        devices ?: emptyList()
    }

    val filteredEeroDevicesList = if (group == InsightsGroup.DATA_USAGE) {
        devices?.filter { insightsContent ->
            insightsContent.insightsOverviewType is InsightsOverviewType.Device && insightsContent.insightsOverviewType.isEero
        }
    } else {
        devices ?: emptyList()
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(top = 0.dp, bottom = 0.dp, start = 16.dp, end = 16.dp)
    ) {
        // The first container is drawn even when its list is null or empty, which leaves an empty
        // container between the 16dp spacers.
        Spacer(modifier = Modifier.height(16.dp))

        // network devices
        EeroRowContainer {
            // Rows here share one container and are separated by dividers, unlike profiles, which
            // get a container each.
            filteredNetworkDevicesList?.forEachIndexed { index, device ->
                EeroRowItem(
                    onClick = {
                        onDeviceClick(device)
                    },
                    enabled = true,
                    leadingContent = {
                        ListOfDevicesIcon(device)(this)
                    },
                    middleContainer = {
                        EeroRowItemMiddleContainer(title = AnnotatedString(device.name.orEmpty()), subtitle = device.subtext?.let { AnnotatedString(it) })
                    },
                    trailingContent = {
                        ListOfDevicesTotal(device)(this)
                    }
                )
                // Dividers go only between rows: with two devices there is one divider, after
                // index 0.
                if (index < filteredNetworkDevicesList.size - 1) RowDivider() // Add divider if not the last item

            }
        }
        Spacer(modifier = Modifier.height(16.dp))

        // eero devices
        filteredEeroDevicesList?.let { eeroDeviceList ->
            if (eeroDeviceList.isNotEmpty()) {
                // The section label comes from the first entry alone. If that entry has no label
                // resource, the whole section, label and rows, is skipped even when other entries
                // carry one.
                eeroDeviceList[0].bottomContainerLabelRes?.let { labelRes ->
                    Text(
                        text = stringResource(labelRes),
                        modifier = Modifier
                            .padding(horizontal = 8.dp)
                            .testTag("bottomContainerLabel"),
                        color = Theme.colors.textTertiary,
                        style = Theme.textStyles.body
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    EeroRowContainer {
                        eeroDeviceList.forEachIndexed { index, device ->
                            EeroRowItem(
                                onClick = {
                                    onDeviceClick(device)
                                },
                                enabled = true,
                                leadingContent = {
                                    ListOfDevicesIcon(device)(this)
                                },
                                middleContainer = {
                                    EeroRowItemMiddleContainer(title = AnnotatedString(device.name.orEmpty()), subtitle = device.subtext?.let { AnnotatedString(it) })
                                },
                                trailingContent = {
                                    ListOfDevicesTotal(device)(this)
                                }
                            )
                            if (index < eeroDeviceList.size - 1) RowDivider() // Add divider if not the last item
                        }
                    }
                }
                // This spacer depends only on the list being non-empty, so it is added even when
                // the section was skipped for lack of a label.
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}

/**
 * Fixed 200dp-high block. The two equal weighted spacers center the title and subtitle vertically
 * in the space left after the 16dp padding.
 */
@Composable
internal fun EmptyDataContent(content: InsightsOverviewContent) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(200.dp)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.weight(1f))
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(content.emptyDataTitle),
            color = Theme.colors.textSecondary,
            style = Theme.textStyles.title,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(8.dp))
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(content.emptyDataSubtitle),
            color = Theme.colors.textTertiary,
            style = Theme.textStyles.body,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.weight(1f))
    }
}

/**
 * Shows the content area in one of two modes, chosen by the size of contentTypes. Exactly one type
 * gives a label and reports that type's tab. Any other size, including zero, gives a
 * Profiles/Devices tab row and a pager. onIndexChanged is a composable callback and is called
 * during composition, never from a click.
 */
@Composable
internal fun ContentDataContainer(
    content: InsightsOverviewContent,
    isLoading: Boolean,
    contentTypes: List<InsightsOverviewType>,
    group: InsightsGroup,
    onIndexChanged: @Composable (ProfilesDevicesTab) -> Unit
) {
    // An empty contentTypes list takes the tabbed branch, not this one.
    if (contentTypes.size == 1) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.fillMaxWidth()
        ) {
            if (isLoading) {
                EeroCircularLoading(modifier = Modifier.align(Alignment.CenterHorizontally))
            } else if (content.hasContent) {
                // For FILTERED with a Device type in the list, the label is the devices string;
                // otherwise it is the group's separator resource. Example: FILTERED with
                // [Device()] reads devices, while DATA_USAGE with [Device()] reads the separator.
                Text(
                    text = if (group == InsightsGroup.FILTERED) { contentTypes.firstOrNull { it is InsightsOverviewType.Device }?.let { stringResource(R.string.devices) } ?: stringResource(group.separatorRes) } else stringResource(group.separatorRes),
                    modifier = Modifier
                        .padding(horizontal = 24.dp)
                        .testTag("separator"),
                    color = Theme.colors.textTertiary,
                    style = Theme.textStyles.body
                )

                // Reported on every composition of this branch: a list holding Profile reports
                // Profiles, and anything else reports Devices. The loading and empty states report
                // nothing, so the caller keeps its last index.
                if (contentTypes.contains(InsightsOverviewType.Profile)) {
                    onIndexChanged(ProfilesDevicesTab.Profiles)
                } else {
                    onIndexChanged(ProfilesDevicesTab.Devices)
                }
            } else {
                // Empty state: the title and subtitle resources come from content, centered, with
                // 16dp gaps.
                Spacer(Modifier.height(16.dp))
                Text(
                    text = stringResource(content.emptyDataTitle),
                    modifier = Modifier.fillMaxWidth(),
                    color = Theme.colors.textTertiary,
                    style = Theme.textStyles.title,
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.height(16.dp))
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(content.emptyDataSubtitle),
                    color = Theme.colors.textQuaternary,
                    style = Theme.textStyles.body,
                    textAlign = TextAlign.Center
                )
            }
        }
    } else {
        // Tab index for the two fixed tabs, starting at Profiles. The two effects below keep it in
        // step with the pager state.
        val selectedTab = remember { mutableIntStateOf(0) }
        val tabItem = listOf(stringResource(R.string.profiles), stringResource(R.string.devices))

        // The page count follows the number of tab labels, which is always 2 here.
        val pagerState = rememberPagerState(initialPage = 0) { tabItem.size }

        // A tab click changes selectedTab, and this effect then animates the pager to that page.
        LaunchedEffect(selectedTab.intValue) {
            pagerState.animateScrollToPage(selectedTab.intValue)
        }

        // Once the pager settles, the page it landed on becomes the selected tab, so swipes move
        // the tab too. Updates are skipped while a scroll is in progress. Otherwise pages passed
        // during a tab-triggered animation would be written back, relaunching the effect above and
        // retargeting the scroll.
        LaunchedEffect(pagerState.currentPage, pagerState.isScrollInProgress) {
            if (!pagerState.isScrollInProgress) {
                selectedTab.intValue = pagerState.currentPage
            }
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.fillMaxWidth()

        ) {
            // While loading, or when there is no content, neither tabs nor pager are shown, and
            // onIndexChanged is not called.
            if (isLoading) {
                EeroCircularLoading(modifier = Modifier.align(Alignment.CenterHorizontally))
            } else if (content.hasContent) {
                TabRow(
                    selectedTabIndex = selectedTab.intValue,
                    modifier = Modifier.testTag("insights_content_tab_layout"),
                    indicator = { tabPositions ->
                        if (selectedTab.intValue < tabPositions.size) {
                            // Unlike the time span row, this indicator is positioned from the
                            // pager rather than from the selected tab, so it slides along during a
                            // swipe.
                            TabRowDefaults.Indicator(
                                Modifier
                                    .fillMaxWidth()
                                    .wrapContentSize(Alignment.BottomStart)
                                    .offset {
                                        // Follows the pager: its current page plus the swipe's
                                        // offset fraction, in tab widths (the tabs share the
                                        // row's width equally).
                                        val tabWidth = tabPositions[selectedTab.intValue].width.toPx()
                                        // Example: with tabs 180px wide, page 0 swiped halfway
                                        // gives an offset of (0 + 0.5) × 180 = 90px; settling on
                                        // page 1 gives 180px.
                                        IntOffset(((pagerState.currentPage + pagerState.currentPageOffsetFraction) * tabWidth).toInt(), 0)
                                    }
                                    .width(tabPositions[selectedTab.intValue].width),
                                color = Theme.colors.buttonPrimaryBgDefault
                            )
                        }
                    },
                    tabs = {
                        tabItem.forEachIndexed { index, title ->
                            Tab(
                                selected = index == selectedTab.intValue,
                                onClick = {
                                    selectedTab.intValue = index
                                },
                                modifier = Modifier.background(Theme.colors.screenBg),
                                text = {
                                    Text(
                                        text = title,
                                        style = if (index == selectedTab.intValue) {
                                            Theme.textStyles.bodyEmphasized.copy(color = Theme.colors.buttonPrimaryBgDefault)
                                        } else {
                                            Theme.textStyles.body.copy(color = Theme.colors.buttonPrimaryBgDisabled)
                                        }
                                    )
                                },
                                selectedContentColor = Theme.colors.buttonPrimaryBgDefault,
                                unselectedContentColor = Theme.colors.buttonPrimaryBgDisabled
                            )
                        }
                    }
                )

                // Pages draw nothing themselves. Composing page 0 reports Profiles, any other page
                // reports Devices, and the screen draws the matching list below. Each composed
                // page makes its own call.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Top,
                ) { page ->
                    onIndexChanged(
                        if (page == 0) {
                            ProfilesDevicesTab.Profiles
                        } else {
                            ProfilesDevicesTab.Devices
                        }
                    )
                }
            }
        }
    }
}

/**
 * Full-size placeholder with an image, a title and a subtitle, centered vertically by two equal
 * weighted spacers. A full-width button at the bottom calls onClick. All four resources come from
 * disabledContent.
 */
@Composable
internal fun DisabledContent(
    disabledContent: InsightsOverviewDisabledContent,
    onClick: () -> Unit
) {
    val context = LocalContext.current
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)
    ) {
        Spacer(Modifier.weight(1f))
        // The image field is a theme attribute. It is passed through context.resolveAttribute, and
        // the result is used as the drawable id. A null contentDescription keeps the image out of
        // accessibility announcements.
        Image(
            painter = painterResource(
                id = context.resolveAttribute(
                    disabledContent.image
                )
            ),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
        Text(
            text = stringResource(disabledContent.title),
            modifier = Modifier.fillMaxWidth(),
            color = Theme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = Theme.textStyles.title
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = stringResource(disabledContent.subtitle),
            modifier = Modifier.fillMaxWidth(),
            color = Theme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = Theme.textStyles.body
        )
        Spacer(Modifier.weight(1f))
        PrimaryButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(disabledContent.buttonText))
        }
    }
}
