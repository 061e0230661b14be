/*
 * Builds InsightsOnboardingPresenter instances for the injection library and fills in their
 * injected fields. The linker first calls attach, which looks up bindings for ToolbarOwner,
 * LocalStore and the members of the ViewPresenter superclass. getDependencies then reports those
 * three so the graph can be checked, and get or injectMembers later read from them. Calling get,
 * getDependencies or injectMembers before attach fails on the null bindings.
 */
package com.alvomex.android.ui.screen.insights.onboarding

import com.alvomex.android.cache.LocalStore
import com.alvomex.android.common.actionbar.ToolbarOwner
import com.alvomex.android.common.flow.ViewPresenter

import dagger.internal.Binding
import dagger.internal.Linker

/**
 * Binding used by the injection library to create InsightsOnboardingPresenter and inject its fields.
 */
public class `InsightsOnboardingPresenter$$InjectAdapter` :
    Binding<InsightsOnboardingPresenter>("com.alvomex.android.ui.screen.insights.onboarding.InsightsOnboardingPresenter",
        "members/com.alvomex.android.ui.screen.insights.onboarding.InsightsOnboardingPresenter", false,
        InsightsOnboardingPresenter::class.java) {

    private var toolbarOwner: Binding<ToolbarOwner>? = null
    private var localStore: Binding<LocalStore>? = null
    private var supertype: Binding<ViewPresenter<*>>? = null

    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        this.toolbarOwner = linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner",
            InsightsOnboardingPresenter::class.java, javaClass.classLoader) as Binding<ToolbarOwner>
        this.localStore = linker.requestBinding("com.alvomex.android.cache.LocalStore",
            InsightsOnboardingPresenter::class.java, javaClass.classLoader) as Binding<LocalStore>
        // The members key asks for a binding that injects the fields declared on ViewPresenter
        // into an existing object instead of creating a new one.
        this.supertype = linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", InsightsOnboardingPresenter::class.java,
            javaClass.classLoader, false, true) as Binding<ViewPresenter<*>>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        injectMembersBindings.add(this.toolbarOwner!!)
        injectMembersBindings.add(this.localStore!!)
        injectMembersBindings.add(this.supertype!!)
    }

    override fun get(): InsightsOnboardingPresenter {
        val result = InsightsOnboardingPresenter()
        // A presenter fresh from the no-argument constructor has no injected fields until this
        // call.
        injectMembers(result)
        return result
    }

    override fun injectMembers(`object`: InsightsOnboardingPresenter) {
        `object`.toolbarOwner = this.toolbarOwner!!.get()
        `object`.localStore = this.localStore!!.get()
        // The subclass fields are set before the superclass binding injects the fields declared on
        // ViewPresenter.
        this.supertype!!.injectMembers(`object`)
    }
}
