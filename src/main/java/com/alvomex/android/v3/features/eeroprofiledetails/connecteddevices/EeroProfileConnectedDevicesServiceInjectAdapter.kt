/*
 * Binding that builds the service by hand. attach looks up the DataManager binding by key,
 * getDependencies reports it so the graph can check it, and get constructs the service from the
 * resolved DataManager.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.connecteddevices

import com.alvomex.android.cache.DataManager
import dagger.internal.Binding
import dagger.internal.Linker

class `EeroProfileConnectedDevicesService$$InjectAdapter` : Binding<EeroProfileConnectedDevicesService>("com.alvomex.android.v3.features.eeroprofiledetails.connecteddevices.EeroProfileConnectedDevicesService", "members/com.alvomex.android.v3.features.eeroprofiledetails.connecteddevices.EeroProfileConnectedDevicesService", false, EeroProfileConnectedDevicesService::class.java) {
    private lateinit var dataManager : Binding<DataManager>

    /**
     * Must run before get, because the lateinit field is unset until then.
     */
    override fun attach(linker: Linker?) {
        dataManager = linker?.requestBinding("com.alvomex.android.cache.DataManager", EeroProfileConnectedDevicesService::class.java, `EeroProfileConnectedDevicesService$$InjectAdapter`::class.java.classLoader) as Binding<DataManager>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>?, injectMembersBindings: MutableSet<Binding<*>>?) {
        getBindings?.add(dataManager)
    }

    /**
     * Builds a new service on every call.
     */
    override fun get(): EeroProfileConnectedDevicesService {
        return EeroProfileConnectedDevicesService(dataManager.get())
    }
}
