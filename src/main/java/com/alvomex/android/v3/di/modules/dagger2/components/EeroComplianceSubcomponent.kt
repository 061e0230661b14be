/*
 * Builds the compliance view model in a child graph whose module instance must come in through the
 * builder.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.di.modules.EeroComplianceModule
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.compliance.EeroComplianceViewModel
import dagger.Subcomponent

@Subcomponent(modules = [EeroComplianceModule::class])
interface EeroComplianceSubcomponent {
    val eeroComplianceViewModel: EeroComplianceViewModel

    @Subcomponent.Builder
    interface Builder {
        /**
         * Must be called before build, because the module takes constructor arguments that the
         * graph cannot create itself.
         */
        fun requestModule(module: EeroComplianceModule): Builder
        fun build(): EeroComplianceSubcomponent
    }
}
