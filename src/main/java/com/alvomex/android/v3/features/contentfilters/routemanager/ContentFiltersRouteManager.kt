/*
 * Turns routes emitted on an implementer's contentFiltersRoute LiveData into screen changes on a
 * Fragment. A fragment calls observeContentFiltersRoutes, and each emitted route is matched to one
 * action. That action either shows the upsell or opens one of three fragments through navigation.
 * The screen argument given at observe time is mapped to the analytics enum and passed into the
 * two legacy screens.
 */
package com.alvomex.android.v3.features.contentfilters.routemanager

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens as AnalyticsContentFiltersScreens
import com.alvomex.android.core.analytics.subscription.ContentFiltersScreens
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.v3.features.contentfilters.filterlevel.LegacyContentFiltersFilterLevelFragment
import com.alvomex.android.v3.features.contentfilters.profile.LegacyProfileContentFiltersFragment
import com.alvomex.android.v3.features.safefilters.profilesafefilters.ProfileSafeFiltersFragment
import com.alvomex.android.v3.utils.extensions.showEeroPlusUpsell

interface ContentFiltersRouteManager {

    /**
     * The implementer owns and emits this value; each emission produces one upsell or navigation
     * in a fragment observing it.
     */
    val contentFiltersRoute: LiveData<ContentFiltersRoutes>

    /**
     * Pass the [contentFilterScreen] to specify from where the content filters screens were opened
     */
    fun Fragment.observeContentFiltersRoutes(contentFilterScreen: ContentFiltersScreens = ContentFiltersScreens.NETWORK_CONTROLS) {
        // The when covers all four ContentFiltersRoutes subclasses, so a new subclass needs its
        // own branch here to be routed.
        observe(contentFiltersRoute) { route ->
            when (route) {
                is ContentFiltersRoutes.EeroPlusUpsell -> {
                    showEeroPlusUpsell(route.entryPoint, route.featureAvailabilityManager)
                }
                is ContentFiltersRoutes.ProfileSafeFilters -> {
                    // Only the profile's URL is handed on, not the whole Profile as in the two
                    // legacy branches.
                    navigateToProfileSafeFilters(route.profile.url)
                }
                is ContentFiltersRoutes.ProfileContentFilters -> {
                    // contentFilterScreen comes from the observer call and is NETWORK_CONTROLS
                    // when the caller omits it.
                    navigateToProfileContentFilters(route.profile, contentFilterScreen)
                }
                is ContentFiltersRoutes.ContentFiltersFilterLevel -> {
                    navigateToContentFiltersFilterLevel(route.profile, contentFilterScreen)
                }
            }
        }
    }

    private fun Fragment.navigateToProfileSafeFilters(profileUrl: String) {
        navigation.navigateTo("PROFILE_SAFE_FILTERS") {
            ProfileSafeFiltersFragment.newInstance(profileUrl)
        }
    }

    private fun Fragment.navigateToProfileContentFilters(profile: Profile, contentFilterScreen: ContentFiltersScreens) {
        navigation.navigateTo("ProfileContentFiltersFragment") {
            // valueOf matches by constant name, so every ContentFiltersScreens name must also
            // exist in the analytics enum, or an IllegalArgumentException is thrown when this
            // fragment is built.
            LegacyProfileContentFiltersFragment.newInstance(profile, contentFiltersScreens = AnalyticsContentFiltersScreens.valueOf(contentFilterScreen.name))
        }
    }

    private fun Fragment.navigateToContentFiltersFilterLevel(
        profile: Profile,
        contentFilterScreen: ContentFiltersScreens
    ) {
        navigation.navigateTo("ContentFiltersFilterLevelFragment") {
            // Same name-based enum mapping as the profile screen, with the same requirement.
            LegacyContentFiltersFilterLevelFragment.newInstance(profile, contentFiltersScreens = AnalyticsContentFiltersScreens.valueOf(contentFilterScreen.name))
        }
    }

}
