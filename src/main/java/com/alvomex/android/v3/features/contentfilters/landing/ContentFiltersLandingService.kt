/*
 * Requests the drawable for each filter's image assets across all categories of the current
 * network's filter levels. The results are discarded, and every failure ends as a normal
 * completion.
 */
package com.alvomex.android.v3.features.contentfilters.landing

import com.alvomex.android.core.api.service.RemoteAssets
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelResponse
import com.alvomex.android.core.repositories.ProfileRepository
import io.reactivex.Completable
import io.reactivex.Single

class ContentFiltersLandingService(
        session: ISession,
        profileRepository: ProfileRepository,
        private val remoteAssets: RemoteAssets
) {

    /**
     * The session's network is read once, when the service is created. If there is no current
     * network, this Single fails with NetworkNotPresentException, and the outer onErrorComplete
     * absorbs that failure.
     */
    private val networkFilterLevels: Single<FilterLevelResponse> =
            session.currentNetwork
                    ?.let(profileRepository::getFilterLevels)
                    ?: Single.error(NetworkNotPresentException)

    /**
     * Completable.merge subscribes to every icon load at once. Each load has its own
     * onErrorComplete, so one failure does not cancel the others. For example, 2 categories with 3
     * filters each give 6 merged loads. An empty category list completes immediately.
     */
    fun prefetchFiltersIconImages(): Completable = networkFilterLevels
            .flatMapCompletable { response ->
                response.categories
                        .flatMap { category ->
                            category.filters.map { filter ->
                                remoteAssets.getDrawableFromImageAssets(filter.imageAssets)
                                        .ignoreElement()
                                        .onErrorComplete()
                            }
                        }
                        .let(Completable::merge)
            }
            .onErrorComplete()
}
