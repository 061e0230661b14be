/*
 * Exposes one Boolean saying whether security features are enabled, read from the session's DNS
 * policy settings. Any failure in fetching or mapping becomes false, so subscribers never receive
 * an error.
 */
package com.alvomex.android.core.feature.plusgetstarted

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.extensions.securityFeaturesEnabled

import io.reactivex.Single

class PlusGetStartedService(session: ISession, networkRepository: NetworkRepository)  {


    val networkSecurityEnabled: Single<Boolean> = networkRepository
        .getNetworkDnsPolicySettings(
            session,
            true
        ).map {
            it.securityFeaturesEnabled
        }.onErrorResumeNext {
            Single.just(false)
        }
}
