/*
 * Fills QuickSetup's two @Inject fields from Dagger's runtime graph. attach looks up the
 * UserService and NetworkService bindings by key through the Linker, getDependencies reports them
 * as members-injection dependencies, and injectMembers copies each binding's instance into the
 * presenter.
 */
package com.alvomex.android.v2.setup.presenter

import com.alvomex.android.api.service.network.NetworkService
import com.alvomex.android.api.service.user.UserService
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * Injects the [UserService] and [NetworkService] members of [QuickSetup].
 */
class `QuickSetup$$InjectAdapter` : Binding<QuickSetup> {
    private var user : Binding<UserService>? = null
    private var nets : Binding<NetworkService>? = null

    /**
     * The provide key is null and the members key is set, so this binding only injects fields;
     * false marks it as not a singleton.
     */
    constructor() : super(null, "members/com.alvomex.android.v2.setup.presenter.QuickSetup",
            false, QuickSetup::class.java)

    override fun attach(linker: Linker) {
        user = linker.requestBinding("com.alvomex.android.api.service.user.UserService", QuickSetup::class.java, `QuickSetup$$InjectAdapter`::class.java.classLoader) as Binding<UserService>
        nets = linker.requestBinding("com.alvomex.android.api.service.network.NetworkService", QuickSetup::class.java, `QuickSetup$$InjectAdapter`::class.java.classLoader) as Binding<NetworkService>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>?>, injectMembersBindings: MutableSet<Binding<*>?>) {
        injectMembersBindings.add(user)
        injectMembersBindings.add(nets)
    }

    /**
     * attach must run before this; otherwise both bindings are null and !! throws
     * NullPointerException.
     */
    override fun injectMembers(setup: QuickSetup) {
        setup.user = user!!.get()
        setup.nets = nets!!.get()
    }
}
