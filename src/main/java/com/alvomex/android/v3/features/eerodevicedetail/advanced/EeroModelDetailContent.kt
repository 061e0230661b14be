/*
 * Holds the nullable model name, model number and serial number for a device's details.
 */
package com.alvomex.android.v3.features.eerodevicedetail.advanced

import com.alvomex.android.core.compose.helper.TextContent

data class EeroModelDetailContent(
    val modelName: TextContent?,
    val modelNumber: String?,
    val serialNumber: String?,
) {
    companion object {
        /**
         * Each read yields a new instance with every field null, unlike the empty-string
         * compliance defaults.
         */
        val initialContent: EeroModelDetailContent
            get() = EeroModelDetailContent(
                modelName = null,
                modelNumber = null,
                serialNumber = null
            )
    }
}
