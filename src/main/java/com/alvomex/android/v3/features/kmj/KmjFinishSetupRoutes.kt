/*
 * Navigation events the finish-setup sheet handles: open the ring app with a serial, or close.
 */
package com.alvomex.android.v3.features.kmj

sealed class KmjFinishSetupRoutes {
    data class OpenRingApp(val serial: String) : KmjFinishSetupRoutes()
    object Close : KmjFinishSetupRoutes()
}
