/*
 * Dagger subcomponent exposing an AdBlockingForProfileUseCase; its builder takes no modules, so
 * the use case resolves from parent or constructor bindings.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.features.adblockingforprofile.AdBlockingForProfileUseCase
import dagger.Subcomponent

@Subcomponent
interface AdBlockingForProfileSubcomponent {

    val adBlockingForProfileUseCase: AdBlockingForProfileUseCase

    @Subcomponent.Builder
    interface Builder {
        fun build(): AdBlockingForProfileSubcomponent
    }
}
