/*
 * Contract for supplying an eero's name, its image for a context, and whether the current
 * network's internet is connected.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.restarteerooffline

import android.content.Context
import android.graphics.drawable.Drawable

interface RestartEeroOfflineHandler {
    fun getEeeroName(): String
    fun getEeroImage(context: Context): Drawable?
    fun isEeroNetworkInternetHealthy(): Boolean
}
