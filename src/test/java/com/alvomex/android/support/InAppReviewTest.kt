package com.alvomex.android.support

import androidx.lifecycle.viewModelScope
import apistandin.ApiStandIn
import com.alvomex.android.HomeData
import com.alvomex.android.SignedInApp
import com.alvomex.android.awaitValue
import com.alvomex.android.core.inappreview.InAppReviewRoute
import com.alvomex.android.core.inappreview.InAppReviewTriggerEvent
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.profiles.schedules.ScheduledPause
import com.alvomex.android.core.utils.GsonFactory
import com.alvomex.android.v3.di.modules.ScheduleDetailsModule
import com.alvomex.feature.profile.addeditschedule.ScheduleDetailsRoute
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rating the app (JOBS.md 2.11), against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class InAppReviewTest {

    private val server = ApiStandIn(HomeData.with("../stubs/data/in-app-review.json"))

    @After
    fun tearDown() = server.stop()

    /**
     * With the app configuration's review-after-scheduled-pause flag on, the screen shown
     * after a pause is scheduled gets the Play review route; a pause scheduled right after a
     * prompt gets none, as prompts are at least 100 days apart.
     */
    @Test
    fun schedulingAPauseAsksForAPlayReviewOnceInTheInterval() {
        val component = SignedInApp.start(server)
        // The configuration is refreshed and awaited before any pause is saved, because the
        // review-after-scheduled-pause flag comes from it.
        SignedInApp.await(component.appConfigurationRepository.refreshAndCacheSingle(false, component.session!!.currentNetwork))
        val profile = GsonFactory.create().fromJson(server.get("/2.2/networks/1001/profiles").asJsonArray[0], Profile::class.java)
        // Each call builds its own view model from a new subcomponent and loads an enabled 21:00
        // to 07:00 pause under the given name. It then saves the pause and requires the
        // navigate-back route before returning.
        fun schedulePause(name: String) {
            val viewModel = component.scheduleDetailsSubcomponent.requestModule(ScheduleDetailsModule(true, null, profile)).build().scheduleDetailsViewModel
            var route: ScheduleDetailsRoute? = null
            // Only the first route emission is captured, in the view model's own scope, and the
            // collector is launched before the save so it is in place when the save emits.
            viewModel.viewModelScope.launch { route = viewModel.route.first() }
            viewModel.loadData(true, ScheduledPause(name = name, enabled = true, startTime = "21:00", endTime = "07:00"))
            viewModel.onSaveClick(profile)
            assertEquals(ScheduleDetailsRoute.NavigateBackRoute, awaitValue { route })
        }

        schedulePause("Bedtime")
        // After the first pause, the manager offers the Play review dialog tagged with the
        // scheduled internet pause trigger.
        assertEquals(
            InAppReviewRoute.GooglePlayAppReviewDialog(InAppReviewTriggerEvent.SCHEDULED_INTERNET_PAUSE),
            component.inAppReviewManager.getInAppReviewRoute()
        )
        schedulePause("Homework")
        // The second pause comes straight after the prompt, inside the interval between prompts,
        // so no route is offered.
        assertNull(component.inAppReviewManager.getInAppReviewRoute())
    }
}
