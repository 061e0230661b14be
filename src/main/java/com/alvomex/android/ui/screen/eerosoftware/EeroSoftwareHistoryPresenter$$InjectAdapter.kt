/*
 * Creates and field-injects EeroSoftwareHistoryPresenter for the Dagger 1 graph without
 * reflection. attach resolves one binding per dependency through the Linker, and getDependencies
 * reports them. get then builds the presenter from the LifecycleOwner binding and fills the
 * remaining fields through injectMembers. attach has to run before get or injectMembers, because
 * until then every lateinit binding field throws when read.
 */
package com.alvomex.android.ui.screen.eerosoftware

import com.alvomex.android.api.service.release.ReleaseNotesService
import com.alvomex.android.application.Session
import com.alvomex.android.common.actionbar.ToolbarOwner
import com.alvomex.android.common.flow.LifecycleOwner
import com.alvomex.android.common.flow.LifecycleViewPresenter

import dagger.internal.Binding
import dagger.internal.Linker

class `EeroSoftwareHistoryPresenter$$InjectAdapter`
    : Binding<EeroSoftwareHistoryPresenter>
    ("com.alvomex.android.ui.screen.eerosoftware.EeroSoftwareHistoryPresenter",
        "members/com.alvomex.android.ui.screen.eerosoftware.EeroSoftwareHistoryPresenter",
        true,
        EeroSoftwareHistoryPresenter::class.java) {
    private lateinit var lifecycleOwnerBinding: Binding<LifecycleOwner>
    private lateinit var toolbarOwnerBinding: Binding<ToolbarOwner>
    private lateinit var sessionBinding: Binding<Session>
    private lateinit var notesServiceBinding: Binding<ReleaseNotesService>
    private lateinit var supertypeBinding: Binding<LifecycleViewPresenter<*>>


    override fun attach(linker: Linker) {
        lifecycleOwnerBinding = linker.requestBinding("com.alvomex.android.common.flow.LifecycleOwner", EeroSoftwareHistoryPresenter::class.java, `EeroSoftwareHistoryPresenter$$InjectAdapter`::class.java.classLoader) as Binding<LifecycleOwner>
        toolbarOwnerBinding = linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", EeroSoftwareHistoryPresenter::class.java, `EeroSoftwareHistoryPresenter$$InjectAdapter`::class.java.classLoader) as Binding<ToolbarOwner>
        sessionBinding = linker.requestBinding("com.alvomex.android.application.Session", EeroSoftwareHistoryPresenter::class.java, `EeroSoftwareHistoryPresenter$$InjectAdapter`::class.java.classLoader) as Binding<Session>
        notesServiceBinding = linker.requestBinding("com.alvomex.android.api.service.release.ReleaseNotesService", EeroSoftwareHistoryPresenter::class.java, `EeroSoftwareHistoryPresenter$$InjectAdapter`::class.java.classLoader) as Binding<ReleaseNotesService>

        // The "members/" key asks only for field injection of the LifecycleViewPresenter
        // superclass, not for a way to construct it.
        this.supertypeBinding = linker.requestBinding("members/com.alvomex.android.common.flow.LifecycleViewPresenter",
                EeroSoftwareHistoryPresenter::class.java,
                `EeroSoftwareHistoryPresenter$$InjectAdapter`::class.java.classLoader,
                false,
                true) as Binding<LifecycleViewPresenter<*>>
    }

    // The constructor dependency goes into getBindings, and the dependencies needed for field
    // injection go into injectMembersBindings, including the superclass's member injection.
    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        getBindings.add(lifecycleOwnerBinding)
        injectMembersBindings.add(toolbarOwnerBinding)
        injectMembersBindings.add(sessionBinding)
        injectMembersBindings.add(notesServiceBinding)
        injectMembersBindings.add(supertypeBinding)
    }

    // The presenter is constructed with its only constructor argument first, so its fields are
    // still unset until injectMembers runs.
    override fun get(): EeroSoftwareHistoryPresenter {
        val result = EeroSoftwareHistoryPresenter(lifecycleOwnerBinding.get())
        injectMembers(result)
        return result
    }

    // The three fields declared by the presenter are assigned first, and then the superclass
    // binding injects whatever LifecycleViewPresenter itself declares.
    override fun injectMembers(eeroSoftwareHistoryPresenter: EeroSoftwareHistoryPresenter) {
        eeroSoftwareHistoryPresenter.toolbarOwner = toolbarOwnerBinding.get()
        eeroSoftwareHistoryPresenter.session = sessionBinding.get()
        eeroSoftwareHistoryPresenter.notesService = notesServiceBinding.get()
        supertypeBinding.injectMembers(eeroSoftwareHistoryPresenter)
    }
}
