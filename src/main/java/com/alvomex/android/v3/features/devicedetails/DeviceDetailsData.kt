/*
 * Holds one snapshot of a device's details for the device details screen. It combines raw device
 * fields, which may be null, with display state that has already been resolved: a status tag, a
 * network label, drawable resource ids and visibility or enabled flags for rows.
 */
package com.alvomex.android.v3.features.devicedetails

import androidx.annotation.DrawableRes
import com.alvomex.android.core.model.api.network.devices.DeviceUsage
import com.alvomex.android.core.model.api.network.devices.SourceData
import com.alvomex.android.core.ui.xml.TagType

/**
 * Only isPrivate, modelName and isModelNameRowVisible have defaults, so every other argument must
 * be passed. The fragment reads nickname, highestPriorityName, isPaused and isPausable from the
 * view model's current instance.
 */
data class DeviceDetailsData(
    val nickname: String?,
    val highestPriorityName: String?,
    val profileName: String?,
    val manufacturer: String?,
    val hostname: String?,
    val ip: String?,
    val mac: String?,
    val deviceUsage: DeviceUsage?,
    val connectionType: String?,
    val sourceData: SourceData?,
    val deviceType: Int?,
    val lastActiveDate: String?,
    val isNewDevice: Boolean,
    val isGuest: Boolean,
    val deviceAuth: Int?,
    val isTrialing: Boolean,
    val statusTag: TagType,
    val network: String,
    @get:DrawableRes val deviceTypeLogo: Int,
    @get:DrawableRes val connectionIcon: Int,
    @get:DrawableRes val infoIcon: Int,
    val isConnected: Boolean,
    val shouldShowContentFiltersRow: Boolean,
    val isPrivate: Boolean = false,
    val isPaused: Boolean,
    val isPausable: Boolean,
    val isInternetBackupEnabled: Boolean,
    val isInternetBackupRowVisible: Boolean,
    val isInternetBackupRowEnabled: Boolean,
    val isTagVisible: Boolean,
    val isNetworkRowVisible: Boolean,
    val isProfileEnabled: Boolean,
    val modelName: String? = null,
    val isModelNameRowVisible: Boolean = false
)
