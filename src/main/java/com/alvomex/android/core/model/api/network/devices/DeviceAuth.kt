/*
 * Lists the device security modes by their JSON wire value, each paired with a string resource for
 * its display title.
 */
package com.alvomex.android.core.model.api.network.devices

import androidx.annotation.StringRes
import com.alvomex.android.core.R
import com.google.gson.annotations.SerializedName

/**
 * Gson picks the constant by its SerializedName tag, which matches the value string for each
 * entry.
 */
enum class DeviceAuth(private val value: String, @StringRes val titleRes: Int) {

	@SerializedName("open")
	OPEN("open", R.string.device_security_none_open),
	@SerializedName("wpa2")
	WPA2("wpa2", R.string.device_security_basic_wpa2),
	@SerializedName("wpa2_wpa3")
	WPA2_WPA3("wpa2_wpa3", R.string.encryption_hybrid_wpa2_wpa3),
	@SerializedName("wpa3")
	WPA3("wpa3", R.string.device_security_advanced_wpa3)

}
