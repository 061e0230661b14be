/*
 * Supplies both the user-facing PromotionsViewModel and the debug-settings
 * DebugPromotionsViewModel from one builder with no modules. Each is resolved from parent bindings
 * or @Inject constructors.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.features.debugsettings.promotions.DebugPromotionsViewModel
import com.alvomex.android.v3.features.promotions.PromotionsViewModel

import dagger.Subcomponent

@Subcomponent
interface PromotionsSubComponent {
    @Subcomponent.Builder
    interface Builder {
        fun build(): PromotionsSubComponent
    }

    val promotionsViewModel: PromotionsViewModel
    val debugPromotionsViewModel: DebugPromotionsViewModel
}
