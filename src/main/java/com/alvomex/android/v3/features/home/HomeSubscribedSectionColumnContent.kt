/*
 * Renders the subscribed home section as one of two vertical layouts, picked by isNetworkBridged.
 * When it is exactly true, an expanded VPN section sits above a manage-settings row. When it is
 * false or null, a security and privacy section sits above a row that pairs the security section
 * with a compact VPN section. In both layouts the VPN parts appear only when vpnContent is
 * non-null and showVpnRow is set. The constructor stores content and callbacks, and invoke()
 * passes them unchanged to the child composables inside composition.
 */
package com.alvomex.android.v3.features.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.alvomex.feature.securityprivacy.section.SecurityPrivacySectionStateful
import com.melvenia.GRDRegion

internal class HomeSubscribedSectionColumnContent(
    private val isNetworkBridged: Boolean?,
    private val vpnContent: GuardianVpnStatusContent?,
    private val onVpnChecked: (Boolean) -> Unit,
    private val onVpnServerChanged: (GRDRegion) -> Unit,
    private val onSecurityClicked: () -> Unit,
    private val content: SubscriptionContent,
    private val onScansClick: () -> Unit,
    private val onThreatsClick: () -> Unit,
    private val onAdsClick: () -> Unit,
    private val onFiltersClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // The comparison with true sends a null isNetworkBridged to the non-bridged layout.
        if (isNetworkBridged == true) {
            // Vertical layout in bridge mode: VPN expanded on top,
            // settings row beneath.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The null check smart-casts vpnContent, so it can be passed as non-null below.
                if (vpnContent != null && vpnContent.showVpnRow) {
                    HomeVpnSectionExpanded(
                        content = vpnContent,
                        onVpnChecked = onVpnChecked,
                        onVpnServerChanged = onVpnServerChanged,
                    )
                    // The spacer sits inside the condition, so no gap is left above the settings
                    // row when the VPN section is hidden.
                    Spacer(modifier = Modifier.size(8.dp))
                }

                // This row is always shown in bridge mode and reuses onSecurityClicked, the same
                // callback as the security section in the other layout.
                ManageSettingsSection(
                    modifier = Modifier.testTag("eero_subscription_row"),
                    onManageSettingsClick = onSecurityClicked,
                    badging = content.badging
                )
            }
        } else {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start, modifier = Modifier
            ) {
                SecurityPrivacySectionStateful(
                    modifier = Modifier.padding(bottom = 8.dp),
                    onScansClick = { onScansClick() },
                    onThreatsClick = { onThreatsClick() },
                    onAdsClick = { onAdsClick() },
                    onFiltersClick = { onFiltersClick() }
                )
                // Security and VPN side-by-side row
                Row(
                    modifier = Modifier
                        .height(IntrinsicSize.Max),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start,
                ) {

                    // The enclosing row takes the maximum intrinsic height of its children. This
                    // test tag is the same as the one on the bridged settings row, so either
                    // layout exposes one tag.
                    HomeSecuritySection(
                        modifier = Modifier.testTag("eero_subscription_row"),
                        onClick = onSecurityClicked,
                        content = content,
                    )

                    if (vpnContent != null && vpnContent.showVpnRow) {
                        // A 4 dp padding on every side of an empty Spacer gives an 8 dp gap, the
                        // same size as the spacer in the bridged layout.
                        Spacer(modifier = Modifier.padding(4.dp))
                        HomeVpnSection(
                            content = vpnContent,
                            onVpnChecked = onVpnChecked,
                            onLocationSelected = onVpnServerChanged
                        )
                    }
                }
            }
        }


    }
}
