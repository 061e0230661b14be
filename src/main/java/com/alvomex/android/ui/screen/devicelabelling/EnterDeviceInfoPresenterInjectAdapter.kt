/*
 * Injects EnterDeviceInfoPresenter through the Dagger 1 Binding API. attach asks the Linker for
 * one binding per injected field and one members binding for ViewPresenter. Their key strings must
 * match the ones the screen module contributes. getDependencies reports all of them as
 * members-injection dependencies. get builds the presenter with its no-argument constructor and
 * passes it to injectMembers. injectMembers fills each field from its binding and then hands the
 * object to the supertype binding. attach must run before get or injectMembers, because every
 * binding field is lateinit and would throw if read earlier.
 */
package com.alvomex.android.ui.screen.devicelabelling

import com.alvomex.android.core.model.api.network.devices.DeviceLabels
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.api.service.user.UserService
import com.alvomex.android.application.Session
import com.alvomex.android.cache.DataManager
import com.alvomex.android.common.actionbar.ToolbarOwner
import com.alvomex.android.common.flow.ViewPresenter
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * The two keys are the plain class name, used to obtain new instances, and the members/ key, used
 * to inject into an existing presenter.
 */
@Suppress("UNCHECKED_CAST")
class `EnterDeviceInfoPresenter$$InjectAdapter` : Binding<EnterDeviceInfoPresenter>("com.alvomex.android.ui.screen.devicelabelling.EnterDeviceInfoPresenter", "members/com.alvomex.android.ui.screen.devicelabelling.EnterDeviceInfoPresenter", false, EnterDeviceInfoPresenter::class.java) {
  private lateinit var isEditing: Binding<Boolean>
  private lateinit var deviceMac: Binding<String>
  private lateinit var deviceLabel: Binding<DeviceLabels>
  private lateinit var toolbarOwner: Binding<ToolbarOwner>
  private lateinit var session: Binding<Session>
  private lateinit var dataManager: Binding<DataManager>
  private lateinit var userService: Binding<UserService>
  private lateinit var networkService: Binding<NetworkService>
  private lateinit var supertype: Binding<ViewPresenter<*>>

  override fun attach(linker: Linker) {
    // The qualified key must equal, character for character, the one the module adapter
    // contributes for providesIsEditing. Otherwise the request resolves to a different binding or
    // none.
    isEditing = linker.requestBinding("@javax.inject.Named(value=isEditing)/java.lang.Boolean", EnterDeviceInfoPresenter::class.java, `EnterDeviceInfoPresenter$$InjectAdapter`::class.java.classLoader) as Binding<Boolean>
    // An unqualified String key matches any String binding in the graph, which here is
    // providesMac.
    deviceMac = linker.requestBinding("java.lang.String", EnterDeviceInfoPresenter::class.java, `EnterDeviceInfoPresenter$$InjectAdapter`::class.java.classLoader) as Binding<String>
    deviceLabel = linker.requestBinding("com.alvomex.android.core.model.api.network.devices.DeviceLabels", EnterDeviceInfoPresenter::class.java, `EnterDeviceInfoPresenter$$InjectAdapter`::class.java.classLoader) as Binding<DeviceLabels>
    toolbarOwner = linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", EnterDeviceInfoPresenter::class.java, `EnterDeviceInfoPresenter$$InjectAdapter`::class.java.classLoader) as Binding<ToolbarOwner>
    session = linker.requestBinding("com.alvomex.android.application.Session", EnterDeviceInfoPresenter::class.java, `EnterDeviceInfoPresenter$$InjectAdapter`::class.java.classLoader) as Binding<Session>
    dataManager = linker.requestBinding("com.alvomex.android.cache.DataManager", EnterDeviceInfoPresenter::class.java, `EnterDeviceInfoPresenter$$InjectAdapter`::class.java.classLoader) as Binding<DataManager>
    userService = linker.requestBinding("com.alvomex.android.api.service.user.UserService", EnterDeviceInfoPresenter::class.java, `EnterDeviceInfoPresenter$$InjectAdapter`::class.java.classLoader) as Binding<UserService>
    networkService = linker.requestBinding("com.alvomex.android.core.api.network.NetworkService", EnterDeviceInfoPresenter::class.java, `EnterDeviceInfoPresenter$$InjectAdapter`::class.java.classLoader) as Binding<NetworkService>
    // Requests the members binding of ViewPresenter, so fields declared on the superclass are
    // injected as well.
    supertype = linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", EnterDeviceInfoPresenter::class.java, `EnterDeviceInfoPresenter$$InjectAdapter`::class.java.classLoader, false, true) as Binding<ViewPresenter<*>>
  }

  /**
   * Every binding goes into injectMembersBindings and none into getBindings. The constructor takes
   * no arguments, so all dependencies arrive through fields.
   */
  override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
    injectMembersBindings.add(isEditing)
    injectMembersBindings.add(deviceMac)
    injectMembersBindings.add(deviceLabel)
    injectMembersBindings.add(toolbarOwner)
    injectMembersBindings.add(session)
    injectMembersBindings.add(dataManager)
    injectMembersBindings.add(userService)
    injectMembersBindings.add(networkService)
    injectMembersBindings.add(supertype)
  }

  override fun get(): EnterDeviceInfoPresenter {
    val result = EnterDeviceInfoPresenter()
    injectMembers(result)
    return result
  }

  /**
   * Assigns the presenter's own fields first, then lets the supertype binding inject the inherited
   * members.
   */
  override fun injectMembers(`object`: EnterDeviceInfoPresenter) {
    `object`.isEditing = isEditing.get()
    `object`.deviceMac = deviceMac.get()
    `object`.deviceLabel = deviceLabel.get()
    `object`.toolbarOwner = toolbarOwner.get()
    `object`.session = session.get()
    `object`.dataManager = dataManager.get()
    `object`.userService = userService.get()
    `object`.networkService = networkService.get()
    supertype.injectMembers(`object`)
  }

}
