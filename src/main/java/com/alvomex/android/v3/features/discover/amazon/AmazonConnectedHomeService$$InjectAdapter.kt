/*
 * Supplies AmazonConnectedHomeService to Dagger's runtime object graph by looking up its network
 * and user services through string keys. The linker must call attach before anything else, because
 * attach is what fills the two binding fields. getDependencies then hands both bindings to the
 * graph for linking. get builds a new service from their values each time it is called, since the
 * false passed to Binding marks it as not a singleton.
 */
package com.alvomex.android.v3.features.discover.amazon

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.user.UserService
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * Dagger binding for the @Inject constructor of AmazonConnectedHomeService
 */
class `AmazonConnectedHomeService$$InjectAdapter` : Binding<AmazonConnectedHomeService>("com.alvomex.android.v3.features.discover.amazon.AmazonConnectedHomeService", "members/com.alvomex.android.v3.features.discover.amazon.AmazonConnectedHomeService", false, com.alvomex.android.v3.features.discover.amazon.AmazonConnectedHomeService::class.java) {

    /**
     * Both fields stay null until attach runs. Any !! in the later methods throws if attach was
     * skipped.
     */
    private var networkService: Binding<NetworkService>? = null
    private var userService: Binding<UserService>? = null

    override fun attach(linker: Linker) {
        networkService = linker.requestBinding("com.alvomex.android.core.api.network.NetworkService", com.alvomex.android.v3.features.discover.amazon.AmazonConnectedHomeService::class.java, com.alvomex.android.v3.features.discover.amazon.`AmazonConnectedHomeService$$InjectAdapter`::class.java.classLoader) as Binding<NetworkService>
        userService = linker.requestBinding("com.alvomex.android.core.api.user.UserService", com.alvomex.android.v3.features.discover.amazon.AmazonConnectedHomeService::class.java, com.alvomex.android.v3.features.discover.amazon.`AmazonConnectedHomeService$$InjectAdapter`::class.java.classLoader) as Binding<UserService>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        getBindings.add(networkService!!)
        getBindings.add(userService!!)
    }

    override fun get(): com.alvomex.android.v3.features.discover.amazon.AmazonConnectedHomeService {
        // The constructor takes the network service first, then the user service, matching the
        // order requested in attach.
        return AmazonConnectedHomeService(networkService!!.get(), userService!!.get())
    }
}
