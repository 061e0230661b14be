/*
 * Turns the service's profile list into landing screen state and emits navigation events for the
 * screen. content maps each emitted list of profiles to a ProfileList, picking the subtitle by
 * whether the list is empty, and exposes it as a StateFlow that starts as Initial. Clicks on a
 * profile or on add profile go to postRouteAndGetTargetScreen, reached through the two route
 * manager interfaces the class implements by delegation. Back presses become Back or Restart
 * events, sent through a channel that the screen reads as route.
 */
package com.alvomex.feature.dnsfilter.contentfilters.landing

import androidx.lifecycle.viewModelScope

import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.utils.extensions.contentFiltersApplied
import com.alvomex.android.core.utils.extensions.firstLetterCapitalized
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.feature.dnsfilter.R
import com.alvomex.feature.dnsfilter.IContentFiltersRouteManager
import com.alvomex.feature.dnsfilter.contentfilters.services.ContentFilterService
import com.alvomex.feature.profile.IAddProfileRouteManager
import com.alvomex.feature.profile.ManageProfileBottomSheetEntryPoint
import com.alvomex.util.coroutine.launchSafe

import io.reactivex.disposables.Disposable

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

class ContentFiltersLandingViewModel(
    private val contentFilterService: ContentFilterService,
    private val contentFiltersRouteManager: IContentFiltersRouteManager,
    private val addProfileRouteManager: IAddProfileRouteManager
) : DisposableViewModel(), IContentFiltersRouteManager by contentFiltersRouteManager,
    IAddProfileRouteManager by addProfileRouteManager {
    /**
     * A default Channel has no buffer, so send suspends until a collector of route receives it,
     * and receiveAsFlow hands each event to only one collector.
     */
    private val _route = Channel<ContentFiltersLandingRoutes>()
    val route = _route.receiveAsFlow()
    private var addProfileDisposable: Disposable? by DisposeOnSetDelegate()

    /**
     * mapLatest drops an unfinished mapping when a newer list arrives. stateIn keeps the upstream
     * running for 5,000 ms after the last collector leaves, so a quick resubscribe reuses it
     * instead of restarting.
     */
    val content: StateFlow<ContentFiltersLandingContent> =
        contentFilterService.profileListFlow
            .mapLatest { profiles: List<Profile> ->
                val profileDescription = StringResTextContent(
                    if (profiles.isEmpty()) R.string.content_filters_landing_empty_subtitle
                    else R.string.content_filters_landing_filled_subtitle
                )

                // Each profile becomes one row, in the same order. An empty list gives no rows and
                // the empty subtitle.
                val profileData = profiles.map { profile ->
                    ContentFiltersLandingProfileContent(
                        title = StringTextContent(profile.name),
                        subtitleVisible = profile.contentFiltersApplied,
                        profileIconText = profile.name.firstLetterCapitalized,
                        profile = profile
                    )
                }

                ContentFiltersLandingContent.ProfileList(
                    description = profileDescription,
                    profileList = profileData
                )
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5.seconds.inWholeMilliseconds),
                initialValue = ContentFiltersLandingContent.Initial
            )

    /**
     * Runs the service fetch in viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    fun retrieveProfileList() {
        viewModelScope.launchSafe { contentFilterService.retrieveProfileList() }
    }

    fun onProfileClicked(profile: Profile) {
        postRouteAndGetTargetScreen(
            profile = profile,
            entryPoint = InAppPaymentEntryPoint.ContentFiltersLandingPageProfile
        )
    }

    fun onAddProfileClick() {
        // subscribe() with no callbacks ignores the emitted values, and the Disposable is held in
        // addProfileDisposable.
        addProfileDisposable = postRouteAndGetTargetScreen(
            entryPoint = ManageProfileBottomSheetEntryPoint.ContentFilter
        ).subscribe()
    }

    /**
     * A true restartOnBack sends Restart and false sends Back. The send runs in a coroutine
     * because it suspends until the screen collects route.
     */
    fun onBackPressed(restartOnBack: Boolean) {
        viewModelScope.launchSafe {
            val route = if (restartOnBack) ContentFiltersLandingRoutes.Restart
            else ContentFiltersLandingRoutes.Back
            _route.send(route)
        }
    }
}
