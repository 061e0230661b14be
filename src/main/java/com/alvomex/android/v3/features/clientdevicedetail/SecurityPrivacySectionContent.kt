/*
 * Renders the security and privacy section for one device MAC address. The four insight-type taps
 * call the fragment's navigateToDeviceInsights, and the upsell tap calls its view model. Each
 * callback is remembered with the fragment and mac as keys, so recomposition reuses the same
 * lambda unless one of them changes. The upsell callback depends only on the fragment.
 */
package com.alvomex.android.v3.features.clientdevicedetail

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.model.api.network.insights.InsightsType
import com.alvomex.feature.securityprivacy.SecurityPrivacyScope
import com.alvomex.feature.securityprivacy.section.SecurityPrivacySectionStateful

@Composable
internal fun SecurityPrivacySectionContent(
    mac: String,
    fragment: ClientDeviceDetailFragment,
) {
    SecurityPrivacySectionStateful(
        Modifier.padding(horizontal = 16.dp),
        SecurityPrivacyScope.Device(mac),
        remember(fragment, mac) { { fragment.navigateToDeviceInsights(mac, InsightsType.INSPECTED) } },
        remember(fragment, mac) { { fragment.navigateToDeviceInsights(mac, InsightsType.BLOCKED) } },
        remember(fragment, mac) { { fragment.navigateToDeviceInsights(mac, InsightsType.ADBLOCK) } },
        remember(fragment, mac) { { fragment.navigateToDeviceInsights(mac, InsightsType.FILTERED) } },
        remember(fragment) { { fragment.viewModel.onEeroPlusUpsellClick() } },
    )
}
