/*
 * Lists the display states a device can be in, each with a key string, a label resource and two
 * theme colour attributes for the status and title text. NONE uses the empty string resource and
 * serves as the "no status known" default. The `is*` helpers compare the `value` keys, so each
 * helper matches exactly the constants it names.
 */
package com.alvomex.android.v3.features.devicedetails

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import com.alvomex.android.R

enum class DeviceStatus(
    val value: String,
    @StringRes val stringRes: Int,
    @AttrRes val statusTextColor: Int,
    @AttrRes val titleTextColor: Int
) {
    ONLINE(
        value = "online",
        stringRes = R.string.online,
        statusTextColor = R.attr.v3_green,
        titleTextColor = R.attr.v3_primary_label
    ),
    OFFLINE(
        value = "offline",
        stringRes = R.string.offline,
        statusTextColor = R.attr.v3_gray,
        titleTextColor = R.attr.v3_gray
    ),
    PAUSED(
        value = "paused",
        stringRes = R.string.paused,
        statusTextColor = R.attr.v3_gray,
        titleTextColor = R.attr.v3_gray
    ),
    BLOCKED(
        value = "blocked",
        stringRes = R.string.blocked,
        statusTextColor = R.attr.v3_red,
        titleTextColor = R.attr.v3_gray
    ),
    NONE(
        value = "none",
        stringRes = R.string.empty,
        statusTextColor = R.attr.v3_gray,
        titleTextColor = R.attr.v3_gray
    );

    fun isOnline() = this.value == ONLINE.value
    fun isBlocked() = this.value == BLOCKED.value
    fun isOffline() = this.value == OFFLINE.value
    fun isPaused() = this.value == PAUSED.value
    fun isBlockedOrOffline() = this.value == BLOCKED.value || this.value == OFFLINE.value
    fun isBlockedOrPaused() = this.value == BLOCKED.value || this.value == PAUSED.value
}
