/*
 * Prefetches the icon image of every filter in the current network's filter levels through the
 * remote asset source. The filter-levels Single is built once, when the service is constructed.
 * The prefetch merges one image request per filter, and every error is swallowed, so the returned
 * Completable never fails.
 */
package com.alvomex.feature.dnsfilter.contentfilters.landing.legacy

import com.alvomex.android.core.api.service.RemoteAssets
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.repositories.ProfileRepository
import io.reactivex.Completable
import io.reactivex.Single

class ContentFiltersLandingService(
    session: ISession,
    profileRepository: ProfileRepository,
    private val remoteAssets: RemoteAssets
) {
    /**
     * Read from the session only at construction. If there is no current network at that moment,
     * the Single fails with NetworkNotPresentException, and the prefetch turns that failure into a
     * completion.
     */
    private val networkFilterLevels = session.currentNetwork?.let { profileRepository.getFilterLevels(it) }
        ?: Single.error(NetworkNotPresentException)

    fun prefetchFiltersIconImages(): Completable =
        networkFilterLevels
            .flatMapCompletable { filterLevels ->
                Completable.merge(filterLevels.categories.flatMap {
                    it.filters.map {
                        // Each request drops its image and ignores its own error, so one failing
                        // asset does not cancel the merge for the other filters.
                        remoteAssets.getDrawableFromImageAssets(it.imageAssets)
                            .ignoreElement()
                            .onErrorComplete()
                    }
                })
            }
            .onErrorComplete()
}
