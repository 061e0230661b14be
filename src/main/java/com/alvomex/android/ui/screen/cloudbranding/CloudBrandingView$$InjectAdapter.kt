/*
 * Lets Dagger's runtime fill the injected fields of a CloudBrandingView. attach asks the Linker
 * for one binding per injected field and for the members binding of CustomConstraintLayout.
 * getDependencies reports those bindings to the graph. injectMembers copies an instance from each
 * binding into the view, then passes the same object to the superclass binding. attach must run
 * first, because the lateinit binding fields throw if they are read earlier.
 */
package com.alvomex.android.ui.screen.cloudbranding

import dagger.internal.Binding
import dagger.internal.Linker

/**
 * Provides information about dependency management for {@link com.alvomex.android.ui.screen.cloudbranding.CloudBrandingView}.
 */
class `CloudBrandingView$$InjectAdapter`  : Binding<com.alvomex.android.ui.screen.cloudbranding.CloudBrandingView>(null, "members/com.alvomex.android.ui.screen.cloudbranding.CloudBrandingView", false, com.alvomex.android.ui.screen.cloudbranding.CloudBrandingView::class.java)  {
	/**
	 * Each field holds the binding for one injected property of the view and is assigned only in
	 * attach.
	 */
	private lateinit var cloudPresenter : Binding<com.alvomex.android.ui.screen.cloudbranding.CloudBrandingPresenter>
	private lateinit var session : Binding<com.alvomex.android.application.Session>
	private lateinit var remoteAssets : Binding<com.alvomex.android.core.api.service.RemoteAssets>
	private lateinit var settings : Binding<com.alvomex.android.core.cache.DevConsoleSettings>
	private lateinit var supertype : Binding<com.alvomex.android.common.widget.CustomConstraintLayout<*>>

	override fun attach(linker : Linker) {
		// Each key is a fully qualified type name, so the lookup resolves whatever the graph
		// provides for that type, with the view class passed as the type that requires it.
		cloudPresenter = linker.requestBinding("com.alvomex.android.ui.screen.cloudbranding.CloudBrandingPresenter", com.alvomex.android.ui.screen.cloudbranding.CloudBrandingView::class.java, `CloudBrandingView$$InjectAdapter`::class.java.getClassLoader()) as Binding<com.alvomex.android.ui.screen.cloudbranding.CloudBrandingPresenter>
		session = linker.requestBinding("com.alvomex.android.application.Session", com.alvomex.android.ui.screen.cloudbranding.CloudBrandingView::class.java, `CloudBrandingView$$InjectAdapter`::class.java.getClassLoader()) as Binding<com.alvomex.android.application.Session>
		remoteAssets = linker.requestBinding("com.alvomex.android.core.api.service.RemoteAssets", com.alvomex.android.ui.screen.cloudbranding.CloudBrandingView::class.java, `CloudBrandingView$$InjectAdapter`::class.java.getClassLoader()) as Binding<com.alvomex.android.core.api.service.RemoteAssets>
		settings = linker.requestBinding("com.alvomex.android.core.cache.DevConsoleSettings", com.alvomex.android.ui.screen.cloudbranding.CloudBrandingView::class.java, `CloudBrandingView$$InjectAdapter`::class.java.getClassLoader()) as Binding<com.alvomex.android.core.cache.DevConsoleSettings>
		// The "members/" prefix asks for the superclass's field-injection binding rather than for
		// a provider of a CustomConstraintLayout instance.
		supertype = linker.requestBinding("members/com.alvomex.android.common.widget.CustomConstraintLayout", com.alvomex.android.ui.screen.cloudbranding.CloudBrandingView::class.java, `CloudBrandingView$$InjectAdapter`::class.java.getClassLoader(), false, true) as Binding<com.alvomex.android.common.widget.CustomConstraintLayout<*>>
	}

	override fun getDependencies(getBindings : MutableSet<Binding<*>>, injectMembersBindings : MutableSet<Binding<*>>) {
		// Every binding goes into injectMembersBindings and none into getBindings, because this
		// binding only fills fields of an existing view and never constructs one.
		injectMembersBindings.add(cloudPresenter)
		injectMembersBindings.add(session)
		injectMembersBindings.add(remoteAssets)
		injectMembersBindings.add(settings)
		injectMembersBindings.add(supertype)
	}

	override fun injectMembers(`object` : com.alvomex.android.ui.screen.cloudbranding.CloudBrandingView) {
		`object`.cloudPresenter = cloudPresenter.get()
		`object`.session = session.get()
		`object`.remoteAssets = remoteAssets.get()
		`object`.settings = settings.get()
		// Runs last, so CustomConstraintLayout's own injected fields are filled on the same object
		// after the subclass fields.
		supertype.injectMembers(`object`)
	}

}
