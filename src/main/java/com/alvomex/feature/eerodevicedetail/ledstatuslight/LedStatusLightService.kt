/*
 * Wraps three EeroService calls: switching the LED on or off, setting its brightness, and fetching
 * an eero by URL. Each call returns a Single whose response envelope is mapped to its data field,
 * so callers receive the Eero directly.
 */
package com.alvomex.feature.eerodevicedetail.ledstatuslight

import com.alvomex.android.core.api.eero.EeroService
import com.alvomex.android.core.model.api.eero.Eero
import io.reactivex.Single

class LedStatusLightService(private val eeroService: EeroService) {
    fun toggleLedLight(eero: Eero, isLedEnabled: Boolean): Single<Eero> {
        return eeroService.toggleLedLight(eero, isLedEnabled).map { it.data }
    }

    fun setLedBrightness(eero: Eero, brightness: Int): Single<Eero> {
        return eeroService.setLedBrightness(eero, brightness).map { it.data }
    }

    fun getEero(eeroUrl: String): Single<Eero> {
        return eeroService.getEero(eeroUrl).map { it.data }
    }
}
