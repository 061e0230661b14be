/*
 * Builds the Insights "Activity" home screen in Compose: a toolbar, a scrolling column of cards,
 * and an optional local-mode banner overlaid at the bottom. All data arrives as parameters and
 * every tap goes back through a callback, so the screen holds no state of its own apart from the
 * scaffold state it remembers. Which cards appear depends on the nullable InsightsHomeContent
 * flags together with each card's own nullable content. The security and privacy sections share
 * one layout rule: each visible card takes exactly half of the row, whether or not its partner
 * card is present. The preview composables feed the screen with fixed sample data.
 */
package com.alvomex.android.v3.features.insightshome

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
import androidx.compose.foundation.ScrollState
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.optionalClickable
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.TimeSpanHeader
import com.alvomex.android.core.compose.ui.component.TwoValuesRow
import com.alvomex.android.core.compose.ui.component.graph.BarInfo
import com.alvomex.android.core.compose.ui.component.graph.VerticalBarsGraph
import com.alvomex.android.core.model.api.network.insights.InsightsType
import com.alvomex.android.theme.compose.Theme

/**
 * Weight for a card or spacer in a two-slot Row. Compose measures fixed-width children first, then
 * splits the leftover width in proportion to the weights. Two children weighted 0.5 therefore each
 * get half of what is left, for example (360dp - 8dp) / 2 = 176dp.
 */
private const val HALF_FLOAT = 0.5f

/**
 * Activity screen of Insights Home.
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
    onPreviousSpanButtonEnabled: Boolean,
    onNextSpanButtonEnabled: Boolean,
    onSpeedClick: () -> Unit,
    onDataClick: () -> Unit,
    fastestDownloadValue: String,
    fastestDownloadMeasure: String,
    fastestUploadValue: String,
    fastestUploadMeasure: String,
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
    eeroBadging: EeroBadging?,
    isEventStreamEnabled: Boolean,
    insightsHomeContent: InsightsHomeContent?,
    inspectedContent: InsightCardContent?,
    blockedContent: InsightCardContent?,
    adBlockContent: InsightCardContent?,
    safeFilterContent: InsightCardContent?,
    isLocalModeBannerVisible: Boolean,
    onLocalModeBannerClick: () -> Unit,
    isDataUsageCapable: Boolean,
    scrollState: ScrollState
) {
    // Remembered across recompositions and handed to the themed surface as its scaffold state.
    val screenState = rememberScaffoldState()
    // testTagsAsResourceId exposes the testTag strings below as resource IDs to UI automation
    // tools, so the tags inside this surface can be found by those tools. The unnamed third
    // argument is positional and must stay in this position.
    EeroScreenSurfaceThemed(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .testTag("insights_home_container"),
        state = screenState,
        false,
        topBar = {
            EeroToolbar(
                title = {
                    Text(
                        text = stringResource(R.string.activity),
                        color = Theme.colors.textPrimary,
                        style = Theme.textStyles.title
                    )
                },
                subtitle = {
                    ActivityHomeScreenShowMoreLink(shouldShowSubtitle) { onShowMoreActivityClick() }
                },
                actions = if (isEventStreamEnabled) {
                    {
                        // The action slot is filled only when the event stream is enabled;
                        // otherwise null is passed instead of a lambda.
                        ActivityHomeScreenEventStreamButton(onEventStreamClick = { onEventStreamClick() })
                    }
                } else {
                    // Null here gives the toolbar no actions content at all, rather than an empty
                    // lambda.
                    null
                },
            )
        },
        content = { _ ->
            Box(
                modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart
            ) {
                // The column scrolls using a ScrollState owned by the caller, so the scroll
                // position belongs to whoever hoists it. The horizontal padding is applied before
                // verticalScroll, which puts it outside the scrolling area.
                Column(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .verticalScroll(scrollState)
                        .testTag("overview_container"),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Top gap before the time-span header, matching the 16dp gaps used between
                    // sections.
                    Spacer(modifier = Modifier.height(16.dp))
                    // The previous and next arrows are drawn only when timeSpanTimeControlVisible
                    // is true. The two enabled flags decide separately whether each arrow
                    // responds, as in the preview, where only "previous" is enabled.
                    TimeSpanHeader(timeSpanTitle,
                        timeSpanSubtitle,
                        onPreviousTimeSpanClick = onPreviousTimeSpanClick,
                        onNextTimeSpanClick = onNextTimeSpanClick,
                        onPreviousSpanButtonEnabled = onPreviousSpanButtonEnabled,
                        onNextSpanButtonEnabled = onNextSpanButtonEnabled,
                        showSpanButtons = timeSpanTimeControlVisible
                    )
                    // Gap between the time-span header and the section label.
                    Spacer(modifier = Modifier.height(16.dp))
                    // Section label placed above the speed and data cards. The extra 8dp padding
                    // lines it up with the text inside the cards.
                    Text(
                        modifier = Modifier.padding(horizontal = 8.dp),
                        text = stringResource(R.string.internet),
                        color = Theme.colors.textTertiary,
                        style = Theme.textStyles.body
                    )
                    // Small gap between the section label and the speed card.
                    Spacer(modifier = Modifier.height(8.dp))

                    //Speed card
                    TwoValuesRow(
                        modifier = Modifier.testTag("speed_details"),
                        leftContent = {
                            ActivityHomeScreenFastestDownloadRow(
                                fastestDownloadValue = fastestDownloadValue,
                                fastestDownloadMeasure = fastestDownloadMeasure,
                                modifier = Modifier.padding(8.dp)
                            )
                        },
                        rightContent = {
                            ActivityHomeScreenFastestUploadRow(
                                fastestUploadValue = fastestUploadValue,
                                fastestUploadMeasure = fastestUploadMeasure,
                                modifier = Modifier.padding(8.dp)
                            )
                        },
                        onClick = onSpeedClick)

                    // The data usage card and its leading spacer sit inside the same condition.
                    // When the card is hidden, no 8dp gap is left behind.
                    if (isDataUsageCapable) {
                        // Gap between the speed card and the data usage card.
                        Spacer(modifier = Modifier.height(8.dp))
                        // Same two-column layout as the speed card, but each column also draws
                        // that direction's weekly usage bars, scaled to its own max value.
                        TwoValuesRow(
                            modifier = Modifier.testTag("data_usage_card"),
                            leftContent = {
                                ActivityHomeScreenDownloadedDataColumn(
                                    downloadedDataValue = downloadedDataValue,
                                    downloadedDataMeasure = downloadedDataMeasure,
                                    downloadWeeklyUsageMaxValue = downloadWeeklyUsageMaxValue,
                                    downloadWeeklyUsage = downloadWeeklyUsage,
                                    modifier = Modifier.padding(8.dp)
                                )
                            },
                            rightContent = {
                                ActivityHomeScreenUploadedDataColumn(
                                    uploadedValue = uploadedValue,
                                    uploadedMeasure = uploadedMeasure,
                                    uploadWeeklyUsageMaxValue = uploadWeeklyUsageMaxValue,
                                    uploadWeeklyUsage = uploadWeeklyUsage,
                                    modifier = Modifier.padding(8.dp)
                                )
                            },
                            onClick = onDataClick)
                    }
                    // Fixed gap after the internet cards, before the upsell header and the insight
                    // sections.
                    Spacer(modifier = Modifier.height(16.dp))

                    // The header appears when there is no content yet, or when the unlock row is
                    // not badged. For example, null content shows the header and no sections below
                    // it. Badged content hides the header, and any unlock prompt then appears only
                    // in the bottom row further down.
                    if (insightsHomeContent == null || !insightsHomeContent.isUnlockMoreActivityBadged) {
                        // The second argument has no name, so it relies on parameter order. It
                        // forwards the same show-more callback that the toolbar subtitle uses.
                        MoreActivityHeaderScreen(
                            modifier = Modifier.testTag("unlock_more_activity"),
                            { onShowMoreActivityClick() },
                            eeroBadging
                        )
                        // Spacing after the header, emitted only when the header itself is drawn.
                        Spacer(modifier = Modifier.height(8.dp))
                    }

                    // Visibility of info cards depends on the insights home content.
                    if (insightsHomeContent != null && insightsHomeContent.shouldShowSecurity) {
                        // Arguments are positional and must follow the parameter order: inspected
                        // flag, content and click, then blocked flag, content and click.
                        SecuritySection(
                            insightsHomeContent.shouldShowInspected,
                            inspectedContent,
                            onInspectedCardClick,
                            insightsHomeContent.shouldShowBlocked,
                            blockedContent,
                            onThreatsCardClick
                        )
                        // Trailing gap after the security row, added only when that row is
                        // emitted.
                        Spacer(modifier = Modifier.height(8.dp))
                    }

                    // No spacer follows this section, so the bottom unlock row supplies its own
                    // leading 8dp gap.
                    if (insightsHomeContent != null && insightsHomeContent.shouldShowPrivacy) {
                        // Arguments are positional, in the same order as the security section: ad
                        // block flag, content and click, then safe filter flag, content and click.
                        PrivacyAndSafetySection(
                            insightsHomeContent.shouldShowAdBlock,
                            adBlockContent,
                            onAdBlockCardClick,
                            insightsHomeContent.shouldShowSafeFilters,
                            safeFilterContent,
                            onFilterCardClick
                        )
                    }

                    // The bottom unlock row needs non-null content with
                    // shouldShowBottomUnlockMoreActivity set. Its variant is then chosen by
                    // isUnlockMoreActivityBadged.
                    if (insightsHomeContent != null && insightsHomeContent.shouldShowBottomUnlockMoreActivity) {
                        // Leading gap for the bottom unlock row.
                        Spacer(modifier = Modifier.height(8.dp))
                        // The badged variant shows the upsell badge; the other branch shows the
                        // subscribed row. Both branches call the same unlock callback.
                        if (insightsHomeContent.isUnlockMoreActivityBadged) {
                            // The container is emitted even when eeroBadging is null; in that case
                            // nothing is placed inside it.
                            EeroRowContainer {
                                // Builds the badge object and calls its Content composable with
                                // the object as receiver.
                                eeroBadging?.let { badging ->
                                    with(UnlockMoreActivityBadge(badging, onUnlockMoreActivityClick)) { Content() }
                                }
                            }
                        } else {
                            // Non-badged branch: the subscribed row's Content is rendered inside a
                            // row container.
                            EeroRowContainer {
                                // Content is a member of the row object, so it is called inside
                                // with().
                                with(UnlockMoreActivitySubscribedRow(onUnlockMoreActivityClick)) { Content() }
                            }
                        }
                    }
                }
                // Box stacks its children, so this banner is drawn after the column and pinned to
                // the bottom edge. It overlaps the column's lower part instead of pushing it up.
                if (isLocalModeBannerVisible) {
                    // The whole banner strip is the click target through optionalClickable. The
                    // toast background spans the full width.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.BottomCenter)
                            .background(Theme.colors.toastBg)
                            .padding(horizontal = 16.dp)
                            .optionalClickable(onLocalModeBannerClick)
                    ) {
                        // Vertical padding on the text sets the banner's height, because the Row
                        // itself has no fixed height.
                        Text(
                            text = stringResource(R.string.local_mode_status_banner),
                            modifier = Modifier
                                .padding(vertical = 14.dp),
                            color = Theme.colors.toastText,
                            style = Theme.textStyles.footnote
                        )
                        // This weighted spacer takes all the width left in the Row, pushing the
                        // icon against the end edge whatever the text length.
                        Spacer(modifier = Modifier.weight(1f))
                        // The icon is decorative. With a null contentDescription, accessibility
                        // services skip it and read only the banner text.
                        Icon(
                            modifier = Modifier
                                .padding(end = 8.dp)
                                .align(Alignment.CenterVertically),
                            painter = painterResource(R.drawable.ic_cloud),
                            contentDescription = null,
                            tint = Theme.colors.bottomNavTextIconActive
                        )
                    }
                }
            }
        })
}

/**
 * Lays out the ad block and safe filter cards in one Row. A card appears only when its flag is
 * true and its content is non-null. Traced: both present gives [card 0.5][8dp][card 0.5]. Only one
 * present gives [card 0.5][8dp][spacer 0.5], so the lone card keeps the same width it would have
 * next to a partner. Neither present leaves the Row empty.
 */
@Composable
private fun PrivacyAndSafetySection(
    showAdBlock: Boolean,
    adBlockContent: InsightCardContent?,
    onAdBlockCardClick: () -> Unit,
    showSafeFilters: Boolean,
    safeFilterContent: InsightCardContent?,
    onFilterCardClick: () -> Unit
) {
    // Top alignment keeps the two cards aligned at their top edges if their heights differ.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Both the flag and non-null content are needed. A null content skips the card together
        // with its trailing spacers.
        if (showAdBlock) {
            // A null subtitle becomes an empty string, so the card still reserves its subtitle
            // line.
            adBlockContent?.let { content ->
                InsightCard(
                    modifier = Modifier
                        .weight(HALF_FLOAT)
                        .testTag("ads_card"),
                    title = stringResource(id = content.titleRes),
                    subtitle = content.subtitle ?: "",
                    bars = content.bars,
                    maxY = content.maxY,
                    barColor = Theme.colors.barGraphAdBlock,
                    onClick = onAdBlockCardClick,
                    countTitleTag = "ads_card_count_title",
                    countLabelTag = "ads_card_count_label"
                )
                // The 8dp gap always follows the ad block card, either as the gutter before the
                // filter card or before the filler spacer.
                Spacer(modifier = Modifier.width(8.dp))
                // If there is no safe filter section, add weighted spacer so Ad Block card
                // does not take the full width.
                if (!showSafeFilters || safeFilterContent == null) {
                    // Stands in for the missing filter card. Its 0.5 weight matches the card's
                    // weight, keeping the ad block card at half width.
                    Spacer(modifier = Modifier.weight(HALF_FLOAT))
                }
            }

        }
        // Mirrors the ad block check: the filter card needs both its flag and non-null content.
        if (showSafeFilters) {
            // A null subtitle becomes an empty string, as for the ad block card.
            safeFilterContent?.let { content ->
                InsightCard(
                    modifier = Modifier
                        .weight(HALF_FLOAT)
                        .testTag("filters_card"),
                    title = stringResource(id = content.titleRes),
                    subtitle = content.subtitle ?: "",
                    bars = content.bars,
                    maxY = content.maxY,
                    barColor = Theme.colors.barGraphContentFilters,
                    onClick = onFilterCardClick,
                    countTitleTag = "filters_card_count_title",
                    countLabelTag = "filters_card_count_label"
                )
                // If there is no Ad Block section, add spacer and weighted spacer
                // to maintain half width for Safe Filters card.
                if (!showAdBlock || adBlockContent == null) {
                    // The gutter and the filler are both added here, because the ad block branch
                    // did not run and so emitted no gap.
                    Spacer(modifier = Modifier.width(8.dp))
                    // Matching 0.5 weight for the absent partner, so the filter card stays at half
                    // width on the left.
                    Spacer(modifier = Modifier.weight(HALF_FLOAT))
                }
            }
        }
    }
}

/**
 * Renders one insight card inside a clickable row container: a title and subtitle column, followed
 * by a 40dp graph area. Both text lines are single-line and ellipsized, so long strings never
 * change the card's height. The graph area is always 40dp, whether or not there are bars, which
 * keeps paired cards the same height.
 */
@Composable
private fun InsightCard(
    modifier: Modifier,
    title: String,
    subtitle: String,
    bars: List<BarInfo>,
    maxY: Long,
    barColor: Color,
    onClick: () -> Unit,
    countTitleTag: String = "",
    countLabelTag: String = ""
) {
    // This card is designed in such a way. if we could make it dynamic with its composable parts
    // we could update the parent composable value.
    EeroRowContainer(
        modifier = modifier,
        onClick = onClick
    ) {
        // Title and subtitle are grouped in one column, so the graph area comes after both lines.
        Column(
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            // Title + Subtitle
            Text(
                modifier = Modifier
                    .padding(start = 8.dp, top = 8.dp, end = 8.dp),
                text = title,
                color = Theme.colors.textPrimary,
                style = Theme.textStyles.bodyEmphasized,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // Only the title has top padding, so the subtitle sits directly under it.
            Text(
                modifier = Modifier
                    .padding(start = 8.dp, end = 8.dp),
                text = subtitle,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                color = Theme.colors.textTertiary,
                style = Theme.textStyles.footnote,
            )
        }
        // Empty bars still reserve the same 40dp height and padding as the graph. A card without
        // data therefore matches its neighbour's height.
        if (bars.isEmpty()) {
            // The single-space text only fills the box; nothing readable is drawn.
            Box(
                modifier = Modifier
                    .padding(start = 8.dp, end = 8.dp, bottom = 8.dp)
                    .height(40.dp)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                // Blank text placeholder with the height of the graph area.
                Text(
                    text = " ",
                    color = Theme.colors.textPrimary,
                    style = Theme.textStyles.body
                )
            }
        } else {
            // Bars are scaled against maxY, 12dp wide, with tooltips turned off for this small
            // preview graph.
            VerticalBarsGraph(modifier = Modifier
                    .padding(end = 8.dp, start = 8.dp, bottom = 8.dp)
                    .height(40.dp)
                    .fillMaxWidth(),
                bars = bars,
                maxValue = maxY,
                barColor = barColor,
                barWidth = 12.dp,
                showTooltip = false)
        }
    }
}

/**
 * Same half-width layout as the privacy section, applied to the inspected (scans) and blocked
 * (threats) cards. A card appears only when its flag is true and its content is non-null. A lone
 * card is padded with an 8dp gap and a 0.5-weighted spacer, so it keeps half the row's width.
 */
@Composable
private fun SecuritySection(
    showInspected: Boolean,
    inspectedContent: InsightCardContent?,
    onInspectedCardClick: () -> Unit,
    showBlocked: Boolean,
    blockedContent: InsightCardContent?,
    onThreatsCardClick: () -> Unit
) {
    // Full-width row with top alignment, as in the privacy section.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The flag alone is not enough: null inspected content removes the card and both of its
        // spacers.
        if (showInspected) {
            // A null subtitle becomes an empty string, so the card keeps its subtitle line.
            inspectedContent?.let { content ->
                InsightCard(
                    modifier = Modifier
                        .weight(HALF_FLOAT)
                        .testTag("scans_card"),
                    title = stringResource(id = content.titleRes),
                    subtitle = content.subtitle ?: "",
                    bars = content.bars,
                    maxY = content.maxY,
                    barColor = Theme.colors.barGraphScansPrimary,
                    onClick = onInspectedCardClick,
                    countTitleTag = "scan_card_count_title",
                    countLabelTag = "scan_card_count_label"
                )
                // Always emitted after the scans card, whether it becomes the gutter or precedes
                // the filler spacer.
                Spacer(modifier = Modifier.width(8.dp))
                // If there is no threats card on the right side (following code),
                // add weighted spacer so Scans card will not take the full width.
                if (!showBlocked || blockedContent == null) {
                    // Takes the absent threats card's half of the width.
                    Spacer(modifier = Modifier.weight(HALF_FLOAT))
                }
            }
        }
        // Same two-part check for the threats card: its flag and non-null content.
        if (showBlocked) {
            // A null subtitle becomes an empty string, as for the scans card.
            blockedContent?.let { content ->
                InsightCard(
                    modifier = Modifier
                        .weight(HALF_FLOAT)
                        .testTag("threats_card"),
                    title = stringResource(id = content.titleRes),
                    subtitle = content.subtitle ?: "",
                    bars = content.bars,
                    maxY = content.maxY,
                    barColor = Theme.colors.barGraphThreatBlocks,
                    onClick = onThreatsCardClick,
                    countTitleTag = "threats_card_count_title",
                    countLabelTag = "threats_card_count_label"
                )
                // If there isn't a Scans card (on the left side),
                // add spacer to make threats card fill left side.
                if (!showInspected || inspectedContent == null) {
                    // With no scans card on the left, the gutter and filler are emitted here after
                    // the threats card, leaving it at half width.
                    Spacer(modifier = Modifier.width(8.dp))
                    // Filler with the same 0.5 weight as the card, standing in for the missing
                    // scans card.
                    Spacer(modifier = Modifier.weight(HALF_FLOAT))
                }
            }
        }
    }
}

/**
 * Marks this composable as an IDE preview with a background drawn behind it.
 */
@Preview(
    showBackground = true
)
/**
 * Default preview: no badging and the fully enabled sample content.
 */
@Composable
private fun Preview() {
    // Renders the sample screen once for each theme that the helper provides.
    PreviewComposableInThemes { ActivityHomeScreenForPreview() }
}

/**
 * Passes no badging, with content that turns off inspected, safe filters and ad block but requests
 * the bottom unlock row.
 */
@Composable
private fun PreviewUnlockMoreActivity() {
    // Each theme is rendered through the shared preview helper.
    PreviewComposableInThemes { 
        // The null first argument leaves eeroBadging unset, so if the content turns out to be
        // badged, the bottom container renders empty.
        ActivityHomeScreenForPreview(null, InsightsHomeContent(
            shouldShowInspected = false, 
            shouldShowSafeFilters = false, 
            shouldShowAdBlock = false,
            shouldShowBottomUnlockMoreActivity = true))
    }
}

/**
 * Same content as the unlock preview, but with an upsell badging value, so the badged bottom row
 * has a badge to draw.
 */
@Composable
private fun PreviewUnlockMoreActivityBadged() {
    // Each theme is rendered through the shared preview helper.
    PreviewComposableInThemes {
        // The first argument fills eeroBadging and the second supplies the content flags.
        ActivityHomeScreenForPreview(
            EeroBadging.EeroPlusUpsell, 
            InsightsHomeContent(
                shouldShowInspected = false,
                shouldShowSafeFilters = false,
                shouldShowAdBlock = false,
                shouldShowBottomUnlockMoreActivity = true))
    }
}

/**
 * Feeds ActivityHomeScreen fixed sample values for previews. When no content is passed, every
 * section flag is on. Blocked and ad block content are null, so the scans card and the filter card
 * each render at half width beside a filler spacer. Their empty bar lists show the blank 40dp
 * placeholder. Each usage list has seven bars with a max of 100, so the last three bars reach full
 * height.
 */
@Composable
internal fun ActivityHomeScreenForPreview(
    eeroBadging: EeroBadging? = null,
    content: InsightsHomeContent? = null
) {
    // Wraps the screen in the plain surface; the screen adds its own themed surface inside.
    EeroScreenSurface {
        // eeroBadging is passed without a name partway through the named arguments. This works
        // only while it stays in its own parameter position. Both span arrows are shown, with only
        // "previous" enabled. The local-mode banner is visible, so the preview also shows the
        // bottom overlay.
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
            onPreviousSpanButtonEnabled = true,
            onNextSpanButtonEnabled = false,
            onSpeedClick = {},
            onDataClick = {},
            fastestDownloadValue = "↓1413",
            fastestDownloadMeasure = "kbps",
            fastestUploadValue = "↑70",
            fastestUploadMeasure = "kbps",
            downloadedDataValue = "↓1413",
            downloadedDataMeasure = "kbps",
            uploadedValue = "↑70",
            uploadedMeasure = "kbps",
            timeSpanTitle = "This Week",
            timeSpanSubtitle = "Jul 21-27",
            timeSpanTimeControlVisible = true,
            downloadWeeklyUsage = listOf(
                BarInfo(value = 0L, label = null),
                BarInfo(value = 25L, label = null),
                BarInfo(value = 50L, label = null),
                BarInfo(value = 75L, label = null),
                BarInfo(value = 100L, label = null),
                BarInfo(value = 100L, label = null),
                BarInfo(value = 100L, label = null)
                ),
            downloadWeeklyUsageMaxValue = 100.toLong(),
            uploadWeeklyUsage = listOf(
                BarInfo(value = 0L, label = null),
                BarInfo(value = 25L, label = null),
                BarInfo(value = 50L, label = null),
                BarInfo(value = 75L, label = null),
                BarInfo(value = 100L, label = null),
                BarInfo(value = 100L, label = null),
                BarInfo(value = 100L, label = null)
            ),
            uploadWeeklyUsageMaxValue = 100.toLong(),
            shouldShowSubtitle = true,
            eeroBadging,
            isEventStreamEnabled = true,
            insightsHomeContent = content ?: InsightsHomeContent(
                shouldShowInspected = true,
                shouldShowBlocked = true,
                shouldShowSafeFilters = true,
                shouldShowAdBlock = true,
                shouldShowBottomUnlockMoreActivity = true
            ),
            inspectedContent = InsightCardContent(
                insightsType = InsightsType.INSPECTED,
                bars = emptyList()
            ),
            blockedContent = null,
            adBlockContent = null,
            safeFilterContent = InsightCardContent(
                insightsType = InsightsType.FILTERED,
                bars = emptyList()
            ),
            isLocalModeBannerVisible = true,
            onLocalModeBannerClick = {},
            isDataUsageCapable = true,
            rememberScrollState()
        )
    }
}
