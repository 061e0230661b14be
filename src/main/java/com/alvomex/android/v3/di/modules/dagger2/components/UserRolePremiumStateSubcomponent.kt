/*
 * Dagger subcomponent that provides the user role and premium state view model, with
 * UserStateModule adding bindings to those of the parent.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.features.userstate.UserRoleAndPremiumStateViewModel
import com.alvomex.android.v3.features.debugsettings.userstate.UserStateModule
import dagger.Subcomponent

@Subcomponent(modules = [UserStateModule::class])
interface UserRolePremiumStateSubcomponent {

    fun getUserRoleAndPremiumStateViewModel(): UserRoleAndPremiumStateViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): UserRolePremiumStateSubcomponent
        /**
         * Supplies the UserStateModule instance; call it before build().
         */
        fun requireModule(module: UserStateModule): Builder
    }
}
