/*
 * Sends one eero's new location through EeroService, where the location may be null. It maps the
 * response envelope to its data, the returned Eero.
 */
package com.alvomex.feature.eerodevicedetail.location

import com.alvomex.android.core.api.eero.EeroService
import com.alvomex.android.core.model.api.eero.Eero
import io.reactivex.Single

class EeroProfileEditLocationService(
    private val eeroService: EeroService
) {
    fun putUpdateEeroLocationSingle(eero: Eero, location: String?): Single<Eero> {
        return eeroService.updateEeroLocation(eero, location).map { it.data }
    }
}
