/*
 * Describes one device row in a grouped device list, which also holds header items. Two derived
 * properties decide whether the device may be added to a profile and which of its names to show.
 */
package com.alvomex.android.core.model.groupdevicesbycategory

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class DeviceInfoItem(  @DrawableRes val drawableRes: Int,
             val url: String? = null,
             @StringRes val header: Int? = null,
             val active: Boolean = true,
             var selected: Boolean = false,
             val isNew: Boolean = false,
             val isGuest: Boolean = false,
             val displayName: String? = null,
             val nickname: String? = null,
             val hostname: String? = null,
             val model: String? = null,
             val manufacturer: String? = null,
             val deviceItem: Any? = null,
            val isBusinessNetwork: Boolean = false):DeviceItem() {

    val canBeAddedToProfile: Boolean
        get() {
            // Guests are excluded unless the network is a business network.
            return !isGuest || isBusinessNetwork
        }

    val highestPriorityName: String?
        get() {
            // The list order sets priority. With displayName "" and nickname "Den TV", the empty
            // name is skipped and "Den TV" is returned. If all names are null or empty, the result
            // is null.
            val names = listOf<String?>(displayName, nickname, hostname, model, manufacturer)
            return names.firstOrNull { it.isNullOrEmpty().not() }
        }
}
