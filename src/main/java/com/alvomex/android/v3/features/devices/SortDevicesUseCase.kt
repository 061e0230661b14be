/*
 * Returns a new sorted copy of a device list, ordered by name or by first-active date according to
 * the chosen option.
 */
package com.alvomex.android.v3.features.devices

import android.content.Context
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.devices.NetworkDevice

class SortDevicesUseCase(private val context: Context) {
    /**
     * A null option falls to the else branch, which gives the same case-insensitive ascending name
     * order as the default; devices without a display name are compared under the localized
     * unnamed label.
     */
    operator fun invoke(
        devicesList: List<NetworkDevice>,
        deviceSortOption: DeviceSortOption? = DeviceSortOption.NAME_ASC
    ): List<NetworkDevice> =
        when (deviceSortOption) {
            DeviceSortOption.NAME_ASC ->
                devicesList.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.displayName ?: context.getString(R.string.unnamed_device_label) })
            DeviceSortOption.NAME_DESC ->
                devicesList.sortedWith(compareByDescending(String.CASE_INSENSITIVE_ORDER) { it.displayName ?: context.getString(R.string.unnamed_device_label) })
            // These sorts are stable, so devices with equal firstActive values keep their input
            // order.
            DeviceSortOption.DATE_DESC ->
                devicesList.sortedByDescending { it.firstActive }
            DeviceSortOption.DATE_ASC ->
                devicesList.sortedBy { it.firstActive }
            else -> devicesList.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.displayName ?: context.getString(R.string.unnamed_device_label) })
        }
}
