/*
 * Dagger subcomponent that hands out TogglePause5GHzViewModel. Its Builder takes no inputs, so
 * every dependency comes from the parent graph.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.TogglePause5GHzViewModel
import dagger.Subcomponent

@Subcomponent
interface TogglePause5GHzSubcomponent {

    fun getTogglePause5GHzViewModel(): TogglePause5GHzViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): TogglePause5GHzSubcomponent
    }
}
