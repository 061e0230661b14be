/*
 * Injects the fields of an existing InsightsOnboardingView. Because its provide key is null it
 * cannot construct views, so it overrides no get. attach must run first to resolve the presenter
 * binding and the CustomRelativeLayout members binding that the later calls read.
 */
package com.alvomex.android.ui.screen.insights.onboarding

import com.alvomex.android.common.widget.CustomRelativeLayout

import dagger.internal.Binding
import dagger.internal.Linker

/**
 * Binding used by the injection library to inject the fields of InsightsOnboardingView.
 */
public class `InsightsOnboardingView$$InjectAdapter` : Binding<InsightsOnboardingView>(null,
        "members/com.alvomex.android.ui.screen.insights.onboarding.InsightsOnboardingView", false,
        InsightsOnboardingView::class.java) {

    private var pres: Binding<InsightsOnboardingPresenter>? = null
    private var supertype: Binding<CustomRelativeLayout<*>>? = null

    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        // Requested by the presenter's provide key, so each injection receives whatever that
        // binding's get returns.
        this.pres = linker.requestBinding("com.alvomex.android.ui.screen.insights.onboarding.InsightsOnboardingPresenter", InsightsOnboardingView::class.java, javaClass.classLoader) as Binding<InsightsOnboardingPresenter>
        this.supertype = linker.requestBinding("members/com.alvomex.android.common.widget.CustomRelativeLayout",
                InsightsOnboardingView::class.java, javaClass.classLoader, false, true) as Binding<CustomRelativeLayout<*>>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        injectMembersBindings.add(this.pres!!)
        injectMembersBindings.add(this.supertype!!)
    }

    override fun injectMembers(`object`: InsightsOnboardingView) {
        `object`.pres = this.pres!!.get()
        // The presenter is set first, then the fields declared on CustomRelativeLayout are
        // injected.
        this.supertype!!.injectMembers(`object`)
    }
}
