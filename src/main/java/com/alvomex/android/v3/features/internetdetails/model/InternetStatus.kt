/*
 * Maps each connection state to the label string, theme colour attributes and globe drawable shown
 * for it, and offers two checks that InternetSpeedData uses to allow or block a speed test.
 */
package com.alvomex.android.v3.features.internetdetails.model

import com.alvomex.android.R

/**
 * The two colour fields hold R.attr ids rather than colours, so they must be resolved against the
 * current theme before use.
 */
enum class InternetStatus(
        val value: String,
        val internetStatusText: Int,
        val internetStatusColor: Int,
        val primaryTextColor: Int,
        val internetLogo: Int
) {
    RUNNING(
            value = "running",
            internetStatusText = R.string.internet_speed_running,
            internetStatusColor = R.attr.v3_gray,
            primaryTextColor = R.attr.v3_gray,
            internetLogo = R.drawable.ic_internet_globe_60
    ),
    /**
     * PENDING looks exactly like RUNNING, but isRunning is false for it, so a test can still be
     * started while PENDING.
     */
    PENDING(
            value = "pending",
            internetStatusText = R.string.internet_speed_running,
            internetStatusColor = R.attr.v3_gray,
            primaryTextColor = R.attr.v3_gray,
            internetLogo = R.drawable.ic_internet_globe_60
    ),
    /**
     * NONE_ONLINE, NONE_OFFLINE and UNKNOWN all share the value "none", so that string alone
     * cannot tell them apart.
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

    fun isOffline(): Boolean = this == NONE_OFFLINE

    fun isRunning(): Boolean = this == RUNNING
}
