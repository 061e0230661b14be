package com.alvomex.android.v3.features.addprofile.routemanager

import androidx.fragment.app.Fragment

import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.repositories.ProfileRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.v3.features.addprofile.popup.navigateToCreateProfileBottomSheet
import com.alvomex.android.v3.features.addprofile.profileonboarding.ProfileOnboardingFragment
import com.alvomex.feature.profile.AddProfileRoutes
import com.alvomex.feature.profile.IAddProfileRouteManager
import com.alvomex.feature.profile.ManageProfileBottomSheetEntryPoint
import com.hadilq.liveevent.LiveEvent

import io.reactivex.Single

class AddProfileRouteManagerImpl(
    private val profileRepository: ProfileRepository,
    private val localStore: LocalStore,
    private val session: ISession,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
): IAddProfileRouteManager {

    override val addProfileRoute: LiveEvent<AddProfileRoutes> = LiveEvent()
    /**
     * Read from the local store on every access, so a change made during onboarding is picked up
     * on the next call.
     */
    private val hasSeenOnboardingScreen: Boolean
        get() = localStore.hasSeenProfileOnboardingScreen()


    /**
     * Posts the add profile popup route when a non-default profile exists or the onboarding screen was
     * already seen; otherwise posts the profile onboarding route. Returns the screen that was routed to.
     */
    override fun postRouteAndGetTargetScreen(
        networkDevice: NetworkDevice?,
        proxiedNodeDevice: ProxiedNodeDevice?,
        goToProfileDetails: Boolean,
        entryPoint: ManageProfileBottomSheetEntryPoint?,
        deviceToBeAddUrl: String?
    ): Single<Screens> {
        // Routes are posted inside map, so nothing is posted until the returned Single is
        // subscribed, and each subscription posts again.
        return hasProfile()
            .map { hasProfileOtherThanDefault ->
                if (hasProfileOtherThanDefault || hasSeenOnboardingScreen) {
                    // postValue can be called from any thread, which matters because map may run
                    // wherever the repository Single emits. The feature flag is read now and
                    // frozen into the route.
                    addProfileRoute.postValue(
                        AddProfileRoutes.AddProfilePopup(
                            entryPoint = entryPoint,
                            isComposeProfileSubFeaturesEnabled = featureAvailabilityManager.isComposeProfileSubFeaturesEnabled(),
                            proxiedNodeDevice = proxiedNodeDevice,
                            networkDevice = networkDevice,
                            goToProfileDetails = goToProfileDetails,
                            deviceToBeAddUrl = deviceToBeAddUrl,
                        )
                    )
                    Screens.CREATE_PROFILE
                } else {
                    // This route carries no deviceToBeAddUrl and no compose flag, so those values
                    // are dropped on the onboarding path.
                    addProfileRoute.postValue(
                        AddProfileRoutes.ProfileOnboardingScreen(
                            entryPoint = entryPoint,
                            proxiedNodeDevice = proxiedNodeDevice,
                            networkDevice = networkDevice,
                            goToProfileDetails = goToProfileDetails
                        )
                    )
                    Screens.PROFILE_ONBOARDING
                }
            }
    }

    /**
     * Each posted route is dispatched by type to the matching navigation helper, and the same
     * onDismiss is passed to both paths.
     */
    override fun observeAddProfileRoutes(fragment: Fragment, callback: (() -> Unit)?) =
        fragment.observeAddProfileRoutes(callback)

    override fun navToAddProfilePopUp(
        fragment: Fragment,
        route: AddProfileRoutes.AddProfilePopup,
        onComplete: () -> Unit
    ) = fragment.navToAddProfilePopUp(route, onComplete)

    override fun navToProfileOnboarding(
        fragment: Fragment,
        route: AddProfileRoutes.ProfileOnboardingScreen,
        onComplete: () -> Unit
    ) = fragment.navToProfileOnboarding(route, onComplete)

    @JvmName("observeAddProfileRoutesOn")
    fun Fragment.observeAddProfileRoutes(onDismiss: (() -> Unit)?) {
        observe(addProfileRoute) { result ->
            when (result) {
                is AddProfileRoutes.ProfileOnboardingScreen -> navToProfileOnboarding(result, onDismiss)
                is AddProfileRoutes.AddProfilePopup -> navToAddProfilePopUp(result, onDismiss)
            }
        }
    }

    @JvmName("navToAddProfilePopUpOn")
    fun Fragment.navToAddProfilePopUp(
        route: AddProfileRoutes.AddProfilePopup,
        onDismiss: (() -> Unit)?
    ) {
        navigateToCreateProfileBottomSheet(
            isComposeProfileSubFeaturesEnabled = route.isComposeProfileSubFeaturesEnabled,
            entryPoint = route.entryPoint,
            networkDevice = route.networkDevice,
            proxiedNodeDevice = route.proxiedNodeDevice,
            deviceToBeAddUrl = route.deviceToBeAddUrl,
            goToProfileDetails = route.goToProfileDetails,
            onDismiss = onDismiss,
        )
    }

    /**
     * Navigates to the profile onboarding screen based on the provided onboarding screen route.
     *
     * @receiver The fragment to navigate from.
     * @param route The profile onboarding screen route containing necessary information.
     * @param onDismiss Action to perform when the screen is dismissed.
     *
     * This function utilizes the navigation for showing the profile onboarding screen
     * with the relevant network device and proxied node device data, along with a flag to indicate
     * if the user should proceed to profile details after completing the onboarding process.
     */
    @JvmName("navToProfileOnboardingOn")
    fun Fragment.navToProfileOnboarding(
        route: AddProfileRoutes.ProfileOnboardingScreen,
        onDismiss: (() -> Unit)?,
    ) {
        navigation.show(
            ProfileOnboardingFragment.newInstance(
                networkDevice = route.networkDevice,
                proxiedNodeDevice = route.proxiedNodeDevice,
                goToProfileDetails = route.goToProfileDetails
            ),
            onDismiss,
            true
        ) // Transfers the proxied node device to Fragment
    }


    /**
     * True only if some profile has default explicitly false; a null default does not count. On
     * error it yields true, so a failed lookup leads to the add profile popup, not onboarding.
     */
    private fun hasProfile(): Single<Boolean> = profileRepository.getProfiles(session.currentNetwork)
        .map { it.any { profile -> profile.default == false } }
        .onErrorReturnItem(true)

}
