/*
 * Supplies AutoTrialOnboardingPresenter instances to Dagger's linker with their toolbar owner,
 * session and network service filled in. attach must run first, because it resolves the lateinit
 * bindings that getDependencies, get and injectMembers all read. get builds a presenter with its
 * no-argument constructor and passes it through injectMembers. injectMembers sets the three fields
 * and then hands the instance to the ViewPresenter members binding.
 */
package com.alvomex.android.ui.screen.autotrial

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.application.Session
import com.alvomex.android.common.actionbar.ToolbarOwner
import com.alvomex.android.common.flow.ViewPresenter
import dagger.internal.Binding
import dagger.internal.Linker

// Dagger looks this adapter up by its class name
@Suppress("UNCHECKED_CAST")
class `AutoTrialOnboardingPresenter$$InjectAdapter` : Binding<AutoTrialOnboardingPresenter>(
        "com.alvomex.android.ui.screen.autotrial.AutoTrialOnboardingPresenter",
        "members/com.alvomex.android.ui.screen.autotrial.AutoTrialOnboardingPresenter", false,
        AutoTrialOnboardingPresenter::class.java) {

    private lateinit var toolbarOwner: Binding<ToolbarOwner>
    private lateinit var session: Binding<Session>
    private lateinit var networkService: Binding<NetworkService>
    private lateinit var supertype: Binding<ViewPresenter<*>>

    override fun attach(linker: Linker) {
        toolbarOwner = linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner",
                AutoTrialOnboardingPresenter::class.java,
                javaClass.classLoader) as Binding<ToolbarOwner>
        session = linker.requestBinding("com.alvomex.android.application.Session",
                AutoTrialOnboardingPresenter::class.java,
                javaClass.classLoader) as Binding<Session>
        networkService = linker.requestBinding(
                "com.alvomex.android.core.api.network.NetworkService",
                AutoTrialOnboardingPresenter::class.java, javaClass.classLoader) as Binding<NetworkService>
        // The members/ key prefix makes this binding inject the fields declared on ViewPresenter
        // rather than construct a ViewPresenter.
        supertype = linker.requestBinding(
                "members/com.alvomex.android.common.flow.ViewPresenter",
                AutoTrialOnboardingPresenter::class.java,
                javaClass.classLoader, false, true) as Binding<ViewPresenter<*>>
    }

    /**
     * All four bindings go into the members-injection set and none into the get set, because the
     * presenter's constructor takes no arguments.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        injectMembersBindings.apply {
            add(toolbarOwner)
            add(session)
            add(networkService)
            add(supertype)
        }
    }

    override fun get(): AutoTrialOnboardingPresenter {
        return AutoTrialOnboardingPresenter().also { presenter ->
            injectMembers(presenter)
        }
    }

    override fun injectMembers(instance: AutoTrialOnboardingPresenter) {
        instance.apply {
            toolbarOwner = this@`AutoTrialOnboardingPresenter$$InjectAdapter`.toolbarOwner.get()
            session = this@`AutoTrialOnboardingPresenter$$InjectAdapter`.session.get()
            networkService = this@`AutoTrialOnboardingPresenter$$InjectAdapter`.networkService.get()
        }

        // Superclass fields are injected after the presenter's own three fields.
        supertype.injectMembers(instance)
    }
}
