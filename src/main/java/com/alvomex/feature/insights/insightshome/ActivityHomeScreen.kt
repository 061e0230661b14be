/*
 * Builds the network activity tab as a stateless Compose screen: every value, enabled flag and
 * click handler comes from the caller, and this code only decides which blocks appear and in what
 * order. A scrolling column holds the time span header, the internet speed row, an optional data
 * usage row, the more-activity header, the security and privacy card rows and a bottom unlock row.
 * A local mode banner can be laid over the bottom of the enclosing Box. Both card sections give
 * each card half the row's width, so a single card keeps half width instead of stretching.
 * InsightCard wraps a card renderer in a clickable row container, and a preview function feeds the
 * screen fixed sample data.
 */
package com.alvomex.feature.insights.insightshome

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.PreviewInTheme
import com.alvomex.android.core.compose.helper.optionalClickable
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.TimeSpanHeader
import com.alvomex.android.core.compose.ui.component.TwoValuesRow
import com.alvomex.android.core.compose.ui.component.graph.BarInfo
import com.alvomex.android.core.model.api.network.insights.InsightsType
import com.alvomex.android.feature.insights.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.insights.insightshome.content.InsightCardContent
import com.alvomex.feature.insights.insightshome.content.InsightsHomeContent

/**
 * Top-level screen composable, driven entirely by its parameters. Speed measures are Int string
 * resource IDs, while data measures are plain strings. The two weekly usage max values are
 * nullable and are passed through unchanged. The content flags and the four card contents are
 * checked separately, so a section shows only when its flag is on and its content is non-null.
 */
@Composable
fun ActivityHomeScreen(
    onShowMoreActivityClick: () -> Unit,
    onNextTimeSpanClick: () -> Unit,
    onPreviousTimeSpanClick: () -> Unit,
    onEventStreamClick: () -> Unit,
    onInspectedCardClick: () -> Unit,
    onThreatsCardClick: () -> Unit,
    onAdBlockCardClick: () -> Unit,
    onFilterCardClick: () -> Unit,
    onUnlockMoreActivityClick: () -> Unit,
    previousSpanButtonEnabled: Boolean,
    nextSpanButtonEnabled: Boolean,
    onSpeedClick: () -> Unit,
    onDataClick: () -> Unit,
    fastestDownloadValue: String,
    fastestDownloadMeasure: Int,
    fastestUploadValue: String,
    fastestUploadMeasure: Int,
    downloadedDataValue: String,
    downloadedDataMeasure: String,
    uploadedValue: String,
    uploadedMeasure: String,
    timeSpanTitle: String,
    timeSpanSubtitle: String,
    timeSpanTimeControlVisible: Boolean,
    downloadWeeklyUsage: List<BarInfo>,
    downloadWeeklyUsageMaxValue: Long?,
    uploadWeeklyUsage: List<BarInfo>,
    uploadWeeklyUsageMaxValue: Long?,
    shouldShowSubtitle: Boolean,
    badging: EeroBadging?,
    isEventStreamEnabled: Boolean,
    content: InsightsHomeContent?,
    inspectedContent: InsightCardContent?,
    blockedContent: InsightCardContent?,
    adBlockContent: InsightCardContent?,
    safeFilterContent: InsightCardContent?,
    isLocalModeBannerVisible: Boolean,
    onLocalModeBannerClick: () -> Unit,
    isDataUsageCapable: Boolean,
    scrollState: ScrollState
) {
    // Created and remembered here rather than taken from the caller, so the scaffold state lives
    // only as long as this screen's composition and is handed straight to the themed surface.
    val scaffoldState = rememberScaffoldState()

    // Setting testTagsAsResourceId on the root lets UI automation tools see every testTag below it
    // as a resource ID. The tags on the cards and rows depend on this.
    EeroScreenSurfaceThemed(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .testTag("insights_home_container"),
        scaffoldState = scaffoldState,
        topBar = {
            val eventStreamIcon: (@Composable () -> Unit)? = if (isEventStreamEnabled) {
                {
                    // The icon slot is built only when the event stream is enabled. Otherwise it
                    // is null, and the toolbar actions skip it through ?.invoke().
                    // ShowMoreActivityText is always rendered after it.
                    EventStreamButton(onEventStreamClick = onEventStreamClick)
                }
            } else null
            EeroToolbar(
                actions = {
                    eventStreamIcon?.invoke()
                    ShowMoreActivityText(shouldShowSubtitle, onShowMoreActivityClick)
                },
                title = { Text(stringResource(id = R.string.tab_network_activity)) },
            )
        },
    ) {
        // The Box stacks its children in order, so the scrolling Column is drawn first and the
        // local mode banner, aligned to the bottom, is drawn on top of it.
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // The horizontal padding comes before verticalScroll, so the 16dp inset sits outside
            // the scrolling area and does not scroll. The scroll position comes from the caller's
            // ScrollState, so it outlives this composable.
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .verticalScroll(scrollState)
                    .testTag("overview_container"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Top gap before the time span header, matching the 16dp horizontal inset.
                Spacer(modifier = Modifier.height(16.dp))

                // showSpanButtons decides whether the previous and next controls appear at all.
                // The two enabled flags only decide whether they respond, so a caller can show a
                // disabled "next" at the newest span.
                TimeSpanHeader(
                    timeSpanTitle = timeSpanTitle,
                    timeSpanSubtitle = timeSpanSubtitle,
                    onPreviousTimeSpanClick = onPreviousTimeSpanClick,
                    onNextTimeSpanClick = onNextTimeSpanClick,
                    onPreviousSpanButtonEnabled = previousSpanButtonEnabled,
                    onNextSpanButtonEnabled = nextSpanButtonEnabled,
                    showSpanButtons = timeSpanTimeControlVisible
                )

                Spacer(modifier = Modifier.height(16.dp))
                // Section label for the speed and data rows. The extra 8dp padding indents it
                // inside the column's 16dp inset.
                Text(
                    modifier = Modifier.padding(horizontal = 8.dp),
                    text = stringResource(id = R.string.internet),
                    color = Theme.colors.textTertiary,
                    style = Theme.textStyles.body
                )
                // Small gap between the section label and the first row.
                Spacer(modifier = Modifier.height(8.dp))


                // TwoValuesRow passes a modifier into each slot as `it`. Each item must apply it
                // to its root so the row can lay out the two halves. The whole row takes the
                // single onSpeedClick handler.
                TwoValuesRow(
                    modifier = Modifier.testTag("speed_details"),
                    leftView = {
                        FastestDownloadItem(
                            modifier = it,
                            fastestDownloadValue = fastestDownloadValue,
                            fastestDownloadMeasure = fastestDownloadMeasure,
                        )
                    },
                    rightView = {
                        FastestUploadItem(
                            modifier = it,
                            fastestUploadValue = fastestUploadValue,
                            fastestUploadMeasure = fastestUploadMeasure,
                        )
                    },
                    onClick = onSpeedClick
                )
                // The Spacer sits inside the condition, so when data usage is not supported, no
                // gap is left between the speed row and the next block.
                if (isDataUsageCapable) {
                    Spacer(modifier = Modifier.height(8.dp))

                    // Same two-slot layout as the speed row, but each side also takes its weekly
                    // bars and the max value that scales them.
                    TwoValuesRow(
                        modifier = Modifier.testTag("data-usage-card"),
                        leftView = {
                            DownloadedDataColumn(
                                modifier = it,
                                downloadedDataValue = downloadedDataValue,
                                downloadedDataMeasure = downloadedDataMeasure,
                                downloadWeeklyUsageMaxValue = downloadWeeklyUsageMaxValue,
                                downloadWeeklyUsage = downloadWeeklyUsage
                            )
                        },
                        rightView = {
                            UploadedDataColumn(
                                modifier = it,
                                uploadedValue = uploadedValue,
                                uploadedMeasure = uploadedMeasure,
                                uploadWeeklyUsageMaxValue = uploadWeeklyUsageMaxValue,
                                uploadWeeklyUsage = uploadWeeklyUsage
                            )
                        },
                        onClick = onDataClick
                    )
                }

                // Fixed gap after the internet block, whichever rows above it were shown.
                Spacer(modifier = Modifier.height(16.dp))

                // The header shows when content is null or the unlock entry is not badged. If
                // content is null, only this header appears, because every later block needs
                // non-null content. If it is badged, the header is dropped, and the badge can
                // appear in the bottom row instead.
                if (content == null || !content.isUnlockMoreActivityBadged) {
                    MoreActivityHeaderScreen(
                        modifier = Modifier.testTag("unlock_more_activity"),
                        onRowClick = { onShowMoreActivityClick() },
                        eeroBadging = badging,
                    )
                    // The spacer belongs to the header, so it vanishes along with it.
                    Spacer(modifier = Modifier.height(8.dp))
                }

                // Each card inside has its own show flag and nullable content, so this section can
                // still render an empty row if both cards are filtered out.
                if (content != null && content.shouldShowSecurity) {
                    SecuritySection(
                        showInspected = content.shouldShowInspected,
                        inspectedContent = inspectedContent,
                        onInspectedCardClick = onInspectedCardClick,
                        showBlocked = content.shouldShowBlocked,
                        blockedContent = blockedContent,
                        onThreatsCardClick = onThreatsCardClick,
                    )
                    // Gap after the security row, emitted only when that row was composed.
                    Spacer(modifier = Modifier.height(8.dp))
                }

                // No spacer follows this section. The bottom unlock block adds its own 8dp gap
                // before it instead.
                if (content != null && content.shouldShowPrivacy) {
                    PrivacyAndSafetySection(
                        showAdBlock = content.shouldShowAdBlock,
                        adBlockContent = adBlockContent,
                        onAdBlockCardClick = onAdBlockCardClick,
                        showSafeFilters = content.shouldShowSafeFilters,
                        safeFilterContent = safeFilterContent,
                        onFilterCardClick = onFilterCardClick,
                    )
                }

                // The bottom unlock row depends only on shouldShowBottomUnlockMoreActivity, not on
                // the security or privacy flags.
                if (content != null && content.shouldShowBottomUnlockMoreActivity) {
                    // Leading gap, so the row stays separated even when the privacy section was
                    // skipped.
                    Spacer(modifier = Modifier.height(8.dp))

                    // Badged path: the badge is built from badging only when it is non-null. With
                    // a null badging, the container is still composed but has nothing inside it.
                    if (content.isUnlockMoreActivityBadged) {
                        EeroRowContainer(
                            content = {
                                badging?.let {
                                    // The built object is invoked inside `with`, so its invoke()
                                    // runs in the container's content scope.
                                    with(
                                        UnlockMoreActivityBadge(
                                            eeroBadging = it,
                                            onUnlockMoreActivityClick = onUnlockMoreActivityClick
                                        )
                                    ) { invoke() }
                                }
                            }
                        )
                    } else {
                        // Unbadged path: a subscribed-style row that goes to the same
                        // onUnlockMoreActivityClick handler as the badge.
                        EeroRowContainer(
                            content = {
                                with(
                                    UnlockMoreActivitySubscribedRow(
                                        onUnlockMoreActivityClick = onUnlockMoreActivityClick
                                    )
                                ) { invoke() }
                            }
                        )
                    }
                }
            }

            // align(BottomCenter) works only because this sits directly in the Box scope. The
            // banner overlays the column rather than taking space in it.
            if (isLocalModeBannerVisible) {
                // background comes before padding, so the toast colour fills the full width,
                // including the 16dp sides. The click modifier comes after padding, so it covers
                // the inner area.
                val localModeModifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .background(color = Theme.colors.toastBg)
                    .padding(horizontal = 16.dp)
                    .optionalClickable(
                        onClick = onLocalModeBannerClick
                    )

                // The Row's vertical alignment is Top, so the text is placed by its own 14dp
                // vertical padding. The icon overrides this alignment for itself.
                Row(
                    modifier = localModeModifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The 14dp vertical padding on the text sets the banner's height.
                    Text(
                        modifier = Modifier.padding(vertical = 14.dp),
                        text = stringResource(
                            id = R.string.local_mode_status_banner
                        ),
                        color = Theme.colors.toastText,
                        style = Theme.textStyles.footnote
                    )
                    // A weight of 1f takes up all the leftover width, which pushes the cloud icon
                    // to the far end of the row.
                    Spacer(modifier = Modifier.weight(1f))
                    // Centred vertically on its own against the text height. The null
                    // contentDescription marks it as decorative, so the banner text is what gets
                    // announced.
                    Icon(
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .align(Alignment.CenterVertically),
                        painter = painterResource(id = R.drawable.ic_cloud),
                        contentDescription = null,
                        tint = Theme.colors.bottomNavTextIconActive
                    )
                }
            }
        }
    }
}

/**
 * Two-slot card row. Each card takes weight 0.5f. Both present gives [scans 0.5][8dp][threats
 * 0.5]. Only scans gives [scans 0.5][8dp][spacer 0.5]. Only threats gives [threats
 * 0.5][8dp][spacer 0.5], so a lone threats card sits on the left. With neither, the row is empty.
 */
@Composable
private fun SecuritySection(
    showInspected: Boolean,
    inspectedContent: InsightCardContent?,
    onInspectedCardClick: () -> Unit,
    showBlocked: Boolean,
    blockedContent: InsightCardContent?,
    onThreatsCardClick: () -> Unit,
) {
    // fillMaxWidth is needed so the 0.5 weights share the full width left after the 8dp gap.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Scans Card
        if (showInspected && inspectedContent != null) {
            // The title comes from the content's string resource. A null subtitle becomes an empty
            // string. The count test tags are fixed strings used to find the count title and label
            // in tests.
            InsightCard(
                modifier = Modifier
                    .weight(0.5f)
                    .testTag("security-privacy-scans-card"),
                title = stringResource(inspectedContent.getTitleRes()),
                subtitle = inspectedContent.subtitle ?: "",
                bars = inspectedContent.bars as List<BarInfo>,
                maxY = inspectedContent.maxY,
                color = Theme.colors.barGraphScansPrimary,
                onClick = onInspectedCardClick,
                countTitle = "scan_card_count_title",
                countLabel = "scan_card_count_label"
            )
            // This gap is emitted only after the scans card, so the second slot needs no gap of
            // its own when both cards show.
            Spacer(modifier = Modifier.width(8.dp))
            if (!showBlocked || blockedContent == null) { // 2nd card is not here OR no data, hence 2nd card in row is weighted
                Spacer(modifier = Modifier.weight(0.5f))
            }
        }
        // Threat Block Card
        if (showBlocked && blockedContent != null) {
            // Same card shape as scans, with the threats colour, click handler and test tags.
            InsightCard(
                modifier = Modifier
                    .weight(0.5f)
                    .testTag("security-privacy-threats-card"),
                title = stringResource(blockedContent.getTitleRes()),
                subtitle = blockedContent.subtitle ?: "",
                bars = blockedContent.bars as List<BarInfo>,
                maxY = blockedContent.maxY,
                color = Theme.colors.barGraphThreatBlocks,
                onClick = onThreatsCardClick,
                countTitle = "threats_card_count_title",
                countLabel = "threats_card_count_label"
            )
            // The scans card and its gap were skipped, so the 8dp gap is added after this card,
            // followed by the empty half-width slot.
            if (!showInspected || inspectedContent == null) { // 1st card is not here OR no data, hence 1st card in row is weighted
                Spacer(modifier = Modifier.width(8.dp))
                Spacer(modifier = Modifier.weight(0.5f))
            }
        }
    }
}

/**
 * Same two-slot weighting as SecuritySection, with ad block in the first slot and content filters
 * in the second. A lone filters card moves to the left half, with the spacer filling the right.
 */
@Composable
private fun PrivacyAndSafetySection(
    showAdBlock: Boolean,
    adBlockContent: InsightCardContent?,
    onAdBlockCardClick: () -> Unit,
    showSafeFilters: Boolean,
    safeFilterContent: InsightCardContent?,
    onFilterCardClick: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Ad Block Card
        if (showAdBlock && adBlockContent != null) {
            // The ad block card uses its own colour, handler and test tags. Everything else
            // follows the shared InsightCard path.
            InsightCard(
                modifier = Modifier
                    .weight(0.5f)
                    .testTag("security-privacy-ads-card"),
                title = stringResource(adBlockContent.getTitleRes()),
                subtitle = adBlockContent.subtitle ?: "",
                bars = adBlockContent.bars as List<BarInfo>,
                maxY = adBlockContent.maxY, // Pass maxY
                color = Theme.colors.barGraphAdBlock,
                onClick = onAdBlockCardClick,
                countTitle = "ads_card_count_title",
                countLabel = "ads_card_count_label"
            )
            // Gap after the first card. It serves as the middle gap when both cards appear.
            Spacer(modifier = Modifier.width(8.dp))
            if (!showSafeFilters || safeFilterContent == null) { // 2nd card is not here OR no data, hence 2nd card in row is weighted
                Spacer(modifier = Modifier.weight(0.5f))
            }
        }
        // Content Filters Card
        if (showSafeFilters && safeFilterContent != null) {
            // Filters card. It appears only when its flag is on and its content is non-null,
            // whatever the ad block card does.
            InsightCard(
                modifier = Modifier
                    .weight(0.5f)
                    .testTag("security-privacy-filters-card"),
                title = stringResource(safeFilterContent.getTitleRes()),
                subtitle = safeFilterContent.subtitle ?: "",
                bars = safeFilterContent.bars as List<BarInfo>,
                maxY = safeFilterContent.maxY, // Pass maxY
                color = Theme.colors.barGraphContentFilters,
                onClick = onFilterCardClick,
                countTitle = "filters_card_count_title",
                countLabel = "filters_card_count_label"
            )
            // With no ad block card, the 8dp gap and the 0.5 spacer go after the filters card to
            // keep it at half width.
            if (!showAdBlock || adBlockContent == null) { // 1st card is not here OR no data, hence 1st card in row is weighted
                Spacer(modifier = Modifier.width(8.dp))
                Spacer(modifier = Modifier.weight(0.5f))
            }
        }
    }
}

/**
 * Shared card shell. The caller's modifier carries the 0.5 weight and the test tag. countTitle and
 * countLabel default to empty strings and are used as the title and value test tags.
 */
@Composable
private fun InsightCard(
    modifier: Modifier,
    title: String,
    subtitle: String,
    bars: List<BarInfo>,
    maxY: Long, // Accept maxY as a parameter
    color: Color,
    onClick: () -> Unit,
    countTitle: String = "",
    countLabel: String = ""
) {
    // The package-level InsightCardContent is named in full because the imported
    // content.InsightCardContent data type shadows the simple name. It receives the card values
    // and is invoked inside the clickable container.
    EeroRowContainer(
        modifier = modifier,
        onClick = onClick,
        content = {
            with(
                com.alvomex.feature.insights.insightshome.InsightCardContent(
                    title = title,
                    value = subtitle,
                    titleTestTag = countTitle,
                    valueTestTag = countLabel,
                    weeklyBars = bars,
                    maxBarValue = maxY, // Pass maxY to InsightCardBody
                    barColor = color // Use specific color passed in
                )
            ) { invoke() }
        }
    )
}

/**
 * Preview entry. badging is forwarded so previews can show the badged path. The security and
 * privacy flags always come from the fixed previewContent built below.
 */
@Composable
@PreviewInTheme
internal fun ActivityHomeScreenForPreview(
    badging: EeroBadging? = null,
    content: InsightsHomeContent? = null
) {
    // The surface's lambda parameter is unused here.
    EeroScreenSurface { _ ->
        val downloadWeeklyUsage = listOf(
            BarInfo(0, label = null),
            BarInfo(25, label = null),
            BarInfo(50, label = null),
            BarInfo(75, label = null),
            BarInfo(value = 100, label = null),
            BarInfo(100, label = null),
            BarInfo(100, label = null)
        )
        // Upload uses the same sample series as download, so both columns draw alike.
        val uploadWeeklyUsage = listOf(
            BarInfo(0, label = null),
            BarInfo(25, label = null),
            BarInfo(50, label = null),
            BarInfo(75, label = null),
            BarInfo(value = 100, label = null),
            BarInfo(100, label = null),
            BarInfo(100, label = null)
        )

        // Empty bar lists, so the preview cards show titles and values with no bars.
        val previewInspectedBars = emptyList<BarInfo>()
        val previewFilteredBars = emptyList<BarInfo>()

        // Only the type and bars are set here. The other card fields use InsightCardContent's
        // defaults.
        val filteredCardContent = InsightCardContent(
            insightsType = InsightsType.FILTERED,
            bars = previewFilteredBars
        )
        val inspectedCardContent = InsightCardContent(
            insightsType = InsightsType.INSPECTED,
            bars = previewInspectedBars
        )

        // Security, blocked, bottom unlock and privacy are on. Because blockedContent and
        // adBlockContent are passed as null, the threats and ad block cards cannot appear in this
        // preview, whatever the flags say.
        val previewContent = InsightsHomeContent(
            shouldShowSecurity = true,
            shouldShowBlocked = true,
            shouldShowBottomUnlockMoreActivity = true,
            shouldShowPrivacy = true
        )

        // The screen needs its scroll state from the caller, so the preview remembers one here.
        val rememberScrollState = rememberScrollState()
        // The speed measures pass string resource IDs, while the data measures pass raw text. The
        // banner and event stream are turned on, so the overlay and toolbar icon both render.
        ActivityHomeScreen(
            onShowMoreActivityClick = {},
            onNextTimeSpanClick = {},
            onPreviousTimeSpanClick = {},
            onEventStreamClick = {},
            onInspectedCardClick = {},
            onThreatsCardClick = {},
            onAdBlockCardClick = {},
            onFilterCardClick = {},
            onUnlockMoreActivityClick = {},
            previousSpanButtonEnabled = true,
            nextSpanButtonEnabled = false,
            onSpeedClick = { },
            onDataClick = { },
            fastestDownloadValue = "↓1413",
            fastestDownloadMeasure = R.string.unit_kbps,
            fastestUploadValue = "↑70",
            fastestUploadMeasure = R.string.unit_kbps,
            downloadedDataValue = "↓1413",
            downloadedDataMeasure = "kbps",
            uploadedValue = "↑70",
            uploadedMeasure = "kbps",
            timeSpanTitle = "This Week",
            timeSpanSubtitle = "Jul 21-27",
            timeSpanTimeControlVisible = true,
            downloadWeeklyUsage = downloadWeeklyUsage,
            downloadWeeklyUsageMaxValue = 100,
            uploadWeeklyUsage = uploadWeeklyUsage,
            uploadWeeklyUsageMaxValue = 100,
            shouldShowSubtitle = true,
            badging = badging,
            isEventStreamEnabled = true,
            content = previewContent,
            inspectedContent = inspectedCardContent,
            blockedContent = null,
            adBlockContent = null,
            safeFilterContent = filteredCardContent,
            isLocalModeBannerVisible = true,
            onLocalModeBannerClick = {},
            isDataUsageCapable = true,
            scrollState = rememberScrollState
        )
    }
}
