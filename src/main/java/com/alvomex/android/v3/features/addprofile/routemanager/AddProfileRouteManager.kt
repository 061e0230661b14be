/*
 * Lets a fragment react to add-profile route events by showing the matching fragment. An
 * implementer supplies the route stream, and a fragment calls observeAddProfileRoutes once. Each
 * emitted route is matched in a when over the sealed type and shown through navigation, with the
 * same optional dismiss callback passed along.
 */
package com.alvomex.android.v3.features.addprofile.routemanager

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.v3.features.addprofile.popup.AddProfilePopUpFragment
import com.alvomex.android.v3.features.addprofile.profileonboarding.ProfileOnboardingFragment

interface AddProfileRouteManager {
    val addProfileRoute: LiveData<AddProfileRoutes>

    fun Fragment.observeAddProfileRoutes(
        onDismiss: (() -> Unit)? = null
    ) {
        // The when covers both AddProfileRoutes subtypes, so adding a subtype needs a new branch
        // here.
        observe(addProfileRoute) { route ->
            when (route) {
                is AddProfileRoutes.ProfileOnboardingScreen -> {
                    navToProfileOnboarding(route, onDismiss)
                }
                is AddProfileRoutes.AddProfilePopup -> {
                    navToAddProfilePopUp(route, onDismiss)
                }
            }
        }
    }

    private fun Fragment.navToAddProfilePopUp(
        route: AddProfileRoutes.AddProfilePopup,
        onDismiss: (() -> Unit)?
    ) {
        // newInstance takes the network device first, then the proxied node, then the
        // profile-details flag, which differs from the route's field order.
        navigation.show(
            AddProfilePopUpFragment.newInstance(
                route.networkDevice,
                route.proxiedNodeDevice,
                route.goToProfileDetails
            ),
            onDismiss
        )
    }

    private fun Fragment.navToProfileOnboarding(
        route: AddProfileRoutes.ProfileOnboardingScreen,
        onDismiss: (() -> Unit)?
    ) {
        navigation.show(
            ProfileOnboardingFragment.newInstance(
                route.networkDevice,
                route.proxiedNodeDevice,
                route.goToProfileDetails
            ),
            onDismiss
        )
    }
}
