package com.alvomex.android

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import com.google.firebase.FirebaseApp
import javax.inject.Inject
import org.robolectric.internal.TestEnvironment
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.util.inject.Injector

/**
 * Android creates the manifest's content providers (Firebase's and androidx.startup's among them)
 * before the Application's onCreate; Robolectric does so only when its environment is told to.
 * Each test's app also starts as in a new process: AppCompat's static list of the activities that
 * follow an appearance change holds none of an earlier test's activities and its night mode is
 * unset, androidx.startup runs its initializers for this app, Firebase's provider starts a default
 * app on this app, and the process lifecycle counts no activity of an earlier test.
 */
class ManifestProviders @Inject constructor(private val injector: Injector) : TestEnvironmentLifecyclePlugin {

    override fun onSetupApplicationState() {
        val environment = injector.getInstance(TestEnvironment::class.java)
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }
            .get(null) as MutableCollection<*>).clear()
        AppCompatDelegate::class.java.getDeclaredField("sDefaultNightMode").apply { isAccessible = true }
            .setInt(null, AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        FirebaseApp.clearInstancesForTest()
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        val process = ProcessLifecycleOwner.get()
        for ((name, value) in listOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true)) {
            ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(process, value)
        }
    }
}
