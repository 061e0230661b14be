package com.alvomex.feature.usage.ui.screen.composables

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.alvomex.android.theme.compose.Theme
import com.alvomex.math.DataUsageUtils

/**
 * Formats a byte count using [DataUsageUtils] and combines value + unit for display (e.g. "12.5" + "GB" → "12.5 GB").
 */
internal fun formatBytes(bytes: Long): String {
    // Zero returns early, so it always reads "0 GB" and never reaches the converter.
    if (bytes == 0L) return "0 GB"
    val mapped = DataUsageUtils.convertBytesToReadableFormatWithMappedUnits(bytes)
    // Missing value or unit entries fall back to "0" and "GB".
    val value = mapped[0] ?: "0"
    val unit = mapped[1] ?: "GB"
    return "$value $unit"
}

/**
 * Computes the usage percentage as an integer (0–100) based on [usedBytes] and [totalBytes].
 * Returns 0 when [totalBytes] is zero.
 */
internal fun usagePercent(usedBytes: Long, totalBytes: Long): Int =
    if (totalBytes == 0L) 0 else ((usedBytes.toDouble() / totalBytes) * 100).toInt().coerceIn(0, 100)

/**
 * Displays the usage percentage (e.g. "72%").
 *
 * @param usedBytes The total bytes used so far.
 * @param totalBytes The total available bytes.
 * @param modifier Optional [Modifier] applied to the label.
 */
@Composable
internal fun UsagePercentageLabel(usedBytes: Long, totalBytes: Long, modifier: Modifier = Modifier) {
    // The percentage truncates toward zero and is clamped. For example, 1,800,000,000 of
    // 5,000,000,000 shows "36%", and usage above the total shows "100%".
    Text(
        text = "${usagePercent(usedBytes, totalBytes)}%",
        color = Theme.colors.textTertiary,
        style = Theme.textStyles.footnote,
        modifier = modifier,
    )
}
