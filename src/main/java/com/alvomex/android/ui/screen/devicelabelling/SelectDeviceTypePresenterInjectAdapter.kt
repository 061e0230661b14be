/*
 * Dagger binding that both builds and member-injects SelectDeviceTypePresenter: the first key lets
 * it provide instances, and the second lets it inject into existing ones. attach resolves one
 * binding per injected field plus the ViewPresenter members binding. get calls the no-arg
 * constructor and then injectMembers, which fills the six fields and lets the superclass binding
 * inject its own. attach has to run before get or injectMembers, since every binding field is
 * lateinit and unset until then.
 */
package com.alvomex.android.ui.screen.devicelabelling

import com.alvomex.android.core.model.api.network.devices.DeviceLabels
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.api.service.user.UserService
import com.alvomex.android.application.Session
import com.alvomex.android.common.actionbar.ToolbarOwner
import com.alvomex.android.common.flow.ViewPresenter
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * Binding info for injection of annotated constructor for com.alvomex.android.ui.screen.devicelabelling.SelectDeviceTypePresenter
 *
 */
@Suppress("UNCHECKED_CAST")
class `SelectDeviceTypePresenter$$InjectAdapter`: Binding<SelectDeviceTypePresenter>("com.alvomex.android.ui.screen.devicelabelling.SelectDeviceTypePresenter", "members/com.alvomex.android.ui.screen.devicelabelling.SelectDeviceTypePresenter", false, com.alvomex.android.ui.screen.devicelabelling.SelectDeviceTypePresenter::class.java) {
    /**
     * Each field holds the resolved binding for the presenter field of the same name, not the
     * value itself; the value is pulled with get() at each injection.
     */
    private lateinit var deviceLabel: Binding<DeviceLabels>
    private lateinit var toolbarOwner: Binding<ToolbarOwner>
    private lateinit var session: Binding<Session>
    private lateinit var deviceMac: Binding<String>
    private lateinit var userService: Binding<UserService>
    private lateinit var networkService: Binding<NetworkService>
    
    private lateinit var supertype: Binding<ViewPresenter<*>>

    override fun attach(linker: Linker) {
        deviceLabel = linker.requestBinding("com.alvomex.android.core.model.api.network.devices.DeviceLabels", com.alvomex.android.ui.screen.devicelabelling.SelectDeviceTypePresenter::class.java, `SelectDeviceTypePresenter$$InjectAdapter`::class.java.classLoader) as Binding<DeviceLabels>
        toolbarOwner = linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", com.alvomex.android.ui.screen.devicelabelling.SelectDeviceTypePresenter::class.java, `SelectDeviceTypePresenter$$InjectAdapter`::class.java.classLoader) as Binding<ToolbarOwner>
        session = linker.requestBinding("com.alvomex.android.application.Session", com.alvomex.android.ui.screen.devicelabelling.SelectDeviceTypePresenter::class.java, `SelectDeviceTypePresenter$$InjectAdapter`::class.java.classLoader) as Binding<Session>
        // The key is the bare java.lang.String type with no qualifier, so whatever String binding
        // the graph holds becomes deviceMac.
        deviceMac = linker.requestBinding("java.lang.String", com.alvomex.android.ui.screen.devicelabelling.SelectDeviceTypePresenter::class.java, `SelectDeviceTypePresenter$$InjectAdapter`::class.java.classLoader) as Binding<String>
        userService = linker.requestBinding("com.alvomex.android.api.service.user.UserService", com.alvomex.android.ui.screen.devicelabelling.SelectDeviceTypePresenter::class.java, `SelectDeviceTypePresenter$$InjectAdapter`::class.java.classLoader) as Binding<UserService>
        networkService = linker.requestBinding("com.alvomex.android.core.api.network.NetworkService", com.alvomex.android.ui.screen.devicelabelling.SelectDeviceTypePresenter::class.java, `SelectDeviceTypePresenter$$InjectAdapter`::class.java.classLoader) as Binding<NetworkService>
        // The members/ key requests ViewPresenter's field injection, not a constructed
        // ViewPresenter.
        supertype = linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", com.alvomex.android.ui.screen.devicelabelling.SelectDeviceTypePresenter::class.java, `SelectDeviceTypePresenter$$InjectAdapter`::class.java.classLoader, false, true) as Binding<ViewPresenter<*>>
    }

    /**
     * All seven bindings are members-injection dependencies, since the presenter's constructor
     * takes no arguments; getBindings stays empty.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        injectMembersBindings.add(deviceLabel)
        injectMembersBindings.add(toolbarOwner)
        injectMembersBindings.add(session)
        injectMembersBindings.add(deviceMac)
        injectMembersBindings.add(userService)
        injectMembersBindings.add(networkService)
        injectMembersBindings.add(supertype)
    }

    /**
     * With the singleton flag passed as false to the superclass constructor, this binding does not
     * cache, so each call builds and injects a fresh presenter.
     */
    override fun get(): SelectDeviceTypePresenter {
        val result = SelectDeviceTypePresenter()
        injectMembers(result)
        return result
    }

    override fun injectMembers(instance: com.alvomex.android.ui.screen.devicelabelling.SelectDeviceTypePresenter) {
        instance.deviceLabel = deviceLabel.get()
        instance.toolbarOwner = toolbarOwner.get()
        instance.session = session.get()
        instance.deviceMac = deviceMac.get()
        instance.userService = userService.get()
        instance.networkService = networkService.get()
        
            // Runs after this class's own fields are set, so superclass injection sees a presenter
            // whose subclass fields are already filled.
            supertype.injectMembers(instance)
    }
}
