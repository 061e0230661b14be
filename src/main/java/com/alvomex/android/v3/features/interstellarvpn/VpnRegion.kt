/*
 * Holds a region's display name and whether it is automatic.
 */
package com.alvomex.android.v3.features.interstellarvpn

data class VpnRegion(
    val regionNamePretty: String,
    val isAutomatic: Boolean,
)
