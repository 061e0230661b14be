/*
 * Wraps the eero service calls used for the LED light, unwrapping each response's data field so
 * that callers get a Single of Eero.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.ledstatuslight

import com.alvomex.android.core.api.eero.EeroService
import com.alvomex.android.core.model.api.eero.Eero
import io.reactivex.Single

class LedStatusLightService(private val eeroService: EeroService) {

    fun toggleLedLight(eero: Eero, isLEDOn: Boolean): Single<Eero> =
        eeroService.toggleLedLight(eero, isLEDOn).map {
            // If data is not an Eero, the cast throws and the Single fails with that error.
            it.data as Eero
        }

    fun setLedBrightness(eero: Eero, ledBrightness: Int): Single<Eero> =
        eeroService.setLedBrightness(eero, ledBrightness).map {
            it.data as Eero
        }

    fun getEero(eeroUrl: String): Single<Eero> =
        eeroService.getEero(eeroUrl).map {
            it.data as Eero
        }
}
