/*
 * Sets out how a fragment drives the add profile flow. A route is posted and exposed through
 * addProfileRoute, a fragment observes it, and each route type has its own navigation method. That
 * method runs onComplete when it finishes.
 */
package com.alvomex.feature.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import io.reactivex.Single

/**
 * Navigation for the add profile flow, started from a network device or a proxied node device
 */
interface IAddProfileRouteManager {

    val addProfileRoute: LiveData<*>

    /**
     * Every argument has a default, so callers pass only the device or entry point they start
     * from; the emitted value's type is left unspecified.
     */
    fun postRouteAndGetTargetScreen(
        networkDevice: NetworkDevice? = null,
        proxiedNodeDevice: ProxiedNodeDevice? = null,
        goToProfileDetails: Boolean = false,
        entryPoint: ManageProfileBottomSheetEntryPoint? = null,
        deviceToBeAddUrl: String? = null
    ): Single<*>

    /**
     * The callback is optional and may be omitted.
     */
    fun observeAddProfileRoutes(
        fragment: Fragment,
        callback: (() -> Unit)? = null
    )

    fun navToAddProfilePopUp(
        fragment: Fragment,
        route: AddProfileRoutes.AddProfilePopup,
        onComplete: () -> Unit
    )

    fun navToProfileOnboarding(
        fragment: Fragment,
        route: AddProfileRoutes.ProfileOnboardingScreen,
        onComplete: () -> Unit
    )

}
