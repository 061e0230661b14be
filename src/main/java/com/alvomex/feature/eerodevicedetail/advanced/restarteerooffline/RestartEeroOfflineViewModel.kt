/*
 * Backs the offline-restart screen from an eero and a session that may both be null, falling back
 * to empty, null or false values.
 */
package com.alvomex.feature.eerodevicedetail.advanced.restarteerooffline

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.lifecycle.ViewModel

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.feature.eerodevicedetail.R

class RestartEeroOfflineViewModel(private val eero: Eero?, private val session: ISession?) : ViewModel(),
        RestartEeroOfflineHandler {

    /**
     * Empty when there is no eero or it has no location.
     */
    override val eeroName: String
        get() = eero?.location ?: ""

    override fun getEeroImage(context: Context): Drawable? {
        return eero?.let {
            when {
                // Picks an unhealthy image by model: any eero that is neither piccino nor cento
                // gets the unico one, and a null eero yields null.
                eero.isPiccino -> context.getDrawable(R.drawable.ic_v3_health_piccino_unhealthy)
                eero.isCento -> context.getDrawable(R.drawable.ic_v3_health_cento_unhealthy)
                else -> context.getDrawable(R.drawable.ic_v3_health_unico_unhealthy)
            }
        }
    }

    /**
     * False whenever the session, current network, health or internet health is missing.
     */
    override val isEeroNetworkInternetHealthy: Boolean
        get() = session?.currentNetwork?.health?.internetHealth?.isConnected() ?: false
}
