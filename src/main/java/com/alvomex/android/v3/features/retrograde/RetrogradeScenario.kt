package com.alvomex.android.v3.features.retrograde

/**
 * Represents the possible ZTS retrograde notification scenarios.
 */
enum class RetrogradeScenario {
    /**
     * Adding a constant breaks every exhaustive when expression over this enum.
     */
    DEVICE_ISSUE,
    SUCCESS_NO_UPGRADES,
    SUCCESS_UPSELL,
}
