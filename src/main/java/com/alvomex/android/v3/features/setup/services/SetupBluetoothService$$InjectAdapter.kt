/*
 * Dagger 1 binding that builds SetupBluetoothService: attach resolves the Context binding through
 * the linker, getDependencies reports it, and get constructs the service from it, so attach must
 * run before get.
 */
package com.alvomex.android.v3.features.setup.services

import android.content.Context
import dagger.internal.Binding
import dagger.internal.Linker

class `SetupBluetoothService$$InjectAdapter` : Binding<SetupBluetoothService>(
    "com.alvomex.android.v3.features.setup.services.SetupBluetoothService",
    "members/com.alvomex.android.v3.features.setup.services.SetupBluetoothService", true,
    SetupBluetoothService::class.java) {

    private lateinit var context: Binding<Context>

    override fun attach(linker: Linker) {
        context = linker.requestBinding("android.content.Context",
            SetupBluetoothService::class.java, javaClass.classLoader) as Binding<Context>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>) {
        getBindings.add(context)
    }

    override fun get(): SetupBluetoothService {
        return SetupBluetoothService(context.get())
    }
}
