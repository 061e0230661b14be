/*
 * Wires InsightsOverviewGraphPresenter into a Dagger object graph. attach asks the Linker for one
 * binding per injected field, keyed by that field's type name, plus a members binding for the
 * ViewPresenter superclass. getDependencies reports all nine bindings as members-injection
 * dependencies. get builds the presenter with its no-argument constructor and fills it through
 * injectMembers. attach must run before get or injectMembers, since both dereference the bindings
 * with !!.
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

// Dagger looks this adapter up by its generated class name.
class `InsightsOverviewGraphPresenter$$InjectAdapter` : Binding<InsightsOverviewGraphPresenter> ("com.alvomex.android.ui.screen.insights.graphs.InsightsOverviewGraphPresenter", "members/com.alvomex.android.ui.screen.insights.graphs.InsightsOverviewGraphPresenter", false, InsightsOverviewGraphPresenter::class.java) {
	/**
	 * Each binding stays null until attach has run.
	 */
	private var screenName: Binding<Screens>? = null
	private var insightGroup: Binding<InsightsGroup>? = null
	private var graphRequest: Binding<InsightsGraphRequest>? = null
	private var toolbarOwner: Binding<ToolbarOwner>? = null
	private var session: Binding<Session>? = null
	private var dataManager: Binding<DataManager>? = null
	private var userService: Binding<UserService>? = null
	private var networkService: Binding<NetworkService>? = null
	private var supertype: Binding<ViewPresenter<*>>? = null

	@Suppress("UNCHECKED_CAST")
	override fun attach(linker: Linker) {
		screenName = linker.requestBinding("com.alvomex.android.analytics.model.Screens", InsightsOverviewGraphPresenter::class.java, javaClass.classLoader) as Binding<Screens>
		insightGroup = linker.requestBinding("com.alvomex.android.api.model.network.insights.InsightsGroup", InsightsOverviewGraphPresenter::class.java, javaClass.classLoader) as Binding<InsightsGroup>
		graphRequest = linker.requestBinding("com.alvomex.android.api.model.network.insights.InsightsGraphRequest", InsightsOverviewGraphPresenter::class.java, javaClass.classLoader) as Binding<InsightsGraphRequest>
		toolbarOwner = linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", InsightsOverviewGraphPresenter::class.java, javaClass.classLoader) as Binding<ToolbarOwner>
		session = linker.requestBinding("com.alvomex.android.application.Session", InsightsOverviewGraphPresenter::class.java, javaClass.classLoader) as Binding<Session>
		dataManager = linker.requestBinding("com.alvomex.android.cache.DataManager", InsightsOverviewGraphPresenter::class.java, javaClass.classLoader) as Binding<DataManager>
		userService = linker.requestBinding("com.alvomex.android.api.service.user.UserService", InsightsOverviewGraphPresenter::class.java, javaClass.classLoader) as Binding<UserService>
		networkService = linker.requestBinding("com.alvomex.android.api.service.network.NetworkService", InsightsOverviewGraphPresenter::class.java, javaClass.classLoader) as Binding<NetworkService>
		// The "members/" key asks only for injection of ViewPresenter's own members. Unlike the
		// field bindings, this call passes the extra flags false and true.
		supertype = linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", InsightsOverviewGraphPresenter::class.java, javaClass.classLoader, false, true) as Binding<ViewPresenter<*>>
	}

	/**
	 * getBindings is left empty because the presenter is created through a no-argument constructor
	 * and needs no constructor bindings.
	 */
	override fun getDependencies(getBindings: MutableSet<Binding<*>?>, injectMembersBindings: MutableSet<Binding<*>?>) {
		injectMembersBindings.add(screenName)
		injectMembersBindings.add(insightGroup)
		injectMembersBindings.add(graphRequest)
		injectMembersBindings.add(toolbarOwner)
		injectMembersBindings.add(session)
		injectMembersBindings.add(dataManager)
		injectMembersBindings.add(userService)
		injectMembersBindings.add(networkService)
		injectMembersBindings.add(supertype)
	}

	override fun get(): InsightsOverviewGraphPresenter {
		val result = InsightsOverviewGraphPresenter()
		injectMembers(result)
		return result
	}

	/**
	 * The presenter's own fields are set first, then the superclass members through supertype. The
	 * order of the assignments must match the field bindings requested in attach.
	 */
	override fun injectMembers(`object`: InsightsOverviewGraphPresenter) {
		`object`.screenName = screenName!!.get()
		`object`.insightGroup = insightGroup!!.get()
		`object`.graphRequest = graphRequest!!.get()
		`object`.toolbarOwner = toolbarOwner!!.get()
		`object`.session = session!!.get()
		`object`.dataManager = dataManager!!.get()
		`object`.userService = userService!!.get()
		`object`.networkService = networkService!!.get()
		supertype!!.injectMembers(`object`)
	}
}
