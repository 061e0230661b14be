/*
 * Builds the Compose UI for the eco-efficiency settings screen from an already loaded
 * EcoEfficiencyContent.Loaded value plus visibility and loading flags. EcoEfficiencyContentScreen
 * lays out a scrollable column with three parts: a tappable success-styled alert card, an optional
 * adaptive ethernet toggle row, and an optional power saving group. In that group the schedule
 * rows, the add row and the timezone footer appear only when the schedule flag is exactly true.
 * These composables hold no state of their own beyond scroll position, and every user action is
 * handed upward through the callback parameters, with schedule rows passing their id. Three
 * row-middle lambdas are also kept as values for use as slot content.
 */
package com.alvomex.feature.ecoefficiency.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.feature.ecoefficiency.R
import com.alvomex.android.theme.compose.Theme
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroSwitch
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.core.compose.ui.component.alert.colors
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.PowerSaveLeaf
import com.alvomex.feature.ecoefficiency.EcoEfficiencyContent

/**
 * Composable slot content for a row's middle area, fixed to the adaptive ethernet title and
 * subtitle strings. Because it is a val of function type, the same lambda can be passed wherever a
 * RowScope content slot is expected.
 */
internal val adaptiveEthernetLambda: @Composable RowScope.() -> Unit = {
    EeroRowItemMiddleContainer(
        title = AnnotatedString(stringResource(R.string.adaptive_ethernet_title)),
        subtitle = AnnotatedString(stringResource(R.string.adaptive_ethernet_subtitle)),
    )
}

/**
 * Same shape as the adaptive ethernet slot, but with the power saving schedule title and subtitle.
 */
internal val powerSavingScheduleLambda: @Composable RowScope.() -> Unit = {
    EeroRowItemMiddleContainer(
        title = AnnotatedString(stringResource(R.string.power_saving_schedule_title)),
        subtitle = AnnotatedString(stringResource(R.string.power_saving_schedule_subtitle)),
    )
}

/**
 * Title-only middle slot for adding a schedule, with no subtitle. The title takes the tertiary
 * button text color instead of the container's default.
 */
internal val addScheduleLambda: @Composable RowScope.() -> Unit = {
    EeroRowItemMiddleContainer(
        title = AnnotatedString(stringResource(R.string.eco_efficiency_add_schedule)),
        titleColor = Theme.colors.buttonTertiaryTextIconDefault
    )
}

/**
 * Full-width alert card showing a leaf icon and title, message and learn-more lines in the success
 * alert palette. The whole card is one click target wired to onLearnMoreClick, so the learn-more
 * text has no click handler of its own.
 */
@Composable
internal fun EcoEfficiencyAlertCard(
    onLearnMoreClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // All five colors used below come from this one palette lookup, which keeps the background,
    // the icon and the three text colors consistent with a success alert.
    val successColors = AlertType.SUCCESS.colors()

    // clip is applied before background and clickable, so both the fill and the click indication
    // are confined to the 12dp rounded shape. Moving clip after background would paint square
    // corners.
    Row(
        modifier = modifier
            .testTag("eco_efficiency_learn_more_button")
            .clip(RoundedCornerShape(12.dp))
            .fillMaxWidth()
            .background(successColors.backgroundColor)
            .clickable(onClick = onLearnMoreClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The fixed 32dp box centers the icon, and its own CenterVertically overrides the row's
        // top alignment for this child only. The icon therefore stays vertically centred however
        // many lines the text wraps to.
        Box(
            modifier = Modifier
                .padding(start = 16.dp)
                .align(Alignment.CenterVertically)
                .size(32.dp),
            contentAlignment = Alignment.Center,
        ) {
            // contentDescription is null because the adjacent title and message text carry the
            // meaning.
            Icon(
                imageVector = EeroIcons.PowerSaveLeaf,
                contentDescription = null,
                tint = successColors.iconColor,
            )
        }
        // weight(1f) gives the text column all the width left after the 16dp start padding and the
        // 32dp icon box, so long strings wrap instead of running past the card edge.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = 16.dp,
                    top = 12.dp,
                    end = 16.dp,
                    bottom = 12.dp,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // FontWeight(500) is medium, against 400 (normal) for the message below, so the title
            // stands apart while sharing the alertContent style.
            Text(
                text = stringResource(R.string.eco_efficiency_alert_title),
                color = successColors.titleColor,
                style = Theme.textStyles.alertContent,
                fontWeight = FontWeight(500),
            )
            Text(
                text = stringResource(R.string.eco_efficiency_alert_subtitle),
                modifier = Modifier.padding(top = 2.dp),
                color = successColors.messageColor,
                style = Theme.textStyles.alertContent,
                fontWeight = FontWeight(400),
            )
            // defaultMinSize keeps the learn-more line at least 24dp tall even when its text is
            // shorter, and Arrangement.Center centers the text within that height.
            Column(
                modifier = Modifier
                    .defaultMinSize(minHeight = 24.dp)
                    .padding(top = 8.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(R.string.learn_more),
                    color = successColors.buttonTextColor,
                    style = Theme.textStyles.alertContent,
                    fontWeight = FontWeight(500),
                )
            }
        }
    }
}

/**
 * Switch states and schedule rows are read straight from content, and each interaction only calls
 * the matching callback. isLoading disables both switches. showAdaptiveEthernet and
 * showPowerSaving drop whole sections, including their leading spacers.
 */
@Composable
internal fun EcoEfficiencyContentScreen(
    content: EcoEfficiencyContent.Loaded,
    isLoading: Boolean,
    showAdaptiveEthernet: Boolean,
    showPowerSaving: Boolean,
    onAdaptiveEthernetToggle: (Boolean) -> Unit,
    onPowerSavingToggle: (Boolean) -> Unit,
    onAddSchedule: () -> Unit,
    onEditSchedule: (String) -> Unit,
    onDeleteSchedule: (String) -> Unit,
    onLearnMoreClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // verticalScroll is applied before the horizontal padding, so the padding sits inside the
    // scrolling content and the scrollable area spans the full width.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp),
    ) {
        // Top margin. Each later section brings its own 16dp spacer, so a hidden section leaves no
        // doubled gap.
        Spacer(modifier = Modifier.height(16.dp))

        // Learn More Alert Card
        EcoEfficiencyAlertCard(onLearnMoreClick = onLearnMoreClick)

        // Adaptive Ethernet Section
        if (showAdaptiveEthernet) {
            Spacer(modifier = Modifier.height(16.dp))
            EeroRowContainer {
                // The row is given no click handler, so changes come only through the switch.
                // checked is taken from content.adaptiveEthernetEnabled rather than local state,
                // and enabled is false while isLoading is true.
                EeroRowItem(
                    onClick = null,
                    trailing = {
                        EeroSwitch(
                            checked = content.adaptiveEthernetEnabled,
                            onCheckedChange = onAdaptiveEthernetToggle,
                            modifier = Modifier.testTag("eco_efficiency_adaptive_ethernet_toggle"),
                            enabled = !isLoading,
                        )
                    },
                ) {
                    EeroRowItemMiddleContainer(
                        headline = AnnotatedString(stringResource(R.string.eco_efficiency_adaptive_ethernet_title)),
                    )
                }
            }
        }

        // Power Saving Section
        if (showPowerSaving) {
            Spacer(modifier = Modifier.height(16.dp))
            // The toggle row, the schedule rows and the add row share one container. The flag
            // checks use == true, so any value other than true (including null, if the type allows
            // it) leaves the switch off and hides everything after it.
            EeroRowContainer {
                // Power Saving Schedule Toggle
                EeroRowItem(
                    onClick = null,
                    trailing = {
                        EeroSwitch(
                            checked = content.powerSavingScheduleEnabled == true,
                            onCheckedChange = onPowerSavingToggle,
                            modifier = Modifier.testTag("eco_efficiency_power_saving_toggle"),
                            enabled = !isLoading,
                        )
                    },
                ) {
                    EeroRowItemMiddleContainer(
                        headline = AnnotatedString(stringResource(R.string.eco_efficiency_power_saving_title)),
                    )
                }

                // Schedule Rows (only visible when power saving is enabled and schedules exist)
                if (content.powerSavingScheduleEnabled == true && content.schedules.isNotEmpty()) {
                    // A RowDivider precedes every schedule row, so the first divider separates the
                    // list from the toggle row and none trails the last row. With two schedules
                    // the order is toggle, divider, A, divider, B.
                    content.schedules.forEach { schedule ->
                        RowDivider()
                        // Tap edits and long-press deletes, both keyed by schedule.id rather than
                        // list position. The supporting line joins start and end with an en dash,
                        // then adds a comma and the string form of days. For example, start 22:00
                        // and end 06:00 give 22:00–06:00, followed by the days value.
                        EeroRowItem(
                            modifier = Modifier.testTag("eco_efficiency_schedule_row"),
                            onClick = { onEditSchedule(schedule.id) },
                            onLongClick = { onDeleteSchedule(schedule.id) },
                            trailing = {
                                // On/Off indicator with tertiary color
                                val statusTextStyle = Theme.textStyles.body
                                val statusText = if (schedule.enabled) {
                                    // schedule.enabled only picks the On or Off label here; the
                                    // row offers no control to change it.
                                    stringResource(R.string.eco_efficiency_schedule_on)
                                } else {
                                    stringResource(R.string.eco_efficiency_schedule_off)
                                }
                                Text(
                                    text = statusText,
                                    color = Theme.colors.buttonTertiaryTextIconDefault,
                                    style = statusTextStyle,
                                )
                            },
                            middle = {
                                EeroRowItemMiddleContainer(
                                    headline = AnnotatedString(schedule.name),
                                    supportingText = AnnotatedString(
                                        "${schedule.startTime}–${schedule.endTime}, ${schedule.days}",
                                    ),
                                )
                            },
                        )
                    }
                }

                // Add Schedule button (only visible when power saving is enabled)
                if (content.powerSavingScheduleEnabled == true) {
                    // The add row depends only on the flag, not on the list, so an empty schedule
                    // list still yields toggle, divider, add row.
                    RowDivider()
                    EeroRowItem(
                        modifier = Modifier.testTag("eco_efficiency_add_schedule_button"),
                        onClick = onAddSchedule,
                    ) {
                        EeroRowItemMiddleContainer(
                            headline = AnnotatedString(stringResource(R.string.eco_efficiency_add_schedule)),
                        )
                    }
                }
            }

            // Timezone footer (only visible when power saving is enabled)
            if (content.powerSavingScheduleEnabled == true) {
                // The footer sits outside the row container but inside the power saving section.
                // currentTime fills the format's first argument and timezoneName the second, so
                // this order must match the string resource.
                Text(
                    text = stringResource(
                        R.string.eco_efficiency_footer_timezone,
                        content.currentTime,
                        content.timezoneName,
                    ),
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 8.dp),
                    color = Theme.colors.textTertiary,
                    style = Theme.textStyles.footnote,
                )
            }
        }

        // Bottom margin so the last section or the footer does not touch the end of the scroll
        // area.
        Spacer(modifier = Modifier.height(16.dp))
    }
}
