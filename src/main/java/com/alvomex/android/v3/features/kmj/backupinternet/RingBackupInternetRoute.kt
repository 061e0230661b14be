/*
 * Navigation targets routeTo handles: learn-more, or opening with an optional eero.
 */
package com.alvomex.android.v3.features.kmj.backupinternet

import com.alvomex.android.core.model.api.eero.Eero

sealed class RingBackupInternetRoute {
    object LearnMore : RingBackupInternetRoute()
    data class OpenRingApp(val eero: Eero?) : RingBackupInternetRoute()
}
