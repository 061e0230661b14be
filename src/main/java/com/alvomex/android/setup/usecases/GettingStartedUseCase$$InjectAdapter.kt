/*
 * Dagger 1 binding that builds GettingStartedUseCase: the linker calls attach to resolve both
 * analytics bindings, getDependencies reports them, and get constructs the use case from their
 * values. attach must run before getDependencies or get, because both read the lateinit fields it
 * sets.
 */
package com.alvomex.android.setup.usecases

import com.alvomex.android.setup.analytics.ISetupAnalytics
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics

import dagger.internal.Binding
import dagger.internal.Linker

// Dagger 1 finds this adapter by its class name.
class `GettingStartedUseCase$$InjectAdapter`: Binding<GettingStartedUseCase>("com.alvomex.android.setup.usecases.GettingStartedUseCase",
        "members/com.alvomex.android.setup.usecases.GettingStartedUseCase", false, GettingStartedUseCase::class.java) {
    private lateinit var setupAnalytics: Binding<ISetupAnalytics>
    private lateinit var setupMixPanelAnalytics: Binding<ISetupMixPanelAnalytics>

    override fun attach(linker: Linker) {
        setupAnalytics = linker.requestBinding("com.alvomex.android.setup.analytics.ISetupAnalytics", GettingStartedUseCase::class.java, `GettingStartedUseCase$$InjectAdapter`::class.java.classLoader) as Binding<ISetupAnalytics>
        setupMixPanelAnalytics = linker.requestBinding("com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics", GettingStartedUseCase::class.java, `GettingStartedUseCase$$InjectAdapter`::class.java.classLoader) as Binding<ISetupMixPanelAnalytics>
    }

    /**
     * Both analytics bindings go into the first set; set1 is left unchanged.
     */
    override fun getDependencies(set: MutableSet<Binding<*>>, set1: MutableSet<Binding<*>>) {
        set.add(setupAnalytics)
        set.add(setupMixPanelAnalytics)
    }

    /**
     * Builds a new use case on each call from whatever the two bindings currently supply.
     */
    override fun get(): GettingStartedUseCase {
        return GettingStartedUseCase(setupAnalytics.get(), setupMixPanelAnalytics.get())
    }


}
