/*
 * Dagger module for transferring network ownership to another admin. It holds a nullable adminId
 * fixed at construction and exposes it as a String? binding. It passes that id into the view model
 * together with the session, local store, four invite and promotion use cases, analytics, the
 * notification pill channel and feature availability.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.core.analytics.screenview.ScreenViewAnalytics
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPillChannel
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.v3.features.multiadmin.invite.usecases.CancelNetworkInviteUseCase
import com.alvomex.android.v3.features.multiadmin.invite.usecases.CreateNetworkInviteUseCase
import com.alvomex.android.v3.features.multiadmin.invite.usecases.NetworkInvitesUseCase
import com.alvomex.android.v3.features.multiadmin.invite.usecases.PromoteAdminUseCase
import com.alvomex.android.v3.features.multiadmin.transferownership.TransferOwnershipAnalytics
import com.alvomex.android.v3.features.multiadmin.transferownership.TransferOwnershipViewModel

import dagger.Module
import dagger.Provides

@Module
class TransferOwnershipModule(private val adminId: String?) {

    /**
     * A bare String? binding is matched by type alone, so any other unqualified String? provider
     * in the same component would clash with this one.
     */
    @Provides
    fun getAdminId(): String? {
        return adminId
    }

    @Provides
    fun provideTransferOwnershipViewModel(
        session: ISession,
        localStore: LocalStore,
        networkInvitesUseCase: NetworkInvitesUseCase,
        promoteAdminUseCase: PromoteAdminUseCase,
        createNetworkInviteUseCase: CreateNetworkInviteUseCase,
        cancelNetworkInviteUseCase: CancelNetworkInviteUseCase,
        transferOwnershipAnalytics: TransferOwnershipAnalytics,
        notificationPillChannel: NotificationPillChannel,
        analytics: ScreenViewAnalytics,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): TransferOwnershipViewModel {
        // adminId is read from the module field, not from getAdminId, so both always hold the same
        // value for a given module instance.
        return TransferOwnershipViewModel(
            session,
            adminId,
            localStore,
            networkInvitesUseCase,
            promoteAdminUseCase,
            createNetworkInviteUseCase,
            cancelNetworkInviteUseCase,
            transferOwnershipAnalytics,
            notificationPillChannel,
            analytics,
            featureAvailabilityManager
        )
    }
}
