/*
 * Dagger 1 binding that builds and field-injects UpdateNetworkPresenter. attach resolves two
 * dependencies by string key: the ToolbarOwner binding and the members-only binding of the
 * ViewPresenter superclass. get then calls the no-argument constructor and hands the new object to
 * injectMembers. attach must run before get or injectMembers, because both dereference the
 * bindings with !! and throw while they are still null.
 */
package com.alvomex.android.ui.screen.insights.enablegraphsettings.update

import com.alvomex.android.common.actionbar.ToolbarOwner
import com.alvomex.android.common.flow.ViewPresenter
import dagger.internal.Binding
import dagger.internal.Linker

// Dagger looks this adapter up by its class name.
class `UpdateNetworkPresenter$$InjectAdapter` : Binding<UpdateNetworkPresenter>("com.alvomex.android.ui.screen.insights.enablegraphsettings.update.UpdateNetworkPresenter", "members/com.alvomex.android.ui.screen.insights.enablegraphsettings.update.UpdateNetworkPresenter", false, UpdateNetworkPresenter::class.java) {
    private var toolbarOwner: Binding<ToolbarOwner>? = null
    private var supertype: Binding<ViewPresenter<*>>? = null

    override fun attach(linker: Linker) {
        toolbarOwner = linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", UpdateNetworkPresenter::class.java, javaClass.classLoader) as Binding<ToolbarOwner>
        supertype = linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", UpdateNetworkPresenter::class.java, javaClass.classLoader, false, true) as Binding<ViewPresenter<*>>
    }

    /**
     * Both dependencies go only into the members set, because the constructor takes no arguments
     * and everything arrives through field injection.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>?>, injectMembersBindings: MutableSet<Binding<*>?>) {
        injectMembersBindings.add(toolbarOwner)
        injectMembersBindings.add(supertype)
    }

    override fun get(): UpdateNetworkPresenter {
        val result = UpdateNetworkPresenter()
        injectMembers(result)
        return result
    }

    override fun injectMembers(`object`: UpdateNetworkPresenter) {
        `object`.toolbarOwner = toolbarOwner!!.get()
        supertype!!.injectMembers(`object`)
    }
}
