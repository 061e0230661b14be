/*
 * Supplies member injection for TopologyViewer through the dagger.internal Binding API. attach
 * asks the Linker for one binding per dependency, getDependencies reports those three as
 * members-injection dependencies, and injectMembers copies each binding's current value into the
 * matching viewer property. attach must run before the other two, because the three lateinit
 * fields stay unset until it does.
 */
package com.alvomex.android.v2.bookshelf.presenter

import com.alvomex.android.application.Session
import com.alvomex.android.cache.DataManager
import com.alvomex.android.common.actionbar.ToolbarOwner
import dagger.internal.Binding
import dagger.internal.Linker

@Suppress("UNCHECKED_CAST")
class `TopologyViewer$$InjectAdapter` : Binding<TopologyViewer>(
		null,
		"members/com.alvomex.android.v2.bookshelf.presenter.TopologyViewer",
		false,
		TopologyViewer::class.java) {

	private lateinit var toolbarOwner: Binding<ToolbarOwner>
	private lateinit var dataManager: Binding<DataManager>
	private lateinit var session: Binding<Session>

	override fun attach(linker: Linker) {
		// Each request keys the binding by the dependency's fully qualified class name, names
		// TopologyViewer as the requester, and loads through this adapter's class loader.
		toolbarOwner = linker.requestBinding(
				"com.alvomex.android.common.actionbar.ToolbarOwner",
				TopologyViewer::class.java, `TopologyViewer$$InjectAdapter`::class.java.classLoader) as Binding<ToolbarOwner>
		dataManager = linker.requestBinding(
				"com.alvomex.android.cache.DataManager",
				TopologyViewer::class.java, `TopologyViewer$$InjectAdapter`::class.java.classLoader) as Binding<DataManager>
		session = linker.requestBinding(
				"com.alvomex.android.application.Session",
				TopologyViewer::class.java, `TopologyViewer$$InjectAdapter`::class.java.classLoader) as Binding<Session>
	}

	override fun getDependencies(
			getBindings: MutableSet<Binding<*>>,
			injectMembersBindings: MutableSet<Binding<*>>) {
		// Nothing is added to getBindings, so the three count only as dependencies of members
		// injection, not of constructing the viewer.
		with(injectMembersBindings) {
			add(toolbarOwner)
			add(dataManager)
			add(session)
		}
	}

	override fun injectMembers(viewer: TopologyViewer) {
		viewer.toolbarOwner = toolbarOwner.get()
		viewer.dataManager = dataManager.get()
		viewer.session = session.get()
	}
}
