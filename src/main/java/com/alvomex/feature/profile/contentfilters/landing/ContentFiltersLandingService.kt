/*
 * Fetches the current network's filter levels and loads the icon image of every filter in them, so
 * the icons are ready before the screen needs them.
 */
package com.alvomex.feature.profile.contentfilters.landing

import com.alvomex.android.core.api.service.RemoteAssets
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.repositories.ProfileRepository

import io.reactivex.Completable
import io.reactivex.Single

class ContentFiltersLandingService(
    session: ISession,
    profileRepository: ProfileRepository,
    private val remoteAssets: RemoteAssets,
) {
    /**
     * Built once at construction; with no current network, subscribing fails with
     * NetworkNotPresentException.
     */
    private val networkFilterLevels = session.currentNetwork?.let {
        profileRepository.getFilterLevels(it)
    } ?: Single.error(NetworkNotPresentException)

    fun prefetchFiltersIconImages(): Completable {
        // Each icon load drops its value and swallows its own error, and the outer onErrorComplete
        // covers a failed level fetch, so the returned Completable completes rather than erroring.
        return networkFilterLevels.flatMapCompletable { response ->
            response.categories.flatMap { category ->
                category.filters.map { filter ->
                    remoteAssets.getDrawableFromImageAssets(filter.imageAssets)
                        .ignoreElement()
                        .onErrorComplete()
                }
            }.let {
                Completable.merge(it)
            }
        }.onErrorComplete()
    }
}
