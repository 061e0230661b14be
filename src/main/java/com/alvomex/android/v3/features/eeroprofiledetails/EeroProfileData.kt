/*
 * Holds display-ready values for one profile-details screen: status text with its tag color,
 * drawable and color resource ids, visibility flags for optional rows, and grouped sub-records for
 * lights, LTE, data rate, software, power and alerts.
 */
package com.alvomex.android.v3.features.eeroprofiledetails

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.ui.xml.TagType
import java.util.Date

/**
 * As a data class it compares by value and changes only through copy; nothing here ties visibility
 * flags to their nullable values, so callers keep them consistent.
 */
data class EeroProfileData(
    val isEditable: Boolean,
    val isGateway: Boolean,
    val isWired: Boolean,
    val isOnline: Boolean,
    val onlineStatus: TextContent,
    val onlineStatusColor: TagType,
    val lastActiveRowVisible: Boolean,
    val lastActiveDate: Date?,
    @DrawableRes val connectionIcon: Int,
    val connectionType: TextContent,
    val isConnectionRowVisible: Boolean,
    val deviceDescription: TextContent,
    @DrawableRes val modelIconDrawableRes: Int,
    @ColorRes val modelIconTintColorRes: Int,
    val location: String?,
    val ipAddress: String?,
    val connectedClientsCount: Int,
    val lightInfo: LightInfo,
    val lteConnectionInfo: LteConnectionInfo,
    val dataRateInfo: DataRateInfo,
    val softwareInfo: SoftwareInfo,
    val isConnectedToRowVisible: Boolean,
    val isConnectedToRowChevronVisible: Boolean,
    val connectedToRowDescription: TextContent?,
    val powerInfo: PowerInfo,
    val alertInfo: AlertInfo,
    val wifiRadio: String,
    val isWifiRadioVisible: Boolean
)
