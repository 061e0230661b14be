package com.alvomex.feature.eerodevicedetail.advanced

import com.alvomex.android.core.compose.helper.TextContent

/**
 * This is sub model for [EeroDeviceAdvancedContent]. This contains the data for card which shows
 * eero device information like model name, model number and serial number
 */
data class EeroModelDetailContent(
    val modelName: TextContent?,
    val modelNumber: String?,
    val serialNumber: String?
) {
    companion object {
        /**
         * Declared as a getter, so every read builds a new instance with all three fields null.
         */
        val initialContent: EeroModelDetailContent
            get() = EeroModelDetailContent(
                modelName = null,
                modelNumber = null,
                serialNumber = null
            )
    }
}
