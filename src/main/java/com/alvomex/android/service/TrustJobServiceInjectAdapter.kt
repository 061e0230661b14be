/*
 * Supplies TrustJobService's member injection. attach resolves the UserService binding through the
 * linker, and getDependencies reports it as a members dependency. injectMembers copies the
 * resolved value into the service's field. attach must run before get or injectMembers, which read
 * the lateinit binding.
 */
package com.alvomex.android.service

import com.alvomex.android.api.service.user.UserService
import dagger.internal.Binding
import dagger.internal.Linker

// Dagger looks this adapter up by its class name
class `TrustJobService$$InjectAdapter` : Binding<TrustJobService>(
        "com.alvomex.android.service.TrustJobService",
        "members/com.alvomex.android.service.TrustJobService",
        false,
        TrustJobService::class.java) {

    private lateinit var userService: Binding<UserService>

    override fun attach(linker: Linker) {
        userService = linker.requestBinding(
                "com.alvomex.android.api.service.user.UserService",
                TrustJobService::class.java,
                `TrustJobService$$InjectAdapter`::class.java.classLoader) as Binding<UserService>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        // Only the members set is filled, because get builds the service with its no-argument
        // constructor.
        injectMembersBindings.add(userService)
    }

    override fun get(): TrustJobService {
        val result = TrustJobService()
        injectMembers(result)
        return result
    }

    override fun injectMembers(obj: TrustJobService) {
        obj.userService = userService.get()
    }
}
