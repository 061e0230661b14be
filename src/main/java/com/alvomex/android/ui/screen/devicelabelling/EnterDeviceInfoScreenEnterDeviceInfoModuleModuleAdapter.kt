/*
 * Registers the three provider methods of EnterDeviceInfoModule in a BindingsGroup. Each nested
 * adapter wraps one module instance and forwards get() to the matching provides method, under the
 * key that the presenter's adapter requests. The companion arrays list EnterDeviceInfoView's
 * members key as the only injectable type, with no static injections and no included modules.
 */
package com.alvomex.android.ui.screen.devicelabelling

import com.alvomex.android.core.model.api.network.devices.DeviceLabels
import dagger.internal.BindingsGroup
import dagger.internal.ModuleAdapter
import dagger.internal.ProvidesBinding

class `EnterDeviceInfoScreen$EnterDeviceInfoModule$$ModuleAdapter` : ModuleAdapter<EnterDeviceInfoScreen.EnterDeviceInfoModule>(EnterDeviceInfoScreen.EnterDeviceInfoModule::class.java, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false) {

  /**
   * The false passed to ProvidesBinding makes this binding non-singleton, so each get() calls
   * providesMac again.
   */
  class ProvidesMacProvidesAdapter(private val module: EnterDeviceInfoScreen.EnterDeviceInfoModule) : ProvidesBinding<String>("java.lang.String", false, "com.alvomex.android.ui.screen.devicelabelling.EnterDeviceInfoScreen.EnterDeviceInfoModule", "providesMac") {

    init {
      setLibrary(false)
    }
    override fun get(): String {
      return module.providesMac()
    }
  }
  class ProvidesDeviceLabelsProvidesAdapter(private val module: EnterDeviceInfoScreen.EnterDeviceInfoModule) : ProvidesBinding<DeviceLabels>("com.alvomex.android.core.model.api.network.devices.DeviceLabels", false, "com.alvomex.android.ui.screen.devicelabelling.EnterDeviceInfoScreen.EnterDeviceInfoModule", "providesDeviceLabels") {

    init {
      setLibrary(false)
    }
    override fun get(): DeviceLabels {
      return module.providesDeviceLabels()
    }
  }
  class ProvidesIsEditingProvidesAdapter(private val module: EnterDeviceInfoScreen.EnterDeviceInfoModule) : ProvidesBinding<Boolean>("@javax.inject.Named(value=isEditing)/java.lang.Boolean", false, "com.alvomex.android.ui.screen.devicelabelling.EnterDeviceInfoScreen.EnterDeviceInfoModule", "providesIsEditing") {

    init {
      setLibrary(false)
    }
    override fun get(): Boolean {
      return module.providesIsEditing()
    }
  }
  companion object {
    private val INJECTS = arrayOf(
        "members/com.alvomex.android.ui.screen.devicelabelling.EnterDeviceInfoView")
    private val STATIC_INJECTIONS = arrayOf<Class<*>>(
    )
    private val INCLUDES = arrayOf<Class<*>>(
    )
  }

  /**
   * Builds a new adapter per contribution around the given module instance. The key strings here
   * must match the ones requested in EnterDeviceInfoPresenter's attach.
   */
  override fun getBindings(map: BindingsGroup, module: EnterDeviceInfoScreen.EnterDeviceInfoModule) {
    map.contributeProvidesBinding("java.lang.String", ProvidesMacProvidesAdapter(module))
    map.contributeProvidesBinding("com.alvomex.android.core.model.api.network.devices.DeviceLabels", ProvidesDeviceLabelsProvidesAdapter(module))
    map.contributeProvidesBinding("@javax.inject.Named(value=isEditing)/java.lang.Boolean", ProvidesIsEditingProvidesAdapter(module))
  }
}
