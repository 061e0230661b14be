/*
 * No-op completion that takes an add-eero result and an optional eero and ignores both.
 */
package com.alvomex.android.v2.setup.interactor

import com.alvomex.android.api.model.eero.Eero
import com.alvomex.android.v2.setup.Interactor

private object AddEeroCompletion : (Interactor.AddEeroResult, Eero?) -> Unit {
    override fun invoke(result: Interactor.AddEeroResult, eero: Eero?) {
    }
}
