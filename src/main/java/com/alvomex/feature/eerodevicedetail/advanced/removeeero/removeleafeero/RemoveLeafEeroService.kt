/*
 * Wraps EeroService.deleteNode so the view model can delete a single eero node as an Rx Single
 * resolving to the API's base response.
 */
package com.alvomex.feature.eerodevicedetail.advanced.removeeero.removeleafeero

import com.alvomex.android.core.api.eero.EeroService
import com.alvomex.android.core.model.api.base.EeroBaseResponse
import com.alvomex.android.core.model.api.eero.Eero

import io.reactivex.Single

class RemoveLeafEeroService(
    private val eeroService: EeroService
) {
    fun deleteEeroSingle(eero: Eero): Single<EeroBaseResponse> {
        return eeroService.deleteNode(eero)
            .map { it }
    }
}
