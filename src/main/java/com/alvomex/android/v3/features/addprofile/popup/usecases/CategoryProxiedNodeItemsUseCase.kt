/*
 * Builds the proxied-node rows by delegating to a new ProxiedNodesCategoryService on each call,
 * passing the stored store, optional profile, session and selection callback.
 */
package com.alvomex.android.v3.features.addprofile.popup.usecases

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceItem

open class CategoryProxiedNodeItemsUseCase(
    private val profile: Profile? = null,
    private val localStore: LocalStore,
    private val session: ISession,
    private val isDeviceSelectedFunction: ((ProxiedNodeDevice) -> Boolean)? = null
) {
    /**
     * Takes no device list, because the service reads proxied nodes from the session's current
     * network, so results follow whichever network is current when this is called.
     */
    open operator fun invoke(): List<DeviceItem> {
        return ProxiedNodesCategoryService(
            localStore = localStore,
            profile = profile,
            session = session,
            isDeviceSelectedFunction = isDeviceSelectedFunction
        ).getDeviceItems()
    }
}
