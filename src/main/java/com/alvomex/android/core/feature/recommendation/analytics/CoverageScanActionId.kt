/*
 * Action identifiers for coverage scan events; the id string, not the enum name, is what gets
 * sent.
 */
package com.alvomex.android.core.feature.recommendation.analytics

enum class CoverageScanActionId(val id: String) {
    AddEeroShop("add_eero_shop"),
    AddEeroSkip("add_eero_skip"),
    AdjustPlacementScan("adjust_placement_scan"),
    AdjustPlacementSkip("adjust_placement_skip"),
    MoreHelpContactSupport("more_help_contact_support")
}
