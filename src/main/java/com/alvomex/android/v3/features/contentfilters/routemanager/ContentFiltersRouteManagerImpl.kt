/*
 * Turns a request to open content filters for a profile into one route event and, in any fragment
 * observing it, into a screen change. postRouteAndGetTargetScreen picks the route from the
 * session's network and the profile, posts it to a shared LiveEvent, and returns the matching
 * analytics screen. Each observing fragment maps the posted route to an upsell, a legacy
 * safe-filters screen, or one of two content-filter screens. Those last two each have a Compose
 * and a legacy fragment, chosen by a feature flag at navigation time. Routes reach only fragments
 * that have called observeContentFiltersRoutes, so observing must be set up before a route is
 * posted.
 */
package com.alvomex.android.v3.features.contentfilters.routemanager

import androidx.fragment.app.Fragment
import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.contentFiltersApplied
import com.alvomex.android.core.utils.extensions.contentFiltersSet
import com.alvomex.android.core.utils.extensions.isNetworkWithoutPlanAndUpsellCapable
import com.alvomex.android.core.utils.extensions.isUnifiedContentFiltersCapable
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.v3.features.contentfilters.filterlevel.ContentFiltersLevelFragment
import com.alvomex.android.v3.features.contentfilters.filterlevel.LegacyContentFiltersFilterLevelFragment
import com.alvomex.android.v3.features.contentfilters.profile.ContentFiltersDetailFragment
import com.alvomex.android.v3.features.contentfilters.profile.LegacyProfileContentFiltersFragment
import com.alvomex.android.v3.features.safefilters.profilesafefilters.ProfileSafeFiltersFragment
import com.alvomex.android.v3.utils.extensions.showEeroPlusUpsell
import com.alvomex.feature.dnsfilter.ContentFiltersRoutes
import com.alvomex.feature.dnsfilter.ContentFiltersRoutes.ContentFiltersFilterLevel
import com.alvomex.feature.dnsfilter.ContentFiltersRoutes.EeroPlusUpsell
import com.alvomex.feature.dnsfilter.ContentFiltersRoutes.ProfileContentFilters
import com.alvomex.feature.dnsfilter.ContentFiltersRoutes.ProfileSafeFilters
import com.alvomex.feature.dnsfilter.IContentFiltersRouteManager
import com.alvomex.logger.Logger
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.MutableSharedFlow

class ContentFiltersRouteManagerImpl(
    val session: ISession,
    val featureAvailabilityManager: FeatureAvailabilityManager,
) : IContentFiltersRouteManager {
    /**
     * Single-delivery event shared by every observing fragment; postValue hands values to the main
     * thread, so several posts before dispatch may deliver only the last one.
     */
    private val contentFiltersRouteEvent: LiveEvent<ContentFiltersRoutes> = LiveEvent()

    /**
     * Replay of zero, so a collector that subscribes late receives no earlier routes.
     */
    private val contentFiltersRouteSharedFlow: MutableSharedFlow<ContentFiltersRoutes> = MutableSharedFlow(0)

    val contentFiltersRoute
        get() = contentFiltersRouteEvent

    val contentFiltersRouteFlow: MutableSharedFlow<ContentFiltersRoutes>
        get() = contentFiltersRouteSharedFlow


    /**
     * Re-read on every access, so routing reflects the session's current network at the moment a
     * route is chosen, not at construction.
     */
    private val isUnifiedContentFiltersCapable: Boolean
        get() = session.currentNetwork.isUnifiedContentFiltersCapable()

    private val isNetworkWithoutPlanAndUpsellCapable: Boolean
        get() = session.isNetworkWithoutPlanAndUpsellCapable()

    override fun observeContentFiltersRoutes(
        fragment: Fragment,
        contentFiltersScreens: ContentFiltersScreens
    ) = fragment.observeContentFiltersRoutes(contentFiltersScreens)

    /**
     * The extension compiles to the same JVM signature, (Fragment, ContentFiltersScreens), as the
     * interface method, so it needs a distinct JVM name to avoid a clash.
     */
    @JvmName("observeContentFiltersRoutesOn")
    fun Fragment.observeContentFiltersRoutes(
        contentFilterScreen: ContentFiltersScreens
    ) {
        // contentFilterScreen is captured when observing starts and is forwarded to every
        // destination opened from this fragment.
        observe(contentFiltersRouteEvent) { routes ->
            when (routes) {
                is EeroPlusUpsell -> {
                    showEeroPlusUpsell(routes.entryPoint, featureAvailabilityManager)
                }

                is ContentFiltersFilterLevel -> {
                    navigateToContentFiltersFilterLevel(
                        profile = routes.profile,
                        contentFilterScreen = contentFilterScreen
                    )
                }

                is ProfileContentFilters -> {
                    navigateToProfileContentFilters(
                        profile = routes.profile,
                        contentFilterScreen = contentFilterScreen
                    )
                }

                is ProfileSafeFilters -> {
                    // Only the profile URL is passed on, not the whole profile.
                    navigateToProfileSafeFilters(routes.profile.url)
                }
            }
        }
    }

    /**
     * Conditions are checked in priority order. A network without a plan that can be upsold gets
     * the upsell whatever the profile holds. Next, a network without unified filters gets safe
     * filters. For example, a capable network with a plan and a profile whose contentFiltersSet is
     * false falls through to the filter-level route and returns CONTENT_FILTERS_FILTER_LEVEL.
     */
    override fun postRouteAndGetTargetScreen(
        profile: Profile,
        entryPoint: InAppPaymentEntryPoint
    ): Screens {
        return if (isNetworkWithoutPlanAndUpsellCapable) {
            contentFiltersRouteEvent.postValue(
                EeroPlusUpsell(
                    entryPoint = entryPoint,
                    featureAvailabilityManager = featureAvailabilityManager,
                )
            )
            Screens.EERO_PLUS_UPSELL
        } else if (!isUnifiedContentFiltersCapable) {
            contentFiltersRouteEvent.postValue(ProfileSafeFilters(profile))
            Screens.PROFILE_SAFE_FILTERS
        } else if (profile.contentFiltersSet) {
            contentFiltersRouteEvent.postValue(
                ProfileContentFilters(profile)
            )
            Screens.PROFILE_CONTENT_FILTERS
        } else {
            contentFiltersRouteEvent.postValue(
                ContentFiltersFilterLevel(profile)
            )
            Screens.CONTENT_FILTERS_FILTER_LEVEL
        }
    }

    private fun Fragment.navigateToProfileSafeFilters(profileUrl: String) {
        navigation.navigateTo("PROFILE_SAFE_FILTERS") {
            ProfileSafeFiltersFragment.newInstance(profileUrl)
        }
    }

    /**
     * Both branches use the tag "ProfileContentFiltersFragment". The Compose branch passes a
     * ready-built fragment, while the legacy branch passes a factory lambda.
     */
    private fun Fragment.navigateToProfileContentFilters(
        profile: Profile,
        contentFilterScreen: ContentFiltersScreens
    ) {
        Logger.CONTENT_FILTERS.debug(
            "isContentFiltersComposeEnabled: ${featureAvailabilityManager.isContentFiltersComposeEnabled()}"
        )
        if (featureAvailabilityManager.isContentFiltersComposeEnabled()) {
            navigation.navigateTo(
                ContentFiltersDetailFragment.newInstance(
                    profile = profile,
                    contentFiltersScreens = contentFilterScreen
                ),
                "ProfileContentFiltersFragment"
            )
        } else {
            navigation.navigateTo("ProfileContentFiltersFragment") {
                LegacyProfileContentFiltersFragment.newInstance(
                    profile = profile,
                    contentFiltersScreens = contentFilterScreen
                )
            }
        }
    }

    /**
     * Unlike the detail screen, the two branches use different tags, so any lookup by tag has to
     * match the feature flag's state.
     */
    private fun Fragment.navigateToContentFiltersFilterLevel(
        profile: Profile,
        contentFilterScreen: ContentFiltersScreens
    ) {
        Logger.CONTENT_FILTERS.debug(
            "isContentFiltersComposeEnabled: ${featureAvailabilityManager.isContentFiltersComposeEnabled()}"
        )
        if (featureAvailabilityManager.isContentFiltersComposeEnabled()) {
            navigation.navigateTo(
                ContentFiltersLevelFragment.newInstance(
                    profile = profile,
                    contentFiltersScreens = contentFilterScreen
                ),
                "ContentFiltersLevelFragment"
            )
        } else {
            navigation.navigateTo("ContentFiltersFilterLevelFragment") {
                LegacyContentFiltersFilterLevelFragment.newInstance(
                    profile = profile,
                    contentFiltersScreens = contentFilterScreen
                )
            }
        }
    }

    /**
     * The tag shows only when filters are applied and the network is not in the no-plan upsell
     * state, so upsell networks never show it.
     */
    override fun shouldShowAppliedTag(profile: Profile): Boolean {
        return profile?.contentFiltersApplied == true && !isNetworkWithoutPlanAndUpsellCapable
    }
}
