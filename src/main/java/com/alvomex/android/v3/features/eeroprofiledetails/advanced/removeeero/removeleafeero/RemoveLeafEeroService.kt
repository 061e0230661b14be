/*
 * Thin wrapper that hands an Eero to EeroService.deleteNode and returns its Single, so the view
 * model depends on this narrow deletion call only.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removeleafeero

import com.alvomex.android.core.api.eero.EeroService
import com.alvomex.android.core.model.api.base.EeroBaseResponse
import com.alvomex.android.core.model.api.eero.Eero

import io.reactivex.Single

class RemoveLeafEeroService(private val eeroService: EeroService) {
  fun deleteEeroSingle(eero: Eero): Single<EeroBaseResponse> {
    return eeroService.deleteNode(eero).map { it }
  }
}
