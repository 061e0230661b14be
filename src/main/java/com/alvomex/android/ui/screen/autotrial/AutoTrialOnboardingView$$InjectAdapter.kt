/*
 * Fills AutoTrialOnboardingView's injected presenter and then the fields declared on
 * CustomScrollView. The provider key passed to the superclass is null because this binding only
 * injects members and never creates a view. attach must run before injectMembers so that both
 * lateinit bindings are resolved.
 */
package com.alvomex.android.ui.screen.autotrial

import com.alvomex.android.common.widget.CustomScrollView
import dagger.internal.Binding
import dagger.internal.Linker

// Dagger looks this adapter up by its class name
@Suppress("UNCHECKED_CAST")
class `AutoTrialOnboardingView$$InjectAdapter` : Binding<AutoTrialOnboardingView>(null, "members/com.alvomex.android.ui.screen.autotrial.AutoTrialOnboardingView", false, AutoTrialOnboardingView::class.java) {

    private lateinit var pres: Binding<AutoTrialOnboardingPresenter>
    private lateinit var supertype: Binding<CustomScrollView<*>>

    override fun attach(linker: Linker) {
        pres = linker.requestBinding("com.alvomex.android.ui.screen.autotrial.AutoTrialOnboardingPresenter", AutoTrialOnboardingView::class.java, javaClass.classLoader) as Binding<AutoTrialOnboardingPresenter>
        supertype = linker.requestBinding("members/com.alvomex.android.common.widget.CustomScrollView", AutoTrialOnboardingView::class.java, javaClass.classLoader, false, true) as Binding<CustomScrollView<*>>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        // Both bindings are members-injection dependencies, since this adapter has no get to
        // construct a view.
        injectMembersBindings.add(pres)
        injectMembersBindings.add(supertype)
    }

    override fun injectMembers(instance: AutoTrialOnboardingView) {
        // A new presenter comes from the presenter binding's get on each injection.
        instance.pres = pres.get()
        supertype.injectMembers(instance)
    }
}
