/*
 * Pairs each bundled legal asset's file URL with the string resource used as its screen title, for
 * LegalFileFragment.newInstance.
 */
package com.alvomex.android.v3.features.settings.help.legal

import com.alvomex.android.R

enum class LegalResourcesRoute(val resourcePath: String, val screenTitle: Int) {
    ANDROID_ATTRIBUTION("file:///android_asset/android-attribution.txt", R.string.android_attribution_notice),
    EERO_ATTRIBUTION("file:///android_asset/eero-device-attribution.txt", R.string.eero_device_attribution_notice),
    OPEN_SOURCE_DISTRIBUTION("file:///android_asset/open-source-distribution.txt", R.string.open_source_distribution)
}
