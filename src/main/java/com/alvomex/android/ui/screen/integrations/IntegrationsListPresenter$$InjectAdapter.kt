/*
 * Dagger 1 binding that builds IntegrationsListPresenter and fills its fields. attach looks up the
 * ToolbarOwner binding and ViewPresenter's members binding through the Linker, and getDependencies
 * reports both as member-injection dependencies. get creates a presenter and then injects it.
 * attach must run before get or injectMembers, because both use the bindings with !! and throw if
 * they are still null.
 */
package com.alvomex.android.ui.screen.integrations

import com.alvomex.android.common.actionbar.ToolbarOwner
import com.alvomex.android.common.flow.ViewPresenter

import dagger.internal.Binding
import dagger.internal.Linker

/**
 * The third argument, false, means this binding does not cache, so each get() call builds a new
 * presenter.
 */
class `IntegrationsListPresenter$$InjectAdapter` : Binding<IntegrationsListPresenter>(
        "com.alvomex.android.ui.screen.integrations.IntegrationsListPresenter",
        "members/com.alvomex.android.ui.screen.integrations.IntegrationsListPresenter",
        false,
        com.alvomex.android.ui.screen.integrations.IntegrationsListPresenter::class.java) {
    private var toolbarOwner: Binding<ToolbarOwner>? = null
    private var supertype: Binding<ViewPresenter<*>>? = null
    override fun attach(linker: Linker?) {
        toolbarOwner = linker!!.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner",
                com.alvomex.android.ui.screen.integrations.IntegrationsListPresenter::class.java,
                javaClass.classLoader) as Binding<ToolbarOwner>
        // This asks for the members-only key of ViewPresenter so that the fields declared on the
        // superclass are filled as well.
        supertype = linker.requestBinding(
                "members/com.alvomex.android.common.flow.ViewPresenter",
                com.alvomex.android.ui.screen.integrations.IntegrationsListPresenter::class.java,
                javaClass.classLoader, false, true) as Binding<ViewPresenter<*>>
    }

    /**
     * getBindings is left untouched because the presenter is built with a no-argument constructor,
     * so every dependency is a field injection.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>?>?,
                                 injectMembersBindings: MutableSet<Binding<*>?>?) {
        injectMembersBindings!!.add(toolbarOwner)
        injectMembersBindings.add(supertype)
    }

    override fun get(): com.alvomex.android.ui.screen.integrations.IntegrationsListPresenter {
        val result = com.alvomex.android.ui.screen.integrations.IntegrationsListPresenter()
        injectMembers(result)
        return result
    }

    override fun injectMembers(presenter: com.alvomex.android.ui.screen.integrations.IntegrationsListPresenter?) {
        // This class's own field is set first, and then the supertype binding fills the fields
        // inherited from ViewPresenter.
        presenter!!.toolbarOwner = toolbarOwner!!.get()
        supertype!!.injectMembers(presenter)
    }

}
