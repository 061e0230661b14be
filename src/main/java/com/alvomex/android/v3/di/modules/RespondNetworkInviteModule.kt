/*
 * Dagger module that binds one NetworkInvite, supplied when the module is constructed, into the
 * graph and builds the view model for answering that invite. The invite is kept as a constructor
 * field and exposed through its own provider. It is also passed directly into the view model
 * alongside the session, the two invite use cases, analytics, crash reporting, permissions and
 * feature availability, which Dagger resolves from the component.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.repositories.PermissionRepository
import com.alvomex.android.core.service.ICrashReportService
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.NetworkInvite
import com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.RespondNetworkInviteAnalytics
import com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.RespondNetworkInviteViewModel
import com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.usecases.GetInviteQueryUseCase
import com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.usecases.RespondInviteUseCase

import dagger.Module
import dagger.Provides

@Module
class RespondNetworkInviteModule(private val networkInvite: NetworkInvite) {

    @Provides
    fun getNetworkInvite(): NetworkInvite {
        return networkInvite
    }

    @Provides
    fun provideRespondNetworkInviteViewModel(
        session: ISession,
        getInviteQueryUseCase: GetInviteQueryUseCase,
        respondInviteUseCase: RespondInviteUseCase,
        analytics: RespondNetworkInviteAnalytics,
        crashReportService: ICrashReportService,
        permissionRepository: PermissionRepository,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): RespondNetworkInviteViewModel {
        // The view model takes the module's own networkInvite field rather than a graph-provided
        // one, so the invite is fixed for the lifetime of this module instance.
        return RespondNetworkInviteViewModel(
            session,
            networkInvite,
            getInviteQueryUseCase,
            respondInviteUseCase,
            analytics,
            crashReportService,
            permissionRepository,
            featureAvailabilityManager
        )
    }
}
