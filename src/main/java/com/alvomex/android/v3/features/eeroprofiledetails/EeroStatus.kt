/*
 * Pairs each status string with a label string resource and theme color attributes for the status
 * text and the title text.
 */
package com.alvomex.android.v3.features.eeroprofiledetails

import com.alvomex.android.R

enum class EeroStatus(val value: String, val stringRes: Int, val statusTextColor: Int, val titleTextColor: Int) {
    ONLINE("online", R.string.online, R.attr.v3_green, R.attr.v3_primary_label),
    OFFLINE("offline", R.string.offline, R.attr.v3_gray, R.attr.v3_gray),
    NONE("none", R.string.empty, R.attr.v3_gray, R.attr.v3_gray);

    fun isOffline() = value == OFFLINE.value
}
