/*
 * Writes one DNS policy toggle for the current network and returns the updated settings taken from
 * the response data.
 */
package com.alvomex.android.v3.features.eerosecurehome.usecases

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.premium.DnsPolicySettings
import com.alvomex.android.core.model.api.network.premium.DnsPolicySlug
import com.alvomex.android.core.utils.ServiceUtils
import com.alvomex.android.core.utils.extensions.isAdBlockForProfileCapable

import io.reactivex.Single

class UpdateDnsPolicySettingsUseCase(
    private val session: ISession,
    private val networkService: NetworkService,
    private val userService: UserService,
) {

    /**
     * Ad blocking on networks where isAdBlockForProfileCapable holds goes to the dedicated
     * ad-block endpoint with a null third argument. Every other case, including ad blocking on
     * other networks, sends a one-entry body keyed by slug.toString(), e.g. {slug: true}. With no
     * current network the Single errors with NetworkNotPresentException.
     */
    operator fun invoke(slug: DnsPolicySlug, value: Boolean): Single<DnsPolicySettings> =
        session.currentNetwork?.let { network ->
            ServiceUtils.defaultObservable(
                userService,
                if (network.isAdBlockForProfileCapable() && slug == DnsPolicySlug.AD_BLOCK) {
                    networkService.updateNetworkAdBlockSettings(network, value, null)
                } else {
                    networkService.updateNetworkDnsPolicySettings(
                        network = network,
                        body = mapOf(slug.toString() to value),
                    )
                }
            ).map { response -> response.data }
        } ?: Single.error(NetworkNotPresentException)
}
