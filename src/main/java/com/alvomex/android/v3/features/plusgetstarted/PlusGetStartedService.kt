/*
 * Exposes whether the network's DNS policy settings have security features enabled, mapping any
 * failure of the request to false instead of an error.
 */
package com.alvomex.android.v3.features.plusgetstarted

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.extensions.securityFeaturesEnabled

import io.reactivex.Single

class PlusGetStartedService(session: ISession, networkRepository: NetworkRepository) {

    val networkSecurityEnabled: Single<Boolean> =
        networkRepository.getNetworkDnsPolicySettings(session, true).map {
            it.securityFeaturesEnabled
        }.onErrorResumeNext { Single.just(false) }

}
