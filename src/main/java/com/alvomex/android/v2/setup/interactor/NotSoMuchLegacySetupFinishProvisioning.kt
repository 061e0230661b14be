/*
 * Runs after a node is provisioned. It marks eeros as added, tracks node success and, for a
 * Bluetooth device, adds its address to the finder's ignored set. It then hands the result to a
 * stored field or to a waiting completion.
 */
package com.alvomex.android.v2.setup.interactor

import com.alvomex.android.analytics.model.SetupAction
import com.alvomex.android.analytics.schema.setup.Action
import com.alvomex.android.api.model.eero.Eero
import com.alvomex.android.util.Tuple
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.Source

internal class NotSoMuchLegacySetupFinishProvisioning(private val setup: NotSoMuchLegacySetup, private val eero: Eero) : () -> Unit {
    override fun invoke() {
        setup.eerosAdded = true
        setup.analytics.track(Action(SetupAction.NODE_SUCCESS))

        setup.data.device?.source?.let { source ->
            if (source is Source.Bluetooth)
                setup.finder.ignored.add(source.address)
        }

        // If only the default completion is set, SUCCESS is parked in addEeroResult. Otherwise the
        // caller's completion runs after resetProvision and is then swapped back to the default.
        if (setup.addEeroCompletion == Interactor.defaultAddEeroCompletion) {
            setup.state = NotSoMuchLegacySetup.State.DONE_PROVISIONING
            setup.addEeroResult = Tuple(Interactor.AddEeroResult.SUCCESS, eero)
        } else {
            setup.resetProvision()
            setup.addEeroCompletion.invoke(Interactor.AddEeroResult.SUCCESS, eero)
            setup.addEeroCompletion = Interactor.defaultAddEeroCompletion
        }
    }
}
