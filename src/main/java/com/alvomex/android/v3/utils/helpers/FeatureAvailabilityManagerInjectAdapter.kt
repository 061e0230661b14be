/*
 * Supplies FeatureAvailabilityManager to a Linker-based dagger.internal graph. attach asks the
 * linker for bindings of the three constructor dependencies by class name. getDependencies reports
 * those bindings so the linker can resolve them, and get builds a manager from their values.
 * attach must run before the other two methods, because they dereference the fields it fills with
 * !! and would throw NullPointerException otherwise.
 */
package com.alvomex.android.v3.utils.helpers

import com.alvomex.android.application.Session
import com.alvomex.android.v3.common.repository.PermissionRepository
import com.alvomex.android.v3.utils.appconfiguration.AppConfigurationRepository

import dagger.internal.Binding
import dagger.internal.Linker

/**
 * Both keys are the manager's fully qualified name; the second one carries the members/ prefix.
 */
class `FeatureAvailabilityManager$$InjectAdapter` :
    Binding<FeatureAvailabilityManager>(
        "com.alvomex.android.v3.utils.helpers.FeatureAvailabilityManager",
        "members/com.alvomex.android.v3.utils.helpers.FeatureAvailabilityManager",
        false,
        FeatureAvailabilityManager::class.java
    ) {
    /**
     * Each dependency binding stays null until attach fills it.
     */
    private var session: Binding<Session>? = null

    private var permissionRepository: Binding<PermissionRepository>? = null

    private var appConfigurationRepository: Binding<AppConfigurationRepository>? = null

    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        // Each request names the dependency by class name and passes the manager class and this
        // adapter's class loader. The result is cast unchecked to the typed binding.
        session = linker.requestBinding(
            "com.alvomex.android.application.Session",
            FeatureAvailabilityManager::class.java,
            `FeatureAvailabilityManager$$InjectAdapter`::class.java.classLoader
        ) as Binding<Session>
        permissionRepository = linker.requestBinding(
            "com.alvomex.android.v3.common.repository.PermissionRepository",
            FeatureAvailabilityManager::class.java,
            `FeatureAvailabilityManager$$InjectAdapter`::class.java.classLoader
        ) as Binding<PermissionRepository>
        appConfigurationRepository = linker.requestBinding(
            "com.alvomex.android.v3.utils.appconfiguration.AppConfigurationRepository",
            FeatureAvailabilityManager::class.java,
            `FeatureAvailabilityManager$$InjectAdapter`::class.java.classLoader
        ) as Binding<AppConfigurationRepository>
    }

    /**
     * Adds the three bindings only to getBindings and leaves injectMembersBindings untouched.
     */
    override fun getDependencies(
        getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>
    ) {
        getBindings.add(session!!)
        getBindings.add(permissionRepository!!)
        getBindings.add(appConfigurationRepository!!)
    }

    /**
     * Each call builds a new manager from the current values of the three bindings.
     */
    override fun get(): FeatureAvailabilityManager {
        return FeatureAvailabilityManager(
            session!!.get(),
            permissionRepository!!.get(),
            appConfigurationRepository!!.get()
        )
    }
}
