/*
 * Dagger subcomponent that builds an EeroPlusSwitchSubscriptionViewModel, exposed under the
 * eeroPlusManageSubscriptionViewModel property. It uses an EeroPlusManageSubscriptionModule
 * instance that the caller hands to the builder before build().
 */
package com.alvomex.android.v3.di.modules.dagger2.components.subscriptions

import com.alvomex.android.v3.di.modules.EeroPlusManageSubscriptionModule
import com.alvomex.android.v3.features.accountsettings.eeroplusmanagesubscription.EeroPlusSwitchSubscriptionViewModel

import dagger.Subcomponent

@Subcomponent(
    modules = [EeroPlusManageSubscriptionModule::class]
)
interface EeroPlusManageSubscriptionSubcomponent {

    val eeroPlusManageSubscriptionViewModel: EeroPlusSwitchSubscriptionViewModel

    @Subcomponent.Builder
    interface Builder {
        /**
         * Supplies the module instance whose bindings feed the view model.
         */
        fun requestModule(module: EeroPlusManageSubscriptionModule): Builder
        fun build(): EeroPlusManageSubscriptionSubcomponent
    }
}
