/*
 * Binds the admin invite nickname view model around a CreatedInvite given when the module is
 * built, and exposes that invite as a binding too.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.multiadmin.CreatedInvite
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.v3.features.multiadmin.invite.admin.AdminInviteNicknameViewModel

import dagger.Module
import dagger.Provides

/**
 * createdInvite has no default, so the module instance must be passed to the component when it is
 * built.
 */
@Module
class AdminInviteNicknameModule(
    @get:Provides val createdInvite: CreatedInvite
) {

    @Provides
    fun provideAdminInviteNicknameViewModel(
        session: ISession,
        networkRepository: NetworkRepository
    ) = AdminInviteNicknameViewModel(
        session = session,
        createdInvite = createdInvite,
        networkRepository = networkRepository
    )
}
