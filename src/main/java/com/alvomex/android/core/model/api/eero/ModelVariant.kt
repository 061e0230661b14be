/*
 * Gson maps the JSON value MyWifiBackup to this enum's single constant.
 */
package com.alvomex.android.core.model.api.eero

import com.google.gson.annotations.SerializedName

enum class ModelVariant {

	@SerializedName("MyWifiBackup")
	MY_WIFI_BACKUP
}
