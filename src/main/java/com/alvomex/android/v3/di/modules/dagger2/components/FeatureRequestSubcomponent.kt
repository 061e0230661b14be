/*
 * Exposes the feature-request debug view model through a getter function. It is resolved from the
 * FeatureRequestModule handed to the Builder and from inherited bindings.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.features.debugsettings.requestfeature.FeatureRequestModule
import com.alvomex.android.v3.features.debugsettings.requestfeature.FeatureRequestViewModel

import dagger.Subcomponent

@Subcomponent(modules = [FeatureRequestModule::class])
interface FeatureRequestSubcomponent {
    fun getFeatureRequestViewModel(): FeatureRequestViewModel

    @Subcomponent.Builder
    interface Builder {
        /**
         * Named requireModule rather than requestModule. It returns the Builder and must come
         * before build() unless Dagger can make the module itself.
         */
        fun requireModule(module: FeatureRequestModule): Builder
        fun build(): FeatureRequestSubcomponent
    }
}
