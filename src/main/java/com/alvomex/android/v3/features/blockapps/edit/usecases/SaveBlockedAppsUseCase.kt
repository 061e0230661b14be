/*
 * Saves the list of blocked application identifiers for the injected profile on the session's
 * current network, wrapped in a connectivity check, and exposes only success or failure as a
 * Completable.
 */
package com.alvomex.android.v3.features.blockapps.edit.usecases

import com.alvomex.android.api.model.network.profiles.Profile
import com.alvomex.android.api.service.network.NetworkService
import com.alvomex.android.application.Session
import com.alvomex.android.v3.common.model.NetworkNotPresentException
import com.alvomex.android.v3.common.services.NetworkConnectivityService
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class SaveBlockedAppsUseCase @Inject constructor(
    private val session: Session,
    private val networkService: NetworkService,
    private val networkConnectivityService: NetworkConnectivityService,
    val profile: Profile
) {

    /**
     * With no current network the inner Single fails with NetworkNotPresentException;
     * ignoreElement then discards the update's result value.
     */
    operator fun invoke(applications: List<String>): Completable = networkConnectivityService.checkConnected {
        session.currentNetwork?.run {
            // Inside run, this is the current network, so its id together with the profile's url
            // selects what to update.
            networkService.updateBlockApps(this.id, profile.url, applications)
        } ?: Single.error(NetworkNotPresentException)
    }.ignoreElement()
}
