/*
 * Declares a child graph with no modules of its own that exposes both profile view models, relying
 * on the parent graph and @Inject constructors for their dependencies.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileViewModel
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.EeroProfileAdvancedDetailsViewModel
import dagger.Subcomponent

@Subcomponent
interface EeroProfileSubcomponent {
    val eeroProfileViewModel: EeroProfileViewModel
    val eeroProfileAdvancedDetailsViewModel: EeroProfileAdvancedDetailsViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): EeroProfileSubcomponent
    }
}
