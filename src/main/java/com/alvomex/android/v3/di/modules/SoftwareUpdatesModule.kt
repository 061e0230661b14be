/*
 * Dagger module for the software update screen. It asks InteractorFactory for an over-the-air
 * update interactor built from the session, local store and services, and the view model provider
 * then receives that interactor through the graph. The view model takes the session and interactor
 * as nullable parameters, while the interactor provider requires a non-null session.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.ui.interactor.update.UpdateInteractor
import com.alvomex.android.ui.interactor.InteractorFactory
import com.alvomex.feature.settings.network.update.softwareupdate.LegacySoftwareUpdateViewModel

import dagger.Module
import dagger.Provides

@Module
class SoftwareUpdatesModule {

    @Provides
    fun providesInteractor(
        factory: InteractorFactory, session: ISession,
        localStore: LocalStore, userService: UserService,
        networkService: NetworkService, networkRepository: NetworkRepository
    ): UpdateInteractor {
        return factory.otaUpdate(
            session, localStore, userService,
            networkService, networkRepository
        )
    }

    @Provides
    fun provideSoftwareUpdateViewModel(
        session: ISession?,
        localStore: LocalStore,
        interactor: UpdateInteractor?
    ): LegacySoftwareUpdateViewModel {
        return LegacySoftwareUpdateViewModel(session, localStore, interactor)
    }
}
