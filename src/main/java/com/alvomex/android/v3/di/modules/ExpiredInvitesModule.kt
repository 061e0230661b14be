/*
 * Dagger module that takes a caller-supplied list of expired invites and publishes it as a
 * List<Invite> binding. Its provider hands that same list, with the injected session, to a new
 * ExpiredInvitesViewModel.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.multiadmin.Invite
import com.alvomex.android.v3.features.settings.networkadmins.expiredinvites.ExpiredInvitesViewModel
import dagger.Module
import dagger.Provides

@Module
class ExpiredInvitesModule(@get:Provides val expiredInvites: List<Invite>) {

    @Provides
    fun provideExpiredInvitesViewModel(session: ISession): ExpiredInvitesViewModel =
        ExpiredInvitesViewModel(
            expiredInvites,
            session
        )
}
