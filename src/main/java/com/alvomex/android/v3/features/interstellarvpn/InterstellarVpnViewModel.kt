package com.alvomex.android.v3.features.interstellarvpn

/**
 * Tag for this file's log entries so they can be filtered.
 */
private const val LOG_TAG = "InterstellarVpnViewModel"
private const val DEFAULT_DEVICES_MAX_SEAT = 5
