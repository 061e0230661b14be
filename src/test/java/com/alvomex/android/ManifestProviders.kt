package com.alvomex.android

import javax.inject.Inject
import org.robolectric.internal.TestEnvironment
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.util.inject.Injector

/**
 * Android creates the manifest's content providers (Firebase's and androidx.startup's among them)
 * before the Application's onCreate; Robolectric does so only when its environment is told to.
 */
class ManifestProviders @Inject constructor(private val injector: Injector) : TestEnvironmentLifecyclePlugin {

    override fun onSetupApplicationState() {
        val environment = injector.getInstance(TestEnvironment::class.java)
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
    }
}
