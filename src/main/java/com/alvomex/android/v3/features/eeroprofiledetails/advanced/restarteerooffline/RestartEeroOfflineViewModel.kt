/*
 * Implements the handler from an optional eero and session, each answer falling back to empty,
 * null or false when its source is missing.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.restarteerooffline

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.lifecycle.ViewModel
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.eero.Eero

class RestartEeroOfflineViewModel(
    private val eero: Eero?,
    private val session: ISession?
) : ViewModel(), RestartEeroOfflineHandler {

    /**
     * The eero's location serves as its name; empty when the eero or its location is null.
     */
    override fun getEeeroName(): String =
        eero?.location ?: ""

    /**
     * isPiccino is checked before isCento, and any other eero gets the third unhealthy drawable;
     * null when there is no eero.
     */
    override fun getEeroImage(context: Context): Drawable? {
        return eero?.let {
            when {
                it.isPiccino -> context.getDrawable(R.drawable.ic_v3_health_piccino_unhealthy)
                it.isCento -> context.getDrawable(R.drawable.ic_v3_health_cento_unhealthy)
                else -> context.getDrawable(R.drawable.ic_v3_health_unico_unhealthy)
            }
        }
    }

    /**
     * False if the session, current network, health or internet health is null.
     */
    override fun isEeroNetworkInternetHealthy(): Boolean =
        session?.currentNetwork?.health?.internetHealth?.isConnected() ?: false
}
