package com.alvomex.android.onboarding

import android.content.Context
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidkeystore.AndroidKeyStoreStandIn
import apistandin.ApiStandIn
import com.alvomex.android.R
import com.alvomex.android.application.EeroApplication
import com.alvomex.android.core.model.api.CountryCode
import com.alvomex.android.databinding.V3OnboardingSelectContryLayoutBinding
import com.alvomex.android.databinding.V3OnboardingTermsConditionLayoutBinding
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2
import com.alvomex.android.v3.features.onboarding.V3OnboardingActivity
import com.alvomex.android.v3.features.onboarding.termsconditionscreen.TermsConditionFragment
import com.alvomex.android.v3.features.onboarding.termsconditionscreen.verifycountry.VerifyCountryFragment
import com.alvomex.android.v3.features.verification.VerificationFragment
import com.google.gson.JsonParser
import java.io.File
import java.security.Security
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.parceler.Parcels
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The terms screen of account creation (JOBS.md 2.1), on the consents and countries the stand-in serves. */
@RunWith(RobolectricTestRunner::class)
class TermsConditionScreenTest {

    private val app = RuntimeEnvironment.getApplication() as EeroApplication
    // The server's consents and one more, so the terms screen lists two.
    private val server = ApiStandIn(JsonParser.parseString(File("../stubs/data/signed-out.json").readText()).asJsonObject.apply {
        getAsJsonObject("routes").getAsJsonArray("/2.2/consents/account").add(JsonParser.parseString(
            """{"name": "offers", "localized_consent": "I agree to hear about offers", "requires_consent": true, "links": []}"""))
    }.toString())

    @After
    fun tearDown() {
        server.stop()
    }

    private fun settle() = repeat(6) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        Thread.sleep(100)
    }

    private fun checkBoxes(view: View): List<CheckBox> = if (view is CheckBox) listOf(view)
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { checkBoxes(g.getChildAt(it)) } } ?: emptyList()

    @Test
    fun eachConsentHasOneCheckBoxAndCheckingItEnablesNext() {
        app.getSharedPreferences(ApplicationModuleDagger2.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
            .putString(app.getString(R.string.prefkey_environment), server.start()).commit()
        Security.addProvider(AndroidKeyStoreStandIn())
        val activity = Robolectric.buildActivity(V3OnboardingActivity::class.java).setup().get()
        val terms = TermsConditionFragment.newInstance(null, "+14155550199", "sam@example.com")
        activity.supportFragmentManager.beginTransaction().replace(R.id.fragment_frame, terms).commitNow()
        settle()

        val boxes = checkBoxes(terms.requireView())
        assertEquals(2, boxes.size)
        assertEquals("Error form field required", V3OnboardingTermsConditionLayoutBinding.bind(terms.requireView()).errorView.text.toString())
        boxes.forEach { it.performClick() }
        settle()
        val next = V3OnboardingTermsConditionLayoutBinding.bind(terms.requireView()).nextButton
        assertTrue(next.isEnabled)
        // The consents stand one below the other, and Next below them has room on the screen.
        val (first, second) = boxes.map { IntArray(2).also(it::getLocationInWindow)[1] }
        assertTrue(second > first && boxes[1].width > 0 && next.height > 0)
        // A click on the country row opens the country screen.
        generateSequence<View>(V3OnboardingTermsConditionLayoutBinding.bind(terms.requireView()).countrySelectionRow) { it.parent as? View }.first { it.isClickable }.performClick()
        settle()
        // It lists the countries that the server serves (the current one first, then Canada and the United Kingdom).
        val country = activity.supportFragmentManager.fragments.filterIsInstance<VerifyCountryFragment>().single()
        assertEquals(3, V3OnboardingSelectContryLayoutBinding.bind(country.requireView()).countryRecycler.adapter?.itemCount)
    }

    // A country passed to the terms and country screens keeps its code, phone code and name through a parcel.
    @Test
    fun aParcelledCountryKeepsItsCodesAndName() {
        // The class's server is started only so that tearDown can stop it.
        server.start()
        val canada = CountryCode("CA", "+1", "Canada")
        val api = com.alvomex.android.api.model.user.international.CountryCode("CA", "+1", "Canada")
        val parcel = Parcel.obtain()
        parcel.writeParcelable(Parcels.wrap(canada), 0)
        parcel.writeParcelable(Parcels.wrap(api), 0)
        parcel.setDataPosition(0)
        assertEquals(canada, Parcels.unwrap<CountryCode>(parcel.readParcelable(javaClass.classLoader)))
        assertEquals(api, Parcels.unwrap<com.alvomex.android.api.model.user.international.CountryCode>(parcel.readParcelable(javaClass.classLoader)))
        parcel.recycle()
    }

    // An optional consent left unchecked does not hold Next once the required one is checked.
    @Test
    fun nextGoesOnWithTheRequiredConsentCheckedAndAnOptionalOneNot() {
        val optional = ApiStandIn(JsonParser.parseString(File("../stubs/data/signed-out.json").readText()).asJsonObject.apply {
            getAsJsonObject("routes").getAsJsonArray("/2.2/consents/account").add(JsonParser.parseString(
                """{"name": "offers", "localized_consent": "I agree to hear about offers", "requires_consent": false, "links": []}"""))
        }.toString())
        // The class's server is started as well, only so that tearDown can stop it.
        server.start()
        try {
            app.getSharedPreferences(ApplicationModuleDagger2.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
                .putString(app.getString(R.string.prefkey_environment), optional.start()).commit()
            Security.addProvider(AndroidKeyStoreStandIn())
            val activity = Robolectric.buildActivity(V3OnboardingActivity::class.java).setup().get()
            val terms = TermsConditionFragment.newInstance(null, "+14155550199", "sam@example.com")
            activity.supportFragmentManager.beginTransaction().replace(R.id.fragment_frame, terms).commitNow()
            settle()

            val boxes = checkBoxes(terms.requireView())
            assertEquals(2, boxes.size)
            boxes.first().performClick()
            settle()
            val next = V3OnboardingTermsConditionLayoutBinding.bind(terms.requireView()).nextButton
            assertTrue(next.isEnabled)
            next.performClick()
            settle()
            assertEquals(1, activity.supportFragmentManager.fragments.filterIsInstance<VerificationFragment>().size)
        } finally {
            optional.stop()
        }
    }
}
