/*
 * Maps each connection state to its display resources: status text, two theme color attributes and
 * a globe icon, with isOffline flagging the single offline state.
 */
package com.alvomex.android.v3.features.internetdetails

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import com.alvomex.android.R

enum class InternetStatus(
    val value: String,
    val internetStatusText: Int,
    @AttrRes val internetStatusColor: Int,
    @AttrRes val primaryTextColor: Int,
    @DrawableRes val internetLogo: Int
) {
    RUNNING(
        value = "running",
        internetStatusText = R.string.internet_speed_running,
        internetStatusColor = R.attr.v3_gray,
        primaryTextColor = R.attr.v3_gray,
        internetLogo = R.drawable.ic_internet_globe_60
    ),
    /**
     * PENDING uses the same resources as RUNNING, so both states look identical; only value
     * differs.
     */
    PENDING(
        value = "pending",
        internetStatusText = R.string.internet_speed_running,
        internetStatusColor = R.attr.v3_gray,
        primaryTextColor = R.attr.v3_gray,
        internetLogo = R.drawable.ic_internet_globe_60
    ),
    /**
     * NONE_ONLINE, NONE_OFFLINE and UNKNOWN all share value "none", so value alone cannot tell
     * these three apart.
     */
    NONE_ONLINE(
        value = "none",
        internetStatusText = R.string.online,
        internetStatusColor = R.attr.v3_green,
        primaryTextColor = R.attr.v3_primary_label,
        internetLogo = R.drawable.ic_internet_globe_60
    ),
    NONE_OFFLINE(
        value = "none",
        internetStatusText = R.string.offline,
        internetStatusColor = R.attr.v3_gray,
        primaryTextColor = R.attr.v3_gray,
        internetLogo = R.drawable.ic_internet_globe_60_disabled
    ),
    UNKNOWN(
        value = "none",
        internetStatusText = R.string.unknown,
        internetStatusColor = R.attr.v3_gray,
        primaryTextColor = R.attr.v3_gray,
        internetLogo = R.drawable.ic_internet_globe_60_disabled
    );

    /**
     * False for UNKNOWN even though it shows the disabled globe and gray colors like NONE_OFFLINE.
     */
    val isOffline: Boolean
        get() = this === NONE_OFFLINE

}
