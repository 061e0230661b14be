/*
 * Maps each InsightsType to a bar-graph colour from the theme. The threat subtypes share one
 * colour, and the content filter subtypes share another.
 */
package com.alvomex.feature.securityprivacy.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.core.model.api.network.insights.InsightsType
import com.alvomex.android.theme.compose.Theme

/**
 * Bar colour of an insight type's graph: scans, threat blocks, content filters, ad blocks or data
 * usage.
 */
val InsightsType.dataColor: Color
    /**
     * There is no else branch, so this when must cover every InsightsType. Any new value needs a
     * branch here.
     */
    @Composable get() = when (this) {
        InsightsType.INSPECTED -> Theme.colors.barGraphScansPrimary
        // MALWARE, PHISHING and BOTNET use the same colour as BLOCKED.
        InsightsType.BLOCKED,
        InsightsType.MALWARE,
        InsightsType.PHISHING,
        InsightsType.BOTNET -> Theme.colors.barGraphThreatBlocks
        // ADULT, ILLEGAL and VIOLENT use the same colour as FILTERED.
        InsightsType.FILTERED,
        InsightsType.ADULT,
        InsightsType.ILLEGAL,
        InsightsType.VIOLENT -> Theme.colors.barGraphContentFilters
        InsightsType.ADBLOCK -> Theme.colors.barGraphAdBlock
        InsightsType.DATA_USAGE -> Theme.colors.barGraphDownloadedData
    }
