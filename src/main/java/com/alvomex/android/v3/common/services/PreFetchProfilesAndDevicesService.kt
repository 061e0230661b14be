/*
 * Wraps a Single so that the device and profile prefetches run after it succeeds. The caller's
 * result is passed through only once both prefetches complete. Because the extension is declared
 * inside the class, it can only be called with a service instance in scope.
 */
package com.alvomex.android.v3.common.services

import com.alvomex.android.v3.common.usecases.PreFetchDevicesUseCase
import com.alvomex.android.v3.common.usecases.PreFetchProfilesUseCase
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class PreFetchProfilesAndDevicesService @Inject constructor(private val preFetchDevices: PreFetchDevicesUseCase,
                                                            private val preFetchProfiles: PreFetchProfilesUseCase) {
    fun <T> Single<T>.preFetchProfilesAndDevices(): Single<T> {
        // Both prefetch Completables are created inside flatMap, so profiles read the session's
        // current network only after upstream success; if either fails, the returned Single fails
        // instead of emitting result.
        return flatMap { result ->
            Completable.mergeArray(preFetchProfiles(),
                    preFetchDevices())
                    .toSingle { result }
        }
    }
}
