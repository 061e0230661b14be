/*
 * Dagger member-injection binding for InsightsDetailsGraphPresenter: it looks up one binding per
 * injected field, reports them as member-injection dependencies, and copies their values into a
 * presenter. attach must run before getDependencies, get or injectMembers, since those read the
 * lateinit binding fields it sets. get builds a presenter with the no-argument constructor and
 * then injects it. injectMembers fills the nine fields of the class first and then lets the
 * ViewPresenter binding inject the superclass members.
 */
package com.alvomex.android.ui.screen.insights.graphs

import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.api.model.network.insights.InsightsGraphRequest
import com.alvomex.android.api.model.network.insights.InsightsGroup
import com.alvomex.android.api.service.network.NetworkService
import com.alvomex.android.api.service.user.UserService
import com.alvomex.android.application.Session
import com.alvomex.android.cache.DataManager
import com.alvomex.android.common.actionbar.ToolbarOwner
import com.alvomex.android.common.flow.ViewPresenter
import dagger.internal.Binding
import dagger.internal.Linker

// Dagger looks this adapter up by its class name.
class `InsightsDetailsGraphPresenter$$InjectAdapter` : Binding<InsightsDetailsGraphPresenter>("com.alvomex.android.ui.screen.insights.graphs.InsightsDetailsGraphPresenter", "members/com.alvomex.android.ui.screen.insights.graphs.InsightsDetailsGraphPresenter", false, InsightsDetailsGraphPresenter::class.java) {
    /**
     * One binding per injected field of the presenter; each stays unset until attach runs.
     */
    private lateinit var toolbarOwner: Binding<ToolbarOwner>
    private lateinit var screenName: Binding<Screens>
    private lateinit var insightGroup: Binding<InsightsGroup>
    private lateinit var graphRequest: Binding<InsightsGraphRequest>
    private lateinit var insightsUrl: Binding<String>
    private lateinit var session: Binding<Session>
    private lateinit var dataManager: Binding<DataManager>
    private lateinit var userService: Binding<UserService>
    private lateinit var networkService: Binding<NetworkService>
    /**
     * Binding for the superclass's members, looked up by a members key rather than a type key.
     */
    private lateinit var supertype: Binding<ViewPresenter<*>>

    override fun attach(linker: Linker) {
        // Each key is the fully qualified type name, with the presenter class passed as the class
        // needing the binding.
        toolbarOwner = linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", InsightsDetailsGraphPresenter::class.java, javaClass.classLoader) as Binding<ToolbarOwner>
        screenName = linker.requestBinding("com.alvomex.android.analytics.model.Screens", InsightsDetailsGraphPresenter::class.java, javaClass.classLoader) as Binding<Screens>
        insightGroup = linker.requestBinding("com.alvomex.android.api.model.network.insights.InsightsGroup", InsightsDetailsGraphPresenter::class.java, javaClass.classLoader) as Binding<InsightsGroup>
        graphRequest = linker.requestBinding("com.alvomex.android.api.model.network.insights.InsightsGraphRequest", InsightsDetailsGraphPresenter::class.java, javaClass.classLoader) as Binding<InsightsGraphRequest>
        // The key is a plain java.lang.String with no qualifier, so the String binding reached
        // under that key supplies the URL.
        insightsUrl = linker.requestBinding("java.lang.String", InsightsDetailsGraphPresenter::class.java, javaClass.classLoader) as Binding<String>
        session = linker.requestBinding("com.alvomex.android.application.Session", InsightsDetailsGraphPresenter::class.java, javaClass.classLoader) as Binding<Session>
        dataManager = linker.requestBinding("com.alvomex.android.cache.DataManager", InsightsDetailsGraphPresenter::class.java, javaClass.classLoader) as Binding<DataManager>
        userService = linker.requestBinding("com.alvomex.android.api.service.user.UserService", InsightsDetailsGraphPresenter::class.java, javaClass.classLoader) as Binding<UserService>
        networkService = linker.requestBinding("com.alvomex.android.api.service.network.NetworkService", InsightsDetailsGraphPresenter::class.java, javaClass.classLoader) as Binding<NetworkService>
        // The members/ prefix asks only for member injection of ViewPresenter, not for building an
        // instance of it.
        supertype = linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", InsightsDetailsGraphPresenter::class.java, javaClass.classLoader, false, true) as Binding<ViewPresenter<*>>
    }

    /**
     * All bindings go into injectMembersBindings and none into getBindings, since the presenter is
     * built with a no-argument constructor.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        injectMembersBindings.add(toolbarOwner)
        injectMembersBindings.add(screenName)
        injectMembersBindings.add(insightGroup)
        injectMembersBindings.add(graphRequest)
        injectMembersBindings.add(insightsUrl)
        injectMembersBindings.add(session)
        injectMembersBindings.add(dataManager)
        injectMembersBindings.add(userService)
        injectMembersBindings.add(networkService)
        injectMembersBindings.add(supertype)
    }

    /**
     * Builds the presenter directly, then fills it through the same path used for existing
     * instances.
     */
    override fun get(): InsightsDetailsGraphPresenter {
        val result = InsightsDetailsGraphPresenter()
        injectMembers(result)
        return result
    }

    /**
     * Each get() is called at injection time, so every presenter takes whatever values the
     * bindings provide at that moment.
     */
    override fun injectMembers(member: InsightsDetailsGraphPresenter) {
        member.toolbarOwner = toolbarOwner.get()
        member.screenName = screenName.get()
        member.insightGroup = insightGroup.get()
        member.graphRequest = graphRequest.get()
        member.insightsUrl = insightsUrl.get()
        member.session = session.get()
        member.dataManager = dataManager.get()
        member.userService = userService.get()
        member.networkService = networkService.get()
        // Superclass members are injected after the class's own fields.
        supertype.injectMembers(member)
    }

}
