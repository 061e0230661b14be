/*
 * Dagger subcomponent that builds the ad-blocking-for-profile view model from an
 * AdBlockingForProfileModule, which the caller hands to the builder before calling build().
 */
package com.alvomex.android.v3.di.modules.dagger2.components.contentfilters

import com.alvomex.android.v3.di.modules.AdBlockingForProfileModule
import com.alvomex.feature.dnsfilter.adblockingforprofile.AdBlockingForProfileViewModel

import dagger.Subcomponent

@Subcomponent(modules = [AdBlockingForProfileModule::class])
interface AdBlockingForProfileSubcomponent {

    val adBlockingForProfileViewModel: AdBlockingForProfileViewModel

    @Subcomponent.Builder
    interface Builder {
        /**
         * Dagger's generated builder requires this module before build() unless Dagger can create
         * it on its own.
         */
        fun requestModule(adBlockingForProfileModule: AdBlockingForProfileModule): Builder
        fun build(): AdBlockingForProfileSubcomponent
    }
}
