package com.alvomex.feature.profile

import android.os.Looper
import apistandin.ApiStandIn
import com.alvomex.android.SignedInApp
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.utils.GsonFactory
import com.alvomex.android.v3.features.profiledetails.ProfileStatus
import com.alvomex.feature.profile.di.module.ProfileDetailsModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A profile's page and its name screen, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfilesTest {

    private val server = ApiStandIn("../stubs/data/home.json")
    private val kidsUrl = "/2.2/networks/1001/profiles/501"

    @After
    fun tearDown() = server.stop()

    private fun <T> awaitValue(read: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no value within 10 s")
    }

    private fun stored() = GsonFactory.create().fromJson(server.get(kidsUrl), Profile::class.java)

    @Test
    fun pausingAProfileFromItsPageStoresAndShowsThePause() {
        val component = SignedInApp.start(server)
        val viewModel = component.profileDetailsSubcomponent.build().profileDetailViewModel
        viewModel.loadFilteredProfile(kidsUrl)
        assertEquals("Kids", awaitValue { viewModel.content.value }.profileName)

        viewModel.togglePauseState()

        awaitValue { viewModel.profileStatus.value?.takeIf { it == ProfileStatus.PAUSED } }
        assertEquals(true, stored().paused)
    }

    @Test
    fun renamingAProfileSavesTheNewName() {
        val component = SignedInApp.start(server)
        val viewModel = component.profileSubcomponent.requestModule(ProfileDetailsModule(stored())).build().profileNameViewModel

        viewModel.onProfileNameChanged("Teens")
        assertEquals(true, viewModel.shouldEnableSave.value)
        viewModel.onSaveClicked()

        assertEquals("Teens", awaitValue { stored().name?.takeIf { it == "Teens" } })
    }

    @Test
    fun turningOnAdBlockingOnAProfilesPageStoresItAndShowsIt() {
        val component = SignedInApp.start(server)
        val viewModel = component.profileDetailsSubcomponent.build().profileDetailViewModel
        viewModel.loadFilteredProfile(kidsUrl)
        awaitValue { viewModel.content.value }

        viewModel.toggleAdBlockingForProfile(true)

        awaitValue { viewModel.content.value?.takeIf { it.isAdBlockEnabled } }
        assertEquals("true", awaitValue { server.get("/2.2/networks/1001/dns_policies/profiles/501/adblock") }
            .asJsonObject.get("enable").asString)
    }
}
