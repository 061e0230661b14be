package com.alvomex.android.core.service

import apistandin.ApiStandIn
import com.alvomex.android.SignedInApp
import com.alvomex.android.awaitValue
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.utils.getNimbleIdentityName
import com.alvomex.android.core.utils.pullFromTrustService
import com.alvomex.android.core.utils.roll
import com.alvomex.android.nimble.certToPem
import com.alvomex.android.nimble.getIdentity
import com.alvomex.android.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Local-access trust certificates (JOBS.md 2.12), against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class TrustJobServiceTest {

    private val server = ApiStandIn("../stubs/data/home.json")

    @After
    fun tearDown() = server.stop()

    @Test
    fun theIdentityIsPushedAndPulledAndARollReplacesItsCertificateByTheOldSerial() {
        val component = SignedInApp.start(server)
        val app = RuntimeEnvironment.getApplication()
        val user = component.session!!.user!!
        // Fetching the account at sign in creates this device's identity and pushes its certificate.
        waitFor("the identity's push") { server.get("/2.2/account/trust") != null }
        val name = getNimbleIdentityName(app, user)
        val old = getIdentity(app, name)!!
        assertEquals(certToPem(old), server.get("/2.2/account/trust")!!.asJsonObject["certificate"].asString)

        // The pull reads the stored certificates back and keeps the list's ETag.
        val service = Robolectric.buildService(TrustJobService::class.java).create().get()
        var pulled: Boolean? = null
        pullFromTrustService(app, user, service.userService) { pulled = it }
        assertTrue(awaitValue { pulled })
        assertNotNull(LocalStore(app).getLastProcessedTrustEtag(name))

        // The renewal the job runs: a new identity is pushed in place of the old serial, then made active.
        var rolled: Boolean? = null
        roll(app, user, service.userService) { rolled = it }
        assertTrue(awaitValue { rolled })
        val new = getIdentity(app, name)!!
        assertNotEquals(old, new)
        val stored = server.get("/2.2/account/trust")!!.asJsonObject
        assertEquals(certToPem(new), stored["certificate"].asString)
        assertEquals(old.serialNumber.toString(16), stored["serial"].asString)
    }
}
