/*
 * Dagger Binding that builds AmazonAccountLinkService by hand. attach must run first, because
 * getDependencies and get both read the lateinit bindings it fills. It looks up NetworkService and
 * UserService by their fully qualified keys. get then passes their resolved values to the
 * constructor.
 */
package com.alvomex.android.v3.features.amazonaccountlinking

import com.alvomex.android.api.service.network.NetworkService
import com.alvomex.android.api.service.user.UserService
import dagger.internal.Binding
import dagger.internal.Linker

// Dagger looks this adapter up by its "$$InjectAdapter" class name.
class `AmazonAccountLinkService$$InjectAdapter`(
) : Binding<AmazonAccountLinkService>("com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkService",
	"members/com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkService", false,
	AmazonAccountLinkService::class.java) {
    private lateinit var networkService: Binding<NetworkService>
    private lateinit var userService: Binding<UserService>
    /**
     * Both lookups name AmazonAccountLinkService as the type that requires the binding, and use
     * this adapter's class loader.
     */
    override fun attach(linker: Linker) {
        networkService = linker.requestBinding("com.alvomex.android.api.service.network.NetworkService", AmazonAccountLinkService::class.java,
                `AmazonAccountLinkService$$InjectAdapter`::class.java.classLoader) as Binding<NetworkService>
        userService = linker.requestBinding("com.alvomex.android.api.service.user.UserService", AmazonAccountLinkService::class.java,
                `AmazonAccountLinkService$$InjectAdapter`::class.java.classLoader) as Binding<UserService>
    }

    /**
     * Both bindings are needed when get runs. Nothing is added to injectMembersBindings, because
     * this class has no member injection.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        getBindings.add(networkService)
        getBindings.add(userService)
    }

    /**
     * Each call constructs a new service. If attach has not run, the lateinit read throws
     * UninitializedPropertyAccessException.
     */
    override fun get(): AmazonAccountLinkService {
        return AmazonAccountLinkService(
            networkService.get(), userService.get(),
        )
    }
}
