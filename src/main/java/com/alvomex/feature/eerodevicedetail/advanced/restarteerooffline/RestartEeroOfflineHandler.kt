/*
 * Declares what the offline-restart screen reads: the eero's name, its image and its internet
 * health.
 */
package com.alvomex.feature.eerodevicedetail.advanced.restarteerooffline

import android.content.Context
import android.graphics.drawable.Drawable

interface RestartEeroOfflineHandler {
    val eeroName: String
    val isEeroNetworkInternetHealthy: Boolean

    fun getEeroImage(context: Context): Drawable?
}
