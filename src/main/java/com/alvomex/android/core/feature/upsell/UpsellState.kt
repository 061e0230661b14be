/*
 * Immutable screen state for the upsell view, holding header text, optional purchase sheet
 * content, feature groups, and mode and status flags.
 */
package com.alvomex.android.core.feature.upsell

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.feature.upsell.model.PurchaseSheetContent
import com.alvomex.android.core.feature.upsell.model.UpsellFeatureGroup

/**
 * Defaults describe a first load: loading is true, error is false, there is no purchase sheet and
 * no features, and the header has a string-resource title with no subtitle.
 */
data class UpsellState(
    val headerTitle: TextContent = StringResTextContent(R.string.upsell_header_title_eero_plus),
    val headerSubtitle: TextContent? = null,

    val purchaseSheetContent: PurchaseSheetContent? = null,
    val features: List<UpsellFeatureGroup> = emptyList(),

    val bridgeMode: Boolean = false,
    val trial: Boolean = false,
    val unsupportedModel: Boolean = false,
    val customMode: Boolean = false,

    val loading: Boolean = true,
    val error: Boolean = false,
)
