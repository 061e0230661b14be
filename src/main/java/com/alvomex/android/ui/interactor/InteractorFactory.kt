/*
 * Builds the update interactor and picks the mock or the real implementation from a
 * developer-console setting. Both are given the same session, store, services and repository.
 */
package com.alvomex.android.ui.interactor

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.ui.interactor.update.UpdateInteractor

class InteractorFactory(private val settings: DevConsoleSettings) {

    fun otaUpdate(
        session: ISession,
        localStore: LocalStore,
        userService: UserService,
        networkService: NetworkService,
        networkRepository: NetworkRepository
    ): UpdateInteractor {
        // The setting is read on every call, so a change to it only affects interactors built
        // afterwards.
        return if (settings.shouldMockOta()) {
            UpdateInteractor.Mock(
                session, localStore, userService, networkService, settings, networkRepository
            )
        } else {
            // Unlike the mock, the real implementation is not given the settings object.
            UpdateInteractor.Impl(
                session, localStore, userService, networkService, networkRepository
            )
        }
    }
}
