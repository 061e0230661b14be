package com.alvomex.android

import android.content.Context
import com.alvomex.android.application.EeroApplication
import com.alvomex.android.setup.ble.EeroBleManager
import com.alvomex.android.v3.di.modules.dagger2.components.DaggerApplicationComponent
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2
import com.alvomex.android.v3.di.modules.dagger2.modules.SetupBluetoothModule
import com.google.gson.JsonParser
import java.io.File
import nodestandin.NodeStandIn
import org.robolectric.RuntimeEnvironment

/**
 * A node over Bluetooth, the stand-in of a data's "node" section, put in place as the API stand-in
 * is: before the launcher runs, the app's component is built again as the Application builds it,
 * with a setup Bluetooth module that gives setup the stand-in.
 */
object NodeNearby {

    /** Puts the node of the data file [path] in place; none when the data has no node. */
    fun install(path: String): NodeStandIn? {
        val node = JsonParser.parseString(File(path).readText()).asJsonObject.getAsJsonObject("node") ?: return null
        val app = RuntimeEnvironment.getApplication() as EeroApplication
        val standIn = NodeStandIn(app, node)
        val component = DaggerApplicationComponent.builder()
            .applicationModuleDagger2(ApplicationModuleDagger2(app))
            .setupBluetoothModule(object : SetupBluetoothModule() {
                override fun provideEeroBleManager(context: Context): EeroBleManager = standIn
            })
            .build()
        EeroApplication::class.java.getDeclaredField("appComponent").apply { isAccessible = true }.set(app, component)
        component.inject(app)
        return standIn
    }
}
