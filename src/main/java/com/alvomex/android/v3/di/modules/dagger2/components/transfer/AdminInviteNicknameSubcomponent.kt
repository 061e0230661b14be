/*
 * Dagger subcomponent producing AdminInviteNicknameViewModel. The builder takes an
 * AdminInviteNicknameModule instance, which is passed before build() so its bindings are available
 * to the view model.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.transfer

import com.alvomex.android.v3.di.modules.AdminInviteNicknameModule
import com.alvomex.android.v3.features.multiadmin.invite.admin.AdminInviteNicknameViewModel

import dagger.Subcomponent

@Subcomponent(
    modules = [
        AdminInviteNicknameModule::class
    ]
)
interface AdminInviteNicknameSubcomponent {

    val adminInviteNicknameViewModel: AdminInviteNicknameViewModel

    @Subcomponent.Builder
    interface Builder {
        fun requestModule(module: AdminInviteNicknameModule): Builder
        fun build(): AdminInviteNicknameSubcomponent
    }
}
