/*
 * Sorts network devices into a new list by display name or by first-active time, in either
 * direction, and leaves the input list unchanged. Name sorts ignore case and give unnamed devices
 * a localized label, which is why the Context is needed.
 */
package com.alvomex.feature.devices

import android.content.Context
import com.alvomex.android.core.device.filter.DeviceSortOption
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.feature.devices.R

/**
 * This class holds business logic to sort a List of devices
 */
class SortDevicesUseCase(private val context: Context) {
    /**
     * Omitting option sorts by name ascending; passing null explicitly falls to the else branch,
     * which gives the same order.
     */
    operator fun invoke(
        devicesList: List<NetworkDevice>,
        option: DeviceSortOption? = DeviceSortOption.NAME_ASC
    ): List<NetworkDevice> {
        return when (option) {
            DeviceSortOption.NAME_ASC -> devicesList.sortedWith(
                compareBy(String.CASE_INSENSITIVE_ORDER) {
                    // A device with a null displayName sorts where its label text would, not at
                    // either end.
                    it.displayName ?: context.getString(
                        R.string.unnamed_device_label
                    )
                },
            )
            DeviceSortOption.NAME_DESC -> devicesList.sortedWith(
                compareByDescending(String.CASE_INSENSITIVE_ORDER) {
                    it.displayName ?: context.getString(
                        R.string.unnamed_device_label
                    )
                },
            )
            // sortedWith is stable, so devices with equal firstActive keep their input order.
            DeviceSortOption.DATE_DESC -> devicesList.sortedWith(
                compareByDescending { it.firstActive },
            )
            DeviceSortOption.DATE_ASC -> devicesList.sortedWith(
                compareBy { it.firstActive },
            )
            else -> devicesList.sortedWith(
                compareBy(String.CASE_INSENSITIVE_ORDER) {
                    it.displayName ?: context.getString(
                        R.string.unnamed_device_label
                    )
                },
            )
        }
    }

}
