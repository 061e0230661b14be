/*
 * Constants shared by WAN troubleshooting code: an update interval and a log tag.
 */
@file:JvmName("WanTroubleshootingViewModelKt")

package com.alvomex.android.v3.features.wantroubleshooting

const val LOCAL_SESSION_UPDATE_INTERVAL = 5L
const val WAN_TROUBLESHOOTING_TAG = "[WAN Troubleshooting]"
