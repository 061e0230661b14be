/*
 * Supplies HomeCardsViewModel from HomeCardsModule and parent bindings. The module is passed
 * through requestModule, and then build() creates the subcomponent.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.di.modules.HomeCardsModule
import com.alvomex.android.v3.features.home.cards.HomeCardsViewModel

import dagger.Subcomponent

@Subcomponent(modules=[HomeCardsModule::class])
interface HomeCardsSubcomponent {
    @Subcomponent.Builder
    interface Builder {
        fun build(): HomeCardsSubcomponent
        /**
         * This setter is declared after build(), but declaration order does not matter. The call
         * just has to happen before build().
         */
        fun requestModule(module: HomeCardsModule): Builder
    }

    val homeCardsViewModel: HomeCardsViewModel
}
