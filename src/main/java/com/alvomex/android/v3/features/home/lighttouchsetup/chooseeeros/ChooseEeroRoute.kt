/*
 * Navigation outcomes of the selection screen: continue to locations with the chosen devices,
 * close, or fail.
 */
package com.alvomex.android.v3.features.home.lighttouchsetup.chooseeeros

import com.alvomex.android.v3.features.home.lighttouchsetup.LightTouchSetupEero

sealed class ChooseEeroRoute {
    data class DefineEeroLocation(
        val addedSerialEeroList: List<LightTouchSetupEero>
    ) : ChooseEeroRoute()

    object Dismiss : ChooseEeroRoute()

    object Failure : ChooseEeroRoute()
}
