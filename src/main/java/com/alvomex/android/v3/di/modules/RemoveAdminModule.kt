/*
 * Builds RemoveAdminViewModel for one admin member. It combines the member id and RemoveAdminFlow
 * given at construction with the session, RemoveAdminUseCase and notification pill channel from
 * the graph.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPillChannel
import com.alvomex.android.v3.features.settings.networkadmins.removeadmin.RemoveAdminFlow
import com.alvomex.android.v3.features.settings.networkadmins.removeadmin.RemoveAdminViewModel
import com.alvomex.android.v3.features.settings.networkadmins.removeadmin.usecase.RemoveAdminUseCase
import dagger.Module
import dagger.Provides

@Module
class RemoveAdminModule(
    @get:Provides val adminMemberId: String,
    @get:Provides val flow: RemoveAdminFlow
) {
    @Provides
    fun provideRemoveAdminViewModel(
        session: ISession,
        removeAdminUseCase: RemoveAdminUseCase,
        notificationPillChannel: NotificationPillChannel
    ): RemoveAdminViewModel {
        return RemoveAdminViewModel(
            session, adminMemberId, flow, removeAdminUseCase,
            notificationPillChannel
        )
    }
}
