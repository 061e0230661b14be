/*
 * Builds a Compose screen that shows channel utilization. It stacks Wi-Fi band tabs, an optional
 * error alert, a time window picker with time span tabs, four summary rows, two MPAndroidChart
 * line charts and a two-column statistics panel in one scrolling column that supports
 * pull-to-refresh. The screen holds no data of its own: every value arrives as a parameter and
 * every user action leaves through a callback, so the caller owns the state and recomposes with
 * new content. Each chart is created once through AndroidView and refreshed in its update block. A
 * point picked on a chart goes out through setHighLightedInfo and returns to both charts as
 * highlightedValue.
 */
package com.alvomex.feature.eerodevicedetail.channelutilization

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.IconButton
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.helper.mirrorIfRequired
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.core.compose.ui.component.alert.EeroAlert
import com.alvomex.android.core.model.api.network.channelutilization.AcsEvent
import com.alvomex.android.core.model.api.network.settings.WifiBand
import com.alvomex.android.feature.eerodevicedetail.R
import com.alvomex.android.theme.colors.eeroColor
import com.alvomex.android.theme.compose.Theme
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * Stateless entry point. Tab taps report differently: onWifiBandClick gets the band itself, while
 * updateTimeSpan gets only the tab position, so the caller must map indices in the same order as
 * listOfTimeSpanResId. listOfBand may only hold the bands WifiBandTabs can label; any other band
 * throws during composition.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ChannelUtilizationScreen(
    content: ChannelUtilizationInfoContent,
    utilizationInfoContent: UtilizationInfoContent,
    isHighlightEnabled: Boolean,
    channelChangeList: List<AcsEvent>? = null,
    onNavigationClick: () -> Unit,
    onLearnMoreClick: () -> Unit,
    onRefreshPull: () -> Unit,
    onWifiBandClick: (WifiBand) -> Unit,
    onTimeBackwardClick: () -> Unit, // called when the backward button is clicked
    onTimeForwardClick: () -> Unit,  // called when the forward button is clicked
    updateTimeSpan: (Int) -> Unit, // called when the time span tab is clicked
    setHighLightedInfo: (Float) -> Unit,
    resetHighLightedInfo: () -> Unit,
    listOfBand: List<WifiBand>, // Information for the WiFi bands tabs
    listOfTimeSpanResId: List<Int>, // Information for the time span tabs
    timeSeriesDataContent: TimeSeriesDataContent?,
    timeSelectedContent: TimeDurationSectionContent, // Information for the date picker
    highlightTime: TextContent,
    highlightedValue: Float? = null,
    showAlert: Boolean? = null,
    dateValueFormatter: ValueFormatter,
    isRefreshing: Boolean,
) {

    // The state is remembered across recompositions but takes isRefreshing on each one. The
    // indicator therefore stays up until the caller sets isRefreshing back to false, and
    // onRefreshPull only starts the request.
    val pullRefreshState = rememberPullRefreshState(refreshing = isRefreshing, onRefresh = onRefreshPull)

    EeroScreenSurfaceThemed(
        toolbar = { ScreenToolbar(onNavigationClick, onLearnMoreClick, content.eeroName) },
        content = {
            Box(modifier = Modifier.pullRefresh(pullRefreshState)) {

                // The whole body scrolls as a single column inside the pullRefresh box. A downward
                // drag at the top of the scroll reaches the pull-refresh modifier through nested
                // scrolling.
                Column(modifier = Modifier.verticalScroll(rememberScrollState())) {

                    WifiBandTabs(
                        listOfBand = listOfBand,
                        onWifiBandClick = { band -> onWifiBandClick(band) },
                    )

                    // When the alert is shown it adds its own 16dp spacer, so the gap below the
                    // tabs grows from 12dp to 28dp plus the alert.
                    ChannelUtilizationAlert(showAlert)

                    Spacer(modifier = Modifier.height(12.dp))

                    Divider()

                    Spacer(modifier = Modifier.height(24.dp))

                    // The arrows only forward clicks to the caller. Whether each arrow is enabled
                    // is decided by the flags in timeSelectedContent, not here.
                    TimeDurationSection(
                        timeSelectedContent = timeSelectedContent,
                        timeBackward = { onTimeBackwardClick() },
                        timeForward = { onTimeForwardClick() },
                    )

                    // updateTimeSpan receives the tab position, so the first resource id
                    // corresponds to 0.
                    TimeSpanTabs(
                        timeSpanResIdList = listOfTimeSpanResId,
                        updateTimeSpan = { index -> updateTimeSpan(index) },
                    )

                    Spacer(modifier = Modifier.height(24.dp))

                    RadioInfo(utilizationInfoContent = utilizationInfoContent)

                    Spacer(modifier = Modifier.height(24.dp))

                    // The caller-supplied highlight text sits directly above both charts and is
                    // shown even when nothing is highlighted.
                    HighlightTime(textContent = highlightTime)

                    // Both charts receive the same highlightedValue, channelChangeList, formatter
                    // and callbacks. Once the caller stores a value from either chart, it comes
                    // back to both charts on the next recomposition, and resetHighLightedInfo
                    // clears it for both the same way.
                    ChannelUtilizationGraph(
                        timeSeriesDataContent = timeSeriesDataContent,
                        isHighlightEnabled = isHighlightEnabled,
                        highlightedValue = highlightedValue,
                        channelChangeList = channelChangeList,
                        setHighlightOnLineGraph = { index -> setHighLightedInfo(index) },
                        dismissHighlightSelectedPointOnLineGraph = {
                            resetHighLightedInfo()
                        },
                        valueFormatter = dateValueFormatter,
                    )

                    // The noise chart gets only the noise data set. When timeSeriesDataContent is
                    // null it receives null data and falls back to 4 x-axis labels, the same
                    // default the utilization chart uses.
                    NoiseGraph(
                        lineDataSetContent = timeSeriesDataContent?.noiseDataset,
                        isHighlightEnabled = isHighlightEnabled,
                        xAxisLabelCount = timeSeriesDataContent?.xAxisLabelCount ?: 4,
                        highlightedValue = highlightedValue,
                        channelChangeList = channelChangeList,
                        setHighlightOnLineGraph = { index -> setHighLightedInfo(index) },
                        dismissHighlightSelectedPointOnLineGraph = {
                            resetHighLightedInfo()
                        },
                        valueFormatter = dateValueFormatter,
                    )

                    Spacer(modifier = Modifier.height(32.dp))

                    // The summary panel is fed from the same content object that supplies the
                    // toolbar subtitle.
                    ChannelUtilizationInfo(channelUtilizationInfo = content)

                }


                // Declared after the Column so it draws on top of the content, centred at the top
                // of the Box.
                PullRefreshIndicator(
                    refreshing = isRefreshing,
                    state = pullRefreshState,
                    Modifier.align(Alignment.TopCenter),
                )

            }
        },
    )
}

/**
 * The back icon calls onNavigationClick, the text action calls onLearnMoreClick, and the subtitle
 * shows whatever name string the caller passes.
 */
@Composable
private fun ScreenToolbar(
    onNavigationClick: () -> Unit,
    onLearnMoreClick: () -> Unit,
    subtitle: String,
) {
    EeroToolbar(
        subtitle = { Text(subtitle) },
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                icon = R.drawable.ic_navigation_back,
                contentDescription = R.string.accessibility_jc_back_button,
                onClick = onNavigationClick,
            )
        },
        actions = {
            IconButton(onClick = onLearnMoreClick) {
                // The action slot holds a text label rather than an icon, inside an IconButton so
                // it gets the standard touch target.
                Text(text = stringResource(id = R.string.channel_utilization_help_button_text))
            }
        },
        title = { Text(text = stringResource(id = R.string.channel_utilization_title)) },
    )
}

// Shows an error alert only when showAlert is true
@Composable
private fun ChannelUtilizationAlert(showAlert: Boolean?) {
    // Comparing with true treats null the same as false, so a missing flag shows no alert.
    if (showAlert == true) {
        EeroAlert(
            AlertContent(
                AlertType.ERROR,
                title = StringResTextContent(R.string.channel_utilization_alert_content_title),
                description = StringResTextContent(R.string.channel_utilization_alert_content_description),
            ),
            Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
        )
        // The spacer is inside the branch, so the extra gap exists only when the alert does.
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Shows one tab per entry of listOfBand, in list order. The selected index is local remembered
 * state starting at 0, so the first band is marked as selected on first composition. The selection
 * moves only when the user taps a tab; it is not derived from any band the caller considers
 * current.
 */
@Composable
fun WifiBandTabs(
    listOfBand: List<WifiBand>,
    onWifiBandClick: (WifiBand) -> Unit,
) {

    // remember has no key, so the index survives recompositions even if listOfBand changes.
    // Example: with BAND24, BAND5FULL and BAND6, tapping the third tab sets tabIndex to 2 and
    // calls onWifiBandClick(BAND6).
    var tabIndex by remember { mutableStateOf(0) }
    val tabs = listOfBand

    // The 1dp indicator is placed with tabIndicatorOffset at tabPositions[tabIndex], so tabIndex
    // must stay below the number of tabs.
    TabRow(
        selectedTabIndex = tabIndex,
        modifier = Modifier
            .height(32.dp),
        backgroundColor = Theme.colors.screenBg,
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                Modifier.tabIndicatorOffset(tabPositions[tabIndex]),
                height = 1.dp,
                color = Theme.colors.buttonTertiaryTextIconDefault,
            )
        },
    ) {
        // Only the index is used here. The band is read back from listOfBand both for the click
        // and for the label.
        tabs.forEachIndexed { index, _ ->
            val selected = tabIndex == index
            Tab(
                selected = selected,
                onClick = {
                    tabIndex = index
                    onWifiBandClick(listOfBand[index])
                },
                selectedContentColor = Theme.colors.buttonTertiaryTextIconDefault,
                unselectedContentColor = Theme.colors.textTertiary,
                text = {
                    val labelResId = when (listOfBand[index]) {
                        // Each supported band maps to its label resource. Any other WifiBand value
                        // hits the else branch and throws IllegalStateException while composing,
                        // so callers must restrict listOfBand to these three bands.
                        WifiBand.BAND24 -> R.string.channel_utilization_band_2_tab_name
                        WifiBand.BAND5FULL -> R.string.channel_utilization_band_5_tab_name
                        WifiBand.BAND6 -> R.string.channel_utilization_band_6_tab_name
                        else -> throw IllegalStateException("Unknown Wifi Band: ${listOfBand[index]}")
                    }
                    Text(
                        text = stringResource(id = labelResId),
                    )
                },
            )
        }
    }
}

/**
 * Follows the same local-selection pattern as WifiBandTabs, but the labels come straight from the
 * supplied string resource ids and the callback gets the index instead of a value.
 */
@Composable
private fun TimeSpanTabs(
    timeSpanResIdList: List<Int>,
    updateTimeSpan: (Int) -> Unit,
) {
    // This also starts at 0 and is never reset from outside, so the highlighted tab can differ
    // from the caller's time span until the user taps.
    var tabIndex by remember { mutableStateOf(0) }

    TabRow(
        selectedTabIndex = tabIndex,
        modifier = Modifier
            .height(32.dp),
        backgroundColor = Theme.colors.screenBg,
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                Modifier.tabIndicatorOffset(tabPositions[tabIndex]),
                height = 1.dp,
                color = Theme.colors.buttonTertiaryTextIconDefault,
            )
        },
    ) {
        // Example: with three resource ids, tapping the second tab sets tabIndex to 1 and calls
        // updateTimeSpan(1).
        timeSpanResIdList.forEachIndexed { index, _ ->
            val selected = tabIndex == index
            Tab(
                selected = selected,
                onClick = {
                    tabIndex = index
                    updateTimeSpan(index)
                },
                selectedContentColor = Theme.colors.buttonTertiaryTextIconDefault,
                unselectedContentColor = Theme.colors.textTertiary,
                text = {
                    Text(
                        text = stringResource(id = timeSpanResIdList[index]),
                    )
                },
            )
        }
    }
}

/**
 * Lays out a back arrow, a centred date with its time slot beneath it, and a forward arrow in one
 * row, all taken from timeSelectedContent.
 */
@Composable
private fun TimeDurationSection(
    timeSelectedContent: TimeDurationSectionContent,
    timeBackward: () -> Unit,
    timeForward: () -> Unit,
) {

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .padding(top = 20.dp),
    ) {
        // The arrow drawables come from the content as well as the enabled flags, so the caller
        // chooses both the icon and whether it responds.
        val date = timeSelectedContent.date
        val timeSlot = timeSelectedContent.timeSlot
        val leftArrowResId = timeSelectedContent.leftArrowResId
        val shouldEnablePreviousArrow = timeSelectedContent.shouldEnablePreviousArrow
        val shouldEnableNextArrow = timeSelectedContent.shouldEnableNextArrow
        val rightArrowResId = timeSelectedContent.rightArrowResId

        // With enabled set to false the IconButton ignores clicks. This is how the earliest and
        // latest time windows are enforced on screen.
        IconButton(
            onClick = timeBackward,
            enabled = shouldEnablePreviousArrow,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .mirrorIfRequired(),
        ) {
            Image(
                painter = painterResource(id = leftArrowResId),
                contentDescription = stringResource(id = R.string.channel_utilization_time_offset_backward),
            )
        }

        // weight(1f) gives the text column all the width left after the two buttons, so the
        // centred text stays between the arrows.
        Column(
            modifier = Modifier
                .weight(1f),
        ) {
            Text(
                text = date,
                color = Theme.colors.textPrimary,
                style = Theme.textStyles.bodyEmphasized,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
            )

            Text(
                text = timeSlot,
                color = Theme.colors.textTertiary,
                style = Theme.textStyles.footnote,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp),
            )
        }


        IconButton(
            onClick = timeForward,
            enabled = shouldEnableNextArrow,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .mirrorIfRequired(),
        ) {
            Image(
                painter = painterResource(id = rightArrowResId),
                contentDescription = stringResource(id = R.string.channel_utilization_time_offset_forward),
            )
        }
    }
}

/**
 * The text is rendered as an annotated string so any styled spans in the TextContent survive. Its
 * 24dp inset matches the start padding of the summary rows.
 */
@Composable
private fun HighlightTime(textContent: TextContent) {
    Text(
        text = textContent.getAsAnnotatedString(),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .padding(top = 8.dp),
        color = Theme.colors.textTertiary,
        style = Theme.textStyles.footnote,
    )
}

/**
 * Emits four rows in a fixed order: total busy, radio activity, device interference and noise
 * floor, with 8dp between them. Each row pairs a circle icon, a value from UtilizationInfoContent
 * tinted with that series' theme line-graph border color, and a title string.
 */
@Composable
private fun RadioInfo(utilizationInfoContent: UtilizationInfoContent) {
    RadioInfoRow(
        imageResourceId = R.drawable.v3_ic_channel_utilization_total_busy_circle,
        utilizationInfoContent.totalBusy,
        lineGraphColor = Theme.colors.lineGraphBorderTotalBusyness,
        utilizationType = R.string.channel_utilization_info_row_1_title
    )
    Spacer(modifier = Modifier.height(8.dp))
    RadioInfoRow(
        imageResourceId = R.drawable.v3_ic_channel_utilization_activity_circle,
        utilizationInfoContent.radioActivity,
        lineGraphColor = Theme.colors.lineGraphBorderRadioActivity,
        utilizationType = R.string.channel_utilization_info_row_2_title
    )
    Spacer(modifier = Modifier.height(8.dp))
    RadioInfoRow(
        imageResourceId = R.drawable.v3_ic_channel_utilization_device_interference_circle,
        utilizationInfoContent.deviceInterference,
        lineGraphColor = Theme.colors.lineGraphBorderDeviceInterference,
        utilizationType = R.string.channel_utilization_info_row_3_title
    )
    Spacer(modifier = Modifier.height(8.dp))
    RadioInfoRow(
        imageResourceId = R.drawable.v3_ic_channel_utilization_noise_floor_circle,
        utilizationInfoContent.noiseFloor,
        lineGraphColor = Theme.colors.lineGraphBorderNoiseFloor,
        utilizationType = R.string.channel_utilization_info_row_4_title
    )
}

/**
 * The icon has no content description, so accessibility services read only the value and title
 * texts. All three children are centred vertically in the row.
 */
@Composable
private fun RadioInfoRow(
    imageResourceId: Int,
    utilizationInfo: TextContent,
    lineGraphColor: Color,
    utilizationType: Int,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp)
    ) {
        Image(
            painter = painterResource(id = imageResourceId),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterVertically),
        )

        Text(
            text = utilizationInfo.getAsAnnotatedString(),
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = 4.dp),
            color = lineGraphColor,
            style = Theme.textStyles.bodyEmphasized,
        )
        Text(
            text = stringResource(id = utilizationType),
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = 4.dp),
            color = Theme.colors.textPrimary,
            style = Theme.textStyles.footnote,
        )
    }
}

/**
 * Draws the utilization chart with three series (busy, rx/tx and rx other) on a fixed 0 to 100
 * axis. On first fill, only the busy series is built with hasFill = true.
 */
@Composable
private fun ChannelUtilizationGraph(
    timeSeriesDataContent: TimeSeriesDataContent?,
    isHighlightEnabled: Boolean,
    highlightedValue: Float?,
    channelChangeList: List<AcsEvent>? = null,
    setHighlightOnLineGraph: (Float) -> Unit,
    dismissHighlightSelectedPointOnLineGraph: () -> Unit,
    valueFormatter: ValueFormatter,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .padding(top = 16.dp),
    ) {
        val textTertiaryColor = Theme.colors.textTertiary
        val textPrimaryColor = Theme.colors.textPrimary
        val gridLineColor = Theme.colors.lineGraphGridLine
        val highlightedLineColor =
            Theme.colors.eeroColor.channelUtilizationColors.highlightLineColor

        // The three sets are rebuilt from current content on every recomposition. They are var
        // because the update block replaces them with the chart's existing sets when it reuses
        // them.
        var totalBusinessDataset = buildDataSet(
            timeSeriesDataContent?.busyDataset?.data, DataType.BUSY, hasFill = true,
            highlightColor = highlightedLineColor,
        )

        var radioActivityDataset = buildDataSet(
            timeSeriesDataContent?.rxTxDataset?.data,
            DataType.RX_TX,
            highlightColor = highlightedLineColor,
        )

        var deviceInterferenceDataset = buildDataSet(
            timeSeriesDataContent?.rxOtherDataset?.data,
            DataType.RX_OTHER,
            highlightColor = highlightedLineColor,
        )

        // Per-point color arrays are computed from the y values of each series, separately from
        // the data sets, so they can be applied in both the reuse path and the first-fill path
        // below.
        val totalBusinessValue = timeSeriesDataContent?.busyDataset?.data?.map { it.y }
        val totalBusinessColor = getColorsArray(list = totalBusinessValue, type = DataType.BUSY)

        val radioActivityValues = timeSeriesDataContent?.rxTxDataset?.data?.map { it.y }
        val radioActivityColor = getColorsArray(list = radioActivityValues, type = DataType.RX_TX)

        val deviceInterferenceValues =
            timeSeriesDataContent?.rxOtherDataset?.data?.map { it.y }
        val deviceInterferenceColor =
            getColorsArray(list = deviceInterferenceValues, type = DataType.RX_OTHER)

        // The factory runs only when the view is created, so isLeftAxis, the axis bounds, the
        // limit value, the formatter and the callbacks are fixed at their first-composition
        // values. Later changes reach the chart only through the update block, which re-applies
        // the x label count (default 4) with force set to true. The limit value 40 lies two fifths
        // of the way from axisMin 0 to axisMax 100.
        AndroidView(
            factory = { context ->
                createChannelUtilizationLineChart(
                    context = context,
                    isLeftAxis = isHighlightEnabled,
                    labelCount = timeSeriesDataContent?.xAxisLabelCount ?: 4,
                    axisMax = 100f,
                    axisMin = 0f,
                    labelColor = textPrimaryColor,
                    dateValueFormatter = valueFormatter,
                    axisRightLabelWithPercentage = true,
                    limitValue = 40f,
                    limitLabelResId = R.string.channel_utilization_congested_label,
                    textColor = textTertiaryColor,
                    axisLineColor = gridLineColor,
                    setHighLightedInfo = setHighlightOnLineGraph,
                    resetHighLightedInfo = dismissHighlightSelectedPointOnLineGraph,
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(150.dp),
            update = { lineChart ->
                lineChart.xAxis.setLabelCount(timeSeriesDataContent?.xAxisLabelCount ?: 4, true)
                if (totalBusinessDataset.entryCount > 0) {
                    // Only the busy set's entry count gates this update; when it is empty nothing
                    // runs, and the chart keeps what it last showed. Existing data is assumed to
                    // be the three sets added by the else branch, at indices 0, 1 and 2. The
                    // freshly built sets are dropped, so settings from buildDataSet such as fill
                    // and highlight color apply only at first fill, and afterwards only colors and
                    // values change.
                    if (lineChart.data != null && lineChart.data.dataSetCount > 0) {
                        // Reuse the chart's existing data sets and only swap their values
                        totalBusinessDataset = lineChart.data.getDataSetByIndex(0) as LineDataSet
                        radioActivityDataset = lineChart.data.getDataSetByIndex(1) as LineDataSet
                        deviceInterferenceDataset = lineChart.data.getDataSetByIndex(2) as LineDataSet
                        totalBusinessDataset.setColors(totalBusinessColor)
                        radioActivityDataset.setColors(radioActivityColor)
                        deviceInterferenceDataset.setColors(deviceInterferenceColor)
                        totalBusinessDataset.values = timeSeriesDataContent?.busyDataset?.data
                        radioActivityDataset.values = timeSeriesDataContent?.rxTxDataset?.data
                        deviceInterferenceDataset.values = timeSeriesDataContent?.rxOtherDataset?.data
                        // The LineData is notified first so it recomputes its value range from the
                        // new entries, and then the chart is notified so its axes and rendering
                        // follow that range.
                        lineChart.data.notifyDataChanged()
                        lineChart.notifyDataSetChanged()
                    } else {
                        totalBusinessDataset.setColors(totalBusinessColor)
                        radioActivityDataset.setColors(radioActivityColor)
                        deviceInterferenceDataset.setColors(deviceInterferenceColor)
                        // The argument order fixes the indices 0 busy, 1 rx/tx and 2 rx other that
                        // the reuse path casts back. setDrawValues(false) turns off drawing of
                        // per-point value labels.
                        val data = LineData(totalBusinessDataset, radioActivityDataset, deviceInterferenceDataset)
                        data.setDrawValues(false)
                        lineChart.data = data
                        lineChart.notifyDataSetChanged()
                    }
                    // The highlight line is refreshed after the data is in place on every
                    // non-empty update, with the congested label resource passed along.
                    updateGraphHighLightLine(
                        lineChart.context,
                        highlightedValue,
                        isHighlightEnabled,
                        lineChart,
                        R.string.channel_utilization_congested_label,
                    )
                    // Channel-change markers are added after the highlight, on each non-empty
                    // update. A null channelChangeList is passed through unchanged.
                    addChannelChangeLine(lineChart, channelChangeList, textTertiaryColor)
                }
            },
        )
    }
}

/**
 * A single-series chart for noise. It takes its label count directly from the caller instead of
 * reading it from a content object.
 */
@Composable
private fun NoiseGraph(
    lineDataSetContent: LineDataSetContent?,
    isHighlightEnabled: Boolean,
    xAxisLabelCount: Int,
    highlightedValue: Float?,
    channelChangeList: List<AcsEvent>? = null,
    setHighlightOnLineGraph: (Float) -> Unit,
    dismissHighlightSelectedPointOnLineGraph: () -> Unit,
    valueFormatter: ValueFormatter,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .padding(top = 16.dp),
    ) {
        val textTertiaryColor = Theme.colors.textTertiary
        val textPrimaryColor = Theme.colors.textPrimary
        val gridLineColor = Theme.colors.lineGraphGridLine
        val highlightedLineColor =
            Theme.colors.eeroColor.channelUtilizationColors.highlightLineColor

        // buildDataSet is called here without hasFill, unlike the busy series in the utilization
        // chart.
        var noiseDataset = buildDataSet(
            lineDataSetContent?.data, DataType.NOISE,
            highlightColor = highlightedLineColor,
        )

        val noiseValue = lineDataSetContent?.data?.map { it.y }
        val noiseColor = getColorsArray(list = noiseValue, type = DataType.NOISE)

        // As with the utilization chart, these creation values are used once. With axisMin -120
        // and axisMax -70, the limit value -90 is 30 of the 50 units above the minimum, or three
        // fifths of the way up. The percentage flag is false for this axis.
        AndroidView(
            factory = { context ->
                createChannelUtilizationLineChart(
                    context = context,
                    isLeftAxis = isHighlightEnabled,
                    labelCount = xAxisLabelCount,
                    axisMax = -70f,
                    axisMin = -120f,
                    labelColor = textPrimaryColor,
                    dateValueFormatter = valueFormatter,
                    axisRightLabelWithPercentage = false,
                    limitValue = -90f,
                    limitLabelResId = R.string.channel_utilization_noisy_label,
                    textColor = textTertiaryColor,
                    axisLineColor = gridLineColor,
                    setHighLightedInfo = setHighlightOnLineGraph,
                    resetHighLightedInfo = dismissHighlightSelectedPointOnLineGraph,
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(150.dp),
            update = { lineChart ->
                lineChart.xAxis.setLabelCount(xAxisLabelCount, true)
                if (noiseDataset.entryCount > 0) {
                    // The reuse path assumes the noise set sits at index 0, as placed by the else
                    // branch. Only its colors and values are refreshed before the data and then
                    // the chart are notified.
                    if (lineChart.data != null && lineChart.data.dataSetCount > 0) {
                        // Reuse the chart's existing data set and only swap its values
                        noiseDataset = lineChart.data.getDataSetByIndex(0) as LineDataSet
                        noiseDataset.setColors(noiseColor)
                        noiseDataset.values = lineDataSetContent?.data
                        lineChart.data.notifyDataChanged()
                        lineChart.notifyDataSetChanged()
                    } else {
                        noiseDataset.setColors(noiseColor)
                        val data = LineData(noiseDataset)
                        data.setDrawValues(false)
                        lineChart.data = data
                        lineChart.notifyDataSetChanged()
                    }
                    // The highlight is redrawn with the noisy label resource instead of the
                    // congested one used by the utilization chart.
                    updateGraphHighLightLine(
                        lineChart.context,
                        highlightedValue,
                        isHighlightEnabled,
                        lineChart,
                        R.string.channel_utilization_noisy_label,
                    )
                    addChannelChangeLine(lineChart, channelChangeList, textTertiaryColor)
                }
            },
        )
    }
}

/**
 * Two equal-width columns of three title-and-value pairs each, separated by a thin vertical
 * divider.
 */
@Composable
private fun ChannelUtilizationInfo(
    channelUtilizationInfo: ChannelUtilizationInfoContent): Unit {

    // IntrinsicSize.Min lets the divider's fillMaxHeight take the height of the taller column.
    // Clipping before background paints the background inside the row shape.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .padding(horizontal = 16.dp)
            .clip(Theme.shapes.rowContainerShape)
            .background(Theme.colors.screenBg)
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp, top = 16.dp, bottom = 16.dp)
        ) {
            ChannelUtilizationInfoSection(channelUtilizationInfo.channel, R.string.channel_utilization_channel)
            Spacer(modifier = Modifier.height(12.dp))
            ChannelUtilizationInfoSection(channelUtilizationInfo.controlChannel, R.string.channel_utilization_control_channel)
            Spacer(modifier = Modifier.height(12.dp))
            ChannelUtilizationInfoSection(channelUtilizationInfo.channelBandwidth, R.string.channel_utilization_channel_bandwidth)
        }

        // The 14dp vertical padding keeps the divider just short of the columns' 16dp top and
        // bottom padding.
        Divider(
            color = Theme.colors.rowBorder,
            modifier = Modifier
                .fillMaxHeight()
                .padding(vertical = 14.dp)
                .width(1.dp)
        )

        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp, top = 16.dp, bottom = 16.dp,)
        ) {
            ChannelUtilizationInfoSection(channelUtilizationInfo.averageUtilization, R.string.channel_utilization_average_utilization)
            Spacer(modifier = Modifier.height(12.dp))
            ChannelUtilizationInfoSection(channelUtilizationInfo.p99Utilization, R.string.channel_utilization_p99_utilization)
            Spacer(modifier = Modifier.height(12.dp))
            ChannelUtilizationInfoSection(channelUtilizationInfo.maxUtilization, R.string.channel_utilization_max_utilization)
        }
    }
}

/**
 * Shows the title above the value with a 4dp gap. The value is a preformatted String used as
 * given, so an empty string simply shows nothing under the title.
 */
@Composable
private fun ChannelUtilizationInfoSection(utilizationNumberValue: String, utilizationTitle: Int) {
    Text(
        text = stringResource(utilizationTitle),
        color = Theme.colors.textPrimary,
        style = Theme.textStyles.footnote,
    )
    Spacer(modifier = Modifier.height(4.dp))
    Text(
        text = utilizationNumberValue,
        color = Theme.colors.textTertiary,
        style = Theme.textStyles.footnote,
    )
}
