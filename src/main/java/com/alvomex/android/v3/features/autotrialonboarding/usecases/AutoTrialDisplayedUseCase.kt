/*
 * Marks auto-trial onboarding as shown by saving a false show flag for the session's current
 * network, and does nothing when there is no current network.
 */
package com.alvomex.android.v3.features.autotrialonboarding.usecases

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore

class AutoTrialDisplayedUseCase(
    private val localStore: LocalStore,
    private val session: ISession
) {
    operator fun invoke() {
        session.currentNetwork?.let { network ->
            localStore.saveShouldShowAutoTrialOnboarding(network, false)
        }
    }
}
