package com.alvomex.android

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidkeystore.AndroidKeyStoreStandIn
import apistandin.ApiStandIn
import com.alvomex.android.application.EeroApplication
import com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2
import io.reactivex.Single
import java.security.Security
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The app as a signed-in device holds it, for tests: the base URL setting points at the started
 * API stand-in, the data's session token is stored as the device's session, and the data's first
 * network of the account is the session's current network. The device is on Wi-Fi with validated
 * internet, as a user's phone is.
 */
object SignedInApp {

    fun start(server: ApiStandIn, token: String = "home-test-token"): ApplicationComponent {
        restartComposeMainDispatch()
        val app = RuntimeEnvironment.getApplication() as EeroApplication
        app.getSharedPreferences(ApplicationModuleDagger2.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
            .putString(app.getString(R.string.prefkey_environment), server.start()).commit()
        Security.addProvider(AndroidKeyStoreStandIn())
        phoneOnWifi()
        val component = app.appComponent!!
        runBlocking { component.getSecureTokenStorage()!!.storeToken(token) }
        val session = component.session!!
        val user = await(component.dataManager.user.toSingleIgnoreCache())
        session.user = user
        session.currentNetwork = await(component.dataManager.getNetwork(user.networkReferences!!.allNetworks.first()).toSingleIgnoreCache())
        return component
    }

    /** The device's active network is Wi-Fi with validated internet. */
    fun phoneOnWifi() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
    }

    /** The value of a request whose answer is delivered on the main thread (see [awaitValue]). */
    fun <T : Any> await(single: Single<T>): T {
        val result = AtomicReference<Result<T>>()
        val subscription = single.subscribe({ result.set(Result.success(it)) }, { result.set(Result.failure(it)) })
        try {
            return awaitValue { result.get() }.getOrThrow()
        } finally {
            subscription.dispose()
        }
    }
}
