package com.alvomex.android

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent

/**
 * The device's connection status and the local network status watches, started as the app's tab
 * bar activity starts them (by resuming their lifecycle bindings), with the device's Wi-Fi reported
 * as validated internet. [stop] ends them.
 */
class TabBarWatches(component: ApplicationComponent) : LifecycleOwner {

    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry

    init {
        SignedInApp.phoneOnWifi()
        registry.addObserver(component.networkManagerLifecycleBinding)
        registry.addObserver(component.localNetworkStatusLifecycleBinding)
        registry.currentState = Lifecycle.State.RESUMED
    }

    fun stop() {
        registry.currentState = Lifecycle.State.DESTROYED
    }
}
