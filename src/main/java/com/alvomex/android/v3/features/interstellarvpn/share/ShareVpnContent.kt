/*
 * Immutable value holding one flag, which defaults to false when omitted.
 */
package com.alvomex.android.v3.features.interstellarvpn.share

data class ShareVpnContent(
    val canUserSeeMilestone2: Boolean = false
)
