/*
 * Sends an eero's new location through the eero service and unwraps the response envelope, so
 * callers receive only the resulting Eero.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.location

import com.alvomex.android.core.api.eero.EeroService
import com.alvomex.android.core.model.api.eero.Eero
import io.reactivex.Single

class EeroProfileEditLocationService(private val eeroService: EeroService) {

    fun putUpdateEeroLocationSingle(eero: Eero, location: String?): Single<Eero> {
        return eeroService
            .updateEeroLocation(eero, location)
            .map { it.data }
    }
}
