/*
 * Identifies each help card that HelpCardsUseCase can build.
 */
package com.alvomex.feature.help

enum class HelpCardId {
    CONNECT_DEVICE,
    CHECK_WIFI_COVERAGE,
    STATUS_LIGHT_COLORS,
    UPGRADE_REPORT,
    ;
}
