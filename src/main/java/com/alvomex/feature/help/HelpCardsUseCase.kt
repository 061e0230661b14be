/*
 * Builds the help cards in a fixed order and drops any card whose feature flag is off. The flags
 * are read from FeatureAvailabilityManager through getter properties, so each call to getHelpCards
 * sees the current values rather than values captured at construction.
 */
package com.alvomex.feature.help

import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.resources.strings.R
import com.alvomex.android.resource.drawable.R as DrawableR

class HelpCardsUseCase(
    private val featureAvailabilityManager: FeatureAvailabilityManager,
) {
    private val isWifiCoverageScanEnabled: Boolean
        get() = featureAvailabilityManager.isWifiCoverageScanEnabled()

    /**
     * The upgrade report card is gated by this generation-scan flag.
     */
    private val isWifiGenerationScanEnabled: Boolean
        get() = featureAvailabilityManager.isWifiGenerationScanEnabled()

    /**
     * takeIf turns a card into null when its flag is false, and listOfNotNull then removes it.
     * With both flags off, the result is two cards: connect-device, then status-lights.
     */
    fun getHelpCards(): List<HelpCard> =
        listOfNotNull(
            HelpCard(
                id = HelpCardId.CONNECT_DEVICE,
                titleRes = R.string.help_card_connect_device_title,
                subtitleRes = R.string.help_card_connect_device_subtitle,
                iconRes = DrawableR.drawable.ic_personal_devices,
            ),
            HelpCard(
                id = HelpCardId.CHECK_WIFI_COVERAGE,
                titleRes = R.string.help_card_wifi_coverage_title,
                subtitleRes = R.string.help_card_wifi_coverage_subtitle,
                iconRes = DrawableR.drawable.ic_wifi_symbol,
            ).takeIf { isWifiCoverageScanEnabled },
            HelpCard(
                id = HelpCardId.STATUS_LIGHT_COLORS,
                titleRes = R.string.help_card_status_lights_title,
                subtitleRes = R.string.help_card_status_lights_subtitle,
                iconRes = DrawableR.drawable.ic_glyph_v3_eero_merci_outline,
                isRecommendation = false,
            ),
            HelpCard(
                id = HelpCardId.UPGRADE_REPORT,
                titleRes = R.string.help_card_upgrade_report_title,
                subtitleRes = R.string.help_card_upgrade_report_subtitle,
                iconRes = DrawableR.drawable.ic_feature_list_priority_support_icon,
            ).takeIf { isWifiGenerationScanEnabled },
        )
}
