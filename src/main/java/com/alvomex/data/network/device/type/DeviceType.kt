package com.alvomex.data.network.device.type

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.alvomex.android.data.network.R
import com.google.gson.annotations.SerializedName

/**
 * A null type falls back to the GENERIC drawable.
 */
fun drawableResource(type: DeviceType?): Int {
    return type?.drawableResource ?: DeviceType.GENERIC.drawableResource
}

enum class DeviceType(
    val value: String,
    @StringRes val titleRes: Int,
    @DrawableRes val drawableResource: Int,
    val category: DeviceCategory
) {
    @SerializedName("generic")
    GENERIC("generic", R.string.device_type_generic, R.drawable.ic_glyph_device_generic, DeviceCategory.OTHER),

    @SerializedName("private")
    PRIVATE("private", R.string.device_type_private, R.drawable.ic_glyph_device_private, DeviceCategory.PRIVATE_DEVICE),

    @SerializedName("unknown_computer")
    UNKNOWN_COMPUTER("unknown_computer", R.string.device_type_unknown_computer, R.drawable.ic_glyph_device_unknown_computer, DeviceCategory.COMPUTERS_AND_PERSONAL),

    @SerializedName("desktop")
    DESKTOP("desktop", R.string.device_type_desktop, R.drawable.ic_glyph_device_desktop_computer, DeviceCategory.COMPUTERS_AND_PERSONAL),

    @SerializedName("laptop")
    LAPTOP("laptop", R.string.device_type_laptop, R.drawable.ic_glyph_device_laptop_computer, DeviceCategory.COMPUTERS_AND_PERSONAL),

    @SerializedName("television")
    TELEVISION("television", R.string.device_type_television, R.drawable.ic_glyph_device_television, DeviceCategory.ENTERTAINMENT),

    @SerializedName("network_equipment")
    NETWORK_EQUIPMENT("network_equipment", R.string.device_type_network_equipment, R.drawable.ic_glyph_device_network_equipment, DeviceCategory.HOME);

    companion object {
        @JvmStatic
        fun fromValue(value: String?): DeviceType = values().firstOrNull { it.value == value } ?: GENERIC
    }
}
