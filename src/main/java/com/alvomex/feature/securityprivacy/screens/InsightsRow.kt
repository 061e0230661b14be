/*
 * Stateless Compose pieces for insight rows that rank profiles or devices by a count: a 32dp
 * outlined circle with an initial, a device-type icon, and a percentage of a total.
 * InsightsOtherProfilesRow puts these together in an EeroRowItem to show everything outside the
 * listed entries as one "Other" line. Each piece is built only from its arguments and the theme
 * colours and text styles, so callers must pass count and total that belong together.
 */
package com.alvomex.feature.securityprivacy.screens

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.resources.strings.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.data.network.device.type.DeviceType
import com.alvomex.data.network.device.type.drawableResource
import com.alvomex.math.formatNumberWithCommas

/**
 * Circular avatar showing the uppercase initial of [name]; "..." is shown as-is,
 * and an empty name shows "?".
 */
@Composable
fun InsightsProfileAvatar(
    name: String,
    modifier: Modifier = Modifier,
) {
    // The "..." check runs first so the placeholder is not cut down to its first "." character;
    // for example "anna" becomes "A".
    val letter = when {
        name == "..." -> "..."
        else -> name.firstOrNull()?.uppercaseChar()?.toString() ?: "?"
    }
    Box(
        modifier = modifier
            .size(32.dp)
            .border(1.dp, Theme.colors.iconItem, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = letter,
            color = Theme.colors.iconItem,
            textAlign = TextAlign.Center,
            style = Theme.textStyles.headline,
        )
    }
}

/**
 * The type may be null, because drawableResource is called on the nullable receiver itself;
 * contentDescription is then null too.
 */
@Composable
fun InsightsDeviceIcon(type: DeviceType?, modifier: Modifier = Modifier) {
    Icon(
        painter = painterResource(type.drawableResource),
        contentDescription = type?.name,
        modifier = modifier.size(32.dp),
        tint = Theme.colors.iconItem,
    )
}

@Composable
fun InsightsPercentageLabel(
    count: Long,
    total: Long,
    modifier: Modifier = Modifier,
) {
    // A zero total shows 0 instead of dividing by zero; otherwise the fraction is truncated, so
    // count 3 of total 8 gives 37.5, shown as 37.
    val pct = if (total == 0L) 0 else ((count.toDouble() / total.toDouble()) * 100).toInt()
    // Clamping keeps the label between 0% and 100% even for inconsistent input: count 12 of total
    // 10 would be 120 but shows "100%".
    Text(
        text = "${pct.coerceIn(0, 100)}%",
        modifier = modifier,
        color = Theme.colors.textTertiary,
        style = Theme.textStyles.footnote,
    )
}

@Composable
fun InsightsOtherProfilesRow(
    count: Long,
    total: Long,
    modifier: Modifier = Modifier,
) {
    // The leading slot draws the same outlined 32dp circle with "..." as the avatar, the middle
    // slot shows the localized title and the comma-formatted count in the remaining width, and the
    // trailing slot shows the share of the total.
    EeroRowItem(
        modifier = modifier,
        leading = {
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .border(1.dp, Theme.colors.iconItem, CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "...",
                    color = Theme.colors.iconItem,
                    textAlign = TextAlign.Center,
                    style = Theme.textStyles.headline,
                )
            }
        },
        middle = {
            EeroRowItemMiddleContainer(
                title = AnnotatedString(stringResource(R.string.other)),
                subtitle = AnnotatedString(count.formatNumberWithCommas()),
                modifier = Modifier.weight(1f).padding(horizontal = 12.dp),
            )
        },
        trailing = { InsightsPercentageLabel(count = count, total = total) },
    )
}
