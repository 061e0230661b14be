/*
 * Builds a NetworkService by hand from the app's own interceptor module, without the app's
 * dependency graph. It is pointed at ApiStandIn through the developer preferences, and its session
 * token is kept in a temporary DataStore. The test fetches a network, renames it, and fetches it
 * again to see that the rename was stored.
 */
package com.alvomex.android.core.api.network

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import apistandin.ApiStandIn
import com.alvomex.android.R
import com.alvomex.android.api.service.NetworkInterceptorModule
import com.alvomex.android.api.util.EeroNetworkValidationResponse
import com.alvomex.android.api.util.EeroUserValidation
import com.alvomex.android.api.util.PersistentCookieJar
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.NoOpTokenEncryptor
import com.alvomex.android.core.cache.SecureTokenStorage
import com.alvomex.android.core.network.TokenInterceptor
import com.alvomex.android.core.utils.GsonFactory
import com.alvomex.android.util.api.EeroUserAgentProvider
import com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A plain Application keeps the app's own application class from starting during the test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkServiceStandInTest {

    private val server = ApiStandIn("../stubs/data/home.json")

    @After
    fun tearDown() = server.stop()

    @Test
    fun networkComesFromTheStandInAndARenameShowsInTheNextFetch() {
        val context = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so DevConsoleSettings below already reads the server's
        // address as the environment.
        context.getSharedPreferences("dev_preferences", Context.MODE_PRIVATE).edit()
            .putString(context.getString(R.string.prefkey_environment), server.start()).commit()
        // Reads the same preferences file the address was written to; getBaseApiUrl below comes
        // from it.
        val settings = DevConsoleSettings(context, "dev_preferences", "26.4.0.36774")
        // A fresh temporary directory gives each run an empty token file.
        val dir = Files.createTempDirectory("token").toFile()
        val storage = SecureTokenStorage(
            PreferenceDataStoreFactory.create { File(dir, "secure_token_prefs.preferences_pb") },
            NoOpTokenEncryptor()
        )
        // storeToken suspends, hence runBlocking; the token must be stored before the first
        // request so that TokenInterceptor can attach it.
        runBlocking { storage.storeToken("home-test-token") }
        val gson = GsonFactory.create()
        val interceptors = NetworkInterceptorModule()
        // The base URL comes from the settings, and the HTTP client carries the TokenInterceptor
        // that reads the stored token.
        val service = NetworkService(
            settings.getBaseApiUrl(),
            PersistentCookieJar(context),
            gson,
            interceptors.provideNetworkValidationInterceptorImp(gson, EeroNetworkValidationResponse()),
            interceptors.provideHttpClient(TokenInterceptor(storage)),
            OkHttpClientVpnMediator(),
            interceptors.provideRequestInterceptor(context, EeroUserAgentProvider("26.4.0.36774"), settings),
            interceptors.provideUserCredentialsValidationInterceptorImp(EeroUserValidation())
        )

        // blockingGet waits for the response; data!! fails the test if the response carries no
        // network.
        val network = service.getNetwork("/2.2/networks/1001").blockingGet().data!!
        assertEquals("Home", network.name)

        // Waiting for the rename to finish ensures that the next fetch is made after the server
        // has stored it.
        service.updateName(network, "Cabin").blockingGet()

        // Fetches by the URL that came back with the network, rather than by the literal path.
        assertEquals("Cabin", service.getNetwork(network.url).blockingGet().data!!.name)
    }
}
