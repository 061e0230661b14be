/*
 * Builds the scrollable premium-features list as a LazyColumn from a PremiumFeaturesContent
 * snapshot, plus optional feature rows and click callbacks given at construction. Invoking the
 * object emits sections in a fixed top-to-bottom order: unsupported-business notice, business,
 * integrations, internet backup, advanced settings and bridge-mode note. Each optional section is
 * hidden when its rows are null or its flag is false.
 */
package com.alvomex.android.v3.features.eerosecurehome

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

internal class PremiumFeaturesLazyContent(
    private val content: PremiumFeaturesContent,
    private val captivePortal: PremiumFeatureRowContent?,
    private val multiSSID: PremiumFeatureRowContent?,
    private val passwordManager: PremiumFeatureRowContent?,
    private val identityProtection: PremiumFeatureRowContent?,
    private val networkControls: PremiumFeatureRowContent?,
    private val onIntegrationsInfoClick: () -> Unit,
    private val internetBackupHotspot: PremiumFeatureRowContent?,
    private val internetBackupCellular: PremiumFeatureRowContent?,
    private val onBridgeModeClick: () -> Unit,
) {

    @Composable
    operator fun invoke(it: PaddingValues) {
        LazyColumn(
            modifier = Modifier.testTag("scroll_view"),
            contentPadding = PaddingValues(16.dp),
        ) {
            // The notice shows only when content carries unsupportedEbContent; otherwise this item
            // stays in the list but draws nothing.
            item {
                content.unsupportedEbContent?.let { UnsupportedBusinessSection(it) }
            }
            item {
                // The business section needs at least one of its two rows. With both null, this
                // item is still added but emits nothing, unlike the backup section below, which is
                // left out of the list.
                if (captivePortal != null || multiSSID != null) {
                    BusinessSection(
                        captivePortal = captivePortal,
                        multiSSID = multiSSID,
                    )
                }
            }
            // Integrations always render; a null row is left out of the section.
            item {
                IntegrationsSection(
                    integrationItems = content.integrations,
                    passwordManager = passwordManager,
                    identityProtection = identityProtection,
                    networkControls = networkControls,
                    isInterstellarUpsellEnabled = content.isIntegrationsInfoVisible,
                    onIntegrationsInfoClick = onIntegrationsInfoClick,
                )
            }
            // The backup item is only added when at least one backup row exists
            if (internetBackupHotspot != null || internetBackupCellular != null) {
                item {
                    InternetBackupSection(
                        internetBackupHotspot = internetBackupHotspot,
                        internetBackupCellular = internetBackupCellular,
                    )
                }
            }
            // Advanced settings are always drawn, straight from content.advancedSettings.
            item { AdvancedSettingsSection(content.advancedSettings) }
            item {
                // The note shows only when the bridge-mode warning flag is set, and a tap on it is
                // forwarded to onBridgeModeClick.
                if (content.isBridgeModeWarningVisible) {
                    BridgeModeNote(onBridgeModeClick = onBridgeModeClick)
                }
            }
        }
    }
}
