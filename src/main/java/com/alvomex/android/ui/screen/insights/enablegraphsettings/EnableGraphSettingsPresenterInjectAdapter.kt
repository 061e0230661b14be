/*
 * Wires EnableGraphSettingsPresenter into a Dagger object graph by listing its field dependencies.
 * attach asks the linker for each binding by key, and getDependencies reports them all as
 * members-injection dependencies. injectMembers copies each resolved value into the presenter's
 * fields, then delegates to the ViewPresenter supertype binding. get builds a presenter with the
 * no-argument constructor and injects it, so attach must run before get or injectMembers.
 */
package com.alvomex.android.ui.screen.insights.enablegraphsettings

import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.api.model.network.insights.InsightsGroup
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.application.Session
import com.alvomex.android.cache.DataManager
import com.alvomex.android.common.actionbar.ToolbarOwner
import com.alvomex.android.common.flow.ViewPresenter
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * The first key is the provides key and the second the members key; false marks the binding as not
 * a singleton.
 */
class `EnableGraphSettingsPresenter$$InjectAdapter`
    : Binding<EnableGraphSettingsPresenter>("com.alvomex.android.ui.screen.insights.enablegraphsettings.EnableGraphSettingsPresenter", "members/com.alvomex.android.ui.screen.insights.enablegraphsettings.EnableGraphSettingsPresenter", false, EnableGraphSettingsPresenter::class.java) {
    private lateinit var toolbarOwner: Binding<ToolbarOwner>
    private lateinit var dataManager: Binding<DataManager>
    private lateinit var session: Binding<Session>
    private lateinit var networkService: Binding<NetworkService>
    private lateinit var screenName: Binding<Screens>
    private lateinit var insightGroup: Binding<InsightsGroup>
    // Boxed Boolean binding, unboxed into the presenter's primitive field on injection.
    private lateinit var hasProfiles: Binding<Boolean>

    // Injects the fields that ViewPresenter itself declares.
    private lateinit var supertype: Binding<ViewPresenter<*>>

    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        toolbarOwner = linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", EnableGraphSettingsPresenter::class.java, javaClass.classLoader) as Binding<ToolbarOwner>
        dataManager = linker.requestBinding("com.alvomex.android.cache.DataManager", EnableGraphSettingsPresenter::class.java, javaClass.classLoader) as Binding<DataManager>
        session = linker.requestBinding("com.alvomex.android.application.Session", EnableGraphSettingsPresenter::class.java, javaClass.classLoader) as Binding<Session>
        networkService = linker.requestBinding("com.alvomex.android.core.api.network.NetworkService", EnableGraphSettingsPresenter::class.java, javaClass.classLoader) as Binding<NetworkService>
        screenName = linker.requestBinding("com.alvomex.android.analytics.model.Screens", EnableGraphSettingsPresenter::class.java, javaClass.classLoader) as Binding<Screens>
        insightGroup = linker.requestBinding("com.alvomex.android.api.model.network.insights.InsightsGroup", EnableGraphSettingsPresenter::class.java, javaClass.classLoader) as Binding<InsightsGroup>
        // The key includes the Named qualifier, so it matches only the hasProfiles binding and not
        // an unqualified Boolean.
        hasProfiles = linker.requestBinding("@javax.inject.Named(value=hasProfiles)/java.lang.Boolean", EnableGraphSettingsPresenter::class.java, javaClass.classLoader) as Binding<Boolean>
        // Requested by members key; the trailing false lets ViewPresenter have no injectable
        // members, and true marks it as a library binding.
        supertype = linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", EnableGraphSettingsPresenter::class.java, javaClass.classLoader, false, true) as Binding<ViewPresenter<*>>
    }

    // getBindings is left alone because the constructor takes no parameters; all eight bindings go
    // into injectMembersBindings.
    override fun getDependencies(getBindings: MutableSet<Binding<*>>?, injectMembersBindings: MutableSet<Binding<*>>) {
        injectMembersBindings.add(toolbarOwner)
        injectMembersBindings.add(dataManager)
        injectMembersBindings.add(session)
        injectMembersBindings.add(networkService)
        injectMembersBindings.add(screenName)
        injectMembersBindings.add(insightGroup)
        injectMembersBindings.add(hasProfiles)
        injectMembersBindings.add(supertype)
    }

    override fun get(): EnableGraphSettingsPresenter {
        // The constructor takes no arguments, so every dependency arrives through injectMembers.
        val result = EnableGraphSettingsPresenter()
        injectMembers(result)
        return result
    }

    override fun injectMembers(member: EnableGraphSettingsPresenter) {
        member.toolbarOwner = toolbarOwner.get()
        member.dataManager = dataManager.get()
        member.session = session.get()
        member.networkService = networkService.get()
        member.screenName = screenName.get()
        member.insightGroup = insightGroup.get()
        member.hasProfiles = hasProfiles.get()
        // The subclass fields are set first, then ViewPresenter's own fields.
        supertype.injectMembers(member)
    }
}
