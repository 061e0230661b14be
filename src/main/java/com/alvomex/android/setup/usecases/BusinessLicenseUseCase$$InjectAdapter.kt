/*
 * Provides BusinessLicenseUseCase instances to a Dagger 1 object graph through a Binding keyed by
 * the class's fully qualified name. attach must run first: it asks the Linker for the four
 * bindings the constructor needs, each looked up by type name with this adapter's class loader.
 * getDependencies then reports those four so the graph can link them, and get builds a use case
 * from their current values.
 */
package com.alvomex.android.setup.usecases

import com.alvomex.android.core.api.eero.EeroService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * Needed because requestBinding returns an untyped Binding that is cast to each field's type.
 */
@Suppress("UNCHECKED_CAST")
class `BusinessLicenseUseCase$$InjectAdapter` :
    Binding<BusinessLicenseUseCase?>("com.alvomex.android.setup.usecases.BusinessLicenseUseCase", "members/com.alvomex.android.setup.usecases.BusinessLicenseUseCase", false,
    BusinessLicenseUseCase::class.java) {

    /**
     * Set only in attach, so reading any of these four fields before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var featureAvailabilityManager: Binding<FeatureAvailabilityManager>
    private lateinit var eeroService: Binding<EeroService>
    private lateinit var userService: Binding<UserService>
    private lateinit var session: Binding<ISession>

    override fun attach(linker: Linker) {
        featureAvailabilityManager =
            linker.requestBinding("com.alvomex.android.core.utils.FeatureAvailabilityManager",
                BusinessLicenseUseCase::class.java, `BusinessLicenseUseCase$$InjectAdapter`::class.java.classLoader) as Binding<FeatureAvailabilityManager>
        eeroService = linker.requestBinding("com.alvomex.android.core.api.eero.EeroService",
            BusinessLicenseUseCase::class.java, `BusinessLicenseUseCase$$InjectAdapter`::class.java.classLoader) as Binding<EeroService>
        userService = linker.requestBinding("com.alvomex.android.core.api.user.UserService",
            BusinessLicenseUseCase::class.java, `BusinessLicenseUseCase$$InjectAdapter`::class.java.classLoader) as Binding<UserService>
        session = linker.requestBinding("com.alvomex.android.core.cache.ISession",
            BusinessLicenseUseCase::class.java, `BusinessLicenseUseCase$$InjectAdapter`::class.java.classLoader) as Binding<ISession>
    }

    /**
     * Only get-bindings are added, because the use case takes everything through its constructor
     * and has no injected members.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
                                 injectMembersBindings: MutableSet<Binding<*>>) {
        getBindings.let {
            it.add(featureAvailabilityManager)
            it.add(eeroService)
            it.add(userService)
            it.add(session)
        }
    }

    /**
     * Creates a new instance on each call, passing arguments in the constructor's parameter order.
     */
    override fun get(): BusinessLicenseUseCase =
        BusinessLicenseUseCase(
            featureAvailabilityManager.get(),
            eeroService.get(),
            userService.get(),
            session.get()
        )

}
